/*
 * Defines the pineapple food item. init sets its fixed name, its language-specific text and voice
 * resource, its category, its touch flag, its start position and its length. It then builds five
 * vector paths in one shared coordinate space centred near (50, 50). draw either blits the cached
 * icon bitmap or, when there is none, fills and strokes those paths in a fixed back-to-front order
 * using GameView's static fill and stroke paints. applyMatrix passes the matrix to the base item
 * and then transforms every path in place, so init has to run before the first transform for the
 * geometry to follow the item.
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
 * Holds its shape as Path fields built in code, so the geometry exists only after init has run and
 * changes only through applyMatrix.
 */
public class PineappleItem extends FoodItem {

    /**
     * Closed outline of the fruit body, made of three cubic segments spanning roughly x 35–65 and
     * y 18–52. It is filled first and stroked later, so its outline ends up above the scale
     * pattern.
     */
    private Path pa0 = new Path();
    /**
     * Many small closed contours, each opened by moveTo and ended by close, that tile the inside
     * of pa0 as the scale pattern. Because they share one Path, a single drawPath call fills every
     * segment.
     */
    private Path pa1 = new Path();
    /**
     * One closed leaf contour that starts near y 50, where it overlaps the lower edge of pa0, and
     * reaches down to about y 82.
     */
    private Path pa2 = new Path();
    /**
     * Closed highlight contours whose start points and first curves repeat curves of pa2 or pa4
     * exactly, so each light streak lines up with a leaf edge or a vein.
     */
    private Path pa3 = new Path();
    /**
     * Open vein lines: every contour begins with moveTo and is never closed, which matches the
     * stroke-only use it gets in draw.
     */
    private Path pa4 = new Path();
    private Path pa5 = new Path();

