/*
 * init fills in the cabbage's names and raw resource for the language, sets category 1 and
 * position (50, 50), calls setLength(41.5f) and builds a fallback circle. draw uses the icon
 * bitmap when there is one, with its top-left at (x - radius, y - radius); otherwise it draws the
 * circle with GameView's shared textPaint after recolouring it. applyMatrix keeps the circle with
 * the sprite.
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
 * Cabbage item. Its art is a placeholder: one circle in a colour of its own.
 */
public class CabbageItem extends FoodItem {
    private Path bodyPath = new Path();

    @Override
    public void init() {
        name = "Cabbage";
        // Languages other than 3 and 6 fall back to Russian.
        switch (MyApp.languageIndex) {
            case 3:
                localizedName = "Kohl";
                rawResourceId = R.raw.de_items_cabbage;
                break;
            case 6:
                localizedName = "Col";
                rawResourceId = R.raw.es_items_cabbage;
                break;
            default:
                localizedName = "Капуста";
                rawResourceId = R.raw.ru_items_cabbage;
                break;
        }

        categoryIndex = 1;
        touchEnabled = true;
        x = 50;
        y = 50;
        setLength(41.5f);

        // Reset before adding, so a repeated init still leaves exactly one circle.
        bodyPath.reset();
        // Centre (50, 50) matches the initial x and y; the path is absolute, so it follows moves
        // only through applyMatrix.
        bodyPath.addCircle(50, 50, 38, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        if (icon != null) {
            canvas.drawBitmap(icon, x - radius, y - radius, paint);
        } else {
            GameView.textPaint.setColor(0xFF9CCC65);
            canvas.drawPath(bodyPath, GameView.textPaint);
        }
    }

    @Override
    public void applyMatrix(Matrix matrix) {
        super.applyMatrix(matrix);
        // The path is changed in place, so each drag step's matrix adds to the ones before it.
        bodyPath.transform(matrix);
    }
}
