/*
 * Holds the suspended state of LocalNodeIdProvider.getLocalNodeId$suspendImpl so that it can
 * resume. On resumption it stores the incoming result, sets the sign bit of flags, then calls the
 * same method again with itself as the continuation.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.common.communication.wearable.node.LocalNodeIdProvider", f = "LocalNodeIdProvider.kt", l = 17, m = "getLocalNodeId$suspendImpl")
public final class LocalNodeIdContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public final LocalNodeIdProvider localNodeIdProvider;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return LocalNodeIdProvider.getLocalNodeId$suspendImpl(this.localNodeIdProvider, this);
    }

    public LocalNodeIdContinuation(LocalNodeIdProvider provider, Continuation continuation) {
        super(continuation);
        this.localNodeIdProvider = provider;
    }
}
