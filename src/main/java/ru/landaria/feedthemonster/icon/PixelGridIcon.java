/*
 * Builds and paints a fixed vector emblem from three Android Paths. The first is a 22.57 by 13
 * rectangle centered on the origin. The second is a smaller rectangle over its upper-left part.
 * The third is a white layer of six horizontal bars plus 51 five-pointed star outlines set in
 * offset rows inside that smaller rectangle. init creates all three in a y-up space, then sends a
 * y-flipping matrix through applyMatrix so they match Canvas's downward y axis; because
 * applyMatrix changes the paths in place, every later matrix composes with that flip, and draw
 * paints the paths back to front by recoloring the shared static GameView.textPaint.
 */
package ru.landaria.feedthemonster.icon;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;
import engine.scene.DraggableSprite;
import engine.scene.Sprite;

/**
 * A Sprite whose whole appearance is the three paths below; within this class its size and
 * placement change only by transforming those paths through applyMatrix.
 */
public class PixelGridIcon extends Sprite implements DraggableSprite
{

	/**
	 * Holds every white shape, bars and stars together, so a single drawPath call renders the top
	 * layer. Like the other two fields it starts as an empty Path, so a draw before init paints
	 * nothing instead of failing on null.
	 */
	private Path pixels = new Path();
	/**
	 * The backmost layer; its bounds, -11.2839 to 11.2839 by -6.5 to 6.5, are the outer edge of
	 * the whole icon.
	 */
	private Path frame = new Path();
	/**
	 * The middle layer, covering the frame's upper-left block on which the stars sit.
	 */
	private Path shadow = new Path();;

