/*
 * Single-method callback invoked with a QueuedRequest of any type.
 */
package com.solrerio;

public interface RequestCallback {
    void onResult(QueuedRequest<?> request);
}
