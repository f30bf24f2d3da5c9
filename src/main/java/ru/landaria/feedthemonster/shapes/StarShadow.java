/*
 * A food item that draws only a translucent star silhouette and cannot be touched. init places the
 * item at (50, 50), about the middle of the star's design coordinates, and builds the path there.
 * applyMatrix passes each transform both to FoodItem and to the path, so the silhouette follows
 * the item.
 */
package ru.landaria.feedthemonster.shapes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;

import ru.landaria.feedthemonster.items.FoodItem;

public class StarShadow extends FoodItem {
    private Path starPath = new Path();

    @Override
    public void init() {
        name = "Star shadow";
        localizedName = "Тень звезды";
        touchEnabled = false;

        // The path spans roughly -10 to 110 on both axes, so (50, 50) is close to its centre.
        x = 50;
        y = 50;
        setLength(55);

        starPath.reset();
        starPath.moveTo(62.1961f, 98.7645f);
        starPath.lineTo(72.9808f, 79.6304f);
        starPath.lineTo(94.5111f, 75.2863f);
        starPath.cubicTo(105.9723f, 72.4599f, 109.0355f, 59.9313f, 102.0487f, 52.0879f);
        starPath.lineTo(87.0805f, 35.8059f);
        starPath.lineTo(89.0216f, 14.7654f);
        starPath.cubicTo(89.8752f, 2.9917f, 78.1431f, -3.4147f, 69.2879f, 0.7308f);
        starPath.lineTo(50.1388f, 8.9662f);
        starPath.lineTo(30.0283f, -0.238f);
        starPath.cubicTo(19.0946f, -4.6882f, 9.2523f, 3.6472f, 10.2945f, 14.0994f);
        starPath.lineTo(12.8162f, 35.9183f);
        starPath.lineTo(-2.0487f, 52.0879f);
        starPath.cubicTo(-9.6597f, 61.1112f, -4.7738f, 73.0476f, 5.4889f, 75.2863f);
        starPath.lineTo(27.0192f, 79.6304f);
        starPath.lineTo(37.8039f, 98.7645f);
        starPath.cubicTo(43.7736f, 108.7407f, 56.8197f, 107.8471f, 62.1961f, 98.7645f);
        starPath.close();
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Alpha 0x32 black on the shared textPaint gives a faint shadow. draw sets the colour each
        // frame because other sprites change it.
        GameView.textPaint.setColor(0x32000000);
        canvas.drawPath(starPath, GameView.textPaint);
    }

    @Override
    public void applyMatrix(Matrix matrix) {
        super.applyMatrix(matrix);
        // super runs first so the item's own state moves as well. The path is then transformed in
        // place, so each call adds to the earlier ones.
        starPath.transform(matrix);
    }
}
