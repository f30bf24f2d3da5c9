/*
 * Builds a vector picture of a butter item from sixteen Android Path objects and paints it each
 * frame. init sets the item's names, text resource and position, then fills every path with points
 * given in a 0 to 100 coordinate space. draw paints the paths back to front in a fixed order with
 * the shared paints from GameView. applyMatrix moves every path by the same matrix so all parts
 * stay aligned. init has to run before the other two, since the paths are empty until it fills
 * them.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;
import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;

/**
 * Each path belongs to this instance and is rewritten in place, both by init and by applyMatrix.
 */
public class ButterItem extends FoodItem {
	/**
	 * Several of these paths share corner points: (68.5279, 52.483) starts highlightPath,
	 * shadowLeftPath, shadowRightPath and midLinePath, so those facets meet at one point.
	 */
	private Path highlightPath = new Path();
	private Path shadowLeftPath = new Path();
	private Path shadowRightPath = new Path();
	private Path lowerHighlightPath = new Path();
	private Path lowerShadowPath = new Path();
	private Path midLinePath = new Path();
	private Path sideShadePath = new Path();
	private Path curlPath = new Path();
	private Path curlShadePath = new Path();
	private Path bodyOutlinePath = new Path();
	private Path topEdgePath = new Path();
	private Path outerRimPath = new Path();
	private Path innerRimPath = new Path();
	private Path innerBandPath = new Path();
	private Path innerShadePath = new Path();
	/**
	 * Outline painted under the item only while it is neither touched nor locked; see draw.
	 */
	private Path silhouettePath = new Path();

