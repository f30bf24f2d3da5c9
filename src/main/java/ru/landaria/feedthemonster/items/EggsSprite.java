/*
 * Defines a touchable eggs item built from ten vector paths. Its display name and raw resource
 * follow MyApp.languageIndex. init sets the item fields and rebuilds every path from fixed
 * coordinates. applyMatrix moves all ten paths in place with the base item state. draw paints them
 * in a fixed order, so translucent black and white layers shade the opaque egg shapes already
 * beneath them.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import engine.scene.GameView;
import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;

public class EggsSprite extends FoodItem {

    /**
     * Paths use the item's own units, with x about 9 to 92 and y about 21 to 90. draw does not
     * offset them by x or y, so only applyMatrix places them.
     */
    private Path shadowPath = new Path();
    private Path eggPathA = new Path();
    private Path eggPathB = new Path();
    private Path eggPathC = new Path();
    private Path eggPathD = new Path();
    private Path eggPathE = new Path();
    private Path eggPathF = new Path();
    private Path eggPathG = new Path();
    private Path eggPathH = new Path();
    private Path eggPathI = new Path();

    /**
     * Every path is reset before it is refilled, so a repeated call rebuilds the picture instead
     * of appending duplicate contours. Each call also reads the language index again.
     */
    @Override
    public void init() {
        name = "Eggs";
        special = true;
        // The language is fixed when the paths are built. Changing MyApp.languageIndex later
        // leaves the name and resource unchanged until buildPaths runs again.
        int level = MyApp.languageIndex;
        int resId;
        // 3 — немецкий, 6 — испанский, иначе русский
        if (level == 3) {
            localizedName = "Eier";
            resId = R.raw.de_items_eggs;
        } else if (level == 6) {
            localizedName = "Huevos";
            resId = R.raw.es_items_eggs;
        } else {
            localizedName = "Яйца";
            resId = R.raw.ru_items_eggs;
        }
        // The name and the resource come from the same branch, so they always match in language.
        rawResourceId = resId;
        categoryIndex = 8;
        touchEnabled = true;
        x = 50f;
        y = 50f;
        setLength(41.5f);

        // One RectF is refilled for the three shadow ovals. addOval reads the coordinates at the
        // call, so later changes to the rect leave ovals already added unchanged.
        RectF eggRect = new RectF(0, 0, 0, 0);
        eggRect.left = 16.0745f;
        eggRect.top = 30.5819f;
        eggRect.right = 42.0513f;
        eggRect.bottom = 25.7230f;
        shadowPath.reset();
        shadowPath.addOval(eggRect, Path.Direction.CW);
        eggRect.left = 41.1715f;
        eggRect.top = 26.1967f;
        eggRect.right = 68.673f;
        eggRect.bottom = 21.3377f;
        shadowPath.addOval(eggRect, Path.Direction.CW);
        eggRect.left = 55.9217f;
        eggRect.top = 31.4687f;
        eggRect.right = 83.4233f;
        eggRect.bottom = 26.6098f;
        shadowPath.addOval(eggRect, Path.Direction.CW);

        eggPathA.reset();
        eggPathA.moveTo(	16.1462f , 	50.7912f	);
        eggPathA.cubicTo(	24.0865f, 57.1674f, 35.0274f, 57.5863f, 46.2664f, 49.8582f	);
        eggPathA.cubicTo(	53.7832f, 44.7064f, 51.9234f, 40.0728f, 45.8255f, 34.7393f	);
        eggPathA.cubicTo(	37.8174f, 28.6375f, 26.2252f, 23.6938f, 16.1089f, 31.8156f	);
        eggPathA.cubicTo(	11.0078f, 35.7548f, 9.1054f, 45.1172f, 16.1462f, 50.7912f	);
        eggPathA.close();

        eggPathB.reset();
        eggPathB.moveTo(	55.7468f, 51.6161f );
        eggPathB.cubicTo(	66.1735f, 57.9826f, 71.7931f, 56.9477f, 77.0543f, 55.0887f	);
        eggPathB.cubicTo(	92.7283f, 47.6468f, 91.7263f, 30.8643f, 70.4601f, 28.3429f	);
        eggPathB.close();


        eggPathC.reset();
        eggPathC.moveTo( 60.8571f, 55.1166f);
        eggPathC.cubicTo(	69.9338f, 57.8966f, 66.8039f, 51.3688f, 54.2766f, 45.6204f );
        eggPathC.cubicTo( 39.0726f, 45.9125f, 34.7843f, 52.3396f, 40.0472f, 55.1149f	);
        eggPathC.close();

        eggPathD.reset();
        eggPathD.moveTo(43.973f, 49.0824f);
        eggPathD.cubicTo(35.7005f, 53.4785f, 33.0356f, 69.5658f, 46.7307f, 78.961f);
        eggPathD.cubicTo( 64.3626f, 90.1459f, 71.5687f, 75.294f, 68.4835f, 65.457f);
        eggPathD.cubicTo( 66.03f, 57.2851f, 58.6798f, 43.8641f, 43.973f, 49.0824f  );
        eggPathD.close();

        eggPathE.reset();
        eggPathE.moveTo(	38.1109f, 30.0286f	);
        eggPathE.cubicTo(	37.796f, 29.8755f, 36.6555f, 29.3569f, 35.9473f, 29.1345f );
        eggPathE.cubicTo( 30.6694f, 37.5472f, 33.5783f, 47.3844f, 40.5232f, 51.9888f  );
        eggPathE.lineTo(	40.884f, 51.5769f	);
        eggPathE.cubicTo( 47.6099f, 55.7648f, 55.1162f, 55.6689f, 62.5687f, 54.1021f );
        eggPathE.lineTo(	62.9331f, 54.5435f	);
        eggPathE.cubicTo( 77.6211f, 49.3209f, 81.6499f, 40.8648f, 76.1024f, 29.4722f );
        eggPathE.cubicTo( 74.5196f, 29.0025f, 72.1039f, 28.5106f, 70.4601f, 28.3429f );
        eggPathE.close();

        eggPathF.reset();
        eggPathF.moveTo( 35.6412f, 39.2822f );
        eggPathF.cubicTo( 37.7685f, 53.2031f, 54.5555f, 55.9721f, 64.6062f, 51.159f  );
        eggPathF.cubicTo( 85.0752f, 41.7408f, 75.8816f, 23.7642f, 56.9118f, 22.639f  );
        eggPathF.cubicTo( 43.1148f, 21.5291f, 34.7323f, 30.1691f, 35.6412f, 39.2822f );
        eggPathF.close();

        // eggPathG holds three separate contours, each closed back to its own moveTo point. All
        // three are filled with the same translucent white.
        eggPathG.reset();
        eggPathG.moveTo( 15.3712f, 34.1816f);
        eggPathG.cubicTo(	9.4757f, 43.176f, 15.2301f, 51.2002f, 25.091f, 54.1904f );
        eggPathG.cubicTo(	18.9079f, 49.1006f, 16.6233f, 45.0507f, 19.6442f, 38.3721f);
        eggPathG.cubicTo(	17.507f, 38.3721f, 16.1436f, 36.7521f, 15.3712f, 34.1816f  );
        eggPathG.close();

        eggPathG.moveTo( 37.9702f, 61.7586f );
        eggPathG.cubicTo(	38.0898f, 72.4498f, 46.7307f, 78.961f, 55.9818f, 81.4463f	 );
        eggPathG.cubicTo(	46.6108f, 74.5546f, 44.1123f, 70.3055f, 43.7458f, 64.5226f	 );
        eggPathG.cubicTo(	41.7038f, 64.5226f, 39.978f, 63.5225f, 37.9702f, 61.7586f	 );
        eggPathG.close();

        eggPathG.moveTo(	40.7958f, 28.995f  );
        eggPathG.cubicTo(	33.5748f, 35.8585f, 36.5907f, 47.4539f, 46.9485f, 50.9982f   );
        eggPathG.cubicTo( 40.3448f, 45.0666f, 38.0015f, 38.2596f, 45.552f, 31.7994f	 );
        eggPathG.cubicTo(	43.5531f, 31.7994f, 41.3425f, 30.5115f, 40.7958f, 28.995f  );
        eggPathG.close();

        // eggPathH's first contour ends with eggPathA's last two curves. Its third contour starts
        // with eggPathB's curve. These faint shaded regions therefore follow those eggs' outlines
        // exactly.
        eggPathH.reset();
        eggPathH.moveTo( 16.1089f, 31.8156f );
        eggPathH.cubicTo( 20.8351f, 28.4208f, 56.5505f, 35.51f, 46.2664f, 49.8582f );
        eggPathH.cubicTo(	53.7832f, 44.7064f, 51.9234f, 40.0728f, 45.8255f, 34.7393f );
        eggPathH.cubicTo( 37.8174f, 28.6375f, 26.2252f, 23.6938f, 16.1089f, 31.8156f );
        eggPathH.close();

        eggPathH.moveTo(	38.5434f, 55.21f  );
        eggPathH.cubicTo( 51.9571f, 44.7969f, 70.3396f, 61.9688f, 66.8404f, 78.3064f);
        eggPathH.cubicTo( 76.5471f, 61.1455f, 50.0533f, 34.2545f, 38.5434f, 55.21f  );
        eggPathH.close();

        eggPathH.moveTo( 77.0543f, 55.0887f );
        eggPathH.cubicTo( 92.7283f, 47.6468f, 91.7263f, 30.8643f, 70.4601f, 28.3429f);
        eggPathH.cubicTo( 84.6271f, 32.9019f, 89.8009f, 46.6644f, 77.0543f, 55.0887f);
        eggPathH.close();

        // Starts with eggPathF's second curve, from (64.6062, 51.159) to (56.9118, 22.639), then
        // returns inside eggPathF.
        eggPathI.reset();
        eggPathI.moveTo(64.6062f, 51.159f);
        eggPathI.cubicTo( 85.0752f, 41.7408f, 75.8816f, 23.7642f, 56.9118f, 22.639f);
        eggPathI.cubicTo( 52.4297f, 22.3008f, 47.5109f, 22.7779f, 43.1124f, 25.454f);
        eggPathI.cubicTo( 50.6326f, 21.9946f, 64.8816f, 28.144f, 70.0955f, 36.6556f);
        eggPathI.cubicTo( 72.4369f, 41.8956f, 72.3941f, 45.019f, 64.6062f, 51.159f);
        eggPathI.close();
    }

    /**
     * Ignores the paint argument and recolours the shared GameView.textPaint before each path,
     * leaving it at 0xa2ffffff. eggPathH is drawn before eggPathE, unlike the field order.
     */
    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Тень рисуется, только пока предмет не взят и не съеден
        if (!touched && !locked) {
            GameView.textPaint.setColor(0x32000000);
            canvas.drawPath(shadowPath, GameView.textPaint);
        }

        // Eggs A, B, D and F are opaque. The 0x22, 0x16 and 0x12 black layers darken only what is
        // already painted, so moving one of them in this sequence changes which eggs it shades.
        GameView.textPaint.setColor(0xfffcca8d);
        canvas.drawPath(eggPathA, GameView.textPaint);

        GameView.textPaint.setColor(0xffffcc8a);
        canvas.drawPath(eggPathB, GameView.textPaint);

        GameView.textPaint.setColor(0x22000000);
        canvas.drawPath(eggPathC, GameView.textPaint);

        GameView.textPaint.setColor(0xffffe3be);
        canvas.drawPath(eggPathD, GameView.textPaint);

        GameView.textPaint.setColor(0x16000000);
        canvas.drawPath(eggPathH, GameView.textPaint);

        GameView.textPaint.setColor(0x22000000);
        canvas.drawPath(eggPathE, GameView.textPaint);

        GameView.textPaint.setColor(0xffffd4a9);
        canvas.drawPath(eggPathF, GameView.textPaint);

        GameView.textPaint.setColor(0x12000000);
        canvas.drawPath(eggPathI, GameView.textPaint);

        // eggPathG goes last so its white at alpha 0xa2 (162 of 255) lies over every other layer.
        GameView.textPaint.setColor(0xa2ffffff);
        canvas.drawPath(eggPathG, GameView.textPaint);
    }

    /**
     * Transforms all ten paths in place after the base call, and repeated calls compound. A path
     * left out of this list would keep init's units and drift apart from the rest.
     */
    @Override
    public void applyMatrix(Matrix matrix) {
        super.applyMatrix(matrix);
        shadowPath.transform(matrix);
        eggPathA.transform(matrix);
        eggPathB.transform(matrix);
        eggPathD.transform(matrix);
        eggPathF.transform(matrix);
        eggPathC.transform(matrix);
        eggPathE.transform(matrix);
        eggPathG.transform(matrix);
        eggPathH.transform(matrix);
        eggPathI.transform(matrix);
    }
}
