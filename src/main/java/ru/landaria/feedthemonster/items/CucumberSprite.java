/*
 * Builds a vector drawing of two cucumbers as Android paths and draws it either as one pair or as
 * just one cucumber. `init` sets the item's fixed properties and fills ten `Path` fields in one
 * design coordinate space centred near (50, 50). `applyMatrix` moves every path in place. `draw`
 * then paints them with the shared static paints on `GameView`, choosing the left cucumber, the
 * right cucumber or both by `slot`. A non-null `icon` bitmap replaces the whole vector drawing.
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
 * A food item drawn as a left and a right cucumber, each built from a filled outline, a white
 * highlight, a stripe layer and dark detail marks, plus a shadow cast by the right cucumber onto
 * the left.
 */
public class CucumberSprite extends FoodItem {
    /**
     * The five `left*` paths belong to the cucumber drawn for slots 0 and 1; the `right*` paths
     * belong to the one drawn for slots 0 and 2.
     */
    private Path leftOutline = new Path();
    private Path leftHighlight = new Path();
    private Path leftStripes = new Path();
    private Path leftDetails = new Path();
    private Path shadow = new Path();
    private Path rightOutline = new Path();
    private Path rightHighlight = new Path();
    private Path rightStripes = new Path();
    private Path rightShade = new Path();
    private Path rightDetails = new Path();

