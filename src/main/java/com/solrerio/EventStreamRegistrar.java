/*
 * Callback contract for Flutter event channel streams. Each call names a stream by a string and
 * gives the EventSink that receives its events.
 */
package com.solrerio;

import io.flutter.plugin.common.EventChannel;

public interface EventStreamRegistrar {
    void registerStream(String str, EventChannel.EventSink eventSink);

    void startStream(String str, EventChannel.EventSink eventSink);

    void stopStream(String str, EventChannel.EventSink eventSink);

    void unregisterStream(String str, EventChannel.EventSink eventSink);
}
