package com.solrerio;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.google.android.libraries.wear.companion.wifi.WifiEntryActivity;

public final class WifiEntryKeyListener implements DialogInterface.OnKeyListener {
    public final WifiEntryActivity activity;

    public WifiEntryKeyListener(WifiEntryActivity wifiEntryActivity) {
        this.activity = wifiEntryActivity;
    }

    // Any key closes the activity; only the back key (4) is reported as handled.
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        boolean handled;
        // finish() runs for every key. Returning false for other keys leaves them unconsumed, so
        // default key handling still runs.
        if (keyCode != 4) {
            this.activity.finish();
            handled = false;
        } else {
            this.activity.finish();
            handled = true;
        }
        return handled;
    }
}
