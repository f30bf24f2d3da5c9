/*
 * Holds the game's process-wide state in static fields: the engine, scene instances, world and
 * level progress, screen layout metrics, and speech and audio objects. onCreate sets up the
 * analytics tracker once and then computes the layout metrics from the display size. completeLevel
 * turns a score into stars and advances the progress indices. openNextScene or openMenuScene then
 * hands a scene to the engine, stopping any speech first, so engine must be assigned before those
 * run.
 */
package ru.landaria.feedthemonster;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.WindowManager;

import com.google.android.gms.analytics.h;
import com.google.android.gms.analytics.k;

import engine.scene.GameView;

import ru.landaria.feedthemonster.billing.BillingHelper;
import ru.landaria.feedthemonster.model.ItemInfo;
import ru.landaria.feedthemonster.scene.GameScreen;
import ru.landaria.feedthemonster.scene.LevelCompleteScene;
import ru.landaria.feedthemonster.scene.LevelSelectScene;
import ru.landaria.feedthemonster.scene.MainMenuScene;
import ru.landaria.feedthemonster.scene.MathScene;
import ru.landaria.feedthemonster.scene.MonsterSelectScene;
import ru.landaria.feedthemonster.scene.ReferenceScene;
import ru.landaria.feedthemonster.settings.Settings;

public class MyApp extends Application {
  public static GameView engine;
  /**
   * API 21 and up builds the pool with game-usage audio attributes; older versions use the
   * deprecated constructor with two streams on the music stream.
   */
  public static SoundPool createSoundPool() {if(android.os.Build.VERSION.SDK_INT<android.os.Build.VERSION_CODES.LOLLIPOP)return(createSoundPoolLegacy());return(createSoundPoolModern());}
  public static final String [] sceneNames ={"start","mainMenu","selectLevel","selectMonster","game","reference","result","purchaseConfirmation", "vegetables"};
  public static String languageCode;
  public static String countryCode;
  public static Settings settings;
  public static BillingHelper storage;
  /**
   * Assigned once in onCreate; trackEvent and trackImageView throw NullPointerException if they
   * run before that.
   */
  private static k analyticsTracker;
  public static void logInfo(String data){
  }
  public static void logWarning(String data){
    Log.w("FMonster",data);
  }
  public static void logError(String data){
    Log.e("FMonster",data);
  }
  /**
   * SDK_INT above 20 means API 21 or later, where the theme-aware getDrawable overload exists.
   */
  public static Drawable loadDrawable(Context context,int id){if(android.os.Build.VERSION.SDK_INT>20)return(loadDrawableApi21(context,id));else return(loadDrawableLegacy(context,id));}
  @TargetApi(21) private static Drawable loadDrawableApi21(Context context,int id){return (context.getResources().getDrawable(id, context.getTheme()));}
  private static Drawable loadDrawableLegacy(Context context,int id){return (context.getResources().getDrawable(id));}
  public static String monsterName="";
  public static ItemInfo worlds[];
  public static MainMenuScene menuScene;
  public static LevelSelectScene levelSelectScene;
  public static MonsterSelectScene monsterSelectScene;
  public static GameScreen gameScene;
  public static LevelCompleteScene resultScene;
  public static ReferenceScene referenceScene;
  /**
   * These metrics are in pixels and are filled in by computeLayout during onCreate; they stay 0
   * before that.
   */
  public static float screenRatio;
  public static float offsetX;
  public static float contentSize;
  public static float halfMillimetre;
  public static float screenShortSide;
  public static float screenLongSide;
  public static float unit;
  public static float unitSmall;
  public static float marginSmall;
  public static float rightEdge;
  public static float contentMargin;
  /**
   * currentWorld indexes worlds and currentLevel indexes that world's frames; the max fields
   * record the furthest world and level reached, and completeLevel raises them as the player
   * advances.
   */
  public static int currentWorld;
  public static int currentLevel;
  public static int languageIndex;
  public static int maxWorldReached;
  public static int maxLevelReached;
  public static int loadedWorld;
  public static long lastTimestamp;
  public static int statusBarHeight;
  public static boolean musicEnabled=true;
  public static boolean showCursorHelp=true;
  public static boolean showDoubleTapHelp=true;
  public static boolean showStrokeHelp=true;
  public static MathScene purchaseScene;
  public static TextToSpeech speech;
  public static MediaPlayer mediaPlayer;

