/*
 * Callback that takes a CallbackValue and may throw any checked exception.
 */
package com.solrerio;

public interface ThrowingCallback {
    void accept(CallbackValue value) throws Exception;
}
