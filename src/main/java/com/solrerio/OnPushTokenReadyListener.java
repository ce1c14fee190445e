package com.solrerio;

/** Hears the state of the app's push token for the carrier's notifications. */
public interface OnPushTokenReadyListener {
    /** 0 the token could not be had, 1 it is being requested, 2 it is there. */
    void onTokenStateChanged(int state);

    /** A token asked for by the client itself is there. */
    void onClientTokenReady();
}
