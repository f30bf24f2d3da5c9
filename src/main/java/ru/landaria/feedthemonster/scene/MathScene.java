/*
 * Shows a random arithmetic problem with nine numbered tiles and starts a billing purchase only
 * after the correct tile is tapped. setPurchase stores the sku and request code. fireEnter clears
 * the payload, re-enables the tiles and draws a problem. The shared tile listener either draws a
 * new problem or, once storage is ready, builds a developer payload and launches the purchase
 * flow. purchaseListener then checks storage, the result and that payload, records the unlock for
 * the sku in settings, and returns to parentScene when one exists.
 */
package ru.landaria.feedthemonster.scene;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;

import engine.scene.ClickListener;
import engine.scene.GameView;
import engine.scene.Scene;
import engine.scene.Sprite;

import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;
import ru.landaria.feedthemonster.billing.BillingHelper;
import ru.landaria.feedthemonster.billing.BillingResult;
import ru.landaria.feedthemonster.billing.BillingSecurity;
import ru.landaria.feedthemonster.billing.Purchase;
import ru.landaria.feedthemonster.monster.SpriteBase;
import ru.landaria.feedthemonster.shapes.IconButton;
import ru.landaria.feedthemonster.shapes.RoundedSquareTile;

/**
 * The tile listener and purchaseListener are inner objects that read and write these fields, so
 * answer, sku, requestCode and developerPayload carry the state of one purchase attempt.
 */
public class MathScene extends Scene {

    private Sprite questionLabel = null;
    private Sprite answerLabel = null;
    private RoundedSquareTile[] answerButtons;
    /**
     * Set only by newProblem; a tap counts as correct when the tapped sprite's value equals it.
     */
    private int answer;
    /**
     * Empty until setPurchase is called; with an empty sku a correct answer only logs and launches
     * nothing.
     */
    private String sku = "";
    private int requestCode = 0;
    /**
     * Computed just before the purchase launches and compared in purchaseListener, so it must keep
     * its value until the callback; fireEnter resets it to an empty string.
     */
    private String developerPayload;

