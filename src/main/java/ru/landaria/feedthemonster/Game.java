/*
 * Boots the game activity and keeps most of its state in static MyApp fields. onCreate picks a
 * language index, starts looping theme music, creates the settings store, the engine and a title
 * scene, then hands the heavy setup to a Timer thread. That thread builds three item groups of
 * nine frames each, restores saved flags, and creates text-to-speech, the scenes and the billing
 * helper. Scene creation, TTS initialisation and the billing outcome each add one to loadedSteps,
 * and whichever reaches totalSteps marks the title scene loaded and enables input. Back presses
 * are routed by scene id, and the lifecycle callbacks pause, resume and release the shared
 * objects.
 */
package ru.landaria.feedthemonster;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.TypedValue;

import engine.scene.GameView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import ru.landaria.feedthemonster.settings.Settings;
import ru.landaria.feedthemonster.billing.BillingHelper;
import ru.landaria.feedthemonster.billing.BillingResult;
import ru.landaria.feedthemonster.billing.BillingSecurity;
import ru.landaria.feedthemonster.billing.Inventory;
import ru.landaria.feedthemonster.billing.Purchase;
import ru.landaria.feedthemonster.model.ItemInfo;
import ru.landaria.feedthemonster.model.MeshData;
import ru.landaria.feedthemonster.monster.SpriteBase;
import ru.landaria.feedthemonster.scene.GameScreen;
import ru.landaria.feedthemonster.scene.LevelCompleteScene;
import ru.landaria.feedthemonster.scene.LevelSelectScene;
import ru.landaria.feedthemonster.scene.MainMenuScene;
import ru.landaria.feedthemonster.scene.MathScene;
import ru.landaria.feedthemonster.scene.MonsterSelectScene;
import ru.landaria.feedthemonster.scene.ReferenceScene;
import ru.landaria.feedthemonster.scene.TitleScene;

/**
 * Activity hosting the engine view. Its own fields hold only loading progress and the title scene;
 * scenes, settings, audio and billing are reached through MyApp statics shared with the rest of
 * the game.
 */
public class Game extends Activity
{
	/**
	 * Title scene shown while loading. Any of the loading callbacks may call markLoaded on it, so
	 * it must be assigned in onCreate before the timer task starts. It is a different object from
	 * MyApp.menuScene, the main menu created later in the timer task.
	 */
	private TitleScene menuScene = null;

	/**
	 * Kept as a field so onDestroy can unregister the same receiver instance that onCreate
	 * registered.
	 */
	private BatteryReceiver powerReceiver;

	// Scene loading, TTS setup and billing each count one step; the title scene finishes when all are done
	int loadedSteps = 0;
	/**
	 * Completion is tested with ==, not >=, so the number of increments in one start must match
	 * this value. The three increments are one after scene creation, one in the TTS onInit, and
	 * one from billing. The billing one comes either from a setup-failure branch or from the
	 * inventory listener.
	 */
	int totalSteps = 3;

	/**
	 * Fills a group's name, label, locale-dependent nameSound, tint and stored state, then allocates
	 * its frames. It reads MyApp.languageIndex and MyApp.lastTimestamp, so both must be set before
	 * the call.
	 */
	protected void initGroup (final ItemInfo group, final String groupName, int labelId, final String objectKey,
	                          int[] resourceIds,
	                          final int groupColor)
	{
		group.name = groupName;
		group.label = getString(labelId);
		// objectKey doubles as the icon path and as the prefix of every setting key read here, for
		// example "fruit_p", "fruit_u", "fruit_b" and "fruit_stars_4". The inventory listener
		// writes "berries_p" and "berries_b" literally, so renaming the berries key would separate
		// those writes from these reads.
		group.iconPath = objectKey;
		// languageIndex 3 takes the second entry, 6 takes the third, and every other value takes
		// the first. Callers fill resourceIds in the order ru, de, es.
		switch ( MyApp.languageIndex )
		{
		case 3:
			group.nameSound = resourceIds[1];
			break;
		case 6:
			group.nameSound = resourceIds[2];
			break;
		default:
			group.nameSound = resourceIds[0];
		}
		group.tint = groupColor;

		// Both timestamps are read before the hashed booleans because each one is passed as the
		// last argument of one of them. lastUsed pairs with the flag stored under objectKey, and
		// timestamp pairs with the flag under objectKey + "_b". The current field values serve as
		// defaults when a key is absent.
		group.timestamp = MyApp.settings.getLong(objectKey + "_p", group.timestamp);
		group.lastUsed = MyApp.settings.getLong(objectKey + "_u", group.lastUsed);

		// Defaults again come from the ItemInfo fields. worlds[0] and worlds[1] overwrite some of
		// these results right after the call, so only the berries group keeps both stored flags as
		// read.
		group.enabled = MyApp.settings.getHashedBoolean(objectKey, group.enabled, MyApp.lastTimestamp, group.lastUsed);
		group.locked = MyApp.settings.getHashedBoolean(objectKey + "_b", group.locked, MyApp.lastTimestamp,
		                                               group.timestamp);

		// Every group gets nine frames, each with three-slot indices and flags and four-slot colors
		// (the game reads colors up to hint stage 3). The setup in onCreate writes frames 0 to 8
		// and slots 0 to 2, so these sizes must not shrink. Frame
		// keys look like "fruit_locked_4" and "fruit_stars_4".
		group.frames = new MeshData[9];
		// k also becomes the frame's selected value, so frame 4 gets selected = 4.
		for (int k = 0; k < group.frames.length; k++)
		{
			group.frames[k] = new MeshData();
			group.frames[k].indices = new int[3];
			group.frames[k].flags = new boolean[3];
			group.frames[k].colors = new int[4];
			group.frames[k].selected = k;

			// Per-frame locked and star values come from settings and default to whatever a fresh
			// MeshData holds. The setup in onCreate later writes locked only for vegetables frame
			// 0, so every other frame keeps its stored locked value.
			group.frames[k].locked = MyApp.settings.getBoolean(objectKey + "_locked_" + String.valueOf(k),
			                                                    group.frames[k].locked);
			group.frames[k].stars = MyApp.settings.getInt(objectKey + "_stars_" + String.valueOf(k),
			                                               group.frames[k].stars);
		}
	}

