package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class NotifServiceConfig {
    public static final String tag;
    public static final long timeout;

    static {
        // The truncated tag must not be null before it is published.
        String truncateTag = LogUtils.truncateTag("NotifServiceShutdown");
        Intrinsics.checkNotNull(truncateTag);
        tag = truncateTag;
        TimeSpan.Companion companion = TimeSpan.Companion;
        // Inactivity timeout of five minutes, expressed as a TimeSpan.
        timeout = TimeSpans.toTimeSpan(5, TimeSpanUnit.MINUTES);
    }

    public static final long getTimeout() {
        return timeout;
    }

    public static final String getTag() {
        return tag;
    }
}
