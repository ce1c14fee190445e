/*
 * Callback with one method that takes a single result of type R.
 */
package com.solrerio;

public interface ResultCallback3<R> {
    void accept(R result);
}
