/*
 * Builds a cartoon monster from hard-coded cubic Bézier contours and paints it onto an Android
 * Canvas. init fills every Path in local coordinates and sets the sprite's name, label, sound and
 * mouth and body metrics. applyMatrix then rewrites each path in place into screen space. draw
 * paints the shared face first, then one of two body sets chosen by phase; in phase 0 the
 * inherited stage also picks a shape from the three arrays. Each color is set on the two static
 * GameView paints just before its drawPath, so those paint objects are shared state.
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
 * Builds the monster as vector paths in its own drawing space, about 0 to 86 on each axis.
 * applyMatrix maps those paths to the screen, and draw paints them in layers: first the base
 * face, then the shapes for the current phase.
 */
public class PoopMonster extends SpriteBase {
    /**
     * Anchor points run from about x 18.5 to 85.1 and y 0 to 83.6, and the contour starts and ends
     * at (49.4835, 83.6314), the bottom point that mouthLines also starts from.
     */
    private Path bodyOutline = new Path();
    /**
     * Holds many separate closed contours, all filled in one color by a single drawPath.
     */
    private Path spots = new Path();
    /**
     * Open curves with no close, so they only show through the stroke paint.
     */
    private Path mouthLines = new Path();
    /**
     * Open curves like mouthLines; several end exactly on bodyOutline anchors, so the lines meet
     * the outline.
     */
    private Path wrinkles = new Path();
    private Path eyeOutline = new Path();
    private Path eyeWhites = new Path();
    /**
     * irisRings and pupils are circles on the same two centers, and pupils is painted later on top
     * of irisRings.
     */
    private Path irisRings = new Path();
    private Path pupils = new Path();
    private Path eyeGlints = new Path();
    private Path mouth = new Path();
    /**
     * Each of these arrays has one path per stage, and draw indexes them with stage, so stage must
     * be 0, 1 or 2. The entries stay null until init fills them.
     */
    private Path [] bodyLayers = new Path[3];
    private Path [] bodyShadowLayers = new Path[3];
    private Path [] bodyHighlightLayers = new Path[3];
    /**
     * Used only by phase 1.
     */
    private Path lowerBody = new Path();
    private Path upperBody = new Path();
    /**
     * Two closed contours; several anchors are shared with lowerBody and foldLines, so moving one
     * shape means moving the matching points in the others.
     */
    private Path bodyFolds = new Path();
    /**
     * Open strokes, each starting at an anchor of bodyFolds.
     */
    private Path foldLines = new Path();
    /**
     * Ends at (61.0456, 33.7724), an anchor it shares with lowerBody and bodyFolds.
     */
    private Path topCrest = new Path();


