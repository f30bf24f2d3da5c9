/*
 * Runs one level of the feeding game as a Scene. Each round slides up to six food items in from
 * the right and picks a target item, or in mode 1 a whole category. It may speak the request, then
 * scores the item the player drags into the monster's mouth. Control starts at setLevel and
 * startLevel: the chosen monster's greeting sound, once loaded, triggers nextRound, and the last
 * item's slide runs moveEndListener, which starts the hint timer and any help animation. A correct
 * drop schedules the next round, hint ticks lower the reward and end the round at stage 3, and
 * after the last round the result scene gets the score and the maximum. Several java.util.Timer
 * tasks share the round fields with the touch listeners, and pause, stopAll and the exit listener
 * cancel them.
 */
package ru.landaria.feedthemonster.scene;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.widget.Toast;

import engine.scene.ClickListener;
import engine.scene.DragTracker;
import engine.scene.GameView;
import engine.scene.HitTester;
import engine.scene.EffectListener;
import engine.scene.Scene;
import engine.scene.SceneEffect;
import engine.scene.SceneListener;
import engine.scene.Sprite;
import engine.scene.TapListener;
import engine.scene.TouchHandler;
import engine.scene.DraggableSprite;

import java.util.Timer;
import java.util.TimerTask;

import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;
import ru.landaria.feedthemonster.shapes.CircleBlob;
import ru.landaria.feedthemonster.shapes.CircleProgress;
import ru.landaria.feedthemonster.shapes.IconButton;
import ru.landaria.feedthemonster.shapes.ProgressButton;
import ru.landaria.feedthemonster.shapes.SegmentProgressBar;
import ru.landaria.feedthemonster.shapes.SliderKnob;
import ru.landaria.feedthemonster.shapes.TextButton;
import ru.landaria.feedthemonster.items.AppleIcon;
import ru.landaria.feedthemonster.items.AvocadoShape;
import ru.landaria.feedthemonster.items.BananaItem;
import ru.landaria.feedthemonster.items.BeetrootItem;
import ru.landaria.feedthemonster.items.BlackberryIcon;
import ru.landaria.feedthemonster.items.BlueberryItem;
import ru.landaria.feedthemonster.items.ButterItem;
import ru.landaria.feedthemonster.items.CabbageItem;
import ru.landaria.feedthemonster.items.CankerberrySprite;
import ru.landaria.feedthemonster.items.Carrot;
import ru.landaria.feedthemonster.items.CheeseItem;
import ru.landaria.feedthemonster.items.CherryItem;
import ru.landaria.feedthemonster.items.ChiliPepper;
import ru.landaria.feedthemonster.items.CucumberSprite;
import ru.landaria.feedthemonster.items.CurrantIcon;
import ru.landaria.feedthemonster.items.CursorIcon;
import ru.landaria.feedthemonster.items.CursorSprite;
import ru.landaria.feedthemonster.items.Eggplant;
import ru.landaria.feedthemonster.items.EggsSprite;
import ru.landaria.feedthemonster.items.ApricotItem;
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
import ru.landaria.feedthemonster.items.PapayaItem;
import ru.landaria.feedthemonster.items.PaprikaItem;
import ru.landaria.feedthemonster.items.Peach;
import ru.landaria.feedthemonster.items.PearItem;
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
import ru.landaria.feedthemonster.items.TableItem;
import ru.landaria.feedthemonster.items.ThoughtIcon;
import ru.landaria.feedthemonster.items.TomatoItem;
import ru.landaria.feedthemonster.items.TurnipSprite;
import ru.landaria.feedthemonster.items.WatermelonItem;
import ru.landaria.feedthemonster.items.ZucchiniItem;
import ru.landaria.feedthemonster.model.MeshData;
import ru.landaria.feedthemonster.monster.MonsterFace;
import ru.landaria.feedthemonster.monster.OttisFigure;
import ru.landaria.feedthemonster.monster.PoopMonster;
import ru.landaria.feedthemonster.monster.RobeSprite;
import ru.landaria.feedthemonster.monster.SpriteBase;
import ru.landaria.feedthemonster.monster.TumpyMonster;

/**
 * Sprite roles set here are 1 for the monster, 2 for food items and 3 for the score meter.
 * onTouchMove checks role 2 so that only items open the monster's mouth.
 */
public class GameScreen extends Scene {
    /**
     * Capacity of items and itemUsed; addItem silently ignores any item beyond this count.
     */
    private static final int ITEM_POOL_SIZE = 55;

    /**
     * Number of leading entries in selectedItems that count as a correct drop: 1 in mode 0, and in
     * mode 1 one plus every other shown item of the target's category.
     */
    private int candidateCount = 0;
    public Sprite[] items;
    private boolean[] itemUsed;
    /**
     * Items shown in the current round, in slot order; only the first level.itemsPerRound entries
     * belong to this round.
     */
    private FoodItem[] shuffledItems;
    /**
     * selectedItems[0] is always the target that is spoken, pointed at and shown in the thought
     * bubble; any further entries are accepted alternatives.
     */
    private FoodItem[] selectedItems;
    private SpriteBase[] monsters;
    int itemCount = 0;
    /**
     * Subtracted from itemsPerRound to choose the positionTable row, so 3 items use row 0 and 6
     * items use row 3.
     */
    private int rowPadding = 3;
    /**
     * Upper bound applied to level.itemsPerRound in nextRound; it matches the six frameBitmaps and
     * the largest positionTable row.
     */
    private int maxItems = 6;
    /**
     * Index in sprites of the active monster; selectMonster writes the newly chosen monster into
     * this slot.
     */
    private int monsterSlot = -1;
    private MeshData level = null;
    // Item slot positions per layout: x, y pairs as fractions of the content area
    private float[][] positionTable = {
            {0.25f, 0.2f, 0.5f, 0.2f, 0.75f, 0.2f},
            {0.3333f, 0.1f, 0.6667f, 0.1f, 0.3333f, 0.28f, 0.6667f, 0.28f},
            {0.25f, 0.1f, 0.5f, 0.1f, 0.75f, 0.1f, 0.3333f, 0.28f, 0.6667f, 0.28f},
            {0.22f, 0.1f, 0.5f, 0.1f, 0.78f, 0.1f, 0.28f, 0.28f, 0.5f, 0.28f, 0.72f, 0.28f}
    };
    /**
     * Slot holding a clone of the target drawn inside the thought bubble (mode 0 only); null
     * between rounds.
     */
    private int primarySlot = -1;
    /**
     * Slot of the thought-bubble icon whose visibility follows the clone's.
     */
    private int secondarySlot = -1;
    private SpriteBase selectedMonster;
    private ProgressButton scoreMeter = null;
    private CircleProgress progressBar = null;
    private TextButton backPanel = null;
    private Sprite background = null;
    private CircleBlob restartButton = null;
    private IconButton menuButton = null;
    private IconButton feedButton = null;
    private IconButton questionButton = null;
    private IconButton replayButton = null;
    private IconButton pauseButton = null;
    private IconButton nextButton = null;
    private SegmentProgressBar sliderTrack = null;
    private SliderKnob sliderKnob = null;
    private Sprite hintLabel = null;
    private CursorSprite cursor = null;
    private Bitmap pointerBitmap = null;
    private CursorIcon hintHand = null;
    private Bitmap hintBitmap = null;
    /**
     * Points the current round is worth; starts at baseReward and drops by penalty on each hint
     * tick. Example: 3, then 2 after 10 s, then 1 after 20 s.
     */
    private float reward = 3.0f;
    private float baseReward = 3.0f;
    private float penalty = 1.0f;
    /**
     * Count of rounds started in this level; nextRound increments it after laying out a round, so
     * it is 1 during the first round.
     */
    private int round = 0;
    /**
     * Hint stage from 0 to 3; level.colors, level.flags and level.indices are indexed by it. 3
     * means no round is running, so timer ticks do nothing.
     */
    private int hintStage = 3;
    /**
     * Period of the hint timer and also the delay before its first tick.
     */
    private int hintDelayMs = 10000;
    private float score = 0f;
    /**
     * Each timer and its task are tracked together: a task is cancelled and purged when replaced,
     * and a cancelled Timer is dropped to null because java.util.Timer refuses new tasks after
     * cancel.
     */
    private Timer hintTimer = null;
    private TimerTask hintTask = null;
    private Timer rewardTimer = null;
    private TimerTask rewardTask = null;
    private Timer nextTimer = null;
    private TimerTask nextTask = null;
    private Timer soundTimer = null;
    private TimerTask soundTask = null;
    private Timer pointerTimer = null;
    private TimerTask pointerTask = null;
    private Timer wanderTimer = null;
    private TimerTask wanderTask = null;
    /**
     * True from a correct drop until nextRound runs. pause cancels the pending reward task, so
     * setActive and resumeRound call nextRound themselves when this is set.
     */
    private boolean rewardPending = false;
    /**
     * SoundPool sample currently loaded for an item tap, the raw resource it came from, and
     * whether its load has completed.
     */
    private int tapSoundId = -1;
    private int tapSoundItemId = -1;
    private boolean tapSoundLoaded = false;
    /**
     * Greeting sample and its playing stream; loading it starts the first round through the
     * load-complete listener.
     */
    private int helloSoundId = -1;
    private int helloStreamId = -1;
    /**
     * Offscreen canvas reused to prerender sprites into bitmaps; the six frame bitmaps hold one
     * rendered item per slot and are sized in the constructor after all items are known.
     */
    private Canvas offscreenCanvas = new Canvas();
    private Bitmap[] frameBitmaps = new Bitmap[6];
    private int bitmapWidth = 0;
    private int bitmapHeight = 0;
    /**
     * Scratch matrix reused by every placement in this class, including timer tasks; each use sets
     * or resets it first.
     */
    private Matrix tempMatrix = new Matrix();
    private Activity activity = null;
    // Runs when the last item of a round has arrived at its place
    private EffectListener moveEndListener = new EffectListener() {
        @Override
        public void onEffect(SceneEffect effect) {
            // acceptingInput is false while nextRound or the exit listener stops effects, so a
            // slide finished that way does not start the pointer or help animations.
            if (acceptingInput) {
                if (!MyApp.showCursorHelp) {
                    // round already counts this round, so with indices[0] = 2 the pointer appears
                    // by itself in rounds 1 and 2 and later rounds fall back to the pending help
                    // hints.
                    if (round <= level.indices[0]) {
                        showPointer();
                    } else if (MyApp.showDoubleTapHelp || MyApp.showStrokeHelp) {
                        startHelpTimer();
                    }
                } else {
                    startHelpTimer();
                }
            }
            // Hint ticks, the spoken request and touch input all start only once the items have
            // stopped moving; nextRound disabled input before the slides.
            startHintTimer();
            speakTask();
            GameView engine = MyApp.engine;
            if (engine != null) {
                engine.enableInput();
            }
        }
    };
    /**
     * Set to false around bulk effect stops so end listeners can tell a forced stop from a natural
     * arrival.
     */
    private boolean acceptingInput = true;
    private ResetMove resetMove = null;
    private BounceMove bounceMove = null;
    private ArcMove arcMove = null;
    /**
     * Sample ids for the active monster's reactions: aa, no and me on a wrong drop, uuu, champ and
     * tasty on a correct one. selectMonster reloads all six.
     */
    private int aaSoundId;
    private int noSoundId;
    private int champSoundId;
    private int uuuSoundId;
    private int meSoundId;
    private int tastySoundId;
    private SoundPool soundPool;
    /**
     * Limits the wrong-drop reaction to once per tryTapItem chain; the item touch-up handler
     * clears it before each drop test.
     */
    private boolean noSoundPlayed = false;
    private TapListener itemTapListener;
    private TouchHandler monsterTouchListener;

