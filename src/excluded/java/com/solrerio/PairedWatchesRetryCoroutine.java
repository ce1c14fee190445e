/*
 * Suspendable retry step that waits a delay from RetryDelayProvider and then restarts monitoring
 * on the owning manager when needed. label records whether the wait has already been started, so
 * that a resumed call skips straight to the state check.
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

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watch.impl.WatchApiImpl$schedulePairedWatchesRetryJob$2", f = "WatchApiImpl.kt", l = 251, m = "invokeSuspend")
/* compiled from: WatchApiImpl.kt */
public final class PairedWatchesRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final WearDeviceManager this$0;

    public PairedWatchesRetryCoroutine(WearDeviceManager wearDeviceManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = wearDeviceManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PairedWatchesRetryCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        // Each invoke builds a fresh instance, so every run starts with label 0.
        return ((PairedWatchesRetryCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // A failure handed in on resume is rethrown before any state is read.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            long a = RetryDelayProvider.getRetryDelay();
            // label is set before suspending so that the resumed call, arriving with label 1,
            // passes the wait. When u71.c returns the suspended marker, control goes back to the
            // caller.
            this.label = 1;
            if (u71.c(a, this) == d) {
                return d;
            }
        }
        WearDeviceManager wearDeviceManager = this.this$0;
        // The state's b() value may be null, which also leads to a restart.
        aw5 result = (aw5) WearDeviceManager.getDevicesState(wearDeviceManager).b();
        // Restart monitoring unless the paired watches were loaded successfully
        if (result == null || !aw5.f(result.h())) {
            wearDeviceManager.startMonitoring();
        }
        return Unit.INSTANCE;
    }
}
