/*
 * Draws a button from a skin drawable, an optional rounded shadow backing and an optional centred
 * text label, skipping buttons that lie entirely off screen. hintMode must be set before loadSkin,
 * which picks the hint or normal skin and sets its bounds to the button rectangle. applyMatrix
 * moves the top-left corner and rebuilds the backing and skin bounds from it.
 */
package ru.landaria.feedthemonster.shapes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import engine.scene.GameView;

import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;

import engine.scene.Sprite;
import engine.scene.DraggableSprite;

public class TextButton extends Sprite implements DraggableSprite {
    private Drawable skin = null;
    private Drawable pressedSkin = null;
    private RectF backgroundRect = null;
    public boolean hintMode = false;

    @Override
    public void init() {
        touchEnabled = false;
        pressed = false;

        // The backing rectangle is created only when a shadow radius is set. It extends
        // halfMillimetre to the left and right, 1 pixel above and 2*halfMillimetre below.
        if(shadowRadius!=0.0f) {
            backgroundRect = new RectF(x - MyApp.halfMillimetre, y-1.0f,
                    x + width + MyApp.halfMillimetre, y + height + MyApp.halfMillimetre*2);
        }
    }

    public void loadSkin(Context context) {
        init();
        this.skin = MyApp.loadDrawable(context,
                hintMode? R.drawable.hint : R.drawable.button_normal);

        // Uses the current x, y, width and height, so after this only applyMatrix updates the skin
        // bounds.
        skin.setBounds((int)x, (int)y, (int)x+(int)width, (int)y+(int)height);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // The screen's short side is used as the horizontal limit and the long side as the
        // vertical limit.
        if(x > MyApp.screenShortSide || x < -width
                || y > MyApp.screenLongSide || y < -height ) {
            return;
        }

        if(shadowRadius!=0.0f) {
            GameView.textPaint.setColor(shadowColor);
            canvas.drawRoundRect(backgroundRect, MyApp.halfMillimetre*4.1f, MyApp.halfMillimetre*4.1f, GameView.textPaint);
        }

        // The pressed skin is used only when the button is pressed and clickable and a pressed
        // skin exists; otherwise the normal skin is drawn if it is loaded.
        if (pressed && clickable && pressedSkin!=null) {
            pressedSkin.draw(canvas);
        }
        else if (skin!=null) {
            skin.draw(canvas);
        }

        if(!text.isEmpty()) {
            // A textSize of 0 keeps the paint's current size. The baseline formula below then
            // gives y+height/2.
            if(textSize!=0) {
                GameView.strokePaint.setTextSize(textSize);
            }
            GameView.strokePaint.setColor(textColor);
            if(shadowRadius!=0.0f) {
                GameView.strokePaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
                // The baseline sits at y + (height + 0.6*textSize)/2. For height 100 and textSize
                // 40 that is y+62. The shadow layer is cleared afterwards because strokePaint is
                // shared.
                canvas.drawText(text, x + width*0.5f, y + (height + textSize*0.6f)*0.5f, GameView.strokePaint);
                GameView.strokePaint.clearShadowLayer();
            }
            else {
                canvas.drawText(text, x + width*0.5f, y + (height + textSize*0.6f)*0.5f, GameView.strokePaint);
            }
        }
    }

    @Override
    public void applyMatrix(Matrix matrix) {
        // Only the top-left corner is mapped, so width and height stay the same whatever scale the
        // matrix holds.
        float[] point = new float[]{x, y};
        matrix.mapPoints(point);
        x = point[0];
        y = point[1];

        if(shadowRadius!=0.0f) {
            backgroundRect.left = x - MyApp.halfMillimetre;
            backgroundRect.top = y-1;
            backgroundRect.right = x + width + MyApp.halfMillimetre;
            backgroundRect.bottom = y + height + MyApp.halfMillimetre*2;
        }

        // skin is not checked for null here, so loadSkin must have run before any applyMatrix.
        skin.setBounds((int)x, (int)y, (int)x+(int)width, (int)y+(int)height);
        if(pressedSkin!=null) {
            pressedSkin.setBounds((int)x, (int)y, (int)x+(int)width, (int)y+(int)height);
        }
    }
}
