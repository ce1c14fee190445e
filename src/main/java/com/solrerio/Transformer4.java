package com.solrerio;

/**
 * A function from a value of type {@code T} to a value of type {@code U}.
 *
 * @param <T> the input type
 * @param <U> the output type
 */
public interface Transformer4<T, U> {
        /**
         * Applies this function to the given argument.
         */
        U apply(T t);
}
