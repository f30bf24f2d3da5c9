/*
 * Checks how WrappedText.wrapText breaks a string into lines. It reads the lines back by recording
 * every drawText call that draw makes on a Canvas subclass, without a bitmap.
 */
package ru.landaria.feedthemonster.shapes;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WrappedTextTest {
    /** The lines that draw writes, one drawText each. */
    static List<String> lines(WrappedText block) {
        final List<String> drawn = new ArrayList<>();
        // A Canvas with no bitmap that only collects text.
        block.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        }, new Paint());
        return drawn;
    }

    @Test
    public void aWordWiderThanTheBlockGetsALineOfItsOwnAndKeepsEveryLetter() {
        WrappedText block = new WrappedText();
        block.textSize = 40f;
        block.height = 1000f;
        Paint paint = new Paint();
        paint.setTextSize(40f);
        // Just wider than "Feed the", so those two words share a line, while "Congratulations!" is
        // wider than the block and stands alone, uncut.
        block.width = paint.measureText("Feed the") + 1f;

        block.wrapText("Congratulations! Feed the monster", paint);
        assertEquals(List.of("Congratulations!", "Feed the", "monster"), lines(block));

        // Wrapping again replaces the earlier lines rather than adding to them.
        block.wrapText("Congratulations!", paint);
        assertEquals(List.of("Congratulations!"), lines(block));
    }
}
