/*
 * Reacts to media updates that ask to be throttled. When an update is non-null, has a non-empty
 * source and shouldThrottle returns true, it logs the source at INFO level, assembles a metric
 * event carrying the source, and increments COMPANION_MEDIA_SESSION_THROTTLED on the EventLogger.
 * An update that fails any of those checks produces no log and no count.
 */
package com.solrerio;

import android.util.Log;

import com.google.protobuf.GeneratedMessageLite;
import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaUpdateThrottler {
    public static final MediaUpdateThrottlerCompanion Companion = new MediaUpdateThrottlerCompanion(null);
    public static final String TAG;
    public final EventLogger eventLogger;
    public final CountdownTimer tokenBucket;

    static {
        // The tag is shortened and validated once, at class load, so every log call reuses the
        // same checked string.
        String p = LogUtils.truncateTag("MediaUpdateRateLimiter");
        LogTagChecks.validateTag(p);
        TAG = p;
    }

    public MediaUpdateThrottler(CountdownTimer tokenBucket, EventLogger eventLogger) {
        Intrinsics.checkNotNullParameter(tokenBucket, "tokenBucket");
        Intrinsics.checkNotNullParameter(eventLogger, "eventLogger");
        this.tokenBucket = tokenBucket;
        this.eventLogger = eventLogger;
    }

    public final void throttleUpdate(MediaUpdate update) {
        if (update != null) {
            String source = update.getSource();
            // An empty source skips the whole path, including the metric. Because &&
            // short-circuits, shouldThrottle is only asked when a source exists.
            if (source.length() > 0 && update.shouldThrottle()) {
                String tag = TAG;
                // Checking isLoggable first avoids building and splitting the message when INFO
                // logging is off for this tag.
                if (Log.isLoggable(tag, Log.INFO)) {
                    // Long messages are split into chunks that fit a single log line
                    Iterator<String> it = StringsKt.chunked("Throttling media update from ".concat(source), 4064 - tag.length())
                            .iterator();
                    while (it.hasNext()) {
                        Log.i(tag, it.next());
                    }
                }
                // Builds a metric event whose payload is a PayloadValue holding the source string.
                // The source is already known to be non-null, since its length was read above.
                MetricCounter counter = MetricCounter.COMPANION_MEDIA_SESSION_THROTTLED;
                MetricEventDslFactory factory = MetricEventDsl.FACTORY;
                MetricEventBuilder eventBuilder = MetricEvent.newBuilder();
                Intrinsics.checkNotNullExpressionValue(eventBuilder, "newBuilder(...)");
                MetricEventDsl dsl = factory.create(eventBuilder);
                PayloadValueBuilder valueBuilder = PayloadValue.newBuilder();
                Intrinsics.checkNotNullExpressionValue(valueBuilder, "newBuilder(...)");
                Intrinsics.checkNotNullParameter(valueBuilder, "builder");
                Intrinsics.checkNotNullParameter(source, "value");
                valueBuilder.setValue(source);
                GeneratedMessageLite built = valueBuilder.build();
                Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                dsl.setPayload((PayloadValue) built);
                dsl.build();
                Intrinsics.checkNotNullParameter(counter, "counter");
                // The counter is incremented once per throttled update, after any logging.
                eventLogger.increment(counter);
            }
        }
    }

    public static final CountdownTimer access$getTokenBucket$p(MediaUpdateThrottler mediaUpdateThrottler) {
        return mediaUpdateThrottler.tokenBucket;
    }

    public static final String access$getTAG$cp() {
        return TAG;
    }

    /**
     * This forwards straight to throttleUpdate, so it goes through the same null, source and
     * shouldThrottle checks.
     */
    public static final void access$throttle(MediaUpdateThrottler mediaUpdateThrottler, MediaUpdate update) {
        mediaUpdateThrottler.throttleUpdate(update);
    }
}

final class MediaUpdateThrottlerCompanion {
    MediaUpdateThrottlerCompanion(DefaultConstructorMarker marker) {
    }
}
