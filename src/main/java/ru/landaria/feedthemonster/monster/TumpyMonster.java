/*
 * Builds a cartoon monster from Android Path objects and draws it on a Canvas, filled and then
 * outlined. The shapes use a fixed coordinate space about 100 units on a side, symmetric about x =
 * 50. init must run first: it fills every path, creates the mouth and tongue arrays, and sets the
 * name, label, sound and the mouth and body anchors. applyMatrix then moves every path in place
 * into screen space. draw paints the paths layer by layer with the shared static paints of
 * GameView, and picks the mouth shape from the inherited phase and stage fields.
 */
package ru.landaria.feedthemonster.monster;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;

import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;

/**
 * Each part of the figure is its own Path so draw can give it its own colour. Shapes that share a
 * colour, such as all the spots or both eyes, go in one path so that a single drawPath call paints
 * them all.
 */
public class TumpyMonster extends SpriteBase {



    /**
     * Closed outline of the body and ears. It is filled first and stroked last, so every other
     * part sits inside it and under its outline.
     */
    private Path body = new Path();
    private Path leftEarInner = new Path();
    private Path rightEarInner = new Path();
    /**
     * Holds many separate subpaths in one fill colour: small circles of radius 0.7 and 1.9, closed
     * blobs along the feet, and one large patch on the face.
     */
    private Path spots = new Path();
    /**
     * The four eye paths use the same two centres, x = 50 ± 2.3134 at y = 54.47, with radii
     * shrinking from 1.6 to 0.4. Each layer drawn over the previous one leaves a visible ring.
     */
    private Path eyeWhites = new Path();
    private Path eyeIrises = new Path();
    private Path eyePupils = new Path();
    private Path pupilDots = new Path();
    private Path eyeGlints = new Path();
    /**
     * Three mouth shapes indexed by the inherited stage; tongues holds the matching tongue at the
     * same index. Both arrays stay null until init runs.
     */
    private Path[] mouths;
    private Path[] tongues;
    /**
     * Closed lens shape used in phase 1. Its lower control points lie below its corners, while
     * those of mouths[0] lie above them and give a crescent.
     */
    private Path mouthClosed = new Path();

