/*
 * Builds a four-layer shape from cubic Bézier paths in a small local space near the origin and
 * paints the layers one over another. init fills the four Path fields with fixed points,
 * applyMatrix maps those same Path objects into drawing coordinates in place, and draw paints them
 * through the static GameView.textPaint. init has to run before applyMatrix, since transforming an
 * empty path changes nothing. A draw before any applyMatrix paints the shape at its raw size of a
 * few units around the canvas origin.
 */
package ru.landaria.feedthemonster.icon;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.Sprite;
import engine.scene.DraggableSprite;
import engine.scene.GameView;

public class QuadPathBlob extends Sprite implements DraggableSprite {
    /**
     * Counting control points, the four paths span only about x -8.1 to 9.5 and y -4.1 to 3.2,
     * with body the smallest and outer the widest, so applyMatrix has to scale them up for the
     * shape to be seen.
     */
    private Path bodyPath = new Path();
    private Path midPath = new Path();
    private Path innerPath = new Path();
    private Path outerPath = new Path();


    @Override
    public void init() {
        // The sprite stays hidden after init until visible is set to true.
        visible = false;
        // Body, mid and inner each end their last cubic exactly on their own moveTo point, here
        // (-4.5357, -0.1977), so close adds no edge and the outline is curved all round.
        bodyPath.moveTo(-4.5357f, -0.1977f);
        bodyPath.cubicTo(-4.0894f, 0.8263f, -3.7629f, 1.7692f, -2.7778f, 2.1315f);
        bodyPath.cubicTo(-2.15f, 2.3571f, -1.3146f, 2.3187f, -0.87f, 2.0367f);
        bodyPath.cubicTo(-0.518f, 1.8245f, 0.4715f, 1.4805f, 1.4457f, 2.0286f);
        bodyPath.cubicTo(2.1138f, 2.436f, 3.0103f, 2.5394f, 3.6059f, 1.9293f);
        bodyPath.cubicTo(4.1691f, 1.3394f, 4.926f, 0.4382f, 4.807f, -0.2342f);
        bodyPath.cubicTo(4.807f, -0.6079f, 3.8645f, -0.7336f, 3.1543f, -0.3478f);
        bodyPath.cubicTo(2.4026f, -0.0114f, 1.7976f, -0.5193f, 1.2224f, -1.1123f);
        bodyPath.cubicTo(0.5987f, -1.7608f, -0.2648f, -1.8575f, -1.3702f, -1.4201f);
        bodyPath.cubicTo(-2.0134f, -1.0355f, -2.6185f, -0.7394f, -3.4952f, -1.0602f);
        bodyPath.cubicTo(-4.4703f, -1.4f, -4.8562f, -0.8835f, -4.5357f, -0.1977f);
        bodyPath.close();

        midPath.moveTo(-6.29f, -0.652f);
        midPath.cubicTo(-5.2651f, -0.7154f, -4.6393f, -0.263f, -4.2372f, 0.9934f);
        midPath.cubicTo(-3.8697f, 2.0486f, -2.9048f, 2.4116f, -2.0808f, 2.4818f);
        midPath.cubicTo(-1.4938f, 2.5217f, -1.0684f, 2.5535f, -0.4513f, 2.3486f);
        midPath.cubicTo(0.4563f, 2.0423f, 1.1566f, 2.1193f, 1.7753f, 2.5045f);
        midPath.cubicTo(2.1488f, 2.7305f, 2.6878f, 2.8355f, 3.3468f, 2.5936f);
        midPath.cubicTo(3.9324f, 2.2658f, 4.1135f, 1.8357f, 4.2759f, 1.548f);
        midPath.cubicTo(4.5325f, 1.1286f, 4.9063f, 0.5803f, 5.6936f, 0.245f);
        midPath.cubicTo(6.3054f, 0.0514f, 7.1108f, 0.1316f, 7.6099f, 0.0804f);
        midPath.cubicTo(8.2308f, 0.0137f, 8.4358f, -1.0909f, 7.0958f, -1.2572f);
        midPath.cubicTo(6.1608f, -1.3552f, 5.674f, -0.9274f, 5.2031f, -0.9168f);
        midPath.cubicTo(4.9252f, -0.9219f, 4.6341f, -1.0408f, 4.6471f, -1.5707f);
        midPath.cubicTo(4.7403f, -2.4148f, 4.4492f, -3.0894f, 3.7453f, -3.2081f);
        midPath.cubicTo(3.0033f, -3.295f, 2.4089f, -3.0138f, 2.2813f, -1.9003f);
        midPath.cubicTo(2.2887f, -1.4079f, 1.8898f, -1.1866f, 1.4345f, -1.7636f);
        midPath.cubicTo(0.7277f, -2.5649f, -1.439f, -2.8926f, -2.4718f, -1.6687f);
        midPath.cubicTo(-2.7169f, -1.4506f, -2.996f, -1.5707f, -3.1611f, -1.8118f);
        midPath.cubicTo(-3.5973f, -2.3774f, -4.5878f, -2.9396f, -4.9788f, -1.9616f);
        midPath.cubicTo(-5.0589f, -1.6732f, -5.3093f, -1.4891f, -5.6778f, -1.5648f);
        midPath.cubicTo(-6.1719f, -1.6681f, -6.638f, -1.4797f, -6.6603f, -1.1083f);
        midPath.cubicTo(-6.677f, -0.8833f, -6.5707f, -0.6792f, -6.29f, -0.652f);
        midPath.close();

        innerPath.moveTo(-6.5236f, -0.583f);
        innerPath.cubicTo(-5.1645f, -0.5298f, -4.8463f, -0.002f, -4.4066f, 1.0065f);
        innerPath.cubicTo(-3.8315f, 2.493f, -2.144f, 2.8976f, -0.6152f, 2.5068f);
        innerPath.cubicTo(-0.0551f, 2.3603f, 0.5957f, 2.195f, 1.4452f, 2.5697f);
        innerPath.cubicTo(2.2363f, 2.9983f, 3.6568f, 3.2181f, 4.3544f, 1.8432f);
        innerPath.cubicTo(4.8553f, 0.8742f, 5.8188f, 0.3111f, 7.3591f, 0.4566f);
        innerPath.cubicTo(8.5138f, 0.5927f, 8.8421f, -0.6171f, 8.1754f, -1.1971f);
        innerPath.cubicTo(7.7093f, -1.6018f, 6.5519f, -1.7435f, 5.2452f, -1.3108f);
        innerPath.cubicTo(5.0639f, -1.2345f, 4.88f, -1.2798f, 4.9436f, -1.636f);
        innerPath.cubicTo(5.1129f, -3.181f, 4.0897f, -3.9507f, 2.9235f, -3.5665f);
        innerPath.cubicTo(2.1769f, -3.2735f, 2.0732f, -2.414f, 2.0732f, -1.9658f);
        innerPath.cubicTo(2.0732f, -1.7587f, 1.9477f, -1.5779f, 1.7251f, -1.9196f);
        innerPath.cubicTo(0.7891f, -3.3391f, -1.7621f, -3.4088f, -2.7246f, -1.9888f);
        innerPath.cubicTo(-2.85f, -1.8024f, -2.9712f, -1.8024f, -3.1095f, -2.0809f);
        innerPath.cubicTo(-3.5457f, -2.8195f, -4.9473f, -3.3264f, -5.359f, -2.1f);
        innerPath.cubicTo(-5.4f, -2.0043f, -5.3726f, -1.8898f, -5.7521f, -1.9371f);
        innerPath.cubicTo(-6.8964f, -2.0701f, -7.2835f, -1.8551f, -7.214f, -1.0749f);
        innerPath.cubicTo(-7.1832f, -0.7591f, -6.9466f, -0.6015f, -6.5236f, -0.583f);
        innerPath.close();

        // Unlike the other three layers, outer's last cubic stops at (-7.0001, -0.7907), not at
        // its start.
        outerPath.moveTo(8.1121f, 0.1149f);
        outerPath.cubicTo(9.4875f, -0.2576f, 9.2969f, -1.1766f, 8.4317f, -1.5339f);
        outerPath.cubicTo(7.4272f, -1.9289f, 6.2373f, -1.875f, 5.3697f, -1.5147f);
        outerPath.cubicTo(5.2271f, -1.4693f, 5.1128f, -1.53f, 5.2094f, -1.8336f);
        outerPath.cubicTo(5.7009f, -3.4542f, 4.8359f, -3.9344f, 3.7661f, -4.0098f);
        outerPath.cubicTo(2.6632f, -4.0933f, 1.9058f, -3.4174f, 1.9095f, -2.7231f);
        outerPath.cubicTo(1.9055f, -2.5524f, 1.8018f, -2.5762f, 1.646f, -2.7236f);
        outerPath.cubicTo(0.4862f, -3.6979f, -1.351f, -4.099f, -2.771f, -2.4388f);
        outerPath.cubicTo(-2.8469f, -2.3598f, -2.9565f, -2.3598f, -3.0518f, -2.5598f);
        outerPath.cubicTo(-3.4862f, -3.1919f, -4.8368f, -3.4587f, -5.5458f, -2.6778f);
        outerPath.cubicTo(-5.8704f, -2.3914f, -6.4556f, -2.7926f, -7.1653f, -2.3939f);
        outerPath.cubicTo(-7.9407f, -1.9816f, -8.0781f, -1.0913f, -7.0001f, -0.7907f);
        // close therefore joins the outline back to (8.1121, 0.1149) with one straight edge.
        outerPath.close();
    }

    @Override
    public void draw(Canvas canvas, Paint textPaint) {
        // Layers go widest first (outer, inner, mid, then body), so each later one paints over the
        // earlier ones where they overlap. Colors go on the static GameView.textPaint, not the
        // textPaint argument, so that shared paint keeps the last color after draw returns, and
        // its other settings decide how the paths are rendered.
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
        // Path.transform rewrites each path in place, so matrices compound. A matrix that scales
        // by 10 then translates by (100, 200) moves body's start (-4.5357, -0.1977) to (54.643,
        // 198.023), and a second call with it carries that point on to (646.43, 2180.23).
        bodyPath.transform(matrix);
        midPath.transform(matrix);
        innerPath.transform(matrix);
        outerPath.transform(matrix);
    }
}
