/*
 * Describes a mulberry food item. init fills in its identity fields from MyApp.languageIndex,
 * places it at (50, 50) and builds six vector paths in a fixed local frame. draw renders either
 * the item's bitmap icon or, when there is none, those paths in layers with the shared GameView
 * paints. applyMatrix moves the paths together with the base item. The paths are built once in
 * init and afterwards only appended to or transformed in place, so init has to run before
 * applyMatrix or draw, and each later matrix is applied on top of the earlier ones.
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
 * Keeps all its drawing as per-instance Path objects created with the object, so each MulberryItem
 * carries its own copy of every contour and its own transformed state.
 */
public class MulberryItem extends FoodItem {

    /**
     * Despite its name, holds one narrow closed shape that hangs from the berry's lower edge at
     * (55.4592, 84.7322) down to about y 99.7; it is the only path reaching below the body.
     */
    private Path outline = new Path();
    /**
     * Closed silhouette of the whole berry body, with its points lying within about x 22.5–71.8
     * and y 14–86.5 before any matrix; it is the base layer the strokes and small shapes are drawn
     * over.
     */
    private Path shadowPath = new Path();
    /**
     * Closed contour that shares its start and first nine curves with shadowPath, then turns into
     * the interior at (67.7753, 61.8765) and winds back to the start; it is only stroked, so it
     * marks the lower right rim plus an inner dividing line.
     */
    private Path veinPath = new Path();
    /**
     * Eighteen separate closed subpaths, each opened by moveTo and ended by close, several
     * anchored on points of the other paths; draw renders them last with textPaint so they sit
     * over all strokes.
     */
    private Path highlightPath = new Path();
    /**
     * Open runs only: each moveTo starts an unconnected run and none is closed, and draw only ever
     * passes this path to strokePaint; many runs start on points of veinPath or shadowPath so the
     * strokes meet those contours.
     */
    private Path detailPath = new Path();
    /**
     * More open runs of the same kind as detailPath; draw strokes both with the same paint and
     * colour, so splitting them between two paths only changes drawing order, not appearance.
     */
    private Path linePath = new Path();

