/*
 * Callback contract for start, stop and destroy lifecycle events.
 */
package com.solrerio;

public interface LifecycleCallbacks2 {
    void onDestroy();

    void onStart();

    void onStop();
}
