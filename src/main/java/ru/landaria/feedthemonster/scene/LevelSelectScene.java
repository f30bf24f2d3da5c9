/*
 * Builds the level-picking screen for one world. It shows a header with the world name, a row of
 * navigation buttons at the bottom and nine numbered level icons in a grid. selectPack must run
 * before the play and "?" buttons do anything useful: it fills the icons from MyApp.worlds and
 * sets selectedLevel, which those buttons hand to gameScene and referenceScene. Tapping an icon
 * starts the level held in that icon's own state instead, so the grid and the play button can
 * start different levels. Most sizes are fractions of the screen's long or short side, so the
 * layout scales with the device.
 */
package ru.landaria.feedthemonster.scene;

import android.content.Context;
import android.graphics.Matrix;

import engine.scene.ClickListener;
import engine.scene.Scene;
import engine.scene.Sprite;

import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;
import ru.landaria.feedthemonster.model.MeshData;
import ru.landaria.feedthemonster.shapes.IconButton;
import ru.landaria.feedthemonster.shapes.StarRatingIcon;
import ru.landaria.feedthemonster.shapes.TextButton;

public class LevelSelectScene extends Scene {
    private Sprite titleText = null;
    private Sprite subtitleText = null;
    /**
     * Nine icons, one per frame; selectPack reads frames[0] through frames[8] of the chosen world,
     * so each world needs at least nine frames.
     */
    private StarRatingIcon [] stars;
    /**
     * Level that the play and "?" buttons act on; it is null until selectPack runs, and each valid
     * selectPack call resets it and picks it again.
     */
    private MeshData selectedLevel = null;

