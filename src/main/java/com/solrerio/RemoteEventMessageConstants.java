/*
 * Computes the logging tag once at class load: it is truncated by LogUtils and validated, then
 * stored for getTag.
 */
package com.solrerio;

public final class RemoteEventMessageConstants {
    public static final String tag;


    static {
        String truncatedTag = LogUtils.truncateTag("RemoteEventMessageListener");
        LogTagChecks.validateTag(truncatedTag);
        tag = truncatedTag;
    }

    public static final String getTag() {
        return tag;
    }
}
