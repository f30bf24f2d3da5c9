/*
 * Draws a button sprite from a background drawable, an optional vector icon and an optional text
 * label. Set x, y, width, height, iconType and green before calling prepare(). It loads the normal
 * and pressed backgrounds, builds the icon paths for the chosen iconType in icon units around the
 * origin, then scales, flips and moves them to the button's centre in pixel space and makes a
 * shifted copy for the shadow. draw() paints the background for the current pressed state, then
 * the shadow, the icon layers in a fixed order per type, and finally the label; the icon and label
 * go through the shared static textPaint. The paths and background bounds are fixed in pixels when
 * prepare() runs, so they only pick up later changes to position or size on the next prepare().
 */
package ru.landaria.feedthemonster.shapes;

import static engine.scene.GameView.textPaint;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import engine.scene.Sprite;
import engine.scene.DraggableSprite;

import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;

/**
 * The position, size, pressed state, text, text size, text colour and shadow fields used below
 * come from Sprite; this class only adds the icon geometry and the backgrounds.
 */
public class IconButton extends Sprite implements DraggableSprite {

  /**
   * Background shown while the button is not pressed. It is loaded in prepare() with bounds in
   * pixels; while it is null, draw() skips it.
   */
  private Drawable normalBackground = null;
  /**
   * Background shown while pressed is true. It is loaded and sized exactly like normalBackground.
   */
  private Drawable pressedBackground = null;
  /**
   * Picks the icon that prepare() builds, from 0 to 16. Value 13 also switches both backgrounds to
   * the buy drawables. Any other value builds no path in the switch, so it must be set before
   * prepare().
   */
  public int iconType = 0;
  /**
   * Selects the green background pair, but only when iconType is not 13. Type 13 ignores it.
   */
  public boolean green = false;
  /**
   * Main icon path, in pixels once prepare() ends. It is also the only source of the drop shadow.
   * While it is null, draw() shows no icon at all, only background and text.
   */
  private Path shape = null;
  /**
   * Extra layer for the types that need more than one colour (6 to 10). It is transformed with the
   * same matrix as shape, so the layers stay aligned.
   */
  private Path outline = null;
  /**
   * Second extra layer, used by types 6 to 10. It is drawn in each type's own colour and order in
   * draw().
   */
  private Path accent = null;
  /**
   * Copy of the finished shape moved straight down. draw() fills it in translucent black before
   * anything else of the icon.
   */
  private Path shadow = null;
  /**
   * Inner layer used only by type 14. It is drawn in grey on top of the white outline.
   */
  private Path face = null;
  /**
   * Six x,y pairs in icon units, one pair per circle behind the type 13 icon. Pair i sits at
   * indices 2i and 2i+1, matching CIRCLE_RADII[i] and circleColors[i].
   */
  private static final float[] CIRCLE_CENTERS =
      {4.4248f, 4.8711f, 9.2151f, 1.0682f, -8.6313f, -3.2041f, -1.4106f, -6.4546f,
          6.8628f, -4.5223f, -3.7483f, 2.8281f};
  /**
   * Radii in icon units for the six circles, in the same order as the centre pairs.
   */
  private static final float[] CIRCLE_RADII = {5.3233f, 5.8789f, 8.1249f, 7.629f, 6.9551f, 10.3777f};
  /**
   * Per-instance copy that prepare() overwrites with pixel coordinates, so the static table keeps
   * its icon-unit values for later calls.
   */
  private float[] circleCenters = CIRCLE_CENTERS.clone();
  /**
   * Per-instance radii in pixels, filled from CIRCLE_RADII in the type 13 branch.
   */
  private float[] circleRadii = CIRCLE_RADII.clone();
  /**
   * ARGB fill colours for the six circles, one per radius. All of them share the same alpha byte,
   * so the circles are translucent and blend where they overlap.
   */
  private int[] circleColors = {0xA5E30000, 0xA5A900E3, 0xA500FF00, 0xA5FA2953, 0xA52929FA, 0xA5228FF8};

  /**
   * Resets the sprite to visible and not touchable. prepare() calls this first, so any code that
   * wants touch enabled must set it after prepare().
   */
  @Override
  public void init() {
    touchEnabled = false;
    visible = true;
  }

