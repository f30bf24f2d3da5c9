/*
 * Receives the sprite that was clicked; a Sprite keeps one in clickListener.
 */
package engine.scene;

public interface ClickListener
{
	void onClick(Sprite sprite);
}
