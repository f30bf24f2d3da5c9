/*
 * Describes a gooseberry as a touchable food item drawn from vector paths. init sets the localized
 * name and raw resource, places the item and traces ten paths for the tail, body, stem, veins,
 * highlights, calyx and surface dots. draw layers these onto a Canvas with the shared GameView
 * paints, and applyMatrix moves every path with the item. The paths are empty until init runs, so
 * it must come before draw or applyMatrix.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;
import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;

public class GooseberryItem extends FoodItem {

    // Хвостик
    private Path outline;
    // Тело ягоды (зеленая заливка)
    private Path body;
    // Блики
    private Path leftShine;
    /**
     * Drawn in translucent black, so it darkens the right side instead of lightening it.
     */
    private Path rightShine;
    // Стебель
    private Path stem;
    // Жилки
    private Path veins;
    // Чашелистик
    private Path calyx;
    private Path calyxInner;
    private Path sepal; // наружные лепестки чашелистика
    // Точки на ягоде
    private Path dots;

    public GooseberryItem() {
        outline = new Path();
        body = new Path();
        leftShine = new Path();
        rightShine = new Path();
        stem = new Path();
        veins = new Path();
        calyx = new Path();
        calyxInner = new Path();
        sepal = new Path();
        dots = new Path();
    }

    @Override
    public void init() {
        this.name = "Gooseberry";
        // Language 6 picks Spanish and language 3 picks German. Every other value uses the Russian name
        // and raw resource.
        switch (MyApp.languageIndex) {
            case 6: // Испания
                this.localizedName = "Uva espina";
                this.rawResourceId = R.raw.es_items_gooseberry;
                break;
            case 3: // Германия
                this.localizedName = "Stachelbeere";
                this.rawResourceId = R.raw.de_items_gooseberry;
                break;
            default: // Россия
                this.localizedName = "Крыжовник";
                this.rawResourceId = R.raw.ru_items_gooseberry;
                break;
        }
        this.categoryIndex = 3;
        this.touchEnabled = true;
        this.x = 50f;
        this.y = 50f;

        this.setLength(41.5f);

        // Хвостик
        outline.moveTo(34.7716f, 74.7902f);
        outline.cubicTo(34.5743f, 77.3539f, 32.8635f, 82.2927f, 31.1845f, 84.8464f);
        outline.cubicTo(31.6912f, 85.796f, 32.863f, 85.796f, 33.8764f, 85.2104f);
        outline.cubicTo(34.1298f, 83.6278f, 35.7776f, 78.8051f, 37.6617f, 76.2565f);
        outline.close();

        // Тело ягоды
        body.moveTo(30.3883f, 72.3379f);
        body.cubicTo(34.4812f, 76.3143f, 46.1915f, 83.5779f, 60.5419f, 73.9178f);
        body.cubicTo(78.0439f, 61.6965f, 80.6894f, 41.8682f, 70.3189f, 27.2735f);
        body.cubicTo(66.6615f, 23.1778f, 60.4041f, 15.0613f, 42.5641f, 22.9782f);
        body.cubicTo(25.9854f, 29.8889f, 13.4752f, 55.8456f, 30.3883f, 72.3379f);
        body.close();

        // Стебель и веточки
        stem.moveTo(37.0352f, 76.7486f);
        stem.cubicTo(46.0193f, 78.4655f, 50.7468f, 75.0949f, 54.7504f, 71.0109f);
        stem.cubicTo(59.3499f, 66.5540f, 63.9583f, 63.0584f, 65.9033f, 58.3364f);
        stem.cubicTo(68.4987f, 51.2315f, 70.5275f, 45.3053f, 70.8287f, 40.1429f);
        stem.cubicTo(70.8287f, 34.4968f, 71.6283f, 25.9815f, 63.6840f, 23.7515f);
        stem.cubicTo(68.0226f, 26.3142f, 69.3313f, 30.9865f, 69.3313f, 37.0832f);
        stem.cubicTo(69.3313f, 41.1145f, 67.4235f, 48.4078f, 64.8850f, 55.9161f);
        stem.cubicTo(63.6435f, 59.2118f, 61.5879f, 63.1272f, 61.4956f, 60.4203f);
        stem.cubicTo(61.4956f, 57.9002f, 61.9079f, 54.9997f, 63.4596f, 50.8931f);
        stem.cubicTo(65.0905f, 46.7262f, 66.4696f, 43.2803f, 67.1453f, 37.7231f);
        stem.cubicTo(67.6207f, 32.4090f, 68.0174f, 28.1917f, 63.5862f, 24.5959f);
        stem.cubicTo(65.4134f, 28.0052f, 66.2501f, 31.4939f, 65.6442f, 36.0206f);
        stem.cubicTo(65.2832f, 42.8294f, 61.4645f, 50.4192f, 60.4354f, 54.4180f);
        stem.cubicTo(59.4785f, 58.4216f, 60.5553f, 63.7154f, 56.9464f, 66.6823f);
        stem.cubicTo(52.3617f, 71.2304f, 47.0864f, 77.4178f, 37.0352f, 76.7486f);
        stem.close();
        // This sub-path starts at the same point as veins, and its points (49.3411, 52.5362) and
        // (49.3411, 57.1035) also appear in veins, so the two shapes join where the veins branch.
        stem.moveTo(35.469f, 75.9772f);
        stem.cubicTo(42.4162f, 74.3996f, 46.805f, 69.5941f, 50.5376f, 63.5632f);
        stem.cubicTo(56.2013f, 54.7444f, 61.2411f, 44.9523f, 62.6799f, 36.8878f);
        stem.cubicTo(63.2592f, 33.6054f, 63.565f, 29.2994f, 63.565f, 25.3145f);
        stem.lineTo(60.9613f, 25.3145f);
        stem.cubicTo(61.5377f, 29.2732f, 61.9930f, 36.9547f, 58.3597f, 45.6205f);
        stem.cubicTo(56.0497f, 52.2923f, 52.7470f, 55.6235f, 52.1966f, 58.2824f);
        stem.cubicTo(51.6743f, 56.6988f, 50.2667f, 54.8487f, 49.3411f, 52.5362f);
        stem.lineTo(49.3411f, 57.1035f);
        stem.cubicTo(50.7681f, 59.2811f, 50.7681f, 59.8978f, 50.1317f, 61.1119f);
        stem.cubicTo(47.9238f, 65.4054f, 43.0487f, 73.2703f, 35.469f, 75.9772f);
        stem.close();
        stem.moveTo(63.6197f, 71.5656f);
        stem.cubicTo(62.8709f, 68.7041f, 62.1140f, 65.8224f, 69.3948f, 59.3744f);
        stem.cubicTo(66.4031f, 63.4089f, 63.1601f, 66.2984f, 64.6072f, 70.7130f);
        stem.close();
        stem.moveTo(73.0086f, 59.9401f);
        stem.cubicTo(76.1478f, 47.6355f, 74.5212f, 38.6427f, 71.2625f, 31.3867f);
        stem.cubicTo(73.5003f, 34.0947f, 75.3420f, 37.8506f, 76.3894f, 46.8150f);
        stem.cubicTo(76.3782f, 50.9652f, 74.9141f, 56.2893f, 73.0086f, 59.9401f);
        stem.close();

        // Жилки
        veins.moveTo(35.469f, 75.9772f);
        veins.cubicTo(37.6146f, 70.1065f, 40.6688f, 64.0016f, 44.2738f, 57.1461f);
        veins.cubicTo(45.6475f, 54.9758f, 47.0593f, 53.3884f, 49.3411f, 57.1035f);
        veins.lineTo(49.3411f, 52.5362f);
        veins.cubicTo(48.2208f, 49.8731f, 49.2238f, 46.7014f, 51.1135f, 43.1769f);
        veins.cubicTo(54.2412f, 37.3673f, 56.6730f, 31.6718f, 61.3731f, 25.5766f);
        veins.lineTo(60.3660f, 23.9814f);
        veins.cubicTo(55.9553f, 29.6231f, 47.3292f, 43.8130f, 47.5842f, 47.3810f);
        veins.cubicTo(44.7074f, 45.0760f, 41.1636f, 43.3849f, 38.5137f, 43.0339f);
        veins.cubicTo(42.8267f, 35.8757f, 49.6050f, 26.0897f, 60.4498f, 22.7956f);
        veins.cubicTo(49.0266f, 22.7189f, 42.6970f, 33.5955f, 38.5002f, 39.7427f);
        veins.cubicTo(37.3809f, 37.6295f, 36.7733f, 34.6254f, 40.3868f, 30.3109f);
        veins.cubicTo(44.6078f, 25.6214f, 52.8640f, 19.8523f, 60.2084f, 21.8644f);
        veins.cubicTo(57.5522f, 19.7084f, 49.9787f, 19.3340f, 40.9828f, 26.8629f);
        veins.cubicTo(37.9784f, 30.0501f, 36.0639f, 32.8650f, 35.6616f, 35.6594f);
        veins.cubicTo(28.0039f, 41.6781f, 21.9979f, 56.6208f, 29.2248f, 71.1386f);
        veins.cubicTo(24.8353f, 56.7724f, 28.0910f, 44.7782f, 34.5650f, 38.8722f);
        veins.cubicTo(35.9324f, 37.7695f, 36.9749f, 39.5824f, 37.2877f, 41.4163f);
        veins.cubicTo(37.5372f, 42.6249f, 35.6158f, 44.3702f, 34.2161f, 48.2941f);
        veins.cubicTo(31.3708f, 56.6921f, 30.1651f, 64.8660f, 31.7756f, 73.5580f);
        veins.cubicTo(31.0546f, 65.6671f, 32.1189f, 53.7826f, 37.3781f, 44.7065f);
        veins.cubicTo(40.5731f, 44.3541f, 45.0116f, 47.4741f, 46.1259f, 50.6578f);
        veins.cubicTo(46.6594f, 52.2324f, 43.7117f, 54.0235f, 42.9005f, 56.0887f);
        veins.cubicTo(39.5271f, 63.8314f, 36.7408f, 69.8208f, 35.469f, 75.9772f);
        veins.close();

        // Левый блик
        leftShine.moveTo(34.2711f, 73.7883f);
        // A thin crescent: both cubics link the same two points, (34.27, 73.79) and (46.67,
        // 23.83), with control points at different depths, and the gap between the two curves is
        // the filled shape.
        leftShine.cubicTo(17.3833f, 56.7500f, 21.8421f, 32.9493f, 46.6700f, 23.8262f);
        leftShine.cubicTo(31.2027f, 33.8149f, 22.3446f, 53.8329f, 34.2711f, 73.7883f);
        leftShine.close();

        // Правый блик
        rightShine.moveTo(56.1246f, 73.9178f);
        // Built like leftShine, as a crescent between (56.12, 73.92) and (66.76, 27.23) that
        // follows the body's right edge.
        rightShine.cubicTo(77.9137f, 63.1639f, 79.9837f, 41.5622f, 66.7591f, 27.2334f);
        rightShine.cubicTo(72.7978f, 41.9641f, 70.7028f, 61.5358f, 56.1246f, 73.9178f);
        rightShine.close();

        // Чашелистик
        calyx.moveTo(59.7383f, 20.7097f);
        calyx.cubicTo(58.0388f, 25.5985f, 63.1033f, 29.4674f, 66.7557f, 25.3575f);
        calyx.cubicTo(66.1939f, 23.5750f, 67.1172f, 18.8029f, 71.0658f, 15.8786f);
        calyx.cubicTo(70.1887f, 15.1830f, 68.3349f, 17.1295f, 67.3482f, 17.2757f);
        calyx.cubicTo(65.8006f, 17.5047f, 68.0064f, 14.4794f, 67.1616f, 13.1426f);
        calyx.cubicTo(63.5652f, 16.4510f, 61.8636f, 19.6254f, 59.7383f, 20.7097f);
        calyx.close();
        // Three cubics return to the start point, and the last one is the edge copied from calyx.
        calyxInner.moveTo(67.1616f, 13.1426f);
        calyxInner.cubicTo(68.8126f, 14.3257f, 67.4509f, 16.7790f, 68.4693f, 16.7478f);
        calyxInner.cubicTo(68.2025f, 16.9288f, 67.6568f, 17.2385f, 67.3482f, 17.2757f);
        calyxInner.cubicTo(65.8006f, 17.5047f, 68.0064f, 14.4794f, 67.1616f, 13.1426f);
        calyxInner.close();
        // This sepal is drawn after calyx and calyxInner, so it covers them where they overlap.
        sepal.moveTo(59.8300f, 24.6813f);
        sepal.cubicTo(60.5955f, 26.2328f, 61.8772f, 27.1237f, 63.5454f, 27.0855f);
        sepal.cubicTo(63.7519f, 24.3883f, 64.8891f, 21.1934f, 67.3428f, 17.9263f);
        sepal.cubicTo(69.6486f, 15.1581f, 67.6879f, 15.1342f, 63.7656f, 19.0836f);
        sepal.cubicTo(61.9733f, 21.3234f, 60.4908f, 23.3785f, 59.8300f, 24.6813f);
        sepal.close();

        // Точки
        dots.moveTo(48.3083f, 77.9782f);
        dots.cubicTo(48.3083f, 78.9016f, 48.2304f, 79.9267f, 48.1119f, 80.5636f);
        dots.moveTo(51.7520f, 77.8845f);
        dots.cubicTo(51.9739f, 78.6931f, 52.1601f, 79.7829f, 52.1601f, 80.3787f);
        dots.moveTo(54.7339f, 76.3561f);
        dots.cubicTo(54.9559f, 77.1648f, 55.1420f, 78.2546f, 55.4567f, 79.1795f);
        dots.moveTo(57.5630f, 74.4203f);
        dots.cubicTo(57.9765f, 75.1497f, 58.4245f, 76.1606f, 58.5706f, 76.7381f);
        dots.moveTo(61.5899f, 72.8920f);
        dots.cubicTo(62.0756f, 73.5755f, 62.6242f, 74.5355f, 62.8284f, 75.0951f);
        dots.moveTo(65.9532f, 67.9400f);
        dots.cubicTo(66.6104f, 68.4609f, 67.4049f, 69.2297f, 68.0239f, 69.7102f);
        dots.moveTo(70.2626f, 64.1402f);
        dots.cubicTo(70.9578f, 64.6091f, 71.8090f, 65.3147f, 72.3709f, 65.5903f);
        dots.moveTo(73.5980f, 56.2332f);
        dots.cubicTo(74.4072f, 56.4533f, 75.4403f, 56.8471f, 76.5219f, 56.7772f);
        dots.moveTo(76.2516f, 44.4319f);
        dots.cubicTo(77.0893f, 44.3956f, 78.1932f, 44.4568f, 78.8650f, 44.1060f);
        dots.moveTo(75.3228f, 38.5313f);
        dots.cubicTo(76.1530f, 38.4129f, 77.2576f, 38.2283f, 78.2231f, 37.7688f);
        dots.moveTo(73.5980f, 34.3247f);
        dots.cubicTo(74.3790f, 34.0193f, 75.4433f, 33.5700f, 76.2703f, 32.8411f);
        dots.moveTo(71.4744f, 30.0815f);
        dots.cubicTo(72.2257f, 29.7090f, 72.7895f, 29.3068f, 73.1896f, 28.5045f);
        dots.moveTo(69.3516f, 26.7666f);
        dots.cubicTo(70.0355f, 26.2813f, 70.5327f, 26.1847f, 70.9865f, 25.0575f);
        dots.moveTo(67.6268f, 24.7776f);
        dots.cubicTo(68.1655f, 24.1350f, 68.4775f, 23.8598f, 68.3498f, 22.8866f);
        // From here the marks run from the lower left of the berry up its left side and across the
        // top, mirroring the first group, which climbs the right side.
        dots.moveTo(30.8537f, 72.1506f);
        dots.cubicTo(30.2428f, 72.9342f, 29.7685f, 74.0178f, 29.7685f, 74.8304f);
        dots.moveTo(27.6451f, 68.6405f);
        dots.cubicTo(26.8379f, 69.2200f, 26.0771f, 70.1256f, 25.8478f, 70.9052f);
        dots.moveTo(24.6952f, 62.7379f);
        dots.cubicTo(23.7670f, 63.0926f, 22.8006f, 63.7745f, 22.3802f, 64.4700f);
        dots.moveTo(22.744f, 57.7978f);
        dots.cubicTo(21.7558f, 57.9017f, 20.6465f, 58.3121f, 20.0613f, 58.8760f);
        dots.moveTo(22.744f, 52.6410f);
        dots.cubicTo(21.7531f, 52.5673f, 20.5884f, 52.7735f, 19.9122f, 52.9999f);
        dots.moveTo(24.3112f, 45.9844f);
        dots.cubicTo(23.3723f, 45.6592f, 22.1936f, 45.5601f, 21.4245f, 45.4920f);
        dots.moveTo(24.8771f, 42.4352f);
        dots.cubicTo(23.8862f, 42.0821f, 22.7215f, 41.9124f, 22.0453f, 41.6194f);
        dots.moveTo(28.2785f, 36.0969f);
        dots.cubicTo(27.5025f, 35.4764f, 26.4249f, 34.9887f, 26.0789f, 34.2031f);
        dots.moveTo(32.3271f, 31.1371f);
        dots.cubicTo(31.7535f, 30.3257f, 30.8535f, 29.3527f, 30.6250f, 28.3478f);
        dots.moveTo(37.4500f, 26.0172f);
        dots.cubicTo(36.8764f, 25.2058f, 35.9764f, 24.2329f, 35.7479f, 23.2280f);
        dots.moveTo(43.5003f, 22.7511f);
        dots.cubicTo(43.0886f, 21.8467f, 42.5660f, 20.7226f, 42.7160f, 19.5469f);
        dots.moveTo(50.7871f, 20.7650f);
        dots.cubicTo(50.5762f, 19.7939f, 50.5518f, 18.5467f, 50.9842f, 17.5324f);
        dots.moveTo(57.1466f, 20.1029f);
        dots.cubicTo(57.2179f, 19.1118f, 57.8732f, 18.2942f, 58.5650f, 17.7411f);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // With an icon bitmap none of the paths are drawn; the bitmap's top-left corner goes
        // radius units left of and above (x, y), and only this branch uses the paint argument.
        if (icon != null) {
            canvas.drawBitmap(icon, x - radius, y - radius, paint);
        } else {

            // 1. Хвостик
            GameView.textPaint.setColor(0xFF3F6C27);
            // The tail is filled and then stroked with the same path, so its outline sits over its
            // own fill; drawing it first lets the body cover any overlap.
            canvas.drawPath(outline, GameView.textPaint);
            GameView.strokePaint.setColor(0xFF436034);
            canvas.drawPath(outline, GameView.strokePaint);

            // 2. Тело ягоды (зеленая заливка + контур)
            GameView.textPaint.setColor(0xFF5E8C34);
            // Like the tail, the body gets both fill and stroke; the later layers are filled only,
            // except the dots, which are only stroked.
            canvas.drawPath(body, GameView.textPaint);
            GameView.strokePaint.setColor(0xFF799950);
            canvas.drawPath(body, GameView.strokePaint);

            // 3. Стебель и веточки
            GameView.textPaint.setColor(0xFF72A131);
            canvas.drawPath(stem, GameView.textPaint);

            // 4. Жилки
            GameView.textPaint.setColor(0xFFD2DC3F);
            // The veins go over the stem, since the two share edges and the later fill sets the
            // color there.
            canvas.drawPath(veins, GameView.textPaint);

            // 5. Блики
            GameView.textPaint.setColor(0x80FFFFFF);
            // White at partial alpha lightens the left side before rightShine darkens the right.
            canvas.drawPath(leftShine, GameView.textPaint);
            GameView.textPaint.setColor(0x24000000);
            canvas.drawPath(rightShine, GameView.textPaint);

            // 6. Чашелистик
            GameView.textPaint.setColor(0xFF8D524A);
            // The calyx layers go base first, then the darker inner notch, then the lighter sepal,
            // each covering the one before where they overlap.
            canvas.drawPath(calyx, GameView.textPaint);
            GameView.textPaint.setColor(0xFF62403E);
            canvas.drawPath(calyxInner, GameView.textPaint);
            GameView.textPaint.setColor(0xFFC96858);
            canvas.drawPath(sepal, GameView.textPaint);


            // 7. Точки на ягоде
            GameView.strokePaint.setColor(0x8049672B);
            // strokePaint is used because each dot is an open curve; its partly transparent color
            // keeps the marks faint over the body.
            canvas.drawPath(dots, GameView.strokePaint);
        }
    }

    @Override
    public void applyMatrix(Matrix matrix) {
        super.applyMatrix(matrix);
        // Every path gets the same matrix, so the parts keep their relative layout; the paths
        // change in place, so transforms accumulate across calls.
        outline.transform(matrix);
        body.transform(matrix);
        leftShine.transform(matrix);
        rightShine.transform(matrix);
        stem.transform(matrix);
        veins.transform(matrix);
        calyx.transform(matrix);
        calyxInner.transform(matrix);
        sepal.transform(matrix);
        dots.transform(matrix);
    }
}
