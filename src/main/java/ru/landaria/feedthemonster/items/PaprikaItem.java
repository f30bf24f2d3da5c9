/*
 * Defines the paprika food item as a vector drawing. init() picks the voice clip and display name
 * for the current language, sets the item's starting state and traces twelve Path outlines in a
 * fixed local box of about x 28–76 and y 13–83. draw() either blits the cached icon bitmap or,
 * when there is none, paints those paths back to front with the shared GameView paints, so the
 * call order decides which layer covers which. applyMatrix() forwards the matrix to the base class
 * and rewrites every path in place, so init() must have built the paths first and repeated calls
 * compound their transforms.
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
 * Keeps its geometry in twelve Path fields that draw() and applyMatrix() both read. The single
 * palette row colors[0] supplies five shades: index 0 for the body outlines, 1 for highlights and
 * rightSide, 2 for the body fills, 3 for leafShade and 4 for spots.
 */
public class PaprikaItem extends FoodItem {

    // Цвета
    private int[][] colors = {
        {0xFF614310, 0xFFE68F01, 0xFFFFAB1A, 0xFFFEC749, 0xFFFFE787},
    };

    /**
     * draw() fills, strokes or does both to each path. The open ones (creases, leafVeins,
     * stemLines) never call close() and are only drawn with strokePaint.
     */
    private Path bodyOutline = new Path();
    private Path bodyInner   = new Path();
    private Path highlights  = new Path();
    private Path rightSide   = new Path();
    private Path creases     = new Path();
    private Path leafLeft    = new Path();
    private Path leafVeins   = new Path();
    private Path stemBase    = new Path();
    private Path stemLines   = new Path();
    private Path leafShade   = new Path();
    private Path spots       = new Path();
    private Path shadow      = new Path();

