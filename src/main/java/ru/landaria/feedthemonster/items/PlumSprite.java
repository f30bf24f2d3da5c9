/*
 * A plum food item that draws itself from vector paths, or from a bitmap icon when one is set.
 * init sets the item's names and raw resource for the current language and its start values, then
 * fills thirteen Path fields with cubic Bézier outlines in one fixed coordinate space. draw paints
 * those paths back to front, each in its own colour, through the shared GameView.textPaint.
 * applyMatrix calls the superclass and then transforms every path in place, so the paths only have
 * shape on screen after init has run.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;
import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;

public class PlumSprite extends FoodItem {

    //paths
    private Path body = new Path();
    /**
     * Each Path is one flat-coloured layer of the drawing. The init coordinates span x from about
     * 10 to 88 and y from about 12 to 82.
     */
    private Path leftShade = new Path();
    private Path lowerLeftShade = new Path();
    private Path highlight = new Path();
    /**
     * Unlike the other fields, spots gets three separate closed contours from three blocks in
     * init, and all of them are painted in one call. Because Path appends, a second init call
     * would add duplicate contours to this and every other path.
     */
    private Path spots = new Path();
    private Path dimple = new Path();
    private Path rightShade = new Path();
    private Path stemLeft = new Path();
    private Path stemRight = new Path();
    private Path stemBaseLeft = new Path();
    private Path stemBaseRight = new Path();
    private Path leafShadow = new Path();
    private Path groundShadow = new Path();

    @Override
    public void init() {
        // name is the same in every language; only localizedName and rawResourceId change with
        // MyApp.languageIndex.
        name = "Plum";
        // Language 3 picks the German name and raw resource, language 6 the Spanish ones. Every other
        // language, including unknown ones, falls back to Russian.
        if (MyApp.languageIndex == 3) {
            localizedName = "Pflaume";
            rawResourceId = R.raw.de_items_plum;
        } else if (MyApp.languageIndex == 6) {
            localizedName = "Ciruela";
            rawResourceId = R.raw.es_items_plum;
        } else {
            localizedName = "Слива";
            rawResourceId = R.raw.ru_items_plum;
        }
        categoryIndex = 3;
        touchEnabled = true;
        // x and y set only where the icon is placed in draw. The path coordinates below do not use
        // them.
        x = 50;
        y = 50;
        setLength(41.5f);

        {
            // The silhouette is four cubics that start and end at (27.5332, 68.4925). Every other
            // layer is drawn on top of this one.
            body.moveTo(27.5332f, 68.4925f);
            body.cubicTo(40.2798f, 74.5139f, 49.9933f, 70.9575f, 56.9548f, 62.9056f);
            body.cubicTo(65.9801f, 53.5113f, 70.718f, 31.5389f, 55.0484f, 17.7785f);
            body.cubicTo(48.1665f, 12.3089f, 33.5124f, 11.9812f, 21.5065f, 22.3995f);
            body.cubicTo(5.5197f, 38.0472f, 14.8018f, 62.1141f, 27.5332f, 68.4925f);
            body.close();
        }
        {
            // The first and last curves match body's exactly, so the lighter area's outer edge
            // lines up with the silhouette. Its inner edge cuts back through (32.8042, 15.7524) to
            // make the crescent.
            highlight.moveTo(27.5332f, 68.4925f);
            highlight.cubicTo(40.2798f, 74.5139f, 49.9933f, 70.9575f, 56.9548f, 62.9056f);
            highlight.cubicTo(49.0384f, 64.3796f, 37.4127f, 62.8595f, 29.2565f, 50.2118f);
            highlight.cubicTo(23.8011f, 41.6723f, 22.8289f, 21.3078f, 32.8042f, 15.7524f);
            highlight.cubicTo(28.5164f, 17.241f, 24.3101f, 19.9503f, 21.5065f, 22.3995f);
            highlight.cubicTo(5.5197f, 38.0472f, 14.8018f, 62.1141f, 27.5332f, 68.4925f);
            highlight.close();
        }
        {
            // Starts and ends on body's vertex (21.5065, 22.3995), so the shade stays attached to
            // the left rim.
            leftShade.moveTo(21.5065f, 22.3995f);
            leftShade.cubicTo(17.2797f, 27.7541f, 10.7892f, 52.709f, 35.1836f, 65.966f);
            leftShade.cubicTo(37.0663f, 66.9175f, 29.5768f, 66.6007f, 25.8812f, 65.3146f);
            leftShade.cubicTo(21.9921f, 63.8362f, 23.3445f, 66.0970f, 27.7492f, 68.3840f);
            leftShade.cubicTo(30.2496f, 69.4189f, 36.0964f, 72.2276f, 41.6894f, 70.8703f);
            leftShade.cubicTo(44.5077f, 70.0797f, 46.7711f, 67.9984f, 42.6154f, 65.8669f);
            leftShade.cubicTo(39.7253f, 64.3108f, 33.5461f, 64.3145f, 27.4238f, 58.9341f);
            leftShade.cubicTo(15.8032f, 47.9492f, 16.6097f, 32.0987f, 21.5065f, 22.3995f);
            leftShade.close();
        }

        {
            lowerLeftShade.moveTo(30.5007f, 62.1451f);
            lowerLeftShade.cubicTo(33.7085f, 64.5404f, 36.3655f, 66.2236f, 38.342f, 67.0329f);
            lowerLeftShade.cubicTo(39.7029f, 68.5866f, 39.7029f, 70.0109f, 40.5453f, 70.4345f);
            lowerLeftShade.cubicTo(41.6894f, 70.8703f, 44.7506f, 67.852f, 42.9755f, 66.6121f);
            lowerLeftShade.cubicTo(41.0578f, 65.4191f, 38.1367f, 64.8958f, 36.7173f, 64.8958f);
            lowerLeftShade.cubicTo(35.1307f, 64.7802f, 32.5872f, 63.3362f, 30.5007f, 62.1451f);
            lowerLeftShade.close();

        }


        {
            // The first two spot contours have the same shape. The second is the first shifted by
            // (6.0146, -5.7833); for example, 15.5383 + 6.0146 = 21.5529 and 48.3584 - 5.7833 =
            // 42.5751.
            spots.moveTo(15.5383f, 48.3584f);
            spots.cubicTo(16.4116f, 58.4268f, 21.2829f, 61.7481f, 25.026f, 62.9718f);
            spots.cubicTo(19.6003f, 58.2481f, 17.1474f, 53.5924f, 15.5383f, 48.3584f);
            spots.close();
        }

        {
            spots.moveTo(21.5529f, 42.5751f);
            spots.cubicTo(22.4262f, 52.6435f, 27.2976f, 55.9648f, 31.0406f, 57.1885f);
            spots.cubicTo(25.6149f, 52.4648f, 23.1621f, 47.8091f, 21.5529f, 42.5751f);
            spots.close();
        }

        {
            // The third contour is a thin streak along the bottom edge, near where the stem meets
            // the fruit.
            spots.moveTo(30.8401f, 69.3146f);
            spots.cubicTo(28.698f, 68.1463f, 30.1876f, 68.4783f, 31.2218f, 68.8965f);
            spots.cubicTo(33.6347f, 69.7697f, 37.2361f, 71.3791f, 43.8376f, 70.3675f);
            spots.cubicTo(45.5988f, 70.1439f, 46.017f, 68.8615f, 45.6661f, 68.0984f);
            spots.cubicTo(45.2325f, 67.3766f, 45.8932f, 66.8404f, 52.1509f, 67.0053f);
            spots.cubicTo(50.3203f, 68.9703f, 41.3124f, 74.4905f, 30.8401f, 69.3146f);
            spots.close();
        }

        {
            // A closed blob on the right side of the body, painted in a pale pink.
            dimple.moveTo(45.5655f, 51.3585f);
            dimple.cubicTo(46.9771f, 55.9067f, 53.6697f, 56.2705f, 55.9916f, 51.1765f);
            dimple.cubicTo(58.1772f, 46.2645f, 57.039f, 42.0744f, 53.6244f, 43.9653f);
            dimple.cubicTo(50.6651f, 46.1223f, 44.4489f, 47.2139f, 45.5655f, 51.3585f);
            dimple.close();
        }
        {
            // This layer is painted in 0x32000000, black at alpha 50 of 255 (about 20 percent), so
            // it darkens the layers under it instead of hiding them.
            rightShade.moveTo(44.3704f, 65.8163f);
            rightShade.cubicTo(46.9559f, 67.7104f, 53.0576f, 65.9885f, 58.1275f, 60.6781f);
            rightShade.cubicTo(60.4733f, 56.8410f, 61.9485f, 52.5194f, 59.646f, 53.7072f);
            rightShade.cubicTo(53.9132f, 57.5889f, 40.7169f, 62.2720f, 44.3704f, 65.8163f);
            rightShade.close();
        }
        {
            // stemLeft and stemRight share the start point (40.5429, 77.1384) and the first two
            // curves. stemRight then turns back at x ≈ 39.4, which makes it the narrower right
            // half drawn over stemLeft.
            stemLeft.moveTo(40.5429f, 77.1384f);
            stemLeft.cubicTo(40.5429f, 73.0711f, 40.6729f, 69.2191f, 40.9172f, 66.2304f);
            stemLeft.cubicTo(40.4975f, 65.9713f, 39.9493f, 65.7503f, 39.4204f, 65.7084f);
            stemLeft.cubicTo(38.8818f, 65.6683f, 38.2086f, 65.7503f, 37.6027f, 65.9232f);
            stemLeft.cubicTo(37.9296f, 69.6260f, 37.9296f, 74.2120f, 37.7625f, 77.1384f);
            stemLeft.close();
        }
        {
            stemRight.moveTo(40.5429f, 77.1384f);
            stemRight.cubicTo(40.5429f, 73.0711f, 40.6729f, 69.2191f, 40.9172f, 66.2304f);
            stemRight.cubicTo(40.4975f, 65.9713f, 39.9493f, 65.7503f, 39.4204f, 65.7084f);
            stemRight.cubicTo(39.1116f, 70.2443f, 39.5852f, 74.5769f, 39.3216f, 77.1384f);
            stemRight.close();
        }
        {
            // Starts at stemLeft's end point (37.7625, 77.1384) and passes through its start point
            // (40.5429, 77.1384), so the base closes the bottom of the stem without a gap.
            stemBaseLeft.moveTo(37.7625f, 77.1384f);
            stemBaseLeft.cubicTo(37.4831f, 77.9559f, 37.1478f, 78.4097f, 36.0879f, 78.8095f);
            stemBaseLeft.cubicTo(35.4067f, 79.1818f, 35.74f, 81.7770f, 38.3226f, 82.0722f);
            stemBaseLeft.cubicTo(40.1509f, 82.1086f, 40.7709f, 80.8150f, 40.6602f, 80.0957f);
            stemBaseLeft.cubicTo(40.4643f, 79.0763f, 40.3181f, 77.9467f, 40.5429f, 77.1384f);
            stemBaseLeft.cubicTo(39.6893f, 76.4744f, 38.4726f, 76.4098f, 37.7625f, 77.1384f);
            stemBaseLeft.close();
        }
        {
            // Reuses stemBaseLeft's second and third curves from (36.0879, 78.8095), then closes
            // along a higher arc to form the lighter upper half of the base.
            stemBaseRight.moveTo(36.0879f, 78.8095f);
            stemBaseRight.cubicTo(35.4067f, 79.1818f, 35.74f, 81.7770f, 38.3226f, 82.0722f);
            stemBaseRight.cubicTo(40.1509f, 82.1086f, 40.7709f, 80.8150f, 40.6602f, 80.0957f);
            stemBaseRight.cubicTo(40.1389f, 78.5871f, 38.0407f, 78.1604f, 36.0879f, 78.8095f);
            stemBaseRight.close();
        }
        {
            // leafShadow and groundShadow both reach the same tip at (87.4828, 61.8354), so the
            // two shapes meet at a point.
            leafShadow.moveTo(40.1147f, 79.0441f);
            leafShadow.cubicTo(41.3844f, 78.2203f, 45.9346f, 76.4868f, 53.2346f, 71.7982f);
            leafShadow.cubicTo(61.9683f, 67.1486f, 75.9874f, 59.0176f, 87.4828f, 61.8354f);
            leafShadow.cubicTo(83.7821f, 60.3459f, 72.9834f, 59.6934f, 52.9929f, 71.0373f);
            leafShadow.cubicTo(46.2651f, 74.7383f, 41.2860f, 77.9679f, 39.7489f, 76.4702f);
            leafShadow.cubicTo(39.3503f, 77.7521f, 40.2941f, 77.5783f, 40.1147f, 79.0441f);
            leafShadow.close();
        }
        {
            groundShadow.moveTo(47.9643f, 74.4815f);
            groundShadow.cubicTo(66.8973f, 76.8088f, 74.3974f, 67.5447f, 87.4828f, 61.8354f);
            groundShadow.cubicTo(62.4869f, 44.3898f, 46.9403f, 60.8531f, 47.9643f, 74.4815f);
            groundShadow.close();
        }

    }


    @Override
    public void draw(Canvas canvas, Paint paint) {
        // The bitmap's top-left corner is (x - radius, y - radius), which puts (x, y) at its
        // centre. The paint argument is used only in this branch.
        if (icon != null) {
            canvas.drawBitmap(icon, x - radius, y - radius, paint);
        } else {
            // The vector branch recolours the static GameView.textPaint and leaves it set to
            // 0xffd7b460. Any later drawing that relies on textPaint's colour must set it again.
            // Paint order is the z-order: each path covers the ones painted before it.
            GameView.textPaint.setColor(0xff6a2d4f);
            canvas.drawPath(body, GameView.textPaint);

            GameView.textPaint.setColor(0xff8a567c);
            canvas.drawPath(highlight, GameView.textPaint);

            GameView.textPaint.setColor(0xff613556);
            canvas.drawPath(leftShade, GameView.textPaint);

            GameView.textPaint.setColor(0xff311c2d);
            canvas.drawPath(lowerLeftShade, GameView.textPaint);

            GameView.textPaint.setColor(0xffcacbdd);
            canvas.drawPath(spots, GameView.textPaint);

            GameView.textPaint.setColor(0xffd7acbd);
            canvas.drawPath(dimple, GameView.textPaint);

            GameView.textPaint.setColor(0x32000000);
            canvas.drawPath(rightShade, GameView.textPaint);

            GameView.textPaint.setColor(0xffbbc05c);
            canvas.drawPath(stemLeft, GameView.textPaint);

            GameView.textPaint.setColor(0xff7f873c);
            canvas.drawPath(stemRight, GameView.textPaint);

            GameView.textPaint.setColor(0xff5a300a);
            canvas.drawPath(stemBaseLeft, GameView.textPaint);

            GameView.textPaint.setColor(0xff955935);
            canvas.drawPath(stemBaseRight, GameView.textPaint);

            // The two leaf-coloured shapes are painted last, so they cover the stem base and lower
            // body where they overlap.
            GameView.textPaint.setColor(0xff83a340);
            canvas.drawPath(groundShadow, GameView.textPaint);

            GameView.textPaint.setColor(0xffd7b460);
            canvas.drawPath(leafShadow, GameView.textPaint);
        }
    }

    @Override
    public void applyMatrix(Matrix m) {
        // Path.transform with one argument rewrites each path's points in place, so the effect
        // builds up over calls. For example, a scale of 2 applied twice leaves the drawing four
        // times its init size. spots moves all three of its contours in one call.
        super.applyMatrix(m);
        body.transform(m);
        leftShade.transform(m);
        lowerLeftShade.transform(m);
        highlight.transform(m);
        spots.transform(m);
        dimple.transform(m);
        rightShade.transform(m);
        stemLeft.transform(m);
        stemRight.transform(m);
        stemBaseLeft.transform(m);
        stemBaseRight.transform(m);
        leafShadow.transform(m);
        groundShadow.transform(m);
    }
}
