package com.solrerio;

/**
 * Receives a single result of type T.
 */
public interface ResultCallback<T> {
    public void onResult(T t);
}
