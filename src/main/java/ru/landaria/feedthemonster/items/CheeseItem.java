/*
 * Describes a cheese food item entirely as vector paths. init sets its localized name, sound
 * resource and category, then rebuilds six Path objects from fixed coordinates; draw paints them
 * one over another with the shared static GameView.textPaint; applyMatrix moves them. The paths
 * start empty, so nothing shows until init has run. applyMatrix changes the paths in place, and
 * its transforms add up across calls until a later init resets the paths to the literal
 * coordinates. Each colour is set on a static Paint, so after each draw that paint keeps the last
 * colour used.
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
 * Declares no state of its own beyond the six paths; the name, resource, category, position and
 * touch fields that init assigns are inherited from FoodItem.
 */
public class CheeseItem extends FoodItem {

    /**
     * Thin band lying above the body's top edge. It runs from (31.24, 16.60) out to (83.17,
     * 43.14), then closes on a straight line that meets the body's corner at (79.17, 43.57).
     */
    private Path outline = new Path();
    /**
     * Main shape. Its bottom edge and its right and top edges are repeated point for point by
     * highlight and shade, so those layers line up with it exactly.
     */
    private Path body = new Path();
    /**
     * Lower band that repeats body's bottom curve from (27.85, 81.05) to (79.28, 75.37), then cuts
     * in along curves that the first detailA and detailB contours also use.
     */
    private Path highlight = new Path();
    /**
     * Band that follows body's edges from (79.28, 75.37) round to (31.24, 16.51), with two inner
     * dents traced along the same curves as detail contours.
     */
    private Path shade = new Path();
    /**
     * detailA and detailB each collect many closed contours, since every moveTo opens a new one.
     * The contours come in pairs, one in each path, that share a boundary curve, so two colours
     * meet along one edge at each spot.
     */
    private Path detailA = new Path();
    private Path detailB = new Path();

