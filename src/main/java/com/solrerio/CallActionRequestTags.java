package com.solrerio;

/**
 * Computes a log tag once, at class initialization.
 */
public final class CallActionRequestTags {
    public static final String TAG;

    static {
        // The name is truncated first and then validated, and only the validated result is stored.
        String tag = LogUtils.truncateTag("CallActionRequestLstnr");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public static final String getTag() {
        // Returns the cached tag without recomputing it.
        return CallActionRequestTags.TAG;
    }
}
