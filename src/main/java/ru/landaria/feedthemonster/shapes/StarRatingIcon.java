/*
 * Draws a square level button with a drop shadow, a coloured body with rim shading, an optional
 * caption, and either a cup silhouette (locked) or three rating stars, with colours taken from the
 * assigned MeshData. init builds every shape as a Path in coordinates spanning roughly 0 to 100,
 * and applyMatrix then moves those paths, the position, the caption anchor and the size into their
 * final placement. draw only reads the prepared paths and repaints them through the shared
 * GameView paints, so init must run before applyMatrix, and setState must run before the first
 * draw.
 */
package ru.landaria.feedthemonster.shapes;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.DraggableSprite;
import engine.scene.GameView;
import engine.scene.Sprite;

import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.model.MeshData;

public class StarRatingIcon extends Sprite implements DraggableSprite {

    /**
     * Rounded square running from 20.66 to 79.34 on both axes; it is filled as the body and also
     * stroked as the dark outline in draw.
     */
    private Path bodyPath = new Path();
    /**
     * A slightly larger rounded square (18.37 to 81.63) painted translucent black behind the body
     * as its shadow.
     */
    private Path shadowPath = new Path();
    private Path highlightPath = new Path();
    private Path shadePath = new Path();
    private Path innerShadePath = new Path();
    private Path cupPath = new Path();

    /**
     * Each star array is indexed by slot: slot 0 sits at x 66 tilted -15 degrees, slot 1 at x 50
     * upright and larger, and slot 2 at x 34 tilted 15 degrees.
     */
    private Path [] filledStarOutlines = new Path[] {new Path(), new Path(), new Path()};
    private Path [] filledStarFills = new Path[] {new Path(), new Path(), new Path()};
    private Path [] filledStarHighlights = new Path[] {new Path(), new Path(), new Path()};

    private Path [] emptyStarFills = new Path[] {new Path(), new Path(), new Path()};
    private Path [] emptyStarOutlines = new Path[] {new Path(), new Path(), new Path()};

    /**
     * draw reads state.locked and state.stars without a null check, so a state must be assigned
     * before the first draw.
     */
    public MeshData state;
    /**
     * Selects the second colour palette for the body, rim and shade in draw.
     */
    public boolean categoryStyle = false;
    public int starIndex;

    /**
     * Caption anchor in the same coordinates as the paths, so applyMatrix maps it along with them.
     */
    private float textX, textY;

