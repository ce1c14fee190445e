/*
 * Keeps the state of one suspended fetchAccounts call on an AccountsController and resumes it.
 * invokeSuspend stores the delivered result, flags label and calls
 * AccountsController.fetchAccounts again with this object. A suspension marker is passed straight
 * back, and any other value is wrapped by Result2.boxImpl.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.accounts.impl.GetAccountsControllerImpl", f = "GetAccountsControllerImpl.kt", l = {140,
        145, 150}, m = "fetchAccounts-oBQ_aTA")
public final class FetchAccountsContinuation extends ContinuationImpl {
    public AccountsController L$0;
    public int label;
    public Object result;
    public final AccountsController this$0;

    public FetchAccountsContinuation(AccountsController accountsController, Continuation continuation) {
        super(continuation);
        this.this$0 = accountsController;
    }

    @Override // com.solrerio.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells the re-entered function that it is resuming this frame
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        Object access$fetchAccounts = AccountsController.fetchAccounts(this.this$0, this);
        if (access$fetchAccounts == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return access$fetchAccounts;
        }
        return Result2.boxImpl(access$fetchAccounts);
    }
}
