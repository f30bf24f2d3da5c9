/*
 * Defines a banana food item that sets its display name and voice resource from the current
 * language and builds six vector paths that outline the fruit. init must run first: it fills the
 * fields and rebuilds every path from fixed coordinates. applyMatrix then moves, scales or rotates
 * those paths in place. draw paints either a bitmap icon or five of the paths in layers.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;
import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;

/**
 * Banana.
 */
public class BananaItem extends FoodItem {

    /**
     * Outer outline of the fruit; the other paths reuse its end points so the shapes meet without
     * gaps.
     */
    private Path bodyPath = new Path();
    /**
     * Traces the same inner edge as bodyPath's last curves, but in reverse, from (12.8138,
     * 57.2375) to (59.2928, 8.4513). It is transformed with the others, so it stays aligned.
     */
    private Path ridgePath = new Path();
    /**
     * Band along the inner edge: it follows the ridge curves, then returns along a second curve
     * back to the start.
     */
    private Path shadePath = new Path();
    private Path stemPath = new Path();
    private Path leafPath = new Path();
    private Path spotPath = new Path();

    @Override
    public void init() {
        // name stays the same in every language; only localizedName and rawResourceId change
        // below.
        name = "Banana";
        // Language 3 selects German text and audio and language 6 selects Spanish. Every other language,
        // including unknown ones, falls back to Russian.
        if (MyApp.languageIndex == 3) {
            localizedName = "Banane";
            rawResourceId = R.raw.de_items_banana;
        } else if (MyApp.languageIndex == 6) {
            localizedName = "Plátano";
            rawResourceId = R.raw.es_items_banana;
        } else {
            localizedName = "Банан";
            rawResourceId = R.raw.ru_items_banana;
        }

        categoryIndex = 2;
        touchEnabled = true;
        // (31.5, 32) lies near the middle of the path coordinates, which span about 0 to 61.7
        // across and 0 to 68 down.
        x = 31.5f;
        y = 32;
        setLength(40.0f);

        // Each path is reset before it is rebuilt, so calling init again replaces the geometry
        // instead of appending to it and drops any earlier applyMatrix transform.
        bodyPath.reset();
        bodyPath.moveTo(11.1751f, 63.1885f);
        bodyPath.lineTo(10.5493f, 62.5936f);
        bodyPath.cubicTo(10.3201f, 62.4086f, 10.3477f, 62.3392f, 10.4153f, 62.1365f);
        bodyPath.cubicTo(10.5349f, 61.8076f, 10.6247f, 61.5534f, 10.7098f, 60.7937f);
        bodyPath.cubicTo(10.6175f, 57.7243f, 8.0184f, 53.8863f, 4.2681f, 50.4747f);
        bodyPath.cubicTo(1.8601f, 47.727f, 0.0459f, 43.845f, 0.5172f, 37.6232f);
        bodyPath.cubicTo(0.883f, 31.6253f, 6.1969f, 17.6372f, 15.7643f, 10.6769f);
        bodyPath.cubicTo(22.1306f, 5.9101f, 32.3356f, -1.4172f, 49.6275f, 0.7228f);
        bodyPath.cubicTo(53.8111f, 1.3251f, 57.4773f, 3.6465f, 58.4643f, 3.9933f);
        bodyPath.cubicTo(58.9672f, 4.2759f, 59.0853f, 3.6684f, 60.3271f, 5.4408f);
        bodyPath.cubicTo(59.6931f, 5.0288f, 59.2833f, 5.6526f, 59.081f, 7.73f);
        bodyPath.cubicTo(59.0354f, 8.1656f, 59.1152f, 8.2965f, 59.2928f, 8.4513f);
        bodyPath.cubicTo(52.8827f, 10.4903f, 44.1131f, 10.9489f, 33.9455f, 15.1279f);
        bodyPath.cubicTo(25.1519f, 19.1544f, 20.2588f, 23.8012f, 15.2634f, 33.2621f);
        bodyPath.cubicTo(13.3072f, 36.9669f, 9.6584f, 48.7831f, 12.8138f, 57.2375f);
        bodyPath.cubicTo(12.6938f, 57.2483f, 12.3813f, 57.6349f, 12.0636f, 58.8781f);
        bodyPath.cubicTo(11.698f, 60.6282f, 11.2335f, 62.3328f, 11.1751f, 63.1885f);
        bodyPath.close();

        ridgePath.reset();
        ridgePath.moveTo(12.8138f, 57.2375f);
        ridgePath.cubicTo(9.6584f, 48.7831f, 13.3072f, 36.9669f, 15.2634f, 33.2621f);
        ridgePath.cubicTo(20.2588f, 23.8012f, 25.1519f, 19.1544f, 33.9455f, 15.1279f);
        ridgePath.cubicTo(44.1131f, 10.9489f, 52.8827f, 10.4903f, 59.2928f, 8.4513f);

        shadePath.reset();
        shadePath.moveTo(12.8138f, 57.2375f);
        shadePath.cubicTo(9.6584f, 48.7831f, 13.3072f, 36.9669f, 15.2634f, 33.2621f);
        shadePath.cubicTo(20.2588f, 23.8012f, 25.1519f, 19.1544f, 33.9455f, 15.1279f);
        shadePath.cubicTo(44.1131f, 10.9489f, 52.8827f, 10.4903f, 59.2928f, 8.4513f);
        // These two segments match the first two of stemPath, so the shade and the stem share a
        // border.
        shadePath.cubicTo(59.6969f, 8.7767f, 59.9567f, 9.1398f, 59.9438f, 9.4093f);
        shadePath.cubicTo(59.8953f, 10.3247f, 60.0307f, 10.5583f, 60.3616f, 10.5493f);
        shadePath.cubicTo(53.7987f, 13.5885f, 48.3503f, 14.3128f, 41.5475f, 16.3317f);
        shadePath.cubicTo(32.0289f, 19.4585f, 27.4f, 22.7316f, 22.1502f, 29.8703f);
        shadePath.cubicTo(20.402f, 31.9866f, 16.807f, 37.3168f, 14.9948f, 44.7582f);
        shadePath.cubicTo(12.9905f, 51.9463f, 14.2377f, 53.9474f, 15.2135f, 56.6161f);
        shadePath.cubicTo(15.6021f, 57.5103f, 15.7843f, 58.1488f, 16.7733f, 58.9759f);
        // These three segments match the start of leafPath, joining the shade to the leaf at the
        // lower tip.
        shadePath.cubicTo(16.7108f, 58.9949f, 15.7367f, 60.6121f, 15.6701f, 60.0944f);
        shadePath.cubicTo(15.4947f, 59.1678f, 13.9369f, 58.89f, 13.2374f, 57.7161f);
        shadePath.cubicTo(13.0703f, 57.4633f, 12.8892f, 57.239f, 12.8138f, 57.2375f);
        shadePath.close();

        stemPath.reset();
        stemPath.moveTo(59.2928f, 8.4513f);
        stemPath.cubicTo(59.6969f, 8.7767f, 59.9567f, 9.1398f, 59.9438f, 9.4093f);
        stemPath.cubicTo(59.8953f, 10.3247f, 60.0307f, 10.5583f, 60.3616f, 10.5493f);
        stemPath.cubicTo(60.6072f, 10.5038f, 60.6771f, 10.1198f, 61.3145f, 9.7965f);
        stemPath.cubicTo(61.6721f, 9.6139f, 61.6721f, 8.9939f, 61.3989f, 8.6026f);
        stemPath.cubicTo(60.9888f, 8.1506f, 61.4653f, 7.296f, 61.2406f, 6.9614f);
        stemPath.cubicTo(60.8366f, 6.3783f, 60.5486f, 5.7065f, 60.3271f, 5.4408f);
        // These last two segments repeat bodyPath's curves from (60.3271, 5.4408) back to
        // (59.2928, 8.4513), so the stem sits flush on the body.
        stemPath.cubicTo(59.6931f, 5.0288f, 59.2833f, 5.6526f, 59.081f, 7.73f);
        stemPath.cubicTo(59.0354f, 8.1656f, 59.1152f, 8.2965f, 59.2928f, 8.4513f);
        stemPath.close();

        leafPath.reset();
        leafPath.moveTo(16.7733f, 58.9759f);
        leafPath.cubicTo(16.7108f, 58.9949f, 15.7367f, 60.6121f, 15.6701f, 60.0944f);
        leafPath.cubicTo(15.4947f, 59.1678f, 13.9369f, 58.89f, 13.2374f, 57.7161f);
        leafPath.cubicTo(13.0703f, 57.4633f, 12.8892f, 57.239f, 12.8138f, 57.2375f);
        // This pair of segments matches bodyPath's lower tip down to (11.1751, 63.1885).
        leafPath.cubicTo(12.6938f, 57.2483f, 12.3813f, 57.6349f, 12.0636f, 58.8781f);
        leafPath.cubicTo(11.698f, 60.6282f, 11.2335f, 62.3328f, 11.1751f, 63.1885f);
        leafPath.cubicTo(11.0163f, 65.368f, 11.9595f, 67.0076f, 13.3674f, 67.0678f);
        leafPath.cubicTo(15.1557f, 67.1433f, 17.7275f, 68.3033f, 18.9977f, 65.9852f);
        leafPath.cubicTo(20.2994f, 63.804f, 19.3778f, 62.0471f, 18.3374f, 60.9087f);
        leafPath.cubicTo(17.5292f, 59.6554f, 16.8402f, 58.9096f, 16.7733f, 58.9759f);
        leafPath.close();

        spotPath.reset();
        spotPath.moveTo(14.2623f, 64.0584f);
        spotPath.cubicTo(14.0562f, 62.8981f, 14.3713f, 63.4197f, 15.021f, 64.148f);
        spotPath.cubicTo(15.3455f, 64.3737f, 15.8519f, 63.9687f, 16.5945f, 63.5755f);
        spotPath.cubicTo(17.0925f, 63.3106f, 17.506f, 63.2094f, 17.9111f, 64.4159f);
        spotPath.cubicTo(18.0546f, 65.2258f, 17.8858f, 65.9176f, 17.5482f, 66.137f);
        spotPath.cubicTo(17.2528f, 66.3057f, 17.5223f, 65.8202f, 16.9146f, 65.2011f);
        spotPath.cubicTo(16.5355f, 64.9221f, 15.8772f, 64.9221f, 15.3624f, 65.3523f);
        spotPath.cubicTo(15.0923f, 65.6139f, 14.6272f, 65.4958f, 14.2623f, 64.0584f);
        spotPath.close();
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // A set icon replaces the vector drawing entirely. Its top-left corner sits radius units
        // left of and above (x, y); with x 31.5 and y 32, a radius of 20 puts it at (11.5, 12).
        if (icon != null) {
            canvas.drawBitmap(icon, x - radius, y - radius, paint);
        } else {
            // The vector layers are painted with the shared GameView.textPaint, not the paint
            // argument. Its color is left at the last value set here, so later users of that paint
            // must set their own. Each later path paints over the earlier ones: shade over body,
            // then stem, leaf and spot on top.
            GameView.textPaint.setColor(0xFFF7D419);
            canvas.drawPath(bodyPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFFF6E35A);
            canvas.drawPath(shadePath, GameView.textPaint);
            GameView.textPaint.setColor(0xFF58463F);
            canvas.drawPath(stemPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFF9D6D29);
            canvas.drawPath(leafPath, GameView.textPaint);
            GameView.textPaint.setColor(0xFF744745);
            canvas.drawPath(spotPath, GameView.textPaint);
        }
    }

    @Override
    public void applyMatrix(Matrix matrix) {
        // Each call changes the stored coordinates in place, so transforms add up: applying a
        // scale of 2 twice gives a scale of 4 until init rebuilds the paths.
        super.applyMatrix(matrix);

        bodyPath.transform(matrix);
        ridgePath.transform(matrix);
        shadePath.transform(matrix);
        stemPath.transform(matrix);
        leafPath.transform(matrix);
        spotPath.transform(matrix);
    }
}
