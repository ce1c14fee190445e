/*
 * Computes a log tag once, when the class loads: LogUtils truncates it and LogTagChecks validates
 * it before it is stored.
 */
package com.solrerio;

public final class BigPictureTag {
    public static final String TAG;

    static {
        String tag = LogUtils.truncateTag("BigPictureImageExtractor");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }
}
