/*
 * A watermelon food item whose picture is a set of vector paths. init fills in the item's name,
 * localized name, raw resource, category and starting position, then builds eleven paths in one
 * fixed coordinate space. draw paints the cached icon bitmap when the inherited icon field holds
 * one. When icon is null, draw instead layers the paths back to front with the shared GameView
 * paints, changing their colour before each layer. applyMatrix hands the matrix to the superclass
 * and then moves every path in place by the same matrix. init has to run before the other two
 * methods, because both of them read the paths it fills.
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
 * Each Path field is one layer of the drawing. Field order differs from paint order: draw sets the
 * stacking, so reordering these declarations changes nothing on screen.
 */
public class WatermelonItem extends FoodItem {
    /**
     * Drawn twice in draw, first filled and later stroked, so one shape gives both the body and
     * its border.
     */
    private Path rindPath = new Path();
    /**
     * Holds four separate subpaths, each opened by moveTo and ended by close. All four are filled
     * in one colour with one drawPath call.
     */
    private Path stripePath = new Path();
    private Path highlightPath = new Path();
    private Path dimplePath = new Path();
    private Path leftHalfPath = new Path();
    private Path innerLeftPath = new Path();
    private Path shadowPath = new Path();
    private Path topRightPath = new Path();
    /**
     * Left open on purpose. Stroking it traces only these curves, with no closing segment back to
     * its first point.
     */
    private Path outlinePath = new Path();
    private Path rightEdgePath = new Path();
    /**
     * Collects eighteen small closed subpaths. One drawPath call paints them all in a single
     * colour.
     */
    private Path seedsPath = new Path();