    /**
     * Must run before draw() or applyMatrix(), because the Path fields start empty. Each call
     * appends new contours to the existing paths, so running init() twice would stack every shape
     * on top of itself.
     */
    @Override
    public void init() {
        // name is the same for every language, while localizedName and rawResourceId below change
        // with MyApp.languageIndex.
        name = "Paprika";
        // Language 3 uses the de_ clip and language 6 uses the es_ clip. Every other value, including
        // unknown languages, falls back to the ru_ clip and the Cyrillic name. englishName stays the
        // same for all languages.
        if (MyApp.languageIndex == 3) {
            localizedName = "Paprika";
            rawResourceId = R.raw.de_items_paprika;
        } else if (MyApp.languageIndex == 6){
            localizedName = "Paprika";
            rawResourceId = R.raw.es_items_paprika;
        } else {
            localizedName = "Паприка";
            rawResourceId = R.raw.ru_items_paprika;
        }
        categoryIndex = 1;
        touchEnabled = true;
        // x and y only place the bitmap branch of draw(). The paths carry their own absolute
        // coordinates and move only through applyMatrix().
        x = 50;
        y = 50;
        setLength(41.5f);

        // Outer silhouette, traced from the top-left shoulder at (38.14, 20.26) down the left
        // side, across the lobed bottom and back up the right side. Its last two curves reappear
        // in bodyInner and rightSide starts near them, so these shapes share the same top edge.
        bodyOutline.moveTo(38.1418f, 20.2591f);
        bodyOutline.cubicTo( 28.7159f, 27.9148f, 31.1674f, 34.6553f, 30.4070f, 40.5565f);
        bodyOutline.cubicTo( 30.5160f, 43.0852f, 26.8027f, 50.6436f, 28.5745f, 59.0313f);
        bodyOutline.cubicTo( 29.5127f, 63.0844f, 31.2773f, 64.7613f, 32.6143f, 65.9390f);
        bodyOutline.cubicTo( 32.6143f, 68.3345f, 34.1655f, 69.9935f, 36.6734f, 70.4923f);
        bodyOutline.cubicTo( 39.7694f, 71.0805f, 40.8435f, 72.0133f, 43.8657f, 74.1910f);
        bodyOutline.cubicTo( 46.8086f, 76.4755f, 54.8401f, 77.9275f, 59.4003f, 72.2531f);
        bodyOutline.cubicTo( 62.8178f, 74.7357f, 73.7552f, 74.6787f, 75.6636f, 60.0627f);
        bodyOutline.cubicTo( 76.0967f, 54.8168f, 74.5178f, 46.9979f, 74.0337f, 42.6344f);
        bodyOutline.cubicTo( 72.2506f, 32.5938f, 70.5836f, 24.2262f, 62.5424f, 21.2092f);
        bodyOutline.cubicTo( 59.1440f, 17.1381f, 55.6501f, 12.9215f, 48.8356f, 13.2829f);
        bodyOutline.cubicTo( 43.9856f, 13.6015f, 39.7024f, 15.0325f, 38.1418f, 20.2591f);
        bodyOutline.close();

        // Reuses bodyOutline's start point and closing curves, so when draw() fills it over the
        // outline's fill the top edge lines up exactly and only the lower inner contour differs.
        bodyInner.moveTo(38.1418f, 20.2591f);
        bodyInner.cubicTo( 37.3040f, 23.2021f, 39.3354f, 28.1234f, 37.9058f, 32.9433f);
        bodyInner.cubicTo( 36.3567f, 38.9566f, 31.7394f, 50.8235f, 35.8995f, 56.6246f);
        bodyInner.cubicTo( 41.0563f, 62.8180f, 45.2375f, 61.8741f, 50.1233f, 60.0073f);
        bodyInner.cubicTo( 56.1163f, 57.9226f, 57.1137f, 60.8175f, 58.1592f, 62.9379f);
        bodyInner.cubicTo( 60.5183f, 67.8679f, 66.0654f, 65.9587f, 69.1265f, 61.1206f);
        bodyInner.cubicTo( 73.6225f, 54.7028f, 70.3305f, 31.7413f, 62.5424f, 21.2092f);
        bodyInner.cubicTo( 59.1440f, 17.1381f, 55.6501f, 12.9215f, 48.8356f, 13.2829f);
        bodyInner.cubicTo( 43.9856f, 13.6015f, 39.7024f, 15.0325f, 38.1418f, 20.2591f);
        bodyInner.close();

        // First highlight contour. It follows bodyOutline's left curve down to (30.41, 40.56),
        // cuts diagonally to the lower right, then retraces the outline's right-side curves up to
        // (62.54, 21.21). close() then joins it straight back to the start, so the patch never
        // leaves the silhouette's left and right edges.
        highlights.moveTo(38.1418f, 20.2591f);
        highlights.cubicTo( 28.7159f, 27.9148f, 31.1674f, 34.6553f, 30.4070f, 40.5565f);
        highlights.cubicTo( 33.5066f, 40.0854f, 34.2198f, 41.6832f, 35.9270f, 43.8209f);
        highlights.cubicTo( 62.8460f, 63.2909f, 65.9569f, 68.6577f, 73.9693f, 66.3525f);
        highlights.cubicTo( 75.0639f, 63.9770f, 75.5269f, 61.1615f, 75.6636f, 60.0627f);
        highlights.cubicTo( 76.0967f, 54.8168f, 74.5178f, 46.9979f, 74.0337f, 42.6344f);
        highlights.cubicTo( 72.2506f, 32.5938f, 70.5836f, 24.2262f, 62.5424f, 21.2092f);
        highlights.close();

        // Second contour, a closed patch along the bottom between the lobes. close() adds the
        // straight edge back from (61.14, 64.14) to (42.15, 60.10).
        highlights.moveTo(42.1462f, 60.0950f);
        highlights.cubicTo(39.8435f, 61.6215f, 38.7831f, 63.6485f, 40.9478f, 66.9702f);
        highlights.cubicTo(45.5108f, 72.7808f, 53.4643f, 72.7150f, 58.2902f, 70.0865f);
        highlights.cubicTo(60.3904f, 68.9553f, 61.6386f, 66.7261f, 61.1393f, 64.1383f);
        highlights.close();

        // Third contour starts and ends on the bodyOutline vertex (32.61, 65.94). Its final curve
        // is the same one creases uses, so the stroked crease runs exactly along this patch's
        // edge.
        highlights.moveTo( 32.6143f, 65.9390f);
        highlights.cubicTo( 32.6536f, 67.2449f, 33.0018f, 68.4709f, 34.4072f, 69.5519f);
        highlights.cubicTo( 35.9346f, 69.2218f, 37.0885f, 68.2261f, 37.8646f, 66.6600f);
        highlights.cubicTo( 36.0255f, 67.0821f, 34.3039f, 67.1763f, 32.6143f, 65.9390f);
        highlights.close();

        // Closed contour in the upper middle of the body, spanning roughly x 39–63 and y 13–44.
        // draw() fills it after bodyInner, so it sits on top of the inner fill.
        rightSide.moveTo(39.1937f, 17.8698f);
        rightSide.cubicTo( 39.2439f, 21.0486f, 41.5018f, 24.4868f, 41.0042f, 29.5164f);
        rightSide.cubicTo( 40.4334f, 36.0186f, 38.9893f, 40.4948f, 40.1072f, 43.6361f);
        rightSide.cubicTo( 41.5176f, 47.0702f, 45.0545f, 45.7756f, 46.6687f, 44.1562f);
        rightSide.cubicTo( 47.8067f, 43.1902f, 50.6981f, 40.6467f, 55.0956f, 40.8559f);
        rightSide.cubicTo( 57.5075f, 40.9838f, 61.5829f, 40.1890f, 62.4414f, 35.7763f);
        rightSide.cubicTo( 63.2953f, 31.2361f, 61.9127f, 27.9884f, 60.8531f, 24.2666f);
        rightSide.cubicTo( 60.2296f, 22.0656f, 59.4545f, 19.5972f, 59.6780f, 17.9475f);
        rightSide.cubicTo( 55.6977f, 13.9325f, 52.6284f, 13.2517f, 49.2227f, 13.2672f);
        rightSide.cubicTo( 43.5762f, 13.3625f, 40.2982f, 15.8228f, 39.1937f, 17.8698f);
        rightSide.close();

        // Three open strokes with no close(). Each moveTo starts a separate line, so none of them
        // are joined.
        creases.moveTo(39.7579f, 65.7021f);
        creases.cubicTo( 39.1101f, 66.2168f, 38.4161f, 66.5156f, 37.8646f, 66.6600f);
        creases.cubicTo( 36.0255f, 67.0821f, 34.3039f, 67.1763f, 32.6143f, 65.9390f);
        creases.moveTo(59.4003f, 72.2531f);
        creases.cubicTo( 58.8593f, 71.9057f, 58.2367f, 71.6320f, 57.5393f, 71.4744f);
        creases.moveTo( 58.8057f, 67.1567f);
        creases.cubicTo( 59.9294f, 67.2640f, 59.9891f, 69.2928f, 61.6783f, 70.4947f);

        // Closed leaf around the stem's base. The two lineTo calls give it straight edges, and
        // close() adds a third straight edge from (55.26, 57.21) back to the start at (43.45,
        // 61.06).
        leafLeft.moveTo(43.4497f,  61.0612f);
        leafLeft.cubicTo( 44.1765f, 61.7726f, 43.2569f, 62.3506f, 42.8564f,  62.7359f);
        leafLeft.cubicTo( 42.3178f, 63.3965f, 42.7595f, 63.9188f, 43.6736f,  63.9157f);
        leafLeft.cubicTo( 44.5460f, 63.9747f, 44.6343f, 64.4875f, 44.2478f,  65.1091f);
        leafLeft.cubicTo( 43.7744f, 65.8387f, 43.9352f, 66.5406f, 44.0126f,  67.0463f);
        leafLeft.cubicTo( 45.4560f, 66.1285f, 46.0885f, 66.5177f, 47.1294f,  67.2412f);
        leafLeft.lineTo( 52.5407f, 68.1445f);
        leafLeft.cubicTo( 53.3622f, 69.0767f, 53.4007f, 69.5267f, 54.2928f,  68.9295f);
        leafLeft.cubicTo( 54.5935f, 68.6870f, 54.9065f, 68.7984f, 55.1724f,  69.0383f);
        leafLeft.cubicTo( 55.6098f, 69.3930f, 55.8270f, 69.3652f, 56.3762f,  68.5710f);
        leafLeft.cubicTo( 56.7211f, 68.0408f, 57.3203f, 67.6301f, 58.8601f,  68.1308f);
        leafLeft.cubicTo( 58.6242f, 66.5715f, 59.0635f, 65.9186f, 60.1418f,  64.8189f);
        leafLeft.lineTo( 55.2584f, 57.2054f);
        leafLeft.close();

        // Six separate open strokes, each a single curve from its own moveTo. They are drawn in
        // the leaf's dark outline colour.
        leafVeins.moveTo(46.4706f, 64.2775f);
        leafVeins.cubicTo( 45.7513f, 63.1918f, 45.2255f, 62.1713f, 43.8112f, 63.0831f);
        leafVeins.moveTo(46.9666f, 65.6578f);
        leafVeins.cubicTo( 45.2714f, 64.0667f, 45.1902f, 65.5268f, 44.7001f,  65.8948f);
        leafVeins.moveTo(55.9407f, 65.5058f);
        leafVeins.cubicTo( 55.4649f, 66.5598f, 55.3459f, 67.2926f, 55.3882f,  68.2261f);
        leafVeins.moveTo(56.3239f, 64.3949f);
        leafVeins.cubicTo( 57.7531f, 65.1756f, 57.0614f, 66.0111f, 58.1660f,  67.0117f);
        leafVeins.moveTo(51.3211f, 62.3634f);
        leafVeins.cubicTo( 53.5689f, 61.9197f, 53.7008f, 60.4438f, 55.2455f,  60.6281f);
        leafVeins.moveTo(54.2027f, 61.9151f);
        leafVeins.cubicTo( 52.0107f, 61.9954f, 51.0722f, 61.3859f, 51.7157f,  60.5755f);

        // Closed stem shape that sweeps from the top of the leaf at about (53.5, 61.6) down and
        // left to the curled end near (29.4, 80.7). draw() fills it and then strokes it.
        stemBase.moveTo(53.5248f, 61.6344f);
        stemBase.cubicTo( 50.0886f, 61.7034f, 47.7080f, 61.4551f, 46.6469f, 62.2265f);
        stemBase.cubicTo( 45.8702f, 62.7809f, 46.0509f, 64.1779f, 46.3866f, 64.9996f);
        stemBase.cubicTo( 47.0546f, 66.4581f, 47.3090f, 67.8655f, 45.9541f, 70.2811f);
        stemBase.cubicTo( 45.2141f, 71.5642f, 44.5932f, 72.2790f, 44.1972f, 72.6245f);
        stemBase.cubicTo( 41.6244f, 74.9884f, 37.7744f, 75.8462f, 34.1446f, 75.1848f);
        stemBase.cubicTo( 33.3000f, 75.0053f, 31.8719f, 74.6743f, 31.0234f, 76.5166f);
        stemBase.cubicTo( 30.2448f, 77.8822f, 29.0941f, 79.2738f, 29.3612f, 80.7342f);
        stemBase.cubicTo( 29.6651f, 82.2734f, 32.1103f, 82.2503f, 35.8722f, 81.8453f);
        stemBase.cubicTo( 44.3898f, 80.3987f, 49.0808f, 74.4490f, 52.0565f, 69.8409f);
        stemBase.cubicTo( 53.3395f, 67.6925f, 54.9076f, 66.7192f, 56.3037f, 65.4236f);
        stemBase.cubicTo( 57.7805f, 63.8312f, 56.3677f, 61.6445f, 53.5248f, 61.6344f);
        stemBase.close();

        // Open strokes laid along the stem. Each starts from its own moveTo, either near the
        // stem's top edge at y 61.6–62.1 or at the stemBase vertex (45.95, 70.28).
        stemLines.moveTo(48.4077f, 61.8336f);
        stemLines.cubicTo( 48.5711f, 63.3768f, 48.2571f, 65.0342f, 46.9913f, 67.2074f);
        stemLines.moveTo(50.5335f, 61.6492f);
        stemLines.cubicTo( 51.2613f, 64.5778f, 49.2646f, 65.2301f, 47.9536f, 68.0894f);
        stemLines.cubicTo( 46.2394f, 71.4797f, 45.4712f, 74.8662f, 39.6925f, 77.6773f);
        stemLines.cubicTo( 37.0050f, 78.7624f, 33.6630f, 79.8391f, 30.6385f, 77.2071f);
        stemLines.moveTo(45.9541f, 70.2811f);
        stemLines.cubicTo( 43.6379f, 75.1576f, 37.3612f, 79.8236f, 31.7188f, 75.5420f);
        stemLines.moveTo(53.8250f, 61.6450f);
        stemLines.cubicTo( 54.5099f, 63.1145f, 53.0514f, 64.5496f, 51.5510f, 66.1958f);
        stemLines.cubicTo( 48.7205f, 69.1265f, 45.5734f, 74.4479f, 41.8087f, 77.4127f);
        stemLines.cubicTo( 37.6715f, 80.5763f, 30.9028f, 81.3147f, 29.8597f, 78.4741f);
        stemLines.moveTo(55.4782f, 62.0604f);
        stemLines.cubicTo( 56.0213f, 63.4489f, 56.3077f, 64.6403f, 53.5167f, 66.3787f);
        stemLines.cubicTo( 50.9157f, 67.6920f, 49.1539f, 72.4713f, 45.3956f, 75.9834f);
        stemLines.cubicTo( 39.8660f, 81.3467f, 30.7923f, 83.2497f, 29.5496f, 79.1756f);
        stemLines.moveTo(50.5335f, 61.6492f);
        stemLines.cubicTo( 51.2613f, 64.5778f, 49.2646f, 65.2301f, 47.9536f, 68.0894f);
        stemLines.cubicTo( 46.2394f, 71.4797f, 45.4712f, 74.8662f, 39.6925f, 77.6773f);
        stemLines.cubicTo( 37.0050f, 78.7624f, 33.6630f, 79.8391f, 30.6385f, 77.2071f);

        // Four closed patches in palette index 3: one near the lower left edge, one across the
        // middle above the leaf, one at the lower right lobe, and a narrow one up the right side
        // between x 65 and 70.
        leafShade.moveTo(30.6688f, 59.6954f);
        leafShade.cubicTo( 32.9304f, 65.9390f, 36.8430f, 66.1905f, 33.5050f, 56.6640f);
        leafShade.cubicTo( 31.4589f, 51.1521f, 29.9188f, 50.8086f, 29.8366f, 54.8392f);
        leafShade.cubicTo( 29.8366f, 56.6445f, 30.2439f, 58.5334f, 30.6688f, 59.6954f);
        leafShade.close();

        leafShade.moveTo( 47.3425f, 58.4554f);
        leafShade.cubicTo( 53.2468f, 57.0707f, 55.1063f, 55.7734f, 59.2052f,  60.3776f);
        leafShade.cubicTo( 63.1894f, 65.1709f, 66.2000f, 61.3934f, 65.1966f,  56.9533f);
        leafShade.cubicTo( 62.9614f, 50.0748f, 52.3527f, 45.2102f, 42.9871f,  53.2159f);
        leafShade.cubicTo( 39.6354f, 56.6426f, 42.1462f, 60.0950f, 47.3425f,  58.4554f);
        leafShade.close();

        leafShade.moveTo(63.9685f, 72.3723f);
        leafShade.cubicTo( 67.1645f, 72.1501f, 69.7035f, 70.5632f, 70.9058f,  68.8261f);
        leafShade.cubicTo( 71.2176f, 68.3767f, 71.6492f, 67.5768f, 69.3701f,  67.8308f);
        leafShade.cubicTo( 67.6235f, 68.0384f, 65.4017f, 68.2709f, 63.7640f,  69.7488f);
        leafShade.cubicTo( 62.6628f, 70.7846f, 61.4252f, 72.4709f, 63.9685f,  72.3723f);
        leafShade.close();

        leafShade.moveTo(67.3640f, 51.3582f);
        leafShade.cubicTo( 68.8936f, 56.0079f, 69.4565f, 53.3777f, 69.5244f, 51.2192f);
        leafShade.cubicTo( 69.8040f, 43.7994f, 68.3670f, 36.7691f, 67.5537f, 33.4597f);
        leafShade.cubicTo( 67.2532f, 32.2602f, 66.6427f, 30.4591f, 66.2752f, 33.5689f);
        leafShade.cubicTo( 65.6124f, 38.5819f, 65.7722f, 46.3965f, 67.3640f, 51.3582f);
        leafShade.close();

        // Four small closed blobs in the lightest palette entry. They are painted after leafShade
        // so they sit above it.
        spots.moveTo(31.8345f, 62.0403f);
        spots.cubicTo( 32.6980f, 63.8194f, 33.8448f, 64.3819f, 35.0024f, 64.4656f);
        spots.cubicTo( 36.5933f, 64.5398f, 36.1141f, 63.6608f, 35.2601f, 62.7816f);
        spots.cubicTo( 34.5588f, 62.1392f, 33.4921f, 61.4720f, 32.5646f, 61.0457f);
        spots.cubicTo( 32.0069f, 60.8286f, 31.2791f, 60.6798f, 31.8345f, 62.0403f);
        spots.close();

        spots.moveTo(38.2767f, 56.1409f);
        spots.cubicTo( 39.3117f, 58.0180f, 40.7300f, 58.6039f, 42.2885f, 58.5662f);
        spots.cubicTo( 44.0339f, 58.3598f, 43.6624f, 57.4222f, 43.0271f, 56.7191f);
        spots.cubicTo( 42.1171f, 55.6588f, 40.7878f, 54.8798f, 39.2607f, 54.3985f);
        spots.cubicTo( 38.0690f, 54.0477f, 37.4141f, 54.3993f, 38.2767f, 56.1409f);
        spots.close();

        spots.moveTo(55.0781f, 56.3742f);
        spots.cubicTo( 57.6532f, 57.1164f, 59.3172f, 59.8810f, 60.1376f, 61.7127f);
        spots.cubicTo( 61.3845f, 64.3406f, 62.2779f, 64.3528f, 62.8075f, 64.0043f);
        spots.cubicTo( 63.8982f, 63.3352f, 63.5372f, 61.8995f, 61.2989f, 58.8132f);
        spots.cubicTo( 59.6943f, 56.8829f, 58.4821f, 54.9447f, 55.2835f, 54.7542f);
        spots.cubicTo( 53.6010f, 54.7618f, 52.8228f, 55.9580f, 55.0781f, 56.3742f);
        spots.close();

        spots.moveTo(62.3843f, 72.2442f);
        spots.cubicTo( 63.5675f, 72.2442f, 64.4183f, 72.0068f, 65.0305f, 71.6194f);
        spots.cubicTo( 66.1872f, 70.8257f, 65.5072f, 70.1973f, 64.1755f, 70.3708f);
        spots.cubicTo( 63.2960f, 70.4578f, 62.5441f, 70.7141f, 61.6295f, 71.2457f);
        spots.cubicTo( 61.1223f, 71.5540f, 60.9923f, 72.1392f, 62.3843f, 72.2442f);
        spots.close();

        // Two closed contours: a small sliver at the curled stem end and a larger patch under the
        // leaf and the top of the stem. draw() fills them with translucent black to darken
        // whatever lies beneath.
        shadow.moveTo( 31.1878f, 76.2335f);
        shadow.cubicTo( 32.6635f, 77.1042f, 34.6524f, 76.8233f, 36.3216f, 75.4118f);
        shadow.cubicTo( 34.1294f, 75.4551f, 32.3634f, 74.1602f, 31.1878f, 76.2335f);
        shadow.close();

        shadow.moveTo( 44.9024f, 66.6026f);
        shadow.cubicTo( 45.7913f, 66.3265f, 46.2984f, 66.7028f, 46.9299f, 67.1037f);
        shadow.cubicTo( 46.9299f, 66.7451f, 46.8683f, 66.3801f, 46.8020f, 66.1472f);
        shadow.cubicTo( 48.8245f, 67.0585f, 50.2864f, 68.7017f, 51.0237f, 71.3803f);
        shadow.cubicTo( 52.6393f, 68.7702f, 53.4500f, 67.7829f, 55.0017f, 66.5539f);
        shadow.cubicTo( 56.0437f, 67.2331f, 58.3078f, 66.6540f, 58.7186f, 63.8996f);
        shadow.cubicTo( 58.4908f, 63.5436f, 58.3678f, 63.3330f, 57.8710f, 62.3301f);
        shadow.cubicTo( 56.6416f, 59.5792f, 54.7019f, 58.0098f, 48.4528f, 60.5616f);
        shadow.cubicTo( 47.8902f, 60.8356f, 46.8453f, 60.7448f, 46.6512f, 62.2234f);
        shadow.cubicTo( 46.4280f, 62.3531f, 46.2496f, 62.6764f, 46.1815f, 62.9011f);
        shadow.cubicTo( 45.2494f, 63.2724f, 44.6315f, 64.6586f, 44.9024f, 66.6026f);
        shadow.close();
    }

