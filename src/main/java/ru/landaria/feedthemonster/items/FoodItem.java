package ru.landaria.feedthemonster.items;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import engine.scene.SceneObject;
import engine.scene.Transformable;
import ru.landaria.feedthemonster.MyApp;

public class FoodItem extends SceneObject implements Transformable {
	/**
	 * Indexed by categoryIndex, with index 0 as "None". CATEGORIES_SINGULAR must keep the same
	 * order.
	 */
	public static final String[] CATEGORIES = new String[] { "None",
			"Vegetables", "Fruit", "Berries", "Meat", "Baking", "Dairy",
			"Seafood", "Eggs" };
	public static final String[] CATEGORIES_SINGULAR = new String[] { "None",
			"Vegetable", "Fruit", "Berry", "Meat", "Baking", "Dairy",
			"Seafood", "Egg" };
	public String localizedName = "";
	public boolean visible = true;
	public boolean special = false;
	private float startPoint[] = { 0, 0 };
	private float endPoint[] = { 0, 0 };
	public int categoryIndex = 1;
	int slot = 0;
	public int rawResourceId = -1;

	@Override
	public void setup() {
	}

	/**
	 * Stores a reference segment from (0,0) to (length,0) so transform can measure how the matrix
	 * scales it.
	 */
	public void setLength(float length) {
		this.length = length;
		startPoint[0] = 0;
		startPoint[1] = 0;
		endPoint[0] = length;
		endPoint[1] = 0;
	}

	@Override
	public void draw(Canvas canvas, Paint paint) {
	}

	@Override
	public void transform(Matrix matrix) {
		float centerPoint[] = new float[] { centerX, centerY };
		matrix.mapPoints(centerPoint);
		centerX = centerPoint[0];
		centerY = centerPoint[1];

		// The end points are mapped in place, so repeated transforms compound. Example: length
		// 41.5 under a scale of -0.2 gives 8.3.
		matrix.mapPoints(startPoint);
		matrix.mapPoints(endPoint);
		length = (float) Math.sqrt(Math.pow(endPoint[0] - startPoint[0], 2)
				+ Math.pow(endPoint[1] - startPoint[1], 2));
	}

	@Override
	public FoodItem clone() {
		try {
			// Needs a public no-argument constructor. Any failure here or below is printed and
			// clone returns null.
			FoodItem item = this.getClass().newInstance();
			item.setup();
			if (item instanceof GlassItem) {
				((GlassItem) item).hasLiquid = ((GlassItem) this).hasLiquid;
				((GlassItem) item).setColor(((GlassItem) this).color);
			}

			Matrix matrix = new Matrix();
			matrix.reset();
			if (item instanceof GlassItem) {
				// A negative scale on both axes also turns the item 180 degrees about the origin.
				// Glasses get 0.18 of a unit, everything else 0.2.
				matrix.setScale(-MyApp.UNIT * 0.18F, MyApp.UNIT * -0.18F);
			} else {
				matrix.setScale(-MyApp.UNIT * 0.2F, MyApp.UNIT * -0.2F);
			}
			item.transform(matrix);

			return item;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
