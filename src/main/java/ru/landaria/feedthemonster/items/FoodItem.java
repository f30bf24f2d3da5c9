/*
 * Base type for the food sprites: subclasses build their shapes in init and draw them, while
 * applyMatrix here moves the centre (x, y) and keeps radius equal to the mapped length of the
 * segment set by setLength. clone makes a new instance of the same subclass, runs its init, copies
 * GlassItem liquid state and applies a flipping scale to it.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import engine.scene.DraggableSprite;
import engine.scene.Sprite;
import ru.landaria.feedthemonster.MyApp;

public class FoodItem extends Sprite implements DraggableSprite {
	/**
	 * categoryIndex indexes both arrays; 0 is "None", so the default of 1 reads "Vegetables".
	 */
	public static final String[] CATEGORIES = new String[] { "None",
			"Vegetables", "Fruit", "Berries", "Meat", "Baking", "Dairy",
			"Seafood", "Eggs" };
	public static final String[] CATEGORIES_SINGULAR = new String[] { "None",
			"Vegetable", "Fruit", "Berry", "Meat", "Baking", "Dairy",
			"Seafood", "Egg" };
	public String localizedName = "";
	public Bitmap icon = null;
	public boolean special = false;
	private float startPoint[] = { 0, 0 };
	private float endPoint[] = { 0, 0 };
	public int categoryIndex = 1;
	int slot = 0;
	public int rawResourceId = -1;
	public boolean playSound = true;

	@Override
	public void init() {
	}

	public void setCache(Bitmap b) {
		icon = b;
	}

	@Override
	public void finalize() {
		icon = null;
	}

	public void setLength(float length) {
		this.radius = length;
		startPoint[0] = 0;
		startPoint[1] = 0;
		endPoint[0] = length;
		endPoint[1] = 0;
	}

	@Override
	public void draw(Canvas canvas, Paint paint) {
	}

	@Override
	public void applyMatrix(Matrix matrix) {
		float centerPoint[] = new float[] { x, y };
		matrix.mapPoints(centerPoint);
		x = centerPoint[0];
		y = centerPoint[1];

		// The segment is mapped in place, so successive matrices compound until setLength resets
		// it; setLength(41.5) followed by a uniform scale of 0.2 gives a radius of 8.3.
		matrix.mapPoints(startPoint);
		matrix.mapPoints(endPoint);
		radius = (float) Math.sqrt(Math.pow(endPoint[0] - startPoint[0], 2)
				+ Math.pow(endPoint[1] - startPoint[1], 2));
	}

	@Override
	public FoodItem clone() {
		try {
			FoodItem item = this.getClass().newInstance();
			item.init();
			if (item instanceof GlassItem) {
				((GlassItem) item).hasLiquid = ((GlassItem) this).hasLiquid;
				((GlassItem) item).setColor(((GlassItem) this).color);
			}

			Matrix matrix = new Matrix();
			matrix.reset();
			if (item instanceof GlassItem) {
				// Equal negative factors flip both axes about the origin, so a centre of (50, 50)
				// becomes (-10 * unit, -10 * unit), or (-9 * unit, -9 * unit) for a glass.
				matrix.setScale(-MyApp.unit * 0.18F, MyApp.unit * -0.18F);
			} else {
				matrix.setScale(-MyApp.unit * 0.2F, MyApp.unit * -0.2F);
			}
			item.applyMatrix(matrix);

			return item;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
