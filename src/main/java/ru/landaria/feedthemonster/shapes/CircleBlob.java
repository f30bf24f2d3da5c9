/*
 * Draws a round red token with a lighter leaf shape, a white shape on top and soft shadows,
 * centred in the sprite's rectangle. init builds the white shape and the leaf as unit-sized paths,
 * scales them to the rectangle's shorter side, makes a shifted shadow copy and fixes the two oval
 * rectangles. draw paints these cached shapes and applyMatrix moves them.
 */
package ru.landaria.feedthemonster.shapes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import engine.scene.DraggableSprite;
import engine.scene.GameView;
import engine.scene.Sprite;

import ru.landaria.feedthemonster.MyApp;

public class CircleBlob extends Sprite implements DraggableSprite {

	//outer
	private Path blob = new Path();
	private Path leaf = new Path();
	private Path shadow = new Path();
	
	private RectF bounds = new RectF();
	private RectF halo = new RectF();
	
	

	@Override
	public void init() {
		touchEnabled = false;

		visible = true;  
		
		//outer
		
		blob.reset();
		
		// The control points lie within about 0.41 of the origin, so the path is centred on (0,0)
		// until the matrix below scales and places it.
		blob.moveTo(0.074f,0.1445f);
		blob.cubicTo(0.1105f,0.2036f,0.1561f,0.2736f,0.2063f,0.37f);
		blob.cubicTo(0.2306f,0.4217f,0.2835f,0.4046f,0.3323f,0.3597f);
		blob.cubicTo(0.3812f,0.3043f,0.3971f,0.2383f,0.3248f,0.1743f);
		blob.cubicTo(0.2654f,0.1148f,0.2052f,0.0475f,0.1589f,0.0052f);
		blob.cubicTo(0.1274f,-0.0238f,0.1116f,-0.07f,0.1525f,-0.1083f);
		blob.cubicTo(0.2067f,-0.165f,0.2688f,-0.2253f,0.2965f,-0.2479f);
		blob.cubicTo(0.3283f,-0.2776f,0.3283f,-0.3252f,0.2876f,-0.3598f);
		blob.cubicTo(0.2385f,-0.4031f,0.1777f,-0.4031f,0.1407f,-0.3437f);
		blob.cubicTo(0.1156f,-0.3015f,0.0799f,-0.2566f,0.0509f,-0.217f);
		blob.cubicTo(0.0165f,-0.1774f,-0.039f,-0.1774f,-0.072f,-0.2157f);
		blob.cubicTo(-0.109f,-0.2579f,-0.1486f,-0.3015f,-0.1972f,-0.3578f);
		blob.cubicTo(-0.2318f,-0.4005f,-0.2886f,-0.4005f,-0.3243f,-0.3609f);
		blob.cubicTo(-0.3748f,-0.3053f,-0.3748f,-0.2591f,-0.3088f,-0.2182f);
		blob.cubicTo(-0.2536f,-0.1805f,-0.2137f,-0.1456f,-0.1846f,-0.1152f);
		blob.cubicTo(-0.1357f,-0.0677f,-0.1357f,0.0009f,-0.1886f,0.0537f);
		blob.cubicTo(-0.2323f,0.1019f,-0.2719f,0.1494f,-0.31f,0.2029f);
		blob.cubicTo(-0.3446f,0.251f,-0.3657f,0.3078f,-0.3057f,0.3554f);
		blob.cubicTo(-0.2414f,0.4174f,-0.1925f,0.3848f,-0.1519f,0.3076f);
		blob.cubicTo(-0.106f,0.2238f,-0.0724f,0.167f,-0.0492f,0.1295f);
		blob.cubicTo(-0.0253f,0.0935f,0.0008f,0.0413f,0.074f,0.1445f);
		blob.close();
		
		Matrix m = new Matrix();
 		   
		//transform
		float dim;
		// The scale is 70% of the shorter side: a 100x80 sprite gives dim 56, and the centre lands
		// at (x+50, y+40).
		dim = this.width>this.height? this.height:this.width;
		dim*=0.7f;
		
		m.setScale(dim, dim);
		m.postTranslate(this.x + this.width*0.5f, this.y + this.height*0.5f);
		
		blob.transform(m);
		
		//shadow: blob shifted down
		
		m.setTranslate(0,MyApp.halfMillimetre*0.5f);
		
		// The copy is taken after blob is already placed, so shadow is the final blob moved down
		// by a quarter of MyApp.halfMillimetre; blob itself stays unchanged.
		blob.transform(m,shadow);
				
		//leaf
		
		leaf.reset();
		
		leaf.moveTo(-0.3753f,-0.2289f);
		leaf.cubicTo(-0.5725f,0.1337f,-0.3648f,0.4431f,-0.0166f,0.4443f);
		leaf.cubicTo(-0.2759f,0.3086f,-0.4354f,0.1228f,-0.3753f,-0.2289f);
		leaf.close();

		//transform
		
		dim = this.width>this.height? this.height:this.width;
		dim -=MyApp.halfMillimetre*2;
		
		// A negative scale on both axes turns the leaf 180 degrees about its origin before it is
		// centred. With a shorter side of 80 and halfMillimetre 5, the factor is -(80-10) = -70.
		dim = -dim;
		
		m.setScale(dim, dim);
		m.postTranslate(this.x + this.width*0.5f, this.y + this.height*0.5f);
		
		leaf.transform(m);
		
		// bounds
		
		bounds.left = this.x;
		bounds.top = this.y;
		bounds.right = this.x + this.width;
		bounds.bottom = this.y + this.height;

 		// outer glow
		
		halo.left = bounds.left - MyApp.halfMillimetre*0.5f - 1;
		// The glow grows by half of halfMillimetre plus one pixel on the left, top and right, but
		// by a full halfMillimetre plus one at the bottom, so it reaches further below the ball.
		halo.top = bounds.top - MyApp.halfMillimetre*0.5f - 1;
		halo.right = this.x + MyApp.halfMillimetre*0.5f + this.width + 1;
		halo.bottom = bounds.bottom + MyApp.halfMillimetre + 1;
		
		
		
		
	}

