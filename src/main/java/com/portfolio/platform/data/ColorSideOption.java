/*
 * Side choices BOTH, LEFT and RIGHT with title strings. getNextColorSideOption cycles in that
 * order and wraps to BOTH, and getTitle resolves the title through the given Context.
 */
package com.portfolio.platform.data;

import android.content.Context;
import android.text.TextUtils;

import com.michaelkors.access.R;

public enum ColorSideOption {

    BOTH(R.string.device_haptic_option_both),
    LEFT(R.string.device_haptic_option_left),
    RIGHT(R.string.device_haptic_option_right);

    private int titleResId;

    public static final ColorSideOption find(String name) {
        // Null or empty text gives null; an unknown name makes valueOf throw.
        return !TextUtils.isEmpty(name) ? valueOf(name) : null;
    }

    ColorSideOption(int titleResId) {
        this.titleResId = titleResId;
    }

    public ColorSideOption getNextColorSideOption(){
        ColorSideOption[] array = ColorSideOption.values();
        int index = this.ordinal() + 1;
        if (index >= array.length) {
            index = 0;
        }
        return ColorSideOption.values()[index];
    }

    public int getTitleResId() {
        return titleResId;
    }

    public String getTitle(Context context) {
        return context.getString(titleResId);
    }
}
