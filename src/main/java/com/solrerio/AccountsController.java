/*
 * Starts removal of a list of accounts on a connected node and returns an observable value that
 * receives the outcome later. removeAccounts logs the request at INFO level when that level is
 * enabled. It then creates a ValueState holder that starts empty and launches
 * RemoveAccountsCoroutine with this controller, the node id, the holder and the accounts.
 */
package com.solrerio;

import android.util.Log;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Removes accounts on a connected node.
 */
public final class AccountsController implements RemoveAccountsController {
    public final MainCoroutineDispatcher mainCoroutineDispatcher;
    public final CapabilityManager capabilityManager;
    public final MessageClientSender messageClientSender;

    public AccountsController(MainCoroutineDispatcher mainCoroutineDispatcher, CapabilityManager capabilityManager, MessageClientSender messageClientSender) {
        // Each dependency must be non-null; Intrinsics throws on a null argument and names the
        // parameter.
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        Intrinsics.checkNotNullParameter(capabilityManager, "capabilityManager");
        Intrinsics.checkNotNullParameter(messageClientSender, "messageClientSender");
        this.mainCoroutineDispatcher = mainCoroutineDispatcher;
        this.capabilityManager = capabilityManager;
        this.messageClientSender = messageClientSender;
    }

    @Override
    public final AwaitableObservableValue<Result2<Unit, Object>> removeAccounts(String nodeId, List<AccountInfo> accounts) {
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        String tag = RemoveAccountsTags.getRemoveAccountsTag();
        if (Log.isLoggable(tag, Log.INFO)) {
            // Split the message into chunks that fit into a single log line
            Iterator<String> chunks = StringsKt.chunked("removing Accounts, nodeId: " + nodeId + ", accounts: " + accounts,
                    4064 - tag.length()).iterator();
            while (chunks.hasNext()) {
                Log.i(tag, chunks.next());
            }
        }

        // The holder starts with null, so observers see no result until one is set.
        ValueState<Result2<Unit, Object>> resultHolder = new ValueState<>(null);
        // The stream is returned before the coroutine produces a result.
        RemoveAccountsCoroutine.launch(this, nodeId, resultHolder, accounts);
        return resultHolder;
    }

    public final CapabilityManager getCapabilityManager() {
        return this.capabilityManager;
    }

    public final MessageClientSender getMessageClientSender() {
        return this.messageClientSender;
    }
}
