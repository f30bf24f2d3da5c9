/*
 * Builds and draws a sea buckthorn food item as a picture made of Android Path objects that init
 * creates once and draw either paints or replaces with a bitmap. init sets the item's names, raw
 * resource, category, touch flag and starting position, then appends every contour to fourteen
 * path fields in one fixed coordinate space. applyMatrix lets the superclass handle the matrix
 * first and then transforms each of those paths in place, so the picture moves along with whatever
 * matrix the caller passes. draw paints the paths back to front through GameView's shared fill and
 * stroke paints, unless an icon bitmap is set, in which case it draws only that bitmap. The paths
 * are only ever appended to and transformed, never reset, so what draw shows is the geometry from
 * init with every matrix applied since.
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
 * Each visual part is a separate Path so draw can give it its own colour and paint; init fills all
 * of them and applyMatrix moves all of them together.
 */
public class SeaBuckthornSprite extends FoodItem {

	/**
	 * Contours of the stems and twigs; draw uses them twice, once with the fill paint and once
	 * with the stroke paint, so one outline gives both the body and its edge.
	 */
	private Path branchFill = new Path();
	/**
	 * Open centre lines along the same stems and twigs; three of them start at the joint (37.5042,
	 * 59.5716), where the first three branchFill contours also start.
	 */
	private Path branchStroke = new Path();
	/**
	 * A single closed outline around the whole berry cluster, with each lobe forming the outer
	 * edge of one berry.
	 */
	private Path berryFill = new Path();
	/**
	 * Open lines that split the cluster into single berries; many of them begin or end exactly on
	 * a point of berryFill's outline.
	 */
	private Path berryStroke = new Path();
	/**
	 * A narrow sliver near the lowest berry; draw paints it first, so everything else covers it
	 * where they overlap.
	 */
	private Path leafFillDark = new Path();
	/**
	 * Main leaf body; leafVeinFill repeats its opening curve to lay a band of another colour along
	 * the same edge.
	 */
	private Path leafFillLight = new Path();
	/**
	 * A band on the leaf plus small closed wedges between berries, all painted in the same colour
	 * value as leafFillDark.
	 */
	private Path leafVeinFill = new Path();
	/**
	 * spotFill and spotShade share their start point and first curve; the shade is drawn second
	 * and covers only one side of the spot.
	 */
	private Path spotFill = new Path();
	private Path spotShade = new Path();
	/**
	 * Three small four-cornered shapes that draw paints in one colour.
	 */
	private Path highlightFill = new Path();
	/**
	 * Outer shape of each small speckle; nearly every contour here has a smaller matching contour
	 * in speckleInner that is drawn over it.
	 */
	private Path speckleOuter = new Path();
	/**
	 * Inner part of each speckle, painted after speckleOuter so it sits inside the outer shape.
	 */
	private Path speckleInner = new Path();
	/**
	 * Short straight lines, one for most speckle groups, each starting inside its speckle's inner
	 * shape.
	 */
	private Path speckleStroke = new Path();

	/**
	 * Light dots that draw paints last, over everything; init adds to this path at three separate
	 * points, and all of its contours share one colour.
	 */
	private Path spotsPath = new Path();

