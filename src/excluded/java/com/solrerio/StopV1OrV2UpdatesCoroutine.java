/*
 * Coroutine body that, while holding the collector's mutex, stops the active battery update path:
 * the v2 updates when the collector uses v2, otherwise the v1 updates and the v2 capability
 * listener. invokeSuspend has two states. At label 0 it saves the collector and mutex, then
 * acquires the lock, which may suspend. On a later resume it restores those saved references and
 * goes on to the stop calls.
 */
package com.solrerio;

import kotlinx.coroutines.sync.Mutex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.battery.impl.BatteryModelImpl$stopV1OrV2Updates$2", f = "BatteryModelImpl.kt", l = {491}, m = "invokeSuspend")
public final class StopV1OrV2UpdatesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BatteryStatsCollector batteryModel;
    public Object p$1;
    public Object p$2;
    public int label;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StopV1OrV2UpdatesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public StopV1OrV2UpdatesCoroutine(BatteryStatsCollector batteryStatsCollector, Continuation continuation2) {
        super(2, continuation2);
        this.batteryModel = batteryStatsCollector;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new StopV1OrV2UpdatesCoroutine(this.batteryModel, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Object mutex;
        Object d = IntrinsicsS.getCoroutineSuspended();
        // Resumed after lock() suspended, so the lock is already held and the saved references are
        // restored instead of locking again.
        if (this.label != 0) {
            obj2 = this.p$1;
            mutex = this.p$2;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            BatteryStatsCollector batteryStatsCollector = this.batteryModel;
            Mutex access$getMutex$p = BatteryStatsCollector.getMutex(batteryStatsCollector);
            mutex = access$getMutex$p;
            // Saved before lock() because the local variables are lost if lock suspends and this
            // method is re-entered.
            this.p$2 = mutex;
            this.p$1 = batteryStatsCollector;
            this.label = 1;
            if (access$getMutex$p.lock(null, this) == d) {
                return d;
            }
            // The lock was taken without suspending, so execution continues in the same call.
            obj2 = batteryStatsCollector;
        }
        // The unlock in finally releases the mutex even if a stop call throws, so later callers
        // waiting on the lock are not blocked.
        try {
            if (BatteryStatsCollector.isUseV2((BatteryStatsCollector) obj2)) {
                BatteryStatsCollector.stopV2UpdatesFrom((BatteryStatsCollector) obj2);
            } else {
                BatteryStatsCollector.stopV1UpdatesFrom((BatteryStatsCollector) obj2);
                BatteryStatsCollector.stopV2CapabilityListenerFrom((BatteryStatsCollector) obj2);
            }
        } finally {
            ((Mutex) mutex).unlock(null);
        }
        return Unit.INSTANCE;
    }
}