    public MathScene(Context context) {
        super(context, 15);
        sceneId = 7;

        // Sizes come from the screen: squareSize is the long side divided by 6.5, so a long side
        // of 1920 gives about 295, and padding is the short side divided by 29.
        final float squareSize = MyApp.screenLongSide / 6.5f;
        final float padding = MyApp.screenShortSide / 29.0f;
        // This scale is negative; the tile text size below is its negation times 30, so it stays
        // positive (150 * unit / 13).
        final float s = -5.0f * MyApp.unit / 13.0f;

        questionLabel = new Sprite();
        answerLabel = new Sprite();
        answerLabel.text = "?";
        questionLabel.x = answerLabel.x = 0.5f * MyApp.screenShortSide;
        questionLabel.y = answerLabel.y = 0.71f * squareSize;
        questionLabel.textSize = answerLabel.textSize = MyApp.screenShortSide / 7.0f;
        questionLabel.textColor = 0xFFFFFFFF;
        answerLabel.textColor = 0xFF3E3E3E;
        answerLabel.shadowColor = questionLabel.shadowColor = 0x32000000;
        questionLabel.shadowRadius = answerLabel.shadowRadius = MyApp.screenShortSide / 50.0f;
        questionLabel.shadowDy = answerLabel.shadowDy = questionLabel.shadowRadius / 3.3f;
        answerLabel.movable = questionLabel.movable = false;

        Sprite forAdults = new Sprite();
        forAdults.x = questionLabel.x;
        // Sits 0.4 of a squareSize below the question; the tile grid starts another 0.4 of a
        // squareSize below this line.
        forAdults.y = questionLabel.y + 0.4f * squareSize;
        forAdults.textSize = 0.3f * squareSize;
        forAdults.textColor = 0xFFFFFFFF;
        forAdults.text = "(" + context.getString(R.string.for_adults) + ")";
        forAdults.shadowColor = 0x32000000;
        forAdults.shadowRadius = MyApp.screenShortSide / 100.0f;
        forAdults.shadowDy = questionLabel.shadowRadius / 3.3f;
        forAdults.movable = false;

        IconButton backButton = new IconButton();
        backButton.iconType = -1;
        backButton.textColor = 0xFFFFFFFF;
        backButton.text = context.getString(R.string.back);
        backButton.clickable = true;
        // Spans the short side less padding on each side and sits padding above the far end of the
        // long side.
        backButton.width = MyApp.screenShortSide - 2.0f * padding;
        backButton.height = squareSize - 2.0f * padding;
        backButton.textSize = 0.7f * backButton.height;
        backButton.x = padding;
        backButton.y = MyApp.screenLongSide - backButton.height - padding;
        backButton.clickListener = new ClickListener() {
            @Override
            public void onClick(Sprite sprite) {
                // parentScene is copied to a local and null-checked, so tapping back in a scene
                // with no parent does nothing.
                final Scene scene = parentScene;
                if (scene != null) MyApp.engine.queueScene(scene);
            }
        };
        backButton.prepare(context);

        addSprite(answerLabel);
        addSprite(questionLabel);
        addSprite(forAdults);
        addSprite(backButton);

        // A wrong answer gives a new problem; the right one starts the purchase flow.
        ClickListener answerListener = new ClickListener() {
            @Override
            public void onClick(Sprite sprite) {
                if (sprite.value != answer) newProblem();
                else if (MyApp.storage == null || !MyApp.storage.isReady()) {
                    final Scene scene = parentScene;
                    if (scene != null) MyApp.engine.setScene(scene);
                } else {
                    // Turning off every tile keeps further taps from launching a second purchase
                    // while the flow is open; fireEnter turns them back on.
                    for (RoundedSquareTile square : answerButtons) {
                        square.touchable = false;
                    }
                    answerLabel.visible = false;
                    // The question now shows its result, such as "45 / 9 = 5", in place of the
                    // hidden "?".
                    questionLabel.text = questionLabel.text.concat(String.valueOf(answer));

                    if (!sku.isEmpty()) {

                        // The payload hashes lastTimestamp and the current time, joined by a dot,
                        // together with the sku, and is kept in the field so purchaseListener can
                        // check the returned purchase against it.
                        developerPayload = BillingSecurity.computeDigest(
                                String.valueOf(MyApp.lastTimestamp).concat(".")
                                        .concat(String.valueOf(System.currentTimeMillis())), sku);
                        // context is cast to Activity, so the scene must be built with an Activity
                        // context or this cast throws.
                        MyApp.storage.launchPurchaseFlow(
                                (Activity) context, sku, requestCode, purchaseListener, developerPayload);
                    } else MyApp.logInfo("Sku is empty.");
                }
            }
        };

        // Answer tiles are laid out in a 3x3 grid.
        Matrix transform = new Matrix();
        answerButtons = new RoundedSquareTile[9];
        int indexX = 0, indexY = 0;
        // indexX cycles 0, 1, 2 and indexY goes up on each wrap, so tile 5 lands in column 2, row
        // 1.
        for (int i = 0; i < 9; i++) {
            answerButtons[i] = new RoundedSquareTile();
            answerButtons[i].init();
            answerButtons[i].textSize = -30.0f * s;
            // setScale and setTranslate each replace the matrix, so every tile gets the same scale
            // and then only its own translation.
            transform.setScale(s, s);
            answerButtons[i].applyMatrix(transform);
            // Subtracting the tile's current x and y makes the target absolute: column c sits at
            // offsetX + contentSize*(4c+1)/13 + padding, so column 2 is at 9/13 of contentSize,
            // and each row sits 4/13 of contentSize lower than the one before.
            transform.setTranslate(MyApp.offsetX +
                            MyApp.contentSize * ((4 * indexX) + 1) / 13.0f + padding - answerButtons[i].x,
                    forAdults.y + 0.4f * squareSize +
                            MyApp.contentSize * (4 * indexY) / 13.0f - answerButtons[i].y);
            answerButtons[i].applyMatrix(transform);
            answerButtons[i].clickListener = answerListener;
            addSprite(answerButtons[i]);
            if (++indexX > 2) {
                indexY++;
                indexX = 0;
            }
        }
    }

    @Override
    public void fireEnter() {
        // Each entry drops the previous visit's payload, then draws a fresh problem and re-enables
        // tiles that a correct answer turned off.
        developerPayload = "";
        newProblem();
        for (RoundedSquareTile square : answerButtons) {
            square.touchable = true;
        }
    }

    /**
     * Must be called before the player answers, because these values are read only when the
     * correct tile is tapped.
     */
    public void setPurchase(String sku, int requestCode) {
        this.sku = sku;
        this.requestCode = requestCode;
    }

