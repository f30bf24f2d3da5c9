/*
 * Builds a milk-carton icon out of fixed vector contours and draws it as layered fills. init()
 * sets the localized name and sound, then appends every contour to its Path field. draw() fills
 * those paths back to front, so each later fill covers the earlier ones. applyMatrix() moves every
 * path in place by the same matrix. The paths hold raw coordinates only after init, so init must
 * run before applyMatrix and draw. All filling goes through GameView's shared static paints, which
 * draw() recolors before each use.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;
import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;

public class MilkIcon extends FoodItem {

	/**
	 * Filled first and only while the item is neither touched nor locked. Its contour reaches x
	 * 76.99, past the outline's widest point of 68.24, so this translucent fill shows beside the
	 * carton rather than only under it.
	 */
	private Path body = new Path();
	/**
	 * Outer silhouette of the whole carton. It is filled first so any gap between later pieces
	 * shows this color, and stroked last to outline everything on top.
	 */
	private Path shadow = new Path();
	private Path panel = new Path();
	private Path frontLabel = new Path();
	private Path shape4 = new Path();
	private Path shape = new Path();
	private Path mask = new Path();
	private Path shape6 = new Path();
	private Path shape5 = new Path();
	private Path shape8 = new Path();
	private Path shape14 = new Path();
	private Path foldTop = new Path();
	private Path foldBottom = new Path();
	private Path innerPart = new Path();
	private Path shape1 = new Path();
	private Path shape13 = new Path();
	private Path shape12 = new Path();
	private Path shade1 = new Path();
	private Path shape10 = new Path();
	private Path shape15 = new Path();
	/**
	 * Assigned in the constructor rather than at declaration; either way both are non-null before
	 * init appends contours to them.
	 */
	private Path shape7;
	private Path splashOutline;

	public MilkIcon() {
		new Path();
		shape7 = new Path();
		splashOutline = new Path();
	}

	/**
	 * Paths are never reset here. Each moveTo starts a new contour, so a second call appends a
	 * duplicate copy of every shape. If applyMatrix ran earlier, these contours keep their raw
	 * coordinates, because transform only moves points already in a path.
	 */
	@Override
	public void init() {
		// The internal name stays English whatever the language; only localizedName and the sound
		// resource follow languageIndex.
		name = "Milk";
		
		// Only languages 3 and 6 pick another language; every other value, including languages added
		// later, falls through to the Russian name and sound.
		switch (MyApp.languageIndex) {

		case 3:
			localizedName = "Milch";
			rawResourceId = R.raw.de_items_milk;
			break;

		case 6:
			localizedName = "Leche";
			rawResourceId = R.raw.es_items_milk;
			break;

		default:
			localizedName = "Молоко";
			rawResourceId = R.raw.ru_items_milk;
			break;

		}
		
		categoryIndex = 6;
		touchEnabled = true;
		x = 50.0f;
		y = 50.0f;
		setLength(41.5f);

		// The first curve, from 68.2424,73.9454 to 62.1395,85.3407, is repeated exactly at the
		// start of shape12, and the endpoint 33.8788,71.9218 is shared with shape10 and innerPart.
		// Because the pieces share these edges, their fills meet the outline with no seam.
		shadow.moveTo(68.2424f, 73.9454f);
		shadow.cubicTo(68.2802f, 75.5758f, 62.6177f, 78.0809f,
				62.1395f, 85.3407f);
		shadow.cubicTo(62.1051f, 85.9944f, 61.9698f,
				86.6443f, 60.4428f, 86.7514f);
		shadow.lineTo(59.2437f, 86.2147f);
		shadow.lineTo(58.2164f, 87.0101f);
		shadow.lineTo(42.1492f, 88.8774f);
		shadow.cubicTo(41.3859f, 88.9934f, 40.6674f,
				88.7976f, 40.6889f, 87.6488f);
		shadow.cubicTo(41.0338f, 81.7511f, 42.0364f, 85.2598f,
				34.7833f, 74.8658f);
		shadow.cubicTo(34.1737f, 73.9056f, 33.9121f,
				73.1823f, 33.8788f, 71.9218f);
		shadow.lineTo(35.7096f, 13.7583f);
		shadow.cubicTo(35.705f, 13.4739f, 35.8042f,
				13.4219f, 35.996f, 13.3826f);
		shadow.lineTo(51.9437f, 10.1145f);
		shadow.cubicTo(52.1961f, 10.0627f, 52.9411f,
				10.1092f, 53.4128f, 10.3097f);
		shadow.lineTo(63.8897f, 14.7615f);
		shadow.cubicTo(64.1907f, 14.8894f, 64.3435f,
				15.0822f, 64.356f, 15.2712f);
		shadow.lineTo(68.2424f, 73.9454f);
		shadow.close();

		// Four closed contours made only of straight segments. Each close() ends one island, so
		// the dark color fills four separate marks.
		panel.moveTo(53.9379f, 74.1387f);
		panel.lineTo(56.021f, 78.2345f);
		panel.lineTo(55.2144f, 78.3782f);
		panel.lineTo(53.8783f, 76.2752f);
		panel.lineTo(54.6247f, 78.4833f);
		panel.lineTo(53.9065f, 78.6112f);
		panel.lineTo(51.7545f, 74.6505f);
		panel.lineTo(52.4167f, 74.4953f);
		panel.lineTo(53.6239f, 77.0002f);
		panel.lineTo(52.9703f, 74.564f);
		panel.lineTo(54.6143f, 76.7544f);
		panel.lineTo(53.282f, 74.2924f);
		panel.lineTo(53.9379f, 74.1387f);
		panel.close();
		panel.moveTo(51.1608f, 79.1054f);
		panel.lineTo(50.347f, 79.2513f);
		panel.lineTo(48.302f, 75.4599f);
		panel.lineTo(49.0809f, 75.2773f);
		panel.lineTo(51.1608f, 79.1054f);
		panel.close();
		panel.moveTo(47.3537f, 79.7877f);
		panel.lineTo(46.5399f, 79.9335f);
		panel.lineTo(44.9163f, 76.9235f);
		panel.lineTo(43.7905f, 77.1611f);
		panel.lineTo(43.5432f, 76.5755f);
		panel.lineTo(45.3751f, 76.146f);
		panel.lineTo(47.3537f, 79.7877f);
		panel.close();
		panel.moveTo(43.8655f, 80.4128f);
		panel.lineTo(43.2011f, 80.5318f);
		panel.lineTo(42.4741f, 79.1811f);
		panel.lineTo(42.7708f, 80.6089f);
		panel.lineTo(42.2551f, 80.7013f);
		panel.lineTo(41.9358f, 79.1101f);
		panel.lineTo(39.6902f, 77.4787f);
		panel.lineTo(40.4031f, 77.3116f);
		panel.lineTo(41.9898f, 78.5126f);
		panel.lineTo(40.9899f, 77.174f);
		panel.lineTo(41.6508f, 77.0191f);
		panel.lineTo(43.8655f, 80.4128f);
		panel.close();

		// The second and third points, 54.722,55.5573 and 53.8895,30.0395, form the edge that
		// shape14 shares. The last curve ends at 66.0007,40.1015, and close() adds a straight line
		// back to the start at 67.4908,62.5988.
		shape4.moveTo(67.4908f, 62.5988f);
		shape4.cubicTo(65.4792f, 63.8375f, 61.3419f,
				62.6435f, 54.722f, 55.5573f);
		shape4.lineTo(53.8895f, 30.0395f);
		shape4.cubicTo(54.8661f, 30.4545f, 55.6586f,
				31.4242f, 57.5182f, 31.9834f);
		shape4.cubicTo(58.6893f, 32.3743f, 58.4633f,
				33.2601f, 58.1313f, 33.656f);
		shape4.cubicTo(57.6662f, 34.3108f, 59.07f,
				34.2455f, 58.6981f, 34.9053f);
		shape4.cubicTo(58.5469f, 35.2612f, 59.1806f,
				35.5305f, 58.8749f, 36.367f);
		shape4.cubicTo(58.7613f, 36.6846f, 59.2616f,
				37.0399f, 59.5547f, 36.35f);
		shape4.cubicTo(59.635f, 36.1612f, 60.0256f,
				36.2861f, 60.3088f, 35.9171f);
		shape4.cubicTo(60.5319f, 35.6167f, 60.6033f,
				36.503f, 60.9369f, 38.4773f);
		shape4.cubicTo(61.0086f, 38.8052f, 61.04f,
				39.3399f, 61.0695f, 36.9677f);
		shape4.cubicTo(61.195f, 31.1858f, 61.7949f,
				41.5183f, 61.7694f, 36.4292f);
		shape4.cubicTo(61.7424f, 34.9782f, 62.1899f,
				39.2026f, 62.1385f, 36.8865f);
		shape4.cubicTo(62.1249f, 36.1266f, 63.7651f,
				39.8798f, 62.795f, 36.9419f);
		shape4.cubicTo(62.6013f, 36.4455f, 62.6659f,
				36.1815f, 64.8019f, 37.1417f);
		shape4.cubicTo(65.4769f, 37.5124f, 65.7795f,
				39.346f, 66.0007f, 40.1015f);
		shape4.close();

		// This contour starts at 54.1791,55.3267 and ends at 53.3467,29.8089, which are the other
		// two corners of shape14. shape4's edge and this contour's ends therefore bound the strip
		// that shape14 fills.
		shape.moveTo(54.1791f, 55.3267f);
		shape.cubicTo(45.6161f, 51.6881f, 45.5003f,
				47.9365f, 45.0127f, 43.4931f);
		shape.cubicTo(45.8735f, 39.5083f, 45.8225f,
				37.0254f, 45.089f, 34.63f);
		shape.cubicTo(45.8748f, 36.104f, 47.5047f,
				35.1814f, 46.999f, 33.9552f);
		shape.cubicTo(46.5706f, 33.1149f, 47.3721f,
				32.5824f, 47.9121f, 33.5968f);
		shape.cubicTo(48.4134f, 34.5047f, 48.2031f,
				35.7761f, 48.8645f, 36.2747f);
		shape.cubicTo(49.4026f, 36.6946f, 50.1496f,
				36.2295f, 49.782f, 35.2791f);
		shape.cubicTo(49.5449f, 34.7779f, 48.775f,
				34.1538f, 48.4936f, 33.5394f);
		shape.cubicTo(48.2972f, 33.1855f, 48.3968f,
				32.3742f, 49.1738f, 32.1541f);
		shape.cubicTo(49.8416f, 32.0363f, 49.5333f,
				33.3926f, 50.4122f, 33.2158f);
		shape.cubicTo(50.8035f, 33.0789f, 51.4788f,
				32.8457f, 50.9122f, 31.9398f);
		shape.cubicTo(50.488f, 31.3887f, 50.07f,
				30.8207f, 50.2939f, 30.2936f);
		shape.cubicTo(50.4213f, 29.9938f, 51.0729f,
				30.2134f, 51.1186f, 30.6806f);
		shape.cubicTo(51.1525f, 31.3594f, 51.6068f,
				31.9002f, 51.9591f, 31.111f);
		shape.cubicTo(52.1482f, 30.666f, 52.581f,
				29.9922f, 53.3467f, 29.8089f);
		shape.close();

		// A second, separate contour in the same path, so both are filled in one call with one
		// color. Its curve through 37.2577,42.0681 is redrawn in a lighter color as shape5's
		// second contour.
		shape.moveTo(34.2438f, 60.3255f);
		shape.cubicTo(38.121f, 55.9528f, 43.5291f,
				49.4641f, 42.2503f, 35.3633f);
		shape.cubicTo(41.6648f, 37.2963f, 41.2815f,
				37.4622f, 40.0364f, 38.0419f);
		shape.cubicTo(39.2545f, 38.36f, 39.3547f,
				39.0352f, 39.1127f, 39.7588f);
		shape.cubicTo(38.5945f, 41.3579f, 37.2713f,
				41.7377f, 37.7974f, 40.02f);
		shape.cubicTo(38.0435f, 39.1983f, 39.3492f,
				37.1054f, 38.4371f, 37.7799f);
		shape.cubicTo(37.4854f, 38.4678f, 36.6353f,
				38.3164f, 38.6645f, 36.9664f);
		shape.cubicTo(38.9724f, 36.7646f, 38.7308f,
				36.4178f, 38.0907f, 36.542f);
		shape.cubicTo(37.6536f, 36.6123f, 37.1176f,
				36.4262f, 36.2026f, 35.9094f);
		shape.cubicTo(37.1178f, 42.78f, 37.401f,
				43.2928f, 37.2208f, 43.7169f);
		shape.cubicTo(36.9121f, 44.5689f, 35.7028f,
				43.9213f, 36.6457f, 42.1058f);
		shape.cubicTo(37.1036f, 41.0282f, 37.4593f,
				41.1794f, 37.2577f, 42.0681f);
		shape.cubicTo(35.7266f, 35.7071f, 35.3533f,
				35.5485f, 35.0234f, 35.5598f);
		shape.close();

		// Three tiny closed blobs that lie inside shape4, around x 58 to 63 and y 37 to 39. They
		// are drawn after shape4 in the same color as shape10, so they show as light spots over
		// the dark fill.
		shape6.moveTo(58.9156f, 37.0419f);
		shape6.cubicTo(58.9804f, 37.385f, 58.7255f,
				37.6019f, 58.4777f, 37.1714f);
		shape6.cubicTo(58.3976f, 37.0093f, 58.859f,
				36.7715f, 58.9156f, 37.0419f);
		shape6.close();

		shape6.moveTo(61.7725f, 38.2324f);
		shape6.cubicTo(61.7853f, 38.4919f, 61.5049f,
				38.4597f, 61.5418f, 38.2645f);
		shape6.cubicTo(61.5823f, 38.0966f, 61.7574f,
				38.0835f, 61.7725f, 38.2324f);
		shape6.close();

		shape6.moveTo(62.5217f, 38.4749f);
		shape6.cubicTo(62.7421f, 38.8405f, 62.7127f,
				39.3184f, 62.5164f, 38.9906f);
		shape6.cubicTo(62.3973f, 38.7522f, 62.2498f,
				37.9709f, 62.5217f, 38.4749f);
		shape6.close();

		// The first blob sits inside this path's dark first contour. The second contour copies
		// three curves of that path's second contour exactly, so the later, lighter fill recolors
		// just that region.
		shape5.moveTo(47.1701f, 36.3039f);
		shape5.cubicTo(47.6999f, 37.0802f, 46.5422f,
				37.4836f, 46.474f, 36.6185f);
		shape5.cubicTo(46.4825f, 35.9714f, 46.7446f,
				35.6924f, 47.1701f, 36.3039f);
		shape5.close();

		shape5.moveTo(37.2577f, 42.0681f);
		shape5.cubicTo(37.1178f, 42.78f, 37.401f,
				43.2928f, 37.2208f, 43.7169f);
		shape5.cubicTo(36.9121f, 44.5689f, 35.7028f,
				43.9213f, 36.6457f, 42.1058f);
		shape5.cubicTo(37.1036f, 41.0282f, 37.4593f,
				41.1794f, 37.2577f, 42.0681f);
		shape5.close();

		// Left open with no close(). Its last curve returns to the start point 62.1395,85.3407, so
		// the contour already meets itself. Its edges to 52.7047,10.1309 and 53.2438,10.2476 are
		// the same lines that bound shape10 and shape15, so this fills the strip between those two
		// faces.
		shape8.moveTo(62.1395f, 85.3407f);
		shape8.cubicTo(61.4968f, 78.7995f, 59.8782f,
				77.0199f, 55.3048f, 70.2645f);
		shape8.cubicTo(54.598f, 69.1778f, 54.6049f,
				68.4442f, 54.5621f, 67.0672f);
		shape8.lineTo(52.7047f, 10.1309f);
		shape8.cubicTo(52.909f, 10.1569f, 53.1255f,
				10.2098f, 53.2438f, 10.2476f);
		shape8.lineTo(55.1231f, 67.8528f);
		shape8.cubicTo(55.1369f, 69.0027f, 55.4588f,
				69.6175f, 55.81f, 70.1519f);
		shape8.cubicTo(59.8782f, 77.0199f, 61.4968f,
				78.7995f, 62.1395f, 85.3407f);

		// A four-corner strip whose corners are endpoints of shape4 and shape. It fills the sliver
		// between them, for example from 54.1791,55.3267 across to 54.722,55.5573.
		shape14.moveTo(54.722f, 55.5573f);
		shape14.lineTo(54.1791f, 55.3267f);
		shape14.lineTo(53.3467f, 29.8089f);
		shape14.lineTo(53.8895f, 30.0395f);
		shape14.close();

		// Mixes curves with three straight steps, from 62.0076,63.5318 through 64.2181,64.2777.
		// These close the top of the mark before the curves wind back down to 63.9199,68.8334.
		shape13.moveTo(63.9199f, 68.8334f);
		shape13.cubicTo(63.3792f, 68.919f, 63.0748f,
				68.4048f, 62.7097f, 67.969f);
		shape13.cubicTo(62.2507f, 67.5598f, 62.1023f,
				67.9091f, 61.6128f, 67.7011f);
		shape13.cubicTo(60.8882f, 67.1299f, 61.1969f,
				66.4034f, 61.6323f, 66.0437f);
		shape13.cubicTo(61.8789f, 65.8753f, 61.5119f,
				66.3663f, 61.4719f, 66.8629f);
		shape13.cubicTo(61.5024f, 67.2639f, 61.9284f,
				67.4449f, 62.0746f, 67.1009f);
		shape13.cubicTo(62.4103f, 66.3107f, 62.2762f,
				65.7988f, 61.6772f, 65.3001f);
		shape13.cubicTo(61.3732f, 64.6827f, 61.4304f,
				63.7859f, 62.0076f, 63.5318f);
		shape13.lineTo(62.0308f, 63.3483f);
		shape13.lineTo(64.2181f, 64.2777f);
		shape13.lineTo(64.199f, 64.4884f);
		shape13.cubicTo(64.4159f, 64.801f, 64.4763f,
				65.3897f, 64.2529f, 65.9154f);
		shape13.cubicTo(63.2931f, 66.3607f, 62.7097f,
				67.969f, 63.7163f, 68.6442f);
		shape13.cubicTo(63.9373f, 68.7735f, 64.2272f,
				68.7648f, 63.9199f, 68.8334f);
		shape13.close();

		// The first curve matches the silhouette's lower right edge. The last curve, from
		// 60.329,77.0416 to 68.2424,73.9454, is reused as foldTop's first curve.
		shape12.moveTo(68.2424f, 73.9454f);
		shape12.cubicTo(68.2802f, 75.5758f, 62.6177f,
				78.0809f, 62.1395f, 85.3407f);
		shape12.cubicTo(62.1092f, 82.3734f, 61.8401f,
				80.0543f, 60.329f, 77.0416f);
		shape12.cubicTo(63.9406f, 76.3107f, 67.1974f,
				75.3065f, 68.2424f, 73.9454f);
		shape12.close();

		// The first curve becomes foldTop's second curve, the middle one is shape7's first, and
		// the last matches foldBottom's first. These shared curves let the fold pieces tile with
		// no gaps.
		shade1.moveTo(68.2424f, 73.9454f);
		shade1.cubicTo(66.4424f, 74.8654f, 63.1481f,
				75.778f, 59.851f, 76.1918f);
		shade1.cubicTo(58.5472f, 73.8415f, 55.5131f,
				70.253f, 55.2346f, 68.8645f);
		shade1.cubicTo(56.991f, 70.2482f, 63.529f,
				73.4872f, 68.2424f, 73.9454f);
		shade1.close();

		// The face left of the corner strip, spanning x 33.88 to 54.56. The edge from
		// 54.5621,67.0672 up to 52.7047,10.1309 is the same line that bounds shape8.
		shape10.moveTo(33.8788f, 71.9218f);
		shape10.cubicTo(34.08f, 72.6481f, 34.622f,
				72.7724f, 35.8087f, 72.4507f);
		shape10.lineTo(52.785f, 68.2993f);
		shape10.cubicTo(54.078f, 67.9987f, 54.5114f,
				67.7989f, 54.5621f, 67.0672f);
		shape10.lineTo(52.7047f, 10.1309f);
		shape10.cubicTo(52.4543f, 10.0966f, 52.2067f,
				10.0777f, 51.9437f, 10.1145f);
		shape10.lineTo(35.996f, 13.3826f);
		shape10.cubicTo(35.8042f, 13.4219f, 35.705f,
				13.4739f, 35.7096f, 13.7583f);
		shape10.close();

		// The face right of the corner strip, spanning x 53.24 to 68.24. It is filled after
		// shape10, so along the shared corner it is the later fill that shows.
		shape15.moveTo(68.2424f, 73.9454f);
		shape15.cubicTo(64.6952f, 72.1296f, 60.0689f,
				70.1638f, 55.2346f, 68.8645f);
		shape15.cubicTo(55.158f, 68.5594f, 55.1275f,
				68.1284f, 55.1231f, 67.8528f);
		shape15.lineTo(53.2438f, 10.2476f);
		shape15.cubicTo(53.2965f, 10.2639f, 53.3629f,
				10.2886f, 53.4128f, 10.3097f);
		shape15.lineTo(63.8897f, 14.7615f);
		shape15.cubicTo(64.1907f, 14.8894f, 64.3435f,
				15.0822f, 64.356f, 15.2712f);
		shape15.close();

		// Starts and ends at 59.851,76.1918. The first curve follows shade1's middle curve and the
		// second bows back, so this fills the lens between them.
		shape7.moveTo(59.851f, 76.1918f);
		shape7.cubicTo(58.5472f, 73.8415f, 55.5131f,
				70.253f, 55.2346f, 68.8645f);
		shape7.cubicTo(57.7551f, 71.0249f, 60.5422f,
				73.4086f, 59.851f, 76.1918f);
		shape7.close();

		foldTop.moveTo(60.329f, 77.0416f);
		foldTop.cubicTo(63.9406f, 76.3107f, 67.1974f,
				75.3065f, 68.2424f, 73.9454f);
		foldTop.cubicTo(66.4424f, 74.8654f, 63.1481f,
				75.778f, 59.851f, 76.1918f);
		foldTop.close();

		// Both curves run between the same two points, 55.2346,68.8645 and 68.2424,73.9454.
		// close() therefore adds no length, and the fill is the thin lens between the two curves.
		foldBottom.moveTo(55.2346f, 68.8645f);
		foldBottom.cubicTo(56.991f, 70.2482f, 63.529f,
				73.4872f, 68.2424f, 73.9454f);
		foldBottom.cubicTo(64.6952f, 72.1296f, 60.0689f,
				70.1638f, 55.2346f, 68.8645f);
		foldBottom.close();

		// The second and third curves use the same control points in reverse order, from
		// 54.5621,67.0672 out to 55.3048,70.2645 and straight back. That spike encloses no area,
		// so only the rest of the contour fills.
		innerPart.moveTo(33.8788f, 71.9218f);
		innerPart.cubicTo(34.08f, 72.6481f, 34.622f,
				72.7724f, 35.8087f, 72.4507f);
		innerPart.lineTo(52.785f, 68.2993f);
		innerPart.cubicTo(54.078f, 67.9987f, 54.5114f,
				67.7989f, 54.5621f, 67.0672f);
		innerPart.cubicTo(54.6049f, 68.4442f, 54.598f,
				69.1778f, 55.3048f, 70.2645f);
		innerPart.cubicTo(54.598f, 69.1778f, 54.6049f, 68.4442f,
				54.5621f, 67.0672f);
		innerPart.lineTo(37.0872f, 72.4732f);
		innerPart.cubicTo(35.8097f, 72.7659f, 34.7977f,
				73.7f, 34.7291f, 74.7795f);
		innerPart.cubicTo(34.1737f, 73.9056f, 33.9121f,
				73.1823f, 33.8788f, 71.9218f);
		innerPart.close();

		// One closed contour along the carton's base, from 60.4423,80.9515 down the long line to
		// 41.4435,83.4862, closing near 41.5044,83.7038.
		shape1.moveTo(60.4423f, 80.9515f);
		shape1.cubicTo(60.7852f, 80.9515f, 61.355f,
				81.0449f, 61.5269f, 81.5045f);
		shape1.cubicTo(61.3492f, 80.799f, 61.2048f,
				80.3113f, 61.0531f, 79.8954f);
		shape1.cubicTo(61.1901f, 80.4825f, 60.7606f,
				80.6431f, 60.3775f, 80.7345f);
		shape1.lineTo(41.4435f, 83.4862f);
		shape1.cubicTo(41.2372f, 83.5086f, 40.8771f,
				83.5187f, 40.7522f, 83.3034f);
		shape1.cubicTo(40.8347f, 83.5062f, 40.8897f,
				83.7321f, 40.9231f, 84.0255f);
		shape1.cubicTo(40.925f, 83.7914f, 41.2035f,
				83.75f, 41.5044f, 83.7038f);
		shape1.close();

		// Four closed straight-line contours, filled together in the darkest color on top of every
		// face drawn before.
		frontLabel.moveTo(51.0024f, 60.8253f);
		frontLabel.lineTo(51.1128f, 65.3835f);
		frontLabel.lineTo(50.3891f, 65.5605f);
		frontLabel.lineTo(50.0302f, 63.4242f);
		frontLabel.lineTo(49.7454f, 65.7179f);
		frontLabel.lineTo(49.0656f, 65.8842f);
		frontLabel.lineTo(48.9549f, 61.3146f);
		frontLabel.lineTo(49.635f, 61.1582f);
		frontLabel.lineTo(49.6914f, 63.4866f);
		frontLabel.lineTo(49.9934f, 61.6461f);
		frontLabel.lineTo(50.3351f, 63.3292f);
		frontLabel.lineTo(50.2787f, 61.0015f);
		frontLabel.lineTo(51.0024f, 60.8253f);
		frontLabel.close();

		frontLabel.moveTo(46.2526f, 66.572f);
		frontLabel.lineTo(45.4387f, 66.7711f);
		frontLabel.lineTo(45.3282f, 62.2069f);
		frontLabel.lineTo(46.1421f, 62.0087f);
		frontLabel.lineTo(46.2526f, 66.572f);
		frontLabel.close();

		frontLabel.moveTo(42.4455f, 67.503f);
		frontLabel.lineTo(41.6317f, 67.702f);
		frontLabel.lineTo(41.5379f, 63.8277f);
		frontLabel.lineTo(40.2429f, 64.143f);
		frontLabel.lineTo(40.2261f, 63.4492f);
		frontLabel.lineTo(42.3349f, 62.9357f);
		frontLabel.lineTo(42.4455f, 67.503f);
		frontLabel.close();

		frontLabel.moveTo(38.9585f, 68.3557f);
		frontLabel.lineTo(38.2929f, 68.5185f);
		frontLabel.lineTo(38.2399f, 66.7262f);
		frontLabel.lineTo(37.8626f, 68.6237f);
		frontLabel.lineTo(37.3468f, 68.7499f);
		frontLabel.lineTo(37.8053f, 66.2592f);
		frontLabel.lineTo(37.0331f, 64.2266f);
		frontLabel.lineTo(37.6621f, 64.0735f);
		frontLabel.lineTo(38.2237f, 65.6616f);
		frontLabel.lineTo(38.1822f, 63.9468f);
		frontLabel.lineTo(38.8478f, 63.7848f);
		frontLabel.lineTo(38.9585f, 68.3557f);
		frontLabel.close();

		// Four contours drawn together in one mid-tone. The second passes through 45.0127,43.4931
		// and the third ends at 46.999,33.9552, both points on shape's first contour. The fourth
		// starts at 38.0907,36.542, a point on its second contour, so these pieces line up with
		// that darker fill.
		splashOutline.moveTo(42.441f, 39.2272f);
		splashOutline.cubicTo(43.0009f, 43.4563f, 44.0169f,
				50.0881f, 45.4114f, 52.5603f);
		splashOutline.cubicTo(46.2218f, 54.4578f, 47.7892f,
				55.1856f, 47.303f, 57.8338f);
		splashOutline.cubicTo(47.1981f, 55.6798f, 44.5268f,
				53.4611f, 43.9023f, 50.5513f);
		splashOutline.cubicTo(43.1288f, 47.4259f, 42.6527f,
				44.2221f, 42.3775f, 41.6876f);
		splashOutline.close();

		splashOutline.moveTo(45.5295f, 47.08f);
		splashOutline.cubicTo(44.2817f, 43.4858f, 44.0928f,
				39.7746f, 44.4441f, 37.5582f);
		splashOutline.cubicTo(44.9447f, 40.1744f, 45.0169f,
				41.6943f, 45.0127f, 43.4931f);
		splashOutline.cubicTo(45.1391f, 44.6536f, 45.2623f,
				45.9243f, 45.5295f, 47.08f);
		splashOutline.close();

		splashOutline.moveTo(46.999f, 33.9552f);
		splashOutline.cubicTo(46.5846f, 33.1155f, 45.2026f,
				33.3574f, 44.8925f, 32.2165f);
		splashOutline.cubicTo(44.7824f, 31.6812f, 45.439f,
				31.1286f, 46.3232f, 30.7941f);
		splashOutline.cubicTo(46.5907f, 30.6683f, 47.2635f,
				30.8173f, 47.4366f, 31.2159f);
		splashOutline.cubicTo(47.6564f, 31.6856f, 46.9953f,
				31.9521f, 46.5632f, 32.0344f);
		splashOutline.cubicTo(45.5677f, 32.3583f, 46.6826f,
				33.0102f, 47.2616f, 33.0424f);
		splashOutline.cubicTo(46.8799f, 33.0455f, 46.7583f,
				33.5261f, 46.999f, 33.9552f);
		splashOutline.close();

		splashOutline.moveTo(38.0907f, 36.542f);
		splashOutline.cubicTo(38.8123f, 36.3712f, 39.213f,
				35.6591f, 39.3801f, 34.3695f);
		splashOutline.cubicTo(39.4422f, 33.5508f, 38.7014f,
				33.9453f, 38.5284f, 34.6598f);
		splashOutline.cubicTo(38.2571f, 35.2983f, 37.9744f,
				34.8629f, 38.3578f, 34.1239f);
		splashOutline.cubicTo(39.3531f, 32.1155f, 42.9646f,
				29.4186f, 46.6853f, 28.8622f);
		splashOutline.cubicTo(49.3753f, 28.8024f, 49.0127f,
				30.2192f, 48.3952f, 31.3362f);
		splashOutline.cubicTo(47.9651f, 32.086f, 47.544f,
				31.7743f, 48.0406f, 31.1962f);
		splashOutline.cubicTo(48.6935f, 30.146f, 48.267f,
				29.3084f, 46.9954f, 29.4252f);
		splashOutline.cubicTo(44.6398f, 29.6895f, 42.8585f,
				31.4578f, 41.886f, 34.5977f);
		splashOutline.cubicTo(41.323f, 35.9225f, 40.5678f,
				35.9914f, 40.5075f, 35.1312f);
		splashOutline.cubicTo(40.5918f, 34.2176f, 41.5772f,
				34.1931f, 41.9566f, 33.2574f);
		splashOutline.cubicTo(42.5723f, 31.674f, 41.2922f,
				31.9535f, 40.76f, 33.4117f);
		splashOutline.cubicTo(40.0849f, 35.3646f, 39.436f,
				36.5084f, 38.6645f, 36.9664f);
		splashOutline.cubicTo(38.6645f, 36.9664f, 38.9724f,
				36.7646f, 38.0907f, 36.542f);
		splashOutline.close();

		// A single contour at the top right from 51.9437,10.1145 out to 73.9914,19.7917. The last
		// lineTo and close() return it to the start.
		body.moveTo(51.9437f, 10.1145f);
		body.cubicTo(52.685f, 9.8887f, 56.4609f, 10.0564f,
				62.928f, 11.418f);
		body.cubicTo(65.1703f, 11.9451f, 66.5453f,
				12.6604f, 73.3277f, 16.4628f);
		body.cubicTo(75.7522f, 17.8584f, 76.9872f,
				19.3523f, 73.9914f, 19.7917f);
		body.lineTo(64.7214f, 20.7884f);
		body.close();

	}

	/**
	 * Painter's order: every call fully covers what is under it, so moving a line changes which
	 * piece shows. The static textPaint and strokePaint are recolored in place and left set to the
	 * last colors used, so other code that uses them must set its own color first.
	 */
	@Override
	public void draw(Canvas canvas, Paint paint) {
		
		if(!touched && !locked){
			// Alpha 0x32 is 50 of 255, about 20 percent opacity, so this fill only darkens what
			// lies under it.
			GameView.textPaint.setColor(0x32000000);
			canvas.drawPath(body, GameView.textPaint);
		}
		
		GameView.textPaint.setColor(0xffe4e1f2);
		canvas.drawPath(shadow, GameView.textPaint);
		
		
		GameView.textPaint.setColor(0xff373d77);
		canvas.drawPath(panel, GameView.textPaint);
		
		GameView.textPaint.setColor(0xffe8f6f5);
		canvas.drawPath(shape12, GameView.textPaint);
		
		GameView.textPaint.setColor(0xfff6f1f7);
		canvas.drawPath(shade1, GameView.textPaint);
				
		GameView.textPaint.setColor(0xffeaf6ee);
		canvas.drawPath(shape10, GameView.textPaint);
		
		GameView.textPaint.setColor(0xffe1e3f0);
		canvas.drawPath(shape15, GameView.textPaint);
		
		GameView.textPaint.setColor(0xffa9aed4);
		canvas.drawPath(splashOutline, GameView.textPaint);
		
		GameView.textPaint.setColor(0xffdbdbe7);
		canvas.drawPath(shape7, GameView.textPaint);
		
		GameView.textPaint.setColor(0xff262c60);
		canvas.drawPath(shape4, GameView.textPaint);
		canvas.drawPath(shape13, GameView.textPaint);
		
		// Same color as shape10's fill, so the spots drawn next match that face.
		GameView.textPaint.setColor(0xffeaf6ee);
		canvas.drawPath(shape6, GameView.textPaint);
		
		GameView.textPaint.setColor(0xff283989);
		canvas.drawPath(shape, GameView.textPaint);
		
		GameView.textPaint.setColor(0xffd2d0dd);
		canvas.drawPath(shape5, GameView.textPaint);
		
		GameView.textPaint.setColor(0xfffafdff);
		canvas.drawPath(shape8, GameView.textPaint);
		
		GameView.textPaint.setColor(0xff4360ae);
		canvas.drawPath(shape14, GameView.textPaint);

		GameView.textPaint.setColor(0xfffdfffc);
		canvas.drawPath(foldTop, GameView.textPaint);
		
		GameView.textPaint.setColor(0xfff3edf7);
		canvas.drawPath(foldBottom, GameView.textPaint);
		
		GameView.textPaint.setColor(0xffe9e7f2);
		canvas.drawPath(innerPart, GameView.textPaint);
		
		GameView.textPaint.setColor(0xffe0e0e8);
		canvas.drawPath(shape1, GameView.textPaint);
		
		GameView.textPaint.setColor(0xff122256);
		canvas.drawPath(frontLabel, GameView.textPaint);
		
		// Stroked after every fill, so the outline sits over all the inner pieces instead of being
		// hidden by them.
		GameView.strokePaint.setColor(0xffa1a6c4);
		canvas.drawPath(shadow, GameView.strokePaint);
		
	}

	/**
	 * Every Path field is moved here by the same matrix. A path missing from this list would stay
	 * where it was and separate from the others. Because transform works in place, repeated calls
	 * compound: two scalings by 2 leave the icon four times its init size.
	 */
	@Override
	public void applyMatrix(Matrix matrix) {
		// The base class applies the matrix to its own state first, then the paths below are moved
		// by the same matrix.
		super.applyMatrix(matrix);
		body.transform(matrix);
		shadow.transform(matrix);
		panel.transform(matrix);
		frontLabel.transform(matrix);
		shape4.transform(matrix);
		shape.transform(matrix);
		mask.transform(matrix);
		shape6.transform(matrix);
		shape5.transform(matrix);
		shape8.transform(matrix);
		shape14.transform(matrix);
		foldTop.transform(matrix);
		foldBottom.transform(matrix);
		innerPart.transform(matrix);
		shape1.transform(matrix);
		shape13.transform(matrix);
		shape12.transform(matrix);
		shade1.transform(matrix);
		shape10.transform(matrix);
		shape15.transform(matrix);
		shape7.transform(matrix);
		splashOutline.transform(matrix);
	}

}
