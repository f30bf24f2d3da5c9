/*
 * Gives the turnip food item its localized name, audio resource, category and default position,
 * and draws it either from a bitmap icon or from eight vector paths. init fills the paths in a
 * fixed local space near (50, 50). applyMatrix moves the paths into place. draw then fills them in
 * back-to-front order through the static paints shared from GameView. The paths are fields that
 * every call after init reads and mutates, so init has to run before the other two methods produce
 * any shape.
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
 * Uses the base class's icon, radius, x and y only through the fields and overrides shown here.
 */
public class TurnipSprite extends FoodItem {

    /**
     * Each path is one fill layer of the vector fallback. Several of them hold more than one
     * closed contour, appended with further moveTo calls.
     */
    private Path stemPath = new Path();
    private Path shadowPath = new Path();
    private Path highlightPath = new Path();
    private Path bodyPath = new Path();
    private Path stripePath = new Path();
    private Path outlinePath = new Path();
    private Path rootPath = new Path();
    private Path tipPath = new Path();

    /**
     * Sets the item's identity fields and builds every path. The paths are only appended to and
     * never reset here, so the shapes rely on starting from the empty Path objects created with
     * the fields.
     */
    @Override
    public void init() {
        // key stays the same for every language; only localizedName and the raw resource follow
        // the selected language.
        name = "Turnip";
        int rawResourceIdRef;
        // Language 6 picks Spanish, language 3 German, and every other value, including unknown ones,
        // falls back to Russian.
        switch (MyApp.languageIndex) {
            case 6:
                localizedName = "Nabo";
                rawResourceIdRef = R.raw.es_items_turnip;
                break;
            case 3:
                localizedName = "R\u00fcbe";
                rawResourceIdRef = R.raw.de_items_turnip;
                break;
            default:
                localizedName = "Репка";
                rawResourceIdRef = R.raw.ru_items_turnip;
                break;
        }
        // The id is chosen into a local inside the switch and assigned once here, so each branch
        // must set it before its break.
        rawResourceId = rawResourceIdRef;
        // The category takes the same value for every language.
        categoryIndex = 1;
        // Turns touch handling on for this item.
        this.touchEnabled = true;
        // The default centre (50, 50) lies inside the area the path coordinates cover, roughly x
        // 18.6 to 83.5 and y 15.9 to 87.3.
        this.x = 50.0f;
        y = 50.0f;
        setLength(41.5f);

        // Straight and curved segments that end back near their start. The last point,
        // 49.2574/75.1735, is also where bodyPath and rootPath pick up, so the stem's edge and the
        // body's edge share a vertex.
        stemPath.moveTo(49.2574f, 75.1735f);
        stemPath.cubicTo(51.2404f, 74.5725f, 53.0359f, 74.0097f, 53.476f, 75.6981f);
        stemPath.cubicTo(55.414f, 79.1675f, 56.9432f, 83.3146f, 58.5147f, 87.2639f);
        stemPath.lineTo(62.6956f, 85.6369f);
        stemPath.lineTo(62.4589f, 85.1409f);
        stemPath.lineTo(72.2853f, 80.6105f);
        stemPath.lineTo(71.9966f, 80.1622f);
        stemPath.lineTo(71.9966f, 80.1622f);
        stemPath.lineTo(77.0596f, 76.423f);
        stemPath.lineTo(77.6664f, 77.0931f);
        stemPath.lineTo(82.7258f, 72.7795f);
        stemPath.cubicTo(78.1536f, 67.8966f, 72.3557f, 64.9713f, 71.0758f, 62.3318f);
        stemPath.lineTo(68.3082f, 60.6506f);
        stemPath.lineTo(48.0163f, 75.3187f);
        stemPath.lineTo(49.2574f, 75.1735f);
        stemPath.close();

        // The main outline as one closed contour of eleven cubic segments starting and ending at
        // 29.1901/15.8752. rootPath and outlinePath reuse several of these segments with identical
        // coordinates, so their fills follow the same edges.
        bodyPath.moveTo(29.1901f, 15.8752f);
        bodyPath.cubicTo(33.2362f, 28.0846f, 41.2163f, 37.045f, 36.1954f, 39.8858f);
        bodyPath.cubicTo(30.0939f, 43.4384f, 18.6093f, 56.2901f, 22.8819f, 68.1005f);
        bodyPath.cubicTo(27.2911f, 79.204f, 38.6338f, 78.3164f, 42.4635f, 78.0866f);
        bodyPath.cubicTo(43.5628f, 77.9917f, 46.1012f, 76.5579f, 49.2574f, 75.1735f);
        bodyPath.cubicTo(48.468f, 74.6252f, 51.4519f, 73.4823f, 54.9871f, 71.2567f);
        bodyPath.cubicTo(60.3502f, 68.1155f, 65.5738f, 63.3631f, 68.0122f, 62.4683f);
        bodyPath.cubicTo(68.9766f, 62.1225f, 70.1082f, 61.8758f, 71.0758f, 62.3318f);
        bodyPath.cubicTo(78.1274f, 58.6576f, 83.5304f, 51.9221f, 82.8373f, 41.8375f);
        bodyPath.cubicTo(81.367f, 31.3136f, 74.0486f, 27.5332f, 62.0006f, 27.5829f);
        bodyPath.cubicTo(53.1614f, 28.4233f, 48.7595f, 31.9164f, 46.0083f, 33.6959f);
        bodyPath.cubicTo(39.8766f, 38.1865f, 35.3594f, 22.8026f, 29.1901f, 15.8752f);
        bodyPath.close();

        // First stripe contour. Its opening curve is copied from bodyPath and it returns along a
        // second curve to the same start point, filling a thin sliver along that edge.
        stripePath.moveTo(29.1901f, 15.8752f);
        stripePath.cubicTo(33.2362f, 28.0846f, 41.2163f, 37.045f, 36.1954f, 39.8858f);
        stripePath.cubicTo(41.4218f, 36.6945f, 36.2175f, 32.4366f, 29.1901f, 15.8752f);
        stripePath.close();

        // Second, separate contour: a small closed loop around 36 to 48 x and 53 to 64 y.
        stripePath.moveTo(36.5019f, 61.7433f);
        stripePath.cubicTo(38.3194f, 64.1909f, 42.0335f, 62.0591f, 44.4832f, 60.1642f);
        stripePath.cubicTo(48.2763f, 57.7166f, 45.6685f, 53.0583f, 41.1642f, 55.0321f);
        stripePath.cubicTo(37.1341f, 57.006f, 35.0005f, 59.5325f, 36.5019f, 61.7433f);
        stripePath.close();

        outlinePath.moveTo(29.1901f, 15.8752f);
        outlinePath.cubicTo(36.0806f, 25.9542f, 37.4033f, 31.104f, 41.471f, 34.3614f);
        outlinePath.cubicTo(43.3934f, 35.1932f, 41.4046f, 35.4982f, 38.5466f, 37.9347f);
        outlinePath.cubicTo(37.92f, 38.3905f, 37.7f, 39.765f, 33.497f, 42.6102f);
        outlinePath.cubicTo(39.1187f, 40.1188f, 38.281f, 37.3984f, 47.283f, 34.4222f);
        outlinePath.cubicTo(57.3027f, 31.112f, 69.0997f, 33.5847f, 74.4576f, 39.9189f);
        outlinePath.cubicTo(79.4975f, 46.8257f, 79.056f, 54.2585f, 71.0758f, 62.3318f);
        outlinePath.cubicTo(78.1274f, 58.6576f, 83.5304f, 51.9221f, 82.8373f, 41.8375f);
        outlinePath.cubicTo(81.367f, 31.3136f, 74.0486f, 27.5332f, 62.0006f, 27.5829f);
        outlinePath.cubicTo(53.1614f, 28.4233f, 48.7595f, 31.9164f, 46.0083f, 33.6959f);
        outlinePath.cubicTo(39.8766f, 38.1865f, 35.3594f, 22.8026f, 29.1901f, 15.8752f);
        outlinePath.close();

        outlinePath.moveTo(49.2574f, 75.1735f);
        outlinePath.cubicTo(48.468f, 74.6252f, 51.4519f, 73.4823f, 54.9871f, 71.2567f);
        outlinePath.cubicTo(60.3502f, 68.1155f, 65.5738f, 63.3631f, 68.0122f, 62.4683f);
        outlinePath.cubicTo(68.9766f, 62.1225f, 70.1082f, 61.8758f, 71.0758f, 62.3318f);
        outlinePath.cubicTo(72.2776f, 61.6389f, 73.893f, 60.783f, 75.0723f, 59.7317f);
        outlinePath.cubicTo(75.0723f, 58.7297f, 74.7564f, 55.8871f, 68.3344f, 60.1624f);
        outlinePath.cubicTo(58.9998f, 66.8566f, 49.5382f, 70.6653f, 44.4463f, 75.4555f);
        outlinePath.cubicTo(43.2126f, 76.6404f, 44.1116f, 77.3571f, 45.9862f, 76.6902f);
        outlinePath.close();

        // Four closed contours, each started by its own moveTo, so the separate dark areas are
        // filled in one drawPath call.
        shadowPath.moveTo(54.9871f, 71.2567f);
        shadowPath.cubicTo(57.7466f, 78.159f, 54.8873f, 78.083f, 58.5147f, 87.2639f);
        shadowPath.lineTo(62.6956f, 85.6369f);
        shadowPath.lineTo(62.4589f, 85.1409f);
        shadowPath.cubicTo(59.3696f, 78.7709f, 56.8599f, 75.9499f, 54.9871f, 71.2567f);
        shadowPath.close();

        shadowPath.moveTo(69.2479f, 82.0109f);
        shadowPath.cubicTo(66.7062f, 77.2012f, 64.8071f, 72.3583f, 65.047f, 70.0151f);
        shadowPath.cubicTo(66.9603f, 74.9532f, 68.7852f, 78.7303f, 70.0576f, 81.0289f);
        shadowPath.close();

        shadowPath.moveTo(75.2395f, 77.7672f);
        shadowPath.cubicTo(72.6152f, 74.6929f, 67.243f, 65.2981f, 69.7202f, 73.0365f);
        shadowPath.cubicTo(70.7164f, 76.0147f, 71.7084f, 78.1003f, 72.7401f, 79.6131f);
        shadowPath.lineTo(72.57f, 79.7387f);
        shadowPath.cubicTo(70.1555f, 76.5838f, 67.8397f, 67.8432f, 64.9982f, 64.2654f);
        shadowPath.cubicTo(65.5253f, 63.898f, 65.9834f, 63.5893f, 66.4148f, 63.3105f);
        shadowPath.lineTo(77.6607f, 75.979f);
        shadowPath.close();

        shadowPath.moveTo(77.6664f, 77.0931f);
        shadowPath.lineTo(82.7258f, 72.7795f);
        shadowPath.cubicTo(78.1536f, 67.8966f, 72.3557f, 64.9713f, 71.0758f, 62.3318f);
        shadowPath.lineTo(68.3082f, 60.6506f);
        shadowPath.lineTo(66.4148f, 63.3105f);
        shadowPath.cubicTo(71.3604f, 67.8567f, 75.4276f, 72.1554f, 78.4396f, 74.3049f);
        shadowPath.cubicTo(79.3975f, 75.1221f, 79.2369f, 74.8069f, 78.4396f, 74.3049f);
        shadowPath.close();

        // Two contours, each of which reuses points from shadowPath, such as 66.4148/63.3105 and
        // 78.4396/74.3049, so they sit on top of parts of that shape.
        highlightPath.moveTo(70.2998f, 81.5259f);
        highlightPath.cubicTo(67.1139f, 75.0292f, 64.6381f, 70.7904f, 64.5938f, 67.2168f);
        highlightPath.cubicTo(67.5071f, 72.2951f, 69.991f, 77.5037f, 71.5432f, 80.9526f);
        highlightPath.close();

        highlightPath.moveTo(77.0596f, 76.423f);
        highlightPath.lineTo(77.6607f, 75.979f);
        highlightPath.lineTo(66.4148f, 63.3105f);
        highlightPath.cubicTo(71.3604f, 67.8567f, 75.4276f, 72.1554f, 78.4396f, 74.3049f);
        highlightPath.cubicTo(79.3975f, 75.1221f, 79.2369f, 74.8069f, 78.4396f, 74.3049f);
        highlightPath.close();

        // The lower half, bounded by a curve back to 68.0122/62.4683. Its last four segments match
        // bodyPath's exactly, so it fills a region inside the body.
        rootPath.moveTo(68.0122f, 62.4683f);
        rootPath.cubicTo(76.2165f, 44.3825f, 57.9689f, 28.1973f, 35.318f, 42.2969f);
        rootPath.cubicTo(33.4577f, 43.6163f, 31.0837f, 43.988f, 25.0895f, 51.8592f);
        rootPath.cubicTo(22.9573f, 55.8598f, 20.7047f, 61.5014f, 22.7864f, 67.8287f);
        rootPath.cubicTo(27.2911f, 79.204f, 38.6338f, 78.3164f, 42.4635f, 78.0866f);
        rootPath.cubicTo(43.5628f, 77.9917f, 46.1012f, 76.5579f, 49.2574f, 75.1735f);
        rootPath.cubicTo(48.468f, 74.6252f, 51.4519f, 73.4823f, 54.9871f, 71.2567f);
        rootPath.cubicTo(60.3502f, 68.1155f, 65.5738f, 63.3631f, 68.0122f, 62.4683f);
        rootPath.close();

        // A single closed contour inside the lower half, drawn above rootPath.
        tipPath.moveTo(26.1199f, 60.187f);
        tipPath.cubicTo(25.0532f, 70.2826f, 34.0237f, 76.3406f, 42.6849f, 73.8737f);
        tipPath.cubicTo(46.0549f, 72.7209f, 49.8477f, 69.4424f, 56.1281f, 66.3754f);
        tipPath.cubicTo(59.5193f, 64.7147f, 70.02f, 58.7643f, 61.1208f, 46.5356f);
        tipPath.cubicTo(48.2205f, 33.1752f, 27.896f, 49.1285f, 26.1199f, 60.187f);
        tipPath.close();
    }

