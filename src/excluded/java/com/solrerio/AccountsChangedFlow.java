/*
 * Runs a coroutine that feeds account lists into a channel. On its first run it logs, registers an
 * AccountsChangedListener with the node client for the accounts path on the controller's node, and
 * loads the accounts. It then sends that result into the channel and suspends in awaitClose until
 * the channel closes, when RemoveListenerAction runs. label records where to resume, and the L$
 * fields carry the scope, listener and channel across each suspension.
 */
package com.solrerio;

import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlin.text.StringsKt;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.accounts.impl.GetAccountsControllerImpl$accountsChangedFlow$1", f = "GetAccountsControllerImpl.kt", l = {121, 123}, m = "invokeSuspend")
public final class AccountsChangedFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the scope handed to create; the same object is later cast to SendChannel and used as
    // the output channel.
    private Object L$0;
    public Object L$1;
    public Object L$2;
    // Resume point: 0 means a fresh start, 1 means resumed after loadAccounts, and 2 means resumed
    // after awaitClose.
    public int label;
    public final GetAccountsControllerImpl this$0;

    public AccountsChangedFlow(GetAccountsControllerImpl controller, Continuation continuation) {
        super(2, continuation);
        this.this$0 = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create call returns a new instance, so one collection never shares label or saved
        // locals with another.
        AccountsChangedFlow accountsChangedFlow = new AccountsChangedFlow(this.this$0, continuation);
        accountsChangedFlow.L$0 = obj;
        return accountsChangedFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccountsChangedFlow) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sentinel that a suspending call returns when it has parked; it is passed straight up so
        // the caller resumes this method later.
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        Object channel;
        Object listener;
        CoroutineScope scope;
        Object accounts;
        if (i != 0) {
            // label 2: awaitClose has finished, so only a failure result remains to rethrow.
            if (i != 1) {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // label 1: restores the locals saved before loadAccounts; obj carries its result
            // wrapped in Result2.
            channel = this.L$2;
            listener = this.L$1;
            scope = (CoroutineScope) this.L$0;
            ResultKt.throwOnFailure(obj);
            accounts = ((Result2) obj).unbox();
        } else {
            ResultKt.throwOnFailure(obj);
            scope = (CoroutineScope) this.L$0;
            channel = scope;
            String[] c = GetAccountsLogTags.getTags();
            if (Log.isLoggable(c[0], 4)) {
                // Long messages are split into pieces that fit into one log line.
                for (String str : StringsKt.chunked("starting accounts changed callback flow", (4064 - c[1].length()) - 1 - c[0].length())) {
                    Log.i(c[0], c[1] + " " + str);
                }
            }
            // The listener is created with both the controller and the scope before any accounts
            // are loaded.
            AccountsChangedListener changedListener = new AccountsChangedListener(this.this$0, scope);
            String[] c2 = GetAccountsLogTags.getTags();
            if (Log.isLoggable(c2[0], 4)) {
                // For example, a 12-character tag and a 20-character prefix give chunks of 4064 -
                // 20 - 1 - 12 = 4031 characters, so prefix, space and chunk stay within the limit.
                int length = (4064 - c2[1].length()) - 1 - c2[0].length();
                for (String str2 : StringsKt.chunked("register google accounts changed listener,path: ".concat(CapabilityNames.ACCOUNTS_URI.getPath()), length)) {
                    Log.i(c2[0], c2[1] + " " + str2);
                }
            }
            GetAccountsControllerImpl controller = this.this$0;
            NodeClient nodeClient = controller.getNodeClient();
            String nodeId = GetAccountsControllerImpl.getNodeId(controller);
            String path = CapabilityNames.ACCOUNTS_URI.getPath();
            // Registering before the first load means the listener is already in place while
            // loadAccounts runs.
            nodeClient.addListener(nodeId, path, changedListener);
            // Saves state before the suspending call; L$0 and L$2 both hold the channel object.
            this.L$0 = channel;
            this.L$1 = changedListener;
            this.L$2 = channel;
            this.label = 1;
            accounts = GetAccountsControllerImpl.loadAccounts(this.this$0, this);
            // If loading suspended, the method returns now and is re-entered later with label 1.
            if (accounts == d) {
                return d;
            }
            listener = changedListener;
        }
        // The loaded result is boxed into Result2 and sent; trySendBlocking blocks the thread
        // instead of suspending if the channel has no room.
        ChannelsKt.trySendBlocking((SendChannel) channel, Result2.box(accounts));
        RemoveListenerAction removeAction = new RemoveListenerAction(this.this$0, (AccountsChangedListener) listener);
        // Clears the saved fields so this object does not keep the listener or channel while it is
        // parked in awaitClose.
        this.L$0 = null;
        this.L$1 = null;
        this.L$2 = null;
        this.label = 2;
        // Suspends until the channel closes or the scope is cancelled, then invokes removeAction
        // with the controller and this listener.
        if (ProduceKt.awaitClose(scope, removeAction, this) == d) {
            return d;
        }
        return Unit.INSTANCE;
    }
}
