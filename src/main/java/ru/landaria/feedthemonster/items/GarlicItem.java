/*
 * Defines a food item that draws a garlic bulb from seven Android Path objects. init picks the
 * item's name, a localized name and a raw resource id from MyApp.languageIndex and sets fixed item
 * fields. It then appends every curve of the drawing to the paths, in one untransformed coordinate
 * space that spans roughly 20 to 82.3 on each axis. applyMatrix later moves those same Path
 * objects in place, and draw paints them back to front with the two shared GameView paints unless
 * a bitmap icon is set. The paths are the only shape state, so init must run before applyMatrix,
 * and draw shows whatever transforms have built up.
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
 * The drawing is split into paths by how each is painted rather than by part of the bulb: some are
 * only filled, some only stroked, and two are both. A new piece of geometry therefore belongs in
 * the path whose paint treatment it needs.
 */
public class GarlicItem extends FoodItem {
    /**
     * Cap band at the top of the bulb, filled and then stroked. It is drawn first, so the body
     * fill painted later covers any part of it that the body shape overlaps.
     */
    private Path outline = new Path();
    /**
     * Short tick strokes over the cap. Every piece starts with moveTo and none is closed, and this
     * path is only ever stroked, never filled.
     */
    private Path highlights = new Path();
    /**
     * Main bulb silhouette, one closed shape. It is filled early but stroked only after cloves and
     * shading, so its line stays visible on top of those fills.
     */
    private Path body = new Path();
    /**
     * Several separate closed subpaths, one per clove shape, that are only filled and never
     * stroked.
     */
    private Path cloves = new Path();
    /**
     * Thin closed patches painted over the clove fill; only filled.
     */
    private Path shading = new Path();
    /**
     * Open contour strokes drawn in the same color as the body stroke. Several of them repeat
     * curves from body, cloves and shading exactly, so they sit on those shapes' borders.
     */
    private Path edges = new Path();
    /**
     * Fine inner lines, stroked last in their own color above every other layer.
     */
    private Path creases = new Path();

