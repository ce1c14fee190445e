/*
 * Handles the Wi-Fi entry dialog's buttons for its activity. The negative button (-2) calls cancel
 * on the presenter. The positive button (-1) reads the SSID and password fields and passes their
 * text to addNetwork. Any other button does nothing.
 */
package com.solrerio;

import android.content.DialogInterface;
import android.widget.EditText;

import com.google.android.libraries.wear.companion.wifi.WifiEntryActivity;
import kotlin.jvm.internal.Intrinsics;

public final class WifiEntryDialogClickListener implements DialogInterface.OnClickListener {
    public final WifiEntryActivity activity;

    public WifiEntryDialogClickListener(WifiEntryActivity wifiEntryActivity) {
        this.activity = wifiEntryActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (i != -2) {
            if (i == -1) {
                WifiEntryActivity wifiEntryActivity = this.activity;
                WifiEntryPresenter presenter = wifiEntryActivity.presenter();
                EditText ssidEditText = WifiEntryActivity.getSsidEditText(wifiEntryActivity);
                EditText passwordEditText = null;
                // A null field means the view was never set up.
                // throwUninitializedPropertyAccessException throws here, so the null assignment
                // after it is never reached.
                if (ssidEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ssidEditText");
                    ssidEditText = null;
                }
                String ssid = ssidEditText.getText().toString();
                EditText editText = WifiEntryActivity.getPasswordEditText(this.activity);
                // The same check applies to the password field. Only the else branch sets
                // passwordEditText, so a missing field aborts before addNetwork and no network is
                // added.
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("passwordEditText");
                } else {
                    passwordEditText = editText;
                }
                presenter.addNetwork(ssid, passwordEditText.getText().toString());
                return;
            }
            return;
        }
        this.activity.presenter().cancel();
    }
}