    @Override
    public void init() {

        touchEnabled = false;
        x = 69.3449f;
        y = 79.3449f;

        clickable = true;
        height = 59f;
        width = 59f;

        textX = 50f;
        textY = 50f;

        // Text and shadow sizes scale with the screen, e.g. a short side of 1080 gives textSize
        // 98.18, shadowRadius 10.8 and shadowDy 10.8 / 3.3 = 3.27.
        textSize = MyApp.screenShortSide / 11f;
        textColor = Color.WHITE;

        shadowColor = 0x32000000;
        shadowRadius = MyApp.screenShortSide / 100f;
        shadowDy = shadowRadius / 3.3f;

        bodyPath.moveTo(69.3449f, 79.3449f);
        bodyPath.cubicTo(74.776f, 79.3449f, 79.3449f, 74.9549f, 79.3449f, 69.3449f);
        bodyPath.lineTo(79.3449f, 30.6551f);
        bodyPath.cubicTo(79.3449f, 25.224f, 74.9549f, 20.6551f, 69.3449f, 20.6551f);
        bodyPath.lineTo(30.655f, 20.6551f);
        bodyPath.cubicTo(25.224f, 20.655f, 20.6551f, 25.0451f, 20.6551f, 30.655f);
        bodyPath.lineTo(20.6551f, 69.3449f);
        bodyPath.cubicTo(20.6551f, 74.776f, 25.0451f, 79.3449f, 30.6551f, 79.3449f);
        bodyPath.close();

        shadowPath.moveTo(68.958f, 80.6142f);
        shadowPath.cubicTo(76.1212f, 80.6142f, 81.6338f, 75.0024f, 81.6338f, 67.9384f);
        shadowPath.lineTo(81.6338f, 30.0224f);
        shadowPath.cubicTo(81.6338f, 22.2719f, 74.9791f, 17.3466f, 68.9581f, 17.3466f);
        shadowPath.lineTo(30.9977f, 17.3466f);
        shadowPath.cubicTo(25.021f, 17.3465f, 18.3662f, 22.079f, 18.3662f, 30.0224f);
        shadowPath.lineTo(18.3662f, 67.9384f);
        shadowPath.cubicTo(18.3662f, 75.0024f, 23.8788f, 80.6142f, 31.042f, 80.6142f);
        shadowPath.lineTo(68.958f, 80.6142f);
        shadowPath.close();

        // Follows the body's right and top edges, then returns along a parallel line about 2.8
        // units inside, leaving a band along those two edges.
        highlightPath.moveTo(69.3449f, 79.3449f);
        highlightPath.cubicTo(74.776f, 79.3449f, 79.3449f, 74.9549f, 79.3449f, 69.3449f);
        highlightPath.lineTo(79.3449f, 30.6551f);
        highlightPath.cubicTo(79.3449f, 25.224f, 74.9549f, 20.6551f, 69.3449f, 20.6551f);
        highlightPath.lineTo(30.655f, 20.6551f);
        highlightPath.cubicTo(25.224f, 20.655f, 20.6551f, 25.0451f, 20.6551f, 30.655f);
        highlightPath.lineTo(21.5899f, 28.0219f);
        highlightPath.cubicTo(22.8034f, 25.6559f, 26.3541f, 23.5274f, 30.655f, 23.4772f);
        highlightPath.lineTo(69.345f, 23.4772f);
        highlightPath.cubicTo(73.607f, 23.489f, 76.4604f, 26.7273f, 76.4715f, 30.6551f);
        highlightPath.lineTo(76.4715f, 69.3449f);
        highlightPath.cubicTo(76.5963f, 75.1695f, 73.9097f, 78.9358f, 69.3449f, 79.3449f);
        highlightPath.close();

        // The matching band along the left and bottom edges, ending at the body's bottom-right
        // corner.
        shadePath.moveTo(20.6551f, 30.655f);
        shadePath.lineTo(20.6551f, 69.3449f);
        shadePath.cubicTo(20.6551f, 74.776f, 25.0451f, 79.3449f, 30.6551f, 79.3449f);
        shadePath.lineTo(69.3449f, 79.3449f);
        shadePath.lineTo(33.6546f, 77.7796f);
        shadePath.cubicTo(26.1812f, 77.3287f, 22.8137f, 75.5472f, 22.2592f, 66.767f);
        shadePath.lineTo(21.5899f, 28.0219f);
        shadePath.close();

        // A thin sliver inside the left and bottom band, painted white in draw.
        innerShadePath.moveTo(69.3449f, 79.3449f);
        innerShadePath.lineTo(33.6546f, 77.7796f);
        innerShadePath.cubicTo(26.1812f, 77.3287f, 22.8137f, 75.5472f, 22.2592f, 66.767f);
        innerShadePath.lineTo(21.5899f, 28.0219f);
        innerShadePath.lineTo(23.5861f, 64.5069f);
        innerShadePath.cubicTo(24.3562f, 74.6601f, 28.0229f, 75.7804f, 34.701f, 76.6619f);
        innerShadePath.close();

        cupPath.moveTo(26.8346f, 18.5534f);
        cupPath.cubicTo(23.4579f, 18.5534f, 20.5346f, 21.2893f, 20.5346f, 24.8534f);
        cupPath.lineTo(20.5346f, 52.9371f);
        cupPath.cubicTo(20.5346f, 56.3138f, 23.2705f, 59.2371f, 26.8346f, 59.2371f);
        cupPath.lineTo(29.0866f, 59.2371f);
        cupPath.lineTo(29.0866f, 69.6795f);
        cupPath.cubicTo(29.0866f, 81.5563f, 38.7624f, 90.5929f, 50.0f, 90.5929f);
        cupPath.cubicTo(61.8767f, 90.5929f, 70.9133f, 80.9171f, 70.9133f, 69.6795f);
        cupPath.lineTo(70.9134f, 59.2371f);
        cupPath.lineTo(61.9134f, 59.2371f);
        cupPath.lineTo(61.9134f, 69.6795f);
        cupPath.cubicTo(61.9134f, 76.5516f, 56.3541f, 81.5929f, 50.0f, 81.5929f);
        cupPath.cubicTo(43.1281f, 81.5928f, 38.0867f, 76.0336f, 38.0867f, 69.6794f);
        cupPath.lineTo(38.0866f, 59.2371f);
        cupPath.lineTo(73.1654f, 59.2371f);
        cupPath.cubicTo(76.5421f, 59.2371f, 79.4654f, 56.5013f, 79.4654f, 52.9371f);
        cupPath.lineTo(79.4654f, 24.8534f);
        cupPath.cubicTo(79.4654f, 21.4767f, 76.7295f, 18.5534f, 73.1654f, 18.5534f);
        cupPath.close();

        // Halves the cup about the point (50, 50) and recentres it at (50, 48); e.g. the cup's
        // bottom point (50, 90.59) maps to (0, 40.59), then (0, 20.30), then (50, 68.30).
        Matrix seal = new Matrix();
        seal.setTranslate(-50f, -50f);
        seal.postScale(0.5f, 0.5f);
        seal.postTranslate(50f, 48f);
        cupPath.transform(seal);

        // Scratch path: addPath copies its current contents into the target through seal, so the
        // reset before each new shape leaves the earlier copies intact.
        Path starPath = new Path();

        starPath.moveTo(52.6135f, 95.3633f);
        starPath.lineTo(65.8702f, 71.8435f);
        starPath.lineTo(92.3354f, 66.5036f);
        starPath.cubicTo(94.5651f, 66.0083f, 95.5306f, 63.3521f, 93.9506f, 61.5325f);
        starPath.lineTo(75.6785f, 41.6565f);
        starPath.lineTo(78.0681f, 15.7549f);
        starPath.cubicTo(78.286f, 13.4813f, 75.9492f, 11.8389f, 73.8955f, 12.7233f);
        starPath.lineTo(50.0f, 23.0f);
        starPath.lineTo(25.4505f, 11.7642f);
        starPath.cubicTo(23.3555f, 10.8333f, 20.9863f, 12.4357f, 21.2218f, 14.8365f);
        starPath.lineTo(24.3215f, 41.6565f);
        starPath.lineTo(6.0494f, 61.5325f);
        starPath.cubicTo(4.5167f, 63.2373f, 5.3085f, 65.9857f, 7.6646f, 66.5036f);
        starPath.lineTo(34.1298f, 71.8435f);
        starPath.lineTo(47.3865f, 95.3633f);
        starPath.cubicTo(48.5343f, 97.3478f, 51.3929f, 97.4439f, 52.6135f, 95.3633f);
        starPath.close();

        // The centre slot scales the star by 0.17 about (50, 50) and moves that point to (50, 65);
        // e.g. the inner top notch (50, 23) becomes (0, -27), then (0, -4.59), then (50, 60.41).
        seal.setTranslate(-50f, -50f);
        seal.postScale(0.17f, 0.17f);
        seal.postTranslate(50f, 65f);
        filledStarOutlines[1].addPath(starPath, seal);

        // The side slots rotate after scaling but before the final translate, so each star turns
        // about its own centre.
        seal.setTranslate(-50f, -50f);
        seal.postScale(0.14f, 0.14f);
        seal.postRotate(15f);
        seal.postTranslate(34f, 63f);
        filledStarOutlines[2].addPath(starPath, seal);

        seal.setTranslate(-50f, -50f);
        seal.postScale(0.14f, 0.14f);
        seal.postRotate(-15f);
        seal.postTranslate(66f, 63f);
        filledStarOutlines[0].addPath(starPath, seal);

        starPath.reset();

        // Lower part of the star, bounded above by a curve from the right tip to the left tip; it
        // is filled with the bright yellow.
        starPath.moveTo(52.6135f, 95.3633f);
        starPath.lineTo(65.8702f, 71.8435f);
        starPath.lineTo(92.3354f, 66.5036f);
        starPath.cubicTo(94.5651f, 66.0083f, 95.5306f, 63.3521f, 93.9506f, 61.5325f);
        starPath.cubicTo(65.7923f, 45.9401f, 33.6525f, 46.2195f, 6.0494f, 61.5325f);
        starPath.cubicTo(4.5167f, 63.2373f, 5.3085f, 65.9857f, 7.6646f, 66.5036f);
        starPath.lineTo(34.1298f, 71.8435f);
        starPath.lineTo(47.3865f, 95.3633f);
        starPath.cubicTo(48.5343f, 97.3478f, 51.3929f, 97.4439f, 52.6135f, 95.3633f);
        starPath.close();

        seal.setTranslate(-50f, -50f);
        seal.postScale(0.17f, 0.17f);
        seal.postTranslate(50f, 65f);
        filledStarFills[1].addPath(starPath, seal);

        seal.setTranslate(-50f, -50f);
        seal.postScale(0.14f, 0.14f);
        seal.postRotate(15f);
        seal.postTranslate(34f, 63f);
        filledStarFills[2].addPath(starPath, seal);

        seal.setTranslate(-50f, -50f);
        seal.postScale(0.14f, 0.14f);
        seal.postRotate(-15f);
        seal.postTranslate(66f, 63f);
        filledStarFills[0].addPath(starPath, seal);

        starPath.reset();

        starPath.moveTo(93.9506f, 61.5325f);
        starPath.lineTo(75.6785f, 41.6565f);
        starPath.lineTo(78.0681f, 15.7549f);
        starPath.cubicTo(78.286f, 13.4813f, 75.9492f, 11.8389f, 73.8955f, 12.7233f);
        starPath.lineTo(50.0f, 23.0f);
        starPath.lineTo(25.4505f, 11.7642f);
        starPath.cubicTo(23.3555f, 10.8333f, 20.9863f, 12.4357f, 21.2218f, 14.8365f);
        starPath.lineTo(24.3215f, 41.6565f);
        starPath.lineTo(6.0494f, 61.5325f);
        // This curve retraces the boundary of the lower part in reverse, so the highlight and the
        // fill meet without a gap or an overlap.
        starPath.cubicTo(33.6525f, 46.2195f, 65.7923f, 45.9401f, 93.9506f, 61.5325f);
        starPath.close();

        seal.setTranslate(-50f, -50f);
        seal.postScale(0.17f, 0.17f);
        seal.postTranslate(50f, 65f);
        filledStarHighlights[1].addPath(starPath, seal);

        seal.setTranslate(-50f, -50f);
        seal.postScale(0.14f, 0.14f);
        seal.postRotate(15f);
        seal.postTranslate(34f, 63f);
        filledStarHighlights[2].addPath(starPath, seal);

        seal.setTranslate(-50f, -50f);
        seal.postScale(0.14f, 0.14f);
        seal.postRotate(-15f);
        seal.postTranslate(66f, 63f);
        filledStarHighlights[0].addPath(starPath, seal);

        starPath.reset();

        // A star slightly larger than the filled one, so the empty slot shows around a filled star
        // as a border.
        starPath.moveTo(56.9692f, 97.8184f);
        starPath.lineTo(69.1023f, 76.2921f);
        starPath.lineTo(93.3244f, 71.4048f);
        starPath.cubicTo(98.636f, 70.4221f, 102.2551f, 63.5266f, 97.6316f, 58.1486f);
        starPath.lineTo(80.8612f, 39.9062f);
        starPath.lineTo(83.0469f, 16.2142f);
        starPath.cubicTo(83.584f, 10.6188f, 78.02f, 5.5703f, 71.7705f, 8.1945f);
        starPath.lineTo(50.0631f, 17.5301f);
        starPath.lineTo(27.5313f, 7.2177f);
        starPath.cubicTo(22.6565f, 4.8906f, 15.6755f, 8.3419f, 16.2549f, 15.4105f);
        starPath.lineTo(19.0918f, 39.9573f);
        starPath.lineTo(2.3684f, 58.1486f);
        starPath.cubicTo(-1.3512f, 62.0657f, -0.226f, 69.7715f, 6.6756f, 71.4048f);
        starPath.lineTo(30.8977f, 76.2921f);
        starPath.lineTo(43.0308f, 97.8184f);
        starPath.cubicTo(45.6068f, 102.5664f, 53.2832f, 103.8775f, 56.9692f, 97.8184f);
        starPath.close();

        seal.setTranslate(-50f, -50f);
        seal.postScale(0.17f, 0.17f);
        seal.postTranslate(50f, 65f);
        emptyStarFills[1].addPath(starPath, seal);

        seal.setTranslate(-50f, -50f);
        seal.postScale(0.14f, 0.14f);
        seal.postRotate(15f);
        seal.postTranslate(34f, 63f);
        emptyStarFills[2].addPath(starPath, seal);

        seal.setTranslate(-50f, -50f);
        seal.postScale(0.14f, 0.14f);
        seal.postRotate(-15f);
        seal.postTranslate(66f, 63f);
        emptyStarFills[0].addPath(starPath, seal);

        starPath.reset();

        // The largest star, painted white under the empty fill so that a white rim remains.
        starPath.moveTo(59.5827f, 99.2914f);
        starPath.lineTo(71.0416f, 78.9612f);
        starPath.lineTo(93.9177f, 74.3455f);
        starPath.cubicTo(102.7999f, 72.4277f, 105.2981f, 61.8828f, 99.8401f, 56.1182f);
        starPath.lineTo(83.9709f, 38.8561f);
        starPath.lineTo(86.0343f, 16.4898f);
        starPath.cubicTo(86.1348f, 7.5186f, 78.0499f, 2.283f, 70.7349f, 5.3742f);
        starPath.lineTo(50.1009f, 14.2481f);
        starPath.lineTo(28.7798f, 4.4899f);
        starPath.cubicTo(20.4667f, 0.8207f, 12.2475f, 7.8832f, 13.2747f, 15.755f);
        starPath.lineTo(15.954f, 38.9378f);
        starPath.lineTo(0.1599f, 56.1182f);
        starPath.cubicTo(-5.8986f, 62.8906f, -1.7216f, 72.89f, 6.0823f, 74.3455f);
        starPath.lineTo(28.9584f, 78.9612f);
        starPath.lineTo(40.4173f, 99.2914f);
        starPath.cubicTo(44.9861f, 107.1462f, 55.7868f, 106.2636f, 59.5827f, 99.2914f);
        starPath.close();

        seal.setTranslate(-50f, -50f);
        seal.postScale(0.17f, 0.17f);
        seal.postTranslate(50f, 65f);
        emptyStarOutlines[1].addPath(starPath, seal);

        seal.setTranslate(-50f, -50f);
        seal.postScale(0.14f, 0.14f);
        seal.postRotate(15f);
        seal.postTranslate(34f, 63f);
        emptyStarOutlines[2].addPath(starPath, seal);

        seal.setTranslate(-50f, -50f);
        seal.postScale(0.14f, 0.14f);
        seal.postRotate(-15f);
        seal.postTranslate(66f, 63f);
        emptyStarOutlines[0].addPath(starPath, seal);
    }

