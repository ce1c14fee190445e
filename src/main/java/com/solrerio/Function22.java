/*
 * A two-argument callback returning R, extending GenericCallback of R.
 */
package com.solrerio;

public interface Function22<P1, P2, R> extends GenericCallback<R> {
    R invoke(P1 p1, P2 p2);
}
