/*
 * Callback receiving the result value when an operation succeeds.
 */
package com.solrerio;

public interface SuccessListener<TResult> {
    void onSuccess(TResult tresult);
}
