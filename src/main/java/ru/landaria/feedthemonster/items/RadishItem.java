/*
 * Defines a radish food item that can render itself as a bitmap icon or as layered vector shapes.
 * init must run first: it sets the item's names, a raw resource id chosen by MyApp.languageIndex,
 * its category, touch flag and position, and adds every contour to the twelve Path fields. draw
 * reads those paths and fills or strokes them in a fixed back-to-front order with GameView's
 * shared static paints, unless an icon bitmap is present. applyMatrix rewrites the same paths in
 * place, so every later draw shows the transformed shapes.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;
import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;

public class RadishItem extends FoodItem {

    /**
     * Each of the twelve Path fields stays empty from construction until init adds its contours.
     * bodyPath ends up with two separate closed contours, a small one starting near (47.8, 46.9)
     * and a larger one starting at (50.2, 42.7).
     */
    private Path bodyPath = new Path();
    private Path highlightPath = new Path();
    private Path leafPath = new Path();
    private Path leafShadowPath = new Path();
    private Path rootShadowPath = new Path();
    private Path stemPath = new Path();
    private Path stemHighlightPath = new Path();
    private Path seedPath = new Path();
    private Path seedHighlightPath = new Path();
    private Path innerLeafPath = new Path();
    private Path innerLeafShadowPath = new Path();
    private Path stemTipPath = new Path();

    /**
     * Does nothing; names, position and every path are set only by init, so a null-icon draw
     * before init fills empty paths and shows nothing.
     */
    public RadishItem() {

    }

    /**
     * Fills the item's fields and builds all twelve paths in one fixed coordinate space. No path
     * is reset first, so a second call would append a second copy of every contour to each path.
     */
    @Override
    public void init() {
        name = "Radish";
        // localized name and raw resource for the current language
        if (MyApp.languageIndex == 3) {
            // languageIndex is read only here, so changing MyApp.languageIndex later leaves
            // localizedName and rawResourceId as they are until init runs again.
            localizedName = "Radieschen";
            rawResourceId = R.raw.de_items_radish;
        } else if (MyApp.languageIndex == 6) {
            localizedName = "R\u00e1bano";
            rawResourceId = R.raw.es_items_radish;
        } else {
            // Any languageIndex other than 3 or 6 lands here, including values no language uses.
            localizedName = "\u0420\u0435\u0434\u0438\u0441\u043a\u0430";
            rawResourceId = R.raw.ru_items_radish;
        }
        // categoryIndex and touchEnabled are inherited fields; they get these values only when
        // init runs, not at construction.
        categoryIndex = 1;
        touchEnabled = true;
        // draw paints the paths at their stored coordinates without adding x or y, so only a
        // matrix passed to applyMatrix moves the shapes; the icon branch of draw positions itself
        // from x and y instead.
        x = 50;
        y = 50;
        setLength(41.5f);

        // Each path is a closed outline of cubic Bézier segments with fixed control and end
        // points; no fill type is set, so the Path default winding rule applies.
        bodyPath.moveTo(47.8383f,46.9267f);
        bodyPath.cubicTo(47.4967f,47.7232f,47.8494f,48.8771f,47.7646f,50.8817f);
        bodyPath.cubicTo(47.7173f,51.9266f,47.4231f,50.6520f,46.6926f,51.8674f);
        bodyPath.cubicTo(46.2716f,52.5865f,45.7931f,51.4082f,45.2632f,52.3986f);
        bodyPath.cubicTo(45.1012f,52.8969f,44.6252f,52.2927f,44.4552f,53.3682f);
        bodyPath.cubicTo(44.3181f,54.3296f,42.2650f,55.1290f,43.3569f,55.3637f);
        bodyPath.cubicTo(45.5151f,55.9235f,42.9532f,56.4596f,43.3495f,58.0638f);
        bodyPath.cubicTo(43.6762f,59.4939f,42.0887f,58.8460f,43.3172f,60.3061f);
        bodyPath.cubicTo(44.1031f,61.2528f,43.0551f,61.4784f,44.1140f,61.4568f);
        bodyPath.cubicTo(45.1712f,61.4487f,45.0070f,63.2614f,45.8125f,62.1910f);
        bodyPath.cubicTo(46.5384f,61.3678f,45.6300f,61.3945f,46.4005f,60.8251f);
        bodyPath.cubicTo(47.2299f,60.2862f,46.4973f,59.7755f,47.1456f,59.7491f);
        bodyPath.cubicTo(47.8409f,59.7491f,47.2001f,59.2563f,47.5148f,58.3978f);
        bodyPath.cubicTo(47.7612f,57.8677f,47.2059f,57.5316f,47.7185f,57.6490f);
        bodyPath.cubicTo(48.2961f,57.8211f,47.0230f,56.9581f,47.2725f,55.7122f);
        bodyPath.cubicTo(47.4354f,55.0035f,48.7370f,55.2394f,48.3690f,54.7172f);
        bodyPath.cubicTo(48.1791f,54.4892f,49.0004f,54.3607f,48.5415f,54.1028f);
        bodyPath.cubicTo(48.1945f,53.8668f,49.0064f,53.7046f,48.4211f,53.0746f);
        bodyPath.cubicTo(47.9083f,52.6258f,48.1956f,52.1128f,47.9631f,51.6771f);
        bodyPath.cubicTo(47.9002f,51.5322f,48.1009f,51.3948f,48.1333f,50.4600f);
        bodyPath.cubicTo(48.1333f,48.8726f,48.1333f,47.5218f,47.8383f,46.9267f);
        bodyPath.close();
        // close() ended the first contour, so this moveTo starts an independent second shape in
        // the same path; both are filled and stroked together by the same drawPath calls.
        bodyPath.moveTo(50.2216f,42.7010f);
        bodyPath.cubicTo(51.1500f,44.7248f,54.3554f,45.7823f,55.8870f,46.0530f);
        bodyPath.cubicTo(57.3454f,46.3181f,56.8812f,47.4987f,58.6958f,47.8347f);
        bodyPath.cubicTo(59.7112f,48.0579f,60.9882f,48.8522f,61.7554f,51.5784f);
        bodyPath.lineTo(69.1468f,53.6957f);
        bodyPath.cubicTo(70.6918f,54.0149f,73.6302f,54.3475f,74.7224f,53.5528f);
        bodyPath.cubicTo(76.5324f,52.4019f,78.7286f,53.8965f,80.2007f,52.8645f);
        bodyPath.cubicTo(81.6617f,51.3877f,82.4049f,53.1642f,84.9288f,51.0208f);
        bodyPath.cubicTo(85.6802f,50.3792f,84.9098f,50.4356f,85.1758f,50.1215f);
        bodyPath.cubicTo(85.7104f,49.5682f,86.1683f,48.5602f,83.9520f,46.8064f);
        bodyPath.cubicTo(82.6970f,45.8043f,82.5001f,47.1495f,82.5227f,45.7139f);
        bodyPath.cubicTo(82.5717f,44.6554f,82.4602f,45.5050f,81.4725f,44.9818f);
        bodyPath.cubicTo(80.2617f,44.3126f,79.4338f,45.2663f,77.8520f,43.5612f);
        bodyPath.cubicTo(77.4240f,42.9986f,77.3274f,43.6969f,76.4637f,42.5331f);
        bodyPath.cubicTo(75.7804f,41.7907f,74.4766f,43.1781f,73.3729f,41.5559f);
        bodyPath.cubicTo(72.5866f,40.3967f,69.4657f,41.8339f,67.8626f,42.8401f);
        bodyPath.cubicTo(65.8477f,44.1746f,63.8703f,42.0833f,62.8770f,44.2608f);
        bodyPath.cubicTo(62.2085f,45.7351f,60.1614f,43.9478f,57.9931f,45.9320f);
        bodyPath.cubicTo(56.8008f,45.9233f,53.3758f,44.9413f,50.2216f,42.7010f);
        bodyPath.close();

        highlightPath.moveTo(50.7568f,44.8207f);
        highlightPath.cubicTo(49.7641f,45.1936f,51.9973f,46.8937f,55.0403f,49.7754f);
        // These two straight lineTo edges give the highlight a sharp corner at (55.04, 52.58)
        // between its curved stretches.
        highlightPath.lineTo(55.0403f,52.5757f);
        highlightPath.lineTo(67.1736f,65.3155f);
        highlightPath.cubicTo(69.6180f,65.7397f,71.6084f,66.0830f,72.5232f,65.6966f);
        highlightPath.cubicTo(74.6084f,65.0606f,74.4783f,66.6398f,76.4952f,65.8391f);
        highlightPath.cubicTo(77.1403f,65.5298f,77.0658f,65.1799f,77.9229f,64.9363f);
        highlightPath.cubicTo(79.3577f,64.5216f,79.8727f,63.0323f,78.7765f,62.0756f);
        highlightPath.cubicTo(77.6315f,61.0235f,77.8852f,60.5920f,77.0916f,60.2953f);
        highlightPath.cubicTo(75.3729f,59.4181f,76.8522f,59.4558f,75.7618f,58.3112f);
        highlightPath.cubicTo(74.8265f,57.5289f,75.7904f,57.3174f,74.0294f,56.4677f);
        highlightPath.cubicTo(73.0656f,55.9589f,70.3863f,56.3501f,69.2998f,53.7089f);
        highlightPath.cubicTo(68.0334f,51.7361f,65.3035f,52.2908f,63.3041f,51.6813f);
        highlightPath.cubicTo(61.9495f,51.1998f,62.0976f,49.9775f,60.3371f,49.4007f);
        highlightPath.cubicTo(59.0694f,48.9123f,58.1429f,49.7388f,56.3118f,49.1065f);
        highlightPath.cubicTo(55.7742f,48.9383f,55.4398f,48.4222f,54.9716f,48.9022f);
        highlightPath.close();

        leafPath.moveTo(48.6818f,45.3056f);
        leafPath.cubicTo(49.0971f,46.6641f,51.5276f,48.0804f,52.9780f,50.0551f);
        leafPath.cubicTo(52.6987f,51.2121f,53.1026f,51.5387f,52.7464f,52.3580f);
        leafPath.cubicTo(52.4151f,53.1036f,52.2468f,54.0646f,52.3367f,54.4967f);
        leafPath.cubicTo(54.3029f,54.3439f,51.8839f,55.6381f,50.0665f,58.5289f);
        leafPath.cubicTo(49.8580f,58.8382f,49.9652f,59.4128f,49.4564f,59.5748f);
        leafPath.cubicTo(48.4535f,59.8864f,49.5010f,60.5238f,48.8366f,61.4625f);
        leafPath.cubicTo(47.7357f,63.0408f,47.5962f,62.7889f,48.5728f,63.6145f);
        leafPath.cubicTo(49.1020f,64.1243f,48.4789f,63.8615f,49.2162f,64.6812f);
        leafPath.cubicTo(49.8964f,65.1142f,48.8080f,68.1378f,49.6665f,66.8900f);
        leafPath.cubicTo(51.0959f,64.6629f,50.2338f,66.7491f,50.1617f,67.3852f);
        leafPath.cubicTo(50.0468f,68.0640f,50.9696f,67.9118f,50.6667f,69.0431f);
        leafPath.cubicTo(50.4545f,69.7271f,52.5605f,69.7866f,52.0775f,73.2912f);
        leafPath.cubicTo(51.9349f,73.8053f,53.3130f,74.0859f,52.7812f,74.3740f);
        leafPath.cubicTo(52.5303f,74.5274f,53.1674f,74.7525f,53.0397f,75.0878f);
        leafPath.cubicTo(52.9619f,75.2373f,54.1245f,75.5707f,55.6903f,78.0288f);
        leafPath.cubicTo(56.5269f,79.2354f,56.4230f,77.7088f,57.2753f,79.0173f);
        leafPath.cubicTo(58.1415f,80.1803f,58.0677f,78.0699f,61.6859f,79.9307f);
        leafPath.cubicTo(63.0204f,80.6673f,63.0180f,80.0596f,63.7890f,80.9327f);
        leafPath.cubicTo(64.7728f,82.0176f,66.0682f,82.8470f,67.3563f,79.6084f);
        leafPath.cubicTo(68.3473f,77.0433f,67.4472f,76.3916f,68.7981f,76.1989f);
        leafPath.cubicTo(69.7348f,75.9223f,69.8794f,75.1341f,69.7330f,74.6728f);
        leafPath.cubicTo(69.6516f,74.3481f,70.0166f,74.0262f,69.5371f,73.4178f);
        leafPath.cubicTo(69.1931f,73.0048f,69.4554f,72.6377f,69.9711f,72.4347f);
        leafPath.cubicTo(70.5583f,72.2329f,70.1751f,71.9304f,67.9000f,67.0166f);
        leafPath.cubicTo(67.7368f,66.6746f,67.6126f,66.3075f,67.9230f,66.3075f);
        leafPath.cubicTo(68.4146f,66.2520f,67.2443f,64.4512f,67.3883f,64.2213f);
        leafPath.cubicTo(67.6624f,63.7444f,65.7617f,62.1509f,65.6105f,59.9868f);
        leafPath.cubicTo(65.2482f,55.9993f,63.4242f,58.4075f,63.9088f,55.8107f);
        leafPath.cubicTo(64.3554f,54.1930f,60.6648f,54.3776f,54.6979f,51.4243f);
        leafPath.cubicTo(53.0118f,49.0846f,49.9662f,45.8121f,48.6818f,45.3056f);
        leafPath.close();

        leafShadowPath.moveTo(60.9933f,49.6897f);
        leafShadowPath.lineTo(69.3077f,53.7290f);
        leafShadowPath.lineTo(70.1072f,53.8715f);
        leafShadowPath.cubicTo(69.7013f,52.0854f,66.8815f,51.6194f,64.6129f,51.3970f);
        leafShadowPath.cubicTo(62.2052f,51.1089f,63.0928f,49.7535f,60.7834f,49.3513f);
        leafShadowPath.close();

        rootShadowPath.moveTo(55.0359f,51.5980f);
        rootShadowPath.lineTo(67.8138f,65.4369f);
        rootShadowPath.lineTo(68.4925f,65.5542f);
        rootShadowPath.cubicTo(67.3134f,63.9557f,68.3475f,64.0926f,67.8573f,63.4392f);
        rootShadowPath.cubicTo(66.0041f,61.5259f,67.0289f,58.6586f,65.0009f,56.8482f);
        rootShadowPath.cubicTo(64.2369f,56.1716f,65.9064f,54.6338f,62.1029f,53.5354f);
        rootShadowPath.cubicTo(59.3525f,52.8806f,56.4613f,51.9117f,55.0339f,51.3167f);
        rootShadowPath.close();

        // stemPath is the largest shape filled with the red 0xFFB0273B; its segment end points
        // (33.9151, 34.4211) and (35.3418, 31.8702) are where the seed and stem highlight shapes
        // join it.
        stemPath.moveTo(19.945f,24.4832f);
        stemPath.cubicTo(21.6408f,25.1002f,22.2106f,26.2036f,23.3933f,27.4336f);
        stemPath.cubicTo(23.0456f,27.5071f,22.647f,27.5071f,22.3761f,27.3845f);
        stemPath.cubicTo(22.7339f,27.6143f,23.3082f,27.5758f,24.2073f,28.1748f);
        stemPath.cubicTo(25.3133f,28.948f,25.9572f,29.6223f,27.7606f,30.3064f);
        stemPath.cubicTo(27.7606f,30.4622f,27.5478f,30.6396f,27.2405f,30.7317f);
        stemPath.cubicTo(27.5478f,30.8f,28.5431f,30.4042f,28.5838f,31.307f);
        stemPath.cubicTo(29,31.307f,29.5198f,30.918f,32.5575f,32.8565f);
        stemPath.cubicTo(32.3676f,32.9782f,32.1301f,32.9782f,31.7631f,33.0177f);
        stemPath.cubicTo(32.9398f,33.5282f,33.5561f,33.9332f,33.9151f,34.4211f);
        stemPath.cubicTo(34.0604f,34.6324f,34.0307f,35.1996f,33.7809f,37.2677f);
        stemPath.cubicTo(33.5435f,39.3799f,33.0098f,43.9150f,37.2757f,47.2807f);
        stemPath.cubicTo(40.7135f,49.7957f,48.7495f,51.2006f,52.5558f,42.9129f);
        stemPath.cubicTo(54.9006f,38.0175f,51.3109f,28.0164f,40.8343f,30.0590f);
        stemPath.cubicTo(39.0982f,30.3643f,37.5363f,31.6985f,35.3418f,31.8702f);
        stemPath.cubicTo(35.2120f,31.4522f,35.0813f,31.2413f,34.8653f,30.8093f);
        stemPath.cubicTo(34.9348f,31.2875f,34.9348f,31.5099f,34.8633f,31.7303f);
        stemPath.lineTo(34.1013f,31.61739f);
        stemPath.cubicTo(34.1013f,31.3070f,34.0515f,31.0337f,33.9263f,30.6075f);
        stemPath.cubicTo(33.9263f,31.1004f,33.8927f,31.2964f,33.7946f,31.4966f);
        stemPath.cubicTo(33.0724f,31.2281f,32.4132f,31.0664f,31.6335f,30.8584f);
        stemPath.cubicTo(31.4209f,30.5482f,31.1100f,30.2291f,30.6422f,29.7250f);
        stemPath.cubicTo(30.9263f,30.1196f,31.0234f,30.4386f,30.9575f,30.7022f);
        stemPath.lineTo(27.1204f,28.6969f);
        stemPath.cubicTo(26.7152f,28.5384f,26.7724f,27.7230f,25.6572f,26.9802f);
        stemPath.cubicTo(26.2472f,27.5529f,26.5989f,28.2905f,26.4366f,28.4258f);
        stemPath.cubicTo(26.0592f,28.6186f,24.7797f,27.5507f,23.8566f,26.4074f);
        stemPath.cubicTo(23.0861f,25.5985f,23.0661f,24.7342f,21.6642f,23.8641f);
        stemPath.cubicTo(22.2712f,24.4633f,22.6178f,25.0372f,22.5234f,25.5719f);
        stemPath.cubicTo(21.9253f,24.9991f,20.8172f,24.6472f,19.9450f,24.4832f);
        stemPath.close();

        // stemHighlightPath repeats stemPath point for point up to (33.9151, 34.4211), then takes
        // the one curve seedPath also starts with straight to (35.3418, 31.8702) and follows
        // stemPath again from there. It therefore skips the stretch stemPath takes between those
        // two points. Keep the shared numbers identical in all three paths, or the shapes stop
        // meeting edge to edge.
        stemHighlightPath.moveTo(19.945f,24.4832f);
        stemHighlightPath.cubicTo(21.6408f,25.1002f,22.2106f,26.2036f,23.3933f,27.4336f);
        stemHighlightPath.cubicTo(23.0456f,27.5071f,22.647f,27.5071f,22.3761f,27.3845f);
        stemHighlightPath.cubicTo(22.7339f,27.6143f,23.3082f,27.5758f,24.2073f,28.1748f);
        stemHighlightPath.cubicTo(25.3133f,28.948f,25.9572f,29.6223f,27.7606f,30.3064f);
        stemHighlightPath.cubicTo(27.7606f,30.4622f,27.5478f,30.6396f,27.2405f,30.7317f);
        stemHighlightPath.cubicTo(27.5478f,30.8f,28.5431f,30.4042f,28.5838f,31.307f);
        stemHighlightPath.cubicTo(29,31.307f,29.5198f,30.918f,32.5575f,32.8565f);
        stemHighlightPath.cubicTo(32.3676f,32.9782f,32.1301f,32.9782f,31.7631f,33.0177f);
        stemHighlightPath.cubicTo(32.9398f,33.5282f,33.5561f,33.9332f,33.9151f,34.4211f);
        // Same control and end points as seedPath's first curve, so the highlight and the seed
        // share this edge exactly.
        stemHighlightPath.cubicTo(34.8867f,34.0219f,35.3820f,33.0486f,35.3418f,31.8702f);
        stemHighlightPath.cubicTo(35.2120f,31.4522f,35.0813f,31.2413f,34.8653f,30.8093f);
        stemHighlightPath.cubicTo(34.9348f,31.2875f,34.9348f,31.5099f,34.8633f,31.7303f);
        stemHighlightPath.lineTo(34.1013f,31.61739f);
        stemHighlightPath.cubicTo(34.1013f,31.3070f,34.0515f,31.0337f,33.9263f,30.6075f);
        stemHighlightPath.cubicTo(33.9263f,31.1004f,33.8927f,31.2964f,33.7946f,31.4966f);
        stemHighlightPath.cubicTo(33.0724f,31.2281f,32.4132f,31.0664f,31.6335f,30.8584f);
        stemHighlightPath.cubicTo(31.4209f,30.5482f,31.1100f,30.2291f,30.6422f,29.7250f);
        stemHighlightPath.cubicTo(30.9263f,30.1196f,31.0234f,30.4386f,30.9575f,30.7022f);
        stemHighlightPath.lineTo(27.1204f,28.6969f);
        stemHighlightPath.cubicTo(26.7152f,28.5384f,26.7724f,27.7230f,25.6572f,26.9802f);
        stemHighlightPath.cubicTo(26.2472f,27.5529f,26.5989f,28.2905f,26.4366f,28.4258f);
        stemHighlightPath.cubicTo(26.0592f,28.6186f,24.7797f,27.5507f,23.8566f,26.4074f);
        stemHighlightPath.cubicTo(23.0861f,25.5985f,23.0661f,24.7342f,21.6642f,23.8641f);
        stemHighlightPath.cubicTo(22.2712f,24.4633f,22.6178f,25.0372f,22.5234f,25.5719f);
        stemHighlightPath.cubicTo(21.9253f,24.9991f,20.8172f,24.6472f,19.9450f,24.4832f);
        stemHighlightPath.close();

        // Starts at the last point shared by stemPath and stemHighlightPath and ends its first
        // curve where stemPath's long detour returns, so the seed sits in the gap between them.
        seedPath.moveTo(33.9151f,34.4211f);
        seedPath.cubicTo(34.8867f,34.0219f,35.382f,33.0486f,35.3418f,31.8702f);
        seedPath.cubicTo(35.5567f,31.8715f,35.9665f,31.7955f,36.2153f,31.7419f);
        seedPath.cubicTo(36.2153f,32.953f,35.8366f,34.6096f,33.9989f,35.0911f);
        seedPath.cubicTo(34.0161f,34.8364f,34.0023f,34.5254f,33.9151f,34.4211f);
        seedPath.close();

        // Starts at seedPath's second end point (36.2153, 31.7419) and retraces seedPath's next
        // curve, so the two seed shapes share one edge.
        seedHighlightPath.moveTo(36.2153f,31.7419f);
        seedHighlightPath.cubicTo(36.2153f,32.953f,35.8366f,34.6096f,33.9989f,35.0911f);
        seedHighlightPath.cubicTo(33.9974f,35.1999f,33.9889f,35.2927f,33.9842f,35.3646f);
        seedHighlightPath.cubicTo(35.7751f,34.8882f,36.5699f,33.4813f,36.4353f,31.6862f);
        seedHighlightPath.cubicTo(36.3652f,31.7106f,36.2845f,31.7230f,36.2153f,31.7419f);
        seedHighlightPath.close();

        // Every point of innerLeafShadowPath falls inside the x and y ranges of this path's
        // points, and draw fills the shadow after this leaf so it stays visible on top.
        innerLeafPath.moveTo(34.5928f,40.5189f);
        innerLeafPath.cubicTo(34.8304f,44.4784f,37.2531f,48.0698f,43.1975f,48.2084f);
        innerLeafPath.cubicTo(44.7563f,48.2084f,45.8490f,48.0232f,42.6704f,47.0077f);
        innerLeafPath.cubicTo(39.2453f,45.9288f,37.0774f,43.9757f,35.4357f,41.0552f);
        innerLeafPath.cubicTo(34.9007f,39.8914f,34.5461f,39.7684f,34.5928f,40.5189f);
        innerLeafPath.close();

        innerLeafShadowPath.moveTo(35.6819f,43.8674f);
        innerLeafShadowPath.cubicTo(36.5577f,46.0380f,38.2135f,47.1140f,40.1647f,47.5397f);
        innerLeafShadowPath.cubicTo(40.5607f,47.6212f,40.5164f,47.3941f,40.0788f,47.1894f);
        innerLeafShadowPath.cubicTo(38.2514f,46.2009f,37.1603f,45.2952f,36.2127f,44.1065f);
        innerLeafShadowPath.cubicTo(35.9758f,43.7905f,35.5972f,43.5293f,35.6819f,43.8674f);
        innerLeafShadowPath.close();

        // The last curve returns to the start point (44.2483, 30.0107), so close() adds no extra
        // straight line.
        stemTipPath.moveTo(44.2483f,30.0107f);
        stemTipPath.cubicTo(42.2586f,29.8498f,42.7994f,30.382300f,43.8217f,30.7586f);
        stemTipPath.cubicTo(47.5942f,32.171600f,50.1405f,35.1313f,51.4748f,36.8612f);
        stemTipPath.cubicTo(51.9895f,37.5508f,52.5004f,38.0849f,52.5004f,36.8184f);
        stemTipPath.cubicTo(52.1998f,34.4355f,49.5553f,30.4738f,44.2483f,30.0107f);
        stemTipPath.close();
    }

    /**
     * Paints the item either as its icon bitmap or, when icon is null, as the vector paths. The
     * paint argument is used only by the bitmap branch; the vector branch uses the static
     * GameView.textPaint and strokePaint. Each drawPath gets its own setColor first because those
     * paints are shared, and they keep the last colours set here (0xFF912232 on textPaint,
     * 0xFF8E2C3B on strokePaint) after the method returns.
     */
    @Override
    public void draw(Canvas canvas, Paint paint) {
        if(icon != null) {
            // Offsetting by radius on both axes centres a bitmap that is 2 × radius wide and high
            // on (x, y); for example radius 20 with x = 50 puts its left edge at 30.
            canvas.drawBitmap(icon, x - radius, y - radius, paint);
        }
        else{
            // body
            GameView.textPaint.setColor(0xFF005828);
            // Later fills cover earlier ones, so these calls run from the back layer to the front;
            // reordering them changes which shapes are hidden.
            canvas.drawPath(bodyPath, GameView.textPaint);

            GameView.strokePaint.setColor(0xFF5B8561);
            canvas.drawPath(bodyPath, GameView.strokePaint);

            // leaf shadow
            GameView.textPaint.setColor(0x32000000);
            // Alpha 0x32 is 50 of 255, about 20 percent, so this black fill darkens the body
            // beneath it rather than covering it.
            canvas.drawPath(leafShadowPath, GameView.textPaint);

            // highlight
            GameView.textPaint.setColor(0xFF005828);
            // highlightPath gets the same fill and stroke colours as bodyPath, and being drawn
            // after the leaf shadow it covers that shadow wherever the two overlap.
            canvas.drawPath(highlightPath, GameView.textPaint);

            GameView.strokePaint.setColor(0xFF5B8561);
            canvas.drawPath(highlightPath, GameView.strokePaint);

            // root shadow
            GameView.textPaint.setColor(0x32000000);
            canvas.drawPath(rootShadowPath, GameView.textPaint);

            // leaf
            GameView.textPaint.setColor(0xFF005828);
            canvas.drawPath(leafPath, GameView.textPaint);

            GameView.strokePaint.setColor(0xFF5B8561);
            canvas.drawPath(leafPath, GameView.strokePaint);

            // stem
            GameView.textPaint.setColor(0xFFB0273B);
            canvas.drawPath(stemPath, GameView.textPaint);

            // stem highlight
            GameView.textPaint.setColor(0xFFFFF8F8);
            // This fill covers stemPath except the stretch it skips between the seed join points,
            // so the stem colour stays visible only there and along the final outline.
            canvas.drawPath(stemHighlightPath, GameView.textPaint);

            // seed
            GameView.textPaint.setColor(0xFFE5B7B7);
            // Drawn after the stem highlight so the seed shape lies on top of the edge they share.
            canvas.drawPath(seedPath, GameView.textPaint);

            // seed highlight
            GameView.textPaint.setColor(0xFFBF5859);
            canvas.drawPath(seedHighlightPath, GameView.textPaint);

            // inner leaf
            GameView.textPaint.setColor(0xFFBD5957);
            canvas.drawPath(innerLeafPath, GameView.textPaint);

            // inner leaf shadow
            GameView.textPaint.setColor(0xFFE5B4AD);
            canvas.drawPath(innerLeafShadowPath, GameView.textPaint);

            // stem tip
            GameView.textPaint.setColor(0xFF912232);
            canvas.drawPath(stemTipPath, GameView.textPaint);

            // stemPath's outline is stroked last, after every fill, so its border stays above the
            // highlight, seed and tip shapes that touch it.
            GameView.strokePaint.setColor(0xFF8E2C3B);
            canvas.drawPath(stemPath, GameView.strokePaint);
        }
    }

    @Override
    public void applyMatrix(Matrix matrix) {
        // The superclass update runs first, then each of the twelve paths is transformed in place.
        // The paths keep the result, so calls compound: two translations by 10 move the shapes by
        // 20. A new path field left out of this list would stay put while the others move.
        super.applyMatrix(matrix);
        bodyPath.transform(matrix);
        highlightPath.transform(matrix);
        leafPath.transform(matrix);
        leafShadowPath.transform(matrix);
        rootShadowPath.transform(matrix);
        stemPath.transform(matrix);
        stemHighlightPath.transform(matrix);
        seedPath.transform(matrix);
        seedHighlightPath.transform(matrix);
        innerLeafPath.transform(matrix);
        innerLeafShadowPath.transform(matrix);
        stemTipPath.transform(matrix);
    }

}
