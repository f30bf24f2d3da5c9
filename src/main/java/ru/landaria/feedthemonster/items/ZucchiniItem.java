/*
 * Draws a zucchini food item, either from a bitmap icon or, when there is none, from nine vector
 * paths. init sets the item's names, raw resource, category and start position, and fills the
 * initially empty paths with contours in fixed coordinates that lie roughly between 18 and 84 on
 * each axis. applyMatrix moves every path in place along with whatever the superclass transforms,
 * and draw paints the paths back to front using the shared paints from GameView. init has to run
 * before draw or applyMatrix, because until then every path is empty and the fallback drawing
 * shows nothing.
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
 * Each Path is created empty with the instance and filled only in init, which appends contours
 * without resetting them, so calling init twice on one object would stack duplicate contours.
 */
public class ZucchiniItem extends FoodItem {
    /**
     * The stem is drawn before the body outline, so the outline painted after it covers any
     * overlap at the join point (77.2578, 74.2862).
     */
    private Path stemPath = new Path();
    private Path outlinePath = new Path();
    private Path highlightPath = new Path();
    /**
     * A single closed blob about one unit across, sitting inside the highlight area near (24, 23).
     */
    private Path dotPath = new Path();
    private Path shadowPath = new Path();
    private Path innerShadowPath = new Path();
    private Path stripePath = new Path();
    private Path detailPath = new Path();
    /**
     * Transformed with the other paths but built as an open contour with no close().
     */
    private Path edgePath = new Path();

