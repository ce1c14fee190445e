/*
 * A callback taking four typed arguments and returning a value of type R.
 */
package com.solrerio;

public interface Action<P1, P2, P3, P4, R> extends GenericCallback<R> {
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
