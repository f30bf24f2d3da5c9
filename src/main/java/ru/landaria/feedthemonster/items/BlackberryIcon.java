/*
 * Draws a blackberry food item, either as a bitmap when one is set or as nine vector outlines.
 * init gives the item a localized name, an audio resource and a position, then builds every
 * outline in one fixed coordinate space. draw fills or strokes the outlines in a set order with
 * shared paints from GameView, and applyMatrix moves the item and all nine outlines together. init
 * must run before draw or applyMatrix, because the paths stay empty until then.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;
import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;

public class BlackberryIcon extends FoodItem {
    /**
     * One closed outline made of a moveTo and 32 cubic segments. It is the first shape drawn, so
     * every later shape lies on top of it.
     */
    private Path bodyPath = new Path();
    /**
     * Many open subpaths and no close() anywhere. It is drawn with strokePaint, so each subpath
     * shows as a line and no closing edge joins its ends.
     */
    private Path detailPath = new Path();
    /**
     * A single closed shape. veinPath and spotPath copy several of its segments point for point.
     */
    private Path leafPath = new Path();
    /**
     * Four closed regions, each bounded partly by a segment copied exactly from leafPath.
     */
    private Path veinPath = new Path();
    /**
     * Three small closed regions. The first shares one edge with leafPath.
     */
    private Path spotPath = new Path();
    /**
     * Closed outline whose edge segments are reused by seedPath and shadowPath.
     */
    private Path stemPath = new Path();
    private Path seedPath = new Path();
    private Path shadowPath = new Path();
    /**
     * Short open strokes drawn last with strokePaint, so they land on top of every filled shape.
     */
    private Path highlightPath = new Path();

    /**
     * Appends to paths that start out empty and never calls reset(). It is meant to run once per
     * instance: a second call would add a duplicate copy of every outline.
     */
    @Override
    public void init() {
        // name stays the same in every language, while localizedName and the raw audio resource
        // follow the selected language.
        name = "Blackberry";

        // Language 3 picks German and language 6 picks Spanish. Every other value, including languages
        // added later, falls through to Russian. A new language needs a case that sets both fields
        // together, or text and sound will disagree.
        switch (MyApp.languageIndex) {
            case 3:
                localizedName = "Brombeere";
                rawResourceId = R.raw.de_items_blackberry;
                break;
            case 6:
                localizedName = "Zarzamora";
                rawResourceId = R.raw.es_items_blackberry;
                break;
            default:
                localizedName = "Ежевика";
                rawResourceId = R.raw.ru_items_blackberry;
                break;
        }

        // Both values are set the same way in every language branch, so they do not depend on the
        // switch above.
        categoryIndex = 3;
        touchEnabled = true;

        // The outlines below use absolute coordinates around this same point (50, 50), not offsets
        // from x and y. draw never adds x or y to them, so only applyMatrix moves the vector
        // shapes.
        x = 50f;
        y = 50f;
        setLength(41.5f);

        // The last cubic ends at (26.4735, 61.3597), the same point moveTo starts from. close()
        // therefore adds a zero-length edge and the outline is seamless.
        bodyPath.moveTo(26.4735f, 61.3597f);
        bodyPath.cubicTo(26.6796f, 65.3063f, 29.3935f, 66.9879f, 31.0330f, 67.7769f);
        bodyPath.cubicTo(32.1329f, 70.8638f, 34.8169f, 71.5804f, 37.4840f, 71.5944f);
        bodyPath.cubicTo(38.5836f, 72.7291f, 40.2780f, 73.5695f, 42.0341f, 73.7342f);
        bodyPath.cubicTo(44.0602f, 75.9368f, 46.2357f, 75.8049f, 47.3704f, 75.9454f);
        bodyPath.cubicTo(48.8492f, 76.1619f, 52.9155f, 77.3612f, 53.7829f, 73.3160f);
        bodyPath.cubicTo(54.1818f, 73.3904f, 54.5775f, 73.3904f, 54.8930f, 73.3101f);
        bodyPath.cubicTo(56.5902f, 74.2472f, 58.5137f, 73.1556f, 59.8504f, 73.1884f);
        bodyPath.cubicTo(61.2274f, 73.2896f, 62.3329f, 72.6729f, 62.7015f, 71.6605f);
        bodyPath.cubicTo(65.9105f, 71.6605f, 67.0122f, 70.6973f, 67.6223f, 69.4988f);
        bodyPath.cubicTo(68.2748f, 68.0001f, 70.1369f, 67.6003f, 70.7216f, 65.5864f);
        bodyPath.cubicTo(73.4488f, 65.6854f, 74.4850f, 63.9814f, 74.5350f, 62.6945f);
        bodyPath.cubicTo(76.9746f, 62.8004f, 77.5646f, 59.7681f, 79.0285f, 58.2583f);
        bodyPath.cubicTo(80.5403f, 56.4195f, 81.9321f, 55.9398f, 81.4990f, 54.0371f);
        bodyPath.cubicTo(83.0314f, 52.3124f, 84.4715f, 49.7179f, 82.6126f, 47.3162f);
        bodyPath.cubicTo(84.3125f, 46.7672f, 85.1747f, 45.9722f, 84.4588f, 42.9936f);
        bodyPath.cubicTo(83.6720f, 40.6069f, 83.6188f, 37.0594f, 80.8011f, 37.2525f);
        bodyPath.cubicTo(80.7571f, 36.9860f, 80.7118f, 36.8625f, 80.6629f, 36.7257f);
        bodyPath.cubicTo(81.0076f, 34.8217f, 80.1357f, 34.0378f, 78.4963f, 32.9348f);
        bodyPath.cubicTo(76.8268f, 31.8547f, 75.6339f, 29.6317f, 72.6059f, 31.5109f);
        bodyPath.cubicTo(72.1620f, 31.0473f, 71.6002f, 30.6701f, 70.7621f, 30.5505f);
        bodyPath.cubicTo(70.8777f, 28.7871f, 69.3122f, 27.9864f, 67.6274f, 27.0444f);
        bodyPath.cubicTo(65.8768f, 25.8835f, 64.0141f, 25.1886f, 61.7911f, 26.3596f);
        bodyPath.cubicTo(61.2416f, 26.2894f, 60.2221f, 26.3798f, 59.7334f, 26.6149f);
        bodyPath.cubicTo(56.9416f, 24.6159f, 53.1383f, 24.0003f, 50.8892f, 25.7386f);
        bodyPath.cubicTo(48.6243f, 25.6853f, 46.7673f, 25.7504f, 45.0867f, 27.2747f);
        bodyPath.cubicTo(43.1389f, 23.7453f, 39.7978f, 24.3180f, 36.3256f, 25.2833f);
        bodyPath.cubicTo(32.4996f, 26.2143f, 31.4815f, 28.7995f, 31.4815f, 30.6218f);
        bodyPath.cubicTo(28.9331f, 29.7901f, 26.2769f, 29.7706f, 23.8291f, 35.9034f);
        bodyPath.cubicTo(22.8170f, 38.0305f, 23.4250f, 40.5138f, 26.0742f, 42.1625f);
        bodyPath.cubicTo(23.4213f, 42.1347f, 23.5597f, 45.3493f, 22.6231f, 47.5018f);
        bodyPath.cubicTo(21.7110f, 49.3789f, 22.1103f, 50.9014f, 25.3750f, 52.3892f);
        bodyPath.cubicTo(24.0762f, 55.8852f, 24.0384f, 60.2317f, 26.4735f, 61.3597f);
        bodyPath.close();

        detailPath.moveTo(44.0489f, 51.4424f);
        detailPath.cubicTo(48.7681f, 54.2613f, 53.4189f, 56.7544f, 56.1122f, 55.3306f);
        detailPath.cubicTo(60.3690f, 52.8791f, 59.7526f, 46.1049f, 55.2387f, 44.2258f);
        detailPath.cubicTo(49.8045f, 42.0773f, 46.2156f, 42.7618f, 42.3657f, 47.4227f);
        // Each moveTo starts a new stroke without linking it to the previous one, so the strokes
        // can be drawn as separate lines in one drawPath call.
        detailPath.moveTo(39.1578f, 51.7430f);
        detailPath.cubicTo(39.1578f, 56.3243f, 41.5842f, 62.7026f, 47.0031f, 64.1594f);
        detailPath.cubicTo(52.4439f, 65.1537f, 55.2017f, 60.7240f, 54.0232f, 55.7379f);
        detailPath.moveTo(35.9336f, 63.7161f);
        detailPath.cubicTo(37.8909f, 71.0775f, 41.4313f, 71.8155f, 45.0869f, 70.9050f);
        detailPath.cubicTo(49.7707f, 69.7516f, 49.8367f, 66.5884f, 49.4085f, 64.2394f);
        detailPath.moveTo(37.4840f, 71.5944f);
        detailPath.cubicTo(38.2582f, 71.5944f, 39.8325f, 71.1590f, 40.5231f, 70.7570f);
        detailPath.moveTo(41.0830f, 70.9662f);
        detailPath.cubicTo(40.9639f, 72.1579f, 41.5025f, 73.1344f, 42.0341f, 73.7342f);
        detailPath.moveTo(40.0951f, 42.5752f);
        detailPath.cubicTo(39.6281f, 35.2286f, 46.1650f, 33.0907f, 50.2505f, 37.5609f);
        detailPath.moveTo(57.6254f, 46.0576f);
        detailPath.cubicTo(62.7459f, 45.3417f, 65.1449f, 40.2439f, 61.3011f, 35.7830f);
        detailPath.cubicTo(58.3784f, 31.8944f, 52.0793f, 32.3271f, 50.2505f, 37.5609f);
        detailPath.cubicTo(50.2443f, 39.4943f, 50.0916f, 41.0306f, 49.8360f, 43.0629f);
        detailPath.moveTo(28.4238f, 57.4310f);
        detailPath.cubicTo(27.1503f, 59.2280f, 26.5609f, 60.5529f, 26.4735f, 61.3597f);
        detailPath.moveTo(32.6860f, 60.1418f);
        detailPath.cubicTo(31.1207f, 61.6526f, 30.3527f, 64.9551f, 31.0330f, 67.7769f);
        detailPath.moveTo(31.4815f, 30.6218f);
        detailPath.cubicTo(31.4815f, 33.0291f, 33.1412f, 36.7510f, 35.3311f, 38.5977f);
        detailPath.moveTo(38.1817f, 37.1682f);
        detailPath.cubicTo(37.4593f, 30.4477f, 41.7204f, 23.9753f, 48.1649f, 28.8155f);
        detailPath.moveTo(47.5960f, 35.6667f);
        detailPath.cubicTo(45.6936f, 27.7805f, 51.5129f, 23.8748f, 56.7711f, 26.7800f);
        detailPath.cubicTo(59.7929f, 28.7174f, 61.3724f, 30.8443f, 60.0103f, 34.4889f);
        detailPath.moveTo(48.8467f, 68.6027f);
        detailPath.cubicTo(49.8941f, 71.0006f, 51.3811f, 72.7685f, 53.7829f, 73.3160f);
        detailPath.moveTo(54.8930f, 73.3101f);
        detailPath.cubicTo(59.0016f, 72.2574f, 59.8942f, 68.9314f, 59.4359f, 66.1435f);
        detailPath.moveTo(53.4856f, 61.4264f);
        detailPath.cubicTo(55.3430f, 65.4238f, 61.8560f, 68.3125f, 64.4864f, 64.7233f);
        detailPath.cubicTo(67.5696f, 60.8378f, 68.8866f, 58.7994f, 66.5650f, 55.9384f);
        detailPath.cubicTo(64.0957f, 53.5645f, 61.4815f, 53.4809f, 58.1782f, 53.2653f);
        detailPath.moveTo(59.2419f, 69.4942f);
        detailPath.cubicTo(60.3122f, 70.8928f, 61.2959f, 71.5228f, 62.7015f, 71.6605f);
        // Starts at bodyPath vertex (70.7216, 65.5864), so this stroke leaves the outline from a
        // corner of the silhouette.
        detailPath.moveTo(70.7216f, 65.5864f);
        detailPath.cubicTo(71.4953f, 62.7064f, 69.5307f, 60.8120f, 67.5716f, 59.8845f);
        detailPath.moveTo(65.0856f, 54.7842f);
        detailPath.cubicTo(70.2544f, 54.3783f, 69.8265f, 50.2849f, 70.1766f, 48.7360f);
        detailPath.cubicTo(71.1262f, 43.4680f, 68.2341f, 41.3874f, 63.0069f, 41.7782f);
        detailPath.moveTo(68.5810f, 42.8698f);
        detailPath.cubicTo(71.6628f, 41.4865f, 69.7672f, 38.0946f, 69.7345f, 36.8195f);
        detailPath.cubicTo(69.1152f, 30.5498f, 64.2071f, 30.1939f, 60.4948f, 32.3536f);
        detailPath.moveTo(68.4701f, 33.0578f);
        detailPath.cubicTo(69.1020f, 30.5882f, 67.3016f, 29.2812f, 65.2339f, 27.9965f);
        detailPath.cubicTo(63.9312f, 27.2762f, 62.9055f, 26.4674f, 61.7911f, 26.3596f);
        detailPath.moveTo(59.7334f, 26.6149f);
        detailPath.cubicTo(59.0599f, 26.8634f, 58.5021f, 27.2439f, 58.1121f, 27.7360f);
        detailPath.moveTo(68.2464f, 60.2446f);
        detailPath.cubicTo(73.6976f, 60.0820f, 74.0372f, 57.7283f, 74.0086f, 54.6023f);
        detailPath.cubicTo(74.4053f, 50.3332f, 74.5739f, 48.4556f, 70.2912f, 47.9626f);
        detailPath.moveTo(74.5350f, 62.6945f);
        detailPath.cubicTo(74.6553f, 60.6316f, 75.4617f, 58.8853f, 75.4911f, 57.9192f);
        detailPath.cubicTo(75.5353f, 56.4574f, 74.6825f, 55.4437f, 74.0094f, 54.7063f);
        detailPath.moveTo(69.7164f, 44.1388f);
        detailPath.cubicTo(73.0428f, 43.3603f, 72.7659f, 41.5565f, 71.8486f, 39.8776f);
        detailPath.cubicTo(71.1692f, 38.9095f, 72.1271f, 36.2331f, 69.4558f, 35.2247f);
        detailPath.moveTo(73.1226f, 48.8548f);
        detailPath.cubicTo(74.7441f, 46.1405f, 73.2927f, 44.1351f, 71.1429f, 43.6444f);
        detailPath.moveTo(75.4911f, 57.9192f);
        detailPath.cubicTo(77.3528f, 56.6946f, 76.7283f, 54.0731f, 76.8862f, 52.9029f);
        detailPath.cubicTo(77.1238f, 50.9449f, 78.3187f, 47.6944f, 73.5869f, 47.8842f);
        detailPath.cubicTo(79.1317f, 47.8867f, 79.0132f, 44.0906f, 78.4373f, 42.5690f);
        detailPath.cubicTo(77.7011f, 40.6364f, 78.6078f, 38.3856f, 76.6851f, 36.7926f);
        detailPath.cubicTo(74.9249f, 35.2582f, 72.4771f, 35.8110f, 70.9604f, 36.3878f);
        detailPath.moveTo(73.7542f, 35.7981f);
        detailPath.cubicTo(73.9827f, 34.3445f, 72.4393f, 33.0600f, 70.8928f, 31.6821f);
        detailPath.cubicTo(69.9209f, 30.9054f, 69.3123f, 32.0620f, 68.6383f, 33.3034f);
        detailPath.moveTo(70.7621f, 30.5505f);
        detailPath.cubicTo(70.7222f, 30.9259f, 70.6123f, 31.2140f, 70.4805f, 31.4574f);
        detailPath.moveTo(72.6059f, 31.5109f);
        detailPath.cubicTo(73.0243f, 31.8870f, 72.7557f, 32.7275f, 72.4579f, 33.1244f);
        detailPath.cubicTo(74.1554f, 31.0202f, 75.9810f, 32.1667f, 77.1461f, 33.4489f);
        detailPath.cubicTo(78.0760f, 34.4655f, 80.2911f, 35.1326f, 80.6629f, 36.7257f);
        detailPath.moveTo(76.5187f, 52.9029f);
        detailPath.cubicTo(79.5239f, 52.6823f, 81.3851f, 52.3411f, 80.4459f, 50.0604f);
        detailPath.cubicTo(79.7119f, 48.4280f, 80.6818f, 48.2753f, 81.2297f, 47.6327f);
        detailPath.cubicTo(83.0945f, 45.7639f, 80.6014f, 43.2356f, 78.3158f, 42.1974f);
        detailPath.cubicTo(80.3599f, 40.9606f, 81.1361f, 38.8261f, 80.8011f, 37.2525f);
        // These three short strokes each start at a bodyPath vertex ((81.4990, 54.0371), (82.6126,
        // 47.3162), (50.8892, 25.7386)) and run a small distance inward.
        detailPath.moveTo(81.4990f, 54.0371f);
        detailPath.cubicTo(81.1315f, 53.1939f, 80.4986f, 52.8516f, 79.6368f, 52.4038f);
        detailPath.moveTo(82.6126f, 47.3162f);
        detailPath.cubicTo(82.3096f, 47.1931f, 81.9793f, 47.0725f, 81.6948f, 46.9910f);
        detailPath.moveTo(50.8892f, 25.7386f);
        detailPath.cubicTo(50.4887f, 26.0956f, 50.1415f, 26.4131f, 49.7609f, 26.9657f);

        // Starts and ends at (32.0428, 56.8543). Segments from this outline are repeated in
        // veinPath and spotPath, so editing one here requires the same edit there.
        leafPath.moveTo(32.0428f, 56.8543f);
        leafPath.cubicTo(30.4455f, 61.5643f, 38.4523f, 66.6636f, 29.6173f, 67.3893f);
        leafPath.cubicTo(31.5242f, 68.1547f, 32.7817f, 66.7860f, 33.5760f, 67.8109f);
        leafPath.cubicTo(34.0754f, 68.4084f, 34.8829f, 68.5483f, 36.5819f, 65.0534f);
        leafPath.cubicTo(39.0440f, 60.5644f, 38.8595f, 57.1704f, 39.1120f, 55.0553f);
        leafPath.cubicTo(39.4109f, 53.3861f, 39.8368f, 55.3960f, 41.8165f, 55.9808f);
        leafPath.cubicTo(43.9472f, 56.6595f, 45.7489f, 55.2765f, 46.4427f, 54.2025f);
        leafPath.cubicTo(46.6316f, 53.8981f, 46.8571f, 53.8981f, 47.0430f, 54.1477f);
        leafPath.cubicTo(47.3079f, 53.6980f, 47.3079f, 53.0499f, 47.1544f, 52.5204f);
        leafPath.cubicTo(46.5561f, 50.6130f, 44.5973f, 46.6423f, 41.2326f, 46.9317f);
        leafPath.cubicTo(41.2326f, 43.0129f, 40.5382f, 41.1456f, 39.6007f, 38.7889f);
        leafPath.cubicTo(38.8447f, 37.0015f, 37.0691f, 34.0242f, 35.3912f, 37.2549f);
        leafPath.cubicTo(33.1619f, 40.8380f, 32.5392f, 42.3229f, 34.3594f, 45.4053f);
        leafPath.cubicTo(32.7446f, 43.3157f, 30.9948f, 41.1817f, 27.3816f, 39.8877f);
        leafPath.cubicTo(24.0933f, 38.6976f, 20.5906f, 38.7416f, 19.3778f, 40.4874f);
        leafPath.cubicTo(22.0913f, 42.8913f, 24.6129f, 43.8735f, 27.0096f, 46.6246f);
        leafPath.cubicTo(27.5734f, 47.3207f, 28.3687f, 47.9938f, 29.3808f, 48.8233f);
        leafPath.cubicTo(25.6982f, 48.4235f, 24.9025f, 53.9141f, 17.4720f, 55.9326f);
        leafPath.cubicTo(16.4813f, 56.0383f, 15.5459f, 55.3247f, 15.0529f, 52.5575f);
        leafPath.cubicTo(14.2551f, 54.2441f, 16.0875f, 55.7879f, 16.0535f, 56.7657f);
        leafPath.cubicTo(16.0535f, 57.3616f, 16.5706f, 57.5035f, 17.5572f, 57.5035f);
        leafPath.cubicTo(20.1292f, 57.5035f, 22.6701f, 58.6789f, 27.7764f, 58.0610f);
        leafPath.cubicTo(29.7795f, 57.7591f, 31.2359f, 57.2072f, 32.0428f, 56.8543f);
        leafPath.close();

        veinPath.moveTo(36.5819f, 65.0534f);
        veinPath.cubicTo(39.0440f, 60.5644f, 38.8595f, 57.1704f, 39.1120f, 55.0553f);
        veinPath.cubicTo(39.4109f, 53.3861f, 39.8368f, 55.3960f, 41.8165f, 55.9808f);
        veinPath.cubicTo(40.4272f, 55.2170f, 39.8320f, 54.4060f, 39.4838f, 53.8965f);
        veinPath.cubicTo(39.0100f, 53.2539f, 38.3600f, 53.4215f, 38.1905f, 54.8991f);
        veinPath.cubicTo(38.0841f, 57.0625f, 38.3782f, 60.5528f, 36.5819f, 65.0534f);
        veinPath.close();
        // Repeats the leafPath segments from (47.1544, 52.5204) through (41.2326, 46.9317) to
        // (39.6007, 38.7889), then closes back along its own curves.
        veinPath.moveTo(47.1544f, 52.5204f);
        veinPath.cubicTo(46.5561f, 50.6130f, 44.5973f, 46.6423f, 41.2326f, 46.9317f);
        veinPath.cubicTo(41.2326f, 43.0129f, 40.5382f, 41.1456f, 39.6007f, 38.7889f);
        veinPath.cubicTo(41.0297f, 43.3007f, 40.7347f, 45.6958f, 40.7388f, 46.5589f);
        veinPath.cubicTo(40.7170f, 47.2237f, 40.5037f, 47.5267f, 41.2607f, 47.4305f);
        veinPath.cubicTo(43.2084f, 47.4519f, 45.4864f, 48.5060f, 47.1544f, 52.5204f);
        veinPath.close();
        // Opens with the leafPath segment from (34.3594, 45.4053) to (27.3816, 39.8877), then
        // winds back through many short cubics to its start.
        veinPath.moveTo(34.3594f, 45.4053f);
        veinPath.cubicTo(32.7446f, 43.3157f, 30.9948f, 41.1817f, 27.3816f, 39.8877f);
        veinPath.cubicTo(31.2672f, 42.0498f, 32.9920f, 44.0228f, 33.5691f, 45.3552f);
        veinPath.cubicTo(34.3972f, 47.4217f, 29.4606f, 44.8805f, 30.8558f, 47.3638f);
        veinPath.cubicTo(31.1839f, 48.1488f, 30.6752f, 48.9914f, 29.3808f, 48.8233f);
        veinPath.cubicTo(32.3647f, 49.7787f, 29.3064f, 53.6486f, 31.9397f, 52.8800f);
        veinPath.cubicTo(33.2433f, 52.5711f, 33.3404f, 54.1962f, 33.3404f, 55.7341f);
        veinPath.cubicTo(34.4814f, 54.6154f, 36.1747f, 52.8179f, 35.5918f, 55.0393f);
        veinPath.cubicTo(36.3194f, 52.5717f, 38.9197f, 54.1133f, 37.8524f, 51.5632f);
        veinPath.cubicTo(38.6049f, 52.1945f, 39.6050f, 52.1945f, 39.3026f, 50.9167f);
        veinPath.cubicTo(40.8143f, 50.0570f, 39.8606f, 48.3329f, 40.5632f, 47.4336f);
        veinPath.cubicTo(39.2778f, 47.7151f, 37.3284f, 47.2096f, 36.3017f, 46.1988f);
        veinPath.cubicTo(35.1112f, 46.1988f, 34.6201f, 45.8123f, 34.3594f, 45.4053f);
        veinPath.close();
        // Copies leafPath's final segment ending at (32.0428, 56.8543), so this region meets the
        // leaf's closing edge.
        veinPath.moveTo(27.7764f, 58.0610f);
        veinPath.cubicTo(29.7795f, 57.7591f, 31.2359f, 57.2072f, 32.0428f, 56.8543f);
        veinPath.cubicTo(31.7096f, 57.9049f, 31.7359f, 58.9736f, 32.2975f, 60.5734f);
        veinPath.cubicTo(32.0986f, 58.9732f, 32.3530f, 57.5850f, 32.9108f, 56.7051f);
        veinPath.cubicTo(33.4867f, 55.8013f, 32.8032f, 55.9817f, 32.1573f, 56.3434f);
        veinPath.cubicTo(31.4841f, 56.7694f, 29.9791f, 57.5884f, 27.7764f, 58.0610f);
        veinPath.close();

        // Reuses leafPath's segment from (47.0430, 54.1477) to (47.1544, 52.5204) as its first
        // edge.
        spotPath.moveTo(47.0430f, 54.1477f);
        spotPath.cubicTo(47.3079f, 53.6980f, 47.3079f, 53.0499f, 47.1544f, 52.5204f);
        spotPath.cubicTo(46.8603f, 53.3177f, 46.2414f, 51.7199f, 45.1795f, 51.6942f);
        spotPath.cubicTo(45.9711f, 52.2407f, 46.9734f, 53.5387f, 47.0430f, 54.1477f);
        spotPath.close();
        // A separate small region with no shared edge. The third cubic ends at (38.7105, 39.0406),
        // and the last one returns to the start at (35.8325, 38.6665).
        spotPath.moveTo(35.8325f, 38.6665f);
        spotPath.cubicTo(36.2461f, 37.6274f, 36.3467f, 36.5688f, 32.3831f, 37.5403f);
        spotPath.cubicTo(32.5868f, 36.4763f, 36.1523f, 37.0499f, 36.7601f, 36.4511f);
        spotPath.cubicTo(37.1137f, 36.1155f, 37.9140f, 36.8479f, 38.7105f, 39.0406f);
        spotPath.cubicTo(37.8912f, 37.7589f, 36.8489f, 36.9444f, 36.8301f, 39.1525f);
        spotPath.cubicTo(36.8113f, 38.4665f, 36.4068f, 37.3952f, 35.8325f, 38.6665f);
        spotPath.close();
        // Ends back at (21.3465, 41.3952), so close() adds no visible edge.
        spotPath.moveTo(21.3465f, 41.3952f);
        spotPath.cubicTo(20.7302f, 40.0481f, 18.6368f, 41.0336f, 17.9500f, 41.4456f);
        spotPath.cubicTo(17.7250f, 40.4390f, 20.5913f, 40.2436f, 21.5499f, 39.5888f);
        spotPath.cubicTo(21.2173f, 39.9700f, 21.0999f, 40.2827f, 22.3130f, 40.1165f);
        spotPath.cubicTo(21.0804f, 40.4488f, 21.8728f, 40.6931f, 22.5869f, 41.0450f);
        spotPath.cubicTo(21.5304f, 40.6931f, 21.2173f, 40.8984f, 21.3465f, 41.3952f);
        spotPath.close();

        stemPath.moveTo(34.4166f, 53.6614f);
        stemPath.cubicTo(34.9088f, 52.4176f, 35.8065f, 52.0126f, 36.3277f, 52.5912f);
        stemPath.cubicTo(36.3277f, 51.1159f, 37.2542f, 50.7688f, 37.7783f, 51.4578f);
        stemPath.cubicTo(37.2833f, 50.6573f, 37.2833f, 50.0489f, 38.8335f, 48.5170f);
        stemPath.cubicTo(36.6927f, 48.8505f, 35.5670f, 48.2421f, 36.0653f, 46.5275f);
        stemPath.cubicTo(35.4992f, 48.2736f, 35.0091f, 48.2736f, 34.7407f, 47.0611f);
        stemPath.cubicTo(34.4606f, 46.2916f, 34.1104f, 46.6530f, 34.2972f, 47.7023f);
        stemPath.cubicTo(34.4839f, 48.8289f, 33.6903f, 48.9498f, 30.4418f, 48.9498f);
        stemPath.cubicTo(29.5774f, 49.1569f, 29.4209f, 51.5268f, 31.0465f, 51.9719f);
        stemPath.cubicTo(34.7212f, 51.7962f, 34.5165f, 52.3015f, 34.4166f, 53.6614f);
        stemPath.close();

        // Mixes a lineTo with cubics. close() adds the final straight edge from (31.1583, 49.4420)
        // back to (30.4418, 48.9498).
        seedPath.moveTo(30.4418f, 48.9498f);
        seedPath.cubicTo(29.5774f, 49.1569f, 29.4209f, 51.5268f, 31.0465f, 51.9719f);
        seedPath.lineTo(31.3702f, 51.4589f);
        seedPath.cubicTo(31.6514f, 50.9979f, 31.7384f, 49.9014f, 31.1583f, 49.4420f);
        seedPath.close();

        shadowPath.moveTo(31.0465f, 51.9719f);
        shadowPath.cubicTo(34.7212f, 51.7962f, 34.5165f, 52.3015f, 34.4166f, 53.6614f);
        shadowPath.cubicTo(34.9088f, 52.4176f, 35.8065f, 52.0126f, 36.3277f, 52.5912f);
        shadowPath.cubicTo(36.1895f, 51.0491f, 34.6006f, 51.1898f, 31.3702f, 51.4589f);
        shadowPath.close();
        shadowPath.moveTo(31.1583f, 49.4420f);
        shadowPath.cubicTo(34.0581f, 49.4420f, 35.8568f, 49.4420f, 35.9037f, 48.8128f);
        shadowPath.cubicTo(35.9593f, 48.4289f, 35.6814f, 47.7522f, 36.0653f, 46.5275f);
        shadowPath.cubicTo(35.4992f, 48.2736f, 35.0091f, 48.2736f, 34.7407f, 47.0611f);
        shadowPath.cubicTo(34.4606f, 46.2916f, 34.1104f, 46.6530f, 34.2972f, 47.7023f);
        shadowPath.cubicTo(34.4839f, 48.8289f, 33.6903f, 48.9498f, 30.4418f, 48.9498f);
        shadowPath.close();

        // Each piece is a moveTo followed by one lineTo or one cubic. Because nothing is closed,
        // stroking draws each piece as a single short mark.
        highlightPath.moveTo(29.2764f, 66.7231f);
        highlightPath.cubicTo(29.1519f, 67.0428f, 29.0770f, 67.3738f, 29.0021f, 67.8499f);
        highlightPath.moveTo(36.2887f, 71.0746f);
        highlightPath.lineTo(36.2092f, 71.8073f);
        highlightPath.moveTo(44.4827f, 70.3016f);
        highlightPath.lineTo(44.5842f, 71.2821f);
        highlightPath.moveTo(57.7995f, 70.7933f);
        highlightPath.lineTo(59.2863f, 71.7463f);
        highlightPath.moveTo(68.0685f, 68.7914f);
        highlightPath.cubicTo(68.4799f, 69.1006f, 68.8530f, 69.2746f, 69.3794f, 69.4145f);
        highlightPath.moveTo(65.4569f, 62.3136f);
        highlightPath.lineTo(66.4362f, 62.9361f);
        highlightPath.moveTo(74.8250f, 60.7753f);
        highlightPath.lineTo(76.3643f, 60.9180f);
        highlightPath.moveTo(49.2232f, 61.5732f);
        highlightPath.cubicTo(50.8433f, 61.9154f, 51.1025f, 61.7212f, 51.3432f, 61.3882f);
        highlightPath.moveTo(54.8773f, 51.7296f);
        highlightPath.cubicTo(55.5491f, 52.6543f, 55.9820f, 53.7281f, 56.7434f, 54.0562f);
        highlightPath.moveTo(73.4789f, 53.4276f);
        highlightPath.cubicTo(74.3663f, 53.5785f, 74.8572f, 53.8897f, 74.9894f, 54.2198f);
        highlightPath.moveTo(70.0770f, 48.0993f);
        highlightPath.cubicTo(70.4152f, 48.4131f, 70.4817f, 48.7691f, 70.4817f, 49.2157f);
        highlightPath.moveTo(73.2771f, 47.8811f);
        highlightPath.cubicTo(73.8822f, 47.7956f, 74.2611f, 47.6674f, 74.4261f, 47.5941f);
        highlightPath.moveTo(23.3299f, 45.2086f);
        highlightPath.cubicTo(22.7551f, 44.9639f, 22.2338f, 44.9041f, 21.7415f, 44.9041f);
        highlightPath.moveTo(44.0823f, 37.7447f);
        highlightPath.cubicTo(43.6643f, 37.2357f, 43.5532f, 36.7789f, 43.5532f, 36.2437f);
        highlightPath.moveTo(46.5406f, 29.0638f);
        highlightPath.cubicTo(46.3801f, 28.5761f, 47.2829f, 27.6942f, 46.9819f, 27.0862f);
        highlightPath.moveTo(58.3143f, 28.5796f);
        highlightPath.lineTo(58.8064f, 28.0506f);
        highlightPath.moveTo(61.6819f, 37.6540f);
        highlightPath.lineTo(62.5536f, 37.2295f);
        highlightPath.moveTo(68.8498f, 33.6608f);
        highlightPath.lineTo(69.4817f, 33.0926f);
        highlightPath.moveTo(69.7839f, 37.2137f);
        highlightPath.lineTo(71.2721f, 37.5947f);
        highlightPath.moveTo(71.6707f, 40.0334f);
        highlightPath.cubicTo(72.1868f, 40.1395f, 72.6410f, 40.4283f, 73.0775f, 40.6964f);
        highlightPath.moveTo(77.9759f, 41.3431f);
        highlightPath.lineTo(79.2848f, 41.3431f);
        highlightPath.moveTo(78.0466f, 34.1731f);
        highlightPath.cubicTo(78.2330f, 33.9320f, 78.2161f, 33.7704f, 78.1058f, 33.6360f);
        highlightPath.moveTo(79.3058f, 57.9336f);
        highlightPath.lineTo(80.0025f, 58.5674f);
        highlightPath.moveTo(60.6734f, 73.1608f);
        highlightPath.cubicTo(60.9384f, 74.2868f, 60.1416f, 74.7115f, 60.3544f, 75.1288f);
    }

    @Override
    public void draw(Canvas canvas, Paint paint)
    {
        // When icon is set, none of the vector paths are drawn and the paint argument is used only
        // for the bitmap.
        if (icon != null) {
            // The top-left corner is offset by radius on both axes. With x = y = 50 and a radius
            // of 20, for example, the bitmap's corner lands at (30, 30).
            canvas.drawBitmap(icon, x - radius, y - radius, paint);
        } else {
            // GameView's paints are static objects shared with other items. That is why a color is
            // set right before each drawPath instead of relying on the color left from an earlier
            // call. The paint parameter is not used in this branch.
            GameView.textPaint.setColor(0xFF151223);
            canvas.drawPath(bodyPath, GameView.textPaint);

            // detailPath is stroked, not filled. It is drawn right after the body, so every later
            // fill can cover parts of these lines.
            GameView.strokePaint.setColor(0xFFC1CAD1);
            canvas.drawPath(detailPath, GameView.strokePaint);

            // Drawn after the body and its strokes, so this filled shape hides whatever berry
            // lines lie beneath it.
            GameView.textPaint.setColor(0xFFA7D942);
            canvas.drawPath(leafPath, GameView.textPaint);

            // Must follow leafPath: its regions share the leaf's edges and only show if drawn on
            // top.
            GameView.textPaint.setColor(0xFF545B0B);
            canvas.drawPath(veinPath, GameView.textPaint);

            GameView.textPaint.setColor(0xFF90B736);
            canvas.drawPath(spotPath, GameView.textPaint);

            GameView.textPaint.setColor(0xFF9FA636);
            // The stem is filled before seedPath and shadowPath because those two reuse its edges
            // and are meant to cover part of it.
            canvas.drawPath(stemPath, GameView.textPaint);

            GameView.textPaint.setColor(0xFFE9F5C7);
            canvas.drawPath(seedPath, GameView.textPaint);

            GameView.textPaint.setColor(0xFFBED547);
            canvas.drawPath(shadowPath, GameView.textPaint);

            // Highlights are stroked last, so no later fill can hide them.
            GameView.strokePaint.setColor(0xFFF1DA94);
            canvas.drawPath(highlightPath, GameView.strokePaint);
        }
    }

    @Override
    public void applyMatrix(Matrix matrix)
    {
        // Called before the path transforms, so whatever the superclass updates and the outlines
        // here change within the same call.
        super.applyMatrix(matrix);

        // Path.transform with a single argument rewrites the path's own points, so successive
        // calls stack. A scale of 2 applied twice gives a factor of 4, and one scale of 2 moves
        // bodyPath's start from (26.4735, 61.3597) to (52.947, 122.7194). All nine paths receive
        // the same matrix, so shared vertices stay aligned.
        bodyPath.transform(matrix);
        detailPath.transform(matrix);
        leafPath.transform(matrix);
        veinPath.transform(matrix);
        spotPath.transform(matrix);
        stemPath.transform(matrix);
        seedPath.transform(matrix);
        shadowPath.transform(matrix);
        highlightPath.transform(matrix);
    }
}
