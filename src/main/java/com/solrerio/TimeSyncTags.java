/*
 * Computes a log tag once, when the class loads, by passing the name through
 * ResourceNames.truncateTag and LogTagChecks.validateTag, then returns it from getTag.
 */
package com.solrerio;

public final class TimeSyncTags {
    public static final String TAG;

    static {
        String tag = ResourceNames.truncateTag("TimeSyncReceiver");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
