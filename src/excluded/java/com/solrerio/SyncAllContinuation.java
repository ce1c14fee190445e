/*
 * Suspension state for a syncAll call on CalendarSyncManager. Its fields keep the calendar IDs,
 * sources, results and syncer across suspension points, and label tracks where execution resumes.
 */
package com.solrerio;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.calendar.impl.CalendarDataSyncerImpl", f = "CalendarDataSyncerImpl.kt", l = {30, 31, 32, 35}, m = "syncAll")
public final class SyncAllContinuation extends ContinuationImpl {
    public Set calendarIds;
    public Object calendarsResult;
    public Object calendarsSource;
    public Object result;
    public int label;
    public CalendarSyncManager syncer;
    public final CalendarSyncManager this$0;

    public SyncAllContinuation(CalendarSyncManager calendarSyncManager, Continuation continuation) {
        super(continuation);
        this.this$0 = calendarSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call to syncAll as a resumption. The value it
        // resumed with is kept in result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncAll(null, null, null, this);
    }
}
