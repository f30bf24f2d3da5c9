/*
 * Defines a pumpkin food item that either draws a ready bitmap icon or paints itself from ten
 * vector paths. init picks the localized name and raw resource, sets fixed item properties, and
 * builds every path from cubic Bézier contours in one coordinate space centred near (50, 50). draw
 * paints those paths back to front with the two static paints from GameView, recolouring a paint
 * before each layer. applyMatrix moves all ten paths together with the base item. init has to run
 * before draw or applyMatrix, since until then every path is empty and the vector branch of draw
 * paints nothing.
 */
package ru.landaria.feedthemonster.items;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;
import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;

public class PumpkinItem extends FoodItem {

	/**
	 * Each path below is one colour layer of the drawing. All are filled in init, in the same
	 * coordinate space, and are changed in place by applyMatrix, so a new layer must be added in
	 * all three methods.
	 */
	private Path bodyPath = new Path();
	private Path shadowPath = new Path();
	private Path highlightPath = new Path();
	private Path rimPath = new Path();
	/**
	 * Holds only open contours (moveTo and curves, never close), so it is drawn with strokePaint
	 * alone, as inner seam lines over the body.
	 */
	private Path strokePath = new Path();
	private Path lowerPath = new Path();
	private Path innerPath = new Path();
	private Path lowerShadowPath = new Path();
	private Path ridgePath = new Path();
	private Path hollowPath = new Path();

