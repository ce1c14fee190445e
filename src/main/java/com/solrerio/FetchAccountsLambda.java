/*
 * A suspend lambda that receives one accounts data item and turns it into an accounts result, with
 * no suspension point. A missing item is logged and returned as a failure. A present item is
 * logged and handed to GetAccountsControllerImpl.parseAccounts with the fetch log tags.
 */
package com.solrerio;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.accounts.impl.GetAccountsControllerImpl$fetchAccounts$5$1", f = "GetAccountsControllerImpl.kt", l = {}, m = "invokeSuspend")
public final class FetchAccountsLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    // Set by create from the first invoke argument and read once in invokeSuspend.
    public Object dataItem;
    public final GetAccountsControllerImpl controller;

    public FetchAccountsLambda(GetAccountsControllerImpl accountsController, Continuation continuation) {
        super(2, continuation);
        this.controller = accountsController;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        FetchAccountsLambda lambda = new FetchAccountsLambda(this.controller, continuation);
        lambda.dataItem = obj;
        return lambda;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ClientDataItem or null, or the cast throws
        // ClassCastException.
        return ((FetchAccountsLambda) create((ClientDataItem) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // The suspended marker is fetched but unused, since no step here pauses.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        ClientDataItem dataItem2 = (ClientDataItem) this.dataItem;
        // A null item is not thrown: it reads as the failure UNKNOWN.
        if (dataItem2 == null) {
            String[] logTags = GetAccountsLogTags.getFetchTags();
            // logTags[0] is the Android log tag, and logTags[1] is a prefix joined to each chunk
            // with a space.
            if (Log.isLoggable(logTags[0], Log.ERROR)) {
                // Split the message so every line with its prefix fits into one log entry
                for (String chunk : StringsKt.chunked("Accounts data item not found", 4064 - logTags[1].length() - 1 - logTags[0].length())) {
                    Log.e(logTags[0], logTags[1] + " " + chunk);
                }
            }
            return Result2.Companion.failure(GoogleAccountError.UNKNOWN);
        }
        String[] logTags = GetAccountsLogTags.getFetchTags();
        if (Log.isLoggable(logTags[0], Log.INFO)) {
            // Subtracts the prefix, its separating space and the tag from 4064; e.g. a
            // 20-character tag and a 30-character prefix leave 4013 characters per chunk.
            int maxLength = 4064 - logTags[1].length() - 1 - logTags[0].length();
            for (String chunk : StringsKt.chunked("dataItem: " + dataItem2, maxLength)) {
                Log.i(logTags[0], logTags[1] + " " + chunk);
            }
        }
        // The parser's return value becomes the lambda's result.
        return GetAccountsControllerImpl.parseAccounts(this.controller, dataItem2, GetAccountsLogTags.getFetchTags());
    }
}
