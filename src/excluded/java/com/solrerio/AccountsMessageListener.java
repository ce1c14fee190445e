/*
 * Listens for wearable messages and acts only on the "/accounts/start_host_activity" path. Nothing
 * arrives until register() attaches this listener to the shared MessageClientReceiver for that
 * path. For a matching message, onMessageReceived returns at once after launching a coroutine on
 * the main dispatcher's immediate variant, which gets the event and this listener. Any other path
 * is only logged as a warning. The static accessors give code outside the class read access to the
 * transfer controller and the log tag.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;

import android.util.Log;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * Handles "/accounts/start_host_activity" messages by starting the accounts transfer.
 */
public final class AccountsMessageListener implements com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener {
    public static final AccountsMessageListenerCompanion companion = new AccountsMessageListenerCompanion(null);

    static {
        // The tag is shortened and then checked once, at class load, so every later log call
        // reuses the same tag.
        String tag = LogUtils.truncateTag("AccountsMessageListener");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public static final AccountsTransferController getAccountsTransferController$p(AccountsMessageListener accountsMessageListener) {
        return accountsMessageListener.accountsTransferController;
    }

    public static final String getTAG$cp() {
        return TAG;
    }

    public final MessageClientReceiver messageClientReceiver;
    public final AccountsTransferController accountsTransferController;
    public final MainCoroutineDispatcher mainCoroutineDispatcher;
    public static final String TAG;

    /**
     * Each dependency is null-checked, and a null argument throws before any field is set.
     */
    public AccountsMessageListener(MessageClientReceiver messageClientReceiver, AccountsTransferController accountsTransferController, MainCoroutineDispatcher mainCoroutineDispatcher) {
        Intrinsics.checkNotNullParameter(messageClientReceiver, "messageClientReceiver");
        Intrinsics.checkNotNullParameter(accountsTransferController, "accountsTransferController");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        this.messageClientReceiver = messageClientReceiver;
        this.accountsTransferController = accountsTransferController;
        this.mainCoroutineDispatcher = mainCoroutineDispatcher;
    }

    public final void register() {
        // Registers only this path, but onMessageReceived still re-checks the path because the receiver may
        // deliver other events.
        this.messageClientReceiver.addListener("/accounts/start_host_activity", this);
    }

    @Override
    public void onMessageReceived(com.google.android.gms.wearable.MessageEvent messageEvent) {
        Intrinsics.checkNotNullParameter(messageEvent, "messageEvent");
        if (!Intrinsics.areEqual(messageEvent.getPath(), "/accounts/start_host_activity")) {
            String tag = TAG;
            if (Log.isLoggable(tag, 5)) {
                // Level 5 is Log.WARN, so nothing is built when warnings are off. The message is
                // split into pieces of 4064 minus the tag length, so each Log.w line stays within
                // that bound. For example, a 23-character tag gives 4041-character pieces, and a
                // short message is written as a single line.
                Iterator<String> it = StringsKt.chunked("Message path not recognized: " + messageEvent.getPath() + ". Skipping transfer", 4064 - tag.length()).iterator();
                while (it.hasNext()) {
                    Log.w(tag, it.next());
                }
            }
        } else {
            // The launched Job is not kept, so the work cannot be cancelled or awaited from here.
            // The immediate dispatcher may start the coroutine in this call when it is already on
            // the main thread.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.mainCoroutineDispatcher.getImmediate()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HandleMessageCoroutine(messageEvent, this, null));
        }
    }
}
