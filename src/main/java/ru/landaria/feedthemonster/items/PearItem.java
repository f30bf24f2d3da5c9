/*
 * Describes a pear food item, drawn either from a bitmap icon or, while icon is null, from eight
 * vector paths. init sets the localized name and sound resource by language, the category and the
 * start position, then rebuilds each path from literal coordinates after resetting it. draw checks
 * icon on every call, so switching between bitmap and paths needs no change to the paths.
 * applyMatrix transforms the paths in place whichever way the item is currently drawn.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;
import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;

public class PearItem extends FoodItem {

    /**
     * Band along the body's left side. From (40.44, 64.26) it joins body's start, repeats body's
     * five left-side curves up to (63.48, 11.65), then returns down the left past (27.32, 27.75).
     */
    private Path outline = new Path();
    /**
     * The last two curves close the right side, from (63.48, 11.65) out to about x 84 and back
     * down to (55.65, 75.59).
     */
    private Path body = new Path();
    private Path highlight = new Path();
    /**
     * Small closed shape near (50 to 53, 72 to 76). Its points (50.02, 72.46) and (52.10, 72.44)
     * are where detailA and detailB begin and end.
     */
    private Path shade = new Path();
    /**
     * detailA, detailB and detailC meet along shared curves. detailB's first curve retraces
     * detailA's last one backwards, and detailC runs back along one edge of detailB and one of
     * detailA, meeting at (55.16, 85.19).
     */
    private Path detailA = new Path();
    private Path detailB = new Path();
    private Path detailC = new Path();
    /**
     * Separate shape whose end points lie between x 30 and 51 and y 65 and 87 and match no point
     * of the other paths.
     */
    private Path detailD = new Path();

    /**
     * Works like CheeseItem.init, with category 2 and the pear resources; language 3 picks German,
     * 6 Spanish, any other Russian. Each path is reset just before it is built, so a repeated call
     * rebuilds rather than appends, and earlier applyMatrix transforms are dropped.
     */
    @Override
    public void init() {
        this.name = "Pear";
        switch (MyApp.languageIndex) {
            case 3:
                this.localizedName = "Birne";
                this.rawResourceId = R.raw.de_items_pear;
                break;
            case 6:
                this.localizedName = "Pera";
                this.rawResourceId = R.raw.es_items_pear;
                break;
            default:
                this.localizedName = "Груша";
                this.rawResourceId = R.raw.ru_items_pear;
                break;
        }
        this.categoryIndex = 2;
        touchEnabled = true;
        // x and y start at 50; the path points are literals and are not offset by them.
        x = 50f;
        y = 50f;
        setLength(41.5f);
        outline.reset();
        outline.moveTo(40.4379f, 64.2583f);
        outline.cubicTo(39.6542f, 77.1093f, 47.4626f, 79.4114f, 55.6465f, 75.5926f);
        outline.cubicTo(45.6404f, 79.8925f, 42.3886f, 74.0195f, 42.4118f, 65.3795f);
        outline.cubicTo(42.8658f, 45.2503f, 30.1268f, 42.7366f, 37.1117f, 21.5647f);
        outline.cubicTo(41.6369f, 12.1237f, 42.9354f, 15.4021f, 42.1056f, 19.5002f);
        outline.cubicTo(41.2989f, 23.7179f, 42.6209f, 22.1162f, 45.8478f, 17.5142f);
        outline.cubicTo(51.3637f, 10.5662f, 63.4792f, 11.6509f, 63.4792f, 11.6509f);
        outline.cubicTo(59.5072f, 10.6034f, 55.4895f, 11.6703f, 52.5142f, 10.4821f);
        outline.cubicTo(45.5291f, 9.07843f, 30.4016f, 11.004f, 27.3165f, 27.7476f);
        outline.cubicTo(25.5491f, 46.8308f, 41.809f, 47.1695f, 40.4379f, 64.2583f);
        outline.close();
        body.reset();
        body.moveTo(55.6465f, 75.5926f);
        body.cubicTo(45.6404f, 79.8925f, 42.3886f, 74.0195f, 42.4118f, 65.3795f);
        body.cubicTo(42.8658f, 45.2503f, 30.1268f, 42.7366f, 37.1117f, 21.5647f);
        body.cubicTo(41.6369f, 12.1237f, 42.9354f, 15.4021f, 42.1056f, 19.5002f);
        body.cubicTo(41.2989f, 23.7179f, 42.6209f, 22.1162f, 45.8478f, 17.5142f);
        body.cubicTo(51.3637f, 10.5662f, 63.4792f, 11.6509f, 63.4792f, 11.6509f);
        body.cubicTo(82.1883f, 16.4789f, 84.325f, 40.4148f, 65.6914f, 52.9115f);
        body.cubicTo(60.1072f, 57.0445f, 64.3126f, 71.0965f, 55.6465f, 75.5926f);
        body.close();
        highlight.reset();
        highlight.moveTo(76.8696f, 32.7636f);
        highlight.cubicTo(69.8204f, 49.6589f, 60.0253f, 43.893f, 55.4581f, 59.1472f);
        highlight.cubicTo(51.8795f, 74.8214f, 58.4091f, 75.0869f, 59.6411f, 62.6257f);
        highlight.cubicTo(61.1732f, 46.8135f, 71.8876f, 53.4598f, 76.8696f, 32.7636f);
        highlight.close();
        shade.reset();
        shade.moveTo(50.0244f, 72.4619f);
        shade.cubicTo(47.2523f, 72.784f, 42.4169f, 75.2813f, 51.203f, 76.2843f);
        shade.cubicTo(59.4611f, 75.2097f, 54.8254f, 72.6751f, 52.1035f, 72.4355f);
        shade.cubicTo(51.4195f, 72.3955f, 50.6107f, 72.3955f, 50.0244f, 72.4619f);
        shade.close();
        detailA.reset();
        detailA.moveTo(50.0244f, 72.4619f);
        detailA.cubicTo(49.7063f, 78.0709f, 51.0874f, 83.2412f, 52.8962f, 87.2582f);
        detailA.cubicTo(53.2959f, 86.4092f, 54.2483f, 85.6825f, 55.1553f, 85.1907f);
        detailA.cubicTo(52.1641f, 83.3265f, 51.5584f, 77.3962f, 50.0244f, 72.4619f);
        detailA.close();
        detailB.reset();
        detailB.moveTo(50.0244f, 72.4619f);
        detailB.cubicTo(51.5584f, 77.3962f, 52.1641f, 83.3265f, 55.1553f, 85.1907f);
        detailB.cubicTo(55.7981f, 84.904f, 56.7677f, 84.6185f, 57.9193f, 84.4282f);
        detailB.cubicTo(58.1266f, 83.8475f, 57.998f, 83.7134f, 57.5955f, 83.7364f);
        detailB.cubicTo(57.3401f, 83.7568f, 56.8095f, 83.8161f, 56.006f, 83.0295f);
        detailB.cubicTo(52.8659f, 79.5246f, 52.4226f, 75.5002f, 52.1035f, 72.4355f);
        detailB.cubicTo(51.4195f, 72.3955f, 50.6107f, 72.3955f, 50.0244f, 72.4619f);
        detailB.close();
        detailC.reset();
        detailC.moveTo(52.8962f, 87.2582f);
        detailC.cubicTo(55.7375f, 86.4524f, 57.7201f, 85.2327f, 57.9193f, 84.4282f);
        detailC.cubicTo(56.7677f, 84.6185f, 55.7981f, 84.904f, 55.1553f, 85.1907f);
        detailC.cubicTo(54.2483f, 85.6825f, 53.2959f, 86.4092f, 52.8962f, 87.2582f);
        detailC.close();
        detailD.reset();
        detailD.moveTo(50.5035f, 78.1007f);
        detailD.cubicTo(50.2946f, 83.2194f, 43.4785f, 86.3652f, 43.5758f, 82.214f);
        detailD.cubicTo(43.594f, 72.7873f, 34.7022f, 76.6301f, 31.1882f, 73.3543f);
        detailD.cubicTo(28.2162f, 70.7664f, 27.9342f, 66.6336f, 30.6368f, 65.3119f);
        detailD.cubicTo(20.139f, 68.3748f, 31.6426f, 97.6661f, 45.612f, 86.3338f);
        detailD.cubicTo(49.1672f, 84.7492f, 53.7978f, 81.6377f, 50.5035f, 78.1007f);
        detailD.close();
    }

    /**
     * With an icon, draws only the bitmap, using the paint argument, with its top-left at (x -
     * radius, y - radius). For example, x = y = 50 and radius 20 put it at (30, 30), centring a
     * 40-pixel-square bitmap on the item.
     */
    @Override
    public void draw(Canvas canvas, Paint paint) {
        Bitmap bitmap = this.icon;
        if (bitmap != null){
            canvas.drawBitmap(bitmap, x - radius, y - radius, paint);
        }else {
            // Without an icon, the paths are painted with the static GameView.textPaint, each
            // later one over the earlier, and the paint keeps the last colour. Unlike CheeseItem,
            // the outline here is opaque and drawn regardless of locked or touched.
            GameView.textPaint.setColor(0xffffed00);
            canvas.drawPath(outline, GameView.textPaint);
            GameView.textPaint.setColor(0xfffac200);
            canvas.drawPath(body, GameView.textPaint);
            GameView.textPaint.setColor(0xffffffff);
            canvas.drawPath(highlight, GameView.textPaint);
            GameView.textPaint.setColor(0xffe78721);
            canvas.drawPath(shade, GameView.textPaint);
            GameView.textPaint.setColor(0xff70461b);
            canvas.drawPath(detailA, GameView.textPaint);
            GameView.textPaint.setColor(0xffd0872a);
            canvas.drawPath(detailB, GameView.textPaint);
            GameView.textPaint.setColor(0xffa16318);
            canvas.drawPath(detailC, GameView.textPaint);
            GameView.textPaint.setColor(0xff8ebd45);
            canvas.drawPath(detailD, GameView.textPaint);
        }
    }

    /**
     * FoodItem applies the matrix first, then all eight paths are transformed in place even while
     * a bitmap icon is shown. Repeated calls compose until init rebuilds the paths.
     */
    @Override
    public void applyMatrix(Matrix matrix) {
        super.applyMatrix(matrix);
        outline.transform(matrix);
        body.transform(matrix);
        highlight.transform(matrix);
        shade.transform(matrix);
        detailA.transform(matrix);
        detailB.transform(matrix);
        detailC.transform(matrix);
        detailD.transform(matrix);
    }
}
