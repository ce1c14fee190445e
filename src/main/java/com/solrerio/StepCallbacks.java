/*
 * Two no-argument callbacks, onReady and onStop, with no return values.
 */
package com.solrerio;

public interface StepCallbacks {
    void onReady();

    void onStop();
}
