/*
 * Fixes the error type of TypedCallback to CallbackError, leaving the value type generic.
 */
package com.solrerio;

public interface ResultCallback10<T> extends TypedCallback<T, CallbackError> {
}
