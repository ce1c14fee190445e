/*
 * Coroutine body that tries to acquire a watch connection for an account transfer within the
 * controller's timeout. If none is acquired in time, it logs an error and fails the transfer.
 */
package com.solrerio;

import android.util.Log;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.accounts.impl.AccountsTransferControllerImpl$connect$2", f = "AccountsTransferControllerImpl.kt", l = {155}, m = "invokeSuspend")
public final class AccountsConnectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountTransferController $controller;
    public final TaskBase $listener;
    public final String $transferKey;
    // 0 on first run, 1 when resumed with the result of withTimeoutOrNull.
    public int label;

    public AccountsConnectContinuation(AccountTransferController controller, String str, TaskBase taskBase, Continuation continuation2) {
        super(2, continuation2);
        this.$controller = controller;
        this.$transferKey = str;
        this.$listener = taskBase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new AccountsConnectContinuation(this.$controller, this.$transferKey, this.$listener, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((AccountsConnectContinuation) create((CoroutineScope) obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Runs before the label check, so a failed resume result throws here on both paths.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            AccountTransferController controller = this.$controller;
            String str = this.$transferKey;
            TaskBase taskBase = this.$listener;
            long timeout = AccountTransferController.getTimeout();
            Function2 block = AccountTransferJobs.acquireConnection(controller, str, taskBase);
            this.label = 1;
            // If the call suspends, the BondResult arrives later as obj with label 1. On timeout
            // the value is null.
            obj = TimeoutKt.withTimeoutOrNull(timeout, block, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        if (((BondResult) obj) == null) {
            String tag = AccountTransferController.getTag();
            if (Log.isLoggable(tag, Log.ERROR)) {
                // Each chunk is 4064 minus the tag length; a 24-character tag gives 4040-character
                // lines.
                Iterator<String> iterator = StringsKt.chunked("Timed out waiting to acquire connection to watch",
                        4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.e(tag, iterator.next());
                }
            }
            // Runs only for a null result; a non-null BondResult needs no further step here.
            AccountTransferController.invokeFailTransfer(this.$controller);
        }
        return Unit.INSTANCE;
    }
}
