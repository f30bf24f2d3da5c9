/*
 * Builds one food item and draws it in one of two ways. init sets the item's names, the raw
 * resource for the current language, its position and its size, and traces 21 closed paths in
 * fixed coordinates. draw either places the icon bitmap or, when icon is null, fills those paths
 * one after another in a fixed order. applyMatrix updates the inherited state and then moves every
 * path by the same matrix. Call init before the other two methods: until init runs the paths are
 * empty, so neither fills nor transforms have any effect.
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

/**
 * Предмет еды «вишня», рисуемый набором контуров.
 */
public class CherryItem extends FoodItem {
    // Контуры вишни; рисуются, если нет готового растрового изображения.
    private Path bodyOutline = new Path();
    /**
     * Each path object is created once per instance and rebuilt in place by init, so the same
     * references are reused for the item's whole life.
     */
    private Path bodyShadow = new Path();
    private Path bodyHighlight = new Path();
    private Path bodySpotSmall = new Path();
    private Path bodyDimpleLeft = new Path();
    private Path bodyLeftEdge = new Path();
    private Path stemBase = new Path();
    private Path rightCherry = new Path();
    private Path leafOutline = new Path();
    private Path leafBody = new Path();
    private Path leafVeins = new Path();
    private Path leafHighlight = new Path();
    private Path stalkLeft = new Path();
    private Path stalkCenter = new Path();
    private Path stalkShadow = new Path();
    private Path stalkRightShadow = new Path();
    private Path stalkRightEdge = new Path();
    private Path stalkJoint = new Path();
    private Path stalkTip = new Path();
    private Path stalkBranch = new Path();
    private Path stalkHighlight = new Path();

