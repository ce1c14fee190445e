/*
 * Offers three on-durations of 320, 655 and 950, each with a label string. getNextOption cycles
 * through them in declaration order and wraps from LONG to SHORT. find returns null for an empty
 * name and throws for an unknown one.
 */
package com.portfolio.platform.data;

import android.text.TextUtils;

import com.michaelkors.access.R;

public enum ColorDuration {

    SHORT(320, R.string.notification_settings_value_short),
    MEDIUM(655, R.string.notification_settings_value_medium),
    LONG(950, R.string.notification_settings_value_long);

    private int durationOn;
    private int copyResId;

    ColorDuration(int durationOn, int copyResId) {
        this.durationOn = durationOn;
        this.copyResId = copyResId;
    }

    public int getDurationOn() {
        return durationOn;
    }

    public int getCopyResId() {
        return copyResId;
    }

    public ColorDuration getNextOption() {
        int index = this.ordinal() + 1;
        if (index >= ColorDuration.values().length) {
            index = 0;
        }
        return ColorDuration.values()[index];
    }

    public static ColorDuration find (String value) {
        return !TextUtils.isEmpty(value) ? ColorDuration.valueOf(value) : null;
    }
}
