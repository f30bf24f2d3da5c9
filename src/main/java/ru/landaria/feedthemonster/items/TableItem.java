/*
 * Builds the fixed table scene: a table top, its inset and two legs drawn in a 0–100 model space,
 * plus a floor, shadow band, rim, panel and front edge computed straight in screen pixels. init
 * maps the model paths to the screen through one matrix, then derives the full-width paths from
 * points mapped by that same matrix. draw fills everything back to front and strokes three
 * outlines. The item takes no touch input.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;
import ru.landaria.feedthemonster.MyApp;

public class TableItem extends FoodItem {
    /**
     * background, backShadow, leftRim, leftPanel and frontEdge are filled in screen pixels at the
     * end of init; the last four paths start in model space and reach the screen through
     * applyMatrix.
     */
    private Path background = new Path();
    private Path backShadow = new Path();
    private Path leftRim = new Path();
    private Path leftPanel = new Path();
    private Path frontEdge = new Path();
    private Path topSurface = new Path();
    private Path topInset = new Path();
    private Path leftLeg = new Path();
    private Path rightLeg = new Path();

    // y at startX on the line through (topRightX, topRightY) and (bottomRightX, bottomRightY)
    private float interpolate(float topRightX, float topRightY, float bottomRightX, float bottomRightY, float startX) {
        // Extrapolates as well as interpolates, since startX may lie outside the two x values. The
        // two x values must differ, or float division by zero gives an infinite or NaN y. Example:
        // points (0, 10) and (10, 20) at startX 15 give 10 + 15·10/10 = 25.
        return topRightY + (((startX - topRightX) * (bottomRightY - topRightY)) / (bottomRightX - topRightX));
    }

    @Override
    public void init() {
        this.name = "Table";
        this.localizedName = "Стол";
        this.touchEnabled = false;
        this.x = 50.0f;
        this.y = 50.0f;
        setLength(50.0f);
        // A trapezoid with short cubic corners, wider at model y ≈ 5.2 than at y ≈ 46.8; topInset
        // repeats it about one unit further in, for the outline drawn in draw.
        this.topSurface.moveTo(18.3913f, 46.8381f);
        this.topSurface.lineTo(81.6087f, 46.8381f);
        this.topSurface.cubicTo(83.2069f, 46.8827f, 83.6588f, 46.3452f, 84.3778f, 44.5085f);
        this.topSurface.lineTo(97.7734f, 8.9983f);
        this.topSurface.cubicTo(98.6458f, 6.5837f, 97.738f, 5.1779f, 96.0328f, 5.1979f);
        this.topSurface.lineTo(3.9672f, 5.1979f);
        this.topSurface.cubicTo(2.262f, 5.1467f, 1.3542f, 6.5837f, 2.2266f, 8.9983f);
        this.topSurface.lineTo(15.6222f, 44.5085f);
        this.topSurface.cubicTo(16.3412f, 46.3452f, 16.7931f, 46.8827f, 18.3913f, 46.8381f);
        this.topSurface.close();
        this.topInset.moveTo(18.3913f, 45.8381f);
        this.topInset.lineTo(81.6087f, 45.8381f);
        this.topInset.cubicTo(82.7646f, 45.8701f, 82.8319f, 45.6006f, 83.4466f, 44.1439f);
        this.topInset.lineTo(96.8378f, 8.6453f);
        this.topInset.cubicTo(97.4992f, 6.6678f, 96.9032f, 6.204f, 96.0328f, 6.1978f);
        this.topInset.lineTo(3.9554f, 6.1978f);
        this.topInset.cubicTo(3.0968f, 6.204f, 2.5008f, 6.6678f, 3.1622f, 8.6453f);
        this.topInset.lineTo(16.5578f, 44.1555f);
        this.topInset.cubicTo(17.1681f, 45.6006f, 17.2354f, 45.8701f, 18.3913f, 45.8381f);
        this.topInset.close();
        // Each leg is a thin sliver along one slanted side of the top, closed by a cubic back to
        // its start point.
        this.leftLeg.moveTo(12.2474f, 31.531f);
        this.leftLeg.lineTo(16.9272f, 44.0991f);
        this.leftLeg.cubicTo(17.3423f, 45.0263f, 18.0917f, 45.463f, 19.5222f, 45.463f);
        this.leftLeg.lineTo(34.2066f, 45.463f);
        this.leftLeg.cubicTo(19.5939f, 45.0615f, 17.1246f, 43.5253f, 12.2474f, 31.531f);
        this.leftLeg.close();
        this.rightLeg.moveTo(90.9349f, 23.2328f);
        this.rightLeg.lineTo(96.35f, 8.7331f);
        this.rightLeg.cubicTo(96.9177f, 7.2029f, 96.2514f, 6.6521f, 95.4441f, 6.6521f);
        this.rightLeg.lineTo(77.195f, 6.6521f);
        this.rightLeg.cubicTo(94.941f, 7.289f, 95.5427f, 8.5871f, 90.9349f, 23.2328f);
        this.rightLeg.close();
        // Scale, then a 180° rotation about the origin, then a translation: model (x, y) lands at
        // (MyApp.rightEdge − x·unit, MyApp.screenLongSide + MyApp.marginSmall − y·unit), so larger
        // model y ends up higher on screen.
        Matrix transformMatrix = new Matrix();
        float unitScale = MyApp.unit;
        transformMatrix.setScale(unitScale, unitScale);
        transformMatrix.postRotate(180.0f);
        transformMatrix.postTranslate(MyApp.rightEdge, MyApp.screenLongSide + MyApp.marginSmall);
        // This runs while the five screen-space paths are still empty, so only the four model
        // paths move here; filling them first would transform them twice.
        applyMatrix(transformMatrix);
        // Only the y of each pair is used. With unit u, model y 52.6 maps to screenLongSide +
        // marginSmall − 52.6u, which becomes the top edge of background.
        float[] refPoints = {0.0f, 52.6f, 0.0f, 61.9269f, 0.0f, 52.5f};
        transformMatrix.mapPoints(refPoints);
        // The floor covers the full short side, from that line down to 90 px past screenLongSide.
        this.background.moveTo(0.0f, refPoints[1]);
        this.background.lineTo(MyApp.screenShortSide, refPoints[1]);
        this.background.lineTo(MyApp.screenShortSide, MyApp.screenLongSide + 90.0f);
        this.background.lineTo(0.0f, MyApp.screenLongSide + 90.0f);
        this.background.close();
        // backShadow lies between mapped model y 61.9269 and 52.5; because 52.5 sits below 52.6 on
        // screen, it overlaps the top of background by 0.1 model unit and leaves no gap.
        this.backShadow.moveTo(0.0f, refPoints[3]);
        this.backShadow.lineTo(MyApp.screenShortSide, refPoints[3]);
        this.backShadow.lineTo(MyApp.screenShortSide, refPoints[5]);
        this.backShadow.lineTo(0.0f, refPoints[5]);
        this.backShadow.close();
        // Body outline in model space: pairs 0–3 supply only the top y, 6–21 trace the curved
        // lower contour, and 20–23 form the end segment used for extrapolation.
        float[] tablePoints = {-0.3697f, 61.9269f, 100.3697f, 61.9269f, 100.3697f, 42.9257f, 92.4685f, 52.1524f, 89.0088f, 54.8923f, 86.8249f, 56.2393f, 80.3697f, 56.8242f, 19.6303f, 56.8242f, 13.1751f, 56.2393f, 10.9912f, 54.8923f, 7.9037f, 52.1524f, -0.3697f, 42.9257f};
        transformMatrix.mapPoints(tablePoints);
        // rightEdge and −leftEdgeStart are raw screen x values 0.3697 px beyond screenShortSide
        // and 0, so the full-width paths overhang both sides slightly instead of using mapped x.
        float rightEdge = MyApp.screenShortSide + 0.3697f;
        float leftEdgeStart = 0.3697f;
        // Extends the segment from model (7.9037, 52.1524) to (−0.3697, 42.9257) out to screen x
        // screenShortSide + 0.3697; leftPanel then uses this one y on both screen sides.
        float leftEdge = interpolate(tablePoints[20], tablePoints[21], tablePoints[22], tablePoints[23], MyApp.screenShortSide + leftEdgeStart);
        // The path runs across the width at mapped y 61.9269, down to leftEdge, along the mapped
        // lower contour, and back to leftEdge on the far side.
        this.leftPanel.moveTo(rightEdge, tablePoints[1]);
        this.leftPanel.lineTo(-leftEdgeStart, tablePoints[3]);
        this.leftPanel.lineTo(-leftEdgeStart, leftEdge);
        this.leftPanel.lineTo(tablePoints[6], tablePoints[7]);
        this.leftPanel.cubicTo(tablePoints[8], tablePoints[9], tablePoints[10], tablePoints[11], tablePoints[12], tablePoints[13]);
        this.leftPanel.lineTo(tablePoints[14], tablePoints[15]);
        this.leftPanel.cubicTo(tablePoints[16], tablePoints[17], tablePoints[18], tablePoints[19], tablePoints[20], tablePoints[21]);
        this.leftPanel.lineTo(rightEdge, leftEdge);
        this.leftPanel.close();
        // The rim follows the same scheme: pairs 0–5 supply y values, 8–23 the contour, and the
        // segment from model (7.9037, 44.4803) to (−0.3697, 35.2536) is extrapolated to rightEdge
        // and used on both sides.
        float[] coastPoints = {-0.3697f, 35.2536f, -0.3697f, 57.3242f, 100.3697f, 57.3242f, 100.3697f, 35.2536f, 92.0963f, 44.4803f, 89.4024f, 47.3768f, 84.838f, 48.9975f, 80.3697f, 49.1522f, 19.6303f, 49.1522f, 15.162f, 48.9975f, 10.5976f, 47.3768f, 7.9037f, 44.4803f};
        transformMatrix.mapPoints(coastPoints);
        float coastRightY = interpolate(coastPoints[22], coastPoints[23], coastPoints[0], coastPoints[1], rightEdge);
        this.leftRim.moveTo(rightEdge, coastRightY);
        this.leftRim.lineTo(rightEdge, coastPoints[3]);
        this.leftRim.lineTo(-leftEdgeStart, coastPoints[5]);
        this.leftRim.lineTo(-leftEdgeStart, coastRightY);
        this.leftRim.lineTo(coastPoints[8], coastPoints[9]);
        this.leftRim.cubicTo(coastPoints[10], coastPoints[11], coastPoints[12], coastPoints[13], coastPoints[14], coastPoints[15]);
        this.leftRim.lineTo(coastPoints[16], coastPoints[17]);
        this.leftRim.cubicTo(coastPoints[18], coastPoints[19], coastPoints[20], coastPoints[21], coastPoints[22], coastPoints[23]);
        this.leftRim.close();
        // Holds two contours. Indices 0–19 trace the outer edge, whose bottom is at y 57.3242, and
        // 20–39 trace the inner edge, bottom 56.8242, in the opposite direction, so frontEdge
        // closes into a strip half a model unit thick.
        float[] frontEdgePoints = {100.3697f, 43.6746f, 92.4685f, 52.4862f, 89.9794f, 54.9052f, 87.077f, 56.8286f, 80.3697f, 57.3242f, 19.6303f, 57.3242f, 12.923f, 56.8286f, 10.0206f, 54.9052f, 7.5315f, 52.4862f, -0.3697f, 43.6746f, -0.3697f, 42.9257f, 7.9037f, 52.1524f, 10.9912f, 54.8923f, 13.1751f, 56.2393f, 19.6303f, 56.8242f, 80.3697f, 56.8242f, 86.8249f, 56.2393f, 89.0088f, 54.8923f, 92.0963f, 52.1524f, 100.3697f, 42.9257f};
        transformMatrix.mapPoints(frontEdgePoints);
        // The top y extends the outer contour's end segment to x −0.3697, and the bottom y extends
        // the inner contour's start segment to rightEdge; each value is reused on both screen
        // sides.
        float frontEdgeTopY = interpolate(frontEdgePoints[2], frontEdgePoints[3], frontEdgePoints[0], frontEdgePoints[1], -leftEdgeStart);
        float frontEdgeBottomY = interpolate(frontEdgePoints[22], frontEdgePoints[23], frontEdgePoints[20], frontEdgePoints[21], rightEdge);
        this.frontEdge.moveTo(-leftEdgeStart, frontEdgeTopY);
        this.frontEdge.lineTo(frontEdgePoints[2], frontEdgePoints[3]);
        this.frontEdge.cubicTo(frontEdgePoints[4], frontEdgePoints[5], frontEdgePoints[6], frontEdgePoints[7], frontEdgePoints[8], frontEdgePoints[9]);
        this.frontEdge.lineTo(frontEdgePoints[10], frontEdgePoints[11]);
        this.frontEdge.cubicTo(frontEdgePoints[12], frontEdgePoints[13], frontEdgePoints[14], frontEdgePoints[15], frontEdgePoints[16], frontEdgePoints[17]);
        this.frontEdge.lineTo(rightEdge, frontEdgeTopY);
        this.frontEdge.lineTo(rightEdge, frontEdgeBottomY);
        this.frontEdge.lineTo(frontEdgePoints[22], frontEdgePoints[23]);
        this.frontEdge.cubicTo(frontEdgePoints[24], frontEdgePoints[25], frontEdgePoints[26], frontEdgePoints[27], frontEdgePoints[28], frontEdgePoints[29]);
        this.frontEdge.lineTo(frontEdgePoints[30], frontEdgePoints[31]);
        this.frontEdge.cubicTo(frontEdgePoints[32], frontEdgePoints[33], frontEdgePoints[34], frontEdgePoints[35], frontEdgePoints[36], frontEdgePoints[37]);
        this.frontEdge.lineTo(-leftEdgeStart, frontEdgeBottomY);
        this.frontEdge.close();
    }

    @Override
    public void draw(Canvas canvas, Paint fillPaint) {
        // Fills run back to front through the shared GameView.textPaint, so the top and legs cover
        // the floor, rim, panel and front edge; the last colour stays on that paint afterwards.
        GameView.textPaint.setColor(-8448246);
        canvas.drawPath(this.background, GameView.textPaint);
        GameView.textPaint.setColor(-8750981);
        canvas.drawPath(this.backShadow, GameView.textPaint);
        GameView.textPaint.setColor(838860800);
        canvas.drawPath(this.leftRim, GameView.textPaint);
        GameView.textPaint.setColor(-12618632);
        canvas.drawPath(this.leftPanel, GameView.textPaint);
        GameView.textPaint.setColor(-14137013);
        canvas.drawPath(this.frontEdge, GameView.textPaint);
        GameView.textPaint.setColor(-4210240);
        canvas.drawPath(this.topSurface, GameView.textPaint);
        GameView.textPaint.setColor(-2631208);
        canvas.drawPath(this.rightLeg, GameView.textPaint);
        GameView.textPaint.setColor(-5131342);
        canvas.drawPath(this.leftLeg, GameView.textPaint);
        // Outlines come after every fill so they stay visible on top; the shared strokePaint is
        // left at the final colour set here.
        GameView.strokePaint.setColor(-9210508);
        canvas.drawPath(this.topSurface, GameView.strokePaint);
        canvas.drawPath(this.topInset, GameView.strokePaint);
        GameView.strokePaint.setColor(-1);
        canvas.drawPath(this.frontEdge, GameView.strokePaint);
    }

    @Override
    public void applyMatrix(Matrix matrix) {
        // init also calls this while the screen-space paths are still empty; a later call moves
        // all nine paths together, so the scene stays aligned.
        super.applyMatrix(matrix);
        this.background.transform(matrix);
        this.backShadow.transform(matrix);
        this.leftRim.transform(matrix);
        this.leftPanel.transform(matrix);
        this.frontEdge.transform(matrix);
        this.topSurface.transform(matrix);
        this.topInset.transform(matrix);
        this.leftLeg.transform(matrix);
        this.rightLeg.transform(matrix);
    }
}
