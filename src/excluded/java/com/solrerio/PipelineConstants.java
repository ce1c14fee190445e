package com.solrerio;

import kotlin.time.DurationUnit;

public final class PipelineConstants {
    public static final String tag;
    public static final long timeout;

    static {
        // The tag is truncated before the check so a long name still passes length limits.
        String truncatedTag = LogUtils.truncateTag("NotificationPipeline");
        LogTags2.validateTag(truncatedTag);
        tag = truncatedTag;
        Duration.a_2 companion = Duration.b;
        // Example: 500 milliseconds encoded as a Duration in a long.
        timeout = DurationKt.o(500, DurationUnit.MILLISECONDS);
    }

    public static final String getTag() {
        return tag;
    }

    public static final long getTimeout() {
        return timeout;
    }
}
