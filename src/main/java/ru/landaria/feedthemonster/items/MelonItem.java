/*
 * Sets up the melon food item. init picks a localized name and raw resource from the app-wide
 * language index, sets the category, position and length, and traces nine vector paths in a fixed
 * local coordinate space. draw renders the icon bitmap when one is set. Otherwise it paints those
 * paths back to front, recoloring GameView's shared static fill and stroke paints between calls.
 * applyMatrix passes the matrix to the parent class and then moves every path with the same
 * matrix. The paths stay empty until init runs, so the vector branch draws nothing before then.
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

/**
 * Melon item implementation.
 */
public class MelonItem extends FoodItem {
    /**
     * Each path holds one layer of the vector fallback drawing. It is built once in init and moved
     * in place by applyMatrix, and draw decides whether it is filled, stroked or both.
     */
    private Path bodyPath = new Path();
    private Path shadowPath = new Path();
    private Path highlightPath = new Path();
    private Path spotPath = new Path();
    private Path dimplePath = new Path();
    private Path rindPath = new Path();
    private Path stripePath = new Path();
    private Path stemLinePath = new Path();
    private Path edgePath = new Path();

    @Override
    public void init() {
        name = "Melon";
        // Languages 3 and 6 select the German and Spanish name and raw resource. Every other language,
        // including unlisted values, falls back to Russian.
        switch (MyApp.languageIndex) {
            case 3:
                localizedName = "Melone";
                rawResourceId = R.raw.de_items_melon;
                break;
            case 6:
                localizedName = "Melón";
                rawResourceId = R.raw.es_items_melon;
                break;
            default:
                localizedName = "Дыня";
                rawResourceId = R.raw.ru_items_melon;
                break;
        }

        categoryIndex = 2;
        touchEnabled = true;
        x = 50;
        y = 50;
        setLength(41.5f);

        // This is the closed outline of the whole fruit. draw fills it first and strokes it again
        // after the dimple, spot, shadow and highlight fills, so the outline stays visible over
        // them.
        bodyPath.moveTo(22.9925f, 54.312f);
        bodyPath.cubicTo(28.7891f, 89.6376f, 71.2698f, 86.7775f, 86.0474f, 64.3409f);
        bodyPath.cubicTo(98.6499f, 44.2969f, 86.3485f, 22.0012f, 61.203f, 21.3682f);
        bodyPath.cubicTo(38.2082f, 21.8224f, 20.7301f, 32.7352f, 22.9925f, 54.312f);
        bodyPath.close();

        dimplePath.moveTo(88.7785f, 45.6631f);
        dimplePath.cubicTo(88.9836f, 47.6172f, 89.6626f, 47.7105f, 90.0045f, 47.2817f);
        dimplePath.cubicTo(90.4088f, 46.856f, 90.4992f, 44.8603f, 89.4112f, 43.8016f);
        dimplePath.cubicTo(89.0012f, 43.3668f, 88.5528f, 44.2237f, 88.7785f, 45.6631f);
        dimplePath.close();

        // The spot's points lie inside the dimple's span (x about 89.5 to 90.1, against 88.5 to
        // 90.5). It is drawn right after the dimple, so it sits on top of it.
        spotPath.moveTo(89.525f, 45.5268f);
        spotPath.cubicTo(89.5438f, 46.301f, 90.0444f, 46.857f, 90.0761f, 45.9336f);
        spotPath.cubicTo(90.0447f, 44.5566f, 89.5089f, 44.4701f, 89.525f, 45.5268f);
        spotPath.close();

        shadowPath.moveTo(54.1937f, 80.9172f);
        shadowPath.cubicTo(28.5839f, 81.6385f, 14.6364f, 53.5499f, 28.6371f, 34.059f);
        shadowPath.cubicTo(24.8874f, 51.8297f, 32.712f, 50.0546f, 31.5238f, 59.5507f);
        shadowPath.cubicTo(31.0196f, 70.2416f, 46.2104f, 67.3198f, 44.6998f, 74.3093f);
        shadowPath.cubicTo(43.851f, 75.9843f, 48.1079f, 77.7354f, 54.9713f, 78.1669f);
        shadowPath.cubicTo(62.0785f, 78.5283f, 69.03f, 76.6108f, 78.0567f, 72.5774f);
        shadowPath.cubicTo(72.1872f, 77.4508f, 63.4814f, 80.8439f, 54.1937f, 80.9172f);
        shadowPath.close();

        highlightPath.moveTo(49.893f, 23.5347f);
        highlightPath.cubicTo(67.3126f, 23.7358f, 78.1145f, 27.2026f, 86.4988f, 35.1405f);
        highlightPath.cubicTo(79.3037f, 21.8065f, 60.8867f, 20.0623f, 49.893f, 23.5347f);
        highlightPath.close();

        // The rind runs from (11.186, 49.8979) to (76.4501, 44.1487) and returns along a second
        // arc. That return arc is repeated as the first four segments of stripePath, so the two
        // fills meet on a shared edge.
        rindPath.moveTo(11.186f, 49.8979f);
        rindPath.cubicTo(11.7642f, 44.953f, 5.7594f, 37.5283f, 18.3633f, 25.9691f);
        rindPath.cubicTo(30.1451f, 16.7393f, 51.247f, 11.3389f, 72.1411f, 29.0353f);
        rindPath.cubicTo(77.7144f, 34.0034f, 77.4697f, 39.3409f, 76.4501f, 44.1487f);
        rindPath.cubicTo(76.278f, 44.0053f, 76.278f, 43.8227f, 76.3301f, 43.6065f);
        rindPath.cubicTo(76.8099f, 39.2354f, 77.3314f, 35.3955f, 73.2174f, 30.7416f);
        rindPath.cubicTo(53.1984f, 10.9802f, 21.9378f, 16.3581f, 12.8745f, 33.5452f);
        rindPath.cubicTo(8.7046f, 40.228f, 12.4998f, 46.1716f, 11.186f, 49.8979f);
        rindPath.close();

        // The stripe starts at the rind's end point and retraces the rind's return arc. It then
        // closes along the lower line that stemLinePath also traces, so it fills the band between
        // the two.
        stripePath.moveTo(76.4501f, 44.1487f);
        stripePath.cubicTo(76.278f, 44.0053f, 76.278f, 43.8227f, 76.3301f, 43.6065f);
        stripePath.cubicTo(76.8099f, 39.2354f, 77.3314f, 35.3955f, 73.2174f, 30.7416f);
        stripePath.cubicTo(53.1984f, 10.9802f, 21.9378f, 16.3581f, 12.8745f, 33.5452f);
        stripePath.cubicTo(8.7046f, 40.228f, 12.4998f, 46.1716f, 11.186f, 49.8979f);
        stripePath.lineTo(19.6244f, 50.904f);
        stripePath.cubicTo(25.3866f, 44.9153f, 29.0557f, 36.6971f, 47.7313f, 37.4051f);
        stripePath.cubicTo(62.4627f, 37.8944f, 64.4614f, 39.2072f, 68.13f, 44.688f);
        stripePath.lineTo(76.4501f, 44.1487f);
        stripePath.close();

        // This path is left open because draw strokes it. The moveTo below starts a second curve
        // at (68.13, 44.688), a point of the first subpath, and arcs back to (19.6244, 50.904).
        stemLinePath.moveTo(11.186f, 49.8979f);
        stemLinePath.lineTo(19.6244f, 50.904f);
        stemLinePath.cubicTo(25.3866f, 44.9153f, 29.0557f, 36.6971f, 47.7313f, 37.4051f);
        stemLinePath.cubicTo(62.4627f, 37.8944f, 64.4614f, 39.2072f, 68.13f, 44.688f);
        stemLinePath.lineTo(76.4501f, 44.1487f);
        stemLinePath.moveTo(68.13f, 44.688f);
        stemLinePath.cubicTo(65.9961f, 36.0741f, 57.1097f, 34.7658f, 42.798f, 34.5789f);
        stemLinePath.cubicTo(30.6378f, 34.5789f, 22.1256f, 42.335f, 19.6244f, 50.904f);

        // This repeats the rind's first three segments without closing. Stroking it outlines only
        // the rind's outer arc and not its return side.
        edgePath.moveTo(11.186f, 49.8979f);
        edgePath.cubicTo(11.7642f, 44.953f, 5.7594f, 37.5283f, 18.3633f, 25.9691f);
        edgePath.cubicTo(30.1451f, 16.7393f, 51.247f, 11.3389f, 72.1411f, 29.0353f);
        edgePath.cubicTo(77.7144f, 34.0034f, 77.4697f, 39.3409f, 76.4501f, 44.1487f);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // When the icon bitmap is set it replaces the vector drawing entirely, and this is the
        // only place the paint argument is used. Its top-left corner goes radius units left of and
        // above (x, y).
        Bitmap bitmap = icon;
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, x - radius, y - radius, paint);
        } else {
            // This branch recolors paints shared through GameView, which keep the last color set
            // here. Later paths cover earlier ones where they overlap, so reordering these calls
            // changes the picture.
            GameView.textPaint.setColor(0xffffd901);
            canvas.drawPath(bodyPath, GameView.textPaint);
            GameView.textPaint.setColor(0xffe29c46);
            canvas.drawPath(dimplePath, GameView.textPaint);
            GameView.textPaint.setColor(0xff624111);
            canvas.drawPath(spotPath, GameView.textPaint);
            GameView.textPaint.setColor(0xffffe75a);
            canvas.drawPath(shadowPath, GameView.textPaint);
            GameView.textPaint.setColor(0xffda8d00);
            canvas.drawPath(highlightPath, GameView.textPaint);

            GameView.strokePaint.setColor(0xfffac752);
            canvas.drawPath(bodyPath, GameView.strokePaint);

            // The rind and stripe are filled after the body outline is stroked, so they cover that
            // outline wherever they overlap it.
            GameView.textPaint.setColor(0xffffaf03);
            canvas.drawPath(rindPath, GameView.textPaint);
            GameView.textPaint.setColor(0xfffffafb);
            canvas.drawPath(stripePath, GameView.textPaint);

            // The two strokes come last, so the stripe border and the rind arc lie on top of every
            // fill.
            GameView.strokePaint.setColor(0xfff5e0b5);
            canvas.drawPath(stemLinePath, GameView.strokePaint);
            GameView.strokePaint.setColor(0xffa86200);
            canvas.drawPath(edgePath, GameView.strokePaint);
        }
    }

    @Override
    public void applyMatrix(Matrix matrix) {
        // The parent receives the matrix first. Each path is then transformed in place, so
        // repeated calls compound, and a path missing from this list would stay put while the
        // others move.
        super.applyMatrix(matrix);
        bodyPath.transform(matrix);
        shadowPath.transform(matrix);
        highlightPath.transform(matrix);
        spotPath.transform(matrix);
        dimplePath.transform(matrix);
        rindPath.transform(matrix);
        stripePath.transform(matrix);
        edgePath.transform(matrix);
        stemLinePath.transform(matrix);
    }
}
