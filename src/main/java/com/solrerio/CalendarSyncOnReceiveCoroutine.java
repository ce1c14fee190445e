/*
 * Coroutine body that gets the calendar syncer from the broadcast receiver and awaits its sync
 * call. It is a state machine driven by label. On the first resume label is 0, so the syncer is
 * fetched, label is set to 1 and sync is called. If sync suspends, the method returns the
 * suspension marker; the later resume sees label 1 and goes straight to returning Unit. create
 * builds a new instance for each invocation, so every run starts at label 0.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.calendar.receiver.CalendarSyncBroadcastReceiver;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.calendar.receiver.CalendarSyncBroadcastReceiver$onReceive$2", f = "CalendarSyncBroadcastReceiver.kt", l = {28}, m = "invokeSuspend")
public final class CalendarSyncOnReceiveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        return ((CalendarSyncOnReceiveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Rethrows any failure passed in on resume, such as an exception raised while sync was
        // suspended.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            CalendarSyncer calendarSyncer = this.receiver.calendarSyncManager;
            if (calendarSyncer == null) {
                // A syncer that is still null raises UninitializedPropertyAccessException here
                // rather than a NullPointerException at the call below.
                Intrinsics.throwUninitializedPropertyAccessException("calendarSyncer");
                calendarSyncer = null;
            }
            // The label is set before calling sync so that a resume after suspension takes the
            // finished path instead of calling sync again.
            this.label = 1;
            if (calendarSyncer.sync(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
