/*
 * Callback type with eight parameter types and result type R, adding no methods to
 * GenericCallback.
 */
package com.solrerio;

public interface Function9<P1, P2, P3, P4, P5, P6, P7, P8, R> extends GenericCallback<R> {
}
