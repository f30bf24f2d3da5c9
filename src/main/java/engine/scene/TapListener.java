package engine.scene;

/** Double tap on a sprite. */
public interface TapListener
{
	void onTap(Sprite sprite);
}