  @TargetApi(21) public static SoundPool createSoundPoolModern(){
    AudioAttributes attributes=new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
    return(new SoundPool.Builder().setAudioAttributes(attributes).build());
  }
  @SuppressWarnings("deprecation") public static SoundPool createSoundPoolLegacy(){
    SoundPool pool=null;
    pool=new SoundPool(2,AudioManager.STREAM_MUSIC,0);
    return(pool);
  }
  public static void trackEvent(String entityText){
    com.google.android.gms.analytics.e builder;
    builder=new com.google.android.gms.analytics.e();
    builder.b("Action");
    builder.a("".concat(entityText));
    analyticsTracker.a(builder.a());
  }
  public static void trackImageView(String entityName){
    analyticsTracker.f("Image~".concat(entityName));
    analyticsTracker.a(new h().a());
  }
  public static void openMenuScene(){
    if(menuScene!=null){
      if(speech!=null){
        speech.stop();
      }
      engine.setScene(menuScene);
      engine.enableInput();
    }
  }
  /**
   * Scores below 0.6 change nothing; 0.6 up to 0.8 earns 1 star, 0.8 up to 1.0 earns 2, and 1.0 or
   * more earns 3. Example: in a 10-level world with currentLevel 9, a score of 0.85 stores 2
   * stars, and currentLevel becomes 10, so play moves to level 0 of the next world.
   */
  public static void completeLevel(float score){
    int stars;
    int levels_qty=worlds[currentWorld].frames.length;
    // The currentLevel bound keeps the frames access below in range.
    if(score>=0.6 && currentLevel<levels_qty){
      if(score>=1.0)stars=3;
      else if(score>=0.8)stars=2;
      else stars=1;
      // The stars field keeps the best star count, so replaying with a lower score never lowers
      // it.
      worlds[currentWorld].frames[currentLevel].stars=Math.max(stars,worlds[currentWorld].frames[currentLevel].stars);
      currentLevel++;
      if(currentLevel>=levels_qty){
        if(currentWorld<worlds.length-1){
          currentWorld++;
          worlds[currentWorld].enabled=false;
          currentLevel=0;
          // maxLevelReached resets to 0 only when this world is newer than any reached before, so
          // revisiting an earlier world keeps the record.
          if(maxWorldReached<currentWorld){
            maxWorldReached=currentWorld;
            maxLevelReached=0;
          }
        }else{
          // In the last world there is nowhere to advance, so the index is pulled back to that
          // world's final level.
          currentLevel=worlds[currentWorld].frames.length-1;
        }
      }else{
        // The level record advances only while playing in the furthest world reached.
        if(maxWorldReached==currentWorld && currentLevel>maxLevelReached){
          maxLevelReached=currentLevel;
        }
      }
      // Runs after every advance, so the level now selected is unlocked, including the final level
      // kept in the last world.
      worlds[currentWorld].frames[currentLevel].locked=false;
    }
  }
  public static void openNextScene(){
    // When the current world's locked flag is set, the level list for that world is shown;
    // otherwise control falls back to the main menu.
    if(worlds[currentWorld].locked){
      if(levelSelectScene!=null){
        if(speech!=null){
          speech.stop();
        }
        levelSelectScene.selectPack(currentWorld);
        engine.setScene(levelSelectScene);
        engine.enableInput();
      }
    }else{
      openMenuScene();
    }
  }
  /**
   * QUEUE_FLUSH drops anything still queued; on API 21 and up the phrase also serves as the
   * utterance ID. Nothing happens when speech is null.
   */
  public static void speak(String entityPhrase){
    if(speech!=null){
      if(android.os.Build.VERSION.SDK_INT>20)speakModern(entityPhrase);
      else speakLegacy(entityPhrase);
    }
  }
  @TargetApi(21) private static void speakModern(String entityPhrase){
    speech.speak(entityPhrase,TextToSpeech.QUEUE_FLUSH,null,entityPhrase);
  }
  @SuppressWarnings("deprecation") private static void speakLegacy(String entityPhrase){
    speech.speak(entityPhrase,TextToSpeech.QUEUE_FLUSH,null);
  }
  public static String licenseKeyPart1="3wFkhvn/SbaQvQ9FHDj+tQJ6vjhwRn5P6mp/N31pN47dMa1uqq6T329In0HYT4/es";
  public static String licenseKeyPart2="jANJvnhytyF2t8FLETXXDCCKE2DLACAOdRVISDAp6fEvQBno+6zTqhyXkvXlhsAxA";
  public static String licenseKeyPart3="or5gH1Xs3RBzwLp5amFGEVBHt9UT7/R+f3RH/f5d+2nKE01Od9iYOTMLX7p1HFjbx";
  public static String licenseKeyPart4="Iud8fjr8cea+3sSaV+HH1oboHBnC3ebj/ZXimzF/Ts6s3/YZU68j47Enzovlrx5p1";
  public static String licenseKeyPart5="ExNu1RDCH6FyYlNJp6LAotAKU8yd4j4p7g14HOJtytJMKicglClSkmezYIRYID";
  public static String licenseKeyPart6="pSk/Nv7+cYf/IC+Hl934K/JV4H5FeAZwFjJWA7Mx9EYWfYVuwK5P0dOD6UTmLJHyq";
  /**
   * Example: a 1200x1920 portrait screen with no status bar gives ratio 1.6, below 1.64, so
   * contentSize is 1920/1.64 ≈ 1170.7, unit ≈ 11.7 and offsetX ≈ 14.6. A 1080x1920 screen gives
   * ratio ≈ 1.78, so contentSize is 1080 and offsetX is 0.
   */
  private void computeLayout(){
    // Obtain the screen size.
    Point screenSize=getScreenSize();
    // Obtain the status bar height.
    int statusBarHeightResourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
    if(statusBarHeightResourceId > 0) {
      statusBarHeight = getResources().getDimensionPixelSize(statusBarHeightResourceId);
    }
    // Compute the necessary screen-specific values.
    screenShortSide=(float)screenSize.x;
    screenLongSide=(float)screenSize.y;
    // The ratio is taken before the swap and before the status bar is subtracted, so in landscape
    // it is below 1 and the long-side branch is used.
    screenRatio=screenLongSide/screenShortSide;

    // Keep the short side as the width and the long side as the height.
    if(screenSize.x>screenSize.y){
      screenShortSide=(float)(screenSize.y);
      screenLongSide=(float)(screenSize.x);
    }
    screenLongSide-=(float)statusBarHeight;
    // unitSmall and marginSmall scale with the whole short side, while unit and contentMargin
    // below scale with the centred content area.
    unitSmall=screenShortSide/100.0f;
    marginSmall=screenShortSide/8.0f;
    // Check the ratio to determine the proper content size.
    if(screenRatio<1.64f){
      contentSize=screenLongSide/1.64f;
    }else{
      contentSize=screenShortSide;
    }
    unit=contentSize/100.0f;
    contentMargin=contentSize/8.0f;
    // Horizontal offset that centers the content on the screen.
    offsetX=(screenShortSide-contentSize)*0.5f;
    rightEdge=contentSize+offsetX;
  }
  private Point getScreenSize(){
    Point screenSizePoint;
    WindowManager wm;
    screenSizePoint = new Point();
    wm=(WindowManager)getSystemService(Context.WINDOW_SERVICE);
    wm.getDefaultDisplay().getSize(screenSizePoint);
    return(screenSizePoint);
  }
  @Override public void onCreate() {
    super.onCreate();
    if(analyticsTracker==null){
      analyticsTracker=com.google.android.gms.analytics.d_2.a(this).a(R.xml.analytics_tracker);
    }
    analyticsTracker.c(true);
    analyticsTracker.a(true);
    analyticsTracker.b(true);
    computeLayout();
  }
}
