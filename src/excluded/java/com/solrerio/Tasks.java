package com.solrerio;

public class Tasks extends LazyFactory {

    /** Wraps an already known value. */
    public static final <T> kotlin.Lazy<T> just(T value) {
        return new EagerValue<>(value);
    }
}
