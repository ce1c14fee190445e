/*
 * An abstract MediaTimeline that hands each window and period query shown here to a wrapped
 * timeline and returns its answer unchanged. A subclass overrides only the queries it needs to
 * change and inherits plain delegation for the rest.
 */
package com.solrerio;

public abstract class ForwardingTimeline extends MediaTimeline {
    /**
     * Set once in the constructor; subclasses can read it to call the wrapped timeline directly
     * from their overrides.
     */
    public final MediaTimeline delegate;

    public ForwardingTimeline(MediaTimeline timeline) {
        this.delegate = timeline;
    }

    @Override
    public int getFirstWindowIndex(boolean z) {
        return this.delegate.getFirstWindowIndex(z);
    }

    @Override
    public int getIndexOfPeriod(Object obj) {
        return this.delegate.getIndexOfPeriod(obj);
    }

    @Override
    public int getLastWindowIndex(boolean z) {
        return this.delegate.getLastWindowIndex(z);
    }

    @Override
    public int getNextWindowIndex(int i, int i2, boolean z) {
        return this.delegate.getNextWindowIndex(i, i2, z);
    }

    @Override
    public MediaTimeline.Period getPeriod(int i, MediaTimeline.Period period, boolean z) {
        // The caller's Period object and flag are passed through as given, so what ends up in that
        // object is whatever the wrapped timeline writes; getWindow does the same with its Window.
        return this.delegate.getPeriod(i, period, z);
    }

    @Override
    public int getPeriodCount() {
        return this.delegate.getPeriodCount();
    }

    @Override
    public int getPreviousWindowIndex(int i, int i2, boolean z) {
        return this.delegate.getPreviousWindowIndex(i, i2, z);
    }

    @Override
    public Object getUidOfPeriod(int i) {
        return this.delegate.getUidOfPeriod(i);
    }

    @Override
    public MediaTimeline.Window getWindow(int i, MediaTimeline.Window window, long j) {
        return this.delegate.getWindow(i, window, j);
    }

    @Override
    public int getWindowCount() {
        return this.delegate.getWindowCount();
    }
}
