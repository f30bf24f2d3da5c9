/*
 * Gets the down, move and up phases of a touch on one sprite; a Sprite keeps one in touchHandler.
 */
package engine.scene;

import android.view.MotionEvent;

public interface TouchHandler
{
	void onTouchDown(Sprite sprite, MotionEvent event);

	void onTouchMove(Sprite sprite, MotionEvent event);

	void onTouchUp(Sprite sprite, MotionEvent event);
}
