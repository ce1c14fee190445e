/*
 * Computes the LocalSettingManager log tag once at class load: it is truncated, validated, then
 * stored.
 */
package com.solrerio;

public final class LocalSettingManagerLogTag {
    public static final String TAG;

    static {
        String tag = LogUtils.truncateTag("LocalSettingManager");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
