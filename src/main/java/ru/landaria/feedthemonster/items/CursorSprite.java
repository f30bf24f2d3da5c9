/*
 * Defines a pointer item with touch turned off. It paints itself either as one bitmap or as four
 * layered vector paths. init sets the item's fields and fills the four paths with fixed contours.
 * applyMatrix then moves those paths in place along with the base item state. draw paints them in
 * shadow, body, highlight and outline order, so each layer covers the one before it. When icon is
 * set, draw uses only the bitmap and leaves the paths unused.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;

/**
 * Pointer cursor item, drawn from vector paths or from a prepared bitmap.
 */
public class CursorSprite extends FoodItem {

    /**
     * Contours are in the item's own units, with x about 30 to 68 and y about 10 to 56. draw never
     * offsets them by x or y, so only applyMatrix moves them on screen.
     */
    private Path bodyPath = new Path();
    private Path shadowPath = new Path();
    private Path highlightPath = new Path();
    private Path outlinePath = new Path();

    /**
     * Sets the base fields, then appends each contour to the four paths. The paths are not reset
     * here, so each path holds one copy of the shape only if init runs once per instance. A second
     * call adds every contour again.
     */
    @Override
    public void init() {
        name = "Pointer";
        localizedName = "Курсор";
        touchEnabled = false;
        x = 50f;
        y = 50f;
        setLength(41.5f);

        // The first shadow contour ends at (65.6092, 32.7051). bodyPath also passes through that
        // point, so the shadow and the body touch there.
        shadowPath.moveTo(39.6089f, 14.6566f);
        shadowPath.cubicTo(41.2394f, 10.2424f, 47.9266f, 10.8377f, 51.0289f, 12.3795f);
        shadowPath.cubicTo(52.9337f, 13.4492f, 54.2611f, 15.036f, 54.3979f, 17.0581f);
        shadowPath.cubicTo(54.4224f, 17.9868f, 54.856f, 18.4378f, 55.3256f, 18.7818f);
        shadowPath.cubicTo(56.969f, 19.8917f, 57.229f, 21.4018f, 58.7799f, 22.5497f);
        shadowPath.cubicTo(60.8222f, 24.246f, 63.6362f, 25.3017f, 65.9552f, 26.4522f);
        shadowPath.cubicTo(68.3894f, 27.7678f, 68.3257f, 30.8554f, 65.6092f, 32.7051f);
        shadowPath.close();
        shadowPath.moveTo(51.1043f, 53.0487f);
        shadowPath.cubicTo(52.51f, 51.9327f, 54.2035f, 49.2172f, 52.8354f, 41.9237f);
        shadowPath.cubicTo(52.0514f, 38.2696f, 51.0615f, 34.0725f, 52.1549f, 30.8287f);
        shadowPath.lineTo(50.2708f, 34.3584f);
        shadowPath.lineTo(52.4978f, 47.9512f);
        shadowPath.close();

        // One closed contour forms the whole silhouette. outlinePath repeats several of these
        // curves point for point, so a point edited here must be edited there too, or the dark
        // edge drifts off the body.
        bodyPath.moveTo(37.8806f, 17.7249f);
        bodyPath.cubicTo(33.3895f, 20.1494f, 29.7953f, 27.7651f, 32.7961f, 33.7051f);
        bodyPath.cubicTo(34.1978f, 36.4654f, 36.6894f, 38.4532f, 39.9216f, 38.173f);
        bodyPath.cubicTo(40.8105f, 39.3561f, 43.0196f, 40.3913f, 45.1929f, 40.5137f);
        bodyPath.cubicTo(45.4184f, 44.7612f, 43.3353f, 50.1195f, 45.0931f, 53.3502f);
        bodyPath.cubicTo(46.673f, 55.9718f, 49.7397f, 55.8916f, 51.554f, 52.9559f);
        bodyPath.cubicTo(52.3004f, 51.8142f, 52.6914f, 50.4756f, 52.6677f, 47.6286f);
        bodyPath.cubicTo(52.3168f, 43.7096f, 51.4804f, 41.7129f, 50.9076f, 37.6144f);
        bodyPath.cubicTo(50.2125f, 32.0988f, 52.6723f, 29.4692f, 55.9618f, 31.1045f);
        bodyPath.cubicTo(60.42f, 34.1155f, 64.0241f, 35.5364f, 65.6092f, 32.7051f);
        bodyPath.cubicTo(67.1325f, 30.1173f, 66.5839f, 28.5188f, 64.2969f, 27.2649f);
        bodyPath.cubicTo(61.7891f, 26.0686f, 58.2068f, 24.3877f, 55.8118f, 20.9909f);
        bodyPath.cubicTo(55.0765f, 20.0716f, 54.1903f, 19.3113f, 53.2527f, 18.7123f);
        bodyPath.cubicTo(53.9583f, 17.7454f, 53.2528f, 15.3609f, 51.638f, 14.1359f);
        bodyPath.cubicTo(49.2597f, 11.9213f, 39.2313f, 10.2509f, 37.8806f, 17.7249f);
        bodyPath.close();

        // The highlight layer has six contours, each opened by its own moveTo, and is painted
        // between the body and the outline.
        highlightPath.moveTo(34.4869f, 31.6455f);
        highlightPath.cubicTo(34.4341f, 35.5816f, 35.8705f, 37.043f, 39.9216f, 38.173f);
        highlightPath.lineTo(45.1929f, 39.9061f);
        highlightPath.lineTo(45.1929f, 38.3521f);
        highlightPath.cubicTo(43.1096f, 38.0587f, 39.8118f, 37.454f, 38.9616f, 32.4546f);
        highlightPath.cubicTo(38.9217f, 33.9655f, 39.0752f, 36.1893f, 40.0702f, 37.4998f);
        highlightPath.lineTo(38.8712f, 36.0579f);
        highlightPath.cubicTo(36.7462f, 35.8738f, 35.3569f, 34.1437f, 34.4869f, 31.6455f);
        highlightPath.close();
        highlightPath.moveTo(44.686f, 33.4991f);
        highlightPath.cubicTo(45.4559f, 36.6034f, 45.2719f, 38.1172f, 45.1929f, 38.3521f);
        highlightPath.lineTo(45.5987f, 43.4706f);
        highlightPath.lineTo(44.7437f, 49.2496f);
        highlightPath.lineTo(45.4688f, 53.4576f);
        highlightPath.lineTo(49.8835f, 54.6493f);
        highlightPath.lineTo(51.2296f, 51.7675f);
        highlightPath.cubicTo(49.4663f, 54.3441f, 47.26f, 53.2269f, 46.4819f, 51.3519f);
        highlightPath.cubicTo(45.8003f, 48.8946f, 46.7896f, 45.8305f, 46.7809f, 43.1011f);
        highlightPath.cubicTo(46.7519f, 40.251f, 46.7029f, 37.0889f, 44.686f, 33.4991f);
        highlightPath.close();
        highlightPath.moveTo(64.7706f, 30.9959f);
        highlightPath.cubicTo(63.8607f, 32.7791f, 61.5201f, 31.9199f, 59.1253f, 30.1595f);
        highlightPath.cubicTo(57.1631f, 28.4495f, 54.1754f, 27.5046f, 51.9082f, 30.2809f);
        highlightPath.lineTo(55.8592f, 30.3589f);
        highlightPath.lineTo(61.4646f, 33.5662f);
        highlightPath.lineTo(64.4422f, 33.2162f);
        highlightPath.close();
        highlightPath.moveTo(41.2924f, 17.631f);
        highlightPath.cubicTo(39.4251f, 19.2434f, 37.202f, 20.76f, 36.4182f, 23.6719f);
        highlightPath.cubicTo(36.1428f, 24.8395f, 37.6589f, 25.5628f, 38.2794f, 23.4571f);
        highlightPath.cubicTo(38.9056f, 21.5517f, 39.9665f, 19.4809f, 41.2924f, 17.631f);
        highlightPath.close();
        highlightPath.moveTo(43.0589f, 18.1837f);
        highlightPath.cubicTo(41.3319f, 20.4069f, 39.6122f, 23.4596f, 40.402f, 25.4505f);
        highlightPath.cubicTo(40.8075f, 26.3756f, 41.8022f, 26.1944f, 41.8961f, 25.2722f);
        highlightPath.cubicTo(42.0705f, 24.0641f, 42.1859f, 21.0845f, 43.0589f, 18.1837f);
        highlightPath.close();
        highlightPath.moveTo(45.7838f, 18.3344f);
        highlightPath.cubicTo(43.7509f, 21.0943f, 43.4664f, 24.5404f, 44.2615f, 25.5591f);
        highlightPath.cubicTo(44.9057f, 26.4642f, 45.6998f, 25.9997f, 45.6004f, 24.9353f);
        highlightPath.cubicTo(45.2924f, 23.6835f, 45.2782f, 20.4585f, 45.7838f, 18.3344f);
        highlightPath.close();

        // This contour copies bodyPath's first two curves, then returns along an inner curve
        // towards its start. Its fill therefore covers a narrow band along that edge, not the
        // whole silhouette.
        outlinePath.moveTo(37.8806f, 17.7249f);
        outlinePath.cubicTo(33.3895f, 20.1494f, 29.7953f, 27.7651f, 32.7961f, 33.7051f);
        outlinePath.cubicTo(34.1978f, 36.4654f, 36.6894f, 38.4532f, 39.9216f, 38.173f);
        outlinePath.cubicTo(34.2996f, 36.544f, 33.3522f, 32.2438f, 33.3009f, 28.7186f);
        outlinePath.cubicTo(33.2627f, 23.2436f, 35.8199f, 19.2564f, 41.1496f, 16.4651f);
        outlinePath.close();
        outlinePath.moveTo(45.1929f, 39.3262f);
        outlinePath.cubicTo(42.0267f, 39.332f, 38.8957f, 37.6395f, 38.0262f, 33.1615f);
        outlinePath.cubicTo(40.8105f, 39.3561f, 43.0196f, 40.3913f, 45.1929f, 40.5137f);
        outlinePath.close();
        // Starts at (45.1929, 40.5137) and copies bodyPath's curves up to (53.2527, 18.7123). It
        // then runs back just inside them, banding that stretch of the edge.
        outlinePath.moveTo(45.1929f, 40.5137f);
        outlinePath.cubicTo(45.4184f, 44.7612f, 43.3353f, 50.1195f, 45.0931f, 53.3502f);
        outlinePath.cubicTo(46.673f, 55.9718f, 49.7397f, 55.8916f, 51.554f, 52.9559f);
        outlinePath.cubicTo(52.3004f, 51.8142f, 52.6914f, 50.4756f, 52.6677f, 47.6286f);
        outlinePath.cubicTo(52.3168f, 43.7096f, 51.4804f, 41.7129f, 50.9076f, 37.6144f);
        outlinePath.cubicTo(50.2125f, 32.0988f, 52.6723f, 29.4692f, 55.9618f, 31.1045f);
        outlinePath.cubicTo(60.42f, 34.1155f, 64.0241f, 35.5364f, 65.6092f, 32.7051f);
        outlinePath.cubicTo(67.1325f, 30.1173f, 66.5839f, 28.5188f, 64.2969f, 27.2649f);
        outlinePath.cubicTo(61.7891f, 26.0686f, 58.2068f, 24.3877f, 55.8118f, 20.9909f);
        outlinePath.cubicTo(55.0765f, 20.0716f, 54.1903f, 19.3113f, 53.2527f, 18.7123f);
        outlinePath.cubicTo(50.6736f, 17.0991f, 48.1726f, 16.4459f, 44.8218f, 16.629f);
        outlinePath.cubicTo(49.2704f, 17.211f, 53.2527f, 18.7123f, 55.274f, 22.091f);
        outlinePath.cubicTo(57.0633f, 24.9558f, 58.3961f, 25.6968f, 61.574f, 27.3386f);
        outlinePath.cubicTo(63.4544f, 28.1909f, 65.7227f, 29.1927f, 64.7706f, 30.9959f);
        outlinePath.cubicTo(63.7706f, 32.8945f, 62.8979f, 33.3228f, 60.808f, 32.6557f);
        outlinePath.cubicTo(58.38f, 31.857f, 57.0288f, 29.4559f, 54.4442f, 29.3852f);
        outlinePath.cubicTo(50.6413f, 29.6805f, 49.247f, 32.3331f, 50.5758f, 37.6144f);
        outlinePath.cubicTo(51.4046f, 42.088f, 52.6436f, 47.3697f, 51.4805f, 50.9881f);
        outlinePath.cubicTo(50.7116f, 53.3469f, 49.2686f, 54.4306f, 47.6828f, 53.9986f);
        outlinePath.cubicTo(45.7358f, 53.4308f, 45.3696f, 51.7198f, 45.2389f, 49.9056f);
        outlinePath.cubicTo(45.1371f, 45.3176f, 47.5746f, 41.9124f, 43.7661f, 33.5917f);
        outlinePath.cubicTo(44.5343f, 36.2297f, 45.131f, 38.7332f, 45.1929f, 40.5137f);
        outlinePath.close();
        // These three contours copy the last three highlight contours, shifted by (-0.7005,
        // +0.7499). For example, 41.2924 - 0.7005 = 40.5919 and 17.631 + 0.7499 = 18.3809. Because
        // the black copy is drawn later, it covers each highlight shape except a thin offset
        // sliver.
        outlinePath.moveTo(40.5919f, 18.3809f);
        outlinePath.cubicTo(38.7246f, 19.9933f, 36.5015f, 21.5099f, 35.7177f, 24.4218f);
        outlinePath.cubicTo(35.4423f, 25.5894f, 36.9584f, 26.3127f, 37.5789f, 24.207f);
        outlinePath.cubicTo(38.2051f, 22.3016f, 39.266f, 20.2308f, 40.5919f, 18.3809f);
        outlinePath.close();
        outlinePath.moveTo(42.3584f, 18.9336f);
        outlinePath.cubicTo(40.6314f, 21.1568f, 38.9117f, 24.2095f, 39.7015f, 26.2004f);
        outlinePath.cubicTo(40.107f, 27.1255f, 41.1017f, 26.9444f, 41.1956f, 26.0221f);
        outlinePath.cubicTo(41.37f, 24.814f, 41.4854f, 21.8344f, 42.3584f, 18.9336f);
        outlinePath.close();
        outlinePath.moveTo(45.0833f, 19.0843f);
        outlinePath.cubicTo(43.0504f, 21.8442f, 42.7659f, 25.2903f, 43.5609f, 26.309f);
        outlinePath.cubicTo(44.2052f, 27.2141f, 44.9993f, 26.7497f, 44.8999f, 25.6852f);
        outlinePath.cubicTo(44.5919f, 24.4334f, 44.5777f, 21.2084f, 45.0833f, 19.0843f);
        outlinePath.close();
        // Reuses bodyPath's last two curves, from (53.2527, 18.7123) back to the start point
        // (37.8806, 17.7249), then returns on an inner curve.
        outlinePath.moveTo(53.2527f, 18.7123f);
        outlinePath.cubicTo(53.9583f, 17.7454f, 53.2528f, 15.3609f, 51.638f, 14.1359f);
        outlinePath.cubicTo(49.2597f, 11.9213f, 39.2313f, 10.2509f, 37.8806f, 17.7249f);
        outlinePath.cubicTo(39.9131f, 14.2621f, 41.5414f, 13.5503f, 45.0282f, 13.6891f);
        outlinePath.cubicTo(48.8592f, 13.8502f, 50.9111f, 15.0005f, 52.1403f, 16.1164f);
        outlinePath.cubicTo(52.8075f, 16.6728f, 53.263f, 18.0989f, 52.6727f, 18.592f);
        outlinePath.close();

    }

