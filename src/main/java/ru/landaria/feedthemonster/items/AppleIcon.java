/*
 * Defines an apple food item that draws a bitmap icon when one is set, and otherwise paints a
 * stack of coloured vector paths built in code. The constructor allocates the empty paths. init
 * fills in the name, sound resource, position, size and the path geometry. applyMatrix moves every
 * path along with the transform passed to the base class, and draw paints them in a fixed order.
 * The paths are mutable state shared by these calls, so init has to run before applyMatrix and
 * draw for the vector fallback to show any shapes.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;
import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;

public class AppleIcon extends FoodItem {

    /**
     * Each path is created empty in the constructor, receives its contours in init and is moved in
     * place by applyMatrix.
     */
    private Path bodyPath, highlightPath;
    private Path topLeafPath, leafPath;
    private Path coreSpotPath, coreSpotHighlightPath;
    private Path stalkPath, stalkTipPath;
    private Path shadowPath, sparePath;

    /**
     * Only allocates the paths; names, position and geometry stay unset until init runs.
     */
    public AppleIcon() {
        bodyPath = new Path();
        highlightPath = new Path();
        leafPath = new Path();
        topLeafPath = new Path();
        coreSpotPath = new Path();
        coreSpotHighlightPath = new Path();
        stalkPath = new Path();
        stalkTipPath = new Path();
        shadowPath = new Path();
        sparePath = new Path();
    }

    /**
     * Appends geometry to the paths without resetting them, so a second init on the same instance
     * adds a second copy of every contour on top of the first.
     */
    @Override
    public void init() {
        name = "Apple";
        // Only languages 3 and 6 switch the name and sound resource; every other language, including
        // unknown ones, falls back to the Russian pair.
        switch (MyApp.languageIndex) {
            case 3:
                localizedName = "Apfel";
                rawResourceId = R.raw.de_items_apple;
                break;
            case 6:
                localizedName = "Manzana";
                rawResourceId = R.raw.es_items_apple;
                break;
            default:
                localizedName = "Яблоко";
                rawResourceId = R.raw.ru_items_apple;
        }
        // The item is placed at (46, 50) and given 41.5 through setLength, the same value LockIcon
        // uses; the path coordinates below are raw and reach their drawn position only through
        // applyMatrix.
        categoryIndex = 2;
        touchEnabled = true;
        x = 46f;
        y = 50f;
        setLength(41.5f);

        // Each cubicTo continues from the previous end point, so the order of these calls defines
        // the outline; close joins the last curve back to (49.1116, 71.3975).
        bodyPath.moveTo(49.1116f, 71.3975f);
        bodyPath.cubicTo(27.7238f, 71.6426f, 21.9285f, 60.1981f, 20.4983f, 46.2165f);
        bodyPath.cubicTo(19.7836f, 36.1437f, 24.1366f, 27.2953f, 32.2818f, 19.1724f);
        bodyPath.cubicTo(34.8659f, 16.2348f, 37.1413f, 14.891f, 39.4363f, 14.0746f);
        bodyPath.cubicTo(45.834f, 11.8777f, 49.0448f, 12.5936f, 51.5f, 14.0849f);
        bodyPath.cubicTo(52.8482f, 14.6484f, 53.8808f, 15.2203f, 55.7362f, 14.3087f);
        bodyPath.cubicTo(60.2945f, 11.5289f, 66.134f, 14.3675f, 70.1022f, 17.0651f);
        bodyPath.cubicTo(71.3654f, 18.0057f, 72.6124f, 19.5848f, 74.6286f, 22.9923f);
        bodyPath.cubicTo(77.2448f, 27.6007f, 80.388f, 32.8229f, 82.0144f, 37.4531f);
        bodyPath.cubicTo(85.0831f, 47.4687f, 83.2057f, 59.604f, 73.3348f, 66.1901f);
        bodyPath.cubicTo(65.5219f, 70.7001f, 58.6383f, 74.7099f, 49.1116f, 71.3975f);
        bodyPath.close();

        highlightPath.moveTo(34.1276f, 63.9877f);
        highlightPath.cubicTo(19.9433f, 54.2967f, 20.4249f, 39.5335f, 31.5558f, 28.4589f);
        highlightPath.cubicTo(26.6851f, 41.8603f, 27.568f, 53.0932f, 34.1276f, 63.9877f);
        highlightPath.close();

        leafPath.moveTo(30.6088f, 22.3127f);
        leafPath.cubicTo(31.862f, 20.8993f, 33.7549f, 18.927f, 35.7282f, 17.0735f);
        leafPath.cubicTo(56.7081f, 20.0157f, 70.8263f, 26.7918f, 82.2409f, 40.3417f);
        leafPath.cubicTo(84.8444f, 57.1126f, 75.7719f, 65.3386f, 67.8745f, 68.3747f);
        leafPath.cubicTo(72.7193f, 65.0008f, 75.3899f, 62.3708f, 75.9728f, 60.4206f);
        leafPath.cubicTo(81.2199f, 47.9147f, 65.6739f, 52.073f, 65.4196f, 44.4036f);
        leafPath.cubicTo(65.1879f, 33.9678f, 61.6185f, 31.2215f, 53.28f, 32.2884f);
        leafPath.cubicTo(38.7755f, 35.6994f, 43.9346f, 26.493f, 30.6088f, 22.3127f);
        leafPath.close();

        // topLeafPath starts at the end of leafPath's first curve (35.7282, 17.0735), and its
        // final lineTo returns there from (82.2409, 40.3417), the end of leafPath's second curve,
        // so the two regions share those corner points.
        topLeafPath.moveTo(35.7282f, 17.0735f);
        topLeafPath.cubicTo(38.7189f, 14.9578f, 43.8007f, 13.2284f, 47.3085f, 13.6068f);
        topLeafPath.cubicTo(50.8448f, 14.0266f, 52.3512f, 16.423f, 55.311f, 15.4579f);
        topLeafPath.cubicTo(57.3814f, 14.7447f, 60.5979f, 13.5622f, 64.6236f, 15.128f);
        topLeafPath.cubicTo(69.8784f, 17.6341f, 72.1821f, 20.2096f, 74.3145f, 24.1784f);
        topLeafPath.cubicTo(77.3144f, 29.2872f, 79.9315f, 33.8608f, 82.2409f, 40.3417f);
        topLeafPath.lineTo(35.7282f, 17.0735f);
        topLeafPath.close();

        coreSpotPath.moveTo(44.1808f, 64.8733f);
        coreSpotPath.cubicTo(48.3127f, 55.2297f, 50.8107f, 68.9984f, 65.0044f, 64.3516f);
        coreSpotPath.cubicTo(52.6069f, 70.0331f, 48.0751f, 59.3694f, 44.1808f, 64.8733f);
        coreSpotPath.close();

        coreSpotHighlightPath.moveTo(53.5515f, 65.2767f);
        coreSpotHighlightPath.cubicTo(55.1555f, 67.3516f, 57.4617f, 68.7034f, 60.0772f, 69.7411f);
        coreSpotHighlightPath.cubicTo(57.2556f, 69.0818f, 53.5077f, 67.1107f, 50.4344f, 64.2424f);
        coreSpotHighlightPath.lineTo(53.5515f, 65.2767f);
        coreSpotHighlightPath.close();

        // stalkPath starts at (50.4344, 64.2424), where coreSpotHighlightPath's second curve ends,
        // and stalkTipPath starts at (47.5826, 72.9442), the target of stalkPath's first lineTo,
        // so these pieces meet without gaps.
        stalkPath.moveTo(50.4344f, 64.2424f);
        stalkPath.cubicTo(50.0243f, 66.9761f, 50.2033f, 69.7127f, 50.4301f, 70.8901f);
        stalkPath.cubicTo(50.6734f, 71.529f, 50.7206f, 72.0262f, 50.6207f, 72.4531f);
        stalkPath.lineTo(47.5826f, 72.9442f);
        stalkPath.cubicTo(47.4446f, 72.7481f, 47.5169f, 71.6971f, 47.6315f, 70.8619f);
        stalkPath.cubicTo(47.6726f, 70.418f, 47.5876f, 70.2076f, 47.5588f, 69.8779f);
        stalkPath.cubicTo(47.5261f, 69.3754f, 47.9997f, 68.6535f, 48.3112f, 66.3459f);
        stalkPath.cubicTo(48.0224f, 66.5868f, 47.6466f, 66.7709f, 47.2031f, 66.9721f);
        stalkPath.cubicTo(47.4271f, 66.4067f, 47.4984f, 66.6833f, 47.0814f, 66.417f);
        stalkPath.cubicTo(47.968f, 65.7706f, 48.5029f, 65.3504f, 48.5525f, 64.8807f);
        stalkPath.lineTo(48.7243f, 63.5522f);
        stalkPath.lineTo(50.4344f, 64.2424f);
        stalkPath.close();

        stalkTipPath.moveTo(47.5826f, 72.9442f);
        stalkTipPath.cubicTo(47.4749f, 71.0068f, 50.5313f, 71.3107f, 50.6207f, 72.4531f);
        stalkTipPath.cubicTo(50.5786f, 74.3156f, 47.7845f, 73.7583f, 47.5826f, 72.9442f);
        stalkTipPath.close();

        // The first curve repeats the stalkPath segment from (47.2031, 66.9721) to (47.0814,
        // 66.417), so this shape attaches to the stalk along that edge.
        shadowPath.moveTo(47.2031f, 66.9721f);
        shadowPath.cubicTo(47.4271f, 66.4067f, 47.4984f, 66.6833f, 47.0814f, 66.417f);
        shadowPath.cubicTo(46.694f, 66.5676f, 46.0346f, 65.7867f, 45.991f, 65.4541f);
        shadowPath.cubicTo(45.8419f, 64.1278f, 43.8272f, 63.6636f, 42.0452f, 63.6403f);
        shadowPath.cubicTo(36.6098f, 64.0454f, 34.5782f, 67.0236f, 29.6614f, 67.8632f);
        shadowPath.cubicTo(25.8118f, 68.5599f, 19.0888f, 71.5369f, 17.7713f, 72.1519f);
        shadowPath.cubicTo(15.3372f, 73.1386f, 13.6086f, 72.2816f, 12.0533f, 72.3575f);
        shadowPath.cubicTo(12.8368f, 73.0672f, 14.1584f, 74.8455f, 15.38f, 76.1096f);
        shadowPath.cubicTo(18.6464f, 79.435f, 22.8441f, 80.9073f, 27.0374f, 80.7181f);
        shadowPath.cubicTo(31.6263f, 80.6134f, 33.1167f, 78.8663f, 36.0928f, 77.4153f);
        shadowPath.cubicTo(39.2419f, 75.557f, 41.7959f, 74.033f, 43.3319f, 72.607f);
        shadowPath.cubicTo(44.4033f, 71.539f, 44.9332f, 70.4923f, 45.38f, 69.2525f);
        shadowPath.cubicTo(45.8465f, 67.8186f, 45.9992f, 67.7467f, 47.2031f, 66.9721f);
        shadowPath.close();
    }

    /**
     * Transforms each path in place after handing m to the base class, so the effect accumulates:
     * applying a scale of 2 twice leaves the paths at four times their init size.
     */
    @Override
    public void applyMatrix(Matrix m) {
        super.applyMatrix(m);
        bodyPath.transform(m);
        highlightPath.transform(m);
        topLeafPath.transform(m);
        leafPath.transform(m);
        coreSpotPath.transform(m);
        coreSpotHighlightPath.transform(m);
        stalkPath.transform(m);
        stalkTipPath.transform(m);
        shadowPath.transform(m);
        sparePath.transform(m);
    }

    /**
     * A non-null icon takes priority and is drawn with its top-left corner at (x - radius, y -
     * radius). The vector fallback ignores the paint argument and recolours the shared
     * GameView.textPaint before each path, leaving it set to the last colour used.
     */
    @Override
    public void draw(Canvas canvas, Paint paint) {
        if (icon != null)
            canvas.drawBitmap(icon, x - radius, y - radius, paint);
        else {
            // Later paths cover earlier ones, so the body is painted first and the smaller details
            // go on top; changing this order changes which colours stay visible.
            GameView.textPaint.setColor(0xFFDF0016);
            canvas.drawPath(bodyPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFFFFFFFF);
            canvas.drawPath(highlightPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFF8D151A);
            canvas.drawPath(topLeafPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFFB81621);
            canvas.drawPath(leafPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFF000000);
            canvas.drawPath(coreSpotPath, GameView.textPaint);
            // Both core paths use the black set just above, so no colour change is needed between
            // them.
            canvas.drawPath(coreSpotHighlightPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFFB75F42);
            canvas.drawPath(stalkPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFFD2935D);
            canvas.drawPath(stalkTipPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFF63912F);
            canvas.drawPath(shadowPath, GameView.textPaint);
        }
    }
}
