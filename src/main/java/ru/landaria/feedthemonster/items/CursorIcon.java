/*
 * Defines a non-touchable icon item whose shape is four vector paths built in init and drawn
 * either from a cached bitmap or by filling those paths in layers. init sets position and length
 * and appends all path geometry, so it must run before draw or applyMatrix use the paths. draw
 * fills shadow, body, shading and outline in that order on the shared GameView.textPaint, each
 * layer painting over the one before. applyMatrix passes the matrix to the superclass and then
 * rewrites every path in place, so later draws use the transformed shapes.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import engine.scene.GameView;

/**
 * Reuses the FoodItem fields x, y, radius and icon and the applyMatrix hook, adding only its own
 * geometry and a drawing fallback.
 */
public class CursorIcon extends FoodItem {
    /**
     * All four paths use absolute coordinates in one shared space, roughly x 20 to 55 and y 45 to
     * 81, so the layers line up with no per-layer offset.
     */
    private Path bodyPath = new Path();
    private Path shadowPath = new Path();
    private Path shadingPath = new Path();
    private Path outlinePath = new Path();

    /**
     * Appends to the existing Path objects without resetting them, so a second call to init would
     * add a duplicate set of subpaths on top of the first.
     */
    @Override
    public void init() {
        name = "Tap pointer";
        localizedName = "Курсор";
        touchEnabled = false;
        // The path coordinates below are not offset by x and y, so in draw only the bitmap branch
        // places the item by this position.
        x = 50.0f;
        y = 50.0f;
        setLength(41.5f);

        // The shadow is one closed subpath, drawn first so the body covers the part where the two
        // overlap.
        shadowPath.moveTo(24.6331f, 71.2364f);
        shadowPath.cubicTo(20.2188f, 69.6058f, 20.8142f, 62.9187f, 22.3560f, 59.8164f);
        shadowPath.cubicTo(23.4256f, 57.9116f, 25.0125f, 56.5842f, 27.0345f, 56.4474f);
        shadowPath.cubicTo(27.9632f, 56.4229f, 28.4143f, 55.9893f, 28.7583f, 55.5197f);
        shadowPath.cubicTo(32.4113f, 51.4464f, 38.6810f, 46.2346f, 44.1096f, 52.0653f);
        shadowPath.cubicTo(44.6739f, 52.6229f, 45.1237f, 52.3412f, 45.4888f, 51.3350f);
        shadowPath.cubicTo(47.1389f, 47.0067f, 49.4608f, 46.3742f, 51.6826f, 46.4507f);
        shadowPath.cubicTo(54.4503f, 46.6124f, 56.9408f, 49.6179f, 54.2302f, 53.1476f);
        shadowPath.close();

        // Several body segments reappear unchanged in outlinePath, for example the curve ending at
        // 48.1494, 70.9237 and the one starting at 44.9162, 55.8308. Editing a point here means
        // changing the matching point there as well.
        bodyPath.moveTo(27.7013f, 72.9647f);
        bodyPath.cubicTo(30.1259f, 77.4558f, 37.7416f, 81.0500f, 43.6816f, 78.0492f);
        bodyPath.cubicTo(46.4418f, 76.6474f, 48.4297f, 74.1559f, 48.1494f, 70.9237f);
        bodyPath.cubicTo(50.2100f, 69.4358f, 51.5072f, 64.7718f, 49.9113f, 60.6313f);
        bodyPath.cubicTo(50.7661f, 53.0398f, 54.4185f, 55.5709f, 54.8428f, 51.5049f);
        bodyPath.cubicTo(55.0226f, 48.2036f, 52.3678f, 46.6663f, 49.4316f, 47.8722f);
        bodyPath.cubicTo(47.8127f, 48.6202f, 47.1494f, 49.7638f, 46.2713f, 51.5196f);
        bodyPath.cubicTo(45.7174f, 52.8860f, 45.2318f, 54.6411f, 44.9162f, 55.8308f);
        bodyPath.cubicTo(40.3754f, 45.3876f, 31.1774f, 53.3883f, 28.6887f, 57.5926f);
        bodyPath.cubicTo(27.7219f, 56.8869f, 25.3374f, 57.5925f, 24.1124f, 59.2073f);
        bodyPath.cubicTo(21.8978f, 61.5856f, 20.2274f, 71.6140f, 27.7013f, 72.9647f);
        bodyPath.close();

        // There are six closed subpaths. Several of them end on body vertices such as 44.9162,
        // 55.8308, 48.1494, 70.9237 and 49.9113, 60.6313, so the shading edges meet the body edge
        // exactly.
        shadingPath.moveTo(27.6075f, 69.5529f);
        shadingPath.cubicTo(29.2198f, 71.4202f, 30.7364f, 73.6433f, 33.6483f, 74.4271f);
        shadingPath.cubicTo(34.8159f, 74.7024f, 35.5392f, 73.1864f, 33.4336f, 72.5659f);
        shadingPath.cubicTo(31.5281f, 71.9397f, 29.4574f, 70.8788f, 27.6075f, 69.5529f);
        shadingPath.close();
        shadingPath.moveTo(28.1602f, 67.7864f);
        shadingPath.cubicTo(30.3834f, 69.5133f, 33.4361f, 71.2331f, 35.4270f, 70.4432f);
        shadingPath.cubicTo(36.3521f, 70.0377f, 36.1709f, 69.0431f, 35.2486f, 68.9492f);
        shadingPath.cubicTo(34.0406f, 68.7747f, 31.0609f, 68.6594f, 28.1602f, 67.7864f);
        shadingPath.close();
        shadingPath.moveTo(28.3108f, 65.0614f);
        shadingPath.cubicTo(31.0707f, 67.0944f, 34.5169f, 67.3789f, 35.5355f, 66.5838f);
        shadingPath.cubicTo(36.4406f, 65.9396f, 35.9762f, 65.1455f, 34.9117f, 65.2449f);
        shadingPath.cubicTo(33.6599f, 65.5529f, 30.4349f, 65.5671f, 28.3108f, 65.0614f);
        shadingPath.close();
        shadingPath.moveTo(27.3047f, 57.5950f);
        shadingPath.cubicTo(26.0348f, 60.3049f, 25.7353f, 62.5472f, 25.9509f, 64.1900f);
        shadingPath.cubicTo(26.5020f, 61.5889f, 27.6970f, 59.5701f, 28.7105f, 57.8456f);
        shadingPath.close();
        shadingPath.moveTo(44.3389f, 54.9015f);
        shadingPath.cubicTo(43.7877f, 58.2431f, 42.3244f, 59.0146f, 39.1356f, 56.5936f);
        shadingPath.cubicTo(40.1948f, 57.9046f, 41.8752f, 59.0480f, 43.5748f, 58.5092f);
        shadingPath.lineTo(44.3181f, 58.0237f);
        shadingPath.lineTo(44.9162f, 55.8308f);
        shadingPath.close();
        shadingPath.moveTo(53.2544f, 49.1634f);
        shadingPath.cubicTo(54.3107f, 51.8768f, 52.2354f, 53.1583f, 51.1783f, 54.1793f);
        shadingPath.cubicTo(49.3497f, 55.9361f, 48.8400f, 58.2309f, 48.7422f, 59.8840f);
        shadingPath.cubicTo(48.5828f, 62.6891f, 47.6106f, 64.9943f, 42.8307f, 66.1593f);
        shadingPath.cubicTo(46.8194f, 65.7728f, 47.9704f, 64.2452f, 48.9348f, 63.0755f);
        shadingPath.cubicTo(48.8697f, 66.9774f, 47.4305f, 71.0335f, 42.4310f, 71.8837f);
        shadingPath.cubicTo(43.9420f, 71.9236f, 46.1658f, 71.7701f, 47.4763f, 70.7750f);
        shadingPath.lineTo(46.0343f, 71.9741f);
        shadingPath.cubicTo(45.8502f, 74.0991f, 44.1202f, 75.4884f, 41.6220f, 76.3584f);
        shadingPath.cubicTo(45.5580f, 76.4112f, 47.0194f, 74.9748f, 48.1494f, 70.9237f);
        shadingPath.lineTo(50.6174f, 64.4396f);
        shadingPath.lineTo(49.9113f, 60.6313f);
        shadingPath.lineTo(49.9113f, 58.3012f);
        shadingPath.lineTo(51.6857f, 55.0826f);
        shadingPath.lineTo(53.6117f, 53.6105f);
        shadingPath.lineTo(54.3980f, 50.8504f);
        shadingPath.close();

        // The first three outline subpaths copy the first three shading subpaths shifted by about
        // +0.75 in x and +0.70 in y. For example, 27.6075, 69.5529 becomes 28.3574, 70.2534, which
        // gives an offset dark band beside each light shading stroke.
        outlinePath.moveTo(28.3574f, 70.2534f);
        outlinePath.cubicTo(29.9698f, 72.1207f, 31.4864f, 74.3438f, 34.3982f, 75.1276f);
        outlinePath.cubicTo(35.5659f, 75.4030f, 36.2891f, 73.8869f, 34.1835f, 73.2664f);
        outlinePath.cubicTo(32.2780f, 72.6402f, 30.2073f, 71.5793f, 28.3574f, 70.2534f);
        outlinePath.close();
        outlinePath.moveTo(28.9101f, 68.4869f);
        outlinePath.cubicTo(31.1333f, 70.2139f, 34.1860f, 71.9336f, 36.1769f, 71.1438f);
        outlinePath.cubicTo(37.1020f, 70.7383f, 36.9208f, 69.7436f, 35.9985f, 69.6497f);
        outlinePath.cubicTo(34.7905f, 69.4753f, 31.8109f, 69.3599f, 28.9101f, 68.4869f);
        outlinePath.close();
        outlinePath.moveTo(29.0607f, 65.7620f);
        outlinePath.cubicTo(31.8206f, 67.7949f, 35.2668f, 68.0794f, 36.2854f, 67.2843f);
        outlinePath.cubicTo(37.1906f, 66.6401f, 36.7261f, 65.8460f, 35.6616f, 65.9454f);
        outlinePath.cubicTo(34.4098f, 66.2534f, 31.1848f, 66.2676f, 29.0607f, 65.7620f);
        outlinePath.close();
        // Each remaining subpath starts on a body vertex, follows the body edge and then returns
        // along a slightly inner curve. Filled, this makes a thin crescent along the edge rather
        // than a stroked line.
        outlinePath.moveTo(27.7013f, 72.9647f);
        outlinePath.cubicTo(30.1259f, 77.4558f, 37.7416f, 81.0500f, 43.6816f, 78.0492f);
        outlinePath.cubicTo(46.4418f, 76.6474f, 48.4297f, 74.1559f, 48.1494f, 70.9237f);
        outlinePath.cubicTo(46.5204f, 76.5457f, 42.2202f, 77.4931f, 38.6950f, 77.5444f);
        outlinePath.cubicTo(33.2201f, 77.5826f, 29.2329f, 75.0253f, 26.4416f, 69.6957f);
        outlinePath.cubicTo(26.7444f, 70.9043f, 27.2436f, 72.2200f, 27.7013f, 72.9647f);
        outlinePath.close();
        outlinePath.moveTo(49.9113f, 60.6313f);
        outlinePath.cubicTo(50.5319f, 65.1373f, 49.0278f, 71.5719f, 43.1380f, 72.8190f);
        outlinePath.cubicTo(45.4419f, 72.5780f, 47.1513f, 71.8477f, 48.1494f, 70.9237f);
        outlinePath.cubicTo(50.2100f, 69.4358f, 51.5072f, 64.7718f, 49.9113f, 60.6313f);
        outlinePath.close();
        outlinePath.moveTo(49.9113f, 60.6313f);
        outlinePath.cubicTo(50.7661f, 53.0398f, 54.4185f, 55.5709f, 54.8428f, 51.5049f);
        outlinePath.cubicTo(55.0226f, 48.2036f, 52.3678f, 46.6663f, 49.4316f, 47.8722f);
        outlinePath.cubicTo(47.8127f, 48.6202f, 47.1494f, 49.7638f, 46.2713f, 51.5196f);
        outlinePath.cubicTo(45.7174f, 52.8860f, 45.2318f, 54.6411f, 44.9162f, 55.8308f);
        outlinePath.cubicTo(44.2799f, 58.6419f, 42.2147f, 59.6864f, 39.7197f, 57.9721f);
        outlinePath.cubicTo(41.5768f, 59.6419f, 44.1841f, 59.4215f, 45.0675f, 57.0453f);
        outlinePath.cubicTo(45.6865f, 55.3433f, 46.1371f, 51.4983f, 48.6520f, 49.4699f);
        outlinePath.cubicTo(50.2074f, 48.3256f, 52.0042f, 48.1578f, 53.1292f, 49.3561f);
        outlinePath.cubicTo(54.4906f, 50.8593f, 53.9068f, 53.0402f, 52.4205f, 54.1588f);
        outlinePath.cubicTo(46.9894f, 58.4335f, 52.4454f, 64.2545f, 43.5681f, 67.0792f);
        outlinePath.cubicTo(47.0916f, 66.2864f, 49.6953f, 64.4507f, 49.9113f, 60.6313f);
        outlinePath.close();
        outlinePath.moveTo(44.9162f, 55.8308f);
        outlinePath.cubicTo(40.3754f, 45.3876f, 31.1774f, 53.3883f, 28.6887f, 57.5926f);
        outlinePath.cubicTo(27.0756f, 60.1717f, 26.4224f, 62.6727f, 26.6055f, 66.0235f);
        outlinePath.cubicTo(27.1875f, 61.5749f, 28.6887f, 57.5926f, 31.8473f, 55.1561f);
        outlinePath.cubicTo(36.7792f, 51.6722f, 39.9007f, 49.2255f, 44.9162f, 55.8308f);
        outlinePath.close();
        outlinePath.moveTo(28.6887f, 57.5926f);
        outlinePath.cubicTo(27.7219f, 56.8869f, 25.3374f, 57.5925f, 24.1124f, 59.2073f);
        outlinePath.cubicTo(21.8978f, 61.5856f, 20.2274f, 71.6140f, 27.7013f, 72.9647f);
        outlinePath.cubicTo(24.2385f, 70.9322f, 23.5268f, 69.3038f, 23.6656f, 65.8171f);
        outlinePath.cubicTo(23.8266f, 61.9861f, 24.9769f, 59.9342f, 26.0928f, 58.7050f);
        outlinePath.cubicTo(26.6492f, 58.0378f, 28.0753f, 57.5823f, 28.5684f, 58.1725f);
        outlinePath.close();
    }

