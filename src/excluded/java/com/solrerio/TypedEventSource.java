/*
 * Merges the success, failure and cancellation listener interfaces into one type for results of T.
 */
package com.solrerio;

public interface TypedEventSource<T> extends SuccessListener<T>, FailureListener, CanceledListener {
}