    public GameScreen(Context context) {
        super(context, 155);
        // Scene id 4 identifies this scene to the engine; its meaning is not shown here.
        sceneId = 4;

        activity = (Activity) context;

        // Background music pauses while the game runs and starts again on exit.
        setEnterListener(new SceneListener() {
            @Override
            public void onScene(Scene sc) {
                MediaPlayer player = MyApp.mediaPlayer;
                if (player != null) {
                    player.pause();
                }
            }
        });

        setExitListener(new SceneListener() {
            @Override
            public void onScene(Scene sc) {
                // setActive(false) hides the pause overlay and re-enables engine input without
                // starting any timer.
                setActive(false);

                MediaPlayer player = MyApp.mediaPlayer;
                if (player != null) {
                    player.start();
                }

                // Finishing every running effect with acceptingInput false lets slide end
                // listeners run without starting the pointer or help; the flag is restored right
                // after.
                acceptingInput = false;
                for (SceneEffect effect : effects) {
                    if (effect != null) {
                        effect.finish();
                    }
                }
                acceptingInput = true;

                // Each timer is cancelled and nulled, not just its task, so the next visit builds
                // fresh Timer objects.
                if (rewardTimer != null) {
                    rewardTimer.cancel();
                    rewardTimer = null;
                    rewardTask = null;
                }
                if (hintTimer != null) {
                    hintTimer.cancel();
                    hintTimer = null;
                    hintTask = null;
                }
                if (soundTimer != null) {
                    soundTimer.cancel();
                    soundTimer = null;
                    soundTask = null;
                }
                if (nextTimer != null) {
                    nextTimer.cancel();
                    nextTimer = null;
                    nextTask = null;
                }
                if (pointerTimer != null) {
                    pointerTimer.cancel();
                    pointerTimer = null;
                    pointerTask = null;
                }
                if (wanderTimer != null) {
                    wanderTimer.cancel();
                    wanderTimer = null;
                    wanderTask = null;
                }

                // A greeting that is still loading or playing is stopped and unloaded, so its
                // load-complete callback cannot start a round after leaving.
                if (helloSoundId != -1) {
                    if (helloStreamId != -1) {
                        soundPool.stop(helloStreamId);
                        helloStreamId = -1;
                    }
                    soundPool.unload(helloSoundId);
                    helloSoundId = -1;
                }

                if (tapSoundId != -1) {
                    soundPool.unload(tapSoundId);
                    tapSoundId = -1;
                    tapSoundItemId = -1;
                    tapSoundLoaded = false;
                }
            }
        });

        soundPool = MyApp.createSoundPool();
        // SoundPool loads asynchronously, so this callback plays samples whose play would
        // otherwise come too early; it checks the ids because reaction samples loaded by
        // selectMonster also report here.
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                // The greeting plays, and 2000 ms later a timer task unloads it and calls
                // nextRound. This is how startLevel's first round begins.
                if ((sampleId == helloSoundId) && (helloSoundId != -1)) {
                    helloStreamId = pool.play(helloSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
                    if (soundTimer == null) {
                        soundTimer = new Timer();
                    }
                    soundTask = new TimerTask() {
                        @Override
                        public void run() {
                            // The task runs on the Timer thread, so the unload is synchronized on
                            // the pool object.
                            synchronized (pool) {
                                pool.unload(helloSoundId);
                            }
                            helloSoundId = -1;
                            helloStreamId = -1;
                            nextRound();
                            soundTask = null;
                        }
                    };
                    soundTimer.schedule(soundTask, 2000L);
                } else if ((sampleId == tapSoundId) && (tapSoundId != -1) && !tapSoundLoaded) {
                    tapSoundLoaded = true;
                    pool.play(tapSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
                }
            }
        });

        // Spacing unit of one eightieth of the short screen side, used as the outer margin of the
        // top bar.
        float u = MyApp.screenShortSide / 80.0f;
        IconButton menuIcon = new IconButton();
        menuIcon.iconType = 4;
        menuIcon.clickListener = new ClickListener() {
            @Override
            public void onClick(Sprite sprite) {
                pause();
                MyApp.trackEvent("game:menu");
            }
        };
        // Menu icon, meter and round counter share one top row of height marginSmall.
        menuIcon.width = (menuIcon.height = MyApp.marginSmall);
        menuIcon.x = (MyApp.screenShortSide / 80.0f);
        menuIcon.y = u;
        menuIcon.prepare(activity);

        // Pools are allocated before any addItem call and before the table conversion, which the
        // constructor body needs in that order.
        items = new Sprite[ITEM_POOL_SIZE];
        itemUsed = new boolean[ITEM_POOL_SIZE];
        shuffledItems = new FoodItem[maxItems];
        selectedItems = new FoodItem[maxItems];

        // Converts the fractions in place to pixels: x becomes fraction × contentSize + offsetX, y
        // is measured up from the scene bottom. Example with contentSize 1000, offsetX 40,
        // sceneHeight 1800: (0.5, 0.2) becomes (540, 1600). Running this twice would scale twice.
        for (int i = 0; i < positionTable.length; i++) {
            for (int idx = 0; idx < positionTable[i].length; idx++) {
                if ((idx & 1) == 0) {
                    positionTable[i][idx] = positionTable[i][idx] * MyApp.contentSize + MyApp.offsetX;
                } else {
                    positionTable[i][idx] = sceneHeight - MyApp.contentSize * positionTable[i][idx];
                }
            }
        }

        progressBar = new CircleProgress();
        progressBar.width = (progressBar.height = MyApp.marginSmall);
        // Mirrors the menu icon: one spacing unit u from the right edge instead of the left.
        progressBar.x = MyApp.screenShortSide - MyApp.screenShortSide / 80.0f - MyApp.marginSmall;
        progressBar.y = u;
        progressBar.textSize = MyApp.marginSmall * 0.7f;
        progressBar.shadowColor = 838860800;
        float temp = MyApp.screenShortSide;
        progressBar.shadowRadius = (temp / 200.0f);
        progressBar.shadowDx = (temp / 300.0f);
        progressBar.shadowDy = progressBar.shadowRadius;
        progressBar.init();

        // Meter fills the gap between the two icons with a margin of u on each side. Example with
        // short side 800 and marginSmall 60: u = 10, x = 80, width = 800 − 40 − 120 = 640, ending
        // at 720, which is 10 before the counter at 730.
        ProgressButton meter = new ProgressButton();
        meter.width = MyApp.screenShortSide - 4.0f * MyApp.screenShortSide / 80.0f - MyApp.marginSmall * 2.0f;
        meter.height = MyApp.marginSmall;
        meter.x = (MyApp.screenShortSide * 2.0f / 80.0f) + MyApp.marginSmall;
        meter.y = u;
        meter.loadSkin(activity);