    /**
     * The path fields are created once with the object and moveTo, cubicTo and addCircle append to
     * them, so init is meant to run once per instance; a second call would add every shape again.
     */
    @Override
    public void init(){
        // name keeps the Latin spelling in every language; only label changes.
        name = "Tumpy";
        label = "Тампи";
        // Language 3 shows the Latin spelling, and every other language keeps the Cyrillic one.
        if (MyApp.languageIndex != 3)
            label = "Тампи";
        else
            label = "Tumpy";
        assetName = "monster_tumpy";
        helloSound = R.raw.tumpy_hello;

        // Body
        body.moveTo(26f, 96f);
        // The outline starts at the lower left point (26, 96) and this first curve bows up to (74,
        // 96), its mirror about x = 50. The following points climb the right side, cross the ears
        // at the top and come down the left side back to (26, 96).
        body.cubicTo(41f, 81f,      59f, 81f,      74f, 96f);
        body.cubicTo(76.3106f, 98.4372f,      77.1288f, 97.5829f,      78.3283f, 95.3107f);
        body.cubicTo(83.5282f, 83.4131f,      79.067f, 75.1857f,      71f, 70f);
        body.cubicTo(75.3049f, 74.0994f,      79.011f, 77.5714f,      79.3153f, 84.67f);
        body.cubicTo(77.0272f, 76.003f,      69.1076f, 72.7421f,      62.2927f, 69.5434f);
        body.cubicTo(57.7286f, 67.7016f,      56.7619f, 60.9183f,      56.1752f, 58.4969f);
        body.cubicTo(54.4382f, 50.301f,      57.3487f, 46.9076f,      60.9789f, 41.724f);
        body.cubicTo(65.5852f, 33.676f,      65.5852f, 28.388f,      60.4082f, 16.781f);
        body.cubicTo(58.8091f, 13.4671f,      58.5868f, 15.0573f,      60.0117f, 18.8498f);
        body.cubicTo(61.0147f, 22.5763f,      61.456f, 26.5657f,      60.366f, 30.006f);
        body.cubicTo(59.5792f, 17.6149f,      55.9447f, 10.4967f,      54.7725f, 5.1832f);
        body.cubicTo(54.6226f, 4.2283f,      54.7669f, 3.4035f,      55.3069f, 3.0113f);
        body.cubicTo(56.1499f, 2.7549f,      56.8749f, 2.7549f,      57.1749f, 2.8576f);
        body.cubicTo(57.8197f, 3.1007f,      58.298f, 2.9595f,      58.5093f, 2.5336f);
        body.cubicTo(58.6973f, 1.8507f,      58.816f, 1.1683f,      58.8441f, 0.4266f);
        body.cubicTo(58.816f, 0.2449f,      58.6948f, 0.0939f,      58.3904f, 0f);
        // Runs along the top edge at y = 0, drops along x = 50.1536 to y = 11.3872 and back up,
        // then continues to the matching segment on the left.
        body.lineTo(51.5771f, 0f);
        body.cubicTo(50.4713f, 0f,      50.1502f, 0.6594f,      50.1536f, 1.334f);
        body.lineTo(50.1536f, 11.3872f);
        body.cubicTo(50.1536f, 11.6639f,      49.8464f, 11.6639f,      50.1536f, 11.3872f);
        body.lineTo(50.1536f, 1.334f);
        body.cubicTo(49.8498f, 0.6594f,      49.5287f, 0f,      48.4229f, 0f);
        body.lineTo(41.6096f, 0f);
        body.cubicTo(41.3052f, 0.0939f,      41.184f, 0.2449f,      41.1559f, 0.4266f);
        body.cubicTo(41.184f, 1.1683f,      41.3027f, 1.8507f,      41.4907f, 2.5336f);
        body.cubicTo(41.702f, 2.9595f,      42.1803f, 3.1007f,      42.8251f, 2.8576f);
        body.cubicTo(43.1251f, 2.7549f,      43.8501f, 2.7549f,      44.6931f, 3.0113f);
        body.cubicTo(45.2331f, 3.4035f,      45.3774f, 4.2283f,      45.2275f, 5.1832f);
        body.cubicTo(44.0553f, 10.4967f,      40.4208f, 17.6149f,      39.634f, 30.006f);
        body.cubicTo(38.544f, 26.5657f,      38.9853f, 22.5763f,      39.9883f, 18.8498f);
        body.cubicTo(41.4132f, 15.0573f,      41.1909f, 13.4671f,      39.5918f, 16.781f);
        body.cubicTo(34.4148f, 28.388f,      34.4148f, 33.676f,      39.1856f, 41.6402f);
        body.cubicTo(42.6513f, 46.9076f,      45.5618f, 50.301f,      43.8248f, 58.4969f);
        body.cubicTo(43.2381f, 60.9183f,      42.2714f, 67.7016f,      37.7073f, 69.5434f);
        body.cubicTo(30.8924f, 72.7421f,      22.9728f, 76.003f,      20.6847f, 84.67f);
        body.cubicTo(21.2941f, 78.8177f,      23.3506f, 75.6434f,      29.8862f, 72.1868f);
        body.cubicTo(19.0449f, 75.5282f,      17.0774f, 85.2784f,      19.9722f, 91.1515f);
        body.cubicTo(23.1537f, 97.9992f,      24.0459f, 97.9437f,      26f, 96f);
        body.close();

        // Inner left ear
        leftEarInner.moveTo(40.4107f, 42.5643f);
        // The two inner ears are mirror images about x = 50, starting at 50 − 9.5893 and 50 +
        // 9.5893. Each is a thin sliver closed between two curves that share their end points.
        leftEarInner.cubicTo(33.1424f, 33.5625f,      35.678f, 26.6319f,      38.8264f, 18.8939f);
        leftEarInner.cubicTo(34.869f, 29.4182f,      36.0956f, 37.2886f,      40.4107f, 42.5643f);
        leftEarInner.close();
        // Inner right ear
        rightEarInner.moveTo(59.5893f, 42.5643f);
        rightEarInner.cubicTo(63.9044f, 37.2886f,      65.131f, 29.4182f,      61.1736f, 18.8939f);
        rightEarInner.cubicTo(64.322f, 26.6319f,      66.8576f, 33.5625f,      59.5893f, 42.5643f);
        rightEarInner.close();

        // Spots
        spots.addCircle(29.4114f, 87.1996f, 0.7f, Path.Direction.CW);
        spots.addCircle(32.7639f, 89.0158f, 0.7f, Path.Direction.CW);
        spots.addCircle(36.3974f, 84.2975f, 0.7f, Path.Direction.CW);
        spots.addCircle(41.7165f, 81.7511f, 0.7f, Path.Direction.CW);
        spots.addCircle(49.9543f, 80.861f,  0.7f, Path.Direction.CW);
        spots.addCircle(56.0402f, 81.373f,  0.7f, Path.Direction.CW);
        spots.addCircle(63.7531f, 83.7223f, 0.7f, Path.Direction.CW);
        spots.addCircle(68.2825f, 86.4404f, 0.7f, Path.Direction.CW);
        spots.addCircle(72.5005f, 92.5847f, 0.7f, Path.Direction.CW);
        spots.addCircle(33.3257f, 85.9534f, 1.9f, Path.Direction.CW);
        spots.addCircle(45.7597f, 81.7754f, 1.9f, Path.Direction.CW);
        spots.addCircle(59.6351f, 83.127f,  1.9f, Path.Direction.CW);
        spots.addCircle(70.951f,  88.9763f, 1.9f, Path.Direction.CW);
        // Each blob starts and ends at the same point, with two curves enclosing the patch.
        spots.moveTo(28.5655f, 93.6052f);
        spots.cubicTo(25.4815f, 91.0752f,      30.0232f, 86.6079f,      32.2524f, 90.7256f);
        spots.cubicTo(31.3083f, 91.3776f,      29.9166f, 92.4093f,      28.5655f, 93.6052f);
        spots.close();
        spots.moveTo(38.0894f, 87.3929f);
        spots.cubicTo(36.7237f, 84.1389f,      41.5299f, 82.0534f,      42.7675f, 85.7157f);
        spots.cubicTo(41.3137f, 86.0898f,      39.3934f, 86.7945f,      38.0894f, 87.3929f);
        spots.close();
        spots.moveTo(47.797f, 84.8392f);
        spots.cubicTo(47.3325f, 83.5105f,      49.4875f, 83.507f,      49.0917f, 84.7652f);
        spots.cubicTo(48.6014f, 84.7847f,      48.2004f, 84.8082f,      47.797f, 84.8392f);
        spots.close();
        spots.moveTo(50.0671f, 84.7501f);
        spots.cubicTo(50.1076f, 80.5849f,      55.9171f, 81.7933f,      54.9941f, 85.2092f);
        spots.cubicTo(53.3019f, 84.8732f,      51.2037f, 84.7436f,      50.0671f, 84.7501f);
        spots.close();
        spots.moveTo(56.1296f, 85.4426f);
        spots.cubicTo(55.9568f, 83.8192f,      58.1913f, 84.5842f,      57.3221f, 85.7399f);
        spots.cubicTo(56.9059f, 85.6251f,      56.4884f, 85.5239f,      56.1296f, 85.4426f);
        spots.close();
        spots.moveTo(61.774f, 87.3317f);
        spots.cubicTo(62.9976f, 83.8105f,      68.6584f, 86.3197f,      66.1586f, 89.675f);
        spots.cubicTo(64.6106f, 88.7141f,      63.2919f, 88.0105f,      61.774f, 87.3317f);
        spots.close();
        spots.moveTo(66.9327f, 90.173f);
        spots.cubicTo(67.3571f, 88.508f,     69.1911f, 90.1442f,      67.9076f, 90.8375f);
        spots.cubicTo(67.5612f, 90.5941f,      67.2394f, 90.3765f,      66.9327f, 90.173f);
        spots.close();
        // This last subpath spans y 17.7 to 40.6 around x = 50, between the two inner ears. It
        // shares the left inner ear's fill colour in draw.
        spots.moveTo(49.9541f, 40.5872f);
        spots.cubicTo(54.92f, 40.7578f,      55.2198f, 33.3904f,      55.9016f, 29.646f);
        spots.cubicTo(56.9596f, 21.6203f,      55.0706f, 17.4734f,      50.0164f, 17.734f);
        spots.cubicTo(45.204f, 17.734f,      44.1601f, 20.7709f,      44.3834f, 25.5345f);
        spots.cubicTo(44.3834f, 33.0333f,      45.8666f, 40.5071f,      49.9541f, 40.5872f);
        spots.close();

        // ===== EYES =====
        // Eye whites: radius 1.6
        eyeWhites.addCircle(47.6866f, 54.47f, 1.6f, Path.Direction.CW);
        // These circles do not overlap, since the centres are 4.6268 apart and the radii add up to
        // only 3.2, so the winding direction does not change the fill.
        eyeWhites.addCircle(52.3134f, 54.47f, 1.6f, Path.Direction.CW);
        // Irises: radius 1.25
        eyeIrises.addCircle(47.6866f, 54.47f, 1.25f, Path.Direction.CW);
        eyeIrises.addCircle(52.3134f, 54.47f, 1.25f, Path.Direction.CW);
        // Pupils: radius 0.8
        eyePupils.addCircle(47.6866f, 54.47f, 0.8f, Path.Direction.CW);
        eyePupils.addCircle(52.3134f, 54.47f, 0.8f, Path.Direction.CW);
        // Pupil dots: radius 0.4
        pupilDots.addCircle(47.6866f, 54.47f, 0.4f, Path.Direction.CW);
        pupilDots.addCircle(52.3134f, 54.47f, 0.4f, Path.Direction.CW);
        // Glints
        eyeGlints.moveTo(47.5315f, 54.7832f);
        eyeGlints.cubicTo(47.2992f, 54.5999f,     47.3359f, 54.2892f,     47.5315f, 54.1513f);
        eyeGlints.cubicTo(47.4507f, 54.3258f,     47.4193f, 54.5772f,     47.5315f, 54.7832f);
        eyeGlints.close();
        eyeGlints.moveTo(52.1584f, 54.7832f);
        eyeGlints.cubicTo(51.9261f, 54.5999f,     51.9628f, 54.2892f,     52.1584f, 54.1513f);
        eyeGlints.cubicTo(52.0776f, 54.3258f,     52.0462f, 54.5772f,     52.1584f, 54.7832f);
        eyeGlints.close();

        // ===== MOUTHS (3 stages) + TONGUE paths =====
        mouths = new Path[3];
        tongues = new Path[3];
        for (int i = 0; i < 3; i++) { mouths[i] = new Path(); tongues[i] = new Path(); }

        // Stage 0
        mouths[0].moveTo(46.3866f, 50f);
        mouths[0].cubicTo(48.0509f, 47.6216f,     51.4677f, 47.6216f,     53.6134f, 50f);
        mouths[0].cubicTo(51.5311f, 49.2847f,     48.9034f, 49.0028f,     46.3866f, 50f);
        mouths[0].close();
        // Each tongue is a small lens between x 49.1164 and 50.8626 inside the mouth's span. draw
        // fills it after the mouth so it shows on top.
        tongues[0].moveTo(49.1164f, 48.2894f);
        tongues[0].cubicTo(49.3489f, 48.8891f,    50.5816f, 48.8891f,    50.8626f, 48.355f);
        tongues[0].cubicTo(50.2809f, 48.2175f,    49.6912f, 48.1963f,    49.1164f, 48.2894f);
        tongues[0].close();

        // Stage 1
        mouths[1].moveTo(46.3866f, 48.7f);
        mouths[1].cubicTo(48.57f, 49.0028f,      51.5311f, 49.0195f,    53.6134f, 48.7f);
        mouths[1].cubicTo(51.4677f, 48.0654f,    48.2015f, 48.0516f,    46.3866f, 48.7f);
        mouths[1].close();
        tongues[1].moveTo(49.1164f, 48.2362f);
        tongues[1].cubicTo(49.5149f, 48.6538f,   50.5816f, 48.6097f,    50.8626f, 48.2502f);
        tongues[1].cubicTo(50.2809f, 48.2175f,   49.6912f, 48.1963f,    49.1164f, 48.2362f);
        tongues[1].close();

        // Stage 2
        mouths[2].moveTo(46.3866f, 47.4f);
        mouths[2].cubicTo(48.57f, 49.0028f,      51.5311f, 49.0195f,    53.6134f, 47.4f);
        mouths[2].cubicTo(51.4677f, 48.0654f,    48.2015f, 48.0516f,    46.3866f, 47.4f);
        mouths[2].close();
        tongues[2].moveTo(49.1164f, 47.8742f);
        tongues[2].cubicTo(49.5149f, 48.3497f,   50.5816f, 48.3055f,    50.8626f, 47.8642f);
        tongues[2].cubicTo(50.2809f, 47.9134f,   49.6912f, 47.8921f,    49.1164f, 47.8742f);
        tongues[2].close();

        // Mouth drawn in phase 1
        mouthClosed.moveTo(46.3866f, 50.0607f);
        mouthClosed.cubicTo(48.0509f, 47.6216f,   51.4677f, 47.6216f,   53.6134f, 50.0607f);
        mouthClosed.cubicTo(51.5311f, 50.8367f,   48.9034f, 51.1186f,   46.3866f, 50.0607f);
        mouthClosed.close();

        // mouthX lies on the mouth's centre line, x = 50. mouthY lies between the stage 0 and
        // stage 2 corner heights. Both are in the same unscaled units as the paths.
        mouthX = 50f;
        mouthY = 48.5892f;
        setMouthRadius(21f);
        // bodyX sits on the symmetry axis, and bodyY = 65 lies within the body's vertical span,
        // which runs from 0 at the top to 96 at the feet.
        bodyX = 50f;
        bodyY = 65f;
        setBodyRadius(42f);
    }

