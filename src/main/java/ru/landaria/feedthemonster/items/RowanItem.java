/*
 * Describes a food item that draws itself either as a bitmap or as a vector picture of a berry
 * cluster on a branching stem, with nine leaves that have vein lines. init picks the displayed
 * name and sound resource from MyApp.languageIndex. It then sets the inherited category, touch
 * flag and start position, and appends all geometry to eight Path fields in local drawing units.
 * applyMatrix hands the matrix to the superclass and then maps those paths. draw paints the paths
 * back to front with GameView.textPaint and GameView.strokePaint, or paints the inherited icon
 * instead when one is set. The paths are state shared by all three methods, so init has to run
 * before the other two.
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
 * The only superclass members used here are the fields name, localizedName, rawResourceId,
 * categoryIndex, touchEnabled, x, y, icon and radius, plus setLength and super.applyMatrix. The
 * rest of the state is the eight Path fields below, which are created empty with the object and
 * filled by init.
 */
public class RowanItem extends FoodItem {
    /**
     * One closed contour for the whole branching stem, from its foot near (58.5, 73.6) out to flat
     * twig tips among the berries. draw fills and strokes it before any other layer, so every
     * later layer paints over it.
     */
    private Path stemPath = new Path();
    /**
     * A single closed band that runs from (53.66, 65.91) out to (11.7603, 57.8407). That is the
     * exact point where the second leaf and the first vein begin, so band, leaf and vein meet
     * without a gap. draw paints it after the berries and before the leaves.
     */
    private Path stemShadow = new Path();
    /**
     * Nine open subpaths, one per leaf, which draw only ever strokes. Because they are never
     * closed, the stroke shows just the curve and no line back to the start.
     */
    private Path veinLines = new Path();
    /**
     * Nine closed leaf shapes held in one Path, so one fill call and one stroke call paint them
     * all in the same colours. Two of its points have slightly negative x (−0.1591 and −0.0766),
     * so the drawing reaches just left of the local origin.
     */
    private Path leafPath = new Path();
    /**
     * One closed contour around the outer edge of the whole berry cluster, so one fill covers
     * every berry at once. The borders between neighbouring berries are kept in berryDetails, not
     * here.
     */
    private Path berryOutline = new Path();
    /**
     * Open curves for the borders between neighbouring berries. Several of them start or end
     * exactly on vertices of berryOutline, so when they are stroked over the filled outline they
     * meet its edge without a visible gap.
     */
    private Path berryDetails = new Path();
    /**
     * Twenty-seven small closed shapes, filled in one call with no stroke on top. The first of
     * them spans about 2.5 by 2 units.
     */
    private Path highlightPath = new Path();
    /**
     * Twenty-seven tiny closed loops, the same count as the shapes in highlightPath. They are
     * filled white straight after those shapes, so a loop lying inside one of them shows on top of
     * it. For example, the loop starting at (21.30, 54.95) lies inside the shape starting at
     * (20.27, 55.05).
     */
    private Path spotPath = new Path();

