/*
 * Describes a drinking glass as a food item with touchEnabled off, drawn from vector paths: init
 * sets the localized name, raw resource and position and builds six paths, setColor derives the
 * liquid surface color, draw layers the paths onto a Canvas, and applyMatrix moves every path with
 * the item. init has to run before draw, since the paths start empty.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;
import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;

public class GlassItem extends FoodItem {

    private Path outline, shadow, rim, liquid, shine, outlineStroke;
    /**
     * Fill color of the liquid body; setColor also derives liquidColor from it, while a direct
     * assignment to this field leaves liquidColor unchanged.
     */
    public int color = Color.TRANSPARENT;
    public boolean hasLiquid = false;
    private int liquidColor = 0; // Цвет поверхности жидкости
    
    public GlassItem() {
        outline = new Path();
        shadow = new Path();
        rim = new Path();
        liquid = new Path();
        shine = new Path();
        outlineStroke = new Path();
    }

    @Override
    public void init() {
        this.name = "Glass";
        // Language 6 picks Spanish and language 3 picks German. Any other value falls back to the
        // Russian name and raw resource.
        switch (MyApp.languageIndex) {
            case 6: // Испания
                this.localizedName = "Vaso";
                this.rawResourceId = R.raw.es_items_glass;
                break;
            case 3: // Германия
                this.localizedName = "Glas";
                this.rawResourceId = R.raw.de_items_glass;
                break;
            default: // Россия
                this.localizedName = "Стакан";
                this.rawResourceId = R.raw.ru_items_glass;
                break;
        }
        this.categoryIndex = 0;
        this.touchEnabled = false;
        this.x = 50f;
        this.y = 50f;
        
        this.setLength(45f);
        
        // 1. Стекло (Трапеция)
        outline.reset();
        outline.moveTo(21.0459f, 81.5772f);
        outline.cubicTo(21.9570f, 91.3860f, 76.3241f, 92.3024f, 78.7320f, 81.5772f);
        outline.lineTo(72.4965f, 14.3070f);
        outline.cubicTo(67.9322f, 3.4712f, 31.9745f, 4.0418f, 27.2815f, 14.3070f);
        outline.lineTo(21.0459f, 81.5772f);
        outline.close();
        
        // 2. Тень на стекле
        shadow.reset();
        // Same sides and top as outline, but the bottom curve bows upward (control y near 71.8
        // instead of 91.4), so the shadow covers the glass except for a lens-shaped strip at the
        // base.
        shadow.moveTo(21.0459f, 81.5772f);
        shadow.cubicTo(21.957f, 71.7683f, 76.3241f, 70.8520f, 78.7320f, 81.5772f);
        shadow.lineTo(72.4965f, 14.3070f);
        shadow.cubicTo(67.9322f, 3.4712f, 31.9745f, 4.0418f, 27.2815f, 14.3070f);
        shadow.lineTo(21.0459f, 81.5772f);
        shadow.close();
        
        // 3. Поверхность жидкости
        rim.reset();
        // Two cubics between the same end points (x 27.19 and 72.59 at y 56.02) close into an
        // ellipse-like loop.
        rim.moveTo(27.1851f, 56.0248f);
        rim.cubicTo(27.0751f, 64.6448f, 72.1884f, 64.5360f, 72.5929f, 56.0248f);
        rim.cubicTo(72.1884f, 47.5136f, 27.0751f, 47.4048f, 27.1851f, 56.0248f);
        rim.close();
        
        // 4. Жидкость внутри стакана
        liquid.reset();
        liquid.moveTo(27.1851f, 56.0248f);
        // The liquid's top edge is the rim's second curve traced in reverse, so the two fills meet
        // along the same edge.
        liquid.cubicTo(27.0751f, 47.4048f, 72.1884f, 47.5136f, 72.5929f, 56.0248f);
        liquid.lineTo(70.5437f, 20.3578f);
        liquid.cubicTo(65.5270f, 16.5432f, 33.7431f, 16.6998f, 29.2343f, 20.3578f);
        liquid.lineTo(25.9282f, 56.0248f);
        liquid.close();
        
        // 5. Блик
        shine.reset();
        shine.moveTo(30.125f, 74.5376f);
        shine.cubicTo(31.4015f, 74.1557f, 34.4584f, 73.3296f, 40.9969f, 72.7567f);
        shine.cubicTo(42.0034f, 71.8407f, 38.7539f, 70.8463f, 38.2051f, 68.2625f);
        shine.cubicTo(36.6749f, 58.2608f, 38.2359f, 36.1267f, 40.0004f, 8.1224f);
        shine.cubicTo(36.2410f, 9.1137f, 34.9629f, 9.6273f, 32.6749f, 10.7651f);
        shine.cubicTo(33.5224f, 35.5736f, 31.8284f, 55.0490f, 30.1250f, 74.5376f);
        shine.close();
        
        // 6. Обводка
        outlineStroke.reset();
        outlineStroke.moveTo(21.0459f, 81.5772f);
        outlineStroke.cubicTo(21.9570f, 91.3860f, 76.3241f, 92.3024f, 78.7320f, 81.5772f);
        outlineStroke.lineTo(72.4965f, 14.3070f);
        outlineStroke.cubicTo(67.9322f, 3.4712f, 31.9745f, 4.0418f, 27.2815f, 14.3070f);
        outlineStroke.lineTo(21.0459f, 81.5772f);
        // Unlike outline, this path is not closed and also traces the shadow's upper base curve,
        // so the stroke shows both the front and back edges of the base.
        outlineStroke.cubicTo(21.9570f, 71.7683f, 76.3241f, 70.8520f, 78.7320f, 81.5772f);
        
        // Нижнее основание
        outlineStroke.moveTo(58.4213f, 87.3009f);
        outlineStroke.cubicTo(71.3159f, 86.3112f, 82.2732f, 82.7662f, 72.0389f, 78.5771f);
    }
    
    // Метод для установки цвета жидкости
    public void setColor(int newColor) {
        this.color = newColor;
        int alpha = Color.alpha(newColor);
        int r = Color.red(newColor);
        int g = Color.green(newColor);
        int b = Color.blue(newColor);
        // Поверхность чуть менее прозрачна, чем сама жидкость
        int lightenAmount = 80; 
        // Example: an input alpha of 100 gives a surface alpha of 180, while an alpha of 200 would
        // give 280, which Math.min clamps to 255.
        int newAlpha = Math.min(255, alpha + lightenAmount);
        this.liquidColor = Color.argb(newAlpha, r, g, b);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        if (icon != null) {
            // With an icon bitmap the vector paths are skipped; the bitmap's top-left corner is
            // placed radius units left of and above (x, y).
            canvas.drawBitmap(icon, x - radius, y - radius, paint);
        } else {
            // 1. Заливка стакана
            GameView.textPaint.setColor(0x70D7F0EC);
            canvas.drawPath(outline, GameView.textPaint);
            
            // 2. Заливка жидкости (если есть)
            if (hasLiquid) {
                // Поверхность
                GameView.textPaint.setColor(liquidColor);
                canvas.drawPath(rim, GameView.textPaint);
                
                // Основной цвет жидкости
                GameView.textPaint.setColor(color);
                // The shadow drawn after this block has no color of its own and takes whatever
                // textPaint holds, which is why the glass color is set again first; when hasLiquid
                // is false the color from step 1 is still in place.
                canvas.drawPath(liquid, GameView.textPaint);
                
                // Вернемся к цвету стекла для всех последующих слоев
                GameView.textPaint.setColor(0x70D7F0EC);
            }

            // 3. Тень стакана
            canvas.drawPath(shadow, GameView.textPaint);

            // 4. Блик стакана (мягкий)
            GameView.textPaint.setColor(0xA0FFFFFF);
            canvas.drawPath(shine, GameView.textPaint);

            // 5. Рисуем контур
            GameView.strokePaint.setColor(0xC06090E0);
            canvas.drawPath(outlineStroke, GameView.strokePaint);
        }
    }

    @Override
    public void applyMatrix(Matrix matrix) {
        // Paths are transformed in place, so each call compounds with earlier ones; only init's
        // reset returns them to local coordinates.
        super.applyMatrix(matrix);
        outline.transform(matrix);
        shadow.transform(matrix);
        rim.transform(matrix);
        liquid.transform(matrix);
        shine.transform(matrix);
        outlineStroke.transform(matrix);
    }
}
