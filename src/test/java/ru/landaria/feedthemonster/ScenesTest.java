package ru.landaria.feedthemonster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import engine.scene.Scene;
import engine.scene.Sprite;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import ru.landaria.feedthemonster.items.FoodItem;
import ru.landaria.feedthemonster.items.ThoughtIcon;
import ru.landaria.feedthemonster.model.MeshData;
import ru.landaria.feedthemonster.monster.SpriteBase;
import ru.landaria.feedthemonster.scene.GameScreen;
import ru.landaria.feedthemonster.shapes.CircleBlob;
import ru.landaria.feedthemonster.shapes.IconButton;
import ru.landaria.feedthemonster.shapes.RoundedSquareTile;
import ru.landaria.feedthemonster.shapes.StarRatingIcon;
import ru.landaria.feedthemonster.shapes.WrappedText;

/**
 * The scene jobs, played on GameHost's 1080x1920 screen as a player does: taps
 * and drags at screen points (buttons at the points the start command's screens show them).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-port-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScenesTest
{
	@Before
	public void startGame()
	{
		// The loader takes the current statics as defaults, and they outlive a test.
		MyApp.currentWorld = MyApp.currentLevel = MyApp.maxWorldReached = MyApp.maxLevelReached = 0;
		MyApp.monsterName = "";
		MyApp.showCursorHelp = MyApp.showDoubleTapHelp = MyApp.showStrokeHelp = true;
		SpriteBase.paused = SpriteBase.soundOn = SpriteBase.vibrationOn = false;
		SpriteBase.musicOn = SpriteBase.hintsEnabled = SpriteBase.tipsEnabled = true;
		SpriteBase.startTime = SpriteBase.firstRecord = SpriteBase.secondRecord = 0;
		SpriteBase.thirdRecord = SpriteBase.fourthRecord = SpriteBase.fifthRecord = 0;
		GameHost.start();
	}

	@After
	public void stopGame()
	{
		GameHost.stop();
	}

	static void step(String command)
	{
		GameHost.step(command);
	}

	static void tapOn(Sprite sprite)
	{
		step("tap " + (sprite.x + sprite.width / 2) + " " + (sprite.y + sprite.height / 2));
	}

	static void awaitScene(String name, long millis)
	{
		for(long t = 0; t < millis && !GameHost.sceneName().equals(name); t += 100) { GameHost.run(100); }
		assertEquals(name, GameHost.sceneName());
	}

	/** Taps where Play shows once the splash and the loading are over. */
	static void openMainMenu()
	{
		for(int i = 0; i < 30 && !GameHost.sceneName().equals("mainMenu"); i++) { step("wait 300"); step("tap 540 830"); }
		awaitScene("mainMenu", 500);
	}

	static String spoken()
	{
		return shadowOf(MyApp.speech).getLastSpokenText();
	}

	static <T extends Sprite> T shown(Scene scene, Class<T> type)
	{
		for(Sprite sprite : scene.sprites) { if(type.isInstance(sprite) && sprite.visible) { return type.cast(sprite); } }
		return null;
	}

	static IconButton button(Scene scene, int iconType)
	{
		for(Sprite sprite : scene.sprites) { if(sprite instanceof IconButton && ((IconButton) sprite).iconType == iconType) { return (IconButton) sprite; } }
		return null;
	}

	static boolean ofLevel(FoodItem item, MeshData level)
	{
		for(String label : level.labels) { if(item.name.equals(label) || FoodItem.CATEGORIES[item.categoryIndex].equals(label)) { return true; } }
		return false;
	}

	static List<FoodItem> shownItems()
	{
		List<FoodItem> shown = new ArrayList<>();
		for(Sprite item : MyApp.gameScene.items) { if(item != null && item.visible) { shown.add((FoodItem) item); } }
		return shown;
	}

	/** The copy of the asked food in the monster's thought. */
	static FoodItem thought()
	{
		Sprite[] sprites = MyApp.gameScene.sprites;
		for(int i = 0; i + 1 < sprites.length; i++) { if(sprites[i] instanceof ThoughtIcon) { return (FoodItem) sprites[i + 1]; } }
		return null;
	}

	/** Waits for a new round's foods to come to rest and returns the one asked for. */
	static FoodItem awaitRound(FoodItem lastThought)
	{
		for(int t = 0; t < 8000; t += 100)
		{
			GameHost.run(100);
			FoodItem asked = thought();
			if(asked == null || asked == lastThought) { continue; }
			FoodItem found = null;
			boolean resting = !shownItems().isEmpty();
			for(FoodItem item : shownItems())
			{
				resting &= Math.abs(item.x - item.dragOffsetX) < 1f && Math.abs(item.y - item.dragOffsetY) < 1f;
				if(item.getClass() == asked.getClass()) { found = item; }
			}
			if(resting && found != null) { GameHost.run(200); return found; }
		}
		throw new AssertionError("no round laid out in " + GameHost.sceneName() + ", showing " + shownItems().size() + " foods");
	}

	static void feed(FoodItem item)
	{
		SpriteBase monster = shown(MyApp.gameScene, SpriteBase.class);
		GameHost.drag(item.x, item.y, monster.mouthX, monster.mouthY);
	}

	static StarRatingIcon star(MeshData level)
	{
		for(Sprite sprite : MyApp.levelSelectScene.sprites) { if(sprite instanceof StarRatingIcon && ((StarRatingIcon) sprite).state == level) { return (StarRatingIcon) sprite; } }
		return null;
	}

	/** Main menu, then level select for Vegetables and its first star. */
	static void startFirstLevel()
	{
		openMainMenu();
		step("tap 540 1701");
		tapOn(star(MyApp.worlds[0].frames[0]));
		awaitScene("game", 1000);
	}

	/** The title opens the menu; the world carousel, its Play and Buy. */
	@Test
	public void titleAndMainMenu()
	{
		step("tap 540 830");
		assertEquals("start", GameHost.sceneName());
		openMainMenu();
		assertEquals("Vegetables", spoken());
		assertTrue(MyApp.menuScene.worldItems[0].visible);

		step("tap 936 1411");
		assertEquals("Fruit", spoken());
		assertFalse(MyApp.menuScene.worldItems[0].visible);
		assertTrue(MyApp.menuScene.worldItems[3].visible);
		assertNull(shown(MyApp.menuScene, WrappedText.class));
		step("tap 540 1701");
		assertEquals("mainMenu", GameHost.sceneName());
		assertNotNull(shown(MyApp.menuScene, WrappedText.class));

		step("tap 145 1411");
		step("tap 145 1411");
		assertEquals("Berries", spoken());
		assertTrue(MyApp.menuScene.worldItems[6].visible);
		step("tap 540 1701");
		assertEquals("purchaseConfirmation", GameHost.sceneName());
		step("tap 540 1706");
		assertEquals("mainMenu", GameHost.sceneName());

		step("tap 936 1411");
		assertEquals("Vegetables", spoken());
		step("tap 540 1701");
		assertEquals("selectLevel", GameHost.sceneName());
		assertEquals(0, MyApp.currentWorld);
	}

	/** "?" opens the level's foods page by page; Back returns to level select. */
	@Test
	public void levelSelectAndReference()
	{
		openMainMenu();
		step("tap 540 1701");
		MeshData level = MyApp.worlds[0].frames[0];
		step("tap 149 1412");
		assertEquals("reference", GameHost.sceneName());
		FoodItem page = shown(MyApp.referenceScene, FoodItem.class);
		assertTrue(ofLevel(page, level));
		assertEquals(page.name, spoken());

		step("tap 931 1412");
		FoodItem next = shown(MyApp.referenceScene, FoodItem.class);
		assertNotSame(page, next);
		assertFalse(page.visible);
		assertTrue(ofLevel(next, level));
		assertEquals(next.name, spoken());

		// A level whose only food lies after the page shown still finds it.
		MeshData mulberries = new MeshData();
		mulberries.labels = new String[] { "Mulberry" };
		MyApp.referenceScene.showLevel(mulberries);
		assertEquals("Mulberry", shown(MyApp.referenceScene, FoodItem.class).name);

		step("tap 540 1706");
		assertEquals("selectLevel", GameHost.sceneName());
	}

	/**
	 * The monster button opens the carousel; a locked monster's Buy opens the gate, whose
	 * right answer starts a purchase that ends unpaid; Select saves a free monster and returns.
	 */
	@Test
	public void monsterSelectAndParentalGate()
	{
		openMainMenu();
		step("tap 540 1701");
		step("tap 931 1412");
		assertEquals("selectMonster", GameHost.sceneName());
		Scene scene = MyApp.monsterSelectScene;
		assertEquals("Any monster", shown(scene, SpriteBase.class).name);
		step("tap 931 1411");
		step("tap 931 1411");
		step("tap 931 1411");
		assertEquals("Tumpy", shown(scene, SpriteBase.class).name);
		assertTrue(button(scene, 13).visible);
		step("tap 540 1411");
		assertEquals("purchaseConfirmation", GameHost.sceneName());

		String problem = problem();
		tapOn(tile(false));
		assertNotEquals(problem, problem());
		boolean worldOwned = MyApp.worlds[2].locked, tumpyLocked = SpriteBase.musicOn;
		tapOn(tile(true));
		ShadowActivity.IntentSenderRequest buy = shadowOf(GameHost.controller.get()).getLastIntentSenderRequest();
		assertNotNull("no purchase flow", buy);
		assertEquals(10004, buy.requestCode);
		assertEquals("selectMonster", GameHost.sceneName());
		assertEquals("Tumpy", shown(scene, SpriteBase.class).name);
		assertTrue(button(scene, 13).visible);
		assertEquals(tumpyLocked, SpriteBase.musicOn);
		assertEquals(worldOwned, MyApp.worlds[2].locked);

		step("tap 149 1411");
		step("tap 149 1411");
		assertEquals("Jubah", shown(scene, SpriteBase.class).name);
		step("tap 540 1411");
		assertEquals("Select saves Jubah, a free monster", "Jubah", MyApp.settings.getString("monster", null));
		assertEquals("selectLevel", GameHost.sceneName());
	}

	/** The gate's question and its nine answers. */
	static String problem()
	{
		String text = "";
		for(Sprite sprite : MyApp.purchaseScene.sprites) { if(sprite != null) { text += sprite.text + ";"; } }
		return text;
	}

	/** The tile with the right answer, or one with a wrong one. */
	static RoundedSquareTile tile(boolean right)
	{
		int answer = -1;
		for(Sprite sprite : MyApp.purchaseScene.sprites)
		{
			String[] w = sprite == null ? new String[0] : sprite.text.split(" ");
			if(w.length != 4 || !w[3].equals("=")) { continue; }
			int a = Integer.parseInt(w[0]), b = Integer.parseInt(w[2]);
			answer = w[1].equals("+") ? a + b : w[1].equals("-") ? a - b : w[1].equals("x") ? a * b : a / b;
		}
		for(Sprite sprite : MyApp.purchaseScene.sprites)
		{
			if(sprite instanceof RoundedSquareTile && (sprite.value == answer) == right) { return (RoundedSquareTile) sprite; }
		}
		throw new AssertionError("no tile");
	}

	/**
	 * A star starts its level; a wrong food slides back, the pause overlay resumes, the
	 * asked food is eaten and the score meter fills, then the next round comes.
	 */
	@Test
	public void gameRound()
	{
		startFirstLevel();
		FoodItem asked = awaitRound(null);
		for(FoodItem item : shownItems()) { assertTrue(item.name, ofLevel(item, MyApp.worlds[0].frames[0])); }
		FoodItem lastThought = thought();
		FoodItem wrong = null;
		for(FoodItem item : shownItems()) { if(item.getClass() != asked.getClass()) { wrong = item; } }
		float x = wrong.x, y = wrong.y;
		feed(wrong);
		GameHost.run(800);
		assertTrue(wrong.visible);
		assertEquals(x, wrong.x, 2f);
		assertEquals(y, wrong.y, 2f);
		assertSame(lastThought, thought());

		IconButton exit = button(MyApp.gameScene, 16);
		step("tap 81 81");
		assertTrue(exit.visible);
		step("tap 945 519");
		assertFalse(exit.visible);

		int meter = meterPixel();
		feed(asked);
		assertFalse(asked.visible);
		GameHost.run(300);
		assertNotEquals(meter, meterPixel());
		awaitRound(lastThought);
	}

	/** A point in the score meter's first tenth, which fills with the first points. */
	static int meterPixel()
	{
		synchronized(GameHost.screen) { return GameHost.screen.bitmap.getPixel(200, 76); }
	}

	/** Plays the current level of Vegetables through with each asked food. */
	static void playLevel()
	{
		FoodItem last = null;
		for(int round = 0; round < MyApp.worlds[0].frames[MyApp.currentLevel].rounds; round++)
		{
			FoodItem asked = awaitRound(last);
			last = thought();
			feed(asked);
		}
		awaitScene("result", 5000);
	}

	/** Waits for the result's panel of new foods to slide in and closes it at its X. */
	static boolean closeNewFoods()
	{
		float lastX = -1;
		for(int t = 0; t < 5000; t += 100)
		{
			GameHost.run(100);
			CircleBlob close = shown(MyApp.resultScene, CircleBlob.class);
			// It waits off screen to the right, then slides in.
			if(close == null || close.x != lastX || close.x + close.width > 1080) { lastX = close == null ? -1 : close.x; continue; }
			tapOn(close);
			assertNull(shown(MyApp.resultScene, CircleBlob.class));
			return true;
		}
		return false;
	}

	/** The scene replay and next open: monster select first once Jubah and Pew-Pew were seen. */
	static String afterResult()
	{
		return SpriteBase.soundOn && SpriteBase.vibrationOn && !SpriteBase.paused ? "selectMonster" : "game";
	}

	/** A finished level shows the result and saves its stars; next, then replay. */
	@Test
	public void levelResult()
	{
		startFirstLevel();
		playLevel();
		assertEquals(3, MyApp.settings.getInt("vegetables_stars_0", 0));
		assertTrue("no panel of new foods", closeNewFoods());
		String expected = afterResult();
		step("tap 848 1378");
		assertEquals(expected, GameHost.sceneName());
		assertEquals(1, MyApp.currentLevel);
		if(!expected.equals("game")) { return; }

		playLevel();
		assertEquals(3, MyApp.settings.getInt("vegetables_stars_1", 0));
		closeNewFoods();
		expected = afterResult();
		step("tap 540 1378");
		assertEquals(expected, GameHost.sceneName());
		assertEquals(1, MyApp.currentLevel);
	}
}
