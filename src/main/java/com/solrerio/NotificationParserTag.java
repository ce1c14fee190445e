/*
 * Computes a log tag once at class load, truncating and then validating it before storing it in
 * Tag.
 */
package com.solrerio;

public final class NotificationParserTag {
    public static final String Tag;

    static {
        String tag = LogUtils.truncateTag("NotificationParser");
        LogTagChecks.validateTag(tag);
        Tag = tag;
    }

    public static final String getTag() {
        return Tag;
    }
}
