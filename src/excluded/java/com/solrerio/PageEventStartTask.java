/*
 * Runnable that records the start time of one page in the shared page-event map and then flushes
 * events. It stops early, without flushing, when the map has reached its size limit or already
 * holds this page id. Any Throwable is logged and reported rather than thrown.
 */
package com.solrerio;

import com.bumptech.glide.request.RequestListener;

import android.content.Context;

public final class PageEventStartTask implements Runnable {
    public final Context context;
    public final RequestListener pageTracker;
    public final String pageId;

    public PageEventStartTask(String str, Context context2, RequestListener requestListener) {
        this.pageId = str;
        this.context = context2;
        this.pageTracker = requestListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // The limit check, the id update and the insert share one lock on the map, so two
            // tasks cannot both pass the size check or both insert the same id.
            synchronized (Logger3.getPageEvents()) {
                if (Logger3.getPageEvents().size() >= SdkState.getMaxPageEvents()) {
                    Logger3.getLog().warn("The number of page events exceeds the maximum value " + Integer.toString(SdkState.getMaxPageEvents()));
                    return;
                }
                // The shared page id is set before the duplicate check, so a duplicate still
                // leaves it pointing at this task's id.
                Logger3.setPageId(this.pageId);
                if (Logger3.getPageEvents().containsKey(Logger3.getPageId())) {
                    Logger3.getLog().debug("Duplicate PageID : " + Logger3.getPageId() + ", onResume() repeated?");
                    return;
                }
                Logger3.getPageEvents().put(Logger3.getPageId(), System.currentTimeMillis());
            }
            // The flush runs after the lock is released and only when a new entry was added.
            Logger3.flushEvents(this.context, true, this.pageTracker);
        } catch (Throwable th2) {
            Logger3.getLog().error(th2);
            Logger3.reportError(this.context, th2);
        }
    }
}