        // Stroke detection for the monster: a touch that ends more than 3 px from where it started
        // in either axis counts as a stroke and repeats the spoken request.
        final TouchHandler monsterHandler = new TouchHandler() {
            private float startX;
            private float startY;

            @Override
            public void onTouchUp(Sprite sprite, MotionEvent motionEvent) {
                // The stroke help is shown only until the first stroke; the setting is saved and
                // its wander timer is cancelled and dropped.
                if (MyApp.showStrokeHelp) {
                    MyApp.showStrokeHelp = false;
                    MyApp.settings.setBoolean("strokeTheMonster", MyApp.showStrokeHelp);
                    MyApp.settings.commit();
                    if (wanderTimer != null) {
                        wanderTimer.cancel();
                        wanderTask = null;
                        wanderTimer = null;
                    }
                }

                float upX = motionEvent.getX();
                float upY = motionEvent.getY();
                if (Math.abs(startX - upX) > 3.0f || Math.abs(startY - upY) > 3.0f) {
                    TextToSpeech speech = MyApp.speech;
                    // Skipped while text to speech is still talking, so strokes do not queue
                    // repeated requests.
                    if (speech != null && !speech.isSpeaking()) {
                        speakTask();
                        MyApp.trackEvent("game:strokeTheMonster");
                    }
                }
            }

            @Override
            public void onTouchMove(Sprite sprite, MotionEvent motionEvent) {
            }

            @Override
            public void onTouchDown(Sprite sprite, MotionEvent motionEvent) {
                startX = motionEvent.getX();
                startY = motionEvent.getY();
            }
        };

        // Touches count only inside the monster's body circle
        final HitTester hitTester = new HitTester() {
            @Override
            public boolean hitTest(Sprite sprite, float x, float y) {
                SpriteBase spriteBase = (SpriteBase) sprite;
                // Squared distances are compared, so no square root is needed.
                double dist2 = Math.pow(spriteBase.bodyX - x, 2.0d) + Math.pow(spriteBase.bodyY - y, 2.0d);
                return dist2 <= spriteBase.bodyRadius * spriteBase.bodyRadius;
            }
        };

        // Five monsters are built once and reused; only the one in monsterSlot is drawn and
        // touched.
        monsters = new SpriteBase[5];
        monsters[0] = new RobeSprite();
        monsters[1] = new MonsterFace();
        monsters[2] = new TumpyMonster();
        monsters[3] = new OttisFigure();
        monsters[4] = new PoopMonster();

        tempMatrix.reset();
        float scale = MyApp.unit;
        // Negative scale mirrors the monster shapes in both axes, and the translation anchors them
        // at the right edge just above twice the content margin from the bottom.
        tempMatrix.setScale(-scale, -scale);
        tempMatrix.postTranslate(MyApp.rightEdge, MyApp.screenLongSide - MyApp.contentMargin * 2.0f);

        for (SpriteBase monster : monsters) {
            monster.init();
            monster.applyMatrix(tempMatrix);
            monster.hitTester = hitTester;
            monster.touchHandler = monsterHandler;
            monster.touchEnabled = true;
            monster.locked = true;
        }

        AppleIcon appleIcon = new AppleIcon();
        appleIcon.init();

        ThoughtIcon thoughtIcon = new ThoughtIcon();
        thoughtIcon.init();
        // Thought bubble at 0.4 of the monster scale, turned 180° and placed above the monster;
        // pickTarget positions the target clone inside it.
        tempMatrix.setScale(0.4f * MyApp.unit, MyApp.unit * 0.4f);
        tempMatrix.postRotate(180.0f);
        tempMatrix.postTranslate(MyApp.rightEdge - MyApp.contentMargin, MyApp.screenLongSide - MyApp.contentMargin * 8.0f);
        thoughtIcon.applyMatrix(tempMatrix);
        thoughtIcon.visible = false;

        GlassItem waterGlass = new GlassItem();
        waterGlass.name = "Water";
        waterGlass.hasLiquid = true;
        waterGlass.setColor(-2132218132);

        GlassItem juiceGlass = new GlassItem();
        juiceGlass.name = "Juice";
        juiceGlass.hasLiquid = true;
        juiceGlass.setColor(-350463);

        // Full-screen layer shown only with the pause panel; it is not movable so drags cannot
        // shift it.
        background = new Sprite();
        background.x = 0.0f;
        background.y = 0.0f;
        background.width = MyApp.screenShortSide;
        background.height = MyApp.screenLongSide;
        background.textColor = 0x60000000;
        background.movable = false;
        background.visible = false;

        backPanel = new TextButton();
        // Square pause panel as wide as the scene minus two margins, centred vertically on the
        // long side.
        backPanel.width = (backPanel.height = sceneWidth - 2.0f * MyApp.marginSmall);
        backPanel.x = MyApp.marginSmall;
        backPanel.y = ((MyApp.screenLongSide - backPanel.width) * 0.5f);
        backPanel.loadSkin(activity);

        restartButton = new CircleBlob();
        restartButton.width = (restartButton.height = MyApp.marginSmall * 0.8f);
        restartButton.clickListener = new ClickListener() {
            @Override
            public void onClick(Sprite sprite) {
                resume();
            }
        };
        // Centres the round button on the panel's top-right corner, since the panel's right edge
        // is sceneWidth − marginSmall. Tapping it resumes play.
        restartButton.x = (sceneWidth - MyApp.marginSmall) - restartButton.width * 0.5f;
        restartButton.y = backPanel.y - restartButton.width * 0.5f;
        restartButton.touchableWhenInputDisabled = true;
        restartButton.init();

        feedButton = new IconButton();
        questionButton = new IconButton();
        menuButton = new IconButton();
        replayButton = new IconButton();
        pauseButton = new IconButton();
        nextButton = new IconButton();
        sliderTrack = new SegmentProgressBar();
        sliderKnob = new SliderKnob();
        hintLabel = new Sprite();

        // The panel is divided into nine cells, and each button is three cells square and placed
        // at cell 1 or cell 5. Example with a 900 px panel: cells of 100, buttons of 300 at
        // offsets 100 and 500, leaving 100 px at every edge and between buttons.
        float cell = backPanel.width / 9.0f;
        float threeCells = cell * 3.0f;
        feedButton.width = (feedButton.height = threeCells);
        questionButton.width = (questionButton.height = threeCells);
        menuButton.width = (menuButton.height = threeCells);
        replayButton.width = (replayButton.height = threeCells);
        pauseButton.width = (pauseButton.height = threeCells);
        nextButton.width = (nextButton.height = threeCells);

        // Pause disables engine input, so every panel control must accept touches while input is
        // disabled.
        feedButton.touchableWhenInputDisabled = true;
        questionButton.touchableWhenInputDisabled = true;
        menuButton.touchableWhenInputDisabled = true;
        replayButton.touchableWhenInputDisabled = true;
        sliderTrack.touchableWhenInputDisabled = true;
        sliderKnob.touchableWhenInputDisabled = true;
        nextButton.touchableWhenInputDisabled = true;
        pauseButton.touchableWhenInputDisabled = true;

        float fiveCells = 5.0f * cell;
        feedButton.x = backPanel.x + cell;
        feedButton.y = backPanel.y + fiveCells;
        feedButton.iconType = 16;
        // Leaves the level: all timers and pending sounds are stopped before the menu scene opens.
        feedButton.clickListener = new ClickListener() {
            @Override
            public void onClick(Sprite sprite) {
                stopAll();
                MyApp.openMenuScene();
            }
        };
        feedButton.prepare(activity);

        questionButton.text = "?";
        questionButton.textSize = questionButton.width * 0.8f;
        questionButton.iconType = -1;
        questionButton.x = backPanel.x + cell;
        questionButton.y = backPanel.y + cell;
        questionButton.clickListener = new ClickListener() {
            @Override
            public void onClick(Sprite sprite) {
                // Opens the reference scene for the current level; nothing happens while the
                // engine is null.
                GameView engine = MyApp.engine;
                if (engine != null) {
                    engine.setScene(MyApp.referenceScene);
                    MyApp.referenceScene.showLevel(level);
                }
            }
        };
        questionButton.prepare(activity);

        menuButton.iconType = 14;
        menuButton.x = backPanel.x + fiveCells;
        menuButton.y = backPanel.y + cell;
        menuButton.clickListener = new ClickListener() {
            @Override
            public void onClick(Sprite sprite) {
                if (MyApp.monsterSelectScene != null) {
                    MyApp.engine.setScene(MyApp.monsterSelectScene);
                }
            }
        };
        menuButton.prepare(activity);

        replayButton.iconType = 1;
        replayButton.x = backPanel.x + fiveCells;
        replayButton.y = backPanel.y + fiveCells;
        // restart resets score and round and lays out a fresh first round; resume then hides the
        // panel and starts the hint timer.
        replayButton.clickListener = new ClickListener() {
            @Override
            public void onClick(Sprite sprite) {
                restart();
                resume();
                MyApp.trackEvent("game:replay");
            }
        };
        replayButton.prepare(activity);

        pauseButton.iconType = 3;
        // The pause and next buttons share positions with the menu and replay buttons; pause shows
        // only the latter pair.
        pauseButton.x = menuButton.x;
        pauseButton.y = menuButton.y;
        pauseButton.clickListener = new ClickListener() {
            @Override
            public void onClick(Sprite sprite) {
                pause();
            }
        };
        pauseButton.prepare(activity);

        nextButton.iconType = 5;
        nextButton.x = replayButton.x;
        nextButton.y = replayButton.y;
        nextButton.clickListener = new ClickListener() {
            @Override
            public void onClick(Sprite sprite) {
                resume();
            }
        };
        nextButton.prepare(activity);

        float cellAndAHalf = 1.5f * cell;
        // Slider track spans the panel minus three cells, starting 1.5 cells in, and the knob is
        // one cell square centred on the track's height.
        sliderTrack.x = backPanel.x + cellAndAHalf;
        sliderTrack.y = backPanel.y + 2.6f * cell;
        sliderTrack.width = backPanel.width - threeCells;
        sliderTrack.height = cell;
        sliderTrack.init();

