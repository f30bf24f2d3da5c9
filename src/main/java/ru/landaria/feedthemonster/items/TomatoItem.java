/*
 * Sets up the tomato food item. init chooses a localized name and raw resource from the app-wide
 * language index, sets the category, position and length, and rebuilds ten vector paths in a fixed
 * local coordinate space. draw shows the icon bitmap when one is set. Otherwise it fills every
 * path back to front with GameView's shared static fill paint, recoloring it between layers and
 * never stroking. applyMatrix hands the matrix to the parent class and then transforms each path
 * in place with it. The paths stay empty until init has run.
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
 * Tomato item implementation.
 */
public class TomatoItem extends FoodItem {
    /**
     * There is one path per drawn layer of the vector fallback. seedsPath and leafPath each hold
     * several closed contours, so a single fill call paints all of them.
     */
    private Path bodyPath = new Path();
    private Path innerPath = new Path();
    private Path bottomPath = new Path();
    private Path seedsPath = new Path();
    private Path leafPath = new Path();
    private Path highlightPath = new Path();
    private Path streakPath = new Path();
    private Path shadowPath = new Path();
    private Path stemPath = new Path();
    private Path calyxPath = new Path();

    @Override
    public void init() {
        name = "Tomato";
        // German and Spanish share the name "Tomate" but load different raw resources, so the two
        // cases cannot be merged. Languages other than 3 and 6 fall back to Russian.
        switch (MyApp.languageIndex) {
            case 3:
                localizedName = "Tomate";
                rawResourceId = R.raw.de_items_tomato;
                break;
            case 6:
                localizedName = "Tomate";
                rawResourceId = R.raw.es_items_tomato;
                break;
            default:
                localizedName = "Помидор";
                rawResourceId = R.raw.ru_items_tomato;
                break;
        }

        categoryIndex = 1;
        touchEnabled = true;
        x = 50;
        y = 50;
        setLength(41.5f);

        // Each path is reset before its points are added. Calling init again therefore rebuilds
        // the shape instead of appending a second copy of every contour.
        bodyPath.reset();
        // This is the outer silhouette. Its segment from (76.2837, 25.6625) to (52.6506, 13.2562)
        // is reused as the first segment of innerPath, so the inner fill follows this top edge
        // exactly.
        bodyPath.moveTo(35.2334f, 16.6247f);
        bodyPath.cubicTo(20.8071f, 24.3383f, 3.6798f, 46.0115f, 20.2657f, 67.3894f);
        bodyPath.cubicTo(25.7089f, 72.9694f, 33.8656f, 75.8321f, 36.5996f, 77.0965f);
        bodyPath.cubicTo(37.292f, 77.3633f, 37.5828f, 78.8151f, 40.7299f, 78.649f);
        bodyPath.cubicTo(43.6143f, 78.1656f, 47.5885f, 79.7344f, 51.939f, 79.2206f);
        bodyPath.cubicTo(54.637f, 78.6648f, 61.7916f, 81.9065f, 70.6081f, 72.5232f);
        bodyPath.cubicTo(71.8117f, 71.5393f, 72.9901f, 71.0947f, 74.3601f, 70.4294f);
        bodyPath.cubicTo(91.3979f, 63.3477f, 88.7002f, 39.2045f, 76.2837f, 25.6625f);
        bodyPath.cubicTo(70.1441f, 19.4681f, 62.2036f, 14.0771f, 52.6506f, 13.2562f);
        bodyPath.cubicTo(45.0709f, 12.344f, 39.6576f, 14.2708f, 35.2334f, 16.6247f);
        bodyPath.close();

        seedsPath.reset();
        // Four separate contours, each begun with moveTo and closed, make up this path and are
        // painted in one fill. Because innerPath and bottomPath are drawn right after, any of them
        // they overlap is hidden.
        seedsPath.moveTo(21.5234f, 66.4385f);
        seedsPath.cubicTo(25.3281f, 70.1862f, 31.714f, 70.0015f, 27.2896f, 66.2145f);
        seedsPath.cubicTo(22.7751f, 63.1072f, 21.6192f, 59.3581f, 20.2809f, 61.7536f);
        seedsPath.cubicTo(19.5803f, 63.7774f, 20.2415f, 65.0199f, 21.5234f, 66.4385f);
        seedsPath.close();

        seedsPath.moveTo(58.3526f, 75.4868f);
        seedsPath.cubicTo(57.0452f, 76.4398f, 55.4655f, 76.4398f, 54.2126f, 75.977f);
        seedsPath.cubicTo(53.4499f, 75.977f, 53.4499f, 76.7394f, 54.3488f, 77.2839f);
        seedsPath.cubicTo(57.2904f, 78.7543f, 62.2203f, 77.3384f, 58.3526f, 75.4868f);
        seedsPath.close();

        seedsPath.moveTo(67.0105f, 70.6692f);
        seedsPath.cubicTo(69.5797f, 70.834f, 70.5531f, 69.4778f, 70.9532f, 68.8402f);
        seedsPath.cubicTo(71.7232f, 67.5006f, 70.9052f, 67.542f, 70.1389f, 68.0596f);
        seedsPath.cubicTo(69.1339f, 68.5764f, 67.6124f, 69.1508f, 66.7273f, 69.3336f);
        seedsPath.cubicTo(66.1919f, 69.4642f, 65.3822f, 70.4369f, 67.0105f, 70.6692f);
        seedsPath.close();

        seedsPath.moveTo(32.6598f, 60.018f);
        seedsPath.cubicTo(33.7668f, 62.6443f, 38.4336f, 63.4982f, 41.4065f, 61.6238f);
        seedsPath.lineTo(34.1553f, 58.9679f);
        seedsPath.cubicTo(32.8757f, 58.2802f, 32.2615f, 58.8564f, 32.6598f, 60.018f);
        seedsPath.close();

        leafPath.reset();
        // Two closed contours, one near x 30 to 37 and one near x 66 to 73, are filled in the
        // seeds' color. draw sets that color again because other colors are used in between.
        leafPath.moveTo(36.8604f, 20.7796f);
        leafPath.cubicTo(32.4675f, 22.3156f, 29.7344f, 26.2143f, 32.009f, 29.9011f);
        leafPath.cubicTo(32.5779f, 25.7762f, 34.5887f, 23.2781f, 36.8604f, 20.7796f);
        leafPath.close();

        leafPath.moveTo(65.908f, 21.3909f);
        leafPath.cubicTo(68.6795f, 23.1036f, 70.4522f, 24.6865f, 72.2196f, 26.6576f);
        leafPath.cubicTo(72.5673f, 23.9112f, 70.0288f, 20.9389f, 65.908f, 21.3909f);
        leafPath.close();

        innerPath.reset();
        // This starts on the body's top edge, dips through (32.4813, 58.1012) and (67.3711,
        // 66.4551), and closes back to its start. It shares one color call with bottomPath in
        // draw.
        innerPath.moveTo(76.2837f, 25.6625f);
        innerPath.cubicTo(70.1441f, 19.4681f, 62.2036f, 14.0771f, 52.6506f, 13.2562f);
        innerPath.cubicTo(17.0875f, 18.4823f, 16.7583f, 43.4914f, 32.4813f, 58.1012f);
        innerPath.cubicTo(45.9165f, 69.146f, 75.2251f, 51.4937f, 67.3711f, 66.4551f);
        innerPath.cubicTo(87.1047f, 62.9097f, 86.6347f, 45.8577f, 76.2837f, 25.6625f);
        innerPath.close();

        bottomPath.reset();
        // Its point (44.0393, 67.2789) is also a point of streakPath, which is drawn later and
        // covers this fill where they overlap.
        bottomPath.moveTo(34.0611f, 67.429f);
        bottomPath.cubicTo(35.1797f, 70.8846f, 39.6725f, 72.1198f, 43.4962f, 72.9325f);
        bottomPath.cubicTo(48.634f, 74.2165f, 55.8381f, 75.2772f, 62.7629f, 71.7864f);
        bottomPath.cubicTo(65.9286f, 69.711f, 64.9517f, 68.876f, 63.218f, 68.4866f);
        bottomPath.cubicTo(60.1011f, 67.4352f, 61.5296f, 66.1765f, 62.2768f, 65.4676f);
        bottomPath.cubicTo(63.6312f, 64.2838f, 62.7022f, 64.2857f, 61.6274f, 64.5206f);
        bottomPath.cubicTo(58.3263f, 66.7633f, 44.0393f, 67.2789f, 36.032f, 63.4509f);
        bottomPath.cubicTo(35.0792f, 63.1157f, 32.4518f, 61.88f, 34.0611f, 67.429f);
        bottomPath.close();

        highlightPath.reset();
        // This is one closed contour that starts and ends at (50.7251, 27.563). It is drawn after
        // the inner, bottom and leaf fills, so it lies above them.
        highlightPath.moveTo(50.7251f, 27.563f);
        highlightPath.cubicTo(63.9066f, 31.3136f, 71.8642f, 37.6803f, 73.9942f, 52.2355f);
        highlightPath.cubicTo(75.3528f, 58.7289f, 76.7126f, 53.1715f, 77.4551f, 47.6914f);
        highlightPath.cubicTo(79.8266f, 32.535f, 69.2567f, 19.6666f, 54.3276f, 17.615f);
        highlightPath.cubicTo(42.1071f, 16.9747f, 37.7861f, 22.8371f, 50.7251f, 27.563f);
        highlightPath.close();

        streakPath.reset();
        // This is one closed outline made of cubic segments plus a single straight lineTo. It
        // reaches (32.8392, 79.9939), the same point where shadowPath turns, so the two fills
        // touch there.
        streakPath.moveTo(22.5743f, 67.6502f);
        streakPath.cubicTo(24.37f, 66.0163f, 25.2406f, 63.9106f, 25.5709f, 62.6087f);
        streakPath.cubicTo(25.8688f, 61.4397f, 26.8153f, 61.6976f, 27.6971f, 62.4399f);
        streakPath.cubicTo(30.4833f, 65.3285f, 37.0341f, 69.9319f, 44.0393f, 67.2789f);
        streakPath.lineTo(42.4233f, 68.7159f);
        streakPath.cubicTo(40.1491f, 69.0109f, 39.1049f, 70.3571f, 37.2342f, 75.1281f);
        streakPath.cubicTo(36.2209f, 77.5817f, 35.5539f, 79.0144f, 32.8392f, 79.9939f);
        streakPath.cubicTo(35.9078f, 81.4512f, 37.6639f, 79.0119f, 38.9949f, 75.1865f);
        streakPath.cubicTo(39.6838f, 73.5659f, 40.2963f, 70.8567f, 44.3612f, 69.6849f);
        streakPath.cubicTo(45.6396f, 69.2241f, 45.8506f, 69.2445f, 48.1939f, 70.0922f);
        streakPath.cubicTo(49.7673f, 70.4853f, 50.6207f, 70.1489f, 51.7127f, 69.076f);
        streakPath.cubicTo(53.3696f, 70.7963f, 58.3248f, 68.7198f, 65.1312f, 74.2576f);
        streakPath.cubicTo(61.5933f, 68.4466f, 59.4202f, 69.2346f, 57.5904f, 69.2346f);
        streakPath.cubicTo(55.4357f, 69.3472f, 55.4645f, 68.1323f, 55.4409f, 67.4352f);
        streakPath.cubicTo(55.4409f, 66.6613f, 55.104f, 65.0252f, 53.0709f, 65.7203f);
        streakPath.cubicTo(52.2722f, 66.0483f, 51.6322f, 66.1307f, 50.7207f, 66.0338f);
        streakPath.cubicTo(54.1142f, 65.7389f, 54.5604f, 63.537f, 56.3762f, 61.7453f);
        streakPath.cubicTo(56.7621f, 61.3037f, 56.8257f, 60.7991f, 56.934f, 59.592f);
        streakPath.cubicTo(57.4151f, 54.7505f, 55.9764f, 52.1516f, 55.9078f, 48.6267f);
        streakPath.cubicTo(53.5795f, 56.0651f, 56.7785f, 56.4686f, 55.1476f, 59.5175f);
        streakPath.cubicTo(54.6071f, 60.6018f, 52.0008f, 64.4545f, 50.8933f, 64.2805f);
        streakPath.cubicTo(49.3322f, 64.145f, 44.135f, 63.6998f, 40.5927f, 65.0738f);
        streakPath.cubicTo(37.828f, 65.8147f, 36.3475f, 66.0434f, 31.015f, 62.7578f);
        streakPath.cubicTo(28.7595f, 61.6932f, 27.5217f, 59.5896f, 26.3499f, 59.5491f);
        streakPath.cubicTo(25.4921f, 59.5471f, 25.4272f, 61.9908f, 24.0912f, 64.4001f);
        streakPath.cubicTo(23.4898f, 65.6333f, 22.9832f, 66.9305f, 22.5743f, 67.6502f);
        streakPath.close();

        shadowPath.reset();
        // This small closed contour shares the point (32.8392, 79.9939) with streakPath and is
        // drawn in the same color as stemPath.
        shadowPath.moveTo(29.4837f, 75.6272f);
        shadowPath.cubicTo(31.1029f, 76.8888f, 32.4363f, 78.6027f, 32.8392f, 79.9939f);
        shadowPath.lineTo(36.4647f, 79.0315f);
        shadowPath.cubicTo(32.8831f, 78.9285f, 30.5172f, 74.7791f, 29.4837f, 75.6272f);
        shadowPath.close();

        stemPath.reset();
        // Its second segment, from (50.9282, 84.972) to (56.1417, 85.4866), is reused as
        // calyxPath's first. The calyx, drawn next, therefore lines up with this end of the stem.
        stemPath.moveTo(48.3638f, 66.5458f);
        stemPath.cubicTo(49.2641f, 71.7293f, 54.3488f, 77.2839f, 50.9282f, 84.972f);
        stemPath.cubicTo(50.0025f, 88.7798f, 53.8707f, 87.3577f, 56.1417f, 85.4866f);
        stemPath.cubicTo(56.7551f, 84.3122f, 55.9938f, 82.5011f, 55.829f, 79.7405f);
        stemPath.cubicTo(55.8364f, 76.624f, 53.4634f, 73.0969f, 51.6308f, 70.6542f);
        stemPath.cubicTo(50.5292f, 67.9218f, 51.9356f, 67.494f, 50.7207f, 66.7366f);
        stemPath.cubicTo(50.9838f, 65.7257f, 48.109f, 64.859f, 48.3638f, 66.5458f);
        stemPath.close();

        calyxPath.reset();
        // Only the second curve differs from the stem. It closes a small shape over the stem's
        // end, which is drawn last and so sits above every other layer.
        calyxPath.moveTo(50.9282f, 84.972f);
        calyxPath.cubicTo(50.0025f, 88.7798f, 53.8707f, 87.3577f, 56.1417f, 85.4866f);
        calyxPath.cubicTo(57.0431f, 83.4839f, 52.4097f, 82.2073f, 50.9282f, 84.972f);
        calyxPath.close();
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // When the icon bitmap is set it replaces every path, and only this call uses the paint
        // argument. The bitmap's top-left corner is placed radius units left of and above (x, y).
        Bitmap bitmap = icon;
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, x - radius, y - radius, paint);
        } else {
            // Every layer is filled with the shared GameView.textPaint, which keeps whatever color
            // was set last. Later fills cover earlier ones where they overlap, so the seeds drawn
            // second can be hidden by the inner and bottom fills.
            GameView.textPaint.setColor(0xffde6c4a);
            canvas.drawPath(bodyPath, GameView.textPaint);
            GameView.textPaint.setColor(0xfff1bcac);
            canvas.drawPath(seedsPath, GameView.textPaint);
            GameView.textPaint.setColor(0xffd53128);
            canvas.drawPath(innerPath, GameView.textPaint);
            // bottomPath reuses the color just set for innerPath. A new layer inserted between
            // these two calls would need that color set again afterwards.
            canvas.drawPath(bottomPath, GameView.textPaint);
            GameView.textPaint.setColor(0xfff1bcac);
            canvas.drawPath(leafPath, GameView.textPaint);
            GameView.textPaint.setColor(0xffbd3130);
            canvas.drawPath(highlightPath, GameView.textPaint);
            GameView.textPaint.setColor(0xff6ba559);
            canvas.drawPath(streakPath, GameView.textPaint);
            GameView.textPaint.setColor(0xff307b43);
            canvas.drawPath(shadowPath, GameView.textPaint);
            // stemPath likewise takes the color set for shadowPath.
            canvas.drawPath(stemPath, GameView.textPaint);
            GameView.textPaint.setColor(0xff67a456);
            canvas.drawPath(calyxPath, GameView.textPaint);
        }
    }

    @Override
    public void applyMatrix(Matrix matrix) {
        // The parent gets the matrix first, and then each of the ten paths is transformed in
        // place. Repeated calls compound, and a path left out here would no longer line up with
        // the rest.
        super.applyMatrix(matrix);
        bodyPath.transform(matrix);
        seedsPath.transform(matrix);
        innerPath.transform(matrix);
        bottomPath.transform(matrix);
        leafPath.transform(matrix);
        highlightPath.transform(matrix);
        streakPath.transform(matrix);
        shadowPath.transform(matrix);
        stemPath.transform(matrix);
        calyxPath.transform(matrix);
    }
}