    /**
     * Paints from back to front: shadow, body, rim bands, outline, caption, then the cup or the
     * stars. Every colour is set on the shared GameView paints just before it is used.
     */
    @Override
    public void draw(Canvas c, Paint p)
    {
        GameView.textPaint.setColor(0x32000000);
        c.drawPath(shadowPath, GameView.textPaint);

        if (categoryStyle) {
            // Locked beats pressed: a locked icon keeps its grey body even while pressed.
            GameView.textPaint.setColor(state.locked ? 0xff999999 : pressed ? 0xffef9211 : 0xffffaa22);
        } else {
            GameView.textPaint.setColor(state.locked ? 0xffc3c3c3 : pressed ? 0xffefa221 : 0xffffda52);
        }
        c.drawPath(bodyPath, GameView.textPaint);

        if (categoryStyle) {
            GameView.textPaint.setColor(state.locked ? 0xff555566 : 0xffa93300);
        } else {
            GameView.textPaint.setColor(state.locked ? 0xff656576 : 0xffd96330);
        }
        c.drawPath(highlightPath, GameView.textPaint);

        if (categoryStyle) {
            GameView.textPaint.setColor(state.locked ? 0xff838393 : 0xfffee010);
        } else {
            GameView.textPaint.setColor(state.locked ? 0xff9393a3 : 0xfffff020);
        }
        c.drawPath(shadePath, GameView.textPaint);

        GameView.textPaint.setColor(Color.WHITE);
        c.drawPath(innerShadePath, GameView.textPaint);

        // strokePaint is shared, so its width is set to 2 for the body outline and set back to 1
        // afterwards; the star outlines below are stroked at that width of 1.
        GameView.strokePaint.setStrokeWidth(2f);
        GameView.strokePaint.setColor(0xff3d0b00);
        c.drawPath(bodyPath, GameView.strokePaint);

        GameView.strokePaint.setStrokeWidth(1f);

        if (!text.isEmpty()) {

            if (textSize != 0f) {
                GameView.textPaint.setTextSize(textSize);
            }

            if (shadowRadius != 0f) {
                GameView.textPaint.setColor(0x32000000);
                // The baseline is pushed 0.63 of textSize below textY to centre the glyphs
                // vertically; e.g. textSize 98.18 puts the baseline 61.85 below the anchor, and
                // the shadow copy is offset by shadowDx and shadowDy.
                c.drawText(text, textX + shadowDx, textY + (textSize * 0.63f) + shadowDy, GameView.textPaint);
            }

            GameView.textPaint.setColor(textColor);
            c.drawText(text, textX, textY + (textSize * 0.63f), GameView.textPaint);
        }

        if (state.locked) {

            GameView.textPaint.setColor(0x45000000);
            c.drawPath(cupPath, GameView.textPaint);

        } else {

            // Three star slots; the earned ones are painted over the empty ones
            for (int j = 0; j < 3; j++) {

                GameView.textPaint.setColor(Color.WHITE);
                c.drawPath(emptyStarOutlines[j], GameView.textPaint);

                GameView.textPaint.setColor(0xffeb6b14);
                c.drawPath(emptyStarFills[j], GameView.textPaint);

                // The slots fill in index order, so with 1 star only slot 0 (x 66) is filled, and
                // with 3 stars every slot is filled.
                if (state.stars > j) {

                    GameView.textPaint.setColor(0xfffff609);
                    c.drawPath(filledStarFills[j], GameView.textPaint);

                    GameView.textPaint.setColor(0xfffcab11);
                    c.drawPath(filledStarHighlights[j], GameView.textPaint);

                    GameView.strokePaint.setColor(0xffaf6300);
                    c.drawPath(filledStarOutlines[j], GameView.strokePaint);

                }
            }
        }
    }

