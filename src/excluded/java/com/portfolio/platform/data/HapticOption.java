/*
 * Defines the vibration patterns a user can pick, each with a text value, an on/off timing pair
 * repeated a set number of times, an icon resource and a numeric type. Options are looked up by
 * text value with find, cycled in declaration order with getNextOption, and timed with
 * getTotalDuration. The setters change fields on the enum constants themselves, so a change made
 * through one reference is visible to every user of that constant for the rest of the process.
 */
package com.portfolio.platform.data;

import android.text.TextUtils;

import com.michaelkors.access.R;

public enum HapticOption {
    /**
     * Arguments are text value, repeat count, first on, first off, second on, second off, icon
     * resource and type; the text value is not always the constant name, for example ECHO is
     * "LIGHT" and RAPID is "STRONG".
     */
    NONE("NONE", 0, 0, 0, 0, 0, 0, 0),
    OFF("OFF", 0, 0, 0, 0, 0, R.drawable.icon_haptic_off, 0),
    ECHO("LIGHT", 1, 120, 150, 150, 180, R.drawable.icon_haptic_echo, 2),
    RAPID("STRONG", 5, 50, 100, 0, 0, R.drawable.icon_haptic_rapid, 3),
    LONG("LONG", 1, 500, 100, 0, 0, R.drawable.icon_haptic_long, 1);

    private String fslValue;
    private int durationOff1;
    private int durationOff2;
    private int durationOn1;
    private int durationOn2;
    private int iconResId;
    private int repeatCount;
    private int type;

    private HapticOption(String fslValue, int repeatCount, int durationOn1, int durationOff1, int durationOn2, int durationOff2, int iconResId, int type) {
        this.fslValue = fslValue;
        this.repeatCount = repeatCount;
        this.durationOn1 = durationOn1;
        this.durationOff1 = durationOff1;
        this.durationOn2 = durationOn2;
        this.durationOff2 = durationOff2;
        this.iconResId = iconResId;
        this.type = type;
    }

    public int getRepeatCount() {
        return this.repeatCount;
    }

    public int getDurationOff1() {
        return this.durationOff1;
    }

    public int getDurationOn1() {
        return this.durationOn1;
    }

    public int getDurationOff2() {
        return this.durationOff2;
    }

    public void setDurationOff2(int durationOff2) {
        this.durationOff2 = durationOff2;
    }

    public int getDurationOn2() {
        return this.durationOn2;
    }

    public void setDurationOn2(int durationOn2) {
        this.durationOn2 = durationOn2;
    }

    public int getIconResId() {
        return this.iconResId;
    }

    public String getFslValue() {
        return this.fslValue;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setDurationOn1(int durationOn1) {
        this.durationOn1 = durationOn1;
    }

    public void setDurationOff1(int durationOff1) {
        this.durationOff1 = durationOff1;
    }

    /**
     * Wraps from the last constant back to the first, so the cycle runs NONE, OFF, ECHO, RAPID,
     * LONG and then NONE again.
     */
    public HapticOption getNextOption() {
        int ordinal = ordinal() + 1;
        if (ordinal >= values().length) {
            ordinal = 0;
        }
        return values()[ordinal];
    }

    /**
     * Sums one on/off cycle and multiplies by the repeat count: ECHO gives (120+150+150+180)*1 =
     * 600, RAPID (50+100+0+0)*5 = 750. The product is computed in int before the cast to long.
     */
    public long getTotalDuration() {
        return (long) ((this.durationOn1 + this.durationOff1 + this.durationOn2 + this.durationOff2) * this.repeatCount);
    }

    /**
     * Compares against fslValue ignoring case, so "light" returns ECHO; a null, empty or unmatched
     * value returns null.
     */
    public static HapticOption find(String fslValue) {
        if (!TextUtils.isEmpty(fslValue)) {
            for (int i = 0; i < values().length; i++) {
                if (fslValue.equalsIgnoreCase(values()[i].getFslValue())) {
                    return values()[i];
                }
            }
        }
        return null;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
