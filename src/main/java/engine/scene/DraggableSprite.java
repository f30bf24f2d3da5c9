package engine.scene;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/** A sprite that draws itself and follows a matrix (moves, scales) in place. */
public interface DraggableSprite
{
	void draw(Canvas canvas, Paint paint);

	void applyMatrix(Matrix matrix);
}
