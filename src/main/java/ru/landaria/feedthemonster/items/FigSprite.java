/*
 * Builds a fig food item from vector paths and draws it either as a bitmap icon or as layered
 * coloured shapes. init sets the item's text, raw resource, category, position and length, then
 * builds ten Path fields in one shared coordinate space, roughly 15 to 83 across and 14 to 89
 * down. draw paints those paths in a fixed back-to-front order with one shared Paint, and
 * applyMatrix moves every path by the same matrix so they stay aligned. init must run before draw
 * or applyMatrix, and only once, because each moveTo on a Path that already holds geometry adds
 * another contour instead of replacing it.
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
 * A food item whose vector shapes live in the Path fields below. They are built once in init and
 * then changed in place only by applyMatrix.
 */
public class FigSprite extends FoodItem {
    /**
     * Closed outer silhouette of the fruit. draw paints it first, so every later layer paints over
     * it.
     */
    private Path bodyPath = new Path();
    /**
     * Repeats the body's outer curve, then runs back along an inner curve between two bottom
     * points, which gives a band between the two contours. applyMatrix moves it with the other
     * paths.
     */
    private Path outlinePath = new Path();
    /**
     * Its first three curves are the body's left-hand curves. It then returns along a curve just
     * inside them, which gives a crescent along the left edge.
     */
    private Path shadowPath = new Path();
    /**
     * Holds nine separate contours, each started with moveTo, so a single drawPath call paints all
     * of them in one colour.
     */
    private Path detailPath = new Path();
    /**
     * Seven contours that run from the lower middle up to the top edge and back.
     */
    private Path shadingPath = new Path();
    /**
     * Two thin contours that reuse curves from detailPath. draw paints them last, in the lightest
     * colour.
     */
    private Path lowerShadePath = new Path();
    /**
     * Shape that hangs below the body's bottom edge, reaching down to about y 86.6 against the
     * body's 79.1.
     */
    private Path leftEarPath = new Path();
    private Path leftEarInnerPath = new Path();
    private Path rightEarPath = new Path();
    private Path rightEarInnerPath = new Path();