  /**
   * Turns the current geometry and iconType into drawing data. Only the field values read here
   * matter; calling it again after moving or resizing rebuilds everything in the new pixel space.
   */
  public void prepare(final Context context) {
    init();
    // Type 13 always uses the buy drawables; every other type uses the green or the default pair
    // depending on green.
    normalBackground = MyApp.loadDrawable(
        context, iconType != 13 ? (green ? R.drawable.button_green_normal : R.drawable.button_normal)
            : R.drawable.buy_button_normal);
    // Each value is truncated to int on its own, so the right edge is (int)x + (int)width. For
    // example, x = 10.7 and width = 50.6 give left 10 and right 60.
    normalBackground.setBounds((int) x, (int) y, (int) x + (int) width, (int) y + (int) height);
    pressedBackground = MyApp.loadDrawable(
        context, iconType != 13 ? (green ? R.drawable.button_green_pressed : R.drawable.button_pressed)
            : R.drawable.buy_button_pressed);
    pressedBackground.setBounds((int) x, (int) y, (int) x + (int) width, (int) y + (int) height);
    // One icon unit is the shorter side divided by 45, so every icon scales with the smaller
    // dimension of the button. For example, 135 x 90 pixels gives iconSize = 2.
    final float iconSize = width > height ? height / 45f : width / 45f;
    final Matrix matrix = new Matrix();
    float scale;
    float cx;
    float cy;
    double arc;
    matrix.reset();
    // Centre of the button in pixels. Every icon is designed around (0, 0), so the matrix later
    // moves that origin here.
    cx = x + width * 0.5f;
    cy = y + height * 0.5f;

    // Each case builds its paths in icon units and only sets the matrix scale. Translation and the
    // actual transform happen once, after the switch, for every type alike.
    switch (iconType) {
      case 0: // 3x3 grid of rounded squares
        shape = new Path();
        final RectF rect = new RectF();
        for (int i = 0; i < 3; i++) {
          for (int j = 0; j < 3; j++) {
            // Column i moves right by 6.6768 and row j moves up by 7.0365. For i = 2 this gives
            // left = 4.1912 and right = 9.1623, and for j = 2 it gives top = -9.19. The grid
            // therefore spans about -9.16 to 9.16 across and -9.19 to 9.19 down, centred on the
            // origin.
            rect.left = -9.1624f + (float) i * 6.6768f;
            rect.bottom = 9.19f - (float) j * 7.0365f;
            rect.right = rect.left + 4.9711f;
            rect.top = rect.bottom - 4.307f;
            // Each cell is 4.9711 by 4.307 units with corner radius 1 unit. The corners scale
            // along with the rest through the matrix.
            shape.addRoundRect(rect, 1f, 1f, Path.Direction.CW);
          }
        }
        // With iconSize 2 the scale is 2.2, so the grid is about 18.3 x 2.2 = 40 pixels wide.
        scale = 1.1f * iconSize;
        matrix.setScale(scale, scale);
        break;

      case 1:
        shape = new Path();
        // One closed contour of curves and straight segments. Its coordinates are written with y
        // pointing up, which the negative y scale below corrects.
        shape.moveTo(8.8121f, 10.1639f);
        shape.cubicTo(9.7674f, 7.9593f, 10.4413f, 5.2328f, 10.4822f, 3.9778f);
        shape.cubicTo(10.4904f, 3.7489f, 10.4313f, 3.6424f, 10.2285f, 3.5364f);
        shape.cubicTo(9.1234f, 2.9401f, 6.4282f, 2.1502f, 4.0423f, 1.8662f);
        shape.cubicTo(3.7088f, 1.846f, 3.4225f, 2.0033f, 3.6364f, 2.3932f);
        shape.lineTo(4.9087f, 4.6065f);
        shape.cubicTo(5.053f, 4.8426f, 4.9971f, 4.9848f, 4.776f, 5.098f);
        shape.lineTo(3.3888f, 5.8954f);
        shape.cubicTo(-3.6242f, 8.0406f, -6.8702f, 4.083f, -5.5272f, -1.1636f);
        shape.cubicTo(-3.3632f, -8.1462f, 4.0178f, -6.2833f, 5.8954f, -3.3888f);
        shape.cubicTo(5.9584f, -3.2792f, 6.0562f, -3.2533f, 6.1685f, -3.3151f);
        shape.lineTo(8.596f, -4.7105f);
        shape.cubicTo(8.7059f, -4.7764f, 8.7328f, -4.8739f, 8.6697f, -4.9836f);
        shape.cubicTo(4.2082f, -12.9869f, -10.5655f, -11.9685f, -9.6168f, 2.2686f);
        shape.cubicTo(-8.3684f, 8.7479f, -2.6238f, 12.7114f, 4.9836f, 8.6697f);
        shape.lineTo(6.3707f, 7.8724f);
        shape.cubicTo(6.5799f, 7.7383f, 6.7309f, 7.7615f, 6.8622f, 8.0051f);
        shape.lineTo(8.1524f, 10.2495f);
        shape.cubicTo(8.3816f, 10.6306f, 8.6616f, 10.4623f, 8.8121f, 10.1639f);
        shape.close();
        scale = 1.2f * iconSize;
        // Negating only the y scale mirrors the path about the horizontal axis through the origin.
        // Points with positive icon y therefore end up above the button's centre once translated.
        matrix.setScale(scale, -scale);
        break;

      case 2: // arrow, mirrored horizontally for type 3
      case 3:
        shape = new Path();
        // The tip is at about x = 13.47 on the right, and the shaft runs back to x = -11.1563.
        // Every y value has a mirror partner (13.2929 and -13.2929, 8 and -8), so the shape is
        // symmetric about the x axis.
        shape.moveTo(0.5508f, 13.2929f);
        shape.cubicTo(5.9034f, 9.3061f, 11.3006f, 3.673f, 13.1366f, 0.7071f);
        shape.cubicTo(13.473f, 0.1673f, 13.4782f, -0.1709f, 13.1366f, -0.7071f);
        shape.cubicTo(11.3006f, -3.673f, 5.9034f, -9.3061f, 0.5508f, -13.2929f);
        shape.cubicTo(-0.2246f, -13.8034f, -1.1318f, -13.8209f, -1.1563f, -12.5858f);
        shape.lineTo(-1.1563f, -9.0f);
        shape.cubicTo(-1.1354f, -8.2317f, -1.467f, -7.9667f, -2.1563f, -8.0f);
        shape.lineTo(-10.1563f, -8.0f);
        shape.cubicTo(-10.7887f, -8.0f, -11.1445f, -7.6406f, -11.1563f, -7.0f);
        shape.lineTo(-11.1563f, 7.0f);
        shape.cubicTo(-11.1445f, 7.6406f, -10.7887f, 8.0f, -10.1563f, 8.0f);
        shape.lineTo(-2.1563f, 8.0f);
        shape.cubicTo(-1.467f, 7.9667f, -1.1354f, 8.2317f, -1.1563f, 9.0f);
        shape.lineTo(-1.1563f, 12.5858f);
        shape.cubicTo(-1.1318f, 13.8209f, -0.2246f, 13.8034f, 0.5508f, 13.2929f);
        shape.close();
        // Only x is negated for type 3, which points the tip left. The y scale stays positive
        // because the shape is already symmetric top to bottom. For example, iconSize 2 gives
        // setScale(-2, 2) for type 3 and setScale(2, 2) for type 2.
        scale = iconType == 3 ? -iconSize : iconSize;
        matrix.setScale(scale, iconSize);
        break;

      case 4: // gear: 12 teeth, alternating 4 and 11 degree steps
        shape = new Path();
        // The angle is measured from the positive y axis, with x = r sin and y = r cos, so arc 0
        // is the point (0, r).
        arc = 0.0;
        for (int i = 0; i < 12; i++) {
          if (i != 0) {
            // Teeth alternate between the root radius 7.1153 and the tip radius 9.9314. The first
            // tooth starts with moveTo at angle 0; every later tooth continues from the previous
            // root point with lineTo.
            shape.lineTo((float) (7.1153f * Math.sin(arc)), (float) (7.1153f * Math.cos(arc)));
          } else {
            shape.moveTo(0f, 7.1153f);
          }
          // Each tooth adds 0.0698 + 0.1920 + 0.0698 + 0.1920 = 0.5236 radians, a twelfth of a
          // full turn. After 12 teeth arc is back at 2π, so the last root point coincides with the
          // start.
          arc += 0.069813170079773;
          shape.lineTo((float) (9.9314f * Math.sin(arc)), (float) (9.9314f * Math.cos(arc)));
          arc += 0.19198621771938;
          shape.lineTo((float) (9.9314f * Math.sin(arc)), (float) (9.9314f * Math.cos(arc)));
          arc += 0.069813170079773;
          shape.lineTo((float) (7.1153f * Math.sin(arc)), (float) (7.1153f * Math.cos(arc)));
          arc += 0.19198621771938;
        }
        // Returns to the contour start and then drops straight down to the hole radius 3.8016. The
        // hole is joined to the outer edge by this bridge instead of a moveTo, so it stays one
        // contour.
        shape.lineTo(0f, 7.1153f);
        shape.lineTo(0f, 3.8016f);
        // The hole's first quarter runs from angle 0 to -π/2, with its control points at -π/6 and
        // -π/3.
        arc = -0.5235987755983;
        for (int i = 0; i < 4; i++) {
          // Each cubic ends on the 3.8016 circle 60 degrees beyond its first control angle. Its
          // two control points lie at radius 4.325, a third and two thirds of the way along the
          // quarter, close to where a standard quarter-circle cubic places them, so the four
          // pieces form a near-circular hole.
          shape.cubicTo(
              (float) (4.325f * Math.sin(arc)), (float) (4.325f * Math.cos(arc)),
              (float) (4.325f * Math.sin(arc - 0.5235987755983)),
              (float) (4.325f * Math.cos(arc - 0.5235987755983)),
              (float) (3.8016f * Math.sin(arc - 1.0471975511966)),
              (float) (3.8016f * Math.cos(arc - 1.0471975511966)));
          // Steps back a quarter turn, so the four cubics go all the way round. They run against
          // the direction of the teeth, which leaves the hub empty under the path's default
          // winding fill.
          arc -= 1.5707963267949;
        }
        // Closing goes back up the bridge to (0, 7.1153), so the bridge has no width.
        shape.close();
        scale = 1.3f * iconSize;
        matrix.setScale(scale, scale);
        break;

      case 5:
        shape = new Path();
        // One closed contour of curves and straight segments with y pointing up, flipped by the
        // negative y scale like the other curved icons.
        shape.moveTo(-8.6067f, 1.0699f);
        shape.cubicTo(-6.8044f, 2.0488f, -4.9845f, 2.3914f, -3.9789f, -0.292f);
        shape.lineTo(-2.6182f, -3.3807f);
        shape.cubicTo(0.2841f, 1.6839f, 2.2655f, 5.2589f, 4.5196f, 9.0475f);
        shape.cubicTo(5.0337f, 9.9546f, 5.9645f, 11.2002f, 8.4582f, 8.7815f);
        shape.cubicTo(10.2361f, 6.8025f, 10.0032f, 5.7519f, 9.4076f, 4.8207f);
        shape.cubicTo(8.0844f, 2.4984f, 2.9682f, -6.1726f, -0.4764f, -9.6366f);
        shape.cubicTo(-2.6508f, -11.6945f, -3.6593f, -11.4612f, -5.6238f, -9.5408f);
        shape.cubicTo(-7.8057f, -7.3191f, -9.3323f, -4.7571f, -10.4511f, -2.5237f);
        shape.cubicTo(-11.4229f, -0.9757f, -10.1706f, 0.1612f, -8.6067f, 1.0699f);
        shape.close();
        scale = 1.2f * iconSize;
        matrix.setScale(scale, -scale);
        break;

      case 6: // flags drawn from three horizontal bands
      case 9:
        shape = new Path();
        // Three equal bands across a 22.5678 x 13 rectangle: 13 / 3 = 4.3333, so the inner edges
        // sit at ±2.1667. shape fills the whole rectangle, and draw() paints outline and accent
        // over it, so the band from -6.5 to -2.1667 keeps shape's colour.
        shape.addRect(-11.2839f, -6.5f, 11.2839f, 6.5f, Path.Direction.CCW);
        outline = new Path();
        // Middle band, from -2.1667 to 2.1667.
        outline.addRect(-11.2839f, -2.1667f, 11.2839f, 2.1667f, Path.Direction.CCW);
        accent = new Path();
        // Band from 2.1667 to 6.5. The y scale here is positive, so this band lands below the
        // centre on screen.
        accent.addRect(-11.2839f, 2.1667f, 11.2839f, 6.5f, Path.Direction.CCW);
        // For a 90-pixel square button, iconSize 2 gives scale 3.4, so the 22.57-unit width
        // becomes about 76.7 pixels.
        scale = 1.7f * iconSize;
        matrix.setScale(scale, scale);
        break;

      case 7:
        shape = new Path();
        // Full background rectangle, the same 22.5678 x 13 size as types 6 and 9.
        shape.addRect(-11.2839f, -6.5f, 11.2839f, 6.5f, Path.Direction.CCW);
        accent = new Path();
        accent.reset();
        // First contour: a cross whose horizontal bar spans y from -1.2706 to 1.2706 and whose
        // vertical bar spans x from about -1.42 to 1.42, both running edge to edge.
        accent.moveTo(11.2839f, 1.2706f);
        accent.lineTo(1.4468f, 1.2706f);
        accent.lineTo(1.4468f, 6.5f);
        accent.lineTo(-1.4015f, 6.5f);
        accent.lineTo(-1.4015f, 1.2706f);
        accent.lineTo(-11.2839f, 1.2706f);
        accent.lineTo(-11.2839f, -1.2706f);
        accent.lineTo(-1.4468f, -1.2706f);
        accent.lineTo(-1.4468f, -6.5f);
        accent.lineTo(1.4015f, -6.5f);
        accent.lineTo(1.4015f, -1.2706f);
        accent.lineTo(11.2839f, -1.2576f);
        accent.close();
        // Four thin quadrilaterals, one from each corner of the rectangle toward the centre, each
        // stopping short of the cross.
        accent.moveTo(11.2839f, 6.5f);
        accent.lineTo(3.6953f, 2.1266f);
        accent.lineTo(5.6281f, 2.1266f);
        accent.lineTo(11.2839f, 5.4296f);
        accent.close();
        accent.moveTo(11.2839f, -6.5f);
        accent.lineTo(3.7527f, -2.1847f);
        accent.lineTo(2.0963f, -2.1847f);
        accent.lineTo(9.4578f, -6.5f);
        accent.close();
        accent.moveTo(-11.2839f, -6.5f);
        accent.lineTo(-3.6913f, -2.1266f);
        accent.lineTo(-5.5593f, -2.1266f);
        accent.lineTo(-11.2839f, -5.4296f);
        accent.close();
        accent.moveTo(-11.2839f, 6.5f);
        accent.lineTo(-3.8453f, 2.1847f);
        accent.lineTo(-2.0087f, 2.1847f);
        accent.lineTo(-9.4578f, 6.5f);
        accent.close();
        outline = new Path();
        outline.reset();
        // Eight small triangles in the gaps between the cross arms and the diagonal strips, two
        // per quarter. They are drawn in their own colour before accent in draw().
        outline.moveTo(8.439f, 6.5f);
        outline.lineTo(1.9106f, 6.5f);
        outline.lineTo(1.9106f, 2.7641f);
        outline.close();
        outline.moveTo(11.2839f, 2.1266f);
        outline.lineTo(11.2839f, 4.8279f);
        outline.lineTo(6.6037f, 2.1266f);
        outline.close();
        outline.moveTo(11.2839f, -4.7452f);
        outline.lineTo(11.2839f, -2.1847f);
        outline.lineTo(6.6549f, -2.1847f);
        outline.close();
        outline.moveTo(1.8653f, -6.5f);
        outline.lineTo(8.7512f, -6.5f);
        outline.lineTo(1.8653f, -2.6546f);
        outline.close();
        outline.moveTo(-8.439f, -6.5f);
        outline.lineTo(-1.9106f, -6.5f);
        outline.lineTo(-1.9106f, -2.6444f);
        outline.close();
        outline.moveTo(-11.2839f, -2.1266f);
        outline.lineTo(-11.2839f, -4.8279f);
        outline.lineTo(-6.5965f, -2.1266f);
        outline.close();
        outline.moveTo(-11.2839f, 4.7452f);
        outline.lineTo(-11.2839f, 2.1847f);
        outline.lineTo(-6.7406f, 2.1847f);
        outline.close();
        outline.moveTo(-1.8653f, 6.5f);
        outline.lineTo(-8.7512f, 6.5f);
        outline.lineTo(-1.8653f, 2.6362f);
        outline.close();
        scale = 1.7f * iconSize;
        matrix.setScale(scale, scale);
        break;

      case 8: // stripes and a field of stars
        // Here accent is the full rectangle and is drawn first, as the base colour.
        accent = new Path();
        accent.addRect(-11.2839f, -6.5f, 11.2839f, 6.5f, Path.Direction.CCW);
        shape = new Path();
        // The top and bottom arguments are given larger first. The three short stripes start at x
        // = -1.4031, the right edge of the canton added to outline below, and stop where that
        // canton ends at y = -0.5.
        shape.addRect(-1.4031f, 5.5f, 11.2839f, 4.5f, Path.Direction.CCW);
        shape.addRect(-1.4031f, 3.5f, 11.2839f, 2.5f, Path.Direction.CCW);
        shape.addRect(-1.4031f, 1.5f, 11.2839f, 0.5f, Path.Direction.CCW);
        // The three lower stripes run the full width, from -11.2839 to 11.2839, each one unit high
        // with one-unit gaps.
        shape.addRect(-11.2839f, -0.5f, 11.2839f, -1.5f, Path.Direction.CCW);
        shape.addRect(-11.2839f, -2.5f, 11.2839f, -3.5f, Path.Direction.CCW);
        shape.addRect(-11.2839f, -4.5f, 11.2839f, -5.5f, Path.Direction.CCW);
        // Each star is one closed ten-point contour, about 0.77 units wide, added to shape so it
        // is filled in the same colour as the stripes.
        shape.moveTo(-11.119f, 5.9763f);
        shape.lineTo(-10.8233f, 5.9763f);
        shape.lineTo(-10.7331f, 6.2495f);
        shape.lineTo(-10.6479f, 5.9763f);
        shape.lineTo(-10.3523f, 5.9763f);
        shape.lineTo(-10.5932f, 5.8008f);
        shape.lineTo(-10.5079f, 5.5274f);
        shape.lineTo(-10.7345f, 5.6978f);
        shape.lineTo(-10.9736f, 5.5274f);
        shape.lineTo(-10.8793f, 5.8067f);
        shape.lineTo(-11.119f, 5.9763f);
        shape.close();
        shape.moveTo(-10.0215f, 5.9763f);
        shape.lineTo(-9.7259f, 5.9763f);
        shape.lineTo(-9.6357f, 6.2495f);
        shape.lineTo(-9.5505f, 5.9763f);
        shape.lineTo(-9.2548f, 5.9763f);
        shape.lineTo(-9.4957f, 5.8008f);
        shape.lineTo(-9.4105f, 5.5274f);
        shape.lineTo(-9.637f, 5.6978f);
        shape.lineTo(-9.8762f, 5.5274f);
        shape.lineTo(-9.7819f, 5.8067f);
        shape.lineTo(-10.0215f, 5.9763f);
        shape.close();
        shape.moveTo(-8.9241f, 5.9763f);
        shape.lineTo(-8.6284f, 5.9763f);
        shape.lineTo(-8.5382f, 6.2495f);
        shape.lineTo(-8.453f, 5.9763f);
        shape.lineTo(-8.1574f, 5.9763f);
        shape.lineTo(-8.3983f, 5.8008f);
        shape.lineTo(-8.313f, 5.5274f);
        shape.lineTo(-8.5396f, 5.6978f);
        shape.lineTo(-8.7787f, 5.5274f);
        shape.lineTo(-8.6844f, 5.8067f);
        shape.lineTo(-8.9241f, 5.9763f);
        shape.close();
        shape.moveTo(-7.8266f, 5.9763f);
        shape.lineTo(-7.531f, 5.9763f);
        shape.lineTo(-7.4408f, 6.2495f);
        shape.lineTo(-7.3556f, 5.9763f);
        shape.lineTo(-7.0599f, 5.9763f);
        shape.lineTo(-7.3008f, 5.8008f);
        shape.lineTo(-7.2156f, 5.5274f);
        shape.lineTo(-7.4422f, 5.6978f);
        shape.lineTo(-7.6813f, 5.5274f);
        shape.lineTo(-7.587f, 5.8067f);
        shape.lineTo(-7.8266f, 5.9763f);
        shape.close();
        shape.moveTo(-6.7292f, 5.9763f);
        shape.lineTo(-6.4335f, 5.9763f);
        shape.lineTo(-6.3433f, 6.2495f);
        shape.lineTo(-6.2581f, 5.9763f);
        shape.lineTo(-5.9625f, 5.9763f);
        shape.lineTo(-6.2034f, 5.8008f);
        shape.lineTo(-6.1182f, 5.5274f);
        shape.lineTo(-6.3447f, 5.6978f);
        shape.lineTo(-6.5839f, 5.5274f);
        shape.lineTo(-6.4895f, 5.8067f);
        shape.lineTo(-6.7292f, 5.9763f);
        shape.close();
        shape.moveTo(-5.6318f, 5.9763f);
        shape.lineTo(-5.3361f, 5.9763f);
        shape.lineTo(-5.2459f, 6.2495f);
        shape.lineTo(-5.1607f, 5.9763f);
        shape.lineTo(-4.865f, 5.9763f);
        shape.lineTo(-5.106f, 5.8008f);
        shape.lineTo(-5.0207f, 5.5274f);
        shape.lineTo(-5.2473f, 5.6978f);
        shape.lineTo(-5.4864f, 5.5274f);
        shape.lineTo(-5.3921f, 5.8067f);
        shape.lineTo(-5.6318f, 5.9763f);
        shape.close();
        shape.moveTo(-4.5343f, 5.9763f);
        shape.lineTo(-4.2387f, 5.9763f);
        shape.lineTo(-4.1484f, 6.2495f);
        shape.lineTo(-4.0632f, 5.9763f);
        shape.lineTo(-3.7676f, 5.9763f);
        shape.lineTo(-4.0085f, 5.8008f);
        shape.lineTo(-3.9233f, 5.5274f);
        shape.lineTo(-4.1498f, 5.6978f);
        shape.lineTo(-4.389f, 5.5274f);
        shape.lineTo(-4.2947f, 5.8067f);
        shape.lineTo(-4.5343f, 5.9763f);
        shape.close();
        shape.moveTo(-3.4369f, 5.9763f);
        shape.lineTo(-3.1412f, 5.9763f);
        shape.lineTo(-3.051f, 6.2495f);
        shape.lineTo(-2.9658f, 5.9763f);
        shape.lineTo(-2.6701f, 5.9763f);
        shape.lineTo(-2.9111f, 5.8008f);
        shape.lineTo(-2.8258f, 5.5274f);
        shape.lineTo(-3.0524f, 5.6978f);
        shape.lineTo(-3.2915f, 5.5274f);
        shape.lineTo(-3.1972f, 5.8067f);
        shape.lineTo(-3.4369f, 5.9763f);
        shape.close();
        shape.moveTo(-2.3394f, 5.9763f);
        shape.lineTo(-2.0438f, 5.9763f);
        shape.lineTo(-1.9535f, 6.2495f);
        shape.lineTo(-1.8684f, 5.9763f);
        shape.lineTo(-1.5727f, 5.9763f);
        shape.lineTo(-1.8136f, 5.8008f);
        shape.lineTo(-1.7284f, 5.5274f);
        shape.lineTo(-1.9549f, 5.6978f);
        shape.lineTo(-2.1941f, 5.5274f);
        shape.lineTo(-2.0998f, 5.8067f);
        shape.lineTo(-2.3394f, 5.9763f);
        shape.close();
        // Rows alternate between nine and eight stars. This row is shifted right by half the
        // 1.0974 star spacing (from -11.119 to -10.5704), and rows are about 1.17 units apart.
        shape.moveTo(-10.5704f, 4.8091f);
        shape.lineTo(-10.2747f, 4.8091f);
        shape.lineTo(-10.1845f, 5.0823f);
        shape.lineTo(-10.0993f, 4.8091f);
        shape.lineTo(-9.8037f, 4.8091f);
        shape.lineTo(-10.0446f, 4.6336f);
        shape.lineTo(-9.9593f, 4.3603f);
        shape.lineTo(-10.1859f, 4.5306f);
        shape.lineTo(-10.425f, 4.3603f);
        shape.lineTo(-10.3307f, 4.6396f);
        shape.lineTo(-10.5704f, 4.8091f);
        shape.close();
        shape.moveTo(-9.4729f, 4.8091f);
        shape.lineTo(-9.1773f, 4.8091f);
        shape.lineTo(-9.0871f, 5.0823f);
        shape.lineTo(-9.0019f, 4.8091f);
        shape.lineTo(-8.7062f, 4.8091f);
        shape.lineTo(-8.9471f, 4.6336f);
        shape.lineTo(-8.8619f, 4.3603f);
        shape.lineTo(-9.0885f, 4.5306f);
        shape.lineTo(-9.3276f, 4.3603f);
        shape.lineTo(-9.2333f, 4.6396f);
        shape.lineTo(-9.4729f, 4.8091f);
        shape.close();
        shape.moveTo(-8.3755f, 4.8091f);
        shape.lineTo(-8.0798f, 4.8091f);
        shape.lineTo(-7.9896f, 5.0823f);
        shape.lineTo(-7.9044f, 4.8091f);
        shape.lineTo(-7.6088f, 4.8091f);
        shape.lineTo(-7.8497f, 4.6336f);
        shape.lineTo(-7.7645f, 4.3603f);
        shape.lineTo(-7.991f, 4.5306f);
        shape.lineTo(-8.2302f, 4.3603f);
        shape.lineTo(-8.1358f, 4.6396f);
        shape.lineTo(-8.3755f, 4.8091f);
        shape.close();
        shape.moveTo(-7.2781f, 4.8091f);
        shape.lineTo(-6.9824f, 4.8091f);
        shape.lineTo(-6.8922f, 5.0823f);
        shape.lineTo(-6.807f, 4.8091f);
        shape.lineTo(-6.5113f, 4.8091f);
        shape.lineTo(-6.7523f, 4.6336f);
        shape.lineTo(-6.667f, 4.3603f);
        shape.lineTo(-6.8936f, 4.5306f);
        shape.lineTo(-7.1327f, 4.3603f);
        shape.lineTo(-7.0384f, 4.6396f);
        shape.lineTo(-7.2781f, 4.8091f);
        shape.close();
        shape.moveTo(-6.1806f, 4.8091f);
        shape.lineTo(-5.885f, 4.8091f);
        shape.lineTo(-5.7947f, 5.0823f);
        shape.lineTo(-5.7095f, 4.8091f);
        shape.lineTo(-5.4139f, 4.8091f);
        shape.lineTo(-5.6548f, 4.6336f);
        shape.lineTo(-5.5696f, 4.3603f);
        shape.lineTo(-5.7961f, 4.5306f);
        shape.lineTo(-6.0353f, 4.3603f);
        shape.lineTo(-5.941f, 4.6396f);
        shape.lineTo(-6.1806f, 4.8091f);
        shape.close();
        shape.moveTo(-5.0832f, 4.8091f);
        shape.lineTo(-4.7875f, 4.8091f);
        shape.lineTo(-4.6973f, 5.0823f);
        shape.lineTo(-4.6121f, 4.8091f);
        shape.lineTo(-4.3164f, 4.8091f);
        shape.lineTo(-4.5574f, 4.6336f);
        shape.lineTo(-4.4721f, 4.3603f);
        shape.lineTo(-4.6987f, 4.5306f);
        shape.lineTo(-4.9378f, 4.3603f);
        shape.lineTo(-4.8435f, 4.6396f);
        shape.lineTo(-5.0832f, 4.8091f);
        shape.close();
        shape.moveTo(-3.9857f, 4.8091f);
        shape.lineTo(-3.6901f, 4.8091f);
        shape.lineTo(-3.5998f, 5.0823f);
        shape.lineTo(-3.5147f, 4.8091f);
        shape.lineTo(-3.219f, 4.8091f);
        shape.lineTo(-3.4599f, 4.6336f);
        shape.lineTo(-3.3747f, 4.3603f);
        shape.lineTo(-3.6012f, 4.5306f);
        shape.lineTo(-3.8404f, 4.3603f);
        shape.lineTo(-3.7461f, 4.6396f);
        shape.lineTo(-3.9857f, 4.8091f);
        shape.close();
        shape.moveTo(-2.8883f, 4.8091f);
        shape.lineTo(-2.5926f, 4.8091f);
        shape.lineTo(-2.5024f, 5.0823f);
        shape.lineTo(-2.4172f, 4.8091f);
        shape.lineTo(-2.1216f, 4.8091f);
        shape.lineTo(-2.3625f, 4.6336f);
        shape.lineTo(-2.2772f, 4.3603f);
        shape.lineTo(-2.5038f, 4.5306f);
        shape.lineTo(-2.7429f, 4.3603f);
        shape.lineTo(-2.6486f, 4.6396f);
        shape.lineTo(-2.8883f, 4.8091f);
        shape.close();
        shape.moveTo(-11.119f, 3.6407f);
        shape.lineTo(-10.8233f, 3.6407f);
        shape.lineTo(-10.7331f, 3.9139f);
        shape.lineTo(-10.6479f, 3.6407f);
        shape.lineTo(-10.3523f, 3.6407f);
        shape.lineTo(-10.5932f, 3.4652f);
        shape.lineTo(-10.5079f, 3.1919f);
        shape.lineTo(-10.7345f, 3.3622f);
        shape.lineTo(-10.9736f, 3.1919f);
        shape.lineTo(-10.8793f, 3.4712f);
        shape.lineTo(-11.119f, 3.6407f);
        shape.close();
        shape.moveTo(-10.0215f, 3.6407f);
        shape.lineTo(-9.7259f, 3.6407f);
        shape.lineTo(-9.6357f, 3.9139f);
        shape.lineTo(-9.5505f, 3.6407f);
        shape.lineTo(-9.2548f, 3.6407f);
        shape.lineTo(-9.4957f, 3.4652f);
        shape.lineTo(-9.4105f, 3.1919f);
        shape.lineTo(-9.637f, 3.3622f);
        shape.lineTo(-9.8762f, 3.1919f);
        shape.lineTo(-9.7819f, 3.4712f);
        shape.lineTo(-10.0215f, 3.6407f);
        shape.close();
        shape.moveTo(-8.9241f, 3.6407f);
        shape.lineTo(-8.6284f, 3.6407f);
        shape.lineTo(-8.5382f, 3.9139f);
        shape.lineTo(-8.453f, 3.6407f);
        shape.lineTo(-8.1574f, 3.6407f);
        shape.lineTo(-8.3983f, 3.4652f);
        shape.lineTo(-8.313f, 3.1919f);
        shape.lineTo(-8.5396f, 3.3622f);
        shape.lineTo(-8.7787f, 3.1919f);
        shape.lineTo(-8.6844f, 3.4712f);
        shape.lineTo(-8.9241f, 3.6407f);
        shape.close();
        shape.moveTo(-7.8266f, 3.6407f);
        shape.lineTo(-7.531f, 3.6407f);
        shape.lineTo(-7.4408f, 3.9139f);
        shape.lineTo(-7.3556f, 3.6407f);
        shape.lineTo(-7.0599f, 3.6407f);
        shape.lineTo(-7.3008f, 3.4652f);
        shape.lineTo(-7.2156f, 3.1919f);
        shape.lineTo(-7.4422f, 3.3622f);
        shape.lineTo(-7.6813f, 3.1919f);
        shape.lineTo(-7.587f, 3.4712f);
        shape.lineTo(-7.8266f, 3.6407f);
        shape.close();
        shape.moveTo(-6.7292f, 3.6407f);
        shape.lineTo(-6.4335f, 3.6407f);
        shape.lineTo(-6.3433f, 3.9139f);
        shape.lineTo(-6.2581f, 3.6407f);
        shape.lineTo(-5.9625f, 3.6407f);
        shape.lineTo(-6.2034f, 3.4652f);
        shape.lineTo(-6.1182f, 3.1919f);
        shape.lineTo(-6.3447f, 3.3622f);
        shape.lineTo(-6.5839f, 3.1919f);
        shape.lineTo(-6.4895f, 3.4712f);
        shape.lineTo(-6.7292f, 3.6407f);
        shape.close();
        shape.moveTo(-5.6318f, 3.6407f);
        shape.lineTo(-5.3361f, 3.6407f);
        shape.lineTo(-5.2459f, 3.9139f);
        shape.lineTo(-5.1607f, 3.6407f);
        shape.lineTo(-4.865f, 3.6407f);
        shape.lineTo(-5.106f, 3.4652f);
        shape.lineTo(-5.0207f, 3.1919f);
        shape.lineTo(-5.2473f, 3.3622f);
        shape.lineTo(-5.4864f, 3.1919f);
        shape.lineTo(-5.3921f, 3.4712f);
        shape.lineTo(-5.6318f, 3.6407f);
        shape.close();
        shape.moveTo(-4.5343f, 3.6407f);
        shape.lineTo(-4.2387f, 3.6407f);
        shape.lineTo(-4.1484f, 3.9139f);
        shape.lineTo(-4.0632f, 3.6407f);
        shape.lineTo(-3.7676f, 3.6407f);
        shape.lineTo(-4.0085f, 3.4652f);
        shape.lineTo(-3.9233f, 3.1919f);
        shape.lineTo(-4.1498f, 3.3622f);
        shape.lineTo(-4.389f, 3.1919f);
        shape.lineTo(-4.2947f, 3.4712f);
        shape.lineTo(-4.5343f, 3.6407f);
        shape.close();
        shape.moveTo(-3.4369f, 3.6407f);
        shape.lineTo(-3.1412f, 3.6407f);
        shape.lineTo(-3.051f, 3.9139f);
        shape.lineTo(-2.9658f, 3.6407f);
        shape.lineTo(-2.6701f, 3.6407f);
        shape.lineTo(-2.9111f, 3.4652f);
        shape.lineTo(-2.8258f, 3.1919f);
        shape.lineTo(-3.0524f, 3.3622f);
        shape.lineTo(-3.2915f, 3.1919f);
        shape.lineTo(-3.1972f, 3.4712f);
        shape.lineTo(-3.4369f, 3.6407f);
        shape.close();
        shape.moveTo(-2.3394f, 3.6407f);
        shape.lineTo(-2.0438f, 3.6407f);
        shape.lineTo(-1.9535f, 3.9139f);
        shape.lineTo(-1.8684f, 3.6407f);
        shape.lineTo(-1.5727f, 3.6407f);
        shape.lineTo(-1.8136f, 3.4652f);
        shape.lineTo(-1.7284f, 3.1919f);
        shape.lineTo(-1.9549f, 3.3622f);
        shape.lineTo(-2.1941f, 3.1919f);
        shape.lineTo(-2.0998f, 3.4712f);
        shape.lineTo(-2.3394f, 3.6407f);
        shape.close();
        shape.moveTo(-10.5704f, 2.4735f);
        shape.lineTo(-10.2747f, 2.4735f);
        shape.lineTo(-10.1845f, 2.7467f);
        shape.lineTo(-10.0993f, 2.4735f);
        shape.lineTo(-9.8037f, 2.4735f);
        shape.lineTo(-10.0446f, 2.298f);
        shape.lineTo(-9.9593f, 2.0247f);
        shape.lineTo(-10.1859f, 2.1951f);
        shape.lineTo(-10.425f, 2.0247f);
        shape.lineTo(-10.3307f, 2.304f);
        shape.lineTo(-10.5704f, 2.4735f);
        shape.close();
        shape.moveTo(-9.4729f, 2.4735f);
        shape.lineTo(-9.1773f, 2.4735f);
        shape.lineTo(-9.0871f, 2.7467f);
        shape.lineTo(-9.0019f, 2.4735f);
        shape.lineTo(-8.7062f, 2.4735f);
        shape.lineTo(-8.9471f, 2.298f);
        shape.lineTo(-8.8619f, 2.0247f);
        shape.lineTo(-9.0885f, 2.1951f);
        shape.lineTo(-9.3276f, 2.0247f);
        shape.lineTo(-9.2333f, 2.304f);
        shape.lineTo(-9.4729f, 2.4735f);
        shape.close();
        shape.moveTo(-8.3755f, 2.4735f);
        shape.lineTo(-8.0798f, 2.4735f);
        shape.lineTo(-7.9896f, 2.7467f);
        shape.lineTo(-7.9044f, 2.4735f);
        shape.lineTo(-7.6088f, 2.4735f);
        shape.lineTo(-7.8497f, 2.298f);
        shape.lineTo(-7.7645f, 2.0247f);
        shape.lineTo(-7.991f, 2.1951f);
        shape.lineTo(-8.2302f, 2.0247f);
        shape.lineTo(-8.1358f, 2.304f);
        shape.lineTo(-8.3755f, 2.4735f);
        shape.close();
        shape.moveTo(-7.2781f, 2.4735f);
        shape.lineTo(-6.9824f, 2.4735f);
        shape.lineTo(-6.8922f, 2.7467f);
        shape.lineTo(-6.807f, 2.4735f);
        shape.lineTo(-6.5113f, 2.4735f);
        shape.lineTo(-6.7523f, 2.298f);
        shape.lineTo(-6.667f, 2.0247f);
        shape.lineTo(-6.8936f, 2.1951f);
        shape.lineTo(-7.1327f, 2.0247f);
        shape.lineTo(-7.0384f, 2.304f);
        shape.lineTo(-7.2781f, 2.4735f);
        shape.close();
        shape.moveTo(-6.1806f, 2.4735f);
        shape.lineTo(-5.885f, 2.4735f);
        shape.lineTo(-5.7947f, 2.7467f);
        shape.lineTo(-5.7095f, 2.4735f);
        shape.lineTo(-5.4139f, 2.4735f);
        shape.lineTo(-5.6548f, 2.298f);
        shape.lineTo(-5.5696f, 2.0247f);
        shape.lineTo(-5.7961f, 2.1951f);
        shape.lineTo(-6.0353f, 2.0247f);
        shape.lineTo(-5.941f, 2.304f);
        shape.lineTo(-6.1806f, 2.4735f);
        shape.close();
        shape.moveTo(-5.0832f, 2.4735f);
        shape.lineTo(-4.7875f, 2.4735f);
        shape.lineTo(-4.6973f, 2.7467f);
        shape.lineTo(-4.6121f, 2.4735f);
        shape.lineTo(-4.3164f, 2.4735f);
        shape.lineTo(-4.5574f, 2.298f);
        shape.lineTo(-4.4721f, 2.0247f);
        shape.lineTo(-4.6987f, 2.1951f);
        shape.lineTo(-4.9378f, 2.0247f);
        shape.lineTo(-4.8435f, 2.304f);
        shape.lineTo(-5.0832f, 2.4735f);
        shape.close();
        shape.moveTo(-3.9857f, 2.4735f);
        shape.lineTo(-3.6901f, 2.4735f);
        shape.lineTo(-3.5998f, 2.7467f);
        shape.lineTo(-3.5147f, 2.4735f);
        shape.lineTo(-3.219f, 2.4735f);
        shape.lineTo(-3.4599f, 2.298f);
        shape.lineTo(-3.3747f, 2.0247f);
        shape.lineTo(-3.6012f, 2.1951f);
        shape.lineTo(-3.8404f, 2.0247f);
        shape.lineTo(-3.7461f, 2.304f);
        shape.lineTo(-3.9857f, 2.4735f);
        shape.close();
        shape.moveTo(-2.8883f, 2.4735f);
        shape.lineTo(-2.5926f, 2.4735f);
        shape.lineTo(-2.5024f, 2.7467f);
        shape.lineTo(-2.4172f, 2.4735f);
        shape.lineTo(-2.1216f, 2.4735f);
        shape.lineTo(-2.3625f, 2.298f);
        shape.lineTo(-2.2772f, 2.0247f);
        shape.lineTo(-2.5038f, 2.1951f);
        shape.lineTo(-2.7429f, 2.0247f);
        shape.lineTo(-2.6486f, 2.304f);
        shape.lineTo(-2.8883f, 2.4735f);
        shape.close();
        shape.moveTo(-11.119f, 1.3111f);
        shape.lineTo(-10.8233f, 1.3111f);
        shape.lineTo(-10.7331f, 1.5842f);
        shape.lineTo(-10.6479f, 1.3111f);
        shape.lineTo(-10.3523f, 1.3111f);
        shape.lineTo(-10.5932f, 1.1355f);
        shape.lineTo(-10.5079f, 0.8622f);
        shape.lineTo(-10.7345f, 1.0326f);
        shape.lineTo(-10.9736f, 0.8622f);
        shape.lineTo(-10.8793f, 1.1415f);
        shape.lineTo(-11.119f, 1.3111f);
        shape.close();
        shape.moveTo(-10.0215f, 1.3111f);
        shape.lineTo(-9.7259f, 1.3111f);
        shape.lineTo(-9.6357f, 1.5842f);
        shape.lineTo(-9.5505f, 1.3111f);
        shape.lineTo(-9.2548f, 1.3111f);
        shape.lineTo(-9.4957f, 1.1355f);
        shape.lineTo(-9.4105f, 0.8622f);
        shape.lineTo(-9.637f, 1.0326f);
        shape.lineTo(-9.8762f, 0.8622f);
        shape.lineTo(-9.7819f, 1.1415f);
        shape.lineTo(-10.0215f, 1.3111f);
        shape.close();
        shape.moveTo(-8.9241f, 1.3111f);
        shape.lineTo(-8.6284f, 1.3111f);
        shape.lineTo(-8.5382f, 1.5842f);
        shape.lineTo(-8.453f, 1.3111f);
        shape.lineTo(-8.1574f, 1.3111f);
        shape.lineTo(-8.3983f, 1.1355f);
        shape.lineTo(-8.313f, 0.8622f);
        shape.lineTo(-8.5396f, 1.0326f);
        shape.lineTo(-8.7787f, 0.8622f);
        shape.lineTo(-8.6844f, 1.1415f);
        shape.lineTo(-8.9241f, 1.3111f);
        shape.close();
        shape.moveTo(-7.8266f, 1.3111f);
        shape.lineTo(-7.531f, 1.3111f);
        shape.lineTo(-7.4408f, 1.5842f);
        shape.lineTo(-7.3556f, 1.3111f);
        shape.lineTo(-7.0599f, 1.3111f);
        shape.lineTo(-7.3008f, 1.1355f);
        shape.lineTo(-7.2156f, 0.8622f);
        shape.lineTo(-7.4422f, 1.0326f);
        shape.lineTo(-7.6813f, 0.8622f);
        shape.lineTo(-7.587f, 1.1415f);
        shape.lineTo(-7.8266f, 1.3111f);
        shape.close();
        shape.moveTo(-6.7292f, 1.3111f);
        shape.lineTo(-6.4335f, 1.3111f);
        shape.lineTo(-6.3433f, 1.5842f);
        shape.lineTo(-6.2581f, 1.3111f);
        shape.lineTo(-5.9625f, 1.3111f);
        shape.lineTo(-6.2034f, 1.1355f);
        shape.lineTo(-6.1182f, 0.8622f);
        shape.lineTo(-6.3447f, 1.0326f);
        shape.lineTo(-6.5839f, 0.8622f);
        shape.lineTo(-6.4895f, 1.1415f);
        shape.lineTo(-6.7292f, 1.3111f);
        shape.close();
        shape.moveTo(-5.6318f, 1.3111f);
        shape.lineTo(-5.3361f, 1.3111f);
        shape.lineTo(-5.2459f, 1.5842f);
        shape.lineTo(-5.1607f, 1.3111f);
        shape.lineTo(-4.865f, 1.3111f);
        shape.lineTo(-5.106f, 1.1355f);
        shape.lineTo(-5.0207f, 0.8622f);
        shape.lineTo(-5.2473f, 1.0326f);
        shape.lineTo(-5.4864f, 0.8622f);
        shape.lineTo(-5.3921f, 1.1415f);
        shape.lineTo(-5.6318f, 1.3111f);
        shape.close();
        shape.moveTo(-4.5343f, 1.3111f);
        shape.lineTo(-4.2387f, 1.3111f);
        shape.lineTo(-4.1484f, 1.5842f);
        shape.lineTo(-4.0632f, 1.3111f);
        shape.lineTo(-3.7676f, 1.3111f);
        shape.lineTo(-4.0085f, 1.1355f);
        shape.lineTo(-3.9233f, 0.8622f);
        shape.lineTo(-4.1498f, 1.0326f);
        shape.lineTo(-4.389f, 0.8622f);
        shape.lineTo(-4.2947f, 1.1415f);
        shape.lineTo(-4.5343f, 1.3111f);
        shape.close();
        shape.moveTo(-3.4369f, 1.3111f);
        shape.lineTo(-3.1412f, 1.3111f);
        shape.lineTo(-3.051f, 1.5842f);
        shape.lineTo(-2.9658f, 1.3111f);
        shape.lineTo(-2.6701f, 1.3111f);
        shape.lineTo(-2.9111f, 1.1355f);
        shape.lineTo(-2.8258f, 0.8622f);
        shape.lineTo(-3.0524f, 1.0326f);
        shape.lineTo(-3.2915f, 0.8622f);
        shape.lineTo(-3.1972f, 1.1415f);
        shape.lineTo(-3.4369f, 1.3111f);
        shape.close();
        shape.moveTo(-2.3394f, 1.3111f);
        shape.lineTo(-2.0438f, 1.3111f);
        shape.lineTo(-1.9535f, 1.5842f);
        shape.lineTo(-1.8684f, 1.3111f);
        shape.lineTo(-1.5727f, 1.3111f);
        shape.lineTo(-1.8136f, 1.1355f);
        shape.lineTo(-1.7284f, 0.8622f);
        shape.lineTo(-1.9549f, 1.0326f);
        shape.lineTo(-2.1941f, 0.8622f);
        shape.lineTo(-2.0998f, 1.1415f);
        shape.lineTo(-2.3394f, 1.3111f);
        shape.close();
        shape.moveTo(-10.5704f, 0.1439f);
        shape.lineTo(-10.2747f, 0.1439f);
        shape.lineTo(-10.1845f, 0.4171f);
        shape.lineTo(-10.0993f, 0.1439f);
        shape.lineTo(-9.8037f, 0.1439f);
        shape.lineTo(-10.0446f, -0.0316f);
        shape.lineTo(-9.9593f, -0.305f);
        shape.lineTo(-10.1859f, -0.1346f);
        shape.lineTo(-10.425f, -0.305f);
        shape.lineTo(-10.3307f, -0.0257f);
        shape.lineTo(-10.5704f, 0.1439f);
        shape.close();
        shape.moveTo(-9.4729f, 0.1439f);
        shape.lineTo(-9.1773f, 0.1439f);
        shape.lineTo(-9.0871f, 0.4171f);
        shape.lineTo(-9.0019f, 0.1439f);
        shape.lineTo(-8.7062f, 0.1439f);
        shape.lineTo(-8.9471f, -0.0316f);
        shape.lineTo(-8.8619f, -0.305f);
        shape.lineTo(-9.0885f, -0.1346f);
        shape.lineTo(-9.3276f, -0.305f);
        shape.lineTo(-9.2333f, -0.0257f);
        shape.lineTo(-9.4729f, 0.1439f);
        shape.close();
        shape.moveTo(-8.3755f, 0.1439f);
        shape.lineTo(-8.0798f, 0.1439f);
        shape.lineTo(-7.9896f, 0.4171f);
        shape.lineTo(-7.9044f, 0.1439f);
        shape.lineTo(-7.6088f, 0.1439f);
        shape.lineTo(-7.8497f, -0.0316f);
        shape.lineTo(-7.7645f, -0.305f);
        shape.lineTo(-7.991f, -0.1346f);
        shape.lineTo(-8.2302f, -0.305f);
        shape.lineTo(-8.1358f, -0.0257f);
        shape.lineTo(-8.3755f, 0.1439f);
        shape.close();
        shape.moveTo(-7.2781f, 0.1439f);
        shape.lineTo(-6.9824f, 0.1439f);
        shape.lineTo(-6.8922f, 0.4171f);
        shape.lineTo(-6.807f, 0.1439f);
        shape.lineTo(-6.5113f, 0.1439f);
        shape.lineTo(-6.7523f, -0.0316f);
        shape.lineTo(-6.667f, -0.305f);
        shape.lineTo(-6.8936f, -0.1346f);
        shape.lineTo(-7.1327f, -0.305f);
        shape.lineTo(-7.0384f, -0.0257f);
        shape.lineTo(-7.2781f, 0.1439f);
        shape.close();
        shape.moveTo(-6.1806f, 0.1439f);
        shape.lineTo(-5.885f, 0.1439f);
        shape.lineTo(-5.7947f, 0.4171f);
        shape.lineTo(-5.7095f, 0.1439f);
        shape.lineTo(-5.4139f, 0.1439f);
        shape.lineTo(-5.6548f, -0.0316f);
        shape.lineTo(-5.5696f, -0.305f);
        shape.lineTo(-5.7961f, -0.1346f);
        shape.lineTo(-6.0353f, -0.305f);
        shape.lineTo(-5.941f, -0.0257f);
        shape.lineTo(-6.1806f, 0.1439f);
        shape.close();
        shape.moveTo(-5.0832f, 0.1439f);
        shape.lineTo(-4.7875f, 0.1439f);
        shape.lineTo(-4.6973f, 0.4171f);
        shape.lineTo(-4.6121f, 0.1439f);
        shape.lineTo(-4.3164f, 0.1439f);
        shape.lineTo(-4.5574f, -0.0316f);
        shape.lineTo(-4.4721f, -0.305f);
        shape.lineTo(-4.6987f, -0.1346f);
        shape.lineTo(-4.9378f, -0.305f);
        shape.lineTo(-4.8435f, -0.0257f);
        shape.lineTo(-5.0832f, 0.1439f);
        shape.close();
        shape.moveTo(-3.9857f, 0.1439f);
        shape.lineTo(-3.6901f, 0.1439f);
        shape.lineTo(-3.5998f, 0.4171f);
        shape.lineTo(-3.5147f, 0.1439f);
        shape.lineTo(-3.219f, 0.1439f);
        shape.lineTo(-3.4599f, -0.0316f);
        shape.lineTo(-3.3747f, -0.305f);
        shape.lineTo(-3.6012f, -0.1346f);
        shape.lineTo(-3.8404f, -0.305f);
        shape.lineTo(-3.7461f, -0.0257f);
        shape.lineTo(-3.9857f, 0.1439f);
        shape.close();
        shape.moveTo(-2.8883f, 0.1439f);
        shape.lineTo(-2.5926f, 0.1439f);
        shape.lineTo(-2.5024f, 0.4171f);
        shape.lineTo(-2.4172f, 0.1439f);
        shape.lineTo(-2.1216f, 0.1439f);
        shape.lineTo(-2.3625f, -0.0316f);
        shape.lineTo(-2.2772f, -0.305f);
        shape.lineTo(-2.5038f, -0.1346f);
        shape.lineTo(-2.7429f, -0.305f);
        shape.lineTo(-2.6486f, -0.0257f);
        shape.lineTo(-2.8883f, 0.1439f);
        shape.close();
        // Rectangle from x -11.2839 to -1.4031 and y -0.5 to 6.5, the area the stars sit on.
        // draw() fills it after accent and before shape.
        outline = new Path();
        outline.addRect(-11.2839f, 6.5f, -1.4031f, -0.5f, Path.Direction.CCW);
        scale = 1.7f * iconSize;
        // The negative y scale puts positive icon y above the centre, so the canton and stars end
        // up in the upper left.
        matrix.setScale(scale, -scale);
        break;

      case 10:
        shape = new Path();
        // Background rectangle 13.9128 units high, a little taller than the 13-unit rectangles of
        // types 6 to 9.
        shape.addRect(-11.2839f, -6.9564f, 11.2839f, 6.9564f, Path.Direction.CCW);
        accent = new Path();
        // Two outer bands of 3.2788 units each, from ±3.6776 to ±6.9564. The middle 7.3552 units
        // keep shape's colour in draw().
        accent.addRect(-11.2839f, -6.9564f, 11.2839f, -3.6776f, Path.Direction.CCW);
        accent.addRect(-11.2839f, 3.6776f, 11.2839f, 6.9564f, Path.Direction.CCW);
        scale = 1.7f * iconSize;
        matrix.setScale(scale, scale);
        break;

      case 11:
        shape = new Path();
        // A rounded triangle with its apex near x = 13 on the right and its other two corners near
        // x = -7.7, y = ±11.
        shape.moveTo(12.5161f, 1.7467f);
        shape.cubicTo(13.8f, 0.6811f, 13.8f, -0.4985f, 12.7247f, -1.5111f);
        shape.cubicTo(9.1071f, -4.903f, 2.8428f, -9.0205f, -4.7454f, -11.7126f);
        shape.cubicTo(-6.3101f, -12.2917f, -7.3317f, -11.7019f, -7.671f, -10.2644f);
        shape.cubicTo(-8.8921f, -2.8503f, -8.9619f, 4.1272f, -7.7707f, 9.9659f);
        shape.cubicTo(-7.4899f, 11.6106f, -6.4683f, 12.2004f, -5.0537f, 11.7755f);
        shape.cubicTo(-0.4688f, 10.3475f, 7.9733f, 5.7193f, 12.4341f, 1.7683f);
        shape.close();
        scale = 1.0f * iconSize;
        matrix.setScale(scale, -scale);
        break;

      case 12:
        shape = new Path();
        // Two lobes meet at (0, 8.2863) and taper to a point at (0, -11.7174). The two halves
        // mirror each other in x, and after the y flip the point faces down.
        shape.moveTo(0f, 8.2863f);
        shape.cubicTo(1.6178f, 12.4789f, 9.4445f, 12.2276f, 11.7192f, 6.8062f);
        shape.cubicTo(14.0205f, 0.82f, 8.8564f, -6.5863f, 0f, -11.7174f);
        shape.cubicTo(-8.8564f, -6.5863f, -14.0205f, 0.82f, -11.7192f, 6.8062f);
        shape.cubicTo(-9.4445f, 12.2276f, -1.6178f, 12.4789f, 0f, 8.2863f);
        shape.close();
        scale = 1.0f * iconSize;
        matrix.setScale(scale, -scale);
        break;

      case 13: // shopping cart
        shape = new Path();
        // Outer contour: a handle and frame, with a closed inner loop from -4.5987 to 7.1514 at y
        // 2.2799 down to y -3.5252.
        shape.moveTo(-5.0143f, 3.7072f);
        shape.lineTo(7.1873f, 3.7072f);
        shape.cubicTo(8.5144f, 3.7072f, 8.8222f, 2.616f, 8.4762f, 1.7439f);
        shape.lineTo(5.7365f, -4.1579f);
        shape.cubicTo(5.4376f, -4.7202f, 5.2391f, -4.9398f, 4.6158f, -4.9525f);
        shape.cubicTo(-2.1959f, -5.9731f, -1.6231f, -6.4452f, -0.6855f, -6.4835f);
        shape.lineTo(6.0634f, -6.4835f);
        shape.cubicTo(6.9767f, -6.5332f, 6.9726f, -7.8552f, 6.0634f, -7.9108f);
        shape.lineTo(-0.5986f, -7.9108f);
        shape.cubicTo(-2.1947f, -7.9377f, -3.3591f, -7.0839f, -3.8798f, -5.2953f);
        shape.lineTo(-7.147f, 5.9267f);
        shape.cubicTo(-7.289f, 6.3727f, -7.483f, 6.6472f, -8.1401f, 6.6472f);
        shape.lineTo(-10.7158f, 6.6472f);
        shape.cubicTo(-11.6292f, 6.6968f, -11.6251f, 8.0189f, -10.7158f, 8.0745f);
        shape.lineTo(-8.052f, 8.0745f);
        shape.cubicTo(-6.8202f, 8.0745f, -6.1306f, 7.5416f, -5.8224f, 6.4831f);
        shape.lineTo(-5.0143f, 3.7072f);
        shape.lineTo(-4.5987f, 2.2799f);
        shape.lineTo(-2.9086f, -3.5252f);
        shape.lineTo(4.4566f, -3.5252f);
        shape.lineTo(7.1514f, 2.2799f);
        shape.lineTo(-4.5987f, 2.2799f);
        shape.close();
        // Two narrow vertical bars 0.925 units wide and two horizontal bars 0.925 units high,
        // added as separate contours of the same path.
        shape.moveTo(-1.2538f, 2.4174f);
        shape.lineTo(-0.3288f, 2.4174f);
        shape.lineTo(-0.3288f, -3.7319f);
        shape.lineTo(-1.2538f, -3.7319f);
        shape.close();
        shape.moveTo(2.6332f, 2.4174f);
        shape.lineTo(3.5582f, 2.4174f);
        shape.lineTo(3.5582f, -3.7319f);
        shape.lineTo(2.6332f, -3.7319f);
        shape.close();
        shape.moveTo(-4.2771f, 0.0f);
        shape.lineTo(-4.2771f, 0.925f);
        shape.lineTo(6.5808f, 0.925f);
        shape.lineTo(6.5808f, 0.0f);
        shape.close();
        shape.moveTo(-3.6151f, -2.1842f);
        shape.lineTo(-3.6151f, -1.2592f);
        shape.lineTo(5.5607f, -1.2592f);
        shape.lineTo(5.5607f, -2.1842f);
        shape.close();
        // Two wheels of radius 1.3142 at y -9.3661, which sit below the body once the y axis is
        // flipped.
        shape.addCircle(-1.1996f, -9.3661f, 1.3142f, Path.Direction.CW);
        shape.addCircle(4.3177f, -9.3661f, 1.3142f, Path.Direction.CW);
        scale = 1.2f * iconSize;
        matrix.setScale(scale, -scale);
        // The circles are drawn with canvas.drawCircle rather than as paths, so their radii are
        // scaled here by the positive scale. Each call starts again from the icon-unit radii, so
        // a further prepare() does not scale them twice.
        for (int i = 0; i < circleRadii.length; i++) {
          // For example, iconSize 2 gives scale 2.4, so the first radius becomes 5.3233 x 2.4 =
          // 12.78 pixels.
          circleRadii[i] = CIRCLE_RADII[i] * scale;
        }
        break;

      case 14:
        shape = new Path();
        // Main outline, filled in textColor. A single closed contour of cubics written with y
        // pointing up.
        shape.moveTo(-5.6648f, 9.939f);
        shape.cubicTo(-2.9866f, 12.2355f, 3.3925f, 11.9283f, 5.7122f, 9.939f);
        shape.cubicTo(6.0347f, 10.1149f, 7.8857f, 12.3028f, 6.8948f, 8.7119f);
        shape.cubicTo(8.673f, 6.3202f, 7.8902f, 3.1986f, 8.0821f, 0.1108f);
        shape.cubicTo(10.4706f, -2.5477f, 10.9108f, -6.635f, 8.7583f, -7.0771f);
        shape.cubicTo(8.7038f, -9.1733f, 7.8463f, -11.2421f, 6.857f, -11.8597f);
        shape.cubicTo(5.7511f, -12.2001f, -5.4691f, -12.5331f, -6.8039f, -11.8597f);
        shape.cubicTo(-7.6783f, -11.1476f, -8.7993f, -9.7479f, -8.9035f, -7.0834f);
        shape.cubicTo(-10.3982f, -7.2653f, -11.5066f, -3.4441f, -8.2803f, -0.129f);
        shape.cubicTo(-7.6285f, 1.293f, -9.0831f, 5.9161f, -6.8426f, 8.6964f);
        shape.cubicTo(-7.8383f, 12.3028f, -5.9874f, 10.1149f, -5.6648f, 9.939f);
        shape.close();
        // Two inner contours filled in grey on top of the outline. They are kept in their own path
        // so they can take a different colour.
        face = new Path();
        face.moveTo(-6.3881f, 4.8384f);
        face.cubicTo(-6.9237f, 6.1771f, -6.5317f, 6.8926f, -5.0517f, 7.7f);
        face.cubicTo(-0.4497f, 10.0432f, 5.2635f, 8.7154f, 6.2662f, 6.246f);
        face.cubicTo(7.2507f, 3.9085f, 6.7052f, 1.6249f, 4.6632f, 0.555f);
        face.cubicTo(3.0443f, -0.1968f, 1.4497f, -0.6533f, 1.1326f, -0.9328f);
        face.cubicTo(0.9714f, -1.0537f, 0.9714f, -1.3129f, 0.9714f, -1.6192f);
        face.cubicTo(0.9714f, -1.8733f, 0.1759f, -2.6333f, -2.5557f, -2.729f);
        face.cubicTo(-3.773f, -2.729f, -4.1015f, -2.3723f, -4.2872f, -1.0502f);
        face.cubicTo(-4.4739f, 0.6195f, -3.9999f, 1.838f, -3.3723f, 2.3755f);
        face.cubicTo(-2.8f, 2.9013f, -1.6052f, 3.7557f, -2.0718f, 4.6428f);
        face.cubicTo(-2.399f, 5.23f, -3.3607f, 4.8374f, -3.7133f, 4.5575f);
        face.cubicTo(-4.3554f, 4.0725f, -5.6813f, 3.0198f, -6.3881f, 4.8384f);
        face.close();
        // Second, smaller closed loop of face, drawn in the same grey.
        face.moveTo(-2.3605f, -3.1034f);
        face.cubicTo(-0.0184f, -2.5192f, 1.4066f, -3.0344f, 1.4642f, -4.588f);
        face.cubicTo(1.5239f, -6.0649f, -0.2224f, -6.668f, -2.0887f, -6.5888f);
        face.cubicTo(-3.0556f, -6.5301f, -3.9521f, -5.7845f, -3.8121f, -4.6504f);
        face.cubicTo(-3.7495f, -3.7161f, -3.0248f, -3.2789f, -2.3605f, -3.1034f);
        face.close();
        scale = 1.1f * iconSize;
        matrix.setScale(scale, -scale);
        break;

      case 15:
        shape = new Path();
        // Four contours in one path: a large shape spanning x from about -12 to 2, and three
        // rounded bars to its right, centred near y = 6.8, 0 and -6.8.
        shape.moveTo(-0.6591f, 9.0398f);
        shape.cubicTo(-0.151f, 9.2476f, 0.5135f, 8.9997f, 0.6814f, 8.3601f);
        shape.cubicTo(2.124f, 2.803f, 2.1296f, -2.8719f, 0.6814f, -8.3601f);
        shape.cubicTo(0.5135f, -8.9997f, -0.151f, -9.2476f, -0.6591f, -9.0398f);
        shape.cubicTo(-2.8074f, -8.2363f, -4.7635f, -6.8521f, -6.0094f, -5.7845f);
        shape.cubicTo(-6.3892f, -5.4442f, -7.0384f, -5.095f, -7.8362f, -5.0583f);
        shape.cubicTo(-8.7039f, -5.027f, -9.6966f, -4.8429f, -10.4272f, -4.5999f);
        shape.cubicTo(-11.323f, -4.3042f, -11.7429f, -3.5368f, -11.8066f, -2.967f);
        shape.cubicTo(-12.0827f, -1.0867f, -12.074f, 1.028f, -11.8066f, 2.967f);
        shape.cubicTo(-11.7429f, 3.5368f, -11.323f, 4.3042f, -10.4272f, 4.5999f);
        shape.cubicTo(-9.6966f, 4.8429f, -8.7039f, 5.027f, -7.8362f, 5.0583f);
        shape.cubicTo(-7.0384f, 5.095f, -6.3892f, 5.4442f, -6.0094f, 5.7845f);
        shape.cubicTo(-4.7635f, 6.8521f, -2.8074f, 8.2363f, -0.6591f, 9.0398f);
        shape.close();
        shape.moveTo(3.689f, 6.7823f);
        shape.cubicTo(5.1242f, 7.4317f, 7.2433f, 8.0993f, 8.5719f, 8.366f);
        shape.cubicTo(8.7723f, 8.4076f, 9.0522f, 8.3532f, 9.1848f, 7.9739f);
        shape.cubicTo(9.3851f, 7.3774f, 9.5111f, 6.9223f, 9.6446f, 6.258f);
        shape.cubicTo(9.7194f, 5.8633f, 9.5042f, 5.6761f, 9.3098f, 5.6119f);
        shape.cubicTo(8.0259f, 5.1786f, 5.8569f, 4.6973f, 4.2893f, 4.542f);
        shape.cubicTo(4.0596f, 4.5166f, 3.8601f, 4.6464f, 3.7762f, 4.8343f);
        shape.cubicTo(3.5694f, 5.2834f, 3.4276f, 5.8224f, 3.3908f, 6.2726f);
        shape.cubicTo(3.3695f, 6.4774f, 3.4774f, 6.6895f, 3.689f, 6.7823f);
        shape.close();
        shape.moveTo(4.7345f, 1.1597f);
        shape.cubicTo(6.2889f, 1.4154f, 8.5086f, 1.5119f, 9.861f, 1.4256f);
        shape.cubicTo(10.0653f, 1.4139f, 10.3216f, 1.2889f, 10.3516f, 0.8882f);
        shape.cubicTo(10.3906f, 0.2603f, 10.3945f, -0.212f, 10.3516f, -0.8882f);
        shape.cubicTo(10.3216f, -1.2889f, 10.0653f, -1.4139f, 9.861f, -1.4256f);
        shape.cubicTo(8.5086f, -1.5119f, 6.2889f, -1.4154f, 4.7345f, -1.1597f);
        shape.cubicTo(4.5061f, -1.1248f, 4.3471f, -0.9478f, 4.3146f, -0.7445f);
        shape.cubicTo(4.2311f, -0.2572f, 4.2336f, 0.3001f, 4.3146f, 0.7445f);
        shape.cubicTo(4.3471f, 0.9478f, 4.5061f, 1.1248f, 4.7345f, 1.1597f);
        shape.close();
        shape.moveTo(4.2893f, -4.542f);
        shape.cubicTo(5.8569f, -4.6973f, 8.0259f, -5.1786f, 9.3098f, -5.6119f);
        shape.cubicTo(9.5042f, -5.6761f, 9.7194f, -5.8633f, 9.6446f, -6.258f);
        shape.cubicTo(9.5198f, -6.8747f, 9.4013f, -7.3319f, 9.1848f, -7.9739f);
        shape.cubicTo(9.0522f, -8.3532f, 8.7723f, -8.4076f, 8.5719f, -8.366f);
        shape.cubicTo(7.2433f, -8.0993f, 5.1242f, -7.4317f, 3.689f, -6.7823f);
        shape.cubicTo(3.4774f, -6.6895f, 3.3695f, -6.4774f, 3.3908f, -6.2726f);
        shape.cubicTo(3.4362f, -5.7803f, 3.5829f, -5.2426f, 3.7762f, -4.8343f);
        shape.cubicTo(3.8601f, -4.6464f, 4.0596f, -4.5166f, 4.2893f, -4.542f);
        shape.close();
        scale = 1.3f * iconSize;
        matrix.setScale(scale, -scale);
        break;

      case 16:
        shape = new Path();
        // Two contours: an arrow pointing right with its tip near x = 11.26, and a rounded frame
        // around x -7.84 to 6.49 with openings where the arrow crosses it.
        shape.moveTo(-0.4221f, 0f);
        shape.lineTo(3.8934f, 4.7809f);
        shape.lineTo(3.8934f, 2.4816f);
        shape.lineTo(9.9609f, 2.4816f);
        shape.cubicTo(10.7525f, 2.4816f, 11.2609f, 1.8333f, 11.2609f, 1.1816f);
        shape.lineTo(11.2609f, -1.1816f);
        shape.cubicTo(11.2609f, -1.9732f, 10.6126f, -2.4816f, 9.9609f, -2.4816f);
        shape.lineTo(3.8934f, -2.4816f);
        shape.lineTo(3.8934f, -4.7809f);
        shape.close();
        shape.moveTo(6.4934f, -3.7816f);
        shape.lineTo(6.4934f, -8.526f);
        shape.cubicTo(6.4934f, -9.7124f, 5.5011f, -10.526f, 4.4934f, -10.526f);
        shape.lineTo(-5.8403f, -10.526f);
        shape.cubicTo(-7.0267f, -10.526f, -7.8403f, -9.5337f, -7.8403f, -8.526f);
        shape.lineTo(-7.8403f, 8.526f);
        shape.cubicTo(-7.8403f, 9.7118f, -6.848f, 10.5254f, -5.8403f, 10.5254f);
        shape.lineTo(4.4934f, 10.526f);
        shape.cubicTo(5.6799f, 10.526f, 6.4934f, 9.5337f, 6.4934f, 8.526f);
        shape.lineTo(6.4934f, 3.7816f);
        shape.lineTo(5.1934f, 3.7816f);
        shape.lineTo(5.1934f, 5.0409f);
        shape.cubicTo(5.1934f, 6.1361f, 3.8377f, 6.6593f, 3.1026f, 5.845f);
        shape.lineTo(-2.1733f, 0f);
        shape.lineTo(-3.7593f, 0f);
        shape.lineTo(-3.7593f, 6.1573f);
        shape.lineTo(5.1934f, 8.526f);
        shape.cubicTo(5.1934f, 8.8755f, 4.909f, 9.226f, 4.4934f, 9.226f);
        shape.lineTo(-5.8403f, 9.226f);
        shape.cubicTo(-6.1898f, 9.226f, -6.5403f, 8.9416f, -6.5403f, 8.526f);
        shape.lineTo(-6.5403f, -8.526f);
        shape.cubicTo(-6.5403f, -8.8755f, -6.2559f, -9.226f, -5.8403f, -9.226f);
        shape.lineTo(4.4934f, -9.226f);
        shape.cubicTo(4.8429f, -9.226f, 5.1934f, -8.9416f, 5.1934f, -8.526f);
        shape.lineTo(-3.7593f, -6.1573f);
        shape.lineTo(-3.7593f, 0f);
        shape.lineTo(-2.1733f, 0f);
        shape.lineTo(3.1026f, -5.845f);
        shape.cubicTo(3.8377f, -6.6593f, 5.1934f, -6.1361f, 5.1934f, -5.0409f);
        shape.lineTo(5.1934f, -3.7816f);
        shape.close();
        scale = 1.2f * iconSize;
        matrix.setScale(scale, -scale);
        break;

      default:
        break;
    }
    // Skipped when the switch built no path. The matrix here holds only the scale set by the
    // chosen case.
    if (shape != null) {
      // The translation is post-applied, so it happens after the scale in icon units. For example,
      // icon point (1, 1) with scale 2 and a flipped y maps to (cx + 2, cy - 2).
      matrix.postTranslate(cx, cy);
      shape.transform(matrix);
      // mapPoints fills circleCenters from the icon-unit centers with the full matrix, flip and
      // translation included, so the centers land in the same pixel space as the cart. It must
      // follow postTranslate. Like the radii, a repeated prepare() maps from the originals.
      if (iconType == 13) {
        matrix.mapPoints(circleCenters, CIRCLE_CENTERS);
      }
      // outline, accent and face must all be transformed here, before setTranslate below replaces
      // the scale. Transformed any later, they would only be shifted and would stay in icon units.
      if (outline != null) {
        outline.transform(matrix);
      }
      if (accent != null) {
        accent.transform(matrix);
      }
      if (face != null) {
        face.transform(matrix);
      }
      // drop shadow: the icon shifted down
      matrix.setTranslate(0, MyApp.halfMillimetre * 0.5f);
      shadow = new Path();
      // The two-argument transform writes into shadow and leaves shape itself unchanged. Only
      // shape is copied, so outline, accent, face and the type 13 circles cast no shadow of their
      // own.
      shape.transform(matrix, shadow);
    }
    // textColor is opaque white. draw() uses it for the label and for the main shape of every type
    // except 6 to 10.
    textColor = 0xFFFFFFFF;
    shadowColor = 0xFF101015;
    // Both values scale with the shorter screen side; with 1080 pixels they become 2 x 1080 / 480
    // = 4.5 pixels. In draw(), a non-zero shadowRadius turns on the label shadow and shadowDy
    // shifts it down.
    shadowDy = (shadowRadius = 2f * MyApp.screenShortSide / 480f);
  }

