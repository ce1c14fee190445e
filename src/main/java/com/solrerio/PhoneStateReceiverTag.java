/*
 * Computes a log tag once at class load, truncating and then validating the name before getTag
 * exposes it.
 */
package com.solrerio;

public final class PhoneStateReceiverTag {
    public static final String TAG;

    static {
        String truncateTag = ResourceNames.truncateTag("PhoneStateReceiver");
        LogTagChecks.validateTag(truncateTag);
        TAG = truncateTag;
    }

    public static final String getTag() {
        return TAG;
    }
}
