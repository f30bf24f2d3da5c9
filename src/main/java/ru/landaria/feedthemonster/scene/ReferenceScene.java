/*
 * Builds a picture reference screen that shows one food item at a time, with its name as the
 * title, its localizedName as the subtitle, and buttons to step through items, hear them and go
 * back. The constructor lays out the controls and derives the page area from the hint panel. It
 * then adds the items through addPage, which scales and centres each item in that area and hides
 * it. showLevel marks which items match a level's labels and calls selectPage(0). selectPage hides
 * the current item, moves to a matching one, refreshes the texts and sound, and shows it.
 */
package ru.landaria.feedthemonster.scene;

import android.content.Context;
import android.graphics.Matrix;
import android.media.SoundPool;

import engine.scene.ClickListener;
import engine.scene.Scene;
import engine.scene.Sprite;

import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;
import ru.landaria.feedthemonster.items.AppleIcon;
import ru.landaria.feedthemonster.items.BananaItem;
import ru.landaria.feedthemonster.items.BeetrootItem;
import ru.landaria.feedthemonster.items.BlackberryIcon;
import ru.landaria.feedthemonster.items.BlueberryItem;
import ru.landaria.feedthemonster.items.CabbageItem;
import ru.landaria.feedthemonster.items.CankerberrySprite;
import ru.landaria.feedthemonster.items.Carrot;
import ru.landaria.feedthemonster.items.CheeseItem;
import ru.landaria.feedthemonster.items.CherryItem;
import ru.landaria.feedthemonster.items.ChiliPepper;
import ru.landaria.feedthemonster.items.CoconutItem;
import ru.landaria.feedthemonster.items.CucumberSprite;
import ru.landaria.feedthemonster.items.CurrantIcon;
import ru.landaria.feedthemonster.items.ButterItem;
import ru.landaria.feedthemonster.items.AvocadoShape;
import ru.landaria.feedthemonster.items.Eggplant;
import ru.landaria.feedthemonster.items.EggsSprite;
import ru.landaria.feedthemonster.items.FigSprite;
import ru.landaria.feedthemonster.items.FoodItem;
import ru.landaria.feedthemonster.items.GarlicItem;
import ru.landaria.feedthemonster.items.GlassItem;
import ru.landaria.feedthemonster.items.GooseberryItem;
import ru.landaria.feedthemonster.items.GrapesItem;
import ru.landaria.feedthemonster.items.KiwiItem;
import ru.landaria.feedthemonster.items.LemonItem;
import ru.landaria.feedthemonster.items.LimeFruit;
import ru.landaria.feedthemonster.items.MangoIcon;
import ru.landaria.feedthemonster.items.MelonItem;
import ru.landaria.feedthemonster.items.MilkIcon;
import ru.landaria.feedthemonster.items.MulberryItem;
import ru.landaria.feedthemonster.items.OnionItem;
import ru.landaria.feedthemonster.items.OrangeItem;
import ru.landaria.feedthemonster.items.PaprikaItem;
import ru.landaria.feedthemonster.items.PapayaItem;
import ru.landaria.feedthemonster.items.PearItem;
import ru.landaria.feedthemonster.items.Peach;
import ru.landaria.feedthemonster.items.PersimmonItem;
import ru.landaria.feedthemonster.items.PineappleItem;
import ru.landaria.feedthemonster.items.PlumSprite;
import ru.landaria.feedthemonster.items.PomegranateItem;
import ru.landaria.feedthemonster.items.PotatoItem;
import ru.landaria.feedthemonster.items.PumpkinItem;
import ru.landaria.feedthemonster.items.RadishItem;
import ru.landaria.feedthemonster.items.RaspberryItem;
import ru.landaria.feedthemonster.items.RowanItem;
import ru.landaria.feedthemonster.items.SeaBuckthornSprite;
import ru.landaria.feedthemonster.items.StrawberrySprite;
import ru.landaria.feedthemonster.items.TomatoItem;
import ru.landaria.feedthemonster.items.TurnipSprite;
import ru.landaria.feedthemonster.items.WatermelonItem;
import ru.landaria.feedthemonster.items.ZucchiniItem;
import ru.landaria.feedthemonster.model.MeshData;
import ru.landaria.feedthemonster.shapes.IconButton;
import ru.landaria.feedthemonster.shapes.TextButton;

