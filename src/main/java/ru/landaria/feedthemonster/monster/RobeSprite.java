/*
 * Builds and paints one monster character whose shapes are Android Path objects written in a
 * design box about 100 units wide. init fills every path and sets the name, sound, mouth and body
 * centres; applyMatrix then transforms each path in place, and draw paints fills and outlines onto
 * the canvas in a fixed order. The inherited phase picks between a closed mouth (phase 0, where
 * stage chooses one of three shapes) and an open one (phase 1). draw sets colours and a stroke
 * width on the static GameView paints, so it leaves them changed for whatever draws next.
 */
package ru.landaria.feedthemonster.monster;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import engine.scene.GameView;

import ru.landaria.feedthemonster.MyApp;
import ru.landaria.feedthemonster.R;

/**
 * Draws one robed monster from fixed paths laid out in a design box of roughly 0 to 100 on each
 * axis. init builds the geometry once, applyMatrix moves it into place, and draw paints it layer
 * by layer with the shared GameView paints.
 */
public class RobeSprite extends SpriteBase{
    /**
     * Closed outline of the robe, spanning roughly x 33 to 69 and y 0 to 73 in design units; it is
     * filled first and stroked again later.
     */
    private Path bodyPath = new Path();
    private Path shadowPath = new Path();
    private Path hemPath = new Path();
    private Path collarPath = new Path();
    private Path creasesPath = new Path();
    private Path sleevePath = new Path();
    /**
     * Four open strokes with no close: the first and last repeat the two sleevePath shapes, and
     * the middle two are copies shifted inward, by 66.4708 - 58.1568 = 8.314 units on the right
     * and 41.9777 - 33.6872 = 8.2905 on the left.
     */
    private Path outlinePath = new Path();
    private Path dotsLargePath = new Path();
    private Path dotsMediumPath = new Path();
    private Path dotsSmallPath = new Path();
    private Path dotsTinyPath = new Path();
    private Path highlightPath = new Path();
    /**
     * Each array holds three shapes indexed by stage in draw. They stay null until init sizes and
     * fills them.
     */
    private Path mouthFills[];
    private Path mouthHighlights[];
    private Path eyeWhites[];
    /**
     * Open-mouth shape and its highlight, used only when phase is 1.
     */
    private Path mouthOpenPath = new Path();
    private Path mouthOpenHighlight = new Path();

