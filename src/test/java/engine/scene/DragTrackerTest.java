/*
 * Robolectric tests of DragTracker and the end-listener rule it inherits from SceneEffect. Dot is
 * a minimal DraggableSprite whose applyMatrix maps its own point through the matrix, so each
 * tracker step moves x and y directly.
 */
package engine.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DragTrackerTest
{
	static class Dot extends Sprite implements DraggableSprite
	{
		public void draw(Canvas canvas, Paint paint) { }

		public void applyMatrix(Matrix matrix)
		{
			float[] p = { x, y };
			matrix.mapPoints(p);
			x = p[0];
			y = p[1];
		}
	}

	@Test
	public void bringsTargetExactlyToDestinationAfterDurationSteps()
	{
		Dot dot = new Dot();
		dot.x = 10.3f;
		dot.y = 7.1f;
		// Uneven values over 7 steps: x moves (123.7 - 10.3) / 7 = 16.2 and y moves -53 / 7 per
		// step. The last update covers the remaining distance, so float rounding cannot leave the
		// dot short.
		DragTracker tracker = new DragTracker(dot, 7, 0, 123.7f, -45.9f);
		tracker.start();
		for(int i = 0; i < 7; i++) { tracker.update(); }

		assertEquals(7, tracker.time);
		assertEquals(123.7f, dot.x, 0.0001f);
		assertEquals(-45.9f, dot.y, 0.0001f);
	}

	@Test
	public void finishFiresEndListenerOnceAndFreesTracker()
	{
		Dot dot = new Dot();
		final int[] ends = { 0 };
		DragTracker tracker = new DragTracker(dot, 3, 0, 1, 1).setEnd(new EffectListener()
		{
			public void onEffect(SceneEffect effect) { ends[0]++; }
		});
		// The tracker is active from its constructor without start; the first finish fires the
		// listener, and the second sees active false and fires nothing.
		tracker.finish();
		tracker.finish();

		assertEquals(1, ends[0]);
		assertFalse(tracker.active);
		assertNull(tracker.target);
	}
}