    /**
     * init appends contours to paths created with the object and never resets them, so a
     * second call would add every single-path shape twice. The stage arrays, by contrast, get
     * fresh paths on each call. It must run before applyMatrix and draw, because both
     * dereference the array entries.
     */
    @Override
    public void init() {
        // name stays "Poops" in every language, while label ends as "Poops" only when
        // MyApp.languageIndex is 3 and as "Пупс" for any other value.
        name = "Poops";
        label = "Пупс";
        // Label depends on MyApp.languageIndex.
        if(MyApp.languageIndex != 3 ) label = "Пупс";
        else label = "Poops";
        assetName = "monster_poops";
        // R.raw.poops_hello is the resource id of a raw sound file.
        helloSound = R.raw.poops_hello;
        // mouthX, mouthY, bodyX and bodyY are set before any path exists and are plain numbers,
        // not derived from the shapes below.
        mouthX=50;
        mouthY=39;
        setMouthRadius(21);
        // The body center x of 50 with 35 on each side spans 15 to 85, close to bodyOutline's
        // anchor range of about 18.5 to 85.1.
        bodyX=50;
        bodyY=55;
        setBodyRadius(35);

        // Body shape.
        bodyOutline.moveTo(49.4835F, 83.6314F);
        bodyOutline.cubicTo(68.5364F, 83.8403F, 79.6939F, 74.2551F, 78.8646F, 56.6913F);
        bodyOutline.cubicTo(78.6449F, 52.9605F, 78.8646F, 47.2475F, 78.8646F, 42.7518F);
        bodyOutline.cubicTo(84.2802F, 34.1097F, 85.2495F, 32.2698F, 85.0535F, 27.821F);
        bodyOutline.cubicTo(85.0535F, 21.3595F, 84.9652F, 20.616F, 81.2795F, 17.0805F);
        bodyOutline.cubicTo(81.085F, 9.5941F, 78.0226F, 2.2054F, 74.4893F, 0.0F);
        // Its control points at y -1.216 and -2.405 pull this top edge slightly into negative y,
        // one reason the drawing space is only about 0 to 86.
        bodyOutline.cubicTo(70.5397F, -1.216F, 30.4674F, -2.405F, 25.7004F, 0.0F);
        bodyOutline.cubicTo(21.9151F, 3.0823F, 16.8365F, 9.7729F, 18.4979F, 23.7411F);
        bodyOutline.cubicTo(14.7031F, 24.3483F, 8.905F, 30.0554F, 20.4276F, 41.8953F);
        bodyOutline.cubicTo(22.7552F, 46.9738F, 19.4905F, 60.3277F, 22.9355F, 68.6217F);
        bodyOutline.cubicTo(27.0778F, 78.7429F, 36.7125F, 83.8202F, 49.4835F, 83.6314F);
        bodyOutline.close();

        // Spots.
        spots.moveTo(23.0652F, 15.2438F);
        spots.cubicTo(21.166F, 18.3053F, 24.1442F, 22.2292F, 27.3814F, 19.7282F);
        spots.cubicTo(32.0861F, 16.1925F, 26.1729F, 10.5438F, 23.0652F, 15.2438F);
        spots.close();

        spots.moveTo(36.1153F, 9.6304F);
        spots.cubicTo(32.773F, 18.4458F, 46.254F, 22.7553F, 49.0064F, 13.9231F);
        spots.cubicTo(50.5343F, 7.0547F, 39.8394F, 1.9988F, 36.1153F, 9.6304F);
        spots.close();

        spots.moveTo(57.4494F, 17.5332F);
        spots.cubicTo(55.2297F, 23.1741F, 61.4215F, 31.8105F, 68.3531F, 24.9636F);
        spots.cubicTo(72.9532F, 20.412F, 68.1615F, 13.669F, 64.965F, 13.4332F);
        spots.cubicTo(59.8669F, 12.7742F, 58.3456F, 15.6141F, 57.4494F, 17.5332F);
        spots.close();

        // This spot starts and ends at y -1.3305, just above the top edge of the outline.
        spots.moveTo(52.1669F, -1.3305F);
        spots.cubicTo(49.299F, 1.0378F, 49.299F, 3.7057F, 53.6047F, 6.1755F);
        spots.cubicTo(60.5919F, 10.249F, 68.1268F, 10.7269F, 68.8444F, 5.2307F);
        spots.cubicTo(69.1274F, 2.4802F, 68.1238F, 0.7223F, 66.1213F, -0.837F);
        spots.cubicTo(62.1562F, -1.0626F, 57.2216F, -1.2413F, 52.1669F, -1.3305F);
        spots.close();

        // The curve into (25.7004, 0) lands on an anchor of bodyOutline, and the next curve reuses
        // that outline's control point, so this spot follows the outline into the top-left corner.
        spots.moveTo(19.7733F, 8.5278F);
        spots.cubicTo(22.9178F, 8.6188F, 26.371F, 6.8611F, 28.5623F, 3.7763F);
        spots.cubicTo(30.1489F, 1.6352F, 31.8349F, 0.516F, 32.7203F, -1.0732F);
        spots.cubicTo(29.2631F, -0.8521F, 26.7022F, -0.5054F, 25.7004F, 0.0F);
        spots.cubicTo(23.6878F, 1.6388F, 21.3097F, 4.2976F, 19.7733F, 8.5278F);
        spots.close();

        spots.moveTo(69.831F, 66.9296F);
        spots.cubicTo(68.3966F, 68.2524F, 69.3418F, 69.8962F, 72.0103F, 68.4075F);
        spots.cubicTo(74.0241F, 67.2052F, 74.4103F, 65.1659F, 72.3589F, 64.8458F);
        spots.cubicTo(71.0463F, 64.7774F, 70.4714F, 66.2907F, 69.831F, 66.9296F);
        spots.close();

        spots.moveTo(23.4147F, 61.0438F);
        spots.cubicTo(24.9943F, 62.8586F, 26.8373F, 62.0169F, 26.4084F, 59.695F);
        spots.cubicTo(25.7966F, 57.0753F, 24.889F, 56.4674F, 23.0725F, 57.4932F);
        spots.cubicTo(21.9404F, 58.3085F, 22.23F, 59.9392F, 23.4147F, 61.0438F);
        spots.close();

        spots.moveTo(33.8455F, 79.0795F);
        spots.cubicTo(37.1511F, 80.6185F, 39.9122F, 79.3277F, 38.8124F, 78.4404F);
        spots.cubicTo(37.1511F, 76.9735F, 35.8607F, 74.9731F, 32.798F, 76.2898F);
        spots.cubicTo(31.3109F, 76.9613F, 32.0117F, 78.2214F, 33.8455F, 79.0795F);
        spots.close();

        // This contour matches the first contour of eyeOutline point for point; eyeOutline is
        // painted after spots in a darker color, so the eye color is what shows there.
        spots.moveTo(36.4653F, 68.2556F);
        spots.cubicTo(39.6736F, 71.5636F, 47.4667F, 73.5801F, 49.4161F, 69.3583F);
        spots.cubicTo(50.6037F, 66.2552F, 50.4324F, 61.3404F, 44.5122F, 61.2037F);
        spots.cubicTo(38.7368F, 61.2037F, 33.2351F, 64.4423F, 36.4653F, 68.2556F);
        spots.close();

        // Mouth half base.
        mouth.moveTo(51.5637F, 73.9732F);
        mouth.cubicTo(51.7186F, 74.4219F, 51.9363F, 74.8575F, 52.348F, 75.1815F);
        mouth.cubicTo(54.307F, 75.2171F, 56.9039F, 74.4455F, 57.9732F, 72.6906F);
        mouth.cubicTo(56.2929F, 73.301F, 53.5623F, 74.0449F, 51.5637F, 73.9732F);
        mouth.close();
        mouth.moveTo(47.9374F, 74.149F);
        mouth.cubicTo(45.9002F, 73.6808F, 44.1033F, 73.2188F, 42.2668F, 72.506F);
        mouth.cubicTo(43.1256F, 73.7072F, 44.7771F, 74.5123F, 46.8779F, 74.9083F);
        mouth.cubicTo(47.2522F, 74.739F, 47.6111F, 74.4688F, 47.9374F, 74.149F);
        mouth.close();

        // Mouth.
        mouthLines.moveTo(49.4835F, 83.6314F);
        mouthLines.cubicTo(48.7577F, 83.9936F, 47.3135F, 83.9936F, 46.5295F, 83.2104F);
        mouthLines.moveTo(49.4835F, 83.6314F);
        mouthLines.cubicTo(49.4835F, 84.4265F, 48.6339F, 84.8799F, 47.1484F, 84.8799F);
        mouthLines.moveTo(49.4835F, 83.6314F);
        mouthLines.cubicTo(49.8511F, 84.3234F, 50.9033F, 85.086F, 52.0175F, 85.086F);
        mouthLines.moveTo(49.4835F, 83.6314F);
        mouthLines.cubicTo(50.7383F, 84.0348F, 52.2238F, 84.0348F, 52.6777F, 82.8188F);
        mouthLines.moveTo(49.4835F, 83.6314F);
        mouthLines.cubicTo(48.6545F, 83.2104F, 48.3657F, 82.0974F, 48.6339F, 81.4173F);

        // Wrinkles.
        wrinkles.moveTo(75.3181F, 36.8172F);
        wrinkles.cubicTo(74.4586F, 33.5973F, 74.4586F, 32.064F, 74.9498F, 29.764F);
        wrinkles.cubicTo(72.5213F, 27.2922F, 71.2015F, 20.233F, 74.737F, 20.9923F);

        wrinkles.moveTo(76.7311F, 26.4778F);
        wrinkles.cubicTo(74.5101F, 24.4919F, 73.3424F, 16.469F, 77.528F, 17.7959F);
        wrinkles.cubicTo(78.332F, 16.4831F, 79.8586F, 16.1266F, 81.2795F, 17.0805F);

        wrinkles.moveTo(77.528F, 17.7959F);
        wrinkles.cubicTo(78.534F, 18.9475F, 80.1575F, 20.5009F, 81.3516F, 21.8146F);

        wrinkles.moveTo(26.7589F, 37.9546F);
        wrinkles.cubicTo(26.9484F, 37.0305F, 26.9484F, 36.311F, 26.6028F, 35.0961F);
        wrinkles.cubicTo(32.1618F, 32.8551F, 35.1045F, 27.7757F, 31.1382F, 27.7565F);
        wrinkles.cubicTo(32.4472F, 25.9334F, 30.3699F, 22.0622F, 18.4979F, 23.7411F);

        wrinkles.moveTo(27.1376F, 29.8864F);
        wrinkles.cubicTo(29.0647F, 29.2116F, 30.5084F, 28.4574F, 31.1382F, 27.7565F);

        // Eyes:
        // Eye outline half base
        eyeOutline.moveTo(36.4653F, 68.2556F);
        eyeOutline.cubicTo(39.6736F, 71.5636F, 47.4667F, 73.5801F, 49.4161F, 69.3583F);
        eyeOutline.cubicTo(50.6037F, 66.2552F, 50.4324F, 61.3404F, 44.5122F, 61.2037F);
        eyeOutline.cubicTo(38.7368F, 61.2037F, 33.2351F, 64.4423F, 36.4653F, 68.2556F);
        eyeOutline.close();

        eyeOutline.moveTo(50.3513F, 66.4033F);
        eyeOutline.cubicTo(50.6084F, 70.3066F, 56.4308F, 71.2475F, 58.1246F, 66.6505F);
        eyeOutline.cubicTo(58.6864F, 65.0233F, 57.4817F, 62.8685F, 54.441F, 62.5532F);
        eyeOutline.cubicTo(52.2807F, 62.4239F, 50.2212F, 64.2675F, 50.3513F, 66.4033F);
        eyeOutline.close();

        // Eyes white halfs base.
        eyeWhites.moveTo(49.2633F, 66.6989F);
        eyeWhites.cubicTo(49.9477F, 63.7306F, 46.0082F, 61.9082F, 43.4182F, 63.3843F);
        eyeWhites.cubicTo(41.5418F, 64.6482F, 41.3401F, 68.2879F, 45.4062F, 68.9855F);
        eyeWhites.cubicTo(47.6566F, 69.1321F, 48.8359F, 68.1571F, 49.2633F, 66.6989F);
        eyeWhites.close();

        eyeWhites.moveTo(50.5644F, 66.7519F);
        eyeWhites.cubicTo(50.7933F, 68.2712F, 53.0244F, 69.5973F, 55.6905F, 68.6002F);
        eyeWhites.cubicTo(56.9207F, 68.1536F, 59.0919F, 65.9976F, 56.8711F, 63.8046F);
        eyeWhites.cubicTo(54.1564F, 61.7408F, 50.2653F, 63.4372F, 50.5644F, 66.7519F);
        eyeWhites.close();

        // Pupils half base.
        irisRings.addCircle(53.534F, 66.1911F, 2.1964F, Path.Direction.CW);
        irisRings.addCircle(46.396F, 65.9487F, 2.1964F, Path.Direction.CW);
        pupils.addCircle(53.534F, 66.1911F, 1.0666F, Path.Direction.CW);
        pupils.addCircle(46.396F, 65.9487F, 1.0666F, Path.Direction.CW);

        // Each glint starts 0.4062 left of its pupil center (53.534 - 53.1278), so it sits on the
        // pupil's left side.
        eyeGlints.moveTo(53.1278F, 67.0115F);
        eyeGlints.cubicTo(52.5195F, 66.5314F, 52.6156F, 65.7175F, 53.1278F, 65.3562F);
        eyeGlints.cubicTo(52.9163F, 65.8135F, 52.834F, 66.472F, 53.1278F, 67.0115F);
        eyeGlints.close();

        eyeGlints.moveTo(45.9899F, 66.7691F);
        eyeGlints.cubicTo(45.3815F, 66.289F, 45.4776F, 65.4751F, 45.9899F, 65.1138F);
        eyeGlints.cubicTo(45.7784F, 65.5711F, 45.696F, 66.2296F, 45.9899F, 66.7691F);
        eyeGlints.close();

        // The phase 0 code below appends to these entries, so this loop must stay above it; index
        // i of all three arrays belongs to the same stage.
        for(int i=0; i<3; i++){
            bodyLayers[i] = new Path();
            bodyShadowLayers[i] = new Path();
            bodyHighlightLayers[i] = new Path();
        }

        // Phase 1.
        topCrest.moveTo(39.9252F, 33.0824F);
        topCrest.cubicTo(43.3504F, 38.6016F, 48.6566F, 36.9972F, 50.7746F, 37.1903F);
        topCrest.cubicTo(52.3988F, 37.0266F, 57.311F, 39.1295F, 61.0456F, 33.7724F);
        topCrest.cubicTo(55.4637F, 30.7343F, 45.6249F, 30.8021F, 39.9252F, 33.0824F);
        topCrest.close();

        // Its bottom edge and its top curve are copied into bodyFolds, so changing either here
        // leaves a gap or overlap unless bodyFolds changes too.
        lowerBody.moveTo(38.6963F, 56.4119F);
        lowerBody.cubicTo(47.4221F, 55.0765F, 53.6001F, 54.3573F, 67.6673F, 56.0425F);
        lowerBody.cubicTo(71.2431F, 56.5372F, 71.4584F, 54.9765F, 71.1037F, 52.7514F);
        lowerBody.cubicTo(69.8438F, 45.4292F, 68.984F, 38.8427F, 61.0456F, 33.7724F);
        lowerBody.cubicTo(54.1954F, 30.0439F, 40.9338F, 30.9933F, 36.7794F, 34.9691F);
        lowerBody.cubicTo(32.4177F, 39.4005F, 29.9531F, 46.7476F, 30.0438F, 54.6328F);
        lowerBody.cubicTo(30.0682F, 55.9635F, 30.9347F, 58.0023F, 38.6963F, 56.4119F);
        lowerBody.close();

        // Its three upper curves reappear unchanged in all three bodyShadowLayers entries.
        upperBody.moveTo(35.848F, 61.4352F);
        upperBody.cubicTo(49.2592F, 60.4375F, 64.7689F, 60.2105F, 67.8468F, 61.4579F);
        upperBody.cubicTo(70.534F, 62.1851F, 72.9607F, 61.3375F, 73.1888F, 58.54F);
        upperBody.cubicTo(73.6986F, 47.5595F, 72.0629F, 37.3855F, 67.7253F, 32.6852F);
        upperBody.cubicTo(60.5561F, 24.3559F, 44.8954F, 24.9142F, 38.7298F, 28.4125F);
        upperBody.cubicTo(31.1838F, 33.0736F, 28.0816F, 40.569F, 27.6411F, 51.4257F);
        upperBody.cubicTo(27.438F, 53.8153F, 27.6411F, 56.5188F, 27.5524F, 58.4448F);
        upperBody.cubicTo(27.493F, 60.4592F, 29.8142F, 62.3958F, 35.848F, 61.4352F);
        upperBody.close();

        // The anchors zigzag along the bottom of the body, and the last three curves copy
        // lowerBody's bottom edge exactly, which makes the folds close flush against it.
        bodyFolds.moveTo(71.1037F, 52.7514F);
        bodyFolds.cubicTo(70.6557F, 52.0456F, 69.5349F, 51.0814F, 68.8188F, 52.3411F);
        bodyFolds.cubicTo(68.3363F, 51.4391F, 67.449F, 51.1361F, 66.4734F, 53.4398F);
        bodyFolds.cubicTo(66.0085F, 52.8684F, 65.6886F, 52.8684F, 64.9999F, 53.5579F);
        bodyFolds.cubicTo(64.9015F, 48.5236F, 61.1268F, 43.0637F, 60.3341F, 47.4835F);
        bodyFolds.cubicTo(60.1547F, 48.4174F, 60.4544F, 51.0084F, 60.2004F, 53.3834F);
        bodyFolds.cubicTo(59.0238F, 51.0377F, 57.5723F, 49.915F, 56.0906F, 54.6218F);
        bodyFolds.cubicTo(53.7839F, 51.3759F, 51.7922F, 51.333F, 50.0807F, 54.7223F);
        bodyFolds.cubicTo(47.0099F, 49.3764F, 45.023F, 51.8633F, 44.2587F, 55.1576F);
        bodyFolds.cubicTo(42.941F, 50.4612F, 41.9656F, 50.4973F, 40.0867F, 55.267F);
        bodyFolds.cubicTo(39.8174F, 51.1157F, 40.5163F, 47.0948F, 39.1704F, 44.267F);
        bodyFolds.cubicTo(38.3715F, 42.8922F, 36.4589F, 45.9639F, 35.7661F, 52.4307F);
        bodyFolds.cubicTo(35.2041F, 51.5883F, 34.4231F, 52.549F, 33.8562F, 53.0534F);
        bodyFolds.cubicTo(33.4148F, 51.9404F, 32.5296F, 50.0216F, 30.0438F, 54.6328F);
        bodyFolds.cubicTo(30.0682F, 55.9635F, 30.9347F, 58.0023F, 38.6963F, 56.4119F);
        bodyFolds.cubicTo(47.4221F, 55.0765F, 53.6001F, 54.3573F, 67.6673F, 56.0425F);
        bodyFolds.cubicTo(71.2431F, 56.5372F, 71.4584F, 54.9765F, 71.1037F, 52.7514F);
        bodyFolds.close();

        // Closes with lowerBody's top curve from (61.0456, 33.7724) to (36.7794, 34.9691), so the
        // upper folds hang from that edge.
        bodyFolds.moveTo(36.7794F, 34.9691F);
        bodyFolds.cubicTo(37.3789F, 35.5132F, 38.8498F, 35.6961F, 39.5654F, 33.4341F);
        bodyFolds.cubicTo(40.388F, 35.5851F, 44.7022F, 36.4502F, 44.3401F, 32.3763F);
        bodyFolds.cubicTo(45.8567F, 38.371F, 51.143F, 37.2593F, 50.7983F, 32.7402F);
        bodyFolds.cubicTo(51.0171F, 37.8011F, 55.2223F, 37.9596F, 56.9044F, 32.5854F);
        bodyFolds.cubicTo(56.9044F, 35.325F, 59.3164F, 35.7503F, 61.0456F, 33.7724F);
        bodyFolds.cubicTo(54.1954F, 30.0439F, 40.9338F, 30.9933F, 36.7794F, 34.9691F);
        bodyFolds.close();

        // For example (68.8188, 52.3411) is the end of the first fold curve in bodyFolds, so each
        // line starts at a fold tip.
        foldLines.moveTo(68.8188F, 52.3411F);
        foldLines.cubicTo(69.4496F, 53.6632F, 69.8558F, 54.772F, 70.0985F, 55.9546F);

        foldLines.moveTo(66.4734F, 53.4398F);
        foldLines.cubicTo(67.2021F, 54.4647F, 67.6836F, 55.4603F, 67.9403F, 56.0828F);

        foldLines.moveTo(64.9999F, 53.5579F);
        foldLines.cubicTo(64.9999F, 54.2294F, 64.9422F, 55.1059F, 64.8706F, 55.7281F);

        foldLines.moveTo(60.2004F, 53.3834F);
        foldLines.cubicTo(60.4703F, 54.0779F, 60.6246F, 54.8404F, 60.6824F, 55.3487F);

        foldLines.moveTo(40.0867F, 55.267F);
        foldLines.cubicTo(39.9479F, 55.6463F, 39.8579F, 55.9918F, 39.8057F, 56.2436F);

        foldLines.moveTo(35.7661F, 52.4307F);
        foldLines.cubicTo(35.5857F, 54.0274F, 35.5151F, 55.574F, 35.539F, 56.9082F);

        foldLines.moveTo(33.8562F, 53.0534F);
        foldLines.cubicTo(32.7701F, 54.2522F, 32.1984F, 55.8786F, 31.9957F, 56.7873F);

        foldLines.moveTo(50.7983F, 32.7402F);
        // A straight stroke 32.7402 - 31.4395 = 1.3007 long, going up from a tip of the upper
        // folds.
        foldLines.lineTo(50.7983F, 31.4395F);

        // Phase 0, one set of shapes per stage.
        bodyLayers[0].moveTo(38.6963F, 56.0203F);
        bodyLayers[0].cubicTo(47.4221F, 53.2652F, 53.6001F, 53.0546F, 67.6673F, 56.023F);
        bodyLayers[0].cubicTo(71.5615F, 57.0976F, 71.9242F, 55.3519F, 69.4912F, 53.6479F);
        bodyLayers[0].cubicTo(54.1954F, 43.8972F, 40.9338F, 45.8522F, 30.9105F, 55.6981F);
        bodyLayers[0].cubicTo(29.5518F, 57.3866F, 30.9347F, 58.0023F, 38.6963F, 56.0203F);
        bodyLayers[0].close();

        // Matches upperBody except for the bottom anchor, at y 60.8137 instead of 61.4352, and the
        // first control point.
        bodyShadowLayers[0].moveTo(35.848F, 60.8137F);
        bodyShadowLayers[0].cubicTo(49.2592F, 57.2563F, 64.7689F, 60.2105F, 67.8468F, 61.352F);
        bodyShadowLayers[0].cubicTo(70.534F, 62.1851F, 72.9607F, 61.3375F, 73.1888F, 58.54F);
        bodyShadowLayers[0].cubicTo(73.6986F, 47.5595F, 72.0629F, 37.3855F, 67.7253F, 32.6852F);
        bodyShadowLayers[0].cubicTo(60.5561F, 24.3559F, 44.8954F, 24.9142F, 38.7298F, 28.4125F);
        bodyShadowLayers[0].cubicTo(31.1838F, 33.0736F, 28.0816F, 40.569F, 27.6411F, 51.4257F);
        bodyShadowLayers[0].cubicTo(27.438F, 53.8153F, 27.6411F, 56.5188F, 27.5524F, 58.4448F);
        bodyShadowLayers[0].cubicTo(27.493F, 60.4592F, 29.8142F, 62.3958F, 35.848F, 60.8137F);
        bodyShadowLayers[0].close();

        // Both contours reuse bodyFolds anchors such as (64.9999, 53.5579) and (39.1704, 44.267),
        // so the stage 0 highlights line up with the phase 1 folds.
        bodyHighlightLayers[0].moveTo(64.899F, 55.4604F);
        bodyHighlightLayers[0].cubicTo(64.9569F, 54.8706F, 64.9999F, 54.1378F, 64.9999F, 53.5579F);
        bodyHighlightLayers[0].cubicTo(64.9015F, 48.5236F, 61.1268F, 43.0637F, 60.3341F, 47.4835F);
        bodyHighlightLayers[0].cubicTo(60.1547F, 48.4174F, 60.5694F, 51.0084F, 59.9616F, 54.5989F);
        bodyHighlightLayers[0].cubicTo(61.4927F, 54.8294F, 63.1298F, 55.1161F, 64.899F, 55.4604F);
        bodyHighlightLayers[0].close();

        bodyHighlightLayers[0].moveTo(40.1326F, 55.5837F);
        bodyHighlightLayers[0].cubicTo(39.8174F, 51.1157F, 40.5163F, 47.0948F, 39.1704F, 44.267F);
        bodyHighlightLayers[0].cubicTo(38.3715F, 42.8922F, 36.4589F, 45.9639F, 35.7661F, 52.4307F);
        bodyHighlightLayers[0].cubicTo(35.5962F, 53.9346F, 35.5237F, 55.3941F, 35.5358F, 56.7599F);
        bodyHighlightLayers[0].cubicTo(36.9484F, 56.4799F, 38.8786F, 56.0032F, 40.1326F, 55.5837F);
        bodyHighlightLayers[0].close();

        // Stage 1 moves the band up: its first anchor is 56.0203 - 52.3811 = 3.6392 higher than
        // stage 0.
        bodyLayers[1].moveTo(38.6963F, 52.3811F);
        bodyLayers[1].cubicTo(47.4221F, 51.5753F, 53.6001F, 51.7121F, 67.9744F, 52.9949F);
        bodyLayers[1].cubicTo(71.4166F, 53.3871F, 72.4409F, 51.9685F, 69.4912F, 50.9369F);
        bodyLayers[1].cubicTo(54.1954F, 45.6458F, 40.9338F, 47.5856F, 30.9105F, 50.7321F);
        bodyLayers[1].cubicTo(28.8841F, 51.4388F, 29.5158F, 53.4621F, 38.6963F, 52.3811F);
        bodyLayers[1].close();

        // The bottom edge rises to about y 56.5, close to the stage 1 band above it.
        bodyShadowLayers[1].moveTo(35.848F, 56.5303F);
        bodyShadowLayers[1].cubicTo(49.2592F, 55.5515F, 63.397F, 56.6018F, 66.3578F, 56.7572F);
        bodyShadowLayers[1].cubicTo(70.5956F, 56.9257F, 72.6951F, 56.372F, 73.1888F, 53.3795F);
        bodyShadowLayers[1].cubicTo(73.6986F, 47.5595F, 72.0629F, 37.3855F, 67.7253F, 32.6852F);
        bodyShadowLayers[1].cubicTo(60.5561F, 24.3559F, 44.8954F, 24.9142F, 38.7298F, 28.4125F);
        bodyShadowLayers[1].cubicTo(31.1838F, 33.0736F, 28.0816F, 40.569F, 27.6411F, 51.4257F);
        bodyShadowLayers[1].cubicTo(27.493F, 54.6851F, 29.8142F, 56.9658F, 35.848F, 56.5303F);
        bodyShadowLayers[1].close();

        bodyHighlightLayers[1].moveTo(64.952F, 52.7321F);
        bodyHighlightLayers[1].cubicTo(64.4986F, 47.9574F, 61.0836F, 43.3047F, 60.3341F, 47.4835F);
        bodyHighlightLayers[1].cubicTo(60.1946F, 48.2098F, 60.4144F, 49.9385F, 60.2331F, 52.3601F);
        bodyHighlightLayers[1].cubicTo(61.7006F, 52.466F, 63.2662F, 52.5899F, 64.952F, 52.7321F);
        bodyHighlightLayers[1].close();

        bodyHighlightLayers[1].moveTo(40.0386F, 52.2631F);
        bodyHighlightLayers[1].cubicTo(40.0409F, 49.1413F, 40.1728F, 46.3732F, 39.1704F, 44.267F);
        bodyHighlightLayers[1].cubicTo(38.3715F, 42.8922F, 36.4589F, 45.9639F, 35.7426F, 52.6442F);
        bodyHighlightLayers[1].cubicTo(37.7317F, 52.5304F, 38.1491F, 52.4064F, 40.0386F, 52.2631F);
        bodyHighlightLayers[1].close();

        // Each point here is stage 0 turned 180 degrees about (50.577, 50.25): stage 0's start
        // (38.6963, 56.0203) maps to (101.1543 - 38.6963, 100.5005 - 56.0203) = (62.458, 44.4802).
        bodyLayers[2].moveTo(62.458F, 44.4802F);
        bodyLayers[2].cubicTo(53.7323F, 47.2354F, 47.5543F, 47.446F, 33.487F, 44.4776F);
        bodyLayers[2].cubicTo(29.5928F, 43.4029F, 29.2301F, 45.1487F, 31.6632F, 46.8527F);
        bodyLayers[2].cubicTo(46.959F, 56.6034F, 60.2206F, 54.6484F, 70.2438F, 44.8025F);
        bodyLayers[2].cubicTo(71.6026F, 43.1139F, 70.2197F, 42.4983F, 62.458F, 44.4802F);
        bodyLayers[2].close();

        // The sides end lower here, at y 45.29 instead of 51.43, and the bottom bows down to meet
        // the turned band.
        bodyShadowLayers[2].moveTo(35.848F, 53.075F);
        bodyShadowLayers[2].cubicTo(50.1148F, 60.7925F, 63.397F, 53.5955F, 66.3578F, 52.0362F);
        bodyShadowLayers[2].cubicTo(70.5956F, 49.3551F, 72.6951F, 47.8866F, 73.1888F, 45.2886F);
        bodyShadowLayers[2].cubicTo(73.6986F, 41.7713F, 72.0629F, 37.3855F, 67.7253F, 32.6852F);
        bodyShadowLayers[2].cubicTo(60.5561F, 24.3559F, 44.8954F, 24.9142F, 38.7298F, 28.4125F);
        bodyShadowLayers[2].cubicTo(31.1838F, 33.0736F, 28.0816F, 40.569F, 27.6411F, 45.2904F);
        bodyShadowLayers[2].cubicTo(27.493F, 47.1953F, 29.8142F, 50.0034F, 35.848F, 53.075F);
        bodyShadowLayers[2].close();

        // Both contours keep the anchors (60.3341, 47.4835) and (39.1704, 44.267) used by the
        // other stages, with shorter lower ends.
        bodyHighlightLayers[2].moveTo(64.2203F, 49.5146F);
        bodyHighlightLayers[2].cubicTo(63.0475F, 46.2646F, 60.9084F, 44.2817F, 60.3341F, 47.4835F);
        bodyHighlightLayers[2].cubicTo(60.2124F, 48.1173F, 60.3642F, 49.5143F, 60.2844F, 51.4689F);
        bodyHighlightLayers[2].cubicTo(61.6341F, 50.9325F, 62.9467F, 50.2792F, 64.2203F, 49.5146F);
        bodyHighlightLayers[2].close();

        bodyHighlightLayers[2].moveTo(40.043F, 51.1274F);
        bodyHighlightLayers[2].cubicTo(40.0562F, 48.4701F, 40.0495F, 46.114F, 39.1704F, 44.267F);
        bodyHighlightLayers[2].cubicTo(38.5126F, 43.135F, 37.0999F, 45.0174F, 36.2215F, 49.4464F);
        bodyHighlightLayers[2].cubicTo(37.5118F, 50.0911F, 38.7859F, 50.6506F, 40.043F, 51.1274F);
        bodyHighlightLayers[2].close();

    }

