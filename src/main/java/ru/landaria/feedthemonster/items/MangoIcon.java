/*
 * Builds a mango food item out of vector shapes. init sets the item's names and picks a sound
 * resource by MyApp.languageIndex. It then places the item at (50, 50) and appends nine Path
 * outlines, whose coordinates lie between about 11 and 90. draw either blits the cached icon
 * bitmap or draws every outline in a fixed order with the shared GameView.textPaint. applyMatrix
 * passes the matrix to the superclass and then rewrites every outline in place, so init has to run
 * before either of the other two methods has anything to work on.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;
import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;

public class MangoIcon extends FoodItem{

    /**
     * Each outline is appended to in init and changed in place by applyMatrix. No untransformed
     * copy is kept, so the paths always hold every transform applied so far.
     */
    private Path bodyPath = new Path();
    private Path shadePath = new Path();
    private Path highlightPath = new Path();
    private Path rimPath = new Path();
    private Path stemPath = new Path();
    private Path eyeOutlinePath = new Path();
    private Path eyeIrisPath = new Path();
    private Path mouthPath = new Path();
    private Path mouthShinePath = new Path();

    @Override
    public void init() {
        this.name = "Mango";
        // MyApp.languageIndex picks the language: 3 takes the de_ sound resource, 6 the es_ one,
        // and any other value the ru_ resource with the Cyrillic name.
        switch (MyApp.languageIndex) {
            case 3: this.localizedName = "Mango";
                this.rawResourceId = R.raw.de_items_mango;
                break;
            case 6: this.localizedName = "Mango";
                this.rawResourceId = R.raw.es_items_mango;
                break;
            default:
                this.localizedName = "Манго";
                this.rawResourceId = R.raw.ru_items_mango;
        }
        this.categoryIndex = 2;
        this.touchEnabled = true;

        // (50, 50) is roughly the middle of the region the outline coordinates cover.
        this.x = 50f;
        this.y = 50f;
        this.setLength(41.5f);

        bodyPath.moveTo(16.1234f, 55.7233f);
        bodyPath.cubicTo(16.5427f, 58.6225f, 16.5034f, 63.4544f, 20.9273f, 67.347f);
        bodyPath.cubicTo(34.7043f, 80.3759f, 60.5947f, 82.1549f, 78.2144f, 68.051f);
        bodyPath.cubicTo(86.5415f, 60.4741f, 89.7617f, 49.224f, 88.7501f, 42.8977f);
        bodyPath.cubicTo(88.6316f, 34.7821f, 82.563f, 32.6893f, 77.4511f, 30.5827f);
        bodyPath.cubicTo(62.7745f, 25.2365f, 59.6537f, 21.0907f, 44.0664f, 20.0006f);
        bodyPath.cubicTo(30.6038f, 19.5145f, 17.7192f, 28.6887f, 13.4226f, 38.2839f);
        bodyPath.cubicTo(11.1353f, 44.6569f, 13.5353f, 52.8552f, 16.1234f, 55.7233f);
        bodyPath.close();

        // Starts with bodyPath's first two curves, which form its lower edge. It returns along an
        // inner curve to 44.0664, 20.0006 and closes with bodyPath's last two curves, leaving a
        // band along the lower and left edge of the body.
        shadePath.moveTo(16.1234f, 55.7233f);
        shadePath.cubicTo(16.5427f, 58.6225f, 16.5034f, 63.4544f, 20.9273f, 67.347f);
        shadePath.cubicTo(34.7043f, 80.3759f, 60.5947f, 82.1549f, 78.2144f, 68.051f);
        shadePath.cubicTo(64.7159f, 77.6911f, 36.8999f, 80.1113f, 22.3639f, 61.8537f);
        shadePath.cubicTo(17.9126f, 56.3986f, 14.9186f, 50.2894f, 14.9186f, 42.7615f);
        shadePath.cubicTo(15.3902f, 34.7688f, 25.7008f, 21.3518f, 44.0664f, 20.0006f);
        shadePath.cubicTo(30.6038f, 19.5145f, 17.7192f, 28.6887f, 13.4226f, 38.2839f);
        shadePath.cubicTo(11.1353f, 44.6569f, 13.5353f, 52.8552f, 16.1234f, 55.7233f);
        shadePath.close();

        // Follows the three inner curves of shadePath from 78.2144, 68.051, then comes back on a
        // curve further inside. It ends at 77.4511, 68.5783, so close() adds only a short segment.
        highlightPath.moveTo(78.2144f, 68.051f);
        highlightPath.cubicTo(64.7159f, 77.6911f, 36.8999f, 80.1113f, 22.3639f, 61.8537f);
        highlightPath.cubicTo(17.9126f, 56.3986f, 14.9186f, 50.2894f, 14.9186f, 42.7615f);
        highlightPath.cubicTo(15.3902f, 34.7688f, 25.7008f, 21.3518f, 44.0664f, 20.0006f);
        highlightPath.cubicTo(23.5352f, 24.4113f, 26.0574f, 40.5674f, 29.3465f, 48.5456f);
        highlightPath.cubicTo(36.5391f, 65.6632f, 62.6339f, 75.2772f, 77.4511f, 68.5783f);
        highlightPath.close();

        // Repeats bodyPath's third and fourth curves, the right edge down to 77.4511, 30.5827, and
        // returns on one curve to make a crescent on that side.
        rimPath.moveTo(78.2144f, 68.051f);
        rimPath.cubicTo(86.5415f, 60.4741f, 89.7617f, 49.224f, 88.7501f, 42.8977f);
        rimPath.cubicTo(88.6316f, 34.7821f, 82.563f, 32.6893f, 77.4511f, 30.5827f);
        rimPath.cubicTo(90.8671f, 35.9533f, 88.3879f, 59.0729f, 78.2144f, 68.051f);
        rimPath.close();

        // Holds two separate closed contours. The second begins at 17.4466, 57.1314, and one
        // drawPath call draws both.
        stemPath.moveTo(16.0272f, 54.3834f);
        stemPath.cubicTo(12.1935f, 50.4478f, 13.1621f, 47.658f, 13.871f, 44.5411f);
        stemPath.cubicTo(13.9852f, 48.549f, 14.4719f, 51.3407f, 16.0272f, 54.3834f);
        stemPath.close();
        stemPath.moveTo(17.4466f, 57.1314f);
        stemPath.cubicTo(17.2658f, 61.9224f, 21.9324f, 70.0889f, 32.2532f, 73.2393f);
        stemPath.cubicTo(24.2587f, 69.1657f, 20.3646f, 63.9608f, 17.4466f, 57.1314f);
        stemPath.close();

        // eyeOutlinePath and eyeIrisPath start at the same point and share their first curve, so
        // the two shapes meet along that edge.
        eyeOutlinePath.moveTo(14.4869f, 54.3768f);
        eyeOutlinePath.cubicTo(15.6684f, 56.0921f, 15.8231f, 57.5769f, 15.8231f, 59.304f);
        eyeOutlinePath.cubicTo(16.3086f, 59.304f, 16.4996f, 59.3473f, 16.6809f, 59.4116f);
        eyeOutlinePath.cubicTo(16.8225f, 57.7323f, 16.64f, 55.3867f, 15.1641f, 53.7923f);
        eyeOutlinePath.cubicTo(15.0475f, 53.949f, 14.7648f, 54.2314f, 14.4869f, 54.3768f);
        eyeOutlinePath.close();

        eyeIrisPath.moveTo(14.4869f, 54.3768f);
        eyeIrisPath.cubicTo(15.6684f, 56.0921f, 15.8231f, 57.5769f, 15.8231f, 59.304f);
        eyeIrisPath.cubicTo(15.4734f, 59.304f, 15.0397f, 59.8908f, 14.1213f, 59.7379f);
        eyeIrisPath.cubicTo(13.6876f, 58.6037f, 13.0881f, 57.2912f, 12.2207f, 56.5776f);
        eyeIrisPath.cubicTo(12.5651f, 55.4562f, 13.5743f, 54.8383f, 14.4869f, 54.3768f);
        eyeIrisPath.close();

        // The first curve repeats the third of eyeIrisPath's four curves, so mouthPath shares that
        // edge and begins where eyeIrisPath's second curve ends.
        mouthPath.moveTo(14.1213f, 59.7379f);
        mouthPath.cubicTo(13.6876f, 58.6037f, 13.0881f, 57.2912f, 12.2207f, 56.5776f);
        mouthPath.cubicTo(11.9772f, 57.58f, 11.6316f, 58.2463f, 11.8084f, 58.7359f);
        mouthPath.cubicTo(12.0238f, 59.959f, 11.0404f, 60.5244f, 11.6126f, 61.9132f);
        mouthPath.cubicTo(11.7324f, 62.4279f, 13.4337f, 62.9944f, 13.901f, 61.9696f);
        mouthPath.cubicTo(14.0338f, 61.5248f, 14.2519f, 61.2902f, 14.1093f, 60.8879f);
        mouthPath.cubicTo(14.0003f, 60.6868f, 14.3185f, 60.5001f, 14.1213f, 60.2394f);
        mouthPath.cubicTo(13.9389f, 60.0433f, 14.0025f, 59.7836f, 14.1213f, 59.7379f);
        mouthPath.close();

        // Its first curve is the fourth curve of mouthPath, from 11.6126, 61.9132 to 13.901,
        // 61.9696, so this shape sits along that stretch of the mouth edge.
        mouthShinePath.moveTo(11.6126f, 61.9132f);
        mouthShinePath.cubicTo(11.7324f, 62.4279f, 13.4337f, 62.9944f, 13.901f, 61.9696f);
        mouthShinePath.cubicTo(13.5763f, 61.1396f, 11.6351f, 61.0622f, 11.6126f, 61.9132f);
        mouthShinePath.close();
    }

    /**
     * When icon is non-null, the bitmap replaces the vector drawing and its top-left corner goes
     * radius left of and above (x, y). For example, at (50, 50) with a radius of 20 it lands at
     * (30, 30). Otherwise the paint argument is unused. Each path is drawn with GameView.textPaint
     * after setting its color, which leaves that shared paint holding the last color set here.
     * Later paths cover earlier ones where they overlap, so this order decides what shows.
     */
    @Override
    public void draw(Canvas canvas, Paint paint) {
        if (icon != null) {
            canvas.drawBitmap(icon, x - radius, y - radius, paint);
            return;
        }
        //bodyOutlinePaint
        GameView.textPaint.setColor(0xffe33a01);
        canvas.drawPath(bodyPath, GameView.textPaint);
        //bodyPaint
        GameView.textPaint.setColor(0xffc30303);
        canvas.drawPath(shadePath, GameView.textPaint);
        //shinePaint
        GameView.textPaint.setColor(0xffbf0303);
        canvas.drawPath(highlightPath, GameView.textPaint);
        //darkBodyPaint
        GameView.textPaint.setColor(0xffc59625);
        canvas.drawPath(rimPath, GameView.textPaint);
        //stemPaint
        GameView.textPaint.setColor(0xffdeb6ff);
        canvas.drawPath(stemPath, GameView.textPaint);
        //eyeOutlinePaint
        GameView.textPaint.setColor(0xff3f0d10);
        canvas.drawPath(eyeOutlinePath, GameView.textPaint);
        //eyeInnerPaint
        GameView.textPaint.setColor(0xff484300);
        canvas.drawPath(eyeIrisPath, GameView.textPaint);
        //mouthPaint
        GameView.textPaint.setColor(0xff67250f);
        canvas.drawPath(mouthPath, GameView.textPaint);
        //mouthHighPaint
        GameView.textPaint.setColor(0xff7e4b2c);
        canvas.drawPath(mouthShinePath, GameView.textPaint);
    }

    /**
     * The superclass gets the matrix first, then all nine paths are transformed. Repeated calls
     * compound, because each one transforms the already transformed outlines.
     */
    @Override
    public void applyMatrix(Matrix matrix) {
        super.applyMatrix(matrix);
        bodyPath.transform(matrix);
        shadePath.transform(matrix);
        highlightPath.transform(matrix);
        rimPath.transform(matrix);
        stemPath.transform(matrix);
        eyeOutlinePath.transform(matrix);
        eyeIrisPath.transform(matrix);
        mouthPath.transform(matrix);
        mouthShinePath.transform(matrix);
    }
}
