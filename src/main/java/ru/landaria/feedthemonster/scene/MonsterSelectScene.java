/*
 * Shows one monster at a time for the player to pick, with left and right arrows cycling through
 * six monster sprites that are all built, scaled and placed once in the constructor and afterwards
 * only shown or hidden. selectMonster is the one place that switches the visible monster,
 * refreshes the name, stats and description labels, swaps the select and play buttons, and starts
 * the monster's greeting sound. The choice is stored in MyApp.monsterName and in the settings, and
 * the select and back buttons leave for a scene chosen by the parent's sceneId. The sound
 * listener, selectMonster and the exit listener share pendingSoundId and playingStreamId.
 */
package ru.landaria.feedthemonster.scene;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.SoundPool;

import engine.scene.ClickListener;
import engine.scene.Scene;
import engine.scene.SceneListener;
import engine.scene.Sprite;

import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;
import ru.landaria.feedthemonster.items.LockIcon;
import ru.landaria.feedthemonster.monster.AnyMonsterSprite;
import ru.landaria.feedthemonster.monster.MonsterFace;
import ru.landaria.feedthemonster.monster.OttisFigure;
import ru.landaria.feedthemonster.monster.PoopMonster;
import ru.landaria.feedthemonster.monster.RobeSprite;
import ru.landaria.feedthemonster.monster.SpriteBase;
import ru.landaria.feedthemonster.monster.TumpyMonster;
import ru.landaria.feedthemonster.shapes.IconButton;
import ru.landaria.feedthemonster.shapes.TextButton;

public class MonsterSelectScene extends Scene {
    /**
     * Holds six entries in a fixed order, filled near the end of the constructor; selectedIndex
     * indexes it, and index 0 stands for the empty monster name.
     */
    private SpriteBase monsters[];
    private LockIcon monsterPreview;
    private Sprite nameLabel = null;
    private Sprite statsLabel = null;
    private int selectedIndex = 0;
    private SoundPool soundPool;
    /**
     * Sample id from the last SoundPool.load, or -1 when nothing is loaded; it is unloaded before
     * the next load and on exit.
     */
    private int pendingSoundId = -1;
    /**
     * Stream id returned by play, or -1; it is used only to stop a greeting early.
     */
    private int playingStreamId = -1;
    private IconButton selectButton = null;
    private IconButton playButton = null;
    private Sprite descriptionLabel = null;

