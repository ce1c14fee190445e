package com.solrerio;

/**
 * A part of the companion library that starts once the library is up (a listener registered, a
 * sync launched).
 */
public interface RemoteEventStartupTask {
    void start();
}