    /**
     * Sets the item's fields and rebuilds all 21 paths from hard-coded coordinates. Both draw and
     * applyMatrix read the geometry produced here.
     */
    @Override
    public void init() {
        // res is filled inside the switch so that rawResourceId is assigned in one place after the
        // branch is chosen.
        int res;
        // The English name is the same for every language; only localizedName and the raw resource
        // change.
        name = "Cherry";
        // Only languageIndex 3 and 6 choose the German or Spanish name and resource. Every other
        // value, including ones not listed, falls through to the Russian pair. Each branch sets
        // both the name and the resource, so the two always stay matched.
        switch (MyApp.languageIndex) {
            case 3:
                localizedName = "Kirsche";
                res = R.raw.de_items_cherry;
                break;
            case 6:
                localizedName = "Cereza";
                res = R.raw.es_items_cherry;
                break;
            default:
                localizedName = "Вишня";
                res = R.raw.ru_items_cherry;
        }
        // The same switch picks both localizedName and rawResourceId, so a new language case must
        // set both, or the name and the resource will no longer match.
        rawResourceId = res;
        // categoryIndex, touchEnabled and the position are set the same way for every language.
        categoryIndex = 3;
        touchEnabled = true;
        // The start point (50, 50) sits inside the range the path coordinates below cover, which
        // is about 16 to 86 across and 22 to 81 down. draw offsets the icon bitmap from this
        // point.
        x = 50.0f;
        y = 50.0f;
        setLength(41.5f);
        // Every path is reset before it is traced, so calling init a second time rebuilds it
        // instead of appending a duplicate set of contours. The reset also discards any matrix
        // applied earlier through applyMatrix.
        bodyOutline.reset();
        // Coordinates are absolute. Each cubicTo runs from the current point through two control
        // points to its end point, and each contour closes back to its moveTo point.
        bodyOutline.moveTo(26.0024f, 52.9699f);
        bodyOutline.cubicTo(30.6254f, 54.6276f, 37.7538f, 54.233f, 40.5866f, 46.6193f);
        bodyOutline.cubicTo(42.2286f, 40.2236f, 40.6162f, 32.7015f, 28.0755f, 31.8657f);
        bodyOutline.cubicTo(19.1371f, 32.4231f, 15.4803f, 40.8256f, 18.3549f, 46.9252f);
        bodyOutline.cubicTo(20.6954f, 51.7801f, 23.972f, 52.1896f, 26.0024f, 52.9699f);
        bodyOutline.close();
        bodyShadow.reset();
        // bodyShadow is one closed contour of fourteen cubic segments. It starts and ends at
        // (20.4891, 46.7941), so moving that point means changing both the moveTo and the final
        // curve's end point.
        bodyShadow.moveTo(20.4891f, 46.7941f);
        bodyShadow.cubicTo(20.8809f, 49.4616f, 22.824f, 51.0925f, 25.9246f, 52.3427f);
        bodyShadow.cubicTo(31.5162f, 54.3781f, 35.5706f, 53.6346f, 38.9053f, 47.3031f);
        bodyShadow.cubicTo(38.5935f, 47.1105f, 38.4577f, 46.8389f, 38.8652f, 46.1127f);
        bodyShadow.cubicTo(36.4631f, 46.6509f, 35.8847f, 45.8804f, 35.2495f, 43.3049f);
        bodyShadow.cubicTo(33.6398f, 42.5955f, 31.8305f, 41.9679f, 29.9945f, 41.7549f);
        bodyShadow.cubicTo(29.1828f, 41.9234f, 28.8305f, 42.1224f, 28.5549f, 42.6123f);
        bodyShadow.cubicTo(29.2287f, 42.842f, 29.9332f, 43.2706f, 29.9332f, 44.2199f);
        bodyShadow.cubicTo(31.9319f, 44.0245f, 34.3841f, 43.3456f, 36.2849f, 47.1144f);
        bodyShadow.cubicTo(36.8283f, 48.0935f, 36.118f, 49.8083f, 32.606f, 51.848f);
        bodyShadow.cubicTo(29.9029f, 53.0438f, 27.245f, 52.1969f, 27.343f, 51.0404f);
        bodyShadow.cubicTo(27.4212f, 50.3046f, 28.0152f, 49.6483f, 28.5623f, 49.2732f);
        bodyShadow.cubicTo(26.5661f, 49.5662f, 26.3394f, 48.6794f, 28.0798f, 47.039f);
        bodyShadow.cubicTo(30.3914f, 44.9639f, 28.6199f, 44.9639f, 26.6603f, 46.349f);
        bodyShadow.cubicTo(24.8052f, 47.521f, 22.7625f, 48.9051f, 20.4891f, 46.7941f);
        bodyShadow.close();
        bodyHighlight.reset();
        bodyHighlight.moveTo(29.7869f, 50.8291f);
        bodyHighlight.cubicTo(30.8338f, 51.909f, 32.2463f, 51.2777f, 33.1936f, 50.5633f);
        bodyHighlight.cubicTo(34.2571f, 49.5001f, 33.3764f, 48.7691f, 32.0137f, 49.3506f);
        bodyHighlight.cubicTo(30.5679f, 49.8656f, 29.5044f, 50.364f, 29.7869f, 50.8291f);
        bodyHighlight.close();
        bodySpotSmall.reset();
        bodySpotSmall.moveTo(30.6358f, 45.4979f);
        bodySpotSmall.cubicTo(32.2488f, 45.6209f, 32.1774f, 44.6619f, 31.1467f, 44.7577f);
        bodySpotSmall.cubicTo(28.5853f, 45.0025f, 29.5956f, 45.3902f, 30.6358f, 45.4979f);
        bodySpotSmall.close();
        bodyDimpleLeft.reset();
        bodyDimpleLeft.moveTo(19.7873f, 43.597f);
        bodyDimpleLeft.cubicTo(19.5982f, 45.9784f, 22.9367f, 49.2331f, 25.4591f, 45.1468f);
        bodyDimpleLeft.cubicTo(27.5009f, 41.3668f, 26.4422f, 38.8352f, 22.3963f, 39.9682f);
        bodyDimpleLeft.cubicTo(20.6956f, 40.762f, 19.8341f, 41.5803f, 19.7873f, 43.597f);
        bodyDimpleLeft.close();
        bodyLeftEdge.reset();
        // bodyLeftEdge starts at bodyOutline's start point and ends with the same two curves as
        // bodyOutline. Their filled areas therefore share that boundary exactly, and editing those
        // points in only one path opens a visible seam.
        bodyLeftEdge.moveTo(26.0024f, 52.9699f);
        bodyLeftEdge.cubicTo(17.9785f, 49.6093f, 16.4765f, 43.4305f, 20.6507f, 37.3249f);
        bodyLeftEdge.cubicTo(23.9865f, 33.7787f, 29.6512f, 34.7655f, 32.8269f, 35.2803f);
        // The only straight segment in the geometry is this horizontal edge at y = 35.2803, from x
        // = 32.8269 to x = 38.0521.
        bodyLeftEdge.lineTo(38.0521f, 35.2803f);
        bodyLeftEdge.cubicTo(35.3746f, 32.9862f, 32.4831f, 32.266f, 28.0755f, 31.8657f);
        bodyLeftEdge.cubicTo(19.1371f, 32.4231f, 15.4803f, 40.8256f, 18.3549f, 46.9252f);
        bodyLeftEdge.cubicTo(20.6954f, 51.7801f, 23.972f, 52.1896f, 26.0024f, 52.9699f);
        bodyLeftEdge.close();
        stemBase.reset();
        stemBase.moveTo(31.5899f, 32.8174f);
        // stemBase ends this curve at (41.0586, 43.9466). leafVeins later uses the same numbers as
        // a control point.
        stemBase.cubicTo(31.9247f, 37.3521f, 38.7523f, 44.1253f, 41.0586f, 43.9466f);
        stemBase.lineTo(32.6164f, 32.561f);
        stemBase.cubicTo(31.464f, 32.3248f, 31.6284f, 32.1182f, 31.5899f, 32.8174f);
        stemBase.close();
        rightCherry.reset();
        // rightCherry is a single contour whose points are not reused by any other path, so it can
        // be reshaped on its own.
        rightCherry.moveTo(56.22f, 55.3365f);
        rightCherry.cubicTo(59.6885f, 54.3082f, 62.6101f, 50.9109f, 64.6796f, 47.9089f);
        rightCherry.cubicTo(67.6461f, 44.4406f, 65.4678f, 34.613f, 55.687f, 33.5674f);
        rightCherry.cubicTo(49.4369f, 34.0067f, 46.614f, 36.8044f, 45.072f, 42.5599f);
        rightCherry.cubicTo(42.5424f, 53.6159f, 50.5589f, 57.299f, 56.22f, 55.3365f);
        rightCherry.close();
        leafOutline.reset();
        leafOutline.moveTo(47.0056f, 47.5972f);
        leafOutline.cubicTo(47.0056f, 51.8578f, 48.1881f, 55.7983f, 54.7164f, 55.1768f);
        leafOutline.cubicTo(59.3805f, 54.7399f, 64.3562f, 49.2865f, 64.1539f, 44.9872f);
        leafOutline.cubicTo(63.7901f, 42.1774f, 63.2636f, 43.0226f, 62.6984f, 43.9519f);
        leafOutline.cubicTo(61.72f, 45.4566f, 59.4629f, 46.8017f, 56.6678f, 47.3524f);
        leafOutline.cubicTo(56.0942f, 47.4603f, 55.7846f, 47.821f, 56.8839f, 48.1178f);
        leafOutline.cubicTo(58.0024f, 48.3568f, 59.615f, 47.9604f, 59.7671f, 49.1771f);
        leafOutline.cubicTo(59.7162f, 50.1992f, 58.9509f, 51.1758f, 57.5181f, 51.9409f);
        leafOutline.cubicTo(58.7718f, 51.6642f, 59.6999f, 50.8829f, 60.4f, 50.1992f);
        leafOutline.cubicTo(60.7363f, 49.8016f, 61.0881f, 49.9742f, 60.9346f, 50.5049f);
        leafOutline.cubicTo(59.9207f, 52.8003f, 56.7674f, 55.595f, 51.9773f, 53.2252f);
        leafOutline.cubicTo(50.3751f, 52.4244f, 51.9446f, 51.0515f, 52.5168f, 52.0812f);
        leafOutline.cubicTo(53.0981f, 53.2238f, 55.2073f, 54.78f, 58.0643f, 53.145f);
        leafOutline.cubicTo(55.855f, 52.8933f, 54.2641f, 52.1377f, 53.6339f, 51.4442f);
        leafOutline.cubicTo(52.6919f, 50.2578f, 53.4726f, 49.341f, 54.9868f, 48.7093f);
        leafOutline.cubicTo(55.6223f, 48.463f, 55.9741f, 47.3482f, 54.3798f, 48.0357f);
        leafOutline.cubicTo(53.3875f, 48.3509f, 51.9068f, 49.5288f, 50.9058f, 49.8811f);
        leafOutline.cubicTo(49.4198f, 50.4048f, 47.3505f, 49.4197f, 47.0056f, 47.5972f);
        leafOutline.close();
        // A moveTo after close starts a new contour in the same path. leafOutline holds four
        // contours, and draw fills all of them with one drawPath call in a single color.
        leafOutline.moveTo(48.5223f, 48.7155f);
        leafOutline.cubicTo(49.7855f, 49.4053f, 51.5147f, 48.5629f, 52.0658f, 47.6293f);
        leafOutline.cubicTo(50.0558f, 47.8657f, 49.0597f, 46.9877f, 48.3835f, 46.1602f);
        leafOutline.cubicTo(47.9052f, 46.9708f, 47.6995f, 48.1384f, 48.5223f, 48.7155f);
        leafOutline.close();
        leafOutline.moveTo(48.6999f, 45.7342f);
        leafOutline.cubicTo(49.4073f, 46.7257f, 50.5231f, 47.4551f, 51.7077f, 47.2172f);
        leafOutline.cubicTo(51.2829f, 46.0619f, 51.2829f, 44.7027f, 51.4431f, 43.6675f);
        leafOutline.cubicTo(50.0853f, 43.4769f, 49.0436f, 43.7775f, 48.6999f, 45.7342f);
        leafOutline.close();
        leafOutline.moveTo(52.2141f, 47.2653f);
        leafOutline.cubicTo(53.8139f, 46.2184f, 54.6569f, 45.5132f, 54.9711f, 45.0233f);
        leafOutline.cubicTo(55.1724f, 44.7123f, 54.6548f, 44.2072f, 54.6548f, 43.633f);
        leafOutline.cubicTo(54.6548f, 42.9965f, 54.113f, 42.5098f, 53.2253f, 42.8829f);
        leafOutline.cubicTo(52.8797f, 43.0398f, 52.4125f, 43.2335f, 52.0296f, 43.6698f);
        leafOutline.cubicTo(51.8673f, 44.9252f, 51.8955f, 46.2753f, 52.2141f, 47.2653f);
        leafOutline.close();
        leafBody.reset();
        // leafBody is one closed contour that starts and ends at (42.5871, 43.5136).
        leafBody.moveTo(42.5871f, 43.5136f);
        leafBody.cubicTo(45.3322f, 42.8358f, 46.1524f, 42.1993f, 49.0668f, 42.1168f);
        leafBody.cubicTo(52.5514f, 42.4414f, 60.1398f, 36.7178f, 53.5652f, 27.3583f);
        leafBody.cubicTo(51.0428f, 24.4994f, 46.8622f, 21.9386f, 43.0287f, 23.3255f);
        leafBody.cubicTo(41.3797f, 24.1315f, 37.5253f, 24.1995f, 35.423f, 26.8174f);
        leafBody.cubicTo(33.5835f, 29.1712f, 31.8876f, 31.9594f, 32.6182f, 36.8117f);
        leafBody.cubicTo(33.6093f, 42.422f, 37.7737f, 45.362f, 42.5871f, 43.5136f);
        leafBody.close();
        leafVeins.reset();
        leafVeins.moveTo(35.1964f, 35.4688f);
        leafVeins.cubicTo(34.118f, 37.3863f, 35.7249f, 39.8507f, 38.8798f, 40.6291f);
        leafVeins.cubicTo(40.7419f, 40.9665f, 41.2704f, 40.4021f, 42.0678f, 37.9647f);
        leafVeins.cubicTo(42.7911f, 34.7626f, 41.6558f, 31.8001f, 40.0202f, 31.7616f);
        leafVeins.cubicTo(37.2877f, 31.5604f, 35.6713f, 34.5317f, 35.1964f, 35.4688f);
        leafVeins.close();
        // leafVeins also holds several contours, five in all, each begun by its own moveTo and
        // filled together.
        leafVeins.moveTo(44.9338f, 36.8615f);
        leafVeins.cubicTo(44.7237f, 38.1341f, 45.8237f, 39.4068f, 47.1327f, 38.1336f);
        leafVeins.cubicTo(49.0828f, 36.2769f, 51.621f, 34.4821f, 52.8902f, 33.987f);
        leafVeins.cubicTo(54.743f, 33.2717f, 52.9418f, 32.2995f, 48.4719f, 32.6648f);
        leafVeins.cubicTo(46.3719f, 32.8562f, 45.0924f, 35.7236f, 44.9338f, 36.8615f);
        leafVeins.close();
        leafVeins.moveTo(43.9601f, 42.7475f);
        leafVeins.cubicTo(45.5981f, 42.9303f, 48.0781f, 42.4521f, 49.2032f, 41.5446f);
        leafVeins.cubicTo(49.9414f, 40.9797f, 50.3793f, 39.6075f, 48.8099f, 40.656f);
        leafVeins.cubicTo(48.1397f, 41.071f, 46.3005f, 42.1592f, 43.9601f, 42.7475f);
        leafVeins.close();
        leafVeins.moveTo(54.5486f, 37.8603f);
        leafVeins.cubicTo(56.5184f, 34.9451f, 56.2254f, 33.6339f, 55.7519f, 31.9462f);
        leafVeins.cubicTo(54.9409f, 31.3639f, 53.9929f, 30.3326f, 52.9751f, 29.0782f);
        leafVeins.cubicTo(53.728f, 31.9354f, 56.0746f, 34.3744f, 54.5486f, 37.8603f);
        leafVeins.close();
        leafVeins.moveTo(36.0051f, 39.8618f);
        leafVeins.cubicTo(37.7527f, 43.745f, 41.0586f, 43.9466f, 44.1865f, 42.5625f);
        leafVeins.cubicTo(46.4757f, 41.5865f, 48.3063f, 40.363f, 49.4713f, 39.6975f);
        leafVeins.cubicTo(50.233f, 39.3186f, 51.3095f, 38.8966f, 51.3658f, 39.6902f);
        leafVeins.cubicTo(52.5023f, 39.1181f, 52.774f, 38.3406f, 52.844f, 37.5018f);
        leafVeins.cubicTo(52.2922f, 38.2022f, 50.2737f, 38.2287f, 48.1719f, 39.599f);
        leafVeins.cubicTo(46.6853f, 40.4143f, 40.4198f, 43.5222f, 36.0051f, 39.8618f);
        leafVeins.close();
        leafHighlight.reset();
        // leafHighlight's last curve returns to (39.57, 24.6582) with its second control point
        // almost on that spot, so the contour closes with a very short final bend.
        leafHighlight.moveTo(39.57f, 24.6582f);
        leafHighlight.cubicTo(40.2293f, 24.5646f, 40.6581f, 24.5883f, 41.2361f, 24.7654f);
        leafHighlight.cubicTo(42.5386f, 23.7742f, 45.0019f, 23.7742f, 48.3514f, 26.5364f);
        leafHighlight.cubicTo(49.3826f, 25.7433f, 51.9142f, 26.6637f, 54.9062f, 30.4914f);
        leafHighlight.cubicTo(52.1009f, 25.1418f, 47.4106f, 22.9311f, 43.8794f, 23.505f);
        leafHighlight.cubicTo(42.3597f, 23.9312f, 39.5208f, 24.6343f, 39.57f, 24.6582f);
        leafHighlight.close();
        stalkLeft.reset();
        // stalkLeft's first curve starts at (28.1389, 48.4327), and the path is closed back to
        // that point after its last curve.
        stalkLeft.moveTo(28.1389f, 48.4327f);
        stalkLeft.cubicTo(28.3893f, 50.0145f, 29.1612f, 48.7568f, 29.7854f, 49.7608f);
        stalkLeft.cubicTo(35.0207f, 60.8633f, 40.4338f, 68.1268f, 48.8883f, 74.6904f);
        stalkLeft.cubicTo(49.2163f, 74.4086f, 49.7404f, 74.5567f, 50.3557f, 74.8301f);
        stalkLeft.cubicTo(49.8885f, 74.0328f, 50.2987f, 73.691f, 50.7887f, 73.691f);
        // This curve starts and ends at (50.7887, 73.691), so it forms a loop with no net
        // movement. The next curve and this one are repeated word for word at the start of
        // stalkCenter, which keeps the two fills joined along that stretch.
        stalkLeft.cubicTo(38.7103f, 66.171f, 46.4374f, 71.1446f, 50.7887f, 73.691f);
        stalkLeft.cubicTo(32.5028f, 52.6266f, 30.3887f, 48.8271f, 32.1035f, 47.2928f);
        stalkLeft.cubicTo(32.1035f, 46.0169f, 29.6529f, 45.5949f, 28.1389f, 48.4327f);
        stalkLeft.close();
        stalkCenter.reset();
        // stalkCenter begins with the two curves that stalkLeft ends with. Any change to those
        // points must be copied to both paths.
        stalkCenter.moveTo(50.7887f, 73.691f);
        stalkCenter.cubicTo(38.7103f, 66.171f, 46.4374f, 71.1446f, 50.7887f, 73.691f);
        stalkCenter.cubicTo(32.5028f, 52.6266f, 30.3887f, 48.8271f, 32.1035f, 47.2928f);
        // The curve ending at (48.4179, 70.9748) and the one after it reappear in stalkShadow and
        // stalkRightShadow, so those three paths meet along the same edges.
        stalkCenter.cubicTo(35.3391f, 58.5171f, 40.2507f, 66.181f, 48.4179f, 70.9748f);
        stalkCenter.cubicTo(52.8223f, 73.8635f, 50.0947f, 71.6634f, 50.0417f, 69.0304f);
        stalkCenter.cubicTo(50.7607f, 70.8251f, 51.3197f, 71.9567f, 51.7798f, 72.8547f);
        stalkCenter.cubicTo(56.2066f, 67.4757f, 57.0389f, 55.2926f, 55.9808f, 51.5566f);
        stalkCenter.cubicTo(55.9428f, 50.8265f, 55.0146f, 51.3056f, 54.6388f, 50.2136f);
        stalkCenter.cubicTo(55.155f, 48.9688f, 55.6941f, 48.7344f, 56.9494f, 48.6259f);
        stalkCenter.cubicTo(56.9494f, 48.6259f, 58.9177f, 49.3947f, 58.5863f, 49.9207f);
        stalkCenter.cubicTo(58.2633f, 50.3873f, 58.0476f, 50.7581f, 58.0476f, 51.2708f);
        stalkCenter.cubicTo(57.1374f, 69.5453f, 53.0801f, 72.0786f, 52.8852f, 73.7822f);
        stalkCenter.cubicTo(52.2129f, 73.1101f, 51.1874f, 73.4405f, 50.7887f, 73.691f);
        stalkCenter.close();
        stalkShadow.reset();
        // stalkShadow's second curve runs from (48.4179, 70.9748) to (47.7652, 41.4972).
        // stalkRightShadow traces the same curve backward.
        stalkShadow.moveTo(45.8388f, 51.174f);
        stalkShadow.cubicTo(46.0159f, 59.4291f, 46.4742f, 64.041f, 48.4179f, 70.9748f);
        stalkShadow.cubicTo(45.8403f, 60.0365f, 46.2581f, 44.432f, 47.7652f, 41.4972f);
        stalkShadow.cubicTo(46.7516f, 42.0129f, 45.8563f, 42.4246f, 44.8489f, 42.6993f);
        stalkShadow.cubicTo(45.4318f, 44.0002f, 45.7529f, 47.3187f, 45.8388f, 51.174f);
        stalkShadow.close();
        stalkRightShadow.reset();
        // stalkRightShadow's first curve copies one from stalkCenter, and its last curve retraces
        // stalkShadow's middle curve in reverse. The path therefore fills exactly the gap between
        // those two shapes.
        stalkRightShadow.moveTo(48.4179f, 70.9748f);
        stalkRightShadow.cubicTo(52.8223f, 73.8635f, 50.0947f, 71.6634f, 50.0417f, 69.0304f);
        stalkRightShadow.cubicTo(47.1523f, 61.1864f, 47.7652f, 53.2653f, 47.7652f, 41.4972f);
        stalkRightShadow.cubicTo(46.2581f, 44.432f, 45.8403f, 60.0365f, 48.4179f, 70.9748f);
        stalkRightShadow.close();
        stalkRightEdge.reset();
        // stalkRightEdge starts at the end point of stalkCenter's second-to-last curve, and its
        // last curve repeats that stalkCenter curve. The two fills share that edge.
        stalkRightEdge.moveTo(52.8852f, 73.7822f);
        stalkRightEdge.cubicTo(53.6177f, 73.012f, 53.7264f, 74.0517f, 54.7297f, 73.5112f);
        stalkRightEdge.cubicTo(57.0276f, 66.9784f, 58.1019f, 59.0317f, 58.0476f, 51.2708f);
        stalkRightEdge.cubicTo(57.1374f, 69.5453f, 53.0801f, 72.0786f, 52.8852f, 73.7822f);
        stalkRightEdge.close();
        stalkJoint.reset();
        // stalkJoint starts where stalkLeft's second curve ends. Its closing curves retrace
        // stalkRightEdge's first curve backward, then stalkCenter's last curve, then stalkLeft's
        // opening loop, so it is bounded on all sides by edges of other paths.
        stalkJoint.moveTo(48.8883f, 74.6904f);
        stalkJoint.cubicTo(48.8071f, 75.7213f, 49.8946f, 76.1836f, 50.0777f, 77.5858f);
        stalkJoint.cubicTo(50.0433f, 78.4965f, 50.7708f, 78.962f, 50.6886f, 79.7038f);
        stalkJoint.cubicTo(50.6886f, 79.9601f, 51.3478f, 80.5841f, 52.7608f, 80.3324f);
        stalkJoint.cubicTo(53.4522f, 80.1457f, 53.4522f, 79.4096f, 53.5996f, 77.6867f);
        stalkJoint.cubicTo(53.7656f, 76.089f, 54.2042f, 74.5854f, 54.7297f, 73.5112f);
        stalkJoint.cubicTo(53.7264f, 74.0517f, 53.6177f, 73.012f, 52.8852f, 73.7822f);
        stalkJoint.cubicTo(52.2129f, 73.1101f, 51.1874f, 73.4405f, 50.7887f, 73.691f);
        stalkJoint.cubicTo(50.2987f, 73.691f, 49.8885f, 74.0328f, 50.3557f, 74.8301f);
        stalkJoint.cubicTo(49.7404f, 74.5567f, 49.2163f, 74.4086f, 48.8883f, 74.6904f);
        stalkJoint.close();
        stalkTip.reset();
        // stalkTip's first curve is identical to the stalkJoint curve from (50.6886, 79.7038) to
        // (52.7608, 80.3324), so the two shapes meet there.
        stalkTip.moveTo(50.6886f, 79.7038f);
        stalkTip.cubicTo(50.6886f, 79.9601f, 51.3478f, 80.5841f, 52.7608f, 80.3324f);
        stalkTip.cubicTo(51.9689f, 80.321f, 51.9334f, 79.5764f, 51.9216f, 79.3898f);
        stalkTip.cubicTo(51.4931f, 79.2883f, 50.9666f, 79.4617f, 50.6886f, 79.7038f);
        stalkTip.close();
        stalkBranch.reset();
        // stalkBranch's second curve ends at (62.7395, 73.9941). That is the same point
        // stalkHighlight's first curve reaches, and the branch starts its fourth curve from there.
        stalkBranch.moveTo(51.9065f, 79.0785f);
        stalkBranch.cubicTo(51.6944f, 79.8568f, 52.5728f, 80.9245f, 52.9221f, 79.9566f);
        stalkBranch.cubicTo(53.9647f, 77.6989f, 58.9684f, 71.4572f, 62.7395f, 73.9941f);
        stalkBranch.cubicTo(61.3878f, 73.0655f, 60.0132f, 73.1462f, 58.7871f, 73.4558f);
        stalkBranch.cubicTo(59.8728f, 72.2794f, 60.9758f, 72.3442f, 61.9491f, 72.3442f);
        stalkBranch.cubicTo(60.9035f, 72.1066f, 60.4893f, 72.0301f, 59.4571f, 72.648f);
        stalkBranch.cubicTo(59.9231f, 71.758f, 60.0892f, 70.0376f, 60.0892f, 68.6476f);
        stalkBranch.cubicTo(59.8632f, 71.3507f, 59.3688f, 71.975f, 58.4996f, 72.7623f);
        stalkBranch.cubicTo(56.1553f, 74.8819f, 52.5729f, 76.9653f, 51.9065f, 79.0785f);
        stalkBranch.close();
        stalkHighlight.reset();
        // stalkHighlight reaches the point (60.0892, 68.6476), which is also the end of
        // stalkBranch's fifth curve, before it closes back to (58.2076, 73.8375).
        stalkHighlight.moveTo(58.2076f, 73.8375f);
        stalkHighlight.cubicTo(59.8482f, 73.377f, 62.4236f, 73.7993f, 62.7395f, 73.9941f);
        stalkHighlight.cubicTo(67.2656f, 76.5357f, 72.3988f, 71.721f, 77.759f, 64.6127f);
        stalkHighlight.cubicTo(85.9328f, 54.0334f, 80.7713f, 35.3254f, 73.0281f, 34.364f);
        stalkHighlight.cubicTo(70.923f, 34.899f, 59.9939f, 60.0028f, 60.0892f, 68.6476f);
        stalkHighlight.cubicTo(60.0678f, 69.1285f, 60.1622f, 71.6481f, 58.2076f, 73.8375f);
        stalkHighlight.close();
    }

