/*
 * Runs once for each lock-screen configuration state that a flow emits. It logs the state, then
 * decides whether to publish it to stateHandler. The two BooleanRef flags are shared with the code
 * that created the lambda and are read or written here across emissions.
 */
package com.solrerio;

import android.util.Log;

import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.settings.lockscreen.impl.LockScreenModelImpl$setLockScreen$3", f = "LockScreenModelImpl.kt", l = {}, m = "invokeSuspend")
public final class LockScreenSetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final BooleanRef lockedFlag;
    public final BooleanRef newLockFlag;
    public final ValueState stateHandler;

    public LockScreenSetContinuation(BooleanRef ref, BooleanRef ref2, ValueState connectionStateHolder, Continuation continuation) {
        super(2, continuation);
        this.newLockFlag = ref;
        this.lockedFlag = ref2;
        this.stateHandler = connectionStateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh copy is made for each emission, sharing the same flags and stateHandler, with
        // the emitted value stored in L$0 for invokeSuspend.
        LockScreenSetContinuation continuationCopy = new LockScreenSetContinuation(this.newLockFlag, this.lockedFlag, this.stateHandler, continuation);
        continuationCopy.L$0 = obj;
        return continuationCopy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LockScreenSetContinuation) create((LockScreenConfigApi.ConfigurationState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // com.solrerio.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        LockScreenConfigApi.ConfigurationState configurationStatus = (LockScreenConfigApi.ConfigurationState) this.L$0;
        String tagName = LockScreenFlow.INSTANCE.getLogTag();
        if (Log.isLoggable(tagName, Log.INFO)) {
            Objects.toString(configurationStatus);
            String configData = String.valueOf(configurationStatus);
            // The message is split into pieces of 4064 minus the tag length; with a 14-character
            // tag each logged piece holds at most 4050 characters.
            for (String str : StringsKt.chunked("Current configuration state: ".concat(configData), 4064 - tagName.length())) {
                Log.i(tagName, str);
            }
        }
        // A new lock on the watch sets newLockFlag and is published only when lockedFlag is
        // already true; every other state is published at once.
        if (configurationStatus == LockScreenConfigApi.ConfigurationState.CONFIGURED_NEW_LOCK_ON_WATCH) {
            this.newLockFlag.element = true;
            if (this.lockedFlag.element) {
                this.stateHandler.setValue(configurationStatus);
            }
        } else {
            this.stateHandler.setValue(configurationStatus);
        }
        return Unit.INSTANCE;
    }
}
