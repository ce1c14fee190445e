/*
 * Suspend lambda that loads the watch's device info model and stores the loaded value in a
 * ValueHolder. It is a two-state machine on label. In state 0 it saves the holder, sets label to 1
 * and starts the load; if the load suspends, it returns the suspension marker. When resumed, the
 * label is 1, the holder comes back from l$0 and the resumed value is written. create makes a
 * fresh copy for each run, and invoke starts it with Unit as input.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/* compiled from: WatchImpl.kt */
@DebugMetadata(c = "com.google.android.libraries.wear.companion.watch.impl.WatchImpl$getManufacturerName$1", f = "WatchImpl.kt", l = {223}, m = "invokeSuspend")
public final class ManufacturerNameCoroutine extends SuspendLambda implements Function22 {
    // Carries the target holder across the suspension so the resumed call can write into it.
    public Object l$0;
    // 0 before the load is issued and 1 after, which selects the resume branch.
    public int label;
    public final ValueHolder callback;
    public final WatchSession watch;

    public ManufacturerNameCoroutine(ValueHolder valueHolder, WatchSession watchSession, Continuation continuation2) {
        super(2, continuation2);
        this.callback = valueHolder;
        this.watch = watchSession;
    }

    @Override // com.solrerio.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ManufacturerNameCoroutine(this.callback, this.watch, continuation2);
    }

    @Override // com.solrerio.Function22
    public final Object invoke(Object obj, Object continuation2) {
        return ((ManufacturerNameCoroutine) create((CoroutineScope) obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // com.solrerio.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object holder;
        // On resume, obj is the load result passed in by the continuation; a failed result is
        // rethrown here instead of being stored.
        if (this.label != 0) {
            holder = this.l$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ValueHolder valueHolder = this.callback;
            WatchDeviceInfoModel watchDeviceInfoModel = WatchSession.getWatchDeviceInfoModel(this.watch);
            // Both fields must be set before load runs, because a suspending load resumes this
            // same object with label already 1.
            this.l$0 = valueHolder;
            this.label = 1;
            Object c = watchDeviceInfoModel.load(this);
            // A load that finishes without suspending falls through with its value at once, so the
            // holder is written within this call.
            if (c == d) {
                return d;
            }
            holder = valueHolder;
            obj = c;
        }
        ((ValueHolder) holder).setValue(obj);
        return Unit.INSTANCE;
    }
}
