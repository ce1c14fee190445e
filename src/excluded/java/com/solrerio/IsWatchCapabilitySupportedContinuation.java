/*
 * Holds the resume state for a suspending call on ContactsSyncWorker, namely the label, the last
 * result and the worker. It routes each resumption back into ContactsSyncWorker.y.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncWorker", f = "ContactsSyncWorker.kt", l = {80}, m = "isWatchCapabilitySupported")
/* compiled from: ContactsSyncWorker.kt */
public final class IsWatchCapabilitySupportedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ContactsSyncWorker worker;
    public ContactsSyncWorker savedWorker;

    public IsWatchCapabilitySupportedContinuation(ContactsSyncWorker contactsSyncWorker, Continuation<? super IsWatchCapabilitySupportedContinuation> continuation) {
        super(continuation);
        this.worker = contactsSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits, which hold the resume step,
        // unchanged. y then gets this object back as its continuation, with null in the other
        // argument.
        this.label |= Integer.MIN_VALUE;
        return ContactsSyncWorker.y(this.worker, null, this);
    }
}
