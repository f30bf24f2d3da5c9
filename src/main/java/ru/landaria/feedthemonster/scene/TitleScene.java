/*
 * Builds the title screen and keeps all of it hidden behind a centred splash logo, then reveals it
 * from a Timer task five seconds after construction. The play button depends on two flags shared
 * between the timer thread and markLoaded, and the scene's monitor guards both: the button appears
 * once the splash is over and loading is done, whichever comes last. Until then a loading label
 * takes the button's place. Leaving the scene empties its sprite list, lowers the media player
 * volume and cancels the timer.
 */
package ru.landaria.feedthemonster.scene;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;

import engine.scene.ClickListener;
import engine.scene.DraggableSprite;
import engine.scene.GameView;
import engine.scene.Scene;
import engine.scene.SceneListener;
import engine.scene.Sprite;

import java.util.Timer;
import java.util.TimerTask;

import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;
import ru.landaria.feedthemonster.figures.BackgroundSprite;
import ru.landaria.feedthemonster.icon.PixelGridIcon;
import ru.landaria.feedthemonster.icon.QuadPathBlob;
import ru.landaria.feedthemonster.icon.QuadPathCloud;
import ru.landaria.feedthemonster.icon.TriPathIcon;
import ru.landaria.feedthemonster.monster.MonsterFace;
import ru.landaria.feedthemonster.monster.RobeSprite;
import ru.landaria.feedthemonster.monster.SpriteBase;
import ru.landaria.feedthemonster.monster.TumpyMonster;
import ru.landaria.feedthemonster.shapes.BitmapSprite;
import ru.landaria.feedthemonster.shapes.IconButton;

public class TitleScene extends Scene {
    private Sprite loadingLabel = null;
    private IconButton playMenuButton = null;
    /**
     * True until the reveal task runs; markLoaded reads it to decide whether the play button may
     * show yet.
     */
    private boolean splashActive = true;
    /**
     * Set by markLoaded; the reveal task reads it to choose between the loading label and the play
     * button.
     */
    private boolean loaded = false;
    private BitmapSprite logoSprite = null;
    private Timer timer = null;