    @Override
    public void applyMatrix(Matrix matrix) {
        // Path.transform rewrites each path's coordinates in place, so a second call stacks its
        // matrix on the first one. This method needs init to have run, because mouths and tongues
        // are null before it. Any new Path field needs its own line here, or it stays in unscaled
        // units.
        super.applyMatrix(matrix);
        body.transform(matrix);
        leftEarInner.transform(matrix);
        rightEarInner.transform(matrix);
        spots.transform(matrix);
        eyeWhites.transform(matrix);
        eyeIrises.transform(matrix);
        eyePupils.transform(matrix);
        pupilDots.transform(matrix);
        eyeGlints.transform(matrix);
        for (int i = 0; i < 3; i++) { mouths[i].transform(matrix); tongues[i].transform(matrix); }
        mouthClosed.transform(matrix);
    }

    @Override
    public String getTag() {
        return thirdLabel;
    }

    @Override
    public boolean isSelected() {
        return musicOn;
    }

    /**
     * GameView.textPaint and GameView.strokePaint are static and shared. Each colour is therefore
     * set just before its drawPath, and both paints keep the last colour and width after this
     * method returns. Later fills cover earlier ones, so the order of the calls decides what
     * shows.
     */
    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Body
        GameView.textPaint.setColor(0xFFB780B9);
        canvas.drawPath(body, GameView.textPaint);

