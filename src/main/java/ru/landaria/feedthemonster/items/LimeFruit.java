/*
 * Defines one food item, a lime: init sets its label, raw resource and category, then builds three
 * vector outlines in local coordinates around (50, 50). draw shows the bitmap icon when one is set
 * and otherwise fills the outlines. applyMatrix keeps those outlines in step with the item when it
 * is moved or scaled.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;
import ru.landaria.feedthemonster.MyApp;

public class LimeFruit
    extends FoodItem {

    private Path bodyPath = new Path();
    private Path shadowPath = new Path();
    private Path highlightPath = new Path();

    @Override
    public void init() {
        this.name = "Lime";
        // resId is assigned on every branch of the switch, including default, so it is always set
        // before it is stored below.
        int resId;
        // Only languages 3 and 6 choose other text and resource; every other language value gets the
        // Russian default.
        switch (MyApp.languageIndex) {
            case 3: {
                this.localizedName = "Limette";
                resId = ru.landaria.feedthemonster.R.raw.de_items_lime;
                break;
            }
            case 6: {
                this.localizedName = "Lima";
                resId = ru.landaria.feedthemonster.R.raw.es_items_lime;
                break;
            }
            default: {
                this.localizedName = "Лайм";
                resId = ru.landaria.feedthemonster.R.raw.ru_items_lime;
            }
        }
        this.rawResourceId = resId;
        this.categoryIndex = 2;
        this.touchEnabled = true;
        // (50, 50) is the centre of the local space the paths below use; the body spans roughly x
        // 21–81 and y 19–77 there.
        this.x = 50;
        this.y = 50;
        setLength(41.5f);

        // Each path is reset before it is rebuilt, so calling init again restores the shape in
        // local coordinates and discards any transform that applyMatrix applied earlier.
        bodyPath.reset();
        bodyPath.moveTo(27.8507f,25.7332f);
        bodyPath.cubicTo(26.4843f,26.5578f, 27.9391f,28.4576f, 25.4219f,33.6045f);
        bodyPath.cubicTo(21.5591f,42.7292f, 22.6413f,47.0906f, 22.7345f,50.1299f);
        bodyPath.cubicTo(22.2604f,53.5283f, 24.7861f,54.0678f, 25.008f,56.7982f);
        bodyPath.cubicTo(25.1765f,58.3455f, 27.5684f,59.9192f, 28.7202f,62.5670f);
        bodyPath.cubicTo(31.2823f,66.8107f, 34.889f,71.1194f, 42.2218f,74.0164f);
        bodyPath.cubicTo(49.47f,76.7424f, 55.8906f,77.7633f, 57.7091f,76.7199f);
        bodyPath.cubicTo(58.399f,76.171f, 60.5601f,76.4299f, 64.7376f,75.5013f);
        bodyPath.cubicTo(70.9888f,73.6539f, 71.4216f,76.6668f, 73.2126f,73.7561f);
        bodyPath.cubicTo(74.3515f,72.0782f, 74.1355f,68.0996f, 76.9773f,61.0262f);
        bodyPath.cubicTo(79.0799f,57.0183f, 80.9353f,42.5252f, 65.4857f,29.3951f);
        bodyPath.cubicTo(58.4304f,22.3532f, 42.93f,19.7739f, 34.2138f,23.9117f);
        bodyPath.cubicTo(32.1494f,24.9537f, 29.3633f,24.6903f, 27.8507f,25.7332f);
        bodyPath.close();
        shadowPath.reset();
        shadowPath.moveTo(29.4096f,27.3648f);
        shadowPath.cubicTo(29.9675f,30.1372f, 29.2439f,33.5321f, 28.6175f,35.3859f);
        shadowPath.cubicTo(25.008f,56.7982f, 31.6692f,71.8995f, 59.8087f,73.3704f);
        shadowPath.cubicTo(32.8575f,65.0772f, 31.8201f,52.4140f, 31.2939f,32.5909f);
        shadowPath.cubicTo(30.9518f,30.6465f, 30.5216f,29.0056f, 29.4096f,27.3648f);
        shadowPath.close();
        highlightPath.reset();
        highlightPath.moveTo(61.7092f,75.0191f);
        highlightPath.cubicTo(65.0478f,74.8348f, 67.8760f,73.8154f, 69.6975f,74.3891f);
        highlightPath.cubicTo(72.6957f,75.1457f, 73.3755f,72.9224f, 73.7015f,69.1513f);
        highlightPath.cubicTo(74.2636f,66.3086f, 74.7779f,65.3775f, 75.6776f,62.6932f);
        highlightPath.cubicTo(71.3269f,71.9740f, 70.1650f,68.9169f, 69.2338f,70.3368f);
        highlightPath.cubicTo(68.8077f,71.5675f, 71.4581f,73.2073f, 61.7092f,75.0191f);
        highlightPath.close();
    }
    @Override
    public void draw(Canvas canvas, Paint paint) {
        // The bitmap's top-left corner goes to (x - radius, y - radius), so it is centred on the
        // item when the bitmap is 2·radius on each side; in this branch the paths are not drawn.
        if(this.icon != null) {
            canvas.drawBitmap(this.icon, this.x - this.radius, this.y - this.radius, paint);
        } else {
            // Fills go through the shared GameView.textPaint and change its colour, which stays at
            // the last value after the call. The body is filled first, so the shadow and highlight
            // paint over it where they overlap.
            GameView.textPaint.setColor(-9063646);
            canvas.drawPath(this.bodyPath, GameView.textPaint);
            GameView.textPaint.setColor(-1376348);
            canvas.drawPath(this.shadowPath, GameView.textPaint);
            GameView.textPaint.setColor(-14263038);
            canvas.drawPath(this.highlightPath, GameView.textPaint);
        }
    }

    @Override
    public void applyMatrix(Matrix matrix) {
        // The base update runs first, then every outline gets the same matrix, so the icon
        // position and the vector shape stay aligned. Path.transform is cumulative, so two calls
        // in turn compose their matrices.
        super.applyMatrix(matrix);
        this.bodyPath.transform(matrix);
        this.shadowPath.transform(matrix);
        this.highlightPath.transform(matrix);
    }
}
