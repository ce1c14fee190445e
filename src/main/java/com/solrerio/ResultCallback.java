package com.solrerio;

public interface ResultCallback<T> {
    /**
     * Receives a single result of type T.
     */
    void onResult(T t);
}
