/*
 * Builds a four-layer shape from cubic Bézier paths around the origin and paints the layers one
 * over another. init sets the fixed control points, applyMatrix maps the same Path objects into
 * drawing coordinates in place, and draw paints them with the static GameView.textPaint. init must
 * come before applyMatrix, or the transform has nothing to move.
 */
package ru.landaria.feedthemonster.icon;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.Sprite;
import engine.scene.DraggableSprite;
import engine.scene.GameView;

public class QuadPathCloud extends Sprite implements DraggableSprite {
    /**
     * Raw coordinates, control points included, run about x -11.7 to 12.4 and y -7.6 to 6.1, so
     * the paths need a scaling matrix before they show at a useful size.
     */
    private Path bodyPath = new Path();
    private Path midPath = new Path();
    private Path innerPath = new Path();
    private Path outerPath = new Path();

    @Override
    public void init() {
        // The sprite is left hidden until visible is set to true.
        visible = false;
        // Body, mid and inner each end their last cubic on their own moveTo point, here (-6.0310,
        // 1.8647), so close adds no straight edge to them.
        bodyPath.moveTo(-6.0310f, 1.8647f);
        bodyPath.cubicTo(-4.4142f, 2.2652f, -5.0639f, 3.1359f, -3.1939f, 4.3603f);
        bodyPath.cubicTo(-0.9604f, 5.4870f, 0.7861f, 3.4998f, 1.6735f, 2.5716f);
        bodyPath.cubicTo(2.5160f, 1.6004f, 3.5491f, 1.4367f, 5.7152f, 2.1130f);
        bodyPath.cubicTo(9.8815f, 3.6824f, 9.7498f, 0.1657f, 9.1008f, -0.5154f);
        bodyPath.cubicTo(8.1794f, -1.3384f, 7.1237f, -0.1332f, 6.5970f, -0.7221f);
        bodyPath.cubicTo(5.4304f, -1.9314f, 2.9096f, -1.2363f, 2.4036f, -0.7218f);
        bodyPath.cubicTo(1.3683f, 0.0922f, 1.0197f, -1.9492f, -0.9298f, -2.1512f);
        bodyPath.cubicTo(-2.5120f, -2.2405f, -3.5773f, -0.5119f, -5.0987f, -1.1579f);
        bodyPath.cubicTo(-8.2835f, -1.9627f, -8.1890f, 1.4808f, -6.0310f, 1.8647f);
        bodyPath.close();

        midPath.moveTo(-4.7271f, 3.1359f);
        midPath.cubicTo(-3.6707f, 5.1872f, -0.7236f, 5.8721f, 1.3017f, 3.2871f);
        midPath.cubicTo(2.1142f, 2.1997f, 3.2444f, 1.6763f, 5.3185f, 2.3385f);
        midPath.cubicTo(8.7875f, 3.6685f, 11.3032f, 2.9314f, 11.1208f, -0.3536f);
        midPath.cubicTo(10.9154f, -1.8373f, 9.4277f, -2.3413f, 7.4797f, -1.5475f);
        midPath.cubicTo(7.2864f, -1.4612f, 7.2078f, -1.4971f, 7.1088f, -1.6973f);
        midPath.cubicTo(6.3548f, -2.9235f, 4.6454f, -3.9516f, 2.5098f, -2.3795f);
        midPath.cubicTo(2.3576f, -2.2606f, 2.2581f, -2.2606f, 2.1970f, -2.4374f);
        midPath.cubicTo(1.4260f, -4.3119f, -1.6402f, -6.2102f, -4.2458f, -2.5183f);
        midPath.cubicTo(-4.5158f, -2.1339f, -4.6448f, -2.3368f, -4.7940f, -2.5797f);
        midPath.cubicTo(-5.6852f, -3.9718f, -9.0325f, -3.6466f, -9.2498f, -1.3722f);
        midPath.cubicTo(-9.7262f, 1.1058f, -8.2407f, 2.3412f, -6.7168f, 2.3333f);
        midPath.cubicTo(-5.9675f, 2.3093f, -5.2773f, 2.3093f, -4.7271f, 3.1359f);
        midPath.close();

        innerPath.moveTo(-4.7644f, 3.5122f);
        innerPath.cubicTo(-3.4439f, 6.0763f, -0.2177f, 6.0763f, 1.8353f, 3.3657f);
        innerPath.cubicTo(3.1551f, 1.7540f, 5.2000f, 2.4875f, 6.4546f, 2.9262f);
        innerPath.cubicTo(8.2144f, 3.7320f, 11.4129f, 3.2943f, 11.4406f, -0.1507f);
        innerPath.cubicTo(11.4406f, -2.1287f, 9.0209f, -2.9346f, 7.6333f, -1.9627f);
        innerPath.cubicTo(7.3917f, -1.8151f, 7.2934f, -1.8600f, 7.2207f, -2.1103f);
        innerPath.cubicTo(6.7946f, -3.4176f, 4.6578f, -4.7027f, 2.6287f, -2.8020f);
        innerPath.cubicTo(2.4564f, -2.6328f, 2.3321f, -2.6328f, 2.2815f, -2.8538f);
        innerPath.cubicTo(1.9269f, -4.2429f, -1.5990f, -7.6061f, -4.5657f, -2.9323f);
        innerPath.cubicTo(-4.6066f, -2.8678f, -4.6310f, -2.8678f, -4.6731f, -2.9254f);
        innerPath.cubicTo(-5.9621f, -4.6542f, -10.0077f, -4.0598f, -10.1466f, -1.4046f);
        innerPath.cubicTo(-10.3647f, 1.2109f, -8.8283f, 2.8497f, -7.1916f, 2.6421f);
        innerPath.cubicTo(-6.3149f, 2.4790f, -5.4522f, 2.4790f, -4.7644f, 3.5122f);
        innerPath.close();


        // Outer's last cubic ends at (-9.3299, 1.3385), away from its start, so the close at the
        // end draws a straight edge back to (10.9427, 1.6379).
        outerPath.moveTo(10.9427f, 1.6379f);
        outerPath.cubicTo(12.1187f, 0.8265f, 12.3610f, -0.7645f, 11.2208f, -2.1295f);
        outerPath.cubicTo(9.9081f, -3.4262f, 7.9120f, -2.3026f, 7.3635f, -3.3024f);
        outerPath.cubicTo(6.4346f, -4.6705f, 4.2563f, -5.0167f, 3.0514f, -3.9344f);
        outerPath.cubicTo(2.4142f, -3.3929f, 2.2876f, -4.6278f, 0.8472f, -5.4594f);
        outerPath.cubicTo(-1.7217f, -6.6386f, -3.2114f, -5.6427f, -4.3711f, -4.3186f);
        outerPath.cubicTo(-4.7785f, -3.7814f, -5.0935f, -4.3692f, -6.4001f, -4.6078f);
        outerPath.cubicTo(-11.3567f, -5.3224f, -11.7369f, -0.1546f, -9.3299f, 1.3385f);
        outerPath.close();
    }

    @Override
    public void draw(Canvas canvas, Paint textPaint) {
        // Paint order is outer, inner, mid, body, widest first, so each later layer covers the
        // earlier ones where they overlap. The colors are set on the shared static
        // GameView.textPaint, which keeps the last one after draw returns.
        GameView.textPaint.setColor(0xffaddeed);
        canvas.drawPath(outerPath, GameView.textPaint);
        GameView.textPaint.setColor(0xffd0f9ff);
        canvas.drawPath(innerPath, GameView.textPaint);
        GameView.textPaint.setColor(0xffecfbfe);
        canvas.drawPath(midPath, GameView.textPaint);
        GameView.textPaint.setColor(0xffffffff);
        canvas.drawPath(bodyPath, GameView.textPaint);
    }

    @Override
    public void applyMatrix(Matrix matrix) {
        // Each Path.transform changes its path in place, so matrices add up. Scaling by 10 then
        // translating by (100, 200) takes body's start (-6.0310, 1.8647) to (39.69, 218.647), and
        // applying the same matrix again starts from there.
        bodyPath.transform(matrix);
        midPath.transform(matrix);
        innerPath.transform(matrix);
        outerPath.transform(matrix);
    }
}
