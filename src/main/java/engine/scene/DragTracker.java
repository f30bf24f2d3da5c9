package engine.scene;

import android.graphics.Matrix;

/** Moves its target in equal steps so that it stands at (targetX, targetY) after duration steps. */
public class DragTracker extends SceneEffect
{
	public float targetX;
	public float targetY;
	public float stepX;
	public float stepY;
	public Matrix matrix = new Matrix();
	public EffectListener startListener;
	public EffectListener stepListener;

	public DragTracker(Sprite target, int duration, int delay)
	{
		this(target, duration, delay, target.dragOffsetX, target.dragOffsetY);
	}

	public DragTracker(Sprite target, int duration, int delay, float toX, float toY)
	{
		type = 1;
		reset(target, duration, delay, toX, toY);
	}

	/** Re-arms the tracker for a new run; the listeners stay. */
	public void reset(Sprite target, int duration, int delay, float toX, float toY)
	{
		this.target = target;
		this.duration = duration;
		this.delay = delay;
		targetX = toX;
		targetY = toY;
		time = 0;
		active = true;
	}

	public DragTracker setEnd(EffectListener listener)
	{
		endListener = listener;
		return this;
	}

	@Override
	public void start()
	{
		stepX = (targetX - target.x) / duration;
		stepY = (targetY - target.y) / duration;
		matrix.setTranslate(stepX, stepY);
		if(startListener != null) { startListener.onEffect(this); }
	}

	@Override
	public void update()
	{
		time++;
		if(stepListener != null) { stepListener.onEffect(this); }
		else
		{
			// The last step takes what is left, so the target ends exactly on the destination.
			if(time >= duration) { matrix.setTranslate(targetX - target.x, targetY - target.y); }
			((DraggableSprite)target).applyMatrix(matrix);
		}
	}
}
