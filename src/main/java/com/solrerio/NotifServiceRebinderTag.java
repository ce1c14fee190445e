/*
 * Builds the NotifServiceRebinder log tag once when the class loads, validates it and hands it out
 * through getTag.
 */
package com.solrerio;

public final class NotifServiceRebinderTag {
    public static final String TAG;

    static {
        String tag = LogUtils.makeTag("NotifServiceRebinder");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