    /**
     * Builds the geometry once. Every path only has segments appended and is never reset here, so
     * a second call would stack a duplicate copy of all the curves onto the first. Coordinates
     * appended after applyMatrix would also not carry that transform.
     */
    @Override
    public void init() {
        // englishName is fixed, while localizedName and rawResourceId depend on the selected language
        // below.
        name = "Garlic";
        // Only languages 3 and 6 choose the de_ and es_ strings and resources. Every other value,
        // including any language added later, falls to the default ru_ pair, so a new language needs
        // its own case here.
        switch (MyApp.languageIndex) {
            case 3:  localizedName = "Knoblauch"; rawResourceId = R.raw.de_items_garlic; break;
            case 6:  localizedName = "Ajo"; rawResourceId = R.raw.es_items_garlic; break;
            default: localizedName = "Чеснок"; rawResourceId = R.raw.ru_items_garlic; break;
        }
        categoryIndex = 1; touchEnabled = true;
        // This position matches the middle of the drawing's own coordinates. The body runs from
        // about x 21.3 to 80.3 and the whole shape from about y 19.9 to 82.3, centering near
        // (50.8, 51.1), so before any matrix the anchor that draw uses for the icon and the vector
        // shape roughly coincide.
        x = 50; y = 50;
        setLength(41.5f);

        // ── outline ──
        outline.moveTo(60.6335F, 25.8691F);
        // ← 60.6335 25.8691
        outline.cubicTo(59.9823F, 24.3536F, 58.3546F, 23.2999F, 56.2227F, 23.2999F);
        // ← 56.2227 23.2999
        outline.cubicTo(54.18F, 23.2999F, 54.776F, 21.3684F, 49.1137F, 21.9257F);
        // ← 49.1137 21.9257
        outline.cubicTo(47.7777F, 19.9928F, 45.1873F, 21.0006F, 41.1526F, 22.7872F);
        // ← 41.1526 22.7872
        outline.cubicTo(38.6252F, 22.7872F, 35.9889F, 24.3682F, 35.7287F, 25.836F);
        // ← 35.7287 25.836
        outline.lineTo(36.5622F, 27.1159F);
        // Flat bottom edge of the cap at y 27.1159, running from x 36.5622 to 57.6447 before
        // rising back to the start point.
        outline.lineTo(57.6447F, 27.1159F);
        // This returns exactly to the moveTo point (60.6335, 25.8691), which the body outline also
        // passes through, so cap and body share that corner.
        outline.lineTo(60.6335F, 25.8691F);
        // The last point already equals the start, so close adds no visible length; it makes the
        // stroke meet with a join at that corner instead of two loose line ends.
        outline.close();

        // ── highlights ──
        highlights.moveTo(60.6335F, 25.8691F);
        // ← 60.6335 25.8691
        highlights.lineTo(60.6335F, 24.1331F);
        // Each moveTo lifts the pen. Without it, the next curve would be joined to the previous
        // tick's end by an extra segment.
        highlights.moveTo(58.1803F, 24.6697F);
        // cubicTo takes two control points and then the end point; the curve starts wherever the
        // preceding moveTo left the pen.
        highlights.cubicTo(58.4339F, 24.1778F, 58.0229F, 23.392F, 58.3885F, 22.9799F);
        // ← 58.3885 22.9799
        highlights.moveTo(55.4166F, 26.3333F);
        // ← 55.4166 26.3333
        highlights.cubicTo(55.4166F, 24.9938F, 56.8041F, 26.3895F, 56.3822F, 25.0968F);
        // ← 56.3822 25.0968
        highlights.moveTo(55.2203F, 24.7194F);
        highlights.cubicTo(54.8441F, 23.6969F, 55.1076F, 22.8244F, 55.1076F, 22.5031F);
        // ← 55.1076 22.5031
        highlights.moveTo(52.7553F, 25.8384F);
        // ← 52.7553 25.8384
        highlights.cubicTo(51.6166F, 23.3962F, 53.4536F, 25.4743F, 53.1348F, 22.5619F);
        // ← 53.1348 22.5619
        highlights.moveTo(50.9942F, 24.5339F);
        // ← 50.9942 24.5339
        highlights.cubicTo(49.9618F, 22.6074F, 52.2391F, 24.2912F, 51.7381F, 22.1979F);
        // ← 51.7381 22.1979
        highlights.moveTo(49.5341F, 24.1232F);
        // ← 49.5341 24.1232
        highlights.cubicTo(49.5341F, 22.9704F, 49.5341F, 22.2727F, 49.7922F, 21.4535F);
        // ← 49.7922 21.4535
        highlights.moveTo(47.6819F, 24.4114F);
        // ← 47.6819 24.4114
        highlights.cubicTo(47.0291F, 23.0766F, 48.5928F, 24.1536F, 48.0311F, 22.5912F);
        // ← 48.0311 22.5912
        highlights.moveTo(46.8584F, 22.8565F);
        // ← 46.8584 22.8565
        highlights.cubicTo(47.2239F, 22.2721F, 46.6878F, 21.2981F, 46.6878F, 19.8858F);
        // ← 46.6878 19.8858
        highlights.moveTo(45.6155F, 21.9799F);
        // ← 45.6155 21.9799
        highlights.cubicTo(45.9326F, 21.4337F, 45.3359F, 20.8567F, 45.6438F, 20.6452F);
        // ← 45.6438 20.6452
        highlights.moveTo(45.0062F, 24.1001F);
        // ← 45.0062 24.1001
        highlights.cubicTo(44.1786F, 23.0904F, 45.6318F, 23.6289F, 44.833F, 21.6961F);
        // ← 44.833 21.6961
        highlights.moveTo(44.0245F, 22.2731F);
        // ← 44.0245 22.2731
        highlights.lineTo(44.0245F, 21.1288F);
        // The ticks are not in left-to-right order; this one at x 43.4 follows one at x 44.0.
        // Since all of them are stroked in one call with one opaque color, their order inside the
        // path does not change the result.
        highlights.moveTo(43.4278F, 22.9173F);
        // ← 43.4278 22.9173
        highlights.cubicTo(43.6299F, 22.4269F, 43.1295F, 21.6865F, 43.2738F, 21.2057F);
        // ← 43.2738 21.2057
        highlights.moveTo(47.7512F, 26.9534F);
        // ← 47.7512 26.9534
        highlights.cubicTo(47.5205F, 26.2535F, 47.5205F, 25.5839F, 48.0192F, 24.9299F);
        // ← 48.0192 24.9299
        highlights.moveTo(42.3616F, 22.5753F);
        // ← 42.3616 22.5753
        highlights.cubicTo(42.1381F, 22.0853F, 42.2064F, 21.7689F, 42.3492F, 21.4463F);
        // ← 42.3492 21.4463
        highlights.moveTo(41.5296F, 23.1088F);
        // A straight vertical tick at x 41.5296, from y 23.1088 to 22.1225, so 0.9863 units long.
        highlights.lineTo(41.5296F, 22.1225F);
        // Next tick. The moveTo keeps it from being joined to the vertical line just drawn.
        highlights.moveTo(40.9912F, 23.3836F);
        // ← 40.9912 23.3836
        highlights.cubicTo(41.1526F, 23.0366F, 41.4079F, 22.0154F, 40.3561F, 21.8865F);
        // ← 40.3561 21.8865
        highlights.moveTo(40.0981F, 23.7901F);
        // ← 40.0981 23.7901
        highlights.cubicTo(39.9195F, 23.3241F, 40.1675F, 22.5805F, 39.85F, 22.412F);
        // ← 39.85 22.412
        highlights.moveTo(39.2645F, 23.8397F);
        // ← 39.2645 23.8397
        highlights.cubicTo(39.4729F, 23.453F, 38.9271F, 22.8482F, 39.3737F, 22.6797F);
        // ← 39.3737 22.6797
        highlights.moveTo(38.5401F, 24.7617F);
        // Another vertical tick at x 38.5401, from y 24.7617 to 23.9289, 0.8328 units long.
        highlights.lineTo(38.5401F, 23.9289F);
        // Starts a separate curved tick; this one swings left to x 36.18 through its first control
        // point before ending at (38.7684, 22.0154).
        highlights.moveTo(38.2325F, 23.7405F);
        // ← 38.2325 23.7405
        highlights.cubicTo(36.1784F, 21.9262F, 38.3318F, 22.7292F, 38.7684F, 22.0154F);
        // ← 38.7684 22.0154
        highlights.moveTo(37.4762F, 24.4762F);
        // ← 37.4762 24.4762
        highlights.cubicTo(37.4762F, 24.0499F, 37.1189F, 23.7524F, 37.1189F, 23.3063F);
        // ← 37.1189 23.3063

        // ── body ──
        body.moveTo(35.7287F, 25.836F);
        // ← 35.7287 25.836
        body.cubicTo(26.179F, 23.7099F, 15.344F, 31.0611F, 21.334F, 45.7749F);
        // ← 21.334 45.7749
        body.cubicTo(25.5355F, 55.6013F, 33.0595F, 60.6959F, 36.5649F, 62.3162F);
        // ← 36.5649 62.3162
        body.cubicTo(39.135F, 63.3647F, 42.7788F, 65.5596F, 43.5259F, 73.5097F);
        // ← 43.5259 73.5097
        body.cubicTo(42.4151F, 76.9285F, 41.531F, 79.0528F, 40.7942F, 80.462F);
        // ← 40.7942 80.462
        body.lineTo(42.3025F, 80.462F);
        // With its neighbours, this forms the stepped base of the bulb. From (40.7942, 80.462) it
        // goes right to 42.3025, down to y 82.0608, right to 43.9977, then on to 45.2323 and
        // 49.7962.
        body.lineTo(41.7557F, 82.0608F);
        // (43.9977, 82.0608) is also where a clove curve ends and where a shading patch and an
        // edges stroke begin, so moving it here alone leaves those pieces detached.
        body.lineTo(43.9977F, 82.0608F);
        // (45.2323, 81.9032) is reused as a vertex by cloves, shading and edges.
        body.lineTo(45.2323F, 81.9032F);
        // Other paths place points on this bottom segment. Its slope is 0.4133 / 4.5639 ≈ 0.0906,
        // so at x 47.2141 it lies at y 81.9032 + 1.9818 × 0.0906 ≈ 82.0827, the exact point cloves
        // steps to. At x 46.8802 it gives 82.0524, where shading and creases end.
        body.lineTo(49.7962F, 82.3165F);
        // From here the outline climbs the right side and passes through (75.8181, 51.5209), a
        // point that the large clove shape and an edges stroke also use. It then reaches the cap
        // corner (60.6335, 25.8691).
        body.cubicTo(51.659F, 80.7038F, 52.4228F, 78.6846F, 53.5824F, 76.0083F);
        // ← 53.5824 76.0083
        body.cubicTo(55.9141F, 69.9107F, 60.6779F, 66.3281F, 64.8298F, 63.2544F);
        // ← 64.8298 63.2544
        body.cubicTo(71.04F, 59.2506F, 73.5765F, 55.0141F, 75.8181F, 51.5209F);
        // ← 75.8181 51.5209
        body.cubicTo(79.58F, 47.8573F, 79.9115F, 45.2602F, 80.2588F, 41.0685F);
        // ← 80.2588 41.0685
        body.cubicTo(80.5587F, 34.751F, 77.7963F, 22.6511F, 60.6335F, 25.8691F);
        // ← 60.6335 25.8691
        body.cubicTo(59.2255F, 25.8691F, 58.2339F, 26.0658F, 56.2508F, 26.8005F);
        // ← 56.2508 26.8005
        body.cubicTo(54.1514F, 26.0712F, 51.4193F, 25.6692F, 47.7512F, 26.9534F);
        // ← 47.7512 26.9534
        body.cubicTo(46.0707F, 25.0387F, 41.7685F, 23.5243F, 36.2482F, 26.1297F);
        // ← 36.2482 26.1297
        body.lineTo(35.7287F, 25.836F);
        // The top edge just before this dips through (56.2508, 26.8005), (47.7512, 26.9534) and
        // (36.2482, 26.1297), where edges strokes and a clove shape begin. The last line already
        // returns to the start, which is also the cap's left end, so close only joins the stroke
        // there.
        body.close();

        // ── cloves ──
        cloves.moveTo(24.6704F, 30.7285F);
        // ← 24.6704 30.7285
        cloves.cubicTo(25.2631F, 30.784F, 25.567F, 30.8797F, 25.7751F, 31.0678F);
        // ← 25.7751 31.0678
        cloves.cubicTo(22.3379F, 36.6785F, 21.6058F, 42.7032F, 24.8997F, 48.3089F);
        // ← 24.8997 48.3089
        cloves.cubicTo(24.0579F, 41.873F, 25.477F, 36.8053F, 26.0521F, 34.8152F);
        // ← 26.0521 34.8152
        cloves.cubicTo(26.2484F, 34.0789F, 26.4334F, 33.8372F, 26.6006F, 35.0316F);
        // ← 26.6006 35.0316
        cloves.cubicTo(26.6006F, 36.2328F, 26.4234F, 37.5393F, 26.2676F, 38.1793F);
        // ← 26.2676 38.1793
        cloves.cubicTo(25.6302F, 41.1679F, 25.6302F, 44.351F, 26.2177F, 47.2688F);
        // ← 26.2177 47.2688
        cloves.lineTo(27.6392F, 47.2688F);
        // A straight lineTo gives this first clove a flat base at y 47.2688, 1.4215 units wide (x
        // 26.2177 to 27.6392), before it curves back up.
        cloves.cubicTo(26.065F, 41.0682F, 27.4168F, 33.3054F, 31.7787F, 28.222F);
        // ← 31.7787 28.222
        cloves.cubicTo(32.4156F, 27.5022F, 33.4205F, 26.4664F, 30.8603F, 26.6666F);
        // ← 30.8603 26.6666
        cloves.cubicTo(29.3828F, 27.16F, 26.3993F, 28.6628F, 24.6704F, 30.7285F);
        // ← 24.6704 30.7285
        cloves.close();
        // This clove starts on the body's top edge at (36.2482, 26.1297). Its first curve is
        // repeated exactly in edges, so that stroke traces the clove's left border.
        cloves.moveTo(36.2482F, 26.1297F);
        // ← 36.2482 26.1297
        cloves.cubicTo(31.1221F, 28.8977F, 23.7181F, 37.4936F, 34.7936F, 53.4293F);
        // ← 34.7936 53.4293
        cloves.cubicTo(33.3878F, 50.4266F, 33.3376F, 48.8581F, 33.114F, 46.1584F);
        // ← 33.114 46.1584
        cloves.cubicTo(31.7321F, 38.4157F, 33.7924F, 32.4763F, 34.6238F, 29.354F);
        // ← 34.6238 29.354
        cloves.cubicTo(34.8997F, 28.5704F, 35.0923F, 28.083F, 36.2482F, 26.1297F);
        // ← 36.2482 26.1297
        cloves.close();
        // Each clove is its own closed subpath. Where two overlap they share one fill color in one
        // call, so the overlap does not show.
        cloves.moveTo(38.7906F, 26.4671F);
        // ← 38.7906 26.4671
        cloves.cubicTo(37.0327F, 27.6626F, 36.4366F, 28.6112F, 36.0594F, 30.0405F);
        // ← 36.0594 30.0405
        cloves.cubicTo(34.3055F, 35.7499F, 34.9037F, 41.924F, 35.6367F, 46.9521F);
        // ← 35.6367 46.9521
        cloves.cubicTo(36.0303F, 46.9521F, 36.4545F, 47.0554F, 36.7872F, 47.4044F);
        // ← 36.7872 47.4044
        cloves.cubicTo(35.9288F, 43.5512F, 35.9965F, 42.1165F, 36.1165F, 38.7759F);
        // ← 36.1165 38.7759
        cloves.cubicTo(36.2512F, 37.7833F, 36.5253F, 36.3032F, 36.7785F, 34.4503F);
        // ← 36.7785 34.4503
        cloves.cubicTo(37.2166F, 31.1365F, 37.8767F, 28.7404F, 38.7906F, 26.4671F);
        // ← 38.7906 26.4671
        cloves.close();
        // Traced from its lower tip at (38.5608, 49.3736) up toward the cap and back down, closing
        // on that same point.
        cloves.moveTo(38.5608F, 49.3736F);
        // ← 38.5608 49.3736
        cloves.cubicTo(39.0008F, 49.3736F, 39.3556F, 49.6998F, 39.5969F, 50.338F);
        // ← 39.5969 50.338
        cloves.cubicTo(39.9505F, 46.018F, 37.986F, 39.8691F, 42.3373F, 28.4782F);
        // ← 42.3373 28.4782
        cloves.cubicTo(42.7661F, 27.4086F, 42.1059F, 26.5022F, 41.2385F, 27.8459F);
        // ← 41.2385 27.8459
        cloves.cubicTo(38.9192F, 31.4644F, 38.089F, 38.4364F, 37.785F, 40.3602F);
        // ← 37.785 40.3602
        cloves.cubicTo(37.6308F, 41.2168F, 37.7363F, 42.2734F, 37.8769F, 43.3907F);
        // ← 37.8769 43.3907
        cloves.cubicTo(38.025F, 44.8558F, 37.8395F, 46.0912F, 38.3753F, 47.6559F);
        // ← 38.3753 47.6559
        cloves.cubicTo(38.5872F, 48.3496F, 38.5322F, 48.8215F, 38.5608F, 49.3736F);
        // ← 38.5608 49.3736
        cloves.close();
        // The longest clove outline starts and ends at (41.8903, 47.9914). It passes (46.9914,
        // 58.813), where an edges stroke also ends.
        cloves.moveTo(41.8903F, 47.9914F);
        // ← 41.8903 47.9914
        cloves.cubicTo(44.5778F, 49.1151F, 44.398F, 54.9332F, 46.9914F, 58.813F);
        // ← 46.9914 58.813
        cloves.cubicTo(44.7762F, 54.3424F, 46.1944F, 52.9543F, 45.9186F, 49.8364F);
        // ← 45.9186 49.8364
        cloves.cubicTo(45.7652F, 47.3605F, 46.036F, 42.7922F, 47.6824F, 38.3296F);
        // ← 47.6824 38.3296
        cloves.cubicTo(48.0219F, 37.4604F, 48.5523F, 37.0788F, 49.5284F, 37.0788F);
        // ← 49.5284 37.0788
        cloves.cubicTo(50.0214F, 37.0788F, 49.6424F, 38.4214F, 49.7011F, 39.5195F);
        // ← 49.7011 39.5195
        cloves.cubicTo(49.7011F, 40.7667F, 46.6314F, 44.3696F, 48.9731F, 53.0021F);
        // ← 48.9731 53.0021
        cloves.cubicTo(48.9817F, 49.7142F, 48.6219F, 48.3593F, 49.6643F, 47.1243F);
        // ← 49.6643 47.1243
        cloves.cubicTo(49.8413F, 46.2638F, 50.0627F, 45.9504F, 50.7269F, 45.9688F);
        // ← 50.7269 45.9688
        cloves.cubicTo(51.1881F, 45.9688F, 51.059F, 46.3559F, 50.9524F, 47.1753F);
        // ← 50.9524 47.1753
        cloves.cubicTo(50.562F, 50.0369F, 50.4277F, 52.2971F, 50.7542F, 54.3977F);
        // ← 50.7542 54.3977
        cloves.cubicTo(52.0442F, 51.7947F, 52.433F, 46.5754F, 51.0967F, 36.0652F);
        // ← 51.0967 36.0652
        cloves.cubicTo(51.6056F, 28.1133F, 49.9048F, 31.3906F, 50.1964F, 28.0162F);
        // ← 50.1964 28.0162
        cloves.cubicTo(49.52F, 29.5045F, 48.9321F, 30.401F, 48.2359F, 31.0656F);
        // ← 48.2359 31.0656
        cloves.cubicTo(48.4476F, 30.5236F, 48.1604F, 29.9926F, 47.782F, 30.7739F);
        // ← 47.782 30.7739
        cloves.cubicTo(47.3291F, 31.6182F, 47.0603F, 32.137F, 46.6632F, 32.9183F);
        // ← 46.6632 32.9183
        cloves.cubicTo(46.9921F, 31.3868F, 47.1342F, 30.2568F, 47.1342F, 29.2469F);
        // ← 47.1342 29.2469
        cloves.cubicTo(46.8062F, 29.7717F, 45.9807F, 29.4397F, 46.2223F, 28.4741F);
        // ← 46.2223 28.4741
        cloves.cubicTo(45.9303F, 28.6451F, 45.2256F, 28.3629F, 44.7765F, 29.2179F);
        // ← 44.7765 29.2179
        cloves.cubicTo(41.8022F, 34.8555F, 41.2679F, 42.3418F, 41.8903F, 47.9914F);
        // ← 41.8903 47.9914
        cloves.close();
        // This shape reaches the body outline at (75.8181, 51.5209), so its fill meets the
        // silhouette on the right side.
        cloves.moveTo(55.3342F, 50.8157F);
        // ← 55.3342 50.8157
        cloves.cubicTo(55.3858F, 48.5027F, 57.2853F, 47.8813F, 56.8988F, 51.5465F);
        // ← 56.8988 51.5465
        cloves.cubicTo(57.8904F, 49.9471F, 59.3696F, 49.5104F, 59.9331F, 52.7658F);
        // ← 59.9331 52.7658
        cloves.cubicTo(60.0756F, 49.8773F, 59.8868F, 48.262F, 60.0231F, 46.2586F);
        // ← 60.0231 46.2586
        cloves.cubicTo(60.0231F, 45.5659F, 60.4121F, 45.3298F, 61.0598F, 45.5266F);
        // ← 61.0598 45.5266
        cloves.cubicTo(61.9109F, 45.7155F, 61.7815F, 46.2315F, 61.714F, 46.5464F);
        // ← 61.714 46.5464
        cloves.cubicTo(61.5809F, 46.9919F, 62.1993F, 46.9237F, 62.4158F, 47.9112F);
        // ← 62.4158 47.9112
        cloves.cubicTo(63.0611F, 51.4006F, 62.9545F, 53.8726F, 62.6911F, 56.893F);
        // ← 62.6911 56.893
        cloves.cubicTo(64.4105F, 54.6543F, 65.7812F, 51.3049F, 66.6493F, 51.9592F);
        // ← 66.6493 51.9592
        cloves.cubicTo(67.2066F, 52.3773F, 67.0604F, 53.7547F, 66.8201F, 54.8844F);
        // ← 66.8201 54.8844
        cloves.cubicTo(68.2109F, 53.294F, 68.1563F, 53.185F, 69.8109F, 49.5359F);
        // ← 69.8109 49.5359
        cloves.cubicTo(70.3051F, 48.3266F, 70.7564F, 47.3603F, 70.7564F, 46.2168F);
        // ← 70.7564 46.2168
        cloves.cubicTo(70.7564F, 45.6456F, 71.3326F, 45.4222F, 71.4254F, 44.7227F);
        // ← 71.4254 44.7227
        cloves.cubicTo(71.8682F, 41.4368F, 71.2519F, 38.0953F, 70.609F, 35.9938F);
        // ← 70.609 35.9938
        cloves.cubicTo(70.5032F, 35.4878F, 70.2269F, 35.0409F, 69.7572F, 34.4522F);
        // ← 69.7572 34.4522
        cloves.cubicTo(68.1952F, 32.4067F, 69.6962F, 31.4315F, 70.819F, 32.9221F);
        // ← 70.819 32.9221
        cloves.cubicTo(72.5238F, 34.9561F, 73.5995F, 39.8777F, 73.55F, 44.7035F);
        // ← 73.55 44.7035
        cloves.cubicTo(73.5616F, 45.8144F, 73.2382F, 46.1084F, 73.0978F, 46.6529F);
        // ← 73.0978 46.6529
        cloves.cubicTo(72.2332F, 49.8574F, 71.8392F, 52.3506F, 71.2925F, 55.8135F);
        // ← 71.2925 55.8135
        cloves.cubicTo(71.1175F, 56.6698F, 70.727F, 57.9643F, 70.0645F, 59.0865F);
        // ← 70.0645 59.0865
        cloves.cubicTo(72.5889F, 56.6072F, 74.7592F, 53.1899F, 75.8181F, 51.5209F);
        // ← 75.8181 51.5209
        cloves.cubicTo(78.3847F, 36.4543F, 80.2521F, 39.1386F, 79.9737F, 43.7808F);
        // ← 79.9737 43.7808
        cloves.cubicTo(81.1361F, 36.9718F, 79.1224F, 30.6875F, 74.1071F, 27.3695F);
        // ← 74.1071 27.3695
        cloves.cubicTo(74.2722F, 28.6052F, 72.9769F, 29.2036F, 71.6156F, 29.2036F);
        // ← 71.6156 29.2036
        cloves.cubicTo(74.0181F, 31.2114F, 75.6234F, 33.4671F, 75.3197F, 35.2809F);
        // ← 75.3197 35.2809
        cloves.cubicTo(73.3074F, 32.4982F, 71.0653F, 29.9165F, 65.4308F, 28.7629F);
        // ← 65.4308 28.7629
        cloves.cubicTo(67.7236F, 32.4273F, 69.9643F, 38.2786F, 69.0115F, 46.3295F);
        // ← 69.0115 46.3295
        cloves.cubicTo(68.8481F, 47.8754F, 68.4285F, 49.1197F, 67.0046F, 49.7391F);
        // ← 67.0046 49.7391
        cloves.cubicTo(66.6064F, 50.0012F, 65.8887F, 49.8485F, 66.0054F, 48.7476F);
        // ← 66.0054 48.7476
        cloves.cubicTo(66.1897F, 47.1464F, 67.0788F, 44.7014F, 67.4346F, 42.179F);
        // ← 67.4346 42.179
        cloves.cubicTo(67.8669F, 39.7815F, 67.3012F, 37.7028F, 64.8479F, 32.617F);
        // ← 64.8479 32.617
        cloves.cubicTo(64.047F, 30.8476F, 62.8693F, 29.3706F, 63.0797F, 28.6595F);
        // ← 63.0797 28.6595
        cloves.cubicTo(62.4284F, 28.032F, 59.5504F, 27.35F, 60.3574F, 28.5749F);
        // ← 60.3574 28.5749
        cloves.cubicTo(60.9855F, 29.2353F, 60.8005F, 31.3597F, 59.5057F, 30.8212F);
        // ← 59.5057 30.8212
        cloves.cubicTo(58.7362F, 30.5007F, 58.0149F, 29.0829F, 57.3882F, 29.8154F);
        // ← 57.3882 29.8154
        cloves.cubicTo(57.0378F, 30.2253F, 57.4118F, 31.3041F, 55.9692F, 30.8551F);
        // ← 55.9692 30.8551
        cloves.cubicTo(55.3748F, 30.6461F, 54.6283F, 28.9458F, 53.534F, 29.7948F);
        // ← 53.534 29.7948
        cloves.cubicTo(52.9531F, 30.2557F, 53.0138F, 31.3109F, 53.3168F, 32.1114F);
        // ← 53.3168 32.1114
        cloves.cubicTo(55.2572F, 38.2877F, 54.6681F, 45.0493F, 55.3342F, 50.8157F);
        // ← 55.3342 50.8157
        cloves.close();
        // This piece runs down into the stem, joining the body's base vertices (43.9977, 82.0608)
        // and (45.2323, 81.9032).
        cloves.moveTo(43.1027F, 60.5785F);
        // ← 43.1027 60.5785
        cloves.cubicTo(42.4578F, 60.9069F, 42.2623F, 60.89F, 42.4073F, 62.411F);
        // ← 42.4073 62.411
        cloves.cubicTo(42.4073F, 62.552F, 42.4073F, 62.8957F, 42.2732F, 63.228F);
        // ← 42.2732 63.228
        cloves.cubicTo(42.5211F, 63.4004F, 42.731F, 63.8497F, 42.9015F, 66.0905F);
        // ← 42.9015 66.0905
        cloves.cubicTo(42.9015F, 66.71F, 42.7398F, 67.6849F, 42.3185F, 68.1218F);
        // ← 42.3185 68.1218
        cloves.cubicTo(43.8796F, 72.0055F, 43.7385F, 76.2384F, 43.0502F, 79.6823F);
        // ← 43.0502 79.6823
        cloves.cubicTo(42.8086F, 82.0608F, 45.0127F, 78.6297F, 43.9977F, 82.0608F);
        // ← 43.9977 82.0608
        cloves.lineTo(45.2323F, 81.9032F);
        // (47.2141, 82.0827) lies exactly on the body's bottom segment, so this fill ends flush
        // with that edge rather than poking past it.
        cloves.lineTo(47.2141F, 82.0827F);
        cloves.cubicTo(47.9957F, 78.4349F, 50.6216F, 71.5447F, 55.0005F, 67.7403F);
        // ← 55.0005 67.7403
        cloves.cubicTo(55.6414F, 67.0791F, 56.2892F, 66.4643F, 57.0017F, 66.2917F);
        // ← 57.0017 66.2917
        cloves.cubicTo(58.7606F, 64.4307F, 59.8177F, 63.2359F, 60.9963F, 61.9199F);
        // ← 60.9963 61.9199
        cloves.cubicTo(59.6614F, 62.5771F, 58.8819F, 62.3769F, 58.8819F, 61.6345F);
        // ← 58.8819 61.6345
        cloves.cubicTo(57.6794F, 62.4241F, 57.1605F, 62.3034F, 56.9237F, 61.83F);
        // ← 56.9237 61.83
        cloves.cubicTo(54.7614F, 64.5365F, 54.1048F, 63.9228F, 54.1593F, 63.2826F);
        // ← 54.1593 63.2826
        cloves.cubicTo(54.1593F, 62.8315F, 54.9351F, 61.9639F, 56.5206F, 60.2303F);
        // ← 56.5206 60.2303
        cloves.cubicTo(55.5789F, 60.9992F, 54.8912F, 60.9941F, 54.5822F, 59.9847F);
        // ← 54.5822 59.9847
        cloves.cubicTo(51.92F, 66.918F, 51.0321F, 68.6931F, 51.0596F, 69.8454F);
        // ← 51.0596 69.8454
        cloves.cubicTo(51.0596F, 70.6679F, 50.7544F, 71.6791F, 50.3972F, 72.5516F);
        // ← 50.3972 72.5516
        cloves.lineTo(50.6182F, 73.2327F);
        // This curve follows the vertex (50.6182, 73.2327), which the shading patch and edges
        // stroke also use.
        cloves.cubicTo(50.2777F, 73.7725F, 50.1247F, 74.1506F, 49.6109F, 74.6667F);
        // ← 49.6109 74.6667
        cloves.cubicTo(48.745F, 74.6667F, 47.698F, 74.7179F, 47.9552F, 73.7452F);
        // ← 47.9552 73.7452
        cloves.cubicTo(47.4768F, 73.7452F, 46.9624F, 73.9986F, 46.7971F, 72.7506F);
        // ← 46.7971 72.7506
        cloves.cubicTo(46.6405F, 71.3241F, 46.1813F, 70.6084F, 45.3902F, 69.7151F);
        // ← 45.3902 69.7151
        cloves.cubicTo(45.0864F, 70.2201F, 43.7639F, 70.2109F, 43.3041F, 69.1306F);
        // ← 43.3041 69.1306
        cloves.cubicTo(43.0021F, 68.4809F, 42.6809F, 67.4715F, 43.5807F, 66.0216F);
        // ← 43.5807 66.0216
        cloves.cubicTo(43.0237F, 66.0117F, 42.5571F, 64.2342F, 43.5143F, 63.0192F);
        // ← 43.5143 63.0192
        cloves.cubicTo(43.8303F, 62.529F, 42.9862F, 61.4213F, 43.1027F, 60.5785F);
        // ← 43.1027 60.5785
        cloves.close();
        // Starts at (45.4607, 62.3022), the vertex where shading and edges also end a straight
        // run.
        cloves.moveTo(45.4607F, 62.3022F);
        // ← 45.4607 62.3022
        cloves.cubicTo(45.7935F, 62.0796F, 44.9869F, 61.6611F, 44.9869F, 61.0619F);
        // ← 44.9869 61.0619
        cloves.cubicTo(44.9869F, 59.5762F, 44.9018F, 59.336F, 45.1731F, 58.6148F);
        // ← 45.1731 58.6148
        cloves.cubicTo(47.0024F, 59.3808F, 45.7047F, 59.4258F, 46.8762F, 59.9931F);
        // ← 46.8762 59.9931
        cloves.cubicTo(47.35F, 60.2201F, 47.436F, 60.6047F, 47.5544F, 61.104F);
        // ← 47.5544 61.104
        cloves.cubicTo(48.086F, 63.7983F, 48.104F, 66.0331F, 47.4682F, 68.5758F);
        // ← 47.4682 68.5758
        cloves.lineTo(45.4601F, 67.6412F);
        // Here close adds a real segment: from (45.4601, 67.6412) back up to (45.4607, 62.3022), a
        // nearly vertical edge 5.339 units long.
        cloves.close();
        // Small separate shape to the right of the stem, filled with the other cloves and with no
        // stroke of its own.
        cloves.moveTo(51.6712F, 60.2418F);
        // ← 51.6712 60.2418
        cloves.cubicTo(51.059F, 63.2949F, 49.4917F, 67.0588F, 47.4659F, 69.9704F);
        // ← 47.4659 69.9704
        cloves.lineTo(49.4264F, 71.6479F);
        cloves.cubicTo(49.8556F, 67.201F, 51.1262F, 64.2514F, 52.1138F, 62.5353F);
        // ← 52.1138 62.5353
        cloves.cubicTo(52.4299F, 61.2655F, 53.4212F, 59.5904F, 52.9311F, 59.389F);
        // ← 52.9311 59.389
        cloves.cubicTo(52.7407F, 58.9105F, 52.3732F, 59.2913F, 52.3732F, 59.7672F);
        // ← 52.3732 59.7672
        cloves.cubicTo(52.3732F, 60.2264F, 51.7523F, 59.8746F, 51.6712F, 60.2418F);
        // ← 51.6712 60.2418
        cloves.close();

        // ── shading ──
        shading.moveTo(34.8114F, 27.6729F);
        // ← 34.8114 27.6729
        shading.cubicTo(29.7419F, 31.1551F, 28.7992F, 37.0562F, 30.6659F, 43.4749F);
        // ← 30.6659 43.4749
        shading.cubicTo(30.8161F, 43.7871F, 31.1064F, 43.9011F, 31.311F, 43.8907F);
        // ← 31.311 43.8907
        shading.cubicTo(31.5484F, 43.9011F, 31.5594F, 43.7768F, 31.5177F, 43.3625F);
        // ← 31.5177 43.3625
        shading.cubicTo(31.3042F, 39.9658F, 30.7134F, 33.4857F, 34.8114F, 27.6729F);
        // ← 34.8114 27.6729
        shading.close();
        // Each shading sliver is closed and drawn after the clove fill, so it lies on top of the
        // cloves.
        shading.moveTo(49.6479F, 33.3186F);
        // ← 49.6479 33.3186
        shading.cubicTo(50.2681F, 35.8336F, 50.6904F, 40.8389F, 50.8624F, 44.517F);
        // ← 50.8624 44.517
        shading.cubicTo(50.8624F, 45.0406F, 51.0637F, 45.0879F, 51.2513F, 45.1105F);
        // ← 51.2513 45.1105
        shading.cubicTo(51.4233F, 45.1355F, 51.4233F, 44.8913F, 51.599F, 42.8886F);
        // ← 51.599 42.8886
        shading.cubicTo(51.6252F, 40.1723F, 51.921F, 37.1205F, 50.0338F, 31.034F);
        // ← 50.0338 31.034
        shading.cubicTo(49.8733F, 30.5052F, 49.2901F, 30.4411F, 49.6479F, 33.3186F);
        // ← 49.6479 33.3186
        shading.close();
        shading.moveTo(55.3225F, 31.9568F);
        // ← 55.3225 31.9568
        shading.cubicTo(55.8038F, 37.8792F, 57.427F, 41.3384F, 57.6502F, 46.481F);
        // ← 57.6502 46.481
        shading.cubicTo(57.9013F, 43.952F, 57.9013F, 42.3523F, 57.7223F, 40.272F);
        // ← 57.7223 40.272
        shading.cubicTo(58.6161F, 43.8725F, 58.9815F, 46.3267F, 59.3604F, 42.1823F);
        // ← 59.3604 42.1823
        shading.cubicTo(59.3604F, 41.2067F, 60.0594F, 39.2304F, 59.5897F, 36.4942F);
        // ← 59.5897 36.4942
        shading.cubicTo(59.201F, 34.262F, 57.1038F, 31.1909F, 57.4688F, 33.0151F);
        // ← 57.4688 33.0151
        shading.cubicTo(57.6763F, 34.0045F, 57.9591F, 34.9933F, 57.9591F, 36.1233F);
        // ← 57.9591 36.1233
        shading.cubicTo(57.5208F, 34.4424F, 56.9835F, 32.0551F, 56.3535F, 32.9309F);
        // ← 56.3535 32.9309
        shading.cubicTo(56.1446F, 33.2307F, 56.4101F, 34.3293F, 56.7715F, 35.1769F);
        // ← 56.7715 35.1769
        shading.cubicTo(55.9088F, 33.8148F, 55.5973F, 32.8355F, 55.3225F, 31.9568F);
        // ← 55.3225 31.9568
        shading.close();
        shading.moveTo(75.3501F, 38.1728F);
        // ← 75.3501 38.1728
        shading.cubicTo(75.3589F, 43.4336F, 74.9478F, 47.8143F, 74.1634F, 50.8832F);
        // ← 74.1634 50.8832
        shading.cubicTo(73.7332F, 52.2889F, 74.5003F, 52.1419F, 75.3738F, 50.9848F);
        // ← 75.3738 50.9848
        shading.cubicTo(77.3014F, 48.0038F, 78.4298F, 42.3843F, 76.5059F, 37.9313F);
        // ← 76.5059 37.9313
        shading.cubicTo(76.1182F, 37.1802F, 75.2873F, 36.8905F, 75.3501F, 38.1728F);
        // ← 75.3501 38.1728
        shading.close();
        // The first curve of this patch is repeated in edges, so that stroke runs along one side
        // of it.
        shading.moveTo(44.4343F, 78.5394F);
        // ← 44.4343 78.5394
        shading.cubicTo(45.0007F, 75.6291F, 45.3671F, 74.2715F, 45.2056F, 72.5122F);
        // ← 45.2056 72.5122
        shading.cubicTo(45.2056F, 71.8615F, 45.5731F, 71.8971F, 46.0509F, 73.2865F);
        // ← 46.0509 73.2865
        shading.cubicTo(46.5297F, 74.6185F, 47.3958F, 77.0054F, 44.4343F, 78.5394F);
        // ← 44.4343 78.5394
        shading.close();
        // This patch reuses the body's lower-left curve and stepped stem points from (43.5259,
        // 73.5097) to (43.9977, 82.0608). It covers the strip between the body's edge and the
        // clove line beside it.
        shading.moveTo(43.5259F, 73.5097F);
        // ← 43.5259 73.5097
        shading.cubicTo(42.4151F, 76.9285F, 41.531F, 79.0528F, 40.7942F, 80.462F);
        // ← 40.7942 80.462
        shading.lineTo(42.3025F, 80.462F);
        shading.lineTo(41.7557F, 82.0608F);
        shading.lineTo(43.9977F, 82.0608F);
        // The same curve that cloves uses to reach (43.9977, 82.0608), run backward. Start and end
        // are swapped and so are the two control points, which gives an identical curve.
        shading.cubicTo(45.0127F, 78.6297F, 42.8086F, 82.0608F, 43.0502F, 79.6823F);
        // ← 43.0502 79.6823
        shading.cubicTo(43.2798F, 78.3949F, 43.5985F, 76.3086F, 43.5259F, 73.5097F);
        // ← 43.5259 73.5097
        shading.close();
        // Parts of this patch are shared: creases strokes its second curve, (46.8802, 82.0524)
        // sits on the body's bottom segment, and (45.2323, 81.9032) is a body vertex.
        shading.moveTo(47.6307F, 75.2159F);
        // ← 47.6307 75.2159
        shading.cubicTo(48.0789F, 75.2522F, 48.4791F, 75.2141F, 48.8109F, 75.1162F);
        // ← 48.8109 75.1162
        shading.cubicTo(47.6609F, 77.9513F, 46.9962F, 80.2054F, 46.8802F, 82.0524F);
        // ← 46.8802 82.0524
        shading.lineTo(45.2323F, 81.9032F);
        // This curve is repeated in edges, which strokes the patch's left side.
        shading.cubicTo(46.5562F, 78.8716F, 47.111F, 77.1371F, 47.6307F, 75.2159F);
        // ← 47.6307 75.2159
        shading.close();
        // The run from here to (45.4607, 62.3022) is repeated point for point in edges, which
        // strokes this border. The return side of the patch stays unstroked.
        shading.moveTo(50.6182F, 73.2327F);
        // ← 50.6182 73.2327
        shading.cubicTo(50.0801F, 72.9913F, 49.2674F, 72.5414F, 49.2235F, 71.9599F);
        // ← 49.2235 71.9599
        shading.cubicTo(48.5295F, 72.2278F, 48.1122F, 72.524F, 47.5082F, 71.8657F);
        // ← 47.5082 71.8657
        shading.cubicTo(47.4437F, 70.8081F, 47.0864F, 68.3185F, 46.0783F, 68.7189F);
        // ← 46.0783 68.7189
        shading.cubicTo(45.4127F, 69.0385F, 44.996F, 69.1878F, 44.5883F, 68.5976F);
        // ← 44.5883 68.5976
        shading.cubicTo(44.2188F, 68.0532F, 44.1267F, 67.7488F, 44.2278F, 67.4632F);
        // ← 44.2278 67.4632
        shading.lineTo(44.808F, 66.1695F);
        shading.cubicTo(45.1828F, 65.4304F, 44.0604F, 65.0859F, 44.097F, 64.3895F);
        // ← 44.097 64.3895
        shading.lineTo(44.097F, 63.5248F);
        // A straight line onto the vertex shared with a clove piece and the end of the matching
        // edges run.
        shading.lineTo(45.4607F, 62.3022F);
        // From here the patch returns to (50.6182, 73.2327) along curves that no stroke follows.
        shading.cubicTo(45.3597F, 63.0374F, 46.3825F, 62.7016F, 46.5781F, 63.6396F);
        // ← 46.5781 63.6396
        shading.cubicTo(46.7637F, 64.2572F, 45.843F, 64.8176F, 46.4055F, 65.1201F);
        // ← 46.4055 65.1201
        shading.cubicTo(46.8385F, 65.3533F, 46.5577F, 66.2891F, 46.1156F, 67.0701F);
        // ← 46.1156 67.0701
        shading.cubicTo(45.9464F, 67.4225F, 46.0669F, 67.7386F, 46.3726F, 67.6913F);
        // ← 46.3726 67.6913
        shading.cubicTo(46.6085F, 67.6527F, 47.83F, 67.8405F, 48.3398F, 70.3295F);
        // ← 48.3398 70.3295
        shading.cubicTo(50.1165F, 70.7405F, 51.037F, 71.9939F, 51.0491F, 72.3607F);
        // ← 51.0491 72.3607
        shading.cubicTo(51.0542F, 72.6949F, 50.704F, 72.8892F, 50.6182F, 73.2327F);
        // ← 50.6182 73.2327
        shading.close();

        // ── edges ──
        edges.moveTo(35.7287F, 25.836F);
        // ← 35.7287 25.836
        edges.cubicTo(23.5797F, 26.3505F, 19.6753F, 36.5135F, 21.334F, 45.7749F);
        // ← 21.334 45.7749
        edges.moveTo(36.2482F, 26.1297F);
        // ← 36.2482 26.1297
        edges.cubicTo(31.1221F, 28.8977F, 23.7181F, 37.4936F, 34.7936F, 53.4293F);
        // ← 34.7936 53.4293
        edges.moveTo(47.7512F, 26.9534F);
        // ← 47.7512 26.9534
        edges.cubicTo(48.1338F, 27.4028F, 48.3245F, 27.776F, 48.5391F, 28.3398F);
        // ← 48.5391 28.3398
        edges.moveTo(56.2508F, 26.8005F);
        // ← 56.2508 26.8005
        edges.cubicTo(56.8289F, 27.0067F, 57.259F, 27.2544F, 57.7347F, 27.5881F);
        // ← 57.7347 27.5881
        edges.moveTo(48.0916F, 30.6198F);
        // ← 48.0916 30.6198
        edges.cubicTo(44.7332F, 38.6364F, 42.7632F, 50.9944F, 46.9914F, 58.813F);
        // ← 46.9914 58.813
        edges.moveTo(59.1159F, 28.6073F);
        // ← 59.1159 28.6073
        edges.cubicTo(69.8204F, 37.2925F, 68.7571F, 55.1504F, 55.3892F, 64.5399F);
        // ← 55.3892 64.5399
        edges.moveTo(60.6335F, 25.8691F);
        // ← 60.6335 25.8691
        edges.cubicTo(68.06F, 26.5573F, 72.1526F, 30.2664F, 75.225F, 34.2894F);
        // ← 75.225 34.2894
        edges.moveTo(75.8181F, 51.5209F);
        // ← 75.8181 51.5209
        edges.cubicTo(78.8285F, 46.0121F, 79.3367F, 40.1562F, 76.8208F, 36.4883F);
        // ← 76.8208 36.4883
        edges.moveTo(43.9977F, 82.0608F);
        // ← 43.9977 82.0608
        edges.cubicTo(45.0127F, 78.6297F, 42.8086F, 82.0608F, 43.0502F, 79.6823F);
        // ← 43.0502 79.6823
        edges.cubicTo(43.2798F, 78.3949F, 43.5985F, 76.3086F, 43.5259F, 73.5097F);
        // ← 43.5259 73.5097
        edges.moveTo(44.4343F, 78.5394F);
        // ← 44.4343 78.5394
        edges.cubicTo(45.0007F, 75.6291F, 45.3671F, 74.2715F, 45.2056F, 72.5122F);
        // ← 45.2056 72.5122
        edges.moveTo(45.2323F, 81.9032F);
        // ← 45.2323 81.9032
        edges.cubicTo(46.5562F, 78.8716F, 47.111F, 77.1371F, 47.6307F, 75.2159F);
        // ← 47.6307 75.2159
        edges.cubicTo(49.4761F, 75.3503F, 49.9483F, 74.3848F, 50.6182F, 73.2327F);
        // ← 50.6182 73.2327
        edges.cubicTo(50.0801F, 72.9913F, 49.2674F, 72.5414F, 49.2235F, 71.9599F);
        // ← 49.2235 71.9599
        edges.cubicTo(48.5295F, 72.2278F, 48.1122F, 72.524F, 47.5082F, 71.8657F);
        // ← 47.5082 71.8657
        edges.cubicTo(47.4437F, 70.8081F, 47.0864F, 68.3185F, 46.0783F, 68.7189F);
        // ← 46.0783 68.7189
        edges.cubicTo(45.4127F, 69.0385F, 44.996F, 69.1878F, 44.5883F, 68.5976F);
        // ← 44.5883 68.5976
        edges.cubicTo(44.2188F, 68.0532F, 44.1267F, 67.7488F, 44.2278F, 67.4632F);
        // ← 44.2278 67.4632
        edges.lineTo(44.808F, 66.1695F);
        edges.cubicTo(45.1828F, 65.4304F, 44.0604F, 65.0859F, 44.097F, 64.3895F);
        // ← 44.097 64.3895
        edges.lineTo(44.097F, 63.5248F);
        // Ends on (45.4607, 62.3022), the same vertex the clove piece and shading patch use.
        edges.lineTo(45.4607F, 62.3022F);
        // A separate short stroke. Without this moveTo it would be joined to the previous stroke's
        // end at (45.4607, 62.3022).
        edges.moveTo(50.0843F, 79.0923F);
        // ← 50.0843 79.0923
        edges.cubicTo(51.2508F, 77.2313F, 52.0558F, 75.8543F, 52.4948F, 74.1605F);
        // ← 52.4948 74.1605

        // ── creases ──
        creases.moveTo(48.8109F, 75.1162F);
        // ← 48.8109 75.1162
        creases.cubicTo(47.6609F, 77.9513F, 46.9962F, 80.2054F, 46.8802F, 82.0524F);
        // ← 46.8802 82.0524
        creases.moveTo(47.585F, 82.1077F);
        // ← 47.585 82.1077
        creases.cubicTo(48.6945F, 77.789F, 51.0484F, 73.7401F, 54.1053F, 69.5511F);
        // ← 54.1053 69.5511
        creases.moveTo(48.8518F, 81.1929F);
        // ← 48.8518 81.1929
        creases.cubicTo(49.006F, 81.1929F, 49.3016F, 81.171F, 51.5089F, 76.3325F);
        // ← 51.5089 76.3325
        creases.cubicTo(55.0556F, 69.031F, 59.4679F, 65.5702F, 62.2971F, 62.8391F);
        // ← 62.2971 62.8391
        creases.cubicTo(65.7313F, 59.7075F, 67.5646F, 55.7315F, 69.5827F, 51.9688F);
        // ← 69.5827 51.9688
        creases.moveTo(68.0347F, 58.7138F);
        // ← 68.0347 58.7138
        creases.cubicTo(71.8633F, 55.6388F, 73.7293F, 52.3188F, 74.7661F, 45.7386F);
        // ← 74.7661 45.7386
        creases.moveTo(71.0077F, 49.3258F);
        // ← 71.0077 49.3258
        creases.cubicTo(74.2223F, 42.252F, 72.1814F, 35.4828F, 69.9415F, 32.2525F);
        // ← 69.9415 32.2525
        creases.moveTo(68.1207F, 48.8079F);
        // ← 68.1207 48.8079
        creases.cubicTo(70.4273F, 39.7074F, 66.8643F, 31.0301F, 63.4082F, 28.8154F);
        // ← 63.4082 28.8154
        creases.moveTo(49.9309F, 71.0005F);
        // ← 49.9309 71.0005
        creases.cubicTo(50.1072F, 64.5783F, 55.0497F, 61.8705F, 56.1487F, 51.6817F);
        // ← 56.1487 51.6817
        creases.moveTo(54.7855F, 63.1525F);
        // ← 54.7855 63.1525
        creases.cubicTo(60.4902F, 57.6874F, 61.0407F, 52.3679F, 61.2388F, 45.5956F);
        // ← 61.2388 45.5956
        creases.moveTo(63.6362F, 49.9429F);
        // ← 63.6362 49.9429
        creases.cubicTo(64.1024F, 46.1011F, 64.4042F, 40.4536F, 62.9795F, 37.3061F);
        // ← 62.9795 37.3061
        creases.moveTo(60.6141F, 40.8376F);
        // ← 60.6141 40.8376
        creases.cubicTo(59.5897F, 36.4942F, 59.0812F, 32.3581F, 55.702F, 28.3419F);
        // ← 55.702 28.3419
        creases.moveTo(56.2855F, 47.6761F);
        // ← 56.2855 47.6761
        creases.cubicTo(56.6552F, 42.1057F, 56.1401F, 37.4554F, 55.1585F, 34.0155F);
        // ← 55.1585 34.0155
        creases.moveTo(47.9193F, 68.3928F);
        // ← 47.9193 68.3928
        creases.cubicTo(49.0648F, 65.4488F, 49.9608F, 62.4347F, 50.2726F, 58.6202F);
        // ← 50.2726 58.6202
        creases.moveTo(52.0712F, 58.7527F);
        // ← 52.0712 58.7527
        creases.cubicTo(54.6235F, 44.8045F, 54.0896F, 32.7044F, 50.1468F, 27.5448F);
        // ← 50.1468 27.5448
        creases.moveTo(49.9459F, 58.0332F);
        // ← 49.9459 58.0332
        creases.cubicTo(49.8961F, 53.4371F, 50.1128F, 49.8192F, 50.2682F, 46.5349F);
        // ← 50.2682 46.5349
        creases.moveTo(47.5314F, 54.1563F);
        // ← 47.5314 54.1563
        creases.cubicTo(46.8017F, 47.4224F, 47.1137F, 41.215F, 48.9638F, 36.6307F);
        // ← 48.9638 36.6307
        creases.moveTo(43.7876F, 50.1729F);
        // ← 43.7876 50.1729
        creases.cubicTo(42.5373F, 43.4268F, 43.0045F, 39.4632F, 47.1125F, 28.3719F);
        // ← 47.1125 28.3719
        creases.moveTo(44.2284F, 59.7063F);
        // ← 44.2284 59.7063
        creases.cubicTo(40.4146F, 54.1727F, 38.0886F, 37.3369F, 45.4383F, 26.219F);
        // ← 45.4383 26.219
        creases.moveTo(42.2732F, 63.228F);
        // ← 42.2732 63.228
        creases.cubicTo(41.7311F, 57.8671F, 36.5105F, 52.8196F, 36.8824F, 41.4696F);
        // ← 36.8824 41.4696
        creases.cubicTo(37.1002F, 36.0268F, 37.316F, 31.2994F, 40.1611F, 25.4065F);
        // ← 40.1611 25.4065
        creases.moveTo(37.5399F, 56.1924F);
        // ← 37.5399 56.1924
        creases.cubicTo(34.9472F, 50.1642F, 33.8568F, 47.3419F, 33.8681F, 40.0145F);
        // ← 33.8681 40.0145
        creases.cubicTo(34.0243F, 36.0427F, 34.194F, 32.0832F, 36.6417F, 26.4806F);
        // ← 36.6417 26.4806
        creases.moveTo(37.2457F, 60.6238F);
        // ← 37.2457 60.6238
        creases.cubicTo(32.7426F, 57.6135F, 27.9547F, 53.0359F, 27.0527F, 43.4944F);
        // ← 27.0527 43.4944
        creases.cubicTo(26.8526F, 40.5514F, 27.3659F, 34.5569F, 29.9371F, 31.4522F);
        // ← 29.9371 31.4522
        creases.moveTo(30.8418F, 55.8829F);
        // ← 30.8418 55.8829
        creases.cubicTo(24.6713F, 49.4995F, 24.0708F, 45.1361F, 25.0268F, 39.3368F);
        // ← 25.0268 39.3368
        creases.cubicTo(25.6677F, 35.4294F, 27.3155F, 32.1257F, 28.1267F, 30.8888F);
        // ← 28.1267 30.8888
        creases.cubicTo(29.2479F, 29.1419F, 31.4417F, 26.7704F, 32.5152F, 27.037F);
        // ← 32.5152 27.037
        creases.moveTo(24.2252F, 48.8532F);
        // ← 24.2252 48.8532
        creases.cubicTo(21.9094F, 42.8209F, 22.6537F, 34.5435F, 26.9582F, 30.0182F);
    }

