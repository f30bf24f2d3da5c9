/*
 * Draws a five-pointed star from five paths in local coordinates around (50, 50): an outer border,
 * a slightly smaller shadow, a lower body and an upper highlight that together fill the star, and
 * an outline stroked on top. init fixes the name, turns touch off and sets a length of 55.
 * applyMatrix moves the centre and radius through FoodItem and transforms every path in place.
 * draw uses a cached icon when one is set.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;

public class StarItem extends FoodItem {
	private Path outlinePath = new Path();
	private Path bodyPath = new Path();
	private Path highlightPath = new Path();
	private Path shadowPath = new Path();
	private Path borderPath = new Path();
	public int variant = 0;

	@Override
	public void init() {
		name = "Star";
		// The name is the same whatever MyApp.languageIndex is, and rawResourceId keeps FoodItem's
		// default of -1; unlike GrapesItem and LemonItem, touch is turned off.
		localizedName = "Звезда";
		touchEnabled = false;
		x = 50;
		y = 50;
		// The star spans more than the fruits: the border's side points sit at x 0.1599 and
		// 99.8401, nearly 50 units from the centre, and its curves bulge further out.
		setLength(55);

		// The outline goes tip by tip from the bottom, with a cubic rounding each of the five tips
		// and straight lines through the inner corners; the later paths reuse its coordinates.
		outlinePath.moveTo(52.6135F, 95.3633F);
		outlinePath.lineTo(65.8702F, 71.8435F);
		outlinePath.lineTo(92.3354F, 66.5036F);
		outlinePath.cubicTo(94.5651F, 66.0083F, 95.5306F, 63.3521F, 93.9506F,
				61.5325F);
		outlinePath.lineTo(75.6785F, 41.6565F);
		outlinePath.lineTo(78.0681F, 15.7549F);
		outlinePath.cubicTo(78.286F, 13.4813F, 75.9492F, 11.8389F, 73.8955F,
				12.7233F);
		outlinePath.lineTo(50.0F, 23.0F);
		outlinePath.lineTo(25.4505F, 11.7642F);
		outlinePath.cubicTo(23.3555F, 10.8333F, 20.9863F, 12.4357F, 21.2218F,
				14.8365F);
		outlinePath.lineTo(24.3215F, 41.6565F);
		outlinePath.lineTo(6.0494F, 61.5325F);
		outlinePath.cubicTo(4.5167F, 63.2373F, 5.3085F, 65.9857F, 7.6646F,
				66.5036F);
		outlinePath.lineTo(34.1298F, 71.8435F);
		outlinePath.lineTo(47.3865F, 95.3633F);
		outlinePath.cubicTo(48.5343F, 97.3478F, 51.3929F, 97.4439F, 52.6135F,
				95.3633F);
		outlinePath.close();

		bodyPath.moveTo(52.6135F, 95.3633F);
		bodyPath.lineTo(65.8702F, 71.8435F);
		bodyPath.lineTo(92.3354F, 66.5036F);
		bodyPath.cubicTo(94.5651F, 66.0083F, 95.5306F, 63.3521F, 93.9506F,
				61.5325F);
		// This curve from the right tip to the left tip splits the star; highlightPath closes with
		// the same curve run backwards, so body and highlight share that edge and together cover
		// the outline's interior.
		bodyPath.cubicTo(65.7923F, 45.9401F, 33.6525F, 46.2195F, 6.0494F,
				61.5325F);
		bodyPath.cubicTo(4.5167F, 63.2373F, 5.3085F, 65.9857F, 7.6646F, 66.5036F);
		bodyPath.lineTo(34.1298F, 71.8435F);
		bodyPath.lineTo(47.3865F, 95.3633F);
		bodyPath.cubicTo(48.5343F, 97.3478F, 51.3929F, 97.4439F, 52.6135F,
				95.3633F);
		bodyPath.close();

		highlightPath.moveTo(93.9506F, 61.5325F);
		highlightPath.lineTo(75.6785F, 41.6565F);
		highlightPath.lineTo(78.0681F, 15.7549F);
		highlightPath.cubicTo(78.286F, 13.4813F, 75.9492F, 11.8389F, 73.8955F,
				12.7233F);
		highlightPath.lineTo(50.0F, 23.0F);
		highlightPath.lineTo(25.4505F, 11.7642F);
		highlightPath.cubicTo(23.3555F, 10.8333F, 20.9863F, 12.4357F, 21.2218F,
				14.8365F);
		highlightPath.lineTo(24.3215F, 41.6565F);
		highlightPath.lineTo(6.0494F, 61.5325F);
		highlightPath.cubicTo(33.6525F, 46.2195F, 65.7923F, 45.9401F, 93.9506F,
				61.5325F);
		highlightPath.close();

		// shadowPath and borderPath are progressively larger copies of the star; for example, the
		// top inner corner moves from (50, 23) to (50.0631, 17.5301) and then to (50.1009,
		// 14.2481), so each shows as a rim around the one drawn after it.
		shadowPath.moveTo(56.9692F, 97.8184F);
		shadowPath.lineTo(69.1023F, 76.2921F);
		shadowPath.lineTo(93.3244F, 71.4048F);
		shadowPath.cubicTo(98.636F, 70.4221F, 102.2551F, 63.5266F, 97.6316F,
				58.1486F);
		shadowPath.lineTo(80.8612F, 39.9062F);
		shadowPath.lineTo(83.0469F, 16.2142F);
		shadowPath.cubicTo(83.584F, 10.6188F, 78.02F, 5.5703F, 71.7705F,
				8.1945F);
		shadowPath.lineTo(50.0631F, 17.5301F);
		shadowPath.lineTo(27.5313F, 7.2177F);
		shadowPath.cubicTo(22.6565F, 4.8906F, 15.6755F, 8.3419F, 16.2549F,
				15.4105F);
		shadowPath.lineTo(19.0918F, 39.9573F);
		shadowPath.lineTo(2.3684F, 58.1486F);
		shadowPath.cubicTo(-1.3512F, 62.0657F, -0.226F, 69.7715F, 6.6756F,
				71.4048F);
		shadowPath.lineTo(30.8977F, 76.2921F);
		shadowPath.lineTo(43.0308F, 97.8184F);
		shadowPath.cubicTo(45.6068F, 102.5664F, 53.2832F, 103.8775F, 56.9692F,
				97.8184F);
		shadowPath.close();

		borderPath.moveTo(59.5827F, 99.2914F);
		borderPath.lineTo(71.0416F, 78.9612F);
		borderPath.lineTo(93.9177F, 74.3455F);
		borderPath.cubicTo(102.7999F, 72.4277F, 105.2981F, 61.8828F, 99.8401F,
				56.1182F);
		borderPath.lineTo(83.9709F, 38.8561F);
		borderPath.lineTo(86.0343F, 16.4898F);
		borderPath.cubicTo(86.1348F, 7.5186F, 78.0499F, 2.283F, 70.7349F,
				5.3742F);
		borderPath.lineTo(50.1009F, 14.2481F);
		borderPath.lineTo(28.7798F, 4.4899F);
		borderPath.cubicTo(20.4667F, 0.8207F, 12.2475F, 7.8832F, 13.2747F,
				15.755F);
		borderPath.lineTo(15.954F, 38.9378F);
		borderPath.lineTo(0.1599F, 56.1182F);
		borderPath.cubicTo(-5.8986F, 62.8906F, -1.7216F, 72.89F, 6.0823F,
				74.3455F);
		borderPath.lineTo(28.9584F, 78.9612F);
		borderPath.lineTo(40.4173F, 99.2914F);
		borderPath.cubicTo(44.9861F, 107.1462F, 55.7868F, 106.2636F, 59.5827F,
				99.2914F);
		borderPath.close();
	}

	@Override
	public void draw(Canvas canvas, Paint paint) {
		if (icon != null) {
			canvas.drawBitmap(icon, x - radius, y - radius, paint);
		} else {
			// Painted back to front: border, shadow, body, highlight, then the outline stroked
			// with GameView.strokePaint so it stays on top; the fills use the shared textPaint and
			// leave its colour changed.
			GameView.textPaint.setColor(Color.WHITE);
			canvas.drawPath(borderPath, GameView.textPaint);

			GameView.textPaint.setColor(0xFFEB6B14);
			canvas.drawPath(shadowPath, GameView.textPaint);

			GameView.textPaint.setColor(0xFFFFF609);
			canvas.drawPath(bodyPath, GameView.textPaint);

			GameView.textPaint.setColor(0xFFFCAB11);
			canvas.drawPath(highlightPath, GameView.textPaint);

			GameView.strokePaint.setColor(0xFFAF6300);
			canvas.drawPath(outlinePath, GameView.strokePaint);
		}
	}

	@Override
	public void applyMatrix(Matrix matrix) {
		// Every path is rewritten in place, so transforms accumulate across calls.
		super.applyMatrix(matrix);

		outlinePath.transform(matrix);
		bodyPath.transform(matrix);
		highlightPath.transform(matrix);
		shadowPath.transform(matrix);
		borderPath.transform(matrix);
	}
}