/**
 * Reference browser that shows one food item at a time from a fixed list. Previous and next step
 * through it, and the labels passed to showLevel filter which pages can be reached.
 */
public class ReferenceScene extends Scene {

	private Sprite titleText  = null;
	private Sprite subtitleText = null;
	/**
	 * Items in the order addPage received them; only the first pageCount slots are filled, and
	 * selectPage and showLevel never index past pageCount.
	 */
	private FoodItem[] pages;
	private int pageCount = 0;
	/**
	 * Index of the shown item; it starts at 0 and only selectPage changes it.
	 */
	private int currentPage = 0;
	private SoundPool soundPool = null;
	/**
	 * Centre and scale of the page area, set from the hint panel in the constructor; addPage reads
	 * them, so they must be set before the first item is added.
	 */
	private float pageCenterX;
	private float pageCenterY;
	private float pageScale;
	private Matrix matrix = new Matrix();
	/**
	 * Clip loaded for the current item, or -1 when there is none; selectPage unloads the old clip
	 * before loading the next one.
	 */
	private int soundId = -1;
	/**
	 * Makes the first selectPage call fill the texts even when the index does not move, for
	 * example when item 0 is already current.
	 */
	private boolean needsUpdate = true;

	public ReferenceScene(Context context) {
		super(context, 155);
		
		sceneId = 5;
		backgroundColor = 0xff5188ac;
		
		// Language 2 gets no sound pool. The subtitle and the russian button are also skipped for
		// language 2, so every soundPool use sits behind one of those checks.
		if (MyApp.languageIndex != 2) {
			soundPool = MyApp.createSoundPool();
		}

		// Room for 55 items; addPage ignores any beyond that, and the constructor adds 50.
		pages = new FoodItem[55];
		
		float headerHeight = MyApp.screenLongSide / 6.5f;
		float buttonMargin = MyApp.screenShortSide / 29f;

		Sprite title = new Sprite();
		title.x = MyApp.screenShortSide * 0.5f;
        title.y = headerHeight * 0.7f;
        title.text = context.getString(R.string.reference);
        title.textSize = headerHeight * 0.6f;
        title.textColor = 0xffffffff;
        title.shadowColor = 0x32000000;
        title.shadowRadius = MyApp.screenShortSide / 50f;
        title.shadowDy = title.shadowRadius / 3.3f;
		title.movable = false;

        IconButton backButton = new IconButton();
        backButton.iconType = -1;
        backButton.text = context.getString(R.string.back);
        backButton.clickable = true;
        backButton.width = sceneWidth - 2f * buttonMargin;
        backButton.height = headerHeight - 2f * buttonMargin;
        backButton.textSize = backButton.height * 0.7f;
        backButton.x = buttonMargin;
        backButton.y = MyApp.screenLongSide - backButton.height - buttonMargin;
        backButton.clickListener = new ClickListener() {
        	@Override
		    public void onClick(Sprite sprite) {
    			// With a parent scene, that scene is queued, and gameScene is resumed only when
    			// the parent's sceneId is 4. Without a parent, gameScene is set and resumed
    			// directly, or nothing happens if gameScene is null.
    			if (parentScene != null) {
                    MyApp.engine.queueScene(parentScene);
    				if (parentScene.sceneId == 4) {
                        MyApp.gameScene.resume();
    				}
    			} else {
	                if (MyApp.gameScene == null) return;
                    MyApp.engine.setScene(MyApp.gameScene);
    				MyApp.gameScene.resume();
    			}
		    }
        };
        backButton.prepare(context);

        IconButton previousButton = new IconButton();
        previousButton.iconType = 3;
        previousButton.clickable = true;
        previousButton.width = buttonMargin * 6;
        previousButton.height = backButton.height;
        previousButton.x = buttonMargin;
        // Same row placement as on the level screen: it sits just above the back button, with a
        // gap of 2m plus half a millimetre.
        previousButton.y = MyApp.screenLongSide - headerHeight - buttonMargin - previousButton.height - MyApp.halfMillimetre;
        previousButton.clickListener = new ClickListener() {
        	@Override
		    public void onClick(Sprite sprite) {
				selectPage(-1);
				MyApp.trackEvent("reference:prev");
		    }
        };
        previousButton.prepare(context);

        IconButton russianButton = null;
        if (MyApp.languageIndex != 2) {
	        russianButton = new IconButton();
	        switch (MyApp.languageIndex) {
			    case 3:
			    	russianButton.iconType = 9;
			    	break;
			    case 6:
			    	russianButton.iconType = 10;
			    	break;
			    default:
			    	russianButton.iconType = 6;
			    	break;
			}
	        russianButton.clickable = true;
	        russianButton.width = previousButton.width;
	        russianButton.height = previousButton.height;
	        // Buttons in this row use slots k = 0..3 at x = m + k × (width + m): previous takes
	        // slot 0, this button slot 1, english slot 2 and next slot 3.
	        russianButton.x = buttonMargin + previousButton.width + buttonMargin;
	        russianButton.y = previousButton.y;
	        russianButton.clickListener = new ClickListener() {
	        	@Override
			    public void onClick(Sprite sprite) {
	        		// Plays the clip that selectPage loaded for the current item; if no clip is
	        		// loaded, the tap only logs the event.
	        		if (soundId != -1) soundPool.play(soundId, 1f, 1f, 0, 0, 1f);
	        		MyApp.trackEvent("reference:russian");
			    }
	        };
	        russianButton.prepare(context);
        }
        
        IconButton englishButton = new IconButton();
        englishButton.clickable = true;
        englishButton.height = previousButton.height;
        englishButton.y = previousButton.y;
        if (MyApp.languageIndex != 2) {
	        englishButton.iconType = 7;
	        englishButton.width = previousButton.width;
	        englishButton.x = buttonMargin + 2f * (previousButton.width + buttonMargin);
        } else {
            // With no slot-1 button, the english button is centred instead and made wider, at 1.25
            // × (height + 2m).
            englishButton.iconType = 15;
            englishButton.width = 1.25f * (previousButton.height + 2f * buttonMargin);
            englishButton.x = (MyApp.screenShortSide - englishButton.width) * 0.5f;
        }
        englishButton.clickListener = new ClickListener() {
        	@Override
		    public void onClick(Sprite sprite) {
				// Before showLevel runs, currentPage is still 0, so this speaks the first item
				// added.
				MyApp.speak(pages[currentPage].name);
				MyApp.trackEvent("reference:english");
		    }
        };
        englishButton.prepare(context);
        
        IconButton nextButton = new IconButton();
        nextButton.iconType = 2;
        nextButton.clickable = true;
        nextButton.width = previousButton.width;
        nextButton.height = previousButton.height;
        nextButton.x = buttonMargin + 3f * (previousButton.width + buttonMargin);
        nextButton.y = previousButton.y;
        nextButton.clickListener = new ClickListener() {
        	@Override
		    public void onClick(Sprite sprite) {
				selectPage(1);
				MyApp.trackEvent("reference:next");
		    }
        };
        nextButton.prepare(context);

		TextButton backTitlePanel = new TextButton();
        backTitlePanel.x = -headerHeight;
        backTitlePanel.y = headerHeight;
        backTitlePanel.width = MyApp.screenShortSide + 2f * headerHeight;
        backTitlePanel.height = headerHeight * 4.5f;
        backTitlePanel.loadSkin(context);

        titleText = new Sprite();
        titleText.x = MyApp.screenShortSide * 0.5f;
        // Places the item name inside the panel: one margin plus half a millimetre plus 0.3 header
        // heights below the panel top.
        titleText.y = backTitlePanel.y + buttonMargin + MyApp.halfMillimetre + headerHeight * 0.3f;
        titleText.text = "";
        titleText.textSize = headerHeight * 0.4f;
        titleText.textColor = 0xffffffff;
        titleText.shadowColor = 0x32000000;
        titleText.shadowRadius = MyApp.screenShortSide / 100f;
        titleText.shadowDy = title.shadowRadius / 3.3f;
        titleText.movable = false;

        if (MyApp.languageIndex != 2) {
	        subtitleText = new Sprite();
	        subtitleText.x = titleText.x;
	        subtitleText.y = titleText.y + headerHeight * 0.35f;
	        subtitleText.fontIndex = 0;
	        subtitleText.text = "";
	        subtitleText.textSize = headerHeight * 0.3f;
	        subtitleText.textColor = 0xffffffff;
	        subtitleText.shadowColor = 0x32000000;
	        subtitleText.shadowRadius = MyApp.screenShortSide / 100f;
	        subtitleText.shadowDy = title.shadowRadius / 3.3f;
	        subtitleText.movable = false;
        }

        TextButton hint = new TextButton();
        hint.hintMode = true;
        hint.x = buttonMargin;
        // Leaves 0.55 header heights below the title when the subtitle (0.35 below it) exists, and
        // only 0.2 when it does not.
        hint.y = titleText.y + (MyApp.languageIndex != 2 ? 0.55f : 0.2f) * headerHeight;
        hint.width = MyApp.screenShortSide - 2f * buttonMargin;
        // The page area runs down to one margin above the previous-button row.
        hint.height = previousButton.y - hint.y - buttonMargin;
        hint.loadSkin(context);

        pageCenterX = hint.x + hint.width * 0.5f;
        pageCenterY = hint.y + hint.height * 0.5f;
        // Item scales are fractions of hint.height / 60; for example, a 600-pixel hint gives
        // pageScale 10, so items get scale -5 and GlassItem gets -4.5.
        pageScale = hint.height / 60f;

        addSprite(title);
        addSprite(backTitlePanel);
        addSprite(hint);
        addSprite(titleText);
        if (subtitleText != null) addSprite(subtitleText);
        addSprite(backButton);
        addSprite(previousButton);
        if (MyApp.languageIndex != 2) addSprite(russianButton);
        addSprite(englishButton);
        addSprite(nextButton);
        // These calls must come after pageCenterX, pageCenterY and pageScale are set above; their
        // order is also the order that previous and next step through.
        addPage(new BananaItem());
        addPage(new AppleIcon());
        addPage(new PotatoItem());
        addPage(new PearItem());
        addPage(new GrapesItem());
        addPage(new OrangeItem());
        addPage(new LemonItem());
        addPage(new Carrot());
        addPage(new TomatoItem());
        addPage(new KiwiItem());
        addPage(new CherryItem());
        addPage(new Peach());
        addPage(new StrawberrySprite());
        addPage(new CheeseItem());
        addPage(new ButterItem());
        addPage(new EggsSprite());
        addPage(new CucumberSprite());
        addPage(new Eggplant());
        addPage(new CabbageItem());
        addPage(new PaprikaItem());
        addPage(new ChiliPepper());
        addPage(new BeetrootItem());
        addPage(new OnionItem());
        addPage(new ZucchiniItem());
        addPage(new RadishItem());
        addPage(new PumpkinItem());
        addPage(new GarlicItem());
        addPage(new TurnipSprite());
        addPage(new MilkIcon());
        addPage(new CoconutItem());
        addPage(new WatermelonItem());
        addPage(new MelonItem());
        addPage(new LimeFruit());
        addPage(new MangoIcon());
        addPage(new PineappleItem());
        addPage(new PersimmonItem());
        addPage(new AvocadoShape());
        addPage(new FigSprite());
        addPage(new PomegranateItem());
        addPage(new PapayaItem());
        addPage(new RaspberryItem());
        addPage(new PlumSprite());
        addPage(new BlackberryIcon());
        addPage(new BlueberryItem());
        addPage(new GooseberryItem());
        addPage(new CurrantIcon());
        addPage(new RowanItem());
        addPage(new SeaBuckthornSprite());
        addPage(new CankerberrySprite());
        addPage(new MulberryItem());
	}
	
