/*
 * Holds one screen's content for GameView: a fixed-capacity sprite array drawn and hit-tested in
 * index order, a list of effects the render thread advances, an optional background or color, and
 * enter and exit listeners that GameView fires when it swaps scenes. parentScene is filled in by
 * GameView, not here.
 */
package engine.scene;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ru.landaria.feedthemonster.MyApp;

public class Scene
{
	public float sceneWidth;
	public float sceneHeight;

	public int sceneId = -1;
	public int capacity = 0;
	/**
	 * Number of used slots; GameView reads sprites only below this index.
	 */
	public int count = 0;
	public Sprite sprites[] = null;
	public Drawable sceneBackground = null;
	// Timer threads add effects while the render thread runs them.
	public List<SceneEffect> effects = new CopyOnWriteArrayList<SceneEffect>();
	public int backgroundColor = 0;
	public Scene parentScene = null;
	protected SceneListener enterListener = null;
	protected SceneListener exitListener = null;
	protected Context context;

	public Scene(Context context, int capacity)
	{
		this(context, MyApp.screenShortSide, MyApp.screenLongSide, capacity);
	}

	public Scene(Context context, float width, float height, int capacity)
	{
		this.context = context;
		this.capacity = capacity;
		sprites = new Sprite[capacity];
		Arrays.fill(sprites, null);
		sceneWidth = width;
		sceneHeight = height;
	}

	/**
	 * Returns the slot index or -1 when full; with capacity 3 it returns 0, 1, 2, then -1. A null
	 * sprite still takes a slot.
	 */
	public int addSprite(Sprite sprite)
	{
		if(count >= capacity) { return -1; }
		
		sprites[count] = sprite;
		if(sprites[count] != null) { sprites[count].index = count; }

		return count++;
	}

	public DragTracker startDrag(Sprite target, int touchX, int touchY)
	{
		if(target == null) { return null; }

		// Reuse an idle drag tracker (effect type 1) if there is one
		for(SceneEffect effect : effects)
		{
			// Reuses the first type 1 effect whose target is null, so repeated drags do not grow
			// the list; such effects must be DragTrackers for the cast.
			if(effect != null && effect.type == 1 && effect.target == null)
			{
				DragTracker tracker = (DragTracker)effect;
				// This overload takes its offsets from the target's dragOffsetX and dragOffsetY.
				tracker.reset(target, touchX, touchY, target.dragOffsetX, target.dragOffsetY);
				return tracker;
			}
		}

		DragTracker tracker = new DragTracker(target, touchX, touchY);
		effects.add(tracker);

		return tracker;
	}

	public DragTracker startDrag(Sprite target, int touchX, int touchY, float xOffset, float yOffset)
	{
		if(target == null) { return null; }

		// Reuse an idle drag tracker (effect type 1) if there is one
		for(SceneEffect effect : effects)
		{
			// Same reuse rule as the overload above, with caller-given offsets.
			if(effect != null && effect.type == 1 && effect.target == null)
			{
				DragTracker tracker = (DragTracker)effect;
				tracker.reset(target, touchX, touchY, xOffset, yOffset);
				return tracker;
			}
		}

		DragTracker tracker = new DragTracker(target, touchX, touchY, xOffset, yOffset);
		effects.add(tracker);

		return tracker;
	}

	public void fireEnter()
	{
		if(enterListener != null) { enterListener.onScene(this); }
	}

	public void addEffect(SceneEffect effect)
	{
		effects.add(effect);
	}

	public void setEnterListener(SceneListener listener)
	{
		enterListener = listener;
	}

	public void fireExit()
	{
		if(exitListener != null) { exitListener.onScene(this); }
	}

	public void stopEffectsOf(Sprite target)
	{
		if(target == null) { return; }

		for(SceneEffect effect : effects)
		{
			// Effects are matched by sprite index, not identity, so any effect whose target has
			// the same index is finished.
			if(effect != null && effect.target != null && effect.target.index == target.index)
			{
				effect.finish();
			}
		}
	}

	public void setExitListener(SceneListener listener)
	{
		exitListener = listener;
	}
}