    /**
     * The matrix is applied to geometry that may already have been transformed, so repeated calls
     * compound.
     */
    @Override
    public void applyMatrix(Matrix matrix) {

        // Position and caption anchor are packed into one array so that both pairs are mapped in a
        // single mapPoints call.
        float[] dst = new float[4];
        dst[0] = x;
        dst[1] = y;
        dst[2] = textX;
        dst[3] = textY;

        matrix.mapPoints(dst);

        x = dst[0];
        y = dst[1];

        textX = dst[2];
        textY = dst[3];

        // Mapping (width, 0) and the origin and then taking their distance cancels any translation
        // and keeps only scale. E.g. a scale of 2 plus any shift turns width 59 into 118. The
        // result is also used as the height, which keeps the icon square.
        float[] pts0 = new float[]{0f, 0f};
        float[] pts1 = new float[]{width, 0f};

        matrix.mapPoints(pts0);
        matrix.mapPoints(pts1);
        width = height = (float) Math.sqrt(Math.pow(pts1[0] - pts0[0], 2f) + Math.pow(pts1[1] - pts0[1], 2f));

        bodyPath.transform(matrix);
        shadowPath.transform(matrix);
        highlightPath.transform(matrix);
        shadePath.transform(matrix);
        innerShadePath.transform(matrix);

        cupPath.transform(matrix);

        for (int j = 0; j < 3; j++) {

            filledStarOutlines[j].transform(matrix);
            filledStarFills[j].transform(matrix);
            filledStarHighlights[j].transform(matrix);
            emptyStarFills[j].transform(matrix);
            emptyStarOutlines[j].transform(matrix);
        }
    }

    /**
     * Assigning the state also disables clicks on locked icons; init sets clickable to true again,
     * so this call must come after init for that to hold.
     */
    public void setState(MeshData s) {
        state = s;
        clickable = !s.locked;
    }
}
