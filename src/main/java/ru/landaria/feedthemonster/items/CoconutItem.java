/*
 * init fills in the coconut's names and raw resource for the language, sets category 2 and
 * position (50, 50), calls setLength(41.5f) and builds a fallback circle. draw shows the icon
 * bitmap when set, with its top-left at (x - radius, y - radius); otherwise it draws the circle
 * through GameView's shared textPaint after setting its colour. applyMatrix carries the circle
 * along with the sprite.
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
 * Coconut item. Its art is a placeholder: one circle in a colour of its own.
 */
public class CoconutItem extends FoodItem {
    private Path bodyPath = new Path();

    @Override
    public void init() {
        name = "Coconut";
        // Languages other than 3 and 6 fall back to Russian.
        switch (MyApp.languageIndex) {
            case 3:
                localizedName = "Kokosnuss";
                rawResourceId = R.raw.de_items_coconut;
                break;
            case 6:
                localizedName = "Coco";
                rawResourceId = R.raw.es_items_coconut;
                break;
            default:
                localizedName = "Кокос";
                rawResourceId = R.raw.ru_items_coconut;
                break;
        }

        categoryIndex = 2;
        touchEnabled = true;
        x = 50;
        y = 50;
        setLength(41.5f);

        // Emptied first, so running init more than once cannot stack circles.
        bodyPath.reset();
        // The circle sits on the starting (x, y) in absolute coordinates and stays under the
        // sprite only through applyMatrix.
        bodyPath.addCircle(50, 50, 38, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        if (icon != null) {
            canvas.drawBitmap(icon, x - radius, y - radius, paint);
        } else {
            GameView.textPaint.setColor(0xFF6B4226);
            canvas.drawPath(bodyPath, GameView.textPaint);
        }
    }

    @Override
    public void applyMatrix(Matrix matrix) {
        super.applyMatrix(matrix);
        // Path.transform edits the path itself, so consecutive step matrices accumulate.
        bodyPath.transform(matrix);
    }
}
