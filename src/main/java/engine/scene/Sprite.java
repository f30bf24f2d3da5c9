package engine.scene;

import android.graphics.Paint;

/**
 * A scene element. GameView draws a movable sprite through DraggableSprite and any other one as
 * its text, or as a rectangle in textColor when it has no text. Rectangle sprites are anchored at
 * their top-left corner, circle sprites (radius not 0) at their centre.
 */
public class Sprite
{
	public float x;
	public float y;
	public float width;
	public float height;
	public float radius;
	public boolean visible = true;
	public boolean movable = true;

	public String text = "";
	public float textSize;
	public int textColor;
	public Paint.Align textAlign = Paint.Align.CENTER;
	public int fontIndex = -1;
	public float shadowRadius;
	public float shadowDx;
	public float shadowDy;
	public int shadowColor;

	public boolean touchable = true;
	public boolean touchableWhenInputDisabled = false;
	public boolean clickable = true;
	public boolean touchEnabled = false;
	public boolean touched = false;
	public boolean pressed = false;
	public boolean locked = false;
	public boolean verticalDrag = false;
	public boolean horizontalDrag = false;
	// -1 means no limit. GameView takes maxX/maxY as the lower and minX/minY as the upper bound.
	public float minX = -1;
	public float maxX = -1;
	public float minY = -1;
	public float maxY = -1;

	public ClickListener clickListener = null;
	public TapListener doubleTapListener = null;
	public TouchHandler touchHandler = null;
	public HitTester hitTester = null;

	// Slot in Scene.sprites, set by Scene.addSprite.
	public int index = -1;
	// Destination used by Scene.startDrag(target, duration, delay).
	public float dragOffsetX;
	public float dragOffsetY;

	// English name of an item or a monster.
	public String name = "";
	// 1 monster, 2 food, 3 score meter.
	public int role;
	// The item belongs to the current level.
	public boolean available;
	// The item was already shown as a reward.
	public boolean used;
	// Number on an answer tile.
	public int value;

	public void init()
	{
	}

	// Public so scenes can release a sprite's resources through a Sprite reference.
	@Override
	public void finalize()
	{
	}
}
