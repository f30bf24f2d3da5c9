/*
 * Draws a rounded white track and a row of segmentCount rounded green segments whose heights rise
 * step by step from left to right. The segments are drawn from the left only as far as progress,
 * which is an absolute x coordinate that SliderKnob sets.
 */
package ru.landaria.feedthemonster.shapes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import engine.scene.Sprite;
import engine.scene.DraggableSprite;

public class SegmentProgressBar extends Sprite implements DraggableSprite {
    private RectF barRect = new RectF();
    private float segmentWidth;
    private float segmentStep;
    private float segmentRise;
    private float segmentRadius;
    private float progress = 0.0f;
    private float cornerRadius = 0.0f;
    private static int segmentCount = 50;

    @Override
    public void init() {
        touchEnabled = false;
        pressed = false;
        textColor = 0xFF29C02F;
        // The width is split into 2*segmentCount-1 slots, and the segments sit in every other
        // slot. Width 990 gives 10-pixel segments on a 20-pixel step.
        segmentWidth = width/(segmentCount*2 - 1);
        segmentStep = 2.0f*segmentWidth;
        segmentRadius = segmentWidth*0.5f;
        // The first segment is a square at the bottom, and each later top rises by one step.
        // Height 60 with 10-pixel segments gives a rise of 1 pixel.
        segmentRise = (height - segmentWidth) / segmentCount;
        cornerRadius = height*0.5f;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // FILL_AND_STROKE with a stroke of height/2 makes the white track spread a quarter of the
        // height beyond barRect on every side.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(height*0.5f);
        paint.setColor(-1);

        barRect.left = x - cornerRadius;
        barRect.right = x + width + cornerRadius;
        barRect.top = y;
        barRect.bottom = y + height;
        canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        barRect.left = x;
        barRect.right = x + segmentWidth;
        barRect.top = y + height - segmentWidth;
        barRect.bottom = y + height;

        for(int i=0; i<segmentCount; ++i) {
            // progress is compared with absolute x, not a fraction. progress x+35 draws the
            // segments starting at x and x+20, then stops at x+40.
            if(progress > barRect.left) {
                canvas.drawRoundRect(barRect, segmentRadius, segmentRadius, paint);
            }
            else {
                break;
            }

            barRect.left += segmentStep;
            barRect.right += segmentStep;
            barRect.top -= segmentRise;
        }

    }

    @Override
    public void applyMatrix(Matrix matrix) {

    }
}
