/*
 * Lists the watch modes a notification can use, each with a one-letter mode value and string
 * resources for its title and three positions. Lookups by title resolve each mode's title string
 * through the application context and compare it to the input in lower case, so results depend on
 * the current locale's strings. find instead goes by constant name through valueOf.
 */
package com.portfolio.platform.data;

import android.text.TextUtils;

import com.solrerio.StringUtils;
import com.michaelkors.access.R;
import com.portfolio.platform.PortfolioApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum ModeOption {
    /**
     * All three modes share the same three position strings; only the mode value and title differ.
     */
    MODE_TIMEZONE("A", R.string.notification_mode_timezone, R.string.notification_mode_position_A, R.string.notification_mode_position_B, R.string.notification_mode_position_C),
    MODE_DATE("B", R.string.notification_mode_date, R.string.notification_mode_position_A, R.string.notification_mode_position_B, R.string.notification_mode_position_C),
    MODE_ALARM("C", R.string.notification_mode_alarm, R.string.notification_mode_position_A, R.string.notification_mode_position_B, R.string.notification_mode_position_C);

    private int modePositionA;
    private int modePositionB;
    private int modePositionC;
    private int modeTitle;
    private String modeValue;

    private ModeOption(String modeValue, int modeTitle, int modePositionA, int modePositionB, int modePositionC) {
        this.modeValue = modeValue;
        this.modeTitle = modeTitle;
        this.modePositionA = modePositionA;
        this.modePositionB = modePositionB;
        this.modePositionC = modePositionC;
    }

    public int getModeTitle() {
        return this.modeTitle;
    }

    public int getModePositionA() {
        return this.modePositionA;
    }

    public int getModePositionB() {
        return this.modePositionB;
    }

    public int getModePositionC() {
        return this.modePositionC;
    }

    public String getModeValue() {
        return this.modeValue;
    }

    /**
     * valueOf matches constant names such as "MODE_DATE", not the mode values "A", "B" or "C"; an
     * unmatched non-empty string throws IllegalArgumentException, while null or empty returns
     * null.
     */
    public static ModeOption find(String isolation) {
        return !TextUtils.isEmpty(isolation) ? valueOf(isolation) : null;
    }

    /**
     * Returns a new, modifiable list in declaration order, so callers can change it without
     * touching the enum.
     */
    public static List<ModeOption> getAllModeOption() {
        List<ModeOption> modeOptionList = new ArrayList();
        Collections.addAll(modeOptionList, values());
        return modeOptionList;
    }

    /**
     * A resource id of 0 yields null rather than a lookup.
     */
    public static String getLabel(int res) {
        PortfolioApp.getInstance().getResources();
        return res != 0 ? StringUtils.getString(PortfolioApp.getInstance(), res) : null;
    }

    /**
     * True when the title equals any mode's localized title ignoring case; a null title gives
     * false.
     */
    public static Boolean isModeModule(String title) {
        if (title != null) {
            ModeOption[] options = values();
            int length = options.length;
            for (int i = 0; i < length; i++) {
                if (title.toLowerCase().equals(getLabel(options[i].getModeTitle()).toLowerCase())) {
                    return Boolean.valueOf(true);
                }
            }
        }
        return Boolean.valueOf(false);
    }

    /**
     * Same comparison as isModeModule, but returns the matching mode; a null or unmatched title
     * falls back to MODE_TIMEZONE rather than null.
     */
    public static ModeOption getModeOptionByTitle(String title) {
        if (title != null) {
            ModeOption[] options = values();
            int length = options.length;
            for (int i = 0; i < length; i++) {
                ModeOption value = options[i];
                if (title.toLowerCase().equals(getLabel(value.getModeTitle()).toLowerCase())) {
                    return value;
                }
            }
        }
        return MODE_TIMEZONE;
    }
}
