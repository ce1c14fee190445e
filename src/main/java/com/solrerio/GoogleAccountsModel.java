/*
 * Handles account operations for one node identified by nodeId: listing accounts, removing given
 * accounts, and running one accounts transfer at a time. inject fills the controllers and the main
 * dispatcher through the Android injector, and it must run first. Each getter throws an
 * uninitialized-property exception while its field is still null. transferAccounts sets
 * pendingTransfer under lock and clearPendingTransfer resets it. The static accessors expose these
 * fields as functions that take the model.
 */
package com.solrerio;

import android.util.Log;

import java.util.List;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.solrerio.AccountSetupStep.TransferResult;
import dagger.android.AndroidInjector;

public final class GoogleAccountsModel implements GoogleAccountModel {
    public AccountsTransferController accountsTransferController;
    public GetAccountsController getAccountsController;
    public RemoveAccountsController removeAccountsController;
    public MainCoroutineDispatcher mainCoroutineDispatcher;
    /**
     * Non-null while a transfer is outstanding; no new transfer can start until
     * clearPendingTransfer resets it.
     */
    public ValueState<TransferResult> pendingTransfer;
    public final String nodeId;
    public final Object lock;

    public GoogleAccountsModel(String nodeId) {
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        this.nodeId = nodeId;
        this.lock = new Object();
    }

    public static final ValueState<TransferResult> getPendingTransfer(GoogleAccountsModel model) {
        return model.pendingTransfer;
    }

    public static final Object getLock(GoogleAccountsModel model) {
        return model.lock;
    }

    public static final String getNodeId(GoogleAccountsModel model) {
        return model.nodeId;
    }

    // Always clears the pending transfer; the given value is not used.
    public static final void clearPendingTransfer(GoogleAccountsModel model, ValueState<TransferResult> transfer) {
        model.pendingTransfer = null;
    }

    // Starts an accounts transfer; only one may be pending at a time.
    @Override // com.solrerio.GoogleAccountModel
    public final AwaitableObservableValue<TransferResult> transferAccounts() {
        ValueState<TransferResult> associationStatusStream;
        // The null check and the assignment run under one lock, so of two concurrent calls only
        // one passes and the other gets IllegalStateException.
        synchronized (this.lock) {
            if (this.pendingTransfer != null) {
                throw new IllegalStateException("Accounts transfer already in progress");
            }
            ValueState<TransferResult> value = new ValueState<>(null);
            this.pendingTransfer = value;
            Intrinsics.checkNotNull(value);
            associationStatusStream = value;
        }
        // The launch happens after the lock is released, and the caller gets the state object,
        // created with a null value, to watch for the result.
        GoogleAccountsTransfer.launchTransfer(this);
        return associationStatusStream;
    }

    @Override // com.solrerio.GoogleAccountModel
    public final void abortTransfer() {
        getAccountsTransferController().cancelTransfer();
    }

    @Override // com.solrerio.GoogleAccountModel
    public final AwaitableObservableValue<Result2<List<AccountInfo>, GoogleAccountError>> getAccounts() {
        String tag = GetAccountsLogTags.getTag();
        // Log.isLoggable is asked about DEBUG (3) on user builds and INFO (4) otherwise, though
        // the message is always written with Log.d.
        int level = LogUtils.isUserBuild() ? 3 : 4;
        if (Log.isLoggable(tag, level)) {
            // The message is split so that each piece plus the tag fits in 4064 characters, e.g. a
            // 14-character tag gives pieces of at most 4050.
            for (String str : StringsKt.chunked("getting Google Accounts", 4064 - tag.length())) {
                Log.d(tag, str);
            }
        }
        // The cast requires the injected controller to be a GetAccountsControllerImpl; any other
        // implementation throws ClassCastException.
        return ((GetAccountsControllerImpl) getGetAccountsController()).observeAccounts();
    }

    @Override // com.solrerio.GoogleAccountModel
    public final AwaitableObservableValue<Result2<Unit, Object>> removeAccounts(List<AccountInfo> accounts) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        String tag = GetAccountsLogTags.getTag();
        int level = LogUtils.isUserBuild() ? 3 : 4;
        if (Log.isLoggable(tag, level)) {
            for (String str : StringsKt.chunked("removing Accounts, nodeId: " + this.nodeId + ", accounts: " + accounts, 4064 - tag.length())) {
                Log.d(tag, str);
            }
        }
        RemoveAccountsController controller = this.removeAccountsController;
        if (controller == null) {
            // This call throws, so a missing controller fails before removeAccounts is reached.
            Intrinsics.throwUninitializedPropertyAccessException("removeAccountsController");
            controller = null;
        }
        return controller.removeAccounts(this.nodeId, accounts);
    }

    public final MainCoroutineDispatcher getMain() {
        MainCoroutineDispatcher dispatcher = this.mainCoroutineDispatcher;
        if (dispatcher != null) {
            return dispatcher;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainCoroutineDispatcher");
        return null;
    }

    public final AccountsTransferController getAccountsTransferController() {
        AccountsTransferController controller = this.accountsTransferController;
        if (controller != null) {
            return controller;
        }
        Intrinsics.throwUninitializedPropertyAccessException("accountsTransferController");
        return null;
    }

    public final GetAccountsController getGetAccountsController() {
        GetAccountsController controller = this.getAccountsController;
        if (controller != null) {
            return controller;
        }
        Intrinsics.throwUninitializedPropertyAccessException("getAccountsController");
        return null;
    }

    // Injects this model's dependencies and registers its node with the accounts controller.
    public final void inject() {
        // The holder must be initialized before its component is read, and the injector provider
        // is looked up by this class.
        ComponentHolder holder = ComponentHolder.INSTANCE;
        holder.ensureInitialized();
        Provider provider = (Provider) holder.getComponent().getInjectorProviders().get(GoogleAccountsModel.class);
        if (provider != null) {
            AndroidInjector injector = (AndroidInjector) provider.get();
            if (injector != null) {
                injector.inject(this);
                // This step must follow injection, which fills getAccountsController; if the
                // provider or injector is missing, IllegalArgumentException is thrown instead.
                getGetAccountsController().setNodeId(this.nodeId);
                return;
            }
        }
        throw new IllegalArgumentException("Invalid type");
    }
}
