/*
 * Defines a raspberry food item that draws itself from vector paths built once in init. init sets
 * the item's text and sound resource from MyApp.languageIndex, fixes its category, position and
 * length, and fills thirteen Path fields in a drawing space centred near (50, 50). draw shows the
 * cached icon bitmap when there is one; otherwise it paints the paths in a fixed back-to-front
 * order using the shared GameView paints. applyMatrix moves every path by the same matrix in
 * place, so the shapes stay aligned with each other and with the base class state.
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
 * A FoodItem whose vector shape lives in the Path fields below; init must run before draw or
 * applyMatrix, or the paths are still empty.
 */
public class RaspberryItem extends FoodItem {

    /**
     * Closed outline of the berry, fourteen cubic segments; its corner points are reused as the
     * start or end of several vein strokes, so moving one means moving the matching vein point
     * too.
     */
    private Path bodyPath = new Path();
    /**
     * Many open subpaths, one per moveTo, that draw strokes with strokePaint over the body rather
     * than filling.
     */
    private Path veinPath = new Path();
    /**
     * Closed shape painted right after the body and under every other piece except the veins.
     */
    private Path lowerPath = new Path();
    /**
     * Holds two separate closed contours, one built before rightPath and one after, so both are
     * painted in a single drawPath call with one colour.
     */
    private Path leftPath = new Path();
    private Path rightPath = new Path();
    private Path stemPath = new Path();
    private Path stemTipPath = new Path();
    private Path stemShadowPath = new Path();
    /**
     * Seven small closed contours collected in one path so draw can fill and then outline them all
     * with two calls.
     */
    private Path dotsPath = new Path();

    private Path highlightPath = new Path();
    private Path leafPath = new Path();
    private Path leafShinePath = new Path();
    /**
     * Open strokes only, painted last so they sit on top of everything else.
     */
    private Path edgePath = new Path();