	/**
	 * Builds all geometry in local units centered on the origin, then flips it; the steps must run
	 * in this order because the flip at the end only reaches paths that already exist.
	 */
	@Override
	public void init()
	{
		// The icon leaves init with visible false; its geometry is still built here, so showing it
		// later needs no rebuild.
		visible = false;
		

		// Each path is replaced with a fresh one rather than appended to. If init ran a second
		// time on the old paths, it would add another six bars and 51 stars on top of the already
		// flipped shapes, and the final flip would mirror the old ones back upside down.
		frame = new Path();
		// Spans 22.5678 by 13 with its center at the origin, so a scale passed to applyMatrix
		// grows the icon about its middle and a translate then moves that middle.
		frame.addRect(-11.2839f, -6.5000f,  11.2839f,  6.5000f, Path.Direction.CCW  );

		pixels = new Path();
		// Each bar is one unit tall, for example y 4.5 to 5.5 here. Across the six calls the bars
		// fill the bands 4.5–5.5, 2.5–3.5, 0.5–1.5, -1.5–-0.5, -3.5–-2.5 and -5.5–-4.5, which
		// splits the 13-unit height into 13 one-unit bands: six white and seven left for the frame
		// to show through. These first three start at x -1.4031, exactly the shadow's right edge,
		// so they meet it without overlapping.
		pixels.addRect(-1.4031f,  5.5000f,  11.2839f,  4.5000f, Path.Direction.CCW  );
		pixels.addRect(-1.4031f,  3.5000f,  11.2839f,  2.5000f, Path.Direction.CCW  );
		pixels.addRect(-1.4031f,  1.5000f,  11.2839f,  0.5000f, Path.Direction.CCW  );
		// From here the bars run the full width. This one's edge at y -0.5 matches the shadow's
		// lower edge, so it sits directly below it.
		pixels.addRect(-11.2839f, -0.5000f, 11.2839f, -1.5000f, Path.Direction.CCW  );
		pixels.addRect(-11.2839f, -2.5000f, 11.2839f, -3.5000f, Path.Direction.CCW  );
		pixels.addRect(-11.2839f, -4.5000f, 11.2839f, -5.5000f, Path.Direction.CCW  );

		// Each star is a moveTo, ten lineTo calls and a close. The points alternate between outer
		// tips and inner corners, and the tenth lineTo returns to the start. In this first star
		// the tip at (-10.7331, 6.2495) has the largest y, and the outline spans about 0.767 wide
		// (-11.1190 to -10.3523) by 0.722 tall (5.5274 to 6.2495).
		pixels.moveTo(-11.1190f, 5.9763f);
		pixels.lineTo(-10.8233f, 5.9763f);
		pixels.lineTo(-10.7331f, 6.2495f);
		pixels.lineTo(-10.6479f, 5.9763f);
		pixels.lineTo(-10.3523f, 5.9763f);
		pixels.lineTo(-10.5932f, 5.8008f);
		pixels.lineTo(-10.5079f, 5.5274f);
		pixels.lineTo(-10.7345f, 5.6978f);
		pixels.lineTo(-10.9736f, 5.5274f);
		pixels.lineTo(-10.8793f, 5.8067f);
		pixels.lineTo(-11.1190f, 5.9763f);
		pixels.close(); 
		// The next star in the row is the same outline moved 1.0975 along x (-11.1190 becomes
		// -10.0215) with every y unchanged. The first row repeats this nine times, ending with the
		// star that starts at -2.3394.
		pixels.moveTo(-10.0215f, 5.9763f);
		pixels.lineTo(-9.7259f,  5.9763f);
		pixels.lineTo(-9.6357f,  6.2495f);
		pixels.lineTo(-9.5505f,  5.9763f);
		pixels.lineTo(-9.2548f,  5.9763f);
		pixels.lineTo(-9.4957f,  5.8008f);
		pixels.lineTo(-9.4105f,  5.5274f);
		pixels.lineTo(-9.6370f,  5.6978f);
		pixels.lineTo(-9.8762f,  5.5274f);
		pixels.lineTo(-9.7819f,  5.8067f);
		pixels.lineTo(-10.0215f, 5.9763f);
		pixels.close(); 
		pixels.moveTo(-8.9241f,  5.9763f);
		pixels.lineTo(-8.6284f,  5.9763f);
		pixels.lineTo(-8.5382f,  6.2495f);
		pixels.lineTo(-8.4530f,  5.9763f);
		pixels.lineTo(-8.1574f,  5.9763f);
		pixels.lineTo(-8.3983f,  5.8008f);
		pixels.lineTo(-8.3130f,  5.5274f);
		pixels.lineTo(-8.5396f,  5.6978f);
		pixels.lineTo(-8.7787f,  5.5274f);
		pixels.lineTo(-8.6844f,  5.8067f);
		pixels.lineTo(-8.9241f,  5.9763f);
		pixels.close(); 
		pixels.moveTo(-7.8266f,  5.9763f);
		pixels.lineTo(-7.5310f,  5.9763f);
		pixels.lineTo(-7.4408f,  6.2495f);
		pixels.lineTo(-7.3556f,  5.9763f);
		pixels.lineTo(-7.0599f,  5.9763f);
		pixels.lineTo(-7.3008f,  5.8008f);
		pixels.lineTo(-7.2156f,  5.5274f);
		pixels.lineTo(-7.4422f,  5.6978f);
		pixels.lineTo(-7.6813f,  5.5274f);
		pixels.lineTo(-7.5870f,  5.8067f);
		pixels.lineTo(-7.8266f,  5.9763f);
		pixels.close(); 
		pixels.moveTo(-6.7292f,  5.9763f);
		pixels.lineTo(-6.4335f,  5.9763f);
		pixels.lineTo(-6.3433f,  6.2495f);
		pixels.lineTo(-6.2581f,  5.9763f);
		pixels.lineTo(-5.9625f,  5.9763f);
		pixels.lineTo(-6.2034f,  5.8008f);
		pixels.lineTo(-6.1182f,  5.5274f);
		pixels.lineTo(-6.3447f,  5.6978f);
		pixels.lineTo(-6.5839f,  5.5274f);
		pixels.lineTo(-6.4895f,  5.8067f);
		pixels.lineTo(-6.7292f,  5.9763f);
		pixels.close(); 
		pixels.moveTo(-5.6318f,  5.9763f);
		pixels.lineTo(-5.3361f,  5.9763f);
		pixels.lineTo(-5.2459f, 6.2495f);
		pixels.lineTo(-5.1607f, 5.9763f);
		pixels.lineTo(-4.8650f, 5.9763f);
		pixels.lineTo(-5.1060f, 5.8008f);
		pixels.lineTo(-5.0207f, 5.5274f);
		pixels.lineTo(-5.2473f, 5.6978f);
		pixels.lineTo(-5.4864f, 5.5274f);
		pixels.lineTo(-5.3921f, 5.8067f);
		pixels.lineTo(-5.6318f, 5.9763f);
		pixels.close(); 
		pixels.moveTo(-4.5343f,  5.9763f);
		pixels.lineTo(-4.2387f, 5.9763f);
		pixels.lineTo(-4.1484f, 6.2495f);
		pixels.lineTo(-4.0632f, 5.9763f);
		pixels.lineTo(-3.7676f, 5.9763f);
		pixels.lineTo(-4.0085f, 5.8008f);
		pixels.lineTo(-3.9233f, 5.5274f);
		pixels.lineTo(-4.1498f, 5.6978f);
		pixels.lineTo(-4.3890f, 5.5274f);
		pixels.lineTo(-4.2947f, 5.8067f);
		pixels.lineTo(-4.5343f,  5.9763f);
		pixels.close(); 
		pixels.moveTo(-3.4369f,  5.9763f);
		pixels.lineTo(-3.1412f,  5.9763f);
		pixels.lineTo(-3.0510f,  6.2495f);
		pixels.lineTo(-2.9658f,  5.9763f);
		pixels.lineTo(-2.6701f,  5.9763f);
		pixels.lineTo(-2.9111f,  5.8008f);
		pixels.lineTo(-2.8258f,  5.5274f);
		pixels.lineTo(-3.0524f,  5.6978f);
		pixels.lineTo(-3.2915f,  5.5274f);
		pixels.lineTo(-3.1972f,  5.8067f);
		pixels.lineTo(-3.4369f,  5.9763f);
		pixels.close(); 
		pixels.moveTo(-2.3394f, 5.9763f);
		pixels.lineTo(-2.0438f, 5.9763f);
		pixels.lineTo(-1.9535f, 6.2495f);
		pixels.lineTo(-1.8684f, 5.9763f);
		pixels.lineTo(-1.5727f, 5.9763f);
		pixels.lineTo(-1.8136f, 5.8008f);
		pixels.lineTo(-1.7284f, 5.5274f);
		pixels.lineTo(-1.9549f, 5.6978f);
		pixels.lineTo(-2.1941f, 5.5274f);
		pixels.lineTo(-2.0998f, 5.8067f);
		pixels.lineTo(-2.3394f, 5.9763f);
		pixels.close(); 
		// Second row: eight stars starting at -10.5704, which is half a step (0.5486) right of the
		// first row and 1.1672 lower, so the rows interleave. The six rows alternate nine and
		// eight stars, 51 in all.
		pixels.moveTo(-10.5704f, 4.8091f);
		pixels.lineTo(-10.2747f, 4.8091f);
		pixels.lineTo(-10.1845f, 5.0823f);
		pixels.lineTo(-10.0993f, 4.8091f);
		pixels.lineTo(-9.8037f,  4.8091f);
		pixels.lineTo(-10.0446f, 4.6336f);
		pixels.lineTo(-9.9593f,  4.3603f);
		pixels.lineTo(-10.1859f, 4.5306f);
		pixels.lineTo(-10.4250f, 4.3603f);
		pixels.lineTo(-10.3307f, 4.6396f);
		pixels.lineTo(-10.5704f, 4.8091f);
		pixels.close(); 
		pixels.moveTo(-9.4729f,  4.8091f);
		pixels.lineTo(-9.1773f,  4.8091f);
		pixels.lineTo(-9.0871f,  5.0823f);
		pixels.lineTo(-9.0019f,  4.8091f);
		pixels.lineTo(-8.7062f,  4.8091f);
		pixels.lineTo(-8.9471f,  4.6336f);
		pixels.lineTo(-8.8619f,  4.3603f);
		pixels.lineTo(-9.0885f,  4.5306f);
		pixels.lineTo(-9.3276f,  4.3603f);
		pixels.lineTo(-9.2333f,  4.6396f);
		pixels.lineTo(-9.4729f,  4.8091f);
		pixels.close(); 
		pixels.moveTo(-8.3755f,  4.8091f);
		pixels.lineTo(-8.0798f,  4.8091f);
		pixels.lineTo(-7.9896f,  5.0823f);
		pixels.lineTo(-7.9044f,  4.8091f);
		pixels.lineTo(-7.6088f,  4.8091f);
		pixels.lineTo(-7.8497f,  4.6336f);
		pixels.lineTo(-7.7645f,  4.3603f);
		pixels.lineTo(-7.9910f,  4.5306f);
		pixels.lineTo(-8.2302f,  4.3603f);
		pixels.lineTo(-8.1358f,  4.6396f);
		pixels.lineTo(-8.3755f,  4.8091f);
		pixels.close(); 
		pixels.moveTo(-7.2781f,  4.8091f);
		pixels.lineTo(-6.9824f,  4.8091f);
		pixels.lineTo(-6.8922f,  5.0823f);
		pixels.lineTo(-6.8070f,  4.8091f);
		pixels.lineTo(-6.5113f,  4.8091f);
		pixels.lineTo(-6.7523f,  4.6336f);
		pixels.lineTo(-6.6670f,  4.3603f);
		pixels.lineTo(-6.8936f,  4.5306f);
		pixels.lineTo(-7.1327f,  4.3603f);
		pixels.lineTo(-7.0384f,  4.6396f);
		pixels.lineTo(-7.2781f,  4.8091f);
		pixels.close(); 
		pixels.moveTo(-6.1806f,  4.8091f);
		pixels.lineTo(-5.8850f,  4.8091f);
		pixels.lineTo(-5.7947f,  5.0823f);
		pixels.lineTo(-5.7095f,  4.8091f);
		pixels.lineTo(-5.4139f,  4.8091f);
		pixels.lineTo(-5.6548f,  4.6336f);
		pixels.lineTo(-5.5696f,  4.3603f);
		pixels.lineTo(-5.7961f,  4.5306f);
		pixels.lineTo(-6.0353f,  4.3603f);
		pixels.lineTo(-5.9410f,  4.6396f);
		pixels.lineTo(-6.1806f,  4.8091f);
		pixels.close(); 
		pixels.moveTo(-5.0832f,  4.8091f);
		pixels.lineTo(-4.7875f,  4.8091f);
		pixels.lineTo(-4.6973f,  5.0823f);
		pixels.lineTo(-4.6121f,  4.8091f);
		pixels.lineTo(-4.3164f,  4.8091f);
		pixels.lineTo(-4.5574f,  4.6336f);
		pixels.lineTo(-4.4721f,  4.3603f);
		pixels.lineTo(-4.6987f,  4.5306f);
		pixels.lineTo(-4.9378f,  4.3603f);
		pixels.lineTo(-4.8435f,  4.6396f);
		pixels.lineTo(-5.0832f,  4.8091f);
		pixels.close(); 
		pixels.moveTo(-3.9857f,  4.8091f);
		pixels.lineTo(-3.6901f,  4.8091f);
		pixels.lineTo(-3.5998f,  5.0823f);
		pixels.lineTo(-3.5147f,  4.8091f);
		pixels.lineTo(-3.2190f,  4.8091f);
		pixels.lineTo(-3.4599f,  4.6336f);
		pixels.lineTo(-3.3747f,  4.3603f);
		pixels.lineTo(-3.6012f,  4.5306f);
		pixels.lineTo(-3.8404f,  4.3603f);
		pixels.lineTo(-3.7461f,  4.6396f);
		pixels.lineTo(-3.9857f,  4.8091f);
		pixels.close(); 
		pixels.moveTo(-2.8883f,  4.8091f);
		pixels.lineTo(-2.5926f,  4.8091f);
		pixels.lineTo(-2.5024f,  5.0823f);
		pixels.lineTo(-2.4172f,  4.8091f);
		pixels.lineTo(-2.1216f,  4.8091f);
		pixels.lineTo(-2.3625f,  4.6336f);
		pixels.lineTo(-2.2772f,  4.3603f);
		pixels.lineTo(-2.5038f,  4.5306f);
		pixels.lineTo(-2.7429f,  4.3603f);
		pixels.lineTo(-2.6486f,  4.6396f);
		pixels.lineTo(-2.8883f,  4.8091f);
		pixels.close(); 
		// The third row reuses the first row's nine x positions exactly; only the y values move
		// down, to a base of 3.6407.
		pixels.moveTo(-11.1190f, 3.6407f);
		pixels.lineTo(-10.8233f, 3.6407f);
		pixels.lineTo(-10.7331f, 3.9139f);
		pixels.lineTo(-10.6479f, 3.6407f);
		pixels.lineTo(-10.3523f, 3.6407f);
		pixels.lineTo(-10.5932f, 3.4652f);
		pixels.lineTo(-10.5079f, 3.1919f);
		pixels.lineTo(-10.7345f, 3.3622f);
		pixels.lineTo(-10.9736f, 3.1919f);
		pixels.lineTo(-10.8793f, 3.4712f);
		pixels.lineTo(-11.1190f, 3.6407f);
		pixels.close(); 
		pixels.moveTo(-10.0215f, 3.6407f);
		pixels.lineTo(-9.7259f,  3.6407f);
		pixels.lineTo(-9.6357f,  3.9139f);
		pixels.lineTo(-9.5505f,  3.6407f);
		pixels.lineTo(-9.2548f,  3.6407f);
		pixels.lineTo(-9.4957f,  3.4652f);
		pixels.lineTo(-9.4105f,  3.1919f);
		pixels.lineTo(-9.6370f,  3.3622f);
		pixels.lineTo(-9.8762f,  3.1919f);
		pixels.lineTo(-9.7819f,  3.4712f);
		pixels.lineTo(-10.0215f, 3.6407f);
		pixels.close(); 
		pixels.moveTo(-8.9241f,  3.6407f);
		pixels.lineTo(-8.6284f,  3.6407f);
		pixels.lineTo(-8.5382f,  3.9139f);
		pixels.lineTo(-8.4530f,  3.6407f);
		pixels.lineTo(-8.1574f,  3.6407f);
		pixels.lineTo(-8.3983f,  3.4652f);
		pixels.lineTo(-8.3130f,  3.1919f);
		pixels.lineTo(-8.5396f,  3.3622f);
		pixels.lineTo(-8.7787f,  3.1919f);
		pixels.lineTo(-8.6844f,  3.4712f);
		pixels.lineTo(-8.9241f,  3.6407f);
		pixels.close(); 
		pixels.moveTo(-7.8266f,  3.6407f);
		pixels.lineTo(-7.5310f,  3.6407f);
		pixels.lineTo(-7.4408f,  3.9139f);
		pixels.lineTo(-7.3556f,  3.6407f);
		pixels.lineTo(-7.0599f,  3.6407f);
		pixels.lineTo(-7.3008f,  3.4652f);
		pixels.lineTo(-7.2156f,  3.1919f);
		pixels.lineTo(-7.4422f,  3.3622f);
		pixels.lineTo(-7.6813f,  3.1919f);
		pixels.lineTo(-7.5870f,  3.4712f);
		pixels.lineTo(-7.8266f,  3.6407f);
		pixels.close(); 
		pixels.moveTo(-6.7292f,  3.6407f);
		pixels.lineTo(-6.4335f,  3.6407f);
		pixels.lineTo(-6.3433f,  3.9139f);
		pixels.lineTo(-6.2581f,  3.6407f);
		pixels.lineTo(-5.9625f,  3.6407f);
		pixels.lineTo(-6.2034f,  3.4652f);
		pixels.lineTo(-6.1182f,  3.1919f);
		pixels.lineTo(-6.3447f,  3.3622f);
		pixels.lineTo(-6.5839f,  3.1919f);
		pixels.lineTo(-6.4895f,  3.4712f);
		pixels.lineTo(-6.7292f,  3.6407f);
		pixels.close(); 
		pixels.moveTo(-5.6318f,  3.6407f);
		pixels.lineTo(-5.3361f,  3.6407f);
		pixels.lineTo(-5.2459f,  3.9139f);
		pixels.lineTo(-5.1607f,  3.6407f);
		pixels.lineTo(-4.8650f,  3.6407f);
		pixels.lineTo(-5.1060f,  3.4652f);
		pixels.lineTo(-5.0207f,  3.1919f);
		pixels.lineTo(-5.2473f,  3.3622f);
		pixels.lineTo(-5.4864f,  3.1919f);
		pixels.lineTo(-5.3921f,  3.4712f);
		pixels.lineTo(-5.6318f,  3.6407f);
		pixels.close(); 
		pixels.moveTo(-4.5343f,  3.6407f);
		pixels.lineTo(-4.2387f,  3.6407f);
		pixels.lineTo(-4.1484f, 3.9139f);
		pixels.lineTo(-4.0632f, 3.6407f);
		pixels.lineTo(-3.7676f, 3.6407f);
		pixels.lineTo(-4.0085f, 3.4652f);
		pixels.lineTo(-3.9233f, 3.1919f);
		pixels.lineTo(-4.1498f, 3.3622f);
		pixels.lineTo(-4.3890f, 3.1919f);
		pixels.lineTo(-4.2947f, 3.4712f);
		pixels.lineTo(-4.5343f,  3.6407f);
		pixels.close(); 
		pixels.moveTo(-3.4369f,  3.6407f);
		pixels.lineTo(-3.1412f,  3.6407f);
		pixels.lineTo(-3.0510f,  3.9139f);
		pixels.lineTo(-2.9658f,  3.6407f);
		pixels.lineTo(-2.6701f,  3.6407f);
		pixels.lineTo(-2.9111f,  3.4652f);
		pixels.lineTo(-2.8258f,  3.1919f);
		pixels.lineTo(-3.0524f,  3.3622f);
		pixels.lineTo(-3.2915f,  3.1919f);
		pixels.lineTo(-3.1972f,  3.4712f);
		pixels.lineTo(-3.4369f,  3.6407f);
		pixels.close(); 
		pixels.moveTo(-2.3394f, 3.6407f);
		pixels.lineTo(-2.0438f, 3.6407f);
		pixels.lineTo(-1.9535f, 3.9139f);
		pixels.lineTo(-1.8684f, 3.6407f);
		pixels.lineTo(-1.5727f, 3.6407f);
		pixels.lineTo(-1.8136f, 3.4652f);
		pixels.lineTo(-1.7284f, 3.1919f);
		pixels.lineTo(-1.9549f, 3.3622f);
		pixels.lineTo(-2.1941f, 3.1919f);
		pixels.lineTo(-2.0998f, 3.4712f);
		pixels.lineTo(-2.3394f, 3.6407f);
		pixels.close(); 
		// The fourth row likewise repeats the second row's eight x positions at base y 2.4735.
		pixels.moveTo(-10.5704f, 2.4735f);
		pixels.lineTo(-10.2747f, 2.4735f);
		pixels.lineTo(-10.1845f, 2.7467f);
		pixels.lineTo(-10.0993f, 2.4735f);
		pixels.lineTo(-9.8037f,  2.4735f);
		pixels.lineTo(-10.0446f, 2.2980f);
		pixels.lineTo(-9.9593f,  2.0247f);
		pixels.lineTo(-10.1859f, 2.1951f);
		pixels.lineTo(-10.4250f, 2.0247f);
		pixels.lineTo(-10.3307f, 2.3040f);
		pixels.lineTo(-10.5704f, 2.4735f);
		pixels.close(); 
		pixels.moveTo(-9.4729f,  2.4735f);
		pixels.lineTo(-9.1773f,  2.4735f);
		pixels.lineTo(-9.0871f,  2.7467f);
		pixels.lineTo(-9.0019f,  2.4735f);
		pixels.lineTo(-8.7062f,  2.4735f);
		pixels.lineTo(-8.9471f,  2.2980f);
		pixels.lineTo(-8.8619f,  2.0247f);
		pixels.lineTo(-9.0885f,  2.1951f);
		pixels.lineTo(-9.3276f,  2.0247f);
		pixels.lineTo(-9.2333f,  2.3040f);
		pixels.lineTo(-9.4729f,  2.4735f);
		pixels.close(); 
		pixels.moveTo(-8.3755f,  2.4735f);
		pixels.lineTo(-8.0798f,  2.4735f);
		pixels.lineTo(-7.9896f,  2.7467f);
		pixels.lineTo(-7.9044f,  2.4735f);
		pixels.lineTo(-7.6088f,  2.4735f);
		pixels.lineTo(-7.8497f,  2.2980f);
		pixels.lineTo(-7.7645f,  2.0247f);
		pixels.lineTo(-7.9910f,  2.1951f);
		pixels.lineTo(-8.2302f,  2.0247f);
		pixels.lineTo(-8.1358f,  2.3040f);
		pixels.lineTo(-8.3755f,  2.4735f);
		pixels.close(); 
		pixels.moveTo(-7.2781f,  2.4735f);
		pixels.lineTo(-6.9824f,  2.4735f);
		pixels.lineTo(-6.8922f,  2.7467f);
		pixels.lineTo(-6.8070f,  2.4735f);
		pixels.lineTo(-6.5113f,  2.4735f);
		pixels.lineTo(-6.7523f,  2.2980f);
		pixels.lineTo(-6.6670f,  2.0247f);
		pixels.lineTo(-6.8936f,  2.1951f);
		pixels.lineTo(-7.1327f,  2.0247f);
		pixels.lineTo(-7.0384f,  2.3040f);
		pixels.lineTo(-7.2781f,  2.4735f);
		pixels.close(); 
		pixels.moveTo(-6.1806f,  2.4735f);
		pixels.lineTo(-5.8850f,  2.4735f);
		pixels.lineTo(-5.7947f,  2.7467f);
		pixels.lineTo(-5.7095f,  2.4735f);
		pixels.lineTo(-5.4139f,  2.4735f);
		pixels.lineTo(-5.6548f,  2.2980f);
		pixels.lineTo(-5.5696f,  2.0247f);
		pixels.lineTo(-5.7961f,  2.1951f);
		pixels.lineTo(-6.0353f,  2.0247f);
		pixels.lineTo(-5.9410f,  2.3040f);
		pixels.lineTo(-6.1806f,  2.4735f);
		pixels.close(); 
		pixels.moveTo(-5.0832f,  2.4735f);
		pixels.lineTo(-4.7875f,  2.4735f);
		pixels.lineTo(-4.6973f,  2.7467f);
		pixels.lineTo(-4.6121f,  2.4735f);
		pixels.lineTo(-4.3164f,  2.4735f);
		pixels.lineTo(-4.5574f,  2.2980f);
		pixels.lineTo(-4.4721f,  2.0247f);
		pixels.lineTo(-4.6987f,  2.1951f);
		pixels.lineTo(-4.9378f,  2.0247f);
		pixels.lineTo(-4.8435f,  2.3040f);
		pixels.lineTo(-5.0832f,  2.4735f);
		pixels.close(); 
		pixels.moveTo(-3.9857f,  2.4735f);
		pixels.lineTo(-3.6901f,  2.4735f);
		pixels.lineTo(-3.5998f,  2.7467f);
		pixels.lineTo(-3.5147f,  2.4735f);
		pixels.lineTo(-3.2190f,  2.4735f);
		pixels.lineTo(-3.4599f,  2.2980f);
		pixels.lineTo(-3.3747f,  2.0247f);
		pixels.lineTo(-3.6012f,  2.1951f);
		pixels.lineTo(-3.8404f,  2.0247f);
		pixels.lineTo(-3.7461f,  2.3040f);
		pixels.lineTo(-3.9857f,  2.4735f);
		pixels.close(); 
		pixels.moveTo(-2.8883f,  2.4735f);
		pixels.lineTo(-2.5926f,  2.4735f);
		pixels.lineTo(-2.5024f,  2.7467f);
		pixels.lineTo(-2.4172f,  2.4735f);
		pixels.lineTo(-2.1216f,  2.4735f);
		pixels.lineTo(-2.3625f,  2.2980f);
		pixels.lineTo(-2.2772f,  2.0247f);
		pixels.lineTo(-2.5038f,  2.1951f);
		pixels.lineTo(-2.7429f,  2.0247f);
		pixels.lineTo(-2.6486f,  2.3040f);
		pixels.lineTo(-2.8883f,  2.4735f);
		pixels.close(); 
		// The fifth row is the last nine-star row, again on the first row's x positions, at base y
		// 1.3111.
		pixels.moveTo(-11.1190f, 1.3111f);
		pixels.lineTo(-10.8233f, 1.3111f);
		pixels.lineTo(-10.7331f, 1.5842f);
		pixels.lineTo(-10.6479f, 1.3111f);
		pixels.lineTo(-10.3523f, 1.3111f);
		pixels.lineTo(-10.5932f, 1.1355f);
		pixels.lineTo(-10.5079f, 0.8622f);
		pixels.lineTo(-10.7345f, 1.0326f);
		pixels.lineTo(-10.9736f, 0.8622f);
		pixels.lineTo(-10.8793f, 1.1415f);
		pixels.lineTo(-11.1190f, 1.3111f);
		pixels.close(); 
		pixels.moveTo(-10.0215f, 1.3111f);
		pixels.lineTo(-9.7259f,  1.3111f);
		pixels.lineTo(-9.6357f,  1.5842f);
		pixels.lineTo(-9.5505f,  1.3111f);
		pixels.lineTo(-9.2548f,  1.3111f);
		pixels.lineTo(-9.4957f,  1.1355f);
		pixels.lineTo(-9.4105f,  0.8622f);
		pixels.lineTo(-9.6370f,  1.0326f);
		pixels.lineTo(-9.8762f,  0.8622f);
		pixels.lineTo(-9.7819f,  1.1415f);
		pixels.lineTo(-10.0215f, 1.3111f);
		pixels.close(); 
		pixels.moveTo(-8.9241f,  1.3111f);
		pixels.lineTo(-8.6284f,  1.3111f);
		pixels.lineTo(-8.5382f,  1.5842f);
		pixels.lineTo(-8.4530f,  1.3111f);
		pixels.lineTo(-8.1574f,  1.3111f);
		pixels.lineTo(-8.3983f,  1.1355f);
		pixels.lineTo(-8.3130f,  0.8622f);
		pixels.lineTo(-8.5396f,  1.0326f);
		pixels.lineTo(-8.7787f,  0.8622f);
		pixels.lineTo(-8.6844f,  1.1415f);
		pixels.lineTo(-8.9241f,  1.3111f);
		pixels.close(); 
		pixels.moveTo(-7.8266f,  1.3111f);
		pixels.lineTo(-7.5310f,  1.3111f);
		pixels.lineTo(-7.4408f,  1.5842f);
		pixels.lineTo(-7.3556f,  1.3111f);
		pixels.lineTo(-7.0599f,  1.3111f);
		pixels.lineTo(-7.3008f,  1.1355f);
		pixels.lineTo(-7.2156f,  0.8622f);
		pixels.lineTo(-7.4422f,  1.0326f);
		pixels.lineTo(-7.6813f,  0.8622f);
		pixels.lineTo(-7.5870f,  1.1415f);
		pixels.lineTo(-7.8266f,  1.3111f);
		pixels.close(); 
		pixels.moveTo(-6.7292f,  1.3111f);
		pixels.lineTo(-6.4335f,  1.3111f);
		pixels.lineTo(-6.3433f,  1.5842f);
		pixels.lineTo(-6.2581f,  1.3111f);
		pixels.lineTo(-5.9625f,  1.3111f);
		pixels.lineTo(-6.2034f,  1.1355f);
		pixels.lineTo(-6.1182f,  0.8622f);
		pixels.lineTo(-6.3447f,  1.0326f);
		pixels.lineTo(-6.5839f,  0.8622f);
		pixels.lineTo(-6.4895f,  1.1415f);
		pixels.lineTo(-6.7292f,  1.3111f);
		pixels.close(); 
		pixels.moveTo(-5.6318f,  1.3111f);
		pixels.lineTo(-5.3361f,  1.3111f);
		pixels.lineTo(-5.2459f,  1.5842f);
		pixels.lineTo(-5.1607f,  1.3111f);
		pixels.lineTo(-4.8650f,  1.3111f);
		pixels.lineTo(-5.1060f,  1.1355f);
		pixels.lineTo(-5.0207f,  0.8622f);
		pixels.lineTo(-5.2473f,  1.0326f);
		pixels.lineTo(-5.4864f,  0.8622f);
		pixels.lineTo(-5.3921f,  1.1415f);
		pixels.lineTo(-5.6318f,  1.3111f);
		pixels.close(); 
		pixels.moveTo(-4.5343f,  1.3111f);
		pixels.lineTo(-4.2387f,  1.3111f);
		pixels.lineTo(-4.1484f,  1.5842f);
		pixels.lineTo(-4.0632f,  1.3111f);
		pixels.lineTo(-3.7676f,  1.3111f);
		pixels.lineTo(-4.0085f,  1.1355f);
		pixels.lineTo(-3.9233f,  0.8622f);
		pixels.lineTo(-4.1498f,  1.0326f);
		pixels.lineTo(-4.3890f,  0.8622f);
		pixels.lineTo(-4.2947f,  1.1415f);
		pixels.lineTo(-4.5343f,  1.3111f);
		pixels.close(); 
		pixels.moveTo(-3.4369f,  1.3111f);
		pixels.lineTo(-3.1412f,  1.3111f);
		pixels.lineTo(-3.0510f,  1.5842f);
		pixels.lineTo(-2.9658f,  1.3111f);
		pixels.lineTo(-2.6701f,  1.3111f);
		pixels.lineTo(-2.9111f,  1.1355f);
		pixels.lineTo(-2.8258f,  0.8622f);
		pixels.lineTo(-3.0524f,  1.0326f);
		pixels.lineTo(-3.2915f,  0.8622f);
		pixels.lineTo(-3.1972f,  1.1415f);
		pixels.lineTo(-3.4369f,  1.3111f);
		pixels.close(); 
		pixels.moveTo(-2.3394f, 1.3111f);
		pixels.lineTo(-2.0438f, 1.3111f);
		pixels.lineTo(-1.9535f, 1.5842f);
		pixels.lineTo(-1.8684f, 1.3111f);
		pixels.lineTo(-1.5727f, 1.3111f);
		pixels.lineTo(-1.8136f, 1.1355f);
		pixels.lineTo(-1.7284f, 0.8622f);
		pixels.lineTo(-1.9549f, 1.0326f);
		pixels.lineTo(-2.1941f, 0.8622f);
		pixels.lineTo(-2.0998f, 1.1415f);
		pixels.lineTo(-2.3394f, 1.3111f);
		pixels.close(); 
		// In the last row the lowest inner points reach y -0.3050. That is still above the
		// shadow's lower edge at -0.5, and the stars' x range of -11.1190 to -1.5727 is inside the
		// shadow's -11.2839 to -1.4031, so every star is painted over the shadow.
		pixels.moveTo(-10.5704f, 0.1439f);
		pixels.lineTo(-10.2747f, 0.1439f);
		pixels.lineTo(-10.1845f, 0.4171f);
		pixels.lineTo(-10.0993f, 0.1439f);
		pixels.lineTo(-9.8037f,  0.1439f);
		pixels.lineTo(-10.0446f, -0.0316f);
		pixels.lineTo(-9.9593f,  -0.3050f);
		pixels.lineTo(-10.1859f, -0.1346f);
		pixels.lineTo(-10.4250f, -0.3050f);
		pixels.lineTo(-10.3307f, -0.0257f);
		pixels.lineTo(-10.5704f, 0.1439f);
		pixels.close(); 
		pixels.moveTo(-9.4729f,  0.1439f);
		pixels.lineTo(-9.1773f,  0.1439f);
		pixels.lineTo(-9.0871f,  0.4171f);
		pixels.lineTo(-9.0019f,  0.1439f);
		pixels.lineTo(-8.7062f,  0.1439f);
		pixels.lineTo(-8.9471f,  -0.0316f);
		pixels.lineTo(-8.8619f,  -0.3050f);
		pixels.lineTo(-9.0885f,  -0.1346f);
		pixels.lineTo(-9.3276f,  -0.3050f);
		pixels.lineTo(-9.2333f,  -0.0257f);
		pixels.lineTo(-9.4729f,  0.1439f);
		pixels.close(); 
		pixels.moveTo(-8.3755f,  0.1439f);
		pixels.lineTo(-8.0798f,  0.1439f);
		pixels.lineTo(-7.9896f,  0.4171f);
		pixels.lineTo(-7.9044f,  0.1439f);
		pixels.lineTo(-7.6088f,  0.1439f);
		pixels.lineTo(-7.8497f,  -0.0316f);
		pixels.lineTo(-7.7645f,  -0.3050f);
		pixels.lineTo(-7.9910f,  -0.1346f);
		pixels.lineTo(-8.2302f,  -0.3050f);
		pixels.lineTo(-8.1358f,  -0.0257f);
		pixels.lineTo(-8.3755f,  0.1439f);
		pixels.close(); 
		pixels.moveTo(-7.2781f,  0.1439f);
		pixels.lineTo(-6.9824f,  0.1439f);
		pixels.lineTo(-6.8922f,  0.4171f);
		pixels.lineTo(-6.8070f,  0.1439f);
		pixels.lineTo(-6.5113f,  0.1439f);
		pixels.lineTo(-6.7523f,  -0.0316f);
		pixels.lineTo(-6.6670f,  -0.3050f);
		pixels.lineTo(-6.8936f,  -0.1346f);
		pixels.lineTo(-7.1327f,  -0.3050f);
		pixels.lineTo(-7.0384f,  -0.0257f);
		pixels.lineTo(-7.2781f,  0.1439f);
		pixels.close(); 
		pixels.moveTo(-6.1806f,  0.1439f);
		pixels.lineTo(-5.8850f,  0.1439f);
		pixels.lineTo(-5.7947f,  0.4171f);
		pixels.lineTo(-5.7095f,  0.1439f);
		pixels.lineTo(-5.4139f,  0.1439f);
		pixels.lineTo(-5.6548f,  -0.0316f);
		pixels.lineTo(-5.5696f,  -0.3050f);
		pixels.lineTo(-5.7961f,  -0.1346f);
		pixels.lineTo(-6.0353f,  -0.3050f);
		pixels.lineTo(-5.9410f,  -0.0257f);
		pixels.lineTo(-6.1806f,  0.1439f);
		pixels.close(); 
		pixels.moveTo(-5.0832f,  0.1439f);
		pixels.lineTo(-4.7875f,  0.1439f);
		pixels.lineTo(-4.6973f,  0.4171f);
		pixels.lineTo(-4.6121f,  0.1439f);
		pixels.lineTo(-4.3164f,  0.1439f);
		pixels.lineTo(-4.5574f,  -0.0316f);
		pixels.lineTo(-4.4721f,  -0.3050f);
		pixels.lineTo(-4.6987f,  -0.1346f);
		pixels.lineTo(-4.9378f,  -0.3050f);
		pixels.lineTo(-4.8435f,  -0.0257f);
		pixels.lineTo(-5.0832f,  0.1439f);
		pixels.close(); 
		pixels.moveTo(-3.9857f,  0.1439f);
		pixels.lineTo(-3.6901f,  0.1439f);
		pixels.lineTo(-3.5998f,  0.4171f);
		pixels.lineTo(-3.5147f,  0.1439f);
		pixels.lineTo(-3.2190f,  0.1439f);
		pixels.lineTo(-3.4599f,  -0.0316f);
		pixels.lineTo(-3.3747f,  -0.3050f);
		pixels.lineTo(-3.6012f,  -0.1346f);
		pixels.lineTo(-3.8404f,  -0.3050f);
		pixels.lineTo(-3.7461f,  -0.0257f);
		pixels.lineTo(-3.9857f,  0.1439f);
		pixels.close(); 
		pixels.moveTo(-2.8883f,  0.1439f);
		pixels.lineTo(-2.5926f,  0.1439f);
		pixels.lineTo(-2.5024f,  0.4171f);
		pixels.lineTo(-2.4172f,  0.1439f);
		pixels.lineTo(-2.1216f,  0.1439f);
		pixels.lineTo(-2.3625f,  -0.0316f);
		pixels.lineTo(-2.2772f,  -0.3050f);
		pixels.lineTo(-2.5038f,  -0.1346f);
		pixels.lineTo(-2.7429f,  -0.3050f);
		pixels.lineTo(-2.6486f,  -0.0257f);
		pixels.lineTo(-2.8883f,  0.1439f);
		pixels.close(); 
		
		// Covers x -11.2839 to -1.4031 and y -0.5 to 6.5, a 9.8808 by 7 block. That is the seven
		// top bands of the frame on its left side, counting from the high-y edge, which the flip
		// below turns into the top edge on screen.
		shadow = new Path();
		shadow.addRect(-11.2839f, 6.5000f, -1.4031f, -0.5000f, Path.Direction.CCW  );
		
		// mirror vertically so the shape is drawn with y pointing down
		Matrix m = new Matrix();
		// Maps each point (x, y) to (x, -y). The first star's tip (-10.7331, 6.2495) becomes
		// (-10.7331, -6.2495), toward the top of the Canvas, so the stars point up on screen. The
		// shadow's y range of -0.5 to 6.5 becomes -6.5 to 0.5, which puts it in the top-left
		// corner.
		m.setScale( 1,  -1 );
		// Going through applyMatrix flips all three paths in one step. It has to be the last
		// statement, because any path created after it would stay unflipped and show upside down
		// relative to the rest.
		applyMatrix(m);
		
	}