    public void newProblem() {
        int leftOperand;
        int rightOperand;
        String operation;
        // operationCode is 0 to 3, each equally likely: add, subtract, multiply, and divide as the
        // default.
        int operationCode = (int) (Math.random() * 4.0d);
        switch (operationCode) {
            case 0:
                leftOperand = (int) (Math.random() * 100);
                // The right operand is capped by 100 minus leftOperand, so the sum is at most 99;
                // for example, 60 allows 0 to 39.
                rightOperand = (int) (Math.random() * (100 - leftOperand));
                answer = leftOperand + rightOperand;
                operation = "+";
                break;
            case 1:
                leftOperand = (int) (Math.random() * 100);
                // rightOperand is below leftOperand, or 0 when leftOperand is 0, so the difference
                // is never negative.
                rightOperand = (int) (Math.random() * leftOperand);
                answer = leftOperand - rightOperand;
                operation = "-";
                break;
            case 2:
                leftOperand = (int) (Math.random() * 100);
                // A value under 100, divided by leftOperand and truncated, keeps the product below
                // 100: 12 with temp 70.3 gives 5 and an answer of 60. When leftOperand is 0, the
                // right operand is anything from 0 to 99 and the product is 0.
                double temp = Math.random() * 100;
                if (leftOperand != 0) {
                    temp /= leftOperand;
                }
                rightOperand = (int) temp;
                answer = leftOperand * rightOperand;
                operation = "x";
                break;
            default:
                // The draw repeats until the divisor is nonzero, which also rules out dividends of
                // 0 and 1, since their divisor can only be 0.
                do {
                    int dividend = (int) (Math.random() * 100.0d);
                    leftOperand = dividend;
                    rightOperand = (int) (Math.random() * leftOperand);
                } while (rightOperand == 0);
                // The dividend is rebuilt from the truncated quotient so the division comes out
                // exact; 47 and 9 give an answer of 5 and show 45 / 9.
                answer = leftOperand / rightOperand;
                leftOperand = answer * rightOperand;
                operation = "/";
                break;
        }
        questionLabel.text = String.valueOf(leftOperand)
                .concat(" ").concat(operation).concat(" ")
                .concat(String.valueOf(rightOperand)).concat(" = ");
        // The shared text paint takes the question's size first, since the measured widths depend
        // on it.
        GameView.textPaint.setTextSize(questionLabel.textSize);
        // The "?" is moved right of questionLabel.x by half the question's width, measured without
        // its trailing space, plus half the width of its own first character.
        answerLabel.x = questionLabel.x + 0.5f * GameView.textPaint
                .measureText(questionLabel.text, 0, questionLabel.text.length() - 1)
                + 0.5f * GameView.textPaint.measureText(answerLabel.text, 0, 1);
        answerLabel.visible = true;
        // One random tile of the nine gets the answer; the others get random numbers from 0 to 99,
        // which can match the answer.
        int twistedI = (int) (Math.random() * 9.0f);
        for (int i = 0; i < answerButtons.length; i++) {
            answerButtons[i].setNumber(i == twistedI ? answer : (int) (Math.random() * 100.0));
        }
    }

    /**
     * A field initializer runs before the constructor body, so the listener already exists when
     * the tile listener passes it to launchPurchaseFlow.
     */
    BillingHelper.PurchaseFinishedListener purchaseListener = new BillingHelper.PurchaseFinishedListener() {
        @Override
        public void onPurchaseFinished(BillingResult result, Purchase purchase) {

            // Each check runs only while workDone is still true, so the first failure skips the
            // rest, including the payload check after a failed result.
            boolean workDone = true;

            if (MyApp.storage == null) {
                workDone = false;
                MyApp.logInfo("Purchase finished: Helper is null.");
            }

            if (workDone && result.isFailure()) {
                workDone = false;
                MyApp.logInfo("Purchase finished: Failure.");
            }

            if (workDone && !BillingSecurity.verifyDeveloperPayload(purchase, developerPayload)) {
                workDone = false;
                MyApp.logInfo("Purchase finished: Invalid developer payload.");
            }

            if (workDone) {
                MyApp.logInfo("Purchase finished: Sku = " + purchase.getSku());
                // Each known sku sets its static flag and stamps the current time, then saves that
                // time and a hashed boolean built from lastTimestamp and the time; an unknown sku
                // changes nothing.
                switch (purchase.getSku()) {
                    case "berries_location":
                        MyApp.worlds[2].locked = true;
                        MyApp.worlds[2].timestamp = System.currentTimeMillis();
                        MyApp.settings.setLong("berries_p",
                                MyApp.worlds[2].timestamp);
                        MyApp.settings.setHashedBoolean("berries_b",
                                MyApp.worlds[2].locked,
                                MyApp.lastTimestamp,
                                MyApp.worlds[2].timestamp);
                        break;
                    case "monster_tumpy":
                        SpriteBase.musicOn = false;
                        SpriteBase.thirdRecord = System.currentTimeMillis();
                        MyApp.settings.setLong("TumpyUnlockTime", SpriteBase.thirdRecord);
                        MyApp.settings.setHashedBoolean("TumpyLocked", SpriteBase.musicOn,
                                MyApp.lastTimestamp, SpriteBase.thirdRecord);
                        break;
                    case "monster_ottis":
                        SpriteBase.hintsEnabled = false;
                        SpriteBase.fourthRecord = System.currentTimeMillis();
                        MyApp.settings.setLong("OttisUnlockTime", SpriteBase.fourthRecord);
                        MyApp.settings.setHashedBoolean("OttisLocked", SpriteBase.hintsEnabled,
                                MyApp.lastTimestamp, SpriteBase.fourthRecord);
                        break;
                    case "monster_poops":
                        SpriteBase.tipsEnabled = false;
                        SpriteBase.fifthRecord = System.currentTimeMillis();
                        MyApp.settings.setLong("PoopsUnlockTime", SpriteBase.fifthRecord);
                        MyApp.settings.setHashedBoolean("PoopsLocked", SpriteBase.tipsEnabled,
                                MyApp.lastTimestamp, SpriteBase.fifthRecord);
                        break;
                }
                // One commit after the switch writes whatever values the matching case set.
                MyApp.settings.commit();
            }

            // Whether or not the purchase succeeded, control returns to the parent scene when one
            // exists.
            Scene scene = parentScene;
            if (scene != null) {
                MyApp.engine.setScene(scene);
            }
        }
    };
}
