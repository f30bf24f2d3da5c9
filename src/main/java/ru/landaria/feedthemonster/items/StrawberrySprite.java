/*
 * Defines a strawberry food item drawn from vector shapes. init sets the item's identifying
 * fields, its localized name and audio resource, its position and size, and rebuilds twelve Path
 * outlines from fixed coordinates. draw either places the cached icon bitmap or paints all twelve
 * paths in a fixed back-to-front order with one shared paint. applyMatrix passes the matrix to the
 * base class and then transforms every path in place, so the vector shapes move with the item. The
 * paths start empty, so init has to run before draw shows any shape.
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

public class StrawberrySprite extends FoodItem {

	/**
	 * Each outline field is reset and rebuilt by init and changed in place by applyMatrix. Calling
	 * init again therefore returns the outlines to the raw coordinates and drops any transform
	 * applied so far.
	 */
	private Path bodyPath = new Path();
	private Path seedPath = new Path();
	private Path shadePath = new Path();
	private Path lightSeedPath = new Path();
	private Path lightShadePath = new Path();
	private Path lightEdgePath = new Path();
	private Path highlightPath = new Path();
	private Path leafPath = new Path();
	private Path leafShadePath = new Path();
    private Path stemPath = new Path();
    private Path stemShadePath = new Path();
    private Path stemHighlightPath = new Path();

	/**
	 * Sets every field the base class reads (names, audio id, category, touch flag, position,
	 * size) and then builds each outline from scratch. Each path is reset before its moveTo, so
	 * repeated calls replace the contours instead of stacking duplicates.
	 */
	@Override
	public void init() {
		// 1. Отрисовка земляники
		name = "Strawberry";
		// Language 3 picks German and language 6 picks Spanish, for both the name and the audio
		// resource. Every other language, including unknown ones, falls back to Russian. The language is
		// read only here, so a later language change needs another buildPaths call.
		switch (MyApp.languageIndex) {
			case 3:
				localizedName = "Erdbeere";
				rawResourceId = R.raw.de_items_strawberry;
				break;
			case 6:
				localizedName = "Fresa";
				rawResourceId = R.raw.es_items_strawberry;
				break;
			default:
				localizedName = "Клубника";
				rawResourceId = R.raw.ru_items_strawberry;
		}
		// The category number and touch flag are plain values stored on the base class. This
		// method does not read them again.
		categoryIndex = 3;
		touchEnabled = true;

		// The outline coordinates are in the same space as x and y and cluster around (50, 50).
		// Body x runs from about 25 to 72, and the stem tip reaches y 79.
		x = 50.0f; y = 50.0f; setLength(41.5f);
		// The berry body is one closed contour of five cubic segments that starts and ends at
		// (34.757, 29.9662). Every later piece is painted over this shape.
		bodyPath.reset(); bodyPath.moveTo(34.757F, 29.9662F); bodyPath.cubicTo(24.0226F, 53.7074F, 25.8342F, 61.257F, 35.274F, 64.8602F); bodyPath.cubicTo(46.6001F, 67.9738F, 57.129F, 64.7479F, 65.0507F, 59.6521F); bodyPath.cubicTo(71.0298F, 56.0682F, 72.6633F, 46.5971F, 53.6991F, 27.5689F); bodyPath.cubicTo(51.0501F, 25.2431F, 48.069F, 23.2633F, 43.2934F, 23.2633F); bodyPath.cubicTo(40.4532F, 23.2856F, 36.7858F, 25.2719F, 34.757F, 29.9662F); bodyPath.close();
		// Each moveTo here starts a separate closed contour, seven in all. They are one large
		// sweep along the left side and six small slivers, painted together in one color.
		seedPath.reset(); seedPath.moveTo(41.0975F, 65.5943F); seedPath.cubicTo(34.466F, 58.6471F, 33.5341F, 49.8416F, 34.2981F, 45.7436F); seedPath.cubicTo(34.6216F, 44.3366F, 35.0017F, 43.9038F, 35.9396F, 43.3699F); seedPath.cubicTo(37.5607F, 42.5029F, 38.1405F, 39.4599F, 37.5607F, 36.3018F); seedPath.cubicTo(37.4571F, 39.1093F, 36.5673F, 42.2801F, 35.9396F, 42.5443F); seedPath.cubicTo(35.1599F, 43.3144F, 34.2175F, 42.5554F, 34.0802F, 41.5348F); seedPath.cubicTo(33.8967F, 38.1017F, 34.8425F, 35.4468F, 35.7719F, 34.993F); seedPath.cubicTo(36.2166F, 34.7832F, 36.664F, 34.3476F, 37.2677F, 32.7634F); seedPath.cubicTo(37.973F, 30.6894F, 38.8725F, 28.6135F, 40.6239F, 25.0428F); seedPath.cubicTo(34.757F, 29.9662F, 31.8018F, 38.6844F, 29.8291F, 45.3349F); seedPath.cubicTo(28.177F, 51.4783F, 25.0062F, 62.6833F, 41.0975F, 65.5943F); seedPath.close(); seedPath.moveTo(36.403F, 52.8647F); seedPath.cubicTo(37.6483F, 51.5087F, 38.4224F, 48.5888F, 38.6594F, 45.9902F); seedPath.cubicTo(38.9854F, 49.1469F, 38.4557F, 51.9854F, 36.403F, 52.8647F); seedPath.close(); seedPath.moveTo(45.3607F, 58.4762F); seedPath.cubicTo(46.2868F, 58.2027F, 46.7499F, 56.6876F, 45.3091F, 52.8233F); seedPath.cubicTo(46.9725F, 54.531F, 47.6613F, 58.8082F, 45.3607F, 58.4762F); seedPath.close(); seedPath.moveTo(42.8282F, 37.8778F); seedPath.cubicTo(44.0113F, 36.4392F, 44.0113F, 35.0326F, 44.0113F, 33.1145F); seedPath.cubicTo(44.8428F, 35.0965F, 44.2352F, 37.3343F, 42.8282F, 37.8778F); seedPath.close(); seedPath.moveTo(42.5909F, 27.7727F); seedPath.cubicTo(42.8433F, 27.042F, 43.1217F, 25.8329F, 41.947F, 25.9199F); seedPath.cubicTo(43.0434F, 25.3719F, 43.7743F, 26.6593F, 42.5909F, 27.7727F); seedPath.close(); seedPath.moveTo(50.6555F, 48.1924F); seedPath.cubicTo(51.6302F, 48.1924F, 52.02F, 46.8717F, 48.9204F, 40.9336F); seedPath.cubicTo(51.3931F, 43.0815F, 53.7958F, 48.6997F, 50.6555F, 48.1924F); seedPath.close(); seedPath.moveTo(48.8502F, 30.9205F); seedPath.cubicTo(48.6262F, 29.3705F, 47.8562F, 28.1264F, 46.9859F, 27.4789F); seedPath.cubicTo(48.893F, 28.3024F, 49.0273F, 29.6002F, 48.8502F, 30.9205F); seedPath.close();
		// There are ten contours: a large crescent on the right side of the body and nine small
		// ovals. The small ovals sit at the same spots where highlightPath later draws smaller
		// ovals on top of them.
		shadePath.reset(); shadePath.moveTo(59.0064F, 62.0366F); shadePath.cubicTo(76.5168F, 55.8931F, 65.5989F, 42.1366F, 56.4041F, 31.1197F); shadePath.cubicTo(54.4577F, 29.2283F, 52.606F, 27.3211F, 50.081F, 25.7317F); shadePath.cubicTo(64.8348F, 42.2998F, 64.0667F, 56.0468F, 59.0064F, 62.0366F); shadePath.close(); shadePath.moveTo(35.8789F, 48.3666F); shadePath.cubicTo(34.7984F, 52.3509F, 36.1406F, 54.0987F, 37.5252F, 49.2516F); shadePath.cubicTo(39.0843F, 44.2329F, 36.5795F, 44.9039F, 35.8789F, 48.3666F); shadePath.close(); shadePath.moveTo(35.0105F, 38.7177F); shadePath.cubicTo(34.3696F, 42.3774F, 35.7162F, 43.8335F, 36.3665F, 39.3267F); shadePath.cubicTo(37.5435F, 34.7495F, 35.3537F, 35.5567F, 35.0105F, 38.7177F); shadePath.close(); shadePath.moveTo(43.8735F, 55.0341F); shadePath.cubicTo(44.7728F, 59.7413F, 46.0786F, 57.6421F, 45.4152F, 55.0549F); shadePath.cubicTo(44.686F, 52.0973F, 43.1532F, 50.5751F, 43.8735F, 55.0341F); shadePath.close(); shadePath.moveTo(42.3272F, 34.5419F); shadePath.cubicTo(41.5504F, 38.6406F, 43.1013F, 37.6453F, 43.4892F, 35.3044F); shadePath.cubicTo(43.9977F, 32.9532F, 43.3302F, 30.9833F, 42.3272F, 34.5419F); shadePath.close(); shadePath.moveTo(41.261F, 26.6412F); shadePath.cubicTo(40.575F, 27.8068F, 41.9393F, 28.0473F, 42.3332F, 27.385F); shadePath.cubicTo(42.8527F, 26.2912F, 42.0268F, 25.7102F, 41.261F, 26.6412F); shadePath.close(); shadePath.moveTo(48.3713F, 44.2268F); shadePath.cubicTo(49.5356F, 47.4659F, 51.9014F, 49.5856F, 49.6099F, 43.7236F); shadePath.cubicTo(47.8303F, 39.1452F, 46.9068F, 40.4524F, 48.3713F, 44.2268F); shadePath.close(); shadePath.moveTo(47.0539F, 29.681F); shadePath.cubicTo(48.7468F, 32.4865F, 48.7457F, 30.424F, 47.8658F, 28.9646F); shadePath.cubicTo(46.65F, 26.8488F, 46.0421F, 27.6816F, 47.0539F, 29.681F); shadePath.close(); shadePath.moveTo(54.0111F, 52.9966F); shadePath.cubicTo(53.6615F, 55.0706F, 54.7337F, 54.3016F, 54.9902F, 52.7868F); shadePath.cubicTo(55.128F, 50.6737F, 54.4074F, 50.0603F, 54.0111F, 52.9966F); shadePath.close(); shadePath.moveTo(55.073F, 37.1554F); shadePath.cubicTo(57.5408F, 40.9619F, 57.6851F, 39.1873F, 56.3212F, 36.8735F); shadePath.cubicTo(55.0725F, 34.6967F, 52.0389F, 32.8906F, 55.073F, 37.1554F); shadePath.close();
		// Holds two small shapes near x 31 and x 64, outside the main body outline. draw paints
		// them in the same color as the body.
		lightSeedPath.reset(); lightSeedPath.moveTo(30.673F, 55.3726F); lightSeedPath.cubicTo(30.6487F, 58.745F, 32.9974F, 59.1403F, 32.4226F, 55.5465F); lightSeedPath.cubicTo(32.1041F, 51.7511F, 30.9206F, 52.915F, 30.673F, 55.3726F); lightSeedPath.close(); lightSeedPath.moveTo(64.0474F, 51.3611F); lightSeedPath.cubicTo(63.771F, 54.2889F, 65.0162F, 53.3297F, 65.164F, 51.1608F); lightSeedPath.cubicTo(65.2291F, 50.1783F, 64.8368F, 49.2672F, 64.4339F, 48.7482F); lightSeedPath.cubicTo(63.3947F, 47.6839F, 63.5731F, 49.0419F, 63.8517F, 49.6945F); lightSeedPath.cubicTo(64.0169F, 50.2363F, 64.0658F, 50.6441F, 64.0474F, 51.3611F); lightSeedPath.close();
		// A thin sliver hugging the left edge of the lower lightSeedPath shape around (30.5, 55).
		// draw paints it later, so it covers that edge.
		lightEdgePath.reset(); lightEdgePath.moveTo(30.5444F, 57.926F); lightEdgePath.cubicTo(29.7297F, 55.8983F, 30.3891F, 53.4127F, 30.8945F, 52.5398F); lightEdgePath.cubicTo(29.2079F, 54.3965F, 29.5163F, 56.5291F, 30.5444F, 57.926F); lightEdgePath.close();
		// A thin sliver along the left side of the lightSeedPath shape near x 63.5, covering part
		// of its outline.
		lightShadePath.reset(); lightShadePath.moveTo(63.799F, 53.2919F); lightShadePath.cubicTo(63.4778F, 52.4355F, 63.4778F, 51.8561F, 63.5807F, 51.1475F); lightShadePath.cubicTo(63.6536F, 50.5918F, 63.2907F, 49.7114F, 63.2182F, 48.7341F); lightShadePath.cubicTo(62.9089F, 50.9375F, 63.0587F, 52.3293F, 63.799F, 53.2919F); lightShadePath.close();
		// Eleven tiny closed ovals. Ten of them sit inside the shade ovals and one sits inside the
		// lightSeedPath shape near (64.5, 50.5). They are painted last among the berry parts, so
		// they stay visible.
		highlightPath.reset(); highlightPath.moveTo(31.1197F, 55.4216F); highlightPath.cubicTo(31.1464F, 56.4388F, 32.0035F, 56.178F, 31.9007F, 55.3685F); highlightPath.cubicTo(31.7979F, 54.5591F, 31.1466F, 54.6418F, 31.1197F, 55.4216F); highlightPath.close(); highlightPath.moveTo(36.4179F, 48.3086F); highlightPath.cubicTo(36.0454F, 49.2555F, 36.9363F, 49.35F, 37.1576F, 48.5647F); highlightPath.cubicTo(37.379F, 47.7794F, 36.7471F, 47.6013F, 36.4179F, 48.3086F); highlightPath.close(); highlightPath.moveTo(35.3655F, 38.6831F); highlightPath.cubicTo(35.2638F, 39.6956F, 36.1469F, 39.5449F, 36.1469F, 38.7289F); highlightPath.cubicTo(36.1469F, 37.913F, 35.4904F, 37.913F, 35.3655F, 38.6831F); highlightPath.close(); highlightPath.moveTo(44.2465F, 55.0748F); highlightPath.cubicTo(44.4686F, 56.0678F, 45.2594F, 55.6468F, 45.0027F, 54.8723F); highlightPath.cubicTo(44.7459F, 54.0978F, 44.1228F, 54.3044F, 44.2465F, 55.0748F); highlightPath.close(); highlightPath.moveTo(42.5864F, 34.8886F); highlightPath.cubicTo(42.5008F, 35.7411F, 43.2444F, 35.6141F, 43.2444F, 34.9271F); highlightPath.cubicTo(43.2444F, 34.2401F, 42.6916F, 34.2401F, 42.5864F, 34.8886F); highlightPath.close(); highlightPath.moveTo(41.6696F, 26.8216F); highlightPath.cubicTo(41.3343F, 27.2612F, 41.7859F, 27.4428F, 42.0182F, 27.0653F); highlightPath.cubicTo(42.2504F, 26.6877F, 41.9467F, 26.5008F, 41.6696F, 26.8216F); highlightPath.close(); highlightPath.moveTo(48.6957F, 44.2343F); highlightPath.cubicTo(49.0191F, 45.1991F, 49.7622F, 44.6988F, 49.4269F, 43.955F); highlightPath.cubicTo(49.0917F, 43.2111F, 48.4932F, 43.4809F, 48.6957F, 44.2343F); highlightPath.close(); highlightPath.moveTo(47.2956F, 29.4732F); highlightPath.cubicTo(47.5993F, 30.0934F, 48.0547F, 29.6904F, 47.7626F, 29.2199F); highlightPath.cubicTo(47.4706F, 28.7494F, 47.092F, 28.9843F, 47.2956F, 29.4732F); highlightPath.close(); highlightPath.moveTo(54.2775F, 52.6213F); highlightPath.cubicTo(54.2128F, 53.2654F, 54.7746F, 53.1695F, 54.7746F, 52.6505F); highlightPath.cubicTo(54.7746F, 52.1314F, 54.357F, 52.1314F, 54.2775F, 52.6213F); highlightPath.close(); highlightPath.moveTo(55.1895F, 36.9451F); highlightPath.cubicTo(55.7111F, 37.8187F, 56.3305F, 37.1715F, 55.8443F, 36.5162F); highlightPath.cubicTo(55.3581F, 35.8609F, 54.8309F, 36.2521F, 55.1895F, 36.9451F); highlightPath.close(); highlightPath.moveTo(64.1291F, 50.4564F); highlightPath.cubicTo(64.2879F, 51.4614F, 65.1038F, 51.0913F, 64.8965F, 50.3022F); highlightPath.cubicTo(64.6893F, 49.513F, 64.0543F, 49.6797F, 64.1291F, 50.4564F); highlightPath.close();

		// 2. Отрисовка листика
		leafPath.reset(); leafPath.moveTo(46.6462F, 71.3299F); leafPath.cubicTo(48.9871F, 71.9629F, 50.4123F, 72.1974F, 53.5448F, 70.8604F); leafPath.cubicTo(54.275F, 70.4785F, 54.7947F, 67.7404F, 50.1237F, 65.578F); leafPath.cubicTo(44.5395F, 68.3068F, 45.938F, 71.1768F, 46.6462F, 71.3299F); leafPath.close(); leafPath.moveTo(59.862F, 58.5613F); leafPath.cubicTo(60.8859F, 57.0851F, 59.8387F, 54.1575F, 59.1407F, 50.7053F); leafPath.cubicTo(57.0593F, 53.5306F, 55.5355F, 54.7103F, 54.3136F, 55.5845F); leafPath.cubicTo(54.3999F, 56.3327F, 55.686F, 56.7685F, 57.31F, 56.5506F); leafPath.cubicTo(59.7482F, 56.1802F, 60.4779F, 57.4943F, 59.862F, 58.5613F); leafPath.close(); leafPath.moveTo(56.8152F, 67.5243F); leafPath.cubicTo(63.8466F, 66.5847F, 65.6247F, 63.0011F, 71.1406F, 56.2066F); leafPath.cubicTo(66.9997F, 58.8943F, 63.2166F, 66.3685F, 56.8152F, 67.5243F); leafPath.close();
		// The first contour starts at (46.6462, 71.3299) and repeats the first leafPath cubic, so
		// the two pieces share that edge without a seam. The large second contour also passes
		// through (47.6393, 66.4249) and (49.0722, 66.1242), where the stem outlines attach.
		leafShadePath.reset(); leafShadePath.moveTo(46.6462F, 71.3299F); leafShadePath.cubicTo(48.9871F, 71.9629F, 50.4123F, 72.1974F, 53.5448F, 70.8604F); leafShadePath.cubicTo(52.8813F, 71.0221F, 50.9858F, 70.6375F, 49.2813F, 67.3917F); leafShadePath.cubicTo(48.8511F, 70.3482F, 47.8207F, 71.3924F, 46.6462F, 71.3299F); leafShadePath.close(); leafShadePath.moveTo(28.3605F, 66.2167F); leafShadePath.cubicTo(36.2545F, 70.0584F, 40.4614F, 71.5633F, 45.0784F, 68.9034F); leafShadePath.cubicTo(49.1807F, 66.9208F, 54.3365F, 67.7786F, 56.8152F, 67.5243F); leafShadePath.cubicTo(63.8466F, 66.5847F, 65.6247F, 63.0011F, 71.1406F, 56.2066F); leafShadePath.cubicTo(64.5771F, 59.3504F, 61.534F, 58.1538F, 59.6577F, 59.8096F); leafShadePath.cubicTo(56.3869F, 62.3212F, 54.2348F, 64.2501F, 50.4037F, 66.6279F); leafShadePath.cubicTo(54.8096F, 63.5157F, 58.3462F, 60.5923F, 59.862F, 58.5613F); leafShadePath.cubicTo(60.4779F, 57.4943F, 59.7482F, 56.1802F, 57.31F, 56.5506F); leafShadePath.cubicTo(55.686F, 56.7685F, 54.3999F, 56.3327F, 54.3136F, 55.5845F); leafShadePath.cubicTo(53.2232F, 56.2535F, 51.6505F, 57.0865F, 49.925F, 57.5577F); leafShadePath.cubicTo(47.9471F, 58.2465F, 47.4468F, 60.5373F, 49.0722F, 66.1242F); leafShadePath.cubicTo(45.8578F, 59.3936F, 42.4228F, 56.597F, 35.2445F, 52.7073F); leafShadePath.cubicTo(34.7438F, 56.6312F, 35.9262F, 61.0702F, 38.6421F, 62.7914F); leafShadePath.cubicTo(41.649F, 64.4398F, 46.523F, 65.0459F, 47.6393F, 66.4249F); leafShadePath.cubicTo(45.3275F, 66.3723F, 42.5021F, 65.6611F, 39.9369F, 64.5118F); leafShadePath.cubicTo(35.0816F, 63.123F, 30.466F, 64.0103F, 28.3605F, 66.2167F); leafShadePath.close();

        // 3. Отрисовка плодоножки
        stemPath.reset();
        // The short lineTo from (53.9411, 79.1448) to (54.8602, 78.154) forms the flat tip of the
        // stem. The return curve to (47.6393, 66.4249) is copied exactly into stemShadePath, so
        // the two fills meet along the same edge.
        stemPath.moveTo(47.302F, 67.129F); stemPath.cubicTo(50.2602F, 70.2706F, 52.0237F, 73.2328F, 53.9411F, 79.1448F); stemPath.lineTo(54.8602F, 78.154F); stemPath.cubicTo(53.5985F, 76.8409F, 51.8852F, 70.2219F, 47.6393F, 66.4249F); stemPath.cubicTo(47.4161F, 66.6479F, 47.3484F, 66.9248F, 47.302F, 67.129F); stemPath.close();

		stemShadePath.reset();
		// Starts at the stem tip corner (54.8602, 78.154) and retraces stemPath's inner curve. It
		// then runs along the far edge to (55.9828, 77.1946) and joins the corner again with a
		// straight line.
		stemShadePath.moveTo(54.8602F, 78.154F); stemShadePath.cubicTo(53.5985F, 76.8409F, 51.8852F, 70.2219F, 47.6393F, 66.4249F); stemShadePath.cubicTo(48.0006F, 66.1743F, 48.5606F, 66.1743F, 49.0722F, 66.1242F); stemShadePath.cubicTo(51.9082F, 69.8833F, 53.652F, 73.9063F, 55.9828F, 77.1946F); stemShadePath.lineTo(54.8602F, 78.154F); stemShadePath.close();

		stemHighlightPath.reset();
		// Reuses stemShadePath's outer curve from (49.0722, 66.1242) to (55.9828, 77.1946) and
		// then curves back inside it. The result is a narrow strip lying within the stem shade.
		stemHighlightPath.moveTo(49.0722F, 66.1242F); stemHighlightPath.cubicTo(51.9082F, 69.8833F, 53.652F, 73.9063F, 55.9828F, 77.1946F); stemHighlightPath.cubicTo(54.6366F, 74.2524F, 53.006F, 70.0558F, 50.4037F, 66.6279F); stemHighlightPath.cubicTo(50.0436F, 66.365F, 49.619F, 66.1496F, 49.0722F, 66.1242F); stemHighlightPath.close();
	}

	/**
	 * The p argument is used only for the bitmap. The vector branch paints with the shared static
	 * GameView.textPaint and sets a color before each path, so it leaves that paint holding the
	 * last stem color. Any other code using textPaint must set its own color.
	 */
	@Override
	public void draw(Canvas g, Paint p) {
		// The icon field is read once into a local, so the null check and drawBitmap see the same
		// reference.
		Bitmap bitmap = icon;
		// The top-left corner is placed at (x - radius, y - radius), which centers a bitmap that
		// is 2 * radius wide. For example, x = 50 with radius 20 puts the left edge at 30. This
		// branch returns early, so no path is painted over the icon.
		if (bitmap != null) { g.drawBitmap(bitmap, x - radius, y - radius, p); return; }
		// Paths are drawn in canvas coordinates without any offset by x and y. Their position
		// comes only from transforms already applied to them in applyMatrix. Order matters because
		// each fill covers the earlier ones: body, then seeds and shade, then the small edge
		// shapes and highlights, then the leaf, and the stem last so it sits on top of the leaf.
		GameView.textPaint.setColor(0xfff90305); g.drawPath(bodyPath, GameView.textPaint);
		GameView.textPaint.setColor(0xfff9b2ad); g.drawPath(seedPath, GameView.textPaint);
		GameView.textPaint.setColor(0xff8c0303); g.drawPath(shadePath, GameView.textPaint);
		GameView.textPaint.setColor(0xfff90305); g.drawPath(lightSeedPath, GameView.textPaint);
		GameView.textPaint.setColor(0xfff9b2ad); g.drawPath(lightShadePath, GameView.textPaint);
		GameView.textPaint.setColor(0xff8c0303); g.drawPath(lightEdgePath, GameView.textPaint);
		GameView.textPaint.setColor(0xfff3e47e); g.drawPath(highlightPath, GameView.textPaint);
		GameView.textPaint.setColor(0xff486b23); g.drawPath(leafPath, GameView.textPaint);
		GameView.textPaint.setColor(0xff539026); g.drawPath(leafShadePath, GameView.textPaint);
        GameView.textPaint.setColor(0xff6ba725); g.drawPath(stemPath, GameView.textPaint);
        GameView.textPaint.setColor(0xff486b23); g.drawPath(stemShadePath, GameView.textPaint);
        GameView.textPaint.setColor(0xff32471d); g.drawPath(stemHighlightPath, GameView.textPaint);
	}

	/**
	 * The matrix goes to the base class first and then to every one of the twelve outlines.
	 * Transforms compound: calling this twice with the same matrix applies it twice. For example,
	 * a scale of 2 about the origin moves the body start from (34.757, 29.9662) to (69.514,
	 * 59.9324).
	 */
	@Override
	public void applyMatrix(Matrix m) {
		super.applyMatrix(m);
		// Трансформируем все кусочки
		bodyPath.transform(m); seedPath.transform(m); shadePath.transform(m);
		lightSeedPath.transform(m); lightShadePath.transform(m); lightEdgePath.transform(m);
		highlightPath.transform(m); leafPath.transform(m); leafShadePath.transform(m);
        // Any new outline added to draw also has to be transformed here. Otherwise it stays at the
        // raw init coordinates while the other pieces move.
        stemPath.transform(m);
        stemShadePath.transform(m);
        stemHighlightPath.transform(m);
	}
}
