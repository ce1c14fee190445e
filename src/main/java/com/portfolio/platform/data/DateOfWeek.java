/*
 * Maps single days and day groups to numbers and label strings.
 */
package com.portfolio.platform.data;

import com.michaelkors.access.R;

/**
 * Days of the week, plus weekday, weekend, every-day and none choices.
 */

public enum DateOfWeek {

    SUNDAY(0, R.string.sunday),
    MONDAY(1, R.string.monday),
    TUESDAY(2, R.string.tuesday),
    WEDNESDAY(3, R.string.wednesday),
    THURSDAY(4, R.string.thursday),
    FRIDAY(5, R.string.friday),
    SATURDAY(6, R.string.saturday),
    WEEKDAY(7, R.string.weekdays),
    WEEKEND(8, R.string.weekends),
    EVERY_DAY(9, R.string.every_day),
    NONE(10, R.string.none);

    private int value;
    private int copyResId;

    public int getValue() {
        return value;
    }

    public int getCopyResId() {
        return copyResId;
    }

    DateOfWeek(int value, int copyResId) {
        this.value = value;
        this.copyResId = copyResId;
    }
    /**
     * Linear search by number. Each value here equals its ordinal, SUNDAY 0 through NONE 10, and
     * any number not found, such as -1 or 11, falls back to NONE.
     */
    public static DateOfWeek fromInt(int value) {
        for (DateOfWeek item : DateOfWeek.values()) {
            if (item.getValue() == value) {
                return item;
            }
        }
        return DateOfWeek.NONE;
    }
}
