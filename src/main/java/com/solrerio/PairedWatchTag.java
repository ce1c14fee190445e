/*
 * Computes a log tag once at class load, truncating and validating it first.
 */
package com.solrerio;

public final class PairedWatchTag {
    public static final String TAG;

    static {
        String tag = LogUtils.truncateTag("PairedWatchReceiver");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
