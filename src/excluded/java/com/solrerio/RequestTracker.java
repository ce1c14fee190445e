/*
 * Tracks Request4 objects and starts, pauses, restarts or clears them as a group. A single
 * isPaused flag decides whether new or restarted requests begin now or wait. requests holds every
 * tracked request weakly, and pendingRequests holds the ones waiting for resume. Each bulk method
 * walks a snapshot of requests, so removals during the loop do not disturb the iteration.
 */
package com.solrerio;

import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public class RequestTracker {
    public boolean isPaused;
    public final Set<Request4> pendingRequests = new HashSet<>();
    /**
     * Weak keys let a request that is tracked only here be collected. pendingRequests keeps strong
     * references to waiting requests, so they survive until resume.
     */
    public final Set<Request4> requests = Collections.newSetFromMap(new WeakHashMap<>());

    public void clearRequests() {
        for (Request4 request : CollectionUtils2.getSnapshot(this.requests)) {
            removeRequest(request);
        }
        this.pendingRequests.clear();
    }

    public void pauseAllRequests() {
        this.isPaused = true;
        for (Request4 request : CollectionUtils2.getSnapshot(this.requests)) {
            // Unlike pauseRunningRequests, this clears requests instead of pausing them, and it
            // covers both running and complete ones.
            if (request.isRunning() || request.isComplete()) {
                request.clear();
                this.pendingRequests.add(request);
            }
        }
    }

    public void pauseRunningRequests() {
        this.isPaused = true;
        for (Request4 request : CollectionUtils2.getSnapshot(this.requests)) {
            if (request.isRunning()) {
                request.pause();
                this.pendingRequests.add(request);
            }
        }
    }

    public void restartRequests() {
        for (Request4 request : CollectionUtils2.getSnapshot(this.requests)) {
            // Complete and cancelled requests are left alone. The rest are cleared, then begun at
            // once, or queued while paused.
            if (!request.isComplete() && !request.isCancelled()) {
                request.clear();
                if (!this.isPaused) {
                    request.begin();
                } else {
                    this.pendingRequests.add(request);
                }
            }
        }
    }

    public void resumeRequests() {
        this.isPaused = false;
        for (Request4 request : CollectionUtils2.getSnapshot(this.requests)) {
            // Begins every tracked request that is neither complete nor running, then empties the
            // pending set.
            if (!request.isComplete() && !request.isRunning()) {
                request.begin();
            }
        }
        this.pendingRequests.clear();
    }

    public void runRequest(Request4 request) {
        this.requests.add(request);
        if (!this.isPaused) {
            request.begin();
            return;
        }
        // While paused, the request is cleared and queued until resumeRequests begins it.
        request.clear();
        if (Log.isLoggable("RequestTracker", 2)) {
            Log.v("RequestTracker", "Paused, delaying request");
        }
        this.pendingRequests.add(request);
    }

    public boolean removeRequest(Request4 request) {
        // A null request counts as removed. The method returns false only when the request was in
        // neither set; otherwise the request is cleared.
        if (request == null) {
            return true;
        }
        boolean remove = this.requests.remove(request);
        if (!this.pendingRequests.remove(request) && !remove) {
            return false;
        }
        request.clear();
        return true;
    }

    @Override
    public String toString() {
        return super.toString() + "{numRequests=" + this.requests.size() + ", isPaused=" + this.isPaused + "}";
    }
}
