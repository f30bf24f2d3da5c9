/*
 * Runs a scene-based 2D game on a SurfaceView. A render thread advances the current scene's
 * effects and redraws its background and sprites, while the UI thread routes touches and gestures
 * to sprites. Redrawing is demand-driven: requestRedraw refills a frame budget, each drawn frame
 * spends one, and at zero the thread only idles. Scene changes are queued in nextScene and swapped
 * in by the render thread at the start of a loop pass, but only while no touch event is being
 * handled. The Paints and fonts are static, so each GameView construction reconfigures the same
 * shared objects.
 */
package engine.scene;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;

public class GameView extends SurfaceView implements SurfaceHolder.Callback
{
	/**
	 * Owns the drawing loop and reads the outer view's scene and budget fields directly;
	 * surfaceCreated makes and starts it, and surfaceDestroyed stops and joins it.
	 */
	class RenderThread extends Thread
	{
		private SurfaceHolder holder;
		private int maxFps = 50;
		private int maxCatchUp = 5;
		/**
		 * Derived from maxFps, for example 1000/50 = 20 ms per frame; setMaxFPS rewrites both
		 * fields together.
		 */
		private int frameDelay = 1000/maxFps;
		private boolean running = false;

		RenderThread(SurfaceHolder holder)
		{
			this.holder = holder;
		}

		void setRunning(boolean run)
		{
			running = run;
			// Refilling the budget makes the first passes after a start draw frames instead of
			// idling.
			requestRedraw();
		}

