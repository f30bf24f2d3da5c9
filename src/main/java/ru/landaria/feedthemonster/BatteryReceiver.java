/*
 * Caps the shared engine's frame rate each time the receiver fires: 50 fps while charging or full,
 * or when charge is above 20 percent, otherwise 40. It reads the sticky battery broadcast first
 * and falls back to the delivered intent.
 */
package ru.landaria.feedthemonster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public class BatteryReceiver extends BroadcastReceiver {
  @Override public void onReceive(Context context,Intent intent){
    Intent batteryIntent=context.registerReceiver(null,new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    if(batteryIntent==null){
      batteryIntent=intent;
    }
    boolean isPlugged;
    int status=batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS,-1);
    isPlugged=(status==BatteryManager.BATTERY_STATUS_CHARGING || status==BatteryManager.BATTERY_STATUS_FULL);
    if(isPlugged){
      MyApp.engine.setMaxFPS(50);
    }else{
      int level=batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL,-1);
      int scale=batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE,-1);
      // Missing extras give -1/-1 = 1.0, which keeps 50; level 15 of scale 100 gives 0.15, which
      // drops the cap to 40.
      float batteryLevelRatio=(float)level/(float)scale;
      if(batteryLevelRatio>0.2f){
        MyApp.engine.setMaxFPS(50);
      }else{
        MyApp.engine.setMaxFPS(40);
      }
    }
  }
}
