/*
 * Builds a vector apricot for the game. init sets the item's identity, localized text and raw
 * resource, its start position and length, then fills sixteen Path fields with fixed curves. draw
 * paints either the icon bitmap or those paths, back to front, with GameView's shared paints.
 * applyMatrix passes the matrix to the superclass and transforms every path in place, so the
 * drawing follows the item. init must run before draw or applyMatrix, since until then every path
 * is empty.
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
 * Apricot: builds, draws and transforms the apricot shape in the game.
 */
public class ApricotItem extends FoodItem {
    /**
     * Each path holds one colour layer in the same coordinate space, and draw picks its colour.
     * The paths are never reset, so a second init call would append a second copy of every
     * contour.
     */
    private Path bodyPath = new Path();
    private Path shadowPath = new Path();
    private Path highlightPath = new Path();
    private Path leafPath = new Path();
    private Path detailPath = new Path();
    private Path pitSpeckPath = new Path();
    private Path spotPath = new Path();
    private Path spotShadowPath = new Path();
    private Path spotHighlightPath = new Path();
    private Path darkSpotPath = new Path();
    private Path leafHighlightPath = new Path();
    private Path leafRimPath = new Path();
    private Path pitPath = new Path();
    private Path speckPath = new Path();
    private Path pitShadowPath = new Path();
    /**
     * Unlike the other paths, this one has no close() calls, so its pieces stay open and are only
     * ever stroked, never filled.
     */
    private Path strokeOutlinePath = new Path();