    @Override
    public void init(){
        name = "Jubah";

        // Language 3 shows name as the label; every other language shows the Cyrillic name.
        label = MyApp.languageIndex != 3?"Джуба":name;
        // Raw resource id of the greeting sound, kept in the inherited helloSound field.
        helloSound = R.raw.jubah_hello;

        bodyPath.moveTo(65.1024F, 67.5307F);
        bodyPath.cubicTo(62.4872F, 55.5213F, 61.4948F, 49.0646F, 68.9622F, 32.0035F);
        bodyPath.cubicTo(86.7185F, -2.1279F, 83.5355F, -3.6547F, 61.407F, 3.3528F);
        bodyPath.cubicTo(54.7168F, -0.9943F, 46.3283F, -1.3622F, 41.0871F, 3.5301F);
        bodyPath.cubicTo(21.4545F, -0.9529F, 14.1629F, -9.128F, 33.5931F, 38.0766F);
        bodyPath.cubicTo(37.3376F, 48.3275F, 37.3376F, 56.5909F, 33.4862F, 65.6778F);
        bodyPath.lineTo(33.4862F, 68.746F);
        bodyPath.lineTo(62.8347F, 73.3954F);
        bodyPath.close();

        collarPath.moveTo(44.4529F, 28.7856F);
        collarPath.cubicTo(47.3398F, 34.579F, 53.9784F, 34.2286F, 56.5104F, 29.2584F);
        collarPath.cubicTo(61.5896F, 19.4132F, 67.5882F, 9.835F, 59.2372F, 8.4057F);
        collarPath.cubicTo(52.7354F, 7.8332F, 47.611F, 7.8332F, 43.2017F, 8.0551F);
        collarPath.cubicTo(35.5405F, 9.408F, 37.6006F, 15.8109F, 44.4529F, 28.7856F);
        collarPath.close();

        // Each moveTo starts a new open curve that is never closed, so these lines are only
        // stroked, never filled. There are five, running from y 29.9 near the collar tip up to y
        // 11.2.
        creasesPath.moveTo(45.113F, 29.9146F);
        creasesPath.cubicTo(48.205F, 28.6083F, 52.7206F, 28.5779F, 56.2146F, 29.788F);

        creasesPath.moveTo(42.7038F, 25.4032F);
        creasesPath.cubicTo(48.205F, 23.4562F, 52.7206F, 23.4887F, 58.3581F, 25.7281F);

        creasesPath.moveTo(40.5128F, 20.7831F);
        creasesPath.cubicTo(48.205F, 17.5856F, 52.7206F, 17.6456F, 60.6124F, 21.3181F);

        creasesPath.moveTo(38.7996F, 16.1053F);
        creasesPath.cubicTo(47.6924F, 12.2366F, 52.7206F, 12.2366F, 62.5386F, 16.8359F);

        creasesPath.moveTo(38.5914F, 11.1676F);
        creasesPath.cubicTo(43.6315F, 8.8853F, 44.7198F, 10.5988F, 47.7397F, 9.5713F);
        creasesPath.cubicTo(50.2994F, 8.9856F, 52.7175F, 8.9856F, 54.3312F, 9.7829F);
        creasesPath.cubicTo(57.1873F, 11.1819F, 59.5319F, 9.3623F, 63.3565F, 12.111F);

        // Closed band along the lower edge of the robe, filled and then stroked over the body.
        hemPath.moveTo(44.1412F, 78.3234F);
        hemPath.cubicTo(59.0606F, 85.1827F, 71.6561F, 81.5636F, 76.9906F, 55.0078F);
        hemPath.cubicTo(71.9477F, 71.6478F, 62.4888F, 81.5958F, 46.2288F, 71.2365F);
        hemPath.cubicTo(34.6661F, 73.2259F, 29.3618F, 68.7853F, 26.938F, 59.9804F);
        hemPath.cubicTo(24.4292F, 73.6311F, 34.9356F, 76.9781F, 44.1412F, 78.3234F);
        hemPath.close();

        // Closed outline whose curves turn back and forth to make a jagged lower edge. It is
        // filled and stroked last, so it covers everything beneath it.
        shadowPath.moveTo(42.2901F, 79.6357F);
        shadowPath.cubicTo(52.4208F, 93.9995F, 70.3298F, 87.7953F, 76.1967F, 65.1678F);
        shadowPath.cubicTo(63.7487F, 81.4002F, 55.4693F, 86.529F, 46.6318F, 72.4017F);
        shadowPath.cubicTo(59.656F, 84.3504F, 69.8773F, 71.8688F, 70.8212F, 57.1071F);
        shadowPath.cubicTo(66.136F, 68.6361F, 57.1528F, 77.1716F, 51.0553F, 67.2346F);
        shadowPath.cubicTo(43.7111F, 63.4171F, 40.4457F, 58.0615F, 42.5663F, 49.3622F);
        shadowPath.cubicTo(38.0669F, 56.2113F, 38.0669F, 63.6607F, 41.5878F, 67.6022F);
        shadowPath.cubicTo(34.9515F, 69.9978F, 30.9211F, 64.2559F, 30.8333F, 56.4642F);
        shadowPath.cubicTo(28.4902F, 62.0676F, 27.2421F, 71.6124F, 40.2226F, 72.8151F);
        shadowPath.cubicTo(29.0014F, 75.3039F, 23.1956F, 67.2618F, 25.13F, 55.0403F);
        shadowPath.cubicTo(15.7953F, 69.9656F, 24.5767F, 82.4864F, 42.2901F, 79.6357F);
        shadowPath.close();

        // Two closed subpaths that mirror each other about x = 50.079, since (66.4708 + 33.6872) /
        // 2 = 50.079. The right one comes first.
        sleevePath.moveTo(66.4708F, 38.0766F);
        sleevePath.cubicTo(68.7715F, 31.927F, 69.751F, 30.3981F, 72.0066F, 27.9444F);
        sleevePath.cubicTo(75.0279F, 24.7115F, 75.7641F, 23.2373F, 72.5059F, 26.4922F);
        sleevePath.cubicTo(69.8198F, 29.2291F, 77.5017F, 19.576F, 72.0324F, 25.7532F);
        sleevePath.cubicTo(69.5328F, 29.2109F, 75.4791F, 19.21F, 71.2596F, 25.3914F);
        sleevePath.cubicTo(69.0987F, 29.1581F, 66.3769F, 33.419F, 63.4044F, 36.2254F);
        sleevePath.close();

        sleevePath.moveTo(33.6872F, 38.0766F);
        sleevePath.cubicTo(31.3866F, 31.927F, 30.407F, 30.3981F, 28.1514F, 27.9444F);
        sleevePath.cubicTo(25.1301F, 24.7115F, 24.3939F, 23.2373F, 27.6521F, 26.4922F);
        sleevePath.cubicTo(30.3382F, 29.2291F, 22.6563F, 19.576F, 28.1256F, 25.7532F);
        sleevePath.cubicTo(30.6253F, 29.2109F, 24.6789F, 19.21F, 28.8984F, 25.3914F);
        sleevePath.cubicTo(30.7384F, 28.1618F, 33.7811F, 33.419F, 36.7537F, 36.2254F);
        sleevePath.close();

        outlinePath.moveTo(66.4708F, 38.0766F);
        outlinePath.cubicTo(68.7715F, 31.927F, 69.751F, 30.3981F, 72.0066F, 27.9444F);
        outlinePath.cubicTo(75.0279F, 24.7115F, 75.7641F, 23.2373F, 72.5059F, 26.4922F);
        outlinePath.cubicTo(69.8198F, 29.2291F, 77.5017F, 19.576F, 72.0324F, 25.7532F);
        outlinePath.cubicTo(69.5328F, 29.2109F, 75.4791F, 19.21F, 71.2596F, 25.3914F);
        outlinePath.cubicTo(69.0987F, 29.1581F, 66.3769F, 33.419F, 63.4044F, 36.2254F);

        outlinePath.moveTo(58.1568F, 38.0766F);
        outlinePath.cubicTo(60.4575F, 31.927F, 61.437F, 30.3981F, 63.6926F, 27.9444F);
        outlinePath.cubicTo(66.7139F, 24.7115F, 67.4501F, 23.2373F, 64.1919F, 26.4922F);
        outlinePath.cubicTo(61.5058F, 29.2291F, 69.1877F, 19.576F, 63.7184F, 25.7532F);
        outlinePath.cubicTo(61.2188F, 29.2109F, 67.1651F, 19.21F, 62.9456F, 25.3914F);
        outlinePath.cubicTo(60.7756F, 28.864F, 58.0629F, 33.419F, 55.0904F, 36.2254F);

        outlinePath.moveTo(41.9777F, 38.0766F);
        outlinePath.cubicTo(39.677F, 31.927F, 38.6974F, 30.3981F, 36.4418F, 27.9444F);
        outlinePath.cubicTo(33.4205F, 24.7115F, 32.6843F, 23.2373F, 35.9425F, 26.4922F);
        outlinePath.cubicTo(38.6286F, 29.2291F, 30.9467F, 19.576F, 36.416F, 25.7532F);
        outlinePath.cubicTo(38.9157F, 29.2109F, 32.9693F, 19.21F, 37.1888F, 25.3914F);
        outlinePath.cubicTo(39.2365F, 28.4701F, 42.0715F, 33.419F, 45.0441F, 36.2254F);

        outlinePath.moveTo(33.6872F, 38.0766F);
        outlinePath.cubicTo(31.3866F, 31.927F, 30.407F, 30.3981F, 28.1514F, 27.9444F);
        outlinePath.cubicTo(25.1301F, 24.7115F, 24.3939F, 23.2373F, 27.6521F, 26.4922F);
        outlinePath.cubicTo(30.3382F, 29.2291F, 22.6563F, 19.576F, 28.1256F, 25.7532F);
        outlinePath.cubicTo(30.6253F, 29.2109F, 24.6789F, 19.21F, 28.8984F, 25.3914F);
        outlinePath.cubicTo(30.7384F, 28.1618F, 33.7811F, 33.419F, 36.7537F, 36.2254F);

        // Three centres are shared by dotsLargePath, dotsMediumPath, dotsSmallPath and
        // dotsTinyPath, with radii shrinking from layer to layer. Each smaller layer is painted on
        // top, so the larger ones show as rings. At (58.0401, 54.47) the radii are 3.2, 2.5, 1.6
        // and 0.8, which leaves visible bands 0.7, 0.9 and 0.8 wide. The circle at (42.7325,
        // 61.5921) appears only in the large and medium layers.
        dotsLargePath.addCircle(56.8855F, 61.0008F, 1.6F, Path.Direction.CW);
        dotsLargePath.addCircle(50.0105F, 64.241F, 1.6F, Path.Direction.CW);
        dotsLargePath.addCircle(42.7325F, 61.5921F, 2.24F, Path.Direction.CW);

        dotsLargePath.addCircle(58.0401F, 54.47F, 3.2F, Path.Direction.CW);
        dotsLargePath.addCircle(50.0F, 58.2088F, 3.2F, Path.Direction.CW);
        dotsLargePath.addCircle(42.3609F, 53.8301F, 3.2F, Path.Direction.CW);

        dotsMediumPath.addCircle(56.8855F, 61.0008F, 1.25F, Path.Direction.CW);
        dotsMediumPath.addCircle(50.0105F, 64.241F, 1.25F, Path.Direction.CW);
        dotsMediumPath.addCircle(42.7325F, 61.5921F, 1.75F, Path.Direction.CW);

        dotsMediumPath.addCircle(58.0401F, 54.47F, 2.5F, Path.Direction.CW);
        dotsMediumPath.addCircle(50.0F, 58.2088F, 2.5F, Path.Direction.CW);
        dotsMediumPath.addCircle(42.3609F, 53.8301F, 2.5F, Path.Direction.CW);

        dotsSmallPath.addCircle(56.8855F, 61.0008F, 0.8F, Path.Direction.CW);
        dotsSmallPath.addCircle(50.0105F, 64.241F, 0.8F, Path.Direction.CW);

        dotsSmallPath.addCircle(58.0401F, 54.47F, 1.6F, Path.Direction.CW);
        dotsSmallPath.addCircle(50.0F, 58.2088F, 1.6F, Path.Direction.CW);
        dotsSmallPath.addCircle(42.3609F, 53.8301F, 1.6F, Path.Direction.CW);

        dotsTinyPath.addCircle(56.8855F, 61.0008F, 0.4F, Path.Direction.CW);
        dotsTinyPath.addCircle(50.0105F, 64.241F, 0.4F, Path.Direction.CW);

        dotsTinyPath.addCircle(58.0401F, 54.47F, 0.8F, Path.Direction.CW);
        dotsTinyPath.addCircle(50.0F, 58.2088F, 0.8F, Path.Direction.CW);
        dotsTinyPath.addCircle(42.3609F, 53.8301F, 0.8F, Path.Direction.CW);

        // Five small crescents, each just left of a circle centre. draw paints them last among the
        // dots, so they sit on top of the tiny dots.
        highlightPath.moveTo(56.7304F, 61.3139F);
        highlightPath.cubicTo(56.4982F, 61.1307F, 56.5349F, 60.8199F, 56.7304F, 60.682F);
        highlightPath.cubicTo(56.6497F, 60.8566F, 56.6182F, 61.108F, 56.7304F, 61.3139F);
        highlightPath.close();

        highlightPath.moveTo(49.8554F, 64.5542F);
        highlightPath.cubicTo(49.6232F, 64.3709F, 49.6599F, 64.0602F, 49.8554F, 63.9223F);
        highlightPath.cubicTo(49.7747F, 64.0968F, 49.7432F, 64.3482F, 49.8554F, 64.5542F);
        highlightPath.close();

        highlightPath.moveTo(57.73F, 55.0964F);
        highlightPath.cubicTo(57.2655F, 54.7298F, 57.3388F, 54.1084F, 57.73F, 53.8325F);
        highlightPath.cubicTo(57.5685F, 54.1817F, 57.5056F, 54.6844F, 57.73F, 55.0964F);
        highlightPath.close();

        highlightPath.moveTo(49.6899F, 58.8352F);
        highlightPath.cubicTo(49.2254F, 58.4686F, 49.2987F, 57.8472F, 49.6899F, 57.5714F);
        highlightPath.cubicTo(49.5284F, 57.9205F, 49.4655F, 58.4233F, 49.6899F, 58.8352F);
        highlightPath.close();

        highlightPath.moveTo(42.0508F, 54.4565F);
        highlightPath.cubicTo(41.5863F, 54.0899F, 41.6596F, 53.4684F, 42.0508F, 53.1926F);
        highlightPath.cubicTo(41.8893F, 53.5417F, 41.8264F, 54.0445F, 42.0508F, 54.4565F);
        highlightPath.close();

        // The size 3 has to match the loop bound in applyMatrix and the largest stage draw can
        // use.
        mouthFills = new Path[3];
        mouthHighlights = new Path[3];
        eyeWhites = new Path[3];
        for(int i = 0; i < 3; i++){
            mouthFills[i] = new Path();
            mouthHighlights[i] = new Path();
            eyeWhites[i] = new Path();

        }
        // Stage 0 ends at y 49.7 and its control points sit near y 47. Android's y axis grows
        // downward, so this shape bows upward.
        mouthFills[0].moveTo(53.0f, 49.7f);
        mouthFills[0].cubicTo(51.9329f,47.0597f, 47.9815f,46.6986f, 47.0f,49.7f);
        mouthFills[0].cubicTo(48.3813f,47.34f, 51.6839f,47.6475f, 53.0f,49.7f);
        mouthFills[0].close();

        mouthHighlights[0].moveTo(51.691f,48.1253f);
        mouthHighlights[0].cubicTo(50.4898f,47.3887f, 49.1073f,47.4255f, 48.1483f,48.0985f);
        mouthHighlights[0].cubicTo(48.4966f,48.264f, 48.8034f,48.1235f, 49.4921f,47.9625f);
        mouthHighlights[0].cubicTo(49.8548f,47.8838f, 50.2548f,47.9143f, 50.5111f,47.995f);
        mouthHighlights[0].cubicTo(51.1549f,48.1877f, 51.3962f,48.2359f, 51.691f,48.1253f);
        mouthHighlights[0].close();

        eyeWhites[0].moveTo(47.3222f,48.9883f);
        eyeWhites[0].cubicTo(48.0859f,50.3408f, 48.5879f,50.2017f, 48.0087f,48.2021f);
        eyeWhites[0].cubicTo(47.7884f,48.3726f,47.5456f,48.6276f,47.3222f,48.9883f);
        eyeWhites[0].close();
        eyeWhites[0].moveTo(52.635f,49.0274f);
        eyeWhites[0].cubicTo(51.8713f,50.3799f, 51.3693f,50.2409f,51.9331f,48.2951f);
        eyeWhites[0].cubicTo(52.1561f,48.4676f,52.3654f,48.6668f,52.635f,49.0274f);
        eyeWhites[0].close();

        // Stage 1 ends at y 48.4, and its control points differ by under 0.7 units, so the shape
        // is nearly flat.
        mouthFills[1].moveTo(46.3866f,48.4f);
        mouthFills[1].cubicTo(48.57f,49.0028f, 51.5311f,49.0195f, 53.6134f,48.4f);
        mouthFills[1].cubicTo(51.4677f,48.0654f, 48.2015f,48.0516f, 46.3866f,48.4f);
        mouthFills[1].close();
        mouthHighlights[1].moveTo(49.1164f,48.2362f);
        mouthHighlights[1].cubicTo(49.5149f,48.6538f, 50.5816f,48.6097f, 50.8626f,48.2502f);
        mouthHighlights[1].cubicTo(50.2809f,48.2175f, 49.6912f,48.1963f, 49.1164f,48.2362f);
        mouthHighlights[1].close();
        eyeWhites[1].moveTo(47.3425f,48.2621f);
        eyeWhites[1].cubicTo(47.5528f,49.6789f, 48.0134f,49.8265f, 48.2201f,48.1902f);
        eyeWhites[1].cubicTo(47.9213f,48.2102f,47.5789f,48.2387f,47.3425f,48.2621f);
        eyeWhites[1].close();
        eyeWhites[1].moveTo(52.6543f,48.2785f);
        eyeWhites[1].cubicTo(52.441f,49.7176f, 51.9726f,49.8529f,51.773f,48.2058f);
        eyeWhites[1].cubicTo(52.0064f,48.222f, 52.3805f,48.2525f,52.6543f,48.2785f);
        eyeWhites[1].close();

        // Stage 2 raises the ends to y 47.1 while keeping the stage 1 control points near y 48 to
        // 49, so the shape sags in the middle.
        mouthFills[2].moveTo(46.3866f,47.100002f);
        mouthFills[2].cubicTo(48.57f,49.0028f, 51.5311f,49.0195f, 53.6134f,47.100002f);
        mouthFills[2].cubicTo(51.4677f,48.0654f, 48.2015f,48.0516f, 46.3866f,47.100002f);
        mouthFills[2].close();
        mouthHighlights[2].moveTo(49.1164f,47.8742f);
        mouthHighlights[2].cubicTo(49.5149f,48.3497f, 50.5816f,48.3055f, 50.8626f,47.8642f);
        mouthHighlights[2].cubicTo(50.2809f,47.9134f, 49.6912f,47.8921f,49.1164f,47.8742f);
        mouthHighlights[2].close();
        eyeWhites[2].moveTo(47.3425f,47.4798f);
        eyeWhites[2].cubicTo(47.5405f,48.8142f, 47.9607f,49.0227f, 48.1816f,47.6753f);
        eyeWhites[2].cubicTo(47.9309f,47.6325f,47.589f,47.5557f,47.3425f,47.4798f);
        eyeWhites[2].close();
        eyeWhites[2].moveTo(52.6543f,47.4477f);
        eyeWhites[2].cubicTo(52.4535f, 48.8027f,52.0265f,49.0018f,51.8107f,47.6455f);
        eyeWhites[2].cubicTo(52.0588f, 47.6f,52.3846f,47.5288f,52.6543f,47.4477f);
        eyeWhites[2].close();


        // The upper curve matches mouthFills[0]. The return curve has control points down near y
        // 52, so the closed shape is much deeper than the stage 0 shape.
        mouthOpenPath.moveTo(53.0f, 49.7f);
        mouthOpenPath.cubicTo(51.9329f,47.0597f, 47.9815f,46.6986f, 47.0f,49.7f);
        mouthOpenPath.cubicTo(48.3804f, 52.3449f, 51.6831f,51.976f, 53.0f, 49.7f);
        mouthOpenPath.close();
        mouthOpenHighlight.moveTo(51.691f,48.1253f);
        mouthOpenHighlight.cubicTo(50.4898f,47.3887f, 49.1073f,47.4255f, 48.1483f,48.0985f);
        mouthOpenHighlight.cubicTo(49.4867f, 49.1936f, 50.7823f, 48.7737f, 51.691f,48.1253f);
        mouthOpenHighlight.close();
        // The mouth and body centres are given in the same design units as the paths. The mouth
        // centre at (50, 48.6719) lies between the mouth corners at x 47 and 53.
        mouthX = 50f;
        mouthY = 48.6719f;
        setMouthRadius(21f);
        bodyX = 50f;
        bodyY = 55f;
        setBodyRadius(35f);

    }

