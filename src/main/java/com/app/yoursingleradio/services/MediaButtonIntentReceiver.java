package com.app.yoursingleradio.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

public class MediaButtonIntentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Toast.makeText(context, "Received!", Toast.LENGTH_SHORT).show();
        String action = intent.getAction();
        if (!Intent.ACTION_MEDIA_BUTTON.equals(action)) return;
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (event == null) return;
        // Only ACTION_DOWN toggles, so each press toggles once and the release is ignored.
        // Nothing starts the service when no player instance exists.
        if(event.getAction() == KeyEvent.ACTION_DOWN && RadioPlayerService.getInstance() != null){
           Intent service = new Intent(context, RadioPlayerService.class);
            service.setAction("com.vechoapp.trtturkuradyo1.togglepause");
            context.startService(service);
        }
        // This stops lower-priority receivers of the ordered broadcast, even when no toggle was
        // sent.
        abortBroadcast();
    }
}