	// Moves to the previous/next matched page (dir 0 restarts from the first page),
	// skipping pages that are not matched; stops after a full cycle.
	private void selectPage(int dir) {
		// Hides the old item first; the chosen item is shown again at the end, even when the index
		// does not change.
		pages[currentPage].visible = false;
        int page = currentPage;
        if (dir < 0) {
	        // Steps back with wrap-around; with 50 pages, for example, it goes from 0 to 49.
	        // Returning to the start page also ends the loop, so if nothing is available,
	        // currentPage ends where it began.
	        do {
		        currentPage--;
				if (currentPage < 0) currentPage = pageCount - 1;
	        } while (pages[currentPage].available != true && page != currentPage);
		} else {
			if (dir == 0) {
				currentPage = 0;
			}
			// For dir 0 the search starts at item 0 and is skipped when item 0 is available; for
			// dir > 0 it always advances at least once.
			if (dir > 0 || pages[currentPage].available != true) {
				int start = currentPage;
				do {
			        currentPage++;
					if (currentPage >= pageCount) currentPage = 0;
				} while (pages[currentPage].available != true && start != currentPage);
				// If a full cycle finds no available item, the page shown before the call is
				// restored, which for dir 0 undoes the reset to 0.
				if (pages[currentPage].available != true) currentPage = page;
			}
		}
		// Texts and sound change only when the index moved, or on the very first call.
		if (page != currentPage || needsUpdate) {
			needsUpdate = false;
			titleText.text = pages[currentPage].name;
			if (subtitleText != null) {
				subtitleText.text = "(" + pages[currentPage].localizedName + ")";
				// Unloading the previous clip keeps at most one clip loaded; an item with
				// rawResourceId -1 leaves soundId at -1, so the russian button stays silent.
				if (soundId != -1) {
					soundPool.unload(soundId);
					soundId = -1;
				}
				if (pages[currentPage].rawResourceId != -1) {
					soundId = soundPool.load(context, pages[currentPage].rawResourceId, 1);
				}
			}
		}
		pages[currentPage].visible = true;
		// The name is spoken on every call, even when the same item stays shown.
		MyApp.speak(pages[currentPage].name);
	}
	
