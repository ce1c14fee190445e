/*
 * A BooleanCallbackContract whose onStart, onStop and onDestroy do nothing, so subclasses override
 * only the events they need.
 */
package com.solrerio;

public class NoOpLifecycleListener implements BooleanCallbackContract {
    @Override // com.solrerio.BooleanCallbackContract
    public void onDestroy() {
    }

    @Override // com.solrerio.BooleanCallbackContract
    public void onStart() {
    }

    @Override // com.solrerio.BooleanCallbackContract
    public void onStop() {
    }
}
