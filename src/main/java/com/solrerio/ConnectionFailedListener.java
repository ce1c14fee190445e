package com.solrerio;

/**
 * Callback invoked when a client connection attempt fails.
 */
public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult connectionResult);
}
