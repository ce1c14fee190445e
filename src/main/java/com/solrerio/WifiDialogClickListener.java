/*
 * Handles clicks on a Wi-Fi dialog through the activity's presenter. The positive button joins the
 * saved network and the negative button cancels. Any other button, such as the neutral -3, returns
 * without doing anything.
 */
package com.solrerio;

import android.content.DialogInterface;

import com.google.android.libraries.wear.companion.wifi.WifiEntryActivity;

public final class WifiDialogClickListener implements DialogInterface.OnClickListener {
    public final WifiEntryActivity $activity;

    public WifiDialogClickListener(WifiEntryActivity wifiEntryActivity) {
        this.$activity = wifiEntryActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // -1 is the positive button, -2 the negative one.
        if (i != -2) {
            if (i != -1) {
                return;
            }
            // The presenter is looked up from the activity on each click rather than kept in a
            // field.
            this.$activity.presenter().joinSavedNetwork();
        } else {
            this.$activity.presenter().cancel();
        }
    }
}