    public TitleScene(Context context_, int initialSpriteCapacity) {
        super(context_, initialSpriteCapacity);

        this.sceneId = 0;

        backgroundColor = 0xFFEEEEEE;

        // On a 1080x1920 screen minDim is 216, shortMarginGuarantee is 240 and shortMarginNormal
        // is about 37.2.
        final float minDim = MyApp.screenShortSide / 5.0f;
        final float shortMarginGuarantee = MyApp.screenLongSide / 8.0f;
        final float shortMarginNormal = MyApp.screenShortSide / 29.0f;
        Matrix matrix = new Matrix();

        final BackgroundSprite background = new BackgroundSprite();
        background.init();
        // A negative scale on both axes turns the background 180 degrees, and the translation then
        // carries its origin to the bottom-right corner.
        matrix.setScale(-MyApp.unitSmall, -MyApp.unitSmall);
        matrix.postTranslate(MyApp.screenShortSide, MyApp.screenLongSide);
        background.applyMatrix(matrix);
        addSprite(background);
        background.visible = false;

        final SpriteBase[] monsterList = {
                new MonsterFace(),
                new RobeSprite(),
                new TumpyMonster(),
        };

        // Each monster gets its own scale and a rotation near 180 degrees. A translation then puts
        // its pointThirdX left of centre, right of centre or at the centre, with the anchor at or
        // below the bottom edge.
        for (int i = 0; i < monsterList.length; i++) {
            monsterList[i].init();
            if (i == 0) {
                matrix.setScale(0.9f * MyApp.unit, 0.9f * MyApp.unit);
                matrix.postRotate(200.0f);
            } else if (i == 1) {
                matrix.setScale(0.9f * MyApp.unit, 0.9f * MyApp.unit);
                matrix.postRotate(160.0f);
            } else if (i == 2) {
                matrix.setScale(1.1f * MyApp.unit, 1.1f * MyApp.unit);
                matrix.postRotate(180.0f);
            }
            monsterList[i].applyMatrix(matrix);
            // setTranslate replaces the rotation held in the matrix. The rotation is already
            // applied to the sprite, so only the shift is added here.
            if (i == 0) {
                matrix.setTranslate((MyApp.screenShortSide * 0.5f - MyApp.contentSize * 0.5f) - monsterList[i].pointThirdX,
                        MyApp.screenLongSide + 0.3f * MyApp.contentSize + shortMarginNormal);
            } else if (i == 1) {
                matrix.setTranslate((MyApp.screenShortSide * 0.5f + MyApp.contentSize * 0.55f) - monsterList[i].pointThirdX,
                        MyApp.screenLongSide + shortMarginNormal);
            } else if (i == 2) {
                matrix.setTranslate((MyApp.screenShortSide * 0.5f) - monsterList[i].pointThirdX,
                        MyApp.screenLongSide + 0.3f * MyApp.contentSize + shortMarginNormal);
            }
            monsterList[i].applyMatrix(matrix);
            addSprite(monsterList[i]);
            monsterList[i].visible = false;
        }

        QuadPathBlob blob = new QuadPathBlob();
        blob.init();
        matrix.setScale(0.35f * MyApp.marginSmall, -0.35f * MyApp.marginSmall);
        blob.applyMatrix(matrix);
        matrix.setTranslate(1.5f * MyApp.marginSmall, MyApp.marginSmall);
        blob.applyMatrix(matrix);
        // startDrag gets a target x three margins in from the right edge and the blob's current y
        // as the target y.
        startDrag(blob, 3000, 0, MyApp.screenShortSide - 3.0f * MyApp.marginSmall, blob.y);

        QuadPathCloud cloud = new QuadPathCloud();
        cloud.init();
        matrix.setScale(0.21f * MyApp.marginSmall, -0.21f * MyApp.marginSmall);
        cloud.applyMatrix(matrix);
        matrix.setTranslate(7.0f * MyApp.marginSmall, 3.1f * MyApp.marginSmall);
        cloud.applyMatrix(matrix);
        // The cloud's target x lies six margins left of the screen edge, at the cloud's own y.
        startDrag(cloud, 3000, 0, -6.0f * MyApp.marginSmall, cloud.y);

        BitmapSprite titleLogo = new BitmapSprite();
        titleLogo.x = 0;
        titleLogo.y = 0;
        titleLogo.width = MyApp.screenShortSide;
        // Languages 1, 3 and 6 have their own logo bitmaps. Every other language uses the English one.
        switch (MyApp.languageIndex) {
            case 1:
                titleLogo.loadBitmap(R.drawable.logo_ru_3);
                break;
            case 3:
                titleLogo.loadBitmap(R.drawable.logo_de_3);
                break;
            case 6:
                titleLogo.loadBitmap(R.drawable.logo_es_3);
                break;
            default:
                titleLogo.loadBitmap(R.drawable.logo_en_3);
                break;
        }

        Sprite playLabel = new Sprite();
        // Shifts the label half a guarantee margin left of centre to leave room for the icon on
        // its right: 540 - 120 = 420 on the example screen.
        playLabel.x = (MyApp.screenShortSide * 0.5f) - shortMarginGuarantee * 0.5f;
        // Placed below the title logo, so it depends on the logo height as it stands after
        // loadBitmap.
        playLabel.y = titleLogo.y + titleLogo.height + shortMarginNormal * 1.5f;
        playLabel.text = context_.getString(R.string.play_and_learn);
        playLabel.textSize = shortMarginGuarantee * 0.4f;
        playLabel.textColor = Color.WHITE;
        playLabel.shadowColor = 0x64000000;
        playLabel.shadowRadius = MyApp.screenShortSide / 50.0f;
        playLabel.shadowDy = playLabel.shadowRadius / 3.3f;
        playLabel.movable = false;

        // Measures the label at its own text size, so the icon can be placed just past the right
        // half of the text.
        GameView.textPaint.setTextSize(playLabel.textSize);
        final float onWidth = GameView.textPaint.measureText(playLabel.text, 0, playLabel.text.length());
        Sprite logoIcon;
        // Only these en-US spellings, or language 2 with countryCode "US", get the pixel grid icon.
        if (MyApp.languageCode.equals("en_US") || MyApp.languageCode.equals("en-us") || MyApp.languageCode.equals("EN-US") ||
                MyApp.languageCode.equals("en-US") || ((MyApp.languageIndex == 2) && MyApp.countryCode.equals("US"))) {
            logoIcon = new PixelGridIcon();
        } else {
            logoIcon = new TriPathIcon();
        }
        logoIcon.init();
        // The icon scale is 1/30 of the guarantee margin, which is 8 on the example screen.
        float logoScaleValue = shortMarginGuarantee / 30.0f;
        matrix.setScale(logoScaleValue, logoScaleValue);
        ((DraggableSprite) logoIcon).applyMatrix(matrix);
        // Puts the icon 0.7 guarantee margins past the centred half-width of the text and lifts it
        // by 0.4 text sizes to line up with the text.
        matrix.setTranslate(playLabel.x + onWidth * 0.5f + shortMarginGuarantee * 0.7f, playLabel.y - 0.4f * playLabel.textSize);
        ((DraggableSprite) logoIcon).applyMatrix(matrix);

        loadingLabel = new Sprite();
        loadingLabel.x = MyApp.screenShortSide * 0.5f;
        // Uses the same top as playMenuButton plus half a guarantee margin, so the loading text
        // stands where the button will appear.
        loadingLabel.y = MyApp.screenLongSide * 0.35f + shortMarginGuarantee * 0.5f + shortMarginNormal * 2.0f;
        loadingLabel.text = context_.getString(R.string.loading);
        loadingLabel.movable = false;
        loadingLabel.textSize = 0.5f * shortMarginGuarantee;
        loadingLabel.textColor = Color.WHITE;
        loadingLabel.shadowColor = playLabel.shadowColor;
        loadingLabel.shadowRadius = playLabel.shadowRadius;
        loadingLabel.shadowDy = playLabel.shadowDy;
        loadingLabel.visible = false;

        playMenuButton = new IconButton();
        playMenuButton.width = 1.7f * minDim;
        // 0.205 of the short side gives about 221 px of height, and 1.7 * minDim gives about 367
        // px of width, on the example screen.
        playMenuButton.height = 0.82f * 2.0f * MyApp.screenShortSide / 8.0f;
        playMenuButton.iconType = 11;
        playMenuButton.x = (MyApp.screenShortSide - playMenuButton.width) * 0.5f;
        playMenuButton.y = MyApp.screenLongSide * 0.35f + shortMarginNormal * 2.0f;
        playMenuButton.clickListener = new ClickListener() {
            @Override
            public void onClick(Sprite sprite_) {
                // fireEnter runs before the scene switch, and input is enabled afterwards; with no
                // menu scene the click does nothing.
                if (MyApp.menuScene != null) {
                    MyApp.menuScene.fireEnter();
                    MyApp.engine.setScene(MyApp.menuScene);
                    MyApp.engine.enableInput();
                }
            }
        };
        playMenuButton.prepare(context_);
        playMenuButton.visible = false;

        blob.visible = false;
        cloud.visible = false;
        titleLogo.visible = false;
        logoIcon.visible = false;
        playLabel.visible = false;

        addSprite(blob);
        addSprite(cloud);
        addSprite(titleLogo);
        addSprite(logoIcon);
        addSprite(playLabel);
        addSprite(loadingLabel);
        addSprite(playMenuButton);

        this.logoSprite = new BitmapSprite();
        // The splash logo is 60 percent of the screen width, truncated to whole pixels, and
        // centred both ways.
        this.logoSprite.width = (int) (MyApp.screenShortSide * 0.6f);
        this.logoSprite.loadBitmap(R.drawable.logo);
        this.logoSprite.x = (MyApp.screenShortSide - this.logoSprite.width) * 0.5f;
        this.logoSprite.y = (MyApp.screenLongSide - this.logoSprite.height) * 0.5f;

        // after the splash logo, reveal the title screen
        this.timer = new Timer();
        // Runs on the Timer thread after 5000 ms. The monitor keeps splashActive and the two
        // visibility choices consistent with markLoaded.
        this.timer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (TitleScene.this) {
                    splashActive = false;
                    blob.visible = true;
                    cloud.visible = true;
                    titleLogo.visible = true;
                    logoIcon.visible = true;
                    playLabel.visible = true;
                    background.visible = true;
                    for (Sprite sprite : monsterList) {
                        sprite.visible = true;
                    }
                    if (loaded) {
                        loadingLabel.visible = false;
                        playMenuButton.visible = true;
                    } else {
                        loadingLabel.visible = true;
                        playMenuButton.visible = false;
                    }
                }
                TitleScene.this.logoSprite.visible = false;
                // A transparent background colour leaves the backdrop to the background sprite
                // revealed above.
                TitleScene.this.backgroundColor = Color.TRANSPARENT;
            }
        }, 5000);

        addSprite(this.logoSprite);

        this.setExitListener(new SceneListener() {
            @Override
            public void onScene(Scene scene_) {
                // Nulls every sprite slot up to the old count and resets count to zero.
                final int count_ = scene_.count;
                scene_.count = 0;
                for (int i = 0; i < count_; i++) {
                    scene_.sprites[i] = null;
                }
                if (MyApp.mediaPlayer != null) {
                    MyApp.mediaPlayer.setVolume(0.2f, 0.2f);
                }
                // Cancelling stops the reveal if the scene is left within the first five seconds.
                timer.cancel();
                timer = null;
            }
        });
    }

    /**
     * If loading finishes during the splash, the button stays hidden and the reveal task shows it.
     * If loading finishes after the splash, the button appears at once.
     */
    public synchronized void markLoaded() {
        loaded = true;
        loadingLabel.visible = false;
        playMenuButton.visible = !splashActive;
    }
}
