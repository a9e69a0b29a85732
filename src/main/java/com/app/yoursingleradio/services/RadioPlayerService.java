/*
 * Plays an audio URI in a background service that is driven by intent actions. The play action
 * loads the intent's data, the toggle action pauses or resumes, and the stop action ends the
 * service. A static reference to the running service is set in onCreate and cleared in onDestroy,
 * where the player is released.
 */
package com.app.yoursingleradio.services;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.IBinder;

import java.io.IOException;

public class RadioPlayerService extends Service {

    private static RadioPlayerService instance;
    private MediaPlayer mediaPlayer;
    private AudioManager audioManager;
    private ComponentName mediaButtonReceiver;

    public static RadioPlayerService getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mediaPlayer = new MediaPlayer();
        // Playback starts only after asynchronous preparation finishes, so play never calls start
        // itself.
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        mediaButtonReceiver = new ComponentName(this, MediaButtonIntentReceiver.class);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent.getAction();
        if ("com.vechoapp.trtturkuradyo1.play".equals(action)) {
            play(intent);
        } else if ("com.vechoapp.trtturkuradyo1.togglepause".equals(action)) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            } else {
                mediaPlayer.start();
            }
        } else if ("com.vechoapp.trtturkuradyo1.stop".equals(action)) {
            stopSelf();
        }
        // If the system kills the service, it is not recreated.
        return START_NOT_STICKY;
    }

    private void play(Intent intent) {
        // This returns the player to idle, so a new source can be set even while another stream is
        // playing or preparing.
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(this, intent.getData());
        } catch (IOException e) {
            stopSelf();
            return;
        }
        mediaPlayer.prepareAsync();
        audioManager.registerMediaButtonEventReceiver(mediaButtonReceiver);
    }

    @Override
    public void onDestroy() {
        mediaPlayer.release();
        audioManager.unregisterMediaButtonEventReceiver(mediaButtonReceiver);
        instance = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
