/*
 * Calendar query columns; getProjection returns the one shared static array, so edits reach every
 * caller.
 */
package com.solrerio;

public final class CalendarProjection {
    public static final String[] CALENDAR_PROJECTION = {"_id", "calendar_displayName", "account_name", "visible", "calendar_color", "isPrimary"};

    public static final String[] getProjection() {
        return CALENDAR_PROJECTION;
    }
}
