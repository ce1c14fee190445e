/*
 * Holds the resumable state of the worker's battery-status check: the result handed in on resume,
 * the label, and an iterator and worker reference the check can keep across its suspensions. Each
 * resume stores the incoming result and re-enters the check with this same object, so saved state
 * survives.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncWorker;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncWorker", f = "ContactsSyncWorker.kt", l = {98, 101}, m = "isWatchBatteryStatusSatisfied")
public final class IsWatchBatteryStatusSatisfiedContinuation extends ContinuationImpl {
    public Iterator batteryIterator;
    public int label;
    public Object result;
    public ContactsSyncWorker syncWorkerRef;
    public final ContactsSyncWorker worker;

    public IsWatchBatteryStatusSatisfiedContinuation(ContactsSyncWorker contactsSyncWorker, Continuation continuation) {
        super(continuation);
        this.worker = contactsSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this entry as a resume, so the check can tell it apart from a
        // first call that comes with a new continuation.
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation lets the worker save its iterator and worker reference here
        // across suspensions.
        return ContactsSyncWorker.x(this.worker, null, this);
    }
}
