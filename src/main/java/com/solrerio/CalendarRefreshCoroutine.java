/*
 * Coroutine body that logs a sync notice and then runs the calendar syncer once, as a two-state
 * machine driven by label. On first entry label is 0: it logs, sets label to 1 and calls sync with
 * itself as the continuation. If sync suspends, the suspension marker is returned, and the later
 * resume with label 1 goes straight to returning Unit.
 */
package com.solrerio;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSyncSchedulerImpl$refreshCalendarData$1", f = "CalendarSyncSchedulerImpl.kt", l = 32, m = "invokeSuspend")
public final class CalendarRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final CalendarSyncSchedulerImpl this$0;

    public CalendarRefreshCoroutine(CalendarSyncSchedulerImpl calendarScheduler, Continuation continuation) {
        super(2, continuation);
        this.this$0 = calendarScheduler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CalendarRefreshCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built on each invoke, so every launch has its own label state
        // starting at 0.
        return ((CalendarRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Rethrows a failure delivered on resumption, such as an exception from sync after it
        // suspended.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            String tag = CalSyncLogTags.getTag();
            if (Log.isLoggable(tag, Log.INFO)) {
                // Split the message so each log line stays within the length limit together with the tag.
                for (String str : StringsKt.chunked("Syncing calendar events.", 4064 - tag.length())) {
                    Log.i(tag, str);
                }
            }
            CalendarSyncer calendarSyncer = CalendarSyncSchedulerImpl.getCalendarSyncer(this.this$0);
            // Label is set before the call so that a resume after suspension sees 1 and does not
            // log or sync again.
            this.label = 1;
            if (calendarSyncer.sync(this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reached both when sync returns without suspending and on resumption with label 1.
        return Unit.INSTANCE;
    }
}
