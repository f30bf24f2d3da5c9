/*
 * Builds and draws a vector picture of a currant as a food item, with a bunch of berries under a
 * leaf, and sets the item's names and sound resource for the current language. init fills nine
 * Path objects with hard-coded coordinates. draw either blits the cached icon bitmap or paints
 * those paths in layers using the shared GameView paints. applyMatrix moves the paths in place
 * together with the base item's state. init must run before draw or applyMatrix, because the paths
 * are empty until it has appended their subpaths.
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
 * Each visual layer is kept in its own Path so draw can give it its own fill and stroke colours. A
 * Path can hold several separate subpaths, such as the ten dots or six leaf patches, and one
 * drawPath call paints all of them.
 */
public class CurrantIcon extends FoodItem {
    /**
     * Outer silhouette of the berries. It is filled and stroked first, so every later layer paints
     * over it.
     */
    private Path outlinePath = new Path();
    /**
     * Three open strokes that are never closed. draw strokes them and never fills them.
     */
    private Path stemLines = new Path();
    private Path leafShape = new Path();
    /**
     * Vein strokes whose end points sit exactly on leafShape vertices. If the leaf outline is
     * edited, these must be moved with it or they will stop touching the leaf edge.
     */
    private Path leafVeins = new Path();
    private Path leafDetail = new Path();
    private Path dotMarks = new Path();
    /**
     * Holds a shaded region on the right plus four thin patches. These are drawn with the same
     * colours as highlightShape and rimShape.
     */
    private Path shadeShape = new Path();
    private Path highlightShape = new Path();
    private Path rimShape = new Path();

