/*
 * Callback contract that exposes its session and receives timestamped channel events and a stop
 * notice.
 */
package com.solrerio;

public interface ChannelCallback2 {
    ChannelSession getSession();

    void onEvent(long time, ChannelEvent.Type eventType, String message);

    void onStop();
}
