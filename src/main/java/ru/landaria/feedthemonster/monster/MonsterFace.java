/*
 * Builds the face as Android Path objects in a 0–100 unit box, then paints them in layers onto a
 * Canvas. init() sets the name, label and hello sound, fills every path, and places the mouth and
 * body circles in the same units. applyMatrix() rescales all paths in place, and draw() paints
 * them back to front. phase chooses between the pupils (0) and the open mouth (1), and stage
 * chooses which of the three pupil shapes is shown. Almost every layer is drawn with the static
 * GameView.textPaint and strokePaint, whose colours draw() overwrites and leaves changed for later
 * callers.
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
 * Draws one monster face from vector paths laid out in a 0–100 unit box with the body symmetric
 * about x = 50. init() must run before applyMatrix() or draw(), because the pupil
 * arrays are only created there.
 */
public class MonsterFace extends SpriteBase {

    /**
     * Indexed by stage, with pupils[i] and pupilShines[i] forming one pair. Both arrays stay null
     * until init allocates them.
     */
    private Path[] pupils;
    private Path[] pupilShines;
    /**
     * Drawn twice in draw: filled first and stroked near the end, so the outline sits over the
     * shades, eyes and pupils.
     */
    private Path body = new Path();
    private Path shadeRight = new Path();
    private Path shadeLeft = new Path();
    private Path brows = new Path();
    private Path ticks = new Path();
    private Path nose = new Path();
    private Path nostril = new Path();
    private Path dotsLarge = new Path();
    private Path dotsMedium = new Path();
    private Path dotsSmall = new Path();
    private Path dotsTiny = new Path();
    private Path highlights = new Path();
    private Path rings = new Path();
    private Path sparks = new Path();
    private Path whiskers = new Path();
    /**
     * Replaces the pupil pair when phase is 1 and shares its end points with pupils[0].
     */
    private Path mouthOpen = new Path();
    private Path mouthOpenShine = new Path();