        // Inner ears
        GameView.textPaint.setColor(0xFFECAFCC);
        canvas.drawPath(leftEarInner, GameView.textPaint);
        GameView.textPaint.setColor(0xFF9360A5);
        canvas.drawPath(rightEarInner, GameView.textPaint);

        // Spots
        GameView.textPaint.setColor(0xFFECAFCC);
        canvas.drawPath(spots, GameView.textPaint);

        // Eye whites
        GameView.textPaint.setColor(0xFFF1E7D2);
        canvas.drawPath(eyeWhites, GameView.textPaint);
        // Irises (white)
        GameView.textPaint.setColor(0xFFFFFFFF);
        // Drawn over the whites, this leaves a ring 0.35 wide (1.6 − 1.25). The pupils then leave
        // an iris ring of 0.45 and the dots a pupil ring of 0.4.
        canvas.drawPath(eyeIrises, GameView.textPaint);
        // Pupils (blue)
        GameView.textPaint.setColor(0xFF0000FF);
        canvas.drawPath(eyePupils, GameView.textPaint);
        // Dots (black)
        GameView.textPaint.setColor(0xFF000000);
        canvas.drawPath(pupilDots, GameView.textPaint);
        // Glints (white)
        GameView.textPaint.setColor(0xFFFFFFFF);
        canvas.drawPath(eyeGlints, GameView.textPaint);

