package com.solrerio;

/**
 * Signals completion of the socket work.
 */
public interface NetworkSocketListener {
    public void onComplete();

    /** Wakes the network side: a node sent or drained packets. */
    public void notifyActive();
}
