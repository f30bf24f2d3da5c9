/*
 * Shows the screen that follows a finished level: two labels naming the completed level, three
 * stars that drop into place by score, four buttons, and an optional result panel. onLevelResult
 * drives it: it records the finished level and world, calls MyApp.completeLevel, then compares
 * before and after to choose between the failure sound and saving progress. When something new was
 * earned, a panel built on first need starts one screen width to the right and is slid back by
 * PanelSlide, which moves the title, subtitle, price, message and reward sprites with it. Reward
 * items fill three reserved sprite slots while the panel is open; hideResultPanel, called by the
 * close button and on scene exit, empties those slots and restores the items.
 */
package ru.landaria.feedthemonster.scene;

import android.content.Context;
import android.graphics.Matrix;
import android.media.SoundPool;

import engine.scene.DragTracker;
import engine.scene.EffectListener;
import engine.scene.GameView;
import engine.scene.Scene;
import engine.scene.SceneEffect;
import engine.scene.Sprite;
import engine.scene.ClickListener;
import engine.scene.TapListener;

import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;
import ru.landaria.feedthemonster.items.FoodItem;
import ru.landaria.feedthemonster.items.StarItem;
import ru.landaria.feedthemonster.model.MeshData;
import ru.landaria.feedthemonster.monster.SpriteBase;
import ru.landaria.feedthemonster.shapes.CircleBlob;
import ru.landaria.feedthemonster.shapes.IconButton;
import ru.landaria.feedthemonster.shapes.StarShadow;
import ru.landaria.feedthemonster.shapes.TextButton;
import ru.landaria.feedthemonster.shapes.WrappedText;

public class LevelCompleteScene extends Scene {
	/**
	 * Zero-based index of the level just played, read in onLevelResult before MyApp.completeLevel
	 * runs; the replay button reloads this level.
	 */
	private int currentLevel;
	/**
	 * World index of the level just played, read together with currentLevel and compared with
	 * MyApp.currentWorld afterwards to detect a world change.
	 */
	private int currentLocation;
	/**
	 * Set when the result moved to another world and the following world's enabled flag was
	 * already set; it selects the world-name speech and reward layout, and hideResultPanel uses it
	 * to pick the matching reverse transform.
	 */
	private boolean newLocationUnlocked;
	private boolean isFinalLevel;
	/**
	 * Each star's variant (0, 1, 2) is also its index into tadaSoundIds.
	 */
	private StarItem nodeOne = new StarItem(), nodeTwo = new StarItem(), nodeThree = new StarItem();
	/**
	 * berriesButton shares nextButton's place and size; onLevelResult makes only one of them
	 * visible.
	 */
	private IconButton nextButton = null, berriesButton = null;
	private Sprite priceLabel = null, levelLabel = null;
	private TextButton panel = null;
	private CircleBlob closeButton = null;
	private Sprite titleText = null, subtitleText = null;
	private WrappedText messageText = null;
	/**
	 * Three entries; for a world unlock all are filled, for new items only the first rewardCount
	 * are non-null.
	 */
	private FoodItem[] rewardItems = null;
	private int rewardCount = 0;
	/**
	 * First of three consecutive sprite slots reserved for rewards; -1 until the panel exists.
	 */
	private int rewardStartIndex = -1;
	private int[] tadaSoundIds = { -1, -1, -1 };
	private int failureSoundId = -1;
	/**
	 * itemClickListener replaces the rewards' double-tap listener while the panel is shown;
	 * externalItemListener keeps the listener they had, so taps are passed on and it is restored
	 * on hide.
	 */
	private TapListener itemClickListener = null, externalItemListener = null;
	/**
	 * Created on the first panel display and reset on later ones, so only one slide effect is ever
	 * added.
	 */
	private PanelSlide panelSlide = null;
	private SoundPool soundPool;
	private EffectListener soundListener;

