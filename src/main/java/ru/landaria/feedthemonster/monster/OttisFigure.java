package ru.landaria.feedthemonster.monster;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import engine.scene.GameView;

import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;

/**
 * Placeholder Ottis: one blue oval in the same 0 to 100 design box as its siblings, with the
 * mouth point inside it. phase and stage do not change the drawing.
 */
public class OttisFigure extends SpriteBase {
    private Path body = new Path();

    @Override
    public void init() {
        name = "Ottis";
        // Language 3 shows the Latin spelling, and every other language keeps the Cyrillic one.
        label = MyApp.languageIndex == 3 ? "Ottis" : "Оттис";
        helloSound = R.raw.ottis_hello;
        assetName = "monster_ottis";

        body.addOval(new RectF(20f, 25f, 80f, 95f), Path.Direction.CW);

        mouthX = 50f;
        mouthY = 48.6f;
        setMouthRadius(21f);
        bodyX = 50f;
        bodyY = 55f;
        setBodyRadius(35f);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        GameView.textPaint.setColor(0xFF3D7DD8);
        canvas.drawPath(body, GameView.textPaint);
    }

    @Override
    public void applyMatrix(Matrix matrix) {
        // Path.transform rewrites the path in place, so repeated calls compound.
        super.applyMatrix(matrix);
        body.transform(matrix);
    }

    @Override
    public String getTag() {
        return fourthLabel;
    }

    @Override
    public boolean isSelected() {
        return hintsEnabled;
    }
}