    /**
     * Later drawPath calls paint over earlier ones, so the calls' order sets the layering; the two
     * GameView paints keep the last color set here after the call returns.
     */
    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Draw body.
        GameView.textPaint.setColor(0xFFB8D53F);
        canvas.drawPath(bodyOutline, GameView.textPaint);
        GameView.strokePaint.setColor(0xFF79884B);
        canvas.drawPath(bodyOutline, GameView.strokePaint);
        // Draw mouth.
        canvas.drawPath(mouthLines, GameView.strokePaint);
        // Draw wrinkles.
        canvas.drawPath(wrinkles, GameView.strokePaint);
        // Fill mouth.
        GameView.textPaint.setColor(0xFF6F8B03);
        canvas.drawPath(mouth, GameView.textPaint);
        // Draw spots.
        GameView.textPaint.setColor(0xFFD7EFB3);
        canvas.drawPath(spots, GameView.textPaint);

        // Draw eyes.
        GameView.textPaint.setColor(0xFF1D2F00);
        // Eye parts go from the outer shape to the smallest, so each smaller shape shows on top of
        // the larger one.
        canvas.drawPath(eyeOutline, GameView.textPaint);
        GameView.textPaint.setColor(0xFFFFFFFF);
        canvas.drawPath(eyeWhites, GameView.textPaint);
        GameView.textPaint.setColor(0xFF532F5E);
        canvas.drawPath(irisRings, GameView.textPaint);
        GameView.textPaint.setColor(0xFF0A0007);
        canvas.drawPath(pupils, GameView.textPaint);
        GameView.textPaint.setColor(0xFFFFFFFF);
        canvas.drawPath(eyeGlints, GameView.textPaint );

