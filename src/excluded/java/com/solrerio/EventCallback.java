/*
 * Callback contract called with an event's sender and its payload.
 */
package com.solrerio;

public interface EventCallback {
    void onEvent(EventSender sender, EventPayload payload);
}