    /**
     * Sets every field through plain assignments and fixed path commands, so two instances end up
     * with identical geometry until applyMatrix moves them.
     */
    @Override
    public void init() {
        // This name does not depend on language; only localizedName and rawResourceId change with
        // MyApp.languageIndex below.
        name = "Apricot";

        /*
         * The localized name depends on the selected game language.
         */
        switch (MyApp.languageIndex) {
            // Only values 3 and 6 of MyApp.languageIndex pick German or Spanish text and raw
            // resource; every other value falls to the Russian default. The name and the resource
            // are always assigned together.
            case 3:
                localizedName = "Aprikose";
                rawResourceId = R.raw.de_items_apricot;
                break;
            case 6:
                localizedName = "Albaricoque";
                rawResourceId = R.raw.es_items_apricot;
                break;
            default:
                localizedName = "Абрикос";
                rawResourceId = R.raw.ru_items_apricot;
                break;
        }

        // categoryIndex and touchEnabled are plain assignments here, and nothing in this class
        // reads them.
        categoryIndex = 2;
        touchEnabled = true;

        // The start position is (50, 50); applyMatrix later moves both this state, through the
        // superclass, and the paths.
        x = 50;
        y = 50;

        // The length is set before any path is built, and the path coordinates below do not depend
        // on it.
        setLength(41.5f);

        /*
         * Here the main apricot outer contour paths are built
         */
        bodyPath.moveTo(34.204f, 40.1729f);
        // Four cubics take the outline round the fruit and end exactly at the moveTo point
        // (34.204, 40.1729), so close() adds no visible segment. The body spans roughly x 22.7 to
        // 55.8 and y 35 to 71.5 before any matrix is applied.
        bodyPath.cubicTo(31.7817f, 38.9052f, 23.9824f, 43.1468f, 23.224f, 54.5711f);
        bodyPath.cubicTo(22.7463f, 67.0224f, 31.3802f, 71.4116f, 37.7909f, 71.4647f);
        bodyPath.cubicTo(45.9392f, 71.4315f, 55.7592f, 66.6663f, 54.5049f, 53.5831f);
        bodyPath.cubicTo(53.7606f, 45.0295f, 40.9542f, 30.896f, 34.204f, 40.1729f);
        bodyPath.close();

        /*
         * Shading and detail paths
         */
        shadowPath.moveTo(34.0928f, 51.0526f);
        // The third cubic returns to the start point (34.0928, 51.0526), which makes this a thin
        // crescent inside the body.
        shadowPath.cubicTo(31.4748f, 51.6483f, 31.4986f, 55.4119f, 31.4986f, 56.9266f);
        shadowPath.cubicTo(31.7866f, 61.2927f, 34.4416f, 66.135f, 42.5601f, 63.7244f);
        shadowPath.cubicTo(32.285f, 59.9352f, 32.3266f, 53.9233f, 34.0928f, 51.0526f);
        shadowPath.close();

        // highlightPath holds two closed subpaths, one band along the right side and one along the
        // left. Both are filled in a single drawPath call.
        highlightPath.moveTo(35.5507f, 39.4456f);
        highlightPath.cubicTo(47.8804f, 39.9656f, 51.6932f, 51.16f, 48.0781f, 67.3441f);
        highlightPath.cubicTo(53.7259f, 64.6731f, 54.9288f, 56.8987f, 53.7456f, 51.3136f);
        highlightPath.cubicTo(51.4366f, 43.2284f, 40.5458f, 32.872f, 35.5507f, 39.4456f);
        highlightPath.close();
        // The last cubic of this second subpath is the same curve that strokeOutlinePath starts
        // with, so the stroke there traces this edge exactly.
        highlightPath.moveTo(34.7539f, 40.2473f);
        highlightPath.cubicTo(22.0545f, 45.51f, 24.5085f, 65.2806f, 37.9192f, 67.4692f);
        highlightPath.cubicTo(23.9638f, 61.1853f, 27.3725f, 44.484f, 34.7539f, 40.2473f);
        highlightPath.close();

        // The leaf reaches x about 81.4, past the body's right edge, and it is drawn after the
        // body so it covers the body where they overlap.
        leafPath.moveTo(47.6534f, 45.5718f);
        leafPath.cubicTo(53.4992f, 51.8235f, 67.0003f, 51.3825f, 74.3815f, 46.9055f);
        leafPath.cubicTo(76.4524f, 45.6914f, 78.7696f, 43.4772f, 78.4916f, 41.1361f);
        leafPath.cubicTo(81.4388f, 35.1624f, 78.2976f, 28.9798f, 76.1397f, 26.594f);
        leafPath.cubicTo(70.7777f, 20.5411f, 61.5936f, 21.6903f, 55.5041f, 24.4971f);
        leafPath.cubicTo(48.1102f, 27.5604f, 45.5434f, 33.1432f, 44.8301f, 36.0571f);
        leafPath.cubicTo(43.9598f, 40.0343f, 44.8278f, 42.5502f, 47.6534f, 45.5718f);
        leafPath.close();

        // The first two cubics copy leafPath's first two exactly, so this lighter layer shares the
        // leaf's lower edge and differs only along the top.
        leafHighlightPath.moveTo(47.6534f, 45.5718f);
        leafHighlightPath.cubicTo(53.4992f, 51.8235f, 67.0003f, 51.3825f, 74.3815f, 46.9055f);
        leafHighlightPath.cubicTo(76.4524f, 45.6914f, 78.7696f, 43.4772f, 78.4916f, 41.1361f);
        leafHighlightPath.cubicTo(78.1121f, 39.2162f, 75.8454f, 39.4311f, 75.2841f, 37.8436f);
        leafHighlightPath.cubicTo(74.7494f, 36.223f, 76.6119f, 34.3496f, 74.9269f, 31.7126f);
        leafHighlightPath.cubicTo(72.2494f, 27.9123f, 67.6319f, 27.4831f, 61.869f, 28.1626f);
        leafHighlightPath.cubicTo(52.4765f, 28.9779f, 47.8154f, 32.5357f, 46.2366f, 35.0117f);
        leafHighlightPath.cubicTo(45.0226f, 36.7609f, 44.3838f, 37.8677f, 44.6329f, 40.2473f);
        leafHighlightPath.cubicTo(45.1433f, 42.851f, 46.6543f, 44.4782f, 47.6534f, 45.5718f);
        leafHighlightPath.close();

        // The closing cubic ends near the start point (45.0489, 41.7274) rather than on it;
        // close() adds the short straight join.
        leafRimPath.moveTo(45.0489f, 41.7274f);
        leafRimPath.cubicTo(47.4335f, 46.6352f, 50.9122f, 48.7331f, 56.3163f, 49.8484f);
        leafRimPath.cubicTo(61.1369f, 50.7313f, 65.9038f, 50.0765f, 69.0036f, 49.1804f);
        leafRimPath.cubicTo(69.6399f, 47.6295f, 68.611f, 46.33f, 66.2841f, 46.3045f);
        leafRimPath.cubicTo(61.4055f, 46.1533f, 55.1954f, 46.1606f, 52.3651f, 45.505f);
        leafRimPath.cubicTo(50.0145f, 44.9268f, 49.0428f, 43.8941f, 47.5993f, 42.1675f);
        leafRimPath.cubicTo(47.0152f, 41.5151f, 46.0606f, 41.6389f, 45.0489f, 41.7274f);
        leafRimPath.close();

        // The last cubic of this subpath is leafPath's fourth cubic, from (76.1397, 26.594) to
        // (55.5041, 24.4971), so this shading lies right on the leaf's upper edge.
        detailPath.moveTo(55.5041f, 24.4971f);
        detailPath.cubicTo(54.0264f, 25.107f, 52.6548f, 25.8622f, 51.3494f, 26.789f);
        detailPath.cubicTo(54.341f, 26.9702f, 57.0342f, 25.5064f, 63.3681f, 25.1369f);
        detailPath.cubicTo(71.4099f, 24.9712f, 74.4131f, 29.8047f, 75.4378f, 30.5783f);
        detailPath.cubicTo(76.9948f, 32.4005f, 78.1344f, 33.8054f, 79.6829f, 35.484f);
        detailPath.cubicTo(79.5073f, 31.9893f, 78.1348f, 28.9568f, 76.1397f, 26.594f);
        detailPath.cubicTo(70.7777f, 20.5411f, 61.5936f, 21.6903f, 55.5041f, 24.4971f);
        detailPath.close();

        // This second subpath runs back along the same curve that leafHighlightPath and
        // strokeOutlinePath use from (78.4916, 41.1361), so the sliver fills the gap between them.
        detailPath.moveTo(78.4916f, 41.1361f);
        detailPath.cubicTo(79.4955f, 37.9786f, 76.7159f, 38.2098f, 76.8508f, 35.5517f);
        detailPath.cubicTo(76.8508f, 34.1765f, 76.3027f, 32.4303f, 74.9269f, 31.7126f);
        detailPath.cubicTo(76.6119f, 34.3496f, 74.7494f, 36.223f, 75.2841f, 37.8436f);
        detailPath.cubicTo(75.8454f, 39.4311f, 78.1121f, 39.2162f, 78.4916f, 41.1361f);
        detailPath.close();

        // spotPath holds two separate closed shapes. The first sits at the bottom of the body,
        // near y 67 to 72.5, and the second at the leaf tip, near x 75 to 84.
        spotPath.moveTo(40.5319f, 67.1982f);
        spotPath.cubicTo(40.605f, 68.5929f, 39.5175f, 70.8179f, 38.516f, 71.438f);
        spotPath.cubicTo(37.9214f, 71.6981f, 38.4016f, 72.9229f, 39.3322f, 72.5117f);
        spotPath.cubicTo(40.4526f, 70.7941f, 42.0695f, 69.425f, 41.573f, 67.4717f);
        spotPath.close();
        // This subpath ends at (75.9793, 37.7286) after starting from the same point, so close()
        // has no gap to join.
        spotPath.moveTo(75.9793f, 37.7286f);
        spotPath.cubicTo(77.9471f, 39.0214f, 80.4811f, 37.2303f, 83.1902f, 36.8128f);
        spotPath.cubicTo(84.0439f, 36.8128f, 83.8148f, 34.7329f, 82.2783f, 34.8372f);
        spotPath.cubicTo(80.9107f, 34.925f, 80.5198f, 37.3052f, 76.5316f, 36.7699f);
        spotPath.cubicTo(75.3855f, 36.6102f, 75.3909f, 37.3549f, 75.9793f, 37.7286f);
        spotPath.close();

        // This path reuses the first spot's first cubic and turns back to its start point, which
        // keeps the small shadow inside that spot.
        spotShadowPath.moveTo(38.516f, 71.438f);
        spotShadowPath.cubicTo(37.9214f, 71.6981f, 38.4016f, 72.9229f, 39.3322f, 72.5117f);
        spotShadowPath.cubicTo(39.4289f, 72.1821f, 39.2236f, 71.4955f, 38.516f, 71.438f);
        spotShadowPath.close();

        // This path reuses the second spot's curve from (82.2783, 34.8372) to (76.5316, 36.7699).
        // It is drawn in its own colour on top of spotPath.
        spotHighlightPath.moveTo(82.2783f, 34.8372f);
        spotHighlightPath.cubicTo(80.9107f, 34.925f, 80.5198f, 37.3052f, 76.5316f, 36.7699f);
        spotHighlightPath.cubicTo(81.9966f, 35.2586f, 82.3874f, 36.5985f, 83.1902f, 36.8128f);
        spotHighlightPath.close();

        // darkSpotPath retraces edges of both spot shapes, and it is drawn after them, so its dark
        // fill sits on top along those edges.
        darkSpotPath.moveTo(41.3353f, 67.3332f);
        darkSpotPath.cubicTo(41.5745f, 69.281f, 40.0149f, 71.1348f, 38.516f, 71.438f);
        darkSpotPath.cubicTo(39.2236f, 71.4955f, 39.4289f, 72.1821f, 39.3322f, 72.5117f);
        darkSpotPath.cubicTo(40.4526f, 70.7941f, 42.0695f, 69.425f, 41.573f, 67.4717f);
        darkSpotPath.close();
        darkSpotPath.moveTo(83.1902f, 36.8128f);
        darkSpotPath.cubicTo(84.0439f, 36.8128f, 83.8148f, 34.7329f, 82.2783f, 34.8372f);
        darkSpotPath.cubicTo(80.9107f, 34.925f, 80.5198f, 37.3052f, 76.5316f, 36.7699f);
        darkSpotPath.cubicTo(75.3855f, 36.6102f, 75.3909f, 37.3549f, 75.9793f, 37.7286f);
        darkSpotPath.cubicTo(75.3427f, 37.0259f, 76.0729f, 36.8343f, 76.6385f, 37.0332f);
        darkSpotPath.cubicTo(77.854f, 37.3925f, 78.6979f, 37.171f, 80.103f, 36.7535f);
        darkSpotPath.cubicTo(81.4075f, 36.3929f, 81.7609f, 35.2105f, 82.633f, 35.242f);
        darkSpotPath.cubicTo(83.4051f, 35.2384f, 83.9713f, 36.6285f, 83.1902f, 36.8128f);
        darkSpotPath.close();

        // speckPath has two small closed subpaths near the bottom of the body. draw fills them
        // late, after the pit layers.
        speckPath.moveTo(46.8347f, 67.5559f);
        speckPath.cubicTo(41.1572f, 69.4146f, 40.158f, 63.9071f, 38.5053f, 67.7646f);
        speckPath.cubicTo(40.063f, 65.563f, 41.8757f, 69.8285f, 46.8347f, 67.5559f);
        speckPath.close();
        speckPath.moveTo(41.0067f, 67.5122f);
        speckPath.cubicTo(42.236f, 68.6595f, 43.7352f, 69.4479f, 44.8638f, 69.7117f);
        speckPath.cubicTo(43.8176f, 69.2966f, 42.8951f, 68.7559f, 42.2535f, 67.9259f);
        speckPath.close();

        // The pit outline starts at (52.666, 40.7737). Both pitShadowPath and strokeOutlinePath's
        // last segment begin or end at this same point.
        pitPath.moveTo(52.666f, 40.7737f);
        pitPath.cubicTo(54.1206f, 42.8722f, 56.9319f, 45.8054f, 64.86f, 44.6947f);
        pitPath.cubicTo(68.4598f, 44.1344f, 71.0383f, 42.4472f, 71.2078f, 40.3475f);
        pitPath.cubicTo(71.2903f, 38.2113f, 68.6716f, 35.3686f, 64.8299f, 35.4697f);
        pitPath.cubicTo(58.8835f, 35.5128f, 54.6287f, 38.019f, 52.666f, 40.7737f);
        pitPath.close();
        // Each moveTo…close() block below is one small separate shape, nine in all, and every one
        // is filled with one colour in a single drawPath call.
        pitSpeckPath.moveTo(54.3292f, 41.4301f);
        pitSpeckPath.cubicTo(58.0902f, 44.9607f, 64.9755f, 44.4016f, 69.1624f, 41.3624f);
        pitSpeckPath.cubicTo(64.2476f, 43.6775f, 58.6908f, 44.0022f, 54.3292f, 41.4301f);
        pitSpeckPath.close();
        pitSpeckPath.moveTo(54.6235f, 40.4822f);
        pitSpeckPath.cubicTo(54.6526f, 41.0111f, 55.1644f, 41.0517f, 55.3913f, 40.9704f);
        pitSpeckPath.cubicTo(55.465f, 40.9136f, 55.7843f, 41.2211f, 55.8739f, 40.7554f);
        pitSpeckPath.cubicTo(55.8922f, 40.3253f, 54.5796f, 39.9511f, 54.6235f, 40.4822f);
        pitSpeckPath.close();
        pitSpeckPath.moveTo(58.2087f, 39.5127f);
        pitSpeckPath.cubicTo(58.6067f, 39.8666f, 59.0099f, 39.8666f, 59.1693f, 39.5292f);
        pitSpeckPath.cubicTo(59.2333f, 39.3155f, 59.8628f, 39.2254f, 59.3702f, 38.7518f);
        pitSpeckPath.cubicTo(59.1372f, 38.5308f, 58.774f, 38.3336f, 58.2554f, 38.8921f);
        pitSpeckPath.cubicTo(58.0666f, 39.1033f, 58.0666f, 39.3734f, 58.2087f, 39.5127f);
        pitSpeckPath.close();
        pitSpeckPath.moveTo(60.3009f, 38.6689f);
        pitSpeckPath.cubicTo(61.0433f, 39.3775f, 60.8605f, 38.6206f, 61.2418f, 38.7327f);
        pitSpeckPath.cubicTo(61.447f, 38.8627f, 61.9507f, 38.7034f, 61.4853f, 38.2002f);
        pitSpeckPath.cubicTo(60.8159f, 37.576f, 59.783f, 38.0983f, 60.3009f, 38.6689f);
        pitSpeckPath.close();
        pitSpeckPath.moveTo(62.9468f, 38.1947f);
        pitSpeckPath.cubicTo(63.6394f, 39.1303f, 64.3431f, 38.2001f, 63.9563f, 37.8563f);
        pitSpeckPath.cubicTo(63.2405f, 37.1908f, 62.5672f, 37.7222f, 62.9468f, 38.1947f);
        pitSpeckPath.close();
        pitSpeckPath.moveTo(65.7358f, 41.3396f);
        pitSpeckPath.cubicTo(66.311f, 42.131f, 67.0682f, 41.5101f, 66.8039f, 41.0391f);
        pitSpeckPath.cubicTo(66.411f, 40.3397f, 65.4039f, 40.8821f, 65.7358f, 41.3396f);
        pitSpeckPath.close();
        pitSpeckPath.moveTo(69.2201f, 40.9149f);
        pitSpeckPath.cubicTo(69.9204f, 41.4365f, 70.2634f, 40.7711f, 69.7676f, 40.4456f);
        pitSpeckPath.cubicTo(69.1186f, 40.1166f, 68.8533f, 40.6265f, 69.2201f, 40.9149f);
        pitSpeckPath.close();
        pitSpeckPath.moveTo(66.5057f, 37.8756f);
        pitSpeckPath.cubicTo(66.9668f, 38.8272f, 68.0101f, 38.3664f, 67.4476f, 37.6079f);
        pitSpeckPath.cubicTo(66.8564f, 36.8618f, 66.2333f, 37.2848f, 66.5057f, 37.8756f);
        pitSpeckPath.close();
        pitSpeckPath.moveTo(64.5601f, 37.0462f);
        pitSpeckPath.cubicTo(65.0872f, 37.8298f, 66.1435f, 37.342f, 65.8616f, 36.7264f);
        pitSpeckPath.cubicTo(65.4713f, 36.036f, 64.1101f, 36.3106f, 64.5601f, 37.0462f);
        pitSpeckPath.close();

        // The second cubic is pitPath's last cubic, so this shadow follows the pit's upper-left
        // edge exactly.
        pitShadowPath.moveTo(54.5447f, 42.8345f);
        pitShadowPath.cubicTo(56.4248f, 38.084f, 61.0542f, 35.8528f, 64.8299f, 35.4697f);
        pitShadowPath.cubicTo(58.8835f, 35.5128f, 54.6287f, 38.019f, 52.666f, 40.7737f);
        pitShadowPath.cubicTo(53.1982f, 41.5651f, 53.9204f, 42.3505f, 54.5447f, 42.8345f);
        pitShadowPath.close();

        /*
         * Open outline strokes, drawn only with the stroke paint.
         */
        strokeOutlinePath.moveTo(37.9192f, 67.4692f);
        // This open curve copies the second highlight subpath's closing cubic, so it is stroked
        // without filling.
        strokeOutlinePath.cubicTo(23.9638f, 61.1853f, 27.3725f, 44.484f, 34.7539f, 40.2473f);

        // This run retraces leafHighlightPath from (78.4916, 41.1361) down to (47.6534, 45.5718),
        // which outlines the light area of the leaf.
        strokeOutlinePath.moveTo(78.4916f, 41.1361f);
        strokeOutlinePath.cubicTo(78.1121f, 39.2162f, 75.8454f, 39.4311f, 75.2841f, 37.8436f);
        strokeOutlinePath.cubicTo(74.7494f, 36.223f, 76.6119f, 34.3496f, 74.9269f, 31.7126f);
        strokeOutlinePath.cubicTo(72.2494f, 27.9123f, 67.6319f, 27.4831f, 61.869f, 28.1626f);
        strokeOutlinePath.cubicTo(52.4765f, 28.9779f, 47.8154f, 32.5357f, 46.2366f, 35.0117f);
        strokeOutlinePath.cubicTo(45.0226f, 36.7609f, 44.3838f, 37.8677f, 44.6329f, 40.2473f);
        strokeOutlinePath.cubicTo(45.1433f, 42.851f, 46.6543f, 44.4782f, 47.6534f, 45.5718f);
        // Each moveTo starts a new open piece, so no line is drawn from the end of the previous
        // curve to this point.
        strokeOutlinePath.moveTo(75.2841f, 37.8436f);
        strokeOutlinePath.cubicTo(75.5218f, 38.5719f, 75.7876f, 38.8805f, 75.9887f, 39.0815f);
        // A short straight tick from the pit's start point, ending at (52.3726, 40.3675).
        strokeOutlinePath.moveTo(52.666f, 40.7737f);
        strokeOutlinePath.lineTo(52.3726f, 40.3675f);
    }

