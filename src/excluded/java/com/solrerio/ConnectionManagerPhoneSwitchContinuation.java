/*
 * Keeps the suspended state of a call to isPhoneSwitchingEnabled on a ConnectionConfigRepository.
 * When the awaited value arrives, invokeSuspend stores it and calls the same method again, passing
 * this object so the call picks up where it stopped.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.communication.wearable.connection.impl.ConnectionManagerImpl", f = "ConnectionManagerImpl.kt", l = {78}, m = "isPhoneSwitchingEnabled")
public final class ConnectionManagerPhoneSwitchContinuation extends ContinuationImpl {
    public final ConnectionConfigRepository connectionManager;
    public int label;
    public Object result;

    public ConnectionManagerPhoneSwitchContinuation(ConnectionConfigRepository connectionConfigRepository, Continuation continuation) {
        super(continuation);
        this.connectionManager = connectionConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In the Kotlin coroutine convention, setting the sign bit tells the re-entered method
        // that it is resuming with this frame rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.connectionManager.isPhoneSwitchingEnabled(this);
    }
}
