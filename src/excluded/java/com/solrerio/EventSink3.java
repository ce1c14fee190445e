package com.solrerio;

/**
 * A JobHandle that also accepts a CancelableTask through handle.
 */
public interface EventSink3 extends JobHandle {
    void handle(CancelableTask task);
}