	/**
	 * Paths are only appended to here and never reset, so each call adds another copy of every
	 * contour to the existing ones.
	 */
	@Override
	public void init() {
		// Languages 3 and 6 select the German and Spanish name and raw resource. Every other language
		// falls back to Russian. Name and resource are chosen together, so a new language needs
		// both.
		if (MyApp.languageIndex == 3) {
			localizedName = "K\u00FCrbis";
			rawResourceId = R.raw.de_items_pumpkin;
		} else if (MyApp.languageIndex == 6) {
			localizedName = "Calabaza";
			rawResourceId = R.raw.es_items_pumpkin;
		} else {
			localizedName = "Тыква";
			rawResourceId = R.raw.ru_items_pumpkin;
		}

		// The English name is the same for every language.
		name = "Pumpkin";

		// Category and touch flag are plain values read by FoodItem and the game, which are not in
		// this file; only the values set here are certain.
		categoryIndex = 1;
		touchEnabled = true;
		
		// (50, 50) sits near the middle of the path coordinates, which run from about x 11 to 94
		// and y 7 to 89.
		x = 50;
		y = 50;

		setLength(41.5f);

		// Outer outline of the pumpkin: eight cubic segments that start and end at (51.5046,
		// 11.7865) and close into one loop. It is drawn twice in draw, once with the fill colour
		// and once as the outline.
		bodyPath.moveTo(51.5046f, 11.7865f);
		bodyPath.cubicTo(49.1054f, 9.4375f, 41.2874f, 7.1342f, 35.6466f, 14.1078f);
		bodyPath.cubicTo(27.6771f, 13.7543f, 24.9767f, 18.7418f, 22.3361f, 22.4762f);
		bodyPath.cubicTo(8.8774f, 33.6241f, 10.9076f, 60.246f, 28.53f, 65.5372f);
		bodyPath.cubicTo(31.0951f, 69.3768f, 34.3731f, 70.6599f, 39.8476f, 69.6807f);
		bodyPath.cubicTo(52.6915f, 75.6664f, 52.6467f, 70.0963f, 60.4991f, 69.4029f);
		bodyPath.cubicTo(65.5743f, 69.8926f, 72.9562f, 68.0921f, 77.1023f, 61.8117f);
		bodyPath.cubicTo(94.1739f, 52.8685f, 89.6354f, 22.5466f, 70.3242f, 17.1501f);
		bodyPath.cubicTo(66.1459f, 12.4961f, 57.3822f, 7.7296f, 51.5046f, 11.7865f);
		bodyPath.close();

		// Made of six closed contours. Several reuse body vertices exactly, such as (28.53,
		// 65.5372) and (39.8476, 69.6807), so the shading meets the outline with no gap.
		shadowPath.moveTo(28.53f, 65.5372f);
		shadowPath.cubicTo(31.5612f, 66.1381f, 35.7057f, 65.4905f, 33.12f, 61.7666f);
		shadowPath.cubicTo(31.7444f, 60.2112f, 27.704f, 59.2935f, 23.58f, 55.4122f);
		shadowPath.cubicTo(18.0274f, 49.8445f, 16.6363f, 41.8652f, 16.1954f, 39.0729f);
		shadowPath.cubicTo(15.9059f, 37.489f, 15.5432f, 35.1939f, 14.1794f, 39.5571f);
		shadowPath.cubicTo(12.1921f, 45.8239f, 15.1321f, 61.2893f, 28.53f, 65.5372f);
		shadowPath.close();
		shadowPath.moveTo(28.53f, 65.5372f);
		shadowPath.cubicTo(31.0951f, 69.3768f, 34.3731f, 70.6599f, 39.8476f, 69.6807f);
		shadowPath.cubicTo(41.7655f, 68.8073f, 42.7675f, 65.4445f, 39.0149f, 65.0601f);
		shadowPath.cubicTo(38.0275f, 64.9716f, 36.9069f, 65.2802f, 34.3263f, 65.7814f);
		shadowPath.cubicTo(32.8394f, 66.1247f, 30.7651f, 66.04f, 28.53f, 65.5372f);
		shadowPath.close();
		shadowPath.moveTo(44.2417f, 67.8768f);
		shadowPath.cubicTo(42.8903f, 68.6646f, 41.5166f, 69.2315f, 39.8476f, 69.6807f);
		shadowPath.cubicTo(45.2325f, 71.9666f, 51.7474f, 75.0142f, 56.9586f, 68.4732f);
		shadowPath.cubicTo(58.2365f, 68.9499f, 59.2531f, 69.2038f, 60.4991f, 69.4029f);
		shadowPath.cubicTo(63.2136f, 69.6543f, 67.9245f, 69.2475f, 68.3107f, 67.2999f);
		shadowPath.cubicTo(68.441f, 66.6264f, 68.1505f, 65.6339f, 66.5698f, 65.5306f);
		shadowPath.cubicTo(64.1447f, 65.2855f, 60.3453f, 64.2772f, 57.3176f, 61.7464f);
		shadowPath.cubicTo(58.5557f, 64.0772f, 59.3819f, 65.4487f, 62.6103f, 67.0615f);
		shadowPath.cubicTo(58.7464f, 66.49f, 56.6492f, 65.9059f, 54.2851f, 63.1882f);
		shadowPath.close();
		shadowPath.moveTo(57.9675f, 55.2538f);
		shadowPath.cubicTo(72.9466f, 59.3504f, 75.0608f, 35.137f, 68.7668f, 28.8892f);
		shadowPath.cubicTo(67.3385f, 27.5483f, 65.2686f, 26.6631f, 65.8215f, 31.111f);
		shadowPath.cubicTo(66.2662f, 41.5775f, 64.2684f, 50.7556f, 57.9675f, 55.2538f);
		shadowPath.close();
		shadowPath.moveTo(49.9839f, 57.2845f);
		shadowPath.cubicTo(57.7323f, 47.2903f, 56.8574f, 32.4706f, 46.8927f, 27.6183f);
		shadowPath.cubicTo(38.0757f, 24.413f, 30.8697f, 31.5485f, 34.3087f, 47.5028f);
		shadowPath.cubicTo(36.0234f, 51.3708f, 39.5863f, 54.9792f, 42.801f, 56.9564f);
		shadowPath.cubicTo(45.9454f, 58.8474f, 47.3254f, 56.9235f, 49.9839f, 57.2845f);
		shadowPath.close();
		shadowPath.moveTo(35.4541f, 54.7705f);
		shadowPath.cubicTo(29.6166f, 45.4080f, 28.2295f, 37.7444f, 28.1919f, 28.3819f);
		shadowPath.cubicTo(28.1919f, 22.1047f, 20.9703f, 22.1576f, 18.7448f, 32.9515f);
		shadowPath.cubicTo(17.1238f, 39.8002f, 19.2584f, 52.1301f, 28.0790f, 57.6214f);
		shadowPath.cubicTo(33.1403f, 61.2831f, 38.4349f, 59.4339f, 35.4541f, 54.7705f);
		shadowPath.close();

		// Four small closed contours drawn in the lightest orange, placed over the shading near
		// the lower left of the body.
		highlightPath.moveTo(37.9651f, 47.5771f);
		highlightPath.cubicTo(43.3141f, 59.5837f, 52.4141f, 54.8073f, 52.5871f, 45.8195f);
		highlightPath.cubicTo(47.7835f, 53.9973f, 40.8975f, 51.3165f, 37.9651f, 47.5771f);
		highlightPath.close();
		highlightPath.moveTo(24.2347f, 49.8832f);
		highlightPath.cubicTo(25.5636f, 55.3201f, 31.0742f, 58.6072f, 33.4003f, 57.3126f);
		highlightPath.cubicTo(34.3385f, 56.6588f, 34.0107f, 55.0316f, 31.8896f, 54.6628f);
		highlightPath.cubicTo(28.6802f, 54.0192f, 26.5817f, 53.0031f, 24.2347f, 49.8832f);
		highlightPath.close();
		highlightPath.moveTo(30.3727f, 64.1966f);
		highlightPath.cubicTo(31.4035f, 63.6122f, 30.8055f, 63.2487f, 29.3241f, 62.5503f);
		highlightPath.cubicTo(26.3785f, 61.1518f, 23.9906f, 61.1182f, 25.5737f, 63.1819f);
		highlightPath.cubicTo(26.7422f, 64.5787f, 29.2223f, 64.7021f, 30.3727f, 64.1966f);
		highlightPath.close();
		highlightPath.moveTo(37.6133f, 68.3390f);
		highlightPath.cubicTo(38.1865f, 67.7333f, 37.3488f, 67.4799f, 36.1473f, 67.3905f);
		highlightPath.cubicTo(34.0515f, 67.2454f, 33.1506f, 67.7256f, 34.6522f, 68.8032f);
		highlightPath.cubicTo(35.6489f, 69.4032f, 36.7702f, 69.0820f, 37.6133f, 68.3390f);
		highlightPath.close();

		// The first two contours are small slivers near the stalk base. The third starts with the
		// same two curves as bodyPath, so the darker rim follows the body's top edge exactly
		// before turning inward.
		rimPath.moveTo(34.3263f, 65.7814f);
		rimPath.cubicTo(37.6630f, 65.0698f, 39.9378f, 62.5865f, 41.4106f, 61.1718f);
		rimPath.cubicTo(40.8779f, 60.4791f, 40.3873f, 60.0227f, 39.9030f, 59.5812f);
		rimPath.cubicTo(39.2399f, 59.9072f, 38.4303f, 60.1442f, 37.5354f, 60.2705f);
		rimPath.cubicTo(38.7045f, 61.4935f, 38.8435f, 64.1259f, 34.3263f, 65.7814f);
		rimPath.close();
		rimPath.moveTo(39.1855f, 59.8721f);
		rimPath.cubicTo(40.8145f, 59.3841f, 42.3941f, 57.5776f, 42.8010f, 56.9564f);
		rimPath.cubicTo(41.6845f, 56.2885f, 40.2771f, 55.2416f, 39.1477f, 54.1446f);
		rimPath.cubicTo(41.6423f, 57.1345f, 40.3955f, 58.6566f, 39.1855f, 59.8721f);
		rimPath.close();
		rimPath.moveTo(51.5046f, 11.7865f);
		rimPath.cubicTo(49.1054f, 9.4375f, 41.2874f, 7.1342f, 35.6466f, 14.1078f);
		rimPath.cubicTo(27.6771f, 13.7543f, 24.9767f, 18.7418f, 22.3361f, 22.4762f);
		rimPath.cubicTo(27.5143f, 17.6238f, 30.3274f, 17.5156f, 32.2921f, 21.0682f);
		rimPath.cubicTo(38.7571f, 12.4551f, 47.5247f, 14.6573f, 52.4883f, 22.6498f);
		rimPath.cubicTo(57.8726f, 31.8229f, 60.3345f, 44.0578f, 54.3753f, 55.4752f);
		rimPath.cubicTo(54.9441f, 55.9736f, 54.6942f, 55.7686f, 54.3753f, 55.4752f);
		rimPath.cubicTo(63.2480f, 47.9723f, 62.6673f, 31.6206f, 60.9485f, 23.3058f);
		rimPath.cubicTo(59.1152f, 14.5977f, 64.2984f, 13.6116f, 73.1635f, 20.7815f);
		rimPath.cubicTo(72.0934f, 19.1128f, 71.5350f, 18.4527f, 70.3242f, 17.1501f);
		rimPath.cubicTo(66.1459f, 12.4961f, 57.3822f, 7.7296f, 51.5046f, 11.7865f);
		rimPath.close();
		// Right-hand rim band. It starts and ends on the body vertex (70.3242, 17.1501), and its
		// last curve repeats bodyPath's right edge, so the band closes on the true outline.
		rimPath.moveTo(70.3242f, 17.1501f);
		rimPath.cubicTo(74.3183f, 21.8184f, 77.4071f, 26.6963f, 78.5555f, 35.8064f);
		rimPath.cubicTo(80.3153f, 36.5344f, 84.6048f, 50.4593f, 79.4374f, 57.0357f);
		rimPath.cubicTo(74.7050f, 62.8656f, 69.3792f, 61.8233f, 65.2014f, 59.8218f);
		rimPath.cubicTo(75.4914f, 56.5295f, 80.9576f, 45.5666f, 77.7989f, 31.4738f);
		rimPath.cubicTo(79.2213f, 44.1985f, 71.3184f, 60.8087f, 59.0346f, 58.1392f);
		rimPath.lineTo(57.3790f, 59.5633f);
		rimPath.cubicTo(61.7113f, 63.7944f, 66.7376f, 64.0986f, 69.4370f, 64.0933f);
		rimPath.cubicTo(71.4685f, 63.9392f, 73.1602f, 65.1929f, 71.1039f, 67.2453f);
		rimPath.cubicTo(74.1859f, 65.4713f, 75.4344f, 64.1429f, 77.1023f, 61.8117f);
		rimPath.cubicTo(94.1739f, 52.8685f, 89.6354f, 22.5466f, 70.3242f, 17.1501f);
		rimPath.close();

		// First contour: the central rib from the top notch down to the stalk base. Each later
		// moveTo starts a separate open stroke at a body vertex, so no stroke is drawn as a line
		// between two seams.
		strokePath.moveTo(51.5046f, 11.7865f);
		strokePath.cubicTo(60.4409f, 20.6683f, 63.8492f, 44.4685f, 54.3753f, 55.4752f);
		strokePath.cubicTo(52.3454f, 57.4510f, 50.9066f, 57.3482f, 49.9839f, 57.2845f);
		strokePath.cubicTo(47.3254f, 56.9235f, 45.9454f, 58.8474f, 42.8010f, 56.9564f);
		strokePath.cubicTo(25.9864f, 46.5262f, 30.2727f, 19.6394f, 35.6466f, 14.1078f);
		strokePath.moveTo(22.3361f, 22.4762f);
		strokePath.cubicTo(14.5838f, 35.0067f, 19.1873f, 50.0635f, 24.8222f, 55.1021f);
		strokePath.cubicTo(31.4102f, 61.1019f, 37.0353f, 60.9477f, 39.9030f, 59.5812f);
		strokePath.moveTo(28.53f, 65.5372f);
		strokePath.cubicTo(34.7432f, 66.8825f, 37.4713f, 65.1168f, 41.4106f, 61.1718f);
		strokePath.moveTo(39.8476f, 69.6807f);
		strokePath.cubicTo(41.5166f, 69.2315f, 42.8903f, 68.6646f, 44.2417f, 67.8768f);
		strokePath.moveTo(60.4991f, 69.4029f);
		strokePath.cubicTo(57.8299f, 68.9691f, 55.0096f, 68.1159f, 53.3599f, 65.7117f);
		strokePath.moveTo(77.1023f, 61.8117f);
		strokePath.cubicTo(68.9551f, 65.9704f, 61.6575f, 63.7631f, 57.3564f, 59.5413f);
		strokePath.moveTo(70.3242f, 17.1501f);
		strokePath.cubicTo(80.5055f, 28.3142f, 80.5789f, 44.8803f, 74.9690f, 52.2733f);
		strokePath.cubicTo(70.0896f, 58.8371f, 63.6012f, 59.4253f, 59.0346f, 58.1392f);

		// Dark stalk shape. It starts at (39.9030, 59.5812), the end of the second seam stroke.
		// Its last two curves repeat the first segments of strokePath, so the stalk joins the
		// central rib exactly.
		lowerPath.moveTo(39.9030f, 59.5812f);
		lowerPath.cubicTo(43.7348f, 62.8801f, 43.7612f, 67.1712f, 46.1849f, 74.8390f);
		lowerPath.cubicTo(49.7516f, 85.8328f, 54.5399f, 87.5542f, 56.8995f, 88.2195f);
		lowerPath.cubicTo(60.7719f, 89.2069f, 62.0933f, 88.7958f, 62.7041f, 87.5379f);
		lowerPath.cubicTo(65.0661f, 87.1981f, 64.8432f, 85.9703f, 64.3913f, 85.2224f);
		lowerPath.cubicTo(63.8004f, 84.4620f, 64.9482f, 82.8562f, 64.1451f, 81.9209f);
		lowerPath.cubicTo(63.3085f, 81.0022f, 61.5387f, 81.6387f, 59.2184f, 80.5356f);
		lowerPath.cubicTo(53.0956f, 78.0667f, 48.4512f, 66.6711f, 59.0346f, 58.1392f);
		lowerPath.cubicTo(56.9288f, 57.5615f, 55.8500f, 56.8014f, 54.3753f, 55.4752f);
		lowerPath.cubicTo(52.3454f, 57.4510f, 50.9066f, 57.3482f, 49.9839f, 57.2845f);
		lowerPath.cubicTo(47.3254f, 56.9235f, 45.9454f, 58.8474f, 42.8010f, 56.9564f);
		lowerPath.close();

		// Two lighter slivers that lie inside the stalk shape. Because draw paints them after
		// lowerPath, they show on top of it.
		innerPath.moveTo(40.0050f, 59.5825f);
		innerPath.cubicTo(42.0987f, 61.5631f, 43.0871f, 63.4839f, 44.2831f, 67.8038f);
		innerPath.cubicTo(43.7872f, 64.0897f, 42.9124f, 61.0157f, 41.5263f, 58.5065f);
		innerPath.cubicTo(40.9734f, 58.9919f, 40.5828f, 59.2823f, 40.0050f, 59.5825f);
		innerPath.close();
		innerPath.moveTo(56.2183f, 56.9333f);
		innerPath.cubicTo(52.9763f, 61.0612f, 51.0157f, 65.8685f, 52.9574f, 72.2419f);
		innerPath.cubicTo(51.6869f, 65.2181f, 56.1104f, 60.3539f, 59.0346f, 58.1392f);
		innerPath.cubicTo(57.9141f, 57.8641f, 56.8430f, 57.3605f, 56.2183f, 56.9333f);
		innerPath.close();

		// First contour: a narrow streak down the stalk. Second: a band along the curled tip
		// ending at (62.7041, 87.5379), the tip vertex of lowerPath.
		lowerShadowPath.moveTo(49.1774f, 57.2430f);
		lowerShadowPath.cubicTo(48.7683f, 58.5510f, 47.3953f, 64.5955f, 50.6048f, 75.3851f);
		lowerShadowPath.cubicTo(48.6403f, 65.3179f, 50.8823f, 59.5567f, 52.0697f, 57.0484f);
		lowerShadowPath.cubicTo(50.8086f, 57.5438f, 49.7284f, 57.1918f, 49.1774f, 57.2430f);
		lowerShadowPath.close();
		lowerShadowPath.moveTo(62.7041f, 87.5379f);
		lowerShadowPath.cubicTo(63.5737f, 87.3881f, 64.6382f, 87.1100f, 64.6804f, 86.1434f);
		lowerShadowPath.cubicTo(58.5614f, 86.8182f, 52.4500f, 84.2419f, 49.1440f, 77.8220f);
		lowerShadowPath.cubicTo(52.7414f, 87.1891f, 61.8891f, 87.5834f, 62.7041f, 87.5379f);
		lowerShadowPath.close();

		// Darkest details of the stalk. The contour after this one reuses lowerShadowPath's curve
		// from (50.6048, 75.3851), and the one after that reverses its tip curve. The near-black
		// layer is therefore drawn over those same edges.
		ridgePath.moveTo(43.3792f, 57.2759f);
		ridgePath.cubicTo(44.2449f, 61.5611f, 45.2558f, 65.4750f, 46.4070f, 68.9892f);
		ridgePath.cubicTo(45.4033f, 64.3538f, 44.6451f, 60.6503f, 44.3278f, 57.6418f);
		ridgePath.cubicTo(44.0469f, 57.5569f, 43.7208f, 57.4459f, 43.3792f, 57.2759f);
		ridgePath.close();

		ridgePath.moveTo(50.6048f, 75.3851f);
		ridgePath.cubicTo(48.6403f, 65.3179f, 50.8823f, 59.5567f, 52.0697f, 57.0484f);
		ridgePath.cubicTo(52.4965f, 56.8817f, 52.8917f, 56.6592f, 53.1783f, 56.4632f);
		ridgePath.cubicTo(51.1393f, 61.2305f, 49.4517f, 63.8304f, 50.6048f, 75.3851f);
		ridgePath.close();
		ridgePath.moveTo(62.7041f, 87.5379f);
		ridgePath.cubicTo(61.8891f, 87.5834f, 52.7414f, 87.1891f, 49.1440f, 77.8220f);
		ridgePath.cubicTo(51.5331f, 85.0034f, 58.1469f, 87.6485f, 62.5725f, 87.7767f);
		ridgePath.close();
		ridgePath.moveTo(52.9574f, 72.2419f);
		ridgePath.cubicTo(52.9679f, 77.3757f, 56.3578f, 82.6132f, 62.2838f, 84.1140f);
		ridgePath.cubicTo(56.3848f, 81.8130f, 54.2610f, 77.8337f, 53.9196f, 75.1597f);
		ridgePath.cubicTo(53.3830f, 74.0536f, 53.1363f, 73.0307f, 52.9574f, 72.2419f);
		ridgePath.close();

		// Two more dark pockets on the stalk. The first ends on (54.3753, 55.4752), the rib vertex
		// also used by strokePath and lowerPath.
		hollowPath.moveTo(53.1783f, 56.4632f);
		hollowPath.cubicTo(51.5726f, 59.8621f, 50.6527f, 62.4489f, 50.3696f, 65.6305f);
		hollowPath.cubicTo(51.9379f, 59.3450f, 53.8563f, 57.6784f, 55.1837f, 56.1734f);
		hollowPath.cubicTo(54.9441f, 55.9736f, 54.6942f, 55.7686f, 54.3753f, 55.4752f);
		hollowPath.cubicTo(53.9698f, 55.8825f, 53.4760f, 56.2649f, 53.1783f, 56.4632f);
		hollowPath.close();
		hollowPath.moveTo(53.9196f, 75.1597f);
		hollowPath.cubicTo(55.2484f, 78.0580f, 58.0408f, 81.0742f, 62.1973f, 81.2929f);
		hollowPath.cubicTo(59.8850f, 81.2929f, 57.9879f, 81.0969f, 56.2605f, 80.0664f);
		hollowPath.cubicTo(54.9074f, 78.5816f, 54.1298f, 76.6849f, 53.9196f, 75.1597f);
		hollowPath.close();

	}

