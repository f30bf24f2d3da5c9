/*
 * Builds the main menu where the player browses worlds: a top panel shows the selected world's
 * name, optional subtitle and description, a hint area shows that world's three food sprites on a
 * shared plate, and a bottom row holds prev, sound, speak and next buttons above a play or
 * purchase button. The constructor lays out every sprite once, with sizes derived from the screen
 * dimensions. fireEnter then calls selectLevel, which swaps the visible foods, texts, button
 * visibility and loaded name sound. currentLevelIndex is the state that ties the click handlers to
 * selectLevel, and transformMatrix is reused by each sprite placement.
 */
package ru.landaria.feedthemonster.scene;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.SoundPool;

import engine.scene.ClickListener;
import engine.scene.GameView;
import engine.scene.Scene;
import engine.scene.Sprite;

import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;
import ru.landaria.feedthemonster.items.CabbageItem;
import ru.landaria.feedthemonster.items.Carrot;
import ru.landaria.feedthemonster.items.CherryItem;
import ru.landaria.feedthemonster.items.CucumberSprite;
import ru.landaria.feedthemonster.items.AppleIcon;
import ru.landaria.feedthemonster.items.BananaItem;
import ru.landaria.feedthemonster.items.FoodItem;
import ru.landaria.feedthemonster.items.GlassItem;
import ru.landaria.feedthemonster.items.GrapesItem;
import ru.landaria.feedthemonster.items.KiwiItem;
import ru.landaria.feedthemonster.items.LemonItem;
import ru.landaria.feedthemonster.items.LockIcon;
import ru.landaria.feedthemonster.items.OrangeItem;
import ru.landaria.feedthemonster.items.PlateSprite;
import ru.landaria.feedthemonster.items.PotatoItem;
import ru.landaria.feedthemonster.items.StrawberrySprite;
import ru.landaria.feedthemonster.items.TomatoItem;
import ru.landaria.feedthemonster.shapes.CircleBlob;
import ru.landaria.feedthemonster.shapes.IconButton;
import ru.landaria.feedthemonster.shapes.TextButton;
import ru.landaria.feedthemonster.shapes.WrappedText;

public class MainMenuScene extends Scene {
    private Sprite levelNameText = null;
    private Sprite levelSubtitleText = null;
    private Sprite hintText = null;

    private IconButton playButton = null;
    private IconButton berriesButton = null;

    private TextButton overlayPanel = null;
    private CircleBlob closeButton = null;
    private WrappedText completeMessage = null;

    /**
     * Next free slot in worldItems, advanced only by the transforming addSprite overload after a
     * successful add.
     */
    private int spriteCount = 0;

    private LockIcon lockBadge;
    /**
     * Stays -1 until the first fireEnter, which replaces it with MyApp.currentWorld; selectLevel
     * multiplies it by 3 to find the sprites to hide, so it must be valid before selectLevel runs.
     */
    private int currentLevelIndex = -1;

    /**
     * Set from the hints panel in the constructor and reused by placeSprite and addSprite, so
     * those methods give correct positions only after the constructor has computed them.
     */
    private float centerX, rowY, unitScale;
    /**
     * One shared matrix: each set call replaces its previous contents, so each placement step
     * builds a fresh transform rather than accumulating.
     */
    private Matrix transformMatrix = new Matrix();

    /**
     * Id of the currently loaded name sound in soundPool, or -1 when nothing is loaded.
     */
    private int levelSoundId = -1;
    private SoundPool soundPool;

    /**
     * Foods in order of addition; selectLevel treats entries 3k to 3k+2 as world k's foods.
     */
    public FoodItem[] worldItems;

