/*
 * A sprite that shows one drawable resource scaled to its current width. loadBitmap must run
 * before draw, because the bitmap starts as null. applyMatrix does nothing, so transforms never
 * move this sprite.
 */
package ru.landaria.feedthemonster.shapes;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import engine.scene.DraggableSprite;
import engine.scene.GameView;
import engine.scene.Sprite;

import ru.landaria.feedthemonster.MyApp;

public class BitmapSprite extends Sprite implements DraggableSprite {
	
	private Bitmap bitmap = null;
	
	
	
	@Override
	public void init() { }

	
	public void loadBitmap(int id) {
		
		Bitmap bmp0 = BitmapFactory.decodeResource (MyApp.engine.getResources(), id);
		
		int w = (int)this.width;
		// Height keeps the source aspect ratio: width 200 with a 400x300 bitmap gives 200*300/400
		// = 150.
		int h = (int) (width*bmp0.getHeight()/bmp0.getWidth());
		
		this.height = h;
		
		this.bitmap = Bitmap.createScaledBitmap(bmp0, w, h, true);
		
	}
	
	
	@Override
	public void draw(Canvas c, Paint paint) { 
		c.drawBitmap(bitmap, x, y, GameView.fillPaint);
	}
	
	@Override
	public void applyMatrix(Matrix transform) { }
}
