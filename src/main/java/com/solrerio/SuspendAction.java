package com.solrerio;

public interface SuspendAction {
    /**
     * Single action taking a boolean flag and a Continuation2; the result is typed as Object.
     */
    Object performAction(boolean value, Continuation2 continuation2);
}