    /**
     * Fills in the names, the sound resource, the category and the shape; every path is reset
     * first, so a further call rebuilds the shape.
     */
    @Override
    public void init() {
        // name stays the English word whatever the language; only localizedName and rawResourceId
        // follow the switch.
        this.name = "Cheese";
        // Language 3 selects the German name and resource and language 6 the Spanish ones; every other
        // language, including new ones, falls back to Russian.
        switch (MyApp.languageIndex) {
            case 3:
                this.localizedName = "Käse";
                this.rawResourceId = R.raw.de_items_cheese;
                break;
            case 6:
                this.localizedName = "Queso";
                this.rawResourceId = R.raw.es_items_cheese;
                break;
            default:
                this.localizedName = "Сыр";
                this.rawResourceId = R.raw.ru_items_cheese;
                break;
        }
        this.categoryIndex = 6;
        // The item starts touchable at x = y = 50; the path points below are not offset by x or y
        // and lie roughly between 16 and 84 on both axes.
        touchEnabled = true;
        x = 50f;
        y = 50f;
        setLength(41.5f);
        outline.reset();
        // Points are absolute literals, so any scaling or moving comes only from later applyMatrix
        // calls.
        outline.moveTo(31.2401f, 16.5957f);
        outline.cubicTo(31.9814f, 16.3699f, 35.7573f, 16.5376f, 42.2244f, 17.8992f);
        outline.cubicTo(44.4666f, 18.4263f, 45.8416f, 19.1416f, 82.5013f, 39.8068f);
        outline.cubicTo(84.9258f, 41.2024f, 86.1609f, 42.6963f, 83.1651f, 43.1357f);
        outline.lineTo(79.1713f, 43.5651f);
        // close adds the straight segment from (79.17, 43.57) back to the start point.
        outline.close();
        body.reset();
        body.moveTo(27.8537f, 81.0514f);
        body.cubicTo(46.9894f, 83.7971f, 62.7034f, 82.0272f, 79.2819f, 75.3735f);
        body.cubicTo(82.9527f, 61.0101f, 80.6721f, 51.5275f, 79.1713f, 43.5651f);
        // This straight top edge runs from (79.17, 43.57) to (31.24, 16.51), just under the
        // outline's start at y 16.60, which keeps the outline band above the body.
        body.lineTo(31.2401f, 16.5127f);
        body.lineTo(27.7364f, 31.22f);
        body.cubicTo(27.3503f, 32.7163f, 27.1848f, 35.2072f, 27.2831f, 39.1342f);
        body.cubicTo(27.4497f, 42.5442f, 27.8165f, 46.1214f, 27.8085f, 47.9247f);
        body.cubicTo(27.7799f, 50.5085f, 27.2336f, 54.1174f, 27.4864f, 58.4331f);
        body.close();
        highlight.reset();
        highlight.moveTo(27.8537f, 81.0514f);
        highlight.cubicTo(46.9894f, 83.7971f, 62.7034f, 82.0272f, 79.2819f, 75.3735f);
        // (47.07, 62.11) is where detailA's first contour starts, and the next two curves are the
        // same ones that detailA and detailB trace, so the highlight's notch fits them.
        highlight.lineTo(47.0687f, 62.1083f);
        highlight.cubicTo(44.9914f, 64.9625f, 41.4621f, 65.7288f, 39.4958f, 65.0392f);
        highlight.cubicTo(36.6203f, 63.7407f, 37.0186f, 60.7314f, 38.7789f, 58.7911f);
        highlight.lineTo(32.5323f, 56.115f);
        highlight.cubicTo(30.8624f, 58.3026f, 29.7813f, 59.9675f, 29.9043f, 62.7185f);
        highlight.cubicTo(29.9466f, 64.6447f, 29.577f, 67.6643f, 29.394f, 69.4633f);
        highlight.close();
        shade.reset();
        shade.moveTo(79.2819f, 75.3735f);
        shade.cubicTo(82.9527f, 61.0101f, 80.6721f, 51.5275f, 79.1713f, 43.5651f);
        shade.lineTo(31.2401f, 16.5127f);
        // The curves from here to (31.70, 33.17) match the edges of the detail pair built later
        // around (31.5 to 40.7, 22.6 to 37.4).
        shade.lineTo(31.5455f, 22.6391f);
        shade.cubicTo(32.912f, 22.6391f, 35.0795f, 23.722f, 36.6836f, 25.8623f);
        shade.cubicTo(40.7108f, 32.4746f, 36.2745f, 36.5962f, 31.6952f, 33.1683f);
        shade.lineTo(32.5323f, 56.115f);
        // As with the upper dent, the two curves after this point match the edges of the first
        // detail pair.
        shade.lineTo(38.7789f, 58.7911f);
        shade.cubicTo(39.3072f, 52.9004f, 42.3389f, 52.7772f, 45.1918f, 54.3685f);
        shade.cubicTo(48.0899f, 56.3741f, 47.6387f, 59.9768f, 47.0687f, 62.1083f);
        shade.close();
        // Both are reset before either gains a contour, because the code below alternates between
        // the two paths.
        detailA.reset();
        detailB.reset();
        detailA.moveTo(47.0687f, 62.1083f);
        detailA.cubicTo(44.9914f, 64.9625f, 41.4621f, 65.7288f, 39.4958f, 65.0392f);
        detailA.cubicTo(38.6672f, 60.7903f, 40.4374f, 55.9358f, 45.1918f, 54.3685f);
        detailA.cubicTo(48.0899f, 56.3741f, 47.6387f, 59.9768f, 47.0687f, 62.1083f);
        detailA.close();
        // This contour's last curve retraces detailA's curve from (45.19, 54.37) to (39.50, 65.04)
        // in reverse, so the two colours share that edge.
        detailB.moveTo(39.4958f, 65.0392f);
        detailB.cubicTo(36.6203f, 63.7407f, 37.0186f, 60.7314f, 38.7789f, 58.7911f);
        detailB.cubicTo(39.3072f, 52.9004f, 42.3389f, 52.7772f, 45.1918f, 54.3685f);
        detailB.cubicTo(40.4374f, 55.9358f, 38.6672f, 60.7903f, 39.4958f, 65.0392f);
        detailB.close();
        // Each new moveTo starts another contour inside the same Path, so every contour of detailA
        // gets one colour from a single drawPath call.
        detailA.moveTo(50.3179f, 78.1376f);
        detailA.cubicTo(55.9008f, 80.3483f, 57.9064f, 74.6342f, 53.4102f, 72.1116f);
        detailA.cubicTo(50.4519f, 73.5496f, 50.2406f, 75.9431f, 50.3179f, 78.1376f);
        detailA.close();
        detailB.moveTo(53.4102f, 72.1116f);
        detailB.cubicTo(50.4519f, 73.5496f, 50.2406f, 75.9431f, 50.3179f, 78.1376f);
        detailB.cubicTo(44.3125f, 74.9078f, 46.4495f, 69.3406f, 53.4102f, 72.1116f);
        detailB.close();
        detailA.moveTo(32.2048f, 67.8077f);
        detailA.cubicTo(34.438f, 68.6919f, 35.2402f, 66.4063f, 33.4417f, 65.3973f);
        detailA.cubicTo(32.2584f, 65.9724f, 32.1739f, 66.9298f, 32.2048f, 67.8077f);
        detailA.close();
        detailB.moveTo(33.4417f, 65.3973f);
        detailB.cubicTo(32.2584f, 65.9724f, 32.1739f, 66.9298f, 32.2048f, 67.8077f);
        detailB.cubicTo(29.8027f, 66.5157f, 30.6575f, 64.2888f, 33.4417f, 65.3973f);
        detailB.close();
        detailA.moveTo(28.8328f, 64.2645f);
        detailA.cubicTo(28.8217f, 64.9114f, 28.7047f, 65.5259f, 28.1855f, 65.629f);
        detailA.cubicTo(28.1514f, 61.3761f, 28.8525f, 62.9221f, 28.8328f, 64.2645f);
        detailA.close();
        // Here the pair share their first curve in the same direction and differ only in the curve
        // that returns to (28.83, 64.26).
        detailB.moveTo(28.8328f, 64.2645f);
        detailB.cubicTo(28.8217f, 64.9114f, 28.7047f, 65.5259f, 28.1855f, 65.629f);
        detailB.cubicTo(28.3424f, 67.8422f, 28.8328f, 66.8331f, 28.8328f, 64.2645f);
        detailB.close();
        detailA.moveTo(30.24f, 49.274f);
        detailA.cubicTo(30.2149f, 50.7443f, 29.949f, 52.1409f, 28.769f, 52.3753f);
        detailA.cubicTo(28.6915f, 42.7095f, 30.2849f, 46.2232f, 30.24f, 49.274f);
        detailA.close();
        detailB.moveTo(30.24f, 49.274f);
        detailB.cubicTo(30.2149f, 50.7443f, 29.949f, 52.1409f, 28.769f, 52.3753f);
        detailB.cubicTo(29.1254f, 57.4051f, 30.2399f, 55.1117f, 30.24f, 49.274f);
        detailB.close();
        detailA.moveTo(28.7184f, 37.3482f);
        detailA.cubicTo(28.7073f, 37.9952f, 28.5903f, 38.6097f, 28.0711f, 38.7128f);
        detailA.cubicTo(28.037f, 34.4598f, 28.7381f, 36.0059f, 28.7184f, 37.3482f);
        detailA.close();
        detailB.moveTo(28.7184f, 37.3482f);
        detailB.cubicTo(28.7073f, 37.9952f, 28.5903f, 38.6097f, 28.0711f, 38.7128f);
        detailB.cubicTo(28.228f, 40.9259f, 28.7183f, 39.9168f, 28.7184f, 37.3482f);
        detailB.close();
        // This pair shares the curve between (36.68, 25.86) and (30.04, 31.97), traced in opposite
        // directions in each path.
        detailA.moveTo(36.6836f, 25.8623f);
        detailA.cubicTo(35.0795f, 23.722f, 32.912f, 22.6391f, 31.5455f, 22.6391f);
        detailA.cubicTo(30.0448f, 25.66f, 30.0448f, 28.8339f, 30.0448f, 31.9675f);
        detailA.cubicTo(31.0672f, 28.2551f, 32.8181f, 25.6603f, 36.6836f, 25.8623f);
        detailA.close();
        detailB.moveTo(31.6952f, 33.1683f);
        detailB.cubicTo(36.2745f, 36.5962f, 40.7108f, 32.4746f, 36.6836f, 25.8623f);
        detailB.cubicTo(32.8181f, 25.6603f, 31.0672f, 28.2551f, 30.0448f, 31.9675f);
        detailB.cubicTo(30.0448f, 35.2466f, 31.0538f, 37.4042f, 31.6952f, 33.1683f);
        detailB.close();
        detailA.moveTo(36.8547f, 51.2296f);
        detailA.cubicTo(36.3127f, 51.7278f, 35.9968f, 52.5796f, 36.0497f, 53.2662f);
        detailA.cubicTo(37.6015f, 54.8743f, 38.2834f, 52.5007f, 36.8547f, 51.2296f);
        detailA.close();
        detailB.moveTo(36.8547f, 51.2296f);
        detailB.cubicTo(36.3127f, 51.7278f, 35.9968f, 52.5796f, 36.0497f, 53.2662f);
        detailB.cubicTo(34.5132f, 51.3677f, 35.5888f, 50.028f, 36.8547f, 51.2296f);
        detailB.close();
        detailA.moveTo(51.2257f, 49.0953f);
        detailA.cubicTo(50.5753f, 49.6932f, 50.1962f, 50.7154f, 50.2597f, 51.5392f);
        detailA.cubicTo(52.1219f, 53.469f, 52.9401f, 50.6206f, 51.2257f, 49.0953f);
        detailA.close();
        detailB.moveTo(51.2257f, 49.0953f);
        detailB.cubicTo(50.5753f, 49.6932f, 50.1962f, 50.7154f, 50.2597f, 51.5392f);
        detailB.cubicTo(48.4159f, 49.2611f, 49.7066f, 47.6534f, 51.2257f, 49.0953f);
        detailB.close();
        detailA.moveTo(64.3908f, 52.4723f);
        detailA.cubicTo(62.4396f, 54.2658f, 61.3021f, 57.3324f, 61.4929f, 59.8039f);
        detailA.cubicTo(67.0794f, 65.5932f, 69.534f, 57.048f, 64.3908f, 52.4723f);
        detailA.close();
        detailB.moveTo(64.3908f, 52.4723f);
        detailB.cubicTo(62.4396f, 54.2658f, 61.3021f, 57.3324f, 61.4929f, 59.8039f);
        detailB.cubicTo(55.9615f, 52.9695f, 59.8334f, 48.1466f, 64.3908f, 52.4723f);
        detailB.close();
        detailA.moveTo(77.029f, 54.7031f);
        detailA.cubicTo(75.7281f, 55.8988f, 74.9699f, 57.9432f, 75.1338f, 60.5963f);
        detailA.cubicTo(78.4773f, 63.6666f, 80.4974f, 57.7536f, 77.029f, 54.7031f);
        detailA.close();
        detailB.moveTo(77.029f, 54.7031f);
        detailB.cubicTo(75.7281f, 55.8988f, 74.9699f, 57.9432f, 75.1338f, 60.5963f);
        detailB.cubicTo(71.4094f, 56.0186f, 73.9907f, 51.8193f, 77.029f, 54.7031f);
        detailB.close();
        detailA.moveTo(49.6919f, 31.3183f);
        detailA.cubicTo(48.391f, 32.514f, 47.6328f, 34.5584f, 47.7967f, 36.1694f);
        detailA.cubicTo(51.1402f, 39.1734f, 52.793f, 34.3689f, 49.6919f, 31.3183f);
        detailA.close();
        detailB.moveTo(49.6919f, 31.3183f);
        detailB.cubicTo(48.391f, 32.514f, 47.6328f, 34.5584f, 47.7967f, 36.1694f);
        detailB.cubicTo(44.0723f, 31.6498f, 46.6536f, 28.4346f, 49.6919f, 31.3183f);
        detailB.close();
        detailA.moveTo(71.0241f, 40.6499f);
        detailA.cubicTo(68.1637f, 41.1519f, 67.4313f, 43.5014f, 67.5603f, 45.7885f);
        detailA.cubicTo(70.9704f, 49.9909f, 75.0058f, 45.9021f, 71.0241f, 40.6499f);
        detailA.close();
        detailB.moveTo(71.0241f, 40.6499f);
        detailB.cubicTo(68.1637f, 41.1519f, 67.4313f, 43.5014f, 67.5603f, 45.7885f);
        detailB.cubicTo(64.1155f, 40.9374f, 69.2021f, 38.3702f, 71.0241f, 40.6499f);
        detailB.close();
    }

