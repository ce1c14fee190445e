/*
 * Turns a picker value into text using the feet, inches or plain string resource, chosen by the
 * unit passed to the constructor.
 */
package com.portfolio.platform.activity.setting.profile.domain.model;

import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;
import com.portfolio.platform.view.NumberPickerLarge;

import java.io.Serializable;
import java.util.Locale;

public class HeightFormatter implements NumberPickerLarge.Formatter, Serializable {
    public static final int UNIT_FEET = 0;
    public static final int UNIT_INCHES = 1;
    private int unit;

    public HeightFormatter(int unit) {
        this.unit = unit;
    }

    @Override
    public String format(int value) {
        // 0 is UNIT_FEET and 1 is UNIT_INCHES; any other unit uses normal_format. Locale.US keeps
        // the digits in ASCII whatever the device locale.
        if (this.unit == 0) {
            return String.format(Locale.US, PortfolioApp.getInstance().getString(R.string.feet_format), Integer.valueOf(value));
        } else if (this.unit == 1) {
            return String.format(Locale.US, PortfolioApp.getInstance().getString(R.string.inches_format), Integer.valueOf(value));
        } else {
            return String.format(Locale.US, PortfolioApp.getInstance().getString(R.string.normal_format), Integer.valueOf(value));
        }
    }
}
