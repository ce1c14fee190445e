/*
 * Two intensity levels with label strings. getNextOption toggles between LOW and HIGH, and find
 * maps a name to its constant, giving null when the name is empty.
 */
package com.portfolio.platform.data;

import android.text.TextUtils;

import com.michaelkors.access.R;

public enum ColorIntensity {

    LOW(R.string.notification_settings_value_low),
    HIGH(R.string.notification_settings_value_high);

    private int copyResId;

    ColorIntensity(int copyResId) {
        this.copyResId = copyResId;
    }

    public int getCopyResId() {
        return copyResId;
    }

    public ColorIntensity getNextOption() {
        int index = this.ordinal() + 1;
        if (index >= ColorIntensity.values().length) {
            index = 0;
        }
        return ColorIntensity.values()[index];
    }

    public static ColorIntensity find(String value) {
        return !TextUtils.isEmpty(value) ? ColorIntensity.valueOf(value) : null;
    }
}