	/**
	 * Slides the result panel to its resting place, moves the panel's companion sprites with it,
	 * and speaks a congratulation when the slide ends.
	 */
	private class PanelSlide extends DragTracker {
		public PanelSlide(Sprite target, int duration, int steps, float targetX,
				float targetY) {
			super(target, duration, steps, targetX, targetY);
			type = 0;
			endListener = new EffectListener() {
				@Override
				public void onEffect(final SceneEffect effect) {
					// Speech runs only if MyApp.speech exists: the final level gets a fixed
					// farewell, a world unlock names the world, and new items name the world
					// followed by the reward list.
					if (MyApp.speech != null) {
						String speechMsg;
						if (isFinalLevel)
							speechMsg = "Congratulations! You have passed the whole game and learn many new words in English. Don't forget to feed the monster every day. See you later!";
						else {
							String itemGroup;
							if (newLocationUnlocked)
								itemGroup = MyApp.worlds[MyApp.currentWorld].name;
							else {
								itemGroup = "new " + MyApp.worlds[MyApp.currentWorld].name;
								// With rewards A, B and C in world W the group reads "new W. A, B
								// and C"; with one reward "new W. A"; with none just "new W".
								if (rewardCount > 1) {
									for (int i = 0; i < rewardCount - 1; i++) {
										itemGroup = itemGroup.concat(i > 0 ? ", "
												: ". ");
										itemGroup = itemGroup.concat(rewardItems[i].name);
									}
									itemGroup = itemGroup.concat(" and ");
									itemGroup = itemGroup.concat(rewardItems[rewardCount - 1].name);
								}
								else if (rewardCount == 1) {
									itemGroup = itemGroup.concat(". ");
									itemGroup = itemGroup.concat(rewardItems[0].name);
								}
							}
							speechMsg = "Congratulations! You have opened the ";
							speechMsg += itemGroup;
							speechMsg += "!";
						}
						MyApp.speak(speechMsg);
					}
				}
			};
		}

		@Override
		public void update() {
			// After the base step the close button takes the panel's matrix and the text sprites
			// take the same stepX and stepY, so all stay aligned; subtitle and price may not exist
			// and are skipped when null.
			super.update();
			closeButton.applyMatrix(matrix);
			titleText.x += stepX;
			titleText.y += stepY;
			if (subtitleText != null) {
				subtitleText.x += stepX;
				subtitleText.y += stepY;
			}
			if (priceLabel != null) {
				priceLabel.x += stepX;
				priceLabel.y += stepY;
			}
			messageText.x += stepX;
			messageText.y += stepY;
			for (final FoodItem item : rewardItems)
				if (item != null)
					item.applyMatrix(matrix);
		}
	}

