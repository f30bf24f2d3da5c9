/*
 * Builds a cloud-shaped thought item out of vector shapes. init names the item, leaves
 * touchEnabled false, places it at (50, 50) and rebuilds four outlines from scratch: a many-lobed
 * body with five small circles, a single circle, a small shape inside that circle, and many detail
 * contours. The detail contours sit over the circles and along the junctions between the body's
 * lobes. draw either blits the cached icon bitmap or draws the four outlines with the shared
 * GameView.textPaint. applyMatrix transforms all four in place after the superclass has seen the
 * matrix.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;

public class ThoughtIcon extends FoodItem {

    /**
     * Outline coordinates range from about -3 to 100. bodyPath and detailPath each contain several
     * separate contours, and each is drawn with a single drawPath call.
     */
    private Path bodyPath = new Path();
    private Path puffPath = new Path();
    private Path bubblePath = new Path();
    private Path detailPath = new Path();


    /**
     * Sets no sound resource and no category. The localized name is the same in every language.
     */
    @Override
    public void init() {
        this.name = "Thought";
        this.localizedName = "Мысль";
        // MangoIcon sets touchEnabled to true, but this item leaves it false.
        this.touchEnabled = false;

        this.x = 50f;
        this.y = 50f;
        this.setLength(41.5f);

        // Every path is reset before it is rebuilt, so calling init again replaces the outlines
        // rather than adding a second copy of each contour. The reset also discards any transform
        // applyMatrix had applied.
        bodyPath.reset();
        // The main contour is seventeen cubic lobes that begin and end at 4.1456, 60.1589. The
        // five circles added after close() become separate contours in the same path.
        bodyPath.moveTo(4.1456f, 60.1589f);
        bodyPath.cubicTo(-2.6188f, 68.9764f, 2.1153f, 78.7391f, 9.8593f, 81.4966f);
        bodyPath.cubicTo(10.4092f, 89.0914f, 16.3898f, 91.0706f, 21.5455f, 89.5037f);
        bodyPath.cubicTo(27.1653f, 96.2033f, 37.0431f, 94.8811f, 40.9281f, 86.659f);
        bodyPath.cubicTo(41.8393f, 89.9027f, 42.867f, 91.1335f, 44.6171f, 92.5983f);
        bodyPath.cubicTo(44.0431f, 98.4835f, 50.8919f, 99.5778f, 52.9716f, 95.0033f);
        bodyPath.cubicTo(56.9898f, 98.2452f, 60.9737f, 95.9769f, 62.3456f, 92.6536f);
        bodyPath.cubicTo(69.0079f, 96.7696f, 74.5749f, 93.6045f, 76.923f, 90.7824f);
        bodyPath.cubicTo(79.6284f, 96.5819f, 87.2269f, 91.8607f, 83.6651f, 87.1395f);
        bodyPath.cubicTo(91.9956f, 86.6994f, 98.6182f, 77.2113f, 93.5076f, 68.21f);
        bodyPath.cubicTo(98.9986f, 61.9228f, 95.5396f, 55.5131f, 91.9541f, 53.6998f);
        bodyPath.cubicTo(96.9144f, 38.0281f, 82.4119f, 30.7374f, 74.1646f, 33.7097f);
        bodyPath.cubicTo(72.879f, 27.6767f, 67.7392f, 25.7863f, 62.9379f, 26.7733f);
        bodyPath.cubicTo(59.5088f, 16.4403f, 42.3994f, 13.2582f, 37.5714f, 27.9455f);
        bodyPath.cubicTo(31.6348f, 27.5451f, 29.0455f, 29.63f, 27.14f, 31.6869f);
        bodyPath.cubicTo(25.2218f, 29.0523f, 18.199f, 28.7843f, 19.289f, 35.6621f);
        bodyPath.cubicTo(14.0656f, 36.2538f, 8.4658f, 39.5098f, 8.9229f, 48.4496f);
        bodyPath.cubicTo(3.0187f, 47.6646f, -1.7451f, 54.746f, 4.1456f, 60.1589f);
        bodyPath.close();
        // Each of these circles gets a matching crescent in detailPath. For example, the circle at
        // 59.705, 13.8626 with radius 5.7416 spans x 53.96 to 65.45, and its crescent runs from
        // 54.117 to 65.329 across it.
        bodyPath.addCircle(6.6016f, 84.063f, 1.89f, Path.Direction.CW);
        bodyPath.addCircle(96.3864f, 52.1235f, 2.8891f, Path.Direction.CW);
        bodyPath.addCircle(59.705f, 13.8626f, 5.7416f, Path.Direction.CW);
        bodyPath.addCircle(68.3291f, 6.4927f, 3.6058f, Path.Direction.CW);
        bodyPath.addCircle(4.9638f, 44.5976f, 2.8891f, Path.Direction.CW);

        puffPath.reset();
        // This circle spans x 34.43 to 46.04, and bubblePath's points, from x 35.1223 to 44.952,
        // fall within that span.
        puffPath.addCircle(40.2342f, 91.5615f, 5.8079f, Path.Direction.CW);

        bubblePath.reset();
        bubblePath.moveTo(35.1223f, 94.0722f);
        bubblePath.cubicTo(38.4242f, 90.5327f, 43.1369f, 91.7673f, 44.952f, 94.8581f);
        bubblePath.cubicTo(49.1178f, 82.8912f, 31.6213f, 84.0704f, 35.1223f, 94.0722f);
        bubblePath.close();

        detailPath.reset();
        // Most contours here go out along one curve and come back along another to their moveTo
        // point, forming a thin crescent. This first one lies across the circle at 6.6016, 84.063
        // with radius 1.89.
        detailPath.moveTo(4.8158f, 84.3179f);
        detailPath.cubicTo(5.7792f, 82.5187f, 7.5725f, 82.8229f, 8.4417f, 84.1078f);
        detailPath.cubicTo(8.2566f, 82.0708f, 4.6221f, 82.0308f, 4.8158f, 84.3179f);
        detailPath.close();
        detailPath.moveTo(10.349f, 83.6971f);
        detailPath.cubicTo(12.4314f, 77.2851f, 20.5766f, 76.5696f, 23.5774f, 82.5448f);
        detailPath.cubicTo(23.9953f, 72.4684f, 8.5641f, 72.8473f, 10.349f, 83.6971f);
        detailPath.close();
        detailPath.moveTo(51.6365f, 93.4418f);
        detailPath.cubicTo(52.4511f, 88.8409f, 59.151f, 86.7236f, 62.2463f, 92.3425f);
        detailPath.cubicTo(61.845f, 83.2586f, 49.7818f, 85.7751f, 51.6365f, 93.4418f);
        detailPath.close();
        detailPath.moveTo(77.0285f, 90.6557f);
        detailPath.cubicTo(78.7837f, 86.1702f, 83.0816f, 87.3666f, 84.4425f, 89.8419f);
        detailPath.cubicTo(84.6529f, 84.6332f, 76.1891f, 84.2211f, 77.0285f, 90.6557f);
        detailPath.close();
        detailPath.moveTo(81.2111f, 73.6769f);
        detailPath.cubicTo(82.6604f, 71.3317f, 86.5134f, 70.2907f, 88.8252f, 73.3929f);
        detailPath.cubicTo(88.721f, 69.3746f, 81.9106f, 68.2086f, 81.2111f, 73.6769f);
        detailPath.close();
        // Longer contours like this one follow junctions in bodyPath's outline. Its point 93.43,
        // 68.3344 is about 0.15 from the body vertex 93.5076, 68.21. The next contour likewise
        // passes 91.8577, 53.8414, close to the vertex 91.9541, 53.6998.
        detailPath.moveTo(89.521f, 71.1055f);
        detailPath.cubicTo(91.5828f, 73.1028f, 93.7496f, 75.7307f, 93.2369f, 81.1711f);
        detailPath.cubicTo(96.3245f, 76.3388f, 95.1065f, 71.101f, 93.43f, 68.3344f);
        detailPath.cubicTo(92.4168f, 69.3676f, 90.9363f, 70.4305f, 89.521f, 71.1055f);
        detailPath.close();
        detailPath.moveTo(89.7652f, 57.3349f);
        detailPath.cubicTo(92.5984f, 58.2591f, 94.7994f, 59.7993f, 96.0595f, 62.9805f);
        detailPath.cubicTo(96.847f, 58.448f, 94.5324f, 55.3651f, 91.8577f, 53.8414f);
        detailPath.cubicTo(91.3099f, 55.0289f, 90.432f, 56.3801f, 89.7652f, 57.3349f);
        detailPath.close();
        // This crescent is the one at 2.2661, 45.2269 shifted by exactly 91.4226 in x and 7.5259
        // in y. That is the same offset as between their two circles, which both have radius
        // 2.8891.
        detailPath.moveTo(93.6887f, 52.7528f);
        detailPath.cubicTo(94.447f, 50.41f, 97.291f, 49.5386f, 99.1687f, 52.2556f);
        detailPath.cubicTo(98.8917f, 47.7919f, 93.0719f, 48.9055f, 93.6887f, 52.7528f);
        detailPath.close();
        // This contour has the same shape as the one starting at 12.0299, 66.6773, shifted by
        // 63.5562 in x and -19.1519 in y.
        detailPath.moveTo(75.5861f, 47.5254f);
        detailPath.cubicTo(78.6661f, 44.4698f, 81.9891f, 45.9649f, 83.4748f, 48.0794f);
        detailPath.cubicTo(83.2884f, 44.1393f, 77.1208f, 42.5435f, 75.5861f, 47.5254f);
        detailPath.close();
        // Four curves inside the body. The contour passes 74.0638, 33.9494, about 0.26 from the
        // body vertex 74.1646, 33.7097.
        detailPath.moveTo(58.8504f, 29.3801f);
        detailPath.cubicTo(69.125f, 25.0182f, 74.5692f, 34.6606f, 72.7094f, 40.4569f);
        detailPath.cubicTo(73.1206f, 39.7922f, 73.427f, 39.1517f, 73.6963f, 38.4184f);
        detailPath.cubicTo(83.567f, 36.2017f, 90.091f, 41.7571f, 92.8606f, 47.5556f);
        detailPath.cubicTo(92.4386f, 38.3491f, 83.9981f, 31.0684f, 74.0638f, 33.9494f);
        detailPath.cubicTo(73.4943f, 29.1367f, 66.4941f, 23.0173f, 58.8504f, 29.3801f);
        detailPath.close();
        detailPath.moveTo(54.117f, 14.1305f);
        detailPath.cubicTo(56.4793f, 9.1128f, 63.1912f, 9.7773f, 65.329f, 14.1577f);
        detailPath.cubicTo(65.1227f, 6.0888f, 54.0716f, 6.7504f, 54.117f, 14.1305f);
        detailPath.close();
        detailPath.moveTo(64.8492f, 6.5066f);
        detailPath.cubicTo(66.804f, 3.5103f, 70.3973f, 4.1455f, 71.843f, 6.5543f);
        detailPath.cubicTo(71.6476f, 1.756f, 64.9599f, 2.0273f, 64.8492f, 6.5066f);
        detailPath.close();
        // Follows the top of the body across three of its vertices. It passes 37.6757, 28.0863,
        // then 62.7017, 26.7926, then 27.2851, 31.8244, each within about 0.25 of bodyPath's
        // vertices at 37.5714, 27.9455, 62.9379, 26.7733 and 27.14, 31.6869.
        detailPath.moveTo(28.1199f, 33.0998f);
        detailPath.cubicTo(34.5484f, 28.3893f, 42.9233f, 30.9435f, 46.8154f, 35.2953f);
        detailPath.cubicTo(46.2549f, 32.4726f, 43.4743f, 29.4431f, 39.4442f, 28.3454f);
        detailPath.cubicTo(47.5712f, 21.0946f, 55.8158f, 23.8511f, 60.2158f, 27.8127f);
        detailPath.cubicTo(61.022f, 27.2902f, 62.0466f, 26.8843f, 62.7017f, 26.7926f);
        detailPath.cubicTo(59.8754f, 17.3387f, 42.8831f, 13.0152f, 37.6757f, 28.0863f);
        detailPath.cubicTo(34.1165f, 27.8232f, 30.0403f, 28.38f, 27.2851f, 31.8244f);
        detailPath.cubicTo(27.6346f, 32.1909f, 27.947f, 32.6929f, 28.1199f, 33.0998f);
        detailPath.close();
        detailPath.moveTo(19.4237f, 34.8688f);
        detailPath.cubicTo(21.4441f, 31.0434f, 25.504f, 31.1095f, 27.6462f, 34.4025f);
        detailPath.cubicTo(27.6191f, 28.5874f, 18.6993f, 28.5535f, 19.4237f, 34.8688f);
        detailPath.close();
        detailPath.moveTo(9.3202f, 49.3588f);
        detailPath.cubicTo(14.1729f, 38.2239f, 24.9786f, 38.6883f, 30.9104f, 46.3329f);
        detailPath.cubicTo(31.2954f, 32.0182f, 7.2331f, 31.765f, 9.3202f, 49.3588f);
        detailPath.close();
        // 4.2835, 60.2702 is about 0.18 from 4.1456, 60.1589, the point where bodyPath's main
        // contour starts and ends.
        detailPath.moveTo(2.2548f, 74.4259f);
        detailPath.cubicTo(2.61f, 67.4771f, 4.6266f, 64.6859f, 9.1333f, 61.2163f);
        detailPath.cubicTo(7.3549f, 61.4187f, 5.483f, 60.9058f, 4.2835f, 60.2702f);
        detailPath.cubicTo(1.6517f, 63.7186f, -0.3427f, 69.1194f, 2.2548f, 74.4259f);
        detailPath.close();
        // Crescent across the circle at 4.9638, 44.5976 with radius 2.8891, which spans x 2.07 to
        // 7.85. The crescent runs from 2.2661 to 7.7461.
        detailPath.moveTo(2.2661f, 45.2269f);
        detailPath.cubicTo(3.0244f, 42.8841f, 5.8684f, 42.0126f, 7.7461f, 44.7297f);
        detailPath.cubicTo(7.4691f, 40.2659f, 1.6492f, 41.3796f, 2.2661f, 45.2269f);
        detailPath.close();
        detailPath.moveTo(12.0299f, 66.6773f);
        detailPath.cubicTo(15.1099f, 63.6218f, 18.4329f, 65.1168f, 19.9186f, 67.2314f);
        detailPath.cubicTo(19.7322f, 63.2913f, 13.5646f, 61.6954f, 12.0299f, 66.6773f);
        detailPath.close();
        detailPath.moveTo(1.831f, 56.0266f);
        detailPath.cubicTo(4.1393f, 50.3043f, 11.1148f, 49.6341f, 14.2218f, 55.3487f);
        detailPath.cubicTo(14.401f, 45.7128f, 0.4942f, 46.7233f, 1.831f, 56.0266f);
        detailPath.close();

    }

    /**
     * When icon is non-null, the bitmap is drawn with its top-left corner radius left of and above
     * (x, y). Otherwise the paint argument is unused, and the paths are drawn in the order puff,
     * bubble, body, detail. bodyPath therefore covers puffPath and bubblePath where they overlap,
     * and detailPath lies on top of everything. puffPath and bodyPath use one color value,
     * bubblePath and detailPath another, and GameView.textPaint is left holding the last one.
     */
    @Override
    public void draw(Canvas canvas, Paint paint) {
        if (icon != null) {
            canvas.drawBitmap(icon, x - radius, y - radius, paint);
            return;
        }
        //puffPaint
        GameView.textPaint.setColor(0xffffffff);
        canvas.drawPath(puffPath, GameView.textPaint);
        //gutsPaint
        GameView.textPaint.setColor(0xffefdee8);
        canvas.drawPath(bubblePath, GameView.textPaint);
        //bodyPaint
        GameView.textPaint.setColor(0xffffffff);
        canvas.drawPath(bodyPath, GameView.textPaint);
        //gutsPaint
        GameView.textPaint.setColor(0xffefdee8);
        canvas.drawPath(detailPath, GameView.textPaint);
    }

    /**
     * Each call compounds with earlier ones. After init runs again, the freshly rebuilt outlines
     * carry no transform until this is called again.
     */
    @Override
    public void applyMatrix(Matrix matrix) {
        super.applyMatrix(matrix);
        puffPath.transform(matrix);
        bubblePath.transform(matrix);
        bodyPath.transform(matrix);
        detailPath.transform(matrix);
    }
}
