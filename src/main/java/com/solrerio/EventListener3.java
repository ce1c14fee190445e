package com.solrerio;

import androidx.activity.ComponentActivity;

public interface EventListener3 {
    /**
     * Callback receiving an event with its result helper.
     */
    void onEvent(ComponentActivity eventContext, ActivityResultHelper activityResultHelper);
}
