/*
 * Builds a papaya food item in init as a set of filled vector paths plus a list of seed dots, all
 * in absolute coordinates of about 13 to 90 on each axis. It also sets the item's names, audio
 * resource and starting position. draw paints those paths back to front through the shared
 * GameView paints, but only when no cached icon bitmap exists; otherwise it blits the bitmap
 * centred on x and y. applyMatrix rewrites every path, the seed coordinates and a reference
 * segment in place, so each call composes with the ones before. init must run before applyMatrix,
 * because geometry added later would not carry the earlier transforms.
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

public class PapayaItem extends FoodItem {

    /**
     * Each path starts empty and is filled once by init. applyMatrix transforms it in place, so
     * later matrices stack on top of earlier ones.
     */
    private Path stem = new Path();
    private Path body = new Path();
    private Path flesh = new Path();
    private Path crease = new Path();
    private Path rind = new Path();
    private Path spotsLeft = new Path();
    private Path leafTop = new Path();
    private Path leafRight = new Path();
    private Path leafBottom = new Path();
    private Path leafShadow = new Path();
    private Path edge = new Path();
    private Path highlight = new Path();
    private Path speck = new Path();
    /**
     * Flat list of seed centres read as x, y pairs. A trailing unpaired value would be ignored by
     * the loop in draw, which runs length / 2 times.
     */
    private float[] seedPoints = { 66.004f, 47.0231f, 67.983f, 46.5802f, 71.4677f, 47.3122f, 69.8415f, 46.5088f, 72.0753f, 45.5448f, 70.5742f, 44.5451f, 66.6606f, 45.2413f, 68.4655f, 44.8843f, 70.0977f, 42.1298f, 71.6889f, 42.8885f, 68.3834f, 42.7934f, 64.6221f, 45.3567f, 61.6772f, 45.3858f, 59.1405f, 44.6867f, 62.0854f, 43.7255f, 65.2052f, 43.4924f, 66.9941f, 43.4148f, 68.4458f, 40.6661f, 66.5282f, 41.5797f, 63.46f, 42.1692f, 64.904f, 41.2006f, 46.6971f, 24.2433f, 48.7031f, 25.1498f, 47.0666f, 30.6182f, 48.5734f, 33.523f, 49.6366f, 35.3093f, 51.2323f, 39.1804f, 54.0834f, 41.3045f, 52.9278f, 39.1852f, 51.4629f, 37.3606f, 54.8017f, 39.5858f, 57.8897f, 42.6256f, 59.8686f, 42.9654f, 56.9937f, 40.3937f, 58.9022f, 40.8f, 53.6195f, 37.5389f, 49.3817f, 32.0016f, 48.9727f, 30.2006f, 48.1319f, 28.8608f, 49.0327f, 27.1209f, 50.8655f, 25.9472f, 50.3671f, 29.0962f, 51.4203f, 27.7202f, 50.7016f, 33.6809f, 51.0877f, 30.8435f, 52.5599f, 29.2484f, 53.1820f, 31.0714f, 55.2349f, 30.7399f, 53.7008f, 33.3330f, 53.3141f, 36.1408f, 55.4893f, 36.3130f, 59.3986f, 37.6260f, 57.4440f, 36.4140f, 58.0318f, 38.7089f, 60.8824f, 41.7864f, 62.3001f, 40.6017f, 63.7635f, 39.7699f, 61.0892f, 38.8954f, 66.0040f, 39.5737f, 64.1699f, 38.2979f, 66.2809f, 37.6363f, 56.7865f, 34.5486f, 56.6530f, 32.2370f, 58.9002f, 35.4822f, 60.7188f, 36.5503f, 62.5384f, 38.4101f, 64.8440f, 35.1351f, 63.0998f, 36.4526f, 61.8709f, 34.9550f, 60.2599f, 34.2428f, 59.5565f, 31.7041f, 61.3036f, 32.3614f, 57.1707f, 30.0426f, 55.0866f, 32.4464f, 56.3316f, 38.2927f, 63.4366f, 34.1437f, 67.9579f, 38.8268f, 54.9889f, 34.5308f, 54.4608f, 29.1786f, 58.4516f, 33.5141f, 51.7582f, 32.4183f, 60.0480f, 39.7745f };
    /**
     * Radius of every seed dot. It starts equal to the length of the reference segment below, so
     * the two stay in step when applyMatrix rescales both.
     */
    private float seedRadius = 1.2473f;
    /**
     * A reference segment from (0, 0) to (1.2473, 0) is mapped by the same matrices as the seeds.
     * Its mapped length becomes the new seed radius. A translation moves both ends equally and
     * leaves the length unchanged.
     */
    private float[] originPoint = { 0.0f, 0.0f };
    private float[] unitPoint = { 1.2473f, 0.0f };

    @Override
    public void init() {
        // name stays the same in every language; only localizedName and the audio resource below
        // depend on MyApp.languageIndex.
        name = "Papaya";
        // Only languages 3 and 6 get their own audio resource. Every other value, including unknown
        // ones, falls back to the Russian name and resource.
        switch (MyApp.languageIndex) {
            case 3:
                localizedName = "Papaya";
                rawResourceId = R.raw.de_items_papaya;
                break;
            case 6:
                localizedName = "Papaya";
                rawResourceId = R.raw.es_items_papaya;
                break;
            default:
                localizedName = "Папайя";
                rawResourceId = R.raw.ru_items_papaya;
        }
        // Position 50, 50 lies near the middle of the path coordinates. draw also uses x and y as
        // the centre of the cached bitmap.
        categoryIndex = 2;
        touchEnabled = true;
        x = 50.0f;
        y = 50.0f;
        setLength(41.5f);

        // Small closed shape at the bottom of the body, traced from (33.8827, 84.7265) and closed
        // back by close().
        stem.moveTo(33.8827f, 84.7265f);
        stem.cubicTo(35.2840f, 84.9107f, 35.5697f, 84.4870f, 36.1874f, 84.6252f);
        stem.cubicTo(36.6448f, 84.7431f, 36.9387f, 84.8047f, 37.1819f, 84.6742f);
        stem.lineTo(38.0625f, 83.8602f);
        stem.lineTo(33.3384f, 83.9474f);
        stem.close();

        // Outline of the whole fruit. crease, rind and spotsLeft reuse some of its exact curve
        // segments, so their shading meets this edge with no gap.
        body.moveTo(35.4631f, 84.0386f);
        body.cubicTo(38.4515f, 83.4577f, 40.9047f, 85.1111f, 42.4281f, 84.4128f);
        body.cubicTo(44.9005f, 83.2334f, 45.7293f, 80.5931f, 45.9885f, 78.5992f);
        body.cubicTo(46.8698f, 69.5724f, 52.1872f, 66.9006f, 54.7893f, 59.2896f);
        body.cubicTo(58.0613f, 49.7701f, 58.7940f, 38.4079f, 49.6054f, 31.4880f);
        body.cubicTo(46.2621f, 30.0131f, 42.6165f, 27.6741f, 38.9053f, 27.5280f);
        body.cubicTo(35.8285f, 27.3251f, 30.0967f, 28.1624f, 25.9255f, 29.9766f);
        body.cubicTo(22.2216f, 31.5621f, 20.8605f, 32.7827f, 18.7648f, 36.1788f);
        body.cubicTo(15.0227f, 41.9934f, 13.1069f, 52.1276f, 19.1587f, 63.8057f);
        body.cubicTo(20.9636f, 67.2655f, 24.7911f, 71.0100f, 25.2609f, 75.0419f);
        body.cubicTo(25.9402f, 80.5761f, 27.1809f, 83.0156f, 29.3242f, 83.8371f);
        body.cubicTo(30.1971f, 84.2528f, 31.1258f, 83.4638f, 32.6094f, 84.0566f);
        body.cubicTo(33.7676f, 84.4415f, 34.4462f, 84.2359f, 35.4631f, 84.0386f);
        body.close();

        // Inner filled region, drawn over body, whose upper curves run from the body's top point
        // (49.6054, 31.4880) to (25.9255, 29.9766).
        flesh.moveTo(31.9082f, 60.7763f);
        flesh.cubicTo(36.6259f, 61.7924f, 33.7151f, 54.2166f, 39.3448f, 51.4943f);
        flesh.cubicTo(42.5979f, 50.2431f, 47.3012f, 51.6114f, 48.4980f, 55.0528f);
        flesh.cubicTo(49.2355f, 57.8914f, 53.4393f, 59.3950f, 55.6786f, 54.3540f);
        flesh.cubicTo(57.8204f, 48.4627f, 57.8946f, 37.9563f, 49.6054f, 31.4880f);
        flesh.cubicTo(43.0985f, 28.4782f, 38.0084f, 26.6788f, 25.9255f, 29.9766f);
        flesh.cubicTo(21.6897f, 34.2046f, 17.0743f, 42.2779f, 19.0855f, 53.5070f);
        flesh.cubicTo(20.0569f, 58.0889f, 22.2861f, 54.4820f, 26.0987f, 55.5485f);
        flesh.cubicTo(29.5047f, 56.1174f, 30.1470f, 60.2883f, 31.9082f, 60.7763f);
        flesh.close();

        // The first two curves copy the body's upper edge between the same endpoints. The third
        // curve returns along a lower arc, leaving a thin crescent to fill.
        crease.moveTo(49.6054f, 31.4880f);
        crease.cubicTo(46.2621f, 30.0131f, 42.6165f, 27.6741f, 38.9053f, 27.5280f);
        crease.cubicTo(35.8285f, 27.3251f, 30.0967f, 28.1624f, 25.9255f, 29.9766f);
        crease.cubicTo(32.3555f, 28.7513f, 40.3057f, 27.1805f, 49.6054f, 31.4880f);
        crease.close();

        // The first four curves repeat the body's left edge from (25.9255, 29.9766) down to
        // (29.3242, 83.8371). The path then turns back inward to make a band along that side.
        rind.moveTo(25.9255f, 29.9766f);
        rind.cubicTo(22.2216f, 31.5621f, 20.8605f, 32.7827f, 18.7648f, 36.1788f);
        rind.cubicTo(15.0227f, 41.9934f, 13.1069f, 52.1276f, 19.1587f, 63.8057f);
        rind.cubicTo(20.9636f, 67.2655f, 24.7911f, 71.0100f, 25.2609f, 75.0419f);
        rind.cubicTo(25.9402f, 80.5761f, 27.1809f, 83.0156f, 29.3242f, 83.8371f);
        rind.cubicTo(28.4884f, 83.4912f, 28.5761f, 83.2278f, 29.0494f, 83.2278f);
        rind.cubicTo(30.1278f, 83.2278f, 32.0316f, 84.0353f, 32.3812f, 83.0012f);
        rind.cubicTo(32.6174f, 82.0050f, 31.2525f, 81.0001f, 28.8079f, 79.3423f);
        rind.cubicTo(26.7089f, 77.7683f, 26.7085f, 74.4496f, 26.7085f, 72.9055f);
        rind.cubicTo(26.8494f, 70.2140f, 28.4752f, 70.7588f, 28.9712f, 72.5852f);
        rind.cubicTo(30.3013f, 79.1047f, 30.0462f, 73.6085f, 30.9314f, 72.5767f);
        rind.cubicTo(31.7406f, 71.3274f, 31.7406f, 70.1320f, 30.1971f, 65.3675f);
        rind.cubicTo(27.8497f, 59.3346f, 26.9019f, 56.1405f, 22.5933f, 57.1144f);
        rind.cubicTo(19.7579f, 57.9346f, 18.5574f, 57.1902f, 17.8555f, 54.1466f);
        rind.cubicTo(16.2425f, 47.3107f, 16.9733f, 36.8322f, 25.9255f, 29.9766f);
        rind.close();
        // Each moveTo starts a separate closed island inside the same Path, so all four shapes are
        // filled by the single drawPath call for rind.
        rind.moveTo(35.4237f, 80.2721f);
        rind.cubicTo(35.8277f, 80.8443f, 36.0838f, 80.5316f, 36.3626f, 80.1109f);
        rind.cubicTo(36.6130f, 79.7471f, 36.2090f, 79.3549f, 35.5261f, 79.6562f);
        rind.cubicTo(35.2188f, 79.8096f, 35.2628f, 80.0279f, 35.4237f, 80.2721f);
        rind.close();
        rind.moveTo(35.1375f, 70.8430f);
        rind.cubicTo(34.7972f, 67.9602f, 35.1144f, 63.5651f, 36.6338f, 60.4535f);
        rind.cubicTo(37.5886f, 58.5874f, 42.9401f, 60.8787f, 40.9799f, 63.9619f);
        rind.cubicTo(38.3858f, 67.5713f, 39.9005f, 74.4261f, 35.8692f, 72.3291f);
        rind.cubicTo(35.3044f, 72.0032f, 35.1809f, 71.3813f, 35.1375f, 70.8430f);
        rind.close();
        rind.moveTo(41.9106f, 68.8178f);
        rind.cubicTo(41.3483f, 68.6348f, 41.6942f, 66.8475f, 42.5588f, 65.7654f);
        rind.cubicTo(43.0395f, 65.1831f, 43.7602f, 65.7099f, 44.3227f, 66.1841f);
        rind.cubicTo(44.9789f, 66.7106f, 43.9186f, 67.1691f, 43.3223f, 68.2121f);
        rind.cubicTo(42.9449f, 68.7667f, 42.8156f, 69.3091f, 41.9106f, 68.8178f);
        rind.close();

        // Three separate subpaths. The second retraces the body's left edge from (19.1587,
        // 63.8057) before curving back inside it, so that spot hugs the outline.
        spotsLeft.moveTo(27.3779f, 82.1800f);
        spotsLeft.cubicTo(28.1562f, 83.4188f, 28.6898f, 82.7803f, 29.7919f, 82.9573f);
        spotsLeft.cubicTo(30.3040f, 82.9859f, 31.3180f, 83.3972f, 31.6105f, 82.6543f);
        spotsLeft.cubicTo(31.8168f, 81.8389f, 30.3303f, 81.2128f, 29.0291f, 80.3165f);
        spotsLeft.cubicTo(27.7855f, 79.6543f, 27.1268f, 78.3296f, 26.5878f, 79.3808f);
        spotsLeft.cubicTo(26.3191f, 79.8823f, 26.6593f, 81.0230f, 27.3779f, 82.1800f);
        spotsLeft.close();
        spotsLeft.moveTo(19.1587f, 63.8057f);
        spotsLeft.cubicTo(20.9636f, 67.2655f, 24.7911f, 71.0100f, 25.2609f, 75.0419f);
        spotsLeft.cubicTo(25.4514f, 76.4183f, 26.0331f, 77.4200f, 25.9585f, 75.4361f);
        spotsLeft.cubicTo(25.9585f, 74.1064f, 25.5325f, 72.5161f, 25.0634f, 70.7093f);
        spotsLeft.cubicTo(24.4801f, 68.9282f, 23.4830f, 66.2091f, 21.7539f, 63.2331f);
        spotsLeft.cubicTo(20.5640f, 60.9955f, 19.2636f, 59.4431f, 18.4852f, 58.7981f);
        spotsLeft.cubicTo(17.3058f, 57.9316f, 17.3861f, 59.1417f, 17.4863f, 59.7292f);
        spotsLeft.cubicTo(17.6394f, 60.5092f, 18.0752f, 61.5425f, 19.1587f, 63.8057f);
        spotsLeft.close();
        // Sliver whose two curves share both endpoints, giving a narrow lens shape.
        spotsLeft.moveTo(18.8092f, 51.6542f);
        spotsLeft.cubicTo(18.0877f, 46.9143f, 18.6057f, 43.1519f, 19.6173f, 40.8007f);
        spotsLeft.cubicTo(18.8580f, 43.7134f, 18.6922f, 47.4035f, 18.8092f, 51.6542f);
        spotsLeft.close();

        // Large closed shape with many short curves near its lower right end around (81, 58) to
        // (86, 56). highlight and leafShadow later reuse these curves.
        leafTop.moveTo(84.0043f, 58.8094f);
        leafTop.cubicTo(84.2049f, 58.1977f, 85.2607f, 58.7145f, 85.7780f, 57.9867f);
        leafTop.cubicTo(86.0314f, 57.5860f, 85.8836f, 56.2992f, 85.1129f, 56.5207f);
        leafTop.cubicTo(85.2224f, 56.3486f, 85.8375f, 56.5114f, 86.0042f, 55.9652f);
        leafTop.cubicTo(86.1371f, 55.4520f, 87.6704f, 55.8620f, 88.3702f, 54.7461f);
        leafTop.cubicTo(89.5918f, 52.5602f, 89.0549f, 50.0597f, 87.8158f, 47.6064f);
        leafTop.cubicTo(86.7720f, 45.1061f, 86.0332f, 44.1299f, 85.6316f, 39.4046f);
        leafTop.cubicTo(84.5911f, 33.9604f, 84.0188f, 32.5495f, 81.1606f, 27.0890f);
        leafTop.cubicTo(74.0012f, 15.2599f, 64.1047f, 9.5601f, 51.2953f, 11.3551f);
        leafTop.cubicTo(43.2188f, 12.4541f, 38.5065f, 17.1891f, 36.6693f, 20.1585f);
        leafTop.cubicTo(35.6372f, 21.7680f, 34.9813f, 24.1107f, 34.6910f, 27.2360f);
        leafTop.cubicTo(34.5384f, 30.0534f, 33.9952f, 33.1113f, 35.6450f, 37.4961f);
        leafTop.cubicTo(38.4287f, 45.1823f, 46.5764f, 50.8547f, 53.4185f, 52.9864f);
        leafTop.cubicTo(60.6151f, 55.2976f, 66.9925f, 54.7449f, 71.1790f, 57.3644f);
        leafTop.cubicTo(75.8395f, 59.9535f, 78.0120f, 59.9821f, 78.9499f, 58.9305f);
        leafTop.cubicTo(79.5348f, 58.1876f, 80.5981f, 58.5994f, 81.2055f, 58.6940f);
        leafTop.cubicTo(81.5102f, 58.4500f, 81.5102f, 58.7327f, 81.3826f, 59.0116f);
        leafTop.cubicTo(81.2554f, 59.3124f, 81.7231f, 59.2739f, 81.9277f, 59.2390f);
        leafTop.cubicTo(82.2399f, 59.1723f, 82.5712f, 59.8821f, 83.0432f, 59.6884f);
        leafTop.cubicTo(83.2493f, 59.5845f, 83.8774f, 59.3453f, 84.0043f, 58.8094f);
        leafTop.close();

        // Repeats leafTop's outer curves from (88.3702, 54.7461) around to (34.6910, 27.2360),
        // then runs back along an inner line. Only a rim band inside leafTop is filled.
        leafRight.moveTo(88.3702f, 54.7461f);
        leafRight.cubicTo(89.5918f, 52.5602f, 89.0549f, 50.0597f, 87.8158f, 47.6064f);
        leafRight.cubicTo(86.7720f, 45.1061f, 86.0332f, 44.1299f, 85.6316f, 39.4046f);
        leafRight.cubicTo(84.5911f, 33.9604f, 84.0188f, 32.5495f, 81.1606f, 27.0890f);
        leafRight.cubicTo(74.0012f, 15.2599f, 64.1047f, 9.5601f, 51.2953f, 11.3551f);
        leafRight.cubicTo(43.2188f, 12.4541f, 38.5065f, 17.1891f, 36.6693f, 20.1585f);
        leafRight.cubicTo(35.6372f, 21.7680f, 34.9813f, 24.1107f, 34.6910f, 27.2360f);
        leafRight.cubicTo(35.1518f, 24.8199f, 35.5539f, 22.6197f, 36.3606f, 21.2960f);
        leafRight.cubicTo(36.9428f, 20.4452f, 37.7779f, 17.8011f, 41.3913f, 20.3437f);
        // Straight joint between two inner curves; the small speck shape is placed around this
        // point.
        leafRight.lineTo(42.2621f, 19.4507f);
        leafRight.cubicTo(41.0243f, 17.5992f, 41.2084f, 16.4845f, 42.0522f, 15.6211f);
        leafRight.cubicTo(44.8797f, 13.4750f, 54.3204f, 10.7044f, 66.0062f, 14.7621f);
        leafRight.cubicTo(78.7367f, 20.5604f, 81.8153f, 31.4039f, 83.1113f, 34.6359f);
        leafRight.cubicTo(85.2447f, 40.0275f, 84.9407f, 45.6341f, 87.3893f, 48.9350f);
        leafRight.cubicTo(89.2115f, 51.4809f, 88.8536f, 53.5787f, 88.3702f, 54.7461f);
        leafRight.close();

        // Two closed subpaths filled in one call. The first is the lower inner region; the second
        // starting at (76.8838, 50.8421) covers the right side.
        leafBottom.moveTo(64.5854f, 53.5936f);
        leafBottom.cubicTo(67.4216f, 53.5936f, 70.9421f, 53.9084f, 73.8864f, 55.6481f);
        leafBottom.cubicTo(76.5515f, 57.5778f, 78.4753f, 57.9615f, 78.2815f, 56.7169f);
        leafBottom.cubicTo(78.2443f, 55.9536f, 76.8148f, 53.3853f, 74.6960f, 51.6515f);
        leafBottom.cubicTo(73.4033f, 50.3210f, 69.8065f, 50.2824f, 65.3949f, 49.3363f);
        leafBottom.cubicTo(59.3495f, 47.9538f, 50.7618f, 44.9869f, 46.7049f, 37.2517f);
        leafBottom.cubicTo(44.5194f, 33.3027f, 45.4099f, 28.7957f, 44.5471f, 26.1617f);
        leafBottom.cubicTo(43.9651f, 24.1182f, 44.9868f, 22.8718f, 42.8710f, 21.7928f);
        leafBottom.cubicTo(41.6244f, 21.2331f, 40.9295f, 22.4457f, 39.5674f, 21.8532f);
        leafBottom.cubicTo(38.6553f, 21.3164f, 37.1235f, 22.0628f, 36.2411f, 24.6507f);
        leafBottom.cubicTo(35.4398f, 26.9420f, 34.0770f, 33.7655f, 37.8699f, 40.1456f);
        leafBottom.cubicTo(43.0960f, 47.7116f, 52.3881f, 53.3736f, 64.5854f, 53.5936f);
        leafBottom.close();
        leafBottom.moveTo(76.8838f, 50.8421f);
        leafBottom.cubicTo(78.2807f, 52.0248f, 80.5658f, 51.6326f, 82.7717f, 53.1441f);
        leafBottom.cubicTo(83.9937f, 54.0216f, 85.8349f, 53.7031f, 83.8645f, 51.0113f);
        leafBottom.cubicTo(80.3186f, 45.8552f, 82.2617f, 42.7921f, 81.0434f, 37.2268f);
        leafBottom.cubicTo(78.4526f, 26.5361f, 72.1155f, 13.8988f, 54.4430f, 13.4729f);
        leafBottom.cubicTo(46.9245f, 13.6612f, 44.1021f, 15.5300f, 44.4507f, 17.8219f);
        leafBottom.cubicTo(44.6851f, 19.3340f, 43.6835f, 20.5166f, 44.0058f, 21.0154f);
        leafBottom.cubicTo(44.8888f, 22.1534f, 46.6385f, 22.0017f, 48.9709f, 22.9737f);
        leafBottom.cubicTo(50.9066f, 23.7290f, 54.0544f, 25.4037f, 57.5396f, 26.1430f);
        leafBottom.cubicTo(62.6231f, 27.2748f, 68.3219f, 32.3276f, 70.7739f, 36.6445f);
        leafBottom.cubicTo(76.4791f, 45.1678f, 73.6377f, 48.3535f, 76.8838f, 50.8421f);
        leafBottom.close();

        // Two small subpaths are added here, and a third is appended after highlight is built. All
        // of them fill together because the path is drawn once in draw.
        leafShadow.moveTo(74.6351f, 49.4643f);
        leafShadow.cubicTo(75.7480f, 50.5851f, 75.6394f, 50.0428f, 75.3680f, 49.4915f);
        leafShadow.cubicTo(74.9393f, 48.7576f, 74.7978f, 47.0221f, 74.3715f, 48.1023f);
        leafShadow.cubicTo(74.1418f, 48.6179f, 74.1985f, 49.0825f, 74.6351f, 49.4643f);
        leafShadow.close();
        leafShadow.moveTo(74.5541f, 50.9732f);
        leafShadow.cubicTo(74.9172f, 51.2490f, 75.9463f, 51.6475f, 74.8051f, 50.6749f);
        leafShadow.cubicTo(73.5984f, 49.7822f, 73.4437f, 49.6972f, 72.0192f, 49.7736f);
        leafShadow.cubicTo(71.0664f, 49.7913f, 70.7913f, 50.0072f, 71.4495f, 50.0072f);
        leafShadow.cubicTo(73.2307f, 50.1322f, 73.8519f, 50.5214f, 74.5541f, 50.9732f);
        leafShadow.close();

        // Has no close(). A fill treats an open contour as closed, so the last curve ending at its
        // start point leaves the filled shape unchanged. Its first curve repeats leafBottom's
        // curve through (46.7049, 37.2517).
        edge.moveTo(65.3949f, 49.3363f);
        edge.cubicTo(59.3495f, 47.9538f, 50.7618f, 44.9869f, 46.7049f, 37.2517f);
        edge.cubicTo(45.1880f, 34.3251f, 44.8952f, 31.3268f, 45.8106f, 28.4202f);
        edge.cubicTo(46.2351f, 27.1843f, 44.5471f, 26.1617f, 45.0381f, 22.8941f);
        edge.cubicTo(46.9736f, 22.6785f, 49.6449f, 23.2506f, 53.6403f, 26.1711f);
        edge.cubicTo(56.5232f, 28.3707f, 62.2481f, 27.5871f, 68.3088f, 35.4868f);
        edge.cubicTo(72.9073f, 41.6215f, 74.8759f, 45.8101f, 73.9646f, 48.3767f);
        edge.cubicTo(73.5305f, 49.6742f, 70.1411f, 50.1669f, 65.3949f, 49.3363f);

        // The first six curves trace a small inner notch. The last six copy the end of leafTop
        // from (81.2055, 58.6940) back to (85.1129, 56.5207), so this fill sits exactly on that
        // edge.
        highlight.moveTo(85.1129f, 56.5207f);
        highlight.cubicTo(84.9269f, 56.6129f, 84.7591f, 56.2949f, 84.7591f, 56.4626f);
        highlight.cubicTo(84.7591f, 56.5840f, 85.0427f, 56.8268f, 84.7512f, 57.0515f);
        highlight.cubicTo(84.4213f, 57.2469f, 84.7466f, 57.7855f, 85.0069f, 57.8970f);
        highlight.cubicTo(85.1469f, 57.9753f, 85.0536f, 58.1093f, 84.1904f, 58.4840f);
        highlight.cubicTo(83.8008f, 58.6848f, 83.6944f, 59.2995f, 83.1294f, 58.9564f);
        highlight.cubicTo(82.7199f, 58.6737f, 81.5950f, 57.9348f, 81.2055f, 58.6940f);
        highlight.cubicTo(81.5102f, 58.4500f, 81.5102f, 58.7327f, 81.3826f, 59.0116f);
        highlight.cubicTo(81.2554f, 59.3124f, 81.7231f, 59.2739f, 81.9277f, 59.2390f);
        highlight.cubicTo(82.2399f, 59.1723f, 82.5712f, 59.8821f, 83.0432f, 59.6884f);
        highlight.cubicTo(83.2493f, 59.5845f, 83.8774f, 59.3453f, 84.0043f, 58.8094f);
        highlight.cubicTo(84.2049f, 58.1977f, 85.2607f, 58.7145f, 85.7780f, 57.9867f);
        highlight.cubicTo(86.0314f, 57.5860f, 85.8836f, 56.2992f, 85.1129f, 56.5207f);
        highlight.close();

        // Appended to leafShadow after highlight is built. Build order does not matter for
        // painting, because draw fixes the layer order. The first six curves match highlight's,
        // then it continues along a longer inner line.
        leafShadow.moveTo(85.1129f, 56.5207f);
        leafShadow.cubicTo(84.9269f, 56.6129f, 84.7591f, 56.2949f, 84.7591f, 56.4626f);
        leafShadow.cubicTo(84.7591f, 56.5840f, 85.0427f, 56.8268f, 84.7512f, 57.0515f);
        leafShadow.cubicTo(84.4213f, 57.2469f, 84.7466f, 57.7855f, 85.0069f, 57.8970f);
        leafShadow.cubicTo(85.1469f, 57.9753f, 85.0536f, 58.1093f, 84.1904f, 58.4840f);
        leafShadow.cubicTo(83.8008f, 58.6848f, 83.6944f, 59.2995f, 83.1294f, 58.9564f);
        leafShadow.cubicTo(82.7199f, 58.6737f, 81.5950f, 57.9348f, 81.2055f, 58.6940f);
        leafShadow.cubicTo(80.2405f, 57.4766f, 79.4053f, 56.6908f, 78.7122f, 56.0513f);
        leafShadow.cubicTo(78.1036f, 55.4969f, 78.4400f, 54.4092f, 77.9870f, 53.8553f);
        leafShadow.cubicTo(77.8102f, 53.6548f, 77.6982f, 53.1478f, 78.6461f, 54.1022f);
        leafShadow.cubicTo(79.1482f, 54.6653f, 78.6583f, 55.4278f, 79.5091f, 56.4006f);
        leafShadow.cubicTo(80.7281f, 57.6316f, 81.6753f, 57.8230f, 82.8459f, 57.3229f);
        leafShadow.cubicTo(83.5744f, 56.9568f, 83.7762f, 56.1729f, 83.1159f, 55.5115f);
        leafShadow.cubicTo(82.0167f, 54.5691f, 81.0061f, 54.1349f, 80.0518f, 54.0255f);
        leafShadow.cubicTo(79.4877f, 53.8972f, 79.1562f, 53.9466f, 78.5353f, 53.3005f);
        leafShadow.cubicTo(78.4311f, 53.2028f, 78.4103f, 52.9195f, 79.2766f, 53.3914f);
        leafShadow.cubicTo(79.7035f, 53.6162f, 80.4851f, 53.6435f, 81.3706f, 53.8121f);
        leafShadow.cubicTo(82.5305f, 54.1087f, 82.8109f, 54.8931f, 83.6115f, 55.6216f);
        leafShadow.cubicTo(84.3860f, 56.2091f, 85.7958f, 55.7192f, 85.7200f, 56.1627f);
        leafShadow.cubicTo(85.6720f, 56.3849f, 85.2465f, 56.2927f, 85.1129f, 56.5207f);
        leafShadow.close();

        // Tiny closed blob around (42, 20), close to the joint at (42.2621, 19.4507) in leafRight.
        speck.moveTo(41.4052f, 19.8237f);
        speck.cubicTo(40.9216f, 20.4802f, 41.3464f, 20.9333f, 42.0664f, 20.6168f);
        speck.cubicTo(43.2616f, 19.9839f, 42.8542f, 19.1949f, 42.2968f, 19.2430f);
        speck.cubicTo(41.8944f, 19.2767f, 41.5372f, 19.6184f, 41.4052f, 19.8237f);
        speck.close();
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // icon is read once into a local, so the null test and the drawBitmap call use the same
        // reference.
        Bitmap bitmap = icon;
        // Without a cached bitmap the item is drawn from its vector paths
        if (bitmap == null) {
            // The vector branch paints with the static GameView paints and ignores the paint
            // argument. It changes only their colours, which stay at the last value set here after
            // the method returns.
            GameView.textPaint.setColor(0xFFD9A250);
            canvas.drawPath(stem, GameView.textPaint);
            // The stem is filled and then outlined, so its stroke stays visible on top of the
            // fill.
            GameView.strokePaint.setColor(0xFF90765B);
            canvas.drawPath(stem, GameView.strokePaint);
            GameView.textPaint.setColor(0xFFFFC91E);
            canvas.drawPath(body, GameView.textPaint);
            GameView.textPaint.setColor(0xFFFFC91E);
            canvas.drawPath(body, GameView.textPaint);
            // Order is back to front: each later fill covers the earlier ones where they overlap.
            // For example, rind is painted over flesh, and highlight over leafTop.
            GameView.textPaint.setColor(0xFFE59905);
            canvas.drawPath(flesh, GameView.textPaint);
            GameView.textPaint.setColor(0xFFB46018);
            canvas.drawPath(crease, GameView.textPaint);
            GameView.textPaint.setColor(0xFFFFE68E);
            canvas.drawPath(rind, GameView.textPaint);
            GameView.textPaint.setColor(0xFFFCFDF8);
            canvas.drawPath(spotsLeft, GameView.textPaint);
            GameView.textPaint.setColor(0xFFFEAD16);
            canvas.drawPath(leafTop, GameView.textPaint);
            GameView.textPaint.setColor(0xFFDA870F);
            canvas.drawPath(leafRight, GameView.textPaint);
            GameView.textPaint.setColor(0xFFF87953);
            canvas.drawPath(leafBottom, GameView.textPaint);
            GameView.textPaint.setColor(0xFFF9E8B0);
            canvas.drawPath(leafShadow, GameView.textPaint);
            GameView.textPaint.setColor(0xFFE4670A);
            canvas.drawPath(edge, GameView.textPaint);
            GameView.textPaint.setColor(0xFFC5C36C);
            canvas.drawPath(highlight, GameView.textPaint);
            GameView.textPaint.setColor(0xFF8B4019);
            canvas.drawPath(speck, GameView.textPaint);
            // Seed fill and outline colours are set once before the loop, because every seed uses
            // the same pair.
            GameView.textPaint.setColor(0xFF191009);
            GameView.strokePaint.setColor(0xFF000000);
            // seedPoints holds x, y pairs
            for (int i = 0; i < seedPoints.length >> 1; i++) {
                // For i = 0 the dot is centred at (66.004, 47.0231) with the current seedRadius.
                // It is filled first, then outlined with the same radius.
                canvas.drawCircle(seedPoints[i * 2], seedPoints[i * 2 + 1], seedRadius, GameView.textPaint);
                canvas.drawCircle(seedPoints[i * 2], seedPoints[i * 2 + 1], seedRadius, GameView.strokePaint);
            }
        } else {
            // The top-left corner is (x - radius, y - radius), so a bitmap 2 * radius wide sits
            // centred on (x, y). For example, radius 20 at (50, 50) puts the corner at (30, 30).
            // Here the caller's paint is used, unlike the vector branch.
            canvas.drawBitmap(bitmap, x - radius, y - radius, paint);
        }
    }

    @Override
    public void applyMatrix(Matrix matrix) {
        // The base class handles its own state first; the lines below map only the geometry kept
        // by this class.
        super.applyMatrix(matrix);
        // Path.transform with a single argument rewrites the path in place. Applying scale 2 twice
        // leaves the shapes at scale 4 relative to the coordinates in init.
        stem.transform(matrix);
        body.transform(matrix);
        flesh.transform(matrix);
        crease.transform(matrix);
        rind.transform(matrix);
        spotsLeft.transform(matrix);
        leafTop.transform(matrix);
        leafRight.transform(matrix);
        leafBottom.transform(matrix);
        leafShadow.transform(matrix);
        edge.transform(matrix);
        highlight.transform(matrix);
        speck.transform(matrix);
        // mapPoints with one array maps the x, y pairs in place, so seed centres move exactly like
        // the paths and stay in step with them.
        matrix.mapPoints(seedPoints);
        // Both ends of the reference segment are mapped, rather than only the unit end, so a
        // translation cancels out in the difference taken below.
        matrix.mapPoints(originPoint);
        matrix.mapPoints(unitPoint);
        // Seed radius follows the matrix scale, measured on a reference segment
        seedRadius = (float)Math.sqrt(Math.pow(unitPoint[0] - originPoint[0], 2) + Math.pow(unitPoint[1] - originPoint[1], 2));
    }
}
