/*
 * Computes a log tag once at class load by truncating the listener name with LogUtils.truncateTag
 * and validating it, then serves it through getTag.
 */
package com.solrerio;

public final class OutgoingCallLogTag {
    public static final String TAG;

    static {
        String tag = LogUtils.truncateTag("OutgoingCallMsgListener");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
