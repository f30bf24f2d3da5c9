/*
 * Draws a grape bunch as 19 coloured circles plus three green paths, all laid out in local
 * coordinates around the centre (50, 50). init sets the names, sound resource and category, then
 * resets every shape to those local coordinates. applyMatrix maps the circle centres, the radius
 * probe points and the paths in place, so they follow the sprite's centre and radius. draw fills
 * the shapes from their current coordinates unless a cached icon bitmap is set.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;
import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;

public class GrapesItem extends FoodItem {
	// Declare the paths for grapes
	private Path stemPath = new Path();
	private Path capPath = new Path();
	private Path leafPath = new Path();

	// The first firstLayerCount grapes are drawn behind the stem paths, the
	// rest in front of them
	private float[] circleCenters = new float[] { 45.7125F, 72.7579F,
			28.1712F, 64.6111F, 72.6059F, 58.9357F, 65.0578F, 68.72F, 64.6308F,
			60.9226F, 54.0185F, 67.3568F, 38.0968F, 68.4847F, 33.6145F,
			55.9685F, 52.079F, 59.4895F, 67.5666F, 47.9714F, 39.5459F, 18.6204F,
			61.4764F, 37.7921F, 52.0637F, 25.3572F, 40.5375F, 30.9616F, 57.3204F,
			49.9987F, 41.4992F, 42.6836F, 33.2943F, 43.5914F, 44.2722F,
			54.2191F, 49.2776F, 38.6776F };

	/**
	 * One radius per grape, 19 in all, matching the 38 x,y values in circleCenters and the 19
	 * colours; after applyMatrix these hold recomputed values rather than the literals.
	 */
	private float[] circleRadii = new float[] { 7.1359F, 7.2843F, 7.1429F,
			8.9264F, 7.1356F, 8.8643F, 7.997F, 8.3398F, 8.9795F, 7.5939F,
			7.5289F, 8.081F, 8.223F, 8.0203F, 7.7657F, 5.9317F, 7.8266F,
			8.7251F, 8.7526F };

	private float originPoints[] = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0 };

	/**
	 * Each pair is a probe point (r, 0) at grape i's own radius, matched with (0, 0) in
	 * originPoints; mapping both and measuring their distance gives the new radius, e.g. grape 0
	 * under a uniform scale of 0.2 becomes 7.1359 * 0.2 = 1.42718.
	 */
	private float transformedPoints[] = { 7.1359F, 0, 7.2843F, 0, 7.1429F, 0,
			8.9264F, 0, 7.1356F, 0, 8.8643F, 0, 7.997F, 0, 8.3398F, 0, 8.9795F,
			0, 7.5939F, 0, 7.5289F, 0, 8.081F, 0, 8.223F, 0, 8.0203F, 0,
			7.7657F, 0, 5.9317F, 0, 7.8266F, 0, 8.7251F, 0, 8.7526F, 0 };
	private int[] circleColors = new int[] { 0xFF9969D6, 0xFF855BDB, 0xFF8459DE,
			0xFF906FE4, 0xFF7458C9, 0xFF684BC2, 0xFF6A4FC0, 0xFF9560D4,
			0xFF8354DE, 0xFF996BD7, 0xFF9560D3, 0xFF9863D7, 0xFF8052D8,
			0xFF8459DE, 0xFF9F6FDD, 0xFF823AC4, 0xFF9563D2, 0xFF8153DC,
			0xFF6F52C3 };
	/**
	 * With 7, twelve of the 19 grapes (indices 7 to 18) are painted over the stem, cap and leaf.
	 */
	private int firstLayerCount = 7;

	// Untransformed copies used to restore the circles when init runs again
	private final float[] baseCircleCenters = circleCenters.clone();
	/**
	 * Field initializers run in declaration order, so each copy is taken after its source array is
	 * filled and before any matrix has touched it.
	 */
	private final float[] baseCircleRadii = circleRadii.clone();
	private final float[] baseOriginPoints = originPoints.clone();
	private final float[] baseTransformedPoints = transformedPoints.clone();

	@Override
	public void init() {
		name = "Grapes";
		// Set name according to the selected language
		switch (MyApp.languageIndex) {
		// Language 3 selects German and language 6 Spanish. Any other language falls back to Russian,
		// matching LemonItem.
		case 3:
			localizedName = "Trauben";
			rawResourceId = R.raw.de_items_grapes;
			break;
		case 6:
			localizedName = "Uvas";
			rawResourceId = R.raw.es_items_grapes;
			break;
		default:
			localizedName = "Виноград";
			rawResourceId = R.raw.ru_items_grapes;
		}
		// Index 3 reads "Berries" and "Berry" in FoodItem's category arrays.
		categoryIndex = 3;
		touchEnabled = true;
		x = 50;
		y = 50;

		setLength(41.5F);

		// mapPoints works in place, so without this restore a second init would leave already
		// scaled circles next to paths, centre and length rebuilt at full size.
		System.arraycopy(baseCircleCenters, 0, circleCenters, 0, circleCenters.length);
		System.arraycopy(baseCircleRadii, 0, circleRadii, 0, circleRadii.length);
		System.arraycopy(baseOriginPoints, 0, originPoints, 0, originPoints.length);
		System.arraycopy(baseTransformedPoints, 0, transformedPoints, 0, transformedPoints.length);

		// Resetting first keeps a repeated init from appending a second copy of each contour.
		stemPath.reset();
		stemPath.moveTo(50.0051F, 70.2139F);
		stemPath.cubicTo(51.9569F, 77.9863F, 50.5917F, 86.2196F, 47.3846F,
				89.1916F);
		stemPath.lineTo(53.3202F, 89.2557F);
		stemPath.cubicTo(52.0042F, 83.2893F, 55.8211F, 72.8427F, 50.0051F,
				70.2139F);
		stemPath.close();

		capPath.reset();
		capPath.moveTo(47.3846F, 89.1916F);
		capPath.cubicTo(48.6346F, 89.4188F, 48.5623F, 91.3423F, 50.9246F,
				90.5772F);
		capPath.cubicTo(51.9362F, 90.274F, 53.3601F, 89.6438F, 53.3202F,
				89.2557F);
		capPath.cubicTo(53.2017F, 88.7143F, 52.0727F, 88.0485F, 49.9233F,
				88.5419F);
		capPath.cubicTo(49.1201F, 88.716F, 48.2833F, 88.8521F, 47.3846F,
				89.1916F);
		capPath.close();

		leafPath.reset();
		leafPath.moveTo(50.3554F, 65.4072F);
		leafPath.cubicTo(45.302F, 71.5613F, 54.7913F, 70.3469F, 52.1044F,
				77.1571F);
		leafPath.cubicTo(51.2347F, 79.6291F, 54.6016F, 81.3773F, 52.0042F,
				83.2893F);
		leafPath.cubicTo(50.2823F, 84.5466F, 53.5424F, 85.962F, 49.9233F,
				88.5419F);
		leafPath.cubicTo(52.0727F, 88.0485F, 53.2017F, 88.7143F, 53.3202F,
				89.2557F);
		leafPath.cubicTo(53.8903F, 87.8763F, 52.9075F, 85.562F, 53.5412F,
				82.8856F);
		leafPath.cubicTo(54.3717F, 79.1168F, 54.2037F, 72.4015F, 50.3554F,
				65.4072F);
		leafPath.close();
	}

	@Override
	public void draw(Canvas canvas, Paint paint) {
		if (icon != null) {
			// The bitmap's top-left corner sits one radius up and left of the centre, so a bitmap
			// 2 * radius wide is centred on the sprite.
			canvas.drawBitmap(icon, x - radius, y - radius, paint);
		} else {
			for (int i = 0; i < firstLayerCount; i++) {
				// Fills use the shared GameView.textPaint rather than the paint argument, and
				// leave its colour set to the last one drawn.
				GameView.textPaint.setColor(circleColors[i]);
				canvas.drawCircle(circleCenters[i * 2], circleCenters[i * 2 + 1],
						circleRadii[i], GameView.textPaint);
			}

			GameView.textPaint.setColor(0xFF65CE33);
			canvas.drawPath(stemPath, GameView.textPaint);

			GameView.textPaint.setColor(0xFF71D72D);
			canvas.drawPath(capPath, GameView.textPaint);

			GameView.textPaint.setColor(0xFF4B9700);
			canvas.drawPath(leafPath, GameView.textPaint);

			for (int i = firstLayerCount; i < circleRadii.length; i++) {
				GameView.textPaint.setColor(circleColors[i]);
				canvas.drawCircle(circleCenters[i * 2], circleCenters[i * 2 + 1],
						circleRadii[i], GameView.textPaint);
			}
		}
	}

	@Override
	public void applyMatrix(Matrix matrix) {
		// super runs first to map the centre and length segment, keeping x, y and radius in step
		// with the shapes below.
		super.applyMatrix(matrix);

		stemPath.transform(matrix);
		capPath.transform(matrix);
		leafPath.transform(matrix);

		// Radii are recomputed from the transformed origin and radius points
		matrix.mapPoints(circleCenters);
		matrix.mapPoints(originPoints);
		matrix.mapPoints(transformedPoints);

		// The loop bound is circleRadii.length, so originPoints and transformedPoints must hold
		// two floats per grape.
		for (int i = 0; i < circleRadii.length; i++) {
			circleRadii[i] = (float) Math.sqrt(Math.pow(transformedPoints[i * 2]
					- originPoints[i * 2], 2)
					+ Math.pow(transformedPoints[i * 2 + 1]
							- originPoints[i * 2 + 1], 2));
		}
	}
}