        // maxX is the track's left end and minX its right end; the knob starts at minX, and the
        // track progress is set from that position.
        sliderKnob.minX = (sliderKnob.maxX = sliderTrack.x) + sliderTrack.width;
        sliderKnob.x = sliderKnob.minX;
        sliderKnob.y = sliderTrack.y + cell * 0.5f;
        sliderKnob.height = cell;
        sliderKnob.width = cell;
        sliderKnob.setSlider(sliderTrack);
        sliderKnob.init();
        sliderTrack.setProgress(sliderKnob.x);

        hintLabel.textColor = -1;
        hintLabel.textSize = cellAndAHalf;
        hintLabel.text = "3BYK";
        hintLabel.x = sceneWidth * 0.5f;
        hintLabel.y = backPanel.y + cellAndAHalf;
        hintLabel.shadowColor = 838860800;
        hintLabel.shadowDx = 0.0f;
        hintLabel.shadowDy = 0.1f * cell;
        hintLabel.shadowRadius = cell * 0.2f;
        hintLabel.movable = false;

        // Every overlay control starts hidden; pause and setActive are the only places that switch
        // them.
        restartButton.visible = false;
        backPanel.visible = false;
        questionButton.visible = false;
        feedButton.visible = false;
        replayButton.visible = false;
        menuButton.visible = false;
        sliderTrack.visible = false;
        sliderKnob.visible = false;
        pauseButton.visible = false;
        nextButton.visible = false;
        hintLabel.visible = false;

        cursor = new CursorSprite();
        cursor.init();
        cursor.visible = false;

        // Shrinks and mirrors the cursor shape, then shifts it so its centre lands at (radius,
        // radius), the centre of the bitmap drawn next.
        tempMatrix.setScale(MyApp.unit * -0.5f, MyApp.unit * -0.5f);
        cursor.applyMatrix(tempMatrix);
        tempMatrix.setTranslate(cursor.radius - cursor.x, cursor.radius - cursor.y);
        cursor.applyMatrix(tempMatrix);

        // Bitmap side is twice the truncated radius plus one; example radius 20.6 gives 41 × 41.
        pointerBitmap = Bitmap.createBitmap(((int) cursor.radius * 2) + 1, (((int) cursor.radius) * 2) + 1, Bitmap.Config.ARGB_4444);
        offscreenCanvas.setBitmap(pointerBitmap);
        // MULTIPLY with a fully transparent colour zeroes every pixel, clearing the bitmap before
        // the shape is drawn.
        offscreenCanvas.drawColor(0, PorterDuff.Mode.MULTIPLY);
        cursor.draw(offscreenCanvas, GameView.spritePaint);
        // The cursor then draws from this cached bitmap instead of re-rendering its shape.
        cursor.setCache(pointerBitmap);

        // The tap hint hand exists only while the double-tap help is still pending; startHelpTimer
        // touches it only under the same flag.
        if (MyApp.showDoubleTapHelp) {
            hintHand = new CursorIcon();
            hintHand.init();
            hintHand.visible = false;

            tempMatrix.setScale(MyApp.unit * -0.5f, MyApp.unit * -0.5f);
            hintHand.applyMatrix(tempMatrix);
            tempMatrix.setTranslate(hintHand.radius - hintHand.x, hintHand.radius - hintHand.y);
            hintHand.applyMatrix(tempMatrix);

            hintBitmap = Bitmap.createBitmap(((int) hintHand.radius * 2) + 1, (((int) hintHand.radius) * 2) + 1, Bitmap.Config.ARGB_4444);
            offscreenCanvas.setBitmap(hintBitmap);
            offscreenCanvas.drawColor(0, PorterDuff.Mode.MULTIPLY);
            hintHand.draw(offscreenCanvas, GameView.spritePaint);
            hintHand.setCache(hintBitmap);
        }

