/*
 * PotatoItem is a food item that sets its names and localized audio or text resource in init(),
 * then builds four vector paths by hand. draw() shows the bitmap icon when one is set; otherwise
 * it fills the paths using the shared GameView.textPaint. applyMatrix() moves the paths together
 * with the state the superclass transforms. The paths start empty, so init() has to run before the
 * vector drawing shows anything.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;
import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;

public class PotatoItem extends FoodItem {
    /**
     * All four paths use the same coordinate space as x and y, so the item's position of (50, 50)
     * sits inside the drawing.
     */
    private Path bodyPath = new Path();
    private Path shadowPath = new Path();
    private Path highlightPath = new Path();
    private Path spotsPath = new Path();

    @Override
    public void init() {
        // name is a fixed identifier, while localizedName and rawResourceId change with
        // MyApp.languageIndex.
        name = "Potato";

        // Language 3 selects German, language 6 Spanish, and every other language, including unknown ones,
        // falls back to Russian.
        switch (MyApp.languageIndex)
        {
            default:
                localizedName = "Картофель";
                rawResourceId = R.raw.ru_items_potato;
                break;
            case 3:
                localizedName = "Kartoffel";
                rawResourceId = R.raw.de_items_potato;
                break;
            case 6:
                localizedName = "Patata";
                rawResourceId = R.raw.es_items_potato;
                break;
        }

        categoryIndex = 1;
        touchEnabled = true;
        x = 50.0f;
        y = 50.0f;
        setLength(41.5f);

        // Each path is reset first so that calling init() again rebuilds the shape instead of
        // adding duplicate contours. The reset also throws away any transforms from earlier
        // applyMatrix() calls.
        bodyPath.reset();
        bodyPath.moveTo(21.0941f, 50.6912f);
        bodyPath.cubicTo(37.2231f, 68.2463f, 40.3849f, 75.4421f, 45.4797f, 83.8883f);
        bodyPath.cubicTo(50.5729f, 90.8867f, 59.18f, 90.8867f, 68.6653f, 84.6106f);
        bodyPath.cubicTo(76.6134f, 78.6958f, 80.9218f, 62.1035f, 67.4358f, 33.8468f);
        bodyPath.cubicTo(59.3556f, 22.9654f, 53.0466f, 13.4412f, 39.668f, 13.9439f);
        bodyPath.cubicTo(27.3018f, 12.9659f, 6.67283f, 27.1067f, 18.3736f, 47.0199f);
        bodyPath.cubicTo(19.1599f, 48.4026f, 20.1139f, 49.5593f, 21.0941f, 50.6912f);
        bodyPath.close();

        // The shadow starts at the body's start point and repeats the body's first curve, then a
        // new curve returns to that start. This keeps it lined up with that edge of the body.
        shadowPath.reset();
        shadowPath.moveTo(21.0941f, 50.6912f);
        shadowPath.cubicTo(37.2231f, 68.2463f, 40.3849f, 75.4421f, 45.4797f, 83.8883f);
        shadowPath.cubicTo(52.7906f, 76.0648f, 44.3264f, 51.5119f, 21.0941f, 50.6912f);
        shadowPath.close();

        // The highlight starts at the end of the body's fifth curve and curves straight to the end
        // of the body's second curve. It then repeats the body's last three curves, so it fills
        // the part of the body they outline.
        highlightPath.reset();
        highlightPath.moveTo(18.3736f, 47.0199f);
        highlightPath.cubicTo(40.7456f, 4.64304f, 82.9671f, 42.7949f, 68.6653f, 84.6106f);
        highlightPath.cubicTo(76.6134f, 78.6958f, 80.9218f, 62.1035f, 67.4358f, 33.8468f);
        highlightPath.cubicTo(59.3556f, 22.9654f, 53.0466f, 13.4412f, 39.668f, 13.9439f);
        highlightPath.cubicTo(27.3018f, 12.9659f, 6.67283f, 27.1067f, 18.3736f, 47.0199f);
        highlightPath.close();

        // Seven spots share one path: each moveTo opens a separate closed contour, so a single
        // drawPath call fills all of them.
        spotsPath.reset();
        spotsPath.moveTo(40.4414f, 66.493f);
        spotsPath.cubicTo(41.3216f, 68.5158f, 42.906f, 67.6803f, 42.906f, 65.3937f);
        spotsPath.cubicTo(42.906f, 64.4702f, 40.0013f, 64.4702f, 40.4414f, 66.493f);
        spotsPath.close();
        spotsPath.moveTo(66.5241f, 73.2722f);
        spotsPath.cubicTo(66.5241f, 76.7047f, 68.34f, 75.4298f, 68.34f, 71.5559f);
        spotsPath.cubicTo(68.34f, 67.8782f, 66.3278f, 69.2022f, 66.5241f, 73.2722f);
        spotsPath.close();
        spotsPath.moveTo(49.2289f, 46.76f);
        spotsPath.cubicTo(47.6472f, 50.4333f, 56.6149f, 49.162f, 55.9601f, 46.7508f);
        spotsPath.cubicTo(55.1659f, 43.8159f, 50.3588f, 43.8159f, 49.2289f, 46.76f);
        spotsPath.close();
        spotsPath.moveTo(29.498f, 41.346f);
        spotsPath.cubicTo(28.3479f, 43.4414f, 29.6266f, 43.3637f, 31.2112f, 41.652f);
        spotsPath.cubicTo(33.5232f, 39.4195f, 36.4514f, 37.153f, 32.6607f, 38.8112f);
        spotsPath.cubicTo(31.0032f, 39.5547f, 29.887f, 40.3828f, 29.498f, 41.346f);
        spotsPath.close();
        spotsPath.moveTo(19.0146f, 34.5705f);
        spotsPath.cubicTo(18.1385f, 35.8279f, 18.856f, 36.5281f, 19.8914f, 34.9048f);
        spotsPath.cubicTo(21.8823f, 32.7721f, 22.8863f, 29.2638f, 19.0146f, 34.5705f);
        spotsPath.close();
        spotsPath.moveTo(52.6979f, 24.3901f);
        spotsPath.cubicTo(54.2013f, 27.8868f, 58.2965f, 28.854f, 57.8431f, 26.3989f);
        spotsPath.cubicTo(56.4419f, 23.8239f, 52.4681f, 22.1591f, 52.6979f, 24.3901f);
        spotsPath.close();
        spotsPath.moveTo(36.5466f, 17.9102f);
        spotsPath.cubicTo(35.3299f, 19.6266f, 36.6182f, 19.6266f, 38.3238f, 18.4836f);
        spotsPath.cubicTo(39.1718f, 17.9738f, 40.5851f, 17.6637f, 41.8288f, 18.1438f);
        spotsPath.cubicTo(42.8464f, 18.9064f, 43.864f, 18.0026f, 41.207f, 16.5622f);
        spotsPath.cubicTo(39.3979f, 16.1104f, 37.3911f, 16.421f, 36.5466f, 17.9102f);
        spotsPath.close();
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Drawing the bitmap from (x - radius, y - radius) centers a square of side 2 * radius on
        // the item's position.
        if (icon != null) {
            canvas.drawBitmap(icon, x - radius, y - radius, paint);
        } else {
            // The order of the fills matters because each later path paints over the ones before
            // it, which puts the spots on top. The colors are opaque ARGB values, and the last one
            // stays set on the shared textPaint after this call.
            GameView.textPaint.setColor(0xFFA57A4F);
            canvas.drawPath(bodyPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFFB89265);
            canvas.drawPath(shadowPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFF7F5431);
            canvas.drawPath(highlightPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFF693E13);
            canvas.drawPath(spotsPath, GameView.textPaint);
        }
    }

    @Override
    public void applyMatrix(Matrix matrix) {
        // The paths are transformed in place, so repeated calls add up: applying a translate of 10
        // twice moves them by 20 in total. Only init() brings back the original shape.
        super.applyMatrix(matrix);
        bodyPath.transform(matrix);
        shadowPath.transform(matrix);
        highlightPath.transform(matrix);
        spotsPath.transform(matrix);
    }
}