    public MainMenuScene(Context context) {
        // The same count sizes worldItems below.
        super(context, 51 + 4);

        sceneId = 1;
        backgroundColor = 0xFF5188AC;

        // With languageIndex 2 there is no sound pool, no subtitle and no sound button. Every use
        // of those has to check the same condition.
        if(MyApp.languageIndex != 2) soundPool = MyApp.createSoundPool();
        // Base layout units: on a 1920x1080 screen iconSize is about 295 and spacing is about 37.
        float iconSize = 1f * MyApp.screenLongSide / 6.5f;
        float spacing = 1f * MyApp.screenShortSide / 29.0f;

        worldItems = new FoodItem[51 + 4];

        Sprite caption = new Sprite();

        caption.x = MyApp.screenShortSide * 0.5f;
        caption.y = iconSize * 0.7f;
        caption.text = context.getString(R.string.main_menu);
        caption.textSize = iconSize *
                (MyApp.languageIndex == 1 || MyApp.languageIndex == 6 ? 0.47f : 0.6f);
        caption.textColor = 0xffffffff;
        caption.shadowColor = 0x32000000;
        caption.shadowRadius = MyApp.screenShortSide / 50f;
        caption.shadowDy = caption.shadowRadius / 3.3f;
        caption.movable = false;

        playButton = new IconButton();
        playButton.green = true;
        playButton.iconType = 11;
        playButton.clickable = true;
        // Play spans the scene width less one spacing on each side and sits one spacing above the
        // bottom edge.
        playButton.width = this.sceneWidth - spacing * 2f;
        playButton.height = iconSize - spacing * 2f;
        playButton.textSize = playButton.height * 0.7f;
        playButton.x = spacing;
        playButton.y = MyApp.screenLongSide - playButton.height - spacing;
        playButton.clickListener = new ClickListener() {
            @Override
            public void onClick(Sprite sprite) {
                // With the world's enabled flag set, play opens the overlay with the
                // complete-all-levels message instead of navigating; otherwise it needs
                // levelSelectScene to exist before it switches scenes.
                if (MyApp.worlds[currentLevelIndex].enabled) {
                    showPanel();
                } else if (MyApp.levelSelectScene != null) {
                    hidePanel();
                    MyApp.levelSelectScene.selectPack(currentLevelIndex);
                    MyApp.engine.setScene(MyApp.levelSelectScene);

                    MyApp.trackEvent("mainMenu:play:" + MyApp.worlds[currentLevelIndex].iconPath);
                }
            }
        };
        playButton.prepare(context);

        berriesButton = new IconButton();
        berriesButton.iconType = 13;
        berriesButton.clickable = true;
        berriesButton.width = playButton.width;
        berriesButton.height = playButton.height;
        berriesButton.textSize = playButton.textSize;
        berriesButton.x = playButton.x;
        berriesButton.y = playButton.y;
        berriesButton.clickListener = new ClickListener() {
            @Override
            public void onClick(Sprite sprite) {
                // Opens the purchase scene for the location purchase; this button shares play's
                // exact bounds, and selectLevel makes exactly one of the two visible.
                MyApp.purchaseScene.setPurchase("berries_location", 10001);
                MyApp.engine.setScene(MyApp.purchaseScene);
            }
        };
        berriesButton.prepare(context);
        berriesButton.visible = false;

        IconButton prevButton = new IconButton();
        prevButton.iconType = 3;
        prevButton.clickable = true;
        // Each of the four row buttons is 6 spacings wide with 5 gaps of one spacing, so 4*6+5 =
        // 29 spacings fill the short side exactly.
        prevButton.width = spacing * 6f;
        prevButton.height = playButton.height;
        prevButton.x = spacing;
        // The prev/next row sits one icon height plus spacing above the bottom of the screen, then
        // is lifted further by halfMillimetre.
        prevButton.y = MyApp.screenLongSide - iconSize - spacing - prevButton.height - MyApp.halfMillimetre;
        prevButton.clickListener = new ClickListener() {
            @Override
            public void onClick(Sprite sprite) {
                hidePanel();
                selectLevel(currentLevelIndex - 1);
                MyApp.trackEvent("mainMenu:prev");
            }
        };
        prevButton.prepare(context);

        IconButton russianButton = null;
        if(MyApp.languageIndex != 2) {
            russianButton = new IconButton();
            // The icon depends on the language: 6 gives icon 10, 3 gives icon 9, and any other
            // index gives icon 6.
            russianButton.iconType = MyApp.languageIndex == 6 ? 10 : MyApp.languageIndex == 3 ? 9 : 6;
            russianButton.clickable = true;
            russianButton.width = prevButton.width;
            russianButton.height = prevButton.height;
            // Equals spacing + (width + spacing) * 1, the second slot of the four-slot row.
            russianButton.x = prevButton.width + spacing + spacing;
            russianButton.y = prevButton.y;
            russianButton.clickListener = new ClickListener() {
                @Override
                public void onClick(Sprite sprite) {
                    hidePanel();
                    if (levelSoundId != -1)
                        soundPool.play(levelSoundId, 1, 1, 0, 0, 1);
                    MyApp.trackEvent("mainMenu:russian");
                }
            };
            russianButton.prepare(context);
        }

        IconButton englishButton = new IconButton();
        englishButton.clickable = true;
        englishButton.width = prevButton.width;
        englishButton.height = prevButton.height;
        englishButton.y = prevButton.y;
        if(MyApp.languageIndex != 2) {
            englishButton.iconType = 7;
            englishButton.width = prevButton.width;
            englishButton.x = spacing + (prevButton.width + spacing) * 2f;
        }
        else {
            englishButton.iconType = 15;
            // With languageIndex 2, this is the only middle button, so it is made wider and
            // centred between prev and next.
            englishButton.width = (prevButton.height + spacing * 2f) * 1.25f;
            englishButton.x = (MyApp.screenShortSide - englishButton.width) * 0.5f;
        }
        englishButton.clickListener = new ClickListener() {
            @Override
            public void onClick(Sprite sprite) {
                hidePanel();
                // Speaks the name of the world currently shown, so it always matches what
                // selectLevel last set.
                MyApp.speak(MyApp.worlds[currentLevelIndex].name);
                MyApp.trackEvent("mainMenu:english");
            }
        };
        englishButton.prepare(context);

        IconButton nextButton = new IconButton();
        nextButton.iconType = 2;
        nextButton.clickable = true;
        nextButton.width = prevButton.width;
        nextButton.height = prevButton.height;
        // Fourth slot: spacing + 3 * (width + spacing) ends one spacing before the right edge.
        nextButton.x = spacing + (prevButton.width + spacing) * 3f;
        nextButton.y = prevButton.y;
        nextButton.clickListener = new ClickListener() {
            @Override
            public void onClick(Sprite sprite) {
                hidePanel();
                selectLevel(currentLevelIndex + 1);
                MyApp.trackEvent("mainMenu:next");
            }
        };
        nextButton.prepare(context);

        TextButton topPanel = new TextButton();
        // The top panel overhangs both screen edges by one iconSize, so its side edges fall
        // off-screen.
        topPanel.x = -iconSize;
        topPanel.y = iconSize;
        topPanel.width = MyApp.screenShortSide + iconSize * 2f;
        topPanel.height = iconSize * 4.5f;
        topPanel.loadSkin(context);

        float nameY =
                topPanel.y + spacing + MyApp.halfMillimetre + iconSize * 0.3f;
        levelNameText = new Sprite();
        levelNameText.x = MyApp.screenShortSide * 0.5f;
        levelNameText.y = nameY + (MyApp.languageIndex != 2 ? 0f: iconSize * 0.15f);
        levelNameText.text = "";
        levelNameText.textSize = iconSize * 0.4f;
        levelNameText.textColor = 0xffffffff;
        levelNameText.shadowColor = 0x32000000;
        levelNameText.shadowRadius = MyApp.screenShortSide / 100f;
        // The shadow offset is taken from the caption's shadow radius, not from this sprite's own
        // radius.
        levelNameText.shadowDy = caption.shadowRadius / 3.3f;
        levelNameText.movable = false;

        if(MyApp.languageIndex != 2) {
            levelSubtitleText = new Sprite();
            levelSubtitleText.x = levelNameText.x;
            levelSubtitleText.y = levelNameText.y + iconSize * 0.35f;
            levelSubtitleText.fontIndex = 0;
            levelSubtitleText.text = "";
            levelSubtitleText.textSize = iconSize * 0.3f;
            levelSubtitleText.textColor = 0xffffffff;
            levelSubtitleText.shadowColor = 0x32000000;
            levelSubtitleText.shadowRadius = MyApp.screenShortSide / 100f;
            levelSubtitleText.shadowDy = caption.shadowRadius / 3.3f;
            levelSubtitleText.movable = false;
        }

        TextButton hintsPanel = new TextButton();
        hintsPanel.hintMode = true;
        hintsPanel.x = spacing;
        hintsPanel.y = nameY + iconSize * 0.55f;
        hintsPanel.width = MyApp.screenShortSide - spacing * 2f;
        // The hint panel fills the space from below the name down to one spacing above the
        // prev/next row.
        hintsPanel.height = prevButton.y - hintsPanel.y - spacing;
        hintsPanel.loadSkin(context);
        hintsPanel.visible = false;

        hintText = new Sprite();
        hintText.textSize = iconSize * 0.3f;
        hintText.x = MyApp.screenShortSide - spacing;
        hintText.y = hintsPanel.y + iconSize * 0.3f;
        hintText.textAlign = Paint.Align.RIGHT;
        hintText.textColor = 0xffff6900;
        hintText.textColor = 0xffffffff;
        hintText.shadowColor = 0x32000000;
        hintText.shadowRadius = MyApp.screenShortSide / 100f;
        hintText.shadowDy = caption.shadowRadius / 3.3f;
        hintText.visible = false;
        hintText.movable = false;

        centerX = hintsPanel.x + hintsPanel.width * 0.5f;
        rowY = hintsPanel.y + hintsPanel.height * 0.45f;
        // The hint panel height is 60 units tall, so with a 600-pixel panel unitScale is 10 and
        // step is about 34.5.
        unitScale = hintsPanel.height / 60f;
        float step = 100.0f * unitScale / 29f;

        addSprite(caption);
        addSprite(topPanel);
        addSprite(hintsPanel);
        addSprite(hintText);
        addSprite(levelNameText);
        if(levelSubtitleText != null) addSprite(levelSubtitleText);
        addSprite(playButton);
        addSprite(berriesButton);
        addSprite(prevButton);
        // russianButton is null when languageIndex is 2, so it is added only under the same
        // condition that created it.
        if(MyApp.languageIndex != 2) addSprite(russianButton);
        addSprite(englishButton);
        addSprite(nextButton);

        // Left and right food columns sit 25 units either side of the screen centre, pulled in by
        // one step.
        float row1Left = MyApp.screenShortSide * 0.5f - unitScale * 25 + step;
        float row1Center = MyApp.screenShortSide * 0.5f;
        float row1Right = MyApp.screenShortSide * 0.5f + unitScale * 25 - step;
        // The plate is not recorded in worldItems and is never hidden, so it shows under every
        // world's foods.
        PlateSprite plateItem = new PlateSprite();

        plateItem.init();

        plateItem.touchEnabled = false;
        // The negative scale on both axes flips the plate through the origin while scaling it to
        // 1.1 units, and the translate afterwards is computed from its new position.
        transformMatrix.setScale(-unitScale * 1.1f, -unitScale * 1.1f);
        plateItem.applyMatrix(transformMatrix);
        transformMatrix.setTranslate(row1Center - plateItem.x, rowY + step * 4.0f - plateItem.y);
        plateItem.applyMatrix(transformMatrix);

        addSprite(plateItem);
        // Foods are grouped in threes by order: potato, tomato or cabbage, and carrot or cucumber
        // form world 0; grapes or kiwi, orange or lemon, and apple form world 1; cherry, glass and
        // strawberry form world 2.
        addSprite(new PotatoItem(), -0.9f, 0.9f, row1Left, rowY, 35);
        // Each random choice fills the same slot, so the grouping holds whichever food is picked.
        addSprite(Math.random() < 0.5 ? new TomatoItem() : new CabbageItem(), 1.0f, 1.0f, row1Center, rowY, 0);

        FoodItem s;

        if(Math.random() < 0.5) {
            s = new Carrot();
            // The carrot alone is shifted 0.7 step left and rotated 100 degrees before placement.
            addSprite(s, 1f, 1f, row1Right - 0.7f * step, rowY + step * 2.0f, 100);
        }
        else {
            s = new CucumberSprite();
            addSprite(s, 1f, 1f, row1Right, rowY + step * 2.0f, 0);
        }

        if(Math.random() < 0.5)
            addSprite(new GrapesItem(), 1f, 1f, row1Left, rowY, 0);
        else
            addSprite(new KiwiItem(), 1f, 1f, row1Left, rowY + step, 0);
        // An orange appears with a 10 percent chance, a lemon otherwise.
        if(Math.random() < 0.1)
            addSprite(new OrangeItem(), 0.9f, 0.9f, row1Right, rowY, 0);
        else
            addSprite(new LemonItem(), 0.93f, 0.93f, row1Right, rowY, 0);

        addSprite(new AppleIcon(), 1.1f, 1.1f, row1Center + step, rowY, 0);

        CherryItem cherry = new CherryItem();
        addSprite(cherry, 0.9f, 0.9f, row1Left, rowY + step * 1.5f, 0);

        GlassItem glass = new GlassItem();
        addSprite(glass, 1.0f, 1.0f, row1Center, rowY, 0);

        addSprite(new StrawberrySprite(), 0.87f, 0.87f, row1Right - step, rowY + step * 1.5f, 0);

        lockBadge = new LockIcon();
        // Placed with placeSprite so it takes no worldItems slot and leaves the three-per-world
        // grouping intact.
        placeSprite(lockBadge);

        overlayPanel = new TextButton();
        overlayPanel.hintMode = true;
        overlayPanel.width = this.sceneWidth - MyApp.marginSmall * 2f;
        // The overlay is one marginSmall narrower than it is wide in height and is centred on the
        // screen.
        overlayPanel.height = this.sceneWidth - MyApp.marginSmall * 3f;
        overlayPanel.x = (MyApp.screenShortSide - overlayPanel.width) * 0.5f;
        overlayPanel.y = (MyApp.screenLongSide - overlayPanel.height) * 0.5f;
        overlayPanel.shadowRadius = 1.0f;
        overlayPanel.shadowColor = 0x32000000;
        overlayPanel.loadSkin(context);
        overlayPanel.visible = false;
        addSprite(overlayPanel);

        closeButton = new CircleBlob();
        closeButton.width = closeButton.height = MyApp.marginSmall * 0.8f;
        closeButton.clickListener = new ClickListener() {
            @Override
            public void onClick(Sprite sprite) {
                hidePanel();
            }
        };
        // The close button's centre lands on the overlay's top-right corner.
        closeButton.x = overlayPanel.x + overlayPanel.width - closeButton.width * 0.5f;
        closeButton.y = overlayPanel.y - closeButton.width * 0.5f;
        closeButton.clickable = true;

        closeButton.init();
        closeButton.visible = false;
        addSprite(closeButton);

        float packImageHeight = MyApp.screenShortSide * 0.24f;
        // The message is inset by packOffset, which is 0.3 * 0.24 = 0.072 of the short side.
        float packOffset = packImageHeight * 0.3f;

        completeMessage = new WrappedText();
        completeMessage.x = overlayPanel.x + packOffset;
        completeMessage.y = overlayPanel.y + spacing + MyApp.halfMillimetre + packOffset;
        completeMessage.width = overlayPanel.width - packOffset * 2f;
        completeMessage.height = overlayPanel.y + overlayPanel.height - completeMessage.y - packOffset;
        completeMessage.textSize = packOffset * 0.7f;
        completeMessage.textColor = 0xff000000;
        completeMessage.fontIndex = 0;
        // The text is wrapped once here; the overlay only toggles its visibility afterwards.
        completeMessage.wrapText(context.getString(R.string.complete_all_levels), GameView.textPaint);
        completeMessage.visible = false;
        addSprite(completeMessage);
    }

