/*
 * Lets callers obtain an EventSink2 from the implementing object.
 */
package com.solrerio;

public interface ResultProvider2 {
    public EventSink2 getEventSink();
}
