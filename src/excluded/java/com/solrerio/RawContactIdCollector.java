/*
 * Runs as a two-argument suspend lambda that adds one contact ID to a shared ArraySet per call.
 * create copies the captured set and repository into a fresh instance and stores the first
 * argument in L$0; invoke does that and then runs invokeSuspend, which turns the entry's raw value
 * into a long via ContactsRepository.extractId.
 */
package com.solrerio;

import android.util.ArraySet;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.contacts.impl.ContactsRepositoryImpl$fetchRawContactIds$2", f = "ContactsRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class RawContactIdCollector extends SuspendLambda implements Function22 {
    public final ArraySet $collectedIds;
    public Object L$0;
    public final ContactsRepository this$0;

    public RawContactIdCollector(ArraySet arraySet, ContactsRepository contactsRepository, Continuation continuation2) {
        super(2, continuation2);
        this.$collectedIds = arraySet;
        this.this$0 = contactsRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        RawContactIdCollector rawContactIdCollector = new RawContactIdCollector(this.$collectedIds, this.this$0, completion);
        rawContactIdCollector.L$0 = obj;
        return rawContactIdCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RawContactIdCollector) create((LicensesIndex) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsImpl.getCoroutineSuspended();
        Results.throwOnFailure(obj);
        // L$0 is set only by create, so invokeSuspend expects an instance produced through create
        // or invoke.
        LicensesIndex entry = (LicensesIndex) this.L$0;
        ArraySet arraySet = this.$collectedIds;
        String rawValue = entry.getRawValue();
        // A null raw value fails here with NullPointerException before any ID is parsed.
        Intrinsics.checkNotNull(rawValue);
        // If extractId returns "42", a boxed 42 is added; a repeated 42 leaves the set unchanged,
        // and a non-numeric result makes Long.parseLong throw NumberFormatException.
        arraySet.add(IdKeys.boxLong(Long.parseLong(ContactsRepository.extractId(this.this$0, rawValue))));
        return Unit.INSTANCE;
    }
}