    @Override
    public void init() {
        int rawId;
        // Stays the same for every language. Only localizedName and the raw resource follow
        // MyApp.languageIndex.
        name = "Watermelon";
        // Only languageIndex 3 and 6 have their own raw resource and localized name; every other
        // value, including unexpected ones, falls through to the ru resource.
        switch (MyApp.languageIndex) {
            case 3:
                rawId = R.raw.de_items_watermelon;
                localizedName = "Wassermelone";
                break;
            case 6:
                rawId = R.raw.es_items_watermelon;
                localizedName = "Sandía";
                break;
            default:
                rawId = R.raw.ru_items_watermelon;
                localizedName = "Арбуз";
                break;
        }
        rawResourceId = rawId;
        // Set to the same value for every language branch above.
        categoryIndex = 2;
        touchEnabled = true;
        // The paths below span roughly x 7.3 to 91.0 and y 19 to 79, so (50, 50) sits near the
        // middle of the drawing in its own coordinates.
        x = 50.0f;
        y = 50.0f;
        // Half of the drawing's width, (91.0 - 7.3) / 2 ≈ 41.85, is close to the 41.5 passed here.
        setLength(41.5f);

        // Paths are appended to without a reset, so each further call to init adds another copy of
        // every shape to the same Path objects. The last cubic below ends exactly on this start
        // point, so close adds no visible segment.
        rindPath.moveTo(34.8189f, 60.6438f);
        rindPath.cubicTo(42.2206f, 72.5064f, 57.3665f, 78.411f, 73.809f, 72.6536f);
        rindPath.cubicTo(89.7425f, 66.7749f, 95.595f, 50.1474f, 87.0143f, 37.5293f);
        rindPath.cubicTo(77.8829f, 24.1864f, 56.7307f, 20.0408f, 40.4336f, 31.6923f);
        rindPath.cubicTo(29.1942f, 40.1312f, 30.6971f, 54.0943f, 34.8189f, 60.6438f);
        rindPath.close();

        // First stripe subpath. It starts and ends at (86.679, 49.805), so it is a closed loop of
        // five curves.
        stripePath.moveTo(86.679f, 49.805f);
        stripePath.cubicTo(70.3744f, 57.3851f, 50.1671f, 65.0698f, 33.6128f, 58.3365f);
        stripePath.cubicTo(44.3018f, 67.4453f, 69.531f, 63.2307f, 80.8886f, 53.964f);
        stripePath.cubicTo(81.5251f, 53.4053f, 82.4239f, 54.27f, 81.9772f, 54.8229f);
        stripePath.cubicTo(72.3704f, 66.439f, 52.2391f, 70.6149f, 39.5897f, 66.4932f);
        stripePath.cubicTo(54.3025f, 76.7065f, 76.0413f, 69.4665f, 86.679f, 49.805f);
        stripePath.close();

        // Second subpath of the same Path. Overlapping subpaths are filled together under the
        // path's fill type, so they paint as one shape.
        stripePath.moveTo(85.7711f, 51.408f);
        stripePath.cubicTo(79.2637f, 67.4169f, 69.7786f, 72.5491f, 52.0186f, 73.5964f);
        stripePath.cubicTo(54.7279f, 74.3458f, 57.4029f, 74.7972f, 60.5575f, 74.8744f);
        stripePath.cubicTo(81.8775f, 71.625f, 82.6834f, 60.4857f, 84.87f, 55.0996f);
        stripePath.cubicTo(85.1703f, 54.394f, 85.1237f, 53.8408f, 85.6533f, 53.9434f);
        stripePath.cubicTo(85.8256f, 53.973f, 85.8813f, 54.5306f, 85.5727f, 56.4009f);
        stripePath.cubicTo(84.1781f, 64.0382f, 80.5724f, 69.3845f, 69.2973f, 73.9536f);
        stripePath.cubicTo(76.3261f, 72.5256f, 81.1616f, 69.0446f, 84.2343f, 66.028f);
        stripePath.cubicTo(86.1186f, 61.7565f, 86.6581f, 57.2238f, 86.3639f, 54.6952f);
        stripePath.cubicTo(86.1924f, 53.6481f, 85.3709f, 53.48f, 85.747f, 52.7976f);
        stripePath.cubicTo(86.0738f, 52.3314f, 86.6182f, 52.895f, 87.1626f, 53.973f);
        stripePath.cubicTo(88.0358f, 55.9803f, 87.7316f, 59.3654f, 87.2265f, 62.3224f);
        stripePath.cubicTo(88.9092f, 59.6236f, 89.2342f, 58.5588f, 89.5118f, 57.866f);
        stripePath.cubicTo(88.6708f, 55.0635f, 87.6543f, 53.197f, 85.7711f, 51.408f);
        stripePath.close();

        // This subpath reaches (87.0143, 37.5293), the same point the rind's second curve ends on.
        // That ties the stripes to the rind edge.
        stripePath.moveTo(85.7208f, 50.1325f);
        stripePath.cubicTo(88.4306f, 51.2745f, 89.2253f, 54.688f, 89.9012f, 56.7599f);
        stripePath.cubicTo(90.4683f, 55.0545f, 90.6377f, 53.7912f, 90.7997f, 52.7071f);
        stripePath.cubicTo(89.2988f, 51.6419f, 87.7657f, 50.9031f, 87.0469f, 50.6768f);
        stripePath.cubicTo(88.775f, 49.8418f, 90.1945f, 49.4f, 90.9529f, 49.4f);
        stripePath.cubicTo(90.9088f, 48.5338f, 90.849f, 47.8495f, 90.7595f, 47.1102f);
        stripePath.cubicTo(89.4395f, 48.1916f, 88.0737f, 49.2443f, 87.1371f, 50.1996f);
        stripePath.cubicTo(88.4639f, 48.2891f, 89.6542f, 46.1641f, 90.2649f, 44.6259f);
        stripePath.cubicTo(90.1305f, 44.1338f, 89.9375f, 43.4951f, 89.7094f, 42.8178f);
        stripePath.cubicTo(89.0636f, 45.5406f, 88.2824f, 47.682f, 86.7201f, 49.3231f);
        stripePath.cubicTo(87.9537f, 45.9088f, 88.8431f, 43.5823f, 88.8665f, 40.77f);
        stripePath.cubicTo(88.3106f, 39.5851f, 87.5367f, 38.3308f, 87.0143f, 37.5293f);
        stripePath.cubicTo(87.3518f, 38.3754f, 87.4832f, 38.632f, 86.36f, 38.3743f);
        stripePath.cubicTo(84.8176f, 38.0088f, 83.5345f, 36.4259f, 80.8997f, 34.728f);
        stripePath.cubicTo(73.8873f, 30.1347f, 72.5229f, 26.3511f, 56.2945f, 25.2417f);
        stripePath.cubicTo(50.0755f, 26.3041f, 46.794f, 27.9141f, 43.3654f, 29.7936f);
        stripePath.cubicTo(60.7993f, 22.1176f, 75.0256f, 30.4844f, 72.3026f, 34.7875f);
        stripePath.cubicTo(72.106f, 35.0943f, 72.3865f, 35.3623f, 72.9473f, 34.4853f);
        stripePath.cubicTo(75.2913f, 31.3848f, 85.7006f, 37.5293f, 85.8705f, 48.7758f);
        stripePath.cubicTo(87.3538f, 45.0947f, 86.0565f, 42.0931f, 85.1238f, 40.2171f);
        stripePath.cubicTo(84.3958f, 38.8655f, 85.1643f, 38.65f, 86.108f, 38.9598f);
        stripePath.cubicTo(87.0113f, 39.3908f, 87.3753f, 40.7648f, 87.3753f, 42.8568f);
        stripePath.cubicTo(87.3753f, 45.4282f, 86.7484f, 48.0763f, 85.7208f, 50.1325f);
        stripePath.close();

        // Inside this subpath, the two lineTo calls along y = 49.4619 enter and leave an inner
        // loop. The loop therefore stays part of the same contour rather than starting a new one.
        stripePath.moveTo(85.7026f, 48.8857f);
        stripePath.cubicTo(76.6693f, 33.4462f, 59.3288f, 27.066f, 36.4491f, 35.508f);
        stripePath.cubicTo(53.3492f, 33.2555f, 64.6319f, 35.0286f, 76.4505f, 41.4169f);
        stripePath.cubicTo(77.9624f, 42.2762f, 77.1311f, 44.0537f, 76.8313f, 44.4195f);
        stripePath.cubicTo(76.2603f, 45.3325f, 74.3779f, 45.1384f, 73.1588f, 44.6936f);
        stripePath.cubicTo(65.5858f, 43.161f, 48.0281f, 42.1828f, 31.9447f, 46.1691f);
        stripePath.cubicTo(46.1578f, 46.6326f, 54.1881f, 46.6326f, 59.4121f, 46.8789f);
        stripePath.cubicTo(61.3889f, 46.9989f, 62.3833f, 47.9753f, 62.3833f, 49.4999f);
        stripePath.cubicTo(62.3833f, 51.2641f, 60.9501f, 52.5513f, 58.0653f, 52.5513f);
        stripePath.cubicTo(50.567f, 52.5513f, 38.481f, 52.5513f, 32.218f, 53.8018f);
        stripePath.cubicTo(47.3076f, 56.6056f, 63.1731f, 55.1712f, 66.6773f, 53.1662f);
        stripePath.cubicTo(67.7141f, 52.5626f, 73.4204f, 52.3028f, 81.6217f, 51.0317f);
        stripePath.cubicTo(82.5574f, 50.8683f, 83.7627f, 50.4868f, 85.1431f, 49.4619f);
        // Steps across to the start of the inner loop, which runs back to (85.1431, 49.4619)
        // below.
        stripePath.lineTo(82.9645f, 49.4619f);
        stripePath.cubicTo(82.2787f, 49.928f, 81.0739f, 50.2911f, 78.7435f, 50.4524f);
        stripePath.cubicTo(76.3031f, 50.3589f, 70.3925f, 49.8329f, 66.2307f, 50.2137f);
        stripePath.cubicTo(64.7071f, 50.2137f, 64.1464f, 49.5561f, 64.2576f, 48.5235f);
        stripePath.cubicTo(64.5263f, 46.8372f, 66.1275f, 46.4492f, 68.799f, 46.7021f);
        stripePath.cubicTo(74.6743f, 47.3414f, 79.5866f, 47.9459f, 82.9645f, 49.4619f);
        stripePath.lineTo(85.1431f, 49.4619f);
        stripePath.cubicTo(83.2662f, 47.9165f, 80.786f, 46.6891f, 79.0476f, 46.6891f);
        stripePath.cubicTo(77.9813f, 46.6891f, 77.7264f, 45.809f, 77.9509f, 44.8595f);
        stripePath.cubicTo(78.2713f, 43.2724f, 79.5521f, 42.9706f, 81.0588f, 44.2522f);
        stripePath.cubicTo(82.9803f, 45.9354f, 84.5469f, 47.7109f, 85.7026f, 48.8857f);
        stripePath.close();

        // Filled with the same colour as the stripes, because draw sets no new colour between the
        // two drawPath calls.
        highlightPath.moveTo(84.6398f, 50.222f);
        highlightPath.cubicTo(84.4019f, 52.5596f, 86.2544f, 53.6966f, 87.2851f, 51.9431f);
        highlightPath.cubicTo(88.044f, 50.7892f, 88.1053f, 49.5177f, 87.2959f, 48.3806f);
        highlightPath.cubicTo(86.8352f, 47.7941f, 85.1105f, 47.6362f, 84.6398f, 50.222f);
        highlightPath.close();

        // Sits almost inside highlightPath's area and is painted right after it in a different
        // colour, so it shows on top of that spot.
        dimplePath.moveTo(85.712f, 52.2827f);
        dimplePath.cubicTo(86.4466f, 53.0212f, 87.2967f, 51.5451f, 87.3552f, 50.6859f);
        dimplePath.cubicTo(87.3927f, 48.5236f, 86.2401f, 48.0969f, 85.5397f, 49.0788f);
        dimplePath.cubicTo(85.0083f, 49.9447f, 84.802f, 51.2375f, 85.712f, 52.2827f);
        dimplePath.close();

        // The outer band of the second shape. It runs out along the curve ending at (50.9837,
        // 45.2965), then returns along the outer curve that ends at (9.9042, 55.9761). Its first
        // two curves are copied exactly in innerLeftPath, so both layers share an edge.
        leftHalfPath.moveTo(10.3078f, 55.8711f);
        leftHalfPath.cubicTo(7.9748f, 38.8756f, 14.9994f, 24.2288f, 26.8543f, 22.1299f);
        leftHalfPath.cubicTo(37.0305f, 20.6552f, 48.5302f, 29.3025f, 50.9837f, 45.2965f);
        leftHalfPath.lineTo(51.7442f, 45.0988f);
        leftHalfPath.cubicTo(49.9455f, 33.4429f, 41.6537f, 18.8852f, 26.8543f, 20.9724f);
        leftHalfPath.cubicTo(15.6676f, 22.5395f, 7.3366f, 37.2174f, 9.9042f, 55.9761f);
        leftHalfPath.close();

        // Begins with the same two curves as leftHalfPath but returns along a curve further
        // inside. Painted over leftHalfPath, it leaves only a thin outer strip of the darker
        // colour showing.
        innerLeftPath.moveTo(10.3078f, 55.8711f);
        innerLeftPath.cubicTo(7.9748f, 38.8756f, 14.9994f, 24.2288f, 26.8543f, 22.1299f);
        innerLeftPath.cubicTo(37.0305f, 20.6552f, 48.5302f, 29.3025f, 50.9837f, 45.2965f);
        // The return curve from (50.0608, 45.5364) is repeated exactly in shadowPath. If these
        // points are edited in only one place, a gap or overlap opens between the two layers.
        innerLeftPath.lineTo(50.0608f, 45.5364f);
        innerLeftPath.cubicTo(47.5186f, 34.5945f, 40.4082f, 22.8968f, 28.1759f, 23.7889f);
        innerLeftPath.cubicTo(17.4755f, 24.9913f, 9.3f, 36.3765f, 10.8792f, 55.7226f);
        innerLeftPath.close();

        // Covers the inside of innerLeftPath's return curve, and is painted after it as the
        // innermost fill.
        shadowPath.moveTo(50.0608f, 45.5364f);
        shadowPath.cubicTo(47.5186f, 34.5945f, 40.4082f, 22.8968f, 28.1759f, 23.7889f);
        shadowPath.cubicTo(17.4755f, 24.9913f, 9.3f, 36.3765f, 10.8792f, 55.7226f);
        shadowPath.close();

        // Its first two curves match outlinePath's first two, and its third curve is the outer
        // curve from leftHalfPath. Keep all three copies equal when editing.
        topRightPath.moveTo(26.8543f, 20.9724f);
        topRightPath.cubicTo(34.5871f, 19.4429f, 42.0142f, 21.0924f, 47.6983f, 24.4283f);
        topRightPath.cubicTo(55.0698f, 29.624f, 55.3417f, 37.8856f, 51.7442f, 45.0988f);
        topRightPath.cubicTo(49.9455f, 33.4429f, 41.6537f, 18.8852f, 26.8543f, 20.9724f);
        topRightPath.close();

        // Two closed subpaths. The first starts and ends at (51.7442, 45.0988), the corner where
        // topRightPath and leftHalfPath meet.
        rightEdgePath.moveTo(51.7442f, 45.0988f);
        rightEdgePath.cubicTo(52.5181f, 39.2829f, 53.6037f, 28.2193f, 39.5997f, 21.1994f);
        rightEdgePath.cubicTo(34.7237f, 20.0014f, 30.0209f, 20.3647f, 26.8543f, 20.9724f);
        rightEdgePath.cubicTo(33.4084f, 20.1287f, 37.6227f, 22.2398f, 40.8208f, 24.6634f);
        rightEdgePath.cubicTo(44.5455f, 27.3187f, 50.0419f, 30.763f, 49.9462f, 38.0802f);
        rightEdgePath.cubicTo(50.6896f, 40.1068f, 51.3686f, 42.6091f, 51.7442f, 45.0988f);
        rightEdgePath.close();

        // A second, smaller closed shape within the same path, filled in the same colour as the
        // first.
        rightEdgePath.moveTo(53.9825f, 35.5556f);
        rightEdgePath.cubicTo(53.7916f, 30.4978f, 50.9939f, 26.6509f, 47.4787f, 24.3008f);
        rightEdgePath.cubicTo(48.4381f, 26.8939f, 50.9185f, 28.8907f, 51.636f, 30.8064f);
        rightEdgePath.cubicTo(52.229f, 32.6989f, 53.0678f, 33.3184f, 53.9825f, 35.5556f);
        rightEdgePath.close();

        // Each seed is a moveTo, two cubics and a close. Every one stays a separate closed
        // subpath, so no fill connects neighbouring seeds.
        seedsPath.moveTo(15.2378f, 48.7603f);
        seedsPath.cubicTo(15.1926f, 49.6309f, 16.1241f, 49.6309f, 16.1241f, 48.9404f);
        seedsPath.cubicTo(16.1241f, 47.9196f, 15.3729f, 47.4358f, 15.2378f, 48.7603f);
        seedsPath.close();

        seedsPath.moveTo(15.1184f, 42.6424f);
        seedsPath.cubicTo(15.4463f, 43.9374f, 16.3933f, 43.9374f, 16.5794f, 42.5787f);
        seedsPath.cubicTo(16.7808f, 41.2625f, 14.8002f, 40.7955f, 15.1184f, 42.6424f);
        seedsPath.close();

        seedsPath.moveTo(19.376f, 45.1392f);
        seedsPath.cubicTo(19.8673f, 46.3528f, 20.5088f, 46.0528f, 20.4254f, 44.9892f);
        seedsPath.cubicTo(20.345f, 44.0074f, 18.9393f, 43.7483f, 19.376f, 45.1392f);
        seedsPath.close();

        seedsPath.moveTo(21.8024f, 42.9391f);
        seedsPath.cubicTo(22.1807f, 44.6328f, 23.1054f, 44.1569f, 23.1054f, 42.8271f);
        seedsPath.cubicTo(23.1054f, 41.7633f, 21.5591f, 41.5718f, 21.8024f, 42.9391f);
        seedsPath.close();

        seedsPath.moveTo(24.9814f, 41.1364f);
        seedsPath.cubicTo(24.7679f, 42.8587f, 25.7988f, 42.7215f, 26.246f, 41.4692f);
        seedsPath.cubicTo(26.6038f, 40.4673f, 25.2121f, 39.7669f, 24.9814f, 41.1364f);
        seedsPath.close();

        seedsPath.moveTo(28.6727f, 40.4854f);
        seedsPath.cubicTo(28.4624f, 42.1765f, 29.6574f, 41.9724f, 30.0228f, 40.6789f);
        seedsPath.cubicTo(30.3833f, 39.6847f, 28.7533f, 39.0989f, 28.6727f, 40.4854f);
        seedsPath.close();

        seedsPath.moveTo(32.5405f, 40.2332f);
        seedsPath.cubicTo(32.8372f, 41.3611f, 33.6217f, 41.3611f, 33.6217f, 40.116f);
        seedsPath.cubicTo(33.4635f, 38.7013f, 32.2535f, 39.1315f, 32.5405f, 40.2332f);
        seedsPath.close();

        seedsPath.moveTo(35.305f, 40.906f);
        seedsPath.cubicTo(35.2059f, 42.2464f, 36.1597f, 41.9053f, 36.3784f, 40.906f);
        seedsPath.cubicTo(36.516f, 40.2502f, 35.4877f, 39.7193f, 35.305f, 40.906f);
        seedsPath.close();

        seedsPath.moveTo(38.7904f, 41.6878f);
        seedsPath.cubicTo(39.1449f, 43.1367f, 40.1025f, 42.8952f, 39.9989f, 41.559f);
        seedsPath.cubicTo(39.87f, 40.255f, 38.4843f, 40.2228f, 38.7904f, 41.6878f);
        seedsPath.close();

        seedsPath.moveTo(42.4004f, 42.2915f);
        seedsPath.cubicTo(42.5262f, 43.3256f, 43.8406f, 42.9011f, 43.3895f, 42.0744f);
        seedsPath.cubicTo(42.8376f, 41.0714f, 42.2675f, 41.5987f, 42.4004f, 42.2915f);
        seedsPath.close();

        seedsPath.moveTo(37.7931f, 37.8602f);
        seedsPath.cubicTo(38.0129f, 39.2898f, 38.8872f, 38.7516f, 38.7636f, 37.7761f);
        seedsPath.cubicTo(38.7029f, 36.8679f, 37.6535f, 36.4979f, 37.7931f, 37.8602f);
        seedsPath.close();

        seedsPath.moveTo(38.5433f, 34.5706f);
        seedsPath.cubicTo(38.7909f, 35.8182f, 39.6305f, 35.8182f, 39.5126f, 34.6166f);
        seedsPath.cubicTo(39.4103f, 33.6419f, 38.3645f, 33.5952f, 38.5433f, 34.5706f);
        seedsPath.close();

        seedsPath.moveTo(34.9524f, 33.5709f);
        seedsPath.cubicTo(35.4807f, 34.7979f, 36.4157f, 34.6484f, 36.312f, 33.2774f);
        seedsPath.cubicTo(36.1314f, 31.6255f, 34.3466f, 31.7974f, 34.9524f, 33.5709f);
        seedsPath.close();

        seedsPath.moveTo(31.4925f, 32.3867f);
        seedsPath.cubicTo(31.1918f, 33.8477f, 32.1606f, 34.0399f, 32.6396f, 32.7882f);
        seedsPath.cubicTo(33.0819f, 31.5547f, 31.8437f, 30.9318f, 31.4925f, 32.3867f);
        seedsPath.close();

        seedsPath.moveTo(28.3464f, 33.3649f);
        seedsPath.cubicTo(28.4747f, 34.8678f, 29.3516f, 34.7894f, 29.5823f, 33.4575f);
        seedsPath.cubicTo(29.7507f, 32.1455f, 28.1824f, 32.0244f, 28.3464f, 33.3649f);
        seedsPath.close();

        seedsPath.moveTo(25.0122f, 34.6525f);
        seedsPath.cubicTo(26.141f, 35.653f, 26.7223f, 34.9919f, 25.9715f, 33.8678f);
        seedsPath.cubicTo(25.1893f, 32.6457f, 23.9695f, 33.7943f, 25.0122f, 34.6525f);
        seedsPath.close();

        seedsPath.moveTo(21.4475f, 35.7671f);
        seedsPath.cubicTo(21.6853f, 37.1967f, 22.5596f, 36.6585f, 22.4995f, 35.6831f);
        seedsPath.cubicTo(22.4715f, 34.6689f, 21.2175f, 34.5873f, 21.4475f, 35.7671f);
        seedsPath.close();

        seedsPath.moveTo(18.3924f, 37.9843f);
        seedsPath.cubicTo(18.2934f, 39.3248f, 19.2471f, 38.9836f, 19.4659f, 37.9843f);
        seedsPath.cubicTo(19.6035f, 37.3285f, 18.5751f, 36.7977f, 18.3924f, 37.9843f);
        seedsPath.close();

        // Repeats topRightPath's three curves, then adds leftHalfPath's outer curve down to
        // (9.9042, 55.9761). This gives one continuous stroked line around the second shape's top
        // and left edge.
        outlinePath.moveTo(26.8543f, 20.9724f);
        outlinePath.cubicTo(34.5871f, 19.4429f, 42.0142f, 21.0924f, 47.6983f, 24.4283f);
        outlinePath.cubicTo(55.0698f, 29.624f, 55.3417f, 37.8856f, 51.7442f, 45.0988f);
        outlinePath.cubicTo(49.9455f, 33.4429f, 41.6537f, 18.8852f, 26.8543f, 20.9724f);
        outlinePath.cubicTo(15.6676f, 22.5395f, 7.3366f, 37.2174f, 9.9042f, 55.9761f);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Copies the field into a local first, so the null check and the draw both use the same
        // reference.
        Bitmap bmp = icon;
        if (bmp != null) {
            // Puts the bitmap's top-left corner radius units to the left of and above (x, y).
            canvas.drawBitmap(bmp, x - radius, y - radius, paint);
        } else {
            // textPaint and strokePaint are static and shared, and each keeps the last colour set
            // here after draw returns. Each later drawPath paints over the earlier ones, so this
            // order is the stacking order.
            GameView.textPaint.setColor(-7030716);
            canvas.drawPath(rindPath, GameView.textPaint);
            GameView.textPaint.setColor(-13939930);
            canvas.drawPath(stripePath, GameView.textPaint);
            canvas.drawPath(highlightPath, GameView.textPaint);
            GameView.textPaint.setColor(-4469401);
            canvas.drawPath(dimplePath, GameView.textPaint);
            // The rind is stroked only after the stripes, highlight and dimple are filled, so its
            // outline lies on top of them.
            GameView.strokePaint.setColor(-4667490);
            canvas.drawPath(rindPath, GameView.strokePaint);
            // Each of these four fills covers part of the one before it: the band, the narrower
            // inner band, the inner area, then the top edge.
            GameView.textPaint.setColor(-6117557);
            canvas.drawPath(leftHalfPath, GameView.textPaint);
            GameView.textPaint.setColor(-1054784);
            canvas.drawPath(innerLeftPath, GameView.textPaint);
            GameView.textPaint.setColor(-1758671);
            canvas.drawPath(shadowPath, GameView.textPaint);
            GameView.textPaint.setColor(-8019651);
            canvas.drawPath(topRightPath, GameView.textPaint);
            GameView.textPaint.setColor(-13415156);
            canvas.drawPath(rightEdgePath, GameView.textPaint);
            GameView.textPaint.setColor(-12183544);
            canvas.drawPath(seedsPath, GameView.textPaint);
            // The outline is stroked last of all, so it stays visible above every fill in the
            // second shape.
            GameView.strokePaint.setColor(-9994740);
            canvas.drawPath(outlinePath, GameView.strokePaint);
        }
    }

    @Override
    public void applyMatrix(Matrix matrix) {
        // Path.transform with a single argument changes the path itself. Each call therefore
        // compounds with earlier ones instead of starting again from the init coordinates.
        super.applyMatrix(matrix);
        // Every Path field must be listed here. A layer left out would stay in init coordinates
        // while the rest move, which pulls the drawing apart.
        rindPath.transform(matrix);
        stripePath.transform(matrix);
        highlightPath.transform(matrix);
        dimplePath.transform(matrix);
        leftHalfPath.transform(matrix);
        innerLeftPath.transform(matrix);
        shadowPath.transform(matrix);
        topRightPath.transform(matrix);
        outlinePath.transform(matrix);
        rightEdgePath.transform(matrix);
        seedsPath.transform(matrix);
    }
}