    /**
     * Each drawPath covers what came before it, so the later fills of bodyInner, rightSide,
     * leafShade, spots and shadow can hide parts of the earlier leaf and stem layers. bodyInner's
     * outline is stroked last. GameView.textPaint and strokePaint are shared statics, so each
     * layer sets its colour right before drawing, and the last colours stay on those paints after
     * return.
     */
    @Override
    public void draw(Canvas canvas, Paint paint) {
        Bitmap bitmap = icon;
        // With a cached icon the vector layers are skipped and the passed paint is used. The paths
        // are only drawn when icon is null.
        if (bitmap != null) {
            // Offsets the top-left corner by radius on both axes. For example, with x = 50, y = 50
            // and radius 20, the bitmap starts at (30, 30).
            canvas.drawBitmap(bitmap, x - radius, y - radius, paint);
        } else {

            // body outline
            GameView.textPaint.setColor(colors[0][2]);
            // Base fill for the whole silhouette; every later layer paints over it.
            canvas.drawPath(bodyOutline, GameView.textPaint);

            // highlights
            GameView.textPaint.setColor(colors[0][1]);
            canvas.drawPath(highlights, GameView.textPaint);

            // leafLeft
            GameView.textPaint.setColor(0xFF436E29);
            // The leaf is filled before any stroke so the outlines drawn next stay visible on top
            // of it.
            canvas.drawPath(leafLeft, GameView.textPaint);

            // body outline
            GameView.strokePaint.setColor(colors[0][0]);
            // Stroked after the highlight and leaf fills so they do not cover the outline. The
            // same stroke colour carries over to creases on the next call.
            canvas.drawPath(bodyOutline, GameView.strokePaint);

            // creases outline
            canvas.drawPath(creases, GameView.strokePaint);

            // leafLeft outline
            GameView.strokePaint.setColor(0xFF002400);
            // 0xFF002400 stays on strokePaint for the vein strokes that follow.
            canvas.drawPath(leafLeft, GameView.strokePaint);

            // leaf veins
            canvas.drawPath(leafVeins, GameView.strokePaint);

            // stemBase
            GameView.textPaint.setColor(0xFF5F7747);
            // The stem is filled and then stroked so its outline stays on top. strokePaint keeps
            // this colour for the stemLines drawn next.
            canvas.drawPath(stemBase, GameView.textPaint);
            GameView.strokePaint.setColor(0xFF002400);
            canvas.drawPath(stemBase, GameView.strokePaint);

            // stem lines
            canvas.drawPath(stemLines, GameView.strokePaint);

            // body extra
            GameView.textPaint.setColor(colors[0][2]);
            // Filled in the body colour after the leaf and stem, so it hides any earlier layer
            // inside its contour. Earlier layers then show only in the band between bodyInner and
            // bodyOutline and outside the body.
            canvas.drawPath(bodyInner, GameView.textPaint);

            // rightSide
            GameView.textPaint.setColor(colors[0][1]);
            canvas.drawPath(rightSide, GameView.textPaint);

            // leaf shade
            GameView.textPaint.setColor(colors[0][3]);
            canvas.drawPath(leafShade, GameView.textPaint);

            // spots
            GameView.textPaint.setColor(colors[0][4]);
            canvas.drawPath(spots, GameView.textPaint);

            // shadow
            GameView.textPaint.setColor(0x32000000); // semi-transparent black
            // Alpha 0x32 is 50 of 255, about 20 percent opacity, so the patch darkens the colours
            // under it instead of replacing them.
            canvas.drawPath(shadow, GameView.textPaint);

            // body inner outline
            GameView.strokePaint.setColor(colors[0][0]);
            // Stroked last so the inner contour line stays on top of rightSide, leafShade, spots
            // and shadow.
            canvas.drawPath(bodyInner, GameView.strokePaint);
        }
    }

    /**
     * Transforms every path in place without keeping the init() geometry, so successive calls
     * compound. For example, two calls with a scale of 2 leave the paths at four times their
     * init() size. Any new Path field must be added here too, or it will stay in the old
     * coordinates while the others move.
     */
    @Override
    public void applyMatrix(Matrix matrix) {
        super.applyMatrix(matrix);
        bodyOutline.transform(matrix);
        bodyInner.transform(matrix);
        highlights.transform(matrix);
        rightSide.transform(matrix);
        creases.transform(matrix);
        leafLeft.transform(matrix);
        leafVeins.transform(matrix);
        stemBase.transform(matrix);
        stemLines.transform(matrix);
        leafShade.transform(matrix);
        spots.transform(matrix);
        shadow.transform(matrix);
    }
}