    public MonsterSelectScene(Context context_) {
        super(context_, 20);

        sceneId = 3;

        backgroundColor = 0xFF5188AC;

        soundPool = MyApp.createSoundPool();
        // Plays whatever pendingSoundId holds when loading completes rather than the reported
        // sampleId, so a load that finishes after the player moved on plays the newest greeting,
        // or nothing if the id was cleared to -1.
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                if (pendingSoundId != -1) {
                    playingStreamId = soundPool.play(pendingSoundId, 1, 1, 0, 0, 1);
                }
            }
        });

        // Both base units come from the screen size: on a 1080x1920 screen minDim is about 295.4
        // and shortMarginNormal about 37.2, the numbers used in the examples below.
        float minDim = MyApp.screenLongSide / 6.5f;
        float shortMarginNormal = MyApp.screenShortSide / 29.0f;

        nameLabel = new Sprite();
        nameLabel.x = MyApp.screenShortSide * 0.5f;
        // Language 2 has no stats line, so its name sits lower and uses a slightly larger font.
        nameLabel.y = minDim * (MyApp.languageIndex != 2 ? 0.5f : 0.67f);
        nameLabel.textSize = minDim * (MyApp.languageIndex != 2 ? 0.5f : 0.55f);
        nameLabel.textColor = Color.WHITE;
        nameLabel.shadowColor = 0x32000000;
        nameLabel.shadowRadius = MyApp.screenShortSide / 50.0f;
        nameLabel.shadowDy = nameLabel.shadowRadius / 3.3f;
        nameLabel.movable = false;

        // statsLabel exists only outside language 2. selectMonster checks the same condition before
        // writing it, so the two checks must stay in step.
        if (MyApp.languageIndex != 2) {
            statsLabel = new Sprite();
            statsLabel.x = nameLabel.x;
            statsLabel.y = nameLabel.y + minDim * 0.35f;
            statsLabel.textSize = minDim * 0.3f;
            statsLabel.fontIndex = 0;
            statsLabel.textColor = Color.WHITE;
            statsLabel.shadowColor = 0x32000000;
            statsLabel.shadowRadius = MyApp.screenShortSide / 100.0f;
            statsLabel.shadowDy = nameLabel.shadowRadius / 3.3f;
            statsLabel.movable = false;
        }

        IconButton leftArrowButton = new IconButton();
        leftArrowButton.iconType = 3;
        leftArrowButton.clickable = true;
        leftArrowButton.width = shortMarginNormal * 6.0f;
        // Leaves one margin above and below inside a minDim-high row: 295.4 - 2 * 37.2 = 220.9 on
        // the example screen.
        leftArrowButton.height = minDim - shortMarginNormal * 2.0f;
        leftArrowButton.x = shortMarginNormal;
        // The arrow row sits one minDim-high row above the leave button, further raised by
        // halfMillimetre.
        leftArrowButton.y = MyApp.screenLongSide - minDim - shortMarginNormal - leftArrowButton.height - MyApp.halfMillimetre;
        leftArrowButton.clickListener = new ClickListener() {
            @Override
            public void onClick(Sprite sprite_) {
                // selectMonster wraps, so going left from index 0 shows index 5.
                selectMonster(selectedIndex - 1);
                MyApp.trackEvent("selectMonster:prev");
            }
        };
        leftArrowButton.prepare(context_);

        selectButton = new IconButton();
        selectButton.iconType = 5;
        selectButton.clickable = true;
        // Height plus two margins gives back minDim, so this is 1.25 * minDim, about 369 px on the
        // example screen, centred horizontally.
        selectButton.width = 1.25f * (leftArrowButton.height + shortMarginNormal * 2.0f);
        selectButton.height = leftArrowButton.height;
        selectButton.x = (MyApp.screenShortSide - selectButton.width) * 0.5f;
        selectButton.y = leftArrowButton.y;
        selectButton.clickListener = new ClickListener() {
            @Override
            public void onClick(Sprite sprite_) {
                // Index 0 is saved as an empty name; any other index saves that monster's name.
                MyApp.monsterName = (selectedIndex != 0 ? monsters[selectedIndex].name : "");
                for (SpriteBase monster_: monsters) {
                    // Marks the monster whose name matches. The next line then overrides slot 0 so
                    // that it is marked only when the empty name was chosen.
                    monster_.selected = monster_.name.equals(MyApp.monsterName);
                }
                monsters[0].selected = MyApp.monsterName.isEmpty();
                // Dark green text marks the current pick as confirmed; selectMonster sets it back
                // to white for a monster whose selected flag is false.
                selectButton.textColor = 0xFF006400;
                // Written and committed at once, so the choice survives a restart.
                MyApp.settings.setString("monster", MyApp.monsterName);
                MyApp.settings.commit();
                MyApp.trackEvent("selectMonster:select:" + MyApp.monsterName);

                // With no parent scene the choice is saved but the scene stays. A parent with id 6
                // starts a level and queues the game scene. Any other parent is queued again, and
                // id 4 also passes the new monster to the game scene and resumes its round.
                if (parentScene != null) {
                    if (parentScene.sceneId == 6) {
                        MyApp.gameScene.startLevel();
                        MyApp.engine.queueScene(MyApp.gameScene);
                    } else {
                        MyApp.engine.queueScene(parentScene);
                        if (parentScene.sceneId == 4) {
                            MyApp.gameScene.selectMonsterByName(MyApp.monsterName);
                            MyApp.gameScene.resumeRound();
                        }
                    }
                }
            }
        };
        selectButton.prepare(context_);

        playButton = new IconButton();
        playButton.iconType = 13;
        playButton.clickable = true;
        // Shares the select button's rectangle; selectMonster shows one of the two and hides the
        // other.
        playButton.width = selectButton.width;
        playButton.height = selectButton.height;
        playButton.x = selectButton.x;
        playButton.y = selectButton.y;
        playButton.clickListener = new ClickListener() {
            @Override
            public void onClick(Sprite sprite_) {
                // the purchase request code is derived from the monster index
                MyApp.purchaseScene.setPurchase(monsters[selectedIndex].assetName, selectedIndex + 10001);
                MyApp.engine.setScene(MyApp.purchaseScene);
            }
        };
        playButton.prepare(context_);

        IconButton rightArrowButton = new IconButton();
        rightArrowButton.iconType = 2;
        rightArrowButton.clickable = true;
        rightArrowButton.width = leftArrowButton.width;
        rightArrowButton.height = leftArrowButton.height;
        // Mirrors the left arrow against the right edge, one margin in.
        rightArrowButton.x = MyApp.screenShortSide - shortMarginNormal - rightArrowButton.width;
        rightArrowButton.y = leftArrowButton.y;
        rightArrowButton.clickListener = new ClickListener() {
            @Override
            public void onClick(Sprite sprite_) {
                selectMonster(selectedIndex + 1);
                MyApp.trackEvent("selectMonster:next");
            }
        };
        rightArrowButton.prepare(context_);

        TextButton yourTextButton = new TextButton();
        // Starts minDim left of the screen and is 2 * minDim wider than it, so it overhangs both
        // edges by the same amount.
        yourTextButton.x = -minDim;
        yourTextButton.y = minDim;
        yourTextButton.width = MyApp.screenShortSide + minDim * 2.0f;
        yourTextButton.height = 4.5f * minDim;
        yourTextButton.loadSkin(context_);

        TextButton textButton = new TextButton();
        textButton.hintMode = true;
        textButton.x = shortMarginNormal;
        textButton.y = yourTextButton.y + shortMarginNormal;
        textButton.width = MyApp.screenShortSide - shortMarginNormal * 2.0f;
        // Fills the space from one margin below the top of yourTextButton down to one margin above
        // the arrow row.
        textButton.height = leftArrowButton.y - textButton.y - shortMarginNormal;
        textButton.loadSkin(context_);

        descriptionLabel = new Sprite();
        descriptionLabel.textSize = minDim * 0.3f;
        // Right-aligned text anchored two margins in from the right edge and one text height below
        // the top of textButton.
        descriptionLabel.x = MyApp.screenShortSide - shortMarginNormal * 2.0f;
        descriptionLabel.y = textButton.y + shortMarginNormal * 0.5f + descriptionLabel.textSize;
        descriptionLabel.textAlign = Paint.Align.RIGHT;
        descriptionLabel.textColor = 0xFFFF6900;
        descriptionLabel.shadowColor = 0x32000000;
        descriptionLabel.shadowRadius = MyApp.screenShortSide / 100.0f;
        descriptionLabel.shadowDy = nameLabel.shadowRadius / 3.3f;
        descriptionLabel.movable = false;
        // Stays hidden until selectMonster finds a non-empty tag.
        descriptionLabel.visible = false;

        IconButton leaveButton = new IconButton();
        leaveButton.iconType = -1;
        leaveButton.text = context_.getString(R.string.back);
        leaveButton.clickable = true;
        leaveButton.width = sceneWidth - shortMarginNormal * 2.0f;
        leaveButton.height = minDim - shortMarginNormal * 2.0f;
        leaveButton.textSize = leaveButton.height * 0.7f;
        leaveButton.x = shortMarginNormal;
        // The bottom row sits one margin above the bottom edge.
        leaveButton.y = MyApp.screenLongSide - leaveButton.height - shortMarginNormal;
        leaveButton.clickListener = new ClickListener() {
            @Override
            public void onClick(Sprite sprite_) {
                // Takes the same return path as the select button, but saves no new choice.
                if (parentScene != null) {
                    if (parentScene.sceneId == 6) {
                        MyApp.gameScene.startLevel();
                        MyApp.engine.queueScene(MyApp.gameScene);
                    } else {
                        MyApp.engine.queueScene(parentScene);
                        if (parentScene.sceneId == 4) {
                            MyApp.gameScene.selectMonsterByName(MyApp.monsterName);
                            MyApp.gameScene.resumeRound();
                        }
                    }
                }
            }
        };
        leaveButton.prepare(context_);

        addSprite(nameLabel);
        if (statsLabel != null) {
            addSprite(statsLabel);
        }
        addSprite(yourTextButton);
        addSprite(textButton);
        addSprite(leftArrowButton);
        addSprite(selectButton);
        addSprite(rightArrowButton);
        addSprite(playButton);
        addSprite(descriptionLabel);
        addSprite(leaveButton);

        monsters = new SpriteBase[6];

        monsters[0] = new AnyMonsterSprite();
        monsters[1] = new RobeSprite();
        monsters[2] = new MonsterFace();
        monsters[3] = new TumpyMonster();
        monsters[4] = new OttisFigure();
        monsters[5] = new PoopMonster();

        Matrix largeMonsterMatrix = new Matrix();
        Matrix translateMatrix = new Matrix();
        Matrix defaultMatrix = new Matrix();

        largeMonsterMatrix.reset();
        // Negating both axes turns a figure 180 degrees at 0.7 units. The default matrix negates
        // only y, a vertical flip, and is used only for the sprite named "Any monster".
        largeMonsterMatrix.setScale(-0.7f * MyApp.unit, -0.7f * MyApp.unit);
        defaultMatrix.setScale(0.7f * MyApp.unit, -0.7f * MyApp.unit);

        for (SpriteBase monster_: monsters) {
            monster_.init();
            // All monsters start hidden, and selectMonster shows them one at a time.
            monster_.visible = false;

            monster_.applyMatrix(monster_.name.equals("Any monster") ? defaultMatrix : largeMonsterMatrix);

            // Moves each monster so that its pointThirdX lands on the horizontal centre and its
            // origin sits two margins above the bottom of textButton. setTranslate overwrites the
            // previous offset, so one matrix serves every monster.
            translateMatrix.setTranslate((MyApp.screenShortSide * 0.5f - monster_.pointThirdX),
                    textButton.y + textButton.height - 2.0f * shortMarginNormal);

            monster_.applyMatrix(translateMatrix);
            addSprite(monster_);
        }

        monsterPreview = new LockIcon();
        monsterPreview.init();
        monsterPreview.touchable = false;
        monsterPreview.pressed = false;
        monsterPreview.visible = false;

        // setScale replaces the earlier -0.7 scale in the reused matrix. The monsters already
        // transformed keep their size, and the preview gets a larger 0.8 scale.
        largeMonsterMatrix.setScale(-0.8f * MyApp.unit, -0.8f * MyApp.unit);
        monsterPreview.applyMatrix(largeMonsterMatrix);
        // After scaling, this shift carries the preview's x and y to the screen centre.
        largeMonsterMatrix.setTranslate((MyApp.screenShortSide * 0.5f - monsterPreview.x),
                (MyApp.screenLongSide * 0.5f - monsterPreview.y));
        monsterPreview.applyMatrix(largeMonsterMatrix);

        addSprite(monsterPreview);

        this.setExitListener(new SceneListener() {
            @Override
            public void onScene(Scene scene_) {
                // Leaving stops the greeting and frees its sample, so the next entry starts with
                // both ids at -1.
                if (playingStreamId != -1) {
                    soundPool.stop(playingStreamId);
                }
                playingStreamId = -1;
                if (pendingSoundId != -1) {
                    soundPool.unload(pendingSoundId);
                    pendingSoundId = -1;
                }
            }
        });
    }

    private void selectMonster(int index_) {
        // Wraps around the six slots: -1 becomes 5 and 6 becomes 0.
        if (index_ < 0) {
            index_ = monsters.length - 1;
        }

        if (index_ >= monsters.length) {
            index_ = 0;
        }

        // An earlier greeting is stopped and unloaded before a new one loads, so at most one
        // sample is held at a time.
        if (pendingSoundId != -1) {
            if (playingStreamId != -1) {
                soundPool.stop(playingStreamId);
            }
            playingStreamId = -1;
            soundPool.unload(pendingSoundId);
            pendingSoundId = -1;
        }

        // The old monster is hidden before selectedIndex moves. When fireEnter passes the current
        // index, the same sprite is hidden and then shown again.
        monsters[selectedIndex].visible = false;
        selectedIndex = index_;

        if (monsters[selectedIndex] != null) {
            monsters[selectedIndex].visible = true;
            nameLabel.text = monsters[selectedIndex].name;

            if (MyApp.languageIndex != 2) {
                statsLabel.text = "(" + monsters[selectedIndex].label + ")";
            }

            // isSelected() drives the preview icon, the play button and the description together.
            // The plain selected field only colours the select button.
            monsterPreview.visible = monsters[selectedIndex].isSelected();

            if (monsters[selectedIndex].isSelected()) {
                playButton.visible = true;
                selectButton.visible = false;
                descriptionLabel.text = monsters[selectedIndex].getTag();
                if (!descriptionLabel.text.isEmpty()) {
                    descriptionLabel.visible = true;
                }
            } else {
                playButton.visible = false;
                selectButton.visible = true;
                selectButton.textColor = (monsters[selectedIndex].selected ? 0xFF006400 : Color.WHITE);
                descriptionLabel.visible = false;
            }

            // helloSound is passed to SoundPool as a resource id. -1 means the monster has no
            // sound. Playback starts in the load listener.
            if (monsters[selectedIndex].helloSound != -1) {
                pendingSoundId = soundPool.load(context, monsters[selectedIndex].helloSound, 1);
            }
        }
    }

    @Override
    public void fireEnter() {
        // The pause flag and start time are set and saved only on the first entry, and later
        // entries keep the original startTime. setHashedBoolean also receives MyApp.lastTimestamp
        // along with the start time.
        if (!SpriteBase.paused) {
            SpriteBase.paused = true;
            SpriteBase.startTime = System.currentTimeMillis();
            MyApp.settings.setLong("sMSSTime", SpriteBase.startTime);
            MyApp.settings.setHashedBoolean("sMSS", SpriteBase.paused, MyApp.lastTimestamp, SpriteBase.startTime);
            MyApp.settings.commit();
        }

        // Rebuilds the selected flags from the stored name, which may have changed while the scene
        // was away; slot 0 is then marked only when that name is empty.
        for (SpriteBase monster_: monsters) {
            if (monster_ != null) {
                monster_.selected = monster_.name.equals(MyApp.monsterName);
            }
        }

        monsters[0].selected = MyApp.monsterName.isEmpty();

        // Refreshes the labels, buttons and sound for the current index.
        selectMonster(selectedIndex);
    }
}
