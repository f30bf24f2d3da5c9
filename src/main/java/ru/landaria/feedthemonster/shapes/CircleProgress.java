/*
 * Draws a round progress dial: a green wedge for the part done, a yellow wedge for the rest, a
 * white ring and an optional label. init caches the rectangles from x, y, width and height.
 * applyMatrix does nothing, so init must run again after any move.
 */
package ru.landaria.feedthemonster.shapes;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import engine.scene.DraggableSprite;
import engine.scene.GameView;
import engine.scene.Sprite;

import ru.landaria.feedthemonster.MyApp;

public class CircleProgress extends Sprite implements DraggableSprite {

	
	private RectF bounds = new RectF();
	private RectF innerBounds = new RectF();
	
	private float progress = 0.0f;
	private float maxProgress = 10.0f;
	
	private float sweepAngle = 0.0f;
	
	
	

	@Override
	public void init() {
		
		bounds.left = this.x;
		bounds.top = this.y;
		bounds.right = this.x + this.width;
		bounds.bottom = this.y + this.height;

		
		innerBounds.left = this.x + MyApp.halfMillimetre;
		innerBounds.top = this.y + MyApp.halfMillimetre;
		innerBounds.right = this.x + this.width - MyApp.halfMillimetre;
		innerBounds.bottom = this.y + this.height - MyApp.halfMillimetre;
	}
	
	public void setMaxProgress(float maxProgress) {
		// A maximum of zero or less is ignored, which keeps the division in setProgress away from
		// zero. Progress is then clamped again: progress 8 with a new maximum of 5 becomes 5, a
		// full circle.
		if(maxProgress<=0)
			return;
		
		this.maxProgress = maxProgress;
		
		if(this.progress>maxProgress)
			setProgress(maxProgress);
		else
			setProgress(this.progress);
	}
	
	@SuppressLint("NewApi")
	@Override
	public void draw(Canvas c, Paint paint) {
		
		// progress
		
		if (this.progress!=0) {
			// When progress is zero the green wedge is skipped, and the yellow one spans all 360
			// degrees.
			GameView.textPaint.setColor(0xFF75E950);
			c.drawArc(innerBounds, 0.0f, sweepAngle, true, GameView.textPaint);
		}
		
		GameView.textPaint.setColor(0xFFF8EF87);
		c.drawArc(innerBounds, sweepAngle, 360.0f - sweepAngle, true, GameView.textPaint);
		
		// ball border
		
		GameView.strokePaint.setStrokeWidth(MyApp.halfMillimetre);
		GameView.strokePaint.setColor(0xFFFFFFFF);
		c.drawOval(bounds, GameView.strokePaint);
		GameView.strokePaint.setStrokeWidth(1);
		
		// label
        
 		if(!text.isEmpty()) {
 			if(this.textSize != 0)
 				GameView.textPaint.setTextSize(textSize);
 			
 			if(this.shadowRadius != 0) {
 		 		GameView.textPaint.setColor(this.shadowColor);
 		 		
 		 		c.drawText(text, x + width*0.5f + shadowDx, y + (height + this.textSize*0.6f)*0.5f + shadowDy , GameView.textPaint);
 		 	}

 	 		GameView.textPaint.setColor(this.textColor);
 	 		// The baseline is 0.3 textSize below the centre: y 0, height 100 and textSize 40 give
 	 		// (100+24)/2 = 62.
 	 		c.drawText(text, x + width*0.5f, y + (height + this.textSize*0.6f)*0.5f, GameView.textPaint);
 		}
 		
	}
	
	@Override
	public void applyMatrix(Matrix m) {
		
		
	}
	

	public void setProgress(float progress) {
		progress = progress<0.0f ? 0.0f : (progress>maxProgress ? maxProgress : progress);
		
		this.progress = progress;
		
		// Clamped progress maps linearly to degrees: maximum 10 and progress 2.5 give 90.
		this.sweepAngle = 360.0f * progress/maxProgress;
	}

}