    /**
     * Sets up identity and geometry; the paths are only appended to here, never reset, so the
     * shape is expected to be built once per instance.
     */
    @Override
    public void init() {
        name = "Raspberry";
        // Only indices 6 and 3 have their own text and raw resource; every other value, including
        // out-of-range ones, falls to the default branch and its ru_ resource.
        switch (MyApp.languageIndex) {
            case 6:
                localizedName = "Frambuesa";
                rawResourceId = R.raw.es_items_raspberry;
                break;
            case 3:
                localizedName = "Himbeere";
                rawResourceId = R.raw.de_items_raspberry;
                break;
            default:
                localizedName = "Малина";
                rawResourceId = R.raw.ru_items_raspberry;
                break;
        }
        // Category and touch flag are plain values read by the base class or other callers;
        // nothing here uses them.
        categoryIndex = 3;
        touchEnabled = true;
        // The start position matches the centre of the drawing space, whose shapes span roughly x
        // 18 to 82 and y 11 to 89.
        x = 50;
        y = 50;
        // Length is passed to the base class before any path exists; the path coordinates below do
        // not depend on it.
        setLength(41.5f);
        bodyPath.moveTo(67.5699f, 64.3398f);
        bodyPath.cubicTo(74.5541f, 67.2362f, 84.3490f, 56.8425f, 78.3586f, 51.0309f);
        bodyPath.cubicTo(80.5901f, 48.8219f, 81.6774f, 42.7260f, 76.8697f, 38.0212f);
        bodyPath.cubicTo(77.5028f, 32.1086f, 73.8287f, 26.3207f, 68.6550f, 23.8270f);
        bodyPath.cubicTo(68.8926f, 20.9890f, 64.6279f, 14.7498f, 59.3217f, 15.2425f);
        bodyPath.cubicTo(58.1306f, 13.6351f, 54.9362f, 11.4738f, 52.6565f, 13.0984f);
        bodyPath.cubicTo(49.9923f, 10.7165f, 47.2118f, 12.2077f, 45.9785f, 13.9400f);
        bodyPath.cubicTo(43.4423f, 11.6295f, 39.2282f, 14.2126f, 38.1233f, 17.7351f);
        bodyPath.cubicTo(33.5321f, 17.2912f, 30.4441f, 21.7104f, 30.7917f, 25.0041f);
        bodyPath.cubicTo(26.2069f, 26.7342f, 22.8962f, 30.2697f, 24.4832f, 35.9287f);
        bodyPath.cubicTo(21.5854f, 37.5272f, 21.0003f, 40.1730f, 21.5700f, 42.8941f);
        bodyPath.cubicTo(19.3302f, 45.8470f, 19.0993f, 49.5094f, 21.3462f, 52.7385f);
        bodyPath.cubicTo(19.9406f, 57.0331f, 22.2844f, 59.6430f, 24.6300f, 61.7736f);
        bodyPath.cubicTo(24.6530f, 68.4646f, 31.6082f, 68.5140f, 36.1968f, 65.6261f);
        // close joins the last point (36.1968, 65.6261) back to the start (67.5699, 64.3398) with
        // a straight edge along the bottom of the berry.
        bodyPath.close();

        // Starts exactly on the body corner (24.6300, 61.7736) so the first vein meets the outline
        // with no gap.
        veinPath.moveTo(24.6300f, 61.7736f);
        veinPath.cubicTo(28.1359f, 64.7011f, 33.4958f, 64.6278f, 37.4407f, 61.7799f);
        veinPath.moveTo(44.6395f, 55.6252f);
        veinPath.cubicTo(41.3963f, 53.0977f, 38.7955f, 44.8967f, 40.6174f, 41.1028f);
        veinPath.cubicTo(43.6155f, 35.5395f, 49.4419f, 38.0826f, 50.9243f, 40.7443f);
        veinPath.cubicTo(52.5259f, 38.3269f, 57.9057f, 35.9897f, 60.8859f, 41.1579f);
        veinPath.cubicTo(63.0995f, 45.4202f, 60.6909f, 51.5989f, 59.0899f, 55.4162f);
        veinPath.moveTo(60.8859f, 41.1579f);
        veinPath.cubicTo(63.9472f, 39.1546f, 69.5712f, 38.0914f, 71.0687f, 45.6570f);
        veinPath.cubicTo(71.4715f, 49.4771f, 70.8832f, 52.0873f, 68.0111f, 55.8414f);
        veinPath.moveTo(71.0687f, 45.6570f);
        veinPath.cubicTo(74.1080f, 44.3791f, 78.3784f, 47.5419f, 78.3586f, 51.0309f);
        veinPath.cubicTo(78.3586f, 54.1634f, 76.9895f, 56.9511f, 75.1102f, 58.1458f);
        veinPath.moveTo(40.6174f, 41.1028f);
        veinPath.cubicTo(37.3033f, 38.2728f, 32.1668f, 39.3335f, 31.7393f, 44.1070f);
        veinPath.cubicTo(31.5179f, 48.2322f, 34.6444f, 53.3004f, 38.7738f, 57.5435f);
        veinPath.moveTo(50.9243f, 40.7443f);
        veinPath.cubicTo(52.6038f, 44.9610f, 52.8474f, 51.5946f, 51.9033f, 55.8399f);
        veinPath.moveTo(31.7393f, 44.1070f);
        veinPath.cubicTo(26.8084f, 43.5578f, 24.6194f, 45.8884f, 24.7956f, 49.7497f);
        veinPath.cubicTo(25.0804f, 53.8206f, 28.1616f, 56.4564f, 32.3962f, 59.4602f);
        veinPath.moveTo(24.7956f, 49.7497f);
        veinPath.cubicTo(23.1535f, 50.3556f, 22.0477f, 51.1633f, 21.3462f, 52.7385f);
        veinPath.moveTo(44.5666f, 37.8838f);
        veinPath.cubicTo(43.6045f, 30.2597f, 47.5895f, 27.6524f, 50.6120f, 27.7003f);
        veinPath.cubicTo(53.5142f, 27.7003f, 57.6580f, 31.3175f, 56.5844f, 38.0863f);
        veinPath.moveTo(54.9594f, 30.1806f);
        veinPath.cubicTo(58.9008f, 25.5777f, 67.2657f, 25.8948f, 67.2354f, 40.0159f);
        veinPath.moveTo(65.5738f, 31.2162f);
        veinPath.cubicTo(70.7165f, 28.7034f, 76.1419f, 36.4997f, 75.0756f, 46.0563f);
        veinPath.moveTo(73.8579f, 36.4108f);
        veinPath.cubicTo(74.5947f, 36.3384f, 76.1148f, 37.2410f, 76.8697f, 38.0212f);
        veinPath.moveTo(44.8606f, 32.3667f);
        veinPath.cubicTo(43.9935f, 28.4175f, 39.8650f, 25.9025f, 36.0159f, 29.9802f);
        veinPath.cubicTo(33.6932f, 32.6970f, 33.3893f, 37.5422f, 34.0073f, 40.2228f);
        veinPath.moveTo(34.0985f, 34.1125f);
        veinPath.cubicTo(29.4720f, 31.1336f, 24.4551f, 37.2527f, 25.9743f, 45.6504f);
        veinPath.moveTo(25.7584f, 41.2669f);
        veinPath.cubicTo(24.1346f, 40.9254f, 22.6517f, 41.7252f, 21.5700f, 42.8941f);
        veinPath.moveTo(24.4832f, 35.9287f);
        veinPath.cubicTo(25.4892f, 36.1495f, 26.2297f, 36.4734f, 26.8853f, 37.0199f);
        veinPath.moveTo(39.6847f, 27.9214f);
        veinPath.cubicTo(39.4493f, 22.1088f, 42.9759f, 18.9063f, 46.1676f, 19.2794f);
        veinPath.cubicTo(50.5134f, 20.0204f, 50.5958f, 23.9889f, 50.2770f, 27.7058f);
        veinPath.moveTo(49.2375f, 20.9701f);
        veinPath.cubicTo(51.9810f, 16.5688f, 59.8740f, 18.1030f, 59.2018f, 27.6322f);
        veinPath.moveTo(58.0118f, 21.3934f);
        veinPath.cubicTo(59.6473f, 19.7305f, 60.2514f, 18.4987f, 63.0983f, 20.7246f);
        veinPath.cubicTo(65.6994f, 22.8287f, 68.6035f, 26.5305f, 68.7465f, 30.9059f);
        veinPath.moveTo(66.8548f, 24.9808f);
        veinPath.cubicTo(66.9577f, 23.8624f, 67.3534f, 23.3498f, 68.6550f, 23.8270f);
        veinPath.moveTo(40.9284f, 22.2904f);
        veinPath.cubicTo(38.1333f, 20.4146f, 30.4911f, 23.4034f, 30.9011f, 33.4233f);
        // The short strokes from here down each leave one body corner, e.g. (30.7917, 25.0041) or
        // (38.1233, 17.7351), and run a little inward, marking the seams between lumps.
        veinPath.moveTo(30.7917f, 25.0041f);
        veinPath.cubicTo(31.3363f, 25.6966f, 32.0790f, 26.1192f, 32.3719f, 26.2196f);
        veinPath.moveTo(38.1233f, 17.7351f);
        veinPath.cubicTo(37.5652f, 19.7151f, 37.6697f, 21.2989f, 37.8447f, 21.8803f);
        veinPath.moveTo(45.9785f, 13.9400f);
        veinPath.cubicTo(45.1820f, 15.0761f, 44.7503f, 16.9285f, 45.0936f, 19.2866f);
        veinPath.moveTo(52.6565f, 13.0984f);
        veinPath.cubicTo(54.1596f, 14.6900f, 53.9183f, 16.5518f, 53.4237f, 18.6184f);
        veinPath.moveTo(59.3217f, 15.2425f);
        veinPath.cubicTo(60.6312f, 17.1180f, 60.5799f, 18.3500f, 59.6162f, 19.8457f);
        // Closed shape that wraps under the body, from about x 30 to 74 and down to y 80; it has
        // to be a closed fill because draw paints it with textPaint.
        lowerPath.moveTo(37.9055f, 61.8470f);
        lowerPath.cubicTo(33.3686f, 65.6868f, 30.1000f, 77.6664f, 37.0316f, 80.0548f);
        lowerPath.cubicTo(33.7076f, 76.9518f, 33.6531f, 73.9032f, 37.7400f, 72.7056f);
        lowerPath.cubicTo(44.0681f, 70.7458f, 47.3853f, 66.6085f, 50.5528f, 62.3468f);
        lowerPath.cubicTo(52.8391f, 67.0914f, 58.1877f, 69.1385f, 66.2107f, 69.1385f);
        lowerPath.cubicTo(70.9398f, 68.6601f, 70.7661f, 72.5808f, 68.7865f, 75.4606f);
        lowerPath.cubicTo(74.1698f, 73.0771f, 70.8264f, 59.2144f, 57.7521f, 56.7457f);
        lowerPath.close();

        // Narrow closed shape running from y 57 down to about y 89; its rounded bottom end
        // (52.5337, 88.8687) to (54.2121, 88.1560) is reused by the next two paths.
        stemPath.moveTo(49.0730f, 57.0482f);
        stemPath.cubicTo(47.7655f, 69.7094f, 48.4297f, 81.5544f, 52.5337f, 88.8687f);
        stemPath.cubicTo(53.0903f, 89.5734f, 54.3536f, 89.1694f, 54.2121f, 88.1560f);
        stemPath.cubicTo(49.9562f, 79.7679f, 50.2346f, 67.4589f, 53.7996f, 57.0482f);
        stemPath.close();

        // Starts at the stem's corner (54.2121, 88.1560) and its last curve repeats the stem's
        // bottom curve exactly, so it fills only the end cap of the stem.
        stemTipPath.moveTo(54.2121f, 88.1560f);
        stemTipPath.cubicTo(53.8655f, 87.6187f, 53.4222f, 87.7148f, 53.0207f, 87.8633f);
        stemTipPath.cubicTo(52.6935f, 88.0069f, 52.4308f, 88.4130f, 52.5337f, 88.8687f);
        stemTipPath.cubicTo(53.0903f, 89.5734f, 54.3536f, 89.1694f, 54.2121f, 88.1560f);
        stemTipPath.close();

        // Its second curve is the tip's first curve run backwards, and its third repeats the
        // stem's right-side curve, so the shadow lies along the right part of the stem and meets
        // the tip without a seam.
        stemShadowPath.moveTo(51.7783f, 57.0482f);
        stemShadowPath.cubicTo(48.9444f, 68.8572f, 49.6958f, 81.0124f, 53.0207f, 87.8633f);
        stemShadowPath.cubicTo(53.4222f, 87.7148f, 53.8655f, 87.6187f, 54.2121f, 88.1560f);
        stemShadowPath.cubicTo(49.9562f, 79.7679f, 50.2346f, 67.4589f, 53.7996f, 57.0482f);
        stemShadowPath.close();

        // First of seven tiny closed marks placed along the stem between y 61 and y 86; each one
        // starts with moveTo so they stay separate shapes.
        dotsPath.moveTo(48.9895f, 85.6143f);
        dotsPath.cubicTo(49.4993f, 84.9674f, 50.1582f, 84.2549f, 50.8048f, 84.8504f);
        dotsPath.cubicTo(50.9374f, 84.4716f, 51.0031f, 83.8876f, 50.4662f, 83.7550f);
        dotsPath.cubicTo(50.0773f, 84.2471f, 49.1065f, 84.9296f, 48.9895f, 85.6143f);
        dotsPath.close();

        dotsPath.moveTo(47.0081f, 76.3692f);
        dotsPath.cubicTo(47.6300f, 75.8294f, 48.4107f, 75.2530f, 48.9343f, 75.9590f);
        dotsPath.cubicTo(49.1356f, 75.6118f, 49.3096f, 75.0505f, 48.8070f, 74.8195f);
        dotsPath.cubicTo(48.4522f, 75.3365f, 47.4186f, 75.7186f, 47.0081f, 76.3692f);
        dotsPath.close();

        dotsPath.moveTo(47.7792f, 65.4546f);
        dotsPath.cubicTo(48.0879f, 65.2247f, 48.5530f, 64.7879f, 48.9822f, 65.4939f);
        dotsPath.cubicTo(49.2778f, 65.3471f, 49.4518f, 64.5854f, 48.9493f, 64.3544f);
        dotsPath.cubicTo(48.5944f, 64.8714f, 48.0749f, 64.9510f, 47.7792f, 65.4546f);
        dotsPath.close();

        dotsPath.moveTo(53.4045f, 79.4314f);
        dotsPath.cubicTo(52.6714f, 79.0561f, 51.7754f, 78.6834f, 51.4360f, 79.4943f);
        dotsPath.cubicTo(51.1575f, 79.2053f, 50.8542f, 78.7020f, 51.2869f, 78.3574f);
        dotsPath.cubicTo(51.8456f, 78.6426f, 53.0126f, 78.8579f, 53.4045f, 79.4314f);
        dotsPath.close();

        dotsPath.moveTo(52.9125f, 73.3896f);
        dotsPath.cubicTo(52.2635f, 72.8825f, 51.4541f, 72.3472f, 50.9676f, 73.0793f);
        dotsPath.cubicTo(50.7487f, 72.7430f, 50.5460f, 72.1914f, 51.0360f, 71.9348f);
        dotsPath.cubicTo(51.1844f, 72.3204f, 52.4928f, 72.7524f, 52.9125f, 73.3896f);
        dotsPath.close();

        dotsPath.moveTo(53.1171f, 68.8809f);
        dotsPath.cubicTo(52.5125f, 68.3216f, 51.7503f, 67.9810f, 51.2047f, 68.4101f);
        dotsPath.cubicTo(51.0145f, 68.0567f, 50.8583f, 67.4902f, 51.3679f, 67.2752f);
        dotsPath.cubicTo(51.4838f, 67.6718f, 52.7518f, 68.2110f, 53.1171f, 68.8809f);
        dotsPath.close();

        dotsPath.moveTo(53.0040f, 62.9068f);
        dotsPath.cubicTo(52.7468f, 62.6204f, 52.3771f, 62.1004f, 51.8169f, 62.7078f);
        dotsPath.cubicTo(51.5561f, 62.5055f, 51.5360f, 61.7244f, 52.0743f, 61.5973f);
        dotsPath.cubicTo(52.3200f, 62.1741f, 52.8136f, 62.3548f, 53.0040f, 62.9068f);
        dotsPath.close();

        // First contour of leftPath, curving from the stem top at (47.1296, 58.6758) out to the
        // left down to (18.4145, 72.6331).
        leftPath.moveTo(47.1296f, 58.6758f);
        leftPath.cubicTo(41.1399f, 65.5288f, 34.9399f, 61.8495f, 30.4552f, 61.4057f);
        leftPath.cubicTo(26.3613f, 61.3358f, 20.9087f, 63.8400f, 18.4145f, 72.6331f);
        leftPath.cubicTo(19.6982f, 60.3770f, 37.2933f, 53.4193f, 47.1296f, 58.6758f);
        leftPath.close();

        // Closed shape around the stem top; it begins at (49.6555, 57.9522), the same point that
        // leafPath starts from, so the two pieces meet there.
        rightPath.moveTo(49.6555f, 57.9522f);
        rightPath.cubicTo(52.4983f, 58.8644f, 54.9807f, 58.7355f, 55.3457f, 57.6239f);
        rightPath.cubicTo(56.5152f, 54.1449f, 51.3926f, 54.7199f, 50.1654f, 55.2614f);
        rightPath.cubicTo(48.3367f, 55.9954f, 46.1941f, 56.1076f, 44.1057f, 54.6345f);
        rightPath.cubicTo(37.4907f, 50.2010f, 33.0072f, 52.7205f, 31.8812f, 56.8615f);
        rightPath.cubicTo(31.0926f, 60.0189f, 31.7397f, 64.2976f, 29.0980f, 66.4631f);
        rightPath.cubicTo(31.0527f, 66.2082f, 32.6295f, 61.4534f, 32.3172f, 59.0439f);
        rightPath.cubicTo(33.1554f, 54.1155f, 36.7168f, 51.5259f, 42.4589f, 56.1223f);
        rightPath.cubicTo(45.0161f, 58.0523f, 44.7458f, 65.8038f, 49.6555f, 57.9522f);
        rightPath.close();

        // Second contour appended to leftPath, mirroring the first on the right side and reaching
        // out to (76.5673, 68.6585).
        leftPath.moveTo(52.2989f, 57.7821f);
        leftPath.cubicTo(61.2081f, 59.4996f, 75.4502f, 53.5599f, 76.5673f, 68.6585f);
        leftPath.cubicTo(80.1772f, 50.7350f, 61.1096f, 52.0939f, 52.2989f, 57.7821f);
        leftPath.close();

        // Closed band that crosses the stem area from (38.7233, 67.9221) to about (69.7416,
        // 69.2495); it is painted just after lowerPath and so covers it.
        highlightPath.moveTo(38.7233f, 67.9221f);
        highlightPath.cubicTo(43.8929f, 64.8876f, 47.9556f, 62.0197f, 49.5036f, 60.5608f);
        highlightPath.cubicTo(55.1113f, 65.7637f, 64.1206f, 61.5506f, 69.7416f, 69.2495f);
        highlightPath.cubicTo(66.2819f, 60.8295f, 55.7090f, 65.4615f, 49.6047f, 59.3942f);
        highlightPath.cubicTo(45.2105f, 62.7743f, 41.1799f, 64.9918f, 38.7233f, 67.9221f);
        highlightPath.close();

        // Thin closed sliver from the shared point (49.6555, 57.9522) out to (41.0245, 54.1056)
        // and back by a different curve, painted on top of rightPath.
        leafPath.moveTo(49.6555f, 57.9522f);
        leafPath.cubicTo(45.9703f, 58.1267f, 44.9490f, 55.8088f, 41.0245f, 54.1056f);
        leafPath.cubicTo(43.1273f, 54.2842f, 45.6899f, 57.7405f, 49.6555f, 57.9522f);
        leafPath.close();

        // Thin closed sliver on the right, from (54.1304, 57.0991) to (67.1687, 56.3148), painted
        // over the second leftPath contour.
        leafShinePath.moveTo(54.1304f, 57.0991f);
        leafShinePath.cubicTo(59.1719f, 56.4438f, 62.1148f, 56.0304f, 67.1687f, 56.3148f);
        leafShinePath.cubicTo(62.7595f, 55.4166f, 56.7086f, 56.2893f, 54.1304f, 57.0991f);
        leafShinePath.close();

        // Short open strokes, each drawn from a point near the body outline outward, e.g.
        // (24.2539, 61.4272) to (21.3584, 62.0912); none is closed, so they only show when
        // stroked.
        edgePath.moveTo(24.2539f, 61.4272f);
        edgePath.cubicTo(22.8945f, 61.2089f, 21.8769f, 61.5350f, 21.3584f, 62.0912f);
        edgePath.moveTo(21.7259f, 53.0570f);
        edgePath.cubicTo(20.7393f, 52.2559f, 19.8256f, 51.8877f, 18.7352f, 51.8877f);
        edgePath.moveTo(26.4860f, 45.7542f);
        edgePath.cubicTo(25.5498f, 44.6674f, 24.3910f, 43.9689f, 23.3879f, 44.5744f);
        edgePath.moveTo(34.1988f, 40.6853f);
        edgePath.cubicTo(32.8962f, 38.8803f, 31.7827f, 37.9987f, 30.3961f, 38.6074f);
        edgePath.moveTo(44.5666f, 37.8838f);
        edgePath.cubicTo(44.8872f, 34.8718f, 44.3579f, 33.4903f, 42.9547f, 33.3809f);
        edgePath.moveTo(56.7630f, 38.3404f);
        edgePath.cubicTo(57.2771f, 36.2691f, 57.7674f, 35.3932f, 58.9221f, 35.6614f);
        edgePath.moveTo(66.4548f, 40.2280f);
        edgePath.cubicTo(66.4548f, 38.7197f, 67.1773f, 37.9780f, 68.3980f, 37.9376f);
        edgePath.moveTo(74.3426f, 46.2951f);
        edgePath.cubicTo(74.8464f, 44.4422f, 75.5791f, 43.8474f, 76.6554f, 44.2592f);
        edgePath.moveTo(78.6749f, 51.3580f);
        edgePath.cubicTo(79.2013f, 50.9787f, 79.9247f, 50.4338f, 80.7672f, 50.5945f);
        edgePath.moveTo(21.8507f, 43.1639f);
        edgePath.cubicTo(20.8348f, 42.0524f, 19.7671f, 41.8228f, 19.2359f, 42.0502f);
        edgePath.moveTo(24.3007f, 35.1886f);
        edgePath.cubicTo(23.7752f, 34.7777f, 23.3949f, 34.2079f, 22.4601f, 34.2079f);
        edgePath.moveTo(30.4649f, 25.7139f);
        edgePath.cubicTo(29.9620f, 24.3688f, 28.6968f, 22.5539f, 27.3017f, 22.8456f);
        edgePath.moveTo(39.2554f, 28.3981f);
        edgePath.cubicTo(39.7103f, 25.2407f, 38.9517f, 23.8254f, 37.6232f, 23.6388f);
        edgePath.moveTo(50.1102f, 28.0458f);
        edgePath.cubicTo(50.0638f, 26.2295f, 50.2449f, 25.3218f, 51.0316f, 25.2019f);
        edgePath.moveTo(59.2018f, 27.6322f);
        edgePath.cubicTo(59.0205f, 25.1297f, 60.0305f, 24.6423f, 60.8024f, 24.4320f);
        edgePath.moveTo(67.4459f, 31.2485f);
        edgePath.cubicTo(67.5693f, 29.8021f, 67.9622f, 29.0620f, 68.6962f, 28.6850f);
        edgePath.moveTo(72.3675f, 35.6984f);
        edgePath.cubicTo(72.7367f, 34.6612f, 73.0827f, 33.9467f, 74.2709f, 33.5088f);
        edgePath.moveTo(37.8606f, 17.9561f);
        edgePath.cubicTo(37.9900f, 16.0522f, 37.7784f, 15.2359f, 37.2961f, 14.6601f);
        edgePath.moveTo(45.4261f, 19.7334f);
        edgePath.cubicTo(45.4261f, 17.6406f, 45.4261f, 16.7012f, 44.4977f, 16.2970f);
        edgePath.moveTo(53.7474f, 19.1541f);
        edgePath.cubicTo(53.7474f, 16.9276f, 54.2123f, 16.2333f, 54.8117f, 16.0866f);
        edgePath.moveTo(60.1252f, 19.8694f);
        edgePath.cubicTo(60.1252f, 18.8600f, 60.5244f, 17.4890f, 61.8218f, 17.4890f);
        edgePath.moveTo(67.1432f, 24.4829f);
        edgePath.cubicTo(66.6945f, 22.7617f, 66.6945f, 21.7710f, 67.1953f, 21.1435f);
        edgePath.moveTo(45.2866f, 13.8675f);
        edgePath.cubicTo(46.1431f, 13.0513f, 46.1431f, 12.0376f, 45.9587f, 11.0766f);
        edgePath.moveTo(52.3264f, 13.4940f);
        edgePath.cubicTo(52.7939f, 12.4113f, 52.4751f, 11.6470f, 52.0076f, 11.1375f);
        edgePath.moveTo(58.6344f, 15.7462f);
        edgePath.cubicTo(59.2195f, 14.2308f, 59.2195f, 13.0185f, 58.7644f, 12.3041f);
    }

