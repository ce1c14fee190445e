/*
 * Coroutine block run for each setup state it is given. On FINISHED it logs an info line and asks
 * CalendarSyncStartupTask to schedule the calendar sync; any other state does nothing. create
 * binds the incoming state to a new copy of the block, and invoke runs it right away.
 */
package com.solrerio;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import android.util.Log;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.calendar.listener.CalendarSyncStartupListener$observeCalendarSyncStatus$4", f = "CalendarSyncStartupListener.kt", l = {
}, m = "invokeSuspend")
public final class CalendarSyncSetupObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final CalendarSyncStartupTask this$0;

    // Arity 2 matches the (state, continuation) pair this block is invoked with.
    public CalendarSyncSetupObserver(CalendarSyncStartupTask calendarSyncStartupListener, Continuation continuation) {
        super(2, continuation);
        this.this$0 = calendarSyncStartupListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CalendarSyncSetupObserver calendarSyncStartupListener$observeCalendarSyncStatus$4 =
                new CalendarSyncSetupObserver(this.this$0, continuation);
        // Each run gets its own copy holding its own state, so runs do not share the state field.
        calendarSyncStartupListener$observeCalendarSyncStatus$4.state = obj;
        return calendarSyncStartupListener$observeCalendarSyncStatus$4;
    }

    @Override
    public final Object invoke(Object setupState, Object continuation) {
        // Casts the first argument to SetupState3 before use, so any other type fails with
        // ClassCastException.
        return ((CalendarSyncSetupObserver) create((SetupState3) setupState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String tag;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the value passed in represents a failure; the block never suspends, so the
        // suspended marker above is not used.
        ResultKt.throwOnFailure(obj);
        if (((SetupState3) this.state) == SetupState3.FINISHED) {
            tag = CalSyncLogTags.getTag();
            if (Log.isLoggable(tag, Log.INFO)) {
                // Log lines are split so that each chunk fits into the logcat line limit
                Iterator<String> it2 = StringsKt.chunked("Setup finished, attempt to sync calendar", 4064 - tag.length()).iterator();
                // Example: a 10-character tag allows chunks of up to 4054 characters, so this
                // short message goes out in one Log.i call.
                while (it2.hasNext()) {
                    Log.i(tag, it2.next());
                }
            }
            // The sync is scheduled, and run now, whether or not logging was enabled.
            CalendarSyncStartupTask.access$scheduleOrUnschedule(this.this$0, true);
        }
        return Unit.INSTANCE;
    }
}
