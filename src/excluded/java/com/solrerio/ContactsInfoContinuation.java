/*
 * Continuation for the repository's getContactsInfo call. It keeps the repository, the most recent
 * resumed result and a state label, and when resumed it calls getContactsInfo again, passing
 * itself.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.contacts.impl.ContactsRepositoryImpl", f = "ContactsRepositoryImpl.kt", l = {26, 26}, m = "getContactsInfo")
public final class ContactsInfoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContactsRepository this$0;

    public ContactsInfoContinuation(ContactsRepository contactsRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = contactsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the low bits as they are, so label 1 becomes 0x80000001
        // before the call below reads it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getContactsInfo(this);
    }
}