    /**
     * Sets the item's names, category and position and appends every contour to the six paths. It
     * never resets them, so a second call would add each contour again on top of the first, and
     * any matrix applied between the calls would not reach the new copies.
     */
    @Override
    public void init() {
        // The key is the same for every language; only the display name and the raw resource
        // change with the language.
        name = "Mulberry";
        // Only languages 3 and 6 select another language. Every other value, including any language not
        // listed here, takes the default branch.
        switch (MyApp.languageIndex){
            case 3:
                localizedName = "Maulbeere";
                // The display name and the raw resource are always assigned together in each
                // branch, so a language never pairs its name with another language's resource.
                rawResourceId = R.raw.de_items_mulberry;
                break;
            case 6:
                localizedName = "Mora";
                rawResourceId = R.raw.es_items_mulberry;
                break;
            // The fallback pairs the Cyrillic name with the ru_ resource, so an unexpected
            // languageIndex still leaves both fields set to a matching pair.
            default:
                localizedName = "Шелковица";
                rawResourceId = R.raw.ru_items_mulberry;
        }
        // Stored for code outside this class to read; nothing in this class uses the value.
        categoryIndex = 3;
        // Set to true here and not read anywhere in this class.
        touchEnabled = true;

        // The paths are laid out around this same point (the body spans roughly x 22.5–71.8 and y
        // 14–86.5), so position and drawing share one unscaled frame until applyMatrix moves both.
        x = 50;
        y = 50;
        // The length goes to the superclass unchanged; nothing in this class scales the paths by
        // it, since their size changes only through applyMatrix.
        setLength(41.5f);


        // The contour runs from the bottom to the right, up the right side to the top near (42.5,
        // 14) and back down the left side. Its last cubic ends exactly at this moveTo point, so
        // close() adds no visible segment and only marks the contour closed for fill and stroke
        // joins.
        shadowPath.moveTo(52.2378f, 84.6814f);
        shadowPath.cubicTo(53.1703f, 85.2609f, 54.0909f, 85.2609f, 55.4592f, 84.7322f);
        shadowPath.cubicTo(57.412f, 86.4629f, 60.1709f, 86.3203f, 61.3602f, 84.3245f);
        shadowPath.cubicTo(63.4845f, 84.8711f, 65.197f, 83.9444f, 65.6013f, 82.5663f);
        shadowPath.cubicTo(67.7199f, 82.0107f, 68.8615f, 80.1811f, 68.2194f, 78.1615f);
        shadowPath.cubicTo(70.0781f, 76.8829f, 70.4241f, 75.3052f, 69.8826f, 73.6223f);
        shadowPath.cubicTo(70.3637f, 73.3904f, 70.3637f, 72.5495f, 70.449f, 71.5344f);
        shadowPath.cubicTo(70.449f, 70.7199f, 70.7418f, 70.0019f, 70.5843f, 69.4273f);
        shadowPath.cubicTo(71.8388f, 68.9168f, 71.7767f, 65.413f, 68.8574f, 64.7428f);
        shadowPath.cubicTo(68.7932f, 63.688f, 68.4139f, 62.7259f, 67.7753f, 61.8765f);
        // From this point on, shadowPath keeps following the outer edge while veinPath turns
        // inward, so the upper right and left sides of the silhouette get no veinPath stroke.
        shadowPath.cubicTo(69.1666f, 60.7802f, 68.9531f, 60.1187f, 69.1645f, 59.229f);
        shadowPath.cubicTo(69.2506f, 58.645f, 70.02f, 57.7287f, 69.0348f, 55.5011f);
        shadowPath.cubicTo(68.3112f, 53.8964f, 67.9374f, 53.7399f, 66.8901f, 53.291f);
        shadowPath.cubicTo(68.3703f, 52.1624f, 68.5497f, 49.797f, 66.6304f, 48.238f);
        shadowPath.cubicTo(66.4223f, 46.9159f, 65.5304f, 45.4538f, 63.4371f, 44.429f);
        shadowPath.cubicTo(65.3053f, 42.4846f, 64.774f, 40.1482f, 63.5539f, 38.9324f);
        shadowPath.cubicTo(62.5655f, 37.8841f, 61.5392f, 37.8841f, 60.513f, 38.0844f);
        shadowPath.cubicTo(61.7636f, 36.9543f, 61.5471f, 35.1277f, 59.5382f, 33.4933f);
        shadowPath.cubicTo(59.4512f, 31.5984f, 58.4347f, 30.8217f, 57.378f, 30.1087f);
        shadowPath.cubicTo(57.378f, 28.7245f, 56.6224f, 27.9508f, 56.27f, 27.2615f);
        shadowPath.cubicTo(55.504f, 25.894f, 54.4716f, 25.2918f, 52.3518f, 25.5552f);
        shadowPath.cubicTo(54.5271f, 22.6512f, 50.063f, 16.0298f, 46.5037f, 18.7458f);
        shadowPath.cubicTo(46.5884f, 15.9628f, 44.1718f, 15.3927f, 42.9971f, 15.3927f);
        shadowPath.cubicTo(42.5009f, 13.9158f, 40.8227f, 14.1402f, 38.246f, 14.4966f);
        shadowPath.cubicTo(35.9194f, 14.9434f, 34.4573f, 16.1196f, 34.7901f, 18.1632f);
        shadowPath.cubicTo(33.2139f, 16.5523f, 30.5724f, 16.7373f, 29.3012f, 18.2171f);
        shadowPath.cubicTo(27.6508f, 18.9624f, 27.2054f, 19.8875f, 27.0713f, 21.1159f);
        shadowPath.cubicTo(26.0804f, 22.3197f, 25.8369f, 23.2944f, 26.2751f, 24.4931f);
        shadowPath.cubicTo(25.0377f, 25.7322f, 24.7702f, 25.9578f, 24.4887f, 26.0446f);
        shadowPath.cubicTo(24.0646f, 26.2442f, 23.1874f, 27.532f, 22.842f, 29.6514f);
        shadowPath.cubicTo(22.666f, 31.0954f, 23.5713f, 31.9035f, 25.7432f, 33.1865f);
        shadowPath.cubicTo(23.4235f, 33.2056f, 22.473f, 35.7518f, 23.9652f, 37.4764f);
        shadowPath.cubicTo(23.9652f, 38.5706f, 25.1144f, 39.7195f, 26.3687f, 40.7221f);
        shadowPath.cubicTo(23.9278f, 41.9892f, 24.1754f, 43.7904f, 24.8171f, 44.0091f);
        shadowPath.cubicTo(24.391f, 46.4562f, 26.0575f, 47.8314f, 27.9654f, 47.8314f);
        shadowPath.cubicTo(27.0278f, 48.6061f, 27.0278f, 49.8848f, 27.9194f, 51.0622f);
        shadowPath.cubicTo(27.9194f, 51.7471f, 28.9563f, 52.8718f, 30.1529f, 52.9409f);
        shadowPath.cubicTo(28.4798f, 54.2167f, 28.9801f, 56.3753f, 30.0593f, 56.2969f);
        shadowPath.cubicTo(29.7973f, 57.1671f, 30.3938f, 57.7944f, 31.0805f, 58.1924f);
        shadowPath.cubicTo(30.6344f, 59.0489f, 30.7645f, 59.927f, 31.2257f, 60.3661f);
        shadowPath.cubicTo(30.7689f, 61.8988f, 31.1646f, 63.8103f, 31.8831f, 64.5908f);
        shadowPath.cubicTo(31.1974f, 64.766f, 31.0835f, 65.521f, 31.3609f, 66.6215f);
        shadowPath.cubicTo(31.8706f, 68.5967f, 32.5264f, 69.587f, 34.6381f, 69.9814f);
        shadowPath.cubicTo(34.5228f, 70.5929f, 34.5474f, 71.1951f, 34.7323f, 71.6599f);
        shadowPath.cubicTo(33.5168f, 72.3694f, 33.8885f, 75.9342f, 35.9313f, 76.7213f);
        shadowPath.cubicTo(36.0772f, 77.2907f, 36.401f, 77.6976f, 36.8518f, 78.2235f);
        shadowPath.cubicTo(36.5201f, 80.5908f, 38.8044f, 83.374f, 41.4087f, 82.2752f);
        shadowPath.cubicTo(41.1401f, 83.7234f, 44.5382f, 86.2266f, 48.1791f, 85.0913f);
        shadowPath.cubicTo(49.4841f, 86.3608f, 51.3818f, 85.9309f, 52.2378f, 84.6814f);
        shadowPath.close();

        // The next nine curves repeat shadowPath's first nine point for point, so the stroke lies
        // exactly on the silhouette edge there; an edit to one has to be copied to the other or a
        // gap opens between stroke and body.
        veinPath.moveTo(52.2378f, 84.6814f);
        veinPath.cubicTo(53.1703f, 85.2609f, 54.0909f, 85.2609f, 55.4592f, 84.7322f);
        veinPath.cubicTo(57.412f, 86.4629f, 60.1709f, 86.3203f, 61.3602f, 84.3245f);
        veinPath.cubicTo(63.4845f, 84.8711f, 65.197f, 83.9444f, 65.6013f, 82.5663f);
        veinPath.cubicTo(67.7199f, 82.0107f, 68.8615f, 80.1811f, 68.2194f, 78.1615f);
        veinPath.cubicTo(70.0781f, 76.8829f, 70.4241f, 75.3052f, 69.8826f, 73.6223f);
        veinPath.cubicTo(70.3637f, 73.3904f, 70.3637f, 72.5495f, 70.449f, 71.5344f);
        veinPath.cubicTo(70.449f, 70.7199f, 70.7418f, 70.0019f, 70.5843f, 69.4273f);
        veinPath.cubicTo(71.8388f, 68.9168f, 71.7767f, 65.413f, 68.8574f, 64.7428f);
        veinPath.cubicTo(68.7932f, 63.688f, 68.4139f, 62.7259f, 67.7753f, 61.8765f);
        // From here the contour leaves the silhouette and runs back through the interior, passing
        // points such as (45.8239, 65.7632) and (54.2185, 77.1777) that detailPath later starts
        // runs from.
        veinPath.cubicTo(67.4218f, 61.483f, 67.0559f, 60.9715f, 66.445f, 60.6882f);
        veinPath.cubicTo(66.0853f, 61.304f, 65.5124f, 61.8103f, 64.4605f, 61.7397f);
        veinPath.cubicTo(64.4605f, 62.9061f, 63.8983f, 64.5593f, 62.6823f, 65.1425f);
        veinPath.cubicTo(62.6823f, 64.4937f, 62.0751f, 64.4937f, 61.8205f, 63.5356f);
        veinPath.cubicTo(61.6071f, 62.643f, 60.3414f, 60.8447f, 58.696f, 61.4208f);
        veinPath.cubicTo(60.8721f, 59.5453f, 61.5007f, 57.2642f, 59.4641f, 54.6007f);
        veinPath.cubicTo(63.0488f, 52.3759f, 63.5433f, 48.1541f, 60.8877f, 46.4421f);
        veinPath.cubicTo(61.7267f, 46.1298f, 62.9532f, 43.2949f, 61.5103f, 41.469f);
        veinPath.cubicTo(60.1588f, 39.6895f, 58.2589f, 38.4838f, 56.6972f, 38.8651f);
        veinPath.cubicTo(56.4114f, 38.4445f, 56.0506f, 38.1591f, 55.3081f, 37.8565f);
        veinPath.cubicTo(56.4063f, 36.5837f, 56.4063f, 34.8099f, 55.6561f, 32.3615f);
        veinPath.cubicTo(54.9437f, 30.6051f, 52.9854f, 29.1002f, 50.9769f, 29.5768f);
        veinPath.cubicTo(53.3337f, 27.1493f, 51.9032f, 23.8873f, 50.4607f, 22.7672f);
        veinPath.cubicTo(48.4557f, 21.1572f, 46.5887f, 21.6498f, 45.2985f, 22.5518f);
        veinPath.cubicTo(44.8728f, 19.1276f, 41.1203f, 16.7129f, 36.4882f, 18.382f);
        veinPath.cubicTo(34.763f, 19.0838f, 33.4021f, 20.9071f, 34.2878f, 21.9963f);
        veinPath.cubicTo(31.5732f, 22.8552f, 33.2844f, 30.75f, 39.0043f, 31.4412f);
        // (39.0043, 31.4412), reached by the previous curve, is also the end of a highlightPath
        // shape and of a detailPath run, so three layers meet at this point.
        veinPath.cubicTo(39.3151f, 32.7352f, 40.2841f, 33.7325f, 42.1753f, 33.7325f);
        veinPath.cubicTo(41.3647f, 35.4651f, 42.0274f, 37.8189f, 43.632f, 38.8809f);
        veinPath.cubicTo(42.7982f, 39.412f, 42.4724f, 40.1233f, 42.7258f, 40.9431f);
        veinPath.cubicTo(39.8815f, 42.2505f, 39.2759f, 45.8222f, 42.9791f, 48.1172f);
        veinPath.cubicTo(44.3f, 48.9728f, 45.355f, 48.9728f, 46.4881f, 48.9728f);
        veinPath.cubicTo(45.6394f, 49.8081f, 45.409f, 51.0355f, 45.9297f, 52.0327f);
        veinPath.cubicTo(44.9819f, 52.0327f, 43.3168f, 53.117f, 41.9806f, 53.8152f);
        veinPath.cubicTo(40.8089f, 54.3286f, 40.6888f, 54.6304f, 40.6278f, 55.1155f);
        veinPath.cubicTo(39.1837f, 55.6714f, 38.5052f, 58.2789f, 39.9262f, 59.9022f);
        veinPath.cubicTo(41.5537f, 61.6512f, 43.2706f, 61.7457f, 45.7175f, 61.246f);
        veinPath.cubicTo(44.3304f, 62.5801f, 44.8681f, 64.669f, 45.8239f, 65.7632f);
        veinPath.cubicTo(44.5789f, 65.9583f, 42.8794f, 68.2727f, 44.6685f, 70.7705f);
        veinPath.cubicTo(45.875f, 72.217f, 47.1756f, 73.4243f, 48.8479f, 73.4978f);
        veinPath.cubicTo(48.546f, 74.1733f, 47.9143f, 74.6984f, 47.4146f, 75.0433f);
        veinPath.cubicTo(47.7891f, 77.7562f, 50.6629f, 78.0828f, 52.4683f, 77.1499f);
        veinPath.cubicTo(52.93f, 77.2958f, 53.6147f, 77.2958f, 54.2185f, 77.1777f);
        veinPath.cubicTo(54.8165f, 78.4939f, 53.652f, 81.1844f, 50.5471f, 82.2497f);
        // Ends at the start point, so close() only seals the contour without adding a segment.
        veinPath.cubicTo(50.8632f, 83.4745f, 51.4943f, 84.1934f, 52.2378f, 84.6814f);
        veinPath.close();

        // The first subpath starts on shadowPath's point (63.4371, 44.429) and returns to it, so
        // this small shape stays pinned to the silhouette edge under any matrix both paths
        // receive.
        highlightPath.moveTo(63.4371f, 44.429f);
        highlightPath.cubicTo(62.9801f, 44.5393f, 62.9104f, 44.4288f, 62.9747f, 43.6691f);
        highlightPath.cubicTo(62.8119f, 44.9192f, 62.1926f, 45.6241f, 61.6387f, 45.6241f);
        highlightPath.cubicTo(61.4882f, 45.8902f, 61.2502f, 46.2895f, 60.8877f, 46.4421f);
        highlightPath.cubicTo(61.3223f, 46.7295f, 61.8373f, 47.147f, 62.2306f, 47.9899f);
        highlightPath.cubicTo(62.113f, 47.09f, 61.2079f, 46.6726f, 61.7069f, 45.9616f);
        highlightPath.cubicTo(62.2066f, 45.5593f, 62.7947f, 44.6542f, 64.0907f, 46.0646f);
        highlightPath.cubicTo(63.8256f, 45.3495f, 62.1227f, 44.819f, 63.4371f, 44.429f);
        highlightPath.close();
        // Starts at (25.7432, 33.1865), another silhouette point; the last curve stops at
        // (25.2292, 32.8766), so the explicit lineTo back to the start is what joins the ends
        // before close().
        highlightPath.moveTo(25.7432f, 33.1865f);
        highlightPath.cubicTo(26.4883f, 33.2823f, 26.9268f, 33.489f, 27.5638f, 34.0469f);
        highlightPath.cubicTo(28.83f, 32.5115f, 32.2985f, 31.7544f, 35.158f, 34.5438f);
        highlightPath.cubicTo(35.8964f, 32.4463f, 37.4973f, 31.6792f, 39.2137f, 32.0556f);
        highlightPath.cubicTo(39.1297f, 31.8866f, 39.0419f, 31.6053f, 39.0043f, 31.4412f);
        highlightPath.cubicTo(35.8231f, 31.1891f, 32.3977f, 27.4388f, 33.1442f, 23.3937f);
        highlightPath.cubicTo(32.0219f, 29.1017f, 37.8898f, 30.9396f, 36.5463f, 32.1426f);
        highlightPath.cubicTo(34.7816f, 33.8209f, 31.0954f, 32.3665f, 30.2888f, 32.0439f);
        highlightPath.cubicTo(28.5672f, 31.9852f, 27.5014f, 32.7208f, 27.0364f, 33.157f);
        highlightPath.cubicTo(26.1423f, 32.8057f, 25.6868f, 32.8582f, 25.2292f, 32.8766f);
        highlightPath.lineTo(25.7432f, 33.1865f);
        highlightPath.close();
        // This shape's points (38.9676, 47.7535) and (46.6917, 52.8994) are also where two
        // linePath runs end, so those strokes run into it.
        highlightPath.moveTo(34.9134f, 47.4781f);
        highlightPath.cubicTo(37.1343f, 47.6436f, 40.079f, 45.2772f, 38.9676f, 47.7535f);
        highlightPath.cubicTo(40.5963f, 43.9168f, 40.5036f, 46.5741f, 42.4547f, 47.8983f);
        highlightPath.cubicTo(43.9119f, 48.9088f, 45.0553f, 48.949f, 45.3991f, 49.5197f);
        highlightPath.cubicTo(45.6602f, 49.8273f, 45.9696f, 51.733f, 44.472f, 52.3711f);
        highlightPath.cubicTo(43.5908f, 52.7123f, 42.4487f, 53.4447f, 41.5296f, 54.0287f);
        highlightPath.cubicTo(43.3092f, 53.3036f, 45.513f, 51.6809f, 46.6917f, 52.8994f);
        highlightPath.cubicTo(45.1581f, 51.6655f, 45.5806f, 49.5808f, 46.9606f, 48.6358f);
        highlightPath.cubicTo(46.0446f, 49.1931f, 44.0594f, 48.9077f, 42.4134f, 47.6488f);
        highlightPath.cubicTo(41.7783f, 47.1164f, 40.6462f, 46.1149f, 40.422f, 44.6888f);
        highlightPath.cubicTo(40.4228f, 45.338f, 37.5385f, 47.4719f, 34.9134f, 47.4781f);
        highlightPath.close();
        // Shares (45.3018, 77.3757) with the start of a linePath run, so that stroke grows out of
        // this small shape.
        highlightPath.moveTo(45.3018f, 77.3757f);
        highlightPath.cubicTo(45.1295f, 78.8637f, 43.5335f, 79.6788f, 43.653f, 80.2691f);
        highlightPath.cubicTo(43.8293f, 81.0796f, 44.9367f, 80.2729f, 47.3869f, 80.8829f);
        highlightPath.cubicTo(46.9796f, 80.7282f, 46.6404f, 80.5389f, 46.4201f, 80.1559f);
        highlightPath.cubicTo(44.7328f, 80.4836f, 43.8841f, 80.1937f, 44.612f, 79.1019f);
        highlightPath.cubicTo(44.9344f, 78.6204f, 45.2532f, 78.0554f, 45.3018f, 77.3757f);
        highlightPath.close();
        // Begins where a linePath run begins and passes (38.7076, 72.4638) and (39.0469, 73.4337),
        // the start and end of two more linePath runs, tying those short strokes to this shape.
        highlightPath.moveTo(37.9203f, 68.4836f);
        highlightPath.cubicTo(37.3877f, 69.1368f, 38.129f, 71.3072f, 37.2543f, 71.9901f);
        highlightPath.cubicTo(37.093f, 72.2192f, 37.8514f, 72.2756f, 38.3145f, 72.5489f);
        highlightPath.cubicTo(38.7081f, 72.7804f, 38.8341f, 73.0892f, 39.0469f, 73.4337f);
        highlightPath.cubicTo(38.7482f, 72.7218f, 38.9595f, 72.612f, 38.7076f, 72.4638f);
        highlightPath.cubicTo(37.4625f, 72.027f, 38.2112f, 70.7653f, 37.9678f, 70.0981f);
        highlightPath.cubicTo(37.7706f, 69.4694f, 37.7706f, 68.9661f, 37.9203f, 68.4836f);
        highlightPath.close();
        highlightPath.moveTo(34.6114f, 60.2955f);
        highlightPath.cubicTo(33.7583f, 61.1508f, 33.8361f, 61.7688f, 33.6987f, 62.4144f);
        highlightPath.cubicTo(33.5932f, 63.4415f, 34.0692f, 64.1721f, 35.0398f, 64.8119f);
        highlightPath.cubicTo(34.8364f, 64.6203f, 34.8041f, 64.3412f, 34.9482f, 64.0045f);
        highlightPath.cubicTo(33.974f, 63.5165f, 33.6571f, 61.6825f, 34.6114f, 60.2955f);
        highlightPath.close();
        highlightPath.moveTo(24.2557f, 26.6728f);
        highlightPath.cubicTo(23.5463f, 27.4745f, 23.9956f, 27.9791f, 23.94f, 28.317f);
        highlightPath.cubicTo(23.94f, 28.6411f, 23.9476f, 28.9791f, 24.2133f, 29.5058f);
        highlightPath.cubicTo(24.2133f, 28.6982f, 24.3947f, 28.0561f, 24.7697f, 27.7714f);
        highlightPath.cubicTo(24.2267f, 27.6865f, 24.0079f, 27.3144f, 24.2557f, 26.6728f);
        highlightPath.close();
        highlightPath.moveTo(24.0785f, 35.7178f);
        highlightPath.cubicTo(23.7301f, 36.8372f, 23.9653f, 37.4964f, 24.4263f, 37.9635f);
        highlightPath.cubicTo(24.0874f, 37.5011f, 24.0572f, 37.0107f, 24.5292f, 36.6324f);
        highlightPath.cubicTo(24.0773f, 36.6324f, 24.0147f, 36.2506f, 24.0785f, 35.7178f);
        highlightPath.close();
        highlightPath.moveTo(33.6907f, 47.3045f);
        highlightPath.cubicTo(33.0271f, 48.179f, 33.0819f, 48.7786f, 33.2067f, 49.1437f);
        highlightPath.cubicTo(33.4424f, 49.8501f, 34.5451f, 50.094f, 33.2073f, 50.1943f);
        highlightPath.cubicTo(33.8898f, 50.4722f, 35.1923f, 51.222f, 34.4595f, 51.2757f);
        highlightPath.cubicTo(33.7899f, 51.3427f, 33.019f, 50.6783f, 32.9197f, 50.3882f);
        highlightPath.cubicTo(32.824f, 50.1679f, 32.9891f, 50.0659f, 33.0881f, 49.946f);
        highlightPath.cubicTo(32.821f, 49.946f, 32.6589f, 49.76f, 32.6229f, 49.4421f);
        highlightPath.cubicTo(32.6229f, 49.808f, 32.5599f, 50.0419f, 32.2861f, 50.1019f);
        highlightPath.cubicTo(32.767f, 50.3582f, 33.0649f, 50.765f, 33.5944f, 52.1017f);
        highlightPath.cubicTo(33.4477f, 51.3122f, 34.7849f, 51.512f, 35.7544f, 51.512f);
        highlightPath.cubicTo(35.4286f, 51.341f, 35.4286f, 51.0804f, 35.6362f, 50.9019f);
        highlightPath.cubicTo(35.3176f, 50.9019f, 35.2152f, 51.2507f, 35.0037f, 51.2107f);
        highlightPath.cubicTo(34.7485f, 51.194f, 34.8468f, 50.7957f, 34.376f, 50.593f);
        highlightPath.cubicTo(34.0767f, 50.4736f, 34.2929f, 50.2158f, 33.8803f, 49.7911f);
        highlightPath.cubicTo(33.3762f, 49.3017f, 33.0802f, 48.3274f, 34.2294f, 47.4235f);
        highlightPath.cubicTo(33.9939f, 47.3855f, 33.8111f, 47.3432f, 33.6907f, 47.3045f);
        highlightPath.close();
        // Passes (49.6628, 38.284), where a linePath run starts and a detailPath run passes, and
        // (51.3076, 42.518), where another linePath run ends.
        highlightPath.moveTo(52.8791f, 46.0018f);
        highlightPath.cubicTo(52.1429f, 44.6109f, 51.7688f, 43.1175f, 52.4359f, 42.0527f);
        highlightPath.cubicTo(51.6506f, 42.2679f, 50.1162f, 40.7306f, 49.6628f, 38.284f);
        highlightPath.cubicTo(49.949f, 40.253f, 50.7651f, 42.0951f, 51.3076f, 42.518f);
        highlightPath.cubicTo(51.5793f, 43.9476f, 52.1407f, 45.057f, 52.8791f, 46.0018f);
        highlightPath.close();
        highlightPath.moveTo(55.7325f, 62.0593f);
        highlightPath.cubicTo(55.3567f, 61.1572f, 55.2663f, 60.4163f, 56.0057f, 60.3352f);
        highlightPath.cubicTo(55.3779f, 60.376f, 55.112f, 60.5628f, 54.4592f, 59.2565f);
        highlightPath.cubicTo(54.2557f, 58.9393f, 54.1427f, 58.665f, 53.9975f, 58.3101f);
        highlightPath.cubicTo(54.0868f, 59.141f, 55.3786f, 60.8656f, 54.1966f, 61.0886f);
        highlightPath.cubicTo(55.007f, 60.9676f, 55.3783f, 61.2499f, 55.7325f, 62.0593f);
        highlightPath.close();
        highlightPath.moveTo(48.6286f, 70.8472f);
        highlightPath.cubicTo(50.3886f, 70.3895f, 51.082f, 70.8296f, 51.5371f, 70.1654f);
        highlightPath.cubicTo(51.7671f, 69.7127f, 52.6762f, 69.7921f, 52.4133f, 69.3489f);
        highlightPath.cubicTo(52.2252f, 68.8827f, 51.9519f, 69.7189f, 51.2013f, 69.4346f);
        highlightPath.cubicTo(50.5543f, 69.199f, 49.909f, 69.4359f, 49.9543f, 69.8212f);
        highlightPath.cubicTo(49.9492f, 69.9863f, 50.3354f, 70.2797f, 49.8758f, 70.4105f);
        highlightPath.cubicTo(49.4608f, 70.5875f, 48.863f, 70.6578f, 48.6286f, 70.8472f);
        highlightPath.close();
        highlightPath.moveTo(56.7491f, 54.6644f);
        highlightPath.cubicTo(57.2489f, 53.6768f, 57.0987f, 52.5997f, 57.356f, 51.5092f);
        highlightPath.cubicTo(57.522f, 51.0802f, 57.8209f, 50.8845f, 58.223f, 50.6629f);
        highlightPath.cubicTo(57.4709f, 49.926f, 56.8799f, 48.4453f, 56.6931f, 46.6695f);
        highlightPath.cubicTo(56.77f, 48.0444f, 57.2258f, 49.7565f, 57.4818f, 50.2317f);
        highlightPath.cubicTo(57.8023f, 50.8133f, 56.6585f, 52.2782f, 55.8688f, 49.983f);
        highlightPath.cubicTo(55.5562f, 50.5243f, 56.2651f, 51.2391f, 54.7521f, 51.5079f);
        highlightPath.cubicTo(54.0701f, 51.6036f, 53.9035f, 51.5534f, 52.9785f, 51.2261f);
        highlightPath.cubicTo(54.319f, 51.8451f, 55.1655f, 51.5659f, 55.8555f, 51.5094f);
        highlightPath.cubicTo(57.0379f, 51.4227f, 57.4119f, 52.5954f, 56.7491f, 54.6644f);
        highlightPath.close();
        // Starts on veinPath's point (64.4605, 61.7397) and passes (63.0186, 60.2876), where a
        // linePath run begins.
        highlightPath.moveTo(64.4605f, 61.7397f);
        highlightPath.cubicTo(64.2515f, 61.4207f, 63.6189f, 60.4879f, 64.1354f, 60.3187f);
        highlightPath.cubicTo(64.7997f, 60.1194f, 64.4149f, 59.6295f, 63.9923f, 60.04f);
        highlightPath.cubicTo(63.7401f, 60.2798f, 63.2587f, 60.3213f, 62.4514f, 58.9618f);
        highlightPath.cubicTo(61.9707f, 58.1166f, 61.2752f, 56.8326f, 61.1227f, 56.4013f);
        highlightPath.cubicTo(61.4851f, 57.5088f, 62.4651f, 59.3175f, 63.0186f, 60.2876f);
        highlightPath.cubicTo(63.2806f, 60.8824f, 63.5559f, 60.3262f, 63.9047f, 61.1833f);
        highlightPath.cubicTo(64.0126f, 61.4392f, 64.0049f, 61.0526f, 64.4605f, 61.7397f);
        highlightPath.close();
        highlightPath.moveTo(64.6421f, 77.4259f);
        highlightPath.cubicTo(64.9991f, 77.0437f, 64.9291f, 76.6374f, 65.2643f, 76.5354f);
        highlightPath.cubicTo(65.3568f, 76.4886f, 65.5119f, 76.4886f, 65.7754f, 76.4886f);
        highlightPath.cubicTo(65.4455f, 76.3447f, 65.1946f, 76.1576f, 65.1187f, 75.6569f);
        highlightPath.cubicTo(65.1676f, 76.2203f, 64.9009f, 76.5002f, 64.4709f, 76.5685f);
        highlightPath.cubicTo(64.774f, 76.5685f, 65.2464f, 76.5771f, 64.6421f, 77.4259f);
        highlightPath.close();
        highlightPath.moveTo(61.0287f, 39.2029f);
        highlightPath.cubicTo(61.7869f, 40.1266f, 61.8534f, 40.7737f, 61.6154f, 41.2439f);
        highlightPath.cubicTo(61.9756f, 40.8578f, 61.8428f, 40.4375f, 62.3796f, 40.5334f);
        highlightPath.cubicTo(62.7195f, 40.6221f, 62.8943f, 40.9242f, 62.8943f, 41.2782f);
        highlightPath.cubicTo(63.3299f, 40.9789f, 63.2633f, 40.6244f, 62.9039f, 40.5949f);
        highlightPath.cubicTo(62.6287f, 40.5687f, 62.3635f, 40.4096f, 61.9278f, 40.0896f);
        highlightPath.cubicTo(61.5792f, 39.8122f, 61.3701f, 39.464f, 61.0287f, 39.2029f);
        highlightPath.close();
        // Anchored on (48.1791, 85.0913), the silhouette point where shadowPath's final curve
        // begins and where a detailPath run also starts.
        highlightPath.moveTo(48.1791f, 85.0913f);
        highlightPath.cubicTo(46.7563f, 85.0913f, 46.1616f, 84.2858f, 45.8442f, 82.5897f);
        highlightPath.cubicTo(45.4958f, 82.5721f, 44.8939f, 82.4731f, 44.4063f, 82.2211f);
        highlightPath.cubicTo(44.8738f, 82.5471f, 45.6707f, 82.6531f, 45.8534f, 83.2033f);
        highlightPath.cubicTo(46.4533f, 84.495f, 45.7695f, 84.1967f, 45.5156f, 84.0497f);
        highlightPath.cubicTo(45.2105f, 83.8945f, 44.9932f, 84.0012f, 45.0245f, 84.2179f);
        highlightPath.cubicTo(45.0461f, 84.3818f, 44.7855f, 84.283f, 44.5833f, 84.1438f);
        highlightPath.cubicTo(45.3481f, 84.7808f, 46.1879f, 84.6792f, 46.5824f, 84.6262f);
        highlightPath.cubicTo(47.1194f, 85.0151f, 47.6028f, 85.0997f, 48.1791f, 85.0913f);
        highlightPath.close();
        // The largest subpath, starting and ending at (48.0025, 60.0492), which is also the end of
        // a linePath run; it passes through (53.9975, 58.3101) and (64.6107, 55.3237), points
        // shared with the subpath above and with detailPath.
        highlightPath.moveTo(48.0025f, 60.0492f);
        highlightPath.cubicTo(49.8501f, 60.1803f, 52.0011f, 58.246f, 52.4999f, 56.0455f);
        highlightPath.cubicTo(52.6534f, 55.3947f, 53.2974f, 56.1463f, 53.9975f, 58.3101f);
        highlightPath.cubicTo(52.8341f, 55.0557f, 55.291f, 56.1801f, 56.6542f, 54.8606f);
        highlightPath.cubicTo(58.7333f, 55.6531f, 59.3309f, 53.786f, 60.487f, 56.6611f);
        highlightPath.cubicTo(60.623f, 57.0855f, 60.6896f, 57.4314f, 60.6873f, 58.0818f);
        highlightPath.cubicTo(61.0696f, 55.6922f, 61.8158f, 57.3654f, 64.9176f, 55.3507f);
        highlightPath.cubicTo(64.8066f, 55.3332f, 64.7273f, 55.3276f, 64.6107f, 55.3237f);
        highlightPath.cubicTo(64.2267f, 55.3237f, 63.5294f, 55.7954f, 62.7048f, 55.9959f);
        highlightPath.cubicTo(61.536f, 56.2974f, 60.6144f, 56.3581f, 60.2573f, 55.5512f);
        highlightPath.cubicTo(60.0849f, 55.1509f, 60.4847f, 54.7778f, 60.0395f, 54.2073f);
        highlightPath.cubicTo(59.2239f, 54.7096f, 57.0825f, 55.1743f, 57.1027f, 53.4543f);
        highlightPath.cubicTo(56.1512f, 55.6324f, 53.5414f, 56.4923f, 51.5518f, 54.4573f);
        highlightPath.cubicTo(52.8965f, 57.0421f, 50.5704f, 59.7026f, 48.0025f, 60.0492f);
        highlightPath.close();

        // No subpath here calls close(); drawn with a fill style, Android would join each run's
        // ends with a straight edge, so draw only ever strokes this path. This run starts at
        // veinPath's point (54.2185, 77.1777).
        detailPath.moveTo(54.2185f, 77.1777f);
        detailPath.cubicTo(55.4629f, 76.7656f, 55.7605f, 76.3912f, 56.2029f, 75.5425f);
        detailPath.cubicTo(60.1164f, 75.5983f, 60.7789f, 73.1488f, 60.8176f, 71.0765f);

        // Starts at veinPath's (45.8239, 65.7632) and ends at (58.696, 61.4208), another point of
        // the same contour, so this run spans between two points of veinPath.
        detailPath.moveTo(45.8239f, 65.7632f);
        detailPath.cubicTo(47.6824f, 67.4576f, 49.8562f, 67.6219f, 51.6463f, 66.2897f);
        detailPath.cubicTo(54.5873f, 65.9247f, 55.6468f, 65.0123f, 56.6333f, 62.4575f);
        detailPath.cubicTo(57.5096f, 62.1814f, 58.2935f, 61.7791f, 58.696f, 61.4208f);

        detailPath.moveTo(62.6823f, 65.1425f);
        detailPath.cubicTo(62.3685f, 66.6446f, 61.9196f, 67.8555f, 59.8812f, 67.8776f);
        detailPath.cubicTo(57.9422f, 67.8776f, 56.0031f, 67.2352f, 54.6758f, 65.3394f);

        detailPath.moveTo(68.8574f, 64.7428f);
        detailPath.cubicTo(70.6388f, 67.1917f, 69.4243f, 71.0922f, 64.9248f, 70.8912f);
        detailPath.cubicTo(62.3515f, 72.2878f, 59.177f, 71.5284f, 59.8812f, 67.8776f);

        // Starts again from (54.2185, 77.1777), so two runs fan out from the same vein point; this
        // one arcs through (64.6421, 77.4259), where a small highlightPath shape is also anchored.
        detailPath.moveTo(54.2185f, 77.1777f);
        detailPath.cubicTo(55.4057f, 81.2406f, 60.6299f, 81.2276f, 62.0177f, 78.7554f);
        detailPath.cubicTo(63.3051f, 78.7554f, 64.28f, 77.8327f, 64.6421f, 77.4259f);
        detailPath.cubicTo(68.2967f, 77.142f, 70.3275f, 73.7714f, 67.6207f, 70.3941f);

        detailPath.moveTo(68.2194f, 78.1615f);
        detailPath.cubicTo(66.9333f, 78.6843f, 65.5576f, 78.9451f, 63.9715f, 78.0408f);

        detailPath.moveTo(55.4592f, 84.7322f);
        detailPath.cubicTo(56.5629f, 85.0986f, 59.2238f, 84.2221f, 59.4477f, 82.5847f);
        detailPath.cubicTo(60.893f, 81.8669f, 62.9723f, 79.9704f, 63.2794f, 78.4577f);

        detailPath.moveTo(66.445f, 60.6882f);
        detailPath.cubicTo(67.9717f, 58.7022f, 66.9944f, 55.3832f, 64.6107f, 55.3237f);

        // Starts on the silhouette point (66.6304, 48.238) and passes (66.1641, 49.6777), where a
        // linePath run begins, and (64.6107, 55.3237), where the run just above ends, so these
        // strokes join into one branching line.
        detailPath.moveTo(66.6304f, 48.238f);
        detailPath.cubicTo(66.6304f, 48.6099f, 66.5235f, 49.2997f, 66.1641f, 49.6777f);
        detailPath.cubicTo(66.4893f, 52.0206f, 66.7089f, 53.7515f, 64.6107f, 55.3237f);
        detailPath.cubicTo(63.6151f, 56.1816f, 62.1983f, 56.5863f, 60.4451f, 56.3358f);

        // A straight stub 66.8901 − 66.1711 = 0.719 units long at constant y 53.291; its inner end
        // is where a linePath run begins.
        detailPath.moveTo(66.8901f, 53.291f);
        detailPath.lineTo(66.1711f, 53.291f);

        detailPath.moveTo(56.402f, 38.5097f);
        detailPath.cubicTo(57.3198f, 37.4813f, 59.8132f, 37.46f, 60.513f, 38.0844f);

        detailPath.moveTo(57.378f, 30.1087f);
        detailPath.cubicTo(56.5586f, 29.6935f, 55.1598f, 29.9271f, 54.2437f, 30.4552f);

        detailPath.moveTo(34.7901f, 18.1632f);
        detailPath.cubicTo(35.0406f, 18.4579f, 35.2013f, 18.7354f, 35.3333f, 19.0568f);

        detailPath.moveTo(27.0713f, 21.1159f);
        detailPath.cubicTo(27.0713f, 21.8885f, 27.3637f, 23.0789f, 28.1802f, 23.8425f);

        detailPath.moveTo(26.2751f, 24.4931f);
        detailPath.cubicTo(27.3333f, 23.663f, 28.7279f, 23.7133f, 29.8449f, 24.1604f);
        detailPath.cubicTo(30.4889f, 23.0885f, 32.3489f, 23.0148f, 33.1442f, 23.3937f);

        // Joins four curves from the silhouette point (46.5037, 18.7458) down to veinPath's
        // (39.0043, 31.4412), so it reads as one continuous line near the top of the berry.
        detailPath.moveTo(46.5037f, 18.7458f);
        detailPath.cubicTo(46.5037f, 19.9942f, 46.0713f, 21.4521f, 45.2985f, 22.5518f);
        detailPath.cubicTo(44.9846f, 22.7984f, 44.7537f, 23.3373f, 44.7987f, 23.7713f);
        detailPath.cubicTo(41.8736f, 23.5353f, 39.8586f, 25.6938f, 40.1124f, 27.8338f);
        detailPath.cubicTo(38.9054f, 28.9349f, 38.785f, 30.4365f, 39.0043f, 31.4412f);

        detailPath.moveTo(50.9769f, 29.5768f);
        detailPath.cubicTo(49.345f, 29.791f, 43.7954f, 31.7001f, 42.1753f, 33.7325f);

        // Runs from the silhouette point (59.5382, 33.4933) through veinPath's (55.3081, 37.8565)
        // to veinPath's (43.632, 38.8809), passing (49.6628, 38.284), where a linePath run and a
        // highlightPath shape also meet.
        detailPath.moveTo(59.5382f, 33.4933f);
        detailPath.cubicTo(59.6421f, 36.2749f, 59.255f, 38.3037f, 55.3081f, 37.8565f);
        detailPath.cubicTo(54.1014f, 37.0873f, 51.8745f, 36.9044f, 49.6628f, 38.284f);
        detailPath.cubicTo(47.7172f, 36.9295f, 44.65f, 38.284f, 43.632f, 38.8809f);

        // (60.8877, 46.4421) is a veinPath point that also ends a curve of a highlightPath shape;
        // the run heads left to (46.4881, 48.9728), another veinPath point.
        detailPath.moveTo(60.8877f, 46.4421f);
        detailPath.cubicTo(59.2327f, 46.0504f, 58.0434f, 46.2238f, 56.6931f, 46.6695f);
        detailPath.cubicTo(55.6118f, 46.1206f, 54.0796f, 45.8924f, 52.6867f, 46.1206f);
        detailPath.cubicTo(50.0704f, 46.9804f, 48.3458f, 47.5911f, 46.4881f, 48.9728f);

        detailPath.moveTo(56.6972f, 38.8651f);
        detailPath.cubicTo(57.9464f, 40.8129f, 57.7327f, 43.528f, 54.0307f, 46.0367f);

        detailPath.moveTo(45.9297f, 52.0327f);
        detailPath.cubicTo(46.7646f, 53.4039f, 49.4947f, 54.8761f, 51.5518f, 54.4573f);

        detailPath.moveTo(56.7491f, 54.6644f);
        detailPath.cubicTo(57.2332f, 55.0336f, 58.6472f, 55.0336f, 59.4641f, 54.6007f);

        detailPath.moveTo(45.7175f, 61.246f);
        detailPath.cubicTo(46.2596f, 61.0586f, 47.0079f, 60.6213f, 47.5217f, 60.0864f);
        detailPath.cubicTo(50.2671f, 60.0336f, 52.9801f, 57.2028f, 51.5518f, 54.4573f);

        // From veinPath's (48.8479, 73.4978) the run passes (50.2558, 72.6933) and (54.2331,
        // 72.3988), both start points of linePath runs.
        detailPath.moveTo(48.8479f, 73.4978f);
        detailPath.cubicTo(49.7251f, 73.4633f, 50.1099f, 73.0821f, 50.2558f, 72.6933f);
        detailPath.cubicTo(51.6332f, 73.3568f, 52.9746f, 73.2096f, 54.2331f, 72.3988f);
        detailPath.cubicTo(56.8507f, 72.7795f, 58.6257f, 71.6159f, 59.8114f, 69.3309f);

        detailPath.moveTo(35.3264f, 33.9833f);
        detailPath.cubicTo(34.7944f, 35.5475f, 34.7944f, 37.0652f, 35.3236f, 38.5828f);
        detailPath.cubicTo(34.7407f, 38.5828f, 34.0033f, 38.7956f, 33.6391f, 39.7127f);
        detailPath.cubicTo(30.7629f, 39.6719f, 29.0386f, 44.0094f, 31.552f, 45.8349f);
        detailPath.cubicTo(32.5742f, 47.2444f, 35.6142f, 49.0607f, 40.4671f, 44.9585f);

        detailPath.moveTo(26.3687f, 40.7221f);
        detailPath.cubicTo(27.4337f, 40.2977f, 29.5861f, 40.8403f, 30.8167f, 41.5342f);

        detailPath.moveTo(27.9654f, 47.8314f);
        detailPath.cubicTo(29.2347f, 47.7144f, 30.5641f, 46.9743f, 31.552f, 45.8349f);

        detailPath.moveTo(30.081f, 47.0897f);
        detailPath.cubicTo(29.7071f, 49.6656f, 30.542f, 52.8529f, 33.8166f, 52.705f);
        detailPath.cubicTo(34.0365f, 55.1736f, 38.1775f, 56.2652f, 40.774f, 54.6258f);

        detailPath.moveTo(30.8793f, 51.4035f);
        detailPath.cubicTo(30.0688f, 52.4377f, 29.5433f, 54.2772f, 30.9566f, 55.7699f);

        detailPath.moveTo(31.0805f, 58.1924f);
        detailPath.cubicTo(31.8747f, 58.5992f, 31.9887f, 59.5832f, 33.4704f, 59.9649f);
        detailPath.cubicTo(35.938f, 60.5598f, 38.0074f, 59.725f, 39.209f, 58.4451f);

        detailPath.moveTo(31.2257f, 60.3661f);
        detailPath.cubicTo(31.5287f, 59.6454f, 31.697f, 59.5116f, 32.0629f, 59.1372f);

        detailPath.moveTo(31.8831f, 64.5908f);
        detailPath.cubicTo(32.3407f, 65.1527f, 33.9679f, 65.3182f, 35.1176f, 65.0359f);
        detailPath.cubicTo(36.0051f, 66.8208f, 37.7686f, 67.4927f, 39.1904f, 67.1295f);
        detailPath.cubicTo(40.4684f, 68.6414f, 42.5229f, 68.3657f, 44.0485f, 67.5707f);

        detailPath.moveTo(34.6381f, 69.9814f);
        detailPath.cubicTo(34.9881f, 68.265f, 35.9732f, 67.4862f, 37.6032f, 67.1219f);

        detailPath.moveTo(34.7323f, 71.6599f);
        detailPath.cubicTo(35.1534f, 73.1472f, 37.4173f, 74.9811f, 39.1524f, 73.649f);
        detailPath.cubicTo(39.7993f, 74.7331f, 41.6939f, 75.1915f, 42.8723f, 74.956f);
        detailPath.cubicTo(43.8383f, 76.4648f, 46.2551f, 75.8705f, 47.4146f, 75.0433f);

        detailPath.moveTo(41.1312f, 74.8852f);
        detailPath.cubicTo(39.316f, 75.5064f, 38.7855f, 77.7457f, 39.6f, 79.1928f);
        detailPath.cubicTo(40.782f, 81.2649f, 42.4282f, 81.5566f, 43.391f, 81.2523f);
        detailPath.cubicTo(44.2107f, 82.9487f, 47.4778f, 82.9487f, 48.6878f, 81.7999f);
        detailPath.cubicTo(48.6474f, 82.2519f, 49.1485f, 82.5603f, 50.5471f, 82.2497f);

        detailPath.moveTo(35.9313f, 76.7213f);
        detailPath.cubicTo(37.2792f, 77.2627f, 38.7427f, 76.9511f, 39.5032f, 76.3919f);

        detailPath.moveTo(36.8518f, 78.2235f);
        detailPath.cubicTo(36.9951f, 77.4854f, 37.2717f, 77.186f, 37.9748f, 76.9644f);

        detailPath.moveTo(41.4087f, 82.2752f);
        detailPath.cubicTo(41.8012f, 82.0905f, 42.2466f, 81.7279f, 42.5958f, 81.352f);

        detailPath.moveTo(48.1791f, 85.0913f);
        detailPath.cubicTo(49.2461f, 85.3298f, 50.9261f, 85.2002f, 51.6193f, 84.1871f);

        // Every run here is open as well; runs often start or end on points used by the other
        // paths, for example this first one begins at shadowPath's point (65.6013, 82.5663).
        linePath.moveTo(65.6013f, 82.5663f);
        linePath.cubicTo(63.3877f, 83.5643f, 63.7608f, 80.5677f, 63.0477f, 79.122f);

        linePath.moveTo(64.9077f, 82.7628f);
        linePath.cubicTo(63.7234f, 83.676f, 62.4965f, 83.9493f, 60.8535f, 84.1739f);

        linePath.moveTo(61.3602f, 84.3245f);
        linePath.cubicTo(60.4709f, 84.0955f, 59.7555f, 83.7516f, 59.2778f, 83.1226f);

        linePath.moveTo(55.4592f, 84.7322f);
        linePath.cubicTo(54.399f, 83.6328f, 53.1633f, 82.0364f, 53.1743f, 80.5857f);

        linePath.moveTo(59.4477f, 82.5847f);
        linePath.cubicTo(58.9505f, 82.281f, 58.5264f, 81.5621f, 58.1963f, 80.4332f);

        linePath.moveTo(54.8207f, 84.0267f);
        linePath.cubicTo(56.3334f, 84.1078f, 58.4678f, 82.8837f, 58.9669f, 82.1315f);

        linePath.moveTo(62.0177f, 78.7554f);
        linePath.cubicTo(61.2321f, 78.3661f, 61.9213f, 76.7871f, 60.7973f, 76.1406f);
        linePath.cubicTo(60.1577f, 75.8116f, 59.8185f, 75.3409f, 59.5279f, 74.573f);

        linePath.moveTo(65.1187f, 75.6569f);
        linePath.cubicTo(64.8288f, 74.5584f, 65.7832f, 72.4071f, 64.2966f, 71.1851f);

        linePath.moveTo(64.4709f, 76.5685f);
        linePath.cubicTo(63.5714f, 76.5953f, 62.5039f, 78.4789f, 61.6376f, 78.2155f);

        // (52.4683, 77.1499) is a veinPath point; this run and the one starting at (56.2454,
        // 74.8757) both end at (52.128, 75.9265), so the two strokes meet there.
        linePath.moveTo(52.4683f, 77.1499f);
        linePath.cubicTo(52.3609f, 76.5147f, 51.7754f, 76.6234f, 52.128f, 75.9265f);
        linePath.cubicTo(52.5342f, 75.2321f, 51.97f, 73.9261f, 51.2468f, 73.0343f);

        linePath.moveTo(56.2029f, 75.5425f);
        linePath.cubicTo(56.5382f, 74.2458f, 55.3461f, 73.7271f, 55.1143f, 72.4697f);

        linePath.moveTo(56.2454f, 74.8757f);
        linePath.cubicTo(55.7822f, 75.079f, 55.4043f, 74.5083f, 54.7516f, 75.0822f);
        linePath.cubicTo(53.2627f, 76.1259f, 52.6153f, 75.9715f, 52.128f, 75.9265f);

        linePath.moveTo(48.6878f, 81.7999f);
        linePath.cubicTo(48.6937f, 81.2324f, 49.6012f, 80.1379f, 49.4462f, 77.4762f);

        linePath.moveTo(48.9668f, 80.8962f);
        linePath.cubicTo(48.3551f, 80.9907f, 47.82f, 80.9792f, 47.3869f, 80.8829f);

        linePath.moveTo(43.391f, 81.2523f);
        linePath.cubicTo(43.391f, 80.7623f, 43.4928f, 80.4138f, 43.7196f, 79.9569f);

        linePath.moveTo(45.3018f, 77.3757f);
        linePath.cubicTo(45.3434f, 76.8851f, 45.3562f, 76.3687f, 45.3133f, 75.8507f);

        linePath.moveTo(42.8723f, 74.956f);
        linePath.cubicTo(42.3515f, 73.8735f, 40.5572f, 70.2553f, 42.4788f, 68.13f);

        linePath.moveTo(39.1524f, 73.649f);
        linePath.cubicTo(39.113f, 73.586f, 39.0799f, 73.5178f, 39.0469f, 73.4337f);

        linePath.moveTo(37.9203f, 68.4836f);
        linePath.cubicTo(38.1775f, 67.9229f, 38.3809f, 67.6677f, 38.8042f, 67.2017f);

        linePath.moveTo(38.7076f, 72.4638f);
        linePath.cubicTo(39.6267f, 72.7166f, 39.9421f, 72.4147f, 40.7395f, 72.4412f);
        linePath.cubicTo(41.1604f, 72.4412f, 41.3987f, 72.2307f, 41.7835f, 72.0442f);

        linePath.moveTo(50.2558f, 72.6933f);
        linePath.cubicTo(49.6934f, 71.5092f, 48.4819f, 71.0507f, 47.6349f, 69.6048f);
        linePath.cubicTo(46.8116f, 68.2646f, 46.6704f, 67.4299f, 47.0132f, 66.6195f);

        linePath.moveTo(54.2331f, 72.3988f);
        linePath.cubicTo(53.4321f, 72.1896f, 53.159f, 71.3486f, 53.4395f, 70.5813f);
        linePath.cubicTo(52.6349f, 69.9247f, 51.783f, 68.9731f, 52.0274f, 66.2377f);

        // Starts at (64.9248, 70.8912), a point detailPath passes through, and ends at the
        // silhouette point (68.8574, 64.7428).
        linePath.moveTo(64.9248f, 70.8912f);
        linePath.cubicTo(66.1179f, 70.1664f, 66.7444f, 69.2747f, 67.0671f, 68.3829f);
        linePath.cubicTo(67.6466f, 68.0754f, 69.2736f, 66.7223f, 68.8574f, 64.7428f);

        linePath.moveTo(68.6133f, 63.4625f);
        linePath.cubicTo(68.9202f, 65.215f, 67.0528f, 66.9478f, 66.4471f, 66.5799f);
        linePath.cubicTo(65.6277f, 66.0814f, 64.2382f, 65.2506f, 62.6823f, 65.1425f);

        linePath.moveTo(67.0671f, 68.3829f);
        linePath.cubicTo(67.1974f, 67.72f, 67.1142f, 67.1018f, 66.4471f, 66.5799f);

        linePath.moveTo(69.8826f, 73.6223f);
        linePath.cubicTo(69.7846f, 73.3795f, 69.449f, 73.0254f, 68.8254f, 72.9695f);

        linePath.moveTo(70.5843f, 69.4273f);
        linePath.cubicTo(70.2207f, 69.5391f, 69.7066f, 69.5236f, 69.3392f, 68.615f);

        linePath.moveTo(69.6595f, 73.3145f);
        linePath.cubicTo(70.065f, 72.413f, 70.3614f, 70.4746f, 70.262f, 69.4749f);

        linePath.moveTo(63.0186f, 60.2876f);
        linePath.cubicTo(63.4219f, 61.0361f, 62.7346f, 62.4142f, 61.6274f, 63.0254f);

        linePath.moveTo(69.1645f, 59.229f);
        linePath.cubicTo(69.2785f, 57.5127f, 69.3693f, 55.3953f, 66.0267f, 53.6633f);

        linePath.moveTo(66.1641f, 49.6777f);
        linePath.cubicTo(65.9287f, 47.924f, 63.9501f, 45.4044f, 62.6933f, 45.0282f);

        linePath.moveTo(66.1711f, 53.291f);
        linePath.cubicTo(66.0367f, 51.2928f, 65.3629f, 47.6502f, 61.2382f, 46.1895f);

        linePath.moveTo(64.5335f, 48.4987f);
        linePath.cubicTo(64.9519f, 48.0582f, 65.2054f, 47.9097f, 65.4549f, 47.8197f);

        linePath.moveTo(51.6463f, 66.2897f);
        linePath.cubicTo(51.2914f, 65.0951f, 49.7119f, 64.0962f, 49.106f, 63.0716f);
        linePath.cubicTo(48.5149f, 62.1462f, 48.1513f, 61.1048f, 48.0025f, 60.0492f);

        linePath.moveTo(49.106f, 63.0716f);
        linePath.cubicTo(50.1933f, 64.3367f, 51.9723f, 63.5531f, 52.4499f, 62.3924f);

        // (51.5518, 54.4573) is where two detailPath runs end and a highlightPath curve ends; this
        // run goes from there up to (51.8067, 46.4127).
        linePath.moveTo(51.5518f, 54.4573f);
        linePath.cubicTo(53.1063f, 53.9459f, 53.6566f, 52.6925f, 52.7942f, 50.7641f);
        linePath.cubicTo(52.1527f, 49.5294f, 52.6495f, 47.9546f, 51.8067f, 46.4127f);

        linePath.moveTo(42.7258f, 40.9431f);
        linePath.cubicTo(44.5032f, 42.1224f, 45.9969f, 43.8324f, 45.9969f, 45.0539f);
        linePath.cubicTo(47.545f, 45.4746f, 48.1018f, 46.8318f, 48.0916f, 47.9426f);

        linePath.moveTo(45.9969f, 45.0539f);
        linePath.cubicTo(48.607f, 43.4261f, 50.2909f, 43.4261f, 51.3076f, 42.518f);

        linePath.moveTo(39.1904f, 67.1295f);
        linePath.cubicTo(38.5166f, 65.5528f, 38.4203f, 60.1377f, 40.4865f, 60.4368f);

        linePath.moveTo(34.9482f, 64.0045f);
        linePath.cubicTo(36.1493f, 65.1834f, 37.8386f, 66.1365f, 38.8639f, 65.7688f);

        linePath.moveTo(40.774f, 54.6258f);
        linePath.cubicTo(39.4765f, 54.8122f, 38.4925f, 54.0939f, 38.8861f, 52.1956f);
        linePath.cubicTo(38.4096f, 50.4873f, 38.6286f, 48.8183f, 38.9676f, 47.7535f);

        linePath.moveTo(38.8861f, 52.1956f);
        linePath.cubicTo(37.7663f, 52.1956f, 36.8628f, 52.0058f, 35.7544f, 51.512f);

        // (31.552, 45.8349) is where two detailPath runs end, and this run climbs to (33.6391,
        // 39.7127), the end of another detailPath curve.
        linePath.moveTo(31.552f, 45.8349f);
        linePath.cubicTo(32.0823f, 43.0678f, 32.6526f, 42.3663f, 33.53f, 41.2483f);
        linePath.cubicTo(33.355f, 40.8018f, 33.4309f, 40.177f, 33.6391f, 39.7127f);

        linePath.moveTo(35.3236f, 38.5828f);
        linePath.cubicTo(37.8556f, 37.4825f, 40.4021f, 37.9915f, 42.8485f, 39.6522f);

        linePath.moveTo(33.53f, 41.2483f);
        linePath.cubicTo(35.8362f, 43.684f, 36.4576f, 37.5012f, 42.8485f, 39.6522f);

        linePath.moveTo(47.5217f, 60.0864f);
        linePath.cubicTo(45.5565f, 60.0512f, 44.6796f, 58.7435f, 44.8466f, 57.255f);
        linePath.cubicTo(43.801f, 55.5643f, 44.8301f, 52.553f, 46.6917f, 52.8994f);

        linePath.moveTo(45.3359f, 61.3792f);
        linePath.cubicTo(43.5428f, 60.6419f, 41.8526f, 59.6992f, 41.6008f, 58.1336f);
        linePath.cubicTo(40.9155f, 57.3508f, 40.5302f, 56.5891f, 40.6278f, 55.1155f);

        linePath.moveTo(41.6008f, 58.1336f);
        linePath.cubicTo(42.2015f, 58.0214f, 42.8012f, 57.616f, 43.2246f, 57.3163f);
        linePath.cubicTo(43.7537f, 57.4485f, 44.3887f, 56.9461f, 44.8466f, 57.255f);

        // (27.5638, 34.0469) is a point of a highlightPath shape, so this stroke starts from the
        // small shape on the berry's left side.
        linePath.moveTo(27.5638f, 34.0469f);
        linePath.cubicTo(26.4681f, 36.2611f, 26.5388f, 38.9207f, 28.4927f, 40.7011f);

        linePath.moveTo(25.7432f, 33.1865f);
        linePath.cubicTo(24.5001f, 33.786f, 24.0189f, 34.8329f, 24.0785f, 35.7178f);

        linePath.moveTo(24.5292f, 36.6324f);
        linePath.cubicTo(25.2463f, 36.4324f, 25.6536f, 38.1934f, 27.1581f, 38.7275f);

        linePath.moveTo(49.6628f, 38.284f);
        linePath.cubicTo(50.8516f, 36.9128f, 50.6952f, 35.865f, 50.2401f, 34.8842f);
        linePath.cubicTo(49.8987f, 32.9794f, 49.4294f, 31.0036f, 47.0684f, 30.7686f);

        linePath.moveTo(50.2401f, 34.8842f);
        linePath.cubicTo(52.0538f, 34.3226f, 52.9948f, 32.2851f, 55.6561f, 32.3615f);

        linePath.moveTo(47.0684f, 30.7686f);
        linePath.cubicTo(47.8427f, 29.3238f, 47.5455f, 24.6166f, 44.7987f, 23.7713f);

        linePath.moveTo(40.1124f, 27.8338f);
        linePath.cubicTo(41.2579f, 28.3412f, 44.3445f, 30.3292f, 43.3924f, 32.6519f);

        linePath.moveTo(42.9971f, 15.3927f);
        linePath.cubicTo(39.5592f, 14.947f, 36.3386f, 16.5493f, 36.4882f, 18.382f);

        linePath.moveTo(34.2878f, 21.9963f);
        linePath.cubicTo(37.0729f, 21.1352f, 40.737f, 22.0964f, 40.9431f, 25.2458f);

        linePath.moveTo(37.2172f, 21.7578f);
        linePath.cubicTo(38.5578f, 20.0463f, 38.3825f, 18.9904f, 39.5643f, 17.8417f);

        // (29.8449, 24.1604) is reached by a detailPath run, so this stroke carries that line on
        // to (29.7642, 31.632).
        linePath.moveTo(29.8449f, 24.1604f);
        linePath.cubicTo(28.0132f, 27.0204f, 26.8985f, 29.6966f, 29.7642f, 31.632f);

        linePath.moveTo(27.9702f, 33.6426f);
        linePath.cubicTo(26.677f, 33.0308f, 24.0217f, 31.5432f, 24.2133f, 29.5058f);

        linePath.moveTo(24.7697f, 27.7714f);
        linePath.cubicTo(26.3901f, 26.3137f, 28.0755f, 25.7373f, 28.598f, 26.3905f);

        linePath.moveTo(62.9747f, 43.6691f);
        linePath.cubicTo(63.0952f, 42.8333f, 63.0952f, 42.1473f, 62.8943f, 41.2782f);

        linePath.moveTo(61.0287f, 39.2029f);
        linePath.cubicTo(60.5733f, 38.4643f, 59.706f, 37.8924f, 58.6836f, 37.6696f);

        // (30.9566, 55.7699) ends one detailPath run and (32.0629, 59.1372) ends another, so this
        // short stroke bridges the two.
        linePath.moveTo(30.9566f, 55.7699f);
        linePath.cubicTo(31.8509f, 56.8929f, 31.0776f, 57.8845f, 32.0629f, 59.1372f);

        linePath.moveTo(30.0593f, 56.2969f);
        linePath.cubicTo(30.2945f, 55.7152f, 30.894f, 55.9435f, 31.2802f, 56.3213f);

        linePath.moveTo(55.7325f, 62.0593f);
        linePath.cubicTo(55.8252f, 62.4466f, 56.2625f, 62.5289f, 56.6333f, 62.4575f);

        linePath.moveTo(52.4499f, 62.3924f);
        linePath.cubicTo(52.7604f, 61.6083f, 53.4109f, 61.2637f, 54.1966f, 61.0886f);

        // The last run is a short hook from the highlightPath point (33.5944, 52.1017) to
        // detailPath's (33.8166, 52.705).
        linePath.moveTo(33.5944f, 52.1017f);
        linePath.cubicTo(33.6782f, 52.3758f, 34.0801f, 52.4853f, 33.8166f, 52.705f);

        // Curves down from the silhouette point (55.4592, 84.7322) to (57.8049, 99.2319), steps
        // 59.988 − 57.8049 = 2.18 units right, curves back up to (57.3482, 85.5223), and close()
        // draws the straight edge back to the start, about 1.89 units wide at the top.
        outline.moveTo(55.4592f, 84.7322f);
        outline.cubicTo(56.8181f, 89.7112f, 57.6722f, 93.6477f, 57.8049f, 99.2319f);
        outline.lineTo(59.988f, 99.7198f);
        outline.cubicTo(59.6112f, 95.1029f, 58.4998f, 88.6717f, 57.3482f, 85.5223f);
        outline.close();

    }