        // ────── MOUTH ──────
        GameView.textPaint.setColor(0xFF910015);
        // Only phases 0 and 1 draw a mouth; any other phase skips both cases. In phase 0 the stage
        // picks the matching mouth and tongue, so stage 2 draws mouths[2] and tongues[2]. A stage
        // outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        switch (phase) {
            case 0:
                canvas.drawPath(mouths[stage], GameView.textPaint);
                GameView.textPaint.setColor(0xFFFF0000);
                canvas.drawPath(tongues[stage], GameView.textPaint);
                break;
            case 1:
                canvas.drawPath(mouthClosed, GameView.textPaint);
                GameView.textPaint.setColor(0xFFFF0000);
                // Phase 1 pairs the closed mouth with the stage 0 tongue, whatever the stage.
                canvas.drawPath(tongues[0], GameView.textPaint);
                break;
        }

        // ────── OUTLINES ──────
        GameView.strokePaint.setStrokeWidth(1f);
        GameView.strokePaint.setColor(0xFF000000);
        canvas.drawPath(body, GameView.strokePaint);
        canvas.drawPath(eyeWhites, GameView.strokePaint);
        // Follows the same switch as the fills, so the outline traces the mouth shape that was
        // just filled.
        switch (phase) {
            case 0:
                canvas.drawPath(mouths[stage], GameView.strokePaint);
                break;
            case 1:
                canvas.drawPath(mouthClosed, GameView.strokePaint);
                break;
        }
    }

}