	/**
	 * Activity results go to the billing helper first, and only results it does not claim reach
	 * the Activity's default handling. Before the timer task creates the helper, or after
	 * onDestroy clears it, the result is dropped and super is not called.
	 */
	@Override
	protected void onActivityResult (int requestCode, int resultCode, Intent data)
	{
		if ( MyApp.storage == null )
		{
			return;
		}

		if ( !MyApp.storage.handleActivityResult(requestCode, resultCode, data) )
		{
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * Chooses the back action by the engine's current scene id. Each handled id returns without
	 * finishing the activity; only unknown ids or a missing engine end it.
	 */
	@Override
	public void onBackPressed ()
	{
		// A null engine means onCreate has not built it yet or onDestroy has cleared it, so there
		// is no scene to step back from.
		if ( MyApp.engine == null )
		{
			finish();
			return;
		}

		switch ( MyApp.engine.getSceneId() )
		{
		case 2:
			MyApp.openMenuScene();
			return;
		// Id 7 is handled through purchaseScene, and back returns to the scene that opened it.
		// With no parent the press is consumed and the screen stays as it is.
		case 7:
			if ( MyApp.purchaseScene.parentScene != null )
			{
				MyApp.engine.queueScene(MyApp.purchaseScene.parentScene);
			}
			return;
		// Id 4 is treated as the game screen, the same id that onResume and the reference case
		// test. Game sounds and speech are stopped before openNextScene so they do not carry over
		// into the next scene.
		case 4:
			MyApp.gameScene.stopAll();
			MyApp.speech.stop();
			MyApp.openNextScene();
			return;
		// Id 6 hides the result panel of resultScene before moving on, and then also goes to
		// openNextScene.
		case 6:
			MyApp.resultScene.hideResultPanel();
			MyApp.openNextScene();
			return;
		// Id 5 is handled through referenceScene and goes back to its parent, resuming gameScene
		// when that parent has id 4. With no parent it falls back to gameScene and resumes it.
		case 5:
			if ( MyApp.referenceScene.parentScene != null )
			{
				MyApp.engine.queueScene(MyApp.referenceScene.parentScene);
				if ( MyApp.referenceScene.parentScene.sceneId == 4 )
				{
					MyApp.gameScene.resume();
				}
			}
			else
			{
				MyApp.engine.setScene(MyApp.gameScene);
				MyApp.gameScene.resume();
			}
			return;
		// Id 3 is handled through monsterSelectScene. When it was opened from id 6, back starts a
		// fresh level with startLevel and shows gameScene. Otherwise it returns to the parent and
		// resumes gameScene if the parent has id 4.
		case 3:
			if ( MyApp.monsterSelectScene.parentScene.sceneId == 6 )
			{
				MyApp.gameScene.startLevel();
				MyApp.engine.setScene(MyApp.gameScene);
			}
			else
			{
				if ( MyApp.monsterSelectScene.parentScene != null )
				{
					MyApp.engine.setScene(MyApp.monsterSelectScene.parentScene);
				}
				if ( MyApp.monsterSelectScene.parentScene.sceneId == 4 )
				{
					MyApp.gameScene.resume();
				}
			}
			return;
		// Any other id closes the activity.
		default:
			finish();
		}
	}

	@Override
	protected void onCreate (final Bundle savedInstanceState)
	{
		// The static MyApp values set in this method are read by initGroup and by the scenes. They
		// are filled here, before the timer task runs and before any scene is constructed.
		super.onCreate(savedInstanceState);

		// Converts 0.5 mm to pixels for this display. applyDimension multiplies the value by xdpi
		// / 25.4, so a 320 dpi screen gives 0.5 * 320 / 25.4, about 6.3 px.
		MyApp.halfMillimetre = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 0.5f,
		                                               getResources().getDisplayMetrics());

		// Language and country are read once from the configuration locale. languageCode drives
		// the languageIndex choice below; the country code is only stored here.
		MyApp.languageCode = getResources().getConfiguration().locale.getLanguage();
		MyApp.countryCode = getResources().getConfiguration().locale.getCountry();

		// The language code picks languageIndex: ru, be, ky, kk, uz, tg and tt give 1, de gives 3,
		// fr 4, it 5, es 6, pt 7, and anything else 2. initGroup uses 3 and 6 to pick the de and
		// es resources.
		if ( MyApp.languageCode.compareTo("ru") == 0 ||
		     MyApp.languageCode.compareTo("be") == 0 ||
		     MyApp.languageCode.compareTo("be") == 0 ||
		     MyApp.languageCode.compareTo("ky") == 0 ||
		     MyApp.languageCode.compareTo("kk") == 0 ||
		     MyApp.languageCode.compareTo("uz") == 0 ||
		     MyApp.languageCode.compareTo("tg") == 0 ||
		     MyApp.languageCode.compareTo("tt") == 0 )
		{
			// With index 1, as with every index other than 3 and 6, initGroup takes
			// resourceIds[0], the ru_ resource.
			MyApp.languageIndex = 1;
		}
		else if ( MyApp.languageCode.compareTo("de") == 0 || MyApp.languageCode.compareTo("de_DE") == 0 )
		{
			MyApp.languageIndex = 3;
		}
		else if ( MyApp.languageCode.compareTo("fr") == 0 || MyApp.languageCode.compareTo("fr_FR") == 0
		          || MyApp.languageCode.compareTo("fr_CA") == 0 )
		{
			MyApp.languageIndex = 4;
		}
		else if ( MyApp.languageCode.compareTo("it") == 0 ||
		          MyApp.languageCode.compareTo("it_IT") == 0 )
		{
			MyApp.languageIndex = 5;
		}
		else if ( MyApp.languageCode.compareTo("es") == 0 ||
		          MyApp.languageCode.compareTo("es_ES") == 0 ||
		          MyApp.languageCode.compareTo("es_419") == 0 ||
		          MyApp.languageCode.compareTo("es_US") == 0 )
		{
			MyApp.languageIndex = 6;
		}
		else if ( MyApp.languageCode.compareTo("pt") == 0 ||
		          MyApp.languageCode.compareTo("pt_BR") == 0 ||
		          MyApp.languageCode.compareTo("pt_PT") == 0 )
		{
			MyApp.languageIndex = 7;
		}
		else
		{
			// Fallback for every language not listed, so en for example gives 2. initGroup then
			// picks the ru_ group-name resource, as it does for 1, 4, 5 and 7.
			MyApp.languageIndex = 2;
		}

		// Theme music starts and loops before anything else loads. onPause pauses it, onResume
		// restarts it outside id 4, and onDestroy releases it.
		MyApp.mediaPlayer = MediaPlayer.create(this, R.raw.main_theme);
		MyApp.mediaPlayer.setLooping(true);
		MyApp.mediaPlayer.start();

		// Settings must exist before the timer task, which reads every saved value through it, and
		// before onDestroy writes the location.
		MyApp.settings = new Settings(this);

		// The engine view is created and given the title scene before setContentView, so the
		// loading title is what the view first holds. Input is turned on by enableInput only after
		// all totalSteps are counted.
		MyApp.engine = new GameView(this);

		menuScene = new TitleScene(this, 15);

		MyApp.engine.setScene(menuScene);

		setContentView(MyApp.engine);

		// One filter collects the four power and battery broadcasts for BatteryReceiver. The
		// registration lasts until onDestroy unregisters powerReceiver.
		IntentFilter batteryFilter = new IntentFilter(Intent.ACTION_POWER_CONNECTED);
		batteryFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
		batteryFilter.addAction(Intent.ACTION_BATTERY_LOW);
		batteryFilter.addAction(Intent.ACTION_BATTERY_OKAY);
		powerReceiver = new BatteryReceiver();
		registerReceiver(powerReceiver, batteryFilter);

		// The group tables, saved state, TTS, scenes and billing are built on the Timer's
		// background thread with zero delay, so onCreate returns and the title scene can show in
		// the meantime. Anything the back handler and lifecycle callbacks reach through MyApp that
		// this task creates stays null until the task has run.
		new Timer().schedule(new TimerTask()
		{
			@Override
			public void run ()
			{
				// lastTimestamp is set first because initGroup and the SpriteBase reads below pass
				// it to getHashedBoolean. When "instalTime" is absent, the current time is used.
				MyApp.lastTimestamp = MyApp.settings.getLong("instalTime", System.currentTimeMillis());

				// Index 0 is vegetables, 1 is fruit and 2 is berries. The inventory listener and
				// the "berries_location" product rely on index 2 being berries.
				MyApp.worlds = new ItemInfo[3];
				int[] resourceIds = new int[3];

				// resourceIds is reused for all three groups. initGroup copies one int into nameSound
				// at call time, so overwriting the array for the next group leaves earlier groups
				// unchanged.
				resourceIds[0] = R.raw.ru_group_vegetables;
				resourceIds[1] = R.raw.de_group_vegetables;
				resourceIds[2] = R.raw.es_group_vegetables;
				MyApp.worlds[0] = new ItemInfo();
				initGroup(MyApp.worlds[0], "Vegetables", R.string.group_vegetables, "vegetables",
				          resourceIds, -9325500);
				// These lines replace the stored enabled and locked flags that initGroup just
				// read. For vegetables the flags are therefore set to enabled false and locked
				// true on every start.
				MyApp.worlds[0].enabled = false;
				MyApp.worlds[0].locked = true;

				// Only this frame has its locked value forced, here to false, regardless of the
				// saved state that initGroup loaded.
				MyApp.worlds[0].frames[0].locked = false;
				// Frame fields follow one scheme in all three groups. itemsPerRound runs 3, 4, 4,
				// 5, 5, 6, 6, 6, 6 across frames 0 to 8, and each frame gets its own new labels
				// array sized to exactly the names written into it.
				MyApp.worlds[0].frames[0].itemsPerRound = 3;
				MyApp.worlds[0].frames[0].rounds = 10;
				MyApp.worlds[0].frames[0].mode = 0;
				// Only the vegetables group sets indices[0] to 3 here; the first frames of fruit
				// and berries use -1. Slots 1 and 2 hold 1000 in the first two frames of every
				// group.
				MyApp.worlds[0].frames[0].indices[0] = 3;
				MyApp.worlds[0].frames[0].indices[1] = 1000;
				MyApp.worlds[0].frames[0].indices[2] = 1000;
				// Flags start all true in frames 0 and 1. Frame 2 clears slot 0, and frames 3 to 8
				// clear slots 0 and 1. Slot 2 is true in every frame of every group.
				MyApp.worlds[0].frames[0].flags[0] = true;
				MyApp.worlds[0].frames[0].flags[1] = true;
				MyApp.worlds[0].frames[0].flags[2] = true;
				// Colors run 1, 2, 2 in frame 0, then 1, 1, 2 in frames 1 to 3, and 1, 1, 1 from
				// frame 4 on, in all three groups. Slot 3 is never written here, so it keeps the
				// int array default of 0.
				MyApp.worlds[0].frames[0].colors[0] = 1;
				MyApp.worlds[0].frames[0].colors[1] = 2;
				MyApp.worlds[0].frames[0].colors[2] = 2;
				// The names list grows by one per frame: frame 0 holds seven, frame 1 repeats them
				// and adds Chili pepper, and so on up to fourteen in frame 7. Writing past the
				// size given to new String[n] throws, so the size and the assignments must change
				// together.
				MyApp.worlds[0].frames[0].labels = new String[7];
				MyApp.worlds[0].frames[0].labels[0] = "Potato";
				MyApp.worlds[0].frames[0].labels[1] = "Carrot";
				MyApp.worlds[0].frames[0].labels[2] = "Tomato";
				MyApp.worlds[0].frames[0].labels[3] = "Cucumbers";
				MyApp.worlds[0].frames[0].labels[4] = "Eggplant";
				MyApp.worlds[0].frames[0].labels[5] = "Cabbage";
				MyApp.worlds[0].frames[0].labels[6] = "Paprika";

				MyApp.worlds[0].frames[1].itemsPerRound = 4;
				// Frames 1 to 4 copy frames[0].rounds (10), frames 6 and 7 copy frames[5].rounds
				// (12), and frame 8 sets 15. Changing a source count moves its copies too. The
				// same layout repeats in the other two groups.
				MyApp.worlds[0].frames[1].rounds = MyApp.worlds[0].frames[0].rounds;
				MyApp.worlds[0].frames[1].mode = 0;
				// From frame 1 on, indices[0] is -1 in every group.
				MyApp.worlds[0].frames[1].indices[0] = -1;
				MyApp.worlds[0].frames[1].indices[1] = 1000;
				MyApp.worlds[0].frames[1].indices[2] = 1000;
				MyApp.worlds[0].frames[1].flags[0] = true;
				MyApp.worlds[0].frames[1].flags[1] = true;
				MyApp.worlds[0].frames[1].flags[2] = true;
				MyApp.worlds[0].frames[1].colors[0] = 1;
				MyApp.worlds[0].frames[1].colors[1] = 1;
				MyApp.worlds[0].frames[1].colors[2] = 2;
				MyApp.worlds[0].frames[1].labels = new String[8];
				MyApp.worlds[0].frames[1].labels[0] = "Potato";
				MyApp.worlds[0].frames[1].labels[1] = "Carrot";
				MyApp.worlds[0].frames[1].labels[2] = "Tomato";
				MyApp.worlds[0].frames[1].labels[3] = "Cucumbers";
				MyApp.worlds[0].frames[1].labels[4] = "Eggplant";
				MyApp.worlds[0].frames[1].labels[5] = "Cabbage";
				MyApp.worlds[0].frames[1].labels[6] = "Paprika";
				MyApp.worlds[0].frames[1].labels[7] = "Chili pepper";


				MyApp.worlds[0].frames[2].itemsPerRound = 4;
				MyApp.worlds[0].frames[2].rounds = MyApp.worlds[0].frames[0].rounds;
				MyApp.worlds[0].frames[2].mode = 0;
				// Slot 1 switches to -1 from frame 2. Slot 2 stays 1000 until frame 7 sets it to
				// 3, and frame 8 sets all three slots to -1; the same steps appear in fruit and
				// berries.
				MyApp.worlds[0].frames[2].indices[0] = -1;
				MyApp.worlds[0].frames[2].indices[1] = -1;
				MyApp.worlds[0].frames[2].indices[2] = 1000;
				MyApp.worlds[0].frames[2].flags[0] = false;
				MyApp.worlds[0].frames[2].flags[1] = true;
				MyApp.worlds[0].frames[2].flags[2] = true;
				MyApp.worlds[0].frames[2].colors[0] = 1;
				MyApp.worlds[0].frames[2].colors[1] = 1;
				MyApp.worlds[0].frames[2].colors[2] = 2;
				MyApp.worlds[0].frames[2].labels = new String[9];
				MyApp.worlds[0].frames[2].labels[0] = "Potato";
				MyApp.worlds[0].frames[2].labels[1] = "Carrot";
				MyApp.worlds[0].frames[2].labels[2] = "Tomato";
				MyApp.worlds[0].frames[2].labels[3] = "Cucumbers";
				MyApp.worlds[0].frames[2].labels[4] = "Eggplant";
				MyApp.worlds[0].frames[2].labels[5] = "Cabbage";
				MyApp.worlds[0].frames[2].labels[6] = "Paprika";
				MyApp.worlds[0].frames[2].labels[7] = "Chili pepper";
				MyApp.worlds[0].frames[2].labels[8] = "Beetroot";


				MyApp.worlds[0].frames[3].itemsPerRound = 5;
				MyApp.worlds[0].frames[3].rounds = MyApp.worlds[0].frames[0].rounds;
				MyApp.worlds[0].frames[3].mode = 0;
				MyApp.worlds[0].frames[3].indices[0] = -1;
				MyApp.worlds[0].frames[3].indices[1] = -1;
				MyApp.worlds[0].frames[3].indices[2] = 1000;
				MyApp.worlds[0].frames[3].flags[0] = false;
				MyApp.worlds[0].frames[3].flags[1] = false;
				MyApp.worlds[0].frames[3].flags[2] = true;
				MyApp.worlds[0].frames[3].colors[0] = 1;
				MyApp.worlds[0].frames[3].colors[1] = 1;
				MyApp.worlds[0].frames[3].colors[2] = 2;
				MyApp.worlds[0].frames[3].labels = new String[10];
				MyApp.worlds[0].frames[3].labels[0] = "Potato";
				MyApp.worlds[0].frames[3].labels[1] = "Carrot";
				MyApp.worlds[0].frames[3].labels[2] = "Tomato";
				MyApp.worlds[0].frames[3].labels[3] = "Cucumbers";
				MyApp.worlds[0].frames[3].labels[4] = "Eggplant";
				MyApp.worlds[0].frames[3].labels[5] = "Cabbage";
				MyApp.worlds[0].frames[3].labels[6] = "Paprika";
				MyApp.worlds[0].frames[3].labels[7] = "Chili pepper";
				MyApp.worlds[0].frames[3].labels[8] = "Beetroot";
				MyApp.worlds[0].frames[3].labels[9] = "Onion";


				MyApp.worlds[0].frames[4].itemsPerRound = 5;
				MyApp.worlds[0].frames[4].rounds = MyApp.worlds[0].frames[0].rounds;
				MyApp.worlds[0].frames[4].mode = 0;
				MyApp.worlds[0].frames[4].indices[0] = -1;
				MyApp.worlds[0].frames[4].indices[1] = -1;
				MyApp.worlds[0].frames[4].indices[2] = 1000;
				MyApp.worlds[0].frames[4].flags[0] = false;
				MyApp.worlds[0].frames[4].flags[1] = false;
				MyApp.worlds[0].frames[4].flags[2] = true;
				MyApp.worlds[0].frames[4].colors[0] = 1;
				MyApp.worlds[0].frames[4].colors[1] = 1;
				MyApp.worlds[0].frames[4].colors[2] = 1;
				MyApp.worlds[0].frames[4].labels = new String[11];
				MyApp.worlds[0].frames[4].labels[0] = "Potato";
				MyApp.worlds[0].frames[4].labels[1] = "Carrot";
				MyApp.worlds[0].frames[4].labels[2] = "Tomato";
				MyApp.worlds[0].frames[4].labels[3] = "Cucumbers";
				MyApp.worlds[0].frames[4].labels[4] = "Eggplant";
				MyApp.worlds[0].frames[4].labels[5] = "Cabbage";
				MyApp.worlds[0].frames[4].labels[6] = "Paprika";
				MyApp.worlds[0].frames[4].labels[7] = "Chili pepper";
				MyApp.worlds[0].frames[4].labels[8] = "Beetroot";
				MyApp.worlds[0].frames[4].labels[9] = "Onion";
				MyApp.worlds[0].frames[4].labels[10] = "Zucchini";


				MyApp.worlds[0].frames[5].itemsPerRound = 6;
				MyApp.worlds[0].frames[5].rounds = 12;
				MyApp.worlds[0].frames[5].mode = 0;
				MyApp.worlds[0].frames[5].indices[0] = -1;
				MyApp.worlds[0].frames[5].indices[1] = -1;
				MyApp.worlds[0].frames[5].indices[2] = 1000;
				MyApp.worlds[0].frames[5].flags[0] = false;
				MyApp.worlds[0].frames[5].flags[1] = false;
				MyApp.worlds[0].frames[5].flags[2] = true;
				MyApp.worlds[0].frames[5].colors[0] = 1;
				MyApp.worlds[0].frames[5].colors[1] = 1;
				MyApp.worlds[0].frames[5].colors[2] = 1;
				MyApp.worlds[0].frames[5].labels = new String[12];
				MyApp.worlds[0].frames[5].labels[0] = "Potato";
				MyApp.worlds[0].frames[5].labels[1] = "Carrot";
				MyApp.worlds[0].frames[5].labels[2] = "Tomato";
				MyApp.worlds[0].frames[5].labels[3] = "Cucumbers";
				MyApp.worlds[0].frames[5].labels[4] = "Eggplant";
				MyApp.worlds[0].frames[5].labels[5] = "Cabbage";
				MyApp.worlds[0].frames[5].labels[6] = "Paprika";
				MyApp.worlds[0].frames[5].labels[7] = "Chili pepper";
				MyApp.worlds[0].frames[5].labels[8] = "Beetroot";
				MyApp.worlds[0].frames[5].labels[9] = "Onion";
				MyApp.worlds[0].frames[5].labels[10] = "Zucchini";
				MyApp.worlds[0].frames[5].labels[11] = "Radish";


				MyApp.worlds[0].frames[6].itemsPerRound = 6;
				MyApp.worlds[0].frames[6].rounds = MyApp.worlds[0].frames[5].rounds;
				MyApp.worlds[0].frames[6].mode = 0;
				MyApp.worlds[0].frames[6].indices[0] = -1;
				MyApp.worlds[0].frames[6].indices[1] = -1;
				MyApp.worlds[0].frames[6].indices[2] = 1000;
				MyApp.worlds[0].frames[6].flags[0] = false;
				MyApp.worlds[0].frames[6].flags[1] = false;
				MyApp.worlds[0].frames[6].flags[2] = true;
				MyApp.worlds[0].frames[6].colors[0] = 1;
				MyApp.worlds[0].frames[6].colors[1] = 1;
				MyApp.worlds[0].frames[6].colors[2] = 1;
				MyApp.worlds[0].frames[6].labels = new String[13];
				MyApp.worlds[0].frames[6].labels[0] = "Potato";
				MyApp.worlds[0].frames[6].labels[1] = "Carrot";
				MyApp.worlds[0].frames[6].labels[2] = "Tomato";
				MyApp.worlds[0].frames[6].labels[3] = "Cucumbers";
				MyApp.worlds[0].frames[6].labels[4] = "Eggplant";
				MyApp.worlds[0].frames[6].labels[5] = "Cabbage";
				MyApp.worlds[0].frames[6].labels[6] = "Paprika";
				MyApp.worlds[0].frames[6].labels[7] = "Chili pepper";
				MyApp.worlds[0].frames[6].labels[8] = "Beetroot";
				MyApp.worlds[0].frames[6].labels[9] = "Onion";
				MyApp.worlds[0].frames[6].labels[10] = "Zucchini";
				MyApp.worlds[0].frames[6].labels[11] = "Radish";
				MyApp.worlds[0].frames[6].labels[12] = "Pumpkin";


				MyApp.worlds[0].frames[7].itemsPerRound = 6;
				MyApp.worlds[0].frames[7].rounds = MyApp.worlds[0].frames[6].rounds;
				MyApp.worlds[0].frames[7].mode = 0;
				MyApp.worlds[0].frames[7].indices[0] = -1;
				MyApp.worlds[0].frames[7].indices[1] = -1;
				MyApp.worlds[0].frames[7].indices[2] = 3;
				MyApp.worlds[0].frames[7].flags[0] = false;
				MyApp.worlds[0].frames[7].flags[1] = false;
				MyApp.worlds[0].frames[7].flags[2] = true;
				MyApp.worlds[0].frames[7].colors[0] = 1;
				MyApp.worlds[0].frames[7].colors[1] = 1;
				MyApp.worlds[0].frames[7].colors[2] = 1;
				MyApp.worlds[0].frames[7].labels = new String[14];
				MyApp.worlds[0].frames[7].labels[0] = "Potato";
				MyApp.worlds[0].frames[7].labels[1] = "Carrot";
				MyApp.worlds[0].frames[7].labels[2] = "Tomato";
				MyApp.worlds[0].frames[7].labels[3] = "Cucumbers";
				MyApp.worlds[0].frames[7].labels[4] = "Eggplant";
				MyApp.worlds[0].frames[7].labels[5] = "Cabbage";
				MyApp.worlds[0].frames[7].labels[6] = "Paprika";
				MyApp.worlds[0].frames[7].labels[7] = "Chili pepper";
				MyApp.worlds[0].frames[7].labels[8] = "Beetroot";
				MyApp.worlds[0].frames[7].labels[9] = "Onion";
				MyApp.worlds[0].frames[7].labels[10] = "Zucchini";
				MyApp.worlds[0].frames[7].labels[11] = "Radish";
				MyApp.worlds[0].frames[7].labels[12] = "Pumpkin";
				MyApp.worlds[0].frames[7].labels[13] = "Garlic";


				MyApp.worlds[0].frames[8].itemsPerRound = 6;
				MyApp.worlds[0].frames[8].rounds = 15;
				MyApp.worlds[0].frames[8].mode = 0;
				MyApp.worlds[0].frames[8].indices[0] = -1;
				MyApp.worlds[0].frames[8].indices[1] = -1;
				MyApp.worlds[0].frames[8].indices[2] = -1;
				MyApp.worlds[0].frames[8].flags[0] = false;
				MyApp.worlds[0].frames[8].flags[1] = false;
				MyApp.worlds[0].frames[8].flags[2] = true;
				MyApp.worlds[0].frames[8].colors[0] = 1;
				MyApp.worlds[0].frames[8].colors[1] = 1;
				MyApp.worlds[0].frames[8].colors[2] = 1;
				// The last vegetables frame lists the group name itself instead of item names,
				// matching the groupName passed to initGroup. In every group the closing frames
				// list group names, and mode 1 is set only on frames that list two or more of
				// them.
				MyApp.worlds[0].frames[8].labels = new String[1];
				MyApp.worlds[0].frames[8].labels[0] = "Vegetables";


				MyApp.worlds[1] = new ItemInfo();
				resourceIds[0] = R.raw.ru_group_fruit;
				resourceIds[1] = R.raw.de_group_fruit;
				resourceIds[2] = R.raw.es_group_fruit;
				initGroup(MyApp.worlds[1], "Fruit", R.string.group_fruit, "fruit",
				          resourceIds, -21734);
				// Fruit keeps its stored enabled flag, but its locked flag is forced to true, the
				// same value vegetables gets.
				MyApp.worlds[1].locked = true;
				MyApp.worlds[1].frames[0].itemsPerRound = 3;
				MyApp.worlds[1].frames[0].rounds = 10;
				MyApp.worlds[1].frames[0].mode = 0;
				MyApp.worlds[1].frames[0].indices[0] = -1;
				MyApp.worlds[1].frames[0].indices[1] = 1000;
				MyApp.worlds[1].frames[0].indices[2] = 1000;
				MyApp.worlds[1].frames[0].flags[0] = true;
				MyApp.worlds[1].frames[0].flags[1] = true;
				MyApp.worlds[1].frames[0].flags[2] = true;
				MyApp.worlds[1].frames[0].colors[0] = 1;
				MyApp.worlds[1].frames[0].colors[1] = 2;
				MyApp.worlds[1].frames[0].colors[2] = 2;
				MyApp.worlds[1].frames[0].labels = new String[7];
				MyApp.worlds[1].frames[0].labels[0] = "Banana";
				MyApp.worlds[1].frames[0].labels[1] = "Apple";
				MyApp.worlds[1].frames[0].labels[2] = "Pear";
				MyApp.worlds[1].frames[0].labels[3] = "Orange";
				MyApp.worlds[1].frames[0].labels[4] = "Lemon";
				MyApp.worlds[1].frames[0].labels[5] = "Kiwi";
				MyApp.worlds[1].frames[0].labels[6] = "Peach";


				MyApp.worlds[1].frames[1].itemsPerRound = 4;
				MyApp.worlds[1].frames[1].rounds = MyApp.worlds[1].frames[0].rounds;
				MyApp.worlds[1].frames[1].mode = 0;
				MyApp.worlds[1].frames[1].indices[0] = -1;
				MyApp.worlds[1].frames[1].indices[1] = 1000;
				MyApp.worlds[1].frames[1].indices[2] = 1000;
				MyApp.worlds[1].frames[1].flags[0] = true;
				MyApp.worlds[1].frames[1].flags[1] = true;
				MyApp.worlds[1].frames[1].flags[2] = true;
				MyApp.worlds[1].frames[1].colors[0] = 1;
				MyApp.worlds[1].frames[1].colors[1] = 1;
				MyApp.worlds[1].frames[1].colors[2] = 2;
				MyApp.worlds[1].frames[1].labels = new String[8];
				MyApp.worlds[1].frames[1].labels[0] = "Banana";
				MyApp.worlds[1].frames[1].labels[1] = "Apple";
				MyApp.worlds[1].frames[1].labels[2] = "Pear";
				MyApp.worlds[1].frames[1].labels[3] = "Orange";
				MyApp.worlds[1].frames[1].labels[4] = "Lemon";
				MyApp.worlds[1].frames[1].labels[5] = "Kiwi";
				MyApp.worlds[1].frames[1].labels[6] = "Peach";
				MyApp.worlds[1].frames[1].labels[7] = "Apricot";


				MyApp.worlds[1].frames[2].itemsPerRound = 4;
				MyApp.worlds[1].frames[2].rounds = MyApp.worlds[1].frames[0].rounds;
				MyApp.worlds[1].frames[2].mode = 0;
				MyApp.worlds[1].frames[2].indices[0] = -1;
				MyApp.worlds[1].frames[2].indices[1] = -1;
				MyApp.worlds[1].frames[2].indices[2] = 1000;
				MyApp.worlds[1].frames[2].flags[0] = false;
				MyApp.worlds[1].frames[2].flags[1] = true;
				MyApp.worlds[1].frames[2].flags[2] = true;
				MyApp.worlds[1].frames[2].colors[0] = 1;
				MyApp.worlds[1].frames[2].colors[1] = 1;
				MyApp.worlds[1].frames[2].colors[2] = 2;
				MyApp.worlds[1].frames[2].labels = new String[9];
				MyApp.worlds[1].frames[2].labels[0] = "Banana";
				MyApp.worlds[1].frames[2].labels[1] = "Apple";
				MyApp.worlds[1].frames[2].labels[2] = "Pear";
				MyApp.worlds[1].frames[2].labels[3] = "Orange";
				MyApp.worlds[1].frames[2].labels[4] = "Lemon";
				MyApp.worlds[1].frames[2].labels[5] = "Kiwi";
				MyApp.worlds[1].frames[2].labels[6] = "Peach";
				MyApp.worlds[1].frames[2].labels[7] = "Apricot";
				MyApp.worlds[1].frames[2].labels[8] = "Watermelon";


				MyApp.worlds[1].frames[3].itemsPerRound = 5;
				MyApp.worlds[1].frames[3].rounds = MyApp.worlds[1].frames[0].rounds;
				MyApp.worlds[1].frames[3].mode = 0;
				MyApp.worlds[1].frames[3].indices[0] = -1;
				MyApp.worlds[1].frames[3].indices[1] = -1;
				MyApp.worlds[1].frames[3].indices[2] = 1000;
				MyApp.worlds[1].frames[3].flags[0] = false;
				MyApp.worlds[1].frames[3].flags[1] = false;
				MyApp.worlds[1].frames[3].flags[2] = true;
				MyApp.worlds[1].frames[3].colors[0] = 1;
				MyApp.worlds[1].frames[3].colors[1] = 1;
				MyApp.worlds[1].frames[3].colors[2] = 2;
				MyApp.worlds[1].frames[3].labels = new String[10];
				MyApp.worlds[1].frames[3].labels[0] = "Banana";
				MyApp.worlds[1].frames[3].labels[1] = "Apple";
				MyApp.worlds[1].frames[3].labels[2] = "Pear";
				MyApp.worlds[1].frames[3].labels[3] = "Orange";
				MyApp.worlds[1].frames[3].labels[4] = "Lemon";
				MyApp.worlds[1].frames[3].labels[5] = "Kiwi";
				MyApp.worlds[1].frames[3].labels[6] = "Peach";
				MyApp.worlds[1].frames[3].labels[7] = "Apricot";
				MyApp.worlds[1].frames[3].labels[8] = "Watermelon";
				MyApp.worlds[1].frames[3].labels[9] = "Melon";


				MyApp.worlds[1].frames[4].itemsPerRound = 5;
				MyApp.worlds[1].frames[4].rounds = MyApp.worlds[1].frames[0].rounds;
				MyApp.worlds[1].frames[4].mode = 0;
				MyApp.worlds[1].frames[4].indices[0] = -1;
				MyApp.worlds[1].frames[4].indices[1] = -1;
				MyApp.worlds[1].frames[4].indices[2] = 1000;
				MyApp.worlds[1].frames[4].flags[0] = false;
				MyApp.worlds[1].frames[4].flags[1] = false;
				MyApp.worlds[1].frames[4].flags[2] = true;
				MyApp.worlds[1].frames[4].colors[0] = 1;
				MyApp.worlds[1].frames[4].colors[1] = 1;
				MyApp.worlds[1].frames[4].colors[2] = 1;
				// Fruit frame 4 adds two names at once, Lime and Mango, so its array is 12 long
				// rather than 11. Frames 5 and 6 also add two names each, reaching 14 and 16.
				MyApp.worlds[1].frames[4].labels = new String[12];
				MyApp.worlds[1].frames[4].labels[0] = "Banana";
				MyApp.worlds[1].frames[4].labels[1] = "Apple";
				MyApp.worlds[1].frames[4].labels[2] = "Pear";
				MyApp.worlds[1].frames[4].labels[3] = "Orange";
				MyApp.worlds[1].frames[4].labels[4] = "Lemon";
				MyApp.worlds[1].frames[4].labels[5] = "Kiwi";
				MyApp.worlds[1].frames[4].labels[6] = "Peach";
				MyApp.worlds[1].frames[4].labels[7] = "Apricot";
				MyApp.worlds[1].frames[4].labels[8] = "Watermelon";
				MyApp.worlds[1].frames[4].labels[9] = "Melon";
				MyApp.worlds[1].frames[4].labels[10] = "Lime";
				MyApp.worlds[1].frames[4].labels[11] = "Mango";


				MyApp.worlds[1].frames[5].itemsPerRound = 6;
				MyApp.worlds[1].frames[5].rounds = 12;
				MyApp.worlds[1].frames[5].mode = 0;
				MyApp.worlds[1].frames[5].indices[0] = -1;
				MyApp.worlds[1].frames[5].indices[1] = -1;
				MyApp.worlds[1].frames[5].indices[2] = 1000;
				MyApp.worlds[1].frames[5].flags[0] = false;
				MyApp.worlds[1].frames[5].flags[1] = false;
				MyApp.worlds[1].frames[5].flags[2] = true;
				MyApp.worlds[1].frames[5].colors[0] = 1;
				MyApp.worlds[1].frames[5].colors[1] = 1;
				MyApp.worlds[1].frames[5].colors[2] = 1;
				MyApp.worlds[1].frames[5].labels = new String[14];
				MyApp.worlds[1].frames[5].labels[0] = "Banana";
				MyApp.worlds[1].frames[5].labels[1] = "Apple";
				MyApp.worlds[1].frames[5].labels[2] = "Pear";
				MyApp.worlds[1].frames[5].labels[3] = "Orange";
				MyApp.worlds[1].frames[5].labels[4] = "Lemon";
				MyApp.worlds[1].frames[5].labels[5] = "Kiwi";
				MyApp.worlds[1].frames[5].labels[6] = "Peach";
				MyApp.worlds[1].frames[5].labels[7] = "Apricot";
				MyApp.worlds[1].frames[5].labels[8] = "Watermelon";
				MyApp.worlds[1].frames[5].labels[9] = "Melon";
				MyApp.worlds[1].frames[5].labels[10] = "Lime";
				MyApp.worlds[1].frames[5].labels[11] = "Mango";
				MyApp.worlds[1].frames[5].labels[12] = "Pineapple";
				MyApp.worlds[1].frames[5].labels[13] = "Persimmon";


				MyApp.worlds[1].frames[6].itemsPerRound = 6;
				MyApp.worlds[1].frames[6].rounds = MyApp.worlds[1].frames[5].rounds;
				MyApp.worlds[1].frames[6].mode = 0;
				MyApp.worlds[1].frames[6].indices[0] = -1;
				MyApp.worlds[1].frames[6].indices[1] = -1;
				MyApp.worlds[1].frames[6].indices[2] = 1000;
				MyApp.worlds[1].frames[6].flags[0] = false;
				MyApp.worlds[1].frames[6].flags[1] = false;
				MyApp.worlds[1].frames[6].flags[2] = true;
				MyApp.worlds[1].frames[6].colors[0] = 1;
				MyApp.worlds[1].frames[6].colors[1] = 1;
				MyApp.worlds[1].frames[6].colors[2] = 1;
				MyApp.worlds[1].frames[6].labels = new String[16];
				MyApp.worlds[1].frames[6].labels[0] = "Banana";
				MyApp.worlds[1].frames[6].labels[1] = "Apple";
				MyApp.worlds[1].frames[6].labels[2] = "Pear";
				MyApp.worlds[1].frames[6].labels[3] = "Orange";
				MyApp.worlds[1].frames[6].labels[4] = "Lemon";
				MyApp.worlds[1].frames[6].labels[5] = "Kiwi";
				MyApp.worlds[1].frames[6].labels[6] = "Peach";
				MyApp.worlds[1].frames[6].labels[7] = "Apricot";
				MyApp.worlds[1].frames[6].labels[8] = "Watermelon";
				MyApp.worlds[1].frames[6].labels[9] = "Melon";
				MyApp.worlds[1].frames[6].labels[10] = "Lime";
				MyApp.worlds[1].frames[6].labels[11] = "Mango";
				MyApp.worlds[1].frames[6].labels[12] = "Pineapple";
				MyApp.worlds[1].frames[6].labels[13] = "Persimmon";
				MyApp.worlds[1].frames[6].labels[14] = "Avocado";
				MyApp.worlds[1].frames[6].labels[15] = "Fig";


				MyApp.worlds[1].frames[7].itemsPerRound = 6;
				MyApp.worlds[1].frames[7].rounds = MyApp.worlds[1].frames[6].rounds;
				MyApp.worlds[1].frames[7].mode = 0;
				MyApp.worlds[1].frames[7].indices[0] = -1;
				MyApp.worlds[1].frames[7].indices[1] = -1;
				MyApp.worlds[1].frames[7].indices[2] = 3;
				MyApp.worlds[1].frames[7].flags[0] = false;
				MyApp.worlds[1].frames[7].flags[1] = false;
				MyApp.worlds[1].frames[7].flags[2] = true;
				MyApp.worlds[1].frames[7].colors[0] = 1;
				MyApp.worlds[1].frames[7].colors[1] = 1;
				MyApp.worlds[1].frames[7].colors[2] = 1;
				// Fruit moves to group-name frames one step earlier than vegetables. Frame 7
				// already lists only the group name, and frame 8 pairs Fruit with Vegetables under
				// mode 1.
				MyApp.worlds[1].frames[7].labels = new String[1];
				MyApp.worlds[1].frames[7].labels[0] = "Fruit";


				MyApp.worlds[1].frames[8].itemsPerRound = 6;
				MyApp.worlds[1].frames[8].rounds = 15;
				MyApp.worlds[1].frames[8].mode = 1;
				MyApp.worlds[1].frames[8].indices[0] = -1;
				MyApp.worlds[1].frames[8].indices[1] = -1;
				MyApp.worlds[1].frames[8].indices[2] = -1;
				MyApp.worlds[1].frames[8].flags[0] = false;
				MyApp.worlds[1].frames[8].flags[1] = false;
				MyApp.worlds[1].frames[8].flags[2] = true;
				MyApp.worlds[1].frames[8].colors[0] = 1;
				MyApp.worlds[1].frames[8].colors[1] = 1;
				MyApp.worlds[1].frames[8].colors[2] = 1;
				MyApp.worlds[1].frames[8].labels = new String[2];
				MyApp.worlds[1].frames[8].labels[0] = "Fruit";
				MyApp.worlds[1].frames[8].labels[1] = "Vegetables";


				MyApp.worlds[2] = new ItemInfo();
				resourceIds[0] = R.raw.ru_group_berries;
				resourceIds[1] = R.raw.de_group_berries;
				resourceIds[2] = R.raw.es_group_berries;
				initGroup(MyApp.worlds[2], "Berries", R.string.group_berries, "berries",
				          resourceIds, -65536);
				// Only the berries group gets a description here: a literal that the inventory
				// listener replaces with the store price whenever the two differ. Berries keeps
				// both flags read by initGroup, so its locked state comes from the saved
				// "berries_b" value.
				MyApp.worlds[2].description = "35P";
				MyApp.worlds[2].frames[0].itemsPerRound = 3;
				MyApp.worlds[2].frames[0].rounds = 10;
				MyApp.worlds[2].frames[0].mode = 0;
				MyApp.worlds[2].frames[0].indices[0] = -1;
				MyApp.worlds[2].frames[0].indices[1] = 1000;
				MyApp.worlds[2].frames[0].indices[2] = 1000;
				MyApp.worlds[2].frames[0].flags[0] = true;
				MyApp.worlds[2].frames[0].flags[1] = true;
				MyApp.worlds[2].frames[0].flags[2] = true;
				MyApp.worlds[2].frames[0].colors[0] = 1;
				MyApp.worlds[2].frames[0].colors[1] = 2;
				MyApp.worlds[2].frames[0].colors[2] = 2;
				MyApp.worlds[2].frames[0].labels = new String[7];
				MyApp.worlds[2].frames[0].labels[0] = "Cherry";
				MyApp.worlds[2].frames[0].labels[1] = "Grapes";
				MyApp.worlds[2].frames[0].labels[2] = "Strawberry";
				MyApp.worlds[2].frames[0].labels[3] = "Raspberry";
				MyApp.worlds[2].frames[0].labels[4] = "Plum";
				MyApp.worlds[2].frames[0].labels[5] = "Blackberry";
				MyApp.worlds[2].frames[0].labels[6] = "Blueberry";


				MyApp.worlds[2].frames[1].itemsPerRound = 4;
				MyApp.worlds[2].frames[1].rounds = MyApp.worlds[2].frames[0].rounds;
				MyApp.worlds[2].frames[1].mode = 0;
				MyApp.worlds[2].frames[1].indices[0] = -1;
				MyApp.worlds[2].frames[1].indices[1] = 1000;
				MyApp.worlds[2].frames[1].indices[2] = 1000;
				MyApp.worlds[2].frames[1].flags[0] = true;
				MyApp.worlds[2].frames[1].flags[1] = true;
				MyApp.worlds[2].frames[1].flags[2] = true;
				MyApp.worlds[2].frames[1].colors[0] = 1;
				MyApp.worlds[2].frames[1].colors[1] = 1;
				MyApp.worlds[2].frames[1].colors[2] = 2;
				MyApp.worlds[2].frames[1].labels = new String[8];
				MyApp.worlds[2].frames[1].labels[0] = "Cherry";
				MyApp.worlds[2].frames[1].labels[1] = "Grapes";
				MyApp.worlds[2].frames[1].labels[2] = "Strawberry";
				MyApp.worlds[2].frames[1].labels[3] = "Raspberry";
				MyApp.worlds[2].frames[1].labels[4] = "Plum";
				MyApp.worlds[2].frames[1].labels[5] = "Blackberry";
				MyApp.worlds[2].frames[1].labels[6] = "Blueberry";
				MyApp.worlds[2].frames[1].labels[7] = "Gooseberry";


				MyApp.worlds[2].frames[2].itemsPerRound = 4;
				MyApp.worlds[2].frames[2].rounds = MyApp.worlds[2].frames[0].rounds;
				MyApp.worlds[2].frames[2].mode = 0;
				MyApp.worlds[2].frames[2].indices[0] = -1;
				MyApp.worlds[2].frames[2].indices[1] = -1;
				MyApp.worlds[2].frames[2].indices[2] = 1000;
				MyApp.worlds[2].frames[2].flags[0] = false;
				MyApp.worlds[2].frames[2].flags[1] = true;
				MyApp.worlds[2].frames[2].flags[2] = true;
				MyApp.worlds[2].frames[2].colors[0] = 1;
				MyApp.worlds[2].frames[2].colors[1] = 1;
				MyApp.worlds[2].frames[2].colors[2] = 2;
				MyApp.worlds[2].frames[2].labels = new String[9];
				MyApp.worlds[2].frames[2].labels[0] = "Cherry";
				MyApp.worlds[2].frames[2].labels[1] = "Grapes";
				MyApp.worlds[2].frames[2].labels[2] = "Strawberry";
				MyApp.worlds[2].frames[2].labels[3] = "Raspberry";
				MyApp.worlds[2].frames[2].labels[4] = "Plum";
				MyApp.worlds[2].frames[2].labels[5] = "Blackberry";
				MyApp.worlds[2].frames[2].labels[6] = "Blueberry";
				MyApp.worlds[2].frames[2].labels[7] = "Gooseberry";
				MyApp.worlds[2].frames[2].labels[8] = "Currant";


				MyApp.worlds[2].frames[3].itemsPerRound = 5;
				MyApp.worlds[2].frames[3].rounds = MyApp.worlds[2].frames[0].rounds;
				MyApp.worlds[2].frames[3].mode = 0;
				MyApp.worlds[2].frames[3].indices[0] = -1;
				MyApp.worlds[2].frames[3].indices[1] = -1;
				MyApp.worlds[2].frames[3].indices[2] = 1000;
				MyApp.worlds[2].frames[3].flags[0] = false;
				MyApp.worlds[2].frames[3].flags[1] = false;
				MyApp.worlds[2].frames[3].flags[2] = true;
				MyApp.worlds[2].frames[3].colors[0] = 1;
				MyApp.worlds[2].frames[3].colors[1] = 1;
				MyApp.worlds[2].frames[3].colors[2] = 2;
				MyApp.worlds[2].frames[3].labels = new String[10];
				MyApp.worlds[2].frames[3].labels[0] = "Cherry";
				MyApp.worlds[2].frames[3].labels[1] = "Grapes";
				MyApp.worlds[2].frames[3].labels[2] = "Strawberry";
				MyApp.worlds[2].frames[3].labels[3] = "Raspberry";
				MyApp.worlds[2].frames[3].labels[4] = "Plum";
				MyApp.worlds[2].frames[3].labels[5] = "Blackberry";
				MyApp.worlds[2].frames[3].labels[6] = "Blueberry";
				MyApp.worlds[2].frames[3].labels[7] = "Gooseberry";
				MyApp.worlds[2].frames[3].labels[8] = "Currant";
				MyApp.worlds[2].frames[3].labels[9] = "Rowan";


				MyApp.worlds[2].frames[4].itemsPerRound = 5;
				MyApp.worlds[2].frames[4].rounds = MyApp.worlds[2].frames[0].rounds;
				MyApp.worlds[2].frames[4].mode = 0;
				MyApp.worlds[2].frames[4].indices[0] = -1;
				MyApp.worlds[2].frames[4].indices[1] = -1;
				MyApp.worlds[2].frames[4].indices[2] = 1000;
				MyApp.worlds[2].frames[4].flags[0] = false;
				MyApp.worlds[2].frames[4].flags[1] = false;
				MyApp.worlds[2].frames[4].flags[2] = true;
				MyApp.worlds[2].frames[4].colors[0] = 1;
				MyApp.worlds[2].frames[4].colors[1] = 1;
				MyApp.worlds[2].frames[4].colors[2] = 1;
				MyApp.worlds[2].frames[4].labels = new String[11];
				MyApp.worlds[2].frames[4].labels[0] = "Cherry";
				MyApp.worlds[2].frames[4].labels[1] = "Grapes";
				MyApp.worlds[2].frames[4].labels[2] = "Strawberry";
				MyApp.worlds[2].frames[4].labels[3] = "Raspberry";
				MyApp.worlds[2].frames[4].labels[4] = "Plum";
				MyApp.worlds[2].frames[4].labels[5] = "Blackberry";
				MyApp.worlds[2].frames[4].labels[6] = "Blueberry";
				MyApp.worlds[2].frames[4].labels[7] = "Gooseberry";
				MyApp.worlds[2].frames[4].labels[8] = "Currant";
				MyApp.worlds[2].frames[4].labels[9] = "Rowan";
				MyApp.worlds[2].frames[4].labels[10] = "Sea buckthorn";


				MyApp.worlds[2].frames[5].itemsPerRound = 6;
				MyApp.worlds[2].frames[5].rounds = 12;
				MyApp.worlds[2].frames[5].mode = 0;
				MyApp.worlds[2].frames[5].indices[0] = -1;
				MyApp.worlds[2].frames[5].indices[1] = -1;
				MyApp.worlds[2].frames[5].indices[2] = 1000;
				MyApp.worlds[2].frames[5].flags[0] = false;
				MyApp.worlds[2].frames[5].flags[1] = false;
				MyApp.worlds[2].frames[5].flags[2] = true;
				MyApp.worlds[2].frames[5].colors[0] = 1;
				MyApp.worlds[2].frames[5].colors[1] = 1;
				MyApp.worlds[2].frames[5].colors[2] = 1;
				MyApp.worlds[2].frames[5].labels = new String[12];
				MyApp.worlds[2].frames[5].labels[0] = "Cherry";
				MyApp.worlds[2].frames[5].labels[1] = "Grapes";
				MyApp.worlds[2].frames[5].labels[2] = "Strawberry";
				MyApp.worlds[2].frames[5].labels[3] = "Raspberry";
				MyApp.worlds[2].frames[5].labels[4] = "Plum";
				MyApp.worlds[2].frames[5].labels[5] = "Blackberry";
				MyApp.worlds[2].frames[5].labels[6] = "Blueberry";
				MyApp.worlds[2].frames[5].labels[7] = "Gooseberry";
				MyApp.worlds[2].frames[5].labels[8] = "Currant";
				MyApp.worlds[2].frames[5].labels[9] = "Rowan";
				MyApp.worlds[2].frames[5].labels[10] = "Sea buckthorn";
				MyApp.worlds[2].frames[5].labels[11] = "Cankerberry";


				MyApp.worlds[2].frames[6].itemsPerRound = 6;
				MyApp.worlds[2].frames[6].rounds = MyApp.worlds[2].frames[5].rounds;
				MyApp.worlds[2].frames[6].mode = 0;
				MyApp.worlds[2].frames[6].indices[0] = -1;
				MyApp.worlds[2].frames[6].indices[1] = -1;
				MyApp.worlds[2].frames[6].indices[2] = 1000;
				MyApp.worlds[2].frames[6].flags[0] = false;
				MyApp.worlds[2].frames[6].flags[1] = false;
				MyApp.worlds[2].frames[6].flags[2] = true;
				MyApp.worlds[2].frames[6].colors[0] = 1;
				MyApp.worlds[2].frames[6].colors[1] = 1;
				MyApp.worlds[2].frames[6].colors[2] = 1;
				// Berries moves to group-name frames earliest, at frame 6. Frame 7 pairs it with
				// Vegetables, and frame 8 adds Fruit, both under mode 1.
				MyApp.worlds[2].frames[6].labels = new String[1];
				MyApp.worlds[2].frames[6].labels[0] = "Berries";


				MyApp.worlds[2].frames[7].itemsPerRound = 6;
				MyApp.worlds[2].frames[7].rounds = MyApp.worlds[2].frames[6].rounds;
				MyApp.worlds[2].frames[7].mode = 1;
				MyApp.worlds[2].frames[7].indices[0] = -1;
				MyApp.worlds[2].frames[7].indices[1] = -1;
				MyApp.worlds[2].frames[7].indices[2] = 3;
				MyApp.worlds[2].frames[7].flags[0] = false;
				MyApp.worlds[2].frames[7].flags[1] = false;
				MyApp.worlds[2].frames[7].flags[2] = true;
				MyApp.worlds[2].frames[7].colors[0] = 1;
				MyApp.worlds[2].frames[7].colors[1] = 1;
				MyApp.worlds[2].frames[7].colors[2] = 1;
				MyApp.worlds[2].frames[7].labels = new String[2];
				MyApp.worlds[2].frames[7].labels[0] = "Berries";
				MyApp.worlds[2].frames[7].labels[1] = "Vegetables";


				MyApp.worlds[2].frames[8].itemsPerRound = 6;
				MyApp.worlds[2].frames[8].rounds = 15;
				MyApp.worlds[2].frames[8].mode = 1;
				MyApp.worlds[2].frames[8].indices[0] = -1;
				MyApp.worlds[2].frames[8].indices[1] = -1;
				MyApp.worlds[2].frames[8].indices[2] = -1;
				MyApp.worlds[2].frames[8].flags[0] = false;
				MyApp.worlds[2].frames[8].flags[1] = false;
				MyApp.worlds[2].frames[8].flags[2] = true;
				MyApp.worlds[2].frames[8].colors[0] = 1;
				MyApp.worlds[2].frames[8].colors[1] = 1;
				MyApp.worlds[2].frames[8].colors[2] = 1;
				MyApp.worlds[2].frames[8].labels = new String[3];
				MyApp.worlds[2].frames[8].labels[0] = "Berries";
				MyApp.worlds[2].frames[8].labels[1] = "Vegetables";
				MyApp.worlds[2].frames[8].labels[2] = "Fruit";


				// Each SpriteBase time is read before the hashed flag that takes it as its last
				// argument. The pairs are sMSSTime with sMSS, JubahViewedTime with JubahViewed,
				// PewPewViewedTime with PewPewViewed, TumpyUnlockTime with TumpyLocked,
				// OttisUnlockTime with OttisLocked, and PoopsUnlockTime with PoopsLocked.
				// Reversing the order would pass the field's default time instead of the saved
				// one.
				SpriteBase.startTime =
						MyApp.settings.getLong("sMSSTime",
						                       SpriteBase.startTime);
				SpriteBase.paused =
						MyApp.settings.getHashedBoolean("sMSS",
						                                SpriteBase.paused, MyApp.lastTimestamp,
						                                SpriteBase.startTime);

				SpriteBase.firstRecord =
						MyApp.settings.getLong("JubahViewedTime",
						                       SpriteBase.firstRecord);
				SpriteBase.secondRecord =
						MyApp.settings.getLong("PewPewViewedTime",
						                       SpriteBase.secondRecord);
				SpriteBase.thirdRecord =
						MyApp.settings.getLong("TumpyUnlockTime",
						                       SpriteBase.thirdRecord);
				SpriteBase.fourthRecord =
						MyApp.settings.getLong("OttisUnlockTime",
						                       SpriteBase.fourthRecord);
				SpriteBase.fifthRecord =
						MyApp.settings.getLong("PoopsUnlockTime",
						                       SpriteBase.fifthRecord);

				// Key and field pairs are: JubahViewed to soundOn, PewPewViewed to vibrationOn,
				// TumpyLocked to musicOn, OttisLocked to hintsEnabled, and PoopsLocked to
				// tipsEnabled. The inventory listener writes the last three back under the same
				// keys and with the same time pairing.
				SpriteBase.soundOn =
						MyApp.settings.getHashedBoolean("JubahViewed",
						                                SpriteBase.soundOn, MyApp.lastTimestamp,
						                                SpriteBase.firstRecord);
				SpriteBase.vibrationOn =
						MyApp.settings.getHashedBoolean("PewPewViewed",
						                                SpriteBase.vibrationOn, MyApp.lastTimestamp,
						                                SpriteBase.secondRecord);
				SpriteBase.musicOn =
						MyApp.settings.getHashedBoolean("TumpyLocked",
						                                SpriteBase.musicOn, MyApp.lastTimestamp,
						                                SpriteBase.thirdRecord);
				SpriteBase.hintsEnabled =
						MyApp.settings.getHashedBoolean("OttisLocked",
						                                SpriteBase.hintsEnabled, MyApp.lastTimestamp,
						                                SpriteBase.fourthRecord);
				SpriteBase.tipsEnabled =
						MyApp.settings.getHashedBoolean("PoopsLocked",
						                                SpriteBase.tipsEnabled, MyApp.lastTimestamp,
						                                SpriteBase.fifthRecord);

				// Saved prices are loaded only while the matching flag is true; when it is false,
				// the label keeps its SpriteBase default. The inventory listener later compares
				// all three labels with store prices regardless of these flags.
				if ( SpriteBase.musicOn )
				{
					SpriteBase.thirdLabel = MyApp.settings.getString("TumpyPrice", SpriteBase.thirdLabel);
				}
				if ( SpriteBase.hintsEnabled )
				{
					SpriteBase.fourthLabel = MyApp.settings.getString("OttisPrice", SpriteBase.fourthLabel);
				}
				if ( SpriteBase.tipsEnabled )
				{
					SpriteBase.fifthLabel = MyApp.settings.getString("PoopsPrice", SpriteBase.fifthLabel);
				}

				// The remaining values are plain unhashed reads, each defaulting to the current
				// MyApp value when its key is missing.
				MyApp.musicEnabled =
						MyApp.settings.getBoolean("sound", MyApp.musicEnabled);
				MyApp.currentLevel = MyApp.settings.getInt("level", MyApp.currentLevel);
				MyApp.currentWorld =
						MyApp.settings.getInt("location", MyApp.currentWorld);
				// loadedWorld keeps the location as loaded, so onDestroy writes "location" only if
				// it changed during the session.
				MyApp.loadedWorld = MyApp.currentWorld;

				MyApp.maxLevelReached =
						MyApp.settings.getInt("maxLevel", MyApp.maxLevelReached);

				MyApp.monsterName =
						MyApp.settings.getString("monster", MyApp.monsterName);

				MyApp.showCursorHelp =
						MyApp.settings.getBoolean("cursorHelp", MyApp.showCursorHelp);
				MyApp.showDoubleTapHelp =
						MyApp.settings.getBoolean("doubleTapHelp", MyApp.showDoubleTapHelp);
				MyApp.showStrokeHelp =
						MyApp.settings.getBoolean("strokeTheMonster", MyApp.showStrokeHelp);

				MyApp.settings.commit();

				// TTS is created with the activity as its context and reports through onInit. The
				// UK locale is set only on success, but the step is counted either way, so a
				// device whose speech engine fails still finishes loading.
				MyApp.speech = new TextToSpeech(Game.this, new TextToSpeech.OnInitListener()
				{
					@Override
					public void onInit (int status)
					{
						if ( status != TextToSpeech.ERROR )
						{
							MyApp.speech.setLanguage(Locale.UK);
						}

						// The title scene is marked loaded by whichever increment makes
						// loadedSteps equal totalSteps; the other two increments only add to the
						// count.
						loadedSteps++;
						MyApp.logInfo(String.valueOf(loadedSteps) + " TTS step.");
						if ( loadedSteps == totalSteps )
						{
							menuScene.markLoaded();
							MyApp.engine.enableInput();
						}
					}
				});

				// The scenes are constructed here, on the timer thread, after the group tables
				// exist. These assignments are what the back handler, onPause and onResume reach
				// through MyApp.
				MyApp.menuScene = new MainMenuScene(Game.this);
				MyApp.levelSelectScene = new LevelSelectScene(Game.this);
				MyApp.gameScene = new GameScreen(Game.this);
				MyApp.resultScene = new LevelCompleteScene(Game.this);
				MyApp.referenceScene = new ReferenceScene(Game.this);
				MyApp.monsterSelectScene = new MonsterSelectScene(Game.this);
				MyApp.purchaseScene = new MathScene(Game.this);

				// The key passed to the billing helper is built from a literal prefix and six
				// MyApp parts in the order 2, 4, 3, 6, 1, 5. The order is part of the result, so
				// reordering the parts changes the key.
				MyApp.storage = new BillingHelper(Game.this, "MIIBI" + MyApp.licenseKeyPart2 + MyApp.licenseKeyPart4 +
						MyApp.licenseKeyPart3 + MyApp.licenseKeyPart6 + MyApp.licenseKeyPart1 + MyApp.licenseKeyPart5);
				// Setup finishes asynchronously. A failed setup and a helper disposed in the
				// meantime both count the billing step and stop there; a successful setup leaves
				// the count to inventoryListener.
				MyApp.storage.startSetup(new BillingHelper.SetupFinishedListener()
				{
					@Override
					public void onSetupFinished (BillingResult result)
					{
						MyApp.logInfo("Billing Setup Finished.");

						if ( !result.isSuccess() )
						{
							// Oh noes, there was a problem.
							loadedSteps++;
							MyApp.logInfo(String.valueOf(loadedSteps) + " Billing Setup problem step.");
							if ( loadedSteps == totalSteps )
							{
								menuScene.markLoaded();
								MyApp.engine.enableInput();
							}
							return;
						}

						// Have we been disposed of in the meantime? If so, quit.
						if ( MyApp.storage == null )
						{
							loadedSteps++;
							MyApp.logInfo(String.valueOf(loadedSteps) + " Billing Setup problem step.");
							if ( loadedSteps == totalSteps )
							{
								menuScene.markLoaded();
								MyApp.engine.enableInput();
							}
							return;
						}

						// These four ids are exactly the ones inventoryListener looks up with
						// getPurchase and getSkuDetails. Adding a product means changing both
						// places.
						ArrayList<String> skuList = new ArrayList<String>();
						skuList.add("berries_location");
						skuList.add("monster_ottis");
						skuList.add("monster_poops");
						skuList.add("monster_tumpy");

						// IAB is fully set up. Now, let's get an inventory of stuff we own.
						MyApp.storage.queryInventoryAsync(true, skuList, inventoryListener);
					}
				});

				// This count is for the scenes built above. It can arrive before or after the TTS
				// and billing counts, and whichever of the three arrives last runs markLoaded and
				// enableInput.
				loadedSteps++;
				MyApp.logInfo(String.valueOf(loadedSteps) + " load scenes step.");
				if ( loadedSteps == totalSteps )
				{
					menuScene.markLoaded();
					MyApp.engine.enableInput();
				}
			}
		}, 0);
	}

	/**
	 * Created as a field initializer, so it exists as soon as the Activity is constructed and
	 * before queryInventoryAsync can call it. It updates prices and purchase state, commits once,
	 * and then counts the billing step whether or not the query succeeded.
	 */
	BillingHelper.InventoryListener inventoryListener = new BillingHelper.InventoryListener()
	{
		@Override
		public void onQueryInventoryFinished (BillingResult result,
		                                      Inventory inventory)
		{
			// ok becomes false when the helper has been disposed or the query failed. The body is
			// then skipped, but the step below still counts.
			boolean ok = MyApp.storage != null;

			ok = result.isFailure() ? false : ok;

			if ( ok )
			{
				Purchase berriesPurchase = inventory.getPurchase("berries_location");
				Purchase tumpyPurchase = inventory.getPurchase("monster_tumpy");
				Purchase ottisPurchase = inventory.getPurchase("monster_ottis");
				Purchase poopsPurchase = inventory.getPurchase("monster_poops");

				// One string variable is reused for all four prices. Each price is compared with
				// the value in memory and written to settings only when it differs, so an
				// unchanged price causes no write.
				String berriesPrice = inventory.getSkuDetails("berries_location").getPrice();
				if ( !berriesPrice.equals(MyApp.worlds[2].description) )
				{
					MyApp.worlds[2].description = berriesPrice;
					MyApp.settings.setString(MyApp.worlds[2].iconPath + "_price", berriesPrice);
				}

				berriesPrice = inventory.getSkuDetails("monster_tumpy").getPrice();
				if ( !berriesPrice.equals(SpriteBase.thirdLabel) )
				{
					SpriteBase.thirdLabel = berriesPrice;
					MyApp.settings.setString("TumpyPrice", berriesPrice);
				}

				berriesPrice = inventory.getSkuDetails("monster_ottis").getPrice();
				if ( !berriesPrice.equals(SpriteBase.fourthLabel) )
				{
					SpriteBase.fourthLabel = berriesPrice;
					MyApp.settings.setString("OttisPrice", berriesPrice);
				}

				berriesPrice = inventory.getSkuDetails("monster_poops").getPrice();
				if ( !berriesPrice.equals(SpriteBase.fifthLabel) )
				{
					SpriteBase.fifthLabel = berriesPrice;
					MyApp.settings.setString("PoopsPrice", berriesPrice);
				}

				// A monster flag flips only when it equals the verification result. For example,
				// musicOn true and verifyDeveloperPayload returning true give musicOn false and a
				// thirdRecord of now, and both are saved under the keys read at startup. The time
				// is stored first and passed to setHashedBoolean, matching the read order in
				// onCreate.
				if ( tumpyPurchase != null && SpriteBase.musicOn ==
						BillingSecurity.verifyDeveloperPayload(tumpyPurchase, "") )
				{
					SpriteBase.musicOn = !SpriteBase.musicOn;
					SpriteBase.thirdRecord = System.currentTimeMillis();
					MyApp.settings.setLong("TumpyUnlockTime", SpriteBase.thirdRecord);
					MyApp.settings.setHashedBoolean("TumpyLocked", SpriteBase.musicOn, MyApp.lastTimestamp,
					                                SpriteBase.thirdRecord);
				}

				// The same rule, applied to hintsEnabled with fourthRecord under the Ottis keys.
				if ( ottisPurchase != null && SpriteBase.hintsEnabled ==
						BillingSecurity.verifyDeveloperPayload(ottisPurchase, "") )
				{
					SpriteBase.hintsEnabled = !SpriteBase.hintsEnabled;
					SpriteBase.fourthRecord = System.currentTimeMillis();
					MyApp.settings.setLong("OttisUnlockTime", SpriteBase.fourthRecord);
					MyApp.settings.setHashedBoolean("OttisLocked", SpriteBase.hintsEnabled, MyApp.lastTimestamp,
					                                SpriteBase.fourthRecord);
				}

				// The same rule, applied to tipsEnabled with fifthRecord under the Poops keys.
				if ( poopsPurchase != null && SpriteBase.tipsEnabled ==
						BillingSecurity.verifyDeveloperPayload(poopsPurchase, "") )
				{
					SpriteBase.tipsEnabled = !SpriteBase.tipsEnabled;
					SpriteBase.fifthRecord = System.currentTimeMillis();
					MyApp.settings.setLong("PoopsUnlockTime", SpriteBase.fifthRecord);
					MyApp.settings.setHashedBoolean("PoopsLocked", SpriteBase.tipsEnabled, MyApp.lastTimestamp,
					                                SpriteBase.fifthRecord);
				}

				// The berries rule uses the opposite comparison: locked flips only when it differs
				// from the verification result. For example, locked false and a result of true
				// make locked true, with timestamp set to now and saved as "berries_p" and
				// "berries_b", the keys initGroup reads for this group.
				if ( berriesPurchase != null && MyApp.worlds[2].locked !=
						BillingSecurity.verifyDeveloperPayload(berriesPurchase, "") )
				{
					MyApp.worlds[2].locked = !MyApp.worlds[2].locked;
					MyApp.worlds[2].timestamp = System.currentTimeMillis();
					MyApp.settings.setLong("berries_p", MyApp.worlds[2].timestamp);
					MyApp.settings.setHashedBoolean("berries_b", MyApp.worlds[2].locked, MyApp.lastTimestamp,
					                                MyApp.worlds[2].timestamp);
				}

				// One commit covers every price, time and flag set above.
				MyApp.settings.commit();
			}

			// Counted outside the if, so a failed query or a disposed helper still lets loading
			// finish.
			loadedSteps++;
			MyApp.logInfo(String.valueOf(loadedSteps) + " billing step.");
			if ( loadedSteps == totalSteps )
			{
				menuScene.markLoaded();
				MyApp.engine.enableInput();
			}
		}
	};

	/**
	 * Tears down the shared MyApp objects in sequence and nulls them. The null checks in
	 * onBackPressed, onActivityResult, onPause and the resume timer depend on these cleared
	 * references.
	 */
	@Override
	public void onDestroy ()
	{
		// Unregister battery broadcasts
		unregisterReceiver(powerReceiver);

		if ( MyApp.engine != null )
		{
			// Input is turned off before the engine reference is dropped.
			MyApp.engine.disableInput();
			MyApp.engine = null;
		}

		if ( MyApp.gameScene != null )
		{
			// fireExit runs on the game scene before its reference is cleared, and onPause skips
			// the scene afterwards.
			MyApp.gameScene.fireExit();
			MyApp.gameScene = null;
		}

		if ( MyApp.speech != null )
		{
			// stop ends any current utterance and shutdown releases the speech engine. The
			// reference is then cleared so that later code cannot reach a shut-down instance.
			MyApp.speech.stop();
			MyApp.speech.shutdown();
			MyApp.speech = null;
		}

		// The location is written only if it changed. For example, a session that loaded location
		// 0 and ends on 1 writes "location" = 1 and commits, while a session that stays on 0
		// writes nothing.
		if ( MyApp.currentWorld != MyApp.loadedWorld )
		{
			MyApp.settings.setInt("location", MyApp.currentWorld);
			MyApp.settings.commit();
		}

		if ( MyApp.storage != null )
		{
			// Disposing and clearing storage makes onActivityResult drop later results and makes a
			// late inventoryListener call skip its updates through ok.
			MyApp.storage.dispose();
			MyApp.storage = null;

		}

		if ( MyApp.mediaPlayer != null )
		{
			try
			{
				// release runs inside the try. If it throws, the stack trace is printed and
				// mediaPlayer stays set, because the null assignment comes after release.
				MyApp.mediaPlayer.release();
				MyApp.mediaPlayer = null;
			}
			catch ( Exception ex )
			{
				ex.printStackTrace();
			}
		}

		super.onDestroy();
	}

	@Override
	protected void onPause ()
	{
		// The player is created in onCreate, so it is null here only after onDestroy. gameScene
		// stays null until the timer task builds it.
		super.onPause();

		if ( MyApp.mediaPlayer != null )
		{
			MyApp.mediaPlayer.pause();
		}

		if ( MyApp.gameScene != null )
		{
			MyApp.gameScene.stopAll();
		}
	}

	@Override
	protected void onResume ()
	{
		super.onResume();

		// Outside id 4 the theme restarts, and if the player is gone, gameScene.resume is called
		// instead. On id 4 this method starts neither.
		if ( MyApp.engine.getSceneId() != 4 )
		{
			if ( MyApp.mediaPlayer != null )
			{
				MyApp.mediaPlayer.start();
			}
			else
			{
				MyApp.gameScene.resume();
			}
		}

		// A one-shot Timer waits 1000 ms and sets the engine's frame budget to 50 if the engine
		// still exists. It then cancels its task and its Timer, so the Timer thread can end.
		final Timer timer = new Timer();

		timer.schedule(new TimerTask()
		{
			@Override
			public void run ()
			{
				if ( MyApp.engine != null )
				{
					MyApp.engine.setFrameBudget(50);
				}
				cancel();
				timer.purge();
				timer.cancel();
			}
		}, 1000);
	}
}
