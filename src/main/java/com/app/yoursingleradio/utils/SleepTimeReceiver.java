/*
 * Runs when the sleep timer fires: it turns off any stored sleep-timer setting, then asks the
 * radio player service to stop.
 */
package com.app.yoursingleradio.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.yoursingleradio.database.prefs.SharedPref;
import com.app.yoursingleradio.services.RadioPlayerService;

public class SleepTimeReceiver extends BroadcastReceiver {


    SharedPref sharedPref;

    @Override
    public void onReceive(Context context, Intent intent) {
        sharedPref = new SharedPref(context);

        if (sharedPref.getIsSleepTimeOn()){
            // Clearing the flag keeps the timer from still showing as on after playback stops.
            sharedPref.setSleepTime(false, 0L, 0);
        }

        Intent i = new Intent(context, RadioPlayerService.class);
        // The service runs this stop action even if no timer was stored as on.
        i.setAction("com.vechoapp.trtturkuradyo1.stop");
        context.startService(i);

    }
}
