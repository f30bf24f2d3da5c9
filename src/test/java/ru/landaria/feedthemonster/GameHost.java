package ru.landaria.feedthemonster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.android.vending.billing.StandInBillingService;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * The host for the start command: it plays the device's part for the game on a 1080x1920 portrait
 * phone and no more. It launches Game (with MyApp as the application), gives GameView a screen
 * that draws into a Bitmap, registers media as a device would, binds the billing store stand-in and
 * lets the timers, the render thread and the main looper run. It then plays the steps of
 * -Dsteps ("wait MS; tap X Y; drag X1 Y1 X2 Y2; doubletap X Y; back; shot NAME"), printing the
 * scene after each step and writing the screen to target/screens/NN-name.png. -Dlocale=de picks
 * the language. Surefire's default includes skip it: run it with -Dtest=GameHost.
 * robolectric.properties installs LoadingSoundPool for every test that starts Game.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-port-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameHost
{
	/** A device screen: the render thread's canvas draws into this bitmap. */
	static class Screen implements SurfaceHolder
	{
		final Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
		private final Surface surface = new Surface()
		{
			@Override
			public boolean isValid() { return true; }
		};

		public Canvas lockCanvas() { return new Canvas(bitmap); }
		public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
		public void unlockCanvasAndPost(Canvas canvas) { }
		public Surface getSurface() { return surface; }
		public Rect getSurfaceFrame() { return new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()); }
		public boolean isCreating() { return false; }
		public void addCallback(Callback callback) { }
		public void removeCallback(Callback callback) { }
		public void setType(int type) { }
		public void setFixedSize(int width, int height) { }
		public void setSizeFromLayout() { }
		public void setFormat(int format) { }
		public void setKeepScreenOn(boolean screenOn) { }
	}

	/** A device's SoundPool reports each load once it is done; Robolectric's never does. */
	@Implements(SoundPool.class)
	public static class LoadingSoundPool extends ShadowSoundPool
	{
		@Implementation
		protected int load(Context context, int resId, int priority)
		{
			int id = super.load(context, resId, priority);
			new Handler(Looper.getMainLooper()).post(() -> notifyResourceLoaded(resId, true));
			return id;
		}
	}

	static ActivityController<Game> controller;
	static Screen screen;
	static int shots;
	static TextToSpeech spoken;
	static ShadowActivity.IntentSenderRequest answered;

	/** Starts Game as the launcher does and gives its GameView the screen. */
	static Game start()
	{
		String locale = System.getProperty("locale");
		if(locale != null && !locale.isEmpty()) { RuntimeEnvironment.setQualifiers("+" + locale); }
		// An hour of sound: a short looping theme would pile up playback events in the shadow player.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
		Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
				new ComponentName("com.android.vending", StandInBillingService.class.getName()),
				Robolectric.setupService(StandInBillingService.class).onBind(bind));
		controller = Robolectric.buildActivity(Game.class).setup();
		screen = new Screen();
		MyApp.engine.surfaceCreated(screen);
		MyApp.engine.surfaceChanged(screen, 0, 1080, 1920);
		return controller.get();
	}

	/** Takes the screen away and closes Game, as the device does when the app ends. */
	static void stop()
	{
		MyApp.engine.surfaceDestroyed(screen);
		controller.pause().stop().destroy();
		answered = null;
	}

	/** Lets real time pass while the main looper keeps running. */
	static void run(long millis)
	{
		long end = System.currentTimeMillis() + millis;
		do
		{
			// The device's speech engine answers a new TextToSpeech once it is bound.
			if(MyApp.speech != null && MyApp.speech != spoken)
			{
				spoken = MyApp.speech;
				shadowOf(spoken).getOnInitListener().onInit(TextToSpeech.SUCCESS);
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			try { Thread.sleep(10); } catch(InterruptedException e) { return; }
		}
		while(System.currentTimeMillis() < end);
	}

	static void touch(int action, float x, float y, long downTime)
	{
		MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
		MyApp.engine.dispatchTouchEvent(event);
		event.recycle();
	}

	static void tap(float x, float y)
	{
		long down = SystemClock.uptimeMillis();
		touch(MotionEvent.ACTION_DOWN, x, y, down);
		run(60);
		touch(MotionEvent.ACTION_UP, x, y, down);
	}

	static void drag(float x1, float y1, float x2, float y2)
	{
		long down = SystemClock.uptimeMillis();
		touch(MotionEvent.ACTION_DOWN, x1, y1, down);
		for(int i = 1; i <= 10; i++)
		{
			run(30);
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, down);
		}
		touch(MotionEvent.ACTION_UP, x2, y2, down);
	}

	static String sceneName()
	{
		int id = MyApp.engine == null ? -1 : MyApp.engine.getSceneId();
		return id < 0 ? "none" : MyApp.sceneNames[id];
	}

	/** Plays one step and lets the game answer it. */
	static void step(String command)
	{
		String[] w = command.trim().split("\\s+");
		switch(w[0])
		{
		case "wait": run(Long.parseLong(w[1])); return;
		case "tap": tap(Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
		case "doubletap":
			tap(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
			run(80);
			tap(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
			break;
		case "drag": drag(Float.parseFloat(w[1]), Float.parseFloat(w[2]), Float.parseFloat(w[3]), Float.parseFloat(w[4])); break;
		case "back": controller.get().onBackPressed(); break;
		case "shot": break;
		default: throw new IllegalArgumentException("unknown step: " + command);
		}
		run(700);
		// The store's buy screen answers a started purchase flow: the stand-in ends it unpaid.
		ShadowActivity.IntentSenderRequest buy = shadowOf(controller.get()).getLastIntentSenderRequest();
		if(buy != null && buy != answered)
		{
			answered = buy;
			controller.get().onActivityResult(buy.requestCode, Activity.RESULT_CANCELED, new Intent());
			run(300);
		}
	}

	static void shot(String name) throws Exception
	{
		File dir = new File("target/screens");
		dir.mkdirs();
		Bitmap copy;
		synchronized(screen) { copy = screen.bitmap.copy(Bitmap.Config.ARGB_8888, false); }
		try(FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d-%s.png", ++shots, name))))
		{
			copy.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	@Test
	public void play() throws Exception
	{
		start();
		for(String command : System.getProperty("steps", "wait 6000").split(";"))
		{
			if(command.trim().isEmpty()) { continue; }
			step(command);
			String[] w = command.trim().split("\\s+");
			System.out.println(command.trim() + " -> " + sceneName());
			shot(w[0].equals("shot") && w.length > 1 ? w[1] : sceneName());
		}
		stop();
	}
}
