/*
 * Checks that a cloned food item is sized from MyApp.unit and follows later placement matrices,
 * and that Peach paints its stem on top. Native graphics mode makes drawing write real pixels into
 * the bitmap.
 */
package ru.landaria.feedthemonster.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import engine.scene.GameView;
import ru.landaria.feedthemonster.MyApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FoodItemTest {
    @Test
    public void cloneScalesToAFifthOfAUnitAndFollowsLaterMatrices() {
        // clone reads this static, so it must be set first.
        MyApp.unit = 10f;
        FoodItem item = new TomatoItem().clone();

        assertSame(TomatoItem.class, item.getClass());
        // Design radius 41.5 × unit 10 × 0.2 = 83.
        assertEquals(41.5f * 10f * 0.2f, item.radius, 1e-3f);
        // The negative scale maps the design centre (50,50) to (-100,-100).
        assertEquals(-100f, item.x, 1e-3f);
        assertEquals(-100f, item.y, 1e-3f);

        Matrix m = new Matrix();
        m.setTranslate(300f, 250f);
        item.applyMatrix(m);
        // Translation acts on the placed item: -100 + 300 = 200 and -100 + 250 = 150; the radius
        // stays 83.
        assertEquals(200f, item.x, 1e-3f);
        assertEquals(150f, item.y, 1e-3f);
        assertEquals(83f, item.radius, 1e-3f);

        m.setScale(2f, 2f);
        item.applyMatrix(m);
        // The scale acts on (200,150), not on the design point, so matrices build on each other:
        // 200 × 2 = 400 and 150 × 2 = 300.
        assertEquals(400f, item.x, 1e-3f);
        assertEquals(300f, item.y, 1e-3f);
        // The radius scales too: 83 × 2 = 166.
        assertEquals(166f, item.radius, 1e-3f);
    }

    @Test
    public void peachDrawsItsStemOverTheBody() {
        Peach peach = new Peach();
        peach.init();
        Bitmap bitmap = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling by 10 maps design coordinates to pixels, so pixel (555,717) is design point
        // (55.5,71.7).
        canvas.scale(10f, 10f);
        peach.draw(canvas, GameView.textPaint);

        // (55.5, 71.7) lies in the stem and above its shadow.
        assertEquals(0xFF9B5502, bitmap.getPixel(555, 717));
    }
}
