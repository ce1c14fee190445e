package com.solrerio;

/**
 * Implementations receive whole strings through log; getLogTarget returns a ValueProvider.
 */
public interface Logger {
    void log(String str);

    ValueProvider getLogTarget();
}
