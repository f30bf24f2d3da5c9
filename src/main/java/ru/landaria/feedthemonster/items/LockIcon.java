/*
 * Defines a lock item that draws a bitmap icon when one is set, and otherwise paints a single
 * translucent vector path. init sets a fixed name and sound resource, disables touch, places the
 * item and builds the path. applyMatrix moves the path with the base transform, and draw paints
 * it. init must run before the other two for the path to hold any contour.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;
import ru.landaria.feedthemonster.R;

/**
 * Unlike AppleIcon, this item ignores the selected language and always uses the Russian name and
 * resource.
 */
public class LockIcon extends FoodItem {
    /**
     * Body, shackle and keyhole outline kept in one path, empty until init.
     */
    private Path lockPath;

    public LockIcon() {
        lockPath = new Path();
    }

    /**
     * Appends to lockPath without a reset, so a repeated call doubles the contour; unlike
     * AppleIcon's init it assigns no categoryIndex.
     */
    @Override
    public void init() {
        rawResourceId = R.raw.ru_items_lock;
        name = "Lock";
        localizedName = "Замок";
        touchEnabled = false;
        x = 50f;
        y = 50f;

        setLength(41.5f);

        lockPath.moveTo(26.8346f, 18.5534f);
        lockPath.cubicTo(23.4579f, 18.5534f, 20.5346f, 21.2893f, 20.5346f, 24.8534f);
        lockPath.lineTo(20.5346f, 52.9371f);
        lockPath.cubicTo(20.5346f, 56.3138f, 23.2705f, 59.2371f, 26.8346f, 59.2371f);
        lockPath.lineTo(29.0866f, 59.2371f);
        lockPath.lineTo(29.0866f, 69.6795f);
        lockPath.cubicTo(29.0866f, 81.5563f, 38.7624f, 90.5929f, 50.0f, 90.5929f);
        lockPath.cubicTo(61.8767f, 90.5929f, 70.9133f, 80.9171f, 70.9133f, 69.6795f);
        lockPath.lineTo(70.9134f, 59.2371f);
        lockPath.lineTo(61.9134f, 59.2371f);
        lockPath.lineTo(61.9134f, 69.6795f);
        lockPath.cubicTo(61.9134f, 76.5516f, 56.3541f, 81.5929f, 50.0f, 81.5929f);
        lockPath.cubicTo(43.1281f, 81.5928f, 38.0867f, 76.0336f, 38.0867f, 69.6794f);
        lockPath.lineTo(38.0866f, 59.2371f);
        lockPath.lineTo(73.1654f, 59.2371f);
        lockPath.cubicTo(76.5421f, 59.2371f, 79.4654f, 56.5013f, 79.4654f, 52.9371f);
        lockPath.lineTo(79.4654f, 24.8534f);
        lockPath.cubicTo(79.4654f, 21.4767f, 76.7295f, 18.5534f, 73.1654f, 18.5534f);
        // The outer outline returns to its starting corner, runs inward to trace the keyhole, and
        // comes back to the same corner before closing, so the body and keyhole stay in one
        // contour.
        lockPath.lineTo(26.8347f, 18.5534f);
        lockPath.lineTo(46.5422f, 31.9079f);
        lockPath.cubicTo(46.5422f, 30.0066f, 48.0778f, 28.4501f, 50.0f, 28.4501f);
        lockPath.cubicTo(51.9012f, 28.45f, 53.4578f, 29.9857f, 53.4578f, 31.9078f);
        lockPath.lineTo(53.4578f, 38.4198f);
        lockPath.cubicTo(58.5062f, 42.128f, 55.6597f, 49.5549f, 50.0f, 49.512f);
        lockPath.cubicTo(44.3403f, 49.5549f, 41.4938f, 42.128f, 46.5422f, 38.4198f);
        lockPath.lineTo(46.5422f, 31.9079f);
        lockPath.lineTo(26.8347f, 18.5534f);
        lockPath.close();
    }

    /**
     * Transforms lockPath in place, so successive calls compound.
     */
    @Override
    public void applyMatrix(Matrix m) {
        super.applyMatrix(m);
        lockPath.transform(m);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        if (icon != null)
            canvas.drawBitmap(icon, x - radius, y - radius, paint);
        else {
            // The 0x45 alpha byte makes the lock translucent; as in AppleIcon, this leaves the
            // shared textPaint set to this colour afterwards.
            GameView.textPaint.setColor(0x45000000);
            canvas.drawPath(lockPath, GameView.textPaint);
        }
    }
}
