/*
 * Coroutine body that runs a captured suspending block once, passing it the captured contact
 * source. create() copies the captured values into a fresh instance tied to a new continuation,
 * and invoke() creates that instance and starts it. invokeSuspend() uses label as its state: from
 * 0 it sets label to 1 and calls the block, returning the suspension marker if the block suspends;
 * when resumed, it returns Unit.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.contacts.impl.ContactDatabaseReaderImpl$fetchDataRowsForRawContact$1$1$use$1$1", f = "ContactDatabaseReaderImpl.kt", l = {242}, m = "invokeSuspend")
public final class FetchDataRowsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 $block;
    public final ContactDataSource $rawContact;
    // 0 before the block is called, 1 after; a resume with 1 skips straight to returning Unit.
    public int label;

    public FetchDataRowsContinuation(Function2 function22, ContactDataSource rawContact, Continuation continuation2) {
        super(2, continuation2);
        this.$block = function22;
        this.$rawContact = rawContact;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new FetchDataRowsContinuation(this.$block, this.$rawContact, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws, although create()
        // ignores its value.
        return ((FetchDataRowsContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Runs on every entry, so a failure passed in on resume is rethrown to the caller.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            Function2 function22 = this.$block;
            // Set before the call so that a resume after suspension does not run the block a
            // second time.
            this.label = 1;
            if (function22.invoke(this.$rawContact, this) == d) {
                return d;
            }
        }
        return Unit.INSTANCE;
    }
}
