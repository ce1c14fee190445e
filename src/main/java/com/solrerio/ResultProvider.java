/*
 * A callback that takes no arguments and returns a value of type R.
 */
package com.solrerio;

public interface ResultProvider<R> extends GenericCallback<R> {
    R invoke();
}
