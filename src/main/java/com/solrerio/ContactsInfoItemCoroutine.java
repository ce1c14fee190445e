package com.solrerio;

/**
 * Suspend lambda that returns the value it was created with, unchanged, with no suspension point.
 */
@DebugMetadata(c = "com.google.android.libraries.wear.companion.contacts.impl.ContactsRepositoryImpl$getContactsInfo$infoDataItem$1", f = "ContactsRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class ContactsInfoItemCoroutine extends SuspendLambdaBase implements Function2 {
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
        // The argument is cast to LicensesIndex before it is stored, so any other type fails here.
        return ((ContactsInfoItemCoroutine) create((LicensesIndex) value, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result of this call is ignored; the body never suspends.
        IntrinsicsKt.d();
        // Rethrows if the resumed result carries a failure, before the scope is returned.
        ResultKt.b(result);
        return (LicensesIndex) this.scope;
    }
}
