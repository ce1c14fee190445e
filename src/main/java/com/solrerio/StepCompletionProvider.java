/*
 * Declares open and close plus two boolean checks, isConnected and isValid.
 */
package com.solrerio;

public interface StepCompletionProvider {
    void close();

    boolean isConnected();

    boolean isValid();

    void open();
}
