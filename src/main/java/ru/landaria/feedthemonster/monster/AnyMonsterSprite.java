/*
 * Builds a fixed monster figure labelled "Any monster." init sets the name and a localized label
 * and traces two paths in a local frame roughly 100 units square. applyMatrix maps those paths in
 * place, and draw renders them. Drawing goes through GameView's shared textPaint and strokePaint
 * rather than the Paint passed in. Only their colours are set here, and those changes persist on
 * the shared objects.
 */
package ru.landaria.feedthemonster.monster;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;

import ru.landaria.feedthemonster.MyApp;

public class AnyMonsterSprite extends SpriteBase {
    /**
     * body is the closed outline of the whole figure; through its control points it spans about x
     * 4 to 93 and y -1 to 96.
     */
    private Path body = new Path();
    /**
     * details holds two closed regions in one path: a large lower shape and a smaller rounded one
     * above it.
     */
    private Path details = new Path();


    @Override
    public void init() {
        name = "Any monster";
        // A languageIndex of 3 picks the German label and 6 the Spanish one. Any other value, 0
        // included, gives the Russian label; name is English regardless.
        switch (MyApp.languageIndex) {
            case 0:
            default:
                label = "Любой монстр";
                break;
            case 3:
                label = "Ein X-belibiges Monster";
                break;
            case 6:
                label = "Cualquier monstruo";
                break;
        }

        // The path starts and ends at (27.7453, 87.1371), so close() adds no visible segment.
        body.moveTo(27.7453f, 87.1371f);
        body.cubicTo(38.2671f, 96.1589f, 63.3276f, 94.9522f, 72.4408f, 87.1371f);
        body.cubicTo(73.7079f, 87.8281f, 80.9795f, 96.4234f, 77.0867f, 82.3161f);
        body.cubicTo(84.0726f, 72.9204f, 80.9973f, 60.657f, 81.7511f, 48.5263f);
        body.cubicTo(91.1345f, 38.0822f, 92.8637f, 22.025f, 84.4075f, 20.2879f);
        body.cubicTo(84.1935f, 12.0529f, 80.8249f, 3.9253f, 76.9382f, 1.4993f);
        body.cubicTo(72.5937f, 0.1618f, 28.5142f, -1.1462f, 23.2705f, 1.4993f);
        body.cubicTo(19.8351f, 4.2967f, 15.4315f, 9.7957f, 15.022f, 20.2631f);
        body.cubicTo(9.15f, 19.5485f, 4.7955f, 34.5603f, 17.4704f, 47.5841f);
        body.cubicTo(20.0307f, 53.1706f, 14.3166f, 71.3329f, 23.1183f, 82.2555f);
        body.cubicTo(19.2065f, 96.4234f, 26.4782f, 87.8281f, 27.7453f, 87.1371f);
        body.close();

        details.moveTo(24.9039f, 67.0991f);
        details.cubicTo(22.7999f, 72.358f, 24.3398f, 75.1688f, 30.1542f, 78.3411f);
        details.cubicTo(48.2334f, 87.5464f, 70.6779f, 82.3298f, 74.6172f, 72.6288f);
        details.cubicTo(78.4848f, 63.4459f, 76.3419f, 54.4745f, 68.3196f, 50.2714f);
        details.cubicTo(61.9598f, 47.3178f, 55.6951f, 45.5245f, 54.4495f, 44.4265f);
        details.cubicTo(53.8162f, 43.9515f, 53.8162f, 42.9331f, 53.8162f, 41.7296f);
        details.cubicTo(53.8162f, 40.7313f, 50.6909f, 37.7459f, 39.9597f, 37.3697f);
        details.cubicTo(35.1776f, 37.3697f, 33.8868f, 38.771f, 33.1574f, 43.965f);
        details.cubicTo(32.4239f, 50.5248f, 34.2862f, 55.3116f, 36.7517f, 57.4231f);
        details.cubicTo(39.0002f, 59.4888f, 43.694f, 62.8456f, 41.8607f, 66.3304f);
        details.cubicTo(40.5752f, 68.6374f, 36.7973f, 67.0951f, 35.4119f, 65.9953f);
        details.cubicTo(32.8894f, 64.0898f, 27.6807f, 59.9545f, 24.9039f, 67.0991f);
        details.close();

        // A second moveTo starts a separate subpath, so both regions live in details and are drawn
        // by a single call.
        details.moveTo(40.7267f, 35.8988f);
        details.cubicTo(49.9277f, 38.1939f, 55.5259f, 36.1701f, 55.7522f, 30.0664f);
        details.cubicTo(55.9868f, 24.2644f, 49.1263f, 21.8953f, 41.7946f, 22.2064f);
        details.cubicTo(37.9958f, 22.4367f, 34.4738f, 25.3659f, 35.0237f, 29.8215f);
        details.cubicTo(35.2697f, 33.4918f, 38.117f, 35.2096f, 40.7267f, 35.8988f);
        details.close();

    }

    @Override
    public boolean isSelected() {
        // Always false, so this sprite never counts as selected.
        return false;
    }

    @Override
    public String getTag() {
        // Always the empty string, whatever state the sprite is in.
        return "";
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // The paint argument is unused. textPaint draws body and details, and strokePaint draws
        // body a second time on top, each with the style and width GameView gives it.
        GameView.textPaint.setColor(0xFFC0C0C0);
        canvas.drawPath(body, GameView.textPaint);
        GameView.strokePaint.setColor(0xFF808080);
        canvas.drawPath(body, GameView.strokePaint);
        // details are drawn last so they appear over both passes of body.
        GameView.textPaint.setColor(0xFFFFFFFF);
        canvas.drawPath(details, GameView.textPaint);
    }

    @Override
    public void applyMatrix(Matrix matrix) {
        // Both paths are transformed in place, so repeated calls compose. init must have run
        // first, or the matrix is applied to empty paths.
        super.applyMatrix(matrix);
        body.transform(matrix);
        details.transform(matrix);
    }
}
