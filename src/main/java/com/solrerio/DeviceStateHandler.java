package com.solrerio;

import com.solrerio.flutterwatchkit.ConnectionState;

import io.flutter.plugin.common.EventChannel;

import java.util.HashMap;
import java.util.Map;

/**
 * The watch's deviceState stream: a map with the state's name under "newState" (and the one before
 * it under "oldState") for each change, and the current state once on listen.
 */
public final class DeviceStateHandler extends EventStreamHandler {
    public final WatchDevice device;
    public EventChannel.EventSink eventSink;

    public DeviceStateHandler(WatchDevice device) {
        this.device = device;
    }

    @Override
    public void onListen(Object arguments, EventChannel.EventSink eventSink) {
        this.eventSink = eventSink;
        sendSuccess(eventSink, stateEvent(null, device.getState()));
    }

    @Override
    public void onCancel(Object arguments) {
        eventSink = null;
    }

    public final void onStateChanged(ConnectionState oldState, ConnectionState newState) {
        postSuccess(eventSink, stateEvent(oldState, newState));
    }

    private static Map<String, String> stateEvent(ConnectionState oldState, ConnectionState newState) {
        Map<String, String> event = new HashMap<>();
        if (oldState != null) {
            event.put("oldState", oldState.name());
        }
        event.put("newState", newState.name());
        return event;
    }
}