    /**
     * Paths are only appended to and never reset here, so each call adds another copy of every
     * contour; `applyMatrix` assumes the paths already hold this geometry in design coordinates.
     */
    @Override
    public void init() {
        // Localized name and sound resource; Russian is the fallback
        switch (MyApp.languageIndex) {
            // Name and sound are set in the same branch so they always stay paired. Any
            // `languageIndex` other than 3 or 6 takes the default.
            case 3:
                localizedName = "Gurken";
                rawResourceId = R.raw.de_items_cucumbers;
                break;
            case 6:
                localizedName = "Pepinos";
                rawResourceId = R.raw.es_items_cucumbers;
                break;
            default:
                localizedName = "Огурцы";
                rawResourceId = R.raw.ru_items_cucumbers;
                break;
        }
        // `englishName` is the same whatever the language.
        name = "Cucumbers";
        categoryIndex = 1;
        touchEnabled = true;
        special = true;
        // The design coordinates run from about 11 to 86 across, so (50, 50) sits near the centre
        // of the drawing.
        x = 50f;
        y = 50f;
        setLength(41.5f);

        // One closed contour of seven curves that starts and ends at (32.0355, 36.8117); it is
        // filled first and stroked last.
        leftOutline.moveTo(32.0355f, 36.8117f);
        leftOutline.cubicTo(24.9179f, 34.9907f, 18.6900f, 35.7552f, 15.1788f, 40.3478f);
        leftOutline.cubicTo(11.1998f, 45.1816f, 15.1751f, 50.4468f, 23.4589f, 54.4427f);
        leftOutline.cubicTo(32.0158f, 58.3329f, 34.8522f, 59.2669f, 41.6513f, 66.7011f);
        leftOutline.cubicTo(44.4074f, 69.5445f, 47.0813f, 71.5235f, 52.3582f, 71.6523f);
        leftOutline.cubicTo(54.4093f, 71.7163f, 56.6017f, 71.6881f, 60.0188f, 69.4739f);
        leftOutline.cubicTo(63.5383f, 67.1527f, 65.5142f, 59.7586f, 61.9933f, 54.8426f);
        leftOutline.cubicTo(55.9024f, 46.2268f, 38.9941f, 38.5197f, 32.0355f, 36.8117f);
        leftOutline.close();

        // Repeats the outline's first four curves, then comes back along an inner curve to the
        // start point, leaving a crescent along the lower-left edge.
        leftHighlight.moveTo(32.0355f, 36.8117f);
        leftHighlight.cubicTo(24.9179f, 34.9907f, 18.6900f, 35.7552f, 15.1788f, 40.3478f);
        leftHighlight.cubicTo(11.1998f, 45.1816f, 15.1751f, 50.4468f, 23.4589f, 54.4427f);
        leftHighlight.cubicTo(32.0158f, 58.3329f, 34.8522f, 59.2669f, 41.6513f, 66.7011f);
        leftHighlight.cubicTo(44.4074f, 69.5445f, 47.0813f, 71.5235f, 52.3582f, 71.6523f);
        leftHighlight.cubicTo(46.3852f, 71.1594f, 45.0570f, 68.1709f, 40.7981f, 63.6674f);
        leftHighlight.cubicTo(34.8988f, 58.1303f, 27.1409f, 54.4606f, 24.1934f, 53.4442f);
        leftHighlight.cubicTo(20.7485f, 52.1835f, 16.6607f, 50.8596f, 15.0537f, 45.7893f);
        leftHighlight.cubicTo(13.8961f, 39.3714f, 25.8377f, 35.9026f, 32.0355f, 36.8117f);
        leftHighlight.close();

        // Starts where the highlight's fifth curve ends. Its last two curves retrace the outline's
        // last curve and, backwards, the highlight's last curve, so the stripes fill the band
        // above the highlight up to the top edge.
        leftStripes.moveTo(15.0537f, 45.7893f);
        leftStripes.cubicTo(16.8211f, 49.5674f, 21.7114f, 51.9287f, 26.9468f, 53.6707f);
        leftStripes.cubicTo(23.1599f, 50.8039f, 17.5132f, 45.8765f, 24.1800f, 46.7197f);
        leftStripes.cubicTo(31.1243f, 47.9196f, 32.0389f, 53.0713f, 42.5929f, 53.9306f);
        leftStripes.cubicTo(31.5841f, 49.0672f, 18.2790f, 41.1539f, 31.3177f, 39.3183f);
        leftStripes.cubicTo(39.7132f, 39.1304f, 55.5190f, 47.9400f, 61.9933f, 54.8426f);
        leftStripes.cubicTo(55.9024f, 46.2268f, 38.9941f, 38.5197f, 32.0355f, 36.8117f);
        leftStripes.cubicTo(25.8377f, 35.9026f, 13.8961f, 39.3714f, 15.0537f, 45.7893f);
        leftStripes.close();

        // Five separate closed subpaths, each opened with its own `moveTo`; each is a thin sliver
        // whose two curves meet at both ends.
        leftDetails.moveTo(17.6222f, 44.1409f);
        leftDetails.cubicTo(18.3570f, 44.7910f, 19.9725f, 42.9407f, 18.3774f, 43.6802f);
        leftDetails.cubicTo(18.0522f, 43.7836f, 17.9840f, 43.3983f, 18.2790f, 42.9754f);
        leftDetails.cubicTo(18.7919f, 42.1227f, 17.1424f, 43.1420f, 17.6222f, 44.1409f);
        leftDetails.close();
        leftDetails.moveTo(18.4833f, 46.9605f);
        leftDetails.cubicTo(20.0766f, 52.5911f, 35.8799f, 57.2004f, 41.5857f, 63.7204f);
        leftDetails.cubicTo(37.4224f, 57.4227f, 21.3267f, 52.0090f, 18.4833f, 46.9605f);
        leftDetails.close();
        leftDetails.moveTo(49.4438f, 68.2883f);
        leftDetails.cubicTo(52.5359f, 70.8210f, 55.7991f, 70.9736f, 58.1559f, 69.6925f);
        leftDetails.cubicTo(55.2248f, 70.2669f, 52.6649f, 69.7293f, 49.4438f, 68.2883f);
        leftDetails.close();
        leftDetails.moveTo(49.2405f, 53.9063f);
        leftDetails.cubicTo(55.3429f, 56.6243f, 59.3269f, 62.1444f, 60.5338f, 66.1724f);
        leftDetails.cubicTo(59.6053f, 59.6025f, 54.5633f, 55.7517f, 49.2405f, 53.9063f);
        leftDetails.close();
        leftDetails.moveTo(20.3643f, 42.6019f);
        leftDetails.cubicTo(21.5221f, 42.0236f, 23.0786f, 41.8111f, 24.3720f, 41.6899f);
        leftDetails.cubicTo(22.8630f, 41.1649f, 21.2059f, 41.3938f, 20.3643f, 42.6019f);
        leftDetails.close();

        // Main body of the right cucumber; a second contour is added to this same path further
        // down.
        rightOutline.moveTo(45.4046f, 29.2443f);
        rightOutline.cubicTo(38.8637f, 29.0142f, 32.8615f, 29.7274f, 28.6760f, 32.3297f);
        rightOutline.cubicTo(22.7895f, 36.8148f, 24.5433f, 44.4881f, 36.8525f, 47.9223f);
        rightOutline.cubicTo(48.5475f, 50.8617f, 56.6042f, 53.2445f, 64.1135f, 55.4370f);
        rightOutline.cubicTo(67.1076f, 56.3932f, 73.6916f, 58.8259f, 78.8543f, 56.7889f);
        rightOutline.cubicTo(80.3476f, 56.0492f, 81.4679f, 55.3650f, 82.1166f, 53.6098f);
        rightOutline.cubicTo(84.0349f, 48.4171f, 81.7493f, 41.8924f, 74.4095f, 37.4853f);
        rightOutline.cubicTo(67.2827f, 33.5432f, 56.1692f, 30.1030f, 45.4046f, 29.2443f);
        rightOutline.close();

        // Starts at (25.8377, 35.9026), a control point of the left highlight, and closes with a
        // straight line to (62.0256, 54.6339), just beside the left outline's point (61.9933,
        // 54.8426). It therefore lies over the left cucumber where the right one overlaps it.
        shadow.moveTo(25.8377f, 35.9026f);
        shadow.cubicTo(23.5610f, 39.2682f, 27.6429f, 46.1067f, 35.9718f, 48.8894f);
        shadow.cubicTo(44.9947f, 51.8058f, 58.3234f, 55.4819f, 63.0325f, 56.6625f);
        shadow.lineTo(62.0256f, 54.6339f);
        shadow.close();

        // A small cap at the right end, added as a second subpath of `rightOutline` so it is
        // filled with the body and stroked with it. It starts at (81.9260, 54.0672), next to the
        // body's point (82.1166, 53.6098), which it reuses as a control point.
        rightOutline.moveTo(81.9260f, 54.0672f);
        rightOutline.cubicTo(83.7668f, 54.9503f, 84.8085f, 55.9533f, 85.0736f, 57.0698f);
        rightOutline.cubicTo(86.4161f, 57.0075f, 86.3605f, 56.0235f, 86.1305f, 55.3421f);
        rightOutline.cubicTo(84.8251f, 54.4057f, 83.5384f, 53.7935f, 82.2381f, 53.2464f);
        rightOutline.cubicTo(82.1166f, 53.6098f, 82.0495f, 53.7836f, 81.9260f, 54.0672f);
        rightOutline.close();

        // Shares the body's first four curves, then returns along an inner edge to (45.4046,
        // 29.2443), the same method as the left highlight.
        rightHighlight.moveTo(45.4046f, 29.2443f);
        rightHighlight.cubicTo(38.8637f, 29.0142f, 32.8615f, 29.7274f, 28.6760f, 32.3297f);
        rightHighlight.cubicTo(22.7895f, 36.8148f, 24.5433f, 44.4881f, 36.8525f, 47.9223f);
        rightHighlight.cubicTo(48.5475f, 50.8617f, 56.6042f, 53.2445f, 64.1135f, 55.4370f);
        rightHighlight.cubicTo(67.1076f, 56.3932f, 73.6916f, 58.8259f, 78.8543f, 56.7889f);
        rightHighlight.cubicTo(71.8312f, 58.4441f, 65.6823f, 54.7419f, 54.3097f, 51.0010f);
        rightHighlight.cubicTo(50.5661f, 49.8863f, 46.2515f, 48.5906f, 38.7575f, 46.8176f);
        rightHighlight.cubicTo(34.8919f, 45.9455f, 31.1509f, 44.9238f, 27.8880f, 41.8103f);
        rightHighlight.cubicTo(23.3105f, 36.8406f, 28.6329f, 32.3297f, 35.0908f, 30.6600f);
        rightHighlight.cubicTo(38.1386f, 29.9123f, 40.4419f, 29.5802f, 45.4046f, 29.2443f);
        rightHighlight.close();

        // Begins at (38.7575, 46.8176) and repeats the highlight's next two curves, so the stripes
        // start exactly on the highlight's inner edge.
        rightStripes.moveTo(38.7575f, 46.8176f);
        rightStripes.cubicTo(34.8919f, 45.9455f, 31.1509f, 44.9238f, 27.8880f, 41.8103f);
        rightStripes.cubicTo(23.3105f, 36.8406f, 28.6329f, 32.3297f, 35.0908f, 30.6600f);
        rightStripes.cubicTo(47.1384f, 29.0668f, 51.2729f, 30.9765f, 55.7035f, 33.0085f);
        rightStripes.cubicTo(34.2271f, 30.9023f, 34.0823f, 35.3453f, 42.1314f, 37.8713f);
        rightStripes.cubicTo(46.8782f, 39.5404f, 54.4113f, 40.5198f, 55.7598f, 42.5514f);
        rightStripes.cubicTo(53.8457f, 42.3202f, 51.9020f, 41.9419f, 49.0148f, 41.2446f);
        rightStripes.cubicTo(44.5241f, 40.1452f, 42.6075f, 41.7389f, 48.6456f, 43.4267f);
        rightStripes.cubicTo(50.0464f, 43.9074f, 58.4208f, 44.7011f, 62.6519f, 48.3076f);
        rightStripes.cubicTo(54.3898f, 45.4351f, 46.0324f, 44.5758f, 42.5881f, 43.2598f);
        rightStripes.cubicTo(32.5279f, 39.6161f, 24.0200f, 39.0335f, 38.7575f, 46.8176f);
        rightStripes.close();

        // A single lens between (42.3642, 33.7105) and (81.4457, 47.8531) that darkens the upper
        // part of the right body.
        rightShade.moveTo(42.3642f, 33.7105f);
        rightShade.cubicTo(60.2253f, 37.5543f, 70.9894f, 41.4721f, 81.4457f, 47.8531f);
        rightShade.cubicTo(73.6181f, 32.8345f, 54.0665f, 31.7201f, 42.3642f, 33.7105f);
        rightShade.close();

        rightDetails.moveTo(28.2799f, 37.5368f);
        rightDetails.cubicTo(28.8646f, 37.0655f, 27.1329f, 37.3054f, 28.7076f, 35.4535f);
        rightDetails.cubicTo(26.9379f, 36.4814f, 27.4163f, 38.0944f, 28.2799f, 37.5368f);
        rightDetails.close();
        rightDetails.moveTo(29.1481f, 39.5533f);
        rightDetails.cubicTo(35.5690f, 48.8855f, 56.7534f, 48.8865f, 63.7851f, 52.8740f);
        rightDetails.cubicTo(54.2436f, 47.5367f, 36.1242f, 48.1644f, 29.1481f, 39.5533f);
        rightDetails.close();
        rightDetails.moveTo(37.8914f, 34.4301f);
        rightDetails.cubicTo(50.6351f, 34.4344f, 63.3995f, 41.3739f, 73.1746f, 43.6838f);
        rightDetails.cubicTo(63.1133f, 40.3517f, 49.8583f, 33.5986f, 37.8914f, 34.4301f);
        rightDetails.close();
    }

