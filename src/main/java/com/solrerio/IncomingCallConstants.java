/*
 * Computes a log tag once at class load by truncating a fixed name and validating the result, then
 * exposes it through TAG and getTAG.
 */
package com.solrerio;

public final class IncomingCallConstants {
    public static final String TAG;

    static {
        String tag = LogUtils.truncateTag("IncomingCallClientCom");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public static final String getTAG() {
        return TAG;
    }
}