    /**
     * With an icon, the bitmap's top-left corner goes at (x - radius, y - radius), drawn with the
     * passed paint; x = y = 50 and radius 20 give (30, 30). Otherwise the passed paint is ignored.
     * The shared GameView.textPaint is recoloured before each path and is left black for the next
     * caller.
     */
    @Override
    public void draw(Canvas canvas, Paint paint) {
        if (icon != null) {
            canvas.drawBitmap(icon, x - radius, y - radius, paint);
            return;
        }

        // Alpha 0x32 (50 of 255) makes this a faint translucent black.
        GameView.textPaint.setColor(0x32000000);
        canvas.drawPath(shadowPath, GameView.textPaint);

        GameView.textPaint.setColor(0xffffffff);
        canvas.drawPath(bodyPath, GameView.textPaint);

        GameView.textPaint.setColor(0xff75bb97);
        canvas.drawPath(highlightPath, GameView.textPaint);

        // The outline goes last so its opaque black lies over the edges of the body and highlight
        // fills. Drawn earlier, those fills would hide it.
        GameView.textPaint.setColor(0xff000000);
        canvas.drawPath(outlinePath, GameView.textPaint);
    }

    /**
     * Calls the base version first, then transforms each path in place, so calls compound: scaling
     * by 2 twice leaves the paths at 4 times their init size. A path added to this class must also
     * be transformed here, or it stays in init's units while the others move.
     */
    @Override
    public void applyMatrix(Matrix matrix) {
        super.applyMatrix(matrix);
        bodyPath.transform(matrix);
        shadowPath.transform(matrix);
        highlightPath.transform(matrix);
        outlinePath.transform(matrix);
    }
}
