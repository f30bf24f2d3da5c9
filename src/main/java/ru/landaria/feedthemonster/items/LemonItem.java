/*
 * Draws a lemon from three filled paths laid out in local coordinates around the centre (50, 50).
 * init sets the localized name and sound resource, a fruit category and a 41.5 length, then
 * rebuilds the paths. applyMatrix moves the centre and radius through FoodItem and transforms each
 * path in place. draw paints a cached icon if one is set and otherwise fills the paths in a fixed
 * order.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;
import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;

public class LemonItem extends FoodItem {
    // The lemon shape
    private Path outlinePath = new Path();
    private Path shadowPath = new Path();
    private Path highlightPath = new Path();

    @Override
    public void init() {
        // Basic metadata and positions
        name = "Lemon";

        // Same index-to-language mapping as GrapesItem: 6 is Spanish, 3 is German, and anything
        // else is Russian with the Russian audio resource.
        switch (MyApp.languageIndex) {
            case 6:
                localizedName = "Limón";
                rawResourceId = R.raw.es_items_lemon;
                break;
            case 3:
                localizedName = "Zitrone";
                rawResourceId = R.raw.de_items_lemon;
                break;
            default:
                localizedName = "Лимон";
                rawResourceId = R.raw.ru_items_lemon;
                break;
        }

        // Index 2 reads "Fruit" in both of FoodItem's category arrays.
        categoryIndex = 2;
        touchEnabled = true;
        x = 50;
        y = 50;

        // 41.5 is the unscaled radius; clone's scale of 0.2 * unit turns it into 8.3 * unit.
        setLength(41.5F);

        // Each path is reset before it is rebuilt, so calling init again replaces the contours
        // instead of appending to them and discards any earlier transform.
        outlinePath.reset();
        outlinePath.moveTo(27.8507F, 25.7332F);
        outlinePath.cubicTo(26.4843F, 26.5578F, 27.9391F, 28.4576F, 25.4219F, 33.6045F);
        outlinePath.cubicTo(21.5591F, 42.7292F, 22.6413F, 47.0906F, 22.7345F, 50.1299F);
        outlinePath.cubicTo(22.2604F, 53.5283F, 24.7861F, 54.0678F, 25.008F, 56.7982F);
        outlinePath.cubicTo(25.1765F, 58.3455F, 27.5684F, 59.9192F, 28.7202F, 62.567F);
        outlinePath.cubicTo(31.2823F, 66.8107F, 34.889F, 71.1194F, 42.2218F, 74.0164F);
        outlinePath.cubicTo(49.47F, 76.7424F, 55.8906F, 77.7633F, 57.7091F, 76.7199F);
        outlinePath.cubicTo(58.399F, 76.171F, 60.5601F, 76.4299F, 64.7376F, 75.5013F);
        outlinePath.cubicTo(70.9888F, 73.6539F, 71.4216F, 76.6668F, 73.2126F, 73.7561F);
        outlinePath.cubicTo(74.3515F, 72.0782F, 74.1355F, 68.0996F, 76.9773F, 61.0262F);
        outlinePath.cubicTo(79.0799F, 57.0183F, 80.9353F, 42.5252F, 65.4857F, 29.3951F);
        outlinePath.cubicTo(58.4304F, 22.3532F, 42.93F, 19.7739F, 34.2138F, 23.9117F);
        outlinePath.cubicTo(32.1494F, 24.9537F, 29.3633F, 24.6903F, 27.8507F, 25.7332F);
        outlinePath.close();

        shadowPath.reset();
        shadowPath.moveTo(29.4096F, 27.3648F);
        shadowPath.cubicTo(29.9675F, 30.1372F, 29.2439F, 33.5321F, 28.6175F, 35.3859F);
        shadowPath.cubicTo(25.008F, 56.7982F, 31.6692F, 71.8995F, 59.8087F, 73.3704F);
        shadowPath.cubicTo(32.8575F, 65.0772F, 31.8201F, 52.414F, 31.2939F, 32.5909F);
        shadowPath.cubicTo(30.9518F, 30.6465F, 30.5216F, 29.0056F, 29.4096F, 27.3648F);
        shadowPath.close();

        highlightPath.reset();
        highlightPath.moveTo(61.7092F, 75.0191F);
        highlightPath.cubicTo(65.0478F, 74.8348F, 67.876F, 73.8154F, 69.6975F, 74.3891F);
        highlightPath.cubicTo(72.6957F, 75.1457F, 73.3755F, 72.9224F, 73.7015F, 69.1513F);
        highlightPath.cubicTo(74.2636F, 66.3086F, 74.7779F, 65.3775F, 75.6776F, 62.6932F);
        highlightPath.cubicTo(71.3269F, 71.974F, 70.165F, 68.9169F, 69.2338F, 70.3368F);
        highlightPath.cubicTo(68.8077F, 71.5675F, 71.4581F, 73.2073F, 61.7092F, 75.0191F);
        highlightPath.close();
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        if (icon != null) {
            // Placed one radius up and left of the centre, which centres a bitmap 2 * radius
            // across.
            canvas.drawBitmap(icon, x - radius, y - radius, paint);
        } else {
            // The order sets the layering: the yellow body first, then the white shape along its
            // left side, then the darker shape at the lower right, each over the last. All three
            // use the shared GameView.textPaint, whose colour is left at 0xFFFDC703.
            GameView.textPaint.setColor(0xFFFFF852);
            canvas.drawPath(outlinePath, GameView.textPaint);

            GameView.textPaint.setColor(0xFFFFFFFF);
            canvas.drawPath(shadowPath, GameView.textPaint);

            GameView.textPaint.setColor(0xFFFDC703);
            canvas.drawPath(highlightPath, GameView.textPaint);
        }
    }

    @Override
    public void applyMatrix(Matrix matrix) {
        // Path.transform rewrites each path, so transforms compose with any earlier ones; only
        // init returns the lemon to local coordinates.
        super.applyMatrix(matrix);

        // Transform the path points the same way the base FoodItem does.
        outlinePath.transform(matrix);
        shadowPath.transform(matrix);
        highlightPath.transform(matrix);
    }
}
