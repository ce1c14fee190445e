/*
 * Builds the WearProxy log tag once at class load, truncating and validating it before getTag
 * returns it.
 */
package com.solrerio;

public final class WearProxyTag {
    public static final String tag;

    static {
        String value = LogUtils.truncateTag("WearProxy");
        LogTagChecks.validateTag(value);
        tag = value;
    }

    public static final String getTag() {
        return tag;
    }
}
