/*
 * Builds a chili pepper food item whose picture is made of seven vector paths, filled and stroked
 * in layers, unless a bitmap icon is set. The constructor allocates empty paths and init fills
 * them, along with the name, sound resource, category and start position, so init must run before
 * draw shows anything. applyMatrix rewrites every path in place together with the superclass
 * state, so successive matrices add up. draw colours the shared paints in GameView, not the paint
 * it is given, which it only uses for the bitmap.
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

public class ChiliPepper extends FoodItem {

    /**
     * Outer contour of the body. It is filled first and later stroked with the same geometry.
     */
    private Path outline;
    /**
     * Holds two closed contours filled in one colour with a single draw call.
     */
    private Path shade;
    private Path innerShade;
    private Path sideShade;

    /**
     * highlightA and highlightB are kept apart from highlights because each gets its own fill
     * colour.
     */
    private Path highlightA;
    private Path highlightB;
    /**
     * Six closed subpaths, all filled in one colour by one drawPath call.
     */
    private Path highlights;

    /**
     * Allocating every path here means draw and applyMatrix never meet a null path, even before
     * init has run; init only appends to these objects.
     */
    public ChiliPepper(){
        outline = new Path();
        shade = new Path();
        innerShade = new Path();
        sideShade = new Path();
        highlightA = new Path();
        highlightB = new Path();
        highlights = new Path();
    }

    /**
     * Each call appends contours to the existing paths rather than replacing them, so a second
     * call on one instance would add a duplicate set of shapes.
     */
    @Override
    public void init(){

        // Stays the same whatever language is selected; only localizedName changes.
        name = "Chili pepper";

        int resourceId;
        // The display name and the sound resource are chosen together so they stay in the same
        // language. Every language other than 3 and 6 uses the default pair.
        switch (MyApp.languageIndex) {
            case 3:
                localizedName = "Chili";
                resourceId = R.raw.de_items_chili_pepper;
                break;
            case 6:
                localizedName = "Chile";
                resourceId = R.raw.es_items_chili_pepper;
                break;
            default:
                localizedName = "\u041a\u0440\u0430\u0441\u043d\u044b\u0439 \u043f\u0435\u0440\u0435\u0446";
                resourceId = R.raw.ru_items_chili_pepper;
        }

        // The sound resource chosen in the switch above is stored only here, after both branches
        // have set it.
        this.rawResourceId = resourceId;
        this.categoryIndex = 1;

        this.touchEnabled = true;

        // Start position. The paths below are not offset by x and y; only the bitmap branch of
        // draw reads them directly.
        this.x = 50f;
        this.y = 50f;

        this.setLength(41.5f);

        // Coordinates are absolute in the path's own space, with points spanning about x 13.5 to
        // 85.2 and y 27.3 to 64.4. They only move when applyMatrix transforms them.
        outline.moveTo(84.7076f ,39.5896f);
        outline.cubicTo(81.2044f, 35.6408f,80.9124f, 35.2954f,77.5396f, 33.4386f);
        outline.cubicTo(71.6598f, 30.4975f,67.1328f, 27.2865f,55.3448f, 27.8572f);
        outline.cubicTo(38.1482f, 28.7197f,26.3356f, 31.8802f,18.9505f, 40.2320f);
        outline.cubicTo(18.2006f, 41.2148f,17.5436f, 42.3089f,16.4361f, 43.2686f);
        outline.cubicTo(14.4996f, 45.1084f,14.0687f, 46.5363f,15.2338f, 48.3552f);
        outline.cubicTo(14.3980f, 49.4902f,13.5477f, 52.0561f,16.9630f, 54.4928f);
        outline.cubicTo(18.3378f, 55.3762f,17.4977f, 54.6220f,19.4773f, 58.0688f);
        outline.cubicTo(20.8718f, 60.1902f,22.4014f, 62.1246f,26.5722f, 60.8242f);
        outline.cubicTo(27.0798f, 60.6414f,27.0554f, 60.9217f,27.3156f, 61.2752f);
        outline.cubicTo(29.3164f, 64.4347f,32.2379f, 63.7362f,34.5182f, 62.1924f);
        outline.cubicTo(37.0882f, 60.3615f,39.8977f, 56.4692f,42.2738f, 53.9723f);
        outline.cubicTo(47.3655f, 48.6369f,52.9968f, 43.3990f,59.2103f, 40.4065f);
        outline.cubicTo(60.8469f, 39.6372f,61.7716f, 39.9007f,64.5372f, 40.0958f);
        outline.cubicTo(72.1079f, 40.4804f,80.3394f, 40.8755f,84.2934f, 41.0771f);
        outline.cubicTo(84.9139f, 41.0902f,85.0647f, 41.0348f,85.0240f, 40.8516f);
        outline.cubicTo(85.2262f, 40.7217f,85.2262f, 40.5812f,84.9950f, 40.3970f);
        outline.cubicTo(85.1227f, 40.1334f,84.9001f, 39.8319f,84.7076f, 39.5896f);
        outline.close();

        // The first five segments repeat the first five segments of outline exactly, so this
        // fill's edge lies on the body edge. At the sixth segment it turns back along an inner
        // curve. Its last segment again matches outline's last one, ending at the shared start
        // point 84.7076, 39.5896.
        shade.moveTo(84.7076f ,39.5896f);
        shade.cubicTo(81.2044f, 35.6408f, 80.9124f, 35.2954f, 77.5396f, 33.4386f);
        shade.cubicTo(71.6598f, 30.4975f, 67.1328f, 27.2865f, 55.3448f, 27.8572f);
        shade.cubicTo(38.1482f, 28.7197f, 26.3356f, 31.8802f, 18.9505f, 40.2320f);
        shade.cubicTo(18.2006f, 41.2148f, 17.5436f, 42.3089f, 16.4361f, 43.2686f);
        shade.cubicTo(14.4996f, 45.1084f, 14.0687f, 46.5363f, 15.2338f, 48.3552f);
        shade.cubicTo(16.1150f, 49.5000f, 17.2560f, 49.4081f, 18.4891f, 49.1690f);
        shade.cubicTo(19.2437f, 50.4746f, 21.6897f, 50.7474f, 23.0270f, 50.4930f);
        shade.cubicTo(20.6848f, 49.9045f, 19.7327f, 49.3881f, 18.8756f, 48.3967f);
        shade.cubicTo(17.8664f, 48.5429f, 16.4893f, 48.5076f, 15.8632f, 47.6845f);
        shade.cubicTo(15.0949f, 46.5957f, 15.7235f, 45.3323f, 16.9005f, 44.2228f);
        shade.cubicTo(17.6796f, 43.3053f, 19.7586f, 41.3183f, 20.7722f, 40.1802f);
        shade.cubicTo(28.2423f, 34.1780f, 38.6514f, 31.5115f, 56.2122f, 30.0190f);
        shade.cubicTo(68.3377f, 29.2277f, 78.0301f, 34.3887f, 79.9792f, 35.4527f);
        shade.cubicTo(80.9393f, 35.9816f, 83.7591f, 38.6856f, 84.8157f, 39.9676f);
        shade.cubicTo(84.9731f, 40.1132f, 84.9928f, 40.2607f, 84.9950f, 40.3970f);
        shade.cubicTo(85.1227f, 40.1334f, 84.9001f, 39.8319f, 84.7076f, 39.5896f);
        shade.close();

        // A second moveTo opens a separate closed subpath in the same Path, so this contour gets
        // the same fill colour without another draw call.
        shade.moveTo(35.6930f, 50.9761f);
        shade.cubicTo(37.9561f, 54.5937f, 34.5182f, 60.8460f, 36.7429f, 58.4428f);
        shade.cubicTo(41.3857f, 52.8154f, 49.7193f, 43.7274f, 58.3667f, 39.7843f);
        shade.cubicTo(59.5560f, 39.2724f,58.8857f, 38.9035f,58.8232f, 38.2152f);
        shade.cubicTo(58.7144f, 37.1844f, 59.9743f, 36.0353f, 58.6703f, 36.5953f);
        shade.cubicTo(52.6539f, 38.6556f,41.8113f, 43.9202f,35.6572f, 49.0088f);
        shade.cubicTo(34.9777f, 49.6461f,34.9777f, 50.1310f,35.6930f, 50.9761f);
        shade.close();

        innerShade.moveTo(18.3759f, 50.4084f);
        innerShade.cubicTo(20.4670f, 51.3528f,22.3544f, 54.7836f,22.5818f, 57.0556f);
        innerShade.cubicTo(24.1739f, 55.9214f,25.9928f, 57.1977f,26.3791f, 57.5885f);
        innerShade.cubicTo(26.8328f, 57.9914f,26.3711f, 58.7077f,27.1137f, 59.2594f);
        innerShade.cubicTo(27.6919f, 58.8440f, 27.0315f, 58.0966f, 27.5534f, 57.8921f);
        innerShade.cubicTo(27.9546f, 57.6921f, 28.0897f, 57.2734f, 28.9486f, 56.9683f);
        innerShade.cubicTo(27.4644f, 57.0619f, 27.3440f, 55.7384f, 27.1819f, 54.8036f);
        innerShade.cubicTo(27.0940f, 54.0929f, 26.6105f, 53.2890f, 26.1086f, 52.6557f);
        innerShade.cubicTo(25.7466f, 52.2194f, 25.7466f, 51.6555f, 25.7466f, 51.2831f);
        innerShade.cubicTo(24.8862f, 50.9390f, 23.3546f, 50.7848f, 22.3279f, 50.5459f);
        innerShade.cubicTo(21.0061f, 50.4077f, 20.3957f, 50.1114f, 19.7711f, 50.0508f);
        innerShade.cubicTo(20.8207f, 51.2203f, 19.1716f, 50.1137f, 18.3759f, 50.4084f);
        innerShade.close();

        // This contour reaches y of about 73.4, below outline's lowest point near 64.4, so part of
        // it is drawn outside the body fill.
        sideShade.moveTo(22.4020f, 54.2731f);
        sideShade.cubicTo(22.7300f, 56.2918f, 21.5518f, 57.0843f, 21.5134f, 59.5303f);
        sideShade.cubicTo(21.5134f, 60.0909f, 21.3883f, 60.7577f, 21.4392f, 62.4929f);
        sideShade.cubicTo(21.6084f, 66.8850f, 22.6912f, 70.8127f, 24.0087f, 73.2718f);
        sideShade.cubicTo(24.9525f, 73.4073f, 26.0146f, 73.3315f, 25.8665f, 72.3949f);
        sideShade.cubicTo(25.7526f, 71.6268f, 26.8633f, 72.3018f, 27.0925f, 70.8996f);
        sideShade.cubicTo(26.3947f, 71.0484f, 26.0853f, 70.6674f, 25.4228f, 69.6990f);
        sideShade.cubicTo(23.4503f, 66.8567f, 22.5809f, 62.4774f, 24.5575f, 57.8117f);
        sideShade.cubicTo(24.8024f, 57.1109f, 25.4790f, 57.1126f, 25.8133f, 55.8427f);
        sideShade.cubicTo(25.9444f, 55.2613f, 27.0595f, 55.3179f, 26.5329f, 53.8795f);
        sideShade.cubicTo(25.8404f, 52.2394f, 24.2014f, 51.5329f, 23.0600f, 51.6844f);
        sideShade.cubicTo(22.2792f, 51.7699f, 22.0894f, 52.3633f, 22.4020f, 54.2731f);
        sideShade.close();

        // highlightA and highlightB share the endpoints 25.8238, 71.6984 and 24.1839, 73.1805.
        highlightA.moveTo(22.5674f, 68.9939f);
        highlightA.cubicTo(23.1139f, 70.8033f,23.6677f, 72.2297f,24.1839f, 73.1805f);
        highlightA.cubicTo(25.2509f, 73.0874f,25.6132f, 72.5065f,25.8238f, 71.6984f);
        highlightA.cubicTo(24.1887f, 71.5217f, 23.3045f, 70.2645f, 22.5674f, 68.9939f);
        highlightA.close();

        highlightB.moveTo(25.8238f, 71.6984f);
        highlightB.cubicTo(25.6231f, 72.3470f, 25.8665f, 72.3949f, 25.6705f, 72.8384f);
        highlightB.cubicTo(25.4081f, 73.2137f, 24.8176f, 73.2521f, 24.1839f, 73.1805f);
        // This segment has the same start, control and end points as highlightA's second segment,
        // so the two shapes meet along one identical curve with no gap.
        highlightB.cubicTo(25.2509f, 73.0874f,25.6132f, 72.5065f,25.8238f, 71.6984f);
        highlightB.close();

        highlights.moveTo(15.2945f, 47.9294f);
        highlights.cubicTo(16.0232f, 49.4445f,17.6060f, 49.1857f,18.5594f, 48.9796f);
        highlights.cubicTo(19.5697f, 50.1899f,20.5736f, 50.2628f,22.0355f, 50.3713f);
        highlights.cubicTo(20.4425f, 49.9531f,19.5020f, 49.4553f,18.7850f, 48.6472f);
        highlights.cubicTo(17.9494f, 48.7421f,16.7699f, 48.8596f,15.2945f, 47.9294f);
        highlights.close();

        highlights.moveTo(18.2404f, 45.6310f);
        highlights.cubicTo(18.6706f, 47.3410f,19.9373f, 47.8588f,20.6928f, 48.1643f);
        highlights.cubicTo(21.4495f, 48.4217f,22.1160f, 48.2183f,21.5140f, 46.7847f);
        highlights.cubicTo(21.2392f, 46.1782f,20.4983f, 46.2465f,20.9979f, 46.9864f);
        highlights.cubicTo(21.3748f, 47.4860f,21.1417f, 47.5418f,20.7975f, 47.1874f);
        highlights.cubicTo(20.4979f, 46.9124f,20.1908f, 46.5866f,19.9436f, 46.2365f);
        highlights.cubicTo(19.7791f, 46.0125f, 20.3724f, 45.7105f, 19.3020f, 45.1218f);
        highlights.cubicTo(18.5312f, 44.6974f,18.0362f, 44.6593f,18.2404f, 45.6310f);
        highlights.close();

        highlights.moveTo(24.9051f, 48.0753f);
        highlights.cubicTo(24.4970f, 49.5951f, 25.0759f, 49.2397f, 25.8913f, 48.1498f);
        highlights.cubicTo(26.9532f, 46.9130f,25.4130f, 46.3236f,24.9051f, 48.0753f);
        highlights.close();

        highlights.moveTo(26.4139f, 50.1769f);
        highlights.cubicTo(26.4813f, 51.2334f, 27.0614f, 51.1677f, 27.1878f, 51.9443f);
        highlights.cubicTo(27.3619f, 52.9676f,29.1854f, 53.4295f,28.3589f, 52.0589f);
        highlights.cubicTo(27.8112f, 51.2942f,27.6559f, 50.2090f,27.1289f, 49.5454f);
        highlights.cubicTo(26.2123f, 48.2950f, 26.3629f, 49.5938f, 26.4139f, 50.1769f);
        highlights.close();

        highlights.moveTo(27.8653f, 56.1697f);
        highlights.cubicTo(28.2855f, 58.1225f, 29.8269f, 58.8464f, 30.4855f, 59.2682f);
        highlights.cubicTo(31.1831f, 59.7148f,31.7644f, 58.8558f,31.0543f, 58.5726f);
        highlights.cubicTo(30.1616f, 58.1408f, 28.6765f, 57.2377f, 27.8653f, 56.1697f);
        highlights.close();

        // The last of the six subpaths sits at the far end, around x 62 to 82 and y 36 to 40, away
        // from the other five clustered near x 15 to 32.
        highlights.moveTo(62.9748f, 39.0245f);
        highlights.cubicTo(70.7820f, 39.6236f, 78.4224f, 39.9452f, 82.0472f, 40.1338f);
        highlights.cubicTo(74.9788f, 37.4947f,69.5425f, 36.3606f,63.3594f, 35.9154f);
        highlights.cubicTo(62.4133f, 35.8238f,63.3020f, 37.1932f,63.0901f, 37.8742f);
        highlights.cubicTo(62.9333f, 38.3853f,62.2836f, 38.9570f,62.9748f, 39.0245f);
        highlights.close();

    }

    @Override
    public void draw(Canvas canvas, Paint paint){
        // Reading the field once keeps the null check and the draw on the same reference.
        Bitmap icon = this.icon;
        if (icon != null){
            // The bitmap's top-left corner is placed radius units left of and above x, y. The
            // vector paths are skipped entirely in this branch.
            canvas.drawBitmap(icon,x-radius,y-radius,paint);
        } else{

            // textPaint is a shared static paint. Its colour is left at the last value set below,
            // so other users of it must set their own colour. The alpha byte FF makes every colour
            // here fully opaque.
            GameView.textPaint.setColor(0xFFD82624);
            // Draw order is painter's order: body fill, then the shade, then the body stroke, then
            // smaller details. Later calls cover earlier ones, so reordering changes which shapes
            // are visible.
            canvas.drawPath(outline,GameView.textPaint);

            GameView.textPaint.setColor(0xFFBE1E26);
            canvas.drawPath(shade,GameView.textPaint);

            // Only the style is set, so stroke colour and width come from whatever strokePaint
            // already holds.
            GameView.strokePaint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(outline,GameView.strokePaint);

            GameView.textPaint.setColor(0xFF4A4831);
            canvas.drawPath(innerShade,GameView.textPaint);

            GameView.textPaint.setColor(0xFF788750);
            canvas.drawPath(sideShade,GameView.textPaint);

            GameView.textPaint.setColor(0xFFFFF9F1);
            canvas.drawPath(highlights,GameView.textPaint);

            // highlightA and highlightB are filled after highlights, so they sit on top of any
            // highlight subpath they overlap.
            GameView.textPaint.setColor(0xFFA7AA65);
            canvas.drawPath(highlightA,GameView.textPaint);

            GameView.textPaint.setColor(0xFF568A37);
            canvas.drawPath(highlightB,GameView.textPaint);

            // The side contour is stroked last, so its edge lies above every fill drawn before it.
            GameView.strokePaint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(sideShade,GameView.strokePaint);

        }
    }

    /**
     * Any Path field left out of this list would stay in the old coordinates while the rest moved,
     * and the layers would no longer line up.
     */
    @Override
    public void applyMatrix(Matrix matrix) {
        // The superclass is updated before the paths; every shape receives the same matrix.
        super.applyMatrix(matrix);
        // Path.transform modifies the path in place, so matrices compound. A translation by 10, 0
        // moves outline's start from 84.7076, 39.5896 to 94.7076, 39.5896, and a second call moves
        // it to 104.7076. Two scales of 2 give an overall scale of 4.
        outline.transform(matrix);
        shade.transform(matrix);
        innerShade.transform(matrix);
        sideShade.transform(matrix);
        highlightA.transform(matrix);
        highlightB.transform(matrix);
        highlights.transform(matrix);
    }

}
