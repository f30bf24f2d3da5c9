package ru.landaria.feedthemonster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;

import java.lang.reflect.Field;

import engine.scene.Scene;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.landaria.feedthemonster.model.ItemInfo;
import ru.landaria.feedthemonster.model.MeshData;
import ru.landaria.feedthemonster.scene.GameScreen;
import ru.landaria.feedthemonster.settings.Settings;

/** The rules the jobs rest on: level results, Back routing, hashed flags, language choice. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-port-xxhdpi")
public class RulesTest
{
	boolean started;

	@Before
	public void resetStatics()
	{
		MyApp.currentWorld = 0;
		MyApp.currentLevel = 0;
		MyApp.maxWorldReached = 0;
		MyApp.maxLevelReached = 0;
		MyApp.monsterName = "";
	}

	@After
	public void stopHost()
	{
		if(started) { GameHost.stop(); }
	}

	Game start()
	{
		started = true;
		Game game = GameHost.start();
		ProgramTest.awaitLoaded(game);
		return game;
	}

	/** Three worlds of nine levels, as the loader builds them: nothing earned, every level shown locked. */
	static void worlds()
	{
		MyApp.worlds = new ItemInfo[3];
		for(int w = 0; w < 3; w++)
		{
			MyApp.worlds[w] = new ItemInfo();
			MyApp.worlds[w].frames = new MeshData[9];
			for(int l = 0; l < 9; l++) { MyApp.worlds[w].frames[l] = new MeshData(); }
		}
	}

	static int stars(int world, int level) { return MyApp.worlds[world].frames[level].stars; }

	@Test
	public void completeLevelGivesStarsByScoreAndKeepsTheBest()
	{
		worlds();
		MyApp.completeLevel(0.59f);
		assertEquals(0, stars(0, 0));
		assertEquals(0, MyApp.currentLevel);

		float[] scores = { 0.6f, 0.79f, 0.8f, 0.99f, 1.0f };
		int[] expected = { 1, 1, 2, 2, 3 };
		for(int i = 0; i < scores.length; i++)
		{
			MyApp.completeLevel(scores[i]);
			assertEquals("score " + scores[i], expected[i], stars(0, i));
			assertEquals(i + 1, MyApp.currentLevel);
		}

		MyApp.currentLevel = 4;
		MyApp.completeLevel(0.6f);
		assertEquals(3, stars(0, 4));
	}

	@Test
	public void completeLevelAdvancesToTheNextLevelAndWorld()
	{
		worlds();
		MyApp.completeLevel(1f);
		assertEquals(1, MyApp.currentLevel);
		assertEquals(1, MyApp.maxLevelReached);
		assertFalse(MyApp.worlds[0].frames[1].locked);
		assertTrue(MyApp.worlds[0].frames[2].locked);

		// The last level of a world opens level 0 of the next one.
		MyApp.currentLevel = 8;
		MyApp.completeLevel(1f);
		assertEquals(1, MyApp.currentWorld);
		assertEquals(0, MyApp.currentLevel);
		assertEquals(1, MyApp.maxWorldReached);
		assertEquals(0, MyApp.maxLevelReached);
		assertFalse(MyApp.worlds[1].enabled);
		assertFalse(MyApp.worlds[1].frames[0].locked);

		// Replaying an earlier world does not move the furthest level.
		MyApp.currentWorld = 0;
		MyApp.currentLevel = 3;
		MyApp.completeLevel(1f);
		assertEquals(0, MyApp.maxLevelReached);
		assertEquals(1, MyApp.maxWorldReached);

		// The last world stays on its last level.
		MyApp.currentWorld = 2;
		MyApp.currentLevel = 8;
		MyApp.completeLevel(1f);
		assertEquals(2, MyApp.currentWorld);
		assertEquals(8, MyApp.currentLevel);
		assertEquals(3, stars(2, 8));
	}

	Game game;

	String to(Scene scene)
	{
		MyApp.engine.setScene(scene);
		GameHost.run(150);
		return GameHost.sceneName();
	}

	String back()
	{
		game.onBackPressed();
		GameHost.run(150);
		return GameHost.sceneName();
	}

	@Test
	public void backFollowsTheSceneTable() throws Exception
	{
		game = start();
		Field hintTask = GameScreen.class.getDeclaredField("hintTask");
		hintTask.setAccessible(true);
		MyApp.gameScene.setLevel(MyApp.worlds[0].frames[0]);
		MyApp.gameScene.startLevel();
		MyApp.levelSelectScene.selectPack(0);

		to(MyApp.menuScene);
		assertEquals("selectLevel", to(MyApp.levelSelectScene));
		assertEquals("mainMenu", back());

		// 5 goes back to its parent; to the game it also resumes it.
		to(MyApp.referenceScene);
		assertEquals("mainMenu", back());
		to(MyApp.gameScene);
		to(MyApp.referenceScene);
		assertNull(hintTask.get(MyApp.gameScene));
		assertEquals("game", back());
		assertNotNull(hintTask.get(MyApp.gameScene));
		// 4 stops the game and speech, and opens the owned world's level select.
		assertEquals("selectLevel", back());
		assertNull(hintTask.get(MyApp.gameScene));
		assertTrue(shadowOf(MyApp.speech).isStopped());
		// 5 without a parent falls back to the game.
		MyApp.referenceScene.parentScene = null;
		MyApp.engine.queueScene(MyApp.referenceScene);
		GameHost.run(150);
		assertEquals("game", back());

		// 6 goes on as the result's list button does.
		to(MyApp.resultScene);
		assertEquals("selectLevel", back());

		// 3 returns to its parent: from 6 a new game, from 4 the game resumed, else the parent.
		to(MyApp.resultScene);
		to(MyApp.monsterSelectScene);
		assertEquals("game", back());
		MyApp.gameScene.stopAll();
		to(MyApp.monsterSelectScene);
		assertEquals("game", back());
		assertNotNull(hintTask.get(MyApp.gameScene));
		to(MyApp.levelSelectScene);
		to(MyApp.monsterSelectScene);
		assertEquals("selectLevel", back());

		// 7 returns to its parent, and stays without one.
		to(MyApp.menuScene);
		to(MyApp.purchaseScene);
		assertEquals("mainMenu", back());
		MyApp.purchaseScene.parentScene = null;
		MyApp.engine.queueScene(MyApp.purchaseScene);
		GameHost.run(150);
		assertEquals("purchaseConfirmation", back());

		to(MyApp.menuScene);
		assertFalse(game.isFinishing());
		back();
		assertTrue(game.isFinishing());
	}

	@Test
	public void hashedFlagsReadBackOnlyWithTheirSeeds()
	{
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		Settings settings = new Settings(activity);
		SharedPreferences saved = activity.getSharedPreferences("feedthemonster_settings", 0);

		settings.setHashedBoolean("yes", true, 11L, 22L);
		settings.setHashedBoolean("no", false, 11L, 22L);
		settings.commit();
		assertTrue(settings.getHashedBoolean("yes", false, 11L, 22L));
		assertFalse(settings.getHashedBoolean("no", true, 11L, 22L));

		// A flag of other seeds, or text that is no hash, reads false whatever the default.
		assertFalse(settings.getHashedBoolean("yes", true, 11L, 23L));
		assertFalse(settings.getHashedBoolean("yes", true, 12L, 22L));
		saved.edit().putString("no", "true").commit();
		assertFalse(settings.getHashedBoolean("no", true, 11L, 22L));

		// A missing flag reads as its default and stores it hashed.
		assertTrue(settings.getHashedBoolean("new", true, 11L, 22L));
		settings.commit();
		assertTrue(settings.getHashedBoolean("new", false, 11L, 22L));
	}

	@Test
	public void languagePicksTheLevelSetAndWordSounds()
	{
		String[] languages = { "ru", "be", "de", "es" };
		int[] levels = { 1, 1, 3, 6 };
		int[] sounds = { R.raw.ru_group_vegetables, R.raw.ru_group_vegetables, R.raw.de_group_vegetables, R.raw.es_group_vegetables };
		for(int i = 0; i < languages.length; i++)
		{
			RuntimeEnvironment.setQualifiers("+" + languages[i]);
			start();
			assertEquals(languages[i], levels[i], MyApp.languageIndex);
			assertEquals(languages[i], sounds[i], MyApp.worlds[0].nameSound);
			GameHost.stop();
			started = false;
		}
	}
}
