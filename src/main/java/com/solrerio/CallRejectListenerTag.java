/*
 * Holds a log tag computed once at class load, truncated and then validated before it is stored in
 * TAG.
 */
package com.solrerio;

public final class CallRejectListenerTag {
    public static final String TAG;

    static {
        String tag = LogUtils.truncateTag("CallRejectRequestLstnr");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
