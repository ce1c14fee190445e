/*
 * A two-argument suspend lambda that returns the first argument it was created with, cast to
 * LicensesIndex. create stores that argument in scope on a new instance, invoke builds such an
 * instance and runs invokeSuspend with Unit, and invokeSuspend rethrows a failed result before
 * returning the stored value. The lambda never suspends.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.contacts.impl.ContactsRepositoryImpl$getContactsInfo$infoDataItem$1", f = "ContactsRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class ContactsInfoItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; it is the value invokeSuspend hands back.
    public Object scope;

    public ContactsInfoItemCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ContactsInfoItemCoroutine contactsInfoItemCoroutine = new ContactsInfoItemCoroutine(continuation);
        contactsInfoItemCoroutine.scope = value;
        return contactsInfoItemCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call builds a fresh instance, so repeated invocations never share scope; a first
        // argument that is not a LicensesIndex fails the cast with ClassCastException.
        return ((ContactsInfoItemCoroutine) create((LicensesIndex) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure result passed in is rethrown here, so the stored value is returned only on
        // success.
        ResultKt.throwOnFailure(result);
        return (LicensesIndex) this.scope;
    }
}