    @Override
    public void draw(Canvas canvas, Paint paint){
        // The body is filled before anything else because every later fill covers part of it.
        GameView.textPaint.setColor(0xffcc0001);
        canvas.drawPath(bodyPath, GameView.textPaint);

        GameView.textPaint.setColor(0xff910015);

        // Any phase other than 0 or 1 draws no mouth here and, through the second switch, no eye
        // whites either. In phase 0, stage must be 0, 1 or 2, or indexing the arrays throws.
        switch(phase){
            case(0): {
                canvas.drawPath(mouthFills[stage], GameView.textPaint);

                GameView.textPaint.setColor(0xffff0000);
                canvas.drawPath(mouthHighlights[stage], GameView.textPaint);
                break;
            }
            case(1): {
                canvas.drawPath(mouthOpenPath, GameView.textPaint);

                GameView.textPaint.setColor(0xffff0000);
                canvas.drawPath(mouthOpenHighlight, GameView.textPaint);

                break;
            }
        }

        // The collar and the concentric dot layers come after the mouth. Each colour is set right
        // before its path because all layers share the one textPaint.
        GameView.textPaint.setColor(0xffffd7d7);
        canvas.drawPath(collarPath, GameView.textPaint);
        GameView.textPaint.setColor(0xfff1e7d2);
        canvas.drawPath(dotsLargePath, GameView.textPaint);
        GameView.textPaint.setColor(0xffffffff);
        canvas.drawPath(dotsMediumPath, GameView.textPaint);
        GameView.textPaint.setColor(0xff0000ff);
        canvas.drawPath(dotsSmallPath, GameView.textPaint);
        GameView.textPaint.setColor(0xff000000);
        canvas.drawPath(dotsTinyPath, GameView.textPaint);
        GameView.textPaint.setColor(0xffffffff);
        canvas.drawPath(highlightPath, GameView.textPaint);

        // The body, sleeve strokes and large dots are outlined on top of the fills drawn above.
        GameView.strokePaint.setColor(0xff550000);
        canvas.drawPath(bodyPath, GameView.strokePaint);
        canvas.drawPath(outlinePath, GameView.strokePaint);
        canvas.drawPath(dotsLargePath, GameView.strokePaint);


        // This runs after the outlines so the eye whites land on top of the mouth outline. Phase 1
        // always uses eyeWhites[0], whose shapes near x 47.3 and 52.6 sit at the open mouth's
        // corners.
        switch(phase){
            case(1): {
                canvas.drawPath(mouthOpenPath, GameView.strokePaint);
                //eye whites

                GameView.textPaint.setColor(0xffffffff);

                canvas.drawPath(eyeWhites[0], GameView.textPaint);
                break;
            }
            case(0): {
                canvas.drawPath(mouthFills[stage], GameView.strokePaint);
                //eye whites

                GameView.textPaint.setColor(0xffffffff);

                canvas.drawPath(eyeWhites[stage], GameView.textPaint);

                break;
            }
        }

        // The hem and the sleeves are filled after the mouth and dots. The sleeves reuse the body
        // colour so they blend into the robe.
        GameView.textPaint.setColor(0xff400080);
        canvas.drawPath(hemPath, GameView.textPaint);
        GameView.textPaint.setColor(0xffcc0001);
        canvas.drawPath(sleevePath, GameView.textPaint);

        GameView.strokePaint.setColor(0xff230046);
        canvas.drawPath(hemPath, GameView.strokePaint);
        GameView.strokePaint.setColor(0xff550000);
        // outlinePath is stroked a second time because the sleeve fill just drawn would otherwise
        // cover part of the first stroke.
        canvas.drawPath(outlinePath, GameView.strokePaint);
        GameView.strokePaint.setColor(0xffff8c8c);

        // After the thin lines the stroke width is set to this fixed 1, not to whatever width the
        // paint had before draw began.
        float originalStrokeWidth = 1f;

        // The thin collar and crease lines scale with MyApp.unit. With a scale of 4 they are 2
        // pixels wide.
        GameView.strokePaint.setStrokeWidth(MyApp.unit * 0.5f);

        // The collar edge and the creases are the only shapes drawn with the thinner width.
        canvas.drawPath(collarPath, GameView.strokePaint);
        canvas.drawPath(creasesPath, GameView.strokePaint);

        // Restores width 1 before the shadow outline and before any later user of the shared
        // strokePaint.
        GameView.strokePaint.setStrokeWidth(originalStrokeWidth);

        // The shadow comes last, so its fill and outline lie over the hem and body where they
        // overlap.
        GameView.textPaint.setColor(0xff8080ff);
        canvas.drawPath(shadowPath, GameView.textPaint);
        GameView.strokePaint.setColor(0xff230046);
        canvas.drawPath(shadowPath, GameView.strokePaint);

    }

