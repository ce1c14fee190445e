package com.solrerio;

import com.google.android.libraries.wear.companion.calendar.receiver.CalendarSyncBroadcastReceiver;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.calendar.receiver.CalendarSyncBroadcastReceiver$onReceive$2", f = "CalendarSyncBroadcastReceiver.kt", l = {28}, m = "invokeSuspend")
public final class CalendarSyncOnReceiveCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final CalendarSyncBroadcastReceiver receiver;

    public CalendarSyncOnReceiveCoroutine(CalendarSyncBroadcastReceiver calendarSyncBroadcastReceiver, Continuation continuation) {
        super(2, continuation);
        this.receiver = calendarSyncBroadcastReceiver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CalendarSyncOnReceiveCoroutine(this.receiver, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CalendarSyncOnReceiveCoroutine) create((CoroutineScopeHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineIntrinsics.getCoroutineSuspended();
        int i = this.label;
        // Rethrows a failure delivered on resume before any further step runs.
        ResultUtil.throwOnFailure(obj);
        if (i == 0) {
            CalendarSyncer calendarSyncer = this.receiver.calendarSyncer;
            if (calendarSyncer == null) {
                // The syncer must be assigned before a broadcast is handled; otherwise this
                // throws.
                Intrinsics.throwUninitializedPropertyAccessException("calendarSyncer");
                calendarSyncer = null;
            }
            // Set before calling sync so a resumed call skips straight to returning Unit.
            this.label = 1;
            if (calendarSyncer.sync(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
