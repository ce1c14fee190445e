/*
 * Holds the suspended state of a CalendarSyncWorker doWork call so that it can resume. The result
 * field receives the value delivered on resume, label records the resume point, and invokeSuspend
 * re-enters doWork with this same object.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSyncWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSyncWorker", f = "CalendarSyncWorker.kt",
    l = 28, m = "doWork")
public final class CalendarSyncWorkerContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final CalendarSyncWorker worker;

    public CalendarSyncWorkerContinuation(CalendarSyncWorker calendarSyncWorker, Continuation continuation){
        super(continuation);
        this.worker = calendarSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, which marks this continuation as a resume when doWork
        // receives it.
        this.label |= 0x80000000;
        // Passing this object back lets doWork read the stored result and label.
        return this.worker.doWork(this);
    }
}