	/**
	 * Ignores the Paint it is given and draws with the shared static GameView.textPaint, changing
	 * only that paint's color. Whether the shapes are filled or stroked therefore follows whatever
	 * style textPaint already has.
	 */
	@Override
	public void draw(Canvas canvas, Paint paint)
	{

		// The frame goes first as the bottom layer. The alpha byte is FF, so it is fully opaque
		// and the later layers cover it completely where they overlap.
		GameView.textPaint.setColor( 0xFFD80024 );
		canvas.drawPath(frame, GameView.textPaint);

		// The shadow is painted next, over the frame's top-left block, and hides that part of the
		// frame.
		GameView.textPaint.setColor( 0xFF002B61 );
		canvas.drawPath(shadow, GameView.textPaint);

		// White is painted last, so bars and stars sit on top of both rectangles. After this call
		// textPaint stays white, and any later user of that shared paint starts from this color
		// unless it sets its own.
		GameView.textPaint.setColor( 0xFFFFFFFF );
		canvas.drawPath(pixels, GameView.textPaint);
	};

	/**
	 * Transforms each path in place with Path.transform, so matrices accumulate instead of
	 * replacing one another. Every caller's matrix acts on geometry that init has already flipped:
	 * scaling by 10 and later by 2 leaves the icon 20 times its local size, and passing
	 * setScale(1, -1) again would undo init's flip.
	 */
	@Override
	public void applyMatrix(Matrix matrix)
	{
		// The same matrix goes to all three paths, which keeps their layout together under any
		// transform: the bars stay flush with the shadow's edges and the stars stay inside it.
		pixels.transform(matrix);
		shadow.transform(matrix);
		frame.transform(matrix);

	};
}
