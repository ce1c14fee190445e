/*
 * Holds the log tag and the timeout for the notification pipeline, both set once when the class
 * loads.
 */
package com.solrerio;

import java.util.concurrent.TimeUnit;

public final class PipelineConstants {
    public static final String tag;
    public static final long timeout;

    static {
        String truncatedTag = LogUtils.truncateTag("NotificationPipeline");
        // The tag is checked after truncation, so the stored value is the one that was checked.
        LogTagChecks.validateTag(truncatedTag);
        tag = truncatedTag;
        // 500 milliseconds.
        timeout = TimeUnit.MILLISECONDS.toMillis(500);
    }

    public static final String getTag() {
        return tag;
    }

    public static final long getTimeout() {
        return timeout;
    }
}
