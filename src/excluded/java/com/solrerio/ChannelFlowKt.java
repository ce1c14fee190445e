/*
 * Holds two shared marker values and two helpers. stateFlowOf wraps an initial value in a mutable
 * state holder. fuseFlow either returns the given flow unchanged or hands it to FlowFusion.fuse,
 * depending on the capacity and overflow arguments.
 */
package com.solrerio;

import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

public final class ChannelFlowKt {
    public static final BracketedString NONE = new BracketedString("NONE");
    public static final BracketedString PENDING = new BracketedString("PENDING");

    public static final BracketedString getNone() {
        return NONE;
    }

    public static final BracketedString getPending() {
        return PENDING;
    }

    public static final <T> MutableStateHolder<T> stateFlowOf(T value) {
        if (value != null) {
            return new StateHolderImpl(value);
        }
        // A null value is stored as NullSurrogate.NULL, so the holder always receives a non-null
        // object.
        return new StateHolderImpl(NullSurrogate.NULL);
    }

    public static final <T> ContextProvider<T> fuseFlow(Provider<? extends T> flow, CoroutineContext context, int i, BufferOverflow bufferOverflow) {
        // The flow is returned as is only when i is 0, 1 or -2 and the overflow is DROP_OLDEST.
        // For example, i = 5 with DROP_OLDEST still goes to fuse, as does i = 0 with any other
        // overflow.
        if (!(i >= 0 && i < 2) && i != -2 || bufferOverflow != BufferOverflow.DROP_OLDEST) {
            return FlowFusion.fuse(flow, context, i, bufferOverflow);
        }
        return (ContextProvider<T>) flow;
    }
}