		public void run()
		{
			int sleepTime;
            long processingTime;
			int catchUp;

			Canvas canvas;

			while(running)
			{
				canvas = null;

				// Swapping at the top of a pass keeps scene changes between frames on this thread.
				if(nextScene != currentScene) { swapScenes(); }

				if(currentScene != null)
				{
					// Effects advance on every pass, even when the budget is spent, and the list
					// is iterated as a snapshot.
					for(SceneEffect effect : currentScene.effects)
					{
						if(effect == null || !effect.active) { continue; }
						if(effect.target == null) { continue; }

						// The delay counts loop passes, not milliseconds.
						if(effect.delay != 0)
						{
							effect.delay--;
							continue;
						}

						// Each running effect refills the budget, so the scene keeps redrawing
						// while any effect is active.
						requestRedraw();

						// A time of zero marks a fresh or restarted effect, so start runs again
						// after each mode 1 restart.
						if(effect.time == 0) { effect.start(); }
						effect.update();

						if(effect.time >= effect.duration)
						{
							// Mode 0 finishes the effect, mode 1 loops it by resetting time, and
							// any other mode leaves it past its duration and still updating each
							// pass.
							switch(effect.mode)
							{
							case 0:
								effect.finish();
								break;
							case 1:
								effect.time = 0;
							default:
								break;
							}
						}
					}

					// While the surface is invalid nothing is drawn, but the loop keeps passing
					// and updating effects.
					if(holder.getSurface().isValid())
					{
						try
						{
							canvas = holder.lockCanvas(null);

							// swapScenes takes the same lock, so a swap cannot interleave with
							// drawing a frame.
							synchronized(holder)
							{
								if(canvas != null)
								{
									// After requestRedraw six frames are drawn, one per pass, and
									// then the loop idles until the next request.
									if(frameBudget > 0)
									{
										frameBudget--;
	
										processingTime = System.currentTimeMillis();
	
										// Background priority is the scene's drawable, then a
										// nonzero scene color, then the shared default background.
										if(currentScene.sceneBackground != null)
										{
											currentScene.sceneBackground.draw(canvas);
										}
										else if(currentScene.backgroundColor != 0)
										{
											canvas.drawColor(currentScene.backgroundColor);
										}
										else
										{
											background.draw(canvas);
										}
	
										// Sprites are drawn in array order, so higher indices
										// paint over lower ones.
										for(int i=0; i < currentScene.count; i++)
										{
											if(currentScene.sprites[i] == null || !(currentScene.sprites[i].visible)) { continue; }
	
											// Every movable sprite must be a DraggableSprite, as
											// the cast throws otherwise.
											if(currentScene.sprites[i].movable)
											{
												((DraggableSprite)currentScene.sprites[i]).draw(canvas, spritePaint);
											}
											else
											{
												// Text sprites configure the shared textPaint per
												// sprite, then put the typeface and alignment back
												// to fonts[1] and CENTER so the next sprite starts
												// from those.
												if(!(currentScene.sprites[i].text.isEmpty()))
												{
													if(currentScene.sprites[i].textSize != 0.0f)
													{
														textPaint.setTextSize(currentScene.sprites[i].textSize);
													}
													textPaint.setColor(currentScene.sprites[i].textColor);
													if(currentScene.sprites[i].fontIndex != -1)
													{
														textPaint.setTypeface(fonts[currentScene.sprites[i].fontIndex]);
													}
													if(currentScene.sprites[i].textAlign != Paint.Align.CENTER)
													{
														textPaint.setTextAlign(currentScene.sprites[i].textAlign);
													}
													// The shadow layer is cleared right after this one
													// draw so it does not carry into later sprites.
													if(currentScene.sprites[i].shadowRadius != 0.0f)
													{
														textPaint.setShadowLayer(currentScene.sprites[i].shadowRadius, currentScene.sprites[i].shadowDx, currentScene.sprites[i].shadowDy, currentScene.sprites[i].shadowColor);
														canvas.drawText(currentScene.sprites[i].text, currentScene.sprites[i].x, currentScene.sprites[i].y, textPaint);
														textPaint.clearShadowLayer();
													}
													else
													{
														canvas.drawText(currentScene.sprites[i].text, currentScene.sprites[i].x, currentScene.sprites[i].y, textPaint);
													}
													if(currentScene.sprites[i].fontIndex != -1)
													{
														textPaint.setTypeface(fonts[1]);
													}
													if(currentScene.sprites[i].textAlign != Paint.Align.CENTER)
													{
														textPaint.setTextAlign(Paint.Align.CENTER);
													}
												}
												else if(currentScene.sprites[i].width != 0.0f && currentScene.sprites[i].height != 0.0f)
												{
													// A sprite with no text and nonzero width and height
													// is filled as a rectangle in its textColor; with a
													// zero width or height it draws nothing.
													textPaint.setColor(currentScene.sprites[i].textColor);
													canvas.drawRect(currentScene.sprites[i].x, currentScene.sprites[i].y, currentScene.sprites[i].x + currentScene.sprites[i].width, currentScene.sprites[i].y + currentScene.sprites[i].height, textPaint);
												}
											}
										}
	
										processingTime = System.currentTimeMillis() - processingTime;
										// With frameDelay 20, a frame that took 12 ms sleeps 8 ms;
										// one that took 25 ms gives -5 and no sleep.
										sleepTime = (int)(frameDelay - processingTime);
	
										if(sleepTime > 0)
										{
											try
											{
												 Thread.sleep(sleepTime);
											}
											catch(InterruptedException e) { }
										}
	
										catchUp = 0;
		                                while(sleepTime < 0 && catchUp < maxCatchUp)
		                                {
		                                	sleepTime += frameDelay;
		                                	catchUp++;
		                                }
									}
									else
									{
										try
										{
											// With the budget spent, the pass holds the locked
											// canvas for 40 ms and then posts it unchanged.
											Thread.sleep(40);
										}
										catch(InterruptedException e)
										{
											e.printStackTrace();
										}
									}
								}
							}
						}
						finally
						{
							// Posting in finally releases the canvas even if drawing throws.
							if(canvas != null)
							{
								holder.unlockCanvasAndPost(canvas);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Logical view size from the constructor, used for the default background's bounds.
	 */
	protected float width;
	protected float height;

	private RenderThread renderThread;
	/**
	 * Frames still to draw; refilled from the UI thread and spent by the render thread.
	 */
	private int frameBudget = 0;
	private Scene currentScene = null;
	private Scene nextScene = null;
	/**
	 * True after queueScene and false after setScene; swapScenes only links parentScene when it is
	 * false.
	 */
	private boolean sceneChanged = false;
	private Drawable background;
	private Matrix translateMatrix = new Matrix();
	private Matrix moveMatrix = new Matrix();
	private float touchX;
	private float touchY;
	private float moveX;
	private float moveY;
	/**
	 * Starts disabled, so until enableInput only sprites flagged touchableWhenInputDisabled
	 * respond.
	 */
	private boolean inputDisabled = true;
	/**
	 * False only while onTouchEvent is handling an event; swapScenes waits for it to be true.
	 */
	private boolean touchActive = true;
	private GestureDetector gestureDetector = null;

	/**
	 * Index 1 is the default typeface that textPaint and spritePaint fall back to.
	 */
	public static Typeface fonts[];
	public static Paint spritePaint = new Paint();
	public static Paint textPaint = new Paint();
	public static Paint fillPaint = new Paint();
	public static Paint strokePaint = new Paint();

	/**
	 * Fed by onTouchEvent through gestureDetector; ACTION_DOWN reaches sprites only through onDown
	 * here.
	 */
	private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener()
	{
		@Override
		public boolean onDoubleTap(MotionEvent event)
		{
			touchX = event.getX();
			touchY = event.getY();

			// Every matching sprite under the touch gets the callback, not only the topmost one.
			for(int i=0; i < currentScene.count; i++)
			{
				if(currentScene.sprites[i] == null || !(currentScene.sprites[i].visible) || !(currentScene.sprites[i].touchable) || (inputDisabled && !(currentScene.sprites[i].touchableWhenInputDisabled))) { continue; }
				if(currentScene.sprites[i].doubleTapListener == null) { continue; }

				// The circle test compares squared distance from (x, y) as the centre with radius
				// squared: radius 10 at (100,100) and a touch at (106,108) gives 36 + 64 = 100, a
				// hit; with a zero radius or a miss, the strict rectangle test decides.
				if(currentScene.sprites[i].radius != 0.0f && Math.pow(currentScene.sprites[i].x - touchX, 2.0) + Math.pow((currentScene.sprites[i].y - touchY), 2.0) <= currentScene.sprites[i].radius * currentScene.sprites[i].radius)
				{
					// Попали в область спрайта
					currentScene.sprites[i].doubleTapListener.onTap(currentScene.sprites[i]);
					requestRedraw();
				}
				else if(currentScene.sprites[i].x < touchX && currentScene.sprites[i].y < touchY && currentScene.sprites[i].x + currentScene.sprites[i].width > touchX && currentScene.sprites[i].y + currentScene.sprites[i].height > touchY)
				{
					// Попали в область спрайта
					currentScene.sprites[i].doubleTapListener.onTap(currentScene.sprites[i]);
					requestRedraw();
				}
			}

			return true;
		}

		@Override
		public boolean onDoubleTapEvent(MotionEvent event)
		{
			return true;
		}

		@Override
		public boolean onDown(MotionEvent event)
		{
			touchX = event.getX();
			touchY = event.getY();

			for(int i=0; i < currentScene.count; i++)
			{
				// Hidden, untouchable, or input-blocked sprites are skipped.
				if(currentScene.sprites[i] == null || !(currentScene.sprites[i].visible) || !(currentScene.sprites[i].touchable) || (inputDisabled && !(currentScene.sprites[i].touchableWhenInputDisabled))) { continue; }

				// Попали ли мы в произвольную геометрию
				if(currentScene.sprites[i].hitTester != null && currentScene.sprites[i].hitTester.hitTest(currentScene.sprites[i], touchX, touchY))
				{
					// When a custom hitTester reports a hit, it decides alone: touch-enabled
					// sprites become touched for dragging, otherwise clickable ones become
					// pressed.
					if(currentScene.sprites[i].touchEnabled)
					{
						requestRedraw();
						currentScene.sprites[i].touched = true;
						if(currentScene.sprites[i].touchHandler != null) { currentScene.sprites[i].touchHandler.onTouchDown(currentScene.sprites[i], event); }
					}
					else if(currentScene.sprites[i].clickable)
					{
						requestRedraw();
						currentScene.sprites[i].pressed = true;
					}
					else if(currentScene.sprites[i].pressed)
					{
						requestRedraw();
						currentScene.sprites[i].pressed = false;
					}
				}
				else if(currentScene.sprites[i].radius == 0.0f)
				{
					// When the hitTester is absent or misses and the radius is zero, the sprite is
					// a rectangle and only clickable sprites react; a touch outside clears a stale
					// pressed flag.
					if(currentScene.sprites[i].clickable)
					{
						if(currentScene.sprites[i].x < touchX && currentScene.sprites[i].y < touchY && currentScene.sprites[i].x + currentScene.sprites[i].width > touchX && currentScene.sprites[i].y + currentScene.sprites[i].height > touchY)
						{
							requestRedraw();
							currentScene.sprites[i].pressed = true;
						}
						else if(currentScene.sprites[i].pressed)
						{
							requestRedraw();
							currentScene.sprites[i].pressed = false;
						}
					}
				}
				else
				{
					// Попали в область спрайта
					if(currentScene.sprites[i].touchEnabled && Math.pow(currentScene.sprites[i].x - touchX, 2.0) + Math.pow((currentScene.sprites[i].y - touchY), 2.0) <= currentScene.sprites[i].radius * currentScene.sprites[i].radius)
					{
						// With a nonzero radius, a touch inside the circle marks touch-enabled
						// sprites touched first, and otherwise presses clickable ones.
						requestRedraw();
						currentScene.sprites[i].touched = true;
						if(currentScene.sprites[i].touchHandler != null) { currentScene.sprites[i].touchHandler.onTouchDown(currentScene.sprites[i], event); }
					}
					// Попали в область спрайта
					else if(currentScene.sprites[i].clickable && Math.pow(currentScene.sprites[i].x - touchX, 2.0) + Math.pow((currentScene.sprites[i].y - touchY), 2.0) <= currentScene.sprites[i].radius * currentScene.sprites[i].radius)
					{
						requestRedraw();
						currentScene.sprites[i].pressed = true;
					}
					else if(currentScene.sprites[i].pressed)
					{
						requestRedraw();
						currentScene.sprites[i].pressed = false;
					}
				}
			}

			// Returning true keeps the detector tracking the gesture, which double-tap detection
			// needs.
			return true;
		}

		@Override
		public boolean onSingleTapConfirmed(MotionEvent event)
		{
            return true;
		}

		@Override
		public boolean onSingleTapUp(MotionEvent e)
		{
			return true;
		}
	};

	public GameView(Context context)
	{
		// Defaults to the screen's short side as width and long side as height.
		this(context, MyApp.screenShortSide, MyApp.screenLongSide);
	}

	public GameView(Context context, float width, float height)
	{
		super(context);

		getHolder().addCallback(this);

		this.width = width;
		this.height = height;

		background = MyApp.loadDrawable(context, R.drawable.background);
		// The default background extends below the logical height by the status bar height.
		background.setBounds(0, 0, (int)this.width, (int)(this.height) + MyApp.statusBarHeight);

		// The static font array is replaced on each construction.
		fonts = new Typeface[2];
		fonts[0] = Typeface.createFromAsset(context.getAssets(), "pusab.otf");
		fonts[1] = Typeface.createFromAsset(context.getAssets(), "pusab_ru.otf");

		spritePaint.setAntiAlias(true);
		spritePaint.setStyle(Paint.Style.FILL);
		spritePaint.setTextAlign(Paint.Align.CENTER);
		spritePaint.setTypeface(fonts[1]);

		textPaint.setAntiAlias(true);
		textPaint.setStyle(Paint.Style.FILL);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setTypeface(fonts[1]);

		strokePaint.setAntiAlias(true);
		strokePaint.setStyle(Paint.Style.STROKE);

		fillPaint.setAntiAlias(true);
		fillPaint.setStyle(Paint.Style.FILL);

		// In the layout editor no gesture detector is made.
		if(!isInEditMode()) { gestureDetector = new GestureDetector(this.getContext(), gestureListener); }
	}

	/**
	 * Runs on the render thread. While a touch is mid-handling the swap is skipped, and since
	 * nextScene still differs it is retried on the next pass. The old scene's exit fires before
	 * the new scene's enter. The old scene becomes the parent only for setScene changes and when
	 * its id is not 7; sceneId must index MyApp.sceneNames.
	 */
	private void swapScenes()
	{
		synchronized(renderThread.holder)
		{
			if(touchActive)
			{
				Scene temp = currentScene;
				currentScene = nextScene;

				if(temp != null) { temp.fireExit(); }

				if(currentScene != null)
				{
					if(temp != null)
					{
						if(!sceneChanged)
						{
							if(temp.sceneId != 7) { currentScene.parentScene = temp; }
						}
					}
					else
					{
						if(!sceneChanged) { currentScene.parentScene = null; }
					}
			
					MyApp.trackImageView(MyApp.sceneNames[currentScene.sceneId]);
					currentScene.fireEnter();
				}

				requestRedraw();
			}
		}
	}

	public void requestRedraw()
	{
		// Six frames are drawn per request.
		frameBudget = 6;
	}

	/**
	 * Lets callers ask for more or fewer frames than requestRedraw's six, or zero to idle at once.
	 */
	public void setFrameBudget(int budget)
	{
		frameBudget = budget;
	}

	/**
	 * The new scene's parentScene is left as it is.
	 */
	public void queueScene(Scene scene)
	{
		nextScene = scene;
		sceneChanged = true;
		requestRedraw();
	}

	public void enableInput()
	{
		inputDisabled = false;
	}

	public void disableInput()
	{
		inputDisabled = true;
	}

	public int getSceneId()
	{
		// Returns -1 when no scene is shown.
		return currentScene != null ? currentScene.sceneId : -1;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// While no scene is shown or a change is pending, touches are swallowed and the gesture
		// detector never sees them.
		if(currentScene == null || nextScene != currentScene)
		{
			touchActive = true;
			return true;
		}

		touchActive = false;

		boolean result = false;

		// Only MOVE and UP/CANCEL are handled here; DOWN and other actions go straight to the
		// gesture detector.
		switch(event.getActionMasked())
		{
		case MotionEvent.ACTION_MOVE:
			moveX = event.getX();
			moveY = event.getY();
			// The translation is the delta from the previous touch point, not from where the drag
			// began.
			translateMatrix.setTranslate(moveX - touchX, moveY - touchY);

			for(int i=0; i < currentScene.count; i++)
			{
				// Only sprites that onDown marked as touched are moved.
				if(currentScene.sprites[i] == null || !(currentScene.sprites[i].visible) || !currentScene.sprites[i].touched) { continue; }

				if(currentScene.sprites[i].movable && !currentScene.sprites[i].locked)
				{
					if(currentScene.sprites[i].verticalDrag)
					{
						// moveY is raised to maxY when below it, otherwise lowered to minY when
						// above it; -1 disables a bound. The clamped value stays in moveY for
						// later sprites and becomes touchY.
						if(currentScene.sprites[i].maxY != -1.0f && currentScene.sprites[i].maxY > moveY)
						{
							moveY = currentScene.sprites[i].maxY;
						}
						else if(currentScene.sprites[i].minY != -1.0f && currentScene.sprites[i].minY < moveY)
						{
							moveY = currentScene.sprites[i].minY;
						}

						// With touchY 200 and moveY 230, the sprite moves down 30.
						moveMatrix.setTranslate(0.0f, moveY - touchY);
						((DraggableSprite)currentScene.sprites[i]).applyMatrix(moveMatrix);
					}
					else if(currentScene.sprites[i].horizontalDrag)
					{
						if(currentScene.sprites[i].maxX != -1.0f && currentScene.sprites[i].maxX > moveX)
						{
							moveX = (currentScene.sprites[i].maxX);
						}
						else if(currentScene.sprites[i].minX != -1.0f && currentScene.sprites[i].minX < moveX)
						{
							moveX = currentScene.sprites[i].minX;
						}

						moveMatrix.setTranslate(moveX - touchX, 0.0f);
						((DraggableSprite)currentScene.sprites[i]).applyMatrix(moveMatrix);
					}
					else
					{
						((DraggableSprite)currentScene.sprites[i]).applyMatrix(translateMatrix);
					}
				}

				// The handler is notified even for locked or non-movable touched sprites.
				if(currentScene.sprites[i].touchHandler != null) { currentScene.sprites[i].touchHandler.onTouchMove(currentScene.sprites[i], event); }
				requestRedraw();
			}

			// The next move measures from here: a touch at 100 moving to 110 then 115 translates
			// by 10 and then 5.
			touchX = moveX;
			touchY = moveY;

			result = super.onTouchEvent(event);
			result = result || gestureDetector.onTouchEvent(event);

			touchActive = true;

			return result;

		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// Announces the click for accessibility before sprites are released.
			this.performClick();

			for(int i=0; i < currentScene.count; i++)
			{
				// Touchability is not checked here, so any sprite still pressed fires its click.
				if(currentScene.sprites[i] == null || !(currentScene.sprites[i].visible) || (inputDisabled && !(currentScene.sprites[i].touchableWhenInputDisabled))) { continue; }

				// The click fires on release wherever the finger lifted; onDown only decides what
				// was pressed.
				if(currentScene.sprites[i].pressed)
				{
					requestRedraw();
					currentScene.sprites[i].pressed = false;

					if(currentScene.sprites[i].clickListener != null)
					{
						currentScene.sprites[i].clickListener.onClick(currentScene.sprites[i]);
					}
				}

				if(currentScene.sprites[i].touched)
				{
					requestRedraw();
					currentScene.sprites[i].touched = false;
					if(currentScene.sprites[i].touchHandler != null) { currentScene.sprites[i].touchHandler.onTouchUp(currentScene.sprites[i], event); }
				}
			}
		}

		// UP and CANCEL fall through to here; the detector still sees them.
		result = super.onTouchEvent(event);
		result = result || gestureDetector.onTouchEvent(event);

		touchActive = true;

		return result;
	}

	public void setMaxFPS(int fps)
	{
		// Without a live thread the call does nothing, and the thread made in the next
		// surfaceCreated starts at 50 again; fps must be nonzero, for example 30 gives 33 ms.
		if(renderThread == null) { return; }
		renderThread.maxFps = fps;
		renderThread.frameDelay = 1000/fps;
	}

	public void setScene(Scene scene)
	{
		// No redraw is requested; the render loop picks up the change on its next pass.
		nextScene = scene;
		sceneChanged = false;
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
	{
		requestRedraw();	
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder)
	{
		// A Thread can be started only once, so surfaceDestroyed drops it and a fresh one is made
		// here.
		if(renderThread == null) { renderThread = new RenderThread(holder); }
		renderThread.setRunning(true);
		renderThread.start();
		requestRedraw();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder)
	{
		boolean retry = true;
		// Stops the loop, then joins, retrying on interrupt until the thread has ended, so no
		// frame is drawn after the surface is gone.
		renderThread.setRunning(false);

		while(retry)
		{
			try
			{
				renderThread.join();
				retry = false;
			}
			catch(InterruptedException e)
			{
				e.printStackTrace();
			}
		}

		renderThread = null;
	}
}
