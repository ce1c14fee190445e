package com.solrerio;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.libraries.wear.companion.wifi.WifiEntryActivity;

/**
 * The security type list: the chosen row's position is the type's index in wifi_security_types.
 */
public final class SecurityTypeItemClickListener implements AdapterView.OnItemClickListener {
    public final WifiEntryActivity activity;

    public SecurityTypeItemClickListener(WifiEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        for (WifiSecurityType type : WifiSecurityType.values()) {
            if (type.getIndex() == position) {
                activity.presenter().onSecurityTypeChanged(type);
                return;
            }
        }
    }
}