	/**
	 * Builds the sprites that live as long as the scene; the panel and its parts are built later
	 * in onLevelResult. Sizes derive from screenShortSide so the layout scales with the narrow
	 * side.
	 */
	public LevelCompleteScene(final Context context) {
		super(context, 25);
		sceneId = 6;

		// SoundPool loads asynchronously; the returned ids are what play uses later.
		soundPool = MyApp.createSoundPool();
		tadaSoundIds[0] = soundPool.load(context, R.raw.tada1, 1);
		tadaSoundIds[1] = soundPool.load(context, R.raw.tada2, 1);
		tadaSoundIds[2] = soundPool.load(context, R.raw.tada3, 1);
		failureSoundId = soundPool.load(context, R.raw.failure, 1);
		
		soundListener = new EffectListener() {
			@Override
			public void onEffect(final SceneEffect effect) {
				// Fires when a star's drop ends and plays the clip matching that star's variant.
				soundPool.play(tadaSoundIds[((StarItem) effect.target).variant], 1f, 1f, 0, 0, 1f);
			}
		};
		
		final Matrix m = new Matrix();
		// One hundredth of the short side, the unit for the star scale factors below.
		final float scale = MyApp.screenShortSide / 100;
		levelLabel = new Sprite();
		levelLabel.text = "Level is";
		// The labels sit at half the short side horizontally; with a unit of short side / 11, the
		// two lines lie 1.2 units apart around an eighth of the long side.
		levelLabel.x = 0.5F * (MyApp.screenShortSide);
		levelLabel.y = 0.125F * (MyApp.screenLongSide)
				- 0.10F * (MyApp.screenShortSide)
				* (1F / 11F);
		levelLabel.textColor = 0xFFFFFFFF;
		levelLabel.textSize = 1.5F * (MyApp.screenShortSide)
				* (1F / 11F);
		levelLabel.shadowColor = 0x64000000;
		levelLabel.shadowRadius = (MyApp.screenShortSide) / 50;
		levelLabel.shadowDy = levelLabel.shadowRadius / 3.3F;
		levelLabel.movable = false;

		final Sprite completeLabel = new Sprite();
		completeLabel.text = "complete";
		completeLabel.x = levelLabel.x;
		completeLabel.y = 0.125F * (MyApp.screenLongSide)
				+ 1.10F * (MyApp.screenShortSide)
				* (1F / 11F);
		completeLabel.textColor = levelLabel.textColor;
		completeLabel.shadowRadius = levelLabel.shadowRadius;
		completeLabel.shadowColor = levelLabel.shadowColor;
		completeLabel.textSize = levelLabel.textSize;
		completeLabel.shadowDy = levelLabel.shadowDy;
		completeLabel.movable = false;
		
		// Rest points (dragOffsetX/Y): the middle star at half the short side and three eighths of
		// the long side, the side stars at 2/11 and 9/11 of the short side and one unit lower; the
		// side stars are smaller and tilted 15 degrees either way (165 and 195 against 180).
		nodeOne.init();
		nodeOne.variant = 0;
		nodeOne.dragOffsetX = 2F * (MyApp.screenShortSide)
				* (1F / 11F);
		nodeOne.dragOffsetY = (3F * (MyApp.screenLongSide) * 0.125F)
				+ 1F * (MyApp.screenShortSide)
				* (1F / 11F);
		m.setScale(0.22727273F * scale, 0.22727273F * scale);
		m.postRotate(165F);
		nodeOne.applyMatrix(m);
		// Each shadow takes its star's scale and rotation, then is translated so its position
		// equals the star's rest point; the shadow stays there while the star is moved away and
		// dropped back.
		final StarShadow shadowOne = new StarShadow();
		shadowOne.init();
		shadowOne.applyMatrix(m);
		m.setTranslate(nodeOne.dragOffsetX - shadowOne.x, nodeOne.dragOffsetY
				- shadowOne.y);
		shadowOne.applyMatrix(m);

		nodeTwo.init();
		nodeTwo.variant = 1;
		nodeTwo.dragOffsetX = 0.5F * (MyApp.screenShortSide);
		nodeTwo.dragOffsetY = 3F * (MyApp.screenLongSide) * 0.125F;
		m.setScale(0.3181818F * scale, 0.3181818F * scale);
		m.postRotate(180F);
		nodeTwo.applyMatrix(m);
		final StarShadow shadowTwo = new StarShadow();
		shadowTwo.init();
		shadowTwo.applyMatrix(m);
		m.setTranslate(nodeTwo.dragOffsetX - shadowTwo.x, nodeTwo.dragOffsetY
				- shadowTwo.y);
		shadowTwo.applyMatrix(m);

		nodeThree.init();
		nodeThree.variant = 2;
		nodeThree.dragOffsetX = 9F * (MyApp.screenShortSide)
				* (1F / 11F);
		nodeThree.dragOffsetY = (3F * (MyApp.screenLongSide) * 0.125F)
				+ 1F * (MyApp.screenShortSide)
				* (1F / 11F);
		m.setScale(0.22727273F * scale, 0.22727273F * scale);
		m.postRotate(195F);
		nodeThree.applyMatrix(m);
		final StarShadow shadowThree = new StarShadow();
		shadowThree.init();
		shadowThree.applyMatrix(m);
		m.setTranslate(nodeThree.dragOffsetX - shadowThree.x, nodeThree.dragOffsetY
				- shadowThree.y);
		shadowThree.applyMatrix(m);

		// nextOffset is the button side: 2s/35 + 5s/35 = s/5 for short side s. The x values k*s/7
		// - s/35 for k = 1, 3, 5 give 4s/35, 14s/35 and 24s/35, one side plus 3s/35 apart; all sit
		// at 5.5/8 of the long side.
		final float nextOffset = (2F * MyApp.screenShortSide / 35F)
				+ (MyApp.screenShortSide / 7F), nextY = 5.5F
				* (MyApp.screenLongSide) * 0.125F;
		final IconButton backButton = new IconButton();
		backButton.clickListener = new ClickListener() {
			@Override
			public void onClick(final Sprite target) {
				MyApp.openNextScene();
			}
		};
		backButton.height = nextOffset;
		backButton.width = nextOffset;
		backButton.x = ((1F * (MyApp.screenShortSide) / 7) - (MyApp.screenShortSide / 35F));
		backButton.y = nextY;
		backButton.prepare(this.context);

		final IconButton menuButton = new IconButton();
		menuButton.clickListener = new ClickListener() {
			@Override
			public void onClick(final Sprite target) {
				// Replays the finished level from the indices saved in onLevelResult, not MyApp's,
				// which may differ after completeLevel.
				if (MyApp.gameScene != null) {
					MyApp.gameScene
							.setLevel(MyApp.worlds[currentLocation].frames[currentLevel]);
					
					// Starts the level at once when the game is paused or sound or vibration is
					// off; otherwise passes through monster selection first.
					if (SpriteBase.paused || !SpriteBase.soundOn || !SpriteBase.vibrationOn) {
						MyApp.gameScene.startLevel();
						MyApp.engine.setScene(MyApp.gameScene);
					}
					else MyApp.engine.setScene(MyApp.monsterSelectScene);
				}
				MyApp.trackEvent("result:replay");
			}
		};
		menuButton.iconType = 1;
		menuButton.height = nextOffset;
		menuButton.width = nextOffset;
		menuButton.x = ((3F * (MyApp.screenShortSide) / 7) - (MyApp.screenShortSide / 35F));
		menuButton.y = nextY;
		menuButton.prepare(this.context);

		nextButton = new IconButton();
		nextButton.clickListener = new ClickListener() {
			@Override
			public void onClick(final Sprite target) {
				// If the current world's locked flag is false it opens the menu; otherwise it
				// loads MyApp's current level, the one selected after completeLevel.
				if (!MyApp.worlds[MyApp.currentWorld].locked)
					MyApp.openMenuScene();
				else if (MyApp.gameScene != null) {
					MyApp.gameScene.setLevel(MyApp.worlds[MyApp.currentWorld].frames[MyApp.currentLevel]);
					if (SpriteBase.paused || !SpriteBase.soundOn
							|| !SpriteBase.vibrationOn) {
						MyApp.gameScene.startLevel();
						MyApp.engine.setScene(MyApp.gameScene);
					} else
						MyApp.engine.setScene(MyApp.monsterSelectScene);
				}
				MyApp.trackEvent("result:next");
			}
		};
		nextButton.iconType = 2;
		nextButton.height = nextOffset;
		nextButton.width = nextOffset;
		nextButton.x = ((5F * (MyApp.screenShortSide) / 7) - (MyApp.screenShortSide / 35F));
		nextButton.y = nextY;
		nextButton.prepare(this.context);

		// Takes nextButton's exact place; onLevelResult shows it instead when the current world's
		// locked flag is false.
		berriesButton = new IconButton();
		berriesButton.x = nextButton.x;
		berriesButton.y = nextButton.y;
		berriesButton.width = nextButton.width;
		berriesButton.height = nextButton.height;
		berriesButton.iconType = 13;
		berriesButton.clickListener = new ClickListener() {
			@Override
			public void onClick(final Sprite target) {
				MyApp.purchaseScene.setPurchase("berries_location", 10001);
				// queueScene keeps this parent, so the gate returns to the menu scene.
				MyApp.purchaseScene.parentScene = MyApp.menuScene;
				MyApp.engine.queueScene(MyApp.purchaseScene);
			}
		};
		berriesButton.prepare(this.context);

		addSprite(levelLabel);
		addSprite(completeLabel);
		addSprite(shadowOne);
		addSprite(shadowTwo);
		addSprite(shadowThree);
		addSprite(nodeOne);
		addSprite(nodeTwo);
		addSprite(nodeThree);

		addSprite(backButton);
		addSprite(menuButton);
		addSprite(nextButton);
		addSprite(berriesButton);
	}