    @Override
    public void init() {

        // Unlike label, name is the same for every languageIndex.
        name = "Pew-Pew";
        // The Latin spelling is used only when languageIndex is 3. Every other language gets the
        // Cyrillic label.
        label = MyApp.languageIndex == 3 ? "Pew-Pew" : "Пью-Пью";
        helloSound = R.raw.pew_pew_hello;

        // body
        body.moveTo(50f, 72.9388f);
        body.cubicTo(59.0583f, 71.4106f, 63.9980f, 68.1103f, 66.6335f, 62.6687f);
        body.cubicTo(76.0298f, 45.0582f, 80.1011f, 37.7435f, 76.7277f, 25.4839f);
        body.cubicTo(75.3166f, 20.4128f, 68.4197f, 22.4102f, 72.1802f, 26.4976f);
        body.cubicTo(75.5390f, 31.1205f, 72.5454f, 33.6686f, 70.2516f, 36.8208f);
        body.cubicTo(69.9007f, 26.1637f, 68.2690f, 23.1983f, 64.9061f, 21.2499f);
        body.cubicTo(65.3968f, 14.4218f, 64.1423f, 9.6671f, 62.0075f, 5.8511f);
        body.cubicTo(68.0407f, 8.4866f, 72.0444f, 8.8554f, 75.2055f, 7.5696f);
        body.cubicTo(78.6120f, 9.8656f, 84.0471f, 9.3301f, 82.9566f, 3.5160f);
        body.cubicTo(82.3897f, 0.3126f, 80.9339f, 0.0978f, 78.1192f, 0f);
        body.lineTo(54.9736f, 0f);
        body.cubicTo(52.8224f, 0.0478f, 51.4241f, 0.6547f, 51.0752f, 3.8868f);
        body.cubicTo(50.7515f, 7.3953f, 52.6005f, 8.7827f, 55.7097f, 9.9349f);
        body.cubicTo(54.4087f, 14.3622f, 54.5654f, 17.7810f, 54.6656f, 20.0722f);
        body.cubicTo(51.0527f, 18.9424f, 48.3591f, 19.1218f, 45.3344f, 20.0723f);
        body.cubicTo(45.6977f, 16.8770f, 45.1292f, 13.1937f, 44.2903f, 9.9349f);
        body.cubicTo(48.1371f, 8.5227f, 49.2856f, 6.8158f, 48.9248f, 3.8868f);
        // Control points with slightly negative y let this curve and the next one reach just past
        // y = 0.
        body.cubicTo(48.7617f, 1.9965f, 47.4956f,-0.0701f, 45.0264f, 0f);
        body.lineTo(21.8808f, 0f);
        body.cubicTo(18.0172f,-0.1120f, 17.3375f, 1.2754f, 17.0434f, 3.5160f);
        body.cubicTo(16.0343f, 8.4362f, 20.4256f, 10.3949f, 24.7945f, 7.5696f);
        body.cubicTo(28.5060f, 9.1631f, 33.7295f, 7.7652f, 37.9925f, 5.8511f);
        body.cubicTo(34.3646f, 12.2662f, 35.0247f, 18.9823f, 35.0939f, 21.2499f);
        body.cubicTo(29.6282f, 24.2220f, 29.9916f, 32.6279f, 29.7545f, 36.6821f);
        body.cubicTo(26.2055f, 32.6872f, 24.9576f, 30.0178f, 27.8198f, 26.4976f);
        body.cubicTo(31.5395f, 22.6534f, 24.5640f, 19.0400f, 23.2723f, 25.4839f);
        body.cubicTo(19.1071f, 39.5577f, 29.8053f, 55.8749f, 33.1117f, 62.7915f);
        body.cubicTo(36.4283f, 69.3485f, 44.4326f, 72.1384f, 50f, 72.9388f);
        body.close();

        // Left shade
        shadeLeft.moveTo(23.5148f, 26.8432f);
        // Both curves run between (23.5148, 26.8432) and (33.6633, 62.7915) but bow by different
        // amounts, leaving a thin crescent just inside the left side of the body.
        shadeLeft.cubicTo(20.3821f, 36.7076f, 25.0587f, 48.0898f, 33.6633f, 62.7915f);
        shadeLeft.cubicTo(24.8847f, 44.7163f, 23.0415f, 36.3293f, 23.5148f, 26.8432f);
        shadeLeft.close();

        // Right shade
        shadeRight.moveTo(76.4886f, 27.0697f);
        // Same crescent construction on the right, from (76.4886, 27.0697) to (66.3721, 62.1685).
        // draw fills it with a darker green than the left shade.
        shadeRight.cubicTo(79.6534f, 37.7266f, 74.9413f, 47.4669f, 66.3721f, 62.1685f);
        shadeRight.cubicTo(75.1153f, 44.0933f, 76.9585f, 35.7064f, 76.4886f, 27.0697f);
        shadeRight.close();

        // Ticks, all starting at the bottom of the body
        ticks.moveTo(50, 72.9388f);
        // Each moveTo starts a separate open subpath at the body's bottom point, so ten short
        // strokes fan out from one spot. Being open, they are only ever stroked.
        ticks.cubicTo(51.8004f, 73.3760f, 54.2598f, 73.3760f, 54.9669f, 73.0074f);
        ticks.moveTo(50, 72.9388f);
        ticks.cubicTo(52.1066f, 72.4386f, 53.4691f, 71.8040f, 54.5077f, 70.3690f);
        ticks.moveTo(50, 72.9388f);
        ticks.cubicTo(51.7278f, 71.8562f, 52.2809f, 70.2735f, 51.8810f, 68.2340f);
        ticks.moveTo(50, 72.9388f);
        ticks.cubicTo(50.4118f, 70.3664f, 50.3589f, 68.9545f, 50.1381f, 67.3572f);
        ticks.moveTo(50, 72.9388f);
        ticks.cubicTo(51.0452f, 73.4503f, 52.2025f, 74.2881f, 52.8761f, 75.5378f);
        ticks.moveTo(50, 72.9388f);
        ticks.cubicTo(48.1996f, 73.3760f, 45.7402f, 73.3760f, 45.0331f, 73.0074f);
        ticks.moveTo(50, 72.9388f);
        ticks.cubicTo(47.8934f, 72.4386f, 46.5309f, 71.8040f, 45.4923f, 70.3690f);
        ticks.moveTo(50, 72.9388f);
        ticks.cubicTo(48.2722f, 71.8562f, 47.7191f, 70.2735f, 48.1190f, 68.2340f);
        ticks.moveTo(50, 72.9388f);
        ticks.cubicTo(48.9548f, 74.3559f, 47.3356f, 74.0218f, 46.8549f, 75.5378f);
        ticks.moveTo(50, 72.9388f);
        ticks.cubicTo(49.6973f, 74.1262f, 50.2407f, 74.8361f, 49.9272f, 76.0055f);

        // Nose
        nose.moveTo(50.1372f, 39.8960f);
        // One closed blob spanning roughly x 40.4–60 and y 26.3–39.9, so it sits above the eyes at
        // y ≈ 54–58.
        nose.cubicTo(54.4282f, 39.8960f, 60.0880f, 37.2667f, 59.9799f, 30.9955f);
        nose.cubicTo(59.7779f, 26.9546f, 53.4259f, 26.0067f, 50.0681f, 26.3194f);
        nose.cubicTo(44.4158f, 26.3194f, 40.3269f, 28.0962f, 40.3771f, 31.1625f);
        nose.cubicTo(40.4774f, 35.7674f, 43.2861f, 38.9204f, 50.1372f, 39.8960f);
        nose.close();

        // Nostril
        nostril.moveTo(50.0715f, 30.3305f);
        // A loop about one unit tall around (50.07, 29.8), drawn with the caller's paint rather
        // than a GameView paint.
        nostril.cubicTo(51.0642f, 30.3305f, 51.9481f, 29.3262f, 50.0715f, 29.3328f);
        nostril.cubicTo(48.6566f, 29.2010f, 48.5906f, 30.1434f, 50.0715f, 30.3305f);
        nostril.close();

        // dots large
        dotsLarge.addCircle(41.9599f, 54.47f, 3.2f, Path.Direction.CW);
        // Eye centres: the outer two sit 8.0401 either side of x = 50, and the middle one is
        // 3.7388 lower, at y 58.2088 against 54.47.
        dotsLarge.addCircle(50f, 58.2088f, 3.2f, Path.Direction.CW);
        dotsLarge.addCircle(58.0401f, 54.47f, 3.2f, Path.Direction.CW);
        // dots medium
        dotsMedium.addCircle(41.9599f, 54.47f, 2.5f, Path.Direction.CW);
        // All four dot paths use the same three centres with radii 3.2, 2.5, 1.6 and 0.8. Filled
        // largest first, each smaller circle covers the middle of the previous one, leaving
        // coloured bands.
        dotsMedium.addCircle(50f, 58.2088f, 2.5f, Path.Direction.CW);
        dotsMedium.addCircle(58.0401f, 54.47f, 2.5f, Path.Direction.CW);
        // dots small
        dotsSmall.addCircle(41.9599f, 54.47f, 1.6f, Path.Direction.CW);
        dotsSmall.addCircle(50f, 58.2088f, 1.6f, Path.Direction.CW);
        dotsSmall.addCircle(58.0401f, 54.47f, 1.6f, Path.Direction.CW);
        // dots tiny
        dotsTiny.addCircle(41.9599f, 54.47f, 0.8f, Path.Direction.CW);
        dotsTiny.addCircle(50f, 58.2088f, 0.8f, Path.Direction.CW);
        dotsTiny.addCircle(58.0401f, 54.47f, 0.8f, Path.Direction.CW);

        // Highlights
        highlights.moveTo(57.73f, 55.0964f);
        // Each crescent is offset the same amount from its eye centre: for example 57.73 = 58.0401
        // − 0.31 and 55.0964 = 54.47 + 0.6264. That places it inside the 0.8-radius tiny dot.
        highlights.cubicTo(57.2655f, 54.7298f, 57.3388f, 54.1084f, 57.73f, 53.8325f);
        highlights.cubicTo(57.5685f, 54.1817f, 57.5056f, 54.6844f, 57.73f, 55.0964f);
        highlights.close();

        highlights.moveTo(49.6899f, 58.8352f);
        highlights.cubicTo(49.2254f, 58.4686f, 49.2987f, 57.8472f, 49.6899f, 57.5714f);
        highlights.cubicTo(49.5284f, 57.9205f, 49.4655f, 58.4233f, 49.6899f, 58.8352f);
        highlights.close();

        highlights.moveTo(41.6498f, 55.0964f);
        highlights.cubicTo(41.1853f, 54.7298f, 41.2586f, 54.1084f, 41.6498f, 53.8325f);
        highlights.cubicTo(41.4883f, 54.1817f, 41.4254f, 54.6844f, 41.6498f, 55.0964f);
        highlights.close();

        // Rings around eyes
        rings.addCircle(41.9599f, 54.47f, 4.7f, Path.Direction.CW);
        // Ring radii differ per eye (4.7, 5, 5.5), leaving gaps of 1.5, 1.8 and 2.3 units outside
        // the 3.2-radius large dots.
        rings.addCircle(50f, 58.2088f, 5f, Path.Direction.CW);
        rings.addCircle(58.0401f, 54.47f, 5.5f, Path.Direction.CW);

        // Sputters
        sparks.moveTo(40.1380f, 58.1501f);
        // Closed crescents on the left side of each eye; this one runs from y 50.72 to 58.15 at x
        // 40.138, which is 1.82 left of the left eye's centre. draw fills them semi-transparently.
        sparks.cubicTo(37.4091f, 55.9963f, 37.8399f, 52.3452f, 40.1380f, 50.7248f);
        sparks.cubicTo(39.1891f, 52.7760f, 38.8197f, 55.7297f, 40.1380f, 58.1501f);
        sparks.close();

        sparks.moveTo(48.0618f, 62.1238f);
        sparks.cubicTo(45.1587f, 59.8326f, 45.6171f, 55.9484f, 48.0618f, 54.2246f);
        sparks.cubicTo(47.0523f, 56.4067f, 46.6594f, 59.5489f, 48.0618f, 62.1238f);
        sparks.close();

        sparks.moveTo(55.9081f, 58.7765f);
        sparks.cubicTo(52.7147f, 56.2561f, 53.2189f, 51.9836f, 55.9081f, 50.0873f);
        sparks.cubicTo(54.7977f, 52.4876f, 54.3655f, 55.9441f, 55.9081f, 58.7765f);
        sparks.close();

        // Whiskers
        whiskers.moveTo(37.2599f, 54.4700f);
        // The left whisker starts at x 37.2599 = 41.9599 − 4.7, on the edge of the left ring. The
        // right one starts near 58.0401 + 5.5.
        whiskers.cubicTo(33.8024f, 56.1574f, 28.7504f, 58.1473f, 28.7588f, 54.6686f);
        whiskers.cubicTo(28.7502f, 53.9948f, 27.6459f, 53.7838f, 27.8293f, 54.6681f);
        whiskers.cubicTo(28.0923f, 57.1342f, 30.0366f, 58.2366f, 37.2692f, 54.7662f);
        whiskers.close();

        whiskers.moveTo(63.5273f, 54.8454f);
        whiskers.cubicTo(66.9143f, 56.4208f, 71.2490f, 57.8911f, 71.2412f, 54.6686f);
        whiskers.cubicTo(71.2498f, 53.9948f, 72.3541f, 53.7838f, 72.1707f, 54.6681f);
        whiskers.cubicTo(71.9173f, 57.0443f, 70.1028f, 58.1545f, 63.5007f, 55.1276f);
        whiskers.close();

        // Brows
        brows.moveTo(29.7545f, 36.6821f);
        // Six open strokes, each ending on a point of the body outline, e.g. (29.7545, 36.6821)
        // and (70.2516, 36.8208). draw only strokes them.
        brows.cubicTo(30.5844f, 37.5437f, 31.3066f, 38.1511f, 32.1443f, 38.5534f);

        brows.moveTo(70.2516f, 36.8208f);
        brows.cubicTo(69.4217f, 37.6824f, 68.6995f, 38.2898f, 67.8618f, 38.6921f);

        brows.moveTo(64.3417f, 23.9904f);
        brows.cubicTo(64.6819f, 23.0715f, 64.8591f, 22.0985f, 64.9061f, 21.2499f);

        brows.moveTo(55.2187f, 23.2662f);
        brows.cubicTo(54.7744f, 22.1010f, 54.6955f, 20.9081f, 54.6656f, 20.0722f);

        brows.moveTo(35.6583f, 23.9904f);
        brows.cubicTo(35.3181f, 23.0715f, 35.1409f, 22.0985f, 35.0939f, 21.2499f);

        brows.moveTo(44.7816f, 23.2662f);
        brows.cubicTo(45.2258f, 22.1010f, 45.3048f, 20.9081f, 45.3347f, 20.0722f);

        // The array size here, the loop bounds below and in applyMatrix, and the valid range of
        // stage (0–2) must all stay in step. A stage of 3 or more throws
        // ArrayIndexOutOfBoundsException in draw.
        pupils = new Path[3];
        pupilShines = new Path[3];

        // Every slot must hold a Path before the moveTo calls below, or they fail on null.
        for (int i = 0; i < 3; i++) {
            pupils[i] = new Path();
            pupilShines[i] = new Path();
        }

        // Pupils - 3 stages
        pupils[0].moveTo(53f, 49.7f);
        // Stage 0 is a lens between x 47 and 53 at y 49.7: both curves bow upward, one to about y
        // 47.0 and the other only to 47.6.
        pupils[0].cubicTo(51.9329f, 47.0597f, 47.9815f, 46.6986f, 47f, 49.7f);
        pupils[0].cubicTo(48.3813f, 47.3400f, 51.6839f, 47.6475f, 53f, 49.7f);
        pupils[0].close();

        pupilShines[0].moveTo(51.6910f, 48.1253f);
        pupilShines[0].cubicTo(50.4898f, 47.3887f, 49.1073f, 47.4255f, 48.1483f, 48.0985f);
        pupilShines[0].cubicTo(48.4966f, 48.2640f, 48.8034f, 48.1235f, 49.4921f, 47.9625f);
        pupilShines[0].cubicTo(49.8548f, 47.8838f, 50.2548f, 47.9143f, 50.5111f, 47.9950f);
        pupilShines[0].cubicTo(51.1549f, 48.1877f, 51.3962f, 48.2359f, 51.6910f, 48.1253f);
        pupilShines[0].close();

        pupils[1].moveTo(46.3866f, 48.7f);
        // Stage 1 is a thin lens from x 46.39 to 53.61 at y 48.7, with one curve dipping to about
        // 49.0 and the other rising to 48.06.
        pupils[1].cubicTo(48.5700f, 49.0028f, 51.5311f, 49.0195f, 53.6134f, 48.7f);
        pupils[1].cubicTo(51.4677f, 48.0654f, 48.2015f, 48.0516f, 46.3866f, 48.7f);
        pupils[1].close();

        pupilShines[1].moveTo(49.1164f, 48.2362f);
        pupilShines[1].cubicTo(49.5149f, 48.6538f, 50.5816f, 48.6097f, 50.8626f, 48.2502f);
        pupilShines[1].cubicTo(50.2809f, 48.2175f, 49.6912f, 48.1963f, 49.1164f, 48.2362f);
        pupilShines[1].close();

        pupils[2].moveTo(46.3866f, 47.4f);
        // Same control points as stage 1, but the ends are raised to y 47.4. Both curves now bow
        // below the ends and form a downward crescent.
        pupils[2].cubicTo(48.5700f, 49.0028f, 51.5311f, 49.0195f, 53.6134f, 47.4f);
        pupils[2].cubicTo(51.4677f, 48.0654f, 48.2015f, 48.0516f, 46.3866f, 47.4f);
        pupils[2].close();

        pupilShines[2].moveTo(49.1164f, 47.8742f);
        pupilShines[2].cubicTo(49.5149f, 48.3497f, 50.5816f, 48.3055f, 50.8626f, 47.8642f);
        pupilShines[2].cubicTo(50.2809f, 47.9134f, 49.6912f, 47.8921f, 49.1164f, 47.8742f);
        pupilShines[2].close();

        // Mouth open
        mouthOpen.moveTo(53f, 49.7f);
        // The first curve matches pupils[0]; the second bows down to y ≈ 52.3 instead of up,
        // opening the shape into a rounded mouth.
        mouthOpen.cubicTo(51.9329f, 47.0597f, 47.9815f, 46.6986f, 47f, 49.7f);
        mouthOpen.cubicTo(48.3804f, 52.3449f, 51.6831f, 51.9760f, 53f, 49.7f);
        mouthOpen.close();

        mouthOpenShine.moveTo(51.6910f, 48.1253f);
        // Starts with the same curve as pupilShines[0] and closes with a lower curve, so the shine
        // widens along with the mouth.
        mouthOpenShine.cubicTo(50.4898f, 47.3887f, 49.1073f, 47.4255f, 48.1483f, 48.0985f);
        mouthOpenShine.cubicTo(49.4867f, 49.1936f, 50.7823f, 48.7737f, 51.6910f, 48.1253f);
        mouthOpenShine.close();

        // mouthY falls inside the y span of mouthOpen's control points (46.70 to 52.34), and
        // mouthX lies on the centre line.
        mouthX = 50f;
        mouthY = 48.6719f;
        setMouthRadius(21f);

        // The body circle is centred in the 0–100 box.
        bodyX = 50f;
        bodyY = 50f;
        setBodyRadius(27f);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Call order is paint order: later paths cover earlier ones. Fills of body, shades, nose,
        // dots, highlights, rings and sparks come before all outlines.
        GameView.textPaint.setColor(0xFF7FFF7F);
        canvas.drawPath(body, GameView.textPaint);

        GameView.textPaint.setColor(0xFF52A552);
        canvas.drawPath(shadeRight, GameView.textPaint);

        GameView.textPaint.setColor(0xFFD7FFD7);
        canvas.drawPath(shadeLeft, GameView.textPaint);

        // nose
        GameView.textPaint.setColor(0xFFBFFF7F);
        canvas.drawPath(nose, GameView.textPaint);

        // The only layer drawn with the caller's paint; the colour set here stays on that paint
        // after draw returns.
        paint.setColor(0xFF52A552);
        canvas.drawPath(nostril, paint);

        GameView.textPaint.setColor(0xFFF1E7D2);
        // Four concentric fills from largest to smallest, each over the last, built from the radii
        // set in init.
        canvas.drawPath(dotsLarge, GameView.textPaint);

        GameView.textPaint.setColor(0xFFFFFFFF);
        canvas.drawPath(dotsMedium, GameView.textPaint);

        GameView.textPaint.setColor(0xFF0000FF);
        canvas.drawPath(dotsSmall, GameView.textPaint);

        GameView.textPaint.setColor(0xFF000000);
        canvas.drawPath(dotsTiny, GameView.textPaint);

        GameView.textPaint.setColor(0xFFFFFFFF);
        canvas.drawPath(highlights, GameView.textPaint);

        GameView.strokePaint.setColor(0xFF00A500);
        // The large-dot outline is drawn after the inner fills so it is not covered by them.
        canvas.drawPath(dotsLarge, GameView.strokePaint);

        // Alpha 0x52 in this ARGB value makes the ring fill semi-transparent over the dots and
        // body.
        GameView.textPaint.setColor(0x52C0C0E0);
        canvas.drawPath(rings, GameView.textPaint);

        GameView.textPaint.setColor(0x82FFFFFF);
        canvas.drawPath(sparks, GameView.textPaint);

        // Set once before the branch and used for either the pupil or the open-mouth fill. If
        // phase is neither 0 nor 1, nothing is drawn with it.
        GameView.textPaint.setColor(0xFF910015);

        if (phase == 0) {
            canvas.drawPath(pupils[stage], GameView.textPaint);

            // shines
            GameView.textPaint.setColor(0xFFFF0000);
            canvas.drawPath(pupilShines[stage], GameView.textPaint);

        } else if (phase == 1) {
            // Mouth open
            canvas.drawPath(mouthOpen, GameView.textPaint);
            GameView.textPaint.setColor(0xFFFF0000);
            canvas.drawPath(mouthOpenShine, GameView.textPaint);
        }

        // This colour also outlines the pupil or mouth chosen in the branch below.
        GameView.strokePaint.setColor(0xFF00A500);
        canvas.drawPath(body, GameView.strokePaint);

        canvas.drawPath(brows, GameView.strokePaint);

        if (phase == 0) {
            canvas.drawPath(pupils[stage], GameView.strokePaint);
        } else if (phase == 1) {
            // Mouth open
            canvas.drawPath(mouthOpen, GameView.strokePaint);
        }

        // The ring outlines use the same brown as the whiskers.
        GameView.strokePaint.setColor(0xFF7F4F3F);
        canvas.drawPath(rings, GameView.strokePaint);

        GameView.strokePaint.setColor(0xFFFFFFFF);
        // Ticks are open subpaths, so they get only this white stroke and no fill.
        canvas.drawPath(ticks, GameView.strokePaint);

        // The whiskers are drawn last, over everything else, and leave textPaint at this colour.
        GameView.textPaint.setColor(0xFF7F4F3F);
        canvas.drawPath(whiskers, GameView.textPaint);
    }

