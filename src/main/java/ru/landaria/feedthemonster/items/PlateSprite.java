/*
 * Draws a plate as stacked ellipses in the same design space as the other food items, centred near
 * (50, 50). `init` builds five oval paths once, `applyMatrix` moves them in place, and `draw`
 * paints them back to front with the shared `GameView` paints, unless an `icon` bitmap is set.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import engine.scene.GameView;

public class PlateSprite extends FoodItem {
    private Path outerRim = new Path();
    private Path outerRimHighlight = new Path();
    private Path innerRing = new Path();
    private Path innerRingEdge = new Path();
    private Path shadow = new Path();

    /**
     * No language switch here, so `localizedName` is the same in every language and no sound
     * resource is assigned.
     */
    @Override
    public void init() {
        localizedName = "Тарелка";
        name = "Plate";
        touchEnabled = true;
        x = 50f;
        y = 50f;
        setLength(41.5f);

        // Each oval spans left and right edges that add to 100 (20.1281 + 79.8719), so all five
        // are centred on x = 50.
        shadow.addOval(new RectF(20.1281f, 51.1527f, 79.8719f, 36.1790f), Path.Direction.CCW);
        outerRim.addOval(new RectF(10.5943f, 64.0600f, 89.4057f, 39.5351f), Path.Direction.CCW);
        // Same size as the rim but 0.9586 lower, so painted over it, it leaves only a thin grey
        // band along the rim's top edge.
        outerRimHighlight.addOval(new RectF(10.5943f, 65.0186f, 89.4057f, 40.4937f), Path.Direction.CCW);
        innerRing.addOval(new RectF(20.1281f, 59.4495f, 79.8719f, 44.4758f), Path.Direction.CCW);
        innerRingEdge.addOval(new RectF(26.8086f, 54.8206f, 73.1914f, 45.1794f), Path.Direction.CCW);
    }

    /**
     * Painted back to front: shadow, rim, rim highlight, inner ring, inner edge, then two
     * outlines.
     */
    @Override
    public void draw(Canvas canvas, Paint textPaint) {
        if (icon != null) {
            canvas.drawBitmap(icon, x - radius, y - radius, textPaint);
        } else {
            GameView.textPaint.setColor(0x32000000);
            canvas.drawPath(shadow, GameView.textPaint);
            GameView.textPaint.setColor(0xFFBCBDBE);
            canvas.drawPath(outerRim, GameView.textPaint);
            GameView.textPaint.setColor(0xFFFBFBFB);
            canvas.drawPath(outerRimHighlight, GameView.textPaint);
            GameView.textPaint.setColor(0xFFEFEFEF);
            canvas.drawPath(innerRing, GameView.textPaint);
            GameView.textPaint.setColor(0xFFFBFBFB);
            canvas.drawPath(innerRingEdge, GameView.textPaint);
            // `strokePaint` is shared, so its width is set to 1 again after the two 2-pixel
            // strokes.
            GameView.strokePaint.setStrokeWidth(2f);
            GameView.strokePaint.setColor(0xFFFFFFFF);
            canvas.drawPath(innerRing, GameView.strokePaint);
            GameView.strokePaint.setColor(0xFFE1E1E1);
            canvas.drawPath(innerRingEdge, GameView.strokePaint);
            GameView.strokePaint.setStrokeWidth(1f);
        }
    }

    /**
     * Like every item, each path is transformed in place, so repeated calls add up.
     */
    @Override
    public void applyMatrix(Matrix m) {
        super.applyMatrix(m);
        outerRim.transform(m);
        outerRimHighlight.transform(m);
        innerRing.transform(m);
        innerRingEdge.transform(m);
        shadow.transform(m);
    }
}