    @Override
    public void init() {
        // name is a fixed identifier that does not change with language. The translated label goes
        // into localizedName instead.
        name = "Currant";
        // Only language indexes 3 and 6 get their own German and Spanish text and raw resource.
        // Every other value, including unexpected ones, falls through to the Russian default, so
        // no index leaves these fields unset.
        switch (MyApp.languageIndex) {
            case 3: localizedName = "Johannisbeere"; rawResourceId = R.raw.de_items_currant; break;
            case 6: localizedName = "Grosella"; rawResourceId = R.raw.es_items_currant; break;
            default: localizedName = "Смородина"; rawResourceId = R.raw.ru_items_currant; break;
        }
        categoryIndex = 3;
        touchEnabled = true;
        // The starting position uses the same coordinate space as the hard-coded path points
        // below. Those points lie roughly between 20 and 79 horizontally and between 16 and 81
        // vertically. init never shifts the paths, so until applyMatrix is called the drawing sits
        // at these absolute coordinates.
        x = 50;
        y = 50;
        setLength(41.5F);

        // Outline
        outlinePath.moveTo(27.8911F, 80.8159F);
        // Every path call in init appends and nothing ever resets these Paths. A second init on
        // the same instance would therefore add every subpath again and draw it twice. The outline
        // begins at (27.8911, 80.8159), and the last cubic below returns to exactly that point, so
        // close() adds no visible segment.
        outlinePath.cubicTo(31.7183F, 80.9932F, 34.8978F, 78.6094F, 36.0895F, 77.6921F);
        outlinePath.cubicTo(36.4282F, 77.4124F, 36.6338F, 77.6883F, 35.8877F, 79.3031F);
        outlinePath.cubicTo(41.9308F, 80.03F, 45.4282F, 76.2426F, 46.8032F, 74.0633F);
        outlinePath.cubicTo(47.4483F, 73.0497F, 48.3207F, 72.767F, 48.5741F, 74.1218F);
        outlinePath.cubicTo(48.6641F, 74.9043F, 48.6916F, 75.4641F, 48.597F, 76.1522F);
        outlinePath.cubicTo(52.6645F, 75.8971F, 53.1989F, 72.4943F, 53.1837F, 70.2054F);
        outlinePath.cubicTo(54.7257F, 72.6926F, 54.741F, 74.6153F, 53.9471F, 77.3009F);
        outlinePath.cubicTo(55.3129F, 77.4767F, 56.0614F, 76.5607F, 56.711F, 77.2967F);
        outlinePath.cubicTo(57.4071F, 78.5208F, 56.3616F, 80.8561F, 55.2457F, 81.779F);
        outlinePath.cubicTo(55.7573F, 82.2905F, 58.1989F, 82.213F, 59.817F, 80.2763F);
        outlinePath.cubicTo(60.6955F, 79.0827F, 61.4766F, 77.0167F, 61.7381F, 77.7566F);
        outlinePath.cubicTo(61.919F, 78.3514F, 62.0154F, 79.0434F, 61.7292F, 79.5475F);
        outlinePath.cubicTo(63.1752F, 79.8584F, 64.0381F, 76.9741F, 64.4918F, 73.7909F);
        outlinePath.cubicTo(64.5879F, 73.0048F, 64.9704F, 72.3569F, 66.1177F, 76.6308F);
        outlinePath.cubicTo(67.7064F, 75.1155F, 67.8739F, 70.7584F, 66.8931F, 68.2566F);
        outlinePath.cubicTo(66.6966F, 67.6717F, 66.8752F, 67.5897F, 67.5173F, 67.9009F);
        outlinePath.cubicTo(69.0345F, 68.7242F, 69.5189F, 68.0525F, 69.5694F, 66.6399F);
        outlinePath.cubicTo(69.7907F, 62.8693F, 65.7087F, 56.4517F, 57.3194F, 55.4161F);
        outlinePath.cubicTo(58.0469F, 52.6212F, 58.0469F, 50.1642F, 57.2595F, 47.4503F);
        // This is the only straight segment in the outline. It runs across the top of the berries
        // from (57.2595, 47.4503) to (32.5324, 42.1686), where the leaf is painted later on top.
        outlinePath.lineTo(32.5324F, 42.1686F);
        outlinePath.cubicTo(30.2733F, 42.5833F, 28.3412F, 43.4346F, 27.0666F, 44.6579F);
        outlinePath.cubicTo(28.2092F, 45.3544F, 29.5725F, 46.7759F, 28.6782F, 46.7137F);
        outlinePath.cubicTo(26.0725F, 46.6074F, 24.5516F, 48.2885F, 23.641F, 49.3286F);
        outlinePath.cubicTo(26.5138F, 49.1754F, 28.3842F, 49.4433F, 29.3673F, 50.5534F);
        outlinePath.cubicTo(28.0267F, 50.5662F, 27.5233F, 51.4288F, 28.1027F, 51.4708F);
        outlinePath.cubicTo(28.7724F, 51.558F, 31.319F, 52.595F, 31.8194F, 53.6143F);
        outlinePath.cubicTo(32.0946F, 54.2745F, 31.4383F, 54.1123F, 30.6807F, 54.2769F);
        outlinePath.cubicTo(29.2333F, 54.5433F, 29.2939F, 55.0334F, 29.7589F, 55.1868F);
        outlinePath.cubicTo(30.7233F, 55.5701F, 32.9147F, 55.8679F, 34.0851F, 56.9206F);
        outlinePath.cubicTo(31.6794F, 57.2042F, 27.4203F, 61.4404F, 27.1045F, 67.8622F);
        outlinePath.cubicTo(27.7556F, 67.0949F, 28.5003F, 66.3572F, 29.1528F, 66.4758F);
        outlinePath.cubicTo(27.8193F, 68.627F, 27.3484F, 72.5941F, 27.9561F, 76.9127F);
        outlinePath.cubicTo(28.6386F, 76.0079F, 29.7801F, 75.0995F, 30.4249F, 74.7826F);
        outlinePath.cubicTo(30.2325F, 77.1536F, 29.5884F, 79.0678F, 27.8911F, 80.8159F);
        outlinePath.close();

        // Stem line 1
        stemLines.moveTo(53.3076F, 52.4176F);
        stemLines.cubicTo(51.2007F, 50.005F, 48.7592F, 48.7238F, 46.132F, 47.5023F);

        // Stem line 2
        stemLines.moveTo(53.085F, 55.1508F);
        // Two cubics chained from one moveTo form a single continuous stroke ending at (34.3698,
        // 74.9718), inside the outline near its lower left.
        stemLines.cubicTo(44.4952F, 55.088F, 41.6518F, 59.3753F, 39.273F, 63.7329F);
        stemLines.cubicTo(37.4842F, 66.6712F, 36.9292F, 71.1388F, 34.3698F, 74.9718F);

        // Stem line 3
        stemLines.moveTo(54.5265F, 57.7779F);
        stemLines.cubicTo(54.2568F, 60.9603F, 58.586F, 64.7997F, 59.3669F, 68.7322F);
        stemLines.cubicTo(60.1282F, 72.5877F, 59.8991F, 75.4565F, 58.8035F, 77.4366F);

        // Leaf shape
        leafShape.moveTo(33.4605F, 23.8727F);
        // The first curve, from (33.4605, 23.8727) to (20.9217, 32.1979), is repeated exactly as
        // the closing curve of leaf detail 1. That keeps the patch's edge on the leaf's edge.
        leafShape.cubicTo(26.2707F, 20.5124F, 20.07F, 24.7751F, 20.9217F, 32.1979F);
        leafShape.cubicTo(22.4889F, 40.4039F, 30.9723F, 39.8251F, 33.7319F, 37.6118F);
        leafShape.cubicTo(35.4202F, 36.2202F, 36.1738F, 34.9226F, 36.9367F, 33.0097F);
        leafShape.cubicTo(40.1338F, 36.1435F, 45.3975F, 36.2106F, 49.1305F, 32.9861F);
        leafShape.cubicTo(49.1878F, 33.4331F, 49.3681F, 33.8039F, 49.6108F, 34.3366F);
        leafShape.cubicTo(48.1304F, 35.1902F, 46.5429F, 36.6818F, 46.0138F, 38.4039F);
        leafShape.cubicTo(41.6704F, 33.7085F, 32.8774F, 36.0339F, 32.0538F, 42.8908F);
        leafShape.cubicTo(31.0955F, 52.3371F, 43.5056F, 52.1823F, 46.683F, 46.9084F);
        leafShape.cubicTo(50.1796F, 50.5147F, 57.07F, 49.3383F, 59.2304F, 46.2303F);
        leafShape.cubicTo(60.8753F, 43.6384F, 60.4106F, 40.8249F, 59.4845F, 38.0918F);
        leafShape.cubicTo(60.0174F, 37.9526F, 60.529F, 37.7318F, 60.8272F, 37.5952F);
        leafShape.cubicTo(60.739F, 40.2989F, 62.7265F, 43.872F, 67.9753F, 44.6495F);
        leafShape.cubicTo(75.057F, 45.3697F, 78.184F, 39.1194F, 77.6258F, 35.5725F);
        leafShape.cubicTo(76.9258F, 31.7248F, 71.996F, 27.5382F, 65.0751F, 30.1728F);
        leafShape.cubicTo(65.2662F, 23.5117F, 57.0123F, 20.3511F, 51.2465F, 24.8363F);
        leafShape.cubicTo(48.2569F, 19.2249F, 39.0386F, 17.6334F, 35.3773F, 25.3302F);
        leafShape.cubicTo(34.7591F, 24.5163F, 34.0272F, 24.1873F, 33.4605F, 23.8727F);
        leafShape.close();

        // Leaf vein 1
        leafVeins.moveTo(36.9367F, 33.0097F);
        // Vein 1 runs from the leaf vertex (36.9367, 33.0097) to the leaf vertex (35.3773,
        // 25.3302). Veins 2 to 5 likewise start and end on points used in leafShape.
        leafVeins.cubicTo(34.4937F, 30.6876F, 34.5702F, 27.4837F, 35.3773F, 25.3302F);

        // Leaf vein 2
        leafVeins.moveTo(46.683F, 46.9084F);
        leafVeins.cubicTo(48.4668F, 43.9897F, 48.1266F, 40.8868F, 46.0138F, 38.4039F);

        // Leaf vein 3
        leafVeins.moveTo(49.6108F, 34.3366F);
        leafVeins.cubicTo(52.2211F, 38.8357F, 56.0827F, 38.7862F, 59.4845F, 38.0918F);

        // Leaf vein 4
        leafVeins.moveTo(60.8272F, 37.5952F);
        leafVeins.cubicTo(64.1529F, 35.6046F, 65.0749F, 33.2045F, 65.0751F, 30.1728F);

        // Leaf vein 5
        leafVeins.moveTo(49.1305F, 32.9861F);
        leafVeins.cubicTo(51.7196F, 30.8951F, 52.5691F, 27.5784F, 51.2465F, 24.8363F);

        // Leaf detail 1
        leafDetail.moveTo(20.9217F, 32.1979F);
        // Detail 1 begins at the leaf vertex (20.9217, 32.1979) and finishes by tracing the leaf's
        // own first curve back to it. The patch is therefore bounded on one side by the leaf
        // outline itself.
        leafDetail.cubicTo(21.0843F, 32.9254F, 21.3431F, 33.6041F, 21.7088F, 34.0525F);
        leafDetail.cubicTo(22.3035F, 28.7606F, 25.9853F, 26.09F, 29.532F, 29.4066F);
        leafDetail.cubicTo(30.9536F, 30.9565F, 30.6171F, 33.3699F, 28.6377F, 33.902F);
        leafDetail.cubicTo(26.4013F, 34.6951F, 25.1021F, 35.9544F, 26.7065F, 37.4249F);
        leafDetail.cubicTo(29.5089F, 39.5713F, 33.5098F, 38.6031F, 34.466F, 35.8494F);
        leafDetail.cubicTo(34.9411F, 33.4294F, 30.5089F, 31.6395F, 32.1773F, 27.9504F);
        leafDetail.cubicTo(32.7901F, 26.7279F, 34.0888F, 26.7768F, 34.7675F, 27.2863F);
        leafDetail.cubicTo(34.9274F, 26.2076F, 35.1439F, 24.8161F, 33.4605F, 23.8727F);
        leafDetail.cubicTo(26.2707F, 20.5124F, 20.07F, 24.7751F, 20.9217F, 32.1979F);
        leafDetail.close();

        // Leaf detail 2
        leafDetail.moveTo(36.9035F, 31.8352F);
        // Detail 2 starts and ends at (36.9035, 31.8352), just inside the leaf's vertex at
        // (36.9367, 33.0097). The patch sits within the leaf rather than on its edge.
        leafDetail.cubicTo(35.4289F, 27.481F, 41.5284F, 24.634F, 46.0528F, 26.6771F);
        leafDetail.cubicTo(49.1165F, 28.1509F, 48.6669F, 30.395F, 48.4055F, 32.2514F);
        leafDetail.cubicTo(53.2675F, 27.5282F, 50.1528F, 20.6853F, 43.4198F, 20.6641F);
        leafDetail.cubicTo(37.228F, 20.812F, 33.8045F, 26.3243F, 36.9035F, 31.8352F);
        leafDetail.close();

        // Leaf detail 3
        leafDetail.moveTo(52.188F, 28.6824F);
        leafDetail.cubicTo(59.6032F, 25.7026F, 62.2108F, 35.9786F, 56.3172F, 37.6524F);
        leafDetail.cubicTo(61.5133F, 38.1432F, 66.203F, 33.7755F, 62.7711F, 27.6731F);
        leafDetail.cubicTo(61.0518F, 24.9418F, 56.938F, 23.0215F, 52.3041F, 26.2643F);
        leafDetail.cubicTo(52.4659F, 26.8921F, 52.4328F, 27.8957F, 52.188F, 28.6824F);
        leafDetail.close();

        // Leaf detail 4
        leafDetail.moveTo(64.6785F, 42.8214F);
        leafDetail.cubicTo(66.7155F, 45.1416F, 73.1025F, 45.4221F, 75.5563F, 39.8073F);
        leafDetail.cubicTo(77.604F, 33.8262F, 68.682F, 28.1687F, 64.8758F, 33.1427F);
        leafDetail.cubicTo(69.6139F, 34.9439F, 71.7744F, 41.5353F, 64.6785F, 42.8214F);
        leafDetail.close();

        // Leaf detail 5
        leafDetail.moveTo(33.537F, 46.3893F);
        leafDetail.cubicTo(33.6638F, 43.3699F, 35.0351F, 40.6689F, 37.2257F, 42.1001F);
        leafDetail.cubicTo(38.9921F, 43.3011F, 36.1062F, 46.4126F, 41.6164F, 47.8117F);
        leafDetail.cubicTo(45.4136F, 48.8033F, 47.5058F, 45.1271F, 47.1141F, 43.2374F);
        leafDetail.cubicTo(46.5766F, 39.8411F, 44.3031F, 38.2667F, 40.2772F, 39.5451F);
        leafDetail.cubicTo(39.3445F, 39.916F, 36.7198F, 39.6641F, 37.8833F, 37.3526F);
        leafDetail.cubicTo(34.1768F, 36.4812F, 29.9057F, 43.6464F, 33.537F, 46.3893F);
        leafDetail.close();

        // Leaf detail 6
        leafDetail.moveTo(47.7398F, 45.275F);
        leafDetail.cubicTo(49.6268F, 48.7026F, 55.3915F, 49.0634F, 57.0389F, 46.0093F);
        leafDetail.cubicTo(58.4597F, 43.0937F, 57.2958F, 39.1961F, 52.7481F, 37.6756F);
        leafDetail.cubicTo(50.2483F, 37.2328F, 48.1285F, 38.1029F, 47.3056F, 39.7028F);
        leafDetail.cubicTo(48.2399F, 41.52F, 48.3351F, 43.3371F, 47.7398F, 45.275F);
        leafDetail.close();

        // Leaf dots
        dotMarks.moveTo(28.8796F, 37.3221F);
        // Each dot is a small closed loop of three cubics that returns to its starting point. For
        // example, the first starts and ends at (28.8796, 37.3221). The ten dots live in one path
        // so a single fill call paints them all.
        dotMarks.cubicTo(30.6101F, 37.1912F, 30.6848F, 36.6064F, 30.2553F, 36.0154F);
        dotMarks.cubicTo(29.5258F, 35.0869F, 27.5588F, 34.8505F, 27.4603F, 36.4384F);
        dotMarks.cubicTo(27.4529F, 37.1959F, 28.1252F, 37.3731F, 28.8796F, 37.3221F);
        dotMarks.close();

        dotMarks.moveTo(30.4167F, 33.9811F);
        dotMarks.cubicTo(31.3814F, 35.3984F, 32.9087F, 34.2991F, 32.6759F, 32.6798F);
        dotMarks.cubicTo(32.568F, 31.3891F, 31.6994F, 30.4387F, 30.5553F, 31.151F);
        dotMarks.cubicTo(29.8409F, 31.6748F, 29.7283F, 32.9188F, 30.4167F, 33.9811F);
        dotMarks.close();

        dotMarks.moveTo(42.6668F, 31.6455F);
        dotMarks.cubicTo(43.523F, 33.1225F, 44.8224F, 32.576F, 44.7562F, 31.238F);
        dotMarks.cubicTo(44.7217F, 30.25F, 43.8973F, 29.5793F, 42.9828F, 30.0361F);
        dotMarks.cubicTo(42.4426F, 30.3522F, 42.3359F, 31.0467F, 42.6668F, 31.6455F);
        dotMarks.close();

        dotMarks.moveTo(44.9049F, 29.7654F);
        dotMarks.cubicTo(45.5296F, 30.5535F, 48.0695F, 30.7685F, 48.2108F, 29.6528F);
        dotMarks.cubicTo(48.4025F, 28.0609F, 46.9039F, 26.8717F, 45.2708F, 27.5286F);
        dotMarks.cubicTo(44.4297F, 27.9458F, 44.393F, 29.1715F, 44.9049F, 29.7654F);
        dotMarks.close();

        dotMarks.moveTo(55.7761F, 34.2972F);
        dotMarks.cubicTo(55.9738F, 35.4724F, 57.2514F, 35.645F, 57.6301F, 35.0266F);
        dotMarks.cubicTo(57.8989F, 34.4636F, 57.7012F, 33.5484F, 57.0348F, 33.1464F);
        dotMarks.cubicTo(56.3484F, 32.8308F, 55.6508F, 33.382F, 55.7761F, 34.2972F);
        dotMarks.close();

        dotMarks.moveTo(57.7988F, 33.5694F);
        dotMarks.cubicTo(59.135F, 34.1216F, 60.205F, 33.7221F, 60.2647F, 32.9459F);
        dotMarks.cubicTo(60.3292F, 31.8987F, 59.347F, 30.7895F, 57.8115F, 31.1739F);
        dotMarks.cubicTo(56.8225F, 31.4414F, 56.6284F, 33.0203F, 57.7988F, 33.5694F);
        dotMarks.close();

        dotMarks.moveTo(71.5256F, 41.9474F);
        dotMarks.cubicTo(70.2887F, 41.3701F, 68.7849F, 41.2818F, 68.4658F, 41.8591F);
        dotMarks.cubicTo(68.2477F, 42.31F, 68.4674F, 43.1496F, 69.2014F, 43.2039F);
        dotMarks.cubicTo(69.9124F, 43.2039F, 70.7237F, 42.6334F, 71.5256F, 41.9474F);
        dotMarks.close();

        dotMarks.moveTo(72.0206F, 40.0685F);
        dotMarks.cubicTo(72.616F, 41.2607F, 74.2271F, 40.877F, 74.2923F, 39.5683F);
        dotMarks.cubicTo(74.2477F, 38.3144F, 73.4706F, 37.0961F, 72.4827F, 37.7871F);
        dotMarks.cubicTo(71.8157F, 38.32F, 71.685F, 39.2736F, 72.0206F, 40.0685F);
        dotMarks.close();

        dotMarks.moveTo(36.3299F, 48.2834F);
        dotMarks.cubicTo(37.0329F, 49.2295F, 38.2649F, 49.0834F, 38.3485F, 47.9773F);
        dotMarks.cubicTo(38.3904F, 46.9834F, 37.6037F, 46.1392F, 36.6431F, 46.5582F);
        dotMarks.cubicTo(36.0375F, 46.9269F, 35.9129F, 47.6769F, 36.3299F, 48.2834F);
        dotMarks.close();

        dotMarks.moveTo(38.6785F, 49.0596F);
        dotMarks.cubicTo(39.1073F, 49.7647F, 40.4421F, 49.7717F, 40.6797F, 49.0173F);
        dotMarks.cubicTo(40.8833F, 48.1838F, 40.0356F, 47.3256F, 39.0653F, 47.6694F);
        dotMarks.cubicTo(38.6321F, 47.8859F, 38.3455F, 48.4586F, 38.6785F, 49.0596F);
        dotMarks.close();

        // Right lower shade
        shadeShape.moveTo(72.8564F, 60.9043F);
        // This shaded piece passes through all three stem starting points, (54.5265, 57.7779),
        // (53.085, 55.1508) and (53.3076, 52.4176). Moving any of them here without moving the
        // stem line would separate the stem from its base.
        shadeShape.cubicTo(70.4336F, 58.8056F, 66.5662F, 54.7207F, 57.1477F, 55.8194F);
        shadeShape.cubicTo(56.2697F, 56.0176F, 54.9034F, 55.9356F, 54.5265F, 57.7779F);
        shadeShape.cubicTo(54.5832F, 56.6364F, 54.8821F, 56.2096F, 55.5183F, 55.4731F);
        shadeShape.cubicTo(54.8644F, 55.2917F, 54.2333F, 55.2016F, 53.085F, 55.1508F);
        shadeShape.cubicTo(53.9164F, 54.8574F, 54.4179F, 54.821F, 54.7205F, 54.8069F);
        shadeShape.cubicTo(54.5143F, 53.9769F, 53.9157F, 53.1918F, 53.3076F, 52.4176F);
        shadeShape.cubicTo(54.174F, 52.9479F, 55.3412F, 54.9158F, 57.4767F, 54.7664F);
        shadeShape.cubicTo(61.9562F, 54.0279F, 69.5796F, 55.4702F, 73.5135F, 60.0459F);
        shadeShape.close();

        // Small patches in the middle
        shadeShape.moveTo(44.9519F, 43.7285F);
        // Each thin patch ends its last cubic away from its start, and close() draws the missing
        // straight edge. Here that edge runs from (44.4269, 42.847) back to (44.9519, 43.7285).
        shadeShape.cubicTo(44.3424F, 44.3392F, 43.65F, 44.9858F, 42.8895F, 45.2127F);
        shadeShape.cubicTo(42.596F, 45.1573F, 42.4929F, 44.8359F, 42.6816F, 44.6053F);
        shadeShape.cubicTo(43.3415F, 44.3455F, 43.9688F, 43.6917F, 44.4269F, 42.847F);
        shadeShape.close();

        shadeShape.moveTo(44.8455F, 41.8504F);
        shadeShape.cubicTo(42.7993F, 39.4073F, 42.5372F, 37.3771F, 42.6536F, 35.38F);
        shadeShape.cubicTo(42.7066F, 35.0518F, 43.2928F, 34.9955F, 43.4539F, 35.3624F);
        shadeShape.cubicTo(43.2869F, 37.9154F, 44.6415F, 40.0672F, 45.4526F, 41.074F);
        shadeShape.close();

        shadeShape.moveTo(56.5855F, 45.4476F);
        shadeShape.cubicTo(55.2662F, 43.3667F, 54.4378F, 40.1252F, 54.934F, 38.3121F);
        shadeShape.cubicTo(55.1397F, 37.9707F, 55.9145F, 37.9505F, 56.0758F, 38.4303F);
        shadeShape.cubicTo(55.703F, 40.8616F, 56.638F, 43.0128F, 57.415F, 44.5746F);
        shadeShape.close();

        shadeShape.moveTo(63.785F, 48.8273F);
        shadeShape.cubicTo(63.5729F, 46.8716F, 63.6917F, 44.6382F, 64.5292F, 42.3149F);
        shadeShape.cubicTo(65.292F, 42.1711F, 65.727F, 42.7704F, 65.4479F, 43.4176F);
        shadeShape.cubicTo(64.7756F, 44.7326F, 64.5497F, 46.503F, 65.0238F, 48.8273F);
        shadeShape.close();

        // Far right highlight
        highlightShape.moveTo(75.5785F, 71.7709F);
        // The highlight is one closed outline of sixteen cubics running from the far right, at
        // about x 78.7, to about x 34.6 near the leaf. It passes close to the thin shadeShape
        // patches at points such as (64.8727, 47.8492) and (45.3655, 40.8761).
        highlightShape.cubicTo(76.861F, 72.0786F, 77.9725F, 72.728F, 78.7249F, 73.5996F);
        highlightShape.cubicTo(77.7262F, 62.772F, 72.2463F, 53.7923F, 66.0725F, 50.0284F);
        highlightShape.cubicTo(65.2359F, 49.454F, 65.2037F, 47.9597F, 64.8727F, 47.8492F);
        highlightShape.cubicTo(64.6143F, 48.0385F, 65.0745F, 49.019F, 63.552F, 48.6065F);
        highlightShape.cubicTo(61.8401F, 47.6948F, 60.8391F, 47.2732F, 59.5541F, 46.7703F);
        highlightShape.cubicTo(57.9154F, 46.1225F, 57.9631F, 44.6435F, 57.2832F, 44.3173F);
        highlightShape.cubicTo(57.0374F, 44.5396F, 57.0374F, 45.5716F, 56.0717F, 45.2658F);
        highlightShape.cubicTo(54.381F, 44.6722F, 51.3167F, 43.5198F, 47.3697F, 42.5593F);
        highlightShape.cubicTo(46.505F, 42.3566F, 45.8841F, 40.8068F, 45.3655F, 40.8761F);
        highlightShape.cubicTo(45.0672F, 41.0492F, 45.0672F, 41.8892F, 44.4595F, 41.7763F);
        highlightShape.cubicTo(41.7077F, 40.8168F, 37.8499F, 38.8427F, 35.202F, 36.1543F);
        highlightShape.cubicTo(34.8392F, 36.234F, 34.633F, 36.4904F, 34.5527F, 36.7781F);
        highlightShape.cubicTo(37.3027F, 40.0669F, 41.1269F, 41.7851F, 43.9676F, 42.6928F);
        highlightShape.cubicTo(44.6467F, 42.956F, 44.3712F, 43.7156F, 44.821F, 43.9956F);
        highlightShape.cubicTo(45.1195F, 44.0835F, 45.4404F, 43.1158F, 46.7381F, 43.4936F);
        highlightShape.cubicTo(52.7674F, 45.6119F, 67.4919F, 48.0485F, 73.2884F, 59.5117F);
        highlightShape.cubicTo(73.5391F, 60.1167F, 72.7482F, 60.486F, 72.6315F, 60.81F);
        highlightShape.cubicTo(74.8259F, 63.5012F, 75.631F, 64.5514F, 75.5785F, 71.7709F);
        highlightShape.close();

        // Small rim pieces along the top
        rimShape.moveTo(25.5772F, 23.259F);
        // The rim pieces are three small closed shapes near the top of the drawing, between y 16.3
        // and y 25.6. The leaf covers much of that area, and these are drawn last so they stay
        // visible above it.
        rimShape.cubicTo(25.0873F, 22.72F, 24.7131F, 22.2106F, 24.542F, 21.3646F);
        rimShape.cubicTo(24.5285F, 21.9181F, 24.0422F, 22.0891F, 23.9072F, 21.1036F);
        rimShape.cubicTo(23.547F, 22.7596F, 23.3488F, 22.7776F, 22.4213F, 22.2556F);
        rimShape.cubicTo(22.8168F, 23.2871F, 22.8438F, 23.5796F, 21.3804F, 23.1206F);
        rimShape.cubicTo(22.3845F, 23.5481F, 23.2625F, 24.0431F, 23.594F, 24.4271F);
        rimShape.cubicTo(24.198F, 23.9228F, 24.8709F, 23.5486F, 25.5772F, 23.259F);
        rimShape.close();

        rimShape.moveTo(43.7845F, 20.4104F);
        rimShape.cubicTo(44.0106F, 21.5788F, 46.2907F, 21.8273F, 46.718F, 20.962F);
        rimShape.cubicTo(46.5165F, 19.3872F, 47.1845F, 18.3567F, 47.9397F, 17.7108F);
        rimShape.cubicTo(47.5331F, 17.4496F, 46.8868F, 17.7689F, 46.6036F, 18.1608F);
        rimShape.cubicTo(46.5139F, 17.9548F, 46.4657F, 17.2899F, 46.5601F, 16.7674F);
        rimShape.cubicTo(45.806F, 17.5418F, 45.6667F, 17.1527F, 45.5815F, 16.3576F);
        rimShape.cubicTo(44.9843F, 16.8784F, 45.7657F, 18.8101F, 43.8761F, 17.0082F);
        rimShape.cubicTo(44.0663F, 17.5383F, 43.9644F, 19.4369F, 43.7845F, 20.4104F);
        rimShape.close();

        rimShape.moveTo(63.5147F, 25.5221F);
        rimShape.cubicTo(63.6278F, 24.6371F, 63.9244F, 23.8444F, 65.0519F, 23.5137F);
        rimShape.cubicTo(64.406F, 23.4612F, 64.0035F, 23.4559F, 63.2969F, 23.5451F);
        rimShape.cubicTo(63.6148F, 23.4808F, 63.5541F, 23.4166F, 63.529F, 23.1238F);
        rimShape.cubicTo(62.7031F, 23.0404F, 62.6391F, 23.4196F, 62.2551F, 23.3511F);
        rimShape.cubicTo(62.4784F, 22.8921F, 62.4236F, 22.3392F, 62.3961F, 21.9007F);
        rimShape.cubicTo(61.6902F, 22.5066F, 60.8597F, 22.9655F, 60.1617F, 23.239F);
        rimShape.cubicTo(60.53F, 24.495F, 62.0835F, 25.5071F, 63.5147F, 25.5221F);
        rimShape.close();
    }

