package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class MediaUpdateThrottler {
    public static final String TAG;
    public final EventLogger eventLogger;
    public final CountdownTimer tokenBucket;

    static {
        String p = LogUtils.truncateTag("MediaUpdateRateLimiter");
        LogTags2.validateTag(p);
        TAG = p;
    }

    public MediaUpdateThrottler(CountdownTimer tokenBucket, EventLogger eventLogger) {
        Intrinsics.checkNotNullParameter(tokenBucket, "tokenBucket");
        Intrinsics.checkNotNullParameter(eventLogger, "eventLogger");
        this.tokenBucket = tokenBucket;
        this.eventLogger = eventLogger;
    }

    public static final CountdownTimer access$getTokenBucket$p(MediaUpdateThrottler mediaUpdateThrottler) {
        return mediaUpdateThrottler.tokenBucket;
    }

    public static final String access$getTAG$cp() {
        return TAG;
    }
}
