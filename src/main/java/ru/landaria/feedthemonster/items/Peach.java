/*
 * Builds a peach-shaped food item with the same structure as the other items. init sets the
 * language-dependent name and voice clip, category and position, and rebuilds ten vector paths.
 * draw either places the icon bitmap or fills the paths in order with GameView's shared paint.
 * applyMatrix transforms every path in place after the parent has handled the matrix. Many
 * contours copy exact vertices and curve segments from other paths so that the layers meet without
 * gaps, so changing one coordinate usually means changing its copies too.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;
import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;

public class Peach extends FoodItem {
    /**
     * Declaration order is the order draw fills these paths, with later ones painted over earlier
     * ones; init, draw and applyMatrix each list all ten and have to stay in step.
     */
    private Path bodyPath = new Path();
    private Path highlightPath = new Path();
    private Path leafPath = new Path();

    private Path outlinePath = new Path();
    private Path innerPath = new Path();

    private Path shadowPath = new Path();
    private Path seamPath = new Path();
    private Path rimPath = new Path();

    private Path stemPath = new Path();
    private Path stemShadowPath = new Path();


    /**
     * Every path is reset before its contours are added, so running init again starts from the
     * untransformed shapes instead of piling new contours onto old ones.
     */
    @Override
    public void init() {
        name = "Peach";
        // Localized name and voice clip: 3 is German, 6 is Spanish, anything else Russian
        if (MyApp.languageIndex == 3) {
            localizedName = "Pfirsich";
            rawResourceId = R.raw.de_items_peach;
        } else if (MyApp.languageIndex == 6) {
            localizedName = "Melocotón";
            rawResourceId = R.raw.es_items_peach;
        } else {
            localizedName = "Персик";
            rawResourceId = R.raw.ru_items_peach;
        }
        categoryIndex = 2;
        touchEnabled = true;
        x = 50;
        y = 50;

        setLength(41.5f);
        
        bodyPath.reset();
        // This outer contour shares its lower-left run with outlinePath: from (41.3904, 23.9471)
        // both use the same cubics through (25.015, 34.921), (37.8847, 76.0066), (56.1773,
        // 76.3049) and (75.3864, 65.2587), so the two edges coincide.
        bodyPath.moveTo(37.8847f,76.0066f);
        bodyPath.cubicTo(43.2435f,78.1021f,49.0179f,77.0301f,56.1773f,76.3049f);
        bodyPath.cubicTo(65.1475f,75.3354f,69.949f,71.4891f,75.3864f,65.2587f);
        bodyPath.cubicTo(84.2125f,50.4874f,78.0798f,36.2692f,67.5966f,27.4183f);
        bodyPath.cubicTo(63.1239f,23.709f,56.5145f,22.0967f,50.4859f,23.8491f);
        bodyPath.cubicTo(49.9453f,23.9538f,49.9453f,24.5602f,50.177f,24.8563f);
        bodyPath.cubicTo(47.3838f,24.1801f,44.4001f,24.0092f,41.3904f,23.9471f);
        bodyPath.cubicTo(36.1262f,24.0017f,29.0506f,28.2854f,25.015f,34.921f);
        bodyPath.cubicTo(17.3361f,47.1913f,17.1208f,67.2577f,37.8847f,76.0066f);
        bodyPath.close();

        highlightPath.reset();
        // Starts at bodyPath's vertex (67.5966, 27.4183) and copies its next two cubics to
        // (50.177, 24.8563), then bends inward, so this shape shares that stretch of the body's
        // outer edge.
        highlightPath.moveTo(67.5966f,27.4183f);
        highlightPath.cubicTo(63.1239f,23.709f,56.5145f,22.0967f,50.4859f,23.8491f);
        highlightPath.cubicTo(49.9453f,23.9538f,49.9453f,24.5602f,50.177f,24.8563f);
        highlightPath.cubicTo(50.177f,24.4366f,50.6949f,24.4366f,54.1904f,26.0225f);
        highlightPath.cubicTo(62.1544f,29.2902f,66.3942f,37.7836f,69.7765f,42.8317f);
        highlightPath.cubicTo(71.2202f,44.8515f,73.1425f,43.3325f,73.9437f,41.0696f);
        highlightPath.cubicTo(75.5951f,35.0513f,69.9959f,29.6936f,67.5966f,27.4183f);
        highlightPath.close();

        leafPath.reset();
        leafPath.moveTo(39.8763f,60.2658f);
        leafPath.cubicTo(46.6997f,66.8958f,49.8244f,64.537f,49.1867f,61.477f);
        leafPath.cubicTo(48.8678f,57.0146f,45.3605f,53.3808f,41.7256f,53.3808f);
        leafPath.cubicTo(37.8357f,53.3808f,35.6038f,55.5483f,39.8763f,60.2658f);
        leafPath.close();
        // leafPath holds three closed contours. This second one and the third one's curve to
        // (50.177, 24.8563) are traced backwards in rimPath, so the rim fits against them exactly.
        leafPath.moveTo(61.1901f,69.168f);
        leafPath.cubicTo(72.3066f,60.573f,72.3066f,53.5175f,65.8155f,42.85f);
        leafPath.cubicTo(67.55f,52.2346f,68.6706f,61.2028f,61.1901f,69.168f);
        leafPath.close();
        leafPath.moveTo(29.837f,30.6446f);
        leafPath.cubicTo(47.6361f,22.189f,59.3243f,32.0804f,64.8025f,41.8056f);
        leafPath.cubicTo(60.9637f,31.7941f,56.3358f,27.3082f,50.177f,24.8563f);
        leafPath.cubicTo(47.3838f,24.1801f,44.4001f,24.0092f,41.3904f,23.9471f);
        leafPath.cubicTo(35.6419f,24.6232f,31.6239f,28.5438f,29.837f,30.6446f);
        leafPath.close();


        outlinePath.reset();
        // Follows the body's edge, then turns back at (75.3864, 65.2587) along an inner curve to
        // (29.837, 30.6446), leaving a thick band. Its inner stretch from (54.3103, 71.1448) to
        // (23.2914, 42.5678) is copied by shadowPath.
        outlinePath.moveTo(41.3904f,23.9471f);
        outlinePath.cubicTo(36.1262f,24.0017f,29.0506f,28.2854f,25.015f,34.921f);
        outlinePath.cubicTo(17.3361f,47.1913f,17.1208f,67.2577f,37.8847f,76.0066f);
        outlinePath.cubicTo(43.2435f,78.1021f,49.0179f,77.0301f,56.1773f,76.3049f);
        outlinePath.cubicTo(65.1475f,75.3354f,69.949f,71.4891f,75.3864f,65.2587f);
        outlinePath.cubicTo(65.6185f,74.7053f,59.1235f,75.2389f,58.8558f,73.9418f);
        outlinePath.cubicTo(58.6088f,72.8516f,58.8123f,71.633f,61.1901f,69.168f);
        outlinePath.cubicTo(58.1117f,72.3207f,56.0266f,73.0589f,53.7027f,73.7078f);
        outlinePath.cubicTo(52.4819f,73.9397f,51.2918f,74.4858f,52.8027f,72.6647f);
        outlinePath.cubicTo(54.7955f,70.5376f,57.9962f,71.0353f,59.9928f,69.1465f);
        outlinePath.cubicTo(58.3721f,70.6393f,55.1065f,70.9728f,54.3103f,71.1448f);
        outlinePath.cubicTo(49.6182f,72.2857f,47.5436f,75.3705f,42.6845f,75.3943f);
        outlinePath.cubicTo(34.7237f,75.3698f,20.0875f,65.6267f,21.6765f,51.8656f);
        outlinePath.cubicTo(21.8502f,47.6998f,22.6181f,44.2285f,23.2914f,42.5678f);
        outlinePath.cubicTo(24.2644f,39.7379f,25.7007f,35.6721f,29.837f,30.6446f);
        outlinePath.cubicTo(31.6239f,28.5438f,35.6419f,24.6232f,41.3904f,23.9471f);
        outlinePath.close();

        innerPath.reset();
        // The only path here that shares no vertex with another path; it is a small closed sliver
        // that lies entirely between its own start and end at (55.9851, 73.6862).
        innerPath.moveTo(55.9851f,73.6862f);
        innerPath.cubicTo(52.5613f,75.4885f,51.4552f,75.2509f,50.8793f,74.7716f);
        innerPath.cubicTo(49.892f,73.7156f,50.9798f,72.6281f,52.8666f,71.9399f);
        innerPath.cubicTo(50.932f,72.8203f,51.1341f,74.1192f,51.495f,74.3935f);
        innerPath.cubicTo(52.0469f,74.8036f,53.011f,74.6821f,55.9851f,73.6862f);
        innerPath.close();

        shadowPath.reset();
        // The first three cubics repeat outlinePath's inner curve, and the last three come back
        // through (28.2949, 40.9163), the same points seamPath's first contour uses.
        shadowPath.moveTo(54.3103f,71.1448f);
        shadowPath.cubicTo(49.6182f,72.2857f,47.5436f,75.3705f,42.6845f,75.3943f);
        shadowPath.cubicTo(34.7237f,75.3698f,20.0875f,65.6267f,21.6765f,51.8656f);
        shadowPath.cubicTo(21.8502f,47.6998f,22.6181f,44.2285f,23.2914f,42.5678f);
        shadowPath.cubicTo(26.063f,37.517f,28.5015f,38.8875f,28.2949f,40.9163f);
        shadowPath.cubicTo(28.1417f,42.6659f,26.9521f,47.5057f,27.1561f,53.0445f);
        shadowPath.cubicTo(26.9046f,61.6016f,34.4449f,74.3543f,54.3103f,71.1448f);
        shadowPath.close();

        seamPath.reset();
        seamPath.moveTo(23.2914f,42.5678f);
        // The values with extra zeros, such as 40.91630f, are the same floats as 40.9163f in
        // shadowPath, so the two contours still meet exactly.
        seamPath.cubicTo(26.063f,37.517f,28.5015f,38.8875f,28.2949f,40.91630f);
        seamPath.cubicTo(28.1417f,42.6659f,26.9521f,47.50570f,27.1561f,53.0445f);
        seamPath.cubicTo(26.9046f,61.601600f,34.4449f,74.35430f,54.3103f,71.14480f);
        seamPath.cubicTo(43.8704f,69.390800f,28.4682f,57.447300f,34.5616f,40.50400f);
        seamPath.cubicTo(36.6626f,34.958700f,34.2993f,34.534600f,31.4213f,35.272600f);
        seamPath.cubicTo(28.836000f,36.057600f,28.1060000f,34.182600f,29.8370f,30.64460f);
        seamPath.cubicTo(25.700700f,35.67210f,24.264400f,39.73790f,23.29140f,42.56780f);
        seamPath.close();
        // A second closed contour that starts at the body's vertex (75.3864, 65.2587) and copies
        // outlinePath's next two cubics to (61.1901, 69.168), so it fills the right-hand end of
        // that band.
        seamPath.moveTo(75.3864f,65.2587f);
        seamPath.cubicTo(65.6185f,74.7053f,59.1235f,75.2389f,58.8558f,73.9418f);
        seamPath.cubicTo(58.6088f,72.8516f,58.8123f,71.633f,61.1901f,69.168f);
        seamPath.cubicTo(68.7128f,63.6421f,70.6881f,59.2372f,71.853f,52.7563f);
        seamPath.cubicTo(71.853f,56.2499f,71.853f,62.832f,68.1051f,66.5788f);
        seamPath.cubicTo(70.875f,64.8086f,72.3108f,61.291f,72.5737f,60.1185f);
        seamPath.cubicTo(72.6343f,63.1307f,72.0681f,64.9502f,70.7384f,66.8558f);
        seamPath.cubicTo(72.4242f,64.7571f,73.6329f,64.7571f,72.7741f,66.3788f);
        seamPath.cubicTo(72.4967f,66.8406f,72.5449f,68.2205f,75.3864f,65.2587f);
        seamPath.close();

        rimPath.reset();
        // Several segments run backwards along other paths: the cubic to (64.8025, 41.8056)
        // reverses leafPath's curve to (50.177, 24.8563), and the cubic from (61.1901, 69.168) to
        // (65.8155, 42.85) reverses leafPath's second contour. This keeps the rim's edges in line
        // with the shapes it is painted over.
        rimPath.moveTo(50.177f,24.8563f);
        rimPath.cubicTo(56.3358f,27.3082f,60.9637f,31.7941f,64.8025f,41.8056f);
        rimPath.cubicTo(67.5086f,53.2213f,66.8624f,62.4725f,59.9928f,69.1465f);
        rimPath.cubicTo(57.9962f,71.0353f,54.7955f,70.5376f,52.8027f,72.6647f);
        rimPath.cubicTo(51.2918f,74.4858f,52.4819f,73.9397f,53.7027f,73.7078f);
        rimPath.cubicTo(56.0266f,73.0589f,58.1117f,72.3207f,61.1901f,69.168f);
        rimPath.cubicTo(68.6706f,61.2028f,67.55f,52.2346f,65.8155f,42.85f);
        rimPath.cubicTo(63.4004f,35.565f,59.6653f,29.3793f,54.1904f,26.0225f);
        rimPath.cubicTo(50.6949f,24.4366f,50.177f,24.4366f,50.177f,24.8563f);
        rimPath.close();

        stemPath.reset();
        stemPath.moveTo(54.0911f,72.9619f);
        stemPath.cubicTo(55.0008f,73.663f,55.7895f,72.6628f,57.0249f,72.7461f);
        stemPath.cubicTo(57.6229f,72.7259f,57.9925f,72.2375f,57.5495f,71.3705f);
        stemPath.cubicTo(56.9864f,71.0617f,54.6837f,71.1963f,53.8464f,72.5631f);
        stemPath.cubicTo(53.8464f,72.6704f,54.0071f,72.9017f,54.0911f,72.9619f);
        stemPath.close();

        stemShadowPath.reset();
        // Its first cubic, from (54.0911, 72.9619) to (57.0249, 72.7461), is the same as
        // stemPath's, so the shade shares that edge and covers only part of the stem.
        stemShadowPath.moveTo(54.0911f,72.9619f);
        stemShadowPath.cubicTo(55.0008f,73.663f,55.7895f,72.6628f,57.0249f,72.7461f);
        stemShadowPath.cubicTo(57.6172f,72.7105f,57.6172f,72.3229f,57.4428f,71.7887f);
        stemShadowPath.cubicTo(56.7136f,71.6669f,55.1083f,72.0104f,54.0911f,72.9619f);
        stemShadowPath.close();
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        if (icon != null) {
            // As with the other items, the bitmap is moved back by radius on each axis; with x = y
            // = 50 and a radius of 20 it is drawn at (30, 30). In that case the paths are not
            // drawn at all.
            canvas.drawBitmap(icon, x - radius, y - radius, paint);
        } else {
            // Layers are filled back to front using the shared GameView paint, which is recoloured
            // before every path. outlinePath goes after body, highlight and leaf, so its colour
            // shows wherever it overlaps them, rimPath covers everything beneath it, and the stem
            // and its shadow go last, on top of the rim.
            GameView.textPaint.setColor(0xFFFFC26E);
            canvas.drawPath(bodyPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFFFFD99E);
            canvas.drawPath(highlightPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFFFFF5C5);
            canvas.drawPath(leafPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFFD170A6);
            canvas.drawPath(outlinePath, GameView.textPaint);
            GameView.textPaint.setColor(0xFFFFFFFF);
            canvas.drawPath(innerPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFFA80001);
            canvas.drawPath(shadowPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFFE20A0B);
            canvas.drawPath(seamPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFFD47845);
            canvas.drawPath(rimPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFF9B5502);
            canvas.drawPath(stemPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFF734002);
            canvas.drawPath(stemShadowPath, GameView.textPaint);
        }
    }

    /**
     * Each transform changes the stored points, so repeated calls combine. Only init restores the
     * original coordinates, and it also discards every transform applied before it.
     */
    @Override
    public void applyMatrix(Matrix matrix) {
        super.applyMatrix(matrix);
        bodyPath.transform(matrix);
        highlightPath.transform(matrix);
        leafPath.transform(matrix);
        outlinePath.transform(matrix);
        innerPath.transform(matrix);
        shadowPath.transform(matrix);
        seamPath.transform(matrix);
        rimPath.transform(matrix);
        stemPath.transform(matrix);
        stemShadowPath.transform(matrix);
    }
}