	/**
	 * Sets the item's text, raw resource, category and position, then appends every contour to the
	 * path fields. Nothing here resets a Path, so a second call would add each contour again on
	 * top of the first set, and later applyMatrix calls would move both copies.
	 */
	@Override
	public void init() {
		// The English name stays fixed; only localizedName and rawResourceId depend on the
		// language.
		name = "Sea buckthorn";
		// Language 6 gives the Spanish name and sound, and language 3 the German ones. Every other
		// value, including unexpected ones, falls to the Russian pair, so name and resource always
		// change together.
		switch (MyApp.languageIndex) {
		case 6:
			localizedName = "Espino amarillo";
			rawResourceId = R.raw.es_items_sea_buckthorn;
			break;

		case 3:
			localizedName = "Sanddorn";
			rawResourceId = R.raw.de_items_sea_buckthorn;
			break;

		default:
			localizedName = "Облепиха";
			rawResourceId = R.raw.ru_items_sea_buckthorn;
			break;
		}

		categoryIndex = 3;		touchEnabled = true;
		// x and y start at 50; the path coordinates below run from about 8 to 80 across and about
		// 22 to 93 down, so 50 lies inside that box on both axes.
		x = 50.00f;
		y = 50.00f;
		setLength(41.50f);

		// The outline goes once around the cluster, and its last cubic ends exactly at the start
		// point (19.8853, 67.7156), so close() adds no visible segment. Its cubic end points are
		// reused below as anchors for berryStroke, so moving one of them here means moving the
		// matching berryStroke point too.
		berryFill.moveTo(19.8853f, 67.7156f);
		berryFill.cubicTo(19.1932f, 69.6979f, 20.8022f, 73.0344f, 23.7787f, 73.4766f);
		berryFill.cubicTo(25.7094f, 73.7982f, 27.6402f, 72.3913f, 27.4390f, 70.3321f);
		berryFill.cubicTo(29.9275f, 72.1429f, 35.1248f, 70.2072f, 32.7473f, 65.4930f);
		berryFill.cubicTo(34.3791f, 65.6195f, 37.6512f, 63.4636f, 37.9293f, 59.9261f);
		berryFill.cubicTo(38.3073f, 61.9557f, 41.7032f, 62.9667f, 43.9997f, 61.0043f);
		berryFill.cubicTo(45.4793f, 59.5499f, 45.8919f, 58.4241f, 45.8919f, 57.0700f);
		berryFill.cubicTo(49.3131f, 59.7600f, 52.8061f, 56.2496f, 53.4685f, 53.1956f);
		berryFill.cubicTo(55.0504f, 53.2423f, 56.1454f, 51.9953f, 57.0594f, 51.1590f);
		berryFill.cubicTo(59.3285f, 53.5222f, 61.9768f, 53.0387f, 63.1835f, 51.0275f);
		berryFill.cubicTo(63.8851f, 49.6030f, 63.8427f, 48.7102f, 63.6066f, 47.5849f);
		berryFill.cubicTo(64.4116f, 47.2516f, 64.9914f, 46.7621f, 65.4288f, 46.1663f);
		berryFill.cubicTo(66.8874f, 47.2648f, 70.5236f, 47.2488f, 72.1561f, 43.8519f);
		berryFill.cubicTo(72.9449f, 41.5196f, 71.9967f, 39.7267f, 71.0997f, 38.8047f);
		berryFill.cubicTo(71.5093f, 36.3869f, 70.5098f, 34.3379f, 67.2807f, 34.1330f);
		// Straight joins where two lobes meet; this one to (66.5119, 33.2109) and the next one to
		// (60.5525, 30.8765) are the only lineTo calls in the outline.
		berryFill.lineTo(66.5119f, 33.2109f);
		berryFill.cubicTo(68.9452f, 30.5947f, 68.8683f, 26.4967f, 64.6910f, 26.1125f);
		berryFill.cubicTo(62.6151f, 26.1125f, 60.8468f, 27.8542f, 60.8468f, 30.8765f);
		berryFill.lineTo(60.5525f, 30.8765f);
		berryFill.cubicTo(60.3604f, 29.0175f, 57.8255f, 26.2678f, 54.6888f, 27.6164f);
		berryFill.cubicTo(53.4500f, 28.2697f, 52.4608f, 29.3421f, 52.1344f, 31.1712f);
		berryFill.cubicTo(51.8127f, 31.0844f, 51.6327f, 31.0764f, 51.2211f, 31.1351f);
		berryFill.cubicTo(50.9024f, 28.6331f, 48.0998f, 27.2326f, 45.5281f, 29.2262f);
		berryFill.cubicTo(44.0751f, 30.3491f, 43.6794f, 31.6671f, 43.9242f, 33.1453f);
		berryFill.cubicTo(39.9869f, 31.6174f, 37.3960f, 34.4769f, 38.2779f, 38.0141f);
		berryFill.cubicTo(36.0369f, 37.5748f, 34.2673f, 39.2441f, 34.2011f, 42.3680f);
		berryFill.cubicTo(33.0765f, 41.1095f, 30.4068f, 41.0888f, 28.6919f, 43.7277f);
		berryFill.cubicTo(25.5282f, 43.8780f, 24.0030f, 47.5892f, 26.2742f, 50.4224f);
		berryFill.cubicTo(25.9410f, 50.7432f, 25.4165f, 51.3127f, 25.3014f, 52.2266f);
		berryFill.cubicTo(24.3139f, 50.5251f, 19.1774f, 49.0179f, 19.9929f, 56.4618f);
		berryFill.cubicTo(18.5582f, 54.6245f, 16.3339f, 54.3642f, 14.7951f, 56.3345f);
		berryFill.cubicTo(13.2980f, 58.8461f, 14.5278f, 61.0638f, 16.1319f, 62.0791f);
		berryFill.cubicTo(16.0463f, 63.1912f, 16.3186f, 64.0074f, 17.0545f, 64.7922f);
		berryFill.cubicTo(17.2159f, 66.3274f, 18.2239f, 67.3319f, 19.8853f, 67.7156f);
		berryFill.close();
		// Opens at the same point where berryFill starts, curves round the lowest berry and ends
		// at (17.0545, 64.7922), another outline point, so this line meets the outline at both
		// ends. Each later moveTo starts a new open piece, and none of these pieces is closed.
		berryStroke.moveTo(19.8853f, 67.7156f);
		berryStroke.cubicTo(24.9311f, 68.2900f, 26.2084f, 64.8256f, 24.5412f, 62.3263f);
		berryStroke.cubicTo(22.9963f, 59.6792f, 16.7070f, 59.5437f, 17.0545f, 64.7922f);
		// A full ring that starts and ends at (25.4771, 60.2285), tracing one whole berry without
		// close(); a leafVeinFill wedge later ends on this same point.
		berryStroke.moveTo(25.4771f, 60.2285f);
		berryStroke.cubicTo(26.4830f, 64.2376f, 29.4781f, 64.4838f, 31.6926f, 63.1688f);
		berryStroke.cubicTo(33.2353f, 62.1317f, 34.0332f, 59.6249f, 32.4417f, 57.9265f);
		berryStroke.cubicTo(29.3399f, 54.3345f, 24.6220f, 56.5002f, 25.4771f, 60.2285f);
		// Short lines that start on the outline points (32.7473, 65.4930) and (27.4390, 70.3321)
		// and run inward.
		berryStroke.moveTo(32.7473f, 65.4930f);
		berryStroke.cubicTo(32.3438f, 64.8738f, 31.4444f, 64.0385f, 30.6992f, 63.6320f);
		berryStroke.moveTo(27.4390f, 70.3321f);
		berryStroke.cubicTo(25.3534f, 68.8848f, 24.8060f, 66.7246f, 25.5254f, 65.2902f);
		berryStroke.cubicTo(26.0402f, 64.1361f, 27.0696f, 63.5676f, 27.4914f, 63.3926f);
		// A ring around one berry that starts and ends at (39.3819, 47.8553); the same point
		// starts another piece further down, which curves toward (44.9524, 53.0229).
		berryStroke.moveTo(39.3819f, 47.8553f);
		berryStroke.cubicTo(39.8578f, 50.3559f, 43.4157f, 52.0790f, 46.5650f, 49.5865f);
		berryStroke.cubicTo(49.5849f, 46.7876f, 47.3696f, 42.8752f, 43.8780f, 42.6012f);
		berryStroke.cubicTo(40.6341f, 42.6012f, 38.8686f, 45.4109f, 39.3819f, 47.8553f);
		berryStroke.moveTo(47.9950f, 45.3865f);
		berryStroke.cubicTo(48.7858f, 48.8029f, 52.9533f, 49.0836f, 55.0704f, 46.1549f);
		berryStroke.cubicTo(57.1666f, 43.1224f, 56.5316f, 40.8701f, 54.2063f, 39.7106f);
		berryStroke.cubicTo(52.6948f, 38.9141f, 46.6412f, 38.6066f, 47.9950f, 45.3865f);
		berryStroke.moveTo(55.6175f, 39.3433f);
		berryStroke.cubicTo(56.2125f, 43.7948f, 60.7108f, 44.2511f, 62.5609f, 41.6531f);
		berryStroke.cubicTo(64.9189f, 37.9576f, 63.8212f, 34.1374f, 60.7015f, 33.8870f);
		berryStroke.cubicTo(57.5529f, 33.8114f, 55.1253f, 34.7982f, 55.6175f, 39.3433f);
		// Lines that start from the outline points (53.4685, 53.1956), (63.6066, 47.5849) and
		// (71.0997, 38.8047) and run inward to the berry edges next to them.
		berryStroke.moveTo(53.4685f, 53.1956f);
		berryStroke.cubicTo(53.8343f, 50.7387f, 53.1667f, 49.0350f, 51.5549f, 48.1627f);
		berryStroke.moveTo(49.8281f, 47.8155f);
		berryStroke.cubicTo(47.4028f, 47.7877f, 42.6427f, 53.5949f, 45.8919f, 57.0700f);
		berryStroke.moveTo(63.6066f, 47.5849f);
		berryStroke.cubicTo(62.6726f, 44.4385f, 59.7000f, 42.2619f, 56.5969f, 44.5685f);
		berryStroke.cubicTo(55.6780f, 45.3443f, 54.1597f, 47.6714f, 57.0594f, 51.1590f);
		berryStroke.moveTo(71.0997f, 38.8047f);
		berryStroke.cubicTo(68.3250f, 36.7180f, 64.8328f, 38.6017f, 63.9733f, 41.3265f);
		berryStroke.cubicTo(63.3387f, 43.5234f, 64.1288f, 45.2581f, 65.4288f, 46.1663f);
		// Two tiny straight marks near (64, 40), each about one unit long.
		berryStroke.moveTo(63.6031f, 39.3405f);
		berryStroke.lineTo(64.4265f, 40.3268f);
		berryStroke.moveTo(63.2250f, 40.4124f);
		berryStroke.lineTo(64.2944f, 40.5606f);
		// Two strokes start from the pair of outline points at y 30.8765 that berryFill's second
		// lineTo joins, one stroke from each point.
		berryStroke.moveTo(60.8468f, 30.8765f);
		berryStroke.cubicTo(60.8468f, 31.7634f, 61.1674f, 32.9939f, 61.6445f, 33.6245f);
		berryStroke.moveTo(60.5525f, 30.8765f);
		berryStroke.cubicTo(60.7542f, 32.0417f, 60.2756f, 33.4082f, 59.9460f, 33.8911f);
		berryStroke.moveTo(52.8473f, 38.6334f);
		berryStroke.cubicTo(54.6937f, 36.9071f, 55.9048f, 32.7204f, 52.1344f, 31.1712f);
		berryStroke.moveTo(51.2211f, 31.1351f);
		berryStroke.cubicTo(49.2141f, 31.4505f, 47.1076f, 32.9540f, 47.7052f, 36.5698f);
		berryStroke.cubicTo(48.2330f, 39.1734f, 51.0109f, 40.0877f, 52.8473f, 38.6334f);
		berryStroke.moveTo(47.7052f, 36.5698f);
		berryStroke.cubicTo(45.6948f, 35.2235f, 40.8588f, 35.2488f, 40.6588f, 39.1077f);
		berryStroke.cubicTo(40.6439f, 40.7270f, 41.3591f, 41.9703f, 42.8476f, 42.7019f);
		// Joins (45.9370, 43.2490) to (47.8402, 42.8351); leafVeinFill builds a wedge with corners
		// on these same two points, so the wedge edge lines up with this stroke.
		berryStroke.moveTo(45.9370f, 43.2490f);
		berryStroke.cubicTo(46.6002f, 43.2127f, 47.2113f, 43.0932f, 47.8402f, 42.8351f);
		// This dash is 0.1248 units long (39.4480 minus 39.3232), the shortest straight piece in
		// berryStroke.
		berryStroke.moveTo(50.8115f, 39.4480f);
		berryStroke.lineTo(50.8115f, 39.3232f);
		berryStroke.moveTo(43.9242f, 33.1453f);
		berryStroke.cubicTo(44.1074f, 34.1760f, 45.2198f, 35.9567f, 47.6064f, 35.6170f);
		berryStroke.moveTo(40.7775f, 40.2178f);
		berryStroke.cubicTo(38.6033f, 38.7110f, 35.0820f, 39.3892f, 34.2011f, 42.3680f);
		berryStroke.cubicTo(33.3682f, 45.3137f, 35.5139f, 48.6108f, 39.3476f, 47.6710f);
		berryStroke.moveTo(38.2779f, 38.0141f);
		berryStroke.cubicTo(38.5240f, 38.7294f, 38.8301f, 39.1842f, 39.2938f, 39.5650f);
		berryStroke.moveTo(45.7085f, 35.8432f);
		berryStroke.lineTo(45.6047f, 35.3431f);
		berryStroke.moveTo(39.3819f, 47.8553f);
		berryStroke.cubicTo(37.5272f, 48.5024f, 35.8352f, 51.3858f, 37.9394f, 54.0524f);
		berryStroke.cubicTo(39.5013f, 55.8952f, 43.2324f, 55.1147f, 44.9524f, 53.0229f);
		berryStroke.moveTo(45.3888f, 51.7909f);
		berryStroke.cubicTo(45.4865f, 51.2016f, 45.4372f, 50.6073f, 45.3956f, 50.3190f);
		berryStroke.moveTo(56.4784f, 44.6744f);
		berryStroke.lineTo(55.9539f, 44.5685f);
		berryStroke.moveTo(58.4249f, 43.6951f);
		berryStroke.lineTo(58.4999f, 43.1109f);
		berryStroke.moveTo(54.4964f, 35.6306f);
		berryStroke.cubicTo(55.0473f, 35.7829f, 55.5726f, 35.8111f, 56.0556f, 35.8163f);
		// This piece and the ones that follow start from further outline points: (37.9293,
		// 59.9261), (28.6919, 43.7277), (26.2742, 50.4224), (25.3014, 52.2266), (19.9929, 56.4618)
		// and (16.1319, 62.0791).
		berryStroke.moveTo(37.9293f, 59.9261f);
		berryStroke.cubicTo(37.4966f, 57.9769f, 38.0635f, 56.1376f, 39.2947f, 54.9188f);
		berryStroke.moveTo(28.6919f, 43.7277f);
		berryStroke.cubicTo(27.4000f, 45.7070f, 28.4243f, 48.1051f, 30.5151f, 49.1709f);
		berryStroke.cubicTo(33.3481f, 50.5249f, 35.4197f, 49.2441f, 35.8662f, 47.2164f);
		// Starts on the outline point (26.2742, 50.4224) and curves across the berry to end at
		// (30.8244, 56.6092).
		berryStroke.moveTo(26.2742f, 50.4224f);
		berryStroke.cubicTo(27.3328f, 49.5101f, 28.8543f, 48.7400f, 31.3952f, 49.5848f);
		berryStroke.cubicTo(33.4760f, 50.2248f, 34.8410f, 55.2668f, 30.8244f, 56.6092f);
		berryStroke.moveTo(25.3014f, 52.2266f);
		berryStroke.cubicTo(25.1091f, 54.1024f, 25.7816f, 55.4644f, 27.3142f, 56.3987f);
		berryStroke.moveTo(19.9929f, 56.4618f);
		berryStroke.cubicTo(20.3487f, 59.6576f, 22.2353f, 61.3791f, 25.4771f, 60.2285f);
		berryStroke.moveTo(16.1319f, 62.0791f);
		berryStroke.cubicTo(16.6693f, 62.4432f, 17.2251f, 62.5124f, 17.4225f, 62.5124f);
		berryStroke.moveTo(21.2224f, 60.5441f);
		berryStroke.cubicTo(21.3310f, 60.3231f, 21.3847f, 60.0692f, 21.3847f, 59.7507f);
		berryStroke.moveTo(23.2761f, 61.1373f);
		berryStroke.lineTo(23.3327f, 60.5770f);
		berryStroke.moveTo(24.7815f, 66.0950f);
		berryStroke.lineTo(25.2407f, 66.2925f);
		berryStroke.moveTo(32.4417f, 57.9265f);
		berryStroke.cubicTo(35.4217f, 59.4433f, 38.7454f, 58.0301f, 37.9394f, 54.0524f);
		// Starts at (37.0407, 52.1831), the corner where a leafVeinFill wedge later ends.
		berryStroke.moveTo(37.0407f, 52.1831f);
		berryStroke.cubicTo(35.8956f, 50.9311f, 34.0269f, 50.2773f, 32.8307f, 50.9035f);
		berryStroke.moveTo(33.5278f, 50.6866f);
		berryStroke.cubicTo(33.6388f, 50.3066f, 33.6613f, 49.9980f, 33.6658f, 49.6097f);
		berryStroke.moveTo(37.8640f, 57.6977f);
		berryStroke.lineTo(37.4945f, 57.2215f);

		// Closed leaf outline at the upper right; it reaches x 79.1256, the largest x in the
		// drawing.
		leafFillLight.moveTo(76.2033f, 22.6151f);
		leafFillLight.cubicTo(69.8362f, 27.9841f, 66.0000f, 28.4517f, 60.2844f, 33.8835f);
		leafFillLight.cubicTo(62.3631f, 33.7841f, 63.6338f, 35.3295f, 63.7981f, 37.0953f);
		leafFillLight.cubicTo(66.9625f, 34.2560f, 71.6627f, 29.6141f, 73.2707f, 30.0744f);
		leafFillLight.lineTo(75.0082f, 28.6497f);
		leafFillLight.cubicTo(75.2012f, 27.7817f, 76.6005f, 25.9331f, 79.1256f, 24.4382f);
		leafFillLight.cubicTo(78.8719f, 22.9647f, 78.1731f, 22.1688f, 76.2033f, 22.6151f);
		leafFillLight.close();
		// The first contour copies leafFillLight's moveTo and opening cubic exactly, then returns
		// along different curves, so it covers only a strip along that edge of the leaf.
		leafVeinFill.moveTo(76.2033f, 22.6151f);
		leafVeinFill.cubicTo(69.8362f, 27.9841f, 66.0000f, 28.4517f, 60.2844f, 33.8835f);
		leafVeinFill.cubicTo(60.8070f, 33.8548f, 61.7709f, 33.9007f, 62.6436f, 34.6806f);
		leafVeinFill.cubicTo(66.6133f, 31.3167f, 69.6821f, 29.4555f, 71.7236f, 28.6544f);
		leafVeinFill.cubicTo(71.7466f, 27.7019f, 73.2649f, 26.6618f, 73.9543f, 26.8492f);
		leafVeinFill.cubicTo(74.9485f, 25.6664f, 76.8501f, 23.8816f, 78.1596f, 22.7124f);
		leafVeinFill.cubicTo(77.6350f, 22.4189f, 76.8980f, 22.4555f, 76.2033f, 22.6151f);
		leafVeinFill.close();
		// Small closed wedges in the same colour follow; the ones ending at (47.8402, 42.8351),
		// (37.0407, 52.1831) and (25.4771, 60.2285) reuse berryStroke points, so their edges meet
		// those lines.
		leafVeinFill.moveTo(56.1408f, 41.1084f);
		leafVeinFill.cubicTo(55.4470f, 39.8068f, 55.4405f, 37.8508f, 55.6953f, 36.8242f);
		leafVeinFill.lineTo(51.8943f, 39.3055f);
		leafVeinFill.cubicTo(53.9473f, 39.1776f, 55.3548f, 40.2003f, 55.9300f, 41.2235f);
		leafVeinFill.close();
		leafVeinFill.moveTo(48.0968f, 45.7544f);
		leafVeinFill.cubicTo(47.8480f, 45.1220f, 47.7260f, 43.5318f, 47.8402f, 42.8351f);
		leafVeinFill.cubicTo(47.2739f, 43.0936f, 46.5227f, 43.2253f, 45.9370f, 43.2490f);
		leafVeinFill.cubicTo(46.7150f, 43.6755f, 47.6682f, 44.6552f, 47.9044f, 45.8731f);
		leafVeinFill.close();
		// This wedge has only two curves; close() adds the straight third side back to (35.3670,
		// 50.9933).
		leafVeinFill.moveTo(35.3670f, 50.9933f);
		leafVeinFill.cubicTo(36.0518f, 51.2762f, 36.6635f, 51.7568f, 37.0407f, 52.1831f);
		leafVeinFill.cubicTo(36.8025f, 51.0373f, 37.1578f, 49.8714f, 37.6759f, 49.2137f);
		leafVeinFill.close();
		leafVeinFill.moveTo(26.2458f, 62.1195f);
		leafVeinFill.cubicTo(25.8719f, 61.5342f, 25.5936f, 60.7535f, 25.4771f, 60.2285f);
		leafVeinFill.lineTo(24.0435f, 61.6998f);
		leafVeinFill.cubicTo(24.3326f, 61.9135f, 24.8688f, 62.7693f, 24.9984f, 63.2193f);
		leafVeinFill.close();

		// Two cubics and the closing straight line make this sliver; it starts at (19.2041,
		// 67.0446), close to the outline's start (19.8853, 67.7156), and reaches down to y
		// 75.9050.
		leafFillDark.moveTo(19.2041f, 67.0446f);
		leafFillDark.cubicTo(17.1988f, 69.0186f, 15.5137f, 72.7354f, 15.6546f, 75.9050f);
		leafFillDark.cubicTo(16.5894f, 72.9084f, 18.2104f, 70.1604f, 20.1455f, 67.8489f);
		leafFillDark.close();
		// spotShade repeats this moveTo and first cubic and then returns by an inner curve, so it
		// covers only the part of the spot next to that first curve.
		spotFill.moveTo(64.6075f, 36.3620f);
		spotFill.cubicTo(65.2118f, 37.1247f, 65.6585f, 37.2616f, 66.0880f, 36.8037f);
		spotFill.cubicTo(67.3312f, 35.9064f, 67.6159f, 35.3314f, 66.8733f, 34.2959f);
		spotFill.cubicTo(66.0458f, 33.9534f, 64.3557f, 35.3152f, 64.6075f, 36.3620f);
		spotFill.close();
		spotShade.moveTo(64.6075f, 36.3620f);
		spotShade.cubicTo(65.2118f, 37.1247f, 65.6585f, 37.2616f, 66.0880f, 36.8037f);
		spotShade.cubicTo(65.6972f, 36.3498f, 65.2853f, 36.0542f, 64.9016f, 35.2815f);
		spotShade.cubicTo(64.6410f, 35.6681f, 64.5299f, 35.9990f, 64.6075f, 36.3620f);
		spotShade.close();
		// The first quad starts at (66.0880, 36.8037), the end of the spot's first curve, so it
		// touches the spot; the other two are small quads elsewhere, each with four corners closed
		// back to its start.
		highlightFill.moveTo(66.0880f, 36.8037f);
		highlightFill.lineTo(66.7909f, 38.2727f);
		highlightFill.lineTo(67.3756f, 38.0700f);
		highlightFill.lineTo(66.5805f, 36.4208f);
		highlightFill.close();
		highlightFill.moveTo(35.9857f, 50.5164f);
		highlightFill.lineTo(33.5729f, 50.5164f);
		highlightFill.lineTo(33.6522f, 49.9843f);
		highlightFill.lineTo(36.6761f, 49.9843f);
		highlightFill.close();
		highlightFill.moveTo(28.6246f, 63.8244f);
		highlightFill.lineTo(28.6246f, 65.0139f);
		highlightFill.lineTo(29.1459f, 65.0139f);
		highlightFill.lineTo(29.1459f, 63.8800f);
		highlightFill.close();
		// This dot sits inside the speckle built next, around (51, 33); that speckle group has no
		// speckleStroke line, and the dot shows on top of it because spotsPath is painted last.
		spotsPath.moveTo(51.5821f, 32.8942f);
		spotsPath.cubicTo(50.9863f, 33.1898f, 51.2504f, 33.9151f, 52.0059f, 33.7577f);
		spotsPath.cubicTo(52.3685f, 33.6389f, 52.4578f, 33.2158f, 52.2247f, 32.9996f);
		spotsPath.cubicTo(52.0566f, 32.8585f, 51.9027f, 32.9251f, 51.9012f, 33.0915f);
		spotsPath.cubicTo(51.9329f, 33.2786f, 51.4745f, 33.3039f, 51.5821f, 32.8942f);
		spotsPath.close();
		speckleOuter.moveTo(50.7550f, 33.9195f);
		speckleOuter.cubicTo(51.6263f, 34.9217f, 53.2373f, 34.2810f, 53.1058f, 33.4924f);
		speckleOuter.cubicTo(53.1058f, 33.0512f, 52.4465f, 32.4458f, 51.4967f, 32.4941f);
		speckleOuter.cubicTo(50.3101f, 32.6333f, 50.4556f, 33.5524f, 50.7550f, 33.9195f);
		speckleOuter.close();
		speckleInner.moveTo(51.0665f, 33.6806f);
		speckleInner.cubicTo(51.5064f, 34.2559f, 52.6448f, 34.1978f, 52.6578f, 33.5189f);
		speckleInner.cubicTo(52.6448f, 33.0664f, 52.2244f, 32.6979f, 51.4675f, 32.7568f);
		speckleInner.cubicTo(50.9436f, 32.8143f, 50.7430f, 33.2668f, 51.0665f, 33.6806f);
		speckleInner.close();
		// Each later group adds pieces in the same order: an outer shape, a smaller inner shape
		// inside it and usually a short speckleStroke line. Building the paths interleaved does
		// not change the picture, because draw paints each path whole: all outers, then all
		// inners, then all lines.
		speckleOuter.moveTo(29.0743f, 43.7964f);
		speckleOuter.cubicTo(29.0510f, 44.4286f, 29.8088f, 44.4286f, 30.2600f, 43.9228f);
		speckleOuter.cubicTo(30.8926f, 43.1315f, 30.2693f, 42.5630f, 29.6555f, 42.9393f);
		speckleOuter.cubicTo(29.3367f, 43.1670f, 29.0993f, 43.3972f, 29.0743f, 43.7964f);
		speckleOuter.close();
		speckleInner.moveTo(29.3941f, 43.6635f);
		speckleInner.cubicTo(29.3817f, 43.9992f, 29.7841f, 43.9992f, 30.0237f, 43.7306f);
		speckleInner.cubicTo(30.3596f, 43.3104f, 30.0286f, 43.0086f, 29.7027f, 43.2084f);
		speckleInner.cubicTo(29.5334f, 43.3293f, 29.4074f, 43.4515f, 29.3941f, 43.6635f);
		speckleInner.close();
		// This line starts at (29.7278, 43.5271), inside the inner shape, and ends at (28.9906,
		// 42.8964), just left of the outer shape.
		speckleStroke.moveTo(29.7278f, 43.5271f);
		speckleStroke.lineTo(28.9906f, 42.8964f);
		speckleOuter.moveTo(35.1945f, 44.9332f);
		speckleOuter.cubicTo(35.6807f, 45.3380f, 36.1437f, 44.7380f, 36.0189f, 44.0718f);
		speckleOuter.cubicTo(35.7789f, 43.0875f, 34.9480f, 43.2338f, 34.8710f, 43.9496f);
		speckleOuter.cubicTo(34.8565f, 44.3410f, 34.8936f, 44.6696f, 35.1945f, 44.9332f);
		speckleOuter.close();
		speckleInner.moveTo(35.2846f, 44.5989f);
		speckleInner.cubicTo(35.5428f, 44.8138f, 35.7886f, 44.4952f, 35.7224f, 44.1415f);
		speckleInner.cubicTo(35.5949f, 43.6188f, 35.1537f, 43.6965f, 35.1128f, 44.0766f);
		speckleInner.cubicTo(35.1051f, 44.2844f, 35.1249f, 44.4589f, 35.2846f, 44.5989f);
		speckleInner.close();
		speckleStroke.moveTo(35.3805f, 44.2514f);
		speckleStroke.lineTo(34.4307f, 44.4497f);
		speckleOuter.moveTo(26.6451f, 51.9394f);
		speckleOuter.cubicTo(26.5656f, 52.5670f, 27.3204f, 52.6344f, 27.8148f, 52.1708f);
		speckleOuter.cubicTo(28.5153f, 51.4389f, 27.9450f, 50.8172f, 27.3002f, 51.1374f);
		speckleOuter.cubicTo(26.9624f, 51.3358f, 26.7055f, 51.5439f, 26.6451f, 51.9394f);
		speckleOuter.close();
		speckleInner.moveTo(26.9754f, 51.8354f);
		speckleInner.cubicTo(26.9332f, 52.1687f, 27.3340f, 52.2045f, 27.5965f, 51.9583f);
		speckleInner.cubicTo(27.9685f, 51.5697f, 27.6657f, 51.2396f, 27.3233f, 51.4096f);
		speckleInner.cubicTo(27.1439f, 51.5149f, 27.0075f, 51.6255f, 26.9754f, 51.8354f);
		speckleInner.close();
		speckleStroke.moveTo(27.3199f, 51.7293f);
		speckleStroke.lineTo(26.6418f, 51.0355f);
		speckleOuter.moveTo(57.5589f, 34.7763f);
		speckleOuter.cubicTo(57.2014f, 35.1910f, 58.1633f, 35.8917f, 60.3068f, 35.1147f);
		speckleOuter.cubicTo(62.0649f, 34.2664f, 58.5393f, 33.7194f, 57.5589f, 34.7763f);
		speckleOuter.close();
		speckleInner.moveTo(58.4032f, 34.7580f);
		speckleInner.cubicTo(58.2386f, 34.9489f, 58.6815f, 35.2716f, 59.6685f, 34.9138f);
		speckleInner.cubicTo(60.4780f, 34.5232f, 58.8546f, 34.2713f, 58.4032f, 34.7580f);
		speckleInner.close();
		speckleStroke.moveTo(59.1148f, 34.7355f);
		speckleStroke.lineTo(58.9121f, 33.2505f);
		speckleOuter.moveTo(40.9606f, 47.2716f);
		speckleOuter.cubicTo(41.3330f, 47.7830f, 41.9288f, 47.3146f, 41.9709f, 46.6382f);
		speckleOuter.cubicTo(41.9791f, 45.6250f, 41.1378f, 45.5634f, 40.8878f, 46.2386f);
		speckleOuter.cubicTo(40.7779f, 46.6146f, 40.7335f, 46.9423f, 40.9606f, 47.2716f);
		speckleOuter.close();
		speckleInner.moveTo(41.1299f, 46.9694f);
		speckleInner.cubicTo(41.3276f, 47.2410f, 41.6440f, 46.9923f, 41.6663f, 46.6331f);
		speckleInner.cubicTo(41.6707f, 46.0951f, 41.2239f, 46.0624f, 41.0912f, 46.4209f);
		speckleInner.cubicTo(41.0329f, 46.6206f, 41.0093f, 46.7946f, 41.1299f, 46.9694f);
		speckleInner.close();
		speckleStroke.moveTo(41.3080f, 46.6560f);
		speckleStroke.lineTo(40.3385f, 46.6158f);
		speckleOuter.moveTo(52.0765f, 39.5997f);
		speckleOuter.cubicTo(51.5863f, 39.8435f, 52.2013f, 40.8623f, 54.4783f, 40.9770f);
		speckleOuter.cubicTo(56.4278f, 40.8765f, 53.3900f, 39.0056f, 52.0765f, 39.5997f);
		speckleOuter.close();
		speckleInner.moveTo(52.8619f, 39.9102f);
		speckleInner.cubicTo(52.6361f, 40.0224f, 52.9193f, 40.4915f, 53.9679f, 40.5443f);
		speckleInner.cubicTo(54.8655f, 40.4981f, 53.4667f, 39.6366f, 52.8619f, 39.9102f);
		speckleInner.close();
		speckleStroke.moveTo(53.5266f, 40.1653f);
		speckleStroke.lineTo(53.9154f, 38.7179f);
		speckleOuter.moveTo(26.5973f, 61.4765f);
		speckleOuter.cubicTo(27.1322f, 61.8143f, 27.5129f, 61.1591f, 27.3023f, 60.5149f);
		speckleOuter.cubicTo(26.9359f, 59.5703f, 26.1313f, 59.8237f, 26.1482f, 60.5434f);
		speckleOuter.cubicTo(26.1849f, 60.9334f, 26.2646f, 61.2543f, 26.5973f, 61.4765f);
		speckleOuter.close();
		speckleInner.moveTo(26.6430f, 61.1332f);
		speckleInner.cubicTo(26.9271f, 61.3126f, 27.1292f, 60.9647f, 27.0174f, 60.6226f);
		speckleInner.cubicTo(26.8228f, 60.1210f, 26.3956f, 60.2556f, 26.4046f, 60.6378f);
		speckleInner.cubicTo(26.4241f, 60.8448f, 26.4664f, 61.0153f, 26.6430f, 61.1332f);
		speckleInner.close();
		speckleStroke.moveTo(26.6928f, 60.7762f);
		speckleStroke.lineTo(25.7770f, 61.0967f);
		// The second group without a speckleStroke line; the spotsPath contour right after it lies
		// inside it.
		speckleOuter.moveTo(59.9564f, 50.9535f);
		speckleOuter.cubicTo(60.8276f, 51.9556f, 62.1750f, 51.3149f, 62.3071f, 50.5263f);
		speckleOuter.cubicTo(62.4389f, 49.9993f, 62.0059f, 48.9817f, 60.6980f, 49.1038f);
		speckleOuter.cubicTo(59.3940f, 49.4128f, 59.6569f, 50.5863f, 59.9564f, 50.9535f);
		speckleOuter.close();
		speckleInner.moveTo(60.2678f, 50.7145f);
		speckleInner.cubicTo(60.7077f, 51.2899f, 61.8462f, 51.2317f, 61.9239f, 50.5529f);
		speckleInner.cubicTo(61.9835f, 49.8678f, 61.4257f, 49.4247f, 60.5815f, 49.6223f);
		speckleInner.cubicTo(60.1449f, 49.8482f, 59.9444f, 50.3007f, 60.2678f, 50.7145f);
		speckleInner.close();
		// This dot is the earlier spotsPath dot moved by (9.2013, 17.0339): 51.5821 + 9.2013 =
		// 60.7834 and 32.8942 + 17.0339 = 49.9281, and every control point shifts by the same
		// amounts to within 0.0001.
		spotsPath.moveTo(60.7834f, 49.9281f);
		spotsPath.cubicTo(60.1876f, 50.2238f, 60.4518f, 50.9490f, 61.2073f, 50.7916f);
		spotsPath.cubicTo(61.5698f, 50.6728f, 61.6592f, 50.2497f, 61.4261f, 50.0335f);
		spotsPath.cubicTo(61.2580f, 49.8924f, 61.1041f, 49.9590f, 61.1025f, 50.1255f);
		spotsPath.cubicTo(61.1342f, 50.3125f, 60.6759f, 50.3379f, 60.7834f, 49.9281f);
		spotsPath.close();
		speckleOuter.moveTo(38.0029f, 51.3345f);
		speckleOuter.cubicTo(38.2233f, 51.9275f, 38.9234f, 51.6374f, 39.1466f, 50.9974f);
		speckleOuter.cubicTo(39.4281f, 50.0242f, 38.6346f, 49.7377f, 38.2116f, 50.3203f);
		speckleOuter.cubicTo(38.0043f, 50.6526f, 37.8731f, 50.9562f, 38.0029f, 51.3345f);
		speckleOuter.close();
		speckleInner.moveTo(38.2474f, 51.0893f);
		speckleInner.cubicTo(38.3645f, 51.4042f, 38.7362f, 51.2501f, 38.8547f, 50.9103f);
		speckleInner.cubicTo(39.0042f, 50.3935f, 38.5828f, 50.2414f, 38.3582f, 50.5508f);
		speckleInner.cubicTo(38.2482f, 50.7272f, 38.1785f, 50.8884f, 38.2474f, 51.0893f);
		speckleInner.close();
		speckleStroke.moveTo(38.5035f, 50.8356f);
		speckleStroke.lineTo(37.5809f, 50.5352f);
		speckleOuter.moveTo(40.6920f, 61.8147f);
		speckleOuter.cubicTo(41.0871f, 61.6974f, 40.7629f, 60.8624f, 39.0893f, 60.4828f);
		speckleOuter.cubicTo(37.6309f, 60.3051f, 39.6412f, 62.0854f, 40.6920f, 61.8147f);
		speckleOuter.close();
		speckleInner.moveTo(40.1499f, 61.4829f);
		speckleInner.cubicTo(40.3318f, 61.4289f, 40.1825f, 61.0444f, 39.4119f, 60.8696f);
		speckleInner.cubicTo(38.7403f, 60.7878f, 39.6660f, 61.6076f, 40.1499f, 61.4829f);
		speckleInner.close();
		speckleStroke.moveTo(39.6900f, 61.2077f);
		speckleStroke.lineTo(39.0582f, 62.5668f);
		speckleOuter.moveTo(39.6482f, 33.3901f);
		speckleOuter.cubicTo(39.5399f, 33.8086f, 40.5366f, 34.2913f, 42.4657f, 33.4837f);
		speckleOuter.cubicTo(44.1804f, 32.5508f, 40.7868f, 32.4402f, 39.6482f, 33.3901f);
		speckleOuter.close();
		speckleInner.moveTo(40.5469f, 33.0903f);
		speckleInner.cubicTo(40.3918f, 33.2891f, 40.8499f, 33.5898f, 41.8184f, 33.1844f);
		speckleInner.cubicTo(42.6079f, 32.7548f, 40.9742f, 32.5822f, 40.5469f, 33.0903f);
		speckleInner.close();
		speckleStroke.moveTo(41.2567f, 33.0332f);
		speckleStroke.lineTo(40.9819f, 31.5599f);
		speckleOuter.moveTo(58.1099f, 27.6738f);
		speckleOuter.cubicTo(57.5339f, 27.6262f, 57.9544f, 28.6195f, 59.4381f, 29.5219f);
		speckleOuter.cubicTo(60.8750f, 30.2392f, 59.4476f, 28.3148f, 58.1099f, 27.6738f);
		speckleOuter.close();
		speckleInner.moveTo(58.8714f, 28.1146f);
		speckleInner.cubicTo(58.6303f, 28.1565f, 58.6012f, 28.5104f, 59.2862f, 28.8065f);
		speckleInner.cubicTo(59.7847f, 28.9264f, 59.3247f, 28.0802f, 58.8714f, 28.1146f);
		speckleInner.close();
		speckleStroke.moveTo(59.1726f, 28.4944f);
		speckleStroke.lineTo(59.8348f, 27.7502f);
		speckleOuter.moveTo(70.5916f, 38.4703f);
		speckleOuter.cubicTo(70.0331f, 38.2244f, 70.2713f, 39.2764f, 71.5722f, 40.4268f);
		speckleOuter.cubicTo(72.7166f, 41.4343f, 71.9050f, 39.2404f, 70.5916f, 38.4703f);
		speckleOuter.close();
		speckleInner.moveTo(71.2632f, 38.9416f);
		speckleInner.cubicTo(71.0184f, 38.9402f, 70.9273f, 39.2834f, 71.5491f, 39.6959f);
		speckleInner.cubicTo(72.0185f, 39.9020f, 71.7154f, 38.9878f, 71.2632f, 38.9416f);
		speckleInner.close();
		speckleStroke.moveTo(71.4925f, 39.3686f);
		speckleStroke.lineTo(72.2758f, 38.7532f);

		// Three closed contours start and end at the joint (37.5042, 59.5716): a stem down to
		// (43.1961, 92.1123), which is the lowest point in the drawing, one toward (56.84, 85.69)
		// and one toward (66.98, 51.10). Two more contours, starting at (40.6931, 38.7409) and
		// (28.1213, 45.6613), are separate twigs to the left.
		branchFill.moveTo(37.5042f, 59.5716f);
		branchFill.cubicTo(38.0774f, 61.6088f, 38.6607f, 65.7583f, 39.8887f, 69.2256f);
		branchFill.cubicTo(40.8524f, 71.9997f, 41.3954f, 73.7131f, 41.3954f, 77.0258f);
		branchFill.cubicTo(41.3954f, 79.8659f, 43.1961f, 84.8278f, 43.1961f, 92.1123f);
		branchFill.cubicTo(44.1822f, 88.7991f, 44.7721f, 82.4766f, 44.8054f, 78.4292f);
		branchFill.cubicTo(44.8054f, 74.4844f, 44.3390f, 70.9787f, 42.7450f, 67.3807f);
		branchFill.cubicTo(40.9864f, 63.7921f, 38.4268f, 61.1761f, 37.5042f, 59.5716f);
		branchFill.close();
		branchFill.moveTo(37.5042f, 59.5716f);
		branchFill.cubicTo(40.6914f, 63.6205f, 42.5260f, 66.3596f, 51.7281f, 78.2389f);
		branchFill.cubicTo(54.6089f, 82.2626f, 57.3563f, 87.3833f, 56.8413f, 85.6930f);
		branchFill.cubicTo(53.6357f, 74.6745f, 45.8349f, 65.7666f, 37.5042f, 59.5716f);
		branchFill.close();
		branchFill.moveTo(37.5042f, 59.5716f);
		branchFill.cubicTo(45.0068f, 61.5155f, 53.3186f, 61.5155f, 57.3443f, 56.4988f);
		branchFill.cubicTo(58.8934f, 54.6185f, 62.2644f, 52.5750f, 66.9839f, 51.0966f);
		branchFill.cubicTo(67.7949f, 50.8234f, 64.9078f, 50.8533f, 60.3402f, 52.3760f);
		branchFill.cubicTo(53.3762f, 54.9414f, 54.2487f, 61.7695f, 37.5042f, 59.5716f);
		branchFill.close();
		// Twig contours end away from their start, here at (42.9619, 36.0369), and close() draws
		// the straight base back to (40.6931, 38.7409).
		branchFill.moveTo(40.6931f, 38.7409f);
		branchFill.cubicTo(29.6703f, 30.9138f, 22.8586f, 32.0322f, 17.9870f, 28.7922f);
		branchFill.cubicTo(13.3365f, 25.8369f, 21.8361f, 29.5909f, 26.3359f, 29.5322f);
		branchFill.cubicTo(31.5520f, 29.7219f, 35.3222f, 31.4249f, 42.9619f, 36.0369f);
		branchFill.close();
		branchFill.moveTo(28.1213f, 45.6613f);
		branchFill.cubicTo(20.9317f, 46.1496f, 15.3136f, 48.0122f, 9.7602f, 47.1201f);
		branchFill.cubicTo(8.3153f, 46.8050f, 9.5549f, 48.0065f, 14.9707f, 48.5985f);
		branchFill.cubicTo(17.8268f, 48.8815f, 23.3409f, 48.1913f, 29.2241f, 48.2110f);
		branchFill.close();
		// Each stem line starts at the joint it shares with branchFill; the first one ends at
		// (43.1961, 92.1123), the same tip that the first branchFill contour reaches.
		branchStroke.moveTo(37.5042f, 59.5716f);
		branchStroke.cubicTo(41.7786f, 68.2908f, 43.4534f, 72.3602f, 43.1961f, 79.6253f);
		branchStroke.cubicTo(43.1961f, 84.3542f, 44.0863f, 87.3361f, 43.1961f, 92.1123f);
		branchStroke.moveTo(37.5042f, 59.5716f);
		branchStroke.cubicTo(45.3067f, 67.2868f, 52.8506f, 76.4063f, 56.8714f, 85.9841f);
		branchStroke.moveTo(37.5042f, 59.5716f);
		branchStroke.cubicTo(48.1708f, 61.6114f, 53.3485f, 59.3031f, 56.2344f, 56.1241f);
		branchStroke.cubicTo(58.9372f, 53.2967f, 62.7944f, 51.8170f, 67.0738f, 51.0176f);
		// The two twig lines run along the twig contours, from (41.4059, 37.0654) toward (17.7208,
		// 28.2352) and from (28.4280, 47.0238) toward (9.3777, 47.1937).
		branchStroke.moveTo(41.4059f, 37.0654f);
		branchStroke.cubicTo(36.2887f, 33.8763f, 32.4063f, 32.3843f, 28.4062f, 31.1009f);
		branchStroke.cubicTo(25.3792f, 30.2230f, 20.6782f, 30.0662f, 17.7208f, 28.2352f);
		branchStroke.moveTo(28.4280f, 47.0238f);
		branchStroke.cubicTo(24.2627f, 47.1150f, 20.9645f, 47.5855f, 18.5977f, 47.9683f);
		branchStroke.cubicTo(16.1243f, 48.3444f, 13.9317f, 48.4711f, 9.3777f, 47.1937f);

		// The remaining light dots, each made of three cubics and closed back to its start.
		spotsPath.moveTo(22.7593f, 70.1281f);
		spotsPath.cubicTo(22.9718f, 71.1187f, 23.6656f, 71.1187f, 24.0055f, 70.6093f);
		spotsPath.cubicTo(24.1754f, 70.1281f, 23.7364f, 69.7743f, 23.3437f, 69.5952f);
		spotsPath.cubicTo(22.8018f, 69.3922f, 22.6319f, 69.7601f, 22.7593f, 70.1281f);
		spotsPath.close();
		spotsPath.moveTo(20.4815f, 65.9834f);
		spotsPath.cubicTo(21.0497f, 66.4669f, 22.1251f, 66.2588f, 22.2533f, 65.6421f);
		spotsPath.cubicTo(22.3738f, 65.0307f, 21.4632f, 64.8165f, 20.8230f, 65.0022f);
		spotsPath.cubicTo(20.2823f, 65.2119f, 20.1550f, 65.6715f, 20.4815f, 65.9834f);
		spotsPath.close();
		spotsPath.moveTo(28.9089f, 68.0199f);
		spotsPath.cubicTo(29.1055f, 68.4840f, 29.9000f, 68.4840f, 30.1768f, 68.0378f);
		spotsPath.cubicTo(30.4179f, 67.5559f, 29.8732f, 67.0829f, 29.3018f, 67.1902f);
		spotsPath.cubicTo(28.8911f, 67.2703f, 28.7125f, 67.6094f, 28.9089f, 68.0199f);
		spotsPath.close();
		spotsPath.moveTo(28.8135f, 61.3168f);
		spotsPath.cubicTo(29.5043f, 61.6755f, 30.4015f, 61.3885f, 30.2669f, 60.8326f);
		spotsPath.cubicTo(30.0406f, 60.2705f, 29.4146f, 60.0884f, 28.8763f, 60.3484f);
		spotsPath.cubicTo(28.4411f, 60.5734f, 28.2559f, 61.0030f, 28.8135f, 61.3168f);
		spotsPath.close();
		spotsPath.moveTo(23.5388f, 58.3115f);
		spotsPath.cubicTo(23.7650f, 58.8562f, 24.5595f, 58.9013f, 24.8363f, 58.3293f);
		spotsPath.cubicTo(25.0774f, 57.8474f, 24.5328f, 57.2735f, 23.9186f, 57.4411f);
		spotsPath.cubicTo(23.5506f, 57.5619f, 23.3720f, 57.9010f, 23.5388f, 58.3115f);
		spotsPath.close();
		spotsPath.moveTo(28.6099f, 54.9865f);
		spotsPath.cubicTo(29.3678f, 55.4163f, 29.9877f, 55.0154f, 30.0618f, 54.1134f);
		spotsPath.cubicTo(30.1456f, 53.0839f, 28.7420f, 52.7377f, 28.6759f, 53.3749f);
		spotsPath.cubicTo(28.5893f, 53.8674f, 28.0551f, 54.5781f, 28.6099f, 54.9865f);
		spotsPath.close();
		// Same shape as the dot starting at (28.9089, 68.0199), moved by (4.8839, -12.0081); the
		// dots starting at (33.7778, 62.0325) and (48.3741, 56.2023), among others, reuse that
		// shape at other offsets.
		spotsPath.moveTo(33.7928f, 56.0118f);
		spotsPath.cubicTo(33.9894f, 56.4758f, 34.7840f, 56.4758f, 35.0608f, 56.0296f);
		spotsPath.cubicTo(35.3018f, 55.5478f, 34.7572f, 55.0748f, 34.1857f, 55.1820f);
		spotsPath.cubicTo(33.7750f, 55.2622f, 33.5964f, 55.6013f, 33.7928f, 56.0118f);
		spotsPath.close();
		spotsPath.moveTo(33.7778f, 62.0325f);
		spotsPath.cubicTo(33.9744f, 62.4966f, 34.7690f, 62.4966f, 35.0458f, 62.0504f);
		spotsPath.cubicTo(35.2868f, 61.5685f, 34.7422f, 61.0955f, 34.1707f, 61.2028f);
		spotsPath.cubicTo(33.7600f, 61.2829f, 33.5814f, 61.6220f, 33.7778f, 62.0325f);
		spotsPath.close();
		spotsPath.moveTo(31.4700f, 47.2001f);
		spotsPath.cubicTo(31.6665f, 47.6641f, 32.4611f, 47.6641f, 32.7379f, 47.2179f);
		spotsPath.cubicTo(32.9790f, 46.7360f, 32.4343f, 46.2631f, 31.8629f, 46.3703f);
		spotsPath.cubicTo(31.4521f, 46.4505f, 31.2735f, 46.7896f, 31.4700f, 47.2001f);
		spotsPath.close();
		spotsPath.moveTo(41.4792f, 59.1268f);
		spotsPath.cubicTo(41.3532f, 59.8598f, 42.1620f, 60.3545f, 42.7210f, 60.1152f);
		spotsPath.cubicTo(43.2976f, 59.7950f, 43.1209f, 59.3180f, 42.5081f, 58.7822f);
		spotsPath.cubicTo(42.0662f, 58.5054f, 41.5241f, 58.6055f, 41.4792f, 59.1268f);
		spotsPath.close();
		spotsPath.moveTo(40.4648f, 53.1645f);
		spotsPath.cubicTo(41.1743f, 53.3874f, 41.7727f, 52.6520f, 41.6103f, 52.0661f);
		spotsPath.cubicTo(41.3701f, 51.4518f, 40.8003f, 51.4775f, 40.2607f, 52.0988f);
		spotsPath.cubicTo(39.9274f, 52.4998f, 39.9541f, 53.0504f, 40.4648f, 53.1645f);
		spotsPath.close();
		// Copy of the dot starting at (40.4648, 53.1645), shifted by (3.1468, -3.9674).
		spotsPath.moveTo(43.6116f, 49.1971f);
		spotsPath.cubicTo(44.3211f, 49.4200f, 44.9194f, 48.6845f, 44.7571f, 48.0987f);
		spotsPath.cubicTo(44.5169f, 47.4843f, 43.9471f, 47.5101f, 43.4075f, 48.1314f);
		spotsPath.cubicTo(43.0742f, 48.5323f, 43.1009f, 49.0829f, 43.6116f, 49.1971f);
		spotsPath.close();
		spotsPath.moveTo(48.3741f, 56.2023f);
		spotsPath.cubicTo(48.5707f, 56.6663f, 49.3652f, 56.6663f, 49.6420f, 56.2202f);
		spotsPath.cubicTo(49.8831f, 55.7383f, 49.3384f, 55.2653f, 48.7670f, 55.3726f);
		spotsPath.cubicTo(48.3562f, 55.4527f, 48.1777f, 55.7918f, 48.3741f, 56.2023f);
		spotsPath.close();
		spotsPath.moveTo(54.4740f, 50.2028f);
		spotsPath.cubicTo(54.6706f, 50.6668f, 55.4651f, 50.6668f, 55.7419f, 50.2206f);
		spotsPath.cubicTo(55.9830f, 49.7387f, 55.4384f, 49.2658f, 54.8669f, 49.3730f);
		spotsPath.cubicTo(54.4562f, 49.4532f, 54.2776f, 49.7923f, 54.4740f, 50.2028f);
		spotsPath.close();
		spotsPath.moveTo(67.5035f, 44.7473f);
		spotsPath.cubicTo(67.7001f, 45.2113f, 68.4946f, 45.2113f, 68.7714f, 44.7651f);
		spotsPath.cubicTo(69.0125f, 44.2833f, 68.4678f, 43.8103f, 67.8964f, 43.9175f);
		spotsPath.cubicTo(67.4857f, 43.9977f, 67.3071f, 44.3368f, 67.5035f, 44.7473f);
		spotsPath.close();
		spotsPath.moveTo(50.7268f, 37.1668f);
		spotsPath.cubicTo(50.9233f, 37.6309f, 51.7179f, 37.6309f, 51.9947f, 37.1847f);
		spotsPath.cubicTo(52.2358f, 36.7028f, 51.6911f, 36.2298f, 51.1196f, 36.3371f);
		spotsPath.cubicTo(50.7089f, 36.4172f, 50.5303f, 36.7563f, 50.7268f, 37.1668f);
		spotsPath.close();
		spotsPath.moveTo(37.9920f, 44.9589f);
		spotsPath.cubicTo(37.5670f, 45.2296f, 37.6987f, 46.0132f, 38.1846f, 46.2122f);
		spotsPath.cubicTo(38.6998f, 46.3700f, 39.0759f, 45.7545f, 38.8754f, 45.2087f);
		spotsPath.cubicTo(38.7282f, 44.8169f, 38.3642f, 44.6971f, 37.9920f, 44.9589f);
		spotsPath.close();
		spotsPath.moveTo(51.7730f, 45.2083f);
		spotsPath.cubicTo(51.9155f, 45.8826f, 52.8467f, 45.9585f, 53.1888f, 45.2843f);
		spotsPath.cubicTo(53.4929f, 44.7145f, 53.6259f, 43.9167f, 52.7422f, 43.8218f);
		spotsPath.cubicTo(52.1056f, 43.7553f, 51.5449f, 44.3916f, 51.7730f, 45.2083f);
		spotsPath.close();
		spotsPath.moveTo(44.4732f, 40.9832f);
		spotsPath.cubicTo(45.2230f, 41.8076f, 46.4006f, 41.8195f, 47.0354f, 41.0845f);
		spotsPath.cubicTo(47.4548f, 40.5411f, 46.7581f, 40.1765f, 45.5279f, 40.1555f);
		spotsPath.cubicTo(44.3290f, 40.1525f, 44.0464f, 40.4097f, 44.4732f, 40.9832f);
		spotsPath.close();
		spotsPath.moveTo(59.1299f, 39.9014f);
		spotsPath.cubicTo(59.2724f, 40.5757f, 60.2037f, 40.6517f, 60.5458f, 39.9774f);
		spotsPath.cubicTo(60.7175f, 39.4076f, 60.7909f, 38.6993f, 60.0991f, 38.5149f);
		spotsPath.cubicTo(59.4625f, 38.4484f, 58.9018f, 39.0847f, 59.1299f, 39.9014f);
		spotsPath.close();
		spotsPath.moveTo(55.2710f, 33.0289f);
		spotsPath.cubicTo(55.0410f, 33.8114f, 55.7959f, 34.2291f, 56.4394f, 33.8322f);
		spotsPath.cubicTo(56.8831f, 33.4356f, 57.2266f, 32.7681f, 56.8211f, 32.3514f);
		spotsPath.cubicTo(56.3126f, 31.9627f, 55.5024f, 32.2131f, 55.2710f, 33.0289f);
		spotsPath.close();
	}