    @Override
    public void applyMatrix(Matrix matrix){
        // The inherited state is updated first. After that, every path built in init is moved with
        // the same matrix.
        super.applyMatrix(matrix);
        // Path.transform changes the path in place, so each call builds on the previous ones and
        // two calls apply the matrix twice. init must run first, or the mouth arrays are still
        // null and the loop below throws.
        bodyPath.transform(matrix);
        shadowPath.transform(matrix);
        hemPath.transform(matrix);
        collarPath.transform(matrix);
        creasesPath.transform(matrix);
        sleevePath.transform(matrix);
        outlinePath.transform(matrix);
        dotsLargePath.transform(matrix);
        dotsMediumPath.transform(matrix);
        dotsSmallPath.transform(matrix);
        dotsTinyPath.transform(matrix);
        highlightPath.transform(matrix);
        // The bound of 3 has to match the array sizes set in init. All three stages are moved,
        // not just the current one, so switching stage later still draws in place.
        for(int i = 0; i < 3; i++){
            mouthFills[i].transform(matrix);
            mouthHighlights[i].transform(matrix);
            eyeWhites[i].transform(matrix);
        }
        mouthOpenPath.transform(matrix);
        mouthOpenHighlight.transform(matrix);
    }

    @Override
    public String getTag(){
        // Returns the inherited secondLabel field as is.
        return secondLabel;
    }
    @Override
    public boolean isSelected(){
        // Returns the inherited adsShown flag as is.
        return adsShown;
    }




}
