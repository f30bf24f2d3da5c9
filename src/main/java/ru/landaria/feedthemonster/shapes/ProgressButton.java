/*
 * Draws a progress button: a skin drawable, a progress drawable whose right edge grows with the
 * value, and three star shapes that turn opaque once the value reaches their thresholds. Set the
 * position and size before calling loadSkin, because it loads both drawables and builds the star
 * paths once from x, y, width and height. advance and setValue then change the value, clamp it to
 * maxValue, refresh the reached flags and resize the progress drawable, which draw reads each
 * frame. setMaxValue rescales the value and thresholds in proportion.
 */
package ru.landaria.feedthemonster.shapes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import engine.scene.GameView;

import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;

import engine.scene.Sprite;
import engine.scene.DraggableSprite;

public class ProgressButton extends Sprite implements DraggableSprite {
    private Drawable skin = null;
    private Drawable progressDrawable = null;
    private Path[] outlinePaths = new Path[] {new Path(), new Path(), new Path()};
    private Path[] fillPaths = new Path[] {new Path(), new Path(), new Path()};
    private Path[] shinePaths = new Path[] {new Path(), new Path(), new Path()};
    /**
     * One flag per star, recomputed by setValue; draw uses it to pick full or half alpha.
     */
    private boolean[] reached = new boolean[] {false, false, false};
    /**
     * Thresholds are in value units, not percent. They match 60%, 80% and 100% only while maxValue
     * is 100, and setMaxValue rescales them to keep those ratios.
     */
    private float[] thresholds = new float[] {60.0f, 80.0f, 100.0f};
    /**
     * Cached 1/maxValue for the fill width in setValue; setMaxValue keeps it in step with
     * maxValue.
     */
    private float invMaxValue = 0.01f;
    private float maxValue = 100.0f;
    private float value = 0.0f;
    private float speed = 1.0f;

    @Override
    public void init() {
        touchEnabled = false;
        pressed = false;
    }

    public void advance(float deltaTime) {
        // Goes through setValue, so the value stops at maxValue. With speed 1 and a deltaTime of
        // 0.5 each call, a value of 99.8 becomes 100 rather than 100.3.
        setValue(value + deltaTime*speed);
    }

