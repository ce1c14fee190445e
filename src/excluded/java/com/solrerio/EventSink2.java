/*
 * Marker interface that extends EventSink without adding any members.
 */
package com.solrerio;

public interface EventSink2 extends EventSink {
}
