/*
 * Draws a numbered square tile with rounded corners, a shadow, a rim and highlights. init lays out
 * five paths and the label point in a fixed design space, where the tile spans about 20.66 to
 * 79.34 on each axis. applyMatrix then carries the paths, x, y and the label point onto the
 * screen. It transforms the paths in place, so successive matrices compose. draw fills them back
 * to front, with colours chosen by touchable and pressed.
 */
package ru.landaria.feedthemonster.shapes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.DraggableSprite;
import engine.scene.GameView;
import engine.scene.Sprite;

import ru.landaria.feedthemonster.MyApp;

public class RoundedSquareTile extends Sprite implements DraggableSprite {

	private Path frame = new Path();
	private Path body = new Path();
	private Path rim = new Path();
	private Path highlight = new Path();	
	private Path gloss = new Path();
	
	private float textX;
	private float textY;

		
	
	
	@Override
	public void init() {
		touchEnabled = false;
		
		float a;

		textX=50;
		textY=50;
		// x and y start at the frame outline's first point, so applyMatrix maps them together with
		// the paths.
		x=69.3449f;
		y=79.3449f;
		visible = true; 

		// 59 is about the frame's design-space side, 79.3449 - 20.6551 = 58.69. applyMatrix later
		// rescales it.
		width = 59;
		height = 59;

		// Text metrics come from the screen's short side, not the design space: a short side of
		// 720 gives textSize about 65.5, shadowRadius 7.2 and shadowDy about 2.18.
		textSize = MyApp.screenShortSide/11.0f;
		textColor = 0xFFFFFFFF;
		shadowColor = 0x32000000;
		shadowRadius = MyApp.screenShortSide/100.0f;
		shadowDy = shadowRadius/3.3f;
		
		frame.moveTo(69.3449f, 79.3449f);

		frame.cubicTo(74.776f,79.3449f,79.3449f,74.9549f, 79.3449f,69.3449f);
		frame.lineTo(79.3449f,30.6551f);
		frame.cubicTo(79.3449f,25.224f, 74.9549f,20.6551f, 69.3449f,20.6551f);
		frame.lineTo(30.655f,20.6551f);
		frame.cubicTo(25.224f,20.655f, 20.6551f,25.0451f, 20.6551f,30.655f);
		frame.lineTo(20.6551f,69.3449f);
        frame.cubicTo(20.6551f,74.776f, 25.0451f,79.3449f, 30.6551f,79.3449f);
		frame.close();
		
		
		// body reaches about 2.3 units past the frame on each side and is filled translucent
		// first, so it shows as a shadow around the tile.
		body.moveTo(68.958f,80.6142f);

		body.cubicTo(76.1212f, 80.6142f, 81.6338f, 75.0024f, 81.6338f, 67.9384f);
 
		a=81.6338f; 		
		body.lineTo(a, 30.0224f);
        
		body.cubicTo(a, 22.2719f, 74.9791f, 17.3466f, 68.9581f, 17.3466f);
        
		body.lineTo(30.9977f, 17.3466f);
 
		a=17.3465f;
		body.cubicTo(25.021f, a, 18.3662f, 22.079f, 18.3662f, 30.0224f);
        
		body.lineTo(18.3662f, 67.9384f);

		body.cubicTo(18.3662f, 75.0024f, 23.8788f, 80.6142f, 31.042f, 80.6142f);
        
		body.lineTo(68.958f, 80.6142f);

		body.close();


		rim.moveTo(69.3449f, 79.3449f);
        
		rim.cubicTo(74.776f,79.3449f,79.3449f,74.9549f, 79.3449f,69.3449f);
		rim.lineTo(79.3449f,30.6551f);
		rim.cubicTo(79.3449f,25.224f, 74.9549f,20.6551f, 69.3449f,20.6551f);
		rim.lineTo(30.655f,20.6551f);
		rim.cubicTo(25.224f,20.655f, 20.6551f,25.0451f, 20.6551f,30.655f);
		rim.lineTo(21.5899f,28.0219f);
        
		a=22.8034f;
		rim.cubicTo( a, 25.6559f, 26.3541f, 23.5274f, 30.655f, 23.4772f);
 
		rim.lineTo(69.345f, 23.4772f);
        
		rim.cubicTo( 73.607f, 23.489f, 76.4604f,26.7273f, 76.4715f,30.6551f);

		rim.lineTo(76.4715f, 69.3449f);
        
		a=76.5963f;
		rim.cubicTo(a, 75.1695f, 73.9097f, 78.9358f, 69.3449f, 79.3449f);

		rim.close();
        
        
		highlight.moveTo(20.6551f,30.655f);

		highlight.lineTo(20.6551f,69.3449f);
		highlight.cubicTo(20.6551f,74.776f,25.0451f,79.3449f,30.6551f,79.3449f);
        
		highlight.lineTo(69.3449f,79.3449f);

		highlight.lineTo(33.6546f,77.7796f);

		a=26.1812f;
		highlight.cubicTo(a,77.3287f,22.8137f,75.5472f,22.2592f,66.767f);
 
		highlight.lineTo(21.5899f,28.0219f);

		highlight.close();
        
        
		gloss.moveTo(69.3449f, 79.3449f);
        
        gloss.lineTo(33.6546f, 77.7796f);
        
		a = 26.1812f;
		gloss.cubicTo(a, 77.3287f, 22.8137f, 75.5472f, 22.2592f, 66.767f);
 
		gloss.lineTo(21.5899f, 28.0219f);

		gloss.lineTo(23.5861f, 64.5069f);
        
		a = 24.3562f;
		gloss.cubicTo(a, 74.6601f, 28.0229f, 75.7804f, 34.701f, 76.6619f);

		gloss.close();
	}
	

