/*
 * Measures user engagement with two elapsed-realtime marks. sessionStart begins the current
 * window; lastTime ends the last reported span. sendEngagement logs an _e event carrying _et in
 * milliseconds, moves the window forward and restarts the delayed task with the session timeout.
 * startSession and reset move both marks, and endSession reports the final span.
 */
package com.solrerio;

import android.os.Bundle;

public final class UserEngagementTracker {
    public final AppHost app;

    public final DelayedTask cache;

    public long lastTime;

    public long sessionStart;

    public UserEngagementTracker(AppHost app) {
        this.app = app;
        this.cache = new SessionTask(this, app.config);
        long elapsed = app.clock().elapsedRealtime();
        this.sessionStart = elapsed;
        this.lastTime = elapsed;
    }

    /**
     * The final report is automatic, not a begin, so it is skipped when less than 1000 ms have
     * passed since sessionStart; the session end time is recorded either way.
     */
    public static void endSession(UserEngagementTracker userEnagagementTracker) {
        userEnagagementTracker.app.assertMainThread();
        userEnagagementTracker.sendEngagement(false, false, userEnagagementTracker.app.clock().elapsedRealtime());
        userEnagagementTracker.app.sessions().setLastSessionEnd(userEnagagementTracker.app.clock().elapsedRealtime());
    }

    /**
     * Returns the time since the previous mark and moves the mark, e.g. lastTime 5000 and
     * pauseTime 8200 return 3200 and leave lastTime at 8200.
     */
    public final long elapsedSinceLast(long pauseTime) {
        long elapsed = pauseTime - this.lastTime;
        this.lastTime = pauseTime;
        return elapsed;
    }

    public final void reset() {
        this.cache.cancel();
        long j = 0;
        // With the engagement flag off, both marks go back to 0 rather than to the current clock.
        if (this.app.settings().isFlagEnabled(FlagRegistry.engagementFlag)) {
            j = this.app.clock().elapsedRealtime();
        }
        this.sessionStart = j;
        this.lastTime = j;
    }

    public final boolean sendEngagement(boolean isBegin, boolean isManual, long now) {
        this.app.assertMainThread();
        this.app.ensureStarted();
        if (this.app.config.isEnabled()) {
            this.app.analytics().engagementTimer.set(this.app.clock().currentTimeMillis());
        }
        long elapsed = now - this.sessionStart;
        // E.g. sessionStart 10000 and now 10600 give 600, so nothing is sent unless isBegin is
        // set; at now 11200 the report goes ahead.
        if (isBegin || elapsed >= 1000) {
            if (!isManual) {
                // Automatic reports use the time since lastTime, not since sessionStart; manual
                // calls build the bundle but log no event.
                elapsed = elapsedSinceLast(now);
            }
            this.app.logger().debug().log("Recording user engagement, ms", Long.valueOf(elapsed));
            Bundle bundle = new Bundle();
            bundle.putLong("_et", elapsed);
            boolean dataCollectionDisabled = this.app.settings().isDataCollectionEnabled() ^ true;
            BundleUtils.putEngagement(this.app.params().getEngagementParams(dataCollectionDisabled), bundle, true);
            if (!isManual) {
                this.app.events().logEvent("auto", "_e", bundle);
            }
            this.sessionStart = now;
            this.cache.cancel();
            this.cache.postDelayed2(FlagRegistry.sessionTimeoutFlag.get(null).longValue());
            return true;
        }
        this.app.logger().debug().log("Screen exposed for less than 1000 ms. Event not sent. time", Long.valueOf(elapsed));
        return false;
    }

    public final void onPause(long pauseTime) {
        this.cache.cancel();
    }

    public final void startSession(long beginTime) {
        this.app.assertMainThread();
        this.cache.cancel();
        this.sessionStart = beginTime;
        this.lastTime = beginTime;
    }
}