    /**
     * Sets identity, category, placement and geometry. The paths are appended to and never reset,
     * so each extra call adds another copy of every contour on top of the existing ones. Calling
     * it once per instance keeps each shape single.
     */
    @Override
    public void init() {
        // name is the same for every language, unlike localizedName, which the switch below sets.
        name = "Pineapple";

        // Sets the display text and the raw voice resource in the same branch, so the two always
        // come from the same language. Index 3 takes the de_ resource, 6 takes the es_ one, and
        // every other value, including unknown indices, falls to the ru_ pair.
        switch(MyApp.languageIndex) {
            case 3: localizedName = "Ananas"; rawResourceId = R.raw.de_items_pineapple; break;
            case 6: localizedName = "Pi\u00f1a"; rawResourceId = R.raw.es_items_pineapple; break;
            default: localizedName = "\u0410\u043d\u0430\u043d\u0430\u0441"; rawResourceId = R.raw.ru_items_pineapple;
        }

        categoryIndex = 2;
        touchEnabled = true;

        // The start point equals the centre of the path coordinate space (x roughly 34–67, y
        // roughly 18–82), so before any matrix is applied the untransformed shapes already sit
        // around (x, y).
        this.x = 50;
        this.y = 50;
        setLength(41.5f);

        // The body outline ends at its own start point (52.1142, 52.3956), so close adds no
        // visible extra edge.
        pa0.moveTo(52.1142f,52.3956f);
        pa0.cubicTo(61.4623f,51.0615f, 65.4686f,38.3431f, 64.4911f,30.3385f);
        pa0.cubicTo(63.5570f,21.2557f, 54.9458f,15.6022f, 44.4997f,20.0345f);
        pa0.cubicTo(33.1378f,24.8565f, 35.4891f,52.1957f, 52.1142f,52.3956f);
        pa0.close();

        // First scale segment: four cubic curves returning to the start point (48.2212, 50.4389).
        // The contours that follow use the same moveTo, curves, close pattern, one contour per
        // segment.
        pa1.moveTo(48.2212f,50.4389f);
        pa1.cubicTo(48.8448f,49.6066f, 49.4838f,48.8946f, 49.9631f,48.4404f);
        pa1.cubicTo(49.0046f,47.1269f, 48.6851f,46.8936f, 47.3925f,45.944f);
        pa1.cubicTo(46.692f,46.877f, 46.1268f,47.7977f, 45.8933f,48.4115f);
        pa1.cubicTo(46.7427f,49.0901f, 47.6274f,49.7653f, 48.2212f,50.4389f);
        pa1.close();
        pa1.moveTo(53.2395f,50.3827f);
        pa1.cubicTo(54.3012f,49.5381f, 55.3629f,48.8113f, 55.9527f,48.3596f);
        pa1.cubicTo(55.2842f,47.3775f, 54.7337f,46.3561f, 54.5174f,45.8847f);
        pa1.cubicTo(53.1608f,46.8275f, 52.6693f,47.2400f, 51.6076f,48.3399f);
        pa1.cubicTo(52.2957f,49.0077f, 52.8856f,49.7148f, 53.2395f,50.3827f);
        pa1.close();
        pa1.moveTo(50.8010f,47.3561f);
        pa1.cubicTo(51.7448f,46.2954f, 52.6099f,45.6473f, 53.4946f,45.0384f);
        pa1.cubicTo(52.0593f,43.5063f, 51.4695f,43.0349f, 50.9374f,42.5986f);
        pa1.cubicTo(49.9740f,43.3253f, 49.1679f,44.0913f, 48.3028f,45.0538f);
        pa1.cubicTo(49.4235f,45.8591f, 50.1136f,46.2157f, 50.8010f,47.3561f);
        pa1.close();
        pa1.moveTo(56.9367f,47.5221f);
        pa1.cubicTo(57.9753f,46.9435f, 59.0937f,46.3849f, 59.8526f,46.0258f);
        pa1.cubicTo(59.4722f,45.0562f, 58.8707f,43.9546f, 58.6952f,43.3662f);
        pa1.cubicTo(57.3168f,44.1799f, 56.0136f,44.8684f, 55.5625f,45.1439f);
        pa1.cubicTo(56.1890f,46.1078f, 56.6276f,46.8714f, 56.9367f,47.5221f);
        pa1.close();
        // Segments can have fewer curves. Here two cubics end at (49.5138, 50.9753), and close
        // draws the straight edge back to (51.6231, 50.5214).
        pa1.moveTo(51.6231f,50.5214f);
        pa1.cubicTo(51.3067f,50.0190f, 51.0227f,49.6948f, 50.8037f,49.4354f);
        pa1.cubicTo(50.2277f,50.0271f, 49.8221f,50.4971f, 49.5138f,50.9753f);
        pa1.close();
        pa1.moveTo(54.3721f,51.3132f);
        pa1.cubicTo(55.4448f,50.6598f, 56.3868f,50.0194f, 56.9101f,49.5489f);
        pa1.cubicTo(56.9854f,49.7827f, 57.1193f,50.0348f, 57.2573f,50.2305f);
        pa1.cubicTo(56.6040f,50.7043f, 56.1667f,50.9803f, 55.4926f,51.3322f);
        pa1.close();
        pa1.moveTo(57.6996f,49.8820f);
        pa1.cubicTo(57.7019f,49.5231f, 57.6375f,48.7113f, 57.5767f,48.1371f);
        pa1.cubicTo(58.5837f,47.6042f, 59.3574f,47.2564f, 60.0537f,46.8092f);
        // Mixing one lineTo with cubics gives this segment a single straight side between curved
        // ones.
        pa1.lineTo(60.1368f,47.2972f);
        pa1.cubicTo(59.4010f,48.2739f, 58.6052f,49.1318f, 57.6996f,49.8820f);
        pa1.close();
        pa1.moveTo(47.3657f,51.4992f);
        pa1.lineTo(47.6725f,51.1291f);
        pa1.cubicTo(46.9079f,50.4976f, 46.0227f,49.5833f, 45.3476f,48.8339f);
        pa1.cubicTo(45.1816f,49.1854f, 45.0221f,49.6869f, 44.9012f,50.2056f);
        pa1.cubicTo(45.7857f,50.8014f, 46.5165f,51.1555f, 47.3657f,51.4992f);
        pa1.close();
        pa1.moveTo(44.0673f,49.5946f);
        pa1.cubicTo(44.2123f,49.1884f, 44.4411f,48.7311f, 44.7062f,48.3580f);
        pa1.cubicTo(43.6934f,47.7303f, 42.8260f,47.1587f, 42.1514f,46.5810f);
        pa1.lineTo(41.8607f,47.4025f);
        pa1.cubicTo(42.4228f,48.1335f, 43.3991f,49.0672f, 44.0673f,49.5946f);
        pa1.close();
        pa1.moveTo(44.8544f,47.5587f);
        pa1.cubicTo(45.3419f,46.6319f, 45.8451f,45.7365f, 46.1910f,45.1867f);
        pa1.cubicTo(45.2475f,44.4955f, 44.1626f,43.9300f, 43.2191f,43.4116f);
        pa1.cubicTo(42.9203f,44.3070f, 42.6216f,45.0767f, 42.4486f,45.5322f);
        pa1.cubicTo(43.2370f,46.1916f, 44.0136f,46.8724f, 44.8544f,47.5587f);
        pa1.close();
        pa1.moveTo(41.1917f,45.0415f);
        pa1.cubicTo(41.5460f,44.2156f, 41.7991f,43.4908f, 42.0016f,42.8840f);
        pa1.cubicTo(41.1894f,42.3566f, 40.6495f,42.0701f, 39.8059f,41.6655f);
        pa1.cubicTo(39.6829f,42.1862f, 39.5033f,43.0578f, 39.4288f,43.3978f);
        pa1.lineTo(39.6657f,43.9097f);
        pa1.cubicTo(40.2355f,44.2782f, 40.7212f,44.6206f, 41.1917f,45.0415f);
        pa1.close();
        pa1.moveTo(47.1412f,44.2550f);
        pa1.lineTo(49.7090f,41.8963f);
        pa1.cubicTo(48.3030f,40.9048f, 47.2150f,40.2417f, 46.2901f,39.6548f);
        pa1.cubicTo(45.1803f,40.5896f, 44.0270f,41.6548f, 43.6788f,42.1113f);
        pa1.cubicTo(44.8527f,42.7546f, 46.1257f,43.4720f, 47.1412f,44.2550f);
        pa1.close();
        pa1.moveTo(54.6699f,44.2454f);
        pa1.cubicTo(55.5303f,43.6239f, 56.5664f,42.9753f, 57.9617f,42.2921f);
        pa1.cubicTo(57.0159f,41.3720f, 56.1662f,40.4887f, 55.4398f,39.6854f);
        pa1.cubicTo(54.0306f,40.5825f, 52.8472f,41.3528f, 52.1426f,41.8565f);
        pa1.close();
        pa1.moveTo(61.2481f,45.6237f);
        pa1.cubicTo(61.6389f,44.9654f, 61.9362f,44.3811f, 62.2721f,43.6590f);
        pa1.cubicTo(62.1648f,42.8542f, 62.0245f,42.2494f, 61.9285f,41.7552f);
        pa1.cubicTo(61.1459f,42.1609f, 60.2821f,42.6624f, 59.8244f,42.7952f);
        pa1.close();
        pa1.moveTo(42.4769f,41.6505f);
        pa1.cubicTo(42.7399f,41.0058f, 42.9311f,40.8506f, 45.0586f,38.8924f);
        pa1.cubicTo(44.1502f,38.3192f, 43.1463f,37.8058f, 42.2857f,37.3999f);
        pa1.cubicTo(41.4132f,38.6655f, 40.8873f,39.6088f, 40.4381f,40.4815f);
        pa1.close();
        // From here many segments are quadrilaterals or small polygons built only from lineTo,
        // with close returning to their moveTo point.
        pa1.moveTo(50.9318f,41.0798f);
        pa1.lineTo(54.4754f,38.7328f);
        pa1.lineTo(50.8963f,36.2653f);
        pa1.lineTo(47.4470f,38.7132f);
        pa1.close();
        pa1.moveTo(59.1695f,41.6953f);
        pa1.lineTo(61.4332f,40.6274f);
        pa1.lineTo(59.4578f,37.2815f);
        pa1.lineTo(56.6157f,39.0529f);
        pa1.close();
        pa1.moveTo(39.3130f,39.8364f);
        pa1.lineTo(41.1171f,36.9272f);
        pa1.lineTo(38.3129f,35.5587f);
        pa1.lineTo(37.6330f,36.6689f);
        pa1.cubicTo(37.7622f,37.6386f, 37.8476f,38.2910f, 38.0337f,39.1028f);
        pa1.close();
        pa1.moveTo(46.0892f,38.0573f);
        pa1.lineTo(49.5161f,35.6568f);
        pa1.lineTo(46.2369f,33.9879f);
        pa1.lineTo(43.3560f,36.4566f);
        pa1.lineTo(44.2176f,36.8043f);
        pa1.close();
        pa1.moveTo(55.6566f,37.9812f);
        pa1.lineTo(58.4259f,36.4539f);
        pa1.lineTo(55.6104f,33.9781f);
        pa1.lineTo(52.1169f,35.5108f);
        pa1.close();
        pa1.moveTo(62.6524f,40.0523f);
        pa1.lineTo(63.7363f,39.5409f);
        pa1.lineTo(63.9223f,38.7935f);
        pa1.lineTo(62.7366f,35.7678f);
        pa1.lineTo(60.7708f,36.8275f);
        pa1.lineTo(62.3123f,39.2011f);
        pa1.close();
        pa1.moveTo(42.0277f,35.8789f);
        pa1.lineTo(44.9058f,33.3829f);
        pa1.lineTo(41.5917f,31.7130f);
        pa1.lineTo(39.0021f,34.4726f);
        pa1.close();
        pa1.moveTo(50.9872f,34.7816f);
        pa1.lineTo(54.3726f,33.1556f);
        pa1.lineTo(52.7991f,31.9458f);
        pa1.lineTo(50.8263f,30.7836f);
        pa1.lineTo(48.7988f,32.1308f);
        pa1.lineTo(47.4688f,33.1343f);
        pa1.close();
        pa1.moveTo(59.7519f,35.7929f);
        pa1.lineTo(62.0857f,34.6498f);
        pa1.lineTo(60.2488f,31.7166f);
        pa1.lineTo(57.3579f,33.2058f);
        pa1.lineTo(56.9206f,33.3208f);
        pa1.close();
        pa1.moveTo(37.8815f,33.9517f);
        pa1.lineTo(40.1552f,31.3099f);
        pa1.lineTo(38.0047f,30.6595f);
        pa1.lineTo(37.6348f,31.2313f);
        pa1.lineTo(37.4793f,33.7648f);
        pa1.close();
        pa1.moveTo(46.1436f,32.4396f);
        pa1.lineTo(48.1400f,30.8815f);
        pa1.lineTo(49.5593f,30.0712f);
        pa1.lineTo(47.9060f,29.2610f);
        pa1.lineTo(45.3738f,28.2357f);
        pa1.lineTo(42.6679f,30.7274f);
        pa1.close();
        pa1.moveTo(55.7462f,32.4359f);
        pa1.lineTo(59.1667f,30.7274f);
        pa1.lineTo(56.4504f,28.2902f);
        pa1.lineTo(53.2311f,29.5968f);
        pa1.lineTo(52.3618f,30.1178f);
        pa1.lineTo(53.3520f,30.6420f);
        pa1.close();
        pa1.moveTo(63.3590f,34.0273f);
        pa1.lineTo(64.5748f,33.3317f);
        pa1.lineTo(63.0339f,30.6040f);
        pa1.lineTo(61.4156f,31.1593f);
        pa1.close();
        pa1.moveTo(41.2495f,30.1765f);
        pa1.lineTo(43.9062f,27.6551f);
        pa1.lineTo(41.3325f,26.7594f);
        pa1.lineTo(38.8253f,29.5295f);
        pa1.close();
        pa1.moveTo(50.9257f,29.3390f);
        pa1.lineTo(52.9861f,28.1787f);
        pa1.lineTo(54.9420f,27.4369f);
        pa1.lineTo(52.2749f,25.9218f);
        pa1.lineTo(50.9570f,25.3471f);
        pa1.lineTo(49.3623f,26.0668f);
        pa1.lineTo(46.9253f,27.3938f);
        pa1.lineTo(48.6197f,28.0239f);
        pa1.close();
        pa1.moveTo(60.5328f,30.1223f);
        pa1.lineTo(62.2261f,29.5472f);
        pa1.lineTo(61.1424f,27.7203f);
        pa1.lineTo(60.2353f,26.7267f);
        pa1.lineTo(57.8554f,27.6257f);
        pa1.close();
        pa1.moveTo(38.1106f,28.6099f);
        pa1.lineTo(39.9757f,26.3863f);
        pa1.lineTo(38.9082f,26.1708f);
        pa1.close();
        pa1.moveTo(45.2932f,26.7852f);
        pa1.lineTo(49.2694f,24.5827f);
        pa1.lineTo(46.9623f,23.5544f);
        pa1.lineTo(45.6049f,23.1266f);
        pa1.lineTo(43.1237f,24.9538f);
        pa1.lineTo(42.3998f,25.7222f);
        pa1.lineTo(43.8868f,26.0735f);
        pa1.close();
        pa1.moveTo(56.5207f,26.7592f);
        pa1.lineTo(59.3241f,25.6918f);
        pa1.lineTo(58.7152f,24.9687f);
        pa1.lineTo(56.3129f,23.1631f);
        pa1.lineTo(54.4516f,23.7485f);
        pa1.lineTo(52.6592f,24.5749f);
        pa1.close();
        pa1.moveTo(64.2647f,28.8547f);
        pa1.cubicTo(63.9379f,27.3041f, 63.5164f,26.3214f, 63.1838f,25.6128f);
        pa1.lineTo(61.5304f,26.2241f);
        pa1.lineTo(62.4102f,27.2261f);
        pa1.lineTo(63.5768f,29.0884f);
        pa1.close();
        pa1.moveTo(40.9011f,25.3190f);
        pa1.lineTo(42.2150f,23.8959f);
        pa1.lineTo(44.0325f,22.6078f);
        pa1.lineTo(41.6949f,21.9155f);
        pa1.cubicTo(40.8200f,22.7817f, 40.1332f,23.7337f, 39.5471f,24.8160f);
        pa1.close();
        pa1.moveTo(50.8937f,23.8080f);
        pa1.lineTo(54.8283f,22.1809f);
        pa1.lineTo(54.3548f,21.7442f);
        pa1.lineTo(50.9124f,20.6114f);
        pa1.lineTo(47.4529f,21.7429f);
        pa1.lineTo(46.9087f,22.1198f);
        pa1.close();
        pa1.moveTo(60.7079f,25.1841f);
        pa1.lineTo(62.5776f,24.4915f);
        pa1.cubicTo(61.6813f,23.0589f, 60.9660f,22.3168f, 60.0353f,21.4909f);
        pa1.lineTo(57.6957f,22.5761f);
        pa1.lineTo(59.5249f,23.8217f);
        pa1.close();
        pa1.moveTo(45.3285f,21.6799f);
        pa1.lineTo(46.8745f,20.5236f);
        pa1.lineTo(48.8953f,19.9097f);
        pa1.lineTo(46.9677f,19.1613f);
        pa1.cubicTo(45.4416f,19.6183f, 44.0397f,20.1258f, 42.9146f,20.9092f);
        pa1.close();
        pa1.moveTo(50.9648f,19.2678f);
        pa1.lineTo(52.5707f,18.5270f);
        pa1.cubicTo(51.7492f,18.4566f, 50.2565f,18.5055f, 49.1801f,18.6791f);
        pa1.close();
        pa1.moveTo(56.4630f,21.6542f);
        pa1.lineTo(58.8837f,20.6200f);
        pa1.cubicTo(57.4966f,19.7063f, 56.1188f,19.1496f, 54.4850f,18.7894f);
        pa1.lineTo(52.6767f,19.8443f);
        pa1.lineTo(55.0199f,20.5173f);
        pa1.close();

        // The leaf contour alternates between points near the body (y about 50–58) and tips far
        // out, down to (45.1876, 82.4975). It uses one cubic per leaf edge and then closes at its
        // start (51.4492, 50.2940).
        pa2.moveTo(51.4492f,50.2940f);
        pa2.cubicTo(50.0809f,50.7949f, 48.7824f,51.0773f, 47.2661f,51.0891f);
        pa2.lineTo(47.6109f,52.0749f);
        pa2.cubicTo(43.5445f,52.6725f, 40.5228f,52.7878f, 38.3864f,50.9420f);
        pa2.cubicTo(39.0793f,53.3646f, 41.2541f,54.4414f, 43.6985f,55.3835f);
        pa2.cubicTo(41.4100f,55.8751f, 38.9368f,55.8751f, 36.6194f,55.1747f);
        pa2.cubicTo(37.8225f,57.4742f, 40.7514f,58.2213f, 43.5245f,57.8789f);
        pa2.cubicTo(41.1565f,60.4936f, 38.3515f,62.1122f, 34.0212f,62.1122f);
        pa2.cubicTo(37.3333f,63.3929f, 41.3529f,63.5461f, 42.9225f,62.5589f);
        pa2.cubicTo(41.4191f,65.2704f, 38.5697f,68.5400f, 35.1808f,71.1202f);
        pa2.cubicTo(37.8365f,70.7936f, 41.3614f,69.1273f, 44.6111f,66.1742f);
        pa2.cubicTo(43.6622f,70.9539f, 42.3570f,75.0457f, 39.4430f,77.5802f);
        pa2.cubicTo(44.2921f,75.4602f, 45.4128f,73.8368f, 46.8576f,72.1556f);
        pa2.cubicTo(46.8576f,76.1125f, 46.3625f,79.9345f, 45.1876f,82.4975f);
        pa2.cubicTo(47.6388f,80.3149f, 49.3918f,79.0730f, 50.8797f,75.5192f);
        pa2.cubicTo(51.7621f,78.0499f, 53.2991f,80.4953f, 54.8361f,82.1445f);
        pa2.cubicTo(54.3913f,78.0710f, 54.0595f,75.3413f, 54.0497f,72.4978f);
        pa2.cubicTo(55.0810f,74.2119f, 57.4044f,75.7155f, 59.1545f,76.0355f);
        pa2.cubicTo(56.9639f,73.5518f, 56.3031f,71.3400f, 55.9727f,69.3994f);
        pa2.cubicTo(58.3322f,71.6082f, 61.3609f,72.2818f, 64.0734f,72.8854f);
        pa2.cubicTo(61.1908f,70.8576f, 58.5228f,68.5307f, 57.0267f,64.3861f);
        pa2.cubicTo(59.8867f,66.1743f, 63.4837f,67.2347f, 67.1268f,67.4464f);
        pa2.cubicTo(63.4441f,65.5459f, 61.5234f,64.9849f, 59.7124f,61.3567f);
        pa2.cubicTo(61.9873f,60.8157f, 63.4285f,60.1272f, 64.5981f,59.0630f);
        pa2.cubicTo(61.7429f,59.0630f, 57.1942f,59.0630f, 52.7814f,55.6380f);
        pa2.cubicTo(56.5320f,58.2404f, 59.3919f,57.8665f, 63.8154f,57.0655f);
        pa2.cubicTo(60.4878f,56.9145f, 59.0841f,56.3366f, 57.1306f,55.1437f);
        pa2.cubicTo(60.5165f,54.9359f, 61.5274f,53.7946f, 62.7676f,52.6101f);
        pa2.cubicTo(60.3468f,52.7422f, 57.8514f,52.8795f, 55.4289f,51.2615f);
        pa2.cubicTo(53.8527f,51.1036f, 52.4764f,50.7951f, 51.4492f,50.2940f);
        pa2.close();

        // Starts at pa2's point (38.3864, 50.9420) and repeats pa2's next cubic exactly before
        // curving back, so this highlight shares one edge with the leaf outline.
        pa3.moveTo(38.3864f,50.9420f);
        pa3.cubicTo(39.0793f,53.3646f, 41.2541f,54.4414f, 43.6985f,55.3835f);
        pa3.cubicTo(44.8527f,54.8350f, 45.5752f,54.2164f, 45.9364f,53.5462f);
        pa3.cubicTo(43.4079f,53.9844f, 40.7692f,53.7952f, 38.3864f,50.9420f);
        pa3.close();
        // This streak matches no curve in pa2. Its cubic to (49.1465, 57.4485) is repeated as the
        // second curve of pa4's first vein, so that vein runs along its edge.
        pa3.moveTo(44.3290f,57.4847f);
        pa3.cubicTo(46.2731f,58.0458f, 47.9150f,57.8608f, 49.1465f,57.4485f);
        pa3.cubicTo(49.5349f,57.0297f, 49.7715f,56.7272f, 49.9608f,56.3112f);
        pa3.cubicTo(47.9166f,57.0864f, 46.2131f,57.3606f, 44.3290f,57.4847f);
        pa3.close();
        pa3.moveTo(36.6194f,55.1747f);
        pa3.cubicTo(37.8225f,57.4742f, 40.7514f,58.2213f, 43.5245f,57.8789f);
        pa3.cubicTo(46.0848f,56.6596f, 49.3172f,54.8565f, 49.7208f,51.6241f);
        pa3.cubicTo(46.7267f,56.0588f, 41.7220f,58.7000f, 36.6194f,55.1747f);
        pa3.close();
        pa3.moveTo(34.0212f,62.1122f);
        pa3.cubicTo(37.3333f,63.3929f, 41.3529f,63.5461f, 42.9225f,62.5589f);
        pa3.cubicTo(44.3587f,61.8788f, 45.4489f,60.9598f, 46.3517f,59.9899f);
        pa3.cubicTo(46.9660f,59.2084f, 47.2663f,58.6405f, 47.6090f,57.7874f);
        pa3.cubicTo(47.1566f,57.8463f, 46.6933f,57.8446f, 46.4059f,57.8295f);
        pa3.cubicTo(44.1538f,61.4429f, 41.3420f,62.8454f, 34.0212f,62.1122f);
        pa3.close();
        pa3.moveTo(50.0714f,61.2997f);
        pa3.cubicTo(51.7526f,63.5935f, 53.3719f,64.0744f, 55.4727f,64.7084f);
        pa3.cubicTo(52.1008f,62.4633f, 50.1313f,60.3867f, 49.8785f,57.6598f);
        pa3.cubicTo(49.4644f,58.7811f, 49.4644f,60.2063f, 50.0714f,61.2997f);
        pa3.close();
        pa3.moveTo(35.1808f,71.1202f);
        pa3.cubicTo(37.8365f,70.7936f, 41.3614f,69.1273f, 44.6111f,66.1742f);
        pa3.cubicTo(45.2138f,65.3499f, 45.8055f,63.7189f, 46.1827f,62.0736f);
        pa3.cubicTo(43.5497f,66.6911f, 38.7419f,69.8672f, 35.1808f,71.1202f);
        pa3.close();
        pa3.moveTo(45.1876f,82.4975f);
        pa3.cubicTo(47.6388f,80.3149f, 49.3918f,79.0730f, 50.8797f,75.5192f);
        pa3.cubicTo(51.7621f,78.0499f, 53.2991f,80.4953f, 54.8361f,82.1445f);
        pa3.cubicTo(52.9786f,78.9740f, 51.1164f,72.9195f, 50.1550f,67.8660f);
        pa3.cubicTo(49.9903f,69.4017f, 49.8530f,70.6905f, 50.1449f,72.8827f);
        pa3.cubicTo(50.1934f,73.0872f, 50.2459f,73.3042f, 50.2821f,73.4514f);
        pa3.cubicTo(49.6623f,77.1558f, 46.8430f,80.5010f, 45.1876f,82.4975f);
        pa3.close();
        pa3.moveTo(54.0497f,72.4978f);
        pa3.cubicTo(55.0810f,74.2119f, 57.4044f,75.7155f, 59.1545f,76.0355f);
        pa3.cubicTo(55.2875f,74.5413f, 53.6313f,69.8345f, 52.8817f,67.8713f);
        pa3.cubicTo(52.7172f,69.0719f, 52.7126f,69.7328f, 52.7382f,70.3005f);
        pa3.cubicTo(53.0573f,71.0751f, 53.6001f,71.9006f, 54.0497f,72.4978f);
        pa3.close();
        pa3.moveTo(39.4430f,77.5802f);
        pa3.cubicTo(44.2921f,75.4602f, 45.4128f,73.8368f, 46.8576f,72.1556f);
        pa3.cubicTo(47.6327f,71.1975f, 48.2433f,70.3016f, 48.7203f,69.4629f);
        pa3.cubicTo(49.0114f,68.7375f, 49.3923f,67.8595f, 49.7149f,66.4645f);
        pa3.cubicTo(49.9923f,65.7153f, 50.1702f,65.1498f, 50.3724f,63.8494f);
        pa3.cubicTo(48.4223f,66.5388f, 46.8496f,68.4477f, 44.7387f,69.9432f);
        pa3.cubicTo(45.6957f,69.6536f, 46.6831f,69.1543f, 47.3765f,68.6449f);
        pa3.cubicTo(46.1658f,71.2227f, 43.6025f,75.1786f, 39.4430f,77.5802f);
        pa3.close();
        pa3.moveTo(57.0267f,64.3861f);
        pa3.cubicTo(59.8867f,66.1743f, 63.4837f,67.2347f, 67.1268f,67.4464f);
        pa3.cubicTo(62.3774f,66.6773f, 58.6834f,64.0523f, 56.6485f,62.1265f);
        pa3.cubicTo(56.6573f,63.0318f, 56.7944f,63.6748f, 57.0267f,64.3861f);
        pa3.close();
        pa3.moveTo(59.7124f,61.3567f);
        pa3.cubicTo(61.9873f,60.8157f, 63.4285f,60.1272f, 64.5981f,59.0630f);
        pa3.cubicTo(61.4777f,60.0621f, 58.2616f,60.5201f, 54.5658f,60.2053f);
        pa3.cubicTo(55.0815f,61.0067f, 55.5112f,61.4503f, 56.0451f,61.7879f);
        pa3.cubicTo(57.3082f,61.7633f, 58.7072f,61.6038f, 59.7124f,61.3567f);
        pa3.close();
        pa3.moveTo(52.7814f,55.6380f);
        pa3.cubicTo(56.5320f,58.2404f, 59.3919f,57.8665f, 63.8154f,57.0655f);
        pa3.cubicTo(57.4381f,57.8909f, 53.6581f,55.4626f, 50.6542f,52.5777f);
        pa3.cubicTo(51.3232f,54.0805f, 52.2703f,55.0959f, 52.7814f,55.6380f);
        pa3.close();
        pa3.moveTo(57.1306f,55.1437f);
        pa3.cubicTo(60.5165f,54.9359f, 61.5274f,53.7946f, 62.7676f,52.6101f);
        pa3.cubicTo(60.2481f,53.6787f, 57.9600f,54.0597f, 55.3016f,53.5729f);
        pa3.cubicTo(55.8150f,54.2136f, 56.5311f,54.8191f, 57.1306f,55.1437f);
        pa3.close();
        pa3.moveTo(55.9727f,69.3994f);
        pa3.cubicTo(58.3322f,71.6082f, 61.3609f,72.2818f, 64.0734f,72.8854f);
        pa3.cubicTo(62.8241f,72.0289f, 61.7285f,71.1719f, 61.0007f,70.4256f);
        pa3.cubicTo(58.8227f,70.3307f, 55.1615f,67.6214f, 51.9612f,64.1805f);
        pa3.cubicTo(52.7351f,65.4551f, 53.2456f,66.1861f, 53.5154f,66.6371f);
        pa3.cubicTo(54.5146f,67.9975f, 55.3417f,68.8060f, 55.9727f,69.3994f);
        pa3.close();

        // Each moveTo starts a new open stroke without closing the previous one, so no straight
        // closing edge is drawn. Several of these strokes copy a pa3 curve exactly, for example
        // the one from (42.9225, 62.5589) to (46.3517, 59.9899).
        pa4.moveTo(49.4429f,52.8104f);
        pa4.cubicTo(48.4855f,55.1040f, 46.5544f,56.3168f, 44.3290f,57.4847f);
        pa4.cubicTo(46.2731f,58.0458f, 47.9150f,57.8608f, 49.1465f,57.4485f);
        pa4.moveTo(42.9225f,62.5589f);
        pa4.cubicTo(44.3587f,61.8788f, 45.4489f,60.9598f, 46.3517f,59.9899f);
        pa4.moveTo(45.8055f,63.7189f);
        pa4.cubicTo(45.8055f,66.2511f, 45.5626f,68.1874f, 44.7387f,69.9432f);
        pa4.cubicTo(46.7160f,69.3287f, 48.3418f,68.1106f, 49.7149f,66.4645f);
        pa4.moveTo(46.8576f,72.1556f);
        pa4.cubicTo(47.6327f,71.1975f, 48.2433f,70.3016f, 48.7203f,69.4629f);
        pa4.moveTo(54.0497f,72.4978f);
        pa4.cubicTo(53.6001f,71.9006f, 53.0573f,71.0751f, 52.7382f,70.3005f);
        pa4.moveTo(55.9727f,69.3994f);
        pa4.cubicTo(55.3417f,68.8060f, 54.5146f,67.9975f, 53.5154f,66.6371f);
        pa4.moveTo(59.7124f,61.3567f);
        pa4.cubicTo(58.7072f,61.6038f, 57.3082f,61.7633f, 56.0451f,61.7879f);
        pa4.moveTo(57.1306f,55.1437f);
        pa4.cubicTo(56.3146f,54.6871f, 55.5712f,53.9849f, 54.7601f,52.8870f);
        // These inner strokes are built differently. The first runs out to (55.4727, 64.7084) and
        // back to (53.1768, 58.3386); the last is a single short curve from (50.8797, 75.5192) to
        // (50.1449, 72.8827).
        pa4.moveTo(50.0714f,61.2997f);
        pa4.cubicTo(51.7526f,63.5935f, 53.3719f,64.0744f, 55.4727f,64.7084f);
        pa4.cubicTo(54.2272f,63.1918f, 53.4175f,61.3336f, 53.1768f,58.3386f);
        pa4.moveTo(50.8797f,75.5192f);
        pa4.cubicTo(50.6211f,74.7771f, 50.3918f,73.9312f, 50.1449f,72.8827f);
    }

