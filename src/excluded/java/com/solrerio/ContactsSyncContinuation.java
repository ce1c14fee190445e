/*
 * Holds the state of a suspended syncChangedContacts call on ContactsSyncer, with L$0 and L$1 kept
 * across suspension points, and re-enters that call when resumed.
 */
package com.solrerio;

@SuspendDebugInfo(c = "com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncerImpl", f = "ContactsSyncerImpl.kt", l = {369, 371}, m = "syncChangedContacts")
public final class ContactsSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public SyncState L$1;
    public int label;
    public /* synthetic */ Object result;
    public final /* synthetic */ ContactsSyncer this$0;

    public ContactsSyncContinuation(ContactsSyncer contactsSyncer, Completion completion) {
        super(completion);
        this.this$0 = contactsSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Setting the sign bit of label tells the re-entered call that it is resuming with this
        // continuation rather than starting fresh.
        this.result = obj;
        this.label |= 0x80000000;
        return ContactsSyncer.callSyncChangedContacts(this.this$0, false, 0L, null, this);
    }
}
