/*
 * Continuation object for the suspending syncOneRawContact of ContactsSyncer. Its fields keep that
 * function's locals across suspension. invokeSuspend stores the resumed result, flags label, then
 * re-enters ContactsSyncer.callSyncRawContact with this continuation as the last argument.
 */
package com.solrerio;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncerImpl", f = "ContactsSyncerImpl.kt", l = {475, 476}, m = "syncOneRawContact")
public final class SyncOneRawContactContinuation extends ContinuationImpl {

    public String accountName;

    public long contactId;

    public ContactsSyncer syncer;

    public final ContactsSyncer owner;
    public String lookupKey;
    public String displayName;

    public ProtoSettingsMessage contactData;

    public boolean isSynced;

    public int matchCount;

    public boolean isMatched;

    public int updateCount;

    public ArrayList dataList;

    public RawContactRecord rawContact;

    public long rawContactId;

    public int label;
    public Object result;

    public SyncOneRawContactContinuation(ContactsSyncer contactsSyncer, Continuation continuation) {
        super(continuation);
        this.owner = contactsSyncer;
    }

    @Override // com.solrerio.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label, the Kotlin convention for a resumed continuation, leaves
        // the lower bits holding the resume point.
        this.label |= Integer.MIN_VALUE;
        return ContactsSyncer.callSyncRawContact(this.owner, false, 0L, 0L, false, 0, 0, null, null, null, null, this);
    }
}
