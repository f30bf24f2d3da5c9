/*
 * Defines a food item that is drawn either from a cached bitmap or from seventeen vector paths
 * built in code. init picks the item's localized name and raw resource from MyApp.languageIndex,
 * sets fixed category, position and touch values, and then fills every Path with hard-coded
 * contours whose coordinates lie around the starting position (50, 50). draw either places the
 * icon bitmap or paints all seventeen paths in a fixed back-to-front order through the shared
 * GameView.textPaint, each with its own opaque color. applyMatrix passes the matrix to FoodItem
 * and then transforms every path in place. The paths must therefore be built by init before any
 * matrix is applied, and the vector drawing reflects every matrix applied since then.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;
import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;

/**
 * Each shape is a separate Path so that draw can give it its own color. The paths are created
 * empty with the object, filled once by init, and afterwards changed only by applyMatrix.
 */
public class BlueberryItem extends FoodItem {

    /**
     * Base silhouette, drawn first under everything else. Several later contours start or end on
     * its points (20.9346, 68.4007), (20.648, 38.5419), (77.2646, 64.2596) and (55.215, 80.5363),
     * so their edges meet its border exactly.
     */
    private Path outlinePath = new Path();
    private Path shadowPath = new Path();
    private Path leafPath = new Path();
    private Path crownPath = new Path();
    private Path rimPath = new Path();
    private Path stemPath = new Path();
    private Path bottomPath = new Path();
    private Path dimplePath = new Path();
    private Path spotPath = new Path();
    private Path creasePath = new Path();
    private Path curvePath = new Path();
    private Path seamPath = new Path();
    private Path markPath = new Path();
    private Path dotPath = new Path();
    private Path ridgePath = new Path();
    private Path glintPath = new Path();
    private Path tipPath = new Path();

