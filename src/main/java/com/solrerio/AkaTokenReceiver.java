/*
 * Listens for the AKA token retrieved broadcast and reports its outcome to the handler: message 2
 * when the request_status extra is true, 3 otherwise. Callers register it with the filter from
 * getIntentFilter, which holds that single action.
 */
package com.solrerio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

/**
 * 
 * BroadcastReceiver for the AKA token retrieved broadcast
 * 
 */
public class AkaTokenReceiver extends BroadcastReceiver {
    public Handler handler;

    public IntentFilter intentFilter = null;

    public AkaTokenReceiver(Handler handler) {
        intentFilter = new IntentFilter();
        intentFilter.addAction("com.samsung.nsds.action.AKA_TOKEN_RETRIEVED");
        this.handler = handler;
    }

    public IntentFilter getIntentFilter() {
        return intentFilter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents with any other action are ignored, and a missing request_status extra reads as
        // false, so it sends 3.
        if ("com.samsung.nsds.action.AKA_TOKEN_RETRIEVED".equals(intent.getAction())) {
            boolean result = intent.getBooleanExtra("request_status", false);
            OdsaLog.d("onReceive : " + result);
            if (result) {
                handler.sendEmptyMessage(2);
            } else {
                handler.sendEmptyMessage(3);
            }
        }
    }
}
