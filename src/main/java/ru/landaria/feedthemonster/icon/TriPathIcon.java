/*
 * Draws a flat three-colour shape over a rectangle of 22.5678 by 13 local units centred on the
 * origin. init rebuilds the three paths from straight segments, and applyMatrix maps them into
 * drawing coordinates in place. draw then paints them through the static GameView.textPaint.
 */
package ru.landaria.feedthemonster.icon;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.DraggableSprite;
import engine.scene.GameView;
import engine.scene.Sprite;

public class TriPathIcon extends Sprite implements DraggableSprite {
    /**
     * All three paths share the rectangle's corners at x ±11.2839 and y ±6.5, so their edges stay
     * aligned after the same matrix.
     */
    private Path bodyPath = new Path();
    private Path stripePath = new Path();
    private Path darkPath = new Path();

    @Override
    public void init() {
        visible = false;
        // Reset, like the other two paths, so a further call does not add another rectangle.
        bodyPath.reset();
        bodyPath.addRect(-11.2839f, -6.5f, 11.2839f, 6.5f, Path.Direction.CCW);

        stripePath.reset();
        // The first stripe subpath is a cross made of two bands. One is 2.5412 tall (y ±1.2706)
        // and runs across the full width, and the other is about 2.85 wide and runs down the full
        // height.
        stripePath.moveTo(11.2839f, 1.2706f);
        stripePath.lineTo(1.4468f, 1.2706f);
        stripePath.lineTo(1.4468f, 6.5f);
        stripePath.lineTo(-1.4015f, 6.5f);
        stripePath.lineTo(-1.4015f, 1.2706f);
        stripePath.lineTo(-11.2839f, 1.2706f);
        stripePath.lineTo(-11.2839f, -1.2706f);
        stripePath.lineTo(-1.4468f, -1.2706f);
        stripePath.lineTo(-1.4468f, -6.5f);
        stripePath.lineTo(1.4015f, -6.5f);
        stripePath.lineTo(1.4015f, -1.2706f);
        stripePath.lineTo(11.2839f, -1.2576f);
        stripePath.close();
        // Each of the next four subpaths is a thin quadrilateral that starts at one rectangle
        // corner and runs diagonally toward the centre, stopping about 2.1 to 2.2 units from the
        // horizontal axis.
        stripePath.moveTo(11.2839f, 6.5f);
        stripePath.lineTo(3.6953f, 2.1266f);
        stripePath.lineTo(5.6281f, 2.1266f);
        stripePath.lineTo(11.2839f, 5.4296f);
        stripePath.close();
        stripePath.moveTo(11.2839f, -6.5f);
        stripePath.lineTo(3.7527f, -2.1847f);
        stripePath.lineTo(2.0963f, -2.1847f);
        stripePath.lineTo(9.4578f, -6.5f);
        stripePath.close();
        stripePath.moveTo(-11.2839f, -6.5f);
        stripePath.lineTo(-3.6913f, -2.1266f);
        stripePath.lineTo(-5.5593f, -2.1266f);
        stripePath.lineTo(-11.2839f, -5.4296f);
        stripePath.close();
        stripePath.moveTo(-11.2839f, 6.5f);
        stripePath.lineTo(-3.8453f, 2.1847f);
        stripePath.lineTo(-2.0087f, 2.1847f);
        stripePath.lineTo(-9.4578f, 6.5f);
        stripePath.close();

        // darkPath is eight triangles, two per quarter, each sitting between the cross and a
        // diagonal. Because it is drawn before stripePath, it is covered wherever the two overlap.
        darkPath.reset();
        darkPath.moveTo(8.439f, 6.5f);
        darkPath.lineTo(1.9106f, 6.5f);
        darkPath.lineTo(1.9106f, 2.7641f);
        darkPath.close();
        darkPath.moveTo(11.2839f, 2.1266f);
        darkPath.lineTo(11.2839f, 4.8279f);
        darkPath.lineTo(6.6037f, 2.1266f);
        darkPath.close();
        darkPath.moveTo(11.2839f, -4.7452f);
        darkPath.lineTo(11.2839f, -2.1847f);
        darkPath.lineTo(6.6549f, -2.1847f);
        darkPath.close();
        darkPath.moveTo(1.8653f, -6.5f);
        darkPath.lineTo(8.7512f, -6.5f);
        darkPath.lineTo(1.8653f, -2.6546f);
        darkPath.close();
        darkPath.moveTo(-8.439f, -6.5f);
        darkPath.lineTo(-1.9106f, -6.5f);
        darkPath.lineTo(-1.9106f, -2.6444f);
        darkPath.close();
        darkPath.moveTo(-11.2839f, -2.1266f);
        darkPath.lineTo(-11.2839f, -4.8279f);
        darkPath.lineTo(-6.5965f, -2.1266f);
        darkPath.close();
        darkPath.moveTo(-11.2839f, 4.7452f);
        darkPath.lineTo(-11.2839f, 2.1847f);
        darkPath.lineTo(-6.7406f, 2.1847f);
        darkPath.close();
        darkPath.moveTo(-1.8653f, 6.5f);
        darkPath.lineTo(-8.7512f, 6.5f);
        darkPath.lineTo(-1.8653f, 2.6362f);
        darkPath.close();
    }

    @Override
    public void draw(Canvas canvas, Paint textPaint) {
        // Order matters: the rectangle goes first, then the dark triangles, then the stripes on
        // top. The colors are set on the shared GameView.textPaint, which keeps the stripe color
        // after draw returns.
        GameView.textPaint.setColor(0xffffffff);
        canvas.drawPath(bodyPath, GameView.textPaint);
        GameView.textPaint.setColor(0xff393185);
        canvas.drawPath(darkPath, GameView.textPaint);
        GameView.textPaint.setColor(0xffe31e24);
        canvas.drawPath(stripePath, GameView.textPaint);
    }

    @Override
    public void applyMatrix(Matrix matrix) {
        // Each transform alters its path in place, so matrices compound. init resets and rebuilds
        // all three paths, which drops every earlier transform.
        bodyPath.transform(matrix);
        darkPath.transform(matrix);
        stripePath.transform(matrix);
    }
}
