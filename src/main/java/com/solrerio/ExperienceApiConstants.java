/*
 * Computes the log tag once at class load by truncating and then validating it, and exposes it
 * through getTag.
 */
package com.solrerio;

public final class ExperienceApiConstants {
    public static final String TAG;

    static {
        String tag = LogUtils.truncateTag("ExperienceApi");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