    /**
     * Builds the shapes in absolute coordinates rather than relative to x and y, so later moves
     * have to go through applyMatrix.
     */
    @Override
    public void init() {
        // name stays English in every language; only localizedName and rawResourceId follow
        // MyApp.languageIndex.
        name = "Zucchini";
        // Language 3 picks the de_ resource and language 6 the es_ one. Every other value, including 0
        // and any unlisted language, falls back to the Russian name and the ru_ resource.
        switch (MyApp.languageIndex) {
            case 3:
                localizedName = "Zucchini";
                rawResourceId = R.raw.de_items_zucchini;
                break;
            case 6:
                localizedName = "Calabacín";
                rawResourceId = R.raw.es_items_zucchini;
                break;
            default:
                localizedName = "Кабачок";
                rawResourceId = R.raw.ru_items_zucchini;
                break;
        }
        categoryIndex = 1;
        touchEnabled = true;
        // The start position (50, 50) is close to the middle of the box the paths occupy, whose
        // outline spans about 18.7 to 81.7 horizontally.
        x = 50.0f;
        y = 50.0f;
        setLength(41.5f);

        // Four curves trace the stem's tip, then a straight lineTo and close() bring it back to
        // where it meets the body.
        stemPath.moveTo(77.2578f, 74.2862f);
        stemPath.cubicTo(78.5391f, 74.6084f, 79.2435f, 74.4484f, 80.0504f, 74.4484f);
        stemPath.cubicTo(81.333f, 73.0712f, 80.7113f, 70.7667f, 82.5598f, 70.8157f);
        stemPath.cubicTo(83.3287f, 69.9331f, 83.5413f, 69.1976f, 83.1651f, 68.7237f);
        stemPath.cubicTo(82.4512f, 67.9647f, 81.912f, 68.6089f, 81.0311f, 67.6904f);
        stemPath.lineTo(78.9089f, 69.0913f);
        stemPath.close();

        // Eleven cubic segments go round the body and finish on the starting point, so close()
        // adds no visible edge.
        outlinePath.moveTo(22.8362f, 22.3373f);
        outlinePath.cubicTo(20.2245f, 25.5141f, 18.6668f, 31.3909f, 22.1256f, 37.9884f);
        outlinePath.cubicTo(25.1913f, 43.5937f, 35.2075f, 54.6585f, 47.205f, 61.8082f);
        outlinePath.cubicTo(51.4257f, 64.2164f, 56.4694f, 69.6607f, 63.8679f, 72.9034f);
        outlinePath.cubicTo(69.4421f, 75.3966f, 73.288f, 74.6086f, 75.3464f, 74.242f);
        // This segment ends at (77.2578, 74.2862), the same point where the stem, shadowPath's
        // first contour and edgePath begin or end, which keeps those layers joined.
        outlinePath.cubicTo(75.9863f, 74.1129f, 76.5426f, 74.1129f, 77.2578f, 74.2862f);
        outlinePath.cubicTo(78.0804f, 72.0976f, 78.7802f, 70.8596f, 79.0831f, 69.5561f);
        outlinePath.cubicTo(79.5024f, 68.3807f, 81.7336f, 69.8728f, 81.0311f, 67.6904f);
        outlinePath.cubicTo(78.9188f, 63.5006f, 79.3107f, 60.7897f, 76.6253f, 57.1655f);
        outlinePath.cubicTo(72.9897f, 52.0596f, 62.5273f, 42.7329f, 55.8105f, 36.1529f);
        outlinePath.cubicTo(48.7425f, 29.9062f, 46.5972f, 23.9108f, 39.8731f, 20.4254f);
        outlinePath.cubicTo(33.3592f, 17.1612f, 26.5697f, 17.71f, 22.8362f, 22.3373f);
        outlinePath.close();

        highlightPath.moveTo(24.2996f, 26.215f);
        highlightPath.cubicTo(24.4628f, 26.3914f, 24.5077f, 26.3496f, 24.6644f, 25.9302f);
        highlightPath.cubicTo(24.7821f, 25.662f, 25.3093f, 25.7751f, 25.3407f, 25.4281f);
        highlightPath.cubicTo(25.4057f, 24.7507f, 25.5997f, 25.0079f, 25.867f, 25.1447f);
        highlightPath.cubicTo(26.0734f, 25.26f, 26.8131f, 25.62f, 26.7545f, 23.5202f);
        highlightPath.cubicTo(26.7206f, 22.8426f, 26.9079f, 22.924f, 27.2845f, 22.924f);
        highlightPath.cubicTo(27.5244f, 22.924f, 27.6887f, 22.7647f, 27.3415f, 22.3838f);
        highlightPath.cubicTo(27.0378f, 22.0851f, 26.9409f, 21.6656f, 27.1024f, 21.5088f);
        highlightPath.cubicTo(27.4165f, 21.207f, 27.1622f, 21.0693f, 26.9454f, 20.9863f);
        highlightPath.cubicTo(26.791f, 20.94f, 26.6552f, 20.6894f, 26.971f, 20.5331f);
        highlightPath.cubicTo(27.4117f, 20.2998f, 27.2559f, 19.9243f, 26.5747f, 19.8375f);
        highlightPath.cubicTo(26.181f, 19.7787f, 25.5842f, 20.0133f, 25.2952f, 20.2062f);
        highlightPath.cubicTo(24.1912f, 21.0062f, 22.3881f, 22.6289f, 21.6082f, 24.5855f);
        highlightPath.cubicTo(21.4564f, 25.1438f, 21.56f, 25.4974f, 21.8017f, 25.7216f);
        highlightPath.cubicTo(21.9717f, 25.883f, 21.6261f, 26.3589f, 21.9771f, 26.49f);
        highlightPath.cubicTo(22.2076f, 26.5688f, 22.3837f, 26.2578f, 22.6113f, 25.9889f);
        highlightPath.cubicTo(23.0398f, 25.5037f, 23.1304f, 26.4095f, 23.1304f, 26.8114f);
        highlightPath.cubicTo(23.1304f, 26.9761f, 23.2215f, 27.0062f, 23.6886f, 26.4803f);
        highlightPath.cubicTo(23.7867f, 26.3798f, 24.0113f, 26.4222f, 23.9599f, 26.1863f);
        highlightPath.cubicTo(23.914f, 26.0061f, 24.1147f, 26.0061f, 24.2996f, 26.215f);
        highlightPath.close();

        dotPath.moveTo(23.5485f, 23.153f);
        dotPath.cubicTo(23.031f, 24.1006f, 23.8807f, 24.1929f, 24.3858f, 23.3991f);
        dotPath.cubicTo(24.9214f, 22.4866f, 23.9917f, 22.3205f, 23.5485f, 23.153f);
        dotPath.close();

        // Begins at the outline's second vertex and repeats the outline's next four segments
        // exactly, so the outer edge of the light band lies on the body's edge before the later
        // curves return along an inner line.
        shadowPath.moveTo(22.1256f, 37.9884f);
        shadowPath.cubicTo(25.1913f, 43.5937f, 35.2075f, 54.6585f, 47.205f, 61.8082f);
        shadowPath.cubicTo(51.4257f, 64.2164f, 56.4694f, 69.6607f, 63.8679f, 72.9034f);
        shadowPath.cubicTo(69.4421f, 75.3966f, 73.288f, 74.6086f, 75.3464f, 74.242f);
        shadowPath.cubicTo(75.9863f, 74.1129f, 76.5426f, 74.1129f, 77.2578f, 74.2862f);
        shadowPath.cubicTo(72.5852f, 73.3245f, 70.3196f, 70.6081f, 66.0373f, 67.1769f);
        shadowPath.cubicTo(70.4499f, 71.0647f, 70.7971f, 72.2917f, 70.1205f, 73.1493f);
        shadowPath.cubicTo(68.8984f, 74.4456f, 63.5871f, 72.2953f, 61.2608f, 70.5636f);
        shadowPath.cubicTo(56.5809f, 67.1703f, 52.4709f, 64.1546f, 47.6903f, 60.3334f);
        shadowPath.cubicTo(45.487f, 58.5599f, 42.3117f, 57.8329f, 36.5386f, 51.6249f);
        shadowPath.cubicTo(29.9806f, 45.5168f, 27.1272f, 44.8394f, 22.1256f, 37.9884f);
        // The final curve runs up to (21.9771, 26.49), which is also a vertex of highlightPath,
        // and close() then draws a straight line back to (22.1256, 37.9884).
        shadowPath.cubicTo(19.9536f, 32.0f, 20.4185f, 28.8197f, 21.9771f, 26.49f);
        shadowPath.close();

        // Starts with the outline's first segment and ends with the outline's last six segments,
        // so this shade covers the body's upper edge and the stem end exactly. The middle part
        // returns along the inside.
        innerShadowPath.moveTo(22.8362f, 22.3373f);
        innerShadowPath.cubicTo(20.2245f, 25.5141f, 18.6668f, 31.3909f, 22.1256f, 37.9884f);
        innerShadowPath.cubicTo(19.9536f, 32.0f, 20.4185f, 28.8197f, 21.9771f, 26.49f);
        innerShadowPath.lineTo(23.5197f, 22.3818f);
        innerShadowPath.lineTo(27.3415f, 22.3838f);
        innerShadowPath.cubicTo(40.7287f, 24.3653f, 44.5413f, 28.868f, 50.1825f, 36.1219f);
        innerShadowPath.cubicTo(53.4035f, 40.2177f, 62.2464f, 47.6487f, 73.0957f, 58.2671f);
        innerShadowPath.cubicTo(81.0311f, 67.6904f, 75.9507f, 75.3076f, 66.0373f, 67.1769f);
        // Reverses the curve shadowPath uses to reach the stem point, so the two translucent
        // layers meet along the same line.
        innerShadowPath.cubicTo(70.3196f, 70.6081f, 72.5852f, 73.3245f, 77.2578f, 74.2862f);
        innerShadowPath.cubicTo(78.0804f, 72.0976f, 78.7802f, 70.8596f, 79.0831f, 69.5561f);
        innerShadowPath.cubicTo(79.5024f, 68.3807f, 81.7336f, 69.8728f, 81.0311f, 67.6904f);
        innerShadowPath.cubicTo(78.9188f, 63.5006f, 79.3107f, 60.7897f, 76.6253f, 57.1655f);
        innerShadowPath.cubicTo(72.9897f, 52.0596f, 62.5273f, 42.7329f, 55.8105f, 36.1529f);
        innerShadowPath.cubicTo(48.7425f, 29.9062f, 46.5972f, 23.9108f, 39.8731f, 20.4254f);
        innerShadowPath.cubicTo(33.3592f, 17.1612f, 26.5697f, 17.71f, 22.8362f, 22.3373f);
        innerShadowPath.close();

        // A second contour is appended to shadowPath here. Its endpoints (22.6113, 25.9889) and
        // (23.1304, 26.8114) are vertices of highlightPath, so this thin strip follows the
        // highlight's lower edge and is lightened together with the first contour.
        shadowPath.moveTo(22.6113f, 25.9889f);
        shadowPath.cubicTo(21.1993f, 29.0328f, 22.0146f, 32.3579f, 22.2271f, 33.3288f);
        shadowPath.cubicTo(22.1075f, 30.2424f, 22.2302f, 29.6151f, 22.9059f, 29.2688f);
        shadowPath.cubicTo(23.3285f, 29.0864f, 23.382f, 27.8259f, 23.1304f, 26.8114f);
        shadowPath.cubicTo(23.1304f, 26.4095f, 23.0398f, 25.5037f, 22.6113f, 25.9889f);
        shadowPath.close();

        // Four thin slivers, each started by its own moveTo and closed separately, so they are
        // filled as separate shapes.
        stripePath.moveTo(23.3754f, 26.0674f);
        stripePath.cubicTo(22.8414f, 31.2105f, 23.8566f, 33.9599f, 24.9252f, 36.0419f);
        stripePath.cubicTo(23.3073f, 32.4736f, 23.2342f, 29.2387f, 23.6877f, 26.0249f);
        stripePath.close();
        stripePath.moveTo(24.8831f, 25.1743f);
        stripePath.cubicTo(26.208f, 28.5871f, 28.8563f, 33.6267f, 35.5512f, 40.5306f);
        stripePath.cubicTo(29.9251f, 35.2778f, 26.7065f, 30.5883f, 24.6644f, 25.9302f);
        stripePath.close();
        stripePath.moveTo(27.3415f, 22.3838f);
        stripePath.cubicTo(32.0615f, 22.6785f, 34.6956f, 23.2947f, 37.2732f, 23.9704f);
        stripePath.cubicTo(33.1812f, 22.7408f, 28.8218f, 22.0166f, 26.6835f, 22.0166f);
        stripePath.close();
        stripePath.moveTo(26.7059f, 21.1156f);
        stripePath.cubicTo(28.3751f, 19.3953f, 29.9623f, 19.0687f, 32.0691f, 18.8347f);
        stripePath.cubicTo(29.6296f, 18.7481f, 27.6727f, 19.6638f, 26.4228f, 20.6484f);
        stripePath.close();

        // Three separate closed contours, the long darker streaks along the body. They are painted
        // with translucent black, so they only darken the colors already drawn.
        detailPath.moveTo(22.1859f, 29.6207f);
        detailPath.cubicTo(22.1859f, 35.9791f, 24.0455f, 40.451f, 29.5988f, 44.1507f);
        detailPath.cubicTo(33.1979f, 46.2432f, 36.5386f, 51.6249f, 38.504f, 52.7918f);
        detailPath.cubicTo(40.9835f, 54.8651f, 43.1184f, 54.8651f, 43.6089f, 56.71f);
        detailPath.cubicTo(43.9032f, 57.6239f, 46.1021f, 57.9654f, 50.6215f, 62.045f);
        detailPath.cubicTo(54.3757f, 65.8608f, 58.069f, 67.7531f, 59.4737f, 69.6507f);
        detailPath.cubicTo(60.0945f, 70.3288f, 61.7323f, 70.3288f, 62.7006f, 70.9618f);
        detailPath.cubicTo(65.753f, 72.6257f, 67.9168f, 73.641f, 71.5514f, 73.2133f);
        detailPath.cubicTo(72.2961f, 73.0664f, 71.7929f, 72.6495f, 70.8726f, 72.8212f);
        detailPath.cubicTo(70.578f, 72.9561f, 69.5963f, 72.5269f, 68.455f, 72.4742f);
        detailPath.cubicTo(67.3014f, 72.4043f, 66.1951f, 71.7519f, 64.3788f, 71.1265f);
        detailPath.cubicTo(62.2651f, 69.8261f, 59.2853f, 66.2406f, 54.3814f, 61.6626f);
        detailPath.cubicTo(51.754f, 58.6764f, 49.1266f, 58.6764f, 48.0767f, 56.9931f);
        detailPath.cubicTo(46.5509f, 54.8798f, 44.4176f, 52.679f, 42.3602f, 52.679f);
        detailPath.cubicTo(40.7043f, 52.679f, 41.4591f, 52.2177f, 41.0919f, 50.8113f);
        detailPath.cubicTo(40.2285f, 47.8719f, 34.3476f, 44.6817f, 29.4742f, 40.9879f);
        detailPath.cubicTo(25.7686f, 37.3901f, 24.7565f, 32.7068f, 24.1672f, 30.1335f);
        detailPath.cubicTo(23.3885f, 27.076f, 22.2414f, 26.8647f, 22.1859f, 29.6207f);
        detailPath.close();
        detailPath.moveTo(26.915f, 25.4487f);
        detailPath.cubicTo(25.6842f, 26.1885f, 27.3981f, 28.551f, 28.7441f, 28.1027f);
        detailPath.cubicTo(29.6877f, 28.1027f, 30.8155f, 28.92f, 31.4878f, 31.4986f);
        detailPath.cubicTo(32.7663f, 35.2614f, 42.3602f, 43.9746f, 49.3419f, 48.0987f);
        detailPath.cubicTo(56.692f, 52.1381f, 56.8478f, 57.3193f, 63.8935f, 62.3679f);
        detailPath.cubicTo(69.1601f, 65.6558f, 73.8441f, 67.8471f, 75.4085f, 70.9369f);
        detailPath.cubicTo(76.5084f, 73.1281f, 76.9596f, 71.4574f, 76.6081f, 70.2868f);
        detailPath.cubicTo(75.5602f, 66.7349f, 71.3611f, 64.3159f, 69.6966f, 62.3882f);
        detailPath.cubicTo(66.7525f, 58.9602f, 64.3523f, 58.2132f, 63.7621f, 56.4834f);
        detailPath.cubicTo(62.2631f, 53.5218f, 58.1316f, 52.0279f, 56.6364f, 49.6691f);
        detailPath.cubicTo(52.8876f, 45.9249f, 47.3361f, 43.5998f, 43.3154f, 40.612f);
        detailPath.cubicTo(37.868f, 37.3914f, 38.0416f, 32.4522f, 32.7792f, 28.5884f);
        detailPath.cubicTo(30.467f, 27.1214f, 29.5449f, 23.7848f, 26.915f, 25.4487f);
        detailPath.close();
        detailPath.moveTo(28.9856f, 20.5178f);
        detailPath.cubicTo(28.9856f, 21.5501f, 32.3178f, 22.2986f, 34.6738f, 22.6928f);
        detailPath.cubicTo(39.7588f, 23.3772f, 45.2356f, 26.6736f, 47.4791f, 30.8271f);
        detailPath.cubicTo(49.6715f, 34.0654f, 52.92f, 35.2305f, 54.5123f, 39.1149f);
        detailPath.cubicTo(55.3975f, 40.7523f, 60.5867f, 44.0441f, 63.3709f, 46.5557f);
        detailPath.cubicTo(71.0369f, 54.7342f, 73.3377f, 55.7677f, 76.6253f, 57.1655f);
        detailPath.cubicTo(75.6503f, 55.8569f, 74.7462f, 54.7417f, 72.6046f, 52.4648f);
        detailPath.cubicTo(69.7793f, 50.0523f, 67.9569f, 47.8309f, 63.6271f, 44.482f);
        detailPath.cubicTo(60.4528f, 42.1097f, 57.2325f, 38.5807f, 55.3341f, 36.1529f);
        detailPath.cubicTo(54.8276f, 35.501f, 53.82f, 35.206f, 49.8451f, 31.0919f);
        detailPath.cubicTo(47.9908f, 29.279f, 45.8672f, 23.6331f, 37.7947f, 20.8958f);
        detailPath.cubicTo(33.3316f, 19.5434f, 29.2451f, 19.1799f, 28.9856f, 20.5178f);
        detailPath.close();

        // Starts at the stem point and follows the inner curve of the shadow, ending at (24.6644,
        // 25.9302) without closing.
        edgePath.moveTo(77.2578f, 74.2862f);
        edgePath.cubicTo(72.5852f, 73.3245f, 70.3196f, 70.6081f, 66.0373f, 67.1769f);
        edgePath.cubicTo(61.588f, 63.582f, 56.9812f, 59.8469f, 54.489f, 58.036f);
        edgePath.cubicTo(51.63f, 55.8538f, 48.8311f, 52.7824f, 45.8578f, 50.3577f);
        edgePath.cubicTo(41.8359f, 47.2065f, 39.3574f, 44.1273f, 35.5512f, 40.5306f);
        edgePath.cubicTo(29.9251f, 35.2778f, 26.7065f, 30.5883f, 24.6644f, 25.9302f);
    }

