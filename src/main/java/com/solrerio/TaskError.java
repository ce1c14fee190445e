/*
 * Unchecked Error that carries a message and an underlying cause.
 */
package com.solrerio;

public final class TaskError extends Error {
    public TaskError(String message, Throwable throwable){
        super(message, throwable);
    }
}