    /**
     * Only the `textPaint` parameter's own use is for the bitmap; paths are painted with the
     * shared `GameView` paints. Every fill sets its colour just before drawing, so whatever colour
     * those paints held before has no effect.
     */
    @Override
    public void draw(Canvas canvas, Paint textPaint) {
        if (icon != null) {
            // Subtracting `radius` puts the bitmap's corner up and to the left of (x, y), so (x,
            // y) lies inside the image rather than at its corner. Returning here skips every path.
            canvas.drawBitmap(icon, x - radius, y - radius, textPaint);
            return;
        }

        // Slot 0 draws the full pair, 1 only the left cucumber and 2 only the right; any other
        // slot value draws nothing.
        if (slot == 0 || slot == 1) {
            GameView.textPaint.setColor(0xFF60A43F);
            canvas.drawPath(leftOutline, GameView.textPaint);
            GameView.textPaint.setColor(0xFFFFFFFF);
            canvas.drawPath(leftHighlight, GameView.textPaint);
            GameView.textPaint.setColor(0xFFB6D275);
            canvas.drawPath(leftStripes, GameView.textPaint);
            GameView.textPaint.setColor(0xFF355520);
            canvas.drawPath(leftDetails, GameView.textPaint);
            // The outline is stroked after all fills so the dark edge stays on top of the
            // highlight and stripes. It uses whatever stroke width `strokePaint` currently has.
            GameView.strokePaint.setColor(0xFF355520);
            canvas.drawPath(leftOutline, GameView.strokePaint);
        }

        // 0x32 alpha is 50 of 255, about 20% black. It is painted after the left cucumber and
        // before the right, so it only darkens the left one where the right covers it.
        if (slot == 0) {
            GameView.textPaint.setColor(0x32000000);
            canvas.drawPath(shadow, GameView.textPaint);
        }

        if (slot == 0 || slot == 2) {
            GameView.textPaint.setColor(0xFF71B444);
            canvas.drawPath(rightOutline, GameView.textPaint);
            GameView.textPaint.setColor(0xFFFFFFFF);
            canvas.drawPath(rightHighlight, GameView.textPaint);
            GameView.textPaint.setColor(0xFFB8D13B);
            canvas.drawPath(rightStripes, GameView.textPaint);
            GameView.textPaint.setColor(0xFF3C9037);
            canvas.drawPath(rightShade, GameView.textPaint);
            GameView.textPaint.setColor(0xFF355520);
            canvas.drawPath(rightDetails, GameView.textPaint);
            GameView.strokePaint.setColor(0xFF355520);
            canvas.drawPath(rightOutline, GameView.strokePaint);
        }
    }

    /**
     * Transforms are applied to the stored paths, so they add up: calling this twice with a scale
     * of 2 leaves everything four times its design size. Any path left out of this list would stay
     * in design coordinates while the rest moved.
     */
    @Override
    public void applyMatrix(Matrix m) {
        super.applyMatrix(m);
        leftOutline.transform(m);
        leftHighlight.transform(m);
        leftStripes.transform(m);
        leftDetails.transform(m);
        shadow.transform(m);
        rightOutline.transform(m);
        rightHighlight.transform(m);
        rightStripes.transform(m);
        rightShade.transform(m);
        rightDetails.transform(m);
    }
}
