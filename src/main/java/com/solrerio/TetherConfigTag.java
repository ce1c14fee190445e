/*
 * Builds a log tag once when the class loads: LogUtils.truncateTag shortens the name,
 * LogTagChecks.validateTag checks the result, and then it is cached in TAG.
 */
package com.solrerio;

public final class TetherConfigTag {
    public static final String TAG;

    static {
        String tag = LogUtils.truncateTag("TetherConfigManager");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
