/*
 * Defines an eggplant food item whose vector artwork is built once in init and painted layer by
 * layer in draw. init sets the language-dependent name and raw resource, the item flags and
 * starting position, then fills ten Path fields with fixed coordinates. draw either blits a
 * prepared icon bitmap or fills and strokes those paths in a fixed order, using the shared paints
 * held by GameView. applyMatrix passes the matrix to the superclass and transforms every path in
 * place, so init has to run before any transform or vector draw.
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

/**
 * Paths are built in the item's own drawing space, roughly x 31 to 76 and y 21 to 85, and only
 * move when applyMatrix transforms them.
 */
public class Eggplant extends FoodItem {

    /**
     * None of these paths is reset before init appends contours, so each instance expects a single
     * init call; a second call would stack duplicate contours.
     */
    private Path outlinePath = new Path(), highlightPath = new Path(), shadePath = new Path();
    private Path leafPath = new Path(), leafShadowPath = new Path(), leafHighlightPath = new Path();
    /**
     * stalkPath and creasePath hold open subpaths intended for stroking, while leafDetailPath
     * holds three separate closed contours filled with one color.
     */
    private Path stalkPath = new Path(), leafDetailPath = new Path(), leafEdgePath = new Path(), creasePath = new Path();

    @Override
    public void init()
    {
        // name stays the same English string for every language; only localizedName and
        // rawResourceId follow languageIndex.
        name = "Eggplant";
        int l = MyApp.languageIndex;
        // 3 selects German, 6 Spanish, anything else Russian
        if (l == 3)
        {
            localizedName = "Aubergine";
            rawResourceId = R.raw.de_items_eggplant;
        }
        else if (l == 6)
        {
            localizedName = "Berenjena";
            rawResourceId = R.raw.es_items_eggplant;
        }
        else
        {
            localizedName = "Баклажан";
            rawResourceId = R.raw.ru_items_eggplant;
        }
        categoryIndex = 1;
        touchEnabled = true;
        // The start position (50, 50) lies near the middle of the path coordinates, whose
        // horizontal span 31 to 76 centres at about 53.
        x = 50;
        y = 50;
        setLength(41.5f);

        /* ------- eggplant ------- */
        outlinePath.moveTo(39.16130f, 73.17850f);
        // The five cubics start and end at (39.1613, 73.1785), so the close() that follows adds no
        // visible edge.
        outlinePath.cubicTo(42.22850f, 75.09510f, 49.47810f, 78.42670f, 54.55190f, 70.14880f);
        outlinePath.cubicTo(59.08000f, 62.25190f, 60.28240f, 51.13630f, 66.02420f, 45.82160f);
        outlinePath.cubicTo(71.41500f, 41.34970f, 75.76930f, 33.21250f, 67.85750f, 24.50840f);
        outlinePath.cubicTo(64.83070f, 21.22840f, 48.50160f, 14.92110f, 38.61530f, 27.47070f);
        outlinePath.cubicTo(31.09110f, 37.56470f, 30.47480f, 61.65600f, 39.16130f, 73.17850f);
        outlinePath.close();

        // The highlight runs up the left side and over the top, drops back to (48.9986, 73.3487),
        // then retraces the outer edge, leaving a band that covers most of the body.
        highlightPath.moveTo(37.62140f, 68.13230f);
        highlightPath.cubicTo(33.68710f, 46.71670f, 38.31100f, 28.82060f, 51.39000f, 23.68070f);
        highlightPath.cubicTo(56.88800f, 21.74380f, 66.78180f, 22.27610f, 66.96550f, 30.16790f);
        highlightPath.cubicTo(66.71990f, 35.29950f, 58.35640f, 40.78560f, 55.75260f, 43.45760f);
        highlightPath.cubicTo(51.24930f, 48.24550f, 46.28380f, 51.77720f, 48.99860f, 73.34870f);
        highlightPath.cubicTo(55.46320f, 69.72030f, 56.00390f, 56.48500f, 60.12300f, 51.04380f);
        highlightPath.cubicTo(63.49840f, 46.10380f, 67.02750f, 44.18480f, 69.35780f, 40.40580f);
        highlightPath.cubicTo(72.84940f, 34.77950f, 71.43390f, 28.93890f, 66.71740f, 24.68100f);
        highlightPath.cubicTo(62.41810f, 21.24030f, 55.27610f, 21.27120f, 53.99060f, 21.22360f);
        highlightPath.cubicTo(33.48790f, 21.87130f, 32.14130f, 48.36800f, 34.31410f, 58.63480f);
        highlightPath.cubicTo(35.19030f, 62.09720f, 36.11000f, 64.88010f, 37.62140f, 68.13230f);
        highlightPath.close();


        // Both crescents reuse end points and control points from highlightPath, so their edges
        // meet the highlight exactly with no gap or overlap.
        shadePath.moveTo(60.12300f, 51.04380f);
        shadePath.cubicTo(63.49840f, 46.10380f, 67.02750f, 44.18480f, 69.35780f, 40.40580f);
        shadePath.cubicTo(72.84940f, 34.77950f, 71.43390f, 28.93890f, 66.71740f, 24.68100f);
        shadePath.cubicTo(69.68080f, 28.26110f, 72.09200f, 32.87230f, 68.52890f, 39.19810f);
        shadePath.cubicTo(67.08700f, 41.99750f, 61.64130f, 46.77760f, 60.12300f, 51.04380f);
        shadePath.close();
        // moveTo starts a second, separate contour; both crescents are filled with the same color
        // in one drawPath call.
        shadePath.moveTo(53.99060f, 21.22360f);
        shadePath.cubicTo(33.48790f, 21.87130f, 32.14130f, 48.36800f, 34.31410f, 58.63480f);
        shadePath.cubicTo(33.87930f, 41.84840f, 35.42900f, 26.36100f, 53.99060f, 21.22360f);
        shadePath.close();

        /* ------- leaf ------- */
        leafPath.moveTo(31.04520f, 68.07840f);
        leafPath.cubicTo(33.80610f, 66.60900f, 35.01370f, 69.84610f, 39.06660f, 74.14280f);
        leafPath.cubicTo(39.93500f, 75.16780f, 40.79020f, 75.75940f, 41.42610f, 75.54030f);
        leafPath.cubicTo(41.87720f, 75.38570f, 42.17910f, 75.79880f, 41.81960f, 77.26960f);
        leafPath.cubicTo(41.32290f, 79.88350f, 42.02660f, 82.35410f, 43.28200f, 84.33060f);
        leafPath.cubicTo(43.57170f, 84.84880f, 45.76820f, 85.24520f, 44.99230f, 83.33100f);
        leafPath.cubicTo(44.20780f, 78.85230f, 45.83700f, 77.88810f, 47.02800f, 76.89720f);
        leafPath.cubicTo(48.49160f, 75.56790f, 49.71450f, 76.79030f, 51.53030f, 75.82890f);
        leafPath.cubicTo(53.62480f, 74.60990f, 55.33530f, 71.52900f, 56.92640f, 70.98170f);
        leafPath.cubicTo(57.25440f, 70.08240f, 55.36560f, 69.13090f, 54.21530f, 70.46200f);
        leafPath.cubicTo(52.60540f, 72.53410f, 51.18840f, 73.91770f, 48.87020f, 74.49060f);
        leafPath.cubicTo(51.38200f, 72.79000f, 51.33150f, 69.86420f, 49.47340f, 68.62410f);
        leafPath.cubicTo(47.80440f, 67.66580f, 46.42060f, 67.77950f, 45.07820f, 67.95120f);
        leafPath.cubicTo(43.89770f, 66.86380f, 41.89000f, 66.42250f, 40.28450f, 68.13430f);
        leafPath.cubicTo(40.13760f, 69.51160f, 40.16340f, 70.87540f, 41.76440f, 74.14920f);
        leafPath.cubicTo(38.81290f, 70.16720f, 33.27090f, 62.68920f, 31.04520f, 68.07840f);
        leafPath.close();

        // Starts at the stalk tip (43.282, 84.3306) and repeats a leafPath segment, so the shadow
        // sits exactly on the leaf's lower end.
        leafShadowPath.moveTo(43.28200f, 84.33060f);
        leafShadowPath.cubicTo(43.57170f, 84.84880f, 45.76820f, 85.24520f, 44.99230f, 83.33100f);
        leafShadowPath.cubicTo(44.67880f, 83.09390f, 44.14820f, 83.10470f, 43.82300f, 83.22560f);
        leafShadowPath.cubicTo(43.45170f, 83.35640f, 43.22170f, 83.71350f, 43.28200f, 84.33060f);
        leafShadowPath.close();

        leafHighlightPath.moveTo(43.82300f, 83.22560f);
        leafHighlightPath.cubicTo(42.28880f, 79.30330f, 43.25080f, 78.28220f, 44.11080f, 75.96240f);
        leafHighlightPath.cubicTo(43.71670f, 77.29160f, 45.74910f, 75.84430f, 47.56470f, 75.20920f);
        leafHighlightPath.cubicTo(44.26920f, 77.03880f, 43.44070f, 79.43890f, 44.99230f, 83.33100f);
        leafHighlightPath.cubicTo(44.67880f, 83.09390f, 44.14820f, 83.10470f, 43.82300f, 83.22560f);
        leafHighlightPath.close();

        /* ------- stalk and detail ------- */
        stalkPath.moveTo(44.11080f, 75.96240f);
        // One curve plus two short lines, each begun by its own moveTo; the open subpaths only
        // show because draw switches strokePaint to STROKE.
        stalkPath.cubicTo(44.53180f, 74.59530f, 44.53180f, 72.13520f, 44.80130f, 71.81500f);
        stalkPath.moveTo(43.95980f, 74.50500f);
        stalkPath.lineTo(42.58120f, 73.14280f);
        stalkPath.moveTo(44.17430f, 72.83670f);
        stalkPath.lineTo(42.44330f, 71.03070f);

        // Each detail contour repeats a run of leafPath's outline and closes it with a second
        // curve, giving a thin sliver along the leaf edge.
        leafDetailPath.moveTo(41.76440f, 74.14920f);
        leafDetailPath.cubicTo(38.81290f, 70.16720f, 33.27090f, 62.68920f, 31.04520f, 68.07840f);
        leafDetailPath.cubicTo(33.96950f, 63.46190f, 38.65600f, 72.47910f, 41.76440f, 74.14920f);
        leafDetailPath.close();

        leafDetailPath.moveTo(49.47340f, 68.62410f);
        leafDetailPath.cubicTo(47.80440f, 67.66580f, 46.42060f, 67.77950f, 45.07820f, 67.95120f);
        leafDetailPath.cubicTo(43.89770f, 66.86380f, 41.89000f, 66.42250f, 40.28450f, 68.13430f);
        leafDetailPath.cubicTo(41.77890f, 67.60960f, 42.86010f, 68.26550f, 44.80130f, 71.81500f);
        leafDetailPath.cubicTo(45.85020f, 69.91910f, 47.36910f, 68.39360f, 49.47340f, 68.62410f);
        leafDetailPath.close();

        leafDetailPath.moveTo(56.92640f, 70.98170f);
        leafDetailPath.cubicTo(57.25440f, 70.08240f, 55.36560f, 69.13090f, 54.21530f, 70.46200f);
        leafDetailPath.cubicTo(52.60540f, 72.53410f, 51.18840f, 73.91770f, 48.87020f, 74.49060f);
        leafDetailPath.cubicTo(51.91750f, 76.48800f, 54.97340f, 68.55320f, 56.92640f, 70.98170f);
        leafDetailPath.close();

        
        /* ------- leaf edge dark ------- */
        leafEdgePath.moveTo(41.42610f, 75.54030f);
        leafEdgePath.cubicTo(41.87720f, 75.38570f, 42.17910f, 75.79880f, 41.81960f, 77.26960f);
        leafEdgePath.cubicTo(41.32290f, 79.88350f, 42.02660f, 82.35410f, 43.28200f, 84.33060f);
        leafEdgePath.cubicTo(43.22170f, 83.71350f, 43.45170f, 83.35640f, 43.82300f, 83.22560f);
        leafEdgePath.cubicTo(42.28880f, 79.30330f, 43.25080f, 78.28220f, 44.11080f, 75.96240f);
        leafEdgePath.cubicTo(44.75840f, 74.02730f, 42.91150f, 77.42720f, 43.11060f, 75.52000f);
        leafEdgePath.cubicTo(43.28240f, 73.82100f, 42.22150f, 77.09260f, 42.23590f, 76.15590f);
        leafEdgePath.cubicTo(42.20710f, 75.38500f, 41.46430f, 75.30570f, 41.42610f, 75.54030f);
        leafEdgePath.close();

        /* ------- crease ------- */
        creasePath.moveTo(44.87890f, 75.04070f);
        creasePath.lineTo(47.71280f, 73.23470f);
        creasePath.moveTo(44.98610f, 73.26530f);
        creasePath.lineTo(47.31450f, 71.62760f);
        // Traces the stalk-tip loop again as an outline, so the light stroke rings the shadow
        // filled from leafShadowPath.
        creasePath.moveTo(43.28200f, 84.33060f);
        creasePath.cubicTo(44.67880f, 83.09390f, 44.14820f, 83.10470f, 43.82300f, 83.22560f);
        creasePath.cubicTo(43.45170f, 83.35640f, 43.22170f, 83.71350f, 43.28200f, 84.33060f);
        creasePath.moveTo(31.04520f, 68.07840f);
        creasePath.cubicTo(33.96950f, 63.46190f, 38.65600f, 72.47910f, 41.76440f, 74.14920f);
        creasePath.cubicTo(40.16340f, 70.87540f, 40.13760f, 69.51160f, 40.28450f, 68.13430f);
        creasePath.cubicTo(41.77890f, 67.60960f, 42.86010f, 68.26550f, 44.80130f, 71.81500f);
        creasePath.moveTo(48.87020f, 74.49060f);
        creasePath.cubicTo(51.91750f, 76.48800f, 54.97340f, 68.55320f, 56.92640f, 70.98170f);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // With an icon present, none of the vector layers or shared GameView paints are touched.
        if(icon != null)
        {
            // The bitmap's top-left corner is offset by radius up and left from (x, y); the paint
            // argument is used only here.
            canvas.drawBitmap(icon, x - radius, y - radius, paint);
            return;
        }

        // Основное тело баклажана — фиолетовый
        GameView.textPaint.setColor(0xFF6E528B);
        canvas.drawPath(outlinePath, GameView.textPaint);

        GameView.textPaint.setColor(0xFF9C5AA5);
        canvas.drawPath(highlightPath, GameView.textPaint);

        GameView.textPaint.setColor(0xFFD776B0);
        canvas.drawPath(shadePath, GameView.textPaint);


        // Layers paint in call order, so the leaf drawn after the body covers its top, and each
        // later leaf layer overdraws the earlier ones.
        GameView.textPaint.setColor(0xFF497B4C);
        canvas.drawPath(leafPath, GameView.textPaint);

        GameView.textPaint.setColor(0xFF3A5B3B);
        canvas.drawPath(leafShadowPath, GameView.textPaint);

        GameView.textPaint.setColor(0xFF2B3C2F);
        canvas.drawPath(leafDetailPath, GameView.textPaint);

        GameView.textPaint.setColor(0xFF63A153);
        canvas.drawPath(leafEdgePath, GameView.textPaint);

        GameView.textPaint.setColor(0xFF3D5A3C);
        canvas.drawPath(leafHighlightPath, GameView.textPaint);

        // strokePaint's color is not set before the stalk, so the stalk takes whatever color the
        // paint holds; after one earlier draw that is 0xFFA4D150, left over from the crease.
        GameView.strokePaint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(stalkPath, GameView.strokePaint);

        GameView.strokePaint.setColor(0xFFA4D150);
        // The crease color and the STROKE style stay on the shared paint after draw returns and
        // are seen by any later user of GameView.strokePaint.
        canvas.drawPath(creasePath, GameView.strokePaint);
    }

    @Override
    public void applyMatrix(Matrix m)
    {
        // Path.transform rewrites coordinates in place, so calls compose: scaling by 2 twice
        // leaves the paths at four times their built size.
        super.applyMatrix(m);
        // Every path field must be listed here; one left out would keep its original coordinates
        // and drift from the others after the first transform.
        outlinePath.transform(m);
        highlightPath.transform(m);
        shadePath.transform(m);
        leafPath.transform(m);
        leafShadowPath.transform(m);
        leafDetailPath.transform(m);
        leafHighlightPath.transform(m);
        leafEdgePath.transform(m);
        stalkPath.transform(m);
        creasePath.transform(m);
    }
}
