/*
 * Listener called through onStatus with a Cancellable.
 */
package com.solrerio;

public interface StatusListener2 {
    void onStatus(Cancellable cancellable);
}
