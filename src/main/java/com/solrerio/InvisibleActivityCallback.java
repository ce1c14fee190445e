/*
 * Single-method callback that is handed a ComponentActivity together with an ActivityResultHelper.
 */
package com.solrerio;

import androidx.activity.ComponentActivity;

public interface InvisibleActivityCallback {
    void onEvent(ComponentActivity eventContext, ActivityResultHelper activityResultHelper);
}