	@Override
	public void init() {
		// The name stays the same in every language; only localizedName and rawResourceId change
		// below.
		this.name = "Butter";
		// 3 selects the German texts, 6 the Spanish ones, anything else the Russian ones
		if (MyApp.languageIndex != 3) {
			if (MyApp.languageIndex != 6) {
				this.localizedName = "Сливочное масло";
				this.rawResourceId = R.raw.ru_items_butter;
			} else {
				this.localizedName = "Mantequilla";
				this.rawResourceId = R.raw.es_items_butter;
			}
		} else {
			this.localizedName = "Butter";
			this.rawResourceId = R.raw.de_items_butter;
		}
		this.categoryIndex = 6;
		this.touchEnabled = true;
		// The item starts at (50, 50), the middle of the 0 to 100 range that the path points below
		// are given in.
		this.x = 50.0f;
		this.y = 50.0f;
		this.setLength(41.5f);
		// Each path is reset before it is built, so calling init again replaces its shape instead
		// of adding a second copy to it.
		this.silhouettePath.reset();
		this.silhouettePath.moveTo(13.051f, 46.8826f);
		this.silhouettePath.lineTo(87.5709f, 50.1114f);
		this.silhouettePath.cubicTo(88.4121f, 49.314f, 89.5653f, 47.1913f, 88.2286f, 43.3706f);
		this.silhouettePath.lineTo(84.8869f, 31.4951f);
		this.silhouettePath.cubicTo(83.2256f, 25.1341f, 77.7426f, 20.8934f, 65.9391f, 23.9134f);
		this.silhouettePath.lineTo(18.6448f, 34.9975f);
		this.silhouettePath.cubicTo(11.6427f, 36.5201f, 10.2609f, 40.7418f, 13.051f, 46.8826f);
		this.silhouettePath.close();
		this.highlightPath.reset();
		this.highlightPath.moveTo(68.5279f, 52.483f);
		this.highlightPath.lineTo(27.307f, 60.5713f);
		this.highlightPath.lineTo(34.7954f, 71.3177f);
		this.highlightPath.lineTo(73.7751f, 64.5973f);
		this.highlightPath.close();
		this.shadowLeftPath.reset();
		this.shadowLeftPath.moveTo(68.5279f, 52.483f);
		this.shadowLeftPath.lineTo(67.2866f, 36.6116f);
		this.shadowLeftPath.lineTo(28.5046f, 45.1124f);
		this.shadowLeftPath.lineTo(27.307f, 60.5713f);
		this.shadowLeftPath.close();
		this.shadowRightPath.reset();
		this.shadowRightPath.moveTo(68.5279f, 52.483f);
		this.shadowRightPath.lineTo(73.7751f, 64.5973f);
		this.shadowRightPath.lineTo(72.37f, 48.5195f);
		this.shadowRightPath.lineTo(67.2866f, 36.6116f);
		this.shadowRightPath.close();
		// lowerHighlightPath and lowerShadowPath stay open. They are three-point polylines that
		// draw only strokes, so close() is not called on them.
		this.lowerHighlightPath.reset();
		this.lowerHighlightPath.moveTo(28.5046f, 45.1124f);
		this.lowerHighlightPath.lineTo(67.2866f, 36.6116f);
		this.lowerHighlightPath.lineTo(72.37f, 48.5195f);
		this.lowerShadowPath.reset();
		this.lowerShadowPath.moveTo(27.307f, 60.5713f);
		this.lowerShadowPath.lineTo(68.5279f, 52.483f);
		this.lowerShadowPath.lineTo(73.7751f, 64.5973f);
		// A single segment along the edge that shadowLeftPath and shadowRightPath share; draw
		// strokes it on top of both.
		this.midLinePath.reset();
		this.midLinePath.moveTo(68.5279f, 52.483f);
		this.midLinePath.lineTo(67.2866f, 36.6116f);
		this.sideShadePath.reset();
		this.sideShadePath.moveTo(67.2866f, 36.6116f);
		this.sideShadePath.lineTo(72.37f, 48.5195f);
		this.sideShadePath.lineTo(76.6197f, 48.5195f);
		this.sideShadePath.lineTo(71.4f, 35.7917f);
		this.sideShadePath.close();
		this.curlPath.reset();
		this.curlPath.moveTo(65.1411f, 49.0829f);
		this.curlPath.cubicTo(63.9528f, 50.1078f, 62.9739f, 51.6913f, 62.4709f, 53.6715f);
		this.curlPath.cubicTo(65.0694f, 55.6948f, 67.811f, 56.5019f, 70.3146f, 56.608f);
		this.curlPath.cubicTo(70.3276f, 54.0588f, 70.584f, 52.7743f, 70.149f, 50.863f);
		this.curlPath.cubicTo(68.5904f, 51.1401f, 66.4893f, 50.4468f, 65.1411f, 49.0829f);
		this.curlPath.close();
		this.curlShadePath.reset();
		this.curlShadePath.moveTo(68.1284f, 47.3749f);
		this.curlShadePath.cubicTo(66.7993f, 47.8094f, 66.1074f, 48.3279f, 65.1411f, 49.0829f);
		this.curlShadePath.cubicTo(66.4893f, 50.4468f, 68.5904f, 51.1401f, 70.149f, 50.863f);
		this.curlShadePath.cubicTo(69.9884f, 50.0548f, 69.5302f, 48.7081f, 68.1284f, 47.3749f);
		this.curlShadePath.close();
		// The last curve runs from (72.3288, 28.5845) to (64.0572, 29.7708), and close() then
		// returns to (17.9483, 40.3803). topEdgePath repeats that curve and that line exactly, so
		// the top strip lines up with the body edge.
		this.bodyOutlinePath.reset();
		this.bodyOutlinePath.moveTo(17.9483f, 40.3803f);
		this.bodyOutlinePath.cubicTo(17.0092f, 40.6466f, 16.1801f, 40.9489f, 15.1285f, 41.5365f);
		this.bodyOutlinePath.cubicTo(10.0701f, 44.4607f, 10.1942f, 47.7336f, 12.6458f, 50.6834f);
		this.bodyOutlinePath.lineTo(22.6567f, 62.965f);
		this.bodyOutlinePath.cubicTo(25.9288f, 66.7225f, 29.65f, 68.1235f, 38.4863f, 66.1078f);
		this.bodyOutlinePath.lineTo(80.5768f, 58.235f);
		this.bodyOutlinePath.cubicTo(88.6249f, 56.2718f, 89.8066f, 52.934f, 88.4155f, 48.2261f);
		this.bodyOutlinePath.lineTo(83.3092f, 33.7091f);
		this.bodyOutlinePath.cubicTo(81.6062f, 30.1152f, 76.9995f, 28.6028f, 72.3288f, 28.5845f);
		this.bodyOutlinePath.cubicTo(68.3898f, 28.649f, 66.7409f, 29.0981f, 64.0572f, 29.7708f);
		this.bodyOutlinePath.close();
		this.topEdgePath.reset();
		this.topEdgePath.moveTo(72.3288f, 28.5845f);
		this.topEdgePath.cubicTo(68.3898f, 28.649f, 66.7409f, 29.0981f, 64.0572f, 29.7708f);
		this.topEdgePath.lineTo(17.9483f, 40.3803f);
		this.topEdgePath.cubicTo(19.043f, 39.7218f, 20.4271f, 38.5316f, 22.9188f, 37.8861f);
		this.topEdgePath.lineTo(64.7229f, 27.8961f);
		this.topEdgePath.cubicTo(67.9513f, 27.3548f, 70.2445f, 28.3783f, 72.3288f, 28.5845f);
		this.topEdgePath.close();
		this.outerRimPath.reset();
		this.outerRimPath.moveTo(21.4078f, 42.0862f);
		this.outerRimPath.cubicTo(14.7922f, 43.3231f, 12.1536f, 45.9595f, 13.9608f, 49.5069f);
		this.outerRimPath.lineTo(24.2508f, 62.3656f);
		this.outerRimPath.cubicTo(26.9185f, 64.9773f, 29.6985f, 66.3256f, 37.6121f, 64.7464f);
		this.outerRimPath.lineTo(79.7476f, 56.5723f);
		this.outerRimPath.cubicTo(84.754f, 55.5781f, 87.6493f, 52.5876f, 86.0794f, 48.3314f);
		this.outerRimPath.lineTo(81.3436f, 36.2615f);
		this.outerRimPath.cubicTo(80.1883f, 33.2583f, 75.8894f, 29.969f, 68.0579f, 31.9252f);
		this.outerRimPath.close();
		// Copies the first four segments of outerRimPath. From (79.7476, 56.5723) it then turns
		// back along an inner curve to (21.4078, 42.0862), so it forms a closed band along the
		// lower rim rather than a full shape.
		this.innerRimPath.reset();
		this.innerRimPath.moveTo(21.4078f, 42.0862f);
		this.innerRimPath.cubicTo(14.7922f, 43.3231f, 12.1536f, 45.9595f, 13.9608f, 49.5069f);
		this.innerRimPath.lineTo(24.2508f, 62.3656f);
		this.innerRimPath.cubicTo(26.9185f, 64.9773f, 29.6985f, 66.3256f, 37.6121f, 64.7464f);
		this.innerRimPath.lineTo(79.7476f, 56.5723f);
		this.innerRimPath.cubicTo(78.9607f, 54.8786f, 77.6742f, 54.4677f, 76.2305f, 54.7938f);
		this.innerRimPath.lineTo(36.0667f, 62.6883f);
		this.innerRimPath.cubicTo(31.6065f, 63.5304f, 28.3532f, 62.0727f, 26.3121f, 59.224f);
		this.innerRimPath.lineTo(19.4769f, 50.0018f);
		this.innerRimPath.cubicTo(17.2745f, 46.948f, 17.4543f, 44.7475f, 21.4078f, 42.0862f);
		this.innerRimPath.close();
		this.innerBandPath.reset();
		this.innerBandPath.moveTo(25.0326f, 42.8852f);
		this.innerBandPath.cubicTo(22.9868f, 43.4624f, 21.7692f, 45.0457f, 23.5425f, 48.0634f);
		this.innerBandPath.lineTo(29.6527f, 56.9594f);
		this.innerBandPath.cubicTo(30.7705f, 58.74f, 32.9122f, 60.5949f, 35.7928f, 59.829f);
		this.innerBandPath.lineTo(76.1216f, 51.8549f);
		this.innerBandPath.cubicTo(78.4796f, 51.4281f, 78.873f, 50.4717f, 78.0369f, 48.4429f);
		this.innerBandPath.lineTo(73.3261f, 36.1448f);
		this.innerBandPath.cubicTo(71.5237f, 32.4932f, 68.8664f, 33.2484f, 63.709f, 34.4146f);
		this.innerBandPath.close();
		this.innerShadePath.reset();
		this.innerShadePath.moveTo(25.8547f, 44.1313f);
		this.innerShadePath.cubicTo(24.6262f, 44.3429f, 23.8732f, 45.3702f, 24.7955f, 47.2472f);
		this.innerShadePath.lineTo(31.9521f, 57.7575f);
		this.innerShadePath.cubicTo(32.8628f, 59.0269f, 34.7039f, 58.7705f, 35.652f, 58.6025f);
		this.innerShadePath.lineTo(75.7423f, 50.7359f);
		this.innerShadePath.cubicTo(77.1856f, 50.3832f, 77.0318f, 49.6387f, 76.7006f, 48.7169f);
		this.innerShadePath.lineTo(72.0031f, 37.2623f);
		this.innerShadePath.cubicTo(71.2971f, 35.5429f, 70.2452f, 34.7191f, 67.6073f, 35.2234f);
		this.innerShadePath.close();
	}

