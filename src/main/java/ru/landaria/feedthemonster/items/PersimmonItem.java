/*
 * Builds and draws a persimmon food item for the game scene. init picks the item's display name
 * and a language-specific raw resource from MyApp.languageIndex, sets its starting FoodItem
 * fields, and appends cubic-curve contours to sixteen Path fields that share one coordinate space,
 * roughly 10 to 87 units on each axis. draw either blits the icon bitmap centred on (x, y) or,
 * when icon is null, paints every path back to front with GameView's shared paints. applyMatrix
 * passes the matrix to the superclass and then transforms every path in place, so init has to run
 * before it and each later call builds on the earlier ones.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;
import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;

public class PersimmonItem extends FoodItem {
    /**
     * The sixteen contours of the vector drawing, all in the same coordinate space. Each is
     * created empty with the object and is only appended to by init and rewritten in place by
     * applyMatrix, so its geometry carries over from one call to the next on the same instance.
     */
    private Path body = new Path();
    private Path bodyHighlight = new Path();
    private Path bodyShadow = new Path();
    /**
     * Thin bands along the body's edge, plus small slivers near the upper right and one near the
     * middle left.
     */
    private Path bodyRim = new Path();
    /**
     * Used twice by draw: first filled in its own colour, then stroked after all the fills, so its
     * outline ends up on top of every filled layer.
     */
    private Path stemOutline = new Path();
    private Path innerSpots = new Path();
    private Path highlightSpots = new Path();
    private Path spotLeft = new Path();
    private Path spotCenter = new Path();
    private Path spotSmall = new Path();
    private Path spotDark = new Path();
    private Path lowerShade = new Path();
    private Path lowerHighlight = new Path();
    private Path lowerRim = new Path();
    private Path sideShade = new Path();
    /**
     * Open subpaths that are never closed and are drawn only with the stroke paint. Most of them
     * retrace edges of lowerShade, lowerRim and lowerHighlight, so those edges get an outline
     * without the whole shape being outlined.
     */
    private Path strokeLines = new Path();
    /**
     * Sets up the item and builds its geometry. Every moveTo, cubicTo and lineTo appends to the
     * existing Path field, so a second call on the same instance adds another copy of each contour
     * over the first instead of rebuilding it. Where two paths meet, they reuse exactly the same
     * float coordinates, so adjacent coloured regions share their endpoints.
     */
    @Override
    public void init() {
        // The fixed English name is kept alongside localizedName, which the switch below sets per
        // language.
        name = "Persimmon";
        // Only languages 3 and 6 select their own name and the de_ or es_ resource. Every other
        // value, including ones with no case here, falls through to the ru_ resource.
        switch (MyApp.languageIndex) {
            case 3:
                localizedName = "Kaki";
                // Each branch sets the text and the raw resource together, so a language always
                // gets its own name and its own raw file as a pair.
                rawResourceId = R.raw.de_items_persimmon;
                break;
            case 6:
                localizedName = "Caqui";
                rawResourceId = R.raw.es_items_persimmon;
                break;
            default:
                localizedName = "Хурма";
                rawResourceId = R.raw.ru_items_persimmon;
                break;
        }
        categoryIndex = 2;
        touchEnabled = true;
        // Starting position. draw's bitmap branch centres the icon on this point, and it lies near
        // the middle of the path coordinates, where the body's outline runs from about 13 to 86
        // horizontally.
        x = 50;
        y = 50;
        setLength(41.5F);
        // Main silhouette: one closed loop of nine cubic segments that starts and ends at
        // (70.0688, 73.0316). Other paths copy its segments verbatim wherever they follow the
        // outer edge.
        body.moveTo(70.0688F, 73.0316F);
        body.cubicTo(82.3473F, 57.7583F, 85.8974F, 51.4741F, 86.101F, 46.1471F);
        body.cubicTo(85.9216F, 39.3324F, 86.062F, 35.7153F, 80.8318F, 27.8945F);
        body.cubicTo(78.1878F, 23.9365F, 73.2985F, 19.7489F, 65.956F, 17.9178F);
        body.cubicTo(64.1844F, 17.518F, 63.1443F, 16.6701F, 61.3752F, 15.9841F);
        body.cubicTo(58.6615F, 14.8078F, 47.8437F, 12.1458F, 35.7007F, 18.6286F);
        body.cubicTo(24.4339F, 25.1762F, 16.2987F, 32.7407F, 13.6162F, 47.0362F);
        body.cubicTo(10.8627F, 65.1912F, 22.3038F, 76.6914F, 37.5731F, 80.9585F);
        body.cubicTo(42.1967F, 82.0015F, 48.4487F, 83.5348F, 57.0193F, 79.6003F);
        body.cubicTo(61.5406F, 77.9007F, 64.7611F, 76.6837F, 70.0688F, 73.0316F);
        body.close();
        // Starts on the body outline at (80.8318, 27.8945) and runs inward through the shaded area
        // and a small loop near the left edge to reach the body point (70.0688, 73.0316). It then
        // walks the body outline backwards to the start, so its outer border matches the body's
        // exactly.
        bodyHighlight.moveTo(80.8318F, 27.8945F);
        bodyHighlight.cubicTo(85.4073F, 35.234F, 85.2107F, 40.4444F, 85.2383F, 42.5759F);
        bodyHighlight.cubicTo(85.287F, 44.0122F, 84.8326F, 46.387F, 84.3133F, 43.1853F);
        bodyHighlight.cubicTo(84.0119F, 41.7936F, 83.0705F, 40.6801F, 82.4428F, 40.8745F);
        bodyHighlight.cubicTo(81.1027F, 41.6467F, 83.2415F, 43.9839F, 82.9119F, 47.9347F);
        bodyHighlight.cubicTo(81.686F, 43.4337F, 79.6702F, 39.2006F, 75.4796F, 36.4904F);
        bodyHighlight.cubicTo(74.5355F, 35.9498F, 74.5132F, 35.2639F, 74.5132F, 34.5566F);
        bodyHighlight.cubicTo(74.225F, 31.0041F, 72.7802F, 25.971F, 70.3882F, 22.4437F);
        bodyHighlight.cubicTo(72.0352F, 26.8119F, 73.6811F, 30.5835F, 73.8589F, 35.1862F);
        bodyHighlight.cubicTo(73.8589F, 36.2647F, 73.4604F, 36.8964F, 72.0048F, 36.7415F);
        bodyHighlight.cubicTo(68.6472F, 36.7415F, 59.3046F, 37.2484F, 53.2434F, 43.4237F);
        bodyHighlight.cubicTo(56.8825F, 39.6623F, 57.4506F, 38.7682F, 56.3744F, 38.1597F);
        bodyHighlight.cubicTo(54.6086F, 37.1972F, 40.9782F, 36.003F, 31.334F, 40.9435F);
        bodyHighlight.cubicTo(24.6871F, 44.5969F, 19.7075F, 51.4423F, 17.248F, 51.987F);
        bodyHighlight.cubicTo(15.5085F, 52.3893F, 15.9792F, 48.5586F, 14.631F, 51.4972F);
        bodyHighlight.cubicTo(13.9329F, 53.6456F, 14.2667F, 55.9549F, 15.0769F, 58.9052F);
        bodyHighlight.cubicTo(16.1153F, 58.6586F, 17.5275F, 62.6052F, 20.1181F, 65.9396F);
        bodyHighlight.cubicTo(23.5165F, 70.5846F, 27.6415F, 72.6899F, 30.0958F, 72.7929F);
        bodyHighlight.cubicTo(31.2139F, 72.7929F, 31.7413F, 71.0312F, 32.3876F, 68.5622F);
        bodyHighlight.cubicTo(33.0518F, 66.2244F, 34.1933F, 64.0908F, 34.4543F, 62.0527F);
        bodyHighlight.cubicTo(34.9993F, 59.7156F, 32.6339F, 57.9131F, 32.6338F, 55.22F);
        bodyHighlight.cubicTo(32.6974F, 50.8103F, 28.9626F, 45.9158F, 22.6052F, 50.9212F);
        bodyHighlight.cubicTo(20.4276F, 52.6677F, 18.6558F, 54.1202F, 17.1608F, 52.7683F);
        bodyHighlight.cubicTo(16.3141F, 52.175F, 16.1016F, 53.4506F, 16.0869F, 55.7982F);
        bodyHighlight.cubicTo(16.2281F, 62.0332F, 18.0028F, 67.0178F, 24.2814F, 72.6351F);
        bodyHighlight.cubicTo(26.3067F, 74.3803F, 28.6511F, 75.0223F, 31.7423F, 76.0285F);
        bodyHighlight.cubicTo(32.8706F, 76.4033F, 32.1677F, 76.4452F, 30.1148F, 75.9091F);
        bodyHighlight.cubicTo(28.14F, 75.3951F, 28.4773F, 75.7882F, 29.9277F, 76.406F);
        bodyHighlight.cubicTo(32.8058F, 77.6576F, 35.7164F, 77.8706F, 38.0436F, 77.7899F);
        bodyHighlight.cubicTo(41.3396F, 77.5841F, 44.2539F, 76.1284F, 47.2414F, 72.1149F);
        bodyHighlight.cubicTo(46.6878F, 73.5491F, 46.142F, 75.3605F, 46.2317F, 76.7792F);
        bodyHighlight.cubicTo(44.407F, 78.1607F, 42.201F, 78.9518F, 40.2164F, 79.4041F);
        bodyHighlight.cubicTo(39.6249F, 79.5341F, 39.2936F, 79.9122F, 40.2282F, 80.1841F);
        bodyHighlight.cubicTo(41.4471F, 80.5412F, 45.077F, 81.1711F, 48.6004F, 81.1711F);
        bodyHighlight.cubicTo(52.6068F, 80.7875F, 58.8525F, 78.7874F, 59.6913F, 77.7121F);
        bodyHighlight.cubicTo(60.2563F, 76.9655F, 60.2126F, 75.5287F, 60.2201F, 74.7081F);
        // Three straight segments interrupt the curves here. They drop vertically from (60.2201,
        // 74.7081) to (60.2201, 68.8797) and then angle down to (64.217, 74.9401).
        bodyHighlight.lineTo(60.2201F, 68.8797F);
        bodyHighlight.lineTo(62.1906F, 70.4852F);
        bodyHighlight.lineTo(64.217F, 74.9401F);
        bodyHighlight.cubicTo(63.0447F, 74.8487F, 61.8057F, 75.0624F, 61.6406F, 76.2075F);
        bodyHighlight.cubicTo(61.5953F, 76.7138F, 61.935F, 76.8213F, 63.2463F, 76.0976F);
        bodyHighlight.cubicTo(64.0765F, 75.6124F, 64.7751F, 74.4288F, 70.0688F, 73.0316F);
        // From here each segment is one of the body's curves in reverse order, with its two
        // control points swapped, which is what a reversed cubic needs to trace the same curve.
        bodyHighlight.cubicTo(64.7611F, 76.6837F, 61.5406F, 77.9007F, 57.0193F, 79.6003F);
        bodyHighlight.cubicTo(48.4487F, 83.5348F, 42.1967F, 82.0015F, 37.5731F, 80.9585F);
        bodyHighlight.cubicTo(22.3038F, 76.6914F, 10.8627F, 65.1912F, 13.6162F, 47.0362F);
        bodyHighlight.cubicTo(16.2987F, 32.7407F, 24.4339F, 25.1762F, 35.7007F, 18.6286F);
        bodyHighlight.cubicTo(47.8437F, 12.1458F, 58.6615F, 14.8078F, 61.3752F, 15.9841F);
        bodyHighlight.cubicTo(63.1443F, 16.6701F, 64.1844F, 17.518F, 65.956F, 17.9178F);
        bodyHighlight.cubicTo(73.2985F, 19.7489F, 78.1878F, 23.9365F, 80.8318F, 27.8945F);
        bodyHighlight.close();
        // A second closed contour that repeats the eight curves of the small loop already traced
        // inside the first contour, from (16.0869, 55.7982) back to itself.
        bodyHighlight.moveTo(16.0869F, 55.7982F);
        bodyHighlight.cubicTo(16.1153F, 58.6586F, 17.5275F, 62.6052F, 20.1181F, 65.9396F);
        bodyHighlight.cubicTo(23.5165F, 70.5846F, 27.6415F, 72.6899F, 30.0958F, 72.7929F);
        bodyHighlight.cubicTo(31.2139F, 72.7929F, 31.7413F, 71.0312F, 32.3876F, 68.5622F);
        bodyHighlight.cubicTo(33.0518F, 66.2244F, 34.1933F, 64.0908F, 34.4543F, 62.0527F);
        bodyHighlight.cubicTo(34.9993F, 59.7156F, 32.6339F, 57.9131F, 32.6338F, 55.22F);
        bodyHighlight.cubicTo(32.6974F, 50.8103F, 28.9626F, 45.9158F, 22.6052F, 50.9212F);
        bodyHighlight.cubicTo(20.4276F, 52.6677F, 18.6558F, 54.1202F, 17.1608F, 52.7683F);
        bodyHighlight.cubicTo(16.3141F, 52.175F, 16.1016F, 53.4506F, 16.0869F, 55.7982F);
        bodyHighlight.close();

        // Begins at (82.9119, 47.9347), where bodyHighlight's inner run also passes, and follows
        // the same six curves as bodyHighlight before branching toward the centre. close() then
        // draws a straight edge from (45.0958, 70.9623) back to the start.
        bodyShadow.moveTo(82.9119F, 47.9347F);
        bodyShadow.cubicTo(81.686F, 43.4337F, 79.6702F, 39.2006F, 75.4796F, 36.4904F);
        bodyShadow.cubicTo(74.5355F, 35.9498F, 74.5132F, 35.2639F, 74.5132F, 34.5566F);
        bodyShadow.cubicTo(74.225F, 31.0041F, 72.7802F, 25.971F, 70.3882F, 22.4437F);
        bodyShadow.cubicTo(72.0352F, 26.8119F, 73.6811F, 30.5835F, 73.8589F, 35.1862F);
        bodyShadow.cubicTo(73.8589F, 36.2647F, 73.4604F, 36.8964F, 72.0048F, 36.7415F);
        bodyShadow.cubicTo(68.6472F, 36.7415F, 59.3046F, 37.2484F, 53.2434F, 43.4237F);
        bodyShadow.cubicTo(49.3539F, 46.8172F, 44.1033F, 51.6938F, 42.1351F, 54.3306F);
        bodyShadow.cubicTo(40.8751F, 55.3765F, 38.302F, 53.5794F, 36.1062F, 52.7367F);
        bodyShadow.cubicTo(35.0554F, 52.1833F, 34.5341F, 52.9176F, 35.6702F, 53.6654F);
        bodyShadow.cubicTo(39.5325F, 56.4668F, 40.4038F, 56.0768F, 39.3868F, 60.508F);
        bodyShadow.cubicTo(37.876F, 64.859F, 37.696F, 69.9405F, 39.161F, 71.939F);
        bodyShadow.cubicTo(40.1294F, 73.2051F, 41.9889F, 73.2051F, 45.0958F, 70.9623F);
        bodyShadow.close();
        // Shares its first two and last two curves with bodyHighlight's small loop, but has a
        // different middle that cuts inside that loop.
        bodyShadow.moveTo(16.0869F, 55.7982F);
        bodyShadow.cubicTo(16.1153F, 58.6586F, 17.5275F, 62.6052F, 20.1181F, 65.9396F);
        bodyShadow.cubicTo(23.5165F, 70.5846F, 27.6415F, 72.6899F, 30.0958F, 72.7929F);
        bodyShadow.cubicTo(26.4809F, 72.6027F, 21.0097F, 67.7784F, 25.9539F, 64.8018F);
        bodyShadow.cubicTo(29.7018F, 62.4743F, 23.4962F, 58.8411F, 22.4631F, 56.8962F);
        bodyShadow.cubicTo(21.3571F, 55.0764F, 20.7101F, 52.601F, 22.6052F, 50.9212F);
        bodyShadow.cubicTo(20.4276F, 52.6677F, 18.6558F, 54.1202F, 17.1608F, 52.7683F);
        bodyShadow.cubicTo(16.3141F, 52.175F, 16.1016F, 53.4506F, 16.0869F, 55.7982F);
        bodyShadow.close();

        bodyRim.moveTo(35.7007F, 18.6286F);
        bodyRim.cubicTo(24.4339F, 25.1762F, 16.2987F, 32.7407F, 13.6162F, 47.0362F);
        bodyRim.cubicTo(10.8627F, 65.1912F, 22.3038F, 76.6914F, 37.5731F, 80.9585F);
        bodyRim.cubicTo(42.1967F, 82.0015F, 48.4487F, 83.5348F, 57.0193F, 79.6003F);
        bodyRim.cubicTo(61.5406F, 77.9007F, 64.7611F, 76.6837F, 70.0688F, 73.0316F);
        // The four curves before this one copy body's segments from (35.7007, 18.6286) round to
        // (70.0688, 73.0316). From here the contour returns along a slightly inner curve to the
        // start, which gives the rim its thickness.
        bodyRim.cubicTo(65.317F, 75.8086F, 63.0777F, 76.9607F, 59.1213F, 78.592F);
        bodyRim.cubicTo(58.3362F, 78.9092F, 53.7954F, 81.1189F, 49.2987F, 81.8388F);
        bodyRim.cubicTo(47.7117F, 82.0489F, 44.4771F, 82.3283F, 40.5652F, 81.482F);
        bodyRim.cubicTo(38.2979F, 80.8664F, 36.6466F, 80.2971F, 36.493F, 79.7579F);
        bodyRim.cubicTo(36.4149F, 79.4132F, 36.9789F, 79.1776F, 36.4985F, 78.9779F);
        bodyRim.cubicTo(35.2292F, 78.4885F, 32.245F, 78.6693F, 28.638F, 76.8671F);
        bodyRim.cubicTo(24.7558F, 74.5021F, 23.234F, 73.1927F, 20.9779F, 71.0184F);
        bodyRim.cubicTo(17.9758F, 68.0383F, 15.8114F, 62.9025F, 15.0837F, 59.8968F);
        bodyRim.cubicTo(14.7476F, 58.6732F, 14.0846F, 56.2709F, 13.9012F, 53.8102F);
        bodyRim.cubicTo(13.6534F, 51.2883F, 13.7467F, 46.3671F, 16.6629F, 39.4749F);
        bodyRim.cubicTo(17.7377F, 36.9073F, 20.5187F, 30.1665F, 29.1304F, 23.2726F);
        bodyRim.cubicTo(30.7664F, 21.933F, 32.8438F, 20.4244F, 35.7007F, 18.6286F);
        bodyRim.close();
        // A tiny closed sliver; its two curves leave (36.3989, 53.585) and come back to it by
        // different routes.
        bodyRim.moveTo(36.3989F, 53.585F);
        bodyRim.cubicTo(37.9762F, 54.7364F, 39.2077F, 55.3637F, 40.2384F, 55.4312F);
        bodyRim.cubicTo(38.6385F, 54.809F, 37.556F, 54.222F, 36.3989F, 53.585F);
        bodyRim.close();
        bodyRim.moveTo(80.8318F, 27.8945F);
        bodyRim.cubicTo(85.4073F, 35.234F, 85.2107F, 40.4444F, 85.2383F, 42.5759F);
        bodyRim.cubicTo(85.2179F, 43.6375F, 84.9829F, 43.7577F, 84.9315F, 42.8614F);
        bodyRim.cubicTo(84.5073F, 36.1942F, 81.4356F, 24.1972F, 65.956F, 17.9178F);
        bodyRim.cubicTo(73.2985F, 19.7489F, 78.1878F, 23.9365F, 80.8318F, 27.8945F);
        bodyRim.close();
        bodyRim.moveTo(65.956F, 17.9178F);
        bodyRim.cubicTo(71.9564F, 21.5997F, 73.2938F, 22.8676F, 76.1506F, 30.0271F);
        bodyRim.cubicTo(74.7003F, 25.2001F, 73.4716F, 21.4178F, 65.956F, 17.9178F);
        bodyRim.close();
        bodyRim.moveTo(61.3752F, 15.9841F);
        bodyRim.cubicTo(65.5696F, 18.1279F, 69.9179F, 20.9851F, 72.0679F, 26.9108F);
        bodyRim.cubicTo(71.372F, 24.5586F, 71.6339F, 22.4437F, 66.0722F, 18.3954F);
        bodyRim.cubicTo(65.6628F, 18.1023F, 64.6391F, 17.6098F, 65.956F, 17.9178F);
        bodyRim.cubicTo(64.1844F, 17.518F, 63.1443F, 16.6701F, 61.3752F, 15.9841F);
        bodyRim.close();

        // Irregular patch on the upper-right part of the body, built from many short curves that
        // wander between about x = 40 and x = 78.
        sideShade.moveTo(78.0631F, 42.9376F);
        sideShade.cubicTo(76.088F, 41.9762F, 75.5311F, 41.7288F, 75.975F, 40.907F);
        sideShade.cubicTo(76.434F, 40.1088F, 76.4585F, 39.7913F, 75.967F, 39.4458F);
        sideShade.cubicTo(75.7616F, 40.2493F, 75.3765F, 41.1578F, 75.0325F, 41.9353F);
        sideShade.cubicTo(75.0325F, 41.6079F, 74.9571F, 41.37F, 74.8377F, 41.3114F);
        sideShade.cubicTo(75.1187F, 40.8501F, 75.9896F, 39.514F, 75.1855F, 39.1675F);
        sideShade.cubicTo(74.7937F, 39.421F, 74.4136F, 40.1968F, 74.2127F, 40.8694F);
        sideShade.cubicTo(73.6753F, 40.6072F, 74.6335F, 38.6668F, 74.1255F, 38.027F);
        sideShade.cubicTo(73.8581F, 37.73F, 73.9541F, 36.5476F, 73.5761F, 36.5746F);
        sideShade.cubicTo(73.2554F, 36.8242F, 73.1854F, 37.1536F, 73.1854F, 38.5855F);
        sideShade.cubicTo(73.1854F, 39.0953F, 72.3601F, 38.6448F, 72.2939F, 39.3709F);
        sideShade.cubicTo(72.1668F, 39.9302F, 71.9482F, 40.481F, 71.1116F, 40.31F);
        sideShade.cubicTo(69.8092F, 40.0726F, 70.1705F, 41.2095F, 68.8871F, 41.5446F);
        sideShade.cubicTo(67.7397F, 41.7856F, 66.0228F, 41.8933F, 65.3908F, 45.5904F);
        sideShade.cubicTo(64.9941F, 47.1422F, 64.271F, 47.7864F, 64.1374F, 47.0446F);
        sideShade.cubicTo(64.0072F, 46.2328F, 63.5684F, 45.2467F, 62.8022F, 45.158F);
        sideShade.cubicTo(62.2891F, 45.1023F, 62.2212F, 45.5765F, 62.6043F, 45.6815F);
        sideShade.cubicTo(62.9011F, 45.7887F, 63.4295F, 46.2139F, 62.2565F, 49.2175F);
        sideShade.cubicTo(61.9254F, 50.017F, 61.1938F, 50.9265F, 60.6411F, 50.9265F);
        sideShade.cubicTo(60.7694F, 50.4975F, 60.9851F, 49.9376F, 60.9242F, 49.4323F);
        sideShade.cubicTo(60.8754F, 49.1798F, 60.2625F, 48.5564F, 55.6562F, 48.5723F);
        sideShade.cubicTo(54.0287F, 48.5723F, 51.4476F, 49.7239F, 50.8404F, 50.5189F);
        sideShade.cubicTo(50.2356F, 51.2451F, 49.5154F, 50.8328F, 48.2578F, 51.4989F);
        sideShade.cubicTo(42.6751F, 54.2572F, 40.5347F, 53.8446F, 40.4204F, 54.3625F);
        sideShade.cubicTo(39.9986F, 55.0116F, 40.6039F, 56.1107F, 40.5099F, 57.3894F);
        sideShade.cubicTo(40.4358F, 58.2416F, 41.6239F, 58.1927F, 41.5146F, 60.9172F);
        sideShade.cubicTo(41.5146F, 63.0888F, 40.8971F, 64.9012F, 41.9171F, 66.4967F);
        // The only straight step: a lineTo from (41.9171, 66.4967) back to the start at (78.0631,
        // 42.9376), so one whole side of the shape is a single diagonal.
        sideShade.lineTo(78.0631F, 42.9376F);
        sideShade.close();

        // One closed contour that passes through (70.4755, 57.3038), (62.562, 51.2299) and
        // (60.5969, 69.5223). innerSpots, lowerShade and strokeLines use those same points, so
        // those layers meet this outline at identical coordinates.
        stemOutline.moveTo(60.5969F, 69.5223F);
        stemOutline.cubicTo(61.4518F, 70.5197F, 62.4009F, 72.2267F, 62.5068F, 73.2999F);
        stemOutline.cubicTo(62.5818F, 74.2421F, 63.0716F, 75.296F, 64.146F, 75.309F);
        stemOutline.cubicTo(64.7428F, 75.3633F, 64.9325F, 75.8061F, 66.0576F, 76.1917F);
        stemOutline.cubicTo(66.4786F, 76.298F, 66.7173F, 76.298F, 67.3412F, 76.422F);
        stemOutline.cubicTo(67.6313F, 76.5431F, 68.0584F, 76.2045F, 69.397F, 76.3836F);
        stemOutline.cubicTo(70.0613F, 76.4765F, 70.8134F, 76.0467F, 71.5326F, 76.2069F);
        stemOutline.cubicTo(72.5204F, 76.4425F, 73.3254F, 75.7992F, 74.6957F, 75.7921F);
        stemOutline.cubicTo(76.442F, 75.713F, 77.111F, 75.713F, 78.1283F, 75.0557F);
        stemOutline.cubicTo(78.9321F, 74.6131F, 79.4463F, 73.7442F, 80.0656F, 73.1809F);
        stemOutline.cubicTo(80.3392F, 72.9223F, 80.2995F, 72.5907F, 80.9452F, 71.848F);
        stemOutline.cubicTo(81.4654F, 71.145F, 81.152F, 70.2425F, 80.8311F, 68.9949F);
        stemOutline.cubicTo(80.6885F, 68.2094F, 80.6885F, 67.3893F, 80.1382F, 66.8846F);
        stemOutline.cubicTo(79.935F, 66.6524F, 79.9883F, 66.3863F, 80.1224F, 66.2491F);
        stemOutline.cubicTo(80.2562F, 66.0982F, 80.2562F, 65.3029F, 79.9126F, 64.7079F);
        stemOutline.cubicTo(79.4916F, 64.0086F, 79.6509F, 63.2136F, 80.3647F, 62.4398F);
        stemOutline.cubicTo(80.7032F, 62.2497F, 80.7876F, 61.0577F, 80.9822F, 60.6303F);
        stemOutline.cubicTo(81.4239F, 59.6414F, 80.9919F, 56.2737F, 77.521F, 56.3523F);
        stemOutline.cubicTo(75.3415F, 57.0596F, 75.0923F, 57.149F, 74.4532F, 57.5703F);
        stemOutline.cubicTo(73.9484F, 57.9853F, 72.546F, 58.8105F, 70.4755F, 57.3038F);
        stemOutline.cubicTo(71.6832F, 57.694F, 72.1739F, 57.6286F, 72.4879F, 57.2822F);
        stemOutline.cubicTo(72.815F, 56.8574F, 73.0111F, 57.4059F, 73.1681F, 57.5523F);
        stemOutline.cubicTo(73.4389F, 57.8199F, 74.1261F, 57.6497F, 75.0607F, 57.1616F);
        stemOutline.cubicTo(75.2234F, 57.0908F, 78.1044F, 56.0744F, 79.4441F, 55.5988F);
        stemOutline.cubicTo(80.1623F, 55.3702F, 80.8226F, 54.3264F, 81.4515F, 54.1379F);
        stemOutline.cubicTo(81.853F, 54.054F, 82.9735F, 52.6401F, 83.1748F, 51.3544F);
        stemOutline.cubicTo(83.4658F, 50.157F, 84.1085F, 48.9256F, 83.0745F, 47.089F);
        stemOutline.cubicTo(82.7487F, 46.5564F, 82.2246F, 46.417F, 82.3891F, 45.5909F);
        stemOutline.cubicTo(82.5982F, 43.1443F, 81.5645F, 43.0527F, 78.652F, 42.3605F);
        stemOutline.cubicTo(76.4156F, 42.0416F, 75.1946F, 42.1939F, 73.5962F, 41.9508F);
        stemOutline.cubicTo(73.0484F, 41.8942F, 70.2307F, 41.3765F, 67.5218F, 45.3963F);
        stemOutline.cubicTo(66.4727F, 46.6204F, 65.5599F, 49.9878F, 65.3038F, 51.088F);
        stemOutline.cubicTo(64.2955F, 49.7211F, 64.3722F, 48.0332F, 64.489F, 46.3078F);
        stemOutline.cubicTo(64.1903F, 46.1966F, 63.7559F, 46.1665F, 63.3787F, 46.4931F);
        stemOutline.cubicTo(62.9052F, 48.3557F, 62.5576F, 50.1713F, 62.562F, 51.2299F);
        stemOutline.cubicTo(61.0236F, 50.1137F, 59.6768F, 49.3189F, 57.9382F, 49.6032F);
        stemOutline.cubicTo(57.6635F, 49.65F, 54.9454F, 49.6427F, 53.6781F, 50.1878F);
        stemOutline.cubicTo(52.0464F, 51.0016F, 51.1538F, 51.9873F, 51.2663F, 52.4334F);
        stemOutline.cubicTo(51.2663F, 52.742F, 51.4524F, 53.0196F, 51.8626F, 53.2378F);
        stemOutline.cubicTo(51.3729F, 53.1386F, 51.2737F, 53.0064F, 51.0077F, 53.0642F);
        stemOutline.cubicTo(50.8609F, 53.0973F, 50.8651F, 52.851F, 50.2935F, 52.4643F);
        stemOutline.cubicTo(49.9596F, 52.3139F, 49.3508F, 52.4347F, 46.909F, 53.4437F);
        stemOutline.cubicTo(46.4484F, 53.5917F, 46.7065F, 53.9631F, 45.7237F, 54.3406F);
        stemOutline.cubicTo(43.8166F, 55.2606F, 42.0964F, 56.0095F, 41.6239F, 57.149F);
        stemOutline.cubicTo(41.3108F, 57.7632F, 41.9969F, 57.9173F, 41.835F, 58.7259F);
        stemOutline.cubicTo(41.7445F, 59.3429F, 41.8817F, 60.3062F, 43.1011F, 61.87F);
        stemOutline.cubicTo(42.3466F, 60.9841F, 42.3059F, 61.575F, 42.0888F, 62.411F);
        stemOutline.cubicTo(41.8141F, 63.4547F, 42.0706F, 64.8518F, 41.7869F, 65.9128F);
        stemOutline.cubicTo(41.5838F, 66.7244F, 42.6295F, 68.1086F, 43.257F, 69.5062F);
        stemOutline.cubicTo(43.5047F, 70.0395F, 44.2372F, 70.9831F, 46.0094F, 71.5384F);
        stemOutline.cubicTo(46.2613F, 71.6367F, 46.7383F, 71.8012F, 47.2437F, 71.6764F);
        stemOutline.cubicTo(46.1385F, 74.2562F, 45.5582F, 75.5931F, 45.8652F, 77.7304F);
        stemOutline.cubicTo(45.9964F, 78.6718F, 45.7276F, 79.5833F, 45.7873F, 80.0369F);
        stemOutline.cubicTo(45.8343F, 80.3536F, 45.5698F, 80.7688F, 45.9326F, 80.9575F);
        stemOutline.cubicTo(46.2461F, 81.1327F, 47.4435F, 81.3049F, 48.0237F, 82.3572F);
        stemOutline.cubicTo(48.8943F, 83.6279F, 49.678F, 84.97F, 51.5101F, 84.8029F);
        stemOutline.cubicTo(52.8297F, 84.5553F, 53.6248F, 82.8138F, 54.0697F, 82.0566F);
        stemOutline.cubicTo(54.2321F, 81.644F, 54.9684F, 80.9824F, 57.0339F, 79.717F);
        stemOutline.cubicTo(58.4089F, 78.782F, 58.5146F, 78.1209F, 58.2897F, 78.1695F);
        stemOutline.cubicTo(58.239F, 78.1829F, 58.0973F, 77.9292F, 58.2067F, 77.8301F);
        stemOutline.cubicTo(60.4414F, 76.319F, 61.189F, 75.2156F, 61.9317F, 74.8997F);
        stemOutline.cubicTo(62.6318F, 74.5377F, 62.1711F, 72.6663F, 61.6287F, 71.7501F);
        stemOutline.cubicTo(61.1401F, 70.7488F, 60.627F, 69.8961F, 60.5969F, 69.5223F);
        stemOutline.close();
        // A closed patch inside the stem outline that starts and ends at (52.2528, 69.9262).
        innerSpots.moveTo(52.2528F, 69.9262F);
        innerSpots.cubicTo(52.994F, 70.6629F, 53.7089F, 69.8467F, 54.3046F, 70.1698F);
        innerSpots.cubicTo(54.7198F, 70.6641F, 55.3273F, 70.5232F, 56.0107F, 70.74F);
        innerSpots.cubicTo(56.6616F, 70.935F, 57.3234F, 70.6208F, 58.0881F, 70.6208F);
        // (60.5969, 69.5223) is stemOutline's start point, so the patch touches that outline here.
        innerSpots.cubicTo(58.7189F, 69.7745F, 60.2251F, 68.8037F, 60.5969F, 69.5223F);
        innerSpots.cubicTo(62.3745F, 69.297F, 63.7571F, 68.2793F, 64.1209F, 67.0072F);
        innerSpots.cubicTo(64.412F, 65.8209F, 65.925F, 66.5478F, 65.925F, 64.7305F);
        innerSpots.cubicTo(65.925F, 64.2174F, 66.2343F, 63.7086F, 68.4172F, 61.5376F);
        innerSpots.cubicTo(69.7338F, 59.8327F, 70.6541F, 58.8581F, 71.2233F, 58.3769F);
        innerSpots.cubicTo(71.4546F, 58.1318F, 70.5782F, 57.6648F, 70.4755F, 57.3038F);
        innerSpots.cubicTo(69.6734F, 56.6767F, 69.1585F, 56.0782F, 70.2276F, 55.9715F);
        innerSpots.cubicTo(70.2276F, 54.684F, 69.0382F, 54.109F, 68.9743F, 53.1508F);
        innerSpots.cubicTo(68.709F, 52.075F, 68.2275F, 50.9125F, 66.1812F, 51.4618F);
        innerSpots.cubicTo(64.6781F, 52.013F, 64.2323F, 52.2674F, 63.9067F, 54.1251F);
        innerSpots.cubicTo(63.8809F, 54.4684F, 63.5917F, 55.0462F, 63.1859F, 55.2172F);
        innerSpots.cubicTo(62.2583F, 56.8106F, 61.2964F, 56.3965F, 59.6103F, 55.3683F);
        innerSpots.cubicTo(57.4311F, 56.1007F, 56.2F, 56.8501F, 55.1677F, 57.7038F);
        innerSpots.cubicTo(54.5517F, 58.3447F, 53.7691F, 58.671F, 52.5943F, 59.7968F);
        innerSpots.cubicTo(51.5884F, 60.7557F, 50.7522F, 62.2645F, 50.7961F, 64.0604F);
        innerSpots.cubicTo(50.8876F, 64.9986F, 51.4725F, 65.2533F, 51.4077F, 65.6478F);
        innerSpots.cubicTo(51.3011F, 66.2552F, 52.8601F, 66.6261F, 52.1354F, 68.3137F);
        innerSpots.cubicTo(52.1952F, 68.8467F, 52.2569F, 69.4697F, 52.2528F, 69.9262F);
        innerSpots.close();

        // Three separate closed contours in one path, so draw paints all of them in one colour
        // with a single drawPath call.
        highlightSpots.moveTo(59.6103F, 55.3683F);
        highlightSpots.cubicTo(56.8657F, 56.8457F, 52.9365F, 60.5466F, 52.1622F, 63.6408F);
        highlightSpots.cubicTo(53.3088F, 61.1859F, 55.748F, 57.9691F, 59.6103F, 55.3683F);
        highlightSpots.close();

        highlightSpots.moveTo(52.9706F, 66.6958F);
        highlightSpots.cubicTo(55.5536F, 68.3655F, 56.7522F, 68.2472F, 59.639F, 68.922F);
        highlightSpots.cubicTo(57.4781F, 68.1462F, 55.2835F, 67.8943F, 52.9706F, 66.6958F);
        highlightSpots.close();

        // The largest highlight contour goes out along one curve to (68.7282, 57.6594) and comes
        // back along a roughly parallel inner curve, forming a curved band.
        highlightSpots.moveTo(60.8797F, 57.188F);
        highlightSpots.cubicTo(57.0641F, 58.9876F, 54.7816F, 61.6396F, 54.5233F, 64.144F);
        highlightSpots.cubicTo(54.3954F, 65.0952F, 55.4074F, 65.9566F, 59.3875F, 65.4237F);
        highlightSpots.cubicTo(63.4695F, 64.7638F, 66.8758F, 63.0095F, 68.7282F, 57.6594F);
        highlightSpots.cubicTo(66.3558F, 62.4265F, 63.4751F, 63.9026F, 59.7713F, 64.5495F);
        highlightSpots.cubicTo(57.1568F, 64.9138F, 56.2752F, 64.414F, 56.7528F, 62.6293F);
        highlightSpots.cubicTo(57.3873F, 60.8325F, 58.9663F, 58.768F, 60.8797F, 57.188F);
        highlightSpots.close();

        // Three closed contours that share one colour. The first starts at the stem point
        // (70.4755, 57.3038), and its second to sixth curves are the ones that strokeLines' first
        // subpath retraces from (72.4879, 57.2822).
        lowerShade.moveTo(70.4755F, 57.3038F);
        lowerShade.cubicTo(71.6832F, 57.694F, 72.1739F, 57.6286F, 72.4879F, 57.2822F);
        lowerShade.cubicTo(72.9778F, 56.5838F, 73.0687F, 57.3688F, 73.3904F, 57.4417F);
        lowerShade.cubicTo(73.5543F, 57.4604F, 74.2572F, 57.277F, 75.6799F, 56.2888F);
        lowerShade.cubicTo(76.7896F, 55.5876F, 78.1343F, 55.186F, 79.3768F, 55.0181F);
        lowerShade.cubicTo(79.7361F, 54.942F, 79.9171F, 54.7612F, 80.1955F, 54.7612F);
        lowerShade.cubicTo(80.5795F, 54.7612F, 80.6937F, 54.3175F, 81.4515F, 54.1379F);
        lowerShade.cubicTo(81.853F, 54.054F, 82.9735F, 52.6401F, 83.1748F, 51.3544F);
        lowerShade.cubicTo(80.7699F, 56.0947F, 76.0366F, 53.6099F, 73.3593F, 55.4389F);
        lowerShade.cubicTo(71.5276F, 56.3534F, 67.9821F, 55.2988F, 70.4755F, 57.3038F);
        lowerShade.close();

        // Follows stemOutline's last two curves from (61.9317, 74.8997) to (60.5969, 69.5223) and
        // then turns back, filling a corner of the stem.
        lowerShade.moveTo(61.9317F, 74.8997F);
        lowerShade.cubicTo(62.6318F, 74.5377F, 62.1711F, 72.6663F, 61.6287F, 71.7501F);
        lowerShade.cubicTo(61.1401F, 70.7488F, 60.627F, 69.8961F, 60.5969F, 69.5223F);
        lowerShade.cubicTo(60.3548F, 69.1618F, 59.8312F, 69.0606F, 58.497F, 70.1572F);
        lowerShade.cubicTo(57.4128F, 71.1864F, 57.2293F, 72.6419F, 57.561F, 74.1006F);
        lowerShade.cubicTo(57.8434F, 75.1077F, 58.2365F, 75.9963F, 58.4374F, 76.6784F);
        lowerShade.cubicTo(59.0416F, 75.2807F, 61.0447F, 75.2791F, 61.9317F, 74.8997F);
        lowerShade.close();

        // Its first two curves are repeated by strokeLines, starting from the same point (59.6103,
        // 55.3683).
        lowerShade.moveTo(59.6103F, 55.3683F);
        lowerShade.cubicTo(60.5294F, 55.9083F, 61.3819F, 56.4729F, 62.1569F, 56.2334F);
        lowerShade.cubicTo(62.6219F, 56.0772F, 62.6818F, 55.8747F, 63.1859F, 55.2172F);
        lowerShade.cubicTo(63.4043F, 54.8307F, 63.6192F, 53.7419F, 62.9077F, 53.423F);
        lowerShade.cubicTo(62.0529F, 53.0316F, 61.4186F, 53.2932F, 61.174F, 54.2392F);
        lowerShade.cubicTo(60.9849F, 54.8346F, 60.2427F, 55.3091F, 59.6103F, 55.3683F);
        lowerShade.close();

        // Small closed sliver. strokeLines repeats its first three curves as its last subpath, and
        // its final curve is the one stemOutline uses to reach (61.9317, 74.8997).
        lowerHighlight.moveTo(61.9317F, 74.8997F);
        lowerHighlight.cubicTo(61.0447F, 75.2791F, 59.0416F, 75.2807F, 58.4374F, 76.6784F);
        lowerHighlight.cubicTo(58.1197F, 77.3229F, 57.8028F, 77.7221F, 57.2861F, 77.8942F);
        lowerHighlight.cubicTo(57.7038F, 77.8263F, 58.0496F, 77.8263F, 58.2067F, 77.8301F);
        lowerHighlight.cubicTo(60.4414F, 76.319F, 61.189F, 75.2156F, 61.9317F, 74.8997F);
        lowerHighlight.close();

        // Built without close(), but its last curve ends exactly at its start point (45.9326,
        // 80.9575), so the outline already forms a loop. Its first seven curves are repeated by
        // strokeLines' second subpath, and its last three copy stemOutline's run from (47.2437,
        // 71.6764).
        lowerRim.moveTo(45.9326F, 80.9575F);
        lowerRim.cubicTo(45.8774F, 80.8218F, 46.1672F, 80.4694F, 46.7078F, 80.1656F);
        lowerRim.cubicTo(47.3494F, 79.8365F, 47.6629F, 78.6526F, 48.0578F, 77.1947F);
        lowerRim.cubicTo(48.2586F, 76.2313F, 48.6155F, 74.4209F, 49.7139F, 74.0369F);
        lowerRim.cubicTo(50.7178F, 73.4167F, 51.7749F, 71.9767F, 52.0504F, 71.1194F);
        lowerRim.cubicTo(52.3041F, 70.2596F, 52.3041F, 69.9486F, 52.1354F, 68.3137F);
        lowerRim.cubicTo(51.6509F, 69.3718F, 50.5406F, 70.5232F, 49.8659F, 70.9164F);
        lowerRim.cubicTo(48.5171F, 71.743F, 48.0247F, 71.4477F, 47.2437F, 71.6764F);
        lowerRim.cubicTo(46.1385F, 74.2562F, 45.5582F, 75.5931F, 45.8652F, 77.7304F);
        lowerRim.cubicTo(45.9964F, 78.6718F, 45.7276F, 79.5833F, 45.7873F, 80.0369F);
        lowerRim.cubicTo(45.8343F, 80.3536F, 45.5698F, 80.7688F, 45.9326F, 80.9575F);

        // First subpath: the five lowerShade curves from (72.4879, 57.2822) to (81.4515, 54.1379).
        strokeLines.moveTo(72.4879F, 57.2822F);
        strokeLines.cubicTo(72.9778F, 56.5838F, 73.0687F, 57.3688F, 73.3904F, 57.4417F);
        strokeLines.cubicTo(73.5543F, 57.4604F, 74.2572F, 57.277F, 75.6799F, 56.2888F);
        strokeLines.cubicTo(76.7896F, 55.5876F, 78.1343F, 55.186F, 79.3768F, 55.0181F);
        strokeLines.cubicTo(79.7361F, 54.942F, 79.9171F, 54.7612F, 80.1955F, 54.7612F);
        strokeLines.cubicTo(80.5795F, 54.7612F, 80.6937F, 54.3175F, 81.4515F, 54.1379F);
        // Each moveTo starts a new open subpath without a connecting line, so the stroke never
        // bridges these pieces.
        strokeLines.moveTo(45.9326F, 80.9575F);
        strokeLines.cubicTo(45.8774F, 80.8218F, 46.1672F, 80.4694F, 46.7078F, 80.1656F);
        strokeLines.cubicTo(47.3494F, 79.8365F, 47.6629F, 78.6526F, 48.0578F, 77.1947F);
        strokeLines.cubicTo(48.2586F, 76.2313F, 48.6155F, 74.4209F, 49.7139F, 74.0369F);
        strokeLines.cubicTo(50.7178F, 73.4167F, 51.7749F, 71.9767F, 52.0504F, 71.1194F);
        strokeLines.cubicTo(52.3041F, 70.2596F, 52.3041F, 69.9486F, 52.1354F, 68.3137F);
        strokeLines.cubicTo(51.6509F, 69.3718F, 50.5406F, 70.5232F, 49.8659F, 70.9164F);
        strokeLines.cubicTo(48.5171F, 71.743F, 48.0247F, 71.4477F, 47.2437F, 71.6764F);
        // A single curve that duplicates the innerSpots segment ending at (52.1354, 68.3137).
        strokeLines.moveTo(51.4077F, 65.6478F);
        strokeLines.cubicTo(51.3011F, 66.2552F, 52.8601F, 66.6261F, 52.1354F, 68.3137F);
        // Two curves shared with lowerShade's third contour, then a final curve that ends on
        // stemOutline's point (62.562, 51.2299).
        strokeLines.moveTo(59.6103F, 55.3683F);
        strokeLines.cubicTo(60.5294F, 55.9083F, 61.3819F, 56.4729F, 62.1569F, 56.2334F);
        strokeLines.cubicTo(62.6219F, 56.0772F, 62.6818F, 55.8747F, 63.1859F, 55.2172F);
        strokeLines.cubicTo(63.6977F, 54.5845F, 64.2272F, 52.7872F, 62.562F, 51.2299F);
        // Retraces lowerHighlight's first three curves.
        strokeLines.moveTo(61.9317F, 74.8997F);
        strokeLines.cubicTo(61.0447F, 75.2791F, 59.0416F, 75.2807F, 58.4374F, 76.6784F);
        strokeLines.cubicTo(58.1197F, 77.3229F, 57.8028F, 77.7221F, 57.2861F, 77.8942F);
        strokeLines.cubicTo(57.7038F, 77.8263F, 58.0496F, 77.8263F, 58.2067F, 77.8301F);

        // spotLeft and spotCenter share the same three curves from (61.6914, 65.6124) to (65.1017,
        // 63.3681), so the two patches line up along that edge.
        spotLeft.moveTo(58.8083F, 64.084F);
        spotLeft.cubicTo(59.152F, 64.2636F, 59.4341F, 63.8802F, 60.1156F, 63.9897F);
        spotLeft.cubicTo(60.6248F, 64.1932F, 61.1653F, 64.7567F, 61.6914F, 65.6124F);
        spotLeft.cubicTo(61.8731F, 65.7938F, 62.3045F, 65.667F, 62.8119F, 65.8381F);
        spotLeft.cubicTo(63.11F, 65.9522F, 63.6111F, 65.9522F, 64.2518F, 65.4072F);
        spotLeft.cubicTo(64.7846F, 64.7735F, 65.4495F, 64.0706F, 65.1017F, 63.3681F);
        spotLeft.cubicTo(64.5765F, 62.5997F, 64.022F, 61.8702F, 63.8774F, 61.693F);
        spotLeft.cubicTo(63.7907F, 61.5771F, 63.7907F, 61.5014F, 64.0875F, 61.3135F);
        spotLeft.cubicTo(64.6649F, 60.8187F, 64.4832F, 59.3685F, 63.3133F, 59.0787F);
        spotLeft.cubicTo(62.1036F, 58.8357F, 61.0942F, 60.0167F, 60.1678F, 60.2861F);
        spotLeft.cubicTo(59.6839F, 60.4173F, 59.435F, 60.6798F, 59.1169F, 61.3868F);
        spotLeft.cubicTo(58.5331F, 62.2029F, 58.7235F, 62.9938F, 58.4912F, 63.3695F);
        spotLeft.cubicTo(58.3391F, 63.5804F, 58.5515F, 63.9737F, 58.8083F, 64.084F);
        spotLeft.close();

        spotCenter.moveTo(61.6914F, 65.6124F);
        spotCenter.cubicTo(61.8731F, 65.7938F, 62.3045F, 65.667F, 62.8119F, 65.8381F);
        spotCenter.cubicTo(63.11F, 65.9522F, 63.6111F, 65.9522F, 64.2518F, 65.4072F);
        spotCenter.cubicTo(64.7846F, 64.7735F, 65.4495F, 64.0706F, 65.1017F, 63.3681F);
        spotCenter.cubicTo(64.7837F, 63.2509F, 63.3164F, 63.1559F, 63.3798F, 63.6399F);
        spotCenter.cubicTo(63.3798F, 64.1297F, 62.9341F, 64.1901F, 62.5241F, 64.9383F);
        spotCenter.cubicTo(62.3124F, 65.2554F, 61.534F, 65.3657F, 61.742F, 65.6517F);
        // The last curve ends at (61.742, 65.6517), slightly off the start, so close() adds a
        // short straight segment back to (61.6914, 65.6124).
        spotCenter.close();

        spotSmall.moveTo(62.6315F, 65.2094F);
        spotSmall.cubicTo(62.5924F, 65.7441F, 63.3693F, 65.822F, 63.9216F, 65.4958F);
        spotSmall.cubicTo(64.3613F, 65.1038F, 64.917F, 64.3714F, 64.2195F, 64.1497F);
        spotSmall.cubicTo(63.6005F, 64.0112F, 62.7349F, 64.3811F, 62.6315F, 65.2094F);
        spotSmall.close();

        // Three small closed contours in one path. They are painted last among the fills, so they
        // sit over spotLeft, spotCenter and spotSmall wherever they overlap.
        spotDark.moveTo(58.9282F, 63.9823F);
        spotDark.cubicTo(60.2009F, 63.1653F, 61.2449F, 64.6436F, 61.779F, 65.4316F);
        spotDark.cubicTo(61.1622F, 64.4246F, 60.5406F, 63.0909F, 58.9003F, 62.6686F);
        spotDark.cubicTo(58.8818F, 63.3609F, 58.4364F, 63.7129F, 58.9282F, 63.9823F);
        spotDark.close();

        spotDark.moveTo(59.1881F, 62.0524F);
        spotDark.cubicTo(60.6619F, 62.3607F, 62.1892F, 63.5375F, 62.9033F, 64.4053F);
        spotDark.cubicTo(61.6317F, 62.1983F, 59.9084F, 61.6758F, 59.9855F, 60.9307F);
        spotDark.cubicTo(59.5825F, 61.0504F, 59.4625F, 61.65F, 59.1881F, 62.0524F);
        spotDark.close();

        spotDark.moveTo(60.6296F, 60.4801F);
        spotDark.cubicTo(61.7444F, 61.4815F, 62.8337F, 62.6502F, 63.3798F, 63.6399F);
        spotDark.cubicTo(63.3526F, 63.4332F, 63.6233F, 63.2131F, 64.6855F, 63.2926F);
        spotDark.cubicTo(63.8058F, 62.1277F, 63.1911F, 60.9024F, 63.0346F, 59.2023F);
        spotDark.cubicTo(61.979F, 59.3073F, 61.3334F, 60.2406F, 60.6296F, 60.4801F);
        spotDark.close();
    }

    /**
     * Renders the item either from the icon bitmap or from the vector paths. Every colour is an
     * ARGB int with alpha 0xff, so each layer is opaque and hides whatever earlier layers drew
     * beneath it. The vector branch changes the colour of the static GameView.textPaint and
     * GameView.strokePaint, so any later drawing with those paints sees the last colour set here
     * unless it sets its own.
     */
    @Override
    public void draw(Canvas canvas, Paint paint) {
        if(icon != null) {
            // Offsetting the bitmap by radius on both axes puts its centre at (x, y). For example,
            // with x = y = 50 and a radius of 20, its top-left corner lands at (30, 30).
            canvas.drawBitmap(icon, x - radius, y - radius, paint);
        } else {
            // No pre-rendered bitmap: draw the vector paths directly
            GameView.textPaint.setColor(0xfff74c07);
            canvas.drawPath(body, GameView.textPaint);

            GameView.textPaint.setColor(0xfff75b28);
            canvas.drawPath(bodyHighlight, GameView.textPaint);

            GameView.textPaint.setColor(0xfffea47f);
            canvas.drawPath(bodyShadow, GameView.textPaint);

            GameView.textPaint.setColor(0xffffded6);
            canvas.drawPath(bodyRim, GameView.textPaint);

            GameView.textPaint.setColor(0xffda2103);
            canvas.drawPath(sideShade, GameView.textPaint);

            GameView.textPaint.setColor(0xffc2aa1a);
            canvas.drawPath(stemOutline, GameView.textPaint);

            GameView.textPaint.setColor(0xff775526);
            canvas.drawPath(lowerShade, GameView.textPaint);

            GameView.textPaint.setColor(0xffe5c496);
            canvas.drawPath(lowerHighlight, GameView.textPaint);

            GameView.textPaint.setColor(0xffbaa07e);
            canvas.drawPath(lowerRim, GameView.textPaint);

            GameView.textPaint.setColor(0xffe2a761);
            canvas.drawPath(innerSpots, GameView.textPaint);

            GameView.textPaint.setColor(0xffc17c36);
            canvas.drawPath(highlightSpots, GameView.textPaint);

            GameView.textPaint.setColor(0xff6b3a28);
            canvas.drawPath(spotLeft, GameView.textPaint);

            GameView.textPaint.setColor(0xff94615b);
            canvas.drawPath(spotCenter, GameView.textPaint);

            // spotSmall is drawn before spotDark, so wherever the two overlap, spotDark's colour
            // shows.
            GameView.textPaint.setColor(0xffdcbca6);
            canvas.drawPath(spotSmall, GameView.textPaint);
            GameView.textPaint.setColor(0xff3a170c);
            canvas.drawPath(spotDark, GameView.textPaint);

            // Outlines come after every fill so nothing covers them. stemOutline is drawn a second
            // time here with the stroke paint, this time as an outline rather than a fill.
            GameView.strokePaint.setColor(0xffaf8a69);
            canvas.drawPath(stemOutline, GameView.strokePaint);
            canvas.drawPath(strokeLines, GameView.strokePaint);
        }
    }

    /**
     * Passes the matrix to FoodItem first, then transforms all sixteen paths in place.
     * Path.transform(matrix) with no destination overwrites each path, so repeated calls compound:
     * scaling by 2 twice leaves the geometry scaled by 4, and nothing keeps the untransformed
     * shape. A path left out of this list would stay at its old size and position while the others
     * moved.
     */
    @Override
    public void applyMatrix(Matrix matrix) {
        super.applyMatrix(matrix);
        body.transform(matrix);
        bodyHighlight.transform(matrix);
        bodyShadow.transform(matrix);
        bodyRim.transform(matrix);
        stemOutline.transform(matrix);
        lowerShade.transform(matrix);
        lowerHighlight.transform(matrix);
        lowerRim.transform(matrix);
        sideShade.transform(matrix);
        strokeLines.transform(matrix);
        innerSpots.transform(matrix);
        highlightSpots.transform(matrix);
        spotLeft.transform(matrix);
        spotCenter.transform(matrix);
        spotSmall.transform(matrix);
        spotDark.transform(matrix);
    }
}