    /**
     * Uses the cached icon bitmap when it is present, placing its top-left corner radius to the
     * left of and above (x, y). The paint passed in is used only in this branch.
     */
    @Override
    public void draw(Canvas cnv, Paint paint) {
        if (icon != null) {
            cnv.drawBitmap(icon, x - radius, y - radius, paint);
        } else {
            // No cached bitmap: draw the vector shapes directly
            GameView.textPaint.setColor(0x32000000);
            cnv.drawPath(shadowPath, GameView.textPaint);

            // -1 is opaque white in ARGB, so the body fully hides the shadow wherever the two
            // overlap.
            GameView.textPaint.setColor(-1);
            cnv.drawPath(bodyPath, GameView.textPaint);

            // Shading is drawn after the body so it lies over it, and before the outline so the
            // outline stays on top.
            GameView.textPaint.setColor(-9061481);
            cnv.drawPath(shadingPath, GameView.textPaint);

            // -16777216 is opaque black in ARGB, and this is drawn last so the outline bands cover
            // every earlier layer.
            GameView.textPaint.setColor(-16777216);
            cnv.drawPath(outlinePath, GameView.textPaint);
        }
    }

    /**
     * The base call runs first, then Path.transform rewrites each path in place. Transforms
     * therefore accumulate: applying a 2x scale twice leaves the shapes at 4x.
     */
    @Override
    public void applyMatrix(Matrix transformMatrix) {
        super.applyMatrix(transformMatrix);
        bodyPath.transform(transformMatrix);
        shadowPath.transform(transformMatrix);
        shadingPath.transform(transformMatrix);
        outlinePath.transform(transformMatrix);
    }
}
