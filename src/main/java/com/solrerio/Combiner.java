/*
 * Folds a TResult into a TInput and returns the resulting TInput.
 */
package com.solrerio;

public interface Combiner<TInput, TResult> {

    TInput combine(TInput transform, TResult target);
}
