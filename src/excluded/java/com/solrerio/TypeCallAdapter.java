/*
 * Turns a PendingCall into a CallFuture: adapt enqueues the call with a CallResultHandler that
 * holds this adapter and the future, then returns that future without waiting. getResponseType
 * reports the Type given at construction.
 */
package com.solrerio;

import java.lang.reflect.Type;

public final class TypeCallAdapter implements ResponseAdapter {
    public final Type type;

    public TypeCallAdapter(Type type) {
        this.type = type;
    }

    @Override
    public final Type getResponseType() {
        return this.type;
    }

    @Override
    public final Object adapt(PendingCall call) {
        // The future exists before enqueue, so the handler already holds it whenever a result
        // arrives.
        CallFuture future = new CallFuture(call);
        call.enqueue(new CallResultHandler(this, future));
        return future;
    }
}