	public LevelSelectScene(Context context) {
		super(context, 20);

        sceneId = 2;
        backgroundColor = 0xff5188ac;

        float headerHeight = MyApp.screenLongSide / 6.5f;
        float buttonMargin = MyApp.screenShortSide / 29f;
        // Negative, so the scale applied to each level icon mirrors it on both axes; the icon text
        // size negates it back to a positive value.
        float sizeFactor = -MyApp.unit * 5f / 14f;

        titleText = new Sprite();
        titleText.x = MyApp.screenShortSide * 0.5f;
        // With a subtitle the title sits at half the header height; when languageIndex is 2 no
        // subtitle is made, and the title drops to 0.7 of the header.
        titleText.y = (MyApp.languageIndex != 2 ? headerHeight * 0.5f : headerHeight * 0.7f);
        titleText.textSize = headerHeight * 0.6f;
        titleText.textColor = 0xffffffff;
        titleText.shadowColor = 0x32000000;
        titleText.shadowRadius = MyApp.screenShortSide / 50f;
        titleText.shadowDy = titleText.shadowRadius / 3.3f;
        titleText.movable = false;

        if (MyApp.languageIndex != 2) {
            subtitleText = new Sprite();
            subtitleText.x = titleText.x;
            // Sits 0.35 header heights below the title, so with the title at 0.5 the subtitle
            // lands at 0.85 of the header.
            subtitleText.y = titleText.y + headerHeight * 0.35f;
            subtitleText.textSize = headerHeight * 0.3f;
            subtitleText.fontIndex = 0;
            subtitleText.textColor = 0xffffffff;
            subtitleText.shadowColor = 0x32000000;
            subtitleText.shadowRadius = MyApp.screenShortSide / 100f;
            subtitleText.shadowDy = titleText.shadowRadius / 3.3f;
            subtitleText.movable = false;
        }

        TextButton leftPanel = new TextButton();
        // Starts one header height left of the screen and is two header heights wider than it, so
        // the panel overhangs both side edges.
        leftPanel.x = -headerHeight;
        leftPanel.y = headerHeight;
        leftPanel.width = MyApp.screenShortSide + 2f * headerHeight;
        leftPanel.height = headerHeight * 4.5f;
        leftPanel.loadSkin(context);

        IconButton leftButton = new IconButton();
        leftButton.iconType = -1;
        leftButton.text = context.getString(R.string.main_menu);
        leftButton.clickable = true;
        leftButton.width = sceneWidth - 2f * buttonMargin;
        leftButton.height = headerHeight - 2f * buttonMargin;
		leftButton.textSize = leftButton.height * ((MyApp.languageIndex == 1 || MyApp.languageIndex == 6) ? 0.55f : 0.7f);
        leftButton.x = buttonMargin;
        // Full-width bottom button; with height = headerHeight - 2m (m being buttonMargin), its
        // top edge lands at screenLongSide - headerHeight + m.
        leftButton.y = MyApp.screenLongSide - leftButton.height - buttonMargin;
        leftButton.clickListener = new ClickListener() {
        	@Override
		    public void onClick(Sprite sprite) {
		    	if (MyApp.menuScene != null) {
                    MyApp.menuScene.fireEnter();
                    MyApp.engine.queueScene(MyApp.menuScene);
		    	}
		    }
        };
        leftButton.prepare(context);

        IconButton rightButton = new IconButton();
        rightButton.text = "?";
        rightButton.iconType = -1;
        rightButton.clickable = true;
        rightButton.width = buttonMargin * 6;
        rightButton.height = leftButton.height;
        rightButton.x = buttonMargin;
        // The bottom edge of this row is at screenLongSide - headerHeight - m - halfMillimetre,
        // which leaves a gap of 2m plus half a millimetre above the main menu button.
        rightButton.y = MyApp.screenLongSide - headerHeight - buttonMargin - rightButton.height - MyApp.halfMillimetre;
        rightButton.textSize = rightButton.height * 0.7f;
        // Opens referenceScene for the level picked by selectPack. The scene is switched before the
        // level is applied.
        rightButton.clickListener = new ClickListener() {
        	@Override
		    public void onClick(Sprite sprite) {
		    	if (MyApp.engine != null) {
                    MyApp.engine.setScene(MyApp.referenceScene);
                    MyApp.referenceScene.showLevel(selectedLevel);
		    	}
		    }
        };
        rightButton.prepare(context);

        IconButton settingsButton = new IconButton();
        settingsButton.iconType = 14;
        settingsButton.clickable = true;
        settingsButton.width = rightButton.width;
        settingsButton.height = rightButton.height;
        // Right-aligned counterpart of the "?" button, which sits at the left margin.
        settingsButton.x = MyApp.screenShortSide - buttonMargin - settingsButton.width;
        settingsButton.y = rightButton.y;
        settingsButton.clickListener = new ClickListener() {
        	@Override
		    public void onClick(Sprite sprite) {
                if (MyApp.monsterSelectScene != null) {
                    MyApp.engine.setScene(MyApp.monsterSelectScene);
                }
		    }
        };
        settingsButton.prepare(context);

        IconButton playButton = new IconButton();
        playButton.green = true;
        playButton.iconType = 11;
        playButton.clickable = true;
        // Wider than the side buttons; with height 100 and margin 20 it is 1.25 × 140 = 175 wide,
        // and the x below centres it.
        playButton.width = 1.25f * (rightButton.height + 2f * buttonMargin);
        playButton.height = rightButton.height;
        playButton.x = (MyApp.screenShortSide - playButton.width) * 0.5f;
        playButton.y = rightButton.y;
        playButton.clickListener = new ClickListener() {
        	@Override
		    public void onClick(Sprite sprite) {
                // Does nothing until selectPack has chosen a level.
                if (selectedLevel != null && MyApp.gameScene != null) {
                    MyApp.gameScene.setLevel(selectedLevel);
                    MyApp.gameScene.startLevel();
                    MyApp.engine.setScene(MyApp.gameScene);
                }
		    }
        };
        playButton.prepare(context);

        addSprite(titleText);
        if (subtitleText != null) addSprite(subtitleText);
        addSprite(leftButton);
        addSprite(leftPanel);
        addSprite(rightButton);
        addSprite(settingsButton);
        addSprite(playButton);

        ClickListener starsClickListener = new ClickListener() {
        	@Override
            public void onClick(Sprite sprite) {
                if (MyApp.gameScene != null) {
                    // The cast holds because this listener is attached only to the StarRatingIcon
                    // entries below; their state is filled by setState in selectPack.
                    MyApp.gameScene.setLevel(((StarRatingIcon)sprite).state);
                    MyApp.gameScene.startLevel();
                    MyApp.engine.setScene(MyApp.gameScene);
                }
            }
        };

        Matrix matrix = new Matrix();
        int col = 0;
        int row = 0;

        // Level icons are laid out in a 3x3 grid
        stars = new StarRatingIcon[9];
        // Vertical space between the panel top and the button row; four margins are taken out of
        // it before the row step is worked out.
        float distY = rightButton.y - leftPanel.y;
        float offsetY = distY - buttonMargin * 4f;
        // Each step is half of (span + 176.1 × sizeFactor) minus 58.7 × sizeFactor; because
        // sizeFactor is negative, the first term shrinks the span and the second lengthens the
        // step.
        float deltaY = (offsetY + 176.1f * sizeFactor) * 0.5f - 58.7f * sizeFactor;
        float deltaX = (MyApp.contentSize - buttonMargin * 4f + 176.1f * sizeFactor) * 0.5f - 58.7f * sizeFactor;

        for (int i = 0; i < stars.length; i++) {
            stars[i] = new StarRatingIcon();
			stars[i].init();
            stars[i].text = String.valueOf(i + 1);
            // Example: unit 14 gives sizeFactor -5, so the text size is 5 × 50 × 0.5 = 125.
            stars[i].textSize = -sizeFactor * 50f * 0.5f;
            stars[i].starIndex = i;

            // Scale then translate: the offset below uses x/y after scaling, so the order
            // matters.
            matrix.setScale(sizeFactor, sizeFactor);
            stars[i].applyMatrix(matrix);
            
            // Cell origin: three margins in from offsetX and two margins below the panel top, plus
            // one step per column and per row.
            float tmpX = MyApp.offsetX + buttonMargin * 3f + col * deltaX;
            float tmpY = leftPanel.y + buttonMargin * 2f + row * deltaY;

            // setTranslate replaces the earlier scale in the matrix, so this pass only moves the
            // icon, carrying its scaled x/y onto (tmpX, tmpY).
            matrix.setTranslate(tmpX - stars[i].x, tmpY - stars[i].y);
            stars[i].applyMatrix(matrix);
            stars[i].clickListener = starsClickListener;

            addSprite(stars[i]);

            // The column wraps after 2, so i = 0..8 fills (col,row) = (0,0), (1,0), (2,0), (0,1) …
            // (2,2); for example, i = 4 lands in column 1, row 1.
            col++;
            if (col > 2) {
                row++;
                col = 0;
            }
		}
	}
	
