package com.solrerio;

/**
 * Signals completion of the socket work.
 */
public interface NetworkSocketListener {
    public void onComplete();
}
