package com.solrerio;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.google.android.libraries.wear.companion.wifi.WifiEntryActivity;

public final class WifiEntryKeyListener implements DialogInterface.OnKeyListener {
    public final WifiEntryActivity activity;

    public WifiEntryKeyListener(WifiEntryActivity wifiEntryActivity) {
        this.activity = wifiEntryActivity;
    }

    // Only the back key (4) closes the activity and is reported as handled.
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        boolean handled;
        // Returning false for other keys leaves them unconsumed, so default key handling still
        // runs.
        if (keyCode != 4) {
            handled = false;
        } else {
            this.activity.finish();
            handled = true;
        }
        return handled;
    }
}
