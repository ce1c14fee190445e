/*
 * Computes a log tag once, at class load: the text is truncated, validated, and only then stored
 * in TAG.
 */
package com.solrerio;

public final class FastPairAssocLogTag {
    public static final String TAG;

    static {
        String tag = LogUtils.truncateTag("FastPairAccAssoc");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public static final String getTAG() {
        return TAG;
    }
}
