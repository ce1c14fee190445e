/*
 * Suspension state for the contacts out-of-date check. It keeps the syncer, the info and the id
 * across the suspension point, and re-enters ContactsSyncer.isContactsInfoOutOfDate with itself
 * when resumed.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncerImpl",
        f = "ContactsSyncerImpl.kt",
        l = {173},
        m = "isContactsInfoOutOfDate")
public final class IsContactsInfoOutOfDateContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    // Values kept across suspension points.
    public ContactsSyncer savedSyncer;
    public ContactsInfo savedInfo;
    public String savedId;
    public final ContactsSyncer owner;

    public IsContactsInfoOutOfDateContinuation(ContactsSyncer owner, Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Nulls stand in for the other two arguments.
        return ContactsSyncer.isContactsInfoOutOfDate(owner, null, null, this);
    }
}
