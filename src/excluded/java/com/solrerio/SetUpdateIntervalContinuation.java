/*
 * Coroutine body that sets the update interval on a BatteryStatsCollector's update handler while
 * holding that collector's mutex. It works as a state machine: the first invokeSuspend call asks
 * for the lock, and if it must wait it stores its locals in fields and returns the suspended
 * marker, and the runtime calls invokeSuspend again to resume. On either path the interval is
 * applied under the lock, and a finally block releases it.
 */
package com.solrerio;

import kotlinx.coroutines.sync.Mutex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.battery.impl.BatteryModelImpl$setUpdateIntervalInMillis$2",
     f = "BatteryModelImpl.kt",
     l = {491},
     m = "invokeSuspend")
public final class SetUpdateIntervalContinuation extends SuspendLambda implements Function22 {
    // mutex, batteryModel and savedIntervalMillis carry the locals across a suspension so that the
    // resumed call can restore them.
    public Object mutex;
    public Object batteryModel;
    public long savedIntervalMillis;
    // 0 means not yet started; 1 means suspended while waiting for the lock.
    public int resumePoint;
    public final BatteryStatsCollector this$0;
    public final long $updateIntervalMillis;

    public SetUpdateIntervalContinuation(BatteryStatsCollector battery, long batteryStatisticsCollectorImpl, Continuation j) {
        super(2, j);
        this.this$0 = battery;
        this.$updateIntervalMillis = batteryStatisticsCollectorImpl;
    }

    @Override
    public final Continuation create(Object object, Continuation c) {
        SetUpdateIntervalContinuation c2 = new SetUpdateIntervalContinuation(this.this$0, this.$updateIntervalMillis, c);
        return c2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Creates a fresh instance for each invocation, so separate calls never share resume
        // state.
        return ((SetUpdateIntervalContinuation) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        long j;
        Object object3;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object object2;
        int i = resumePoint;
        if (i != 0) {
            j = this.savedIntervalMillis;
            object2 = this.batteryModel;
            object3 = this.mutex;
            ResultKt.throwOnFailure(object);
        } else {
            ResultKt.throwOnFailure(object);
            final BatteryStatsCollector container = this.this$0;
            object2 = container;
            j = $updateIntervalMillis;
            final Mutex c = BatteryStatsCollector.getMutex(container);
            this.mutex = c;
            this.batteryModel = object2;
            this.savedIntervalMillis = j;
            resumePoint = 1;
            // lock returns the suspended marker while another holder has the mutex; otherwise the
            // lock is already held and execution goes straight on.
            if (c.lock(null, (Continuation)this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            else {
                object3 = c;
            }
        }
        try {
            ((BatteryStatsCollector)object2).getBatteryStatisticsUpdateHandler().setUpdateIntervalMillis(j);
            object2 = Unit.INSTANCE;
            return object2;
        }
        finally {
            ((Mutex)object3).unlock(null);
        }
    }
}