    /**
     * The Paint parameter is used only for the bitmap branch. The vector branch draws with
     * GameView's static paints instead.
     */
    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Copies the field to a local so the null check and the draw use the same reference.
        Bitmap bitmap = icon;
        if (bitmap != null) {
            // Places the bitmap's top-left corner at one radius up and left of (x, y). It is
            // centred on the item only when the bitmap is 2*radius wide and high. For example,
            // with radius 20 and a 40-pixel icon, it spans 30 to 70 around the default centre of
            // 50.
            canvas.drawBitmap(bitmap, this.x - radius, this.y - radius, paint);
        } else {
            // Fills run back to front. Later paths paint over earlier ones, so body covers the
            // part of the stem it overlaps, and outline is filled last of the fills. Each call
            // changes the colour of the shared static textPaint, and the last colour set stays on
            // it for any later user.
            GameView.textPaint.setColor(0xffa3c564);
            canvas.drawPath(stemPath, GameView.textPaint);
            GameView.textPaint.setColor(0xff64a02c);
            canvas.drawPath(shadowPath, GameView.textPaint);
            GameView.textPaint.setColor(0xff005200);
            canvas.drawPath(highlightPath, GameView.textPaint);
            GameView.textPaint.setColor(0xffc7af29);
            canvas.drawPath(bodyPath, GameView.textPaint);
            GameView.textPaint.setColor(0xffc4ac24);
            canvas.drawPath(rootPath, GameView.textPaint);
            GameView.textPaint.setColor(0xffe2d165);
            canvas.drawPath(tipPath, GameView.textPaint);
            GameView.textPaint.setColor(0xffefde8c);
            canvas.drawPath(stripePath, GameView.textPaint);
            GameView.textPaint.setColor(0xff5f4d05);
            canvas.drawPath(outlinePath, GameView.textPaint);
            // After all fills, bodyPath is drawn once more with strokePaint so its edge is traced
            // over the layers above. strokePaint also keeps this colour afterwards.
            GameView.strokePaint.setColor(0xffd3c751);
            canvas.drawPath(bodyPath, GameView.strokePaint);
        }
    }

    /**
     * Transforms the shapes in place, so each call composes with every earlier one. Applying a
     * translate of 10 twice leaves the paths moved by 20.
     */
    @Override
    public void applyMatrix(Matrix matrix) {
        // The base class handles its own state first. The loop below then moves all eight paths by
        // the same matrix so the layers stay aligned.
        super.applyMatrix(matrix);
        stemPath.transform(matrix);
        shadowPath.transform(matrix);
        highlightPath.transform(matrix);
        bodyPath.transform(matrix);
        stripePath.transform(matrix);
        outlinePath.transform(matrix);
        rootPath.transform(matrix);
        tipPath.transform(matrix);
    }
}