	private void addPage(FoodItem item) {
		// Calls beyond 55 items are dropped without adding the sprite.
		if (pageCount >= 55) return;
		addSprite(item);
		pages[pageCount++] = item;
		item.init();
		item.touchEnabled = false;
		item.pressed = false;
		item.visible = false;
		// Scale (and flip) the item to fit the page, then center it
		if (item instanceof GlassItem) {
			// GlassItem gets 0.45 of pageScale instead of 0.5; both factors are negative, so every
			// item is mirrored the same way.
			matrix.setScale(pageScale * -0.45f, pageScale * -0.45f);
		} else {
			matrix.setScale(pageScale * -0.5f, pageScale * -0.5f);
		}
		item.applyMatrix(matrix);
		// The translation reads x/y after the scale, so swapping the two transforms would
		// misplace the item.
		matrix.setTranslate(pageCenterX - item.x, pageCenterY - item.y);
		item.applyMatrix(matrix);
	}

	/**
	 * Marks as available each item whose name, or whose category name (FoodItem.CATEGORIES at
	 * categoryIndex), equals any label in mesh.labels, and clears all other items. mesh and its
	 * labels must not be null. A label equal to a category name makes every item of that category
	 * available.
	 */
	public void showLevel(MeshData mesh) {
		for (int i = 0; i < pageCount; i++) {
			pages[i].available = false;
			for (int j = 0; j < mesh.labels.length; j++) {
				// break stops at the first matching label, so duplicate labels change nothing.
				if (pages[i].name.equals(mesh.labels[j]) || FoodItem.CATEGORIES[pages[i].categoryIndex].equals(mesh.labels[j])) {
					pages[i].available = true;
					break;
				}
			}
		}
		// If no item is available, selectPage keeps the index it had and shows that item again.
		selectPage(0);
	}

}