    /**
     * Uses the icon bitmap when one is set. Otherwise it falls back to filling the paths that init
     * built, after any matrices applied through applyMatrix.
     */
    @Override
    public void draw(Canvas canvas, Paint paint) {
        // icon is read once into a local, so the null test and drawBitmap use the same reference.
        Bitmap bitmap = icon;
        if (bitmap != null) {
            // The bitmap's top-left corner is put radius units left of and above (x, y). With x =
            // y = 50 from init and a radius r, the corner lands at (50 − r, 50 − r).
            canvas.drawBitmap(bitmap, x - radius, y - radius, paint);
        } else {
            // The path fills use the shared static GameView.textPaint, not the paint argument.
            // Only its color is set here, so style and other settings come from whatever state
            // textPaint already has, and it keeps the last color set below after draw returns.
            GameView.textPaint.setColor(-4124389);
            // Later fills paint over earlier ones where they overlap, so this sequence fixes the
            // layering. It follows the field order, except that stalkHighlight is filled before
            // stalkBranch.
            canvas.drawPath(bodyOutline, GameView.textPaint);
            GameView.textPaint.setColor(-1196599);
            canvas.drawPath(bodyShadow, GameView.textPaint);
            GameView.textPaint.setColor(-3311477);
            canvas.drawPath(bodyHighlight, GameView.textPaint);
            GameView.textPaint.setColor(-4364681);
            canvas.drawPath(bodySpotSmall, GameView.textPaint);
            // bodyDimpleLeft uses the same color value as bodyShadow.
            GameView.textPaint.setColor(-1196599);
            canvas.drawPath(bodyDimpleLeft, GameView.textPaint);
            GameView.textPaint.setColor(-7729125);
            canvas.drawPath(bodyLeftEdge, GameView.textPaint);
            GameView.textPaint.setColor(5242880);
            canvas.drawPath(stemBase, GameView.textPaint);
            GameView.textPaint.setColor(-5636096);
            canvas.drawPath(rightCherry, GameView.textPaint);
            // leafOutline's four contours all take this one color, because they share a single
            // drawPath call.
            GameView.textPaint.setColor(-280634);
            canvas.drawPath(leafOutline, GameView.textPaint);
            GameView.textPaint.setColor(-3079935);
            canvas.drawPath(leafBody, GameView.textPaint);
            GameView.textPaint.setColor(-617560);
            canvas.drawPath(leafVeins, GameView.textPaint);
            GameView.textPaint.setColor(-7532011);
            canvas.drawPath(leafHighlight, GameView.textPaint);
            GameView.textPaint.setColor(-4074627);
            canvas.drawPath(stalkLeft, GameView.textPaint);
            GameView.textPaint.setColor(-9010911);
            canvas.drawPath(stalkCenter, GameView.textPaint);
            GameView.textPaint.setColor(-5060993);
            canvas.drawPath(stalkShadow, GameView.textPaint);
            GameView.textPaint.setColor(-12038144);
            canvas.drawPath(stalkRightShadow, GameView.textPaint);
            GameView.textPaint.setColor(-3353471);
            canvas.drawPath(stalkRightEdge, GameView.textPaint);
            GameView.textPaint.setColor(-6068912);
            canvas.drawPath(stalkJoint, GameView.textPaint);
            GameView.textPaint.setColor(-2458572);
            canvas.drawPath(stalkTip, GameView.textPaint);
            GameView.textPaint.setColor(-9332351);
            // stalkHighlight is filled second to last, so stalkBranch, filled next, lies on top
            // where the two overlap near their shared point.
            canvas.drawPath(stalkHighlight, GameView.textPaint);
            GameView.textPaint.setColor(-5457846);
            canvas.drawPath(stalkBranch, GameView.textPaint);
        }
    }

