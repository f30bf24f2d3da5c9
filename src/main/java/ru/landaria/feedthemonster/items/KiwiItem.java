/*
 * Builds a kiwi picture out of fourteen filled vector outlines and draws it as a food item. init
 * sets the item's identity fields and refills every Path from fixed coordinates, which, control
 * points included, lie roughly between 20 and 81 horizontally and 23 and 77 vertically, around the
 * starting position (50, 50). draw fills the paths back to front with one color each, unless an
 * icon bitmap is present, in which case only the bitmap is drawn. applyMatrix passes the matrix to
 * FoodItem and rewrites every path in place, so transforms build up across calls until init resets
 * the paths. Before init runs, the paths are empty and draw shows nothing.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;
import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;

public class KiwiItem extends FoodItem {
    /**
     * Each Path is created once with the instance and afterwards only refilled or transformed,
     * never replaced, so init, applyMatrix and draw all work on the same objects. The names do not
     * decide which shape covers which; only the order of the drawPath calls in draw does.
     */
    private Path shadowPath = new Path();
    private Path rindPath = new Path();
    private Path sideShadePath = new Path();
    private Path innerLeftPath = new Path();
    private Path innerRightPath = new Path();
    private Path flesh1Path = new Path();
    private Path flesh2Path = new Path();
    private Path flesh3Path = new Path();
    private Path flesh4Path = new Path();
    private Path seedPath1 = new Path();
    private Path seedPath2 = new Path();
    private Path highlightPath = new Path();
    private Path stemPath = new Path();
    /**
     * Unlike the other paths, this one holds many separate closed loops, one per moveTo. All of
     * them are filled by a single drawPath call in one color.
     */
    private Path dotsPath = new Path();

    @Override
    public void init() {
        // name is the same fixed English string for every language, while localizedName and
        // rawResourceId change with the switch below.
        name = "Kiwi";
        // name and raw resource depend on the selected language (3 German, 6 Spanish, else Russian)
        switch (MyApp.languageIndex) {
            case 6:
                localizedName = "Kiwi";
                rawResourceId = R.raw.es_items_kiwi;
                break;
            case 3:
                localizedName = "Kiwi";
                rawResourceId = R.raw.de_items_kiwi;
                break;
            // Any languageIndex other than 3 or 6, including values this switch does not expect,
            // takes this branch, so the two fields are always assigned. Because this is the last
            // branch, it needs no break.
            default:
                localizedName = "Киви";
                rawResourceId = R.raw.ru_items_kiwi;
        }
        categoryIndex = 2;
        touchEnabled = true;
        // The path coordinates are centred near (50, 50), so right after init the drawn shape sits
        // around this starting position.
        x = 50F;
        y = 50F;
        setLength(41.5F);

        // reset() comes before every path is rebuilt, so calling init again replaces each shape
        // instead of appending a second copy. It also throws away any transforms that applyMatrix
        // applied earlier, which returns the picture to its original coordinates.
        rindPath.reset();
        // A closed outline with two straight edges. The first runs from (21.95, 61.59) to (46.59,
        // 50.77), the second runs to (48.06, 37.79), and three curves lead back to the start.
        rindPath.moveTo(21.9515F,61.5904F);
        rindPath.lineTo(46.5926F,50.7731F);
        rindPath.lineTo(48.061F,37.7944F);
        rindPath.cubicTo(34.9726F,35.8164F,29.7631F,39.2919F,24.6209F,44.7829F);
        rindPath.cubicTo(21.127F,49.2239F,20.8453F,51.643F,20.8719F,55.8707F);
        rindPath.cubicTo(21.1853F,57.8872F,20.3808F,59.7029F,21.9515F,61.5904F);
        rindPath.close();

        // The shape starts at (21.95, 61.59) and passes through (46.59, 50.77), two corners it
        // shares with rindPath. The two fills therefore meet at the same points, and this one is
        // drawn over the rind.
        shadowPath.reset();
        shadowPath.moveTo(21.9515F,61.5904F);
        shadowPath.cubicTo(32.7052F,76.7733F,63.612F,72.0944F,67.4408F,57.5726F);
        shadowPath.lineTo(46.5926F,50.7731F);
        shadowPath.cubicTo(33.3709F,50.3959F,31.0319F,47.3234F,27.7681F,52.3509F);
        shadowPath.cubicTo(26.2849F,54.7187F,24.656F,57.9574F,21.9515F,61.5904F);
        shadowPath.close();

        // The point (48.06, 37.79) is also a corner of rindPath. This region is filled with
        // half-transparent black, so it darkens whatever lies under it instead of hiding it.
        sideShadePath.reset();
        sideShadePath.moveTo(56.8879F,59.5352F);
        sideShadePath.lineTo(48.061F,37.7944F);
        sideShadePath.cubicTo(46.2788F,37.5337F,44.9757F,37.3726F,42.938F,37.2937F);
        sideShadePath.cubicTo(41.9272F,42.2124F,38.0007F,58.3861F,56.8879F,59.5352F);
        sideShadePath.close();

        // innerLeftPath and innerRightPath both start at (45.11, 46.10). They trace the same curve
        // to (51.20, 40.20) with the control points in reverse order, so the two shapes share one
        // exact edge and leave no gap between their fills.
        innerLeftPath.reset();
        innerLeftPath.moveTo(45.1103F,46.1003F);
        innerLeftPath.cubicTo(47.0009F,60.1506F,67.5723F,66.0456F,74.2483F,55.4565F);
        innerLeftPath.lineTo(51.1978F,40.2028F);
        innerLeftPath.cubicTo(48.6743F,42.197F,46.795F,44.1927F,45.1103F,46.1003F);
        innerLeftPath.close();

        innerRightPath.reset();
        innerRightPath.moveTo(45.1103F,46.1003F);
        innerRightPath.cubicTo(46.795F,44.1927F,48.6743F,42.197F,51.1978F,40.2028F);
        innerRightPath.lineTo(67.167F,28.5727F);
        innerRightPath.cubicTo(54.1522F,25.1316F,44.2031F,33.48F,45.1103F,46.1003F);
        innerRightPath.close();

        // The outline runs through (74.25, 55.46) and (67.17, 28.57), which are the far corners of
        // innerLeftPath and innerRightPath. This fill and the three flesh paths after it are
        // stacked on top of one another, so each later one shows through only where it reaches.
        flesh1Path.reset();
        flesh1Path.moveTo(57.2218F,58.9209F);
        flesh1Path.cubicTo(62.0801F,61.4487F,69.3088F,61.5865F,74.2483F,55.4565F);
        flesh1Path.cubicTo(80.5885F,46.6819F,79.0495F,32.7029F,67.167F,28.5727F);
        flesh1Path.cubicTo(49.5633F,23.6708F,43.393F,51.0529F,57.2218F,58.9209F);
        flesh1Path.close();

        flesh2Path.reset();
        flesh2Path.moveTo(64.8202F,59.7589F);
        flesh2Path.cubicTo(77.1856F,58.4655F,79.7261F,42.2052F,74.0225F,34.4505F);
        flesh2Path.cubicTo(64.318F,22.8489F,52.2024F,32.2566F,51.1978F,40.2028F);
        flesh2Path.cubicTo(49.4694F,47.1771F,52.3972F,59.9714F,64.8202F,59.7589F);
        flesh2Path.close();

        flesh3Path.reset();
        flesh3Path.moveTo(56.6788F,54.485F);
        flesh3Path.cubicTo(62.0507F,59.9425F,73.8581F,57.5526F,74.7979F,45.0131F);
        flesh3Path.cubicTo(74.5989F,29.1567F,60.7336F,27.0219F,54.0766F,37.6821F);
        flesh3Path.cubicTo(50.7496F,44.6591F,53.6369F,51.528F,56.6788F,54.485F);
        flesh3Path.close();

        flesh4Path.reset();
        flesh4Path.moveTo(55.1587F,46.8877F);
        flesh4Path.cubicTo(57.9045F,60.0243F,71.2287F,56.0267F,72.7161F,45.6096F);
        flesh4Path.cubicTo(74.0678F,28.4183F,53.5939F,29.5831F,55.1587F,46.8877F);
        flesh4Path.close();

        // Both of these smaller closed loops lie within the horizontal span of flesh4Path (about
        // 55 to 74). Since they are drawn after it, they sit on top of it.
        seedPath1.reset();
        seedPath1.moveTo(57.2965F,44.4246F);
        seedPath1.cubicTo(58.701F,56.8421F,69.5274F,54.0351F,70.4151F,44.6765F);
        seedPath1.cubicTo(70.2657F,35.7507F,57.0179F,33.5804F,57.2965F,44.4246F);
        seedPath1.close();

        seedPath2.reset();
        seedPath2.moveTo(58.665F,45.4996F);
        seedPath2.cubicTo(62.2306F,55.1317F,68.6884F,49.6722F,68.4758F,43.3886F);
        seedPath2.cubicTo(66.376F,33.624F,57.2075F,38.9358F,58.665F,45.4996F);
        seedPath2.close();

        highlightPath.reset();
        highlightPath.moveTo(64.375F,50.0952F);
        highlightPath.cubicTo(64.6936F,51.9397F,65.1083F,53.9594F,65.6167F,56.1262F);
        highlightPath.cubicTo(65.2817F,52.8619F,64.8803F,50.8556F,64.693F,49.6385F);
        highlightPath.lineTo(65.1352F,48.8592F);
        highlightPath.cubicTo(66.219F,51.2133F,67.2358F,53.554F,68.4944F,55.6714F);
        highlightPath.cubicTo(67.3303F,52.3409F,66.0861F,49.7728F,65.3905F,48.4095F);
        highlightPath.lineTo(65.788F,47.8673F);
        highlightPath.cubicTo(67.4613F,49.78F,69.6288F,52.0271F,71.6398F,54.1045F);
        highlightPath.cubicTo(69.2315F,50.9746F,67.5055F,49.1957F,65.9645F,47.6253F);
        highlightPath.lineTo(66.2679F,47.1608F);
        highlightPath.cubicTo(68.6662F,48.3225F,71.2537F,49.3277F,73.7525F,50.2265F);
        highlightPath.cubicTo(70.2935F,48.4708F,68.4383F,47.7321F,66.4809F,46.9547F);
        highlightPath.lineTo(67.0305F,46.2578F);
        highlightPath.cubicTo(69.6181F,46.5661F,72.4056F,46.6877F,74.4661F,46.6877F);
        highlightPath.cubicTo(70.9867F,46.267F,68.6626F,46.0252F,67.4071F,45.9326F);
        highlightPath.cubicTo(67.6429F,45.4574F,67.7142F,44.9324F,67.7142F,44.3679F);
        highlightPath.cubicTo(69.9658F,44.1988F,71.6786F,43.8783F,74.3615F,43.4228F);
        highlightPath.cubicTo(71.1976F,43.5746F,69.0631F,43.8698F,67.6963F,44.0638F);
        highlightPath.cubicTo(67.5728F,43.4323F,67.38F,42.8823F,67.1873F,42.4682F);
        highlightPath.cubicTo(69.1259F,41.924F,70.7806F,41.4878F,73.6111F,40.6983F);
        highlightPath.cubicTo(70.7786F,41.0724F,68.8443F,41.5062F,67.0665F,42.076F);
        highlightPath.lineTo(66.7858F,41.4127F);
        highlightPath.cubicTo(68.6137F,40.1197F,69.8837F,39.1398F,71.793F,37.6657F);
        highlightPath.cubicTo(69.5163F,38.8748F,67.7519F,40.1103F,66.5501F,41.0902F);
        highlightPath.lineTo(65.7F,40.2698F);
        highlightPath.cubicTo(66.118F,37.3678F,66.3148F,35.7507F,66.5078F,33.0127F);
        highlightPath.cubicTo(65.7952F,36.2845F,65.4924F,38.1475F,65.3713F,40.0244F);
        highlightPath.lineTo(64.9125F,39.69F);
        highlightPath.cubicTo(67.0515F,38.2825F,68.6088F,37.0535F,70.6564F,35.4435F);
        highlightPath.cubicTo(67.9275F,37.0221F,66.196F,38.3377F,64.7F,39.5147F);
        highlightPath.cubicTo(64.1663F,38.8526F,64.0672F,38.8219F,63.5171F,39.6759F);
        highlightPath.cubicTo(63.587F,37.537F,63.587F,35.1588F,63.587F,32.593F);
        highlightPath.cubicTo(63.1734F,36.7841F,63.1734F,38.4445F,63.1734F,39.9584F);
        highlightPath.cubicTo(62.5983F,40.2783F,62.0708F,40.5279F,61.6559F,40.5279F);
        highlightPath.cubicTo(61.3009F,37.3219F,60.9684F,35.2372F,60.3746F,32.574F);
        highlightPath.cubicTo(60.7506F,36.5444F,61.0389F,38.5703F,61.3813F,40.5813F);
        highlightPath.lineTo(61.1097F,40.6913F);
        highlightPath.cubicTo(59.66F,38.2826F,58.4657F,36.5066F,57.1057F,34.6674F);
        highlightPath.cubicTo(58.4389F,37.1644F,59.4196F,38.7984F,60.5472F,40.6371F);
        highlightPath.lineTo(60.1295F,41.0638F);
        highlightPath.cubicTo(58.3721F,39.6912F,56.8495F,38.6703F,54.9672F,37.464F);
        highlightPath.cubicTo(56.8663F,39.1531F,58.2886F,40.2013F,59.9389F,41.286F);
        highlightPath.lineTo(59.9389F,42.3533F);
        highlightPath.cubicTo(57.6358F,41.2853F,56.4796F,40.817F,53.894F,39.8032F);
        highlightPath.cubicTo(56.3151F,41.1367F,58.2568F,41.9897F,59.9653F,42.7204F);
        highlightPath.lineTo(59.9653F,43.6703F);
        highlightPath.cubicTo(58.1116F,43.3419F,56.1392F,43.1034F,53.0977F,42.8833F);
        highlightPath.cubicTo(56.0749F,43.4703F,58.295F,43.7546F,59.983F,43.9288F);
        highlightPath.cubicTo(59.9829F,44.2665F,59.9041F,44.6123F,59.8176F,44.7816F);
        highlightPath.cubicTo(57.9501F,44.8776F,55.6813F,45.1315F,53.0107F,45.4556F);
        highlightPath.cubicTo(55.901F,45.4556F,58.3472F,45.2918F,59.5229F,45.2283F);
        highlightPath.cubicTo(59.3548F,45.8078F,59.4939F,46.2656F,59.7432F,46.4568F);
        highlightPath.cubicTo(58.11F,47.559F,56.4221F,48.9206F,54.3247F,50.7276F);
        highlightPath.cubicTo(56.7419F,49.1416F,58.7519F,47.7462F,60.1199F,46.7414F);
        highlightPath.cubicTo(60.5157F,46.7414F,60.8264F,46.9498F,61.0677F,47.2714F);
        highlightPath.cubicTo(59.0276F,49.0825F,57.7569F,50.4837F,55.7199F,52.8189F);
        highlightPath.cubicTo(57.4392F,51.2403F,59.1585F,49.5963F,60.7656F,47.999F);
        highlightPath.cubicTo(59.8219F,49.7551F,58.9529F,51.5766F,57.6437F,54.869F);
        highlightPath.cubicTo(59.5435F,51.3528F,60.3284F,49.6808F,61.3188F,47.5791F);
        highlightPath.lineTo(61.6926F,48.0648F);
        highlightPath.cubicTo(61.188F,49.9517F,60.6087F,53.3424F,60.3464F,56.0298F);
        highlightPath.cubicTo(61.1351F,52.4383F,61.444F,50.6786F,61.8662F,48.5094F);
        highlightPath.cubicTo(62.1093F,49.1691F,62.1284F,50.0827F,62.3624F,50.3167F);
        highlightPath.cubicTo(62.3624F,52.3647F,62.1945F,55.3049F,62.1945F,56.7924F);
        highlightPath.cubicTo(62.5041F,54.2577F,62.7024F,52.0023F,62.7024F,50.4811F);
        highlightPath.cubicTo(63.3968F,50.5876F,64.0061F,50.4335F,64.375F,50.0952F);
        highlightPath.close();

        // A small closed shape between about x 62 and 66 and y 41 and 48, in the middle of the
        // spikes. It is drawn right after highlightPath, so it covers the spikes' base.
        stemPath.reset();
        stemPath.moveTo(63.9059F,47.7321F);
        stemPath.cubicTo(66.2463F,46.8494F,66.1851F,45.9014F,65.9361F,45.2108F);
        stemPath.cubicTo(65.8387F,44.9062F,65.6212F,44.5037F,65.4923F,43.8179F);
        stemPath.cubicTo(65.2642F,42.6556F,64.9277F,41.6067F,62.0914F,41.4528F);
        stemPath.cubicTo(64.4734F,42.2724F,64.0966F,43.7537F,64.0966F,45.0725F);
        stemPath.cubicTo(65.192F,44.897F,65.6013F,45.4062F,63.9059F,47.7321F);
        stemPath.close();

        // Each dot is a moveTo, two curves and a close, which gives 45 small loops in all. For
        // example, the first loop starts at (62.85, 53.64), reaches (63.60, 53.64) and returns, so
        // it is under one unit wide.
        dotsPath.reset();
        dotsPath.moveTo(62.847F,53.6363F);
        dotsPath.cubicTo(62.841F,54.5576F,63.6231F,54.4242F,63.6033F,53.6363F);
        dotsPath.cubicTo(63.5746F,53.0241F,62.938F,52.7332F,62.847F,53.6363F);
        dotsPath.close();
        dotsPath.moveTo(64.0405F,52.8769F);
        dotsPath.cubicTo(64.5092F,53.6701F,65.1113F,53.1535F,64.689F,52.4879F);
        dotsPath.cubicTo(64.3495F,51.9777F,63.6539F,52.0557F,64.0405F,52.8769F);
        dotsPath.close();
        dotsPath.moveTo(63.0809F,51.3915F);
        dotsPath.cubicTo(63.0749F,52.3128F,63.857F,52.1795F,63.8372F,51.3915F);
        dotsPath.cubicTo(63.8085F,50.7793F,63.1719F,50.4884F,63.0809F,51.3915F);
        dotsPath.close();
        dotsPath.moveTo(65.3851F,52.2373F);
        dotsPath.cubicTo(65.9133F,52.9922F,66.474F,52.4309F,66.0019F,51.7997F);
        dotsPath.cubicTo(65.6243F,51.317F,64.9367F,51.4481F,65.3851F,52.2373F);
        dotsPath.close();
        dotsPath.moveTo(65.0128F,50.5235F);
        dotsPath.cubicTo(65.5187F,51.2935F,66.0956F,50.7488F,65.6421F,50.1041F);
        dotsPath.cubicTo(65.2788F,49.6106F,64.5877F,49.7215F,65.0128F,50.5235F);
        dotsPath.close();
        dotsPath.moveTo(66.8833F,50.6579F);
        dotsPath.cubicTo(67.4138F,51.4111F,67.9728F,50.8481F,67.4987F,50.2184F);
        dotsPath.cubicTo(67.1196F,49.7369F,66.4325F,49.8701F,66.8833F,50.6579F);
        dotsPath.close();
        dotsPath.moveTo(65.9536F,49.3725F);
        dotsPath.cubicTo(66.561F,50.0652F,67.0571F,49.446F,66.5188F,48.8701F);
        dotsPath.cubicTo(66.0908F,48.4316F,65.4216F,48.637F,65.9536F,49.3725F);
        dotsPath.close();
        dotsPath.moveTo(69.8231F,49.9164F);
        dotsPath.cubicTo(70.5769F,50.4462F,70.9128F,49.7274F,70.2539F,49.2948F);
        dotsPath.cubicTo(69.7344F,48.9697F,69.1327F,49.3272F,69.8231F,49.9164F);
        dotsPath.close();
        dotsPath.moveTo(68.3092F,49.5197F);
        dotsPath.cubicTo(69.0935F,50.0031F,69.3856F,49.2654F,68.7018F,48.8733F);
        dotsPath.cubicTo(68.1637F,48.5801F,67.5845F,48.9732F,68.3092F,49.5197F);
        dotsPath.close();
        dotsPath.moveTo(66.9756F,48.5443F);
        dotsPath.cubicTo(67.7358F,49.0649F,68.0629F,48.3421F,67.3988F,47.9176F);
        dotsPath.cubicTo(66.8754F,47.5988F,66.278F,47.9636F,66.9756F,48.5443F);
        dotsPath.close();
        dotsPath.moveTo(71.3041F,44.8828F);
        dotsPath.cubicTo(71.9042F,44.7585F,72.0916F,44.0841F,71.1854F,44.136F);
        dotsPath.cubicTo(70.2746F,44.2745F,70.529F,45.0261F,71.3041F,44.8828F);
        dotsPath.close();
        dotsPath.moveTo(70.2287F,45.9503F);
        dotsPath.cubicTo(70.7684F,45.6599F,70.7556F,44.96F,69.9019F,45.2683F);
        dotsPath.cubicTo(69.0684F,45.661F,69.5267F,46.3087F,70.2287F,45.9503F);
        dotsPath.close();
        dotsPath.moveTo(68.6708F,45.4165F);
        dotsPath.cubicTo(69.2506F,45.2181F,69.3524F,44.5256F,68.4598F,44.6903F);
        dotsPath.cubicTo(67.5734F,44.9416F,67.9197F,45.6554F,68.6708F,45.4165F);
        dotsPath.close();
        dotsPath.moveTo(70.4494F,42.472F);
        dotsPath.cubicTo(71.0327F,42.2839F,71.1465F,41.5932F,70.2512F,41.7423F);
        dotsPath.cubicTo(69.3605F,41.978F,69.6942F,42.6978F,70.4494F,42.472F);
        dotsPath.close();
        dotsPath.moveTo(69.5433F,43.7248F);
        dotsPath.cubicTo(70.1244F,43.5302F,70.2306F,42.8383F,69.337F,42.9972F);
        dotsPath.cubicTo(68.449F,43.2428F,68.7907F,43.9589F,69.5433F,43.7248F);
        dotsPath.close();
        dotsPath.moveTo(68.5886F,43.0234F);
        dotsPath.cubicTo(69.1534F,42.7854F,69.2069F,42.0875F,68.3278F,42.3136F);
        dotsPath.cubicTo(67.4609F,42.6257F,67.8559F,43.3138F,68.5886F,43.0234F);
        dotsPath.close();
        dotsPath.moveTo(70.0907F,40.4565F);
        dotsPath.cubicTo(70.604F,40.1216F,70.5323F,39.4253F,69.7076F,39.8044F);
        dotsPath.cubicTo(68.9102F,40.266F,69.4214F,40.8727F,70.0907F,40.4565F);
        dotsPath.close();
        dotsPath.moveTo(67.8948F,41.7482F);
        dotsPath.cubicTo(68.4237F,41.4386F,68.386F,40.7397F,67.5438F,41.0783F);
        dotsPath.cubicTo(66.7249F,41.5005F,67.206F,42.1314F,67.8948F,41.7482F);
        dotsPath.close();
        dotsPath.moveTo(68.5904F,38.9307F);
        dotsPath.cubicTo(69.0608F,38.5378F,68.9078F,37.8548F,68.1334F,38.3282F);
        dotsPath.cubicTo(67.3957F,38.8801F,67.9746F,39.4227F,68.5904F,38.9307F);
        dotsPath.close();
        dotsPath.moveTo(67.0486F,40.3577F);
        dotsPath.cubicTo(67.4777F,39.92F,67.2576F,39.2556F,66.534F,39.8036F);
        dotsPath.cubicTo(65.8548F,40.4262F,66.4848F,40.9085F,67.0486F,40.3577F);
        dotsPath.close();
        dotsPath.moveTo(66.3169F,39.6619F);
        dotsPath.cubicTo(66.7761F,39.2561F,66.6041F,38.5776F,65.8431F,39.0725F);
        dotsPath.cubicTo(65.1212F,39.6449F,65.7151F,40.171F,66.3169F,39.6619F);
        dotsPath.close();
        dotsPath.moveTo(67.4569F,36.4041F);
        dotsPath.cubicTo(67.8339F,35.921F,67.5403F,35.2855F,66.8831F,35.9116F);
        dotsPath.cubicTo(66.2784F,36.6067F,66.9587F,37.0149F,67.4569F,36.4041F);
        dotsPath.close();
        dotsPath.moveTo(64.3234F,37.9537F);
        dotsPath.cubicTo(64.2947F,37.3416F,63.6581F,37.0506F,63.5671F,37.9537F);
        dotsPath.cubicTo(63.5611F,38.875F,64.3432F,38.7417F,64.3234F,37.9537F);
        dotsPath.close();
        dotsPath.moveTo(63.5608F,36.1588F);
        dotsPath.cubicTo(63.5321F,35.5466F,62.8955F,35.2557F,62.8045F,36.1588F);
        dotsPath.cubicTo(62.7985F,37.0801F,63.5806F,36.9467F,63.5608F,36.1588F);
        dotsPath.close();
        dotsPath.moveTo(62.3118F,38.4025F);
        dotsPath.cubicTo(62.2831F,37.7903F,61.6465F,37.4994F,61.5555F,38.4025F);
        dotsPath.cubicTo(61.5495F,39.3238F,62.3316F,39.1905F,62.3118F,38.4025F);
        dotsPath.close();
        dotsPath.moveTo(62.5275F,39.7114F);
        dotsPath.cubicTo(62.4989F,39.0992F,61.8622F,38.8083F,61.7713F,39.7114F);
        dotsPath.cubicTo(61.7652F,40.6327F,62.5474F,40.4993F,62.5275F,39.7114F);
        dotsPath.close();
        dotsPath.moveTo(60.436F,36.4414F);
        dotsPath.cubicTo(60.4073F,35.8292F,59.7707F,35.5383F,59.6798F,36.4414F);
        dotsPath.cubicTo(59.6737F,37.3627F,60.4558F,37.2293F,60.436F,36.4414F);
        dotsPath.close();
        dotsPath.moveTo(60.8789F,38.6028F);
        dotsPath.cubicTo(60.8503F,37.9907F,60.2136F,37.6997F,60.1227F,38.6028F);
        dotsPath.cubicTo(60.1166F,39.5241F,60.8988F,39.3908F,60.8789F,38.6028F);
        dotsPath.close();
        dotsPath.moveTo(58.7779F,38.3549F);
        dotsPath.cubicTo(58.2893F,37.9849F,57.6582F,38.2877F,58.2937F,38.9358F);
        dotsPath.cubicTo(58.9975F,39.5303F,59.3958F,38.8442F,58.7779F,38.3549F);
        dotsPath.close();
        dotsPath.moveTo(59.7627F,39.6748F);
        dotsPath.cubicTo(59.2905F,39.2841F,58.6469F,39.5594F,59.2539F,40.2343F);
        dotsPath.cubicTo(59.9314F,40.8586F,60.359F,40.1902F,59.7627F,39.6748F);
        dotsPath.close();
        dotsPath.moveTo(57.9431F,40.2318F);
        dotsPath.cubicTo(57.1007F,39.8588F,56.911F,40.6292F,57.6415F,40.9253F);
        dotsPath.cubicTo(58.2144F,41.1431F,58.7351F,40.6754F,57.9431F,40.2318F);
        dotsPath.close();
        dotsPath.moveTo(59.3368F,41.3247F);
        dotsPath.cubicTo(58.7765F,41.0765F,58.2315F,41.5157F,58.9985F,42.001F);
        dotsPath.cubicTo(59.8198F,42.4186F,60.0504F,41.6594F,59.3368F,41.3247F);
        dotsPath.close();
        dotsPath.moveTo(55.5266F,42.1246F);
        dotsPath.cubicTo(54.9523F,41.9109F,54.435F,42.3824F,55.23F,42.8203F);
        dotsPath.cubicTo(56.0751F,43.1872F,56.2592F,42.4154F,55.5266F,42.1246F);
        dotsPath.close();
        dotsPath.moveTo(57.2323F,42.1722F);
        dotsPath.cubicTo(56.6491F,41.9841F,56.1531F,42.4779F,56.9667F,42.8803F);
        dotsPath.cubicTo(57.8272F,43.2095F,57.977F,42.4304F,57.2323F,42.1722F);
        dotsPath.close();
        dotsPath.moveTo(58.893F,42.8406F);
        dotsPath.cubicTo(58.3136F,42.6411F,57.808F,43.1251F,58.6137F,43.5433F);
        dotsPath.cubicTo(59.4675F,43.8893F,59.6326F,43.1133F,58.893F,42.8406F);
        dotsPath.close();
        dotsPath.moveTo(57.6378F,43.9528F);
        dotsPath.cubicTo(56.7165F,43.9467F,56.8498F,44.7288F,57.6378F,44.709F);
        dotsPath.cubicTo(58.25F,44.6803F,58.5409F,44.0437F,57.6378F,43.9528F);
        dotsPath.close();
        dotsPath.moveTo(56.0302F,45.6976F);
        dotsPath.cubicTo(55.1274F,45.8815F,55.419F,46.6194F,56.186F,46.4376F);
        dotsPath.cubicTo(56.7791F,46.2834F,56.9326F,45.6005F,56.0302F,45.6976F);
        dotsPath.close();
        dotsPath.moveTo(56.3463F,47.469F);
        dotsPath.cubicTo(55.4739F,47.7654F,55.8564F,48.4606F,56.5943F,48.1835F);
        dotsPath.cubicTo(57.1632F,47.9557F,57.2293F,47.2588F,56.3463F,47.469F);
        dotsPath.close();
        dotsPath.moveTo(58.0058F,45.8279F);
        dotsPath.cubicTo(57.1261F,46.1015F,57.4903F,46.8064F,58.2352F,46.5485F);
        dotsPath.cubicTo(58.8098F,46.3355F,58.894F,45.6406F,58.0058F,45.8279F);
        dotsPath.close();
        dotsPath.moveTo(58.6075F,46.5435F);
        dotsPath.cubicTo(57.7598F,46.9043F,58.1932F,47.5689F,58.9083F,47.2373F);
        dotsPath.cubicTo(59.4586F,46.9675F,59.4723F,46.2677F,58.6075F,46.5435F);
        dotsPath.close();
        dotsPath.moveTo(57.7335F,49.4107F);
        dotsPath.cubicTo(56.9183F,49.84F,57.4048F,50.4667F,58.0902F,50.0775F);
        dotsPath.cubicTo(58.6165F,49.7634F,58.5727F,49.0648F,57.7335F,49.4107F);
        dotsPath.close();
        dotsPath.moveTo(59.2117F,48.0997F);
        dotsPath.cubicTo(58.5378F,48.728F,59.1719F,49.2049F,59.731F,48.6494F);
        dotsPath.cubicTo(60.1563F,48.2082F,59.9306F,47.5456F,59.2117F,48.0997F);
        dotsPath.close();
        dotsPath.moveTo(58.1095F,51.0655F);
        dotsPath.cubicTo(57.4259F,51.6831F,58.0524F,52.17F,58.6202F,51.6233F);
        dotsPath.cubicTo(59.0524F,51.1888F,58.8371F,50.5228F,58.1095F,51.0655F);
        dotsPath.close();
        dotsPath.moveTo(59.6113F,52.077F);
        dotsPath.cubicTo(59.2366F,52.9187F,60.0066F,53.1099F,60.3042F,52.38F);
        dotsPath.cubicTo(60.5232F,51.8077F,60.0565F,51.286F,59.6113F,52.077F);
        dotsPath.close();
        dotsPath.moveTo(61.2645F,51.4642F);
        dotsPath.cubicTo(61.2584F,52.3855F,62.0406F,52.2522F,62.0207F,51.4642F);
        dotsPath.cubicTo(61.9921F,50.852F,61.3555F,50.5611F,61.2645F,51.4642F);
        dotsPath.close();
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // When an icon bitmap is set, it takes the place of the whole vector drawing, and the
        // return skips every drawPath call below.
        if (icon != null) {
            // The bitmap's top-left corner is moved up and left by radius from (x, y). For
            // example, with x = 50, y = 50 and radius = 20, it is drawn from (30, 30).
            canvas.drawBitmap(icon, x - radius, y - radius, paint);
            return;
        }
        // Every path is filled with the shared static GameView.textPaint, not the paint argument,
        // which is used only for the bitmap. Each fill uses textPaint's existing style and other
        // settings. The color set last, 0xC0000000, stays on textPaint after this method returns,
        // so any later code that uses textPaint without setting its own color gets that color.
        GameView.textPaint.setColor(0xFF4E4E03);
        canvas.drawPath(rindPath, GameView.textPaint);
        GameView.textPaint.setColor(0xFF9E9E3E);
        canvas.drawPath(shadowPath, GameView.textPaint);
        // The alpha byte 0x80 is 128 of 255, about 50 percent opacity, so the rind and the fill
        // beneath stay partly visible through this shade.
        GameView.textPaint.setColor(0x80000000);
        canvas.drawPath(sideShadePath, GameView.textPaint);
        GameView.textPaint.setColor(0xFF7A791D);
        // From here on, each fill is opaque. Swapping any two of these pairs changes which shape
        // hides the other where they overlap.
        canvas.drawPath(innerLeftPath, GameView.textPaint);
        GameView.textPaint.setColor(0xFF474700);
        canvas.drawPath(innerRightPath, GameView.textPaint);
        GameView.textPaint.setColor(0xFF9FA03A);
        canvas.drawPath(flesh1Path, GameView.textPaint);
        GameView.textPaint.setColor(0xFF71E602);
        canvas.drawPath(flesh2Path, GameView.textPaint);
        GameView.textPaint.setColor(0xFFB3FF3D);
        canvas.drawPath(flesh3Path, GameView.textPaint);
        GameView.textPaint.setColor(0xFF6AD509);
        canvas.drawPath(flesh4Path, GameView.textPaint);
        GameView.textPaint.setColor(0xFF55C00E);
        canvas.drawPath(seedPath1, GameView.textPaint);
        GameView.textPaint.setColor(0xFF249B03);
        canvas.drawPath(seedPath2, GameView.textPaint);
        GameView.textPaint.setColor(0xFFBEFF7F);
        canvas.drawPath(highlightPath, GameView.textPaint);
        GameView.textPaint.setColor(0xFFFBFFBC);
        canvas.drawPath(stemPath, GameView.textPaint);
        // The dots are drawn last, so nothing covers them. The alpha byte 0xC0 is 192 of 255,
        // about 75 percent opacity, so the colors under each dot are darkened rather than fully
        // hidden.
        GameView.textPaint.setColor(0xC0000000);
        canvas.drawPath(dotsPath, GameView.textPaint);
    }

    @Override
    public void applyMatrix(Matrix matrix) {
        // The matrix is passed to FoodItem first, and then the same matrix is applied to every
        // path. Whatever FoodItem does with it, the picture moves by the same transform.
        super.applyMatrix(matrix);
        // transform(matrix) changes the path in place, so the transforms add up. Scaling by 2
        // twice, for example, leaves the shape four times its size, and only init's reset()
        // returns it to the original coordinates.
        rindPath.transform(matrix);
        shadowPath.transform(matrix);
        sideShadePath.transform(matrix);
        innerLeftPath.transform(matrix);
        innerRightPath.transform(matrix);
        flesh1Path.transform(matrix);
        flesh2Path.transform(matrix);
        flesh3Path.transform(matrix);
        flesh4Path.transform(matrix);
        seedPath1.transform(matrix);
        seedPath2.transform(matrix);
        highlightPath.transform(matrix);
        stemPath.transform(matrix);
        // Each of the fourteen paths is transformed here and filled in draw. A path added to init
        // and draw but left out of this list would stay in place while the rest of the picture
        // moves.
        dotsPath.transform(matrix);
    }
}
