/*
 * Defines an avocado food item that, after init() sets its display names, sound resource and
 * starting position, draws either a ready icon bitmap or its own shape built from seventeen filled
 * vector paths. init() builds every path in one fixed local coordinate space. applyMatrix()
 * rewrites those same Path objects in place, and draw() reads them. So init() must run before the
 * other two, and each applyMatrix() call builds on the result of the ones before it.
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

public class AvocadoShape extends FoodItem {
    /**
     * Each Path is created empty along with the object and only ever appended to in init(), which
     * never resets them. A second init() call on the same instance would add a duplicate set of
     * contours on top of the first.
     */
    private Path outline = new Path();
    private Path topHighlight = new Path();
    private Path body = new Path();
    private Path innerShadow = new Path();
    private Path bottomSpot = new Path();
    private Path bottomSpotShadow = new Path();
    private Path rightEdge = new Path();
    private Path rightOutline = new Path();
    private Path rightInner = new Path();
    private Path leftInner = new Path();
    private Path topRim = new Path();
    private Path rightTopShade = new Path();
    private Path rightShade = new Path();
    private Path pitLeft = new Path();
    private Path pit = new Path();
    private Path pitEdge = new Path();
    private Path pitHighlight = new Path();

    @Override
    public void init() {
        name = "Avocado";
        // Localized name and spoken sound: 3 = German, 6 = Spanish, otherwise Russian
        int language = MyApp.languageIndex;
        // Stored in a local first so that rawResourceId is assigned exactly once below, whichever
        // language branch ran.
        int soundRes;
        if (language == 3) {
            localizedName = "Avocado";
            soundRes = R.raw.de_items_avocado;
        } else if (language == 6) {
            localizedName = "Aguacate";
            soundRes = R.raw.es_items_avocado;
        } else {
            localizedName = "\u0410\u0432\u043e\u043a\u0430\u0434\u043e";
            soundRes = R.raw.ru_items_avocado;
        }
        rawResourceId = soundRes;
        categoryIndex = 2;
        touchEnabled = true;
        // (50, 50) lies near the middle of the area the paths cover, which runs roughly from 15 to
        // 86 across and from 12 to 85 down in the same units.
        x = 50.0f;
        y = 50.0f;
        setLength(41.5f);
        // The outer silhouette of the front half. Its closing point (32.69, 82.96) is also where
        // bottomSpot starts, so the two shapes meet without a gap.
        outline.moveTo(37.8674f, 82.8252f);
        outline.cubicTo(39.9466f, 83.9304f, 46.0946f, 80.6175f, 48.7408f, 75.9286f);
        outline.cubicTo(52.7615f, 68.795f, 57.0251f, 64.9432f, 60.292f, 49.2135f);
        outline.cubicTo(62.2591f, 39.9942f, 61.8098f, 34.1248f, 58.0972f, 27.535f);
        outline.cubicTo(50.0721f, 15.8935f, 33.1778f, 18.6862f, 25.4342f, 24.8739f);
        outline.cubicTo(17.8187f, 31.4185f, 15.1016f, 43.4301f, 21.0706f, 59.2374f);
        outline.cubicTo(25.0357f, 67.6021f, 24.7618f, 81.8492f, 32.6928f, 82.9628f);
        outline.close();
        // Retraces all six outline curves, then runs back along a second, inner curve to the
        // start. The single closed loop therefore encloses only the band between the two curves,
        // which is drawn over the darker outline fill.
        body.moveTo(37.8674f, 82.8252f);
        body.cubicTo(39.9466f, 83.9304f, 46.0946f, 80.6175f, 48.7408f, 75.9286f);
        body.cubicTo(52.7615f, 68.795f, 57.0251f, 64.9432f, 60.292f, 49.2135f);
        body.cubicTo(62.2591f, 39.9942f, 61.8098f, 34.1248f, 58.0972f, 27.535f);
        body.cubicTo(50.0721f, 15.8935f, 33.1778f, 18.6862f, 25.4342f, 24.8739f);
        body.cubicTo(17.8187f, 31.4185f, 15.1016f, 43.4301f, 21.0706f, 59.2374f);
        body.cubicTo(25.0357f, 67.6021f, 24.7618f, 81.8492f, 32.6928f, 82.9628f);
        body.cubicTo(27.0828f, 80.6969f, 26.594f, 74.1052f, 23.3993f, 60.3313f);
        body.cubicTo(21.9152f, 54.0339f, 18.1432f, 43.1825f, 25.0411f, 35.5866f);
        body.cubicTo(31.9781f, 28.4232f, 47.3173f, 27.2528f, 54.598f, 35.7372f);
        body.cubicTo(60.0225f, 41.6757f, 58.8781f, 54.21f, 55.0823f, 62.7246f);
        body.cubicTo(48.7408f, 75.9286f, 43.8976f, 83.3713f, 37.8674f, 82.8252f);
        body.close();
        // Reuses the outline's top curve from (58.10, 27.54) to (25.43, 24.87) and returns along a
        // flatter curve. The fill is the thin sliver between them at the top of the front half.
        topHighlight.moveTo(58.0972f, 27.535f);
        topHighlight.cubicTo(50.0721f, 15.8935f, 33.1778f, 18.6862f, 25.4342f, 24.8739f);
        topHighlight.cubicTo(35.5566f, 21.3138f, 48.4687f, 20.4954f, 58.0972f, 27.535f);
        topHighlight.close();
        // Two separate closed subpaths in one Path: the main patch here and a narrow streak
        // starting at (40.45, 81.20). Both are filled by the single drawPath call in draw().
        innerShadow.moveTo(35.6583f, 80.1484f);
        innerShadow.cubicTo(37.408f, 79.7953f, 38.4691f, 81.1865f, 39.7497f, 80.227f);
        innerShadow.cubicTo(42.0673f, 78.4937f, 44.7309f, 74.8912f, 46.5811f, 69.8458f);
        innerShadow.cubicTo(48.0974f, 65.4655f, 48.8672f, 60.6484f, 42.1049f, 58.8363f);
        innerShadow.cubicTo(36.8594f, 57.5432f, 32.4337f, 59.479f, 32.4337f, 63.5318f);
        innerShadow.cubicTo(32.9579f, 69.8581f, 30.3853f, 77.271f, 31.8874f, 79.4419f);
        innerShadow.cubicTo(33.0157f, 80.7518f, 34.3529f, 80.4438f, 35.6583f, 80.1484f);
        innerShadow.close();
        innerShadow.moveTo(40.4522f, 81.2012f);
        innerShadow.cubicTo(42.6835f, 79.1132f, 44.2652f, 76.9405f, 46.0163f, 73.9778f);
        innerShadow.cubicTo(44.9995f, 77.787f, 43.2484f, 79.7339f, 40.4522f, 81.2012f);
        innerShadow.close();
        // Starts exactly at the outline's end point (32.69, 82.96) so the spot sits on the tip of
        // the silhouette.
        bottomSpot.moveTo(32.6928f, 82.9628f);
        bottomSpot.cubicTo(33.4169f, 83.0703f, 33.3389f, 83.7777f, 33.921f, 84.1975f);
        bottomSpot.cubicTo(34.641f, 84.6789f, 36.4131f, 85.0409f, 38.5175f, 83.4567f);
        bottomSpot.cubicTo(38.7138f, 83.367f, 38.5742f, 83.1053f, 38.8279f, 83.01f);
        bottomSpot.cubicTo(38.5983f, 82.942f, 38.5108f, 82.3384f, 37.9025f, 82.5685f);
        bottomSpot.cubicTo(36.0113f, 83.3266f, 35.015f, 81.9651f, 34.2818f, 82.6498f);
        bottomSpot.cubicTo(34.0853f, 82.8825f, 33.408f, 82.6694f, 32.6928f, 82.9628f);
        bottomSpot.close();
        // Shares bottomSpot's second curve, from (33.92, 84.20) to (38.52, 83.46), and closes it
        // with a shallower curve. The result is a crescent inside the spot.
        bottomSpotShadow.moveTo(33.921f, 84.1975f);
        bottomSpotShadow.cubicTo(34.641f, 84.6789f, 36.4131f, 85.0409f, 38.5175f, 83.4567f);
        bottomSpotShadow.cubicTo(37.6105f, 82.9664f, 34.472f, 83.4355f, 33.921f, 84.1975f);
        bottomSpotShadow.close();
        // Outer silhouette of the second, cut half. Its long lower edge, from (36.79, 37.88)
        // through (82.26, 54.04), is repeated word for word in rightOutline, and its upper run is
        // shared with leftInner and topRim, so the layers line up exactly.
        rightEdge.moveTo(83.2176f, 49.7575f);
        rightEdge.cubicTo(86.9368f, 47.21f, 85.5223f, 42.3504f, 82.5767f, 34.6127f);
        rightEdge.cubicTo(80.4889f, 28.6841f, 76.6522f, 23.5191f, 73.0832f, 19.5462f);
        rightEdge.cubicTo(66.4983f, 14.3103f, 63.3231f, 12.7101f, 52.91f, 13.7377f);
        rightEdge.cubicTo(49.74f, 14.1608f, 49.2018f, 13.4965f, 47.8066f, 14.4948f);
        rightEdge.cubicTo(44.4722f, 17.3427f, 43.5821f, 16.6396f, 42.8133f, 17.9894f);
        rightEdge.cubicTo(42.073f, 19.1806f, 40.6745f, 20.2995f, 39.0108f, 23.9958f);
        rightEdge.cubicTo(36.5444f, 30.9939f, 36.7939f, 28.126f, 36.7939f, 37.8831f);
        rightEdge.cubicTo(36.6539f, 39.5722f, 37.3596f, 43.0909f, 40.6605f, 45.9667f);
        rightEdge.cubicTo(43.1268f, 47.9882f, 47.811f, 50.4133f, 55.127f, 52.5313f);
        rightEdge.cubicTo(57.3047f, 53.2153f, 60.0632f, 53.2285f, 63.5464f, 54.0616f);
        rightEdge.cubicTo(64.6133f, 54.4479f, 65.515f, 54.1444f, 67.7006f, 55.0043f);
        rightEdge.cubicTo(68.6091f, 55.4152f, 69.9768f, 55.3001f, 70.9338f, 55.6616f);
        rightEdge.cubicTo(71.1785f, 55.7927f, 71.8182f, 55.4275f, 73.2023f, 55.8063f);
        rightEdge.cubicTo(74.4844f, 56.1926f, 78.8265f, 57.0844f, 82.2644f, 54.0425f);
        // A straight segment to (82.59, 52.52) closes the gap to where rightInner begins.
        rightEdge.lineTo(82.5938f, 52.5203f);
        rightEdge.close();
        // The face of the cut half. It starts at the point rightEdge's line segment reaches, and
        // its curves reappear unchanged as the second half of rightOutline.
        rightInner.moveTo(82.5938f, 52.5203f);
        rightInner.cubicTo(80.8175f, 53.793f, 79.7708f, 53.5702f, 78.397f, 53.485f);
        rightInner.cubicTo(77.3823f, 53.2055f, 75.5748f, 54.4057f, 71.9266f, 53.784f);
        rightInner.cubicTo(65.5555f, 52.6174f, 61.2648f, 50.6471f, 53.7526f, 48.9989f);
        rightInner.cubicTo(48.04f, 47.7238f, 39.2416f, 42.6467f, 40.864f, 37.5492f);
        rightInner.cubicTo(42.4216f, 33.3352f, 47.0992f, 33.5123f, 46.6943f, 30.7213f);
        rightInner.cubicTo(46.0317f, 23.9061f, 54.4447f, 20.2482f, 64.3711f, 22.1076f);
        rightInner.cubicTo(73.1462f, 24.1585f, 78.6356f, 33.7393f, 80.4987f, 38.2923f);
        rightInner.cubicTo(83.3676f, 45.3834f, 81.4762f, 50.5466f, 83.1915f, 49.7575f);
        rightInner.close();
        // Follows rightEdge's first curve and lower edge, then returns along every rightInner
        // curve. Like body, it fills only the ring between the outer edge and the face, drawn here
        // over rightInner.
        rightOutline.moveTo(83.2176f, 49.7575f);
        rightOutline.cubicTo(86.9368f, 47.21f, 85.5223f, 42.3504f, 82.5767f, 34.6127f);
        rightOutline.cubicTo(80.0976f, 30.0608f, 76.0817f, 23.131f, 69.1212f, 20.0914f);
        rightOutline.cubicTo(60.975f, 17.076f, 49.9184f, 17.6823f, 43.8779f, 24.014f);
        rightOutline.cubicTo(42.1481f, 25.755f, 39.8823f, 27.9646f, 40.1794f, 30.2708f);
        rightOutline.cubicTo(40.7862f, 32.6692f, 37.3108f, 32.9848f, 36.7939f, 37.8831f);
        rightOutline.cubicTo(36.6539f, 39.5722f, 37.3596f, 43.0909f, 40.6605f, 45.9667f);
        rightOutline.cubicTo(43.1268f, 47.9882f, 47.811f, 50.4133f, 55.127f, 52.5313f);
        rightOutline.cubicTo(57.3047f, 53.2153f, 60.0632f, 53.2285f, 63.5464f, 54.0616f);
        rightOutline.cubicTo(64.6133f, 54.4479f, 65.515f, 54.1444f, 67.7006f, 55.0043f);
        rightOutline.cubicTo(68.6091f, 55.4152f, 69.9768f, 55.3001f, 70.9338f, 55.6616f);
        rightOutline.cubicTo(71.1785f, 55.7927f, 71.8182f, 55.4275f, 73.2023f, 55.8063f);
        rightOutline.cubicTo(74.4844f, 56.1926f, 78.8265f, 57.0844f, 82.2644f, 54.0425f);
        rightOutline.lineTo(82.5938f, 52.5203f);
        // From here on, each curve is copied from rightInner, in the same order.
        rightOutline.cubicTo(80.8175f, 53.793f, 79.7708f, 53.5702f, 78.397f, 53.485f);
        rightOutline.cubicTo(77.3823f, 53.2055f, 75.5748f, 54.4057f, 71.9266f, 53.784f);
        rightOutline.cubicTo(65.5555f, 52.6174f, 61.2648f, 50.6471f, 53.7526f, 48.9989f);
        rightOutline.cubicTo(48.04f, 47.7238f, 39.2416f, 42.6467f, 40.864f, 37.5492f);
        rightOutline.cubicTo(42.4216f, 33.3352f, 47.0992f, 33.5123f, 46.6943f, 30.7213f);
        rightOutline.cubicTo(46.0317f, 23.9061f, 54.4447f, 20.2482f, 64.3711f, 22.1076f);
        rightOutline.cubicTo(73.1462f, 24.1585f, 78.6356f, 33.7393f, 80.4987f, 38.2923f);
        rightOutline.cubicTo(83.3676f, 45.3834f, 81.4762f, 50.5466f, 83.1915f, 49.7575f);
        rightOutline.close();
        // Begins at (47.81, 14.49) and copies three of rightEdge's upper-left curves down to
        // (36.79, 37.88). It then returns by a different route, so it fills the strip along that
        // edge.
        leftInner.moveTo(47.8066f, 14.4948f);
        leftInner.cubicTo(44.4722f, 17.3427f, 43.5821f, 16.6396f, 42.8133f, 17.9894f);
        leftInner.cubicTo(42.073f, 19.1806f, 40.6745f, 20.2995f, 39.0108f, 23.9958f);
        leftInner.cubicTo(36.5444f, 30.9939f, 36.7939f, 28.126f, 36.7939f, 37.8831f);
        leftInner.cubicTo(36.9996f, 36.0695f, 37.5236f, 34.8029f, 38.3693f, 33.797f);
        leftInner.cubicTo(37.2911f, 34.0087f, 36.5824f, 32.7706f, 37.7547f, 29.6728f);
        leftInner.cubicTo(38.5967f, 28.0909f, 39.279f, 28.0909f, 40.1794f, 30.2708f);
        leftInner.cubicTo(40.0601f, 28.88f, 40.559f, 27.9032f, 41.3602f, 26.8025f);
        leftInner.cubicTo(41.9814f, 23.2559f, 44.1407f, 18.6775f, 47.8066f, 14.4948f);
        leftInner.close();
        // Copies rightEdge's top three curves from (73.08, 19.55) to (42.81, 17.99) and closes
        // with one sweeping curve back to the start. draw() fills it with semi-transparent black.
        topRim.moveTo(73.0832f, 19.5462f);
        topRim.cubicTo(66.4983f, 14.3103f, 63.3231f, 12.7101f, 52.91f, 13.7377f);
        topRim.cubicTo(49.74f, 14.1608f, 49.2018f, 13.4965f, 47.8066f, 14.4948f);
        topRim.cubicTo(44.4722f, 17.3427f, 43.5821f, 16.6396f, 42.8133f, 17.9894f);
        topRim.cubicTo(48.7778f, 14.7298f, 62.103f, 12.2888f, 73.0832f, 19.5462f);
        topRim.close();
        // A small irregular patch at the far right tip, around x 81 to 86 and y 48 to 54.
        rightTopShade.moveTo(81.987f, 54.1109f);
        rightTopShade.cubicTo(82.4594f, 53.9793f, 83.226f, 54.0954f, 83.4041f, 53.9948f);
        rightTopShade.cubicTo(85.6009f, 52.9456f, 85.7f, 50.6284f, 84.9467f, 49.9154f);
        rightTopShade.cubicTo(84.0833f, 49.9154f, 83.3652f, 49.8366f, 84.1457f, 49.2518f);
        rightTopShade.cubicTo(84.4349f, 48.938f, 84.5441f, 48.7197f, 84.709f, 48.0659f);
        rightTopShade.cubicTo(84.3369f, 49.2395f, 83.1321f, 48.9277f, 82.7501f, 49.0574f);
        rightTopShade.cubicTo(82.2762f, 49.1507f, 81.6953f, 50.1094f, 81.9581f, 50.2935f);
        rightTopShade.cubicTo(82.5093f, 50.6066f, 81.9526f, 51.2707f, 81.5454f, 51.0946f);
        rightTopShade.cubicTo(81.0113f, 50.9071f, 80.97f, 51.5711f, 81.5825f, 51.8175f);
        rightTopShade.cubicTo(82.5165f, 52.2002f, 82.7731f, 52.4918f, 82.2335f, 52.9425f);
        rightTopShade.cubicTo(81.1365f, 53.6319f, 82.6139f, 53.5877f, 81.987f, 54.1109f);
        rightTopShade.close();
        // Its first curve matches rightTopShade's second curve, so this patch sits inside it and
        // is drawn after it.
        rightShade.moveTo(83.4041f, 53.9948f);
        rightShade.cubicTo(85.6009f, 52.9456f, 85.7f, 50.6284f, 84.9467f, 49.9154f);
        rightShade.cubicTo(84.5432f, 50.5976f, 84.3292f, 51.5474f, 83.7586f, 52.2266f);
        rightShade.cubicTo(83.2921f, 52.8728f, 82.7486f, 53.765f, 83.4041f, 53.9948f);
        rightShade.close();
        // The ring around the pit. It shares the curves from (72.97, 38.48) to (49.51, 35.52) with
        // pitEdge, and the first of them with pitHighlight.
        pitLeft.moveTo(65.1597f, 48.2102f);
        pitLeft.cubicTo(73.9894f, 47.511f, 73.9894f, 42.5627f, 72.9664f, 38.475f);
        pitLeft.cubicTo(71.4485f, 34.6807f, 67.3705f, 23.8713f, 55.7138f, 28.5161f);
        pitLeft.cubicTo(54.2502f, 29.5889f, 51.1118f, 32.0776f, 49.5063f, 35.518f);
        pitLeft.cubicTo(45.4976f, 40.3518f, 50.2266f, 49.7291f, 65.1597f, 48.2102f);
        pitLeft.close();
        // The small light spot centred near (59, 42), inside the area pitLeft covers.
        pit.moveTo(55.725f, 44.7799f);
        pit.cubicTo(59.6759f, 46.7554f, 63.5625f, 45.7176f, 63.5625f, 43.4203f);
        pit.cubicTo(63.5625f, 41.6856f, 60.6528f, 37.6066f, 57.4615f, 39.1083f);
        pit.cubicTo(54.6925f, 40.1853f, 53.5662f, 43.7485f, 55.725f, 44.7799f);
        pit.close();
        // Copies pitLeft's first two curves, then doubles back through (55.71, 28.52) and (50.23,
        // 44.24) to trace the pit's darker rim.
        pitEdge.moveTo(72.9664f, 38.475f);
        pitEdge.cubicTo(71.4485f, 34.6807f, 67.3705f, 23.8713f, 55.7138f, 28.5161f);
        pitEdge.cubicTo(54.2502f, 29.5889f, 51.1118f, 32.0776f, 49.5063f, 35.518f);
        pitEdge.cubicTo(52.4215f, 37.2549f, 56.1268f, 34.7444f, 55.7138f, 28.5161f);
        pitEdge.cubicTo(47.4814f, 37.7728f, 47.6665f, 41.5537f, 50.2285f, 44.2449f);
        pitEdge.cubicTo(48.4071f, 42.2035f, 50.7184f, 39.4922f, 54.3097f, 38.288f);
        pitEdge.cubicTo(60.1118f, 35.5509f, 56.8522f, 29.6389f, 62.339f, 29.8029f);
        pitEdge.cubicTo(66.8075f, 30.1166f, 69.8715f, 32.3716f, 72.9664f, 38.475f);
        pitEdge.close();
        // Reuses the two curves that begin pitEdge and closes the same loop pitEdge starts with.
        // draw() fills it last, so it shows on top of the rim.
        pitHighlight.moveTo(55.7138f, 28.5161f);
        pitHighlight.cubicTo(54.2502f, 29.5889f, 51.1118f, 32.0776f, 49.5063f, 35.518f);
        pitHighlight.cubicTo(52.4215f, 37.2549f, 56.1268f, 34.7444f, 55.7138f, 28.5161f);
        pitHighlight.close();
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // A non-null icon always wins: none of the vector paths are drawn in that case.
        Bitmap bitmap = this.icon;
        if (bitmap != null) {
            // The bitmap's top-left corner is moved up and left by radius from (x, y). For
            // example, with x = y = 50 and radius = 20 it is drawn at (30, 30). The paint argument
            // is used only here, while the vector branch uses GameView.fillPaint instead.
            canvas.drawBitmap(bitmap, x - radius, y - radius, paint);
        } else {
            // GameView.fillPaint is a shared static, so every path sets its colour just before
            // drawing and the last colour stays set afterwards. The order of these calls is the
            // layering: each fill covers the ones before it, and reordering changes what shows.
            GameView.fillPaint.setColor(0xFF162C00);
            // Order below: the dark silhouette and rind of the front half, then its small details,
            // then the cut half from outer edge to face, then shading, and finally the pit from
            // ring to highlight.
            canvas.drawPath(outline, GameView.fillPaint);
            GameView.fillPaint.setColor(0xFF4C5037);
            canvas.drawPath(body, GameView.fillPaint);
            GameView.fillPaint.setColor(0xFF0D1404);
            canvas.drawPath(topHighlight, GameView.fillPaint);

            GameView.fillPaint.setColor(0xFF8B9B76);
            canvas.drawPath(innerShadow, GameView.fillPaint);
            GameView.fillPaint.setColor(0xFF402423);
            canvas.drawPath(bottomSpot, GameView.fillPaint);
            GameView.fillPaint.setColor(0xFF8A5B3D);
            canvas.drawPath(bottomSpotShadow, GameView.fillPaint);

            GameView.fillPaint.setColor(0xFF272E0D);
            canvas.drawPath(rightEdge, GameView.fillPaint);
            GameView.fillPaint.setColor(0xFFE6DF84);
            canvas.drawPath(rightInner, GameView.fillPaint);
            GameView.fillPaint.setColor(0xFF719028);
            canvas.drawPath(rightOutline, GameView.fillPaint);
            GameView.fillPaint.setColor(0xFF615839);
            canvas.drawPath(leftInner, GameView.fillPaint);

            // Alpha 0x64 is 100 out of 255, so this black is about 39% opaque. topRim darkens what
            // lies beneath it rather than hiding it.
            GameView.fillPaint.setColor(0x64000000);
            canvas.drawPath(topRim, GameView.fillPaint);
            GameView.fillPaint.setColor(0xFF715B1F);
            canvas.drawPath(rightTopShade, GameView.fillPaint);

            GameView.fillPaint.setColor(0xFF3B1C17);
            canvas.drawPath(rightShade, GameView.fillPaint);

            // The pit layers come last so that nothing drawn earlier can cover them.
            GameView.fillPaint.setColor(0xFF8F5527);
            canvas.drawPath(pitLeft, GameView.fillPaint);
            GameView.fillPaint.setColor(0xFFDAA778);
            canvas.drawPath(pit, GameView.fillPaint);

            GameView.fillPaint.setColor(0xFF5F340A);
            canvas.drawPath(pitEdge, GameView.fillPaint);
            GameView.fillPaint.setColor(0xFF846E3D);
            canvas.drawPath(pitHighlight, GameView.fillPaint);
        }
    }

    /**
     * Path.transform(matrix) overwrites each path with its transformed copy, so matrices stack.
     * Applying a scale of 2 twice leaves the shape four times its init() size, and there is no
     * stored original to return to. Called before init(), it transforms empty paths and changes
     * nothing.
     */
    @Override
    public void applyMatrix(Matrix matrix) {
        // The base class gets the matrix first, before the local paths are changed.
        super.applyMatrix(matrix);
        // Every one of the seventeen Path fields must be listed here. A path left out would keep
        // its old coordinates and drift out of line with the others after a transform. The order
        // of these calls does not matter, because each transform touches only its own path.
        outline.transform(matrix);
        body.transform(matrix);
        topHighlight.transform(matrix);
        innerShadow.transform(matrix);
        bottomSpot.transform(matrix);
        bottomSpotShadow.transform(matrix);
        rightEdge.transform(matrix);
        rightInner.transform(matrix);
        rightOutline.transform(matrix);
        leftInner.transform(matrix);
        topRim.transform(matrix);
        rightTopShade.transform(matrix);
        rightShade.transform(matrix);
        pit.transform(matrix);
        pitEdge.transform(matrix);
        pitLeft.transform(matrix);
        pitHighlight.transform(matrix);
    }
}