    @Override
    public void draw(Canvas canvas, Paint textPaint) {
        // When a bitmap is cached in icon, it replaces the whole vector drawing. None of the paths
        // are painted in that case.
        Bitmap bitmap = icon;
        if (bitmap != null) {
            // The bitmap's top-left corner is placed radius to the left of and above (x, y), which
            // centres a bitmap of size 2 × radius on the item's position. This branch uses the
            // passed-in paint. The vector branch below uses only the static GameView paints.
            canvas.drawBitmap(bitmap, x - radius, y - radius, textPaint);
            return;
        }
        // Currant: outline, stem, leaf, details, dots, shade, highlight, rim
        GameView.textPaint.setColor(-5978311); // outline fill
        // Each shape is drawn first with textPaint, used here as the fill, and then with
        // strokePaint. That order keeps the edge line on top of the fill instead of being
        // half-covered by it.
        canvas.drawPath(outlinePath, GameView.textPaint);
        // The stem lines are drawn next with this same stroke colour, which is not reset in
        // between. Changing this colour also changes the stems.
        GameView.strokePaint.setColor(-11310315);
        canvas.drawPath(outlinePath, GameView.strokePaint);

        // stem lines (stroke only)
        canvas.drawPath(stemLines, GameView.strokePaint);

        // leaf
        GameView.textPaint.setColor(-14605259);
        // Drawing the leaf after the outline and stems lets it cover the outline's straight top
        // edge and the upper parts of the stems.
        canvas.drawPath(leafShape, GameView.textPaint);
        GameView.strokePaint.setColor(-16513782);
        canvas.drawPath(leafShape, GameView.strokePaint);
        // The veins reuse the leaf's stroke colour and are stroked only.
        canvas.drawPath(leafVeins, GameView.strokePaint);

        // leaf details
        GameView.textPaint.setColor(-14078396);
        // The leaf patches are filled but never stroked, so they show as flat areas of another
        // shade inside the leaf's outlined edge.
        canvas.drawPath(leafDetail, GameView.textPaint);

        // dots
        GameView.textPaint.setColor(-7958860);
        // The dots come after the leaf detail so they stay visible on top of the patches.
        canvas.drawPath(dotMarks, GameView.textPaint);

        // shade, highlight and rim share one fill and one stroke color
        GameView.textPaint.setColor(-8843);
        GameView.strokePaint.setColor(-5597096);
        canvas.drawPath(shadeShape, GameView.textPaint);
        canvas.drawPath(shadeShape, GameView.strokePaint);

        // right highlight
        canvas.drawPath(highlightShape, GameView.textPaint);
        // The highlight is drawn after the shade, so where the two shapes overlap the highlight's
        // edge line covers the shade's.
        canvas.drawPath(highlightShape, GameView.strokePaint);

        // rim
        canvas.drawPath(rimShape, GameView.textPaint);
        // The rim is drawn last and therefore lies above every other layer, including the leaf.
        canvas.drawPath(rimShape, GameView.strokePaint);
    }

    @Override
    public void applyMatrix(Matrix m) {
        // The base class's state is updated first, and then each path is moved in place. After
        // this, the paths permanently hold the transformed coordinates.
        super.applyMatrix(m);
        // Path.transform without a destination rewrites the path itself, so repeated calls add up.
        // For example, translating by 10 twice moves the drawing by 20. A matrix applied before
        // init would not affect points that init appends later.
        outlinePath.transform(m);
        stemLines.transform(m);
        leafShape.transform(m);
        leafVeins.transform(m);
        leafDetail.transform(m);
        dotMarks.transform(m);
        shadeShape.transform(m);
        highlightShape.transform(m);
        rimShape.transform(m);
    }
}