    @Override
    public void applyMatrix(Matrix scale) {
        // The base class is transformed first, then every path created in init. A path left
        // out here would stay at its old scale while the others change.
        super.applyMatrix(scale);

        // Path.transform changes each path in place, so each call applies scale on top of any
        // earlier call.
        body.transform(scale);
        shadeRight.transform(scale);
        shadeLeft.transform(scale);
        brows.transform(scale);
        ticks.transform(scale);
        dotsLarge.transform(scale);
        dotsMedium.transform(scale);
        dotsSmall.transform(scale);
        dotsTiny.transform(scale);
        highlights.transform(scale);
        nose.transform(scale);
        nostril.transform(scale);
        rings.transform(scale);
        sparks.transform(scale);
        whiskers.transform(scale);

        // The bound 3 matches the arrays allocated in init.
        for (int i = 0; i < 3; i++) {
            pupils[i].transform(scale);
            pupilShines[i].transform(scale);
        }

        mouthOpen.transform(scale);
        mouthOpenShine.transform(scale);
    }

    @Override
    public String getTag() {
        // Returns the inherited firstLabel field as is.
        return firstLabel;
    }

    @Override
    public boolean isSelected() {
        // Reports tutorialShown as the selection state; nothing else in this class affects it.
        return tutorialShown;
    }
}