    /**
     * Updates the inherited state first, then rewrites every path in place with Path.transform.
     * Calls compose: two calls with a matrix that scales by 2 leave the paths four times their
     * size until init resets them.
     */
    @Override
    public void applyMatrix(Matrix matrix) {
        super.applyMatrix(matrix);
        // Every path built in init must be transformed here. A path left out would keep its old
        // coordinates while the rest move, and it would no longer line up with its shared edges
        // when draw falls back to the paths.
        bodyOutline.transform(matrix);
        bodyShadow.transform(matrix);
        bodyHighlight.transform(matrix);
        bodySpotSmall.transform(matrix);
        bodyDimpleLeft.transform(matrix);
        bodyLeftEdge.transform(matrix);
        stemBase.transform(matrix);
        rightCherry.transform(matrix);
        leafOutline.transform(matrix);
        leafBody.transform(matrix);
        leafVeins.transform(matrix);
        leafHighlight.transform(matrix);
        stalkLeft.transform(matrix);
        stalkCenter.transform(matrix);
        stalkShadow.transform(matrix);
        stalkRightShadow.transform(matrix);
        stalkRightEdge.transform(matrix);
        stalkJoint.transform(matrix);
        stalkTip.transform(matrix);
        stalkBranch.transform(matrix);
        // stalkBranch and stalkHighlight are transformed in field order here, while draw fills
        // them in the opposite order. Only the fill order affects how they look.
        stalkHighlight.transform(matrix);
    }
}
