/*
 * Breaks a string into lines that fit the sprite's width and draws them left-aligned from the top,
 * with baselines 1.5 × textSize apart. wrapText must run before any text appears, and both methods
 * set the shared paints back to centre alignment and font 1 afterwards.
 */
package ru.landaria.feedthemonster.shapes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import engine.scene.DraggableSprite;
import engine.scene.GameView;
import engine.scene.Sprite;

import java.util.Enumeration;
import java.util.Vector;

public class WrappedText extends Sprite implements DraggableSprite {

    private float lineSpacing;
    private Vector lines = null;

    @Override
    public void init() {
    }

    @Override
    public void draw(Canvas c, Paint p) {

        if (lines == null) {
            return;
        }

        float dy = y;
        float endY = y + height;

        // Skips drawing when the whole box, plus one line of spacing, lies above the top edge.
        if (endY + lineSpacing <= 0) {
            return;
        }

        GameView.textPaint.setTextSize(textSize);
        GameView.textPaint.setColor(textColor);
        GameView.textPaint.setTextAlign(Paint.Align.LEFT);

        if (fontIndex != -1) {
            GameView.textPaint.setTypeface(GameView.fonts[fontIndex]);
        }

        // A line is drawn whenever its baseline is at or above y + height. E.g. y 0, height 100
        // and spacing 30 give baselines 0, 30, 60 and 90.
        for (Enumeration e = lines.elements(); e.hasMoreElements();) {

            c.drawText(e.nextElement().toString(), x + 1f, dy, GameView.textPaint);

            dy += lineSpacing;

            if (dy > endY) {
                break;
            }
        }

        GameView.textPaint.setTextAlign(Paint.Align.CENTER);
        if (fontIndex != -1) {
            GameView.textPaint.setTypeface(GameView.fonts[1]);
        }
    }

    @Override
    public void applyMatrix(Matrix matrix) {
    }

    /**
     * Greedy wrap. For "ab cd ef", where "ab cd ef" is too wide but "ab cd" fits, it emits "ab cd"
     * and then "ef". An empty string yields one empty line.
     */
    public void wrapText(String text, Paint p) {

        int count, lastSpace, nextSpace;

        lineSpacing = textSize * 1.5f;

        p.setTextSize(textSize);
        if (fontIndex != -1) {
            p.setTypeface(GameView.fonts[fontIndex]);
        }

        if (lines != null) {
            lines.clear();
        } else {
            lines = new Vector(1);
        }

        count = lastSpace = nextSpace = 0;

        int length = text.length();
        boolean firstTime = true;

        // Extend the current line word by word; when it no longer fits,
        // emit it up to the last space and start the next line after that space.
        while (firstTime) {

            nextSpace = text.indexOf(" ", lastSpace + 1);

            if (nextSpace <= lastSpace) {
                nextSpace = length;
                firstTime = false;
            }

            // The lastSpace <= count test accepts the first word of each line unmeasured, so a
            // word wider than the box still gets a line of its own.
            if (lastSpace <= count || p.measureText(text, count, nextSpace) < width) {
                lastSpace = nextSpace;
            } else {
                lines.addElement(text.substring(count, lastSpace));
                count = lastSpace + 1;
            }
        }

        // Adds the remainder after the last break as the final line.
        lines.addElement(text.substring(count, length));

        length = lines.size();

        if (fontIndex != -1) {
            p.setTypeface(GameView.fonts[1]);
        }
    }
}
