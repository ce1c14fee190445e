/*
 * Lifecycle callback that does nothing on creation and forwards the start event to the component's
 * own onStart.
 */
package com.solrerio;

public class DefaultLifecycleAdapter implements LifecycleCallback {
    @Override
    public void onCreate(StartableComponent component) {
    }

    @Override
    public void onStart(StartableComponent component) {
        component.onStart();
    }
}