        // Tapping an item alternates between its own sound and speaking its name
        itemTapListener = new TapListener() {
            @Override
            public void onTap(Sprite sprite) {
                // The first double tap ends the double-tap help for good: the setting is saved and
                // the hint hand's task is cancelled.
                if (MyApp.showDoubleTapHelp) {
                    MyApp.showDoubleTapHelp = false;
                    MyApp.settings.setBoolean("doubleTapHelp", MyApp.showDoubleTapHelp);
                    MyApp.settings.commit();
                    if (wanderTask != null) {
                        wanderTask.cancel();
                        wanderTask = null;
                        wanderTimer.purge();
                    }
                }

                // On language 2 a tap always speaks the name. Elsewhere taps alternate between the
                // sound and the name, starting with the sound, and nextRound sets playSound back
                // to true.
                if (MyApp.languageIndex != 2) {
                    FoodItem item = (FoodItem) sprite;
                    if (item.playSound) {
                        // A tap on a different item unloads the previous sample and loads the new
                        // one; play is then deferred to the load-complete listener, because the
                        // sample is not loaded yet.
                        if (tapSoundItemId != item.rawResourceId) {
                            if (tapSoundItemId != -1) {
                                soundPool.unload(tapSoundId);
                                tapSoundId = -1;
                                tapSoundItemId = -1;
                            }
                            tapSoundLoaded = false;
                            tapSoundItemId = item.rawResourceId;
                            tapSoundId = soundPool.load(activity, tapSoundItemId, 1);
                        }
                        // Repeat taps on the same item play the already loaded sample immediately.
                        if (tapSoundId != -1 && tapSoundLoaded) {
                            soundPool.play(tapSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
                        }
                    } else {
                        MyApp.speak(sprite.name);
                    }
                    // Flips the item between sound and name for its next tap.
                    item.playSound ^= true;
                } else {
                    MyApp.speak(sprite.name);
                }
            }
        };

        // Attached to every food item as its touch handler; it tests drops against the active
        // monster's mouth circle.
        monsterTouchListener = new TouchHandler() {
            @Override
            public void onTouchUp(Sprite sprite, MotionEvent motionEvent) {
                // Each release closes the mouth state and allows one more wrong-drop reaction.
                selectedMonster.reset();
                noSoundPlayed = false;

                // Only an item released with its centre inside the mouth circle is tested. A wrong
                // or outside drop calls startDrag, the same call nextRound uses to slide items to
                // their slot positions.
                if (Math.pow(sprite.x - selectedMonster.mouthX, 2.0d) + Math.pow(sprite.y - selectedMonster.mouthY, 2.0d) > selectedMonster.mouthRadius * selectedMonster.mouthRadius
                        || !tryTapItem(sprite)) {
                    startDrag(sprite, 10, 0);
                }
            }

            @Override
            public void onTouchMove(Sprite sprite, MotionEvent motionEvent) {
                // While an item is dragged, the monster is marked running inside the mouth circle
                // and reset outside it.
                if (sprite.role == 2) {
                    double dist2 = Math.pow(sprite.x - selectedMonster.mouthX, 2.0d) + Math.pow(sprite.y - selectedMonster.mouthY, 2.0d);
                    double radius2 = selectedMonster.mouthRadius * selectedMonster.mouthRadius;
                    SpriteBase monster = selectedMonster;
                    if (dist2 <= radius2) {
                        monster.markRunning();
                    } else {
                        monster.reset();
                    }
                }
            }

            @Override
            public void onTouchDown(Sprite sprite, MotionEvent motionEvent) {
            }
        };

        // Sprite order fixes the slot indices: top bar, monster (monsterSlot), apple, thought
        // bubble (secondarySlot), a reserved slot for its clone (primarySlot), all items, then the
        // overlay, cursor and hint hand.
        addSprite(menuIcon);
        addSprite(progressBar);
        addScoreMeter(meter);
        addMonster(monsters[0]);
        addSprite(appleIcon);
        secondarySlot = addSprite(thoughtIcon);
        // Reserved as an empty slot so pickTarget can drop a cloned target there each round.
        primarySlot = reserveSlot();
        addItem(new GrapesItem());
        addItem(new GrapesItem());
        addItem(new GrapesItem());
        addItem(new GrapesItem());
        addItem(new CabbageItem());
        addItem(new BananaItem());
        addItem(new PotatoItem());
        addItem(new MilkIcon());
        addItem(new StrawberrySprite());
        addItem(new GarlicItem());
        addItem(new WatermelonItem());
        addItem(new LimeFruit());
        addItem(new CankerberrySprite());
        addItem(new TurnipSprite());
        addItem(new MulberryItem());
        addItem(new MangoIcon());
        addItem(new ZucchiniItem());
        addItem(new MelonItem());
        addItem(new FigSprite());
        addItem(new PineappleItem());
        addItem(new PaprikaItem());
        addItem(new PersimmonItem());
        addItem(new GooseberryItem());
        addItem(new LemonItem());
        addItem(new OrangeItem());
        addItem(new Carrot());
        addItem(new EggsSprite());
        addItem(new ApricotItem());
        addItem(new RaspberryItem());
        addItem(new RadishItem());
        addItem(new PumpkinItem());
        addItem(new CherryItem());
        addItem(new CheeseItem());
        addItem(new BeetrootItem());
        addItem(new CurrantIcon());
        addItem(new ButterItem());
        addItem(new AvocadoShape());
        addItem(new BlackberryIcon());
        addItem(new PapayaItem());
        addItem(new OnionItem());
        addItem(new BlueberryItem());
        addItem(new PomegranateItem());
        addItem(new PlumSprite());
        addItem(new GrapesItem());
        addItem(new SeaBuckthornSprite());
        addItem(new PearItem());
        addItem(new ChiliPepper());
        addItem(new Eggplant());
        addItem(new RowanItem());
        addItem(new Peach());
        addItem(new TableItem());
        addItem(new TomatoItem());
        addItem(new KiwiItem());
        addItem(new CucumberSprite());
        addSprite(background);
        addSprite(backPanel);
        addSprite(restartButton);
        addSprite(feedButton);
        addSprite(questionButton);
        addSprite(menuButton);
        addSprite(replayButton);
        addSprite(sliderTrack);
        addSprite(sliderKnob);
        addSprite(pauseButton);
        addSprite(nextButton);
        addSprite(hintLabel);
        addSprite(cursor);
        if (MyApp.showDoubleTapHelp) {
            addSprite(hintHand);
        }
        // Created only after every addItem call, because addItem grows bitmapWidth to the largest
        // item; before that it is 0.
        for (int i = 0; i < 6; i++) {
            frameBitmaps[i] = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_4444);
        }
        waterGlass.name = "Water";
        juiceGlass.name = "Juice";
    }

    private void addItem(FoodItem item) {
        // Items beyond ITEM_POOL_SIZE are not added to the scene at all.
        if (itemCount >= ITEM_POOL_SIZE) {
            return;
        }
        addSprite(item);
        items[itemCount] = item;
        // Role 2 marks the sprite as a food item for onTouchMove.
        items[itemCount].role = 2;
        itemCount++;

        item.init();
        item.touchEnabled = true;
        // Double taps speak or sound the item; single touches drag it to the monster.
        item.doubleTapListener = itemTapListener;
        item.touchHandler = monsterTouchListener;
        tempMatrix.reset();

        // Glasses are drawn at 0.18 of the unit, other items at 0.2; the negative factor mirrors
        // them like the monsters.
        if (item instanceof GlassItem) {
            tempMatrix.setScale(MyApp.unit * -0.18f, MyApp.unit * -0.18f);
        } else {
            tempMatrix.setScale(MyApp.unit * -0.2f, MyApp.unit * -0.2f);
        }

        item.applyMatrix(tempMatrix);
        // Frame bitmaps must fit the largest item
        if (bitmapWidth < item.radius * 2.0f) {
            // Example: radius 40.3 gives 80 + 1 = 81 px square frames; one size fits every item.
            bitmapWidth = (bitmapHeight = (int) (item.radius * 2.0f) + 1);
        }
    }

    /**
     * Makes a monster the active one. When it differs from the current one, the old reaction
     * samples are unloaded, the monster replaces the sprite in monsterSlot and its own set is
     * loaded. With selected true the greeting also loads, and its load completion starts the first
     * round.
     */
    private void selectMonster(SpriteBase monster, boolean selected) {
        if (monster == null) {
            return;
        }

        if (selectedMonster != monster) {
            soundPool.unload(aaSoundId);
            soundPool.unload(noSoundId);
            soundPool.unload(champSoundId);
            soundPool.unload(uuuSoundId);
            soundPool.unload(meSoundId);
            soundPool.unload(tastySoundId);
            if (helloSoundId != -1) {
                soundPool.unload(helloSoundId);
                helloSoundId = -1;
            }

            selectedMonster = monster;
            sprites[monsterSlot] = monster;

            int monsterId = -1;
            // Names map to sample sets; a name not listed leaves monsterId at −1, so no samples
            // load and the ids keep their unloaded values.
            switch (monster.name) {
                case "Jubah":
                    monsterId = 2;
                    break;
                case "Ottis":
                    monsterId = 3;
                    break;
                case "Poops":
                    monsterId = 4;
                    break;
                case "Tumpy":
                    monsterId = 0;
                    break;
                case "Pew-Pew":
                    monsterId = 1;
                    break;
                default:
                    break;
            }

            switch (monsterId) {
                case 0:
                    aaSoundId = soundPool.load(activity, R.raw.tumpy_aa, 1);
                    noSoundId = soundPool.load(activity, R.raw.tumpy_no, 1);
                    champSoundId = soundPool.load(activity, R.raw.tumpy_champ, 1);
                    uuuSoundId = soundPool.load(activity, R.raw.tumpy_uuu, 1);
                    meSoundId = soundPool.load(activity, R.raw.tumpy_me, 1);
                    tastySoundId = soundPool.load(activity, R.raw.tumpy_so_tasty, 1);
                    if (selected) {
                        helloSoundId = soundPool.load(activity, R.raw.tumpy_hello, 1);
                    }
                    break;
                case 1:
                    aaSoundId = soundPool.load(activity, R.raw.pew_pew_aa, 1);
                    noSoundId = soundPool.load(activity, R.raw.pew_pew_no, 1);
                    champSoundId = soundPool.load(activity, R.raw.pew_pew_champ, 1);
                    uuuSoundId = soundPool.load(activity, R.raw.pew_pew_uuu, 1);
                    meSoundId = soundPool.load(activity, R.raw.pew_pew_me, 1);
                    tastySoundId = soundPool.load(activity, R.raw.pew_pew_so_tasty, 1);
                    if (selected) {
                        helloSoundId = soundPool.load(activity, R.raw.pew_pew_hello, 1);
                    }
                    // The first time Pew-Pew is shown, the flag and time are stored, with the flag
                    // saved through setHashedBoolean together with two timestamps.
                    if (!SpriteBase.vibrationOn) {
                        SpriteBase.vibrationOn = true;
                        SpriteBase.secondRecord = System.currentTimeMillis();
                        MyApp.settings.setLong("PewPewViewedTime", SpriteBase.secondRecord);
                        MyApp.settings.setHashedBoolean("PewPewViewed", SpriteBase.vibrationOn, MyApp.lastTimestamp, SpriteBase.secondRecord);
                        MyApp.settings.commit();
                    }
                    break;
                case 2:
                    aaSoundId = soundPool.load(activity, R.raw.jubah_aa, 1);
                    noSoundId = soundPool.load(activity, R.raw.jubah_no, 1);
                    champSoundId = soundPool.load(activity, R.raw.pew_pew_champ, 1);
                    uuuSoundId = soundPool.load(activity, R.raw.jubah_uuu, 1);
                    meSoundId = soundPool.load(activity, R.raw.jubah_me, 1);
                    tastySoundId = soundPool.load(activity, R.raw.jubah_so_tasty, 1);
                    if (selected) {
                        helloSoundId = soundPool.load(activity, R.raw.jubah_hello, 1);
                    }
                    if (!SpriteBase.soundOn) {
                        SpriteBase.soundOn = true;
                        SpriteBase.firstRecord = System.currentTimeMillis();
                        MyApp.settings.setLong("JubahViewedTime", SpriteBase.firstRecord);
                        MyApp.settings.setHashedBoolean("JubahViewed", SpriteBase.soundOn, MyApp.lastTimestamp, SpriteBase.firstRecord);
                        MyApp.settings.commit();
                    }
                    break;
                case 3:
                    aaSoundId = soundPool.load(activity, R.raw.ottis_aa, 1);
                    noSoundId = soundPool.load(activity, R.raw.ottis_no, 1);
                    champSoundId = soundPool.load(activity, R.raw.pew_pew_champ, 1);
                    uuuSoundId = soundPool.load(activity, R.raw.ottis_uuu, 1);
                    meSoundId = soundPool.load(activity, R.raw.ottis_me, 1);
                    tastySoundId = soundPool.load(activity, R.raw.ottis_so_tasty, 1);
                    if (selected) {
                        helloSoundId = soundPool.load(activity, R.raw.ottis_hello, 1);
                    }
                    break;
                case 4:
                    aaSoundId = soundPool.load(activity, R.raw.poops_aa, 1);
                    noSoundId = soundPool.load(activity, R.raw.poops_no, 1);
                    champSoundId = soundPool.load(activity, R.raw.pew_pew_champ, 1);
                    uuuSoundId = soundPool.load(activity, R.raw.poops_uuu, 1);
                    meSoundId = soundPool.load(activity, R.raw.poops_me, 1);
                    tastySoundId = soundPool.load(activity, R.raw.poops_so_tasty, 1);
                    if (selected) {
                        helloSoundId = soundPool.load(activity, R.raw.poops_hello, 1);
                    }
                    break;
            }
        } else {
            // Same monster again: its sample set stays loaded and only the greeting is loaded,
            // from the monster's helloSound resource.
            if (monster.helloSound != -1 && selected) {
                helloSoundId = soundPool.load(context, monster.helloSound, 1);
            }
        }

        // Every selection, new or repeated, resets the monster's state.
        monster.resetState(true);
    }

    /**
     * Hides the whole pause overlay and enables input. With active true it continues play: a
     * reward waiting at pause time starts the next round, otherwise the hint timer starts again if
     * none is scheduled.
     */
    private void setActive(boolean active) {
        GameView engine = MyApp.engine;
        if (engine != null) {
            engine.enableInput();
        }

        background.visible = false;
        backPanel.visible = false;
        restartButton.visible = false;
        feedButton.visible = false;
        menuButton.visible = false;
        replayButton.visible = false;
        questionButton.visible = false;
        sliderTrack.visible = false;
        sliderKnob.visible = false;
        nextButton.visible = false;
        pauseButton.visible = false;
        hintLabel.visible = false;

        if (active) {
            if (rewardPending) {
                nextRound();
            } else if (hintTask == null) {
                startHintTimer();
            }
        }
    }

    /**
     * Remembers where the monster sits so selectMonster can swap another monster into the same
     * draw slot.
     */
    private void addMonster(SpriteBase sprite) {
        monsterSlot = addSprite(sprite);
        sprite.role = 1;
    }

    private void addScoreMeter(Sprite sprite) {
        addSprite(sprite);
        scoreMeter = (ProgressButton) sprite;
        scoreMeter.role = 3;
    }

    // Handles an item dropped into the monster's mouth; true if it was the wanted one
    private boolean tryTapItem(Sprite sprite) {
        // Random 0, 1 or 2 picks the reaction sample: correct drops play uuu, champ or tasty,
        // wrong ones aa, no or me.
        int anim = (int) (Math.random() * 3.0d);
        for (int i = 0; i < candidateCount; i++) {
            // Items are matched by index, so in mode 1 any shown item of the target's category
            // counts.
            if (selectedItems[i].index == sprite.index) {
                selectedItems[i].visible = false;
                soundPool.play(anim == 0 ? uuuSoundId : anim != 1 ? tastySoundId : champSoundId, 1.0f, 1.0f, 0, 0, 1.0f);

                if (scoreMeter != null) {
                    // Adds the current reward to the meter and the score. Example: a drop after
                    // one hint tick with base 3 and penalty 1 adds 2.
                    scoreMeter.advance(reward);
                }

                score += reward;

                if (MyApp.showCursorHelp) {
                    MyApp.showCursorHelp = false;
                    MyApp.settings.setBoolean("cursorHelp", MyApp.showCursorHelp);
                    MyApp.settings.commit();
                }

                // All round timers and the pointer stop before the next round is scheduled 1500 ms
                // later, so no hint tick can fire between.
                cancelRoundTimers();
                if (rewardTimer == null) {
                    rewardTimer = new Timer();
                } else {
                    if (rewardTask != null) {
                        rewardTask.cancel();
                    }
                    rewardTimer.purge();
                }
                rewardTask = new TimerTask() {
                    @Override
                    public void run() {
                        nextRound();
                    }
                };
                rewardTimer.schedule(rewardTask, 1500L);
                // Marks the round as won but not yet advanced; pausing in the 1.5 s window cancels
                // the task, and resuming uses this flag.
                rewardPending = true;
                return true;
            }
        }

        // In mode 1 a wrong drop also names the mistake with the target's category, using the
        // plural form for items marked special.
        if (!noSoundPlayed) {
            soundPool.play(anim == 0 ? aaSoundId : anim != 1 ? meSoundId : noSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
            noSoundPlayed = true;

            if (level.mode == 1) {
                String spoken = sprite.name;
                String suffix;
                if (((FoodItem) sprite).special) {
                    suffix = " are not " + FoodItem.CATEGORIES[selectedItems[0].categoryIndex];
                } else {
                    suffix = " is not a " + FoodItem.CATEGORIES_SINGULAR[selectedItems[0].categoryIndex];
                }
                MyApp.speak(spoken.concat(suffix));
            }
        }
        return false;
    }

    // Reserves an empty sprite slot and returns its index
    private int reserveSlot() {
        // Returns the index the null sprite lands at, assuming addSprite appends at position
        // count.
        int oldCount = count;
        addSprite((Sprite) null);
        return oldCount;
    }

    /**
     * Chooses a random target among the shown items. Mode 0 puts a clone of it into the thought
     * bubble; mode 1 adds every other shown item of the same category as an accepted answer.
     */
    private void pickTarget() {
        candidateCount = 1;
        selectedItems[0] = shuffledItems[(int) (Math.random() * level.itemsPerRound)];
        switch (level.mode) {
            case 0:
                if (primarySlot != -1) {
                    if (sprites[primarySlot] != null) {
                        // The previous round's clone is finalized before the new clone takes its
                        // slot.
                        sprites[primarySlot].finalize();
                    }
                    FoodItem replaced = selectedItems[0].clone();
                    if (replaced != null && secondarySlot != -1) {
                        replaced.touchEnabled = false;
                        // Moves the clone to a fixed point inside the thought bubble, relative to
                        // the right edge and the screen bottom, and keeps it untouchable.
                        tempMatrix.setTranslate((MyApp.rightEdge - MyApp.contentMargin * 2.6f) - replaced.x, (MyApp.screenLongSide - MyApp.contentMargin * 9.9f) - replaced.y);
                        replaced.applyMatrix(tempMatrix);
                        // Bubble and clone visibility both follow level.flags for stage 0; later
                        // stages update them in the hint timer.
                        sprites[secondarySlot].visible = (replaced.visible = level.flags[0]);
                        sprites[primarySlot] = replaced;
                    }
                }
                break;
            case 1:
                for (int i = 0; i < level.itemsPerRound; i++) {
                    if (shuffledItems[i].index != selectedItems[0].index && shuffledItems[i].categoryIndex == selectedItems[0].categoryIndex) {
                        selectedItems[candidateCount++] = shuffledItems[i];
                    }
                }
                break;
        }
    }

    /**
     * Stops the cursor's slide, hides it, and drops any queued pointer task.
     */
    private void hidePointer() {
        if (resetMove != null) {
            resetMove.finish();
        }
        cursor.visible = false;

        if (pointerTask != null) {
            pointerTask.cancel();
            pointerTask = null;
        }
    }

    public void resume() {
        setActive(true);
    }

    /**
     * Hides the bubble and removes the clone from the reserved slot, leaving null there.
     */
    private void hideThought() {
        int i = secondarySlot;
        if (i != -1) {
            sprites[i].visible = false;
        }

        i = primarySlot;
        if (i != -1 && sprites[i] != null) {
            sprites[i].visible = false;
            sprites[i] = null;
        }
    }

    /**
     * Starts the level over from round 0 with a zero score and lays out the first round
     * immediately, without the greeting.
     */
    private void restart() {
        if (hintTask != null) {
            hintTask.cancel();
            hintTask = null;
            hintTimer.purge();
        }
        round = 0;
        score = 0.0f;
        if (scoreMeter != null) {
            scoreMeter.setValue(0.0f);
        }
        nextRound();
    }

    /**
     * Speaks the request for the current stage: colors 0 is silent, 1 is a full sentence such as
     * "Tumpy wants the Banana!", any other value just "the Banana". Mode 1 names the category
     * instead of the item.
     */
    private void speakTask() {
        if (level.colors[hintStage] == 0) {
            return;
        }
        String subject;
        if (level.mode != 1) {
            subject = "the " + selectedItems[0].name;
        } else {
            subject = "the " + FoodItem.CATEGORIES[selectedItems[0].categoryIndex];
        }
        MyApp.speak(level.colors[hintStage] == 1
                ? selectedMonster.name.concat(" wants ").concat(subject).concat("!")
                : subject);
    }

    /**
     * Restarts a repeating task that fires every hintDelayMs. Each tick raises hintStage, lowers
     * the reward and advances the monster; reaching stage 3 ends the round unscored. Example with
     * base 3 and penalty 1: ticks at 10 s and 20 s leave 2 and 1, and the tick at 30 s calls
     * nextRound.
     */
    private void startHintTimer() {
        if (hintTimer == null) {
            hintTimer = new Timer();
        } else {
            if (hintTask != null) {
                hintTask.cancel();
            }
            hintTimer.purge();
        }
        hintTask = new TimerTask() {
            @Override
            public void run() {
                // Stage 3 means no round is active, so ticks left over from startLevel or a
                // finished round do nothing.
                if (hintStage < 3) {
                    hintStage++;
                    reward -= penalty;
                    selectedMonster.advanceStage();
                    if (hintStage >= 3) {
                        nextRound();
                        return;
                    }
                    // In mode 0 the bubble may appear or vanish at each stage according to
                    // level.flags.
                    if (level.mode == 0) {
                        sprites[secondarySlot].visible = sprites[primarySlot].visible = level.flags[hintStage];
                    }
                    // While this round is below the stage's indices threshold, the help wander
                    // stops and the pointer is shown; otherwise only a redraw is requested.
                    if (round < level.indices[hintStage] && acceptingInput) {
                        if (wanderTask != null) {
                            wanderTask.cancel();
                            wanderTask = null;
                            wanderTimer.purge();
                        }
                        showPointer();
                    } else {
                        GameView engine = MyApp.engine;
                        if (engine != null) {
                            engine.requestRedraw();
                        }
                    }
                    speakTask();
                }
            }
        };
        // Runs on the Timer thread; the task calls nextRound and sprite code from there.
        hintTimer.schedule(hintTask, hintDelayMs, hintDelayMs);
    }

    /**
     * Repeats a help animation every 5 s after a 1 s start, choosing the first still pending help:
     * the pointer, the tap hand bouncing above the target, or the cursor sweeping an arc across
     * the mouth.
     */
    private void startHelpTimer() {
        if (wanderTimer == null) {
            wanderTimer = new Timer();
        } else {
            if (wanderTask != null) {
                wanderTask.cancel();
            }
            wanderTimer.purge();
        }
        // A queued pointer task is dropped so it cannot overlap the help animation.
        if (pointerTask != null) {
            pointerTask.cancel();
            pointerTask = null;
            pointerTimer.purge();
        }
        wanderTask = new TimerTask() {
            @Override
            public void run() {
                if (MyApp.showCursorHelp) {
                    showPointer();
                    return;
                }
                if (MyApp.showDoubleTapHelp) {
                    // The hand starts one radius above the target and bounces to three radii above
                    // it; an existing BounceMove is reset instead of adding another effect.
                    tempMatrix.setTranslate(selectedItems[0].x - hintHand.x, selectedItems[0].y - selectedItems[0].radius - hintHand.y);
                    hintHand.applyMatrix(tempMatrix);
                    hintHand.visible = true;
                    if (bounceMove != null) {
                        bounceMove.reset(hintHand, 30, 0, selectedItems[0].x, selectedItems[0].y - selectedItems[0].radius * 3.0f);
                    } else {
                        bounceMove = new BounceMove(hintHand, 30, 0, selectedItems[0].x, selectedItems[0].y - selectedItems[0].radius * 3.0f);
                        addEffect(bounceMove);
                    }
                    return;
                }
                if (MyApp.showStrokeHelp) {
                    // The arc runs from above left of the mouth centre to below right of it, at
                    // 0.2 and 0.8 of the mouth radius, showing a stroke.
                    tempMatrix.setTranslate(selectedMonster.mouthX - selectedMonster.mouthRadius * 0.2f - cursor.x, selectedMonster.mouthY - selectedMonster.mouthRadius * 0.8f - cursor.y);
                    cursor.applyMatrix(tempMatrix);
                    cursor.visible = true;
                    if (arcMove != null) {
                        arcMove.reset(cursor, 30, 0, selectedMonster.mouthX + selectedMonster.mouthRadius * 0.2f, selectedMonster.mouthY + selectedMonster.mouthRadius * 0.8f);
                    } else {
                        arcMove = new ArcMove(cursor, 30, 0, selectedMonster.mouthX + selectedMonster.mouthRadius * 0.2f, selectedMonster.mouthY + selectedMonster.mouthRadius * 0.8f);
                        addEffect(arcMove);
                    }
                }
            }
        };
        wanderTimer.schedule(wanderTask, 1000L, 5000L);
    }

    // Shows the cursor on the wanted item, then moves it to the monster's mouth
    private void showPointer() {
        // Needs a target, a monster, and a target that is not being touched; the cursor then jumps
        // onto the target.
        if (candidateCount > 0 && selectedMonster != null && !selectedItems[0].touched) {
            tempMatrix.setTranslate(selectedItems[0].x - cursor.x, selectedItems[0].y - cursor.y);
            cursor.applyMatrix(tempMatrix);
            cursor.visible = true;

            if (pointerTimer == null) {
                pointerTimer = new Timer();
            } else {
                if (pointerTask != null) {
                    pointerTask.cancel();
                }
                pointerTimer.purge();
            }
            // After 1 s the cursor slides to the mouth centre; the single ResetMove effect is
            // created once and reset afterwards, and it hides the cursor on arrival.
            pointerTask = new TimerTask() {
                @Override
                public void run() {
                    if (resetMove == null) {
                        resetMove = new ResetMove(cursor, 30, 0, selectedMonster.mouthX, selectedMonster.mouthY);
                        addEffect(resetMove);
                    } else {
                        resetMove.reset(cursor, 30, 0, selectedMonster.mouthX, selectedMonster.mouthY);
                    }
                    pointerTask = null;
                }
            };
            pointerTimer.schedule(pointerTask, 1000L);
        }
    }

    /**
     * Disables input and shows the panel with only feed, menu, replay, question and close
     * controls. Hint and reward tasks are cancelled, and rewardPending records a cancelled reward
     * for resume.
     */
    private void pause() {
        GameView engine = MyApp.engine;
        if (engine != null) {
            engine.disableInput();
        }

        hidePointer();
        background.visible = true;
        backPanel.visible = true;
        restartButton.visible = true;
        feedButton.visible = true;
        menuButton.visible = true;
        replayButton.visible = true;
        questionButton.visible = true;
        sliderTrack.visible = false;
        sliderKnob.visible = false;
        nextButton.visible = false;
        pauseButton.visible = false;
        hintLabel.visible = false;

        if (hintTask != null) {
            hintTask.cancel();
            hintTask = null;
            hintTimer.purge();
        }
        if (rewardTask != null) {
            rewardTask.cancel();
            rewardTask = null;
            rewardTimer.purge();
        }
    }

    /**
     * Ends the level 1.5 s after the last round: all timers stop, and the result scene is shown if
     * one exists, otherwise the menu opens.
     */
    private void finishLevel() {
        hideThought();
        if (nextTimer == null) {
            nextTimer = new Timer();
        } else {
            if (nextTask != null) {
                nextTask.cancel();
            }
            nextTimer.purge();
        }
        nextTask = new TimerTask() {
            @Override
            public void run() {
                stopAll();
                if (MyApp.resultScene != null) {
                    // Clears the clone and hides the bubble before leaving the scene.
                    if (sprites[primarySlot] != null) {
                        sprites[primarySlot].finalize();
                        sprites[primarySlot] = null;
                    }
                    if (secondarySlot != -1) {
                        sprites[secondarySlot].visible = false;
                    }
                    showResult();
                } else {
                    MyApp.openMenuScene();
                }
            }
        };
        nextTimer.schedule(nextTask, 1500L);
    }

    private void showResult() {
        GameView engine = MyApp.engine;
        if (engine != null) {
            engine.setScene(MyApp.resultScene);
            // Maximum is rounds × baseReward; example 5 rounds at 3 gives 15.
            MyApp.resultScene.onLevelResult(score, level.rounds * baseReward);
        }
    }

    /**
     * Sets up the next round or ends the level. Items from the last round are cleared, a random
     * set of available items is prerendered into the frame bitmaps, and the set slides in from the
     * right. The target is then picked and the round counter advances.
     */
    private void nextRound() {
        rewardPending = false;
        cancelRoundTimers();
        if (selectedMonster != null) {
            selectedMonster.resetState(true);
        }
        // Effects are stopped with acceptingInput false so moveEndListener, if it runs here, does
        // not start the pointer or help.
        acceptingInput = false;

        for (int i = 0; i < itemCount; i++) {
            items[i].touched = false;
            items[i].pressed = false;
            items[i].visible = false;
            ((FoodItem) items[i]).playSound = true;
            stopEffectsOf(items[i]);
        }
        acceptingInput = true;

        // Checked after the cleanup, so the last round's items are hidden before finishLevel.
        if (round >= level.rounds) {
            finishLevel();
            return;
        }

        hintStage = 0;
        reward = baseReward;
        // Clamps the level data itself, so later code reading itemsPerRound sees the clamped
        // count.
        if (level.itemsPerRound > maxItems) {
            level.itemsPerRound = maxItems;
        }

        // Row 0 to 3 of positionTable for 3 to 6 items.
        int row = level.itemsPerRound - rowPadding;
        int free = itemCount;
        noSoundPlayed = false;

        GameView engine = MyApp.engine;
        if (engine != null) {
            engine.disableInput();
        }

        // Drops the previous round's cached frames, because the six frame bitmaps are reused by
        // slot. Items not allowed by setLevel are pre-marked used, and free counts those that
        // remain.
        for (int k = 0; k < itemCount; k++) {
            ((FoodItem) items[k]).setCache(null);
            if (items[k].available) {
                itemUsed[k] = false;
            } else {
                itemUsed[k] = true;
                free--;
            }
        }

        int column = 0;
        for (int k = 0; k < level.itemsPerRound; k++) {
            // Pick a random one of the still unused items
            int pick = (int) (Math.random() * free);
            // Counts unused items until the pick-th one is reached. Example: unused indices 2, 5,
            // 9 and pick 1 select item 5, which is marked used so later picks skip it.
            int seen = 0;
            for (int m = 0; m < itemCount; m++) {
                if (!itemUsed[m]) {
                    if (seen == pick) {
                        itemUsed[m] = true;
                        pick = m;
                        break;
                    }
                    seen++;
                }
            }
            free--;

            shuffledItems[k] = (FoodItem) items[pick];
            // The slot's converted x, y pair becomes the item's drag target; column walks the row
            // two values at a time.
            shuffledItems[k].dragOffsetX = positionTable[row][column];
            column++;
            shuffledItems[k].dragOffsetY = positionTable[row][column];
            column++;
            shuffledItems[k].visible = true;

            // Centres the item at (radius, radius) so it renders fully into its square frame
            // bitmap.
            tempMatrix.setTranslate(shuffledItems[k].radius - shuffledItems[k].x, shuffledItems[k].radius - shuffledItems[k].y);
            shuffledItems[k].applyMatrix(tempMatrix);
            offscreenCanvas.setBitmap(frameBitmaps[k]);
            offscreenCanvas.drawColor(0, PorterDuff.Mode.MULTIPLY);
            shuffledItems[k].draw(offscreenCanvas, GameView.spritePaint);
            shuffledItems[k].setCache(frameBitmaps[k]);

            // Start off screen to the right and slide into place
            tempMatrix.setTranslate(MyApp.screenShortSide + shuffledItems[k].dragOffsetX - shuffledItems[k].x, shuffledItems[k].dragOffsetY - shuffledItems[k].y);
            shuffledItems[k].applyMatrix(tempMatrix);
            // Delays of 0, 5, 10 … stagger the slides; only the last item carries moveEndListener,
            // which ends the setup.
            startDrag(shuffledItems[k], 10, k * 5).setEnd(k == level.itemsPerRound - 1 ? moveEndListener : null);
        }

        // The target is picked only after shuffledItems is filled, and round is incremented after
        // it, so the first round reads 1.
        pickTarget();
        round++;
        progressBar.setProgress(round);
    }

    /**
     * Stops everything that belongs to one round (hint, reward, help wander and pointer) but
     * leaves the greeting and level-end tasks alone.
     */
    private void cancelRoundTimers() {
        if (hintTask != null) {
            hintTask.cancel();
            hintTask = null;
            hintTimer.purge();
        }
        if (rewardTask != null) {
            rewardTask.cancel();
            rewardTask = null;
            rewardTimer.purge();
        }
        if (wanderTask != null) {
            wanderTask.cancel();
            wanderTask = null;
            wanderTimer.purge();
        }
        hidePointer();
    }

    /**
     * Selects a monster by name without loading its greeting, so no round is started.
     */
    public void selectMonsterByName(String name) {
        for (SpriteBase sprite : monsters) {
            if ((sprite != null) && sprite.name.equals(name)) {
                selectMonster(sprite, false);
                break;
            }
        }
    }

    /**
     * Stores the level and marks as available every item whose name or category appears in
     * data.labels; nextRound draws only from those.
     */
    public void setLevel(MeshData data) {
        level = data;
        MyApp.currentLevel = data.selected;

        for (int i = 0; i < itemCount; i++) {
            items[i].available = false;
            for (int j = 0; j < data.labels.length; j++) {
                if (items[i].name.equals(data.labels[j]) ||
                        FoodItem.CATEGORIES[((FoodItem) items[i]).categoryIndex].equals(data.labels[j])) {
                    items[i].available = true;
                    break;
                }
            }
        }

        // The round counter shows the level number, counting from 1 for selected 0, and its
        // progress runs up to data.rounds.
        if (progressBar != null) {
            progressBar.text = String.valueOf(data.selected + 1);
            progressBar.setProgress(0.0f);
            progressBar.setMaxProgress(data.rounds);
        }
        if (scoreMeter != null) {
            scoreMeter.setMaxValue(data.rounds * baseReward);
        }
    }

    /**
     * Selection with the greeting, which starts the first round once the sample loads.
     */
    public void chooseMonster(SpriteBase sprite) {
        selectMonster(sprite, true);
    }

    /**
     * Continues after another scene: a pending reward advances at once, otherwise the request is
     * repeated and the hint timer restarts.
     */
    public void resumeRound() {
        if (rewardPending) {
            nextRound();
        } else {
            speakTask();
            startHintTimer();
        }
    }

    /**
     * Resets the level state and chooses the monster; the first round is started by the greeting's
     * load callback, 2 s after it plays. When the current world's locked flag is false, the menu
     * opens instead.
     */
    public void startLevel() {
        if (!MyApp.worlds[MyApp.currentWorld].locked) {
            MyApp.openMenuScene();
            return;
        }

        rewardPending = false;
        nextTask = null;
        setActive(false);

        round = 0;
        // Stage 3 keeps hint ticks idle until nextRound sets stage 0.
        hintStage = 3;
        score = 0.0f;
        if (scoreMeter != null) {
            scoreMeter.setValue(0.0f);
        }

        progressBar.setProgress(0.0f);
        hidePointer();
        hideThought();

        for (int i = 0; i < itemCount; i++) {
            items[i].visible = false;
        }

        // Uses the monster named in MyApp.monsterName, otherwise draws random monsters until one
        // whose isSelected is false is found.
        if (!MyApp.monsterName.isEmpty()) {
            for (SpriteBase sprite : monsters) {
                if (sprite.name.equals(MyApp.monsterName)) {
                    chooseMonster(sprite);
                    break;
                }
            }
        } else {
            while (true) {
                int rnd = (int) (monsters.length * Math.random());
                if (!monsters[rnd].isSelected()) {
                    chooseMonster(monsters[rnd]);
                    break;
                }
            }
        }

        // Input stays off through the greeting and until the first round's items have arrived.
        GameView engine = MyApp.engine;
        if (engine != null) {
            engine.disableInput();
        }

        // Shows one of three hint texts chosen with equal chance, as a long toast.
        int sub = 0;
        double rnd = Math.random();
        if (rnd < 0.333d) {
            sub = R.string.hint_listen_hint;
        } else if (rnd < 0.666d) {
            sub = R.string.hint_select_monster;
        } else {
            sub = R.string.hint_listen_question;
        }
        Toast.makeText(activity, activity.getString(sub), 1).show();
    }

    /**
     * Cancels all six timer tasks, and stops and unloads the greeting and tap samples. The Timer
     * objects themselves are kept for reuse.
     */
    public void stopAll() {
        if (rewardTask != null) {
            rewardTask.cancel();
            rewardTask = null;
            rewardTimer.purge();
        }
        if (hintTask != null) {
            hintTask.cancel();
            hintTask = null;
            hintTimer.purge();
        }
        if (soundTask != null) {
            soundTask.cancel();
            soundTask = null;
            soundTimer.purge();
        }
        if (nextTask != null) {
            nextTask.cancel();
            nextTask = null;
            nextTimer.purge();
        }
        if (pointerTask != null) {
            pointerTask.cancel();
            pointerTask = null;
            pointerTimer.purge();
        }
        if (wanderTask != null) {
            wanderTask.cancel();
            wanderTask = null;
            wanderTimer.purge();
        }

        if (helloSoundId != -1) {
            if (helloStreamId != -1) {
                soundPool.stop(helloStreamId);
                helloStreamId = -1;
            }
            soundPool.unload(helloSoundId);
            helloSoundId = -1;
        }

        if (tapSoundId != -1) {
            soundPool.unload(tapSoundId);
            tapSoundId = -1;
            tapSoundItemId = -1;
            tapSoundLoaded = false;
        }
    }

    // Moves the sprite along an arc around a pivot towards the target
    private class ArcMove extends DragTracker {
        /**
         * Centre of the arc and the per-step rotation, computed when the effect starts from the
         * sprite's position then.
         */
        private float pivotX;
        private float pivotY;
        private double angleStep;
        private double sinStep;
        private double cosStep;

        /**
         * Type −3 marks this effect; the sprite is hidden when the arc ends.
         */
        ArcMove(Sprite target, int duration, int delay, float toX, float toY) {
            super(target, duration, delay, toX, toY);
            type = -3;

            endListener = new EffectListener() {
                @Override
                public void onEffect(SceneEffect eff) {
                    Sprite moved = eff.target;
                    if (moved != null) {
                        moved.visible = false;
                    }
                }
            };

            startListener = new EffectListener() {
                @Override
                public void onEffect(SceneEffect eff) {
                    // The pivot is the start point plus the start-to-target vector rotated by −60°
                    // (cos 0.5, sin −0.866), so pivot, start and target form an equilateral
                    // triangle and both ends lie on one circle around the pivot.
                    pivotX = (float) (((targetX - eff.target.x) * 0.5d) - ((targetY - eff.target.y) * -0.8660254037844386d) + eff.target.x);
                    pivotY = (float) (((targetX - eff.target.x) * -0.8660254037844386d) + ((targetY - eff.target.y) * 0.5d) + eff.target.y);
                    // The constant divided by 180 equals π/3, so each step turns −60°/duration.
                    // Example: duration 30 gives −2° per step and −60° after 30 steps, the angle
                    // from start to target around the pivot.
                    angleStep = -188.4955592153876d / (eff.duration * 180);
                    sinStep = Math.sin(angleStep);
                    cosStep = Math.cos(angleStep);
                }
            };

            stepListener = new EffectListener() {
                @Override
                public void onEffect(SceneEffect eff) {
                    // Rotates the current position about the pivot by one step and applies it as a
                    // translation delta.
                    float nx = (float) ((cosStep * (eff.target.x - pivotX)) - (sinStep * (eff.target.y - pivotY)) + pivotX);
                    float ny = (float) ((sinStep * (eff.target.x - pivotX)) + (cosStep * (eff.target.y - pivotY)) + pivotY);
                    matrix.setTranslate(nx - eff.target.x, ny - eff.target.y);
                    ((DraggableSprite) eff.target).applyMatrix(matrix);
                }
            };
        }
    }

    // Moves the sprite towards the target, flipping the vertical direction every quarter of the way
    private class BounceMove extends DragTracker {
        /**
         * counter counts steps, bounceLimit is the next step at which the vertical direction
         * flips, and bounceStep is the spacing between flips.
         */
        private int counter;
        private int bounceLimit;
        private int bounceStep;

        BounceMove(Sprite target, int duration, int delay, float toX, float toY) {
            super(target, duration, delay, toX, toY);
            type = -2;

            endListener = new EffectListener() {
                @Override
                public void onEffect(SceneEffect arg3) {
                    Sprite moved = arg3.target;
                    if (moved != null) {
                        moved.visible = false;
                    }
                }
            };

            startListener = new EffectListener() {
                @Override
                public void onEffect(SceneEffect arg3) {
                    // Steps are one quarter of the duration, and the whole start-to-target
                    // distance is divided by that quarter. Example: duration 30 gives quarter 7
                    // and steps of one seventh of the distance.
                    int quarter = arg3.duration / 4;
                    bounceStep = quarter;
                    bounceLimit = quarter;
                    counter = quarter;
                    stepX = (targetX - arg3.target.x) / counter;
                    stepY = (targetY - arg3.target.y) / counter;
                    matrix.setTranslate(stepX, stepY);
                }
            };

            stepListener = new EffectListener() {
                @Override
                public void onEffect(SceneEffect arg3) {
                    ((DraggableSprite) arg3.target).applyMatrix(matrix);
                    // counter starts at quarter, so the first step already reaches bounceLimit and
                    // flips; after that the vertical step flips every quarter steps.
                    counter++;
                    if (counter >= bounceLimit) {
                        stepY = -stepY;
                        matrix.setTranslate(stepX, stepY);
                        bounceLimit += bounceStep;
                    }
                }
            };
        }
    }

    /**
     * Moves the sprite by DragTracker's own stepping, with no step listener set here, and hides it
     * on arrival; showPointer uses it for the cursor.
     */
    private class ResetMove extends DragTracker {
        ResetMove(Sprite target, int duration, int delay, float toX, float toY) {
            super(target, duration, delay, toX, toY);
            type = -1;

            endListener = new EffectListener() {
                @Override
                public void onEffect(SceneEffect arg3) {
                    Sprite moved = arg3.target;
                    if (moved != null) {
                        moved.visible = false;
                    }
                }
            };
        }
    }
}