    /**
     * Ignores the paint argument. Each layer is drawn with GameView.textPaint after setting its
     * colour, and later layers cover earlier ones in field order.
     */
    @Override
    public void draw(Canvas canvas, Paint paint) {
        // 0x32000000 is black at alpha 0x32 (50 of 255, about 20% opacity), so the outline is a
        // faint dark band. It is skipped once the item is locked or touched.
        if (!locked && !touched){
            GameView.textPaint.setColor(0x32000000);
            canvas.drawPath(outline, GameView.textPaint);
        }
        // The remaining colours all have alpha 0xff, so each layer fully covers whatever lies
        // under it.
        GameView.textPaint.setColor(0xffffd25e);
        canvas.drawPath(body, GameView.textPaint);
        GameView.textPaint.setColor(0xfffaea9c);
        canvas.drawPath(highlight, GameView.textPaint);
        GameView.textPaint.setColor(0xfff8b80e);
        canvas.drawPath(shade, GameView.textPaint);
        GameView.textPaint.setColor(0xffffcf09);
        canvas.drawPath(detailA, GameView.textPaint);
        GameView.textPaint.setColor(0xffdd811e);
        canvas.drawPath(detailB, GameView.textPaint);
    }

    /**
     * Lets FoodItem handle the matrix first, then transforms every path in place. Calls compose:
     * two scales by 2 leave the paths four times their init size until init rebuilds them.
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
    }
}
