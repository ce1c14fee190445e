/*
 * Suspendable task that reads a watch's hardware color from its device info model and stores it in
 * a ValueHolder. With label 0 it starts the read; if the read suspends, the holder is kept in
 * savedReceiver and label becomes 1. The resumed call then takes the other branch, rethrows a
 * failed result and stores the delivered value.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watch.impl.WatchImpl$getHardwareColor$1", f = "WatchImpl.kt", l = 231, m = "invokeSuspend")
public final class WatchHardwareColorCoroutine extends SuspendLambda implements Function22 {
    public Object savedReceiver;
    public final ValueHolder colorCallback;
    public int label;
    public final WatchDevice watch;

    public WatchHardwareColorCoroutine(ValueHolder valueHolder, WatchDevice watch2, Continuation continuation) {
        super(2, continuation);
        this.colorCallback = valueHolder;
        this.watch = watch2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance with label 0, carrying the same holder and watch.
        return new WatchHardwareColorCoroutine(this.colorCallback, this.watch, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The scope goes to create, which ignores it, and the body then runs at once with Unit as
        // its input.
        return ((WatchHardwareColorCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ValueHolder valueHolder;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            valueHolder = (ValueHolder) this.savedReceiver;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ValueHolder valueHolder2 = this.colorCallback;
            WatchDeviceInfoModel watchDeviceInfoModel = WatchDevice.getWatchDeviceInfoModel(this.watch);
            // The holder and label are saved before the call because a suspended call resumes
            // through invokeSuspend on this same object.
            this.savedReceiver = valueHolder2;
            this.label = 1;
            Object hardwareColor = watchDeviceInfoModel.getHardwareColor(this);
            if (hardwareColor == coroutine_suspended) {
                return coroutine_suspended;
            }
            obj = hardwareColor;
            valueHolder = valueHolder2;
        }
        valueHolder.setValue(obj);
        return Unit.INSTANCE;
    }
}
