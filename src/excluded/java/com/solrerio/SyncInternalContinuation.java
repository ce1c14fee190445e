/*
 * Keeps the state of the syncInternal suspend function on ContactsSyncer across its suspension
 * points. invokeSuspend stores the value it is resumed with and re-enters callPerformSync with
 * this object.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncerImpl", f = "ContactsSyncerImpl.kt", l = {135, 140, 142, 920, 146, 147, 151, 156}, m = "syncInternal")
public final class SyncInternalContinuation extends ContinuationImpl {
    public boolean Z$0;
    public Object L$0;
    public Object L$1;
    public Object savedInput;
    public final ContactsSyncer syncer;
    public int label;
    public ContactsSyncState savedState;

    public SyncInternalContinuation(ContactsSyncer contactsSyncer, Continuation continuation) {
        super(continuation);
        this.syncer = contactsSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        // The sign bit on label marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return ContactsSyncer.callPerformSync(this.syncer, false, this);
    }
}
