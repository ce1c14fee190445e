/*
 * Suspension state for CalendarListReader.readCalendars, where result, label, cursor and resultMap
 * hold what that call needs across its suspension point. On resume, invokeSuspend stores the
 * incoming result, sets the sign bit of label and calls readCalendars again with this object and a
 * null first argument.
 */
package com.solrerio;

import android.database.Cursor;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.calendar.cursor.CalendarSyncCursorProcessor", f = "CalendarSyncCursorProcessor.kt", l = {25}, m = "processCursor-nDV50x0")
public final class CalendarSyncProcessCursorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Cursor cursor;
    public LinkedHashMap resultMap;
    public final CalendarListReader processor;

    public CalendarSyncProcessCursorContinuation(CalendarListReader calendarListReader, Continuation continuation) {
        super(continuation);
        this.processor = calendarListReader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return processor.readCalendars(null, this);
    }
}
