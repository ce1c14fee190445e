/*
 * Holds a log tag that is truncated and validated once, when the class loads.
 */
package com.solrerio;

public final class CallStartupListenerTag {
    public static final String TAG;

    static {
        String tag = LogUtils.truncateTag("CallStartupListener");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
