/*
 * Limits how often an operation may run with a token bucket. tryAcquire spends one token, and
 * refill adds one token per elapsed refill interval up to capacity. getRemainingMillis gives the
 * wait for the next token when the bucket is empty, and reset fills the bucket again. Capacity and
 * interval come from the override config when it is enabled, and otherwise from the default
 * config. Every public method synchronizes on the instance, which guards tokens and
 * lastRefillTime.
 */
package com.solrerio;

import android.os.SystemClock;
import android.util.Log;

import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TokenBucketRateLimiter
implements CountdownTimer {
    public static final RateLimiterCompanion Companion = new RateLimiterCompanion(null);
    public static final String TAG;
    public final Placeholder10 clock;
    public final SdkConfiguration sdkConfiguration;
    public final BucketConfig bucketConfig;
    public long tokens;
    public long lastRefillTime;

    static {
        String tag = LogUtils.truncateTag("MediaControlProxy");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public TokenBucketRateLimiter(Placeholder10 clock, SdkConfiguration sdkConfiguration) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(sdkConfiguration, "sdkConfiguration");
        this.clock = clock;
        this.sdkConfiguration = sdkConfiguration;
        BucketConfig overrideConfig = sdkConfiguration.getOverrideConfig().getBucketConfig();
        BucketConfig defaultConfig = sdkConfiguration.getDefaultBucketConfig();
        boolean bl = overrideConfig.isEnabled() || defaultConfig.isEnabled();
        // Override values are used only while the override config is enabled
        Long l = overrideConfig.getCapacity();
        if (!overrideConfig.isEnabled()) {
            l = null;
        }
        // With the override disabled, an override capacity of 5 and a default capacity of 10 give
        // 10.
        long l2 = l != null ? l.longValue() : defaultConfig.getCapacity();
        Long l3 = overrideConfig.getRefillIntervalMillis();
        if (!overrideConfig.isEnabled()) {
            l3 = null;
        }
        long l5 = l3 != null ? l3.longValue() : defaultConfig.getRefillIntervalMillis();
        this.bucketConfig = new BucketConfig(bl, l2, l5);
        // The bucket starts full, with the refill clock running from construction.
        this.tokens = this.bucketConfig.getCapacity();
        this.lastRefillTime = SystemClock.elapsedRealtime();
    }

    public final synchronized void refill() {
        long l = SystemClock.elapsedRealtime();
        long l2 = this.lastRefillTime;
        if (l >= this.bucketConfig.getRefillIntervalMillis() + l2) {
            l -= l2;
            // Counts only whole intervals. With an interval of 1000, lastRefillTime 0 and now
            // 2500, two tokens are added and lastRefillTime becomes 2000, so the spare 500 ms
            // count toward the next token.
            l = Math.max(0L, l / this.bucketConfig.getRefillIntervalMillis());
            if (l > 0L) {
                this.lastRefillTime += this.bucketConfig.getRefillIntervalMillis() * l;
                this.tokens = Math.min(this.tokens + l, this.bucketConfig.getCapacity());
            }
        }
    }

    @Override
    public final synchronized long getRemainingMillis() {
        this.refill();
        long l2;
        if (this.tokens == 0L) {
            // With lastRefillTime 2000, an interval of 1000 and now 2500, the wait is 500 ms.
            l2 = this.lastRefillTime + this.bucketConfig.getRefillIntervalMillis() - SystemClock.elapsedRealtime();
        } else {
            l2 = 0L;
        }
        return l2;
    }

    @Override
    public final synchronized void reset() {
        if (this.tokens <= 0L) {
            String tag = TAG;
            if (Log.isLoggable(tag, Log.INFO)) {
                // Splits the message into pieces of at most 4064 minus the tag length in
                // characters, each logged separately, so no single log call goes over that bound.
                Iterator<String> iterator = StringsKt.chunked("Token bucket was empty, now replenished", 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(tag, iterator.next());
                }
            }
        }
        this.tokens = this.bucketConfig.getCapacity();
        this.lastRefillTime = SystemClock.elapsedRealtime();
    }

    @Override
    public final synchronized boolean tryAcquire() {
        this.refill();
        long l = this.tokens;
        // An empty bucket refuses at once without blocking; callers can ask getRemainingMillis for
        // the wait.
        if (l > 0L) {
            this.tokens = l - 1L;
            return true;
        }
        return false;
    }
}

/**
 * Empty companion holder whose constructor ignores the marker argument.
 */
final class RateLimiterCompanion {
    RateLimiterCompanion(DefaultConstructorMarker marker) {
    }
}