    /**
     * Paints either the bitmap icon or the vector drawing, never both. The paths are drawn in
     * whatever coordinates applyMatrix has left them in, while the icon is placed from x, y and
     * radius.
     */
    @Override
    public void draw(Canvas canvas, Paint outlinePaint) {
        // When an icon is set, none of the paths are painted, even though applyMatrix keeps
        // transforming them.
        if (icon != null) {
            // The top-left corner sits radius units left of and above (x, y). With x = 50, y = 50
            // and a radius of 20 it lands at (30, 30). outlinePaint is used only on this branch.
            canvas.drawBitmap(icon, x - radius, y - radius, outlinePaint);
            return;
        }
        // The vector branch ignores outlinePaint and sets colors on the static GameView paints.
        // Those colors stay set after draw returns, so other code using these paints must set its
        // own color first. Each color has alpha 0xFF, so every layer fully covers what lies under
        // it.
        GameView.textPaint.setColor(0xFF9D8557);  // fill: outline
        canvas.drawPath(outline, GameView.textPaint);
        GameView.strokePaint.setColor(0xFF615236);  // stroke
        // The cap stroke goes down right after the cap fill, so the body fill painted later covers
        // any of it inside the body shape.
        canvas.drawPath(outline, GameView.strokePaint);
        // Highlights are drawn while the cap's stroke color is still set, before it changes below.
        canvas.drawPath(highlights, GameView.strokePaint);
        GameView.textPaint.setColor(0xFFDDC6D0);  // fill: body
        // The body fill goes under the cloves and shading, which are painted over it next.
        canvas.drawPath(body, GameView.textPaint);
        GameView.textPaint.setColor(0xFFEBE2E3);  // fill: cloves
        canvas.drawPath(cloves, GameView.textPaint);
        GameView.textPaint.setColor(0xFFFFFDFE);  // fill: shading
        // Shading comes after the cloves so its patches show on top of the clove fill.
        canvas.drawPath(shading, GameView.textPaint);
        GameView.strokePaint.setColor(0xFF885168);  // stroke
        // The body stroke is drawn after all fills so the silhouette line is not covered; edges
        // reuse the same color in this step.
        canvas.drawPath(body, GameView.strokePaint);
        canvas.drawPath(edges, GameView.strokePaint);
        GameView.strokePaint.setColor(0xFFB9879B);  // stroke
        // Creases are drawn last, so they appear over every fill and every other stroke.
        canvas.drawPath(creases, GameView.strokePaint);
    }

    /**
     * Calls super first, then transforms each path in place, so the effects add up. Two calls with
     * a scale of 2 leave the drawing at 4 times its init size, and no copy of the init coordinates
     * is kept to undo it.
     */
    @Override
    public void applyMatrix(Matrix m) {
        super.applyMatrix(m);
        // Every path field must be listed here. One that is left out would stay in init
        // coordinates while the others move, splitting the drawing apart.
        outline.transform(m);
        highlights.transform(m);
        body.transform(m);
        cloves.transform(m);
        shading.transform(m);
        edges.transform(m);
        creases.transform(m);
    }

}
