/*
 * Wraps one private SharedPreferences file with typed getters and setters. They stage writes on a
 * single shared editor and set a dirty flag, which commit clears after applying the writes
 * asynchronously. Getters also stage the default for a missing key, so reads need a later commit
 * for that default to persist. Hashed booleans are stored as hex SHA-512 strings, and verifyHash
 * recovers the value by rehashing with every delimiter. Without an activity, getters return their
 * defaults and setters do nothing.
 */
package ru.landaria.feedthemonster.settings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import ru.landaria.feedthemonster.MyApp;

public class Settings {
  private SharedPreferences preferences=null;
  private SharedPreferences.Editor editor=null;
  /**
   * Set by any staged write, including defaults staged by getters; cleared by commit.
   */
  private boolean dirty=false;
  public Settings(Activity activity){
    if(activity==null){
      MyApp.logInfo("Settings:conctructor: Incorrect activity.");
      return;
    }
    preferences=activity.getSharedPreferences("feedthemonster_settings",Context.MODE_PRIVATE);
    editor=preferences.edit();
  }
  // Getters function.
  public int getInt(String name,int defaultValue){
    int value;
    if(preferences==null){
      value=defaultValue;
    }else{
      if(preferences.contains(name)==false){
        editor.putInt(name,defaultValue);
        dirty=true;
      }
      // The read goes to preferences, not the editor, so staged values, including a default just
      // staged, are not seen until commit; the default argument covers that case.
      value=preferences.getInt(name,defaultValue);
    }
    return(value);
  }
  public String getString(String name,String defaultValue){
    String value;
    if(preferences==null){
      value=defaultValue;
    }else{
      if(preferences.contains(name)==false){
        editor.putString(name,defaultValue);
        dirty=true;
      }
      value=preferences.getString(name,defaultValue);
    }
    return(value);
  }
  public long getLong(String name,long defaultValue){
    long value;
    if(preferences==null){
      value=defaultValue;
    }else{
      if(preferences.contains(name)==false){
        editor.putLong(name,defaultValue);
        dirty=true;
      }
      value=preferences.getLong(name,defaultValue);
    }
    return(value);
  }
  public boolean getBoolean(String name,boolean defaultValue){
    boolean value;
    if(preferences==null){
      value=defaultValue;
    }else{
      if(preferences.contains(name)==false){
        editor.putBoolean(name,defaultValue);
        dirty=true;
      }
      value=preferences.getBoolean(name,defaultValue);
    }
    return(value);
  }
  /**
   * A missing key stores the hash of the default and returns it; a stored string that matches no
   * delimiter hash, including an empty one, reads as false.
   */
  public boolean getHashedBoolean(String name,boolean defaultValue,long storageSeed,long licenseSeed){
    boolean value;
    String text;

    if(preferences==null){
      value=defaultValue;
    }else{
      if(preferences.contains(name)==false){
        setHashedBoolean(name,defaultValue,storageSeed,licenseSeed);
        value=defaultValue;
      } else {
        text = preferences.getString(name,name);
        value = verifyHash(text,storageSeed, licenseSeed);
      }
    }
    return(value);
  }
  // Setters functions.
  public void setInt(String name,int value){
    if(preferences==null){
      MyApp.logInfo("Settings:setInt: The Settings object is not initialized.");
      return;
    }
    editor.putInt(name,value);
    dirty=true;
  }
  public void setString(String name,String value){
    if(preferences==null){
      MyApp.logInfo("Settings:setString: The Settings object is not initialized.");
      return;
    }
    editor.putString(name,value);
    dirty=true;
  }
  public void setLong(String name,long value){
    if(preferences==null){
      MyApp.logInfo("Settings:setInt: The Settings object is not initialized.");
      return;
    }
    editor.putLong(name,value);
    dirty=true;
  }
  public void setBoolean(String name,boolean value){
    if(preferences==null){
      MyApp.logInfo("Settings:setInt: The Settings object is not initialized.");
      return;
    }
    editor.putBoolean(name,value);
    dirty=true;
  }
  public void setHashedBoolean(String name,boolean value,long storageSeed,long licenseSeed){
    String result;
    if(preferences==null){
      MyApp.logInfo("Settings:setInt: The Settings object is not initialized.");
      return;
    }
    result=computeHash(value,storageSeed,licenseSeed);
    editor.putString(name,result);
    dirty=true;
  }
  // Even delimiter indexes encode true, odd ones encode false.
  public String computeHash(boolean value,long storageSeed,long licenseSeed){
    String a;
    MessageDigest md;
    byte[] bytes;
    StringBuilder builder;
    String text;
    String delim_list[]={
       "\u043d\u044B\u0430","\u043F\u0435\u0440","\u043B\u0430\u0430","\u0431\u043A\u0442",
       "\u043C\u0435\u0439","\u0437\u0430\u0438","\u00EAf\u0440","\u0439\u00E3\u0415","5\u00E7\u044B","@\u00DC9"
    };
    int r;
    md=null;
    // Math.random()*5 truncates to 0 through 4, so r is one of 0, 2, 4, 6, 8 for true and 1, 3, 5,
    // 7, 9 for false; the same value can thus be stored as any of five strings.
    r=((int)(Math.random()*5))*2;
    if(value==false)r++;
    try{
      // Without the BC provider the digest stays null, and an empty string is returned and stored.
      md=MessageDigest.getInstance("SHA-512","BC");
    }catch(NoSuchAlgorithmException ignore){
    }catch(NoSuchProviderException ignore){
    }
    text="";
    if(md!=null){
      a=(""+storageSeed)+"itilhoie \u043E\u0434\u0430\u043E\u0447\u043F\u0434 \u043D\u0434 \u0432\u0430sonoa znusehf"
      +delim_list[r].toString()+"usfgp\u0434\u0432\u0434y\u043A\u0440kgbj\u043F\u0433\u0440"+licenseSeed;
      // getBytes uses the default charset, the same call verifyHash makes.
      bytes=md.digest(a.getBytes());
      builder = new StringBuilder();
      for(int i = 0; i < bytes.length ; ++i ) {
        // Adding 128 maps each signed byte to 0..255, and the hex is unpadded: -128 becomes 0 and
        // 127 becomes ff. verifyHash builds its string the same way, so the two encodings must
        // stay in step.
        builder.append(Integer.toHexString(bytes[i] + 0x00000080 ) );
      }
      text=builder.toString();
    }
    return(text);
  }
  public boolean verifyHash(String value,long storageSeed,long licenseSeed){
    int i;
    int j;
    String a;
    MessageDigest md;
    byte[] bytes;
    String delim_list[]={
      "\u043D\u044B\u0430","\u043F\u0435\u0440","\u043B\u0430\u0430","\u0431\u043A\u0442",
      "\u043C\u0435\u0439","\u0437\u0430\u0438","\u00EAf\u0440","\u0439\u00E3\u0415","5\u00E7\u044B","@\u00DC9"
    };
    boolean result;
    result=false;
    md=null;
    try{
      md=MessageDigest.getInstance("SHA-512","BC");
    }catch(NoSuchAlgorithmException ignore){
    }catch(NoSuchProviderException ignore){
    }
    if(md!=null){
      // Each iteration rebuilds the hash with delimiter i; the first equal string decides the
      // result by the parity of i, and no match leaves false.
      for(i=0;i < delim_list.length;i++) {
        a=(""+storageSeed)+"itilhoie \u043E\u0434\u0430\u043E\u0447\u043F\u0434 \u043D\u0434 \u0432\u0430sonoa znusehf"
                +delim_list[i].toString()+"usfgp\u0434\u0432\u0434y\u043A\u0440kgbj\u043F\u0433\u0440"+licenseSeed;
        bytes=md.digest(a.getBytes());
        // The inner loop reuses i, so j saves the delimiter index and restores it afterwards.
        j=i;
        a="";
        for(i = 0; i < bytes.length; ++i) {
          a=a+Integer.toHexString(bytes[i]+0x00000080);
        }
        i=j;
        if(value.equals(a)==true){
          result=( (i&1)==0 );
          break;
        }
      }
    }
    return(result);
  }
  /**
   * apply writes asynchronously; with nothing staged or no editor this does nothing.
   */
  public void commit(){
    if(dirty==true && editor!=null){
      editor.apply();
      dirty=false;
    }
  }
}