    /**
     * Uses the bitmap whenever icon is set. The vector paths are only a fallback.
     */
    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Reading icon once into a local means the null check and the draw call use the same
        // reference.
        Bitmap bitmap = icon;
        if (bitmap != null) {
            // The bitmap's top-left corner goes radius units left of and above (x, y). With x = y
            // = 50 and a radius of 20, it lands at (30, 30).
            canvas.drawBitmap(bitmap, x - radius, y - radius, paint);
        } else {
            // Later paths paint over earlier ones, so this order sets the layering: stem, body,
            // stripes, dark streaks, light band, shade, then the highlight and its dot on top.
            GameView.textPaint.setColor(0xFF5E9629);
            canvas.drawPath(stemPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFFB3D34E);
            canvas.drawPath(outlinePath, GameView.textPaint);
            GameView.textPaint.setColor(0xFF729900);
            canvas.drawPath(stripePath, GameView.textPaint);
            // The alpha bytes make the overlay layers translucent: 0x20 is 32/255, about 13%
            // black. 0x52 is 82/255, about 32% white. 0x32 is 50/255, about 20% black.
            GameView.textPaint.setColor(0x20000000);
            canvas.drawPath(detailPath, GameView.textPaint);
            GameView.textPaint.setColor(0x52FFFFFF);
            canvas.drawPath(shadowPath, GameView.textPaint);
            GameView.textPaint.setColor(0x32000000);
            canvas.drawPath(innerShadowPath, GameView.textPaint);
            // highlightPath is drawn twice, first with textPaint and then with strokePaint after
            // the dot, so its outline ends up above the dot.
            GameView.textPaint.setColor(0xFFBABD6E);
            canvas.drawPath(highlightPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFF8A990C);
            canvas.drawPath(dotPath, GameView.textPaint);
            // Both shared paints keep the last color set here (0xFF8A990C and 0xFF61780E), so any
            // other code that uses them must set its own color first.
            GameView.strokePaint.setColor(0xFF61780E);
            canvas.drawPath(highlightPath, GameView.strokePaint);
        }
    }

    /**
     * Path.transform(Matrix) rewrites each path's points in place, so successive calls compound.
     * For example, two calls with a scale of 2 about the origin move the stem point from 77.2578
     * to 154.5156 and then to 309.0312 on x.
     */
    @Override
    public void applyMatrix(Matrix m) {
        super.applyMatrix(m);
        // All nine paths receive the same matrix so the layers stay aligned. Leaving one out would
        // draw it at the old position while the rest move.
        stemPath.transform(m);
        outlinePath.transform(m);
        highlightPath.transform(m);
        dotPath.transform(m);
        shadowPath.transform(m);
        innerShadowPath.transform(m);
        stripePath.transform(m);
        detailPath.transform(m);
        edgePath.transform(m);
    }
}