	/**
	 * Paints either the icon bitmap or the vector picture, never both. The paint argument is used
	 * only for the bitmap; the vector branch uses GameView's static shared paints and leaves them
	 * set to the last colours chosen here.
	 */
	@Override
	public void draw(Canvas canvas, Paint paint) {
		Bitmap bitmap = icon;
		// A prepared bitmap is drawn instead of the vector paths when available
		if (bitmap != null) {
			// The bitmap's top-left corner goes radius units up and left of (x, y), so a bitmap of
			// 2 × radius on each side ends up centred on the item; with x 50, y 50 and radius 20,
			// it is drawn from (30, 30).
			float x = this.x;
			float half = this.radius;
			canvas.drawBitmap(bitmap, x - half, y - half, paint);
		} else {
			// Painted back to front: the sliver, the branches, the berries, the leaf and its band
			// and wedges, the spot, highlights and speckles, and the light dots last. Each
			// setColor has to come right before its drawPath, because both paints are shared and
			// keep whatever colour was set last.
			GameView.fillPaint.setColor(-14545664);
			canvas.drawPath(leafFillDark, GameView.fillPaint);
			GameView.fillPaint.setColor(-14002688);
			canvas.drawPath(branchFill, GameView.fillPaint);
			GameView.strokePaint.setColor(-15321856);
			// The same branchFill contours are drawn again with strokePaint in a second colour,
			// giving the stems an edge around their fill.
			canvas.drawPath(branchFill, GameView.strokePaint);
			GameView.strokePaint.setColor(-11503870);
			// The stroke colour changes before the centre lines, so they differ from the branch
			// edge.
			canvas.drawPath(branchStroke, GameView.strokePaint);
			GameView.fillPaint.setColor(-96768);
			canvas.drawPath(berryFill, GameView.fillPaint);
			// One stroke colour covers both the berry outline and the inner berryStroke lines, so
			// where a berryStroke piece starts on an outline point the two join without a change
			// of colour.
			GameView.strokePaint.setColor(-2334448);
			canvas.drawPath(berryFill, GameView.strokePaint);
			canvas.drawPath(berryStroke, GameView.strokePaint);
			// The leaf is painted after the berries, so it covers any berry it overlaps.
			GameView.fillPaint.setColor(-10795728);
			canvas.drawPath(leafFillLight, GameView.fillPaint);
			// The same colour value as the first sliver, now used for the band and wedges, which
			// go on top of the leaf and berries.
			GameView.fillPaint.setColor(-14545664);
			canvas.drawPath(leafVeinFill, GameView.fillPaint);
			// The spot base comes first and its shade second, so the shade covers part of the
			// base.
			GameView.fillPaint.setColor(-10993107);
			canvas.drawPath(spotFill, GameView.fillPaint);
			GameView.fillPaint.setColor(-11786735);
			canvas.drawPath(spotShade, GameView.fillPaint);
			GameView.fillPaint.setColor(-2588817);
			canvas.drawPath(highlightFill, GameView.fillPaint);
			// Speckle parts go in the order outer, inner, line, so each inner shape covers the
			// middle of its outer one and the short line lies over both.
			GameView.fillPaint.setColor(-32955);
			canvas.drawPath(speckleOuter, GameView.fillPaint);
			GameView.fillPaint.setColor(-9561600);
			canvas.drawPath(speckleInner, GameView.fillPaint);
			GameView.strokePaint.setColor(-12448000);
			canvas.drawPath(speckleStroke, GameView.strokePaint);
			// spotsPath is painted last, so every dot stays visible over whatever lies beneath it.
			GameView.fillPaint.setColor(-8275);
			canvas.drawPath(spotsPath, GameView.fillPaint);
		}
	}

	/**
	 * Lets the superclass apply the matrix first, then transforms all fourteen path fields in
	 * place. Each call builds on earlier ones, since no copy of the init coordinates is kept;
	 * applying a scale of 2 twice leaves the paths at four times their original size. Any new Path
	 * field has to be added to this list, or it stays where init put it while the rest move.
	 */
	@Override
	public void applyMatrix(Matrix matrix) {
		super.applyMatrix(matrix);
		berryFill.transform(matrix);
		berryStroke.transform(matrix);
		leafFillDark.transform(matrix);
		leafFillLight.transform(matrix);
		leafVeinFill.transform(matrix);
		spotFill.transform(matrix);
		spotShade.transform(matrix);
		highlightFill.transform(matrix);
		speckleOuter.transform(matrix);
		speckleInner.transform(matrix);
		speckleStroke.transform(matrix);
		spotsPath.transform(matrix);
		branchFill.transform(matrix);
		branchStroke.transform(matrix);
	}
}
