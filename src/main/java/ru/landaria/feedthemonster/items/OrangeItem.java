/*
 * Defines an orange item that draws either its icon bitmap or, when there is none, a vector
 * picture built from six paths. init sets the names, resource and position and builds the paths in
 * a 0 to 100 coordinate space. applyMatrix moves all six paths with the same matrix, and draw
 * chooses between the two looks on every call.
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

public class OrangeItem extends FoodItem {
	/**
	 * A circle built in init; it is filled first and stroked last in draw.
	 */
	private Path bodyPath = new Path();
	private Path highlightPath = new Path();
	private Path leafPath = new Path();
	private Path leafShadePath = new Path();
	private Path dimplePath = new Path();
	private Path dimpleShadePath = new Path();

	@Override
	public void init() {
		this.name = "Orange";
		// 3 selects the German texts, 6 the Spanish ones, anything else the Russian ones
		if (MyApp.languageIndex != 3) {
			if (MyApp.languageIndex != 6) {
				this.localizedName = "Апельсин";
				this.rawResourceId = R.raw.ru_items_orange;
			} else {
				this.localizedName = "Naranja";
				this.rawResourceId = R.raw.es_items_orange;
			}
		} else {
			this.localizedName = "Orange";
			this.rawResourceId = R.raw.de_items_orange;
		}
		this.categoryIndex = 2;
		this.touchEnabled = true;
		this.x = 50.0f;
		this.y = 50.0f;
		this.setLength(41.5f);
		this.bodyPath.reset();
		// A circle of radius 30.2 centred on the starting position (50, 50), spanning 19.8 to 80.2
		// on each axis.
		this.bodyPath.addCircle(50.0f, 50.0f, 30.2f, Path.Direction.CW);
		this.highlightPath.reset();
		this.highlightPath.moveTo(36.4245f, 28.8687f);
		this.highlightPath.cubicTo(19.3441f, 39.8606f, 19.0137f, 62.5148f, 37.9466f, 72.402f);
		this.highlightPath.cubicTo(27.2079f, 58.6264f, 26.1932f, 44.2562f, 36.4245f, 28.8687f);
		this.highlightPath.close();
		this.leafPath.reset();
		this.leafPath.moveTo(53.9499f, 71.2248f);
		this.leafPath.cubicTo(57.2533f, 69.4856f, 62.7154f, 68.784f, 52.5502f, 75.7396f);
		this.leafPath.cubicTo(56.239f, 73.9491f, 58.2828f, 72.4658f, 59.6611f, 70.1627f);
		this.leafPath.cubicTo(63.1673f, 71.3045f, 66.842f, 71.3045f, 70.0031f, 70.2775f);
		this.leafPath.cubicTo(66.517f, 70.8268f, 63.0995f, 70.4861f, 60.1041f, 69.2139f);
		this.leafPath.cubicTo(63.6479f, 67.0044f, 65.0167f, 65.4981f, 66.159f, 63.3942f);
		this.leafPath.cubicTo(64.6116f, 65.2651f, 62.83f, 66.6736f, 60.3954f, 67.8273f);
		this.leafPath.cubicTo(58.1981f, 69.1891f, 55.6209f, 70.0125f, 53.9499f, 71.2248f);
		this.leafPath.close();
		this.leafShadePath.reset();
		this.leafShadePath.moveTo(55.5178f, 69.6793f);
		this.leafShadePath.cubicTo(57.1703f, 69.6793f, 58.4606f, 70.1319f, 59.2303f, 71.354f);
		this.leafShadePath.cubicTo(60.1584f, 68.5705f, 63.1012f, 67.9142f, 63.3728f, 66.3301f);
		this.leafShadePath.cubicTo(59.9773f, 66.4659f, 60.2716f, 65.0628f, 58.1211f, 64.8139f);
		this.leafShadePath.cubicTo(57.7589f, 67.5295f, 55.9026f, 67.8916f, 55.5178f, 69.6793f);
		this.leafShadePath.close();
		this.dimplePath.reset();
		this.dimplePath.moveTo(57.4486f, 67.5868f);
		this.dimplePath.cubicTo(56.2549f, 69.0867f, 58.7265f, 70.4094f, 60.332f, 68.9127f);
		this.dimplePath.cubicTo(59.1428f, 69.7755f, 57.4448f, 68.9687f, 58.1764f, 67.9532f);
		this.dimplePath.cubicTo(59.522f, 66.2447f, 61.4279f, 67.5243f, 60.332f, 68.9127f);
		this.dimplePath.cubicTo(62.0499f, 67.3795f, 59.7375f, 64.8628f, 57.4486f, 67.5868f);
		this.dimplePath.close();
		// A single open curve that is never closed; draw only strokes it.
		this.dimpleShadePath.reset();
		this.dimpleShadePath.moveTo(60.3954f, 67.8273f);
		this.dimpleShadePath.cubicTo(59.8901f, 67.2728f, 58.7965f, 67.7834f, 58.5804f, 68.2221f);
	}

	@Override
	public void draw(Canvas canvas, Paint paint) {
		// A non-null icon replaces the vector picture entirely. Its top-left corner is placed
		// radius units left of and above (x, y): with x = 50 and radius = 30, the left edge is at
		// 20.
		Bitmap bitmap = this.icon;
		if (bitmap != null) {
			canvas.drawBitmap(bitmap, this.x - this.radius, this.y - this.radius,
					paint);
		} else {
			// Vector fallback, painted back to front; the shared static paints get their colour
			// set before every call.
			GameView.textPaint.setColor(-350463);
			canvas.drawPath(this.bodyPath, GameView.textPaint);
			GameView.textPaint.setColor(-1);
			canvas.drawPath(this.highlightPath, GameView.textPaint);
			GameView.textPaint.setColor(-3111648);
			canvas.drawPath(this.leafPath, GameView.textPaint);
			GameView.textPaint.setColor(-1);
			// leafShadePath is painted with textPaint here and again with strokePaint below, which
			// gives it an outline.
			canvas.drawPath(this.leafShadePath, GameView.textPaint);
			GameView.textPaint.setColor(-14473728);
			canvas.drawPath(this.dimplePath, GameView.textPaint);
			GameView.strokePaint.setColor(-14473728);
			canvas.drawPath(this.leafShadePath, GameView.strokePaint);
			canvas.drawPath(this.dimpleShadePath, GameView.strokePaint);
			GameView.strokePaint.setColor(-1403135);
			// The body's outline is stroked last, so it lies over every part drawn before it.
			canvas.drawPath(this.bodyPath, GameView.strokePaint);
		}
	}

	@Override
	public void applyMatrix(Matrix matrix) {
		// Each path is transformed in place, so successive matrices add up. The icon branch of
		// draw does not use these paths.
		super.applyMatrix(matrix);
		this.bodyPath.transform(matrix);
		this.highlightPath.transform(matrix);
		this.leafPath.transform(matrix);
		this.leafShadePath.transform(matrix);
		this.dimplePath.transform(matrix);
		this.dimpleShadePath.transform(matrix);
	}
}
