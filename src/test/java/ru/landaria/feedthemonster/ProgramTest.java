/*
 * Drives the app through GameHost from start to stop under Robolectric on a 1080x1920 portrait
 * screen, and checks effects that span the process: screen scaling, analytics hits in k.hits,
 * background loading of worlds and prices, and what pause, resume and destroy do to music, timers,
 * store and speech. It also checks the battery-driven frame cap and how activity results reach the
 * store. Each test starts the host, and the @After hook stops it unless the test already has.
 * Statics are reset first because the loader reads them as defaults.
 */
package ru.landaria.feedthemonster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.google.android.gms.analytics.k;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.landaria.feedthemonster.billing.BillingHelper;
import ru.landaria.feedthemonster.billing.BillingResult;
import ru.landaria.feedthemonster.monster.SpriteBase;
import ru.landaria.feedthemonster.scene.GameScreen;

/** The process-level jobs, each through Game as GameHost starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-port-xxhdpi")
public class ProgramTest
{
	boolean stopped;

	@Before
	public void resetStatics()
	{
		// The loader takes the current statics as defaults, and they outlive a test.
		MyApp.currentWorld = 0;
		MyApp.currentLevel = 0;
		MyApp.monsterName = "";
		SpriteBase.thirdLabel = SpriteBase.fourthLabel = SpriteBase.fifthLabel = "";
		// Cleared so a test sees only the hits of its own run, as the screen list check compares
		// the whole list.
		k.hits.clear();
	}

	@After
	public void stopHost()
	{
		if(!stopped) { GameHost.stop(); }
	}

	/** Runs until the three loading steps are counted, so no loader thread outlives the test. */
	static void awaitLoaded(Game game)
	{
		// Polls in 50 ms host steps, at most 300 times (15 s of host time), and stops early once
		// every step is counted; the assert fails if the cap ran out first.
		for(int i = 0; i < 300 && game.loadedSteps < game.totalSteps; i++) { GameHost.run(50); }
		assertEquals(game.totalSteps, game.loadedSteps);
	}

	@Test
	public void appAndActivityStart()
	{
		Game game = GameHost.start();
		GameHost.run(200);
		assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
		// 1080x1920 is taller than 1.64, so the content spans the width.
		assertEquals(1080f, MyApp.contentSize, 0.01f);
		// The unit is a hundredth of the content size: 1080 / 100 = 10.8.
		assertEquals(10.8f, MyApp.unit, 0.001f);
		// Content that spans the width leaves no horizontal margin.
		assertEquals(0f, MyApp.offsetX, 0.001f);
		// Counts relative to the hits already sent during start, so trackEvent must add exactly
		// one.
		int hits = k.hits.size();
		MyApp.trackEvent("probe");
		assertEquals(hits + 1, k.hits.size());

		assertEquals(2, MyApp.languageIndex);
		assertTrue(MyApp.mediaPlayer.isLooping());
		assertTrue(MyApp.mediaPlayer.isPlaying());
		assertEquals("start", GameHost.sceneName());
		// Waiting here stops the loader from writing shared statics while the next test runs.
		awaitLoaded(game);
	}

	@Test
	public void backgroundLoadingOpensPlayAndStoresPrices()
	{
		Game game = GameHost.start();
		// 7000 ms of host time lets the splash and the whole background load finish, so Play is
		// shown.
		GameHost.run(7000);
		assertEquals(3, MyApp.worlds.length);
		for(int w = 0; w < 3; w++) { assertEquals(9, MyApp.worlds[w].frames.length); }
		assertEquals(Locale.UK, shadowOf(MyApp.speech).getCurrentLanguage());

		// The stand-in store's prices: berries 1.99, Tumpy 0.79, Ottis 0.99, Poops 1.49.
		assertEquals("$1.99", MyApp.worlds[2].description);
		assertEquals("$0.79", SpriteBase.thirdLabel);
		assertEquals("$0.99", SpriteBase.fourthLabel);
		assertEquals("$1.49", SpriteBase.fifthLabel);
		// The prices are saved under these keys in the same preferences file the game uses, so
		// they can be read back later.
		SharedPreferences saved = game.getSharedPreferences("feedthemonster_settings", 0);
		assertEquals("$1.99", saved.getString("berries_price", null));
		assertEquals("$0.79", saved.getString("TumpyPrice", null));
		assertEquals("$0.99", saved.getString("OttisPrice", null));
		assertEquals("$1.49", saved.getString("PoopsPrice", null));

		// 540 830 is where the start scene shows Play once loading ends; tapping it swaps to the
		// main menu.
		GameHost.step("tap 540 830");
		assertEquals("mainMenu", GameHost.sceneName());
	}

	@Test
	public void pauseStopsMusicAndGameTimersAndDestroySaves() throws Exception
	{
		// Set before start, so the loader takes Tumpy as the monster.
		MyApp.monsterName = "Tumpy";
		Game game = GameHost.start();
		awaitLoaded(game);

		// A level starts; the loaded hello sound schedules the first round 2 s later.
		MyApp.gameScene.setLevel(MyApp.worlds[0].frames[0]);
		MyApp.gameScene.startLevel();
		// Idling runs the posted start work, so the hello sound's 2 s delay is scheduled before
		// the pause.
		shadowOf(Looper.getMainLooper()).idle();

		GameHost.controller.pause();
		assertFalse(MyApp.mediaPlayer.isPlaying());
		// 2500 ms passes that 2 s delay, so a round still at 0 shows the pause held the timer.
		GameHost.run(2500);
		Field round = GameScreen.class.getDeclaredField("round");
		round.setAccessible(true);
		assertEquals(0, round.getInt(MyApp.gameScene));

		GameHost.controller.resume();
		assertTrue(MyApp.mediaPlayer.isPlaying());

		// Closing within a second of the resume: the resume's frame budget timer must not crash.
		MyApp.currentWorld = MyApp.loadedWorld + 1;
		// Kept in locals because stop sets MyApp.storage and MyApp.speech to null, and the asserts
		// still need these objects.
		BillingHelper store = MyApp.storage;
		assertTrue(store.isReady());
		TextToSpeech speech = MyApp.speech;
		List<Throwable> crashes = new ArrayList<Throwable>();
		Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
		// Exceptions from other threads during teardown are collected instead of ending the run,
		// and the previous handler is restored after the wait.
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
		GameHost.stop();
		stopped = true;
		// 1200 ms covers the one-second frame budget timer the resume started.
		GameHost.run(1200);
		Thread.setDefaultUncaughtExceptionHandler(handler);
		assertEquals(List.of(), crashes);
		assertEquals(MyApp.currentWorld, game.getSharedPreferences("feedthemonster_settings", 0).getInt("location", -1));
		assertFalse(store.isReady());
		assertNull(MyApp.storage);
		assertTrue(shadowOf(speech).isShutdown());
		assertNull(MyApp.mediaPlayer);
	}

	static int maxFps() throws Exception
	{
		// The cap is read by reflection through the engine's private renderThread, so these field
		// names must match the engine's.
		Field thread = MyApp.engine.getClass().getDeclaredField("renderThread");
		thread.setAccessible(true);
		Object renderThread = thread.get(MyApp.engine);
		Field fps = renderThread.getClass().getDeclaredField("maxFps");
		fps.setAccessible(true);
		return fps.getInt(renderThread);
	}

	static void battery(int status, int level, String action)
	{
		Application app = RuntimeEnvironment.getApplication();
		// The sticky broadcast carries status and level on a scale of 100 for a receiver that
		// reads the current state; the second broadcast is the event that triggers the read.
		app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, status)
				.putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100));
		app.sendBroadcast(new Intent(action));
		// Idling delivers both broadcasts before the caller reads the cap.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void batteryBroadcastsSetTheFrameCap() throws Exception
	{
		Game game = GameHost.start();
		battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 15, Intent.ACTION_BATTERY_LOW);
		// Discharging at 15 gives 40 fps, charging at the same 15 gives 50, and discharging at 21
		// with battery okay gives 50 again.
		assertEquals(40, maxFps());
		battery(BatteryManager.BATTERY_STATUS_CHARGING, 15, Intent.ACTION_POWER_CONNECTED);
		assertEquals(50, maxFps());
		battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 15, Intent.ACTION_POWER_DISCONNECTED);
		assertEquals(40, maxFps());
		battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 21, Intent.ACTION_BATTERY_OKAY);
		assertEquals(50, maxFps());
		awaitLoaded(game);
	}

	@Test
	public void englishButtonSpeaksTheWorldName()
	{
		GameHost.start();
		GameHost.run(7000);
		GameHost.step("tap 540 830");
		shadowOf(MyApp.speech).clearLastSpokenText();
		// The button at 540 1410 speaks the name of the world the menu shows, the first world at
		// start.
		GameHost.step("tap 540 1410");
		assertEquals("Vegetables", shadowOf(MyApp.speech).getLastSpokenText());
	}

	@Test
	public void sceneSwapsAndButtonsSendAnalytics()
	{
		GameHost.start();
		GameHost.run(7000);
		GameHost.step("tap 540 830");
		GameHost.step("tap 935 1410");
		List<String> screens = new ArrayList<String>();
		String event = null;
		for(Map<String, String> hit : new ArrayList<Map<String, String>>(k.hits))
		{
			// Screen views are hits with "&t" equal to "screenview", named by "&cd"; a button
			// event also carries the current screen in "&cd".
			if("screenview".equals(hit.get("&t"))) { screens.add(hit.get("&cd")); }
			if("mainMenu:next".equals(hit.get("&ea"))) { event = hit.get("&cd"); }
		}
		assertEquals(List.of("Image~start", "Image~mainMenu"), screens);
		assertEquals("Image~mainMenu", event);
	}

	@Test
	public void purchaseResultsGoToTheStore()
	{
		Game game = GameHost.start();
		awaitLoaded(game);
		final List<BillingResult> answers = new ArrayList<BillingResult>();
		// The request code 10001 must come back through onActivityResult before the store answers
		// the listener.
		MyApp.storage.launchPurchaseFlow(game, "berries_location", 10001, (result, purchase) -> answers.add(result), "p");
		assertEquals(10001, shadowOf(game).getLastIntentSenderRequest().requestCode);

		// A code the store did not start is left to Activity and the purchase stays pending.
		game.onActivityResult(77, Activity.RESULT_OK, new Intent());
		assertTrue(answers.isEmpty());
		game.onActivityResult(10001, Activity.RESULT_CANCELED, new Intent());
		assertEquals(1, answers.size());
		// A cancelled result for the store's own code ends the flow with response -1005.
		assertEquals(-1005, answers.get(0).getResponse());
	}
}
