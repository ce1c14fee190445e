/*
 * Holds the resumable state of the deleted-contacts sync and, on resume, passes the outcome back
 * into ContactsSyncer.syncDeletedContacts.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncerImpl", f = "ContactsSyncerImpl.kt", l = 272, m = "syncDeletedContacts")
public final class ContactsSyncContinuation2 extends ContinuationImpl {
    public final ContactsSyncer contactsSyncer;
    public ContactsSyncer currentSyncer;
    public long lastSyncTime;
    public int label;
    public Object result;

    public ContactsSyncContinuation2(ContactsSyncer contactsSyncer, Continuation continuation) {
        super(continuation);
        this.contactsSyncer = contactsSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 flags this frame as resumed and leaves the state number in the low bits.
        // The call then receives this object as its continuation, with null in the other argument.
        this.label |= 0x80000000;
        return ContactsSyncer.syncDeletedContacts(this.contactsSyncer, null, this);
    }
}
