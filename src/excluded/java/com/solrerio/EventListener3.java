package com.solrerio;

public interface EventListener3 {
    /**
     * Callback receiving an event with its result helper.
     */
    void onEvent(EventContext eventContext, ActivityResultHelper activityResultHelper);
}
