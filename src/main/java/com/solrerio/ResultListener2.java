package com.solrerio;

/**
 * Takes the result of one operation.
 */
public interface ResultListener2<T> {
    void onResult(T result);
}
