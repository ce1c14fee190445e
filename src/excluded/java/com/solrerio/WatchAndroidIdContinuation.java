/*
 * Coroutine body that fetches the watch's Android ID through its DeviceInfoManager, using the
 * WatchHandle's peer id, and stores the answer in the captured ValueHolder. create and invoke make
 * a fresh instance for each run. invokeSuspend is a two-state machine keyed by label, and it saves
 * the holder in L$0 before a call that may suspend.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watch.impl.WatchImpl$getAndroidId$1", f = "WatchImpl.kt", l = 248, m = "invokeSuspend")
public final class WatchAndroidIdContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValueHolder $deferredResult;
    public Object L$0;
    public int label;
    public final WatchHandle this$0;

    public WatchAndroidIdContinuation(ValueHolder valueHolder, WatchHandle watchHandle, Continuation continuation2) {
        super(2, continuation2);
        this.$deferredResult = valueHolder;
        this.this$0 = watchHandle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new WatchAndroidIdContinuation(this.$deferredResult, this.this$0, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast, but create does not keep it; only the holder and handle
        // carry over.
        return ((WatchAndroidIdContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // label 1 means this is the resume after getAndroidId suspended: the holder comes back
        // from L$0, and obj is the fetched ID.
        if (i != 0) {
            Object obj3 = this.L$0;
            ResultKt.throwOnFailure(obj);
            obj2 = obj3;
        } else {
            ResultKt.throwOnFailure(obj);
            ValueHolder valueHolder = this.$deferredResult;
            DeviceInfoManager deviceInfoManager = WatchHandle.getDeviceInfoManager(this.this$0);
            String peerId = WatchHandle.getPeerId(this.this$0);
            // The holder is saved and label is set before the call, so a later resume can still
            // finish the write.
            this.L$0 = valueHolder;
            this.label = 1;
            obj = deviceInfoManager.getAndroidId(peerId, this);
            // On suspension the marker is returned, and the value is written on the later resume
            // call.
            if (obj == d) {
                return d;
            }
            obj2 = valueHolder;
        }
        ((ValueHolder) obj2).setValue(obj);
        return Unit.INSTANCE;
    }
}