    /**
     * Builds the paths from absolute coordinates. Calling it a second time would append duplicate
     * contours to every path.
     */
    @Override
    public void init() {
        // Stays the same English identifier whatever the language, while localizedName and
        // rawResourceId below change with MyApp.languageIndex.
        name = "Fig";

        // Only languages 3 and 6 get German and Spanish. Every other value, negatives included, falls
        // to default and gets the Russian text and resource. Writing the default label first does
        // not change how a Java switch matches.
        switch (MyApp.languageIndex){
            default:
                localizedName = "Инжир";
                rawResourceId = R.raw.ru_items_fig;
                break;
            case 3:
                localizedName = "Feige";
                rawResourceId = R.raw.de_items_fig;
                break;
            case 6:
                localizedName = "Higo";
                rawResourceId = R.raw.es_items_fig;
                break;
        }

        categoryIndex = 2;
        touchEnabled = true;
        // Both values sit near the middle of the path box, about 16 to 82 across and 14 to 89
        // down. The path coordinates do not depend on x and y, so changing them here does not move
        // the drawn shape.
        x = 50.0f;
        y = 50.0f;
        setLength(41.5f);

        // The contour starts and ends on the bottom line y 79.1342, at x 55.33 and x 50.07.
        // close() adds the straight 5.26-unit segment joining the last point back to the first.
        bodyPath.moveTo(55.3306f, 79.1342f);
        bodyPath.cubicTo(55.6386f, 76.0696f, 56.831f, 71.1842f, 62.6621f, 66.8151f);
        bodyPath.cubicTo(71.5979f, 60.9247f, 76.7078f, 55.1359f, 79.5589f, 46.7661f);
        bodyPath.cubicTo(82.1828f, 38.9539f, 80.7151f, 35.2082f, 80.0124f, 31.1897f);
        bodyPath.cubicTo(78.3126f, 24.5906f, 71.6911f, 17.2561f, 61.9953f, 15.7028f);
        bodyPath.cubicTo(53.521f, 14.6851f, 37.145f, 14.4944f, 28.53f, 19.8251f);
        bodyPath.cubicTo(19.9086f, 25.8891f, 15.9575f, 36.7304f, 23.0491f, 50.8995f);
        bodyPath.cubicTo(27.8151f, 59.4871f, 32.8037f, 60.336f, 40.4023f, 65.416f);
        bodyPath.cubicTo(45.1411f, 68.2357f, 50.6847f, 70.5382f, 50.0674f, 79.1342f);
        bodyPath.close();

        // The first eight curves match bodyPath exactly. The lineTo then steps 2.02 units right
        // along the bottom, from 50.07 to 52.09, and the inner curves climb back up to x 54.48.
        // close() then joins 54.4755 to 55.3306.
        outlinePath.moveTo(55.3306f, 79.1342f);
        outlinePath.cubicTo(55.6386f, 76.0696f, 56.831f, 71.1842f, 62.6621f, 66.8151f);
        outlinePath.cubicTo(71.5979f, 60.9247f, 76.7078f, 55.1359f, 79.5589f, 46.7661f);
        outlinePath.cubicTo(82.1828f, 38.9539f, 80.7151f, 35.2082f, 80.0124f, 31.1897f);
        outlinePath.cubicTo(78.3126f, 24.5906f, 71.6911f, 17.2561f, 61.9953f, 15.7028f);
        outlinePath.cubicTo(53.521f, 14.6851f, 37.145f, 14.4944f, 28.53f, 19.8251f);
        outlinePath.cubicTo(19.9086f, 25.8891f, 15.9575f, 36.7304f, 23.0491f, 50.8995f);
        outlinePath.cubicTo(27.8151f, 59.4871f, 32.8037f, 60.336f, 40.4023f, 65.416f);
        outlinePath.cubicTo(45.1411f, 68.2357f, 50.6847f, 70.5382f, 50.0674f, 79.1342f);
        outlinePath.lineTo(52.0869f, 79.1342f);
        outlinePath.cubicTo(52.0869f, 73.6548f, 50.5059f, 67.8454f, 40.6915f, 60.6626f);
        outlinePath.cubicTo(23.0491f, 49.185f, 22.9943f, 32.9329f, 31.3237f, 23.8318f);
        outlinePath.cubicTo(35.5031f, 18.9211f, 45.2015f, 15.9814f, 52.33f, 15.9814f);
        outlinePath.cubicTo(63.7865f, 16.5195f, 70.7338f, 23.8086f, 72.5762f, 33.972f);
        outlinePath.cubicTo(74.0266f, 43.7292f, 70.835f, 53.677f, 63.3599f, 61.979f);
        outlinePath.cubicTo(57.7302f, 67.6031f, 54.4755f, 73.3151f, 54.4755f, 79.1342f);
        outlinePath.close();

        // Starts at (28.53, 19.83), the end of one of the body's curves. It follows the body down
        // to the bottom point (50.07, 79.13), then climbs back inside the edge to that start
        // point.
        shadowPath.moveTo(28.53f, 19.8251f);
        shadowPath.cubicTo(19.9086f, 25.8891f, 15.9575f, 36.7304f, 23.0491f, 50.8995f);
        shadowPath.cubicTo(27.8151f, 59.4871f, 32.8037f, 60.336f, 40.4023f, 65.416f);
        shadowPath.cubicTo(45.1411f, 68.2357f, 50.6847f, 70.5382f, 50.0674f, 79.1342f);
        shadowPath.cubicTo(51.0382f, 71.4323f, 47.3631f, 68.421f, 40.8767f, 64.5861f);
        shadowPath.cubicTo(33.9447f, 60.206f, 28.6196f, 57.9176f, 24.6817f, 49.5063f);
        shadowPath.cubicTo(20.4787f, 40.1143f, 19.9068f, 32.2802f, 27.2312f, 22.835f);
        shadowPath.cubicTo(29.3711f, 20.3994f, 34.3067f, 16.4381f, 46.2415f, 15.316f);
        shadowPath.cubicTo(38.4796f, 15.8081f, 32.2752f, 17.4874f, 28.53f, 19.8251f);
        shadowPath.close();

        // Begins at (49.11, 77.42), just above the body's bottom at y 79.13. That small overlap
        // leaves no gap between this shape and the body.
        leftEarPath.moveTo(49.1091f, 77.4216f);
        leftEarPath.cubicTo(49.2414f, 80.0254f, 49.1671f, 80.3965f, 47.1362f, 82.4743f);
        leftEarPath.cubicTo(46.4521f, 85.1177f, 51.2612f, 88.332f, 52.9959f, 86.5913f);
        leftEarPath.cubicTo(55.2057f, 82.9234f, 55.2843f, 80.4934f, 56.2227f, 78.7602f);
        leftEarPath.cubicTo(54.8132f, 79.0791f, 55.4179f, 77.081f, 53.4413f, 78.2858f);
        leftEarPath.cubicTo(52.3916f, 79.0668f, 52.1683f, 76.8021f, 50.9175f, 78.3528f);
        leftEarPath.cubicTo(50.3257f, 78.8325f, 49.6333f, 78.3974f, 49.1091f, 77.4216f);
        leftEarPath.close();

        // Its first curve repeats leftEarPath's second curve. It then closes over that shape's
        // lower tip, so it is painted after it in a lighter colour.
        leftEarInnerPath.moveTo(47.1362f, 82.4743f);
        leftEarInnerPath.cubicTo(46.4521f, 85.1177f, 51.2612f, 88.332f, 52.9959f, 86.5913f);
        leftEarInnerPath.cubicTo(54.5303f, 84.0482f, 52.7994f, 82.6921f, 50.5339f, 82.6921f);
        leftEarInnerPath.cubicTo(49.2804f, 82.6921f, 48.4429f, 81.3269f, 47.1362f, 82.4743f);
        leftEarInnerPath.close();

        // Starts at the end of leftEarPath's second curve and repeats that path's third and fourth
        // curves. It then heads to (50.53, 82.69), the point where leftEarInnerPath's second curve
        // ends, and retraces that curve in reverse. The result covers the right-hand part of the
        // same region.
        rightEarPath.moveTo(52.9959f, 86.5913f);
        rightEarPath.cubicTo(55.2057f, 82.9234f, 55.2843f, 80.4934f, 56.2227f, 78.7602f);
        rightEarPath.cubicTo(54.8132f, 79.0791f, 55.4179f, 77.081f, 53.4413f, 78.2858f);
        rightEarPath.cubicTo(53.4413f, 80.1724f, 52.7708f, 82.2643f, 50.5339f, 82.6921f);
        rightEarPath.cubicTo(52.7994f, 82.6921f, 54.5303f, 84.0482f, 52.9959f, 86.5913f);
        rightEarPath.close();

        // A separate small contour within about x 47.8 to 53.1 and y 81.9 to 86.8, inside the area
        // the two paths above already cover. It is drawn after both of them.
        rightEarInnerPath.moveTo(47.8147f, 83.0762f);
        rightEarInnerPath.cubicTo(47.9153f, 85.8541f, 51.4048f, 86.8005f, 52.3239f, 86.2909f);
        rightEarInnerPath.cubicTo(53.1284f, 85.6885f, 53.0366f, 84.2311f, 51.6888f, 83.6382f);
        rightEarInnerPath.cubicTo(50.4235f, 83.3656f, 47.9268f, 81.9068f, 47.8147f, 83.0762f);
        rightEarInnerPath.close();

        // Each contour here goes out along one curve and comes back along a nearby one to its
        // start point, which makes a thin sliver. For example, (51.39, 78.47) runs to (40.72,
        // 65.21) and back, so close() only adds a zero-length segment.
        detailPath.moveTo(51.3901f, 78.4686f);
        detailPath.cubicTo(50.8741f, 72.9209f, 49.5527f, 69.8948f, 40.7186f, 65.2073f);
        detailPath.cubicTo(46.2057f, 67.6861f, 51.7393f, 70.7428f, 51.3901f, 78.4686f);
        detailPath.close();
        detailPath.moveTo(43.9103f, 65.6714f);
        detailPath.cubicTo(36.5235f, 61.4273f, 27.881f, 55.1467f, 23.943f, 48.5945f);
        detailPath.cubicTo(20.8721f, 44.3632f, 18.1796f, 38.0407f, 21.5733f, 29.0072f);
        detailPath.cubicTo(22.6368f, 25.9885f, 25.3161f, 22.5318f, 28.3946f, 20.2929f);
        detailPath.cubicTo(23.7462f, 24.5749f, 20.9742f, 28.9611f, 20.5052f, 34.9025f);
        detailPath.cubicTo(20.5052f, 41.3852f, 21.3662f, 45.6285f, 28.0909f, 52.9366f);
        detailPath.cubicTo(32.9656f, 58.2679f, 39.3227f, 62.417f, 43.9103f, 65.6714f);
        detailPath.close();
        detailPath.moveTo(62.6621f, 66.8151f);
        detailPath.cubicTo(63.6378f, 65.3385f, 67.6f, 63.2533f, 73.313f, 56.4362f);
        detailPath.cubicTo(77.0319f, 52.4956f, 79.8517f, 45.0262f, 80.1389f, 38.9099f);
        detailPath.cubicTo(80.4057f, 35.0042f, 79.7922f, 26.7027f, 72.7328f, 21.0089f);
        detailPath.cubicTo(77.1189f, 24.7897f, 79.4227f, 30.261f, 79.6776f, 35.3933f);
        detailPath.cubicTo(80.1597f, 41.1787f, 78.6214f, 49.2328f, 73.2013f, 55.7191f);
        detailPath.cubicTo(69.2311f, 60.8689f, 63.1885f, 65.3625f, 62.6621f, 66.8151f);
        detailPath.close();
        detailPath.moveTo(52.0748f, 75.4509f);
        detailPath.cubicTo(51.151f, 71.8031f, 49.948f, 68.2499f, 47.715f, 64.6184f);
        detailPath.cubicTo(50.865f, 68.9438f, 51.6807f, 72.6602f, 52.0748f, 75.4509f);
        detailPath.close();
        detailPath.moveTo(53.0744f, 80.0893f);
        detailPath.cubicTo(52.9931f, 71.1923f, 52.3474f, 66.836f, 47.2794f, 62.7579f);
        detailPath.cubicTo(41.6902f, 58.0482f, 34.529f, 51.6302f, 30.83f, 41.5965f);
        detailPath.cubicTo(28.6288f, 36.3003f, 27.2312f, 22.835f, 36.8124f, 16.8778f);
        detailPath.cubicTo(28.2148f, 23.5906f, 27.3186f, 36.6832f, 34.5345f, 47.9326f);
        detailPath.cubicTo(39.2973f, 55.7226f, 45.1709f, 59.9985f, 47.9495f, 62.7576f);
        detailPath.cubicTo(51.6547f, 65.9154f, 53.9588f, 70.5811f, 53.0744f, 80.0893f);
        detailPath.close();
        detailPath.moveTo(41.9099f, 56.1824f);
        detailPath.cubicTo(32.9221f, 43.0246f, 28.53f, 19.8251f, 43.498f, 15.7315f);
        detailPath.cubicTo(31.9802f, 19.4329f, 30.8954f, 36.6471f, 41.9099f, 56.1824f);
        detailPath.close();
        detailPath.moveTo(54.5611f, 79.1171f);
        detailPath.cubicTo(54.4056f, 75.9668f, 55.7469f, 69.4276f, 63.858f, 61.5468f);
        detailPath.cubicTo(66.5029f, 58.3062f, 68.9859f, 51.6512f, 69.8453f, 40.9809f);
        detailPath.cubicTo(70.3484f, 35.365f, 70.3484f, 30.5184f, 70.597f, 28.1227f);
        detailPath.cubicTo(70.597f, 25.4124f, 69.6171f, 20.4951f, 60.7487f, 15.8652f);
        detailPath.cubicTo(65.3785f, 18.699f, 71.5064f, 23.315f, 70.0668f, 29.8593f);
        detailPath.cubicTo(68.8806f, 27.6915f, 67.2937f, 21.6171f, 57.1774f, 15.7295f);
        detailPath.cubicTo(64.1967f, 20.3948f, 68.2953f, 25.7724f, 69.396f, 31.3684f);
        detailPath.cubicTo(69.615f, 33.0459f, 70.7342f, 43.3613f, 66.0595f, 56.9658f);
        detailPath.cubicTo(64.2549f, 61.6493f, 61.5755f, 62.9107f, 57.9069f, 68.1074f);
        detailPath.cubicTo(54.8594f, 73.0707f, 54.0923f, 77.0672f, 54.5611f, 79.1171f);
        detailPath.close();
        detailPath.moveTo(67.6708f, 44.8934f);
        detailPath.cubicTo(66.754f, 41.6875f, 64.156f, 39.016f, 64.3088f, 36.2321f);
        detailPath.cubicTo(63.9269f, 27.6335f, 59.2983f, 20.6716f, 53.8003f, 15.5626f);
        detailPath.cubicTo(59.5184f, 19.5033f, 64.3117f, 28.2626f, 64.7951f, 34.5623f);
        detailPath.cubicTo(64.7951f, 39.4464f, 67.2144f, 41.1013f, 67.6708f, 44.8934f);
        detailPath.close();
        detailPath.moveTo(54.397f, 75.1215f);
        detailPath.cubicTo(55.6614f, 69.2321f, 58.0911f, 65.8349f, 58.9219f, 62.9747f);
        detailPath.cubicTo(62.5883f, 53.1253f, 58.2424f, 43.4838f, 58.4593f, 30.5154f);
        detailPath.cubicTo(57.0635f, 20.8265f, 53.6152f, 17.8607f, 51.1115f, 15.5281f);
        detailPath.cubicTo(54.2131f, 19.1311f, 56.9411f, 23.4794f, 57.7218f, 30.3059f);
        detailPath.cubicTo(58.2457f, 38.3228f, 58.5804f, 42.3744f, 59.5482f, 49.0069f);
        detailPath.cubicTo(60.5804f, 55.968f, 59.2382f, 62.7878f, 56.7341f, 67.1587f);
        detailPath.cubicTo(55.8708f, 69.1123f, 55.3952f, 70.2524f, 54.76f, 72.256f);
        detailPath.cubicTo(54.76f, 69.6365f, 54.1188f, 62.3808f, 52.3777f, 58.0553f);
        detailPath.cubicTo(50.2252f, 53.0746f, 44.0321f, 37.5332f, 45.4031f, 26.5827f);
        detailPath.cubicTo(46.0424f, 22.1267f, 47.3487f, 17.7936f, 48.7661f, 15.4804f);
        detailPath.cubicTo(45.8352f, 19.6217f, 44.3015f, 27.4786f, 44.6827f, 32.861f);
        detailPath.cubicTo(46.102f, 43.5012f, 50.0906f, 53.4182f, 52.4713f, 59.2894f);
        detailPath.cubicTo(53.8825f, 63.6803f, 54.6854f, 70.2815f, 54.397f, 75.1215f);
        detailPath.close();

        // These strips mostly end near the top at y 15.7 to 16.3, just inside the body's upper
        // edge at about y 15.
        shadingPath.moveTo(53.222f, 68.6155f);
        shadingPath.cubicTo(50.6125f, 61.794f, 42.714f, 55.5893f, 39.2319f, 44.7526f);
        shadingPath.cubicTo(35.6736f, 35.0511f, 34.452f, 22.891f, 44.6054f, 16.2335f);
        shadingPath.cubicTo(45.5735f, 16.0392f, 46.1534f, 16.0392f, 47.3237f, 16.0392f);
        shadingPath.cubicTo(41.2023f, 22.9189f, 41.2752f, 34.7579f, 45.5937f, 46.6837f);
        shadingPath.cubicTo(48.6624f, 53.794f, 51.9661f, 60.7509f, 53.222f, 68.6155f);
        shadingPath.close();
        shadingPath.moveTo(55.3418f, 68.2834f);
        shadingPath.cubicTo(55.9367f, 60.9615f, 52.273f, 54.2839f, 50.5778f, 47.6762f);
        shadingPath.cubicTo(48.1755f, 39.8129f, 46.0873f, 28.357f, 49.893f, 15.7759f);
        shadingPath.cubicTo(52.3451f, 19.4476f, 55.7408f, 25.4414f, 55.7408f, 33.2035f);
        shadingPath.cubicTo(55.7408f, 39.905f, 57.0448f, 48.1617f, 57.5572f, 53.2348f);
        shadingPath.cubicTo(58.3009f, 58.2641f, 57.3452f, 63.8709f, 55.3418f, 68.2834f);
        shadingPath.close();
        shadingPath.moveTo(58.2448f, 66.6823f);
        shadingPath.cubicTo(60.9948f, 62.6485f, 64.1984f, 59.4492f, 65.3831f, 53.5161f);
        shadingPath.cubicTo(65.9412f, 49.4437f, 66.6536f, 46.1053f, 64.4675f, 42.4665f);
        shadingPath.cubicTo(61.8293f, 38.7972f, 63.773f, 34.3849f, 61.8681f, 29.1744f);
        shadingPath.cubicTo(59.5894f, 23.2809f, 57.1802f, 20.3116f, 53.0704f, 15.734f);
        shadingPath.cubicTo(58.2289f, 21.6866f, 60.791f, 28.3074f, 60.1647f, 34.3722f);
        shadingPath.cubicTo(60.1647f, 38.0095f, 60.7937f, 40.652f, 61.7333f, 47.222f);
        shadingPath.cubicTo(62.3695f, 51.8948f, 62.996f, 59.8254f, 58.2448f, 66.6823f);
        shadingPath.close();
        shadingPath.moveTo(68.2023f, 40.8814f);
        shadingPath.cubicTo(69.2995f, 34.705f, 69.2958f, 23.9042f, 55.9632f, 15.8353f);
        shadingPath.cubicTo(61.3941f, 20.7982f, 65.5343f, 27.7434f, 66.2242f, 33.1795f);
        shadingPath.cubicTo(66.2242f, 35.3756f, 66.8038f, 38.674f, 68.2023f, 40.8814f);
        shadingPath.close();
        shadingPath.moveTo(59.3778f, 68.6088f);
        shadingPath.cubicTo(63.3772f, 64.2373f, 69.0137f, 60.0481f, 73.4722f, 53.3688f);
        shadingPath.cubicTo(77.0345f, 47.5714f, 80.7435f, 38.1913f, 76.0446f, 27.1508f);
        shadingPath.cubicTo(73.452f, 22.156f, 71.5366f, 20.7464f, 68.5606f, 18.2901f);
        shadingPath.cubicTo(67.6785f, 17.8404f, 66.1837f, 17.1985f, 64.0462f, 16.6262f);
        shadingPath.cubicTo(71.5793f, 21.6407f, 72.376f, 25.3681f, 71.8234f, 31.5468f);
        shadingPath.cubicTo(71.2129f, 38.7537f, 71.6309f, 42.3548f, 69.0341f, 52.9296f);
        shadingPath.cubicTo(67.1456f, 61.3997f, 60.6249f, 65.9639f, 59.3778f, 68.6088f);
        shadingPath.close();
        // The lineTo adds a straight 2.6-unit step, from (40.24, 16.35) to (37.68, 16.79), between
        // the two curves of this strip.
        shadingPath.moveTo(37.4229f, 50.2114f);
        shadingPath.cubicTo(32.4599f, 40.1421f, 28.3321f, 22.835f, 40.2415f, 16.3463f);
        shadingPath.lineTo(37.6789f, 16.791f);
        shadingPath.cubicTo(29.9496f, 23.2027f, 27.6396f, 38.7514f, 37.4229f, 50.2114f);
        shadingPath.close();
        shadingPath.moveTo(47.0189f, 65.9877f);
        shadingPath.cubicTo(45.8878f, 62.6497f, 37.0698f, 55.9804f, 32.8862f, 49.0335f);
        shadingPath.cubicTo(27.4646f, 40.1847f, 24.6741f, 28.5228f, 33.7815f, 18.0605f);
        shadingPath.cubicTo(32.9896f, 18.3026f, 31.3605f, 18.9536f, 29.7166f, 19.7821f);
        shadingPath.cubicTo(16.3271f, 35.6371f, 19.7449f, 49.8234f, 47.0189f, 65.9877f);
        shadingPath.close();

        // Both contours reuse a return curve from detailPath, first its first contour and then its
        // fourth. Each then closes with a slightly different curve, so every shape covers one side
        // of a detail sliver.
        lowerShadePath.moveTo(40.7186f, 65.2073f);
        lowerShadePath.cubicTo(46.2057f, 67.6861f, 51.7393f, 70.7428f, 51.3901f, 78.4686f);
        lowerShadePath.cubicTo(51.8109f, 71.7084f, 49.3907f, 68.5513f, 40.7186f, 65.2073f);
        lowerShadePath.close();
        lowerShadePath.moveTo(47.715f, 64.6184f);
        lowerShadePath.cubicTo(50.865f, 68.9438f, 51.6807f, 72.6602f, 52.0748f, 75.4509f);
        lowerShadePath.cubicTo(51.7498f, 69.8319f, 50.0659f, 67.7325f, 47.715f, 64.6184f);
        lowerShadePath.close();
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // When a bitmap is set, none of the paths are drawn. The bitmap's top-left corner is
        // placed radius up and left of (x, y); with x 50 and radius 20 it lands at (30, 30).
        if (icon != null) {
            // Only this branch uses the paint argument. The path branch below ignores it.
            canvas.drawBitmap(icon, x - radius, y - radius, paint);
        } else {
            // Colours are set on the static GameView.textPaint, so this call leaves that shared
            // paint holding the last colour, 0xFFB8A4AD. Any other code that draws with textPaint
            // must set its own colour first.
            GameView.textPaint.setColor(0xFF584F5B);
            // Every colour has alpha FF, so each layer fully hides whatever was drawn before it
            // where they overlap. Changing the order of these calls changes what shows.
            canvas.drawPath(bodyPath, GameView.textPaint);

            GameView.textPaint.setColor(0xFF9D7B89);
            canvas.drawPath(shadowPath, GameView.textPaint);

            GameView.textPaint.setColor(0xFF615828);
            // Painted after the body and shadow, so the part that overlaps the body near y 77 to
            // 79 shows on top.
            canvas.drawPath(leftEarPath, GameView.textPaint);

            GameView.textPaint.setColor(0xFFCEA075);
            canvas.drawPath(leftEarInnerPath, GameView.textPaint);

            GameView.textPaint.setColor(0xFFD8AC78);
            // Painted after both left-hand shapes, so it covers their shared right-hand curves in
            // its own colour.
            canvas.drawPath(rightEarPath, GameView.textPaint);

            GameView.textPaint.setColor(0xFFA35D39);
            canvas.drawPath(rightEarInnerPath, GameView.textPaint);

            GameView.textPaint.setColor(0xFF494043);
            // Painted after every base shape, so its slivers show over the body, shadow and lower
            // shapes.
            canvas.drawPath(detailPath, GameView.textPaint);

            GameView.textPaint.setColor(0xFF675C6C);
            canvas.drawPath(shadingPath, GameView.textPaint);

            GameView.textPaint.setColor(0xFFB8A4AD);
            // Painted last so its shapes sit on top of the detail slivers they share curves with.
            canvas.drawPath(lowerShadePath, GameView.textPaint);
        }
    }

    @Override
    public void applyMatrix(Matrix matrix) {
        // Transforms each path in place, so calls build on each other: scaling by 2 twice gives 4
        // times the original size. A translate of (10, 0) moves the body's start point from
        // (55.33, 79.13) to (65.33, 79.13). Every field is listed here, and a path added in init
        // but left out of this list would stay in the old coordinates while the others move.
        super.applyMatrix(matrix);
        bodyPath.transform(matrix);
        outlinePath.transform(matrix);
        shadowPath.transform(matrix);
        leftEarPath.transform(matrix);
        leftEarInnerPath.transform(matrix);
        rightEarPath.transform(matrix);
        rightEarInnerPath.transform(matrix);
        detailPath.transform(matrix);
        shadingPath.transform(matrix);
        lowerShadePath.transform(matrix);
    }
}