	/**
	 * The score ratio picks the stars: 0.6 or more earns one, 0.8 two, 1 all three, so 7 of 10
	 * gives 0.7 and one star. A zero maximum gives Infinity for a positive score (three stars) and
	 * NaN for zero (none, since every comparison with NaN is false).
	 */
	public void onLevelResult(float levelCompletion, float maxCompletion) {
		levelCompletion /= maxCompletion;

		// Read before MyApp.completeLevel so they describe the finished level; comparing them with
		// MyApp's afterwards shows whether progress moved.
		currentLevel = MyApp.currentLevel;
		final int nextLevel = currentLevel + 1;
		currentLocation = MyApp.currentWorld;
		// Holds the enabled flag of the following world, or of the last world when this one is
		// last, as it was before completeLevel.
		boolean nextWorldLocked = (MyApp.worlds[currentLocation + 1 < MyApp.worlds.length ? currentLocation + 1
				: MyApp.worlds.length - 1].enabled);
		// False only when the next level exists and its locked flag is false.
		boolean nextLevelLocked = !(MyApp.worlds[currentLocation].frames.length > nextLevel && !MyApp.worlds[currentLocation].frames[nextLevel].locked);
		// With 10 frames in the last world, finishing index 9 gives nextLevel 10 and isFinalLevel
		// true.
		isFinalLevel = (nextLevel == MyApp.worlds[currentLocation].frames.length)
				&& (currentLocation + 1 == MyApp.worlds.length);

		// Shown one-based: finishing index 0 reads "Level 1 is" above "complete".
		levelLabel.text = "Level " + nextLevel
				+ " is";
		nextButton.visible = true;
		
		if (berriesButton != null) berriesButton.visible = false;
		if (priceLabel != null) priceLabel.visible = false;

		MyApp.completeLevel(levelCompletion);
		
		// If neither level nor world changed and this is not the final level, only the failure
		// sound plays and nothing is saved; the stars below still drop.
		if (currentLevel == MyApp.currentLevel && currentLocation == MyApp.currentWorld && !isFinalLevel) {
			soundPool.play(failureSoundId, 1f, 1f, 0, 0, 1f);
		} else {
			// Saves position and maxima, then locked and star values for the finished level and
			// the locked flag of the new current level; commit is called once after all are set.
			MyApp.settings.setInt("level", MyApp.currentLevel);
			MyApp.settings.setInt("maxLevel", MyApp.maxLevelReached);
			MyApp.settings.setInt("location", MyApp.currentWorld);
			MyApp.settings.setInt("maxLocation", MyApp.maxWorldReached);
			
			// On a world change the new world gets a fresh lastUsed time, stored under its
			// iconPath plus "_u", and its enabled flag is stored with setHashedBoolean under the
			// iconPath.
			if (currentLocation != MyApp.currentWorld) {
				MyApp.worlds[MyApp.currentWorld].lastUsed = System.currentTimeMillis();
				MyApp.settings.setLong(MyApp.worlds[MyApp.currentWorld].iconPath.concat("_u"), MyApp.worlds[MyApp.currentWorld].lastUsed);
				MyApp.settings.setHashedBoolean(MyApp.worlds[MyApp.currentWorld].iconPath, MyApp.worlds[MyApp.currentWorld].enabled, MyApp.lastTimestamp, MyApp.worlds[MyApp.currentWorld].lastUsed);
			}
			
			MyApp.settings.setBoolean(MyApp.worlds[currentLocation].iconPath + "_locked_"
					+ currentLevel, MyApp.worlds[currentLocation].frames[currentLevel].locked);
			MyApp.settings.setInt(MyApp.worlds[currentLocation].iconPath + "_stars_"
					+ currentLevel,
					MyApp.worlds[currentLocation].frames[currentLevel].stars);
			MyApp.settings.setBoolean(MyApp.worlds[MyApp.currentWorld].iconPath + "_locked_"
					+ MyApp.currentLevel, MyApp.worlds[MyApp.currentWorld].frames[MyApp.currentLevel].locked);
			MyApp.settings.commit();
			
			newLocationUnlocked = (currentLocation != MyApp.currentWorld && nextWorldLocked);
			// A new level counts only if the index changed and the next level was not open before
			// the result.
			boolean newLevelAvailable = (currentLevel != MyApp.currentLevel && nextLevelLocked);
			if (currentLocation != MyApp.currentWorld)
				MyApp.menuScene.selectLevel(MyApp.currentWorld, false);

			// The panel appears for the final level, a world unlock, or a new level whose mode is
			// 0; otherwise only stars and buttons show.
			if (isFinalLevel
					|| newLocationUnlocked
					|| (newLevelAvailable && (MyApp.worlds[MyApp.currentWorld].frames[MyApp.currentLevel].mode == 0))) {
				// Built once and reused; later results change only text, visibility and positions.
				if (panel == null) {
					float panelHeight = MyApp.screenShortSide * 0.24F;
					float verticalMargin = MyApp.screenShortSide / 29, padding = panelHeight * 0.3F;
					panel = new TextButton();
					panel.hintMode = true;
					// x and y are also stored in dragOffsetX/Y as the slide target; y places a box
					// of panel.width height midway along the long side.
					panel.width = sceneWidth - MyApp.marginSmall;
					panel.height = sceneWidth - MyApp.marginSmall * 2;
					panel.dragOffsetX = panel.x = 0.5F * MyApp.marginSmall;
					panel.dragOffsetY = panel.y = 0.5F * (MyApp.screenLongSide - panel.width);
					panel.shadowRadius = 1;
					panel.shadowColor = 0x32000000;
					panel.loadSkin(context);
					addSprite(panel);

					closeButton = new CircleBlob();
					closeButton.width = closeButton.height = MyApp.marginSmall * 0.8F;
					closeButton.clickListener = new ClickListener() {
						@Override
						public void onClick(Sprite sp) {
							// Every sprite takes input again once the panel closes; a new result
							// panel disables input again.
							if (MyApp.engine != null) MyApp.engine.enableInput();
							hideResultPanel();
						}
					};
					closeButton.x = sceneWidth - (MyApp.marginSmall + closeButton.width) * 0.5F;
					closeButton.y = panel.y - closeButton.width * 0.5F;
					// Stays clickable while the engine's input is disabled during the panel.
					closeButton.touchableWhenInputDisabled = true;
					closeButton.init();
					addSprite(closeButton);

					titleText = new Sprite();
					titleText.x = 0.5F * MyApp.screenShortSide;
					titleText.y = panel.y + verticalMargin + MyApp.halfMillimetre + padding;
					titleText.textSize = 0.4F * panelHeight;
					titleText.shadowColor = 0x32000000;
					titleText.shadowRadius = MyApp.screenShortSide / 100;
					titleText.shadowDy = MyApp.screenShortSide / 150;
					titleText.movable = false;
					addSprite(titleText);

					// The subtitle is skipped for language index 2, so every later use checks it
					// for null.
					if (MyApp.languageIndex != 2) {
						subtitleText = new Sprite();
						subtitleText.x = titleText.x;
						subtitleText.y = titleText.y + 0.35F * panelHeight;
						subtitleText.textSize = padding;
						subtitleText.fontIndex = 0;
						subtitleText.textColor = 0xFF71B444;
						subtitleText.shadowColor = 0x32000000;
						subtitleText.shadowRadius = MyApp.screenShortSide / 100;
						subtitleText.shadowDy = titleText.shadowDy;
						subtitleText.movable = false;
						addSprite(subtitleText);
					}

					messageText = new WrappedText();
					messageText.x = panel.x + padding;
					messageText.y = titleText.y + panelHeight * 0.85F;
					messageText.fontIndex = 0;
					messageText.width = panel.width - padding * 2;
					messageText.height = panel.y + panel.height
							- messageText.y - padding;
					messageText.textSize = padding * 0.7F;
					messageText.textColor = 0xFF000000;
					addSprite(messageText);

					// The reserved slots are filled directly through sprites[] below and emptied
					// by hideResultPanel.
					rewardItems = new FoodItem[3];
					// reserve consecutive sprite slots for the reward items
					rewardStartIndex = addSprite((Sprite) null);
					for (int i = 0; i < rewardItems.length - 1; i++) addSprite((Sprite) null);
				}

				// When the current world's locked flag is false, the purchase button and price
				// replace the next button; the price label is built once.
				if (!MyApp.worlds[MyApp.currentWorld].locked) {
					nextButton.visible = false;
					berriesButton.visible = true;
					if (priceLabel == null) {
						float panelHeight = MyApp.screenShortSide * 0.24F;
						priceLabel = new Sprite();
						priceLabel.x = (panel.x + panel.width)
								- (MyApp.screenShortSide / 29) - 0.55F * panelHeight;
						priceLabel.y = panel.y + panel.height * 0.5F;
						priceLabel.textSize = 0.4F * panelHeight;
						priceLabel.text = MyApp.worlds[2].description;
						priceLabel.textColor = 0xFFFF6900;
						priceLabel.shadowColor = 0x32000000;
						priceLabel.shadowRadius = MyApp.screenShortSide / 100;
						priceLabel.shadowDy = titleText.shadowDy;
						priceLabel.movable = false;
						addSprite(priceLabel);
					}

					priceLabel.visible = true;
				}
				
				// Shifts the panel and its companions one short side to the right so PanelSlide
				// can bring them in from the right edge.
				final Matrix m = new Matrix();
				m.setTranslate(MyApp.screenShortSide, 0);
				panel.applyMatrix(m);
				closeButton.applyMatrix(m);
				titleText.x += MyApp.screenShortSide;
				if (subtitleText != null)
					subtitleText.x += MyApp.screenShortSide;
				messageText.x += MyApp.screenShortSide;
				if (priceLabel != null)
					priceLabel.x += MyApp.screenShortSide;

				// The message is shown only for the final level.
				messageText.visible = false;
				boolean hasResults = true;
				if (isFinalLevel) {
					titleText.text = "Congratulations!";
					if (subtitleText != null) subtitleText.text =
							"(" + context.getString(R.string.congratulations) + ")";
					messageText.wrapText(context.getString(R.string.final_text),
							GameView.textPaint);
					messageText.visible = true;
				}
				else {
					if (newLocationUnlocked) {
						// World unlock: the new world's three menu items (worldItems from
						// currentWorld*3, so world 2 uses 6 to 8) are scaled to 0.8 and shifted by
						// a screen width plus s/8.5 and by s/4, so they start off screen with the
						// panel.
						int itemIndex = MyApp.currentWorld * 3;
						int spriteIndex = rewardStartIndex;
						m.setScale(0.8F, 0.8F);
						m.postTranslate(MyApp.screenShortSide + MyApp.screenShortSide / 8.5F, MyApp.screenShortSide / 4.0F);
						for (int i = 0; i < rewardItems.length; i++, itemIndex++, spriteIndex++) {
							rewardItems[i] = MyApp.menuScene.worldItems[itemIndex];
							rewardItems[i].applyMatrix(m);
							rewardItems[i].visible = true;
							sprites[spriteIndex] = rewardItems[i];
						}
						titleText.text = MyApp.worlds[MyApp.currentWorld].name;
						if (subtitleText != null)
							subtitleText.text = "("
									+ MyApp.worlds[MyApp.currentWorld].label + ")";
					}
					else {
						// New items: clears the old list, walks the game's items in order skipping
						// used ones, and takes each whose name or category equals any label of the
						// level at MyApp.currentLevel in the finished world, stopping at three.
						rewardCount = 0;
						for (int i = 0; i < rewardItems.length; i++) rewardItems[i] = null;
						final MeshData levelData = MyApp.worlds[currentLocation].frames[MyApp.currentLevel];
						for (int i = 0; i < MyApp.gameScene.itemCount && rewardCount < rewardItems.length; i++)
							if (!MyApp.gameScene.items[i].used) {
								for (int j = 0; j < levelData.labels.length; j++) {
									if (MyApp.gameScene.items[i].name.equals(levelData.labels[j])
											|| FoodItem.CATEGORIES[((FoodItem) MyApp.gameScene.items[i]).categoryIndex].equals(levelData.labels[j])) {
										rewardItems[rewardCount++] = (FoodItem) MyApp.gameScene.items[i];
										break;
									}
								}
							}

						if (rewardCount > 0) {
							// Built once; the first reward's existing listener is kept before it
							// is replaced. A tap shows the reward's name and localized name in the
							// title and subtitle, then passes on.
							if (itemClickListener == null) {
								itemClickListener = new TapListener() {
									@Override
									public void onTap(final Sprite target) {
										titleText.text = target.name;
										if (subtitleText != null)
											subtitleText.text = "(" + ((FoodItem)target).localizedName + ")";
										if (externalItemListener != null) externalItemListener.onTap(target);
									}
								};
								externalItemListener = rewardItems[0].doubleTapListener;
							}
							
							// Spacing is panel.width / (rewardCount + 1), so two rewards sit at
							// one and two thirds of the width; each is scaled 1.25 about its own
							// position and moved to 0.6 of the panel height.
							float d = panel.width / (rewardCount + 1),
									left = panel.x + d;
							int spriteIndex = rewardStartIndex;
							for (int i = 0; i < rewardCount; i++) {
								m.setScale(1.25F, 1.25F, rewardItems[i].x, rewardItems[i].y);
								m.postTranslate(left - rewardItems[i].x,
										panel.y + panel.height
												* 0.6F
												- rewardItems[i].y);
								rewardItems[i].applyMatrix(m);
								rewardItems[i].setCache(null);
								rewardItems[i].touchEnabled = false;
								rewardItems[i].doubleTapListener = itemClickListener;
								rewardItems[i].visible = true;
								rewardItems[i].touchableWhenInputDisabled = true;
								// Marking the item used keeps it out of this method's selection on
								// later results.
								rewardItems[i].used = true;
								rewardItems[i].visible = true;
								sprites[spriteIndex++] = rewardItems[i];
								left += d;
							}

							titleText.text = "New " + MyApp.worlds[MyApp.currentWorld].name;
							if (subtitleText != null)
								subtitleText.text = "(" + context.getString(R.string.new_items) + " "
										+ MyApp.worlds[MyApp.currentWorld].label
										+ ")";
						}
						else
							hasResults = false;
					}
				}

				// With no reward to show, the panel stays hidden and input is not disabled.
				if (hasResults) {
					// Input stays off until the close button enables it; the close button and
					// rewards are flagged to stay touchable meanwhile.
					if (MyApp.engine != null) MyApp.engine.disableInput();
					titleText.textColor = MyApp.worlds[MyApp.currentWorld].tint;
					panel.visible = true;
					closeButton.visible = true;
					titleText.visible = true;
					if (subtitleText != null) {
						subtitleText.textColor = MyApp.worlds[MyApp.currentWorld].tint;
						subtitleText.visible = true;
					}

					// Later results reset the one slide effect to bring the panel back to its
					// saved dragOffset.
					if (panelSlide == null)
						addEffect(panelSlide = new PanelSlide(panel, 10, 55,
								panel.dragOffsetX, panel.dragOffsetY));
					else
						panelSlide.reset(panel, 10, 55, panel.dragOffsetX, panel.dragOffsetY);
				}
			}
		}

		// drop the earned stars into place
		final Matrix m = new Matrix();
		float d = nodeOne.dragOffsetY + 2F * nodeOne.radius;
		m.setTranslate(
				(float) (nodeOne.dragOffsetX - d * Math.sin(0.26179938779914946))
						- nodeOne.x,
				(float) (nodeOne.dragOffsetY - d * Math.cos(0.26179938779914946))
						- nodeOne.y);
		nodeOne.applyMatrix(m);

		m.setTranslate(nodeTwo.dragOffsetX - nodeTwo.x, nodeTwo.dragOffsetY
				- (2F * nodeTwo.radius + nodeTwo.dragOffsetY) - nodeTwo.y);
		nodeTwo.applyMatrix(m);

		d = nodeThree.dragOffsetY + 2F * nodeThree.radius;
		m.setTranslate(
				(float) (nodeThree.dragOffsetX + d * Math.sin(0.26179938779914946))
						- nodeThree.x,
				(float) (nodeThree.dragOffsetY - d * Math.cos(0.26179938779914946))
						- nodeThree.y);
		nodeThree.applyMatrix(m);

		// Each earned star drops with startDrag and plays its sound through soundListener when it
		// lands; stopEffectsOf first cancels any effect still running on that star from an earlier
		// result.
		if (levelCompletion >= 0.6) {
			stopEffectsOf(nodeOne);
			startDrag(nodeOne, 20, 5).setEnd(soundListener);
		}
		if (levelCompletion >= 0.8) {
			stopEffectsOf(nodeTwo);
			startDrag(nodeTwo, 20, 20).setEnd(soundListener);
		}
		if (levelCompletion >= 1) {
			stopEffectsOf(nodeThree);
			startDrag(nodeThree, 20, 35).setEnd(soundListener);
		}
	}

