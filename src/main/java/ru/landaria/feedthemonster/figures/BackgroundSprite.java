/*
 * Draws a non-interactive food item made of a filled ground shape with a curved lower edge, three
 * tuft clusters and two eye shapes. init builds every shape as a Path in a local frame about 100
 * units wide, placing the tufts and eyes at random offsets. applyMatrix then maps those paths in
 * place to the screen, and draw paints them back to front with the caller's Paint. For the shapes
 * to appear transformed, init must run before applyMatrix, and both before draw.
 */
package ru.landaria.feedthemonster.figures;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.items.FoodItem;

public class BackgroundSprite extends FoodItem {
    private Path base = new Path();
    private Path shade = new Path();
    private Path outline = new Path();
    private Path tufts = new Path();
    private Path fringeA = new Path();
    private Path fringeB = new Path();
    private Path fringeOutline = new Path();
    private Path eyeWhite = new Path();
    private Path irisOuter = new Path();
    private Path irisInner = new Path();
    /**
     * Width used only for the curved outline stroke; it stays 1 until init computes it.
     */
    private float strokeWidth = 1;

    @Override
    public void init() {
        // Turns off touch for this item.
        touchEnabled = false;
        x = 50;
        y = 50;
        setLength(41.5f);
        // Outline stroke width scales with the screen size
        strokeWidth = Math.round(MyApp.screenShortSide / 180f);

        // base is the region from the top edge at y = -15 down to a curve that sags from y = 29.5
        // at both sides to about y = 44.8 near x = 51.
        base.moveTo(0, 29.5f);
        base.cubicTo(34.3346f, 49.8072f, 68.9743f, 49.9286f, 100f, 29.5f);
        base.lineTo(100, -15);
        base.lineTo(0, -15);
        base.lineTo(0, 29.5f);
        base.close();

        // shade is a crescent between the same lower curve and a flatter return curve. It is
        // filled over base, so only a band along the edge takes its colour.
        shade.moveTo(0, 29.5f);
        shade.cubicTo(34.3346f, 49.8072f, 68.9743f, 49.9286f, 100, 29.5f);
        shade.cubicTo(66.4849f, 41.1877f,  33.1351f, 40.6977f, 0, 29.5f);
        shade.close();

        // outline repeats the lower curve alone and is left unclosed, so the stroke traces just
        // that edge.
        outline.moveTo(0, 29.5f);
        outline.cubicTo(34.3346f, 49.8072f, 68.9743f, 49.9286f, 100, 29.5f);

        // Each call appends one more cluster to the shared tuft paths; the first lands at x in
        // [25.5, 33.5) and y in [0, 18). These paths are never reset here, so running init again
        // adds further clusters and eyes.
        buildTufts(25.5f + (float) (Math.random() * 8), (float) (Math.random() * 18));
        buildTufts(36.5f + (float) (Math.random() * 10), 29.5f + (float) (Math.random() * 8));
        buildTufts(67.7f + (float) (Math.random() * 12), (float) (Math.random() * 10));

        // Eyes are appended the same way; the second has its origin at x in [89.5, 96.5) and y in
        // [5.1, 12.1).
        buildEye(25.5f + (float) (Math.random() * 9), 13.789f + (float) (Math.random() * 18) );
        buildEye(89.5f + (float) (Math.random() * 7), 5.1f + (float) (Math.random() * 7) );
    }


    /**
     * Adds one eye at the origin: a closed blob of five curves a few units across, plus circles of
     * radius 1.4532 and 1.2714. The circles go into separate paths so each can take its own fill
     * colour.
     */
    private void buildEye(float originX, float originY) {
        eyeWhite.moveTo(originX - 1.4481f, originY - 0.1221f);
        eyeWhite.cubicTo(originX - 3.1801f, originY + 0.3931f, originX - 1.0581f, originY + 3.3278f, originX - 0.2114f, originY + 1.4378f);
        eyeWhite.cubicTo(originX - 0.5748f, originY + 2.9285f, originX + 2.6957f, originY + 1.9017f, originX + 1.2922f, originY + 0.6649f);
        eyeWhite.cubicTo(originX + 2.5883f, originY + 2.0281f, originX + 3.0454f, originY - 2.1723f, originX + 1.0028f, originY - 1.0517f);
        eyeWhite.cubicTo(originX + 2.4671f, originY - 2.2079f, originX - 1.6116f, originY - 3.6274f, originX - 0.8208f, originY - 1.1992f);
        eyeWhite.cubicTo(originX - 1.2938f, originY - 3.3844f, originX - 3.632f, originY + 0.4084f, originX - 1.4481f, originY - 0.1221f);
        eyeWhite.close();
        irisOuter.addCircle(originX, originY, 1.4532f, Path.Direction.CW);
        irisInner.addCircle(originX, originY, 1.2714f, Path.Direction.CW);
    }

