/*
 * Builds a carrot-shaped food item. init sets its name, localized name and voice clip by language,
 * its category and position, then rebuilds eight vector paths from fixed coordinates. draw either
 * places the icon bitmap or fills those paths back to front with shared paints from GameView.
 * applyMatrix passes the matrix to the parent and then transforms every path in place. init has to
 * run before applyMatrix, because its reset calls throw away any transform already applied, and
 * each later applyMatrix call builds on the one before it.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;
import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;

public class Carrot extends FoodItem {
    /**
     * The eight paths are declared in the order draw paints them, so each one covers the ones
     * above it where they overlap; adding a layer means updating init, draw and applyMatrix
     * together.
     */
    private Path bodyPath = new Path();
    private Path highlightPath = new Path();
    private Path leafPath = new Path();
    private Path leafShadowPath = new Path();
    private Path stemPath = new Path();
    private Path stemShadowPath = new Path();
    private Path tipPath = new Path();
    private Path texturePath = new Path();

    /**
     * Every path is reset before it is rebuilt, so calling init again restores the untransformed
     * shapes instead of appending duplicate contours.
     */
    @Override
    public void init() {
        name = "Carrot";
        // Localized name and voice clip: 3 is German, 6 is Spanish, anything else Russian
        if (MyApp.languageIndex == 3) {
            localizedName = "Karotte";
            rawResourceId = R.raw.de_items_carrot;
        } else if (MyApp.languageIndex == 6) {
            localizedName = "Zanahoria";
            rawResourceId = R.raw.es_items_carrot;
        } else {
            localizedName = "Морковь";
            rawResourceId = R.raw.ru_items_carrot;
        }
        categoryIndex = 1;
        touchEnabled = true;
        x = 50;
        y = 50;
        
        setLength(41.5f);
        
        bodyPath.reset();
        bodyPath.moveTo(26.1403f,24.7309f);
        bodyPath.cubicTo(31.3116f,34.4403f,47.4698f,63.3552f,50.3953f,66.3767f);
        bodyPath.cubicTo(59.1747f,76.8909f,73.6921f,69.5392f,64.972f,54.9144f);
        bodyPath.cubicTo(61.7357f,50.2064f,45.5868f,33.8508f,30.703f,21.7536f);
        bodyPath.cubicTo(25.5307f,18.0835f,20.0697f,14.559f,26.1403f,24.7309f);
        bodyPath.close();

        highlightPath.reset();
        highlightPath.moveTo(48.2704f,60.6187f);
        highlightPath.cubicTo(51.4287f,68.9428f,58.5504f,72.5908f,61.9775f,68.1049f);
        highlightPath.cubicTo(56.7614f,69.4342f,51.1831f,64.9619f,48.2704f,60.6187f);
        highlightPath.close();

        leafPath.reset();
        // Begins at (26.4435, 24.3726), next to bodyPath's start at (26.1403, 24.7309), so this
        // shape sits over that end of the body.
        leafPath.moveTo(26.4435f,24.3726f);
        leafPath.cubicTo(28.8575f,21.7909f,34.7522f,26.2808f,38.6821f,29.3395f);
        leafPath.cubicTo(27.0407f,19.6341f,20.5594f,14.2506f,26.4435f,24.3726f);
        leafPath.close();

        leafShadowPath.reset();
        leafShadowPath.moveTo(62.4572f,68.6006f);
        leafShadowPath.cubicTo(60.9354f,70.315f,63.7048f,71.6921f,64.8816f,70.5262f);
        leafShadowPath.cubicTo(66.1952f,69.1912f,64.5644f,66.5732f,62.4572f,68.6006f);
        leafShadowPath.close();

        stemPath.reset();
        // A single closed contour of ten cubics that zigzags out to three ends and back; the
        // shadow and tip paths below copy some of its segments exactly.
        stemPath.moveTo(62.9339f,71.4101f);
        stemPath.cubicTo(64.3281f,74.7204f,65.3176f,78.2166f,65.8598f,82.2045f);
        stemPath.cubicTo(65.7308f,83.189f,69.4611f,83.0659f,69.3856f,81.6195f);
        stemPath.cubicTo(68.1605f,78.0795f,67.13f,75.883f,64.4232f,71.0447f);
        stemPath.cubicTo(67.9458f,76.1385f,70.8278f,81.4905f,70.632f,83.4478f);
        stemPath.cubicTo(70.9459f,84.766f,74.2517f,84.0275f,75.1121f,82.4505f);
        stemPath.cubicTo(74.4958f,81.9977f,71.1289f,75.4909f,65.1073f,70.328f);
        stemPath.cubicTo(69.6085f,73.5719f,72.0732f,77.3552f,73.2018f,79.5431f);
        stemPath.cubicTo(74.147f,80.6187f,76.9513f,79.6219f,76.1287f,77.4789f);
        stemPath.cubicTo(73.278f,73.8372f,69.5165f,70.6169f,66.1952f,69.1912f);
        stemPath.cubicTo(63.7617f,68.2151f,61.8656f,68.7797f,62.9339f,71.4101f);
        stemPath.close();

        stemShadowPath.reset();
        // Three closed contours, each starting on a stemPath vertex and repeating the stemPath
        // segment that follows it, then closing along a different curve. For example, (65.8598,
        // 82.2045) followed by the cubic to (69.3856, 81.6195) is the same as stemPath's second
        // segment, so the shade lines up with that edge.
        stemShadowPath.moveTo(65.8598f,82.2045f);
        stemShadowPath.cubicTo(65.7308f,83.189f,69.4611f,83.0659f,69.3856f,81.6195f);
        stemShadowPath.cubicTo(68.9744f,80.4635f,66.345f,80.564f,65.8598f,82.2045f);
        stemShadowPath.close();
        stemShadowPath.moveTo(70.632f,83.4478f);
        stemShadowPath.cubicTo(70.9459f,84.766f,74.2517f,84.0275f,75.1121f,82.4505f);
        stemShadowPath.cubicTo(74.577f,81.1557f,71.032f,81.9268f,70.632f,83.4478f);
        stemShadowPath.close();
        stemShadowPath.moveTo(73.2018f,79.5431f);
        stemShadowPath.cubicTo(74.147f,80.6187f,76.9513f,79.6219f,76.1287f,77.4789f);
        stemShadowPath.cubicTo(75.0868f,76.9034f,72.5681f,77.8729f,73.2018f,79.5431f);
        stemShadowPath.close();

        tipPath.reset();
        // The lineTo reaches (76.1287, 77.4789), which is a stemPath vertex, and the next cubic
        // repeats stemPath's segment from there to (66.1952, 69.1912), so this path shares an edge
        // with the stem it is painted over.
        tipPath.moveTo(64.577f,73.0809f);
        tipPath.cubicTo(65.8359f,68.6761f,71.1893f,73.5231f,74.4828f,77.7216f);
        tipPath.lineTo(76.1287f,77.4789f);
        tipPath.cubicTo(73.278f,73.8372f,69.5165f,70.6169f,66.1952f,69.1912f);
        tipPath.cubicTo(63.9647f,68.2388f,61.2434f,68.7835f,64.577f,73.0809f);
        tipPath.close();

        // Twelve separate short strokes, each begun by its own moveTo with a single cubic, so no
        // stroke joins the next one.
        texturePath.reset();
        texturePath.moveTo(48.91f,62.399f);
        texturePath.cubicTo(49.6144f,62.0689f,50.0811f,61.7652f,50.5345f,61.4087f);
        texturePath.moveTo(48.2041f,62.0463f);
        texturePath.cubicTo(49.6611f,61.3145f,51.0056f,60.4419f,52.1604f,59.328f);
        texturePath.moveTo(55.9361f,58.6957f);
        texturePath.cubicTo(56.5658f,58.3899f,56.9617f,58.0842f,57.3035f,57.7244f);
        texturePath.moveTo(58.7764f,50.4028f);
        texturePath.cubicTo(59.173f,50.0776f,59.5073f,49.8058f,59.8014f,49.5117f);
        texturePath.moveTo(58.5758f,50.1043f);
        texturePath.cubicTo(58.9725f,49.7791f,59.3067f,49.5073f,59.6009f,49.2132f);
        texturePath.moveTo(47.1939f,48.1791f);
        texturePath.cubicTo(48.3805f,47.4971f,49.3798f,46.8656f,50.0f,46.3146f);
        texturePath.moveTo(40.2575f,47.053f);
        texturePath.cubicTo(40.8962f,46.5451f,41.4042f,46.1025f,41.9195f,45.6454f);
        texturePath.moveTo(39.5244f,46.9514f);
        texturePath.cubicTo(40.3155f,46.371f,40.9833f,45.8413f,41.651f,45.2754f);
        texturePath.moveTo(43.5717f,37.9389f);
        texturePath.cubicTo(44.4859f,37.1482f,45.2249f,36.4899f,45.8176f,35.9486f);
        texturePath.moveTo(33.1681f,35.853f);
        texturePath.cubicTo(33.5419f,35.6086f,33.9064f,35.341f,34.1925f,35.1242f);
        texturePath.moveTo(32.9328f,35.544f);
        texturePath.cubicTo(33.5188f,35.1104f,34.1463f,34.6168f,34.6954f,34.1278f);
        texturePath.moveTo(34.8821f,27.4803f);
        texturePath.cubicTo(35.372f,27.1686f,35.662f,26.9481f,36.0077f,26.6959f);
        texturePath.moveTo(33.6803f,27.5649f);
        texturePath.cubicTo(34.3529f,27.2053f,35.0442f,26.8411f,35.6421f,26.4208f);
        texturePath.moveTo(27.6056f,25.7289f);
        texturePath.cubicTo(27.9888f,25.4735f,28.3494f,25.2031f,28.6049f,25.0003f);
        texturePath.moveTo(26.8617f,25.6088f);
        texturePath.cubicTo(27.5379f,25.1806f,28.357f,24.6172f,28.9656f,24.1214f);
        // close() only affects the current contour, so it closes just the last stroke back to
        // (26.8617, 25.6088); the other eleven stay open.
        texturePath.close();
    }

    /**
     * The paint argument is used only for the bitmap. The vector branch ignores it and recolours
     * the static GameView paints, so those paints keep the last colour set here until something
     * else changes them.
     */
    @Override
    public void draw(Canvas canvas, Paint paint) {
        if (icon != null) {
            // The bitmap's top-left corner is moved back by radius on both axes; with x = 50 and a
            // radius of 20 it lands at (30, 30), so a bitmap 2·radius across is centred on (x, y).
            canvas.drawBitmap(icon, x - radius, y - radius, paint);
        } else {
            // Fills go in declaration order, each colour set just before its path, because the two
            // paints are shared and keep only the most recent colour.
            GameView.textPaint.setColor(0xFFFF8601);
            canvas.drawPath(bodyPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFFFFE5CC);
            canvas.drawPath(highlightPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFFB95205);
            canvas.drawPath(leafPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFFAE5008);
            canvas.drawPath(leafShadowPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFF35CE01);
            canvas.drawPath(stemPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFF39A501);
            canvas.drawPath(stemShadowPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFF2E8B00);
            canvas.drawPath(tipPath, GameView.textPaint);
            // The stroke set is the only layer that uses strokePaint, and it is drawn last so it
            // sits on top of every fill.
            GameView.strokePaint.setColor(0xFF6F2400);
            canvas.drawPath(texturePath, GameView.strokePaint);
        }
    }

    /**
     * Path.transform with a single argument rewrites each path's own points, so the matrices from
     * successive calls multiply together; only init returns the shapes to their starting
     * coordinates.
     */
    @Override
    public void applyMatrix(Matrix matrix) {
        super.applyMatrix(matrix);
        bodyPath.transform(matrix);
        highlightPath.transform(matrix);
        leafPath.transform(matrix);
        leafShadowPath.transform(matrix);
        stemPath.transform(matrix);
        stemShadowPath.transform(matrix);
        tipPath.transform(matrix);
        texturePath.transform(matrix);
    }
}
