package ru.landaria.feedthemonster.monster;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import engine.scene.Sprite;
import engine.scene.DraggableSprite;

/**
 * Base for draggable sprites. The static fields are one shared copy for every sprite. The instance
 * fields are per-sprite geometry that applyMatrix keeps in the same space as the paths.
 */
public abstract class SpriteBase extends Sprite implements DraggableSprite {
    public static boolean started = false;
    public static long startTime = 0;
    public static boolean paused = false;
    public static boolean soundOn = false;
    public static boolean musicOn = true;
    public static boolean vibrationOn = false;
    public static boolean tutorialShown = false;
    public static boolean adsShown = false;
    public static boolean hintsEnabled = true;
    public static boolean tipsEnabled = true;
    public static long firstRecord = 0;
    public static long secondRecord = 0;
    public static long thirdRecord = 0;
    public static long fourthRecord = 0;
    public static long fifthRecord = 0;
    public static String firstLabel = "";
    public static String secondLabel = "";
    public static String thirdLabel = "";
    public static String fourthLabel = "";
    public static String fifthLabel = "";

    public float mouthRadius;
    public float mouthX;
    public float mouthY;
    public float pointThirdX = 50.0f;
    public float pointFourthY = 0;
    public float bodyX;
    public float bodyY;
    public String label = "";
    public int helloSound = -1;
    public String assetName = "";
    public boolean selected = false;
    protected int phase = 0;
    protected int stage = 0;
    /**
     * These endpoint pairs exist so applyMatrix can work out each segment length again after a
     * matrix is applied. The length field alone could not follow a rotation or a skew.
     */
    private float[] startPoint = new float[] {0, 0};
    private float[] endPoint = new float[] {0, 0};
    private float[] startPoint2 = new float[] {0, 0};
    private float[] endPoint2 = new float[] {0, 0};
    public float bodyRadius;

    public SpriteBase() {
        super();
        touchEnabled = true;
    }

    @Override
    public void init() {
    }

    public abstract String getTag();

    public abstract boolean isSelected();

    public void advanceStage() {
        setStage(stage + 1);
    }

    @Override
    public void draw(Canvas canvas, Paint textPaint) {
    }

    public void markRunning() {
        phase = 1;
    }

    @Override
    public void applyMatrix(Matrix matrix) {
        // mapPoints reads the array as x,y pairs, so pointThirdX and pointFourthY move together as
        // one point.
        float[] tmp = new float[] {mouthX, mouthY, pointThirdX, pointFourthY, bodyX, bodyY};
        matrix.mapPoints(tmp);
        mouthX = tmp[0];
        mouthY = tmp[1];
        pointThirdX = tmp[2];
        pointFourthY = tmp[3];
        bodyX = tmp[4];
        bodyY = tmp[5];
        matrix.mapPoints(startPoint);
        matrix.mapPoints(endPoint);
        // The length is the distance between the mapped endpoints. A uniform 2x scale turns 10
        // into 20, and a pure rotation leaves it unchanged.
        mouthRadius = (float) Math.sqrt(Math.pow(endPoint[0] - startPoint[0], 2) + Math.pow(endPoint[1] - startPoint[1], 2));
        matrix.mapPoints(startPoint2);
        matrix.mapPoints(endPoint2);
        bodyRadius = (float) Math.sqrt(Math.pow(endPoint2[0] - startPoint2[0], 2) + Math.pow(endPoint2[1] - startPoint2[1], 2));
    }

    /**
     * phase is always cleared. stage is cleared only on request, so reset() keeps the current
     * stage.
     */
    public void resetState(boolean resetStage) {
        phase = 0;
        if (resetStage) stage = 0;
    }

    public void reset() {
        resetState(false);
    }

    /**
     * This puts the reference segment back on the x axis from the origin and drops any earlier
     * transforms. Call it before applyMatrix, not after.
     */
    public void setMouthRadius(float radius) {
        this.mouthRadius = radius;
        startPoint[0] = 0f;
        startPoint[1] = 0f;
        endPoint[0] = radius;
        endPoint[1] = 0f;
    }

    public void setStage(int stage) {
        // stage stays within 0..2. Other values are ignored without error, so advanceStage at
        // stage 2 leaves it at 2.
        if (stage < 0 || stage >= 3) return;
        this.stage = stage;
    }

    void setBodyRadius(float length) {
        bodyRadius = length;
        startPoint2[0] = 0f;
        startPoint2[1] = 0f;
        endPoint2[0] = length;
        endPoint2[1] = 0f;
    }
}
