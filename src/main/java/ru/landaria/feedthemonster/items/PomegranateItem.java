/*
 * Defines a food item that draws a pomegranate from six filled vector paths unless an icon bitmap
 * is set. init fills in the display name and a voice resource chosen by the app language, places
 * the item, traces every contour, and then scales and shifts all six paths with one shared matrix.
 * draw paints the paths in a fixed back-to-front order with the shared GameView.textPaint.
 * applyMatrix forwards a matrix to the superclass and applies the same matrix to every path, so
 * the layers stay aligned.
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
 * All shape state lives in the six Path fields below. They are filled once by init and then
 * changed in place by each transform, so init must run before draw or applyMatrix.
 */
public class PomegranateItem extends FoodItem {

    /**
     * Path objects are created with the item and start empty, and init appends contours to them. A
     * second call to init would add every contour again and also transform the ones already there.
     */
    private Path outlinePath = new Path();
    private Path seedPath = new Path();
    private Path highlightPath = new Path();
    private Path shadowPath = new Path();
    private Path glossPath = new Path();
    private Path dotPath = new Path();

    @Override
    public void init() {
        // The untranslated name is set for every language, and only the localized name and the
        // voice clip change with the switch below.
        name = "Pomegranate";
        // localized name and voice clip: 3 is German, 6 is Spanish, anything else Russian
        switch (MyApp.languageIndex) {
            case 3: localizedName="Granatapfel";rawResourceId=R.raw.de_items_pomegranate;break;
            case 6: localizedName="Granada";rawResourceId=R.raw.es_items_pomegranate;break;
            default: localizedName="Гранат";rawResourceId=R.raw.ru_items_pomegranate;break;
        }
        // These fields come from FoodItem. Their values are constants for this item and do not
        // depend on the language.
        categoryIndex = 2;
        touchEnabled = true;
        // Position and length are set before the paths are built. The path coordinates are
        // absolute and do not use x, y or the length.
        x = 50.0f;

        y = 50.00f;
        setLength(41.50f);

        // The outline is one closed contour. Its points span about x 12.0 to 58.2 and y 29.9 to
        // 77.2 before the transform at the end of init.
        outlinePath.moveTo(26.5643f, 72.3981f);
        outlinePath.cubicTo(35.0019f, 76.5955f, 43.1438f, 75.9459f, 48.7599f, 70.1117f);
        outlinePath.cubicTo(54.1932f, 65.2290f, 57.4954f, 61.0412f, 57.9753f, 57.9209f);
        outlinePath.cubicTo(58.1970f, 52.9487f, 57.1701f, 46.8960f, 55.1426f, 42.1656f);
        outlinePath.cubicTo(53.1063f, 37.9436f, 50.9576f, 34.4386f, 47.5871f, 33.1338f);
        outlinePath.cubicTo(44.6285f, 32.2131f, 41.5472f, 30.0890f, 37.9095f, 29.9472f);
        outlinePath.cubicTo(35.3755f, 30.1599f, 33.0542f, 32.0743f, 29.3483f, 31.8668f);
        outlinePath.cubicTo(24.0334f, 31.7831f, 21.2909f, 35.4641f, 18.5340f, 38.6770f);
        outlinePath.cubicTo(18.0382f, 39.3978f, 16.7128f, 40.3773f, 15.7149f, 41.7792f);
        outlinePath.cubicTo(14.4412f, 43.4678f, 13.5937f, 48.2047f, 12.6102f, 51.6781f);
        outlinePath.cubicTo(12.0556f, 53.5843f, 12.0283f, 56.3685f, 14.6671f, 60.2057f);
        outlinePath.cubicTo(15.9807f, 62.5367f, 17.2665f, 65.4959f, 18.1612f, 66.3467f);
        // The short curves from here to the close trace a jagged edge between about (15, 66) and
        // (27, 77). Several of these endpoints are repeated exactly in the seed, shadow and gloss
        // paths, so those layers meet the outline edge without gaps.
        outlinePath.cubicTo(17.1576f, 67.2779f, 16.4876f, 68.4827f, 16.1080f, 69.7098f);
        outlinePath.cubicTo(17.0459f, 69.0405f, 17.7383f, 68.7058f, 18.4753f, 68.7058f);
        outlinePath.cubicTo(17.2452f, 70.1169f, 16.1423f, 71.3761f, 15.0169f, 72.3879f);
        outlinePath.cubicTo(16.1001f, 73.0172f, 18.4586f, 72.0399f, 19.9698f, 71.6632f);
        outlinePath.cubicTo(19.9698f, 72.2917f, 19.4350f, 73.6535f, 18.8086f, 75.0212f);
        outlinePath.cubicTo(20.6590f, 75.1776f, 22.2354f, 74.0249f, 23.4774f, 73.0020f);
        outlinePath.cubicTo(23.2046f, 74.2356f, 23.4699f, 75.5220f, 22.4184f, 76.7551f);
        outlinePath.cubicTo(23.6272f, 77.1968f, 24.2045f, 76.1006f, 26.5643f, 72.3981f);
        // Closing joins the last point (26.5643, 72.3981) to the moveTo point. Both points are the
        // same, so close adds no visible segment.
        outlinePath.close();

        // The first contour is a closed shape inside the outline body. Because it is painted last
        // but one, it covers the shadow, gloss and dot layers wherever they overlap.
        seedPath.moveTo(36.2021f, 70.1156f);
        seedPath.cubicTo(41.0383f, 66.1275f, 37.5656f, 59.4471f, 35.0156f, 56.7982f);
        seedPath.cubicTo(32.1155f, 53.9399f, 28.5104f, 50.5661f, 30.8336f, 46.9119f);
        seedPath.cubicTo(34.0487f, 42.6453f, 39.6221f, 34.5695f, 42.0824f, 38.4820f);
        seedPath.cubicTo(42.8792f, 40.5156f, 42.1608f, 42.9934f, 39.9556f, 44.8528f);
        seedPath.cubicTo(38.1880f, 46.4002f, 38.2201f, 50.8942f, 41.8517f, 54.8230f);
        seedPath.cubicTo(44.7518f, 58.3118f, 48.5504f, 60.1515f, 50.7869f, 57.7858f);
        seedPath.cubicTo(52.3127f, 56.1466f, 54.8609f, 54.7515f, 53.8794f, 58.2739f);
        seedPath.cubicTo(51.3999f, 65.7325f, 46.4039f, 71.2967f, 40.3147f, 72.8856f);
        seedPath.cubicTo(36.3873f, 73.6975f, 32.6220f, 72.8856f, 36.2021f, 70.1156f);
        seedPath.close();
        // This contour starts at the outline's last curve endpoint and repeats that curve exactly,
        // so the filled area follows the outline edge along that stretch.
        seedPath.moveTo(22.4184f, 76.7551f);
        seedPath.cubicTo(23.6272f, 77.1968f, 24.2045f, 76.1006f, 26.5643f, 72.3981f);
        seedPath.cubicTo(27.3228f, 70.9056f, 28.2784f, 68.3786f, 30.4144f, 68.2382f);
        seedPath.cubicTo(31.0209f, 67.4207f, 30.8761f, 64.1098f, 27.5048f, 62.2305f);
        seedPath.cubicTo(26.5487f, 61.8535f, 25.4669f, 62.0991f, 25.3334f, 63.3553f);
        seedPath.cubicTo(24.4684f, 66.4259f, 22.3308f, 67.5802f, 20.8443f, 71.2474f);
        seedPath.cubicTo(21.7930f, 71.0098f, 24.6061f, 69.4951f, 25.8658f, 66.5753f);
        seedPath.cubicTo(26.1406f, 65.8636f, 27.1542f, 65.1282f, 26.4694f, 66.3928f);
        seedPath.cubicTo(23.1182f, 71.9551f, 26.4208f, 75.6048f, 22.4184f, 76.7551f);
        seedPath.close();
        // The remaining seed contours reuse points from the outline's jagged edge, for example
        // (16.1080, 69.7098) and (20.8443, 71.2474), so the fills line up with neighbouring
        // layers.
        seedPath.moveTo(22.8419f, 64.3680f);
        seedPath.cubicTo(21.8019f, 65.9123f, 21.3943f, 66.4177f, 20.1014f, 66.7547f);
        seedPath.cubicTo(18.8788f, 67.1758f, 17.4453f, 68.0610f, 16.1080f, 69.7098f);
        seedPath.cubicTo(17.0459f, 69.0405f, 17.7383f, 68.6043f, 19.1255f, 68.7058f);
        seedPath.cubicTo(18.3325f, 69.7944f, 16.9693f, 71.4011f, 15.6841f, 72.5819f);
        seedPath.cubicTo(16.8798f, 72.7282f, 20.7450f, 71.4983f, 20.8443f, 71.2474f);
        seedPath.cubicTo(19.7790f, 70.4811f, 19.3098f, 69.1924f, 19.2674f, 68.6284f);
        seedPath.cubicTo(19.1860f, 67.4910f, 20.1723f, 67.2499f, 20.9093f, 66.9705f);
        seedPath.cubicTo(22.0252f, 66.4616f, 22.4318f, 65.4908f, 22.8419f, 64.3680f);
        seedPath.close();
        seedPath.moveTo(20.8443f, 71.2474f);
        seedPath.cubicTo(20.4183f, 72.9112f, 19.8682f, 74.2043f, 19.5047f, 75.0200f);
        seedPath.cubicTo(20.8688f, 74.9495f, 22.3663f, 73.9206f, 23.4774f, 73.0020f);
        seedPath.cubicTo(23.2046f, 74.2356f, 23.4699f, 75.5220f, 22.4184f, 76.7551f);
        seedPath.cubicTo(23.6920f, 76.2820f, 23.6063f, 74.2545f, 23.7777f, 71.9531f);
        seedPath.cubicTo(22.6497f, 73.2263f, 21.7368f, 73.9490f, 21.0749f, 74.2925f);
        seedPath.cubicTo(21.4748f, 73.3424f, 22.0230f, 71.9605f, 20.8443f, 71.2474f);
        seedPath.close();

        // There are three small closed contours. The last one starts at (20.8443, 71.2474), the
        // same point several other layers share.
        highlightPath.moveTo(40.2917f, 61.9132f);
        highlightPath.cubicTo(41.1253f, 68.4796f, 41.9575f, 67.9253f, 44.6855f, 65.5465f);
        highlightPath.cubicTo(47.5165f, 62.4746f, 47.1823f, 61.4359f, 44.7315f, 60.2335f);
        highlightPath.cubicTo(40.5969f, 58.1481f, 39.7648f, 58.4554f, 40.2917f, 61.9132f);
        highlightPath.close();
        highlightPath.moveTo(35.4516f, 49.0164f);
        highlightPath.cubicTo(34.9880f, 49.9788f, 36.1623f, 50.4464f, 36.7106f, 49.7729f);
        highlightPath.cubicTo(36.9707f, 49.5751f, 37.0885f, 48.3587f, 37.0322f, 47.7286f);
        highlightPath.cubicTo(36.9663f, 46.3868f, 35.9618f, 47.9039f, 35.4516f, 49.0164f);
        highlightPath.close();
        highlightPath.moveTo(20.8443f, 71.2474f);
        highlightPath.cubicTo(22.5090f, 70.6622f, 23.9754f, 69.5178f, 24.6745f, 68.1214f);
        highlightPath.cubicTo(23.5918f, 69.2857f, 22.2446f, 70.2943f, 20.8443f, 71.2474f);
        highlightPath.close();

        // The first two contours are free-standing marks. The contours after them copy whole
        // curves from the outline so the darker fill follows its edge.
        shadowPath.moveTo(29.6706f, 44.3484f);
        shadowPath.cubicTo(32.7926f, 41.1616f, 36.3735f, 37.1613f, 36.0501f, 33.8390f);
        shadowPath.cubicTo(35.8324f, 32.3916f, 33.5185f, 32.9482f, 31.8631f, 33.1540f);
        shadowPath.cubicTo(30.7844f, 33.2421f, 31.3068f, 33.8859f, 31.5489f, 34.7504f);
        shadowPath.cubicTo(31.7376f, 37.2054f, 30.8622f, 39.1444f, 27.5334f, 44.2225f);
        shadowPath.cubicTo(24.6864f, 48.6023f, 27.4280f, 46.4625f, 29.6706f, 44.3484f);
        shadowPath.close();
        shadowPath.moveTo(16.6218f, 46.2145f);
        shadowPath.cubicTo(15.1949f, 51.5671f, 16.8831f, 53.1802f, 20.7913f, 50.9565f);
        shadowPath.cubicTo(24.1493f, 48.7808f, 26.5208f, 44.0807f, 24.2961f, 43.8209f);
        shadowPath.cubicTo(21.8740f, 43.2082f, 21.0667f, 42.3283f, 22.3878f, 39.9820f);
        shadowPath.cubicTo(23.7823f, 37.2690f, 19.5987f, 37.4275f, 16.6218f, 46.2145f);
        shadowPath.close();
        shadowPath.moveTo(20.8443f, 71.2474f);
        shadowPath.cubicTo(21.2182f, 69.6092f, 22.4299f, 66.8253f, 23.8538f, 64.7052f);
        shadowPath.cubicTo(24.9475f, 62.9430f, 25.1296f, 59.6121f, 27.6830f, 61.0322f);
        shadowPath.cubicTo(29.0751f, 61.8018f, 30.3618f, 63.3031f, 30.7905f, 64.7388f);
        shadowPath.cubicTo(31.8130f, 67.5205f, 31.1110f, 68.1408f, 30.4144f, 68.2382f);
        shadowPath.cubicTo(28.2784f, 68.3786f, 27.3228f, 70.9056f, 26.5643f, 72.3981f);
        shadowPath.cubicTo(35.0019f, 76.5955f, 43.1438f, 75.9459f, 48.7599f, 70.1117f);
        shadowPath.cubicTo(43.9859f, 74.2889f, 37.6500f, 75.4385f, 33.4773f, 73.5900f);
        shadowPath.cubicTo(32.2528f, 73.1006f, 31.5725f, 70.7628f, 34.6202f, 68.9143f);
        shadowPath.cubicTo(35.8447f, 67.7725f, 37.2597f, 65.9512f, 37.1415f, 64.7388f);
        shadowPath.cubicTo(37.0715f, 61.4463f, 35.6701f, 59.9935f, 32.4059f, 55.7471f);
        shadowPath.cubicTo(29.1401f, 52.0817f, 26.6693f, 52.5998f, 23.2719f, 54.6802f);
        shadowPath.cubicTo(22.1711f, 55.4477f, 20.3360f, 56.0718f, 17.9152f, 56.0718f);
        shadowPath.cubicTo(19.7038f, 58.1968f, 22.4259f, 57.9994f, 23.0579f, 59.1433f);
        shadowPath.cubicTo(24.0224f, 61.4713f, 23.0442f, 63.1501f, 21.2953f, 64.7163f);
        shadowPath.cubicTo(20.2462f, 65.5364f, 18.7275f, 65.8398f, 18.1612f, 66.3467f);
        shadowPath.cubicTo(17.1576f, 67.2779f, 16.4876f, 68.4827f, 16.1080f, 69.7098f);
        shadowPath.cubicTo(17.4453f, 68.0610f, 18.8788f, 67.1758f, 20.1014f, 66.7547f);
        shadowPath.cubicTo(21.3943f, 66.4177f, 21.8019f, 65.9123f, 22.8419f, 64.3680f);
        shadowPath.cubicTo(22.4691f, 66.6977f, 20.7945f, 67.6536f, 20.8443f, 71.2474f);
        shadowPath.close();
        shadowPath.moveTo(17.3813f, 65.2885f);
        shadowPath.cubicTo(18.1805f, 65.3731f, 19.4257f, 65.0074f, 19.6901f, 64.8545f);
        shadowPath.cubicTo(20.5994f, 64.3423f, 21.6652f, 62.9344f, 21.9468f, 62.4413f);
        shadowPath.cubicTo(22.1566f, 62.0091f, 23.0135f, 60.8826f, 21.5102f, 60.3037f);
        shadowPath.cubicTo(19.5147f, 59.5810f, 16.0258f, 59.5810f, 14.3292f, 57.3842f);
        shadowPath.cubicTo(13.2640f, 56.0316f, 12.3439f, 54.5050f, 12.6102f, 51.6781f);
        shadowPath.cubicTo(12.0556f, 53.5843f, 12.0283f, 56.3685f, 14.6671f, 60.2057f);
        shadowPath.close();
        // The last shadow contour retraces the outline's top edge from (55.1426, 42.1656) to
        // (18.5340, 38.6770), then returns along an inner curve. The result is a band that lies
        // against the top edge.
        shadowPath.moveTo(55.1426f, 42.1656f);
        shadowPath.cubicTo(53.1063f, 37.9436f, 50.9576f, 34.4386f, 47.5871f, 33.1338f);
        shadowPath.cubicTo(44.6285f, 32.2131f, 41.5472f, 30.0890f, 37.9095f, 29.9472f);
        shadowPath.cubicTo(35.3755f, 30.1599f, 33.0542f, 32.0743f, 29.3483f, 31.8668f);
        shadowPath.cubicTo(24.0334f, 31.7831f, 21.2909f, 35.4641f, 18.5340f, 38.6770f);
        shadowPath.cubicTo(20.3247f, 37.1040f, 21.4475f, 37.0375f, 22.7994f, 35.3206f);
        shadowPath.cubicTo(25.8843f, 32.7389f, 29.1243f, 32.9759f, 31.0261f, 32.8531f);
        shadowPath.cubicTo(33.9777f, 32.5689f, 37.9772f, 30.7446f, 42.1310f, 31.8828f);
        shadowPath.cubicTo(49.9753f, 34.5612f, 52.2221f, 37.4564f, 55.1426f, 42.1656f);
        shadowPath.close();

        // A single closed contour built from outline and seed points near (16–23, 64–70). Because
        // the coordinates are identical, it fits exactly into the gap those shapes leave.
        glossPath.moveTo(22.8419f, 64.3680f);
        glossPath.cubicTo(21.8019f, 65.9123f, 21.3943f, 66.4177f, 20.1014f, 66.7547f);
        glossPath.cubicTo(18.8788f, 67.1758f, 17.4453f, 68.0610f, 16.1080f, 69.7098f);
        glossPath.cubicTo(16.4876f, 68.4827f, 17.1576f, 67.2779f, 18.1612f, 66.3467f);
        glossPath.cubicTo(19.3511f, 65.4363f, 20.8140f, 66.5115f, 22.8419f, 64.3680f);
        glossPath.close();

        // There are three closed contours in the jagged-edge area. The first shares (19.6901,
        // 64.8545) and (21.9468, 62.4413) with the shadow contour that starts at (17.3813,
        // 65.2885).
        dotPath.moveTo(19.6901f, 64.8545f);
        dotPath.cubicTo(20.5994f, 64.3423f, 21.6652f, 62.9344f, 21.9468f, 62.4413f);
        dotPath.cubicTo(22.1643f, 61.9323f, 21.0696f, 61.4940f, 18.1974f, 60.5515f);
        dotPath.cubicTo(19.8892f, 62.3199f, 20.1119f, 63.2632f, 19.6901f, 64.8545f);
        dotPath.close();
        dotPath.moveTo(20.9093f, 66.9705f);
        dotPath.cubicTo(22.0252f, 66.4616f, 22.4318f, 65.4908f, 22.8419f, 64.3680f);
        dotPath.cubicTo(22.4691f, 66.6977f, 20.7945f, 67.6536f, 20.8443f, 71.2474f);
        dotPath.cubicTo(20.6452f, 69.5170f, 20.9243f, 68.1479f, 21.3322f, 67.4333f);
        dotPath.cubicTo(21.0150f, 67.6108f, 20.0125f, 68.0545f, 19.5050f, 68.4728f);
        dotPath.cubicTo(19.8603f, 67.8263f, 20.4287f, 67.3192f, 20.9093f, 66.9705f);
        dotPath.close();
        dotPath.moveTo(22.2388f, 70.6090f);
        dotPath.cubicTo(23.2449f, 71.0588f, 23.3162f, 72.1195f, 22.9062f, 72.8728f);
        // This is the only straight segment in any of the paths. All other edges are cubic curves.
        dotPath.lineTo(23.7777f, 71.9531f);
        dotPath.cubicTo(23.9710f, 71.6977f, 24.3760f, 72.8197f, 24.5687f, 70.9575f);
        dotPath.cubicTo(24.7656f, 69.8672f, 25.2835f, 68.3267f, 25.9048f, 67.0750f);
        dotPath.cubicTo(25.1839f, 68.3102f, 24.1662f, 69.4867f, 22.2388f, 70.6090f);
        dotPath.close();

        // scale the drawn shape up and shift it into place
        Matrix transform = new Matrix();
        // setScale and then postTranslate means points are scaled first and shifted second. For
        // example, (26.5643, 72.3981) becomes (37.19, 101.36) and then (37.19, 74.56).
        transform.setScale(1.4f, 1.4f);
        transform.postTranslate(0,-26.8f);
        // Each path takes the same matrix, so the layers keep their relative positions. After
        // this, the shape spans about x 16.8 to 81.5 and y 15.1 to 81.3. Any new path field must
        // be transformed here and in applyMatrix too.
        outlinePath.transform(transform);
        seedPath.transform(transform);
        highlightPath.transform(transform);
        shadowPath.transform(transform);
        glossPath.transform(transform);
        dotPath.transform(transform);
    }