    /**
     * init resets the touch state first. advance, setValue and draw all use the drawables loaded
     * here, so loadSkin has to come before any of them.
     */
    public void loadSkin(Context context) {
        init();
        this.skin = MyApp.loadDrawable(context, R.drawable.button_normal);
        skin.setBounds((int)x, (int)y, (int)x+(int)width, (int)y+(int)height);
        this.progressDrawable = MyApp.loadDrawable(context, R.drawable.progress);

        // The star is drawn in 100-unit design coordinates around (50, 50). Later matrices centre,
        // size and place it.
        outlinePaths[0].reset();
        outlinePaths[0].moveTo(52.6135f, 95.3633f);
        outlinePaths[0].lineTo(65.8702f, 71.8435f);
        outlinePaths[0].lineTo(92.3354f, 66.5036f);
        outlinePaths[0].cubicTo(94.5651f, 66.0083f, 95.5306f, 63.3521f, 93.9506f, 61.5325f);
        outlinePaths[0].lineTo(75.6785f, 41.6565f);
        outlinePaths[0].lineTo(78.0681f, 15.7549f);
        outlinePaths[0].cubicTo(78.286f, 13.4813f, 75.9492f, 11.8389f, 73.8955f, 12.7233f);
        outlinePaths[0].lineTo(50.0f, 23.0f);
        outlinePaths[0].lineTo(25.4505f, 11.7642f);
        outlinePaths[0].cubicTo(23.3555f, 10.8333f, 20.9863f, 12.4357f, 21.2218f, 14.8365f);
        outlinePaths[0].lineTo(24.3215f, 41.6565f);
        outlinePaths[0].lineTo(6.0494f, 61.5325f);
        outlinePaths[0].cubicTo(4.5167f, 63.2373f, 5.3085f, 65.9857f, 7.6646f, 66.5036f);
        outlinePaths[0].lineTo(34.1298f, 71.8435f);
        outlinePaths[0].lineTo(47.3865f, 95.3633f);
        outlinePaths[0].cubicTo(48.5343f, 97.3478f, 51.3929f, 97.4439f, 52.6135f, 95.3633f);
        outlinePaths[0].close();

        fillPaths[0].reset();
        fillPaths[0].moveTo(52.6135f, 95.3633f);
        fillPaths[0].lineTo(65.8702f, 71.8435f);
        fillPaths[0].lineTo(92.3354f, 66.5036f);
        fillPaths[0].cubicTo(94.5651f, 66.0083f, 95.5306f, 63.3521f, 93.9506f, 61.5325f);
        // This curve splits the star. fillPaths keeps the part on one side of it and shinePaths
        // closes the other side with the same curve run backwards, so the two paths meet without a
        // gap.
        fillPaths[0].cubicTo(65.7923f, 45.9401f, 33.6525f, 46.2195f, 6.0494f, 61.5325f);
        fillPaths[0].cubicTo(4.5167f, 63.2373f, 5.3085f, 65.9857f, 7.6646f, 66.5036f);
        fillPaths[0].lineTo(34.1298f, 71.8435f);
        fillPaths[0].lineTo(47.3865f, 95.3633f);
        fillPaths[0].cubicTo(48.5343f, 97.3478f, 51.3929f, 97.4439f, 52.6135f, 95.3633f);
        fillPaths[0].close();

        shinePaths[0].reset();
        shinePaths[0].moveTo(93.9506f, 61.5325f);
        shinePaths[0].lineTo(75.6785f, 41.6565f);
        shinePaths[0].lineTo(78.0681f, 15.7549f);
        shinePaths[0].cubicTo(78.286f, 13.4813f, 75.9492f, 11.8389f, 73.8955f, 12.7233f);
        shinePaths[0].lineTo(50.0f, 23.0f);
        shinePaths[0].lineTo(25.4505f, 11.7642f);
        shinePaths[0].cubicTo(23.3555f, 10.8333f, 20.9863f, 12.4357f, 21.2218f, 14.8365f);
        shinePaths[0].lineTo(24.3215f, 41.6565f);
        shinePaths[0].lineTo(6.0494f, 61.5325f);
        shinePaths[0].cubicTo(33.6525f, 46.2195f, 65.7923f, 45.9401f, 93.9506f, 61.5325f);
        shinePaths[0].close();

        Matrix matrix = new Matrix();
        // Sizes the star from the button height. With height 100 the scale is 70/55, about 1.27,
        // and the 0.5 below makes it about 0.64, so the star's 88-unit design width is about 56
        // pixels.
        final float scale = height*0.7f/55.0f;
        // Moves the design centre to the origin first, so the scale and the 180-degree turn happen
        // about the star's own centre.
        matrix.setTranslate(-50, -50);
        matrix.postScale(scale*0.5f, scale*0.5f);
        matrix.postRotate(180.0f);
        outlinePaths[0].transform(matrix);
        fillPaths[0].transform(matrix);
        shinePaths[0].transform(matrix);
        // The first star sits at 60% of the inner width (width minus 2*halfMillimetre).
        matrix.setTranslate(x + MyApp.halfMillimetre + (width-MyApp.halfMillimetre*2)*0.6f
                , y + (height+MyApp.halfMillimetre)*0.5f);
        // setTranslate replaces the earlier scale and rotation, so this pass only moves the
        // centred star into place.
        outlinePaths[0].transform(matrix);
        fillPaths[0].transform(matrix);
        shinePaths[0].transform(matrix);

        matrix.setTranslate((width-MyApp.halfMillimetre*2)*0.2f, 0);
        // The two-argument transform writes a shifted copy into slot 1 and leaves star 0 where it
        // is.
        outlinePaths[0].transform(matrix, outlinePaths[1]);
        fillPaths[0].transform(matrix, fillPaths[1]);
        shinePaths[0].transform(matrix, shinePaths[1]);
        // The third star is another 20% minus 0.35*height, keeping it inside the right edge. For
        // example, width 500, halfMillimetre 10 and height 100 put the stars at x+298, x+394 and
        // x+455.
        matrix.setTranslate((width-MyApp.halfMillimetre*2)*0.2f - height*0.35f, 0);
        // The offset is applied to star 1, not star 0, so it adds to the 20% shift already in star
        // 1.
        outlinePaths[1].transform(matrix, outlinePaths[2]);
        fillPaths[1].transform(matrix, fillPaths[2]);
        shinePaths[1].transform(matrix, shinePaths[2]);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        skin.draw(canvas);
        //Fill with progress
        if(value > 0) {
            progressDrawable.draw(canvas);
        }
        //Threshold stars
        for(int i=0; i<3; ++i) {
            // Unreached stars use the same colours at alpha 0x80, about half opacity.
            GameView.textPaint.setColor(reached[i]? 0xFFFFF609 : 0x80FFF609);
            canvas.drawPath(fillPaths[i], GameView.textPaint);
            GameView.textPaint.setColor(reached[i]? 0xFFFCAB11 : 0x80FCAB11);
            canvas.drawPath(shinePaths[i], GameView.textPaint);
        }
        //Outline
        GameView.strokePaint.setStyle(Paint.Style.STROKE);
        GameView.strokePaint.setColor(0xFFAF6300);
        canvas.drawPath(outlinePaths[0], GameView.strokePaint);
        canvas.drawPath(outlinePaths[1], GameView.strokePaint);
        canvas.drawPath(outlinePaths[2], GameView.strokePaint);
    }

    @Override
    public void applyMatrix(Matrix matrix) {
    }

    public void setMaxValue(float newMaxValue) {
        // Zero and negative maxima are ignored. This also keeps the division by maxValue below
        // from ever using zero.
        if(newMaxValue <= 0.0f) return;
        // Scales in proportion: a value of 30 out of 100 becomes 60 when the maximum changes to
        // 200. The reached flags and fill bounds keep their old values until setValue runs again.
        value = value*newMaxValue/maxValue;
        for(int i=0; i<thresholds.length; ++i) {
            thresholds[i] = thresholds[i]*newMaxValue/maxValue;
        }
        maxValue = newMaxValue;
        invMaxValue = 1.0f / maxValue;
    }

    public void setValue(float newValue) {
        // Negative input is dropped and the old value kept. Values above maxValue are clamped to
        // it.
        if(newValue < 0.0f) return;
        value = newValue > maxValue? maxValue : newValue;
        for(int i=0; i<reached.length; ++i) {
            // The check is inclusive, so a value that equals a threshold counts as reached. With
            // maxValue 100 and a value of 80, the flags are true, true, false.
            reached[i] = (thresholds[i] <= value);
        }

        // The fill spans from x+halfMillimetre to x+5*halfMillimetre plus the filled fraction of
        // width-6*halfMillimetre. With width 500, halfMillimetre 10 and half progress, the right edge
        // is x+270.
        progressDrawable.setBounds((int)(x+MyApp.halfMillimetre), (int)(y+MyApp.halfMillimetre),
                (int)(x + 5*MyApp.halfMillimetre + invMaxValue * value * (width-6.0f*MyApp.halfMillimetre)), (int)(y+height-MyApp.halfMillimetre));
    }
}