    /**
     * In the bitmap branch, subtracting radius from both coordinates puts (x, y) radius pixels in
     * from the bitmap's top-left corner. For example, x = 50, y = 50 and radius 20 draw it from
     * (30, 30). The paint argument is used only there. The vector branch instead sets colours on
     * GameView's static paints and leaves textPaint at 0xFFF5FFED and strokePaint at 0xFF202312,
     * so code that uses them afterwards sees those colours.
     */
    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Use the pre-rendered bitmap when available, otherwise draw the vector paths
        if(icon != null)
            canvas.drawBitmap(icon, x - radius, y - radius, paint);
        else {
            // The body fill goes first and the scales are filled over it in their own colour, so
            // the segments show on top of the body colour.
            GameView.textPaint.setColor(0xFFC38925); canvas.drawPath(pa0, GameView.textPaint);
            GameView.textPaint.setColor(0xFFE9C01A); canvas.drawPath(pa1, GameView.textPaint);

            // The body outline is stroked after both fills so neither fill covers it; the scale
            // contours get no stroke of their own.
            GameView.strokePaint.setColor(0xFF34240C); canvas.drawPath(pa0, GameView.strokePaint);

            // The leaves are filled after the body outline, so where pa2 overlaps pa0 near y 50–52
            // the leaf fill covers that part of the outline.
            GameView.textPaint.setColor(0xFF8F9D50); canvas.drawPath(pa2, GameView.textPaint);
            // Highlights are filled over the leaf fill, and the edges they share with pa2 line up
            // with the leaf border.
            GameView.textPaint.setColor(0xFFF5FFED); canvas.drawPath(pa3, GameView.textPaint);

            // The leaf outline and the open vein strokes come last in one dark colour, so they sit
            // above both leaf fills. Because pa4 is only ever stroked, its contours can stay open.
            GameView.strokePaint.setColor(0xFF202312); canvas.drawPath(pa2, GameView.strokePaint);
            canvas.drawPath(pa4, GameView.strokePaint);
        }
    }

    /**
     * The base item receives the same matrix first, and the paths follow, so both take one
     * transform per call. The transforms compound: two calls with a 2x scale leave the paths at 4x
     * their init size.
     */
    @Override
    public void applyMatrix(Matrix m) {
        super.applyMatrix(m);

        // Path.transform(Matrix) rewrites each path's points in place and keeps no copy of the
        // untransformed shape, so the original geometry can only be recovered by building the
        // paths again.
        pa0.transform(m);
        pa1.transform(m);
        pa2.transform(m);
        pa3.transform(m);
        pa4.transform(m);
        pa5.transform(m);
    }
}
