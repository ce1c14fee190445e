/*
 * Abstract source of a Throwable that subclasses supply through getError.
 */
package com.solrerio;

public abstract class ErrorProvider {
    public abstract Throwable getError();
}
