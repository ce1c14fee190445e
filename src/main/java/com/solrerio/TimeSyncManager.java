package com.solrerio;

/**
 * Callers must cast the Object that execute returns; the interface fixes no result type.
 */
public interface TimeSyncManager {
    Object execute(String input, Continuation2 continuation);

    void start();

    void stop();
}
