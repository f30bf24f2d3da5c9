/*
 * Builds one food item drawn from vectors. init sets its names, sound resource, category and start
 * position, then gives eleven Path objects fixed contours in one shared coordinate space. draw
 * shows the bitmap icon when one is set. Otherwise it paints the paths in a fixed order, each in
 * its own color, through the shared GameView.textPaint. applyMatrix passes the matrix to the
 * superclass and then moves every path by it, so init must run before the shape can be drawn or
 * moved.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;
import ru.landaria.feedthemonster.MyApp;

public class CankerberrySprite extends FoodItem {
    /**
     * The eleven paths start empty and get contours only in init. They all use one local
     * coordinate space, about 17 to 87 across and 20 to 76 down, and applyMatrix transforms them
     * together, so a new path must be added in init, draw and applyMatrix.
     */
    private Path pPath = new Path();
    private Path pPath2 = new Path();
    private Path dPath = new Path();
    private Path ePath = new Path();
    private Path pPath3 = new Path();
    private Path pPath4 = new Path();
    private Path pPath5 = new Path();
    private Path pPath6 = new Path();
    private Path pPath7 = new Path();
    private Path fPath = new Path();
    private Path hPath = new Path();

    @Override
    public void init() {
        // name stays the same for every language, while localizedName and rawResourceId follow the
        // switch below.
        name = "Cankerberry";
        // localized name and sound resource by app language
        switch (MyApp.languageIndex) {
            case 3:
                localizedName = "Hagebutte";
                rawResourceId = ru.landaria.feedthemonster.R.raw.de_items_cankerberry;
                break;
            case 6:
                localizedName = "Escaramujo";
                rawResourceId = ru.landaria.feedthemonster.R.raw.es_items_cankerberry;
                break;
            default:
                localizedName = "Шиповник";
                rawResourceId = ru.landaria.feedthemonster.R.raw.ru_items_cankerberry;
                break;
        }
        categoryIndex = 3;
        touchEnabled = true;
        // 50,50 lies near the middle of the path coordinates set below.
        x = 50;
        y = 50;
        setLength(41.5f);

        // Each moveTo opens a new contour and close joins it back to its start. A second call to
        // init would append another copy of every contour to the same paths instead of replacing
        // them.
        pPath.moveTo(33.4477f, 62.6893f);
        pPath.cubicTo(39.6638f, 69.3729f, 48.0123f, 67.7684f, 54.7553f, 63.1687f);
        pPath.cubicTo(64.6059f, 56.2618f, 67.0141f, 47.5438f, 66.3706f, 41.5483f);
        pPath.lineTo(60.9997f, 36.3539f);
        pPath.cubicTo(55.2306f, 36.0139f, 50.162f, 35.5734f, 46.8344f, 37.8138f);
        pPath.cubicTo(43.8986f, 39.629f, 39.296f, 41.1422f, 35.6546f, 46.2172f);
        pPath.cubicTo(32.2525f, 50.4025f, 30.4466f, 58.7164f, 33.4477f, 62.6893f);
        pPath.close();

        pPath2.moveTo(66.3706f, 41.5483f);
        pPath2.cubicTo(64.1476f, 49.9132f, 59.5027f, 44.066f, 48.2955f, 51.5324f);
        pPath2.cubicTo(39.9399f, 56.6842f, 38.8905f, 61.7806f, 40.403f, 63.9211f);
        pPath2.lineTo(62.9712f, 54.8074f);
        pPath2.cubicTo(65.7776f, 50.0923f, 66.7115f, 45.839f, 66.3706f, 41.5483f);
        pPath2.close();

        dPath.moveTo(54.7553f, 63.1687f);
        dPath.cubicTo(60.5559f, 58.9681f, 64.0491f, 54.4163f, 65.8817f, 48.0953f);
        dPath.cubicTo(66.1292f, 47.045f, 66.0887f, 46.527f, 65.6534f, 46.5437f);
        dPath.cubicTo(65.3677f, 46.5609f, 64.5458f, 47.4706f, 64.5458f, 49.2327f);
        dPath.cubicTo(64.5458f, 51.0566f, 62.8673f, 54.6595f, 61.329f, 54.9662f);
        dPath.cubicTo(60.2902f, 55.082f, 60.0847f, 54.1227f, 61.0471f, 53.09f);
        dPath.cubicTo(62.3112f, 51.6866f, 62.155f, 50.4804f, 61.6137f, 50.385f);
        dPath.cubicTo(60.6585f, 50.1464f, 60.0783f, 49.6408f, 59.3871f, 49.0205f);
        dPath.cubicTo(59.1798f, 48.7225f, 58.3694f, 49.0194f, 56.3072f, 51.302f);
        dPath.cubicTo(50.0136f, 57.5506f, 39.4453f, 62.9198f, 40.4104f, 63.9293f);
        dPath.cubicTo(41.9598f, 66.0461f, 47.0432f, 65.559f, 50.1072f, 63.4479f);
        dPath.cubicTo(52.6058f, 61.6124f, 57.5697f, 59.6813f, 54.7553f, 63.1687f);
        dPath.close();

        ePath.moveTo(32.8778f, 59.8002f);
        ePath.cubicTo(34.1476f, 50.3742f, 42.7243f, 45.922f, 46.4149f, 43.9247f);
        ePath.cubicTo(56.0046f, 39.2359f, 57.8883f, 39.5982f, 59.9495f, 41.1692f);
        ePath.lineTo(57.5737f, 37.2248f);
        ePath.lineTo(37.8845f, 44.6692f);
        ePath.lineTo(32.3557f, 56.4031f);
        ePath.close();

        // pPath3 starts at the same point as pPath and repeats its last four segments, so only its
        // first three curves differ. Because it is drawn later, it covers pPath wherever the two
        // overlap.
        pPath3.moveTo(33.4477f, 62.6893f);
        pPath3.cubicTo(31.2613f, 55.9775f, 35.4313f, 49.8201f, 39.7221f, 46.0219f);
        pPath3.cubicTo(43.5261f, 43.0059f, 56.2938f, 36.2882f, 59.0494f, 40.0187f);
        pPath3.cubicTo(61.221f, 43.2335f, 64.8869f, 44.8748f, 66.3706f, 41.5483f);
        pPath3.lineTo(60.9997f, 36.3539f);
        pPath3.cubicTo(55.2306f, 36.0139f, 50.162f, 35.5734f, 46.8344f, 37.8138f);
        pPath3.cubicTo(43.8986f, 39.629f, 39.296f, 41.1422f, 35.6546f, 46.2172f);
        pPath3.cubicTo(32.2525f, 50.4025f, 30.4466f, 58.7164f, 33.4477f, 62.6893f);
        pPath3.close();

        pPath4.moveTo(41.3776f, 64.1303f);
        pPath4.cubicTo(50.3629f, 63.2657f, 57.2552f, 59.4516f, 60.4193f, 50.9936f);
        pPath4.cubicTo(55.7437f, 56.5697f, 48.4601f, 61.1065f, 41.3776f, 64.1303f);
        pPath4.close();

        pPath5.moveTo(32.7954f, 61.6098f);
        pPath5.cubicTo(31.3117f, 63.8878f, 28.0324f, 64.2853f, 25.8965f, 66.5983f);
        pPath5.cubicTo(23.3857f, 69.2573f, 21.5822f, 70.5278f, 17.7136f, 73.3882f);
        pPath5.cubicTo(17.1071f, 73.7902f, 17.1843f, 74.322f, 17.9506f, 74.4245f);
        pPath5.cubicTo(19.3586f, 74.6465f, 19.9124f, 75.7528f, 20.7737f, 74.7448f);
        pPath5.cubicTo(22.2688f, 73.3425f, 23.8974f, 71.8122f, 24.5544f, 70.894f);
        pPath5.cubicTo(25.4435f, 69.6644f, 27.7021f, 67.7984f, 29.7823f, 66.4509f);
        pPath5.cubicTo(31.1781f, 65.524f, 33.6836f, 64.6397f, 34.8155f, 64.0004f);
        pPath5.cubicTo(35.2099f, 63.4579f, 33.5269f, 61.4295f, 32.7954f, 61.6098f);
        pPath5.close();

        // pPath6 starts at pPath5's first point and ends with the same last three curves from
        // 20.7737,74.7448. Because it is drawn after pPath5, it lies over that shared edge.
        pPath6.moveTo(32.7954f, 61.6098f);
        pPath6.cubicTo(33.5311f, 61.5167f, 34.4791f, 62.8633f, 34.2937f, 63.5364f);
        pPath6.cubicTo(32.2708f, 64.83f, 29.2301f, 65.5754f, 27.6495f, 66.9073f);
        pPath6.cubicTo(25.9895f, 68.2579f, 25.0154f, 69.9351f, 24.1007f, 69.7404f);
        pPath6.cubicTo(23.7408f, 69.6928f, 23.5068f, 69.8927f, 22.7288f, 71.18f);
        pPath6.cubicTo(22.4031f, 71.7758f, 21.1827f, 72.4457f, 21.0685f, 73.2302f);
        pPath6.cubicTo(20.9681f, 73.8579f, 21.2744f, 74.111f, 20.7737f, 74.7448f);
        pPath6.cubicTo(22.2688f, 73.3425f, 23.8974f, 71.8122f, 24.5544f, 70.894f);
        pPath6.cubicTo(25.4435f, 69.6644f, 27.7021f, 67.7984f, 29.7823f, 66.4509f);
        pPath6.cubicTo(31.1781f, 65.524f, 33.6836f, 64.6397f, 34.8155f, 64.0004f);
        pPath6.cubicTo(35.2099f, 63.4579f, 33.5269f, 61.4295f, 32.7954f, 61.6098f);
        pPath6.close();

        pPath7.moveTo(59.9996f, 36.294f);
        pPath7.cubicTo(59.6413f, 40.6576f, 63.0951f, 42.8515f, 66.4174f, 42.058f);
        pPath7.cubicTo(66.4052f, 41.1364f, 66.886f, 40.3812f, 70.0824f, 41.9871f);
        pPath7.cubicTo(71.6272f, 42.777f, 73.9703f, 42.1987f, 75.266f, 43.1373f);
        pPath7.cubicTo(78.3098f, 45.3328f, 80.9285f, 44.5962f, 82.2241f, 43.8802f);
        pPath7.cubicTo(74.6282f, 44.1978f, 76.1132f, 39.2527f, 65.7338f, 40.649f);
        pPath7.cubicTo(71.3592f, 40.0989f, 68.4184f, 38.1148f, 74.6792f, 39.3784f);
        pPath7.cubicTo(75.5836f, 39.5948f, 79.4311f, 39.5948f, 82.4895f, 37.0305f);
        pPath7.cubicTo(84.093f, 35.5785f, 87.3268f, 34.1312f, 84.8816f, 34.55f);
        pPath7.cubicTo(81.8031f, 35.2506f, 79.0644f, 38.3798f, 75.4543f, 37.58f);
        pPath7.cubicTo(73.8668f, 37.3038f, 70.691f, 37.44f, 70.014f, 37.441f);
        pPath7.cubicTo(67.6271f, 38.4864f, 65.0277f, 36.5277f, 63.0009f, 37.9021f);
        pPath7.cubicTo(62.2129f, 38.4874f, 61.9663f, 38.0268f, 62.4274f, 37.2502f);
        pPath7.cubicTo(64.0063f, 34.2051f, 64.0075f, 32.9025f, 65.3797f, 29.7295f);
        pPath7.cubicTo(65.8308f, 28.6669f, 65.2857f, 27.4541f, 66.7472f, 25.7786f);
        pPath7.cubicTo(67.8542f, 24.4554f, 67.6607f, 22.6074f, 67.5137f, 21.9582f);
        pPath7.cubicTo(67.2261f, 20.8395f, 66.9077f, 21.9573f, 66.7895f, 22.7297f);
        pPath7.cubicTo(66.625f, 23.5818f, 66.4409f, 24.6668f, 65.2904f, 25.6599f);
        pPath7.cubicTo(63.7813f, 27.2497f, 63.4251f, 28.688f, 63.0131f, 30.7619f);
        pPath7.cubicTo(62.446f, 32.9196f, 61.8327f, 35.759f, 59.9996f, 36.294f);
        pPath7.close();

        // fPath begins at 70.014,37.441, a point on pPath7, and hPath begins at 75.5638,28.7757,
        // where fPath's first curve ends. Moving one of these shared points therefore means
        // editing every path that uses it.
        fPath.moveTo(70.014f, 37.441f);
        fPath.cubicTo(67.2088f, 37.5099f, 68.3741f, 37.176f, 68.9187f, 35.901f);
        fPath.cubicTo(70.5445f, 33.2112f, 72.6412f, 31.0275f, 75.5638f, 28.7757f);
        fPath.lineTo(75.5225f, 28.0556f);
        fPath.lineTo(71.039f, 30.4318f);
        fPath.lineTo(68.2675f, 33.4196f);
        fPath.lineTo(66.53f, 34.5076f);
        fPath.cubicTo(64.7599f, 35.1265f, 63.6632f, 35.752f, 63.8108f, 33.7683f);
        fPath.lineTo(61.7035f, 38.4761f);
        fPath.lineTo(69.9155f, 37.7257f);
        fPath.close();

        hPath.moveTo(75.5638f, 28.7757f);
        hPath.cubicTo(78.5674f, 26.7029f, 77.2172f, 24.3266f, 78.7153f, 22.0237f);
        hPath.cubicTo(79.7723f, 20.2705f, 78.803f, 20.7359f, 77.9344f, 21.4904f);
        hPath.cubicTo(77.2546f, 22.2324f, 76.913f, 24.2636f, 75.8304f, 26.2506f);
        hPath.cubicTo(74.5877f, 28.3916f, 72.3479f, 27.9385f, 70.2632f, 30.6975f);
        hPath.cubicTo(68.6434f, 32.4232f, 67.4991f, 33.6606f, 66.53f, 34.5076f);
        hPath.cubicTo(67.5153f, 34.5076f, 69.0373f, 33.5041f, 70.1235f, 32.061f);
        hPath.cubicTo(70.8683f, 31.0335f, 73.4083f, 28.9303f, 75.5638f, 28.7757f);
        hPath.close();
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // A set icon replaces the vector drawing entirely. Its top-left corner goes radius units
        // left of and above x,y.
        if (icon != null) {
            canvas.drawBitmap(icon, x - radius, y - radius, paint);
        } else {
            // The vector branch ignores the paint argument. Before each path it recolors the
            // shared static GameView.textPaint, which is left holding the last color afterward.
            // Whether the paths are filled or stroked depends on whatever style that paint already
            // has.
            GameView.textPaint.setColor(0xffdb3028);
            canvas.drawPath(pPath, GameView.textPaint);
            GameView.textPaint.setColor(0xffd32527);
            canvas.drawPath(pPath2, GameView.textPaint);
            GameView.textPaint.setColor(0xffe05c58);
            canvas.drawPath(dPath, GameView.textPaint);
            GameView.textPaint.setColor(0xffb42b25);
            canvas.drawPath(ePath, GameView.textPaint);
            GameView.textPaint.setColor(0xff9b1f1d);
            canvas.drawPath(pPath3, GameView.textPaint);
            GameView.textPaint.setColor(0xfffdebe9);
            canvas.drawPath(pPath4, GameView.textPaint);
            GameView.textPaint.setColor(0xff256918);
            canvas.drawPath(pPath5, GameView.textPaint);
            GameView.textPaint.setColor(0xff43af40);
            canvas.drawPath(pPath6, GameView.textPaint);
            // Later paths paint over earlier ones. fPath is drawn before pPath7 although it is
            // declared after it, and hPath goes last, on top of both.
            GameView.textPaint.setColor(0xffc66437);
            canvas.drawPath(fPath, GameView.textPaint);
            GameView.textPaint.setColor(0xff571e13);
            canvas.drawPath(pPath7, GameView.textPaint);
            GameView.textPaint.setColor(0xff8b4523);
            canvas.drawPath(hPath, GameView.textPaint);
        }
    }

    @Override
    public void applyMatrix(Matrix matrix) {
        // The superclass receives the matrix first. Each path is then rewritten in place, so calls
        // compound: a scale of 2 applied twice leaves the paths four times their init size.
        super.applyMatrix(matrix);
        pPath.transform(matrix);
        pPath2.transform(matrix);
        dPath.transform(matrix);
        ePath.transform(matrix);
        pPath3.transform(matrix);
        pPath4.transform(matrix);
        pPath5.transform(matrix);
        pPath6.transform(matrix);
        pPath7.transform(matrix);
        fPath.transform(matrix);
        hPath.transform(matrix);
    }
}