    /**
     * The Paint argument is only used on the bitmap branch; the vector branch draws with
     * GameView's static paints.
     */
    @Override
    public void draw(Canvas canvas, Paint paint) {
        // A non-null icon wins, and none of the paths are drawn in that case.
        if (icon != null) {
            // The bitmap's top-left corner is offset by radius on both axes. For example, with x =
            // 50, y = 50 and radius 20, it is drawn at (30, 30).
            canvas.drawBitmap(icon, x - radius, y - radius, paint);
        } else {
            // Colours are ARGB, and every value here has alpha FF, so each layer fully covers what
            // is under it. The shared textPaint keeps the last colour set after draw returns.
            GameView.textPaint.setColor(0xFFF67C01);
            canvas.drawPath(bodyPath, GameView.textPaint);

            GameView.textPaint.setColor(0xFFFFA149);
            canvas.drawPath(shadowPath, GameView.textPaint);

            GameView.textPaint.setColor(0xFFDA5302);
            canvas.drawPath(highlightPath, GameView.textPaint);

            // The body is stroked after its three fills, so the outline lies over the shading. It
            // is stroked before the leaf, so the leaf hides the part of the outline it overlaps.
            GameView.strokePaint.setColor(0xFFAF5801);
            canvas.drawPath(bodyPath, GameView.strokePaint);

            // From here on the layers go from leaf to spots to pit. Moving a drawPath call earlier
            // or later changes which shape covers which.
            GameView.textPaint.setColor(0xFFF67C01);
            canvas.drawPath(leafPath, GameView.textPaint);

            GameView.textPaint.setColor(0xFFFEC200);
            canvas.drawPath(leafHighlightPath, GameView.textPaint);

            GameView.textPaint.setColor(0xFFFFDC7E);
            canvas.drawPath(leafRimPath, GameView.textPaint);

            GameView.textPaint.setColor(0xFFDA5302);
            canvas.drawPath(detailPath, GameView.textPaint);

            GameView.textPaint.setColor(0xFF864C02);
            canvas.drawPath(spotPath, GameView.textPaint);

            GameView.textPaint.setColor(0xFF9B5502);
            canvas.drawPath(spotShadowPath, GameView.textPaint);

            GameView.textPaint.setColor(0xFF734002);
            canvas.drawPath(spotHighlightPath, GameView.textPaint);

            GameView.textPaint.setColor(0xFF2F1A09);
            canvas.drawPath(darkSpotPath, GameView.textPaint);

            GameView.textPaint.setColor(0xFFC88200);
            canvas.drawPath(pitPath, GameView.textPaint);

            GameView.textPaint.setColor(0xFF452400);
            canvas.drawPath(pitSpeckPath, GameView.textPaint);

            GameView.textPaint.setColor(0xFF9F5903);
            canvas.drawPath(pitShadowPath, GameView.textPaint);

            GameView.textPaint.setColor(0xFFAF5801);
            canvas.drawPath(speckPath, GameView.textPaint);

            // The leaf and pit outlines are stroked last, so no fill hides them. strokePaint still
            // has the colour set for the body, and it is set again here.
            GameView.strokePaint.setColor(0xFFAF5801);
            canvas.drawPath(leafPath, GameView.strokePaint);
            canvas.drawPath(pitPath, GameView.strokePaint);

            // This path is only ever stroked, since its pieces are open.
            canvas.drawPath(strokeOutlinePath, GameView.strokePaint);
        }
    }

    /**
     * The paths are transformed in place, so repeated calls add up: two calls that each shift by
     * (10, 0) leave the paths shifted by (20, 0).
     */
    @Override
    public void applyMatrix(Matrix matrix) {
        // The superclass is called first with the same matrix, which keeps its state in step with
        // the paths.
        super.applyMatrix(matrix);

        // Every one of the sixteen path fields is listed here, and each new path field must be
        // added too, or it stays behind when the item moves.
        bodyPath.transform(matrix);
        shadowPath.transform(matrix);
        highlightPath.transform(matrix);

        leafPath.transform(matrix);

        detailPath.transform(matrix);
        pitSpeckPath.transform(matrix);
        spotPath.transform(matrix);
        spotShadowPath.transform(matrix);
        spotHighlightPath.transform(matrix);
        darkSpotPath.transform(matrix);
        strokeOutlinePath.transform(matrix);

        leafHighlightPath.transform(matrix);
        leafRimPath.transform(matrix);
        pitPath.transform(matrix);
        speckPath.transform(matrix);
        pitShadowPath.transform(matrix);
    }
}
