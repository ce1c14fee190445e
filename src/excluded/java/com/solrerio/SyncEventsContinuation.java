/*
 * Continuation object for zeb.b. On resume, invokeSuspend stores the incoming result and calls b
 * again, passing this same object so that b can read result and label.
 */
package com.solrerio;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.calendar.impl.CalendarSyncerImpl", f = "CalendarSyncerImpl.kt", l = {63, 68, 73, 80, 88}, m = "syncEvents")
public final class SyncEventsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public zeb L$1;
    public Set L$2;
    public final zeb this$0;

    public SyncEventsContinuation(zeb syncer, Continuation continuation) {
        super(continuation);
        this.this$0 = syncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the low bits of label unchanged; for example, label 2
        // becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(this);
    }
}