  /**
   * Draws in a fixed order, each layer over the one before: background, icon shadow, icon layers,
   * label shadow, label. It changes the colour and possibly the text size of the shared textPaint
   * and does not restore them.
   */
  @Override
  @SuppressLint("NewApi")
  public void draw(final Canvas canvas, final Paint paint) {
    // Chooses the background from the current pressed flag on every frame. Both drawables keep the
    // bounds from the last prepare().
    if (pressed) {
      if (pressedBackground != null) {
        pressedBackground.draw(canvas);
      }
    } else if (normalBackground != null) {
      normalBackground.draw(canvas);
    }
    if (shape != null) {
      // The alpha byte 0x32 makes the black shadow translucent. It is drawn before the icon so the
      // icon covers all of it except the shifted edge.
      textPaint.setColor(0x32000000);
      canvas.drawPath(shadow, textPaint);
      // Each multi-layer type fills its paths in a specific order, and a later layer covers an
      // earlier one where they overlap. Swapping two draws changes which colour shows in the
      // shared areas.
      switch (iconType) {
        // Types 6 and 9 share the same three band paths and differ only in the colours chosen
        // here.
        case 6:
          textPaint.setColor(0xFFFFFFFF);
          canvas.drawPath(shape, textPaint);
          textPaint.setColor(0xFF0000FF);
          canvas.drawPath(outline, textPaint);
          textPaint.setColor(0xFFFF0000);
          canvas.drawPath(accent, textPaint);
          break;
        // The background is filled first, then the eight triangles, then the cross and diagonals
        // on top.
        case 7:
          textPaint.setColor(0xFFFFFFFF);
          canvas.drawPath(shape, textPaint);
          textPaint.setColor(0xFF393185);
          canvas.drawPath(outline, textPaint);
          textPaint.setColor(0xFFE31E24);
          canvas.drawPath(accent, textPaint);
          break;
        // The reversed order here matters: accent is the full rectangle as the base, outline is
        // the canton, and shape's stripes and stars come last so the stars show over the canton.
        case 8:
          textPaint.setColor(0xFFD80024);
          canvas.drawPath(accent, textPaint);
          textPaint.setColor(0xFF002B61);
          canvas.drawPath(outline, textPaint);
          textPaint.setColor(0xFFFFFFFF);
          canvas.drawPath(shape, textPaint);
          break;
        case 9:
          textPaint.setColor(0xFF000000);
          canvas.drawPath(shape, textPaint);
          textPaint.setColor(0xFFDD0000);
          canvas.drawPath(outline, textPaint);
          textPaint.setColor(0xFFFFCE00);
          canvas.drawPath(accent, textPaint);
          break;
        case 10:
          textPaint.setColor(0xFFFFE500);
          canvas.drawPath(shape, textPaint);
          textPaint.setColor(0xFFFF0101);
          canvas.drawPath(accent, textPaint);
          break;
        // The translucent circles are drawn first, so the white cart sits on top of them. The loop
        // runs by circleColors.length, which matches the six radii and the twelve centre values.
        case 13:
          for (int i = 0; i < circleColors.length; i++) {
            textPaint.setColor(circleColors[i]);
            // i << 1 is 2i, so circle i reads its x from circleCenters[2i] and its y from
            // circleCenters[2i + 1].
            canvas.drawCircle(
                circleCenters[i << 1], circleCenters[(i << 1) + 1], circleRadii[i], textPaint);
          }
          textPaint.setColor(textColor);
          canvas.drawPath(shape, textPaint);
          break;
        // The grey face is drawn after the white outline, so it shows inside it.
        case 14:
          textPaint.setColor(textColor);
          canvas.drawPath(shape, textPaint);
          textPaint.setColor(0xFF808080);
          canvas.drawPath(face, textPaint);
          break;
        default:
          textPaint.setColor(textColor);
          canvas.drawPath(shape, textPaint);
          break;
      }
    }
    // The label is drawn only when text is non-empty. text must not be null here, since isEmpty()
    // is called on it.
    if (!text.isEmpty()) {
      // A textSize of 0 keeps whatever size textPaint already has, which may come from another
      // sprite that drew earlier.
      if (textSize != 0f) {
        textPaint.setTextSize(textSize);
      }
      // The label shadow reuses the icon shadow's translucent black and is offset by shadowDx and
      // shadowDy. It is drawn first so the real label covers it.
      if (shadowRadius != 0f) {
        textPaint.setColor(0x32000000);
        canvas.drawText(text, x + width * 0.5f + shadowDx,
            y + (height + textSize * 0.6f) * 0.5f + shadowDy, textPaint);
      }
      textPaint.setColor(textColor);
      // The x argument is the button's horizontal middle, and the baseline sits 0.3 x textSize
      // below the vertical middle. For example, y = 0, height 60 and textSize 20 give (60 + 12) /
      // 2 = 36, six pixels below the middle at 30. Unlike the icon, the label reads the current x
      // and y on every frame.
      canvas.drawText(text, x + width * 0.5f, y + (height + textSize * 0.6f) * 0.5f, textPaint);
    }
  }

  /**
   * Leaves the icon paths and background bounds as they are; only a new prepare() updates them.
   */
  @Override
  public void applyMatrix(final Matrix matrix) {
  }
}
