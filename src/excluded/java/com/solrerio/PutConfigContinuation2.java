/*
 * Continuation holding the suspended state of ConnectionManagerImpl's putConfig. On resume, it
 * records the result, sets the top bit of `label` to mark the resume, and calls putConfig again
 * with itself.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.communication.wearable.connection.impl.ConnectionManagerImpl", f = "ConnectionManagerImpl.kt", l = {39}, m = "putConfig-nDV50x0")
public final class PutConfigContinuation2 extends ContinuationImpl {
    public final ConnectionConfigRepository connectionManager;
    public Object result;
    public int label;

    public PutConfigContinuation2(ConnectionConfigRepository repository, Continuation continuation2) {
        super(continuation2);
        this.connectionManager = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object config = this.connectionManager.putConfig(null, this);
        // If putConfig suspended again, the marker is passed up unchanged. Otherwise, the finished
        // value is wrapped with Result2.wrap before being returned.
        if (config == coroutineIntrinsics.getCoroutineSuspended()) {
            return config;
        }
        return Result2.wrap(config);
    }
}
