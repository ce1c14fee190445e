package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: BluetoothConnectionManagerImpl.kt */
@DebugMetadata(c = "com.google.android.libraries.wear.companion.proxy.impl.BluetoothConnectionManagerImpl$start$6", f = "BluetoothConnectionManagerImpl.kt", l = {123}, m = "invokeSuspend")
public final class StartConnectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BluetoothConnectionManagerImpl this$0;

    public StartConnectionCoroutine(BluetoothConnectionManagerImpl bluetoothConnectionManagerImpl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bluetoothConnectionManagerImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartConnectionCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartConnectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sentinel returned by a suspending call that has not finished yet.
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Rethrows a failure delivered when resuming, before any state is used.
        ResultKt.throwOnFailure(obj);
        // State 0 is the first run; on resume at label 1 the work is already done and Unit is
        // returned.
        if (i == 0) {
            BluetoothConnectionManagerImpl bluetoothConnectionManagerImpl = this.this$0;
            EventChannel createEventChannel = BluetoothConnectionManagerImpl.createEventChannel(bluetoothConnectionManagerImpl);
            // The label is set before the call so that resumption skips creating a second channel.
            this.label = 1;
            if (BluetoothConnectionManagerImpl.startConnection(bluetoothConnectionManagerImpl, createEventChannel, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
