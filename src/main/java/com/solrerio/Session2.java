package com.solrerio;

/**
 * What a setup step is handed to say it is done.
 */
public interface Session2 {
    void complete();

    boolean isCompleted();
}
