/*
 * Holds the saved state of a suspended contacts-sync call so it can be resumed. label tracks the
 * resume point, L$0 and J$0 keep an object and a long across the suspension, and result receives
 * the value delivered on resume.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncerImpl", f = "ContactsSyncerImpl.kt", l = {321}, m = "syncChangedContacts")
/* compiled from: ContactsSyncerImpl.kt */
public final class ContactsSyncChangedContinuation extends ContinuationImpl {
    public long J$0;
    public Object result;
    public int label;
    public ContactsSyncer L$0;
    public final /* synthetic */ ContactsSyncer this$0;

    public ContactsSyncChangedContinuation(ContactsSyncer contactsSyncer, Continuation continuation) {
        super(continuation);
        this.this$0 = contactsSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as being resumed, so under the usual Kotlin
        // continuation scheme the re-entered function reuses it instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return ContactsSyncer.access$syncChangedContacts(this.this$0, false, null, this);
    }
}
