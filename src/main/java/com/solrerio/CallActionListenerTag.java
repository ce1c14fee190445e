/*
 * Builds the log tag once at class load by truncating it through LogUtils and checking it with
 * LogTagChecks before storing it.
 */
package com.solrerio;

public final class CallActionListenerTag {
    public static final String TAG;

    static {
        String truncateTag = LogUtils.truncateTag("CallActionRequestLstnr");
        LogTagChecks.validateTag(truncateTag);
        TAG = truncateTag;
    }

    public static final String getTag() {
        return TAG;
    }
}