    @Override
    public void init() {
        // itemName stays English whatever the language; only localizedName and the raw resource
        // change with it.
        name = "Blueberry";
        // Declared without a value. Java's definite-assignment rule accepts the later read only
        // because the default branch assigns it, just like the two explicit cases do.
        int resId;
        // The language index selects the language. Language 3 gives German, language 6 gives Spanish, and
        // every other value, including languages not listed here, falls back to the Russian name and
        // resource.
        switch (MyApp.languageIndex) {
            case 3:
                localizedName = "Heidelbeere";
                resId = R.raw.de_items_blueberry;
                break;
            case 6:
                localizedName = "Arándano";
                resId = R.raw.es_items_blueberry;
                break;
            default:
                localizedName = "Черника";
                resId = R.raw.ru_items_blueberry;
                break;
        }
        rawResourceId = resId;

        // Category, touch flag, position and length are the same for every language, unlike the
        // three fields set above.
        categoryIndex = 3;

        touchEnabled = true;
        // The position (50, 50) sits near the middle of the path coordinates below, which span
        // roughly 15 to 89 horizontally and 10 to 83 vertically, control points included.
        x = 50;
        y = 50;
        setLength(41.5f);

        // Paths are only appended to and never reset. Calling init twice on one object would stack
        // a duplicate of every contour, and a matrix applied before init would act on empty paths,
        // leaving these raw coordinates untransformed. Each moveTo starts a new contour, and each
        // close() adds a straight edge back to that contour's start.
        outlinePath.moveTo(20.9346f, 68.4007f);
        outlinePath.cubicTo(29.7092f, 82.8352f, 40.5907f, 82.2538f, 55.215f, 80.5363f);
        outlinePath.cubicTo(66.2979f, 79.5967f, 70.1456f, 73.4606f, 77.2646f, 64.2596f);
        outlinePath.cubicTo(88.7361f, 51.1629f, 82.8616f, 34.1703f, 72.4973f, 23.024f);
        outlinePath.cubicTo(56.8714f, 10.0966f, 29.5165f, 16.6667f, 20.648f, 38.5419f);
        // This last cubic ends exactly on the moveTo point, so close() adds no visible segment.
        outlinePath.cubicTo(15.518f, 50.8275f, 15.518f, 58.1421f, 20.9346f, 68.4007f);
        outlinePath.close();

        // Two contours share one path and one color. The first ends with the cubic from (77.2646,
        // 64.2596) back to (77.5479, 29.5005), and crownPath and stemPath repeat that same cubic,
        // so all three shapes share this right-hand edge.
        shadowPath.moveTo(77.5479f, 29.5005f);
        shadowPath.cubicTo(76.1379f, 27.3474f, 75.3219f, 26.5658f, 74.8799f, 26.1368f);
        shadowPath.cubicTo(72.7722f, 24.2461f, 71.7605f, 25.2335f, 72.2851f, 27.9195f);
        shadowPath.cubicTo(72.8266f, 30.6787f, 70.071f, 33.4113f, 71.8214f, 35.9736f);
        shadowPath.cubicTo(73.2908f, 38.4495f, 72.2516f, 43.4489f, 73.634f, 40.7897f);
        shadowPath.cubicTo(74.5398f, 39.2016f, 72.8128f, 33.6158f, 74.8851f, 36.3262f);
        shadowPath.cubicTo(76.0258f, 38.1183f, 76.9029f, 40.7834f, 76.0435f, 42.8984f);
        shadowPath.cubicTo(75.2891f, 45.1121f, 76.5743f, 47.106f, 79.2495f, 49.3071f);
        shadowPath.cubicTo(80.7317f, 50.5104f, 82.9626f, 55.2288f, 77.2646f, 64.2596f);
        shadowPath.cubicTo(86.6872f, 53.5021f, 84.4067f, 40.1161f, 77.5479f, 29.5005f);
        shadowPath.close();
        // The second contour starts on an outline point, and its final cubic copies the outline's
        // closing segment, so its left edge lies exactly on the silhouette.
        shadowPath.moveTo(20.9346f, 68.4007f);
        shadowPath.cubicTo(15.8969f, 57.0857f, 21.406f, 54.8124f, 27.1412f, 56.6563f);
        shadowPath.cubicTo(35.4516f, 59.2256f, 36.2299f, 49.4617f, 36.5703f, 44.4401f);
        shadowPath.cubicTo(36.8713f, 39.4285f, 39.8882f, 41.7394f, 41.4418f, 36.5582f);
        shadowPath.cubicTo(42.228f, 33.9198f, 51.1232f, 33.1767f, 54.9617f, 33.9937f);
        shadowPath.cubicTo(54.847f, 28.6348f, 50.9358f, 26.5356f, 45.8915f, 27.2853f);
        shadowPath.cubicTo(42.1707f, 27.4245f, 40.3882f, 21.8268f, 34.4846f, 24.9862f);
        shadowPath.cubicTo(30.022f, 27.3212f, 25.2957f, 30.3718f, 20.648f, 38.5419f);
        shadowPath.cubicTo(15.518f, 50.8275f, 15.518f, 58.1421f, 20.9346f, 68.4007f);
        shadowPath.close();

        // A single closed contour that touches the outline at (20.648, 38.5419) and then curves
        // back inward before returning to its start.
        leafPath.moveTo(45.6376f, 46.2104f);
        leafPath.cubicTo(48.5055f, 45.7148f, 44.9522f, 42.9984f, 46.3387f, 41.5802f);
        leafPath.cubicTo(49.311f, 39.4766f, 51.5415f, 43.8696f, 57.0929f, 41.0738f);
        leafPath.cubicTo(60.7275f, 39.4809f, 65.1055f, 35.9063f, 60.3084f, 32.9787f);
        leafPath.cubicTo(58.3429f, 31.4598f, 59.3384f, 29.7327f, 62.0941f, 31.5512f);
        leafPath.cubicTo(64.4819f, 33.3591f, 67.7353f, 33.9556f, 69.1466f, 31.9493f);
        leafPath.cubicTo(71.1213f, 29.5145f, 73.7111f, 23.0295f, 66.1835f, 19.0984f);
        leafPath.cubicTo(50.3554f, 11.9668f, 28.4139f, 19.3863f, 20.648f, 38.5419f);
        leafPath.cubicTo(23.2717f, 32.5077f, 31.1797f, 22.9195f, 41.4888f, 21.503f);
        leafPath.cubicTo(46.3865f, 21.4467f, 45.2014f, 24.3195f, 53.5882f, 27.8454f);
        leafPath.cubicTo(57.8062f, 29.6906f, 60.7761f, 35.7004f, 55.6843f, 37.1725f);
        leafPath.cubicTo(52.3688f, 37.7424f, 44.4162f, 33.6421f, 41.2044f, 41.9773f);
        leafPath.cubicTo(40.0395f, 45.3567f, 43.3208f, 46.5296f, 45.6376f, 46.2104f);
        leafPath.close();

        // Four contours in one path, all drawn in one color. The first ends at (25.7761, 65.9115),
        // where close() draws a straight edge back to (69.5248, 65.6226). rimPath starts at that
        // same point and also passes through (25.7761, 65.9115), so the two shapes share both
        // corners.
        crownPath.moveTo(69.5248f, 65.6226f);
        crownPath.cubicTo(72.4335f, 63.8193f, 79.3103f, 56.7638f, 76.1788f, 53.1778f);
        crownPath.cubicTo(73.7279f, 50.5155f, 70.8755f, 49.3334f, 71.544f, 44.8521f);
        crownPath.cubicTo(69.7279f, 49.4592f, 66.7525f, 51.4645f, 65.3228f, 49.3048f);
        crownPath.cubicTo(64.7994f, 48.02f, 65.5108f, 47.1077f, 66.1592f, 45.5542f);
        crownPath.cubicTo(61.4701f, 48.7034f, 58.5935f, 45.5936f, 61.4701f, 39.5313f);
        crownPath.cubicTo(58.2572f, 43.052f, 55.1068f, 43.8228f, 51.3135f, 42.9878f);
        crownPath.cubicTo(43.7143f, 39.4028f, 59.402f, 46.0826f, 41.657f, 50.386f);
        crownPath.cubicTo(31.8685f, 52.9313f, 39.357f, 59.557f, 35.4047f, 61.2581f);
        crownPath.cubicTo(31.06f, 62.7566f, 24.3463f, 57.7972f, 23.164f, 62.3193f);
        crownPath.cubicTo(22.7665f, 64.175f, 24.6345f, 65.7916f, 25.7761f, 65.9115f);
        crownPath.close();
        // The second contour reuses the shared right-hand edge cubic that also appears in
        // shadowPath and stemPath.
        crownPath.moveTo(77.5479f, 29.5005f);
        crownPath.cubicTo(75.7315f, 26.808f, 75.2079f, 26.6538f, 74.2088f, 26.9094f);
        crownPath.cubicTo(71.6923f, 28.0399f, 74.1626f, 33.4095f, 76.0458f, 37.3107f);
        crownPath.cubicTo(78.5935f, 42.4759f, 81.1991f, 46.2154f, 81.1991f, 50.3669f);
        crownPath.cubicTo(81.1991f, 55.0012f, 81.0089f, 58.426f, 77.2646f, 64.2596f);
        crownPath.cubicTo(86.6872f, 53.5021f, 84.4067f, 40.1161f, 77.5479f, 29.5005f);
        crownPath.close();
        crownPath.moveTo(47.1733f, 32.2143f);
        crownPath.cubicTo(48.6026f, 32.9808f, 49.2223f, 30.8261f, 50.9992f, 31.1824f);
        crownPath.cubicTo(49.5197f, 28.3928f, 46.0117f, 29.1169f, 44.5572f, 30.6199f);
        crownPath.cubicTo(46.0471f, 30.6443f, 46.1274f, 31.5628f, 47.1733f, 32.2143f);
        crownPath.close();
        crownPath.moveTo(18.4499f, 54.6639f);
        crownPath.cubicTo(23.0307f, 55.0677f, 25.658f, 54.2938f, 27.8811f, 52.7459f);
        // This is the contour's only straight edge, from (27.8811, 52.7459) to (32.2243, 40.5443).
        crownPath.lineTo(32.2243f, 40.5443f);
        crownPath.cubicTo(34.645f, 37.8053f, 35.0759f, 39.206f, 36.6899f, 38.4397f);
        crownPath.cubicTo(38.2404f, 37.587f, 36.5282f, 35.1113f, 40.2433f, 32.6356f);
        crownPath.cubicTo(37.067f, 32.6356f, 33.7048f, 32.3666f, 34.3084f, 30.8595f);
        crownPath.cubicTo(28.16f, 37.2805f, 25.7738f, 38.1772f, 25.7519f, 36.0776f);
        crownPath.cubicTo(25.7519f, 34.8f, 23.9491f, 33.9801f, 21.7077f, 37.2365f);
        crownPath.cubicTo(20.5042f, 39.3431f, 19.7145f, 41.7061f, 18.119f, 47.8244f);
        crownPath.close();

        // Ends at (37.4829, 80.8725), the point where bottomPath finishes and dimplePath begins.
        // close() then draws a straight edge from there back to the starting corner.
        rimPath.moveTo(69.5248f, 65.6226f);
        rimPath.cubicTo(77.3613f, 59.4308f, 74.7425f, 54.3078f, 71.4435f, 52.8339f);
        rimPath.cubicTo(67.5618f, 51.267f, 67.0267f, 55.8989f, 59.3118f, 51.628f);
        rimPath.cubicTo(54.4381f, 48.8291f, 43.9294f, 52.4082f, 45.0291f, 56.7322f);
        rimPath.cubicTo(45.6746f, 60.1723f, 42.1948f, 66.4662f, 36.7652f, 64.0881f);
        rimPath.cubicTo(30.3921f, 62.0325f, 22.1183f, 61.454f, 25.7761f, 65.9115f);
        rimPath.cubicTo(28.4937f, 69.1944f, 20.9346f, 68.4007f, 25.3007f, 73.9634f);
        rimPath.cubicTo(28.5673f, 78.0757f, 33.6191f, 80.062f, 37.4829f, 80.8725f);
        rimPath.close();

        // Three contours. The first starts at (59.3118, 51.628), a point that rimPath also passes
        // through, and close() supplies its straight edge back from (45.9355, 54.6118). The third
        // contour ends with a copy of the outline's closing cubic.
        stemPath.moveTo(59.3118f, 51.628f);
        stemPath.cubicTo(56.0547f, 49.4106f, 53.7659f, 45.0081f, 50.6011f, 47.0798f);
        stemPath.cubicTo(47.4052f, 49.0518f, 40.7073f, 51.1458f, 45.9355f, 54.6118f);
        stemPath.close();
        stemPath.moveTo(77.5479f, 29.5005f);
        stemPath.cubicTo(74.3331f, 24.741f, 73.8833f, 28.5056f, 75.0078f, 31.7792f);
        stemPath.cubicTo(75.4964f, 33.6461f, 78.5146f, 40.0141f, 81.1706f, 43.9553f);
        stemPath.cubicTo(82.918f, 47.2667f, 83.9653f, 55.7855f, 77.2646f, 64.2596f);
        stemPath.cubicTo(86.6872f, 53.5021f, 84.4067f, 40.1161f, 77.5479f, 29.5005f);
        stemPath.close();
        stemPath.moveTo(20.9346f, 68.4007f);
        stemPath.cubicTo(16.9016f, 60.661f, 18.8207f, 52.2988f, 21.5525f, 50.6075f);
        stemPath.cubicTo(22.8335f, 49.7792f, 23.7306f, 52.162f, 25.4438f, 53.4019f);
        stemPath.cubicTo(27.8364f, 55.1607f, 29.6685f, 51.305f, 31.6556f, 48.468f);
        stemPath.cubicTo(33.8842f, 44.4215f, 32.5803f, 41.3475f, 32.0274f, 38.6198f);
        stemPath.cubicTo(31.9535f, 34.9445f, 35.8866f, 39.1626f, 37.0683f, 35.8236f);
        stemPath.cubicTo(37.9508f, 33.2614f, 33.0694f, 31.443f, 30.4494f, 35.741f);
        stemPath.cubicTo(28.3156f, 38.8809f, 21.7605f, 43.9037f, 20.648f, 38.5419f);
        stemPath.cubicTo(15.518f, 50.8275f, 15.518f, 58.1421f, 20.9346f, 68.4007f);
        stemPath.close();

        // Starts with the outline's own segment from (55.215, 80.5363) to (77.2646, 64.2596), so
        // its lower-right border follows the silhouette. It then turns back inward, with one
        // straight edge from (58.0548, 77.9807) to (49.575, 61.8095).
        bottomPath.moveTo(55.215f, 80.5363f);
        bottomPath.cubicTo(66.2979f, 79.5967f, 70.1456f, 73.4606f, 77.2646f, 64.2596f);
        bottomPath.cubicTo(72.9149f, 68.8511f, 66.9915f, 75.6796f, 64.3743f, 77.2915f);
        bottomPath.cubicTo(62.4149f, 78.4605f, 59.4435f, 80.4753f, 58.0548f, 77.9807f);
        bottomPath.lineTo(49.575f, 61.8095f);
        bottomPath.cubicTo(48.799f, 60.4854f, 46.6319f, 59.1234f, 46.3951f, 61.6226f);
        bottomPath.cubicTo(46.2185f, 66.5397f, 40.5595f, 70.7069f, 38.125f, 70.8659f);
        bottomPath.cubicTo(33.3936f, 71.2044f, 27.2316f, 65.4831f, 27.6475f, 70.4246f);
        bottomPath.cubicTo(28.1809f, 75.4462f, 31.0533f, 79.6338f, 37.4829f, 80.8725f);
        bottomPath.cubicTo(42.8278f, 81.7341f, 46.2834f, 81.3487f, 49.912f, 81.0992f);
        bottomPath.close();

        // The first cubic repeats bottomPath's last one, so the two shapes share the edge from
        // (37.4829, 80.8725) to (49.912, 81.0992).
        dimplePath.moveTo(37.4829f, 80.8725f);
        dimplePath.cubicTo(42.8278f, 81.7341f, 46.2834f, 81.3487f, 49.912f, 81.0992f);
        dimplePath.cubicTo(48.0547f, 78.7674f, 46.9197f, 76.768f, 42.4587f, 75.8437f);
        dimplePath.cubicTo(39.4723f, 75.4954f, 36.9553f, 73.8956f, 35.3751f, 73.8956f);
        dimplePath.cubicTo(36.4895f, 75.3963f, 37.4829f, 77.9725f, 37.4829f, 80.8725f);
        dimplePath.close();

        spotPath.moveTo(43.3335f, 80.5593f);
        spotPath.cubicTo(47.1194f, 80.39f, 47.867f, 79.0216f, 44.004f, 78.0982f);
        spotPath.cubicTo(41.6654f, 77.5568f, 41.4956f, 76.5798f, 40.277f, 78.4439f);
        spotPath.cubicTo(39.7247f, 79.4794f, 41.1727f, 80.6213f, 43.3335f, 80.5593f);
        spotPath.close();

        // curvePath and seamPath have the same shape with slightly moved points. seamPath is drawn
        // later in another color, so curve's color shows only where the two do not overlap.
        curvePath.moveTo(39.588f, 72.8307f);
        curvePath.cubicTo(44.6363f, 75.253f, 47.8149f, 76.6699f, 49.2076f, 80.3333f);
        curvePath.cubicTo(53.0545f, 80.3333f, 58.6305f, 79.3165f, 62.2951f, 75.2021f);
        curvePath.cubicTo(67.8531f, 73.2763f, 70.2928f, 71.2893f, 71.6179f, 70.0894f);
        curvePath.cubicTo(72.5822f, 67.8001f, 73.9384f, 65.9661f, 73.3228f, 60.9706f);
        curvePath.cubicTo(73.6528f, 58.2576f, 73.394f, 56.5985f, 72.1572f, 52.6746f);
        curvePath.cubicTo(71.792f, 55.5017f, 68.1194f, 54.0341f, 63.0551f, 57.0851f);
        curvePath.cubicTo(58.9478f, 56.3009f, 53.454f, 56.3009f, 51.5059f, 55.3278f);
        curvePath.cubicTo(50.8209f, 58.2959f, 47.2456f, 59.9343f, 46.2349f, 65.3965f);
        curvePath.cubicTo(45.9507f, 66.8358f, 43.2835f, 67.0422f, 42.1994f, 68.4885f);
        curvePath.cubicTo(41.14f, 69.889f, 41.14f, 71.7952f, 39.588f, 72.8307f);
        curvePath.close();

        // Two small contours, each closed by a straight lineTo and close(). Their corners
        // (62.9264, 57.5965) and (73.0195, 61.2969) are also points of seamPath.
        creasePath.moveTo(62.9264f, 57.5965f);
        creasePath.cubicTo(61.4711f, 57.012f, 56.3254f, 56.8802f, 53.4868f, 55.5305f);
        creasePath.lineTo(52.9325f, 56.7402f);
        creasePath.close();
        creasePath.moveTo(73.0195f, 61.2969f);
        creasePath.cubicTo(73.4073f, 58.5996f, 73.0787f, 56.2384f, 72.4146f, 54.1695f);
        creasePath.lineTo(72.0059f, 54.9254f);
        creasePath.close();

        seamPath.moveTo(40.5768f, 72.5924f);
        seamPath.cubicTo(45.3847f, 74.8993f, 48.4119f, 76.2487f, 49.7384f, 79.7376f);
        seamPath.cubicTo(53.402f, 79.7376f, 58.7125f, 78.7693f, 62.2259f, 75.0707f);
        seamPath.cubicTo(67.496f, 73.0167f, 69.8195f, 71.1243f, 71.3958f, 69.9816f);
        seamPath.cubicTo(72.3142f, 67.8013f, 73.6058f, 66.0546f, 73.0195f, 61.2969f);
        seamPath.cubicTo(73.0195f, 58.7132f, 72.773f, 57.1331f, 71.9708f, 54.2021f);
        seamPath.cubicTo(71.2473f, 56.0885f, 67.7496f, 54.6908f, 62.9264f, 57.5965f);
        seamPath.cubicTo(59.0147f, 56.8496f, 53.7826f, 56.8496f, 51.9272f, 55.9229f);
        seamPath.cubicTo(51.2748f, 58.7497f, 47.8697f, 60.31f, 46.9072f, 65.5122f);
        seamPath.cubicTo(46.2121f, 68.0682f, 44.7946f, 67.3546f, 43.3684f, 68.5987f);
        seamPath.cubicTo(42.0549f, 69.7907f, 42.0549f, 71.6061f, 40.5768f, 72.5924f);
        seamPath.close();

        // The first contour starts at seam's point (49.7384, 79.7376). Its final cubic is seam's
        // segment between (62.2259, 75.0707) and (49.7384, 79.7376) run backwards with the two
        // control points swapped, so both paths trace the same curve there.
        markPath.moveTo(49.7384f, 79.7376f);
        markPath.cubicTo(49.3439f, 77.3345f, 47.9476f, 76.1497f, 46.6383f, 75.016f);
        markPath.cubicTo(44.3527f, 72.328f, 45.4684f, 68.4339f, 47.9259f, 65.9821f);
        markPath.cubicTo(51.2707f, 63.3605f, 55.0139f, 60.9447f, 57.981f, 59.4843f);
        markPath.cubicTo(55.1158f, 61.6363f, 53.2682f, 62.5451f, 51.5189f, 64.6427f);
        markPath.cubicTo(54.1122f, 64.1102f, 52.9763f, 65.9849f, 54.9606f, 67.0845f);
        markPath.cubicTo(56.6482f, 67.9013f, 58.8327f, 67.5931f, 60.0823f, 67.0075f);
        markPath.cubicTo(58.9183f, 68.6124f, 55.2082f, 69.3251f, 53.3532f, 68.1055f);
        markPath.cubicTo(54.3362f, 69.5021f, 57.3622f, 70.228f, 61.6432f, 67.8521f);
        markPath.cubicTo(65.7721f, 65.1529f, 68.2849f, 61.8746f, 67.7876f, 59.3381f);
        markPath.cubicTo(68.8843f, 62.2941f, 65.8831f, 65.8552f, 63.4359f, 68.1706f);
        markPath.cubicTo(60.4341f, 70.6914f, 56.9497f, 72.7827f, 50.2081f, 71.8888f);
        markPath.cubicTo(55.7428f, 73.9171f, 66.0191f, 70.1887f, 69.0638f, 61.8982f);
        markPath.cubicTo(69.4464f, 60.556f, 69.4464f, 59.8885f, 70.6917f, 61.0719f);
        markPath.cubicTo(71.357f, 61.8792f, 72.7288f, 61.7659f, 72.2923f, 62.5763f);
        markPath.cubicTo(70.1988f, 67.5959f, 67.6845f, 71.9732f, 62.2259f, 75.0707f);
        markPath.cubicTo(58.7125f, 78.7693f, 53.402f, 79.7376f, 49.7384f, 79.7376f);
        markPath.close();
        // The second contour's end point (70.7188, 58.3492) is a point that tipPath also uses.
        markPath.moveTo(65.5904f, 57.0073f);
        markPath.cubicTo(69.7252f, 56.925f, 70.1572f, 57.9176f, 70.7188f, 58.3492f);
        markPath.cubicTo(72.0364f, 59.5632f, 72.445f, 58.0952f, 71.9153f, 54.8702f);
        markPath.cubicTo(70.8408f, 56.1774f, 67.5131f, 55.786f, 65.5904f, 57.0073f);
        markPath.close();
        markPath.moveTo(54.3731f, 60.4069f);
        markPath.cubicTo(56.4299f, 59.1058f, 61.3663f, 57.8864f, 59.9442f, 57.6397f);
        markPath.cubicTo(56.6475f, 57.2264f, 53.6039f, 57.5641f, 52.4548f, 56.6423f);
        markPath.cubicTo(52.1115f, 57.8581f, 49.3199f, 60.6658f, 48.8791f, 62.4574f);
        markPath.cubicTo(50.2105f, 61.0176f, 51.1921f, 59.1655f, 53.9186f, 58.0941f);
        markPath.cubicTo(55.4999f, 57.7128f, 56.4815f, 58.1668f, 55.0273f, 58.766f);
        markPath.cubicTo(53.5256f, 59.4379f, 52.5553f, 61.7523f, 54.3731f, 60.4069f);
        markPath.close();

        dotPath.moveTo(56.9085f, 65.6683f);
        dotPath.cubicTo(58.8084f, 66.7338f, 60.5548f, 65.9259f, 62.0228f, 65.2958f);
        dotPath.cubicTo(64.7867f, 63.9176f, 59.8587f, 67.564f, 61.7326f, 66.7177f);
        dotPath.cubicTo(63.5231f, 65.7953f, 66.7125f, 63.397f, 66.2589f, 61.1858f);
        dotPath.cubicTo(65.7887f, 59.5518f, 62.758f, 58.6865f, 58.7653f, 60.8603f);
        dotPath.cubicTo(55.7802f, 62.3876f, 55.5822f, 64.8164f, 56.9085f, 65.6683f);
        dotPath.close();

        // The first contour's last cubic returns exactly to (72.184, 61.2969), so close() adds
        // nothing. The second contour is separate and lies inside the first's area.
        ridgePath.moveTo(72.184f, 61.2969f);
        ridgePath.cubicTo(64.3322f, 73.454f, 55.0593f, 75.5188f, 46.4788f, 70.9494f);
        ridgePath.cubicTo(44.004f, 78.0982f, 64.9524f, 83.3045f, 72.184f, 61.2969f);
        ridgePath.close();
        ridgePath.moveTo(63.3291f, 67.3829f);
        ridgePath.cubicTo(58.6404f, 71.3893f, 51.4842f, 71.6383f, 48.4915f, 69.9972f);
        ridgePath.cubicTo(47.4655f, 69.3536f, 48.2506f, 68.6673f, 49.1351f, 67.9825f);
        ridgePath.cubicTo(50.1727f, 67.3211f, 47.4773f, 67.1676f, 46.8135f, 69.215f);
        ridgePath.cubicTo(46.6147f, 69.848f, 47.1291f, 70.3212f, 48.2491f, 70.774f);
        ridgePath.cubicTo(52.6892f, 72.5749f, 58.5695f, 72.2039f, 63.3291f, 67.3829f);
        ridgePath.close();

        glintPath.moveTo(55.1499f, 61.3646f);
        glintPath.cubicTo(54.9174f, 61.8471f, 55.4362f, 62.2224f, 56.5273f, 61.9007f);
        glintPath.cubicTo(57.2071f, 61.6684f, 57.708f, 60.6498f, 56.2883f, 60.7928f);
        glintPath.cubicTo(55.7917f, 60.8553f, 55.3089f, 61.1546f, 55.1499f, 61.3646f);
        glintPath.close();

        // The second cubic ends on the start point, so this contour too is closed without a
        // visible straight edge.
        tipPath.moveTo(66.1042f, 57.9228f);
        tipPath.cubicTo(69.2697f, 58.6561f, 70.6001f, 59.6185f, 71.4565f, 60.6879f);
        tipPath.cubicTo(70.7188f, 58.3492f, 68.3522f, 57.8922f, 66.1042f, 57.9228f);
        tipPath.close();
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // When a cached icon exists the paths are ignored, and the bitmap's top-left corner goes
        // to (x - radius, y - radius). For example, x = y = 50 with a radius of 20 puts that
        // corner at (30, 30). The paint argument is used only in this branch.
        if (icon != null) {
            canvas.drawBitmap(icon, x - radius, y - radius, paint);
        } else {
            // No cached bitmap: draw the vector shapes directly
            GameView.textPaint.setColor(0xFF1B567C);
            canvas.drawPath(outlinePath, GameView.textPaint);
            GameView.textPaint.setColor(0xFF6A7892);
            canvas.drawPath(shadowPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFF232031);
            canvas.drawPath(leafPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFF5E86B7);
            canvas.drawPath(crownPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFF86ACD9);
            canvas.drawPath(rimPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFF97AABB);
            canvas.drawPath(stemPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFFDCDBE0);
            canvas.drawPath(bottomPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFF97AABB);
            canvas.drawPath(dimplePath, GameView.textPaint);
            GameView.textPaint.setColor(0xFF5E86B7);
            canvas.drawPath(spotPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFFCEE4FC);
            canvas.drawPath(curvePath, GameView.textPaint);
            GameView.textPaint.setColor(0xFF232031);
            // Crease is drawn after curve and before seam. Its corners lie on seam's edge, so seam
            // then paints over the inner side of those shapes where they overlap.
            canvas.drawPath(creasePath, GameView.textPaint);
            GameView.textPaint.setColor(0xFF54637A);
            canvas.drawPath(seamPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFF3F567C);
            // Mark follows seam, so the curve the two paths share appears in mark's color.
            canvas.drawPath(markPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFF6A7892);
            canvas.drawPath(dotPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFF181D2E);
            canvas.drawPath(ridgePath, GameView.textPaint);
            GameView.textPaint.setColor(0xFF928888);
            canvas.drawPath(glintPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFF7687A1);
            // The last and topmost shape. Whatever color is set here stays on the shared paint
            // afterwards.
            canvas.drawPath(tipPath, GameView.textPaint);
        }
    }

    @Override
    public void applyMatrix(Matrix m) {
        // super runs first so that FoodItem receives m before the paths do. Path.transform(Matrix)
        // rewrites each path in place, so matrices accumulate: applying a scale of 2 twice moves a
        // point (10, 10) to (40, 40). A path missing from this list would stay in the old space
        // and be drawn out of line with the others.
        super.applyMatrix(m);
        outlinePath.transform(m);
        shadowPath.transform(m);
        leafPath.transform(m);
        crownPath.transform(m);
        rimPath.transform(m);
        stemPath.transform(m);
        bottomPath.transform(m);
        dimplePath.transform(m);
        spotPath.transform(m);
        creasePath.transform(m);
        curvePath.transform(m);
        seamPath.transform(m);
        markPath.transform(m);
        dotPath.transform(m);
        ridgePath.transform(m);
        glintPath.transform(m);
        tipPath.transform(m);
    }
}