    /**
     * Adds one cluster at (originX, originY) to four paths. tufts is a closed shape whose top edge
     * runs from originX to originX + 1.0379 at originY. fringeA and fringeB are two smaller shapes
     * that start near that top. fringeOutline repeats the tufts contour.
     */
    private void buildTufts(float originX, float originY) {
        tufts.moveTo(originX, originY);
        tufts.cubicTo(originX - 0.0143f, originY + 1.5247f, originX - 2.2485f, originY + 2.3961f, originX - 3.6043f, originY + 2.3961f);
        tufts.cubicTo(originX - 0.6023f, originY + 2.3961f, originX - 0.0212f, originY + 1.7672f, originX + 0.5568f, originY + 0.7083f);
        tufts.cubicTo(originX + 1.1816f, originY + 1.7168f, originX + 2.1429f, originY + 2.3291f, originX + 3.3565f, originY + 2.3291f);
        tufts.cubicTo(originX + 2.0578f, originY + 1.9858f, originX + 1.3258f, originY + 1.2846f, originX + 1.0379f, originY);
        tufts.close();

        fringeA.moveTo(originX + 0.2449f, originY + 0.5887f);
        fringeA.cubicTo(originX + 0.0571f, originY + 1.813f, originX - 0.3841f, originY + 2.7108f, originX - 1.2255f, originY + 3.576f);
        fringeA.cubicTo(originX - 0.5066f, originY + 3.1434f, originX + 0.4492f, originY + 1.862f, originX + 0.6616f, originY + 0.7083f);
        fringeA.cubicTo(originX + 0.8494f, originY + 1.7314f, originX + 1.4294f, originY + 2.8577f, originX + 2.083f, originY + 3.2821f);
        fringeA.cubicTo(originX + 1.4866f, originY + 2.3843f, originX + 1.2416f, originY + 1.7069f, originX + 1.0047f, originY + 0.5479f);
        fringeA.close();
        fringeB.moveTo(originX + 0.4507f, originY + 0.4712f);
        fringeB.cubicTo(originX + 0.4507f, originY + 2.1341f, originX + 0.6421f, originY + 3.5068f, originX + 0.75f, originY + 4.0214f);
        fringeB.cubicTo(originX + 0.9125f, originY + 3.0877f, originX + 0.9767f, originY + 1.5051f, originX + 0.9415f, originY + 0.4773f);
        fringeB.close();
        // Same contour as tufts, left open for the stroke
        fringeOutline.moveTo(originX, originY);
        fringeOutline.cubicTo(originX - 0.0143f, originY + 1.5247f, originX - 2.2485f, originY + 2.3961f, originX - 3.6043f, originY + 2.3961f);
        fringeOutline.cubicTo(originX - 0.6023f, originY + 2.3961f, originX - 0.0212f, originY + 1.7672f, originX + 0.5568f, originY + 0.7083f);
        fringeOutline.cubicTo(originX + 1.1816f, originY + 1.7168f, originX + 2.1429f, originY + 2.3291f, originX + 3.3565f, originY + 2.3291f);
        // Because this path is not closed, the straight top segment back to (originX, originY) is
        // never stroked.
        fringeOutline.cubicTo(originX + 2.0578f, originY + 1.9858f, originX + 1.3258f, originY + 1.2846f, originX + 1.0379f, originY);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // The caller's Paint is changed in place. After draw it is left in STROKE style with the
        // last colour set and a stroke width of 1.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF92E525);
        canvas.drawPath(base, paint);
        paint.setColor(0xFFB4EB36);
        canvas.drawPath(shade, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFF9ACD42);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(outline, paint);
        // Resets the width so the tuft and eye strokes below use 1 instead of the scaled outline
        // width.
        paint.setStrokeWidth(1);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF7FC71B);
        // fringeB is drawn first, then fringeA, then tufts, so each later shape covers the earlier
        // ones where they overlap.
        canvas.drawPath(fringeB, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFF6CAB05);
        canvas.drawPath(fringeB, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF7FC71B);
        canvas.drawPath(fringeA, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFF6CAB05);
        canvas.drawPath(fringeA, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF7FC71B);
        canvas.drawPath(tufts, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFF6CAB05);
        // The filled tufts are stroked via fringeOutline, which leaves their flat top edge
        // unstroked.
        canvas.drawPath(fringeOutline, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFFFFFFF);
        canvas.drawPath(eyeWhite, paint);
        paint.setColor(0xFFDD9703);
        canvas.drawPath(irisOuter, paint);
        paint.setColor(0xFFFAC900);
        canvas.drawPath(irisInner, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFCCC8F2);
        // The blob is stroked last so its outline stays visible over the edges of the iris
        // circles.
        canvas.drawPath(eyeWhite, paint);
    }

    @Override
    public void applyMatrix(Matrix matrix) {
        // Paths are transformed in place, so each call composes with every earlier matrix. Calling
        // this before init would transform empty paths and leave the shapes built later
        // untransformed.
        super.applyMatrix(matrix);
        base.transform(matrix);
        shade.transform(matrix);
        outline.transform(matrix);
        tufts.transform(matrix);
        fringeA.transform(matrix);
        fringeB.transform(matrix);
        fringeOutline.transform(matrix);
        eyeWhite.transform(matrix);
        irisOuter.transform(matrix);
        irisInner.transform(matrix);
    }

}