    @Override
    public void fireEnter() {
        // Entering the scene always starts with the overlay closed; only the first entry adopts
        // MyApp.currentWorld, and later entries return to the last viewed world.
        hidePanel();
        if (currentLevelIndex < 0)
            currentLevelIndex = MyApp.currentWorld;
        selectLevel(currentLevelIndex);
    }

    public void selectLevel(int worldIndex) {
        selectLevel(worldIndex, true);
    }

    public void selectLevel(int worldIndex, boolean speakName) {
        // Wraps by one step only, enough for prev/next: with 4 worlds, -1 becomes 3 and 4 becomes
        // 0.
        if (worldIndex < 0)
            worldIndex = MyApp.worlds.length - 1;
        if (worldIndex >= MyApp.worlds.length)
            worldIndex = 0;

        // each world owns three consecutive food sprites
        int v = currentLevelIndex * 3;
        // Hides the outgoing world's foods before currentLevelIndex changes; when the same world
        // is reselected, they are hidden and then shown again.
        for (int i = v; i < v + 3; i++)
            worldItems[i].visible = false;

        // The badge follows the world's enabled flag, the same flag that makes play open the
        // overlay.
        lockBadge.visible = MyApp.worlds[worldIndex].enabled;

        // The description is shown only for an unlocked world with non-empty text.
        if(MyApp.worlds[worldIndex].locked || MyApp.worlds[worldIndex].description.isEmpty()) {
            hintText.visible = false;
        } else {
            hintText.text = MyApp.worlds[worldIndex].description;
            hintText.visible = true;
        }
        // A locked world shows play, and an unlocked world shows the purchase button in the same
        // place.
        berriesButton.visible = !MyApp.worlds[worldIndex].locked;
        playButton.visible = !berriesButton.visible;

        currentLevelIndex = worldIndex;

        v = currentLevelIndex * 3;
        for (int i = v; i < v + 3; i++)
            worldItems[i].visible = true;

        levelNameText.text = MyApp.worlds[worldIndex].name;

        // soundPool and levelSubtitleText exist only when languageIndex is not 2, so both must
        // stay behind this check.
        if(MyApp.languageIndex != 2) {
            levelSubtitleText.text = "(" + MyApp.worlds[worldIndex].label + ")";

            // At most one world's name sound is loaded at a time: the previous one is unloaded
            // before the next is loaded. A nameSound of -1 means the world has no sound, and
            // levelSoundId stays -1.
            if (levelSoundId != -1) {
                soundPool.unload(levelSoundId);
                levelSoundId = -1;
            }
            if (MyApp.worlds[worldIndex].nameSound != -1)
                levelSoundId = soundPool.load(context, MyApp.worlds[worldIndex].nameSound, 1);
        }

        // The text spoken is the world name just assigned, so selectLevel(int) always speaks it.
        if (speakName)
            MyApp.speak(levelNameText.text);
    }