    /**
     * Draws the bitmap when icon is set and the paths otherwise; the two branches never mix. The
     * Paint argument is used only by the bitmap branch. The vector branch draws with the static
     * GameView.textPaint and GameView.strokePaint and leaves their colours changed after it
     * returns, so other code drawing with them has to set its own colour first.
     */
    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Reading icon once into a local makes the null check and the draw use the same reference
        // even if the field is replaced meanwhile.
        Bitmap bitmap = this.icon;
        if (bitmap != null) {
            // x and y act as the centre: the top-left corner goes radius units up and left.
            // drawBitmap with a left and top draws at the bitmap's own size, so the bitmap is
            // centred on (x, y) only when its width and height equal 2 * radius.
            canvas.drawBitmap(bitmap, x - radius, y - radius, paint);
        } else {

            // outline goes first, so shadowPath, drawn next, covers the place where the two
            // overlap at the lower edge, while outline's own stroke keeps an edge on the part
            // hanging below.
            GameView.textPaint.setColor(0xFFE1E368);
            canvas.drawPath(outline, GameView.textPaint);
            GameView.strokePaint.setColor(0xFFA8AD51);
            canvas.drawPath(outline, GameView.strokePaint);

            // The colour has to be set again before each use because both paints are shared and
            // still hold the last colour set, here the outline's values.
            GameView.textPaint.setColor(0xFF332E32);
            canvas.drawPath(shadowPath, GameView.textPaint);

            // One stroke colour serves veinPath, detailPath and linePath, drawn in that order
            // after the body so every line lies over shadowPath.
            GameView.strokePaint.setColor(0xFF080607);
            canvas.drawPath(veinPath, GameView.strokePaint);
            canvas.drawPath(detailPath, GameView.strokePaint);
            canvas.drawPath(linePath, GameView.strokePaint);


            // highlightPath comes last, with textPaint set to the same opaque value as the
            // strokes, so its small shapes cover any stroke ends under them and read as part of
            // the same linework.
            GameView.textPaint.setColor(0xFF080607);
            canvas.drawPath(highlightPath, GameView.textPaint);
        }

    }

    /**
     * Passes the matrix to the superclass first, then applies it to each of the six paths.
     * Path.transform(Matrix) rewrites a path in place, so matrices accumulate: a scale of 2
     * applied twice leaves the drawing at 4 times its size. A matrix applied before init is lost
     * for the drawing, because init then adds its contours untransformed.
     */
    @Override
    public void applyMatrix(Matrix matrix) {
        super.applyMatrix(matrix);
        // Each path built in init has to be listed here; a path left out would stay in the
        // original frame while the others move, drifting off the body at the first scale or
        // translation.
        outline.transform(matrix);
        shadowPath.transform(matrix);
        veinPath.transform(matrix);
        highlightPath.transform(matrix);
        detailPath.transform(matrix);
        linePath.transform(matrix);
    }
}