	@Override
	public void fireExit() {
		hideResultPanel();
	}

	/**
	 * Hides the panel and its parts, returns the rewards to their earlier transform and listeners,
	 * and empties the reserved slots; it returns at once when no panel exists or it is already
	 * hidden, so extra calls do nothing.
	 */
	public void hideResultPanel() {
		if (panel == null || !panel.visible) return;
		// Ends any running slide before the rewards are transformed back.
		if (panelSlide != null) panelSlide.finish();
		panel.visible = false;
		closeButton.visible = false;
		titleText.visible = false;
		if (subtitleText != null)
			subtitleText.visible = false;
		messageText.visible = false;
		if (priceLabel != null) priceLabel.visible = false;
		
		Matrix m = new Matrix();
		float ratio = 0.8F;
		// For a world unlock the shift by (s/8.5, s/4) is reversed and then scaled by 1.25,
		// undoing the 0.8 scale; new items, enlarged by 1.25, are scaled by 0.8 about the origin.
		if (newLocationUnlocked) {
			m.setTranslate(-MyApp.screenShortSide / 8.5F, -MyApp.screenShortSide / 4.0F);
			ratio = 1.25F;
		}
		m.postScale(ratio, ratio);
		int spriteIndex = rewardStartIndex;
		for (final FoodItem item : rewardItems)
			if (item != null) {
				item.visible = false;
				item.doubleTapListener = externalItemListener;
				// Only game items shown as new rewards are unlocked and made touchable again; a
				// world unlock's menu items keep their flags.
				if (!newLocationUnlocked) {
					item.locked = false;
					item.touchableWhenInputDisabled = false;
					item.touchEnabled = true;
				}
				item.applyMatrix(m);
				// Slots empty in the order they were filled, since non-null rewards always occupy
				// the first entries.
				sprites[spriteIndex++] = null;
			}
	}
}
