package engine.scene;

/**
 * An effect that GameView runs once per frame on its target: start() on a fresh run (time 0),
 * then update(), and finish() once time reaches duration in mode 0. Mode 1 loops; any other mode
 * holds.
 */
public abstract class SceneEffect
{
	// 1 marks a plain DragTracker that Scene.startDrag may reuse when idle.
	public int type;
	// null means idle.
	public Sprite target;
	public boolean active;
	// Render-loop passes to wait before starting.
	public int delay;
	public int time;
	// Number of steps.
	public int duration;
	public int mode;
	public EffectListener endListener;

	public void start()
	{
	}

	public void update()
	{
		time++;
	}

	public void finish()
	{
		// The listener still sees the target. Safe to call again: only a running effect fires it.
		if(active && target != null && endListener != null) { endListener.onEffect(this); }
		active = false;
		target = null;
	}
}
