/*
 * Constants for the notification service shutdown: a truncated log tag and an inactivity timeout
 * of 300000 milliseconds. Both are set once at class initialization and read through getters.
 */
package com.solrerio;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class NotifServiceConfig {
    public static final String tag;
    public static final long timeout;

    static {
        String truncateTag = LogUtils.truncateTag("NotifServiceShutdown");
        Intrinsics.checkNotNull(truncateTag);
        tag = truncateTag;
        // Inactivity timeout of five minutes.
        timeout = TimeUnit.MINUTES.toMillis(5);
    }

    public static final long getTimeout() {
        return timeout;
    }

    public static final String getTag() {
        return tag;
    }
}
