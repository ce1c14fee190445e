/*
 * Keeps the resume state for a suspended enableWatchTransfer call on PhoneSwitchingModelImpl.
 * invokeSuspend stores the delivered result, flags the label and calls the suspend implementation
 * again. If that call suspends once more, the marker is returned as is; otherwise the outcome is
 * passed through aw5.a.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.phoneswitching.impl.PhoneSwitchingModelImpl", f = "PhoneSwitchingModelImpl.kt", l = {157, 160, 164}, m = "enableWatchTransfer-nDV50x0$suspendImpl")
public final class EnableWatchTransferContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean Z$0;
    public PhoneSwitchingModelImpl L$0;
    public TransferState L$1;
    public int label;
    public final PhoneSwitchingModelImpl owner;
    public Object result;

    public EnableWatchTransferContinuation(PhoneSwitchingModelImpl owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The boolean argument is always false here, whatever was passed on the first call.
        Object outcome = PhoneSwitchingModelImpl.enableWatchTransfer$suspendImpl(this.owner, false, this);
        // Returning the marker unchanged keeps the caller suspended until the next resume.
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return aw5.a(outcome);
    }
}