        // Any phase other than 0 or 1 matches no case, so only the face above is drawn; stage is
        // read only in case 0.
        switch (phase) {
            case 0:
                // Phase 0. Draw the shapes of the current stage.
                // Fill body.
                GameView.textPaint.setColor(0xFFD7EFB3);
                // The shadow layer goes first so the band and highlights of the same stage land on
                // top of it.
                canvas.drawPath(bodyShadowLayers[stage], GameView.textPaint);
                GameView.textPaint.setColor(0xFF050602);
                canvas.drawPath(bodyLayers[stage], GameView.textPaint);
                GameView.strokePaint.setColor(0xFF5F7B18);
                canvas.drawPath(bodyLayers[stage], GameView.strokePaint);
                // Draw body shines.
                GameView.textPaint.setColor(0xFFFFFEF3);
                canvas.drawPath(bodyHighlightLayers[stage], GameView.textPaint);
                GameView.strokePaint.setColor(0xFF7E7062);
                canvas.drawPath(bodyHighlightLayers[stage], GameView.strokePaint);
                break;
            case 1:
                // Phase 1. Draw upper and lower Body.
                // Fill upper body.
                GameView.textPaint.setColor(0xFFD7EFB3);
                // Same order as phase 0: light back shape, dark band with its stroke, then light
                // details with strokes.
                canvas.drawPath(upperBody, GameView.textPaint);
                // Fill lower body.
                GameView.textPaint.setColor(0xFF050602);
                canvas.drawPath(lowerBody, GameView.textPaint);
                GameView.strokePaint.setColor(0xFF5F7B18);
                canvas.drawPath(lowerBody, GameView.strokePaint);
                // Draw top crest.
                GameView.textPaint.setColor(0xFFCD272B);
                canvas.drawPath(topCrest, GameView.textPaint);
                // Fill folds.
                GameView.textPaint.setColor(0xFFFFFEF3);
                canvas.drawPath(bodyFolds, GameView.textPaint);
                GameView.strokePaint.setColor(0xFF7E7062);
                canvas.drawPath(bodyFolds, GameView.strokePaint);
                // foldLines has no closed contours, so it gets only the stroke.
                canvas.drawPath(foldLines, GameView.strokePaint);
                break;
        }
    }

    /**
     * Path.transform with one argument replaces each path's points in place, so calls compose:
     * applying a scale of 2 twice leaves the paths at 4 times their local size.
     */
    @Override
    public void applyMatrix(Matrix transformMatrix) {
        // The inherited part runs first; the paths here are then mapped with the same matrix.
        super.applyMatrix(transformMatrix);
        bodyOutline.transform(transformMatrix);
        spots.transform(transformMatrix);
        mouthLines.transform(transformMatrix);
        wrinkles.transform(transformMatrix);
        eyeOutline.transform(transformMatrix);
        eyeWhites.transform(transformMatrix);
        irisRings.transform(transformMatrix);
        pupils.transform(transformMatrix);
        eyeGlints.transform(transformMatrix);
        mouth.transform(transformMatrix);
        // Phase 1. Upper, lower.
        lowerBody.transform(transformMatrix);
        upperBody.transform(transformMatrix);
        bodyFolds.transform(transformMatrix);
        foldLines.transform(transformMatrix);
        topCrest.transform(transformMatrix);
        // Phase 0 stage shapes.
        for(int i=0; i<3; i++){
            // Every stage is transformed, not only the current one, so a later stage change draws
            // in screen space too.
            bodyLayers[i].transform(transformMatrix);
            bodyShadowLayers[i].transform(transformMatrix);
            bodyHighlightLayers[i].transform(transformMatrix);
        }
    }

    /**
     * No code in this class assigns fifthLabel, so the tag is whatever inherited state holds.
     */
    @Override
    public String getTag() {
        return fifthLabel;
    }

    /**
     * Returns the inherited tipsEnabled flag unchanged; no code in this class sets it.
     */
    @Override
    public boolean isSelected() {
        return tipsEnabled;
    }


}