    /**
     * Draws either the bitmap or the vector layers, never both. The paint argument is used only
     * for the bitmap, while the paths use the static GameView.textPaint.
     */
    @Override
    public void draw(Canvas canvas, Paint paint) {
        // The bitmap's top-left corner is placed at x − radius, y − radius, and the method returns
        // before any path is drawn.
        if (icon != null) {
            canvas.drawBitmap(icon, x - radius, y - radius, paint);
            return;
        }
        // The paint's color is changed before each path, and the last value stays set after draw
        // returns. Other code that uses GameView.textPaint has to set its own color. Each value is
        // an opaque ARGB color, because the alpha byte is FF.
        GameView.textPaint.setColor(0xFFBB0504);
        canvas.drawPath(outlinePath, GameView.textPaint);
        GameView.textPaint.setColor(0xFF800402);
        canvas.drawPath(shadowPath, GameView.textPaint);
        GameView.textPaint.setColor(0xFF42030B);
        canvas.drawPath(glossPath, GameView.textPaint);
        GameView.textPaint.setColor(0xFF1B0300);
        canvas.drawPath(dotPath, GameView.textPaint);
        // Order matters because later fills cover earlier ones. The seed and highlight layers come
        // last so they stay on top of the outline, shadow, gloss and dot layers.
        GameView.textPaint.setColor(0xFFFA0203);
        canvas.drawPath(seedPath, GameView.textPaint);
        GameView.textPaint.setColor(0xFFFFF7FF);
        canvas.drawPath(highlightPath, GameView.textPaint);
    }

    /**
     * Matrices accumulate because each call transforms the paths in place. Applying a scale of 2
     * twice leaves the paths scaled by 4 from their state after init.
     */
    @Override
    public void applyMatrix(Matrix m) {
        // The superclass step runs first, and the six paths then receive the same matrix. Skipping
        // any one of them would leave that layer out of place relative to the others.
        super.applyMatrix(m);
        outlinePath.transform(m);
        seedPath.transform(m);
        highlightPath.transform(m);
        shadowPath.transform(m);
        glossPath.transform(m);
        dotPath.transform(m);
    }
}
