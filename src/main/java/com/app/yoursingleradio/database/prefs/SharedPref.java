/*
 * Keeps sleep-timer settings in the private "setting" preferences file. setSleepTime writes the on
 * flag, the time and the id together, and getIsSleepTimeOn reads the flag back, false if never
 * set.
 */
package com.app.yoursingleradio.database.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {

    private final SharedPreferences sharedPreferences;

    public SharedPref(Context context) {
        sharedPreferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    /**
     * The three values go in one edit applied asynchronously, and each call overwrites all of
     * them.
     */
    public void setSleepTime(Boolean isTimerOn, long sleepTime, int id) {
        sharedPreferences.edit()
                .putBoolean("isTimerOn", isTimerOn)
                .putLong("sleepTime", sleepTime)
                .putInt("sleepTimeId", id)
                .apply();
    }

    public Boolean getIsSleepTimeOn() {
        return sharedPreferences.getBoolean("isTimerOn", false);
    }
}