    /**
     * Fills the inherited identity fields, then appends the geometry to the eight paths. It never
     * resets or rewinds them, so each path holds whatever has been appended since the object was
     * built. All coordinates are local drawing units, roughly x −0.2 to 83 and y 17 to 82 counting
     * control points, and they stay so until applyMatrix transforms them.
     */
    @Override
    public void init()
    {
        // englishName is the same for every language; only localizedName and rawResourceId depend on
        // the language.
        name = "Rowan";
        // Only languages 6 and 3 get their own name and sound resource. Every other value, including
        // ones not listed, falls through to the Russian entry.
        switch (MyApp.languageIndex) {
            // Each case writes localizedName and rawResourceId together, so the word shown and the
            // sound resource always come from the same case. Index 6 selects the es_ resource.
            case 6: // Испания
                localizedName = "Serba";
                rawResourceId = R.raw.es_items_rowan;
                break;
            // Index 3 selects the de_ sound resource together with its matching word.
            case 3: // Германия
                localizedName = "Vogelbeere";
                rawResourceId = R.raw.de_items_rowan;
                break;
            default:
                localizedName = "Рябина";
                rawResourceId = R.raw.ru_items_rowan;
                break;
        }
        // categoryIndex and visible are set here on every initialize() call, regardless of language.
        categoryIndex = 3;
        // touchEnabled is forced to true on every call, whatever value it held before.
        touchEnabled = true;
        // x and y start at (50, 50). draw uses them only in the bitmap branch, to place the icon.
        // The vector paths are never offset by x and y and move only when applyMatrix transforms
        // them.
        x = 50f;
        y = 50f;
        setLength(41.5f);

        // The outline starts and ends at (19.7334, 54.9904). The last cubic returns exactly to
        // this point, so the close() at the end adds a zero-length join, not a visible straight
        // edge. In between, the contour goes round the cluster lobe by lobe, one or two cubics per
        // bulge.
        berryOutline.moveTo(19.7334f, 54.9904f);
        berryOutline.cubicTo(19.6015f, 59.7616f, 24.9974f, 61.7425f, 28.4237f, 58.8184f);
        berryOutline.cubicTo(31.4315f, 55.8869f, 29.7997f, 50.7546f, 24.6159f, 50.734f);
        berryOutline.cubicTo(28.8979f, 50.4275f, 29.9014f, 47.5412f, 29.6837f, 45.3682f);
        berryOutline.cubicTo(29.0882f, 42.3311f, 26.2652f, 41.042f, 23.8883f, 41.4798f);
        // This short vertical step at x 23.8883 goes from y 41.4798 to 40.8975 and marks where two
        // berries meet. One berryDetails curve ends at the first of these points and another
        // starts at the second, so both inner seams land on the outline.
        berryOutline.lineTo(23.8883f, 40.8975f);
        berryOutline.cubicTo(26.0759f, 41.6969f, 27.8945f, 41.2069f, 29.2035f, 40.3154f);
        berryOutline.cubicTo(28.4441f, 44.4637f, 32.4345f, 46.5464f, 35.0738f, 45.9183f);
        berryOutline.cubicTo(37.476f, 45.2781f, 38.798f, 44.0614f, 39.1615f, 41.5842f);
        // Another short step, from (39.1615, 41.5842) to (39.6719, 41.8289). The first point
        // starts one berryDetails seam and the second ends another, so the seams on both sides of
        // this berry touch the outline.
        berryOutline.lineTo(39.6719f, 41.8289f);
        berryOutline.cubicTo(37.9622f, 45.6837f, 41.2401f, 49.1116f, 45.4307f, 48.1067f);
        berryOutline.cubicTo(48.3045f, 47.2032f, 49.9834f, 44.0204f, 47.7449f, 41.1041f);
        // (53.6676, 34.2118) is an outline vertex that berryDetails reuses as the start of a seam
        // that curves into the cluster.
        berryOutline.cubicTo(52.4525f, 42.0734f, 55.6075f, 37.8337f, 53.6676f, 34.2118f);
        berryOutline.cubicTo(54.1317f, 34.4637f, 54.5658f, 34.6424f, 55.0496f, 34.7758f);
        berryOutline.cubicTo(53.2222f, 38.1618f, 55.851f, 41.5004f, 58.9547f, 41.7791f);
        berryOutline.cubicTo(60.8393f, 41.9518f, 62.5424f, 41.3352f, 63.6404f, 39.8365f);
        berryOutline.cubicTo(64.7321f, 41.0955f, 66.5113f, 41.3942f, 68.3585f, 40.8783f);
        berryOutline.cubicTo(68.804f, 44.1932f, 71.8995f, 45.0518f, 74.5177f, 44.0433f);
        berryOutline.cubicTo(77.4985f, 46.7294f, 82.63f, 44.3072f, 82.8301f, 40.9731f);
        berryOutline.cubicTo(82.8966f, 39.4348f, 82.4449f, 36.6448f, 78.4851f, 35.7292f);
        berryOutline.cubicTo(81.127f, 34.4971f, 81.9798f, 31.8358f, 80.909f, 29.6761f);
        berryOutline.cubicTo(79.2861f, 26.8581f, 76.0974f, 26.5072f, 73.9956f, 27.5538f);
        berryOutline.cubicTo(74.0076f, 21.741f, 67.4536f, 21.1278f, 64.945f, 24.5979f);
        berryOutline.cubicTo(64.4779f, 24.4984f, 63.7818f, 24.4934f, 63.2715f, 24.5048f);
        berryOutline.cubicTo(64.1788f, 19.9135f, 58.8721f, 17.7447f, 55.8755f, 20.8383f);
        berryOutline.cubicTo(53.2046f, 18.5138f, 49.2938f, 19.2871f, 47.7042f, 22.1411f);
        berryOutline.cubicTo(45.7316f, 18.2091f, 39.8208f, 18.822f, 39.2568f, 23.6019f);
        berryOutline.cubicTo(36.8968f, 20.7048f, 32.8291f, 21.5719f, 31.7172f, 24.0061f);
        berryOutline.cubicTo(30.843f, 25.8213f, 31.2067f, 27.9465f, 33.5446f, 29.4192f);
        berryOutline.cubicTo(32.5191f, 29.352f, 31.8124f, 29.4709f, 31.0986f, 29.6492f);
        berryOutline.cubicTo(31.7686f, 27.0442f, 29.7827f, 24.3993f, 26.113f, 24.6601f);
        berryOutline.cubicTo(24.0101f, 25.0727f, 22.3929f, 26.4031f, 22.5421f, 29.181f);
        berryOutline.cubicTo(19.2299f, 27.7325f, 16.7273f, 29.9589f, 16.4235f, 32.0408f);
        berryOutline.cubicTo(15.9315f, 34.7633f, 18.1593f, 36.9748f, 21.2621f, 36.7292f);
        // This step ends at (21.3384, 37.5186). That is the same point where the berryDetails
        // curve starting at (23.8883, 40.8975) finishes, so that seam closes a small notch in the
        // outline.
        berryOutline.lineTo(21.3384f, 37.5186f);
        berryOutline.cubicTo(18.0114f, 36.362f, 15.8253f, 38.0804f, 15.2858f, 40.2372f);
        berryOutline.cubicTo(14.7458f, 43.1597f, 16.5562f, 44.8777f, 19.8293f, 45.2615f);
        berryOutline.cubicTo(13.3183f, 46.2102f, 13.7396f, 54.1862f, 19.7334f, 54.9904f);
        // close() makes the stroke draw a join at the start point instead of two separate line
        // ends. The fill would cover the region either way.
        berryOutline.close();
        // The first seam starts at the outline's own start point and runs through (24.6159,
        // 50.734) and (19.8293, 45.2615) to (23.8883, 41.4798). All three are outline vertices, so
        // this chain of three cubics marks inner edges along the lower left of the cluster.
        berryDetails.moveTo(19.7334f, 54.9904f);
        berryDetails.cubicTo(20.0429f, 52.4532f, 21.7159f, 50.9369f, 24.6159f, 50.734f);
        berryDetails.cubicTo(21.8414f, 50.5026f, 19.3819f, 48.4353f, 19.8293f, 45.2615f);
        berryDetails.cubicTo(20.1617f, 43.6551f, 21.5927f, 41.8568f, 23.8883f, 41.4798f);
        // Every moveTo here starts a new open contour, so no line is drawn from the previous
        // seam's end. None of these contours is ever closed, which is why draw only strokes this
        // path and never fills it.
        berryDetails.moveTo(23.8883f, 40.8975f);
        berryDetails.cubicTo(22.4169f, 40.1589f, 21.6214f, 39.1066f, 21.3384f, 37.5186f);
        berryDetails.moveTo(39.1615f, 41.5842f);
        berryDetails.cubicTo(39.4181f, 36.3596f, 30.9394f, 34.4304f, 29.2035f, 40.3154f);
        berryDetails.moveTo(47.7449f, 41.1041f);
        berryDetails.cubicTo(45.5235f, 38.7423f, 41.4596f, 38.7669f, 39.6719f, 41.8289f);
        berryDetails.moveTo(53.6676f, 34.2118f);
        berryDetails.cubicTo(51.1183f, 30.693f, 46.6565f, 31.2592f, 44.8411f, 33.9885f);
        berryDetails.cubicTo(43.4064f, 36.3165f, 44.0618f, 38.3586f, 45.2664f, 39.6139f);
        // Not every seam starts on the outline. (44.2719, 35.1809) lies inside the cluster, and
        // this curve runs between berries without touching the outer edge.
        berryDetails.moveTo(44.2719f, 35.1809f);
        berryDetails.cubicTo(41.9664f, 33.6039f, 38.1765f, 34.5862f, 37.6496f, 38.0587f);
        berryDetails.moveTo(63.6404f, 39.8365f);
        berryDetails.cubicTo(66.1633f, 36.4014f, 63.2719f, 32.8676f, 60.8667f, 32.483f);
        berryDetails.cubicTo(58.3088f, 31.9673f, 56.1876f, 33.0695f, 55.0496f, 34.7758f);
        berryDetails.moveTo(68.3585f, 40.8783f);
        berryDetails.cubicTo(71.8518f, 39.5719f, 71.4659f, 36.217f, 70.1766f, 34.6514f);
        berryDetails.cubicTo(68.5354f, 32.844f, 65.7795f, 32.3372f, 63.6104f, 34.2505f);
        berryDetails.moveTo(74.5177f, 44.0433f);
        berryDetails.cubicTo(78.7369f, 42.595f, 77.3795f, 35.0452f, 71.0504f, 36.6446f);
        berryDetails.moveTo(78.4851f, 35.7292f);
        berryDetails.cubicTo(77.1256f, 35.6326f, 75.7732f, 35.7463f, 74.6246f, 36.809f);
        berryDetails.moveTo(73.6959f, 36.5155f);
        berryDetails.cubicTo(75.8292f, 34.0216f, 75.3893f, 30.6185f, 72.2552f, 29.0731f);
        berryDetails.cubicTo(67.8858f, 27.2869f, 64.5831f, 30.5257f, 64.6442f, 33.5366f);
        // Short strokes like this one add small creases rather than full berry borders. It runs
        // from (74.3131, 35.6517) to (75.8392, 36.0331), about 1.57 units long (dx 1.5261, dy
        // 0.3814).
        berryDetails.moveTo(74.3131f, 35.6517f);
        berryDetails.cubicTo(74.6499f, 35.8016f, 75.2986f, 35.9866f, 75.8392f, 36.0331f);
        // (73.9956, 27.5538) is an outline vertex. This short seam leads from it inward to
        // (72.2552, 29.0731), the point where the seam begun two moveTo calls earlier also passes,
        // so the two strokes join.
        berryDetails.moveTo(73.9956f, 27.5538f);
        berryDetails.cubicTo(73.4539f, 27.8299f, 72.6619f, 28.4275f, 72.2552f, 29.0731f);
        berryDetails.moveTo(69.0644f, 28.6118f);
        berryDetails.cubicTo(68.8207f, 26.8854f, 67.5231f, 25.2229f, 64.945f, 24.5979f);
        berryDetails.moveTo(63.2715f, 24.5048f);
        berryDetails.cubicTo(61.8217f, 24.5048f, 60.0743f, 25.3801f, 59.3608f, 26.526f);
        berryDetails.moveTo(60.8667f, 32.483f);
        berryDetails.cubicTo(62.0085f, 30.2614f, 61.5375f, 26.3934f, 56.9364f, 25.6663f);
        berryDetails.cubicTo(53.7225f, 25.3259f, 49.9688f, 28.2227f, 52.0285f, 32.6287f);
        berryDetails.moveTo(56.9364f, 25.6663f);
        berryDetails.cubicTo(57.7662f, 23.6777f, 57.0808f, 21.9332f, 55.8755f, 20.8383f);
        berryDetails.moveTo(52.1421f, 27.8408f);
        berryDetails.cubicTo(51.1756f, 23.7222f, 46.7112f, 23.4325f, 44.5847f, 24.9238f);
        berryDetails.cubicTo(42.2749f, 26.5046f, 41.6301f, 31.4141f, 46.3206f, 32.5554f);
        berryDetails.moveTo(50.2047f, 31.869f);
        berryDetails.cubicTo(50.6898f, 31.5185f, 51.0046f, 31.1847f, 51.4566f, 30.5954f);
        berryDetails.moveTo(47.7042f, 22.1411f);
        berryDetails.cubicTo(47.4728f, 22.6425f, 47.2803f, 23.2245f, 47.3178f, 24.1011f);
        berryDetails.moveTo(39.2568f, 23.6019f);
        berryDetails.cubicTo(39.2314f, 25.5792f, 40.5964f, 27.2396f, 42.9291f, 27.5005f);
        berryDetails.moveTo(42.9111f, 34.5779f);
        berryDetails.cubicTo(44.5347f, 31.4959f, 42.5472f, 28.5212f, 38.8601f, 28.4256f);
        berryDetails.cubicTo(34.6031f, 28.6185f, 32.4624f, 34.5141f, 38.1955f, 36.4735f);
        berryDetails.moveTo(37.1076f, 37.6439f);
        berryDetails.cubicTo(37.5596f, 37.3181f, 37.8657f, 36.833f, 38.0026f, 36.405f);
        berryDetails.moveTo(33.5446f, 29.4192f);
        berryDetails.cubicTo(34.6259f, 29.5996f, 35.1732f, 29.8091f, 35.6492f, 30.0018f);
        berryDetails.moveTo(31.0986f, 29.6492f);
        berryDetails.cubicTo(27.1989f, 30.7536f, 25.6215f, 36.3089f, 29.93f, 38.7519f);
        berryDetails.moveTo(27.7721f, 32.6027f);
        berryDetails.cubicTo(23.7182f, 31.489f, 21.2395f, 34.2376f, 21.2621f, 36.7292f);
        // (38.8508, 28.426) is within 0.01 of (38.8601, 28.4256), a point passed by the seam a few
        // lines up, so this short stroke appears to branch off that seam.
        berryDetails.moveTo(38.8508f, 28.426f);
        berryDetails.cubicTo(39.5503f, 27.7454f, 39.9001f, 26.7784f, 39.9556f, 25.8824f);
        // The last seam starts at the outline vertex (22.5421, 29.181) and stops at (25.2474,
        // 32.3956) inside the cluster. Its free end shows as a crease rather than a full border.
        berryDetails.moveTo(22.5421f, 29.181f);
        berryDetails.cubicTo(22.64f, 30.5244f, 24.0058f, 31.9719f, 25.2474f, 32.3956f);
        // Each highlight shape is a closed loop of eight cubics starting and ending at the same
        // point. This first one spans about x 20.3 to 22.8 and y 53.7 to 55.7, next to the
        // outline's start point.
        highlightPath.moveTo(20.2668f, 55.0493f);
        highlightPath.cubicTo(20.8515f, 54.7189f, 21.5934f, 54.5347f, 21.0622f, 55.7298f);
        highlightPath.cubicTo(21.3279f, 55.5714f, 21.4245f, 54.8458f, 21.6689f, 55.116f);
        highlightPath.cubicTo(21.8731f, 55.3443f, 22.1107f, 55.3745f, 22.2642f, 55.2705f);
        highlightPath.cubicTo(21.7852f, 55.1839f, 21.3317f, 54.5456f, 22.761f, 54.6655f);
        highlightPath.cubicTo(22.0627f, 54.3268f, 21.7492f, 54.5794f, 21.5282f, 54.4296f);
        highlightPath.cubicTo(21.4779f, 54.1538f, 21.5302f, 53.8779f, 21.3235f, 53.6909f);
        highlightPath.cubicTo(21.3235f, 54.0369f, 21.3235f, 54.3689f, 21.204f, 54.5439f);
        highlightPath.cubicTo(20.8884f, 54.6483f, 20.5983f, 54.6635f, 20.2668f, 55.0493f);
        highlightPath.close();
        highlightPath.moveTo(16.5767f, 48.7388f);
        highlightPath.cubicTo(16.2949f, 49.3653f, 17.37f, 49.7631f, 16.0981f, 50.0674f);
        highlightPath.cubicTo(16.3853f, 50.1821f, 17.0203f, 49.8179f, 16.9543f, 50.1762f);
        highlightPath.cubicTo(16.897f, 50.4771f, 17.0174f, 50.6841f, 17.1325f, 50.848f);
        highlightPath.cubicTo(16.9709f, 50.3098f, 17.2024f, 49.5618f, 17.9756f, 50.7697f);
        highlightPath.cubicTo(17.8203f, 50.0094f, 17.4292f, 49.9139f, 17.4139f, 49.6474f);
        highlightPath.cubicTo(17.6023f, 49.4398f, 17.8532f, 49.3137f, 18.0174f, 49.1912f);
        highlightPath.cubicTo(17.6013f, 49.2461f, 17.3377f, 49.4479f, 17.126f, 49.4593f);
        highlightPath.cubicTo(16.8038f, 49.3911f, 16.5341f, 49.0509f, 16.5767f, 48.7388f);
        highlightPath.close();
        highlightPath.moveTo(21.1469f, 43.5868f);
        highlightPath.cubicTo(21.1469f, 43.5868f, 22.3144f, 44.7038f, 20.9692f, 44.4841f);
        highlightPath.cubicTo(21.2564f, 44.911f, 21.8634f, 44.4774f, 21.7824f, 44.9885f);
        highlightPath.cubicTo(21.7681f, 45.206f, 21.6914f, 45.3814f, 21.4551f, 45.4887f);
        highlightPath.cubicTo(22.0912f, 45.627f, 21.9128f, 43.9293f, 22.8467f, 45.4986f);
        highlightPath.cubicTo(22.6914f, 44.7383f, 22.3003f, 44.6428f, 22.285f, 44.3763f);
        highlightPath.cubicTo(22.4734f, 44.1687f, 22.7243f, 44.0426f, 22.8885f, 43.9201f);
        highlightPath.cubicTo(22.4724f, 43.975f, 22.2087f, 44.1768f, 21.9971f, 44.1882f);
        highlightPath.cubicTo(21.6749f, 44.12f, 21.4713f, 43.6398f, 21.1469f, 43.5868f);
        highlightPath.close();
        highlightPath.moveTo(16.8888f, 38.9459f);
        highlightPath.cubicTo(17.447f, 39.3193f, 17.9454f, 39.899f, 16.6392f, 39.9625f);
        highlightPath.cubicTo(16.9002f, 40.1284f, 17.5916f, 39.8881f, 17.4604f, 40.228f);
        highlightPath.cubicTo(17.3484f, 40.5131f, 17.4284f, 40.7388f, 17.5903f, 40.8292f);
        highlightPath.cubicTo(17.452f, 40.3624f, 17.818f, 39.6701f, 18.3542f, 41.0004f);
        highlightPath.cubicTo(18.3423f, 40.2244f, 17.9757f, 40.0582f, 18.01f, 39.7934f);
        highlightPath.cubicTo(18.2336f, 39.6243f, 18.5035f, 39.5469f, 18.5775f, 39.2781f);
        highlightPath.cubicTo(18.2685f, 39.4338f, 17.972f, 39.5833f, 17.7619f, 39.5553f);
        highlightPath.cubicTo(17.5267f, 39.3205f, 17.3825f, 39.0683f, 16.8888f, 38.9459f);
        highlightPath.close();
        highlightPath.moveTo(19.5284f, 30.3938f);
        highlightPath.cubicTo(18.8454f, 30.4678f, 19.0465f, 31.5964f, 18.1403f, 30.6535f);
        highlightPath.cubicTo(18.1867f, 30.9592f, 18.8222f, 31.3226f, 18.4797f, 31.447f);
        highlightPath.cubicTo(18.1913f, 31.5498f, 18.0736f, 31.7585f, 17.9905f, 31.9407f);
        highlightPath.cubicTo(18.3729f, 31.529f, 19.1353f, 31.35f, 18.4848f, 32.6283f);
        highlightPath.cubicTo(19.0619f, 32.1095f, 18.9463f, 31.7239f, 19.1685f, 31.5757f);
        highlightPath.cubicTo(19.4429f, 31.6332f, 19.6786f, 31.7858f, 19.8673f, 31.8654f);
        highlightPath.cubicTo(19.6094f, 31.5343f, 19.302f, 31.409f, 19.185f, 31.2323f);
        highlightPath.cubicTo(19.0807f, 30.9199f, 19.2376f, 30.515f, 19.5284f, 30.3938f);
        highlightPath.close();
        highlightPath.moveTo(25.1805f, 32.9316f);
        highlightPath.cubicTo(25.1805f, 32.9316f, 25.093f, 34.545f, 24.3838f, 33.381f);
        highlightPath.cubicTo(24.2468f, 33.877f, 24.9712f, 34.0553f, 24.5306f, 34.3266f);
        highlightPath.cubicTo(24.3562f, 34.4574f, 24.0903f, 34.5891f, 24.1192f, 34.8101f);
        highlightPath.cubicTo(25.3011f, 33.67f, 24.7186f, 35.2669f, 25.4663f, 35.4666f);
        highlightPath.cubicTo(25.0339f, 34.9541f, 25.1301f, 34.4946f, 25.3224f, 34.364f);
        highlightPath.cubicTo(25.6027f, 34.3172f, 25.8617f, 34.4256f, 26.0616f, 34.4704f);
        highlightPath.cubicTo(25.749f, 34.1904f, 25.4242f, 34.1217f, 25.2777f, 33.9685f);
        highlightPath.cubicTo(25.1196f, 33.6795f, 25.3515f, 33.2123f, 25.1805f, 32.9316f);
        highlightPath.close();
        // The shapes are not listed from left to right. The first six all have x below about 26.1,
        // and this seventh jumps to about x 80 near the right edge, so a shape's position in the
        // list says nothing about where it appears.
        highlightPath.moveTo(80.1915f, 38.4333f);
        highlightPath.cubicTo(80.1915f, 38.4333f, 80.104f, 40.0467f, 79.3948f, 38.8827f);
        highlightPath.cubicTo(79.2578f, 39.3786f, 79.9821f, 39.557f, 79.5415f, 39.8283f);
        highlightPath.cubicTo(79.3671f, 39.9591f, 79.1012f, 40.0908f, 79.1301f, 40.3117f);
        highlightPath.cubicTo(80.312f, 39.1716f, 79.7295f, 40.7685f, 80.4772f, 40.9682f);
        highlightPath.cubicTo(80.0448f, 40.4557f, 80.1411f, 39.9963f, 80.3334f, 39.8656f);
        highlightPath.cubicTo(80.6136f, 39.8189f, 80.8727f, 39.9272f, 81.0726f, 39.972f);
        highlightPath.cubicTo(80.76f, 39.692f, 80.4352f, 39.6233f, 80.2887f, 39.4701f);
        highlightPath.cubicTo(80.1306f, 39.1812f, 80.3625f, 38.7139f, 80.1915f, 38.4333f);
        highlightPath.close();
        highlightPath.moveTo(80.1416f, 29.9157f);
        highlightPath.cubicTo(79.5041f, 29.6599f, 79.1509f, 30.7505f, 78.7945f, 29.4922f);
        highlightPath.cubicTo(78.6917f, 29.7838f, 79.0817f, 30.4033f, 78.721f, 30.3521f);
        highlightPath.cubicTo(78.418f, 30.3072f, 78.2161f, 30.436f, 78.057f, 30.5577f);
        highlightPath.cubicTo(78.5881f, 30.3742f, 79.3451f, 30.5747f, 78.1699f, 31.397f);
        highlightPath.cubicTo(78.9232f, 31.2105f, 79.0026f, 30.8158f, 79.2682f, 30.7895f);
        highlightPath.cubicTo(79.4834f, 30.9693f, 79.6197f, 31.2148f, 79.7488f, 31.3738f);
        highlightPath.cubicTo(79.6769f, 30.9604f, 79.4644f, 30.7052f, 79.4443f, 30.4942f);
        highlightPath.cubicTo(79.4992f, 30.1695f, 79.828f, 29.886f, 80.1416f, 29.9157f);
        highlightPath.close();
        highlightPath.moveTo(51.7443f, 34.1557f);
        highlightPath.cubicTo(51.0614f, 34.2297f, 51.2625f, 35.3583f, 50.3563f, 34.4154f);
        highlightPath.cubicTo(50.4027f, 34.7211f, 51.0382f, 35.0845f, 50.6957f, 35.2089f);
        highlightPath.cubicTo(50.4072f, 35.3117f, 50.2896f, 35.5204f, 50.2065f, 35.7026f);
        highlightPath.cubicTo(50.5889f, 35.2909f, 51.3512f, 35.1119f, 50.7007f, 36.3902f);
        highlightPath.cubicTo(51.2779f, 35.8714f, 51.1623f, 35.4858f, 51.3844f, 35.3376f);
        highlightPath.cubicTo(51.6588f, 35.3951f, 51.8946f, 35.5477f, 52.0833f, 35.6273f);
        highlightPath.cubicTo(51.8254f, 35.2962f, 51.5179f, 35.1709f, 51.401f, 34.9942f);
        highlightPath.cubicTo(51.2967f, 34.6818f, 51.4536f, 34.277f, 51.7443f, 34.1557f);
        highlightPath.close();
        highlightPath.moveTo(70.715f, 24.3805f);
        highlightPath.cubicTo(71.2733f, 24.7539f, 71.7717f, 25.3336f, 70.4654f, 25.3971f);
        highlightPath.cubicTo(70.7264f, 25.563f, 71.4179f, 25.3227f, 71.2867f, 25.6626f);
        highlightPath.cubicTo(71.1746f, 25.9476f, 71.2546f, 26.1734f, 71.4166f, 26.2637f);
        highlightPath.cubicTo(71.2783f, 25.797f, 71.6442f, 25.1047f, 72.1804f, 26.435f);
        highlightPath.cubicTo(72.1686f, 25.659f, 71.802f, 25.4928f, 71.8362f, 25.228f);
        highlightPath.cubicTo(72.0598f, 25.0589f, 72.3298f, 24.9815f, 72.4037f, 24.7127f);
        highlightPath.cubicTo(72.0947f, 24.8684f, 71.7983f, 25.0178f, 71.5882f, 24.9899f);
        highlightPath.cubicTo(71.3529f, 24.755f, 71.2088f, 24.5028f, 70.715f, 24.3805f);
        highlightPath.close();
        highlightPath.moveTo(43.6557f, 20.8603f);
        highlightPath.cubicTo(44.2139f, 21.2337f, 44.7123f, 21.8134f, 43.4061f, 21.8769f);
        highlightPath.cubicTo(43.667f, 22.0428f, 44.3585f, 21.8025f, 44.2273f, 22.1424f);
        highlightPath.cubicTo(44.1153f, 22.4275f, 44.1953f, 22.6532f, 44.3572f, 22.7436f);
        highlightPath.cubicTo(44.2189f, 22.2768f, 44.5848f, 21.5845f, 45.121f, 22.9148f);
        highlightPath.cubicTo(45.1092f, 22.1388f, 44.7426f, 21.9726f, 44.7768f, 21.7078f);
        highlightPath.cubicTo(45.0005f, 21.5387f, 45.2704f, 21.4613f, 45.3443f, 21.1925f);
        highlightPath.cubicTo(45.0353f, 21.3482f, 44.7389f, 21.4977f, 44.5288f, 21.4697f);
        highlightPath.cubicTo(44.2935f, 21.2349f, 44.1494f, 20.9827f, 43.6557f, 20.8603f);
        highlightPath.close();
        highlightPath.moveTo(31.8848f, 38.5539f);
        highlightPath.cubicTo(32.443f, 38.9273f, 32.821f, 39.507f, 31.6352f, 39.5705f);
        highlightPath.cubicTo(31.8961f, 39.7364f, 32.5876f, 39.4961f, 32.4564f, 39.836f);
        highlightPath.cubicTo(32.3444f, 40.1211f, 32.4244f, 40.3469f, 32.5863f, 40.4372f);
        highlightPath.cubicTo(32.448f, 39.9704f, 32.583f, 39.1559f, 33.7002f, 40.4472f);
        highlightPath.cubicTo(33.3383f, 39.8325f, 32.8722f, 39.6662f, 32.9353f, 39.4724f);
        highlightPath.cubicTo(32.9718f, 39.2818f, 33.4995f, 39.1549f, 33.5734f, 38.8861f);
        highlightPath.cubicTo(33.2645f, 39.0418f, 32.968f, 39.1913f, 32.7845f, 39.1746f);
        highlightPath.cubicTo(32.5831f, 39.1338f, 32.3785f, 38.6763f, 31.8848f, 38.5539f);
        highlightPath.close();
        highlightPath.moveTo(71.3443f, 30.4216f);
        highlightPath.cubicTo(71.6627f, 31.0131f, 71.7251f, 31.7022f, 70.6476f, 31.2029f);
        highlightPath.cubicTo(70.8005f, 31.4718f, 71.524f, 31.5833f, 71.2488f, 31.8222f);
        highlightPath.cubicTo(71.0163f, 32.0215f, 70.9813f, 32.2585f, 71.082f, 32.4142f);
        highlightPath.cubicTo(71.1785f, 31.937f, 71.6793f, 31.2806f, 72.0615f, 32.9447f);
        highlightPath.cubicTo(72.0297f, 32.2321f, 71.6958f, 31.8669f, 71.8422f, 31.7252f);
        highlightPath.cubicTo(71.9638f, 31.5739f, 72.4895f, 31.709f, 72.6807f, 31.5061f);
        highlightPath.cubicTo(72.3348f, 31.499f, 72.0028f, 31.4922f, 71.8486f, 31.3915f);
        highlightPath.cubicTo(71.6897f, 31.2611f, 71.7233f, 30.761f, 71.3443f, 30.4216f);
        highlightPath.close();
        highlightPath.moveTo(26.3829f, 25.6315f);
        highlightPath.cubicTo(25.9784f, 26.8814f, 25.6359f, 26.1426f, 25.0282f, 26.204f);
        highlightPath.cubicTo(25.2524f, 26.264f, 25.8879f, 26.6274f, 25.5454f, 26.7518f);
        highlightPath.cubicTo(25.257f, 26.8546f, 25.1393f, 27.0633f, 25.0562f, 27.2454f);
        highlightPath.cubicTo(25.4386f, 26.8338f, 26.2009f, 26.6548f, 25.5504f, 27.933f);
        highlightPath.cubicTo(26.1276f, 27.4143f, 26.012f, 27.0286f, 26.2341f, 26.8805f);
        highlightPath.cubicTo(26.5086f, 26.938f, 26.7443f, 27.0906f, 26.933f, 27.1702f);
        highlightPath.cubicTo(26.6751f, 26.8391f, 26.3676f, 26.7138f, 26.2507f, 26.5371f);
        highlightPath.cubicTo(26.1464f, 26.2247f, 26.5057f, 25.9228f, 26.3829f, 25.6315f);
        highlightPath.close();
        highlightPath.moveTo(75.8116f, 39.9885f);
        highlightPath.cubicTo(74.6627f, 40.6255f, 74.9169f, 39.8519f, 74.431f, 39.4818f);
        highlightPath.cubicTo(74.5538f, 39.6787f, 74.77f, 40.3781f, 74.4349f, 40.2352f);
        highlightPath.cubicTo(74.1539f, 40.1134f, 73.9255f, 40.1855f, 73.7403f, 40.2618f);
        highlightPath.cubicTo(74.3009f, 40.2221f, 74.98f, 40.6119f, 73.632f, 41.1017f);
        highlightPath.cubicTo(74.4079f, 41.1167f, 74.5867f, 40.7561f, 74.8501f, 40.7995f);
        highlightPath.cubicTo(75.0114f, 41.0288f, 75.0794f, 41.3013f, 75.163f, 41.4883f);
        highlightPath.cubicTo(75.2006f, 41.0703f, 75.0615f, 40.7689f, 75.0967f, 40.5598f);
        highlightPath.cubicTo(75.2339f, 40.2604f, 75.7024f, 40.2852f, 75.8116f, 39.9885f);
        highlightPath.close();
        highlightPath.moveTo(31.7688f, 31.1166f);
        highlightPath.cubicTo(31.7688f, 31.1166f, 31.1709f, 32.4164f, 30.9306f, 31.0747f);
        highlightPath.cubicTo(30.7306f, 31.5291f, 31.2344f, 31.9158f, 30.7491f, 31.9484f);
        highlightPath.cubicTo(30.5626f, 31.9468f, 30.2201f, 32.0949f, 30.1671f, 32.3113f);
        highlightPath.cubicTo(31.6813f, 31.6758f, 30.5607f, 32.954f, 31.1856f, 33.4105f);
        highlightPath.cubicTo(30.9678f, 32.7764f, 31.2237f, 32.3828f, 31.4502f, 32.3305f);
        highlightPath.cubicTo(31.7562f, 32.3166f, 31.9308f, 32.583f, 32.1009f, 32.697f);
        highlightPath.cubicTo(31.8898f, 32.3768f, 31.6327f, 32.1414f, 31.5515f, 31.9456f);
        highlightPath.cubicTo(31.5087f, 31.6191f, 31.8938f, 31.2673f, 31.7688f, 31.1166f);
        highlightPath.close();
        highlightPath.moveTo(65.4107f, 26.8255f);
        highlightPath.cubicTo(65.4107f, 26.8255f, 64.3053f, 27.7338f, 64.6749f, 26.4218f);
        highlightPath.cubicTo(64.2965f, 26.7433f, 64.581f, 27.3111f, 64.1275f, 27.2012f);
        highlightPath.cubicTo(63.9133f, 27.1484f, 63.5902f, 27.0295f, 63.4481f, 27.2011f);
        highlightPath.cubicTo(65.0878f, 27.2903f, 63.6724f, 27.904f, 63.7769f, 28.5824f);
        highlightPath.cubicTo(63.9655f, 27.969f, 64.3675f, 27.7267f, 64.5941f, 27.7785f);
        highlightPath.cubicTo(64.8755f, 27.8996f, 64.9162f, 28.2154f, 65.0195f, 28.3923f);
        highlightPath.cubicTo(64.9694f, 28.0121f, 64.8409f, 27.6881f, 64.8533f, 27.4765f);
        highlightPath.cubicTo(64.9573f, 27.164f, 65.4574f, 27.0156f, 65.4107f, 26.8255f);
        highlightPath.close();
        highlightPath.moveTo(42.3124f, 41.7171f);
        highlightPath.cubicTo(42.4718f, 42.2883f, 42.6768f, 42.9493f, 41.5188f, 42.6859f);
        highlightPath.cubicTo(41.7244f, 42.9169f, 42.4553f, 42.875f, 42.2361f, 43.166f);
        highlightPath.cubicTo(42.0503f, 43.4095f, 42.0655f, 43.6485f, 42.1077f, 44.0921f);
        highlightPath.cubicTo(42.1912f, 43.2929f, 42.544f, 42.5465f, 43.3617f, 43.9399f);
        highlightPath.cubicTo(43.2859f, 43.3884f, 42.6825f, 43.1164f, 42.7961f, 42.9473f);
        highlightPath.cubicTo(42.8835f, 42.7739f, 43.4257f, 42.7963f, 43.5704f, 42.5579f);
        highlightPath.cubicTo(43.2306f, 42.6232f, 42.9046f, 42.6858f, 42.7327f, 42.6195f);
        highlightPath.cubicTo(42.5501f, 42.5253f, 42.5337f, 42.0449f, 42.3124f, 41.7171f);
        highlightPath.close();
        highlightPath.moveTo(60.8518f, 20.0619f);
        highlightPath.cubicTo(60.7608f, 20.6479f, 60.6741f, 21.3345f, 59.7287f, 20.6159f);
        highlightPath.cubicTo(59.8203f, 20.9113f, 60.5031f, 21.1752f, 60.1832f, 21.3496f);
        highlightPath.cubicTo(59.9134f, 21.4945f, 59.8284f, 21.7185f, 59.6834f, 22.1398f);
        highlightPath.cubicTo(60.0899f, 21.4466f, 60.7197f, 20.9128f, 60.8881f, 22.5196f);
        highlightPath.cubicTo(61.0471f, 21.9862f, 60.6102f, 21.489f, 60.7836f, 21.382f);
        highlightPath.cubicTo(60.9348f, 21.2603f, 61.4193f, 21.5048f, 61.6496f, 21.3477f);
        highlightPath.cubicTo(61.3132f, 21.2666f, 60.9904f, 21.1888f, 60.8613f, 21.0574f);
        highlightPath.cubicTo(60.7341f, 20.8961f, 60.9177f, 20.4518f, 60.8518f, 20.0619f);
        highlightPath.close();
        highlightPath.moveTo(35.7592f, 22.7834f);
        highlightPath.cubicTo(35.0669f, 23.8999f, 34.9115f, 23.1005f, 34.3572f, 22.9518f);
        highlightPath.cubicTo(34.5101f, 23.1264f, 35.0399f, 23.6316f, 34.6776f, 23.6702f);
        highlightPath.cubicTo(34.3729f, 23.7009f, 34.2087f, 23.8753f, 34.0843f, 24.0322f);
        highlightPath.cubicTo(34.5543f, 23.7242f, 35.1577f, 23.6888f, 34.7775f, 24.9116f);
        highlightPath.cubicTo(35.084f, 24.453f, 35.0643f, 24.0509f, 35.3154f, 23.9603f);
        highlightPath.cubicTo(35.4833f, 23.9334f, 35.7603f, 24.2866f, 35.9244f, 24.4091f);
        highlightPath.cubicTo(35.7534f, 24.0259f, 35.485f, 23.8305f, 35.4138f, 23.6309f);
        highlightPath.cubicTo(35.3875f, 23.3026f, 35.8086f, 23.0957f, 35.7592f, 22.7834f);
        highlightPath.close();
        highlightPath.moveTo(61.1912f, 34.6762f);
        highlightPath.cubicTo(60.4989f, 35.7927f, 60.3435f, 34.9933f, 59.7892f, 34.8446f);
        highlightPath.cubicTo(59.9421f, 35.0193f, 60.4719f, 35.5244f, 60.1096f, 35.563f);
        highlightPath.cubicTo(59.8049f, 35.5937f, 59.6407f, 35.7681f, 59.5163f, 35.925f);
        highlightPath.cubicTo(59.9863f, 35.617f, 60.5897f, 35.5817f, 60.2095f, 36.8045f);
        highlightPath.cubicTo(60.516f, 36.3458f, 60.4531f, 35.8888f, 60.7474f, 35.8531f);
        highlightPath.cubicTo(60.9625f, 35.8961f, 61.1923f, 36.1794f, 61.3564f, 36.3019f);
        highlightPath.cubicTo(61.1854f, 35.9187f, 60.8225f, 35.7233f, 60.8458f, 35.5237f);
        highlightPath.cubicTo(60.8194f, 35.3623f, 61.2406f, 35.1505f, 61.1912f, 34.6762f);
        highlightPath.close();
        highlightPath.moveTo(39.9109f, 29.9192f);
        highlightPath.cubicTo(39.9109f, 29.9192f, 38.8654f, 30.8494f, 38.9f, 29.4868f);
        highlightPath.cubicTo(38.6126f, 29.8916f, 39.0283f, 30.3718f, 38.571f, 30.3684f);
        highlightPath.cubicTo(38.3494f, 30.3387f, 37.9757f, 30.4553f, 37.9032f, 30.5445f);
        highlightPath.cubicTo(39.3137f, 30.3852f, 38.2694f, 31.2758f, 38.595f, 31.8087f);
        highlightPath.cubicTo(38.594f, 31.1611f, 38.9239f, 30.8271f, 39.1563f, 30.8215f);
        highlightPath.cubicTo(39.4588f, 30.8694f, 39.5762f, 31.1655f, 39.7199f, 31.3114f);
        highlightPath.cubicTo(39.5776f, 30.9552f, 39.2247f, 30.7094f, 39.2825f, 30.579f);
        highlightPath.cubicTo(39.2908f, 30.4569f, 39.7284f, 30.3947f, 39.9109f, 29.9192f);
        highlightPath.close();
        highlightPath.moveTo(70.0072f, 35.2052f);
        highlightPath.cubicTo(70.0072f, 35.2052f, 68.7518f, 35.8235f, 69.1478f, 34.5193f);
        highlightPath.cubicTo(68.7631f, 34.833f, 69.0359f, 35.4065f, 68.596f, 35.2815f);
        highlightPath.cubicTo(68.3903f, 35.1939f, 67.9991f, 35.2068f, 67.9055f, 35.2735f);
        highlightPath.cubicTo(69.3075f, 35.4954f, 68.0638f, 36.0759f, 68.2357f, 36.6763f);
        highlightPath.cubicTo(68.4072f, 36.0518f, 68.8141f, 35.8176f, 69.0396f, 35.8741f);
        highlightPath.cubicTo(69.3185f, 36.0008f, 69.3528f, 36.3174f, 69.4525f, 36.4963f);
        highlightPath.cubicTo(69.4101f, 36.1151f, 69.1354f, 35.7843f, 69.2258f, 35.6739f);
        highlightPath.cubicTo(69.2663f, 35.5585f, 69.7047f, 35.615f, 70.0072f, 35.2052f);
        highlightPath.close();
        highlightPath.moveTo(41.0333f, 35.6297f);
        highlightPath.cubicTo(40.7515f, 36.2561f, 41.8267f, 36.6539f, 40.5548f, 36.9582f);
        highlightPath.cubicTo(40.842f, 37.073f, 41.477f, 36.7088f, 41.411f, 37.0671f);
        highlightPath.cubicTo(41.3537f, 37.3679f, 41.4741f, 37.575f, 41.5891f, 37.7389f);
        highlightPath.cubicTo(41.4276f, 37.2007f, 41.659f, 36.4526f, 42.4323f, 37.6606f);
        highlightPath.cubicTo(42.277f, 36.9002f, 41.8859f, 36.8048f, 41.8705f, 36.5382f);
        highlightPath.cubicTo(42.059f, 36.3306f, 42.3099f, 36.2046f, 42.4741f, 36.0821f);
        highlightPath.cubicTo(42.058f, 36.137f, 41.7943f, 36.3387f, 41.5827f, 36.3502f);
        highlightPath.cubicTo(41.2605f, 36.282f, 40.9907f, 35.9418f, 41.0333f, 35.6297f);
        highlightPath.close();
        highlightPath.moveTo(53.9787f, 26.7807f);
        highlightPath.cubicTo(53.6969f, 27.4071f, 54.772f, 27.8049f, 53.5001f, 28.1092f);
        highlightPath.cubicTo(53.7873f, 28.224f, 54.4223f, 27.8598f, 54.3563f, 28.2181f);
        highlightPath.cubicTo(54.299f, 28.5189f, 54.4195f, 28.726f, 54.5345f, 28.8899f);
        highlightPath.cubicTo(54.3729f, 28.3517f, 54.6044f, 27.6036f, 55.3777f, 28.8116f);
        highlightPath.cubicTo(55.2223f, 28.0513f, 54.8313f, 27.9558f, 54.8159f, 27.6892f);
        highlightPath.cubicTo(55.0043f, 27.4816f, 55.2553f, 27.3556f, 55.4194f, 27.2331f);
        highlightPath.cubicTo(55.0034f, 27.288f, 54.7397f, 27.4897f, 54.528f, 27.5012f);
        highlightPath.cubicTo(54.2058f, 27.433f, 53.9361f, 27.0928f, 53.9787f, 26.7807f);
        highlightPath.close();
        highlightPath.moveTo(53.4097f, 20.2755f);
        highlightPath.cubicTo(53.4097f, 20.2755f, 52.3642f, 21.2056f, 52.3988f, 19.843f);
        highlightPath.cubicTo(52.1114f, 20.2478f, 52.5271f, 20.728f, 52.0698f, 20.7246f);
        highlightPath.cubicTo(51.8482f, 20.6949f, 51.4745f, 20.8115f, 51.4021f, 20.9007f);
        highlightPath.cubicTo(52.8125f, 20.7414f, 51.7682f, 21.632f, 52.0938f, 22.1649f);
        highlightPath.cubicTo(52.0929f, 21.5174f, 52.4227f, 21.1833f, 52.6551f, 21.1777f);
        highlightPath.cubicTo(52.9577f, 21.2256f, 53.075f, 21.5217f, 53.2188f, 21.6676f);
        highlightPath.cubicTo(53.0764f, 21.3114f, 52.7235f, 21.0656f, 52.7813f, 20.9352f);
        highlightPath.cubicTo(52.7896f, 20.8131f, 53.2272f, 20.7509f, 53.4097f, 20.2755f);
        highlightPath.close();
        highlightPath.moveTo(48.5554f, 26.5262f);
        highlightPath.cubicTo(47.4389f, 25.8338f, 48.2383f, 25.6784f, 48.387f, 25.1242f);
        highlightPath.cubicTo(48.2123f, 25.277f, 47.7072f, 25.8068f, 47.6686f, 25.4446f);
        highlightPath.cubicTo(47.6379f, 25.1398f, 47.4635f, 24.9756f, 47.3066f, 24.8512f);
        highlightPath.cubicTo(47.6146f, 25.3212f, 47.6499f, 25.9246f, 46.4271f, 25.5444f);
        highlightPath.cubicTo(46.8858f, 25.8509f, 47.3428f, 25.788f, 47.3785f, 26.0823f);
        highlightPath.cubicTo(47.3355f, 26.2974f, 47.0522f, 26.5272f, 46.9297f, 26.6914f);
        highlightPath.cubicTo(47.3129f, 26.5203f, 47.5083f, 26.1574f, 47.7079f, 26.1807f);
        highlightPath.cubicTo(47.8693f, 26.1544f, 48.0811f, 26.5755f, 48.5554f, 26.5262f);
        // Like the other shapes in this path, the last one is closed and only ever filled in draw,
        // so its outline comes purely from these curves.
        highlightPath.close();
        // A spot is a start point and three cubics, the last of which ends back on the start,
        // giving a blob about 0.8 units wide and 0.65 high. This one lies inside the first
        // highlight shape, which covers about x 20.3 to 22.8 and y 53.7 to 55.7.
        spotPath.moveTo(21.3039f, 54.9492f);
        spotPath.cubicTo(21.2976f, 54.8059f, 21.4259f, 54.6809f, 21.5134f, 54.8563f);
        spotPath.cubicTo(21.5962f, 55.0234f, 21.8858f, 54.8491f, 21.691f, 54.6163f);
        spotPath.cubicTo(21.4726f, 54.3731f, 21.0947f, 54.6278f, 21.3039f, 54.9492f);
        spotPath.close();
        // This loop is the first one moved by (−4.4153, −4.9926): each of its coordinates equals
        // the matching one above plus that offset. It lies inside the second highlight shape,
        // which covers about x 16.1 to 18.0 and y 48.7 to 50.8.
        spotPath.moveTo(16.8886f, 49.9566f);
        spotPath.cubicTo(16.8823f, 49.8133f, 17.0106f, 49.6883f, 17.0981f, 49.8637f);
        spotPath.cubicTo(17.1809f, 50.0308f, 17.4704f, 49.8565f, 17.2757f, 49.6237f);
        spotPath.cubicTo(17.0573f, 49.3805f, 16.6794f, 49.6352f, 16.8886f, 49.9566f);
        spotPath.close();
        spotPath.moveTo(21.8058f, 44.7215f);
        spotPath.cubicTo(21.7994f, 44.5782f, 21.9278f, 44.4532f, 22.0153f, 44.6286f);
        spotPath.cubicTo(22.0981f, 44.7957f, 22.3876f, 44.6214f, 22.1928f, 44.3886f);
        spotPath.cubicTo(21.9745f, 44.1454f, 21.5966f, 44.4001f, 21.8058f, 44.7215f);
        spotPath.close();
        spotPath.moveTo(17.5134f, 40.0741f);
        spotPath.cubicTo(17.5071f, 39.9308f, 17.6355f, 39.8058f, 17.7229f, 39.9812f);
        spotPath.cubicTo(17.8058f, 40.1482f, 18.0953f, 39.974f, 17.9005f, 39.7412f);
        spotPath.cubicTo(17.6822f, 39.4979f, 17.3043f, 39.7526f, 17.5134f, 40.0741f);
        spotPath.close();
        spotPath.moveTo(18.6932f, 31.5759f);
        spotPath.cubicTo(18.6868f, 31.4325f, 18.8152f, 31.3076f, 18.9027f, 31.483f);
        spotPath.cubicTo(18.9855f, 31.65f, 19.275f, 31.4758f, 19.0802f, 31.243f);
        spotPath.cubicTo(18.8619f, 30.9997f, 18.484f, 31.2544f, 18.6932f, 31.5759f);
        spotPath.close();
        spotPath.moveTo(24.835f, 34.3754f);
        spotPath.cubicTo(24.8287f, 34.232f, 24.9571f, 34.1071f, 25.0445f, 34.2825f);
        spotPath.cubicTo(25.1274f, 34.4495f, 25.4169f, 34.2753f, 25.2221f, 34.0425f);
        spotPath.cubicTo(25.0038f, 33.7992f, 24.6259f, 34.0539f, 24.835f, 34.3754f);
        spotPath.close();
        spotPath.moveTo(32.4518f, 39.6417f);
        spotPath.cubicTo(32.4455f, 39.4984f, 32.5738f, 39.3734f, 32.6613f, 39.5488f);
        spotPath.cubicTo(32.7441f, 39.7159f, 33.0337f, 39.5416f, 32.8389f, 39.3088f);
        spotPath.cubicTo(32.6206f, 39.0656f, 32.2427f, 39.3203f, 32.4518f, 39.6417f);
        spotPath.close();
        spotPath.moveTo(42.3225f, 43.0615f);
        spotPath.cubicTo(42.3162f, 42.9182f, 42.4446f, 42.7932f, 42.532f, 42.9686f);
        spotPath.cubicTo(42.6148f, 43.1357f, 42.9044f, 42.9614f, 42.7096f, 42.7286f);
        spotPath.cubicTo(42.4913f, 42.4854f, 42.1134f, 42.7401f, 42.3225f, 43.0615f);
        spotPath.close();
        spotPath.moveTo(41.338f, 36.8443f);
        spotPath.cubicTo(41.3317f, 36.701f, 41.46f, 36.576f, 41.5475f, 36.7514f);
        spotPath.cubicTo(41.6303f, 36.9185f, 41.9199f, 36.7442f, 41.7251f, 36.5114f);
        spotPath.cubicTo(41.5067f, 36.2681f, 41.1289f, 36.5229f, 41.338f, 36.8443f);
        spotPath.close();
        spotPath.moveTo(31.0723f, 32.2888f);
        spotPath.cubicTo(31.066f, 32.1454f, 31.1944f, 32.0205f, 31.2819f, 32.1959f);
        spotPath.cubicTo(31.3647f, 32.3629f, 31.6542f, 32.1886f, 31.4594f, 31.9558f);
        spotPath.cubicTo(31.2411f, 31.7126f, 30.8632f, 31.9673f, 31.0723f, 32.2888f);
        spotPath.close();
        spotPath.moveTo(25.7731f, 26.8874f);
        spotPath.cubicTo(25.7668f, 26.744f, 25.8951f, 26.619f, 25.9826f, 26.7945f);
        spotPath.cubicTo(26.0654f, 26.9615f, 26.3549f, 26.7872f, 26.1602f, 26.5544f);
        spotPath.cubicTo(25.9418f, 26.3112f, 25.5639f, 26.5659f, 25.7731f, 26.8874f);
        spotPath.close();
        spotPath.moveTo(34.9121f, 23.9333f);
        spotPath.cubicTo(34.9058f, 23.79f, 35.0341f, 23.665f, 35.1216f, 23.8404f);
        spotPath.cubicTo(35.2044f, 24.0075f, 35.4939f, 23.8332f, 35.2992f, 23.6004f);
        spotPath.cubicTo(35.0808f, 23.3572f, 34.7029f, 23.6119f, 34.9121f, 23.9333f);
        spotPath.close();
        spotPath.moveTo(38.7501f, 30.7743f);
        spotPath.cubicTo(38.7438f, 30.6309f, 38.8721f, 30.5059f, 38.9596f, 30.6814f);
        spotPath.cubicTo(39.0424f, 30.8484f, 39.332f, 30.6741f, 39.1372f, 30.4413f);
        spotPath.cubicTo(38.9189f, 30.1981f, 38.541f, 30.4528f, 38.7501f, 30.7743f);
        spotPath.close();
        spotPath.moveTo(50.9178f, 35.3526f);
        spotPath.cubicTo(50.9115f, 35.2092f, 51.0398f, 35.0843f, 51.1273f, 35.2597f);
        spotPath.cubicTo(51.2101f, 35.4267f, 51.4997f, 35.2525f, 51.3049f, 35.0197f);
        spotPath.cubicTo(51.0866f, 34.7764f, 50.7087f, 35.0311f, 50.9178f, 35.3526f);
        spotPath.close();
        spotPath.moveTo(60.3376f, 35.7967f);
        spotPath.cubicTo(60.3313f, 35.6533f, 60.4596f, 35.5284f, 60.5471f, 35.7038f);
        spotPath.cubicTo(60.6299f, 35.8708f, 60.9195f, 35.6966f, 60.7247f, 35.4638f);
        spotPath.cubicTo(60.5063f, 35.2205f, 60.1284f, 35.4752f, 60.3376f, 35.7967f);
        spotPath.close();
        spotPath.moveTo(68.7233f, 35.7722f);
        spotPath.cubicTo(68.7169f, 35.6289f, 68.8453f, 35.5039f, 68.9328f, 35.6793f);
        spotPath.cubicTo(69.0156f, 35.8464f, 69.3051f, 35.6721f, 69.1103f, 35.4393f);
        spotPath.cubicTo(68.892f, 35.1961f, 68.5141f, 35.4508f, 68.7233f, 35.7722f);
        spotPath.close();
        spotPath.moveTo(74.5815f, 40.703f);
        spotPath.cubicTo(74.5752f, 40.5597f, 74.7036f, 40.4347f, 74.791f, 40.6101f);
        spotPath.cubicTo(74.8738f, 40.7772f, 75.1634f, 40.6029f, 74.9686f, 40.3701f);
        spotPath.cubicTo(74.7503f, 40.1269f, 74.3724f, 40.3816f, 74.5815f, 40.703f);
        spotPath.close();
        spotPath.moveTo(79.8533f, 39.8711f);
        spotPath.cubicTo(79.847f, 39.7277f, 79.9753f, 39.6028f, 80.0628f, 39.7782f);
        spotPath.cubicTo(80.1456f, 39.9452f, 80.4351f, 39.771f, 80.2404f, 39.5382f);
        spotPath.cubicTo(80.022f, 39.2949f, 79.6441f, 39.5496f, 79.8533f, 39.8711f);
        spotPath.close();
        spotPath.moveTo(78.9334f, 30.6812f);
        spotPath.cubicTo(78.9271f, 30.5378f, 79.0554f, 30.4129f, 79.1429f, 30.5883f);
        spotPath.cubicTo(79.2257f, 30.7553f, 79.5152f, 30.5811f, 79.3205f, 30.3483f);
        spotPath.cubicTo(79.1021f, 30.105f, 78.7242f, 30.3597f, 78.9334f, 30.6812f);
        spotPath.close();
        spotPath.moveTo(71.3951f, 31.7687f);
        spotPath.cubicTo(71.3888f, 31.6253f, 71.5171f, 31.5004f, 71.6046f, 31.6758f);
        spotPath.cubicTo(71.6874f, 31.8428f, 71.977f, 31.6686f, 71.7822f, 31.4358f);
        spotPath.cubicTo(71.5638f, 31.1925f, 71.1859f, 31.4472f, 71.3951f, 31.7687f);
        spotPath.close();
        spotPath.moveTo(64.3534f, 27.6935f);
        spotPath.cubicTo(64.3471f, 27.5502f, 64.4754f, 27.4252f, 64.5629f, 27.6006f);
        spotPath.cubicTo(64.6457f, 27.7677f, 64.9353f, 27.5934f, 64.7405f, 27.3606f);
        spotPath.cubicTo(64.5221f, 27.1173f, 64.1442f, 27.3721f, 64.3534f, 27.6935f);
        spotPath.close();
        spotPath.moveTo(71.3377f, 25.4872f);
        spotPath.cubicTo(71.3314f, 25.3438f, 71.4597f, 25.2188f, 71.5472f, 25.3943f);
        spotPath.cubicTo(71.63f, 25.5613f, 71.9196f, 25.387f, 71.7248f, 25.1542f);
        spotPath.cubicTo(71.5064f, 24.911f, 71.1285f, 25.1657f, 71.3377f, 25.4872f);
        spotPath.close();
        spotPath.moveTo(60.3764f, 21.3872f);
        spotPath.cubicTo(60.3701f, 21.2439f, 60.4984f, 21.1189f, 60.5859f, 21.2943f);
        spotPath.cubicTo(60.6687f, 21.4614f, 60.9583f, 21.2871f, 60.7635f, 21.0543f);
        spotPath.cubicTo(60.5451f, 20.8111f, 60.1672f, 21.0658f, 60.3764f, 21.3872f);
        spotPath.close();
        spotPath.moveTo(52.2657f, 21.1124f);
        spotPath.cubicTo(52.2594f, 20.9691f, 52.3877f, 20.8441f, 52.4752f, 21.0195f);
        spotPath.cubicTo(52.558f, 21.1866f, 52.8475f, 21.0123f, 52.6528f, 20.7795f);
        spotPath.cubicTo(52.4344f, 20.5363f, 52.0565f, 20.791f, 52.2657f, 21.1124f);
        spotPath.close();
        spotPath.moveTo(44.2771f, 21.9596f);
        spotPath.cubicTo(44.2707f, 21.8162f, 44.3991f, 21.6912f, 44.4866f, 21.8667f);
        spotPath.cubicTo(44.5694f, 22.0337f, 44.8589f, 21.8594f, 44.6641f, 21.6266f);
        spotPath.cubicTo(44.4458f, 21.3834f, 44.0679f, 21.6381f, 44.2771f, 21.9596f);
        spotPath.close();
        spotPath.moveTo(47.4474f, 26.0488f);
        spotPath.cubicTo(47.4411f, 25.9054f, 47.5694f, 25.7804f, 47.6569f, 25.9559f);
        spotPath.cubicTo(47.7397f, 26.1229f, 48.0293f, 25.9486f, 47.8345f, 25.7158f);
        spotPath.cubicTo(47.6161f, 25.4726f, 47.2382f, 25.7273f, 47.4474f, 26.0488f);
        spotPath.close();
        spotPath.moveTo(54.3055f, 28.0134f);
        spotPath.cubicTo(54.2992f, 27.87f, 54.4275f, 27.7451f, 54.515f, 27.9205f);
        spotPath.cubicTo(54.5978f, 28.0875f, 54.8874f, 27.9132f, 54.6926f, 27.6804f);
        spotPath.cubicTo(54.4742f, 27.4372f, 54.0963f, 27.6919f, 54.3055f, 28.0134f);
        spotPath.close();
        // The stem outline starts at its foot (58.4656, 73.6086) and runs out along the branches
        // before coming back down. The last cubic ends at (59.5284, 72.9318), so close() adds a
        // straight base about 1.26 units long (dx 1.0628, dy −0.6768).
        stemPath.moveTo(58.4656f, 73.6086f);
        stemPath.cubicTo(55.3631f, 67.1553f, 54.2621f, 66.2608f, 49.3525f, 61.9179f);
        stemPath.cubicTo(45.7079f, 59.1107f, 40.6326f, 55.1026f, 35.7796f, 55.4267f);
        stemPath.cubicTo(33.6057f, 55.5072f, 31.4996f, 57.7326f, 29.2698f, 57.3099f);
        // The lineTo steps in this outline are the flat ends of twig tips. Here the tip is cut
        // across from (29.2698, 57.3099) to (29.3823, 56.7553), about 0.57 units, and the next
        // curve runs back along the other side of the same twig.
        stemPath.lineTo(29.3823f, 56.7553f);
        stemPath.cubicTo(30.5154f, 57.0658f, 33.1954f, 55.9867f, 33.0936f, 55.0277f);
        stemPath.cubicTo(32.9695f, 54.2012f, 30.597f, 53.4774f, 28.2312f, 49.1953f);
        stemPath.lineTo(28.5207f, 48.8139f);
        stemPath.cubicTo(30.1554f, 51.8189f, 32.7658f, 54.1892f, 32.9999f, 53.7216f);
        stemPath.cubicTo(33.2078f, 53.6152f, 32.2258f, 50.9874f, 31.2459f, 44.7906f);
        // A horizontal tip 0.508 units wide at y 44.7906, from x 31.2459 to 31.7539. The twig's
        // two sides are the cubics on either side of this step.
        stemPath.lineTo(31.7539f, 44.7906f);
        stemPath.cubicTo(32.1647f, 47.6786f, 33.1133f, 53.1208f, 34.1418f, 53.9005f);
        stemPath.cubicTo(35.0061f, 54.4551f, 36.7137f, 54.6454f, 39.1777f, 54.769f);
        stemPath.cubicTo(40.8345f, 54.8295f, 40.2483f, 53.2157f, 38.9486f, 50.3253f);
        stemPath.cubicTo(37.5194f, 47.7504f, 34.6199f, 47.6545f, 33.8327f, 45.6787f);
        stemPath.lineTo(34.489f, 45.6787f);
        stemPath.cubicTo(34.7984f, 46.7643f, 37.3996f, 48.1708f, 38.1759f, 47.6035f);
        stemPath.cubicTo(38.5893f, 47.2444f, 38.2135f, 45.8551f, 37.5621f, 44.2965f);
        stemPath.lineTo(38.0117f, 43.8192f);
        stemPath.cubicTo(38.5354f, 45.3255f, 38.8313f, 47.3558f, 39.0754f, 48.5542f);
        stemPath.cubicTo(39.4626f, 50.6132f, 40.0217f, 51.5999f, 41.2659f, 54.3603f);
        stemPath.cubicTo(42.3116f, 56.2918f, 44.3412f, 57.5376f, 48.9841f, 60.9131f);
        stemPath.cubicTo(51.3463f, 62.7614f, 54.2328f, 65.805f, 53.4286f, 63.0972f);
        stemPath.cubicTo(51.8446f, 57.8716f, 50.9912f, 53.4633f, 48.9994f, 52.0862f);
        stemPath.cubicTo(47.3986f, 51.0099f, 45.1845f, 49.5353f, 44.5482f, 48.0099f);
        stemPath.lineTo(45.1988f, 48.0099f);
        stemPath.cubicTo(45.5932f, 49.0943f, 48.501f, 52.0814f, 50.2623f, 50.8265f);
        stemPath.cubicTo(51.3109f, 49.9946f, 50.9238f, 45.1604f, 50.8005f, 40.6487f);
        stemPath.lineTo(51.2765f, 40.6487f);
        stemPath.cubicTo(51.2765f, 42.3443f, 51.1708f, 46.296f, 52.047f, 45.9373f);
        stemPath.cubicTo(53.4558f, 45.3475f, 54.602f, 41.2608f, 55.1599f, 38.809f);
        stemPath.lineTo(55.5174f, 39.1862f);
        stemPath.cubicTo(55.1006f, 41.1879f, 53.9428f, 43.7903f, 54.6148f, 43.5941f);
        stemPath.cubicTo(55.1266f, 43.4362f, 56.8016f, 41.8311f, 57.3335f, 41.1228f);
        stemPath.lineTo(57.7205f, 41.35f);
        stemPath.cubicTo(56.5042f, 42.7868f, 54.6312f, 44.1711f, 53.3692f, 45.6219f);
        stemPath.cubicTo(51.9309f, 47.3785f, 51.4926f, 49.5874f, 51.2645f, 51.9049f);
        stemPath.cubicTo(51.1893f, 54.4981f, 53.4598f, 60.5487f, 54.8001f, 64.3223f);
        stemPath.cubicTo(55.8855f, 67.3839f, 55.738f, 65.3589f, 56.5081f, 63.4425f);
        stemPath.cubicTo(56.8585f, 62.4216f, 59.8347f, 56.9718f, 62.7241f, 53.6041f);
        stemPath.cubicTo(65.1974f, 50.3491f, 62.7797f, 46.7911f, 63.6941f, 39.7622f);
        // This tip at y 39.7622, from x 63.6941 to 64.2729, sits beside the berry outline vertex
        // (63.6404, 39.8365). draw paints the stem before the berries, so wherever the two overlap
        // the berry fill is what shows.
        stemPath.lineTo(64.2729f, 39.7622f);
        stemPath.cubicTo(63.7893f, 44.3113f, 64.2879f, 50.7079f, 65.8939f, 51.0777f);
        stemPath.cubicTo(67.3799f, 51.5282f, 69.8115f, 47.0691f, 71.2051f, 43.8422f);
        stemPath.lineTo(71.8724f, 43.8422f);
        stemPath.cubicTo(71.0788f, 45.6076f, 67.875f, 50.2871f, 71.3929f, 48.3495f);
        stemPath.cubicTo(74.0253f, 46.6813f, 75.4948f, 45.4567f, 76.3501f, 44.7518f);
        stemPath.lineTo(76.9186f, 44.7518f);
        stemPath.cubicTo(74.5629f, 47.0005f, 71.2339f, 49.2251f, 69.3338f, 50.0916f);
        stemPath.cubicTo(66.7655f, 51.4777f, 65.9379f, 52.7606f, 63.4879f, 54.294f);
        stemPath.cubicTo(61.1578f, 55.8518f, 56.7717f, 62.8345f, 57.0797f, 67.0093f);
        stemPath.cubicTo(57.2445f, 68.8708f, 58.3011f, 71.4982f, 59.5284f, 72.9318f);
        stemPath.close();
        // The band starts at (53.6607, 65.9142), by the lower part of the stem, sweeps left to
        // (11.7603, 57.8407) and returns along a lower curve. Its last cubic ends on the start
        // point, so close() adds no visible edge.
        stemShadow.moveTo(53.6607f, 65.9142f);
        stemShadow.cubicTo(51.2086f, 69.3618f, 29.9526f, 69.8512f, 11.7603f, 57.8407f);
        stemShadow.cubicTo(23.9486f, 67.3035f, 45.5246f, 70.7981f, 53.0408f, 67.5567f);
        stemShadow.cubicTo(54.1419f, 67.1532f, 54.5739f, 67.4373f, 55.1023f, 67.8343f);
        stemShadow.cubicTo(56.2902f, 68.7138f, 55.8171f, 67.341f, 53.6607f, 65.9142f);
        stemShadow.close();
        // Each of the nine leaves is a start point, four cubics and close(), with the last cubic
        // ending back on the start. In every leaf the first cubic's second control point equals
        // its end point, as (11.9315, 52.7081) does here. The second cubic here ends at (13.5891,
        // 42.8852), which is also where this leaf's vein ends.
        leafPath.moveTo(18.3306f, 60.6933f);
        leafPath.cubicTo(13.1915f, 59.992f, 11.9315f, 52.7081f, 11.9315f, 52.7081f);
        leafPath.cubicTo(10.4952f, 46.3233f, 11.7927f, 44.4502f, 13.5891f, 42.8852f);
        leafPath.cubicTo(15.9054f, 44.2288f, 17.9455f, 49.1213f, 18.2327f, 51.7451f);
        leafPath.cubicTo(18.464f, 54.256f, 21.6095f, 59.0642f, 18.3306f, 60.6933f);
        leafPath.close();
        // The second leaf starts at (11.7603, 57.8407), the same point the band passes through and
        // the first vein starts from. All three layers therefore meet at one point.
        leafPath.moveTo(11.7603f, 57.8407f);
        leafPath.cubicTo(7.4788f, 59.3459f, 3.5903f, 54.1772f, 3.5903f, 54.1772f);
        leafPath.cubicTo(-0.0766f, 49.7789f, 0.186f, 47.8025f, 0.9601f, 45.8669f);
        leafPath.cubicTo(4.1448f, 45.9886f, 6.674f, 48.9838f, 8.1123f, 50.9122f);
        leafPath.cubicTo(9.2947f, 52.775f, 13.6631f, 55.2634f, 11.7603f, 57.8407f);
        leafPath.close();
        leafPath.moveTo(36.9639f, 66.8565f);
        leafPath.cubicTo(30.6144f, 65.5458f, 29.6609f, 56.355f, 29.6609f, 56.355f);
        leafPath.cubicTo(28.4113f, 48.2706f, 30.1884f, 46.0446f, 32.5614f, 44.2454f);
        leafPath.cubicTo(35.3361f, 46.1175f, 37.4653f, 52.3921f, 37.6009f, 55.6886f);
        leafPath.cubicTo(37.6764f, 58.8396f, 41.1912f, 65.1029f, 36.9639f, 66.8565f);
        leafPath.close();
        leafPath.moveTo(46.7989f, 67.4208f);
        leafPath.cubicTo(41.0843f, 66.2412f, 40.2261f, 57.9695f, 40.2261f, 57.9695f);
        leafPath.cubicTo(39.1015f, 50.6935f, 40.7009f, 48.6902f, 42.8366f, 47.0708f);
        leafPath.cubicTo(45.3339f, 48.7557f, 47.2502f, 54.4029f, 47.3722f, 57.3697f);
        leafPath.cubicTo(47.4401f, 60.2057f, 50.6035f, 65.8426f, 46.7989f, 67.4208f);
        leafPath.close();
        // From here the leaves lie lower and further left. This leaf's second cubic ends at
        // (−0.1591, 60.3915), one of the two negative-x points, and that same point starts the
        // vein drawn for it.
        leafPath.moveTo(16.3754f, 61.6948f);
        leafPath.cubicTo(16.6513f, 65.6382f, 7.6828f, 64.7373f, 7.6828f, 64.7373f);
        leafPath.cubicTo(1.8336f, 64.0462f, 0.6319f, 62.3844f, -0.1591f, 60.3915f);
        leafPath.cubicTo(1.6744f, 58.8273f, 6.4376f, 58.5594f, 8.7506f, 59.1007f);
        leafPath.cubicTo(10.9512f, 59.6556f, 14.5493f, 59.393f, 16.3754f, 61.6948f);
        leafPath.close();
        leafPath.moveTo(25.6186f, 65.7962f);
        leafPath.cubicTo(26.9346f, 69.9406f, 17.1132f, 71.2996f, 17.1132f, 71.2996f);
        leafPath.cubicTo(10.6809f, 72.0752f, 8.9659f, 70.6098f, 7.6043f, 68.6839f);
        leafPath.cubicTo(9.1595f, 66.537f, 14.1824f, 65.0173f, 16.7954f, 64.997f);
        leafPath.cubicTo(19.2916f, 65.0205f, 23.0704f, 63.8082f, 25.6186f, 65.7962f);
        leafPath.close();
        leafPath.moveTo(36.5115f, 68.7434f);
        leafPath.cubicTo(38.7137f, 72.9895f, 28.322f, 76.3007f, 28.322f, 76.3007f);
        leafPath.cubicTo(21.4947f, 78.3452f, 19.3614f, 77.0777f, 17.5251f, 75.2449f);
        leafPath.cubicTo(18.8091f, 72.6267f, 23.9694f, 70.0394f, 26.7979f, 69.5284f);
        leafPath.cubicTo(29.5081f, 69.0867f, 33.3773f, 67.0654f, 36.5115f, 68.7434f);
        leafPath.close();
        // This leaf reaches lowest in the drawing, with a control point at y 82.028 on its second
        // cubic.
        leafPath.moveTo(45.6172f, 69.4314f);
        leafPath.cubicTo(48.7367f, 72.4607f, 40.7256f, 78.3028f, 40.7256f, 78.3028f);
        leafPath.cubicTo(35.4247f, 82.028f, 33.2206f, 81.5478f, 31.1101f, 80.4947f);
        leafPath.cubicTo(31.4652f, 77.8676f, 35.1723f, 74.1532f, 37.4651f, 72.8997f);
        leafPath.cubicTo(39.6756f, 71.74f, 42.4319f, 68.8847f, 45.6172f, 69.4314f);
        leafPath.close();
        leafPath.moveTo(27.0974f, 64.6095f);
        leafPath.cubicTo(21.3828f, 63.4299f, 20.5247f, 55.1582f, 20.5247f, 55.1582f);
        leafPath.cubicTo(19.4001f, 47.8822f, 20.9994f, 45.8789f, 23.1351f, 44.2595f);
        leafPath.cubicTo(25.6324f, 45.9445f, 27.5487f, 51.5916f, 27.6707f, 54.5584f);
        leafPath.cubicTo(27.7386f, 57.3944f, 30.902f, 63.0313f, 27.0974f, 64.6095f);
        leafPath.close();
        // The first vein runs from the second leaf's start (11.7603, 57.8407) to (0.9601,
        // 45.8669), the end of that leaf's second cubic. It therefore spans the leaf between those
        // two outline points.
        veinLines.moveTo(11.7603f, 57.8407f);
        veinLines.cubicTo(7.5565f, 54.7163f, 4.5092f, 52.0433f, 0.9601f, 45.8669f);
        // This vein starts at (18.9449, 61.9035), about 1.36 units beyond the first leaf's start
        // (18.3306, 60.6933) (dx 0.6143, dy 1.2102). Veins are drawn last, so the stroke shows
        // past the leaf base. It ends on that leaf's point (13.5891, 42.8852).
        veinLines.moveTo(18.9449f, 61.9035f);
        veinLines.cubicTo(15.034f, 54.2876f, 13.7556f, 49.5923f, 13.5891f, 42.8852f);
        veinLines.moveTo(27.3647f, 65.225f);
        veinLines.cubicTo(24.529f, 58.8639f, 22.7727f, 52.3908f, 23.2082f, 44.3101f);
        // Some vein ends lie near, not on, a leaf point. This one ends at (42.9096, 47.1214),
        // about 0.09 units from the fourth leaf's point (42.8366, 47.0708) (dx 0.073, dy 0.0506).
        veinLines.moveTo(47.0306f, 67.9563f);
        veinLines.cubicTo(44.2195f, 61.6209f, 42.9096f, 55.1682f, 42.9096f, 47.1214f);
        veinLines.moveTo(37.3213f, 67.5041f);
        veinLines.cubicTo(32.6951f, 59.0736f, 31.6503f, 51.8738f, 32.5614f, 44.2454f);
        // The lower leaves get veins running from their outer end toward their base. This one
        // starts on (−0.1591, 60.3915) and ends at (17.407, 61.4836), about 1.05 units beyond that
        // leaf's start (16.3754, 61.6948).
        veinLines.moveTo(-0.1591f, 60.3915f);
        veinLines.cubicTo(3.4269f, 61.8797f, 9.8343f, 63.1517f, 17.407f, 61.4836f);
        veinLines.moveTo(7.6043f, 68.6839f);
        veinLines.cubicTo(13.7545f, 69.5191f, 20.2262f, 68.168f, 26.5514f, 65.4011f);
        veinLines.moveTo(17.5251f, 75.2449f);
        veinLines.cubicTo(23.6068f, 75.7581f, 30.9498f, 73.1702f, 37.4066f, 68.0621f);
        veinLines.moveTo(31.1101f, 80.4947f);
        veinLines.cubicTo(36.8409f, 79.0544f, 42.7419f, 74.1383f, 46.0683f, 68.7309f);
    }