    /**
     * Unlike addSprite with a transform, this does not record the sprite in worldItems. Its
     * visibility is controlled only by selectLevel through the world's locked flag.
     */
    public void placeSprite(final FoodItem foodItem) {
        // The sprite is added even if addSprite reports failure; placement uses a 0.7-unit flip
        // through the origin and then centres the sprite 3.199 units below rowY.
        addSprite(foodItem);
        foodItem.init();
        foodItem.touchEnabled = false;
        foodItem.touchable = false;
        foodItem.visible = false;
        transformMatrix.setScale(-unitScale * 0.7f, -unitScale * 0.7f);
        foodItem.applyMatrix(transformMatrix);
        transformMatrix.setTranslate(centerX - foodItem.x, rowY - foodItem.y + unitScale * 3.199f);
        foodItem.applyMatrix(transformMatrix);
    }

    public void addSprite(final FoodItem foodItem, float sx, float sy, float px, float py, float angle) {
        int index = addSprite(foodItem);
        // If the scene rejects the sprite, it is neither recorded in worldItems nor transformed,
        // which shifts the grouping of any later foods.
        if (index == -1) return;
        // The slot index is taken before init, so world grouping depends only on call order.
        worldItems[spriteCount++] = foodItem;
        foodItem.init();
        foodItem.touchEnabled = false;
        foodItem.touchable = false;
        foodItem.visible = false;
        // Base scale is half a unit times sx and sy, negated so both signs flip; potato's sx of
        // -0.9 gives x scale 0.45u and y scale -0.45u, a vertical flip only.
        transformMatrix.setScale(-0.5f * sx * unitScale, -0.5f * sy * unitScale);
        // Bananas replace the base scale with 0.36 instead of 0.5, which makes them smaller.
        if(foodItem instanceof BananaItem)
        transformMatrix.setScale(-0.36f * sx * unitScale, -0.36f * sy * unitScale);
        foodItem.applyMatrix(transformMatrix);
        // The rotation is in degrees about the origin and is applied after scaling but before the
        // translation.
        if (angle != 0) {
            transformMatrix.setRotate(angle);
            foodItem.applyMatrix(transformMatrix);
        }
        // The offset is computed from the sprite's position after scaling and rotation, so (px,
        // py) is where it finally lands.
        transformMatrix.setTranslate(px - foodItem.x, py - foodItem.y);
        foodItem.applyMatrix(transformMatrix);
    }

    /**
     * The overlay, close button and message are always shown and hidden together, and every
     * bottom-row button closes them first.
     */
    public void hidePanel() {
        overlayPanel.visible = false;
        closeButton.visible = false;
        completeMessage.visible = false;
    }

    /**
     * Called only from play when the selected world is enabled.
     */
    public void showPanel() {
        overlayPanel.visible = true;
        closeButton.visible = true;
        completeMessage.visible = true;
    }}
