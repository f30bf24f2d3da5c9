/*
 * Draws a round slider knob with a translucent shadow, a white-rimmed blue body and a lighter
 * crescent highlight, all placed around the centre point (x, y). The knob drags horizontally, and
 * each touch move writes its x into the linked SegmentProgressBar, so that bar fills up to the
 * knob. applyMatrix moves the centre and rebuilds both ovals from it, while the crescent path
 * takes the whole matrix.
 */
package ru.landaria.feedthemonster.shapes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;

import engine.scene.GameView;

import ru.landaria.feedthemonster.MyApp;

import engine.scene.DraggableSprite;
import engine.scene.TouchHandler;
import engine.scene.Sprite;

public class SliderKnob extends Sprite implements DraggableSprite {
    private Path thumbPath = new Path();
    private RectF thumbRect = new RectF();
    private RectF shadowRect = new RectF();

    private SegmentProgressBar slider = null;

    {
        // The instance initializer sets the handler, so every knob has it before init runs.
        touchHandler = new TouchHandler() {
            @Override
            public void onTouchDown(Sprite sprite, MotionEvent touchEvent) {
            }

            @Override
            public void onTouchMove(Sprite sprite, MotionEvent touchEvent) {
                // Passes the knob's absolute centre x, which SegmentProgressBar compares with
                // segment left edges. Nothing happens until setSlider has linked a bar.
                if(slider != null) slider.setProgress(SliderKnob.this.x);
            }

            @Override
            public void onTouchUp(Sprite sprite, MotionEvent touchEvent) {

            }
        };
    }

    @Override
    public void init() {
        horizontalDrag = true;
        touchEnabled = true;
        // The radius is half the larger side. An 80x60 knob gets a radius of 40.
        this.radius = width>height? width*0.5f : height*0.5f;

        thumbPath.reset();

        // The crescent is drawn in unit coordinates around the origin, so the scale below sets its
        // real size and the translate places it on the centre.
        thumbPath.moveTo(-0.3753f, -0.2289f);
        thumbPath.cubicTo(-0.5725f, 0.1337f, -0.3648f, 0.4431f, -0.0166f, 0.4443f);
        thumbPath.cubicTo(-0.2759f, 0.3086f, -0.4354f, 0.1228f, -0.3753f, -0.2289f);
        thumbPath.close();

        Matrix matrix = new Matrix();
        // The negative scale mirrors the crescent through the centre and sizes it to the smaller
        // side minus 2*halfMillimetre. For 80x60 with halfMillimetre 5, the scale is -50.
        float scale = -(width>height? height : width) + MyApp.halfMillimetre*2.0f;
        matrix.setScale(scale, scale);
        matrix.postTranslate(x, y);
        thumbPath.transform(matrix);

        // x and y are the knob's centre, so the oval extends half the width and half the height on
        // each side.
        thumbRect.left = x - width*0.5f;
        thumbRect.top = y - height*0.5f;
        thumbRect.right = x + width*0.5f;
        thumbRect.bottom = y + height*0.5f;

        // The shadow is padded by half a halfMillimetre plus 1 on three sides and a full
        // halfMillimetre plus 1 below, so it shows under the knob.
        shadowRect.left = x - width*0.5f - MyApp.halfMillimetre*0.5f - 1;
        shadowRect.top = y - height*0.5f - MyApp.halfMillimetre*0.5f - 1;
        shadowRect.right = x + width*0.5f + MyApp.halfMillimetre*0.5f + 1;
        shadowRect.bottom = y + height*0.5f + MyApp.halfMillimetre + 1;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        //draw shadow
        GameView.textPaint.setColor(0x32000000);
        canvas.drawOval(shadowRect, GameView.textPaint);

        //draw thumb
        GameView.textPaint.setColor(touched? 0xFF5FACED : 0xFF72BCED);
        canvas.drawOval(thumbRect, GameView.textPaint);
        // The white rim is drawn over the filled oval. The stroke width is then set back to 1,
        // because strokePaint is shared with other sprites.
        GameView.strokePaint.setStrokeWidth(MyApp.halfMillimetre);
        GameView.strokePaint.setColor(-1);
        canvas.drawOval(thumbRect, GameView.strokePaint);
        GameView.strokePaint.setStrokeWidth(1);

        // The highlight colour follows the same touched state as the body.
        GameView.textPaint.setColor(touched? 0xFF99D8FD : 0xFFC9E5F8);
        canvas.drawPath(thumbPath, GameView.textPaint);
    }

    @Override
    public void applyMatrix(Matrix matrix) {
        // Only the centre point is mapped. The ovals keep their width and height, but thumbPath
        // takes the full matrix, including any scale or rotation.
        float[] point = new float[]{x, y};
        matrix.mapPoints(point);
        x = point[0];
        y = point[1];

        thumbRect.left = x - width*0.5f;
        thumbRect.top = y - height*0.5f;
        thumbRect.right = x + width*0.5f;
        thumbRect.bottom = y + height*0.5f;

        shadowRect.left = x - width*0.5f - MyApp.halfMillimetre*0.5f - 1;
        shadowRect.top = y - height*0.5f - MyApp.halfMillimetre*0.5f - 1;
        shadowRect.right = x + width*0.5f + MyApp.halfMillimetre*0.5f + 1;
        shadowRect.bottom = y + height*0.5f + MyApp.halfMillimetre + 1;

        thumbPath.transform(matrix);
    }

    public void setSlider(SegmentProgressBar slider) {
        this.slider = slider;
    }


}