	/**
	 * Either branch draws the whole item. The icon branch ignores every path, so changes made to
	 * the paths only show while icon is null.
	 */
	@Override
	public void draw(Canvas c, Paint paint) {

		Bitmap bitmap = this.icon;
		if (bitmap != null) {
			// Places the bitmap's top-left corner at (x - radius, y - radius). With a bitmap 2 *
			// radius wide, the icon is centred on the item's position. For example, x = 50 and
			// radius = 20 put the left edge at 30.
			c.drawBitmap(bitmap, x - radius, y - radius, paint);
		} else {
			// body
			GameView.textPaint.setColor(0xFFF36300);
			c.drawPath(bodyPath, GameView.textPaint);

			// shadow
			GameView.textPaint.setColor(0xFFF48104);
			c.drawPath(shadowPath, GameView.textPaint);

			// highlight
			GameView.textPaint.setColor(0xFFFFB91B);
			c.drawPath(highlightPath, GameView.textPaint);

			// rim
			GameView.textPaint.setColor(0xFFE72D04);
			c.drawPath(rimPath, GameView.textPaint);

			// stroke
			GameView.strokePaint.setColor(0xFFB82703);
			// bodyPath is drawn again with strokePaint after the rim, so the outline stays on top
			// of every orange layer. Drawing strokePath then adds the inner seams in the same
			// colour.
			c.drawPath(bodyPath, GameView.strokePaint);
			c.drawPath(strokePath, GameView.strokePaint);
			
			// lower
			GameView.textPaint.setColor(0xFF2E3404);
			// The stalk layers come after the body strokes, so the stalk covers the seam ends
			// where they meet. Moving these calls above the strokes would let the orange outline
			// cross the stalk.
			c.drawPath(lowerPath, GameView.textPaint);

			// inner
			GameView.textPaint.setColor(0xFF75710D);
			c.drawPath(innerPath, GameView.textPaint);

			// lower shadow
			GameView.textPaint.setColor(0xFF988B09);
			c.drawPath(lowerShadowPath, GameView.textPaint);

			// ridge
			GameView.textPaint.setColor(0xFF0B0301);
			c.drawPath(ridgePath, GameView.textPaint);
			
			// hollow
			GameView.textPaint.setColor(0xFF171D00);
			c.drawPath(hollowPath, GameView.textPaint);
			
			// lower stroke
			GameView.strokePaint.setColor(0xFF1F2503);
			// The stalk outline comes last. textPaint and strokePaint are static and shared, and
			// they keep these final colours after draw returns, so other code using them must set
			// its own colour first.
			c.drawPath(lowerPath, GameView.strokePaint);
		}
	}

	/**
	 * Path.transform changes each path in place, so calls add up: two calls with a translate of 10
	 * move the drawing by 20. The base item is transformed first by super, so its own state and
	 * the paths stay in step.
	 */
	@Override
	public void applyMatrix(Matrix matrix) {
		super.applyMatrix(matrix);
		bodyPath.transform(matrix);
		shadowPath.transform(matrix);
		highlightPath.transform(matrix);
		rimPath.transform(matrix);
		strokePath.transform(matrix);
		lowerPath.transform(matrix);
		innerPath.transform(matrix);
		lowerShadowPath.transform(matrix);
		ridgePath.transform(matrix);
		hollowPath.transform(matrix);
	}

}
