/*
 * Listener contract with two callbacks, one for start and one for stop.
 */
package com.solrerio;

public interface StartStopListener {
    void onStart();

    void onStop();
}
