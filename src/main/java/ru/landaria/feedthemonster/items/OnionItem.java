/*
 * Builds an onion food item as vector art and draws it. init picks the display name and raw
 * resource from MyApp.languageIndex, sets category, position and touch handling, and appends fixed
 * cubic Bézier outlines into eight Path fields in a local space of roughly x 21–79, y 11–86. draw
 * paints the cached icon bitmap when one exists, and otherwise fills and strokes those paths in a
 * fixed layer order with the shared GameView paints. applyMatrix passes the matrix to the
 * superclass and transforms every path in place, so it moves only the contours that init has
 * already built.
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

public class OnionItem extends FoodItem {
    /**
     * The eight paths start empty and change only when init appends to them or applyMatrix
     * reshapes them; init never resets them, so each call to init adds another copy of every
     * contour.
     */
    private Path bodyPath = new Path();
    private Path highlightPath = new Path();
    private Path ridgePath = new Path();
    private Path outerPath = new Path();
    private Path sliceLinesPath = new Path();
    private Path innerLinePath = new Path();
    private Path shadowPath = new Path();
    private Path shadePath = new Path();

    @Override
    public void init() {
        // Language 3 and language 6 get their own name and raw resource. Every other language, including
        // unknown ones, falls through to the default branch.
        name = "Onion";
        switch (MyApp.languageIndex) {
            case 3:
                localizedName = "Zwiebel";
                rawResourceId = R.raw.de_items_onion;
                break;
            case 6:
                localizedName = "Cebolla";
                rawResourceId = R.raw.es_items_onion;
                break;
            default:
                localizedName = "\u041b\u0443\u043a";
                rawResourceId = R.raw.ru_items_onion;
        }
        // Fixed values for this item: category 1, touch handling on, and a start position of (50,
        // 50), which lies near the middle of the path coordinates below.
        categoryIndex = 1;
        touchEnabled = true;
        x = 50f; y = 50f; setLength(41.5f);
        // The body is one closed contour of eight curves that zigzags out to points such as
        // (53.4637, 86.3212) and (66.2467, 82.992); close() joins the last point (52.5557,
        // 55.0483) back to the start (45.2994, 60.1215).
        bodyPath.moveTo(45.2994f, 60.1215f);
        bodyPath.cubicTo(42.4112f, 68.7832f, 39.879f, 74.897f, 35.6476f, 79.1767f);
        bodyPath.cubicTo(40.603f, 77.865f, 44.7399f, 73.9076f, 46.4401f, 63.8274f);
        bodyPath.cubicTo(46.1189f, 68.983f, 48.3315f, 81.1902f, 53.4637f, 86.3212f);
        bodyPath.cubicTo(56.4328f, 79.4519f, 50.7871f, 72.0549f, 50.2984f, 64.7501f);
        bodyPath.cubicTo(53.3833f, 72.5483f, 58.5208f, 79.6459f, 66.2467f, 82.992f);
        bodyPath.cubicTo(65.0651f, 79.4838f, 60.4967f, 74.9811f, 57.2429f, 68.9579f);
        bodyPath.cubicTo(59.868f, 72.1314f, 62.2293f, 74.9493f, 64.9828f, 76.6179f);
        bodyPath.cubicTo(61.6844f, 69.2297f, 58.3915f, 64.4335f, 52.5557f, 55.0483f);
        bodyPath.close();
        // Nine closed subpaths; several restart at (47.8534, 60.8118) or (51.5103, 56.6836), so
        // when filled over the body their thin strips fan out from a shared point.
        highlightPath.moveTo(45.7933f, 60.2487f);
        highlightPath.cubicTo(44.5068f, 65.7957f, 43.1543f, 70.3403f, 41.6817f, 74.0322f);
        highlightPath.cubicTo(44.6419f, 69.2952f, 45.9515f, 61.2736f, 45.7933f, 60.2487f);
        highlightPath.close();
        highlightPath.moveTo(47.8534f, 60.8118f);
        highlightPath.cubicTo(46.8965f, 67.507f, 48.208f, 72.3422f, 49.481f, 78.1243f);
        highlightPath.cubicTo(48.3401f, 71.6147f, 47.7271f, 68.0408f, 47.8534f, 60.8118f);
        highlightPath.close();
        highlightPath.moveTo(47.8534f, 60.8118f);
        highlightPath.cubicTo(48.246f, 69.0959f, 49.9532f, 76.081f, 52.8638f, 83.4772f);
        highlightPath.cubicTo(50.3483f, 74.4693f, 49.1408f, 69.7162f, 47.8534f, 60.8118f);
        highlightPath.close();
        highlightPath.moveTo(47.8534f, 60.8118f);
        highlightPath.cubicTo(49.1093f, 67.7677f, 49.7121f, 70.8614f, 50.9484f, 74.8369f);
        highlightPath.cubicTo(49.9049f, 70.2966f, 49.1896f, 65.791f, 47.8534f, 60.8118f);
        highlightPath.close();
        highlightPath.moveTo(49.2142f, 59.4661f);
        highlightPath.cubicTo(48.7235f, 68.7871f, 53.1547f, 76.9411f, 53.5376f, 81.7491f);
        highlightPath.cubicTo(54.1374f, 78.4342f, 49.7356f, 69.0899f, 49.2142f, 59.4661f);
        highlightPath.close();
        highlightPath.moveTo(51.5103f, 56.6836f);
        highlightPath.cubicTo(51.0427f, 63.7781f, 52.3036f, 68.2099f, 55.532f, 72.8303f);
        highlightPath.cubicTo(53.0461f, 68.3994f, 51.7656f, 63.9352f, 51.5103f, 56.6836f);
        highlightPath.close();
        highlightPath.moveTo(51.5103f, 56.6836f);
        highlightPath.cubicTo(51.4046f, 64.0903f, 55.5761f, 72.3954f, 61.2277f, 78.6805f);
        highlightPath.cubicTo(55.6512f, 70.9286f, 52.275f, 63.9959f, 51.5103f, 56.6836f);
        highlightPath.close();
        // This subpath reuses the body curve that ends at (57.2429, 68.9579), and the next one
        // ends with the body's final curve to (52.5557, 55.0483), so these strips meet the body
        // outline exactly.
        highlightPath.moveTo(52.179f, 57.0885f);
        highlightPath.cubicTo(52.6264f, 65.5845f, 61.0425f, 76.9344f, 64.4599f, 81.0656f);
        highlightPath.cubicTo(64.725f, 81.4213f, 64.9437f, 81.8908f, 64.648f, 82.2099f);
        highlightPath.cubicTo(65.2232f, 82.536f, 65.8822f, 82.8303f, 66.2467f, 82.992f);
        highlightPath.cubicTo(65.0651f, 79.4838f, 60.4967f, 74.9811f, 57.2429f, 68.9579f);
        highlightPath.cubicTo(55.5119f, 65.5262f, 53.0446f, 60.9225f, 52.6734f, 56.2049f);
        highlightPath.close();
        highlightPath.moveTo(52.6858f, 55.782f);
        highlightPath.cubicTo(54.1522f, 61.107f, 55.9212f, 65.6404f, 60.6767f, 71.1918f);
        highlightPath.cubicTo(58.0817f, 67.3133f, 56.0231f, 63.9014f, 54.5495f, 60.3706f);
        highlightPath.cubicTo(56.116f, 62.8667f, 59.5812f, 67.7762f, 62.8548f, 73.7495f);
        highlightPath.cubicTo(63.1399f, 74.2656f, 63.2038f, 74.8007f, 63.105f, 75.2667f);
        highlightPath.cubicTo(63.7588f, 75.8006f, 64.3848f, 76.2536f, 64.9828f, 76.6179f);
        highlightPath.cubicTo(61.6844f, 69.2297f, 58.3915f, 64.4335f, 52.5557f, 55.0483f);
        highlightPath.close();
        // Three open strokes, each starting at a vertex of the body contour, (46.4401, 63.8274),
        // (50.2984, 64.7501) and (57.2429, 68.9579), so the lines attach to the outline; the third
        // repeats a curve also used in highlightPath.
        ridgePath.moveTo(46.4401f, 63.8274f);
        ridgePath.cubicTo(46.6538f, 62.5244f, 46.957f, 60.266f, 47.0764f, 59.1472f);
        ridgePath.moveTo(50.2984f, 64.7501f);
        ridgePath.cubicTo(50.2228f, 63.5059f, 50.2984f, 60.6505f, 50.6207f, 59.4417f);
        ridgePath.moveTo(57.2429f, 68.9579f);
        ridgePath.cubicTo(55.5119f, 65.5262f, 53.0446f, 60.9225f, 52.6734f, 56.2049f);
        // Closed outline of twelve curves; its vertices (46.7904, 59.5886) and (50.006, 59.8595)
        // are where innerLinePath begins, and its run from (60.5116, 63.0984) to (62.4068,
        // 15.9573) is repeated at the start of shadePath.
        outerPath.moveTo(28.9774f, 20.1667f);
        outerPath.cubicTo(19.602f, 30.1418f, 21.4065f, 41.6478f, 32.072f, 46.5006f);
        outerPath.cubicTo(43.6367f, 51.7765f, 47.0393f, 56.5297f, 37.9595f, 66.6515f);
        outerPath.cubicTo(41.5078f, 65.2308f, 43.955f, 63.9924f, 46.7904f, 59.5886f);
        outerPath.cubicTo(46.7702f, 62.4682f, 46.7843f, 65.7152f, 49.2632f, 69.7162f);
        outerPath.cubicTo(49.0835f, 65.5595f, 49.5086f, 63.3007f, 50.006f, 59.8595f);
        outerPath.cubicTo(49.9469f, 62.3829f, 50.5032f, 64.1661f, 51.5197f, 65.5555f);
        outerPath.cubicTo(51.1898f, 62.6977f, 51.3946f, 59.0202f, 53.0596f, 56.0181f);
        outerPath.cubicTo(54.4368f, 58.4611f, 56.1477f, 62.1718f, 60.5116f, 63.0984f);
        outerPath.cubicTo(56.1888f, 58.894f, 53.9932f, 53.3139f, 58.4179f, 49.9364f);
        outerPath.cubicTo(62.6367f, 46.9818f, 68.6625f, 43.7378f, 72.6218f, 38.8653f);
        outerPath.cubicTo(79.4371f, 29.5814f, 74.5591f, 21.296f, 62.4068f, 15.9573f);
        outerPath.cubicTo(51.9845f, 12.104f, 38.4689f, 10.9067f, 28.9774f, 20.1667f);
        outerPath.close();
        // Open segments only, each begun by its own moveTo, so they are stroked as separate lines;
        // two of them continue with a second curve from the same pen position.
        sliceLinesPath.moveTo(41.9093f, 63.323f);
        sliceLinesPath.cubicTo(45.7163f, 58.7634f, 46.4175f, 53.9148f, 44.3734f, 47.6388f);
        sliceLinesPath.moveTo(42.9232f, 55.2186f);
        sliceLinesPath.cubicTo(42.584f, 52.0087f, 41.373f, 50.6586f, 39.6625f, 49.1329f);
        sliceLinesPath.moveTo(37.6781f, 47.4071f);
        sliceLinesPath.cubicTo(28.8457f, 40.0491f, 26.2988f, 34.2925f, 27.7092f, 24.7117f);
        sliceLinesPath.moveTo(26.321f, 37.6183f);
        sliceLinesPath.cubicTo(24.4417f, 32.5572f, 25.8922f, 26.3295f, 27.829f, 22.6577f);
        sliceLinesPath.moveTo(36.1933f, 15.329f);
        sliceLinesPath.cubicTo(34.2993f, 17.6412f, 32.0189f, 24.8634f, 32.7503f, 31.4837f);
        sliceLinesPath.moveTo(41.2112f, 46.0246f);
        sliceLinesPath.cubicTo(36.6845f, 40.061f, 35.942f, 36.6883f, 35.6797f, 31.6512f);
        sliceLinesPath.moveTo(45.7423f, 59.887f);
        sliceLinesPath.cubicTo(48.3003f, 56.0285f, 48.9588f, 53.2571f, 49.9486f, 49.2972f);
        sliceLinesPath.moveTo(43.3694f, 44.8103f);
        sliceLinesPath.cubicTo(41.4162f, 39.3028f, 40.5465f, 32.4435f, 41.0655f, 26.9286f);
        sliceLinesPath.moveTo(48.4228f, 68.2054f);
        sliceLinesPath.cubicTo(48.5875f, 64.1702f, 48.648f, 59.6882f, 50.1517f, 56.4298f);
        sliceLinesPath.moveTo(51.4496f, 43.0017f);
        sliceLinesPath.cubicTo(53.5154f, 33.011f, 54.557f, 27.8821f, 52.3995f, 20.8949f);
        sliceLinesPath.moveTo(53.0053f, 48.1201f);
        sliceLinesPath.cubicTo(56.9647f, 42.3002f, 60.996f, 37.9396f, 61.398f, 29.4262f);
        sliceLinesPath.cubicTo(61.6826f, 22.7443f, 60.1552f, 19.4416f, 56.9944f, 15.4721f);
        sliceLinesPath.moveTo(54.0443f, 48.7521f);
        sliceLinesPath.cubicTo(62.7837f, 42.9376f, 66.3107f, 39.3029f, 68.5675f, 32.341f);
        sliceLinesPath.cubicTo(70.0806f, 27.334f, 69.8792f, 23.5888f, 67.6849f, 19.8104f);
        sliceLinesPath.moveTo(68.6169f, 39.16f);
        sliceLinesPath.cubicTo(65.3223f, 43.1638f, 61.3553f, 46.2046f, 58.3187f, 48.1118f);
        sliceLinesPath.moveTo(45.3509f, 13.1718f);
        sliceLinesPath.cubicTo(46.3024f, 16.7108f, 47.0766f, 23.3541f, 47.0766f, 29.4604f);
        sliceLinesPath.moveTo(59.2725f, 14.9448f);
        sliceLinesPath.cubicTo(62.552f, 18.5023f, 66.3248f, 24.0238f, 64.8464f, 33.3262f);
        sliceLinesPath.moveTo(71.1127f, 35.2868f);
        sliceLinesPath.cubicTo(72.1401f, 32.7491f, 72.6487f, 29.0727f, 69.6417f, 21.9637f);
        // Two short open strokes that start on outerPath vertices and run up to about y 50.
        innerLinePath.moveTo(46.7904f, 59.5886f);
        innerLinePath.cubicTo(48.4327f, 57.1526f, 49.181f, 54.6697f, 50.1941f, 51.7482f);
        innerLinePath.moveTo(50.006f, 59.8595f);
        innerLinePath.cubicTo(50.7032f, 55.9572f, 51.6935f, 52.8578f, 54.3852f, 49.5664f);
        // Closed contour of four curves that starts and ends at (42.0286, 52.6192); draw only
        // fills it and never strokes it.
        shadowPath.moveTo(42.0286f, 52.6192f);
        shadowPath.cubicTo(38.9014f, 47.7433f, 28.8079f, 46.3716f, 25.4087f, 39.4586f);
        shadowPath.cubicTo(21.1987f, 30.2312f, 28.0417f, 19.2027f, 39.6237f, 14.563f);
        shadowPath.cubicTo(30.4518f, 20.4322f, 26.1024f, 31.5878f, 30.6355f, 40.9082f);
        shadowPath.cubicTo(32.6119f, 44.8381f, 39.1286f, 46.2785f, 42.0286f, 52.6192f);
        shadowPath.close();
        // Its first three curves trace outerPath's edge from (60.5116, 63.0984) round to (62.4068,
        // 15.9573), then five more curves return inside that edge, so the filled band stays within
        // the outer outline.
        shadePath.moveTo(60.5116f, 63.0984f);
        shadePath.cubicTo(56.1888f, 58.894f, 53.9932f, 53.3139f, 58.4179f, 49.9364f);
        shadePath.cubicTo(62.6367f, 46.9818f, 68.6625f, 43.7378f, 72.6218f, 38.8653f);
        shadePath.cubicTo(79.4371f, 29.5814f, 74.5591f, 21.296f, 62.4068f, 15.9573f);
        shadePath.cubicTo(54.2199f, 13.1441f, 47.9614f, 12.4822f, 41.5568f, 13.6315f);
        shadePath.cubicTo(52.1043f, 12.2978f, 72.0738f, 22.9146f, 67.6391f, 37.6822f);
        shadePath.cubicTo(66.5319f, 41.758f, 63.9933f, 44.9388f, 58.0801f, 49.5653f);
        shadePath.cubicTo(53.8818f, 52.9052f, 54.65f, 54.9654f, 54.8753f, 56.2652f);
        shadePath.cubicTo(55.6774f, 58.7772f, 56.7308f, 61.3219f, 60.5116f, 63.0984f);
        shadePath.close();
    }

    @Override
    public void draw(Canvas c, Paint p) {
        // Reads icon once into a local, so the null check and drawBitmap use the same reference.
        Bitmap b = icon;
        if (b != null) {
            // Places the bitmap's top-left corner at (x - radius, y - radius), offset by radius on
            // both axes from the item position; only this branch uses the caller's paint p.
            c.drawBitmap(b, x - radius, y - radius, p);
        } else {
            // No cached bitmap: draw the vector paths directly
            GameView.textPaint.setColor(0xFF8FC83D);
            c.drawPath(bodyPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFF5B8426);
            c.drawPath(highlightPath, GameView.textPaint);
            // The shared GameView paints are recolored before each group and keep the last color
            // set here, so code that uses them afterwards must set its own color.
            GameView.strokePaint.setColor(0xFF567925);
            c.drawPath(bodyPath, GameView.strokePaint);
            c.drawPath(ridgePath, GameView.strokePaint);
            // Outer shape: filled, then outlined in one stroke color that is also used for
            // innerLinePath and sliceLinesPath.
            GameView.textPaint.setColor(0xFFFFBA5B);
            c.drawPath(outerPath, GameView.textPaint);
            GameView.strokePaint.setColor(0xFFE65818);
            c.drawPath(outerPath, GameView.strokePaint);
            c.drawPath(innerLinePath, GameView.strokePaint);
            GameView.strokePaint.setColor(0xFFE65818);
            c.drawPath(sliceLinesPath, GameView.strokePaint);
            // Alpha byte 0x32 is 50 of 255, about 20 percent opacity, so these last two fills tint
            // the layers beneath instead of hiding them: shadowPath lightens with white and
            // shadePath darkens with black.
            GameView.textPaint.setColor(0x32FFFFFF);
            c.drawPath(shadowPath, GameView.textPaint);
            GameView.textPaint.setColor(0x32000000);
            c.drawPath(shadePath, GameView.textPaint);
        }
    }

    @Override
    public void applyMatrix(Matrix m) {
        // super.applyMatrix runs first, then each path is transformed in place; transforms
        // accumulate, so applying a matrix twice moves the paths twice, and a matrix applied
        // before init does not affect the contours init adds later.
        super.applyMatrix(m);
        bodyPath.transform(m);
        highlightPath.transform(m);
        ridgePath.transform(m);
        outerPath.transform(m);
        sliceLinesPath.transform(m);
        innerLinePath.transform(m);
        shadowPath.transform(m);
        shadePath.transform(m);
    }
}