    /**
     * The vector branch ignores the paint argument and uses GameView's shared paints instead; only
     * the bitmap branch uses paint.
     */
    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Reads icon once so the null check and the drawBitmap call see the same reference.
        Bitmap bitmap = icon;
        // Prefer the cached bitmap; otherwise draw the vector paths directly
        if (bitmap != null) {
            // The bitmap's top-left corner is placed at (x - radius, y - radius); with x = 50 and
            // a radius of 40 it lands at (10, 10), so a bitmap 2 * radius wide is centred on the
            // item.
            canvas.drawBitmap(bitmap, x - radius, y - radius, paint);
        } else {
            // Colours are ARGB ints with a 0xff top byte, so every layer is fully opaque and later
            // drawPath calls fully cover earlier ones where they overlap; the draw order below
            // sets which piece is on top.
            GameView.textPaint.setColor(0xffdc152c);
            canvas.drawPath(bodyPath, GameView.textPaint);
            GameView.strokePaint.setColor(0xffb00a20);
            // Veins go straight after the body so that every leaf and stem piece painted later
            // covers their lower ends.
            canvas.drawPath(veinPath, GameView.strokePaint);
            GameView.textPaint.setColor(0xffa6b443);
            // setColor changes the shared GameView paint itself, and the colour set last stays on
            // it after draw returns, so other users of these paints must set their own colour
            // first.
            canvas.drawPath(lowerPath, GameView.textPaint);
            GameView.textPaint.setColor(0xff62762f);
            canvas.drawPath(highlightPath, GameView.textPaint);
            GameView.textPaint.setColor(0xffcdc74d);
            canvas.drawPath(stemPath, GameView.textPaint);
            GameView.textPaint.setColor(0xff333e20);
            canvas.drawPath(stemTipPath, GameView.textPaint);
            GameView.textPaint.setColor(0xff415025);
            canvas.drawPath(stemShadowPath, GameView.textPaint);
            GameView.textPaint.setColor(0xffffdcb4);
            // The dots are filled first and then outlined with the same path, so the outline stays
            // visible around each fill.
            canvas.drawPath(dotsPath, GameView.textPaint);
            GameView.strokePaint.setColor(0xff956328);
            canvas.drawPath(dotsPath, GameView.strokePaint);
            GameView.textPaint.setColor(0xff809844);
            // Both leftPath contours get this one colour; leafShinePath, rightPath and leafPath
            // are painted after it and partly cover it.
            canvas.drawPath(leftPath, GameView.textPaint);
            GameView.textPaint.setColor(0xff4d4127);
            canvas.drawPath(leafShinePath, GameView.textPaint);
            GameView.textPaint.setColor(0xffb8a52c);
            canvas.drawPath(rightPath, GameView.textPaint);
            GameView.textPaint.setColor(0xff788c2d);
            canvas.drawPath(leafPath, GameView.textPaint);
            GameView.strokePaint.setColor(0xffc99144);
            // Edge strokes come last so nothing else hides them.
            canvas.drawPath(edgePath, GameView.strokePaint);
        }
    }

    /**
     * Path.transform with a single argument rewrites each path in place, so repeated calls
     * compose, e.g. two scales by 2 leave the paths scaled by 4.
     */
    @Override
    public void applyMatrix(Matrix matrix) {
        // Base class state is updated first, then every path gets the same matrix; leaving any
        // path out would make that piece drift away from the rest on the next draw.
        super.applyMatrix(matrix);
        bodyPath.transform(matrix);
        veinPath.transform(matrix);
        lowerPath.transform(matrix);
        leftPath.transform(matrix);
        rightPath.transform(matrix);
        stemPath.transform(matrix);
        stemTipPath.transform(matrix);
        stemShadowPath.transform(matrix);
        dotsPath.transform(matrix);
        highlightPath.transform(matrix);
        leafPath.transform(matrix);
        leafShinePath.transform(matrix);
        edgePath.transform(matrix);
    }
}
