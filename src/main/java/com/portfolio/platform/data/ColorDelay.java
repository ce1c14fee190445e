/*
 * Offers three notification delays of 1200, 2400 and 3600 ms, each with a label string.
 * getNextOption cycles SHORT, MEDIUM, LONG and back, and find maps a stored name to its constant,
 * giving null for an empty name.
 */
package com.portfolio.platform.data;

import android.text.TextUtils;

import com.michaelkors.access.R;

public enum ColorDelay {

    SHORT(1200, R.string.notification_settings_value_short),
    MEDIUM(2400, R.string.notification_settings_value_medium),
    LONG(3600, R.string.notification_settings_value_long);

    private int delayInMillis;
    private int copyResId;

    ColorDelay(int delayInMillis, int copyResId) {
        this.delayInMillis = delayInMillis;
        this.copyResId = copyResId;
    }

    public int getDelayInMillis() {
        return delayInMillis;
    }

    public int getCopyResId() {
        return copyResId;
    }

    public ColorDelay getNextOption() {
        // Wraps past the last constant, so LONG leads back to SHORT.
        int index = this.ordinal() + 1;
        if (index >= ColorDelay.values().length) {
            index = 0;
        }
        return ColorDelay.values()[index];
    }

    public static ColorDelay find (String value) {
        return !TextUtils.isEmpty(value) ? ColorDelay.valueOf(value) : null;
    }
}