    /**
     * Paints the item as the inherited icon bitmap or, when icon is null, as the path layers in a
     * fixed order, with later layers covering earlier ones. The paint argument is used only for
     * the bitmap. The vector branch draws with the shared static GameView.textPaint and
     * GameView.strokePaint and changes their colours.
     */
    @Override
    public void draw(Canvas canvas, Paint paint)
    {
        // A non-null icon wins: the paths built in init are then not drawn at all, whatever
        // applyMatrix has done to them.
        if (icon != null) {
            // The bitmap's top-left corner goes to (x − radius, y − radius). With x = y = 50 from
            // init and a radius of 20, for example, it is drawn at (30, 30). No matrix is applied
            // here beyond whatever the canvas already carries.
            canvas.drawBitmap(icon, x - radius, y - radius, paint);
        } else {
            // Each layer sets its colour right before drawing because both paints are shared
            // static objects whose colour may have been left different. All colours are opaque
            // ARGB values (alpha 0xFF). The stem comes first, so berries and leaves cover it
            // wherever they overlap.
            GameView.textPaint.setColor(0xFFC9A87D);
            canvas.drawPath(stemPath, GameView.textPaint);
            GameView.strokePaint.setColor(0xFFA17538);
            canvas.drawPath(stemPath, GameView.strokePaint);

            // Berries are one fill of the whole outline. Then the outline and all inner seams are
            // stroked, both using the colour set on the line after this one; berryDetails relies
            // on that colour still being set when it is drawn.
            GameView.textPaint.setColor(0xFFFD4A29);
            canvas.drawPath(berryOutline, GameView.textPaint);
            GameView.strokePaint.setColor(0xFF7D1B11);
            canvas.drawPath(berryOutline, GameView.strokePaint);
            canvas.drawPath(berryDetails, GameView.strokePaint);

            // Highlight shapes are filled only, with no stroke following, so their edges get no
            // outline.
            GameView.textPaint.setColor(0xFF533322);
            canvas.drawPath(highlightPath, GameView.textPaint);

            // Spots are filled straight after the highlights with the same paint object, so they
            // appear on top of them.
            GameView.textPaint.setColor(0xFFFFFFFF);
            canvas.drawPath(spotPath, GameView.textPaint);

            // The band is painted after all berry layers, so wherever they overlap the band covers
            // the berries.
            GameView.textPaint.setColor(0xFF6F933B);
            canvas.drawPath(stemShadow, GameView.textPaint);
            GameView.strokePaint.setColor(0xFF576438);
            canvas.drawPath(stemShadow, GameView.strokePaint);

            // Leaves are the last filled layer, so they cover the stem, berries and band wherever
            // they overlap. The veins are then stroked on top of the leaves.
            GameView.textPaint.setColor(0xFF416130);
            canvas.drawPath(leafPath, GameView.textPaint);
            GameView.strokePaint.setColor(0xFF44571F);
            canvas.drawPath(leafPath, GameView.strokePaint);
            // Nothing restores the earlier colours. After this method returns, strokePaint is left
            // at 0xFF909F5B and textPaint at 0xFF416130 for whatever draws with them next.
            GameView.strokePaint.setColor(0xFF909F5B);
            canvas.drawPath(veinLines, GameView.strokePaint);
        }
    }

    /**
     * Passes the matrix to the superclass, then maps all eight paths through it in place with
     * Path.transform, so the layers stay aligned with one another. The effect builds up: a matrix
     * scaling by 0.5 moves the berry outline's start from (19.7334, 54.9904) to (9.8667, 27.4952),
     * and a second call moves it to (4.93335, 13.7476). Only geometry already appended is
     * affected, so this must follow init.
     */
    @Override
    public void applyMatrix(Matrix M)
    {
        // The superclass receives the matrix before any path here changes.
        super.applyMatrix(M);

        // The four berry layers are the outline, the seams, the highlights and the spots. The
        // seams end on outline vertices, so all four need the same matrix to keep those contacts.
        berryOutline.transform(M);
        berryDetails.transform(M);
        highlightPath.transform(M);
        spotPath.transform(M);

        // The stem, leaf, band and vein layers. The band, the second leaf and the first vein share
        // the point (11.7603, 57.8407), which stays shared only because every path receives the
        // same matrix.
        stemPath.transform(M);
        leafPath.transform(M);
        stemShadow.transform(M);
        veinLines.transform(M);
    }
}
