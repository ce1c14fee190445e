package com.solrerio;

import android.content.DialogInterface;

import com.google.android.libraries.wear.companion.wifi.WifiEntryActivity;

/**
 * The entry dialog gone, the screen closes.
 */
public final class EntryDialogDismissListener implements DialogInterface.OnDismissListener {
    public final WifiEntryActivity activity;

    public EntryDialogDismissListener(WifiEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        activity.finish();
    }
}
