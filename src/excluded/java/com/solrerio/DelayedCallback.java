/*
 * Defers a call to TimestampHandler.handleTimestamp, carrying the handler and timestamp captured
 * at construction.
 */
package com.solrerio;

public final class DelayedCallback implements Runnable {
    public final long $timestamp;
    public final TimestampHandler this$0;

    public DelayedCallback(TimestampHandler handler, long timestamp) {
        this.$timestamp = timestamp;
        this.this$0 = handler;
    }

    @Override
    public final void run() {
        TimestampHandler.handleTimestamp(this.this$0, this.$timestamp);
    }
}
