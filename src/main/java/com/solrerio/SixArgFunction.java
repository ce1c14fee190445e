/*
 * Callback taking six typed arguments that may fail with protobuf parse or JSON errors.
 */
package com.solrerio;

import org.json.JSONException;

public interface SixArgFunction<A, B, C, D, E, F, R> extends GenericCallback<R> {
    R invoke(A p1, B p2, C p3, D p4, E p5, F p6) throws com.google.protobuf.InvalidProtocolBufferException, JSONException;
}