	public void setNumber(int number) {
		this.value = number;
		this.text = String.valueOf(number);
	}
	
	@Override
	public void draw(Canvas c, Paint paint) {
		
		float a;
        
		GameView.textPaint.setColor(0x32000000);

		c.drawPath(body, GameView.textPaint);

		// A touchable tile is filled orange, darker while pressed. Otherwise the same three paths
		// are filled in greys.
		if(touchable) {
      		
			GameView.textPaint.setColor(pressed? 0xFFEF9211:0xFFFFAA22);
			c.drawPath(frame, GameView.textPaint);

			GameView.textPaint.setColor(0xFFA93300);
            
			c.drawPath(rim, GameView.textPaint);
            
			GameView.textPaint.setColor(0xFFFEE010);

			c.drawPath(highlight, GameView.textPaint);

		} else {
            
			GameView.textPaint.setColor(0xFF999999);
            
			c.drawPath(frame, GameView.textPaint);

			GameView.textPaint.setColor(0xFF555566);

			c.drawPath(rim, GameView.textPaint);
            
			GameView.textPaint.setColor(0xFF838393);

			c.drawPath(highlight, GameView.textPaint);
        }
        
		GameView.textPaint.setColor(0xFFFFFFFF);
		c.drawPath(gloss, GameView.textPaint);
        
		// The 2-pixel dark outline is stroked after every fill, so it sits on top of them. The
		// width goes back to 1 afterwards because strokePaint is shared through GameView.
		GameView.strokePaint.setStrokeWidth(2);
		GameView.strokePaint.setColor(0xFF3D0B00);
        
		c.drawPath(frame, GameView.strokePaint);
		GameView.strokePaint.setStrokeWidth(1);

        
		// label
        
		if(!text.isEmpty()) {
            
			if(this.textSize != 0)
				GameView.textPaint.setTextSize(textSize);

			if (this.shadowRadius != 0) {
				GameView.textPaint.setColor(0x32000000);
				// The baseline is 0.3 textSize below textY, so the label sits about centred on the
				// label point. The shadow copy is offset by shadowDx and shadowDy and drawn in
				// fixed translucent black.
				a = this.textSize*0.3f;
				c.drawText(text, textX + this.shadowDx, textY + a + this.shadowDy, GameView.textPaint);
			}
                
			GameView.textPaint.setColor(this.textColor);
			c.drawText(text, textX, textY + this.textSize*0.3f, GameView.textPaint);
		}
	}
	
	@Override
	public void applyMatrix(Matrix m) {
		float[] l = {x,y,textX,textY};
		m.mapPoints(l);
		x = l[0];
		y = l[1];
		textX = l[2];
		textY = l[3];
		
		float[] l0 = {0,0};
		float[] l2 = {width,0};
		m.mapPoints(l0);
		m.mapPoints(l2);
		// Width is the length of the mapped vector (width, 0), and mapping both ends as points
		// cancels the translation. A rotation keeps 59, while a uniform scale of 2 gives 118.
		// Height is set to the same value, so the tile stays square.
		this.width = this.height = (float)Math.sqrt(Math.pow(l2[0]-l0[0],2)+Math.pow(l2[1]-l0[1],2));
		
		frame.transform(m);
		body.transform(m);
		rim.transform(m);
		highlight.transform(m);
		gloss.transform(m);
		
	}
}
