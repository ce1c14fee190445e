/*
 * Checked exception carrying a message, optionally with an underlying exception as its cause.
 */
package com.solrerio;

public class ProcessingException extends Exception {
    public ProcessingException(String str) {
        super(str);
    }

    public ProcessingException(String str, Exception exc) {
        super(str, exc);
    }
}