	/**
	 * Out-of-range positions are ignored and leave the screen and selectedLevel unchanged.
	 * Otherwise the world index is stored in MyApp.currentWorld, the header texts are set and each
	 * frame is loaded into its icon.
	 */
	public void selectPack(int position) {
		if (position < 0 || position >= MyApp.worlds.length) return;
        MyApp.currentWorld = position;
        titleText.text = MyApp.worlds[position].name;
		// subtitleText exists only when languageIndex is not 2, the same test used here.
		if (MyApp.languageIndex != 2) subtitleText.text = "(" + MyApp.worlds[position].label + ")";
        selectedLevel = null;
        for (int i = 0; i < stars.length; i++) {
            stars[i].setState(MyApp.worlds[position].frames[i]);
            stars[i].categoryStyle = (MyApp.worlds[position].frames[i].mode == 1);
            // The null check keeps only the first locked frame. Example: frame 2 locked, frame 1
            // with 0 stars picks frame 1; if frame 1 has 2 stars, frame 2 is picked; a locked
            // frame 0 is picked as is, since i > 0 fails.
            if (selectedLevel == null && MyApp.worlds[position].frames[i].locked) {
                // Picks the first locked frame, or the frame before it when that one has no
                // stars.
                if (i > 0 && MyApp.worlds[position].frames[i - 1].stars == 0) {
                    selectedLevel = MyApp.worlds[position].frames[i - 1];
                } else {
                    selectedLevel = MyApp.worlds[position].frames[i];
                }
            }
        }
        // When no frame is locked, the last of the nine frames is selected.
        if (selectedLevel == null) selectedLevel = MyApp.worlds[position].frames[stars.length - 1];
    }
}