	@Override
	public void draw(Canvas canvas, Paint paint) {
		// The silhouette is painted first so that everything else covers it.
		if (!this.touched && !this.locked) {
			GameView.textPaint.setColor(838860800);
			canvas.drawPath(this.silhouettePath, GameView.textPaint);
		}
		// textPaint and strokePaint are static and shared, so a colour is set before each
		// drawPath; otherwise a colour left by another item's draw would carry over. Order matters
		// here, because later paths cover earlier ones.
		GameView.textPaint.setColor(-2368539);
		canvas.drawPath(this.topEdgePath, GameView.textPaint);
		GameView.textPaint.setColor(-1);
		// bodyOutlinePath is painted twice, with textPaint here and with strokePaint below, so its
		// edge gets a line over the body.
		canvas.drawPath(this.bodyOutlinePath, GameView.textPaint);
		GameView.textPaint.setColor(-2368539);
		canvas.drawPath(this.innerRimPath, GameView.textPaint);
		GameView.strokePaint.setColor(-2368539);
		canvas.drawPath(this.bodyOutlinePath, GameView.strokePaint);
		canvas.drawPath(this.outerRimPath, GameView.strokePaint);
		canvas.drawPath(this.innerBandPath, GameView.strokePaint);
		canvas.drawPath(this.innerShadePath, GameView.strokePaint);
		// The side shade uses the same colour value as the silhouette.
		GameView.textPaint.setColor(838860800);
		canvas.drawPath(this.sideShadePath, GameView.textPaint);
		GameView.textPaint.setColor(-315);
		canvas.drawPath(this.highlightPath, GameView.textPaint);
		GameView.textPaint.setColor(-928432);
		canvas.drawPath(this.shadowLeftPath, GameView.textPaint);
		GameView.textPaint.setColor(-1258411);
		canvas.drawPath(this.shadowRightPath, GameView.textPaint);
		GameView.strokePaint.setColor(-315);
		canvas.drawPath(this.midLinePath, GameView.strokePaint);
		GameView.strokePaint.setColor(-4348567);
		canvas.drawPath(this.lowerHighlightPath, GameView.strokePaint);
		GameView.strokePaint.setColor(-70019);
		canvas.drawPath(this.lowerShadowPath, GameView.strokePaint);
		// curlShadePath shares the edge from (65.1411, 49.0829) to (70.149, 50.863) with curlPath.
		// It is painted after the curl, so the two meet along that edge.
		GameView.textPaint.setColor(-18497459);
		canvas.drawPath(this.curlPath, GameView.textPaint);
		GameView.textPaint.setColor(-315);
		canvas.drawPath(this.curlShadePath, GameView.textPaint);
	}

	@Override
	public void applyMatrix(Matrix matrix) {
		// The base class handles its own state first; each of the sixteen paths is then
		// transformed in place.
		super.applyMatrix(matrix);
		// Transforms build on earlier ones, because each path keeps its transformed points.
		// Applying a matrix twice moves the drawing twice, and only a new init brings back the
		// original coordinates. A path left out of this list would stay behind while the rest
		// move.
		this.highlightPath.transform(matrix);
		this.shadowLeftPath.transform(matrix);
		this.shadowRightPath.transform(matrix);
		this.lowerHighlightPath.transform(matrix);
		this.lowerShadowPath.transform(matrix);
		this.midLinePath.transform(matrix);
		this.sideShadePath.transform(matrix);
		this.curlPath.transform(matrix);
		this.curlShadePath.transform(matrix);
		this.bodyOutlinePath.transform(matrix);
		this.topEdgePath.transform(matrix);
		this.outerRimPath.transform(matrix);
		this.innerRimPath.transform(matrix);
		this.innerBandPath.transform(matrix);
		this.innerShadePath.transform(matrix);
		this.silhouettePath.transform(matrix);
	}
}
