/*
 * Keeps one randomly sampled value per time window in the measurement preferences. record counts
 * every value seen in the current window and keeps one of them chosen uniformly at random. Once
 * the window has passed, getValueIfReady returns that value with the count and starts a new
 * window. Three preference keys built from the given name hold the window start, the count and the
 * sampled value. Both methods must run on the worker thread.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import android.content.SharedPreferences;
import android.util.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ThrottleCounter {
    public final String countKey;
    public final MeasurementPreferences context;
    public final long windowMillis;
    public final String startKey;
    public final String valueKey;

    /**
     * The name must not be empty and the window must be positive; for the name "x" the keys are
     * "x:start", "x:count" and "x:value".
     */
    public ThrottleCounter(MeasurementPreferences context, String str, long j) {
        this.context = context;
        Preconditions.checkNotEmpty(str);
        Preconditions.checkArgument(j > 0);
        startKey = str + ":start";
        countKey = str + ":count";
        valueKey = str + ":value";
        windowMillis = j;
    }

    public ThrottleCounter(MeasurementPreferences context, String str, long j, DefaultConstructorMarker marker) {
        this(context, str, j);
    }

    public final void record(String str, long j) {
        this.context.checkOnWorkerThread();
        // A start time of zero means no window exists yet, so one is opened at the current time
        // before anything is counted.
        if (getStartTime() == 0) {
            reset();
        }
        if (str == null) {
            str = "";
        }
        long count = context.getPreferences().getLong(countKey, 0);
        if (count <= 0) {
            SharedPreferences.Editor edit = context.getPreferences().edit();
            edit.putString(valueKey, str);
            edit.putLong(countKey, 1);
            edit.apply();
            return;
        }
        // Masking with Long.MAX_VALUE clears the sign bit, which gives a non-negative random long.
        long nextLong = context.getUtils().getRandom().nextLong() & 9223372036854775807L;
        // Example: after 3 values, newCount is 4 and the threshold is Long.MAX_VALUE / 4, so the
        // new value replaces the kept one about one time in four.
        long newCount = count + 1;
        // Reservoir sampling: keep the new value with probability 1 / newCount
        boolean replace = nextLong < (Long.MAX_VALUE / newCount);
        SharedPreferences.Editor edit2 = context.getPreferences().edit();
        if (replace) {
            edit2.putString(valueKey, str);
        }
        edit2.putLong(countKey, newCount);
        edit2.apply();
    }

    public final long getStartTime() {
        return context.getPreferences().getLong(startKey, 0);
    }

    public final void reset() {
        context.checkOnWorkerThread();
        long now = context.getClock().currentTimeMillis();
        SharedPreferences.Editor edit = context.getPreferences().edit();
        edit.remove(countKey);
        edit.remove(valueKey);
        edit.putLong(startKey, now);
        edit.apply();
    }

    public final Pair<String, Long> getValueIfReady() {
        long elapsed;
        this.context.checkOnWorkerThread();
        this.context.checkOnWorkerThread();
        long startTime = getStartTime();
        // With no window yet, a new one starts and elapsed is 0, which is below the positive
        // window, so the call returns null.
        if (startTime == 0) {
            reset();
            elapsed = 0;
        } else {
            // abs makes a clock that was set back count the same as time moving forward.
            elapsed = Math.abs(startTime - this.context.getClock().currentTimeMillis());
        }
        long abs = elapsed;
        long window = this.windowMillis;
        // Example with a 1000 ms window: after 600 ms the call returns null; after 1500 ms it
        // returns the sample and resets; after 2500 ms, more than twice the window, the stale
        // sample is dropped, the window resets and null is returned.
        if (abs < window) {
            return null;
        }
        if (abs > (window << 1)) {
            reset();
            return null;
        }
        String string = this.context.getPreferences().getString(this.valueKey, null);
        long count = this.context.getPreferences().getLong(countKey, 0);
        reset();
        // A window that ended with nothing recorded gives EMPTY_PAIR rather than null, so it can
        // be told apart from a window that is still open.
        if (string == null || count <= 0) {
            return MeasurementPreferences.EMPTY_PAIR;
        }
        return new Pair<>(string, Long.valueOf(count));
    }
}