	@Override
	public void draw(Canvas c, Paint paint) {
		

		// glow
		GameView.textPaint.setColor(0x32000000);
		// Fills go back to front, each covering the ones before it: glow, ball, white ring, leaf,
		// shadow, then the white shape.
		c.drawOval(halo, GameView.textPaint);
		

		// ball
		
		GameView.textPaint.setColor(this.pressed?0xFFC00000:0xFFFF0000);
		
		c.drawOval(bounds, GameView.textPaint);
		
		GameView.strokePaint.setStrokeWidth(MyApp.halfMillimetre);
		GameView.strokePaint.setColor(0xFFFFFFFF);
		
		c.drawOval(bounds, GameView.strokePaint);
		GameView.strokePaint.setStrokeWidth(1);
		
		// leaf
				
		GameView.textPaint.setColor(this.pressed?0xFFC03030:0xFFFF5050);
		
		c.drawPath(leaf, GameView.textPaint);

		// blob
		
		GameView.textPaint.setColor(0x32000000);
		c.drawPath(shadow, GameView.textPaint);

		GameView.textPaint.setColor(0xFFFFFFFF);
		
		c.drawPath(blob, GameView.textPaint);

	}
	
	@Override
	public void applyMatrix(Matrix m) {
		
		float[] l;
		
		l = new float[2];
		l[0] = this.x;
		l[1] = this.y;
		
		m.mapPoints(l);
		// Only the origin is mapped and width and height stay the same. bounds and halo follow the
		// matrix only through where it sends (x, y), while the three paths get the whole matrix.
		this.x = l[0];
		this.y = l[1];

		
		// bounds
		
		bounds.left = this.x;
		bounds.top = this.y;
		bounds.right = this.x + this.width;
		bounds.bottom = this.y + this.height;

 		// outer glow
		
		halo.left = bounds.left - MyApp.halfMillimetre*0.5f - 1;
		halo.top = bounds.top - MyApp.halfMillimetre*0.5f - 1;
		halo.right = this.x + MyApp.halfMillimetre*0.5f + this.width + 1;
		halo.bottom = bounds.bottom + MyApp.halfMillimetre + 1;
	
		//other ops
		
		blob.transform(m);
		leaf.transform(m);

		shadow.transform(m);
		
	}

}
