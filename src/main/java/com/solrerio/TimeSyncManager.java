package com.solrerio;

import kotlin.coroutines.Continuation;

/**
 * Callers must cast the Object that execute returns; the interface fixes no result type.
 */
public interface TimeSyncManager {
    Object execute(String input, Continuation continuation);

    void start();

    void stop();
}
