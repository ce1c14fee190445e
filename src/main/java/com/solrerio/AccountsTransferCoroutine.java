/*
 * Goes through a list of accounts one at a time. For each, it first records consent and then asks
 * the Fast Pair associator to associate the account with the peer, logging the outcome of both
 * calls. label records where the last suspension happened: 0 means not started, 1 means waiting on
 * recordConsent, and 2 means waiting on associate. The iterator, controller and current account
 * are kept in fields across suspensions. A local step value moves the loop through three stages:
 * take the next account, handle consent and start the association, then handle the association and
 * return to the next account. A failure in either call is logged and never stops the loop.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.accounts.Account;
import android.util.Log;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/* compiled from: AccountTransferControllerImpl.kt */
@DebugMetadata(c = "com.google.android.libraries.wear.companion.accounts.impl.AccountTransferControllerImpl$handleAccountsTransferred$1", f = "AccountTransferControllerImpl.kt", l = {360, 365}, m = "invokeSuspend")
public final class AccountsTransferCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // These three fields hold the loop's locals while it is suspended; they are written just
    // before each suspending call and read back on resume.
    public Object savedController;
    public Object savedIterator;
    public Object savedAccount;
    // Any value other than 0 or 1 is treated as resuming after associate.
    public int label;
    // Each element must be an AccountProvider, because it is cast that way when taken from the
    // iterator.
    public final List accounts;
    public final AccountTransferController controller;

    public AccountsTransferCoroutine(List list, AccountTransferController transferController, Continuation continuation2) {
        super(2, continuation2);
        this.accounts = list;
        this.controller = transferController;
    }

    @Override // com.solrerio.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation2) {
        return new AccountsTransferCoroutine(this.accounts, this.controller, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((AccountsTransferCoroutine) create((CoroutineScope) obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // com.solrerio.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        Object iterator;
        Object owner;
        Object associationResult = null;
        Object consentResult = null;
        Object account = null;
        int step;
        if (state != 0) {
            // Resuming after associate: obj is that call's result and the loop continues at the
            // association-result stage.
            if (state != 1) {
                iterator = this.savedIterator;
                owner = this.savedController;
                ResultKt.throwOnFailure(obj);
                associationResult = obj;
                step = 2;
            } else {
                account = this.savedAccount;
                iterator = this.savedIterator;
                owner = this.savedController;
                ResultKt.throwOnFailure(obj);
                consentResult = obj;
                step = 1;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            Iterable accountList = this.accounts;
            owner = this.controller;
            iterator = accountList.iterator();
            step = 0;
        }
        // continue moves to the next stage without returning. break leaves the switch only when a
        // call returned the suspension marker, which then falls through to return it.
        while (true) {
            switch (step) {
                case 0:
                    if (((Iterator) iterator).hasNext()) {
                        AccountProvider provider = (AccountProvider) ((Iterator) iterator).next();
                        // Only a SupervisedAccount supplies a parent id; for any other provider,
                        // null is passed to recordConsent.
                        String supervisionId = provider instanceof SupervisedAccount ? ((SupervisedAccount) provider).getParentId() : null;
                        Account nextAccount = provider.getAccount();
                        account = nextAccount;
                        AccountTransferController transferController = (AccountTransferController) owner;
                        ConsentRecorder recorder = AccountTransferController.getConsentManager(transferController);
                        String name = nextAccount.name;
                        // A null account name throws here, before any consent is recorded.
                        Intrinsics.checkNotNullExpressionValue(name, "name");
                        boolean supervised = AccountTransferController.isSupervised(transferController);
                        // State is saved before the call so that, if it suspends, the resumed
                        // invocation continues at stage 1 with the same iterator and account.
                        this.savedController = owner;
                        this.savedIterator = iterator;
                        this.savedAccount = account;
                        this.label = 1;
                        consentResult = recorder.recordConsent(name, supervisionId, supervised, this);
                        // A call that finishes without suspending goes straight on to stage 1 with
                        // its result; otherwise the loop breaks to return the marker.
                        if (consentResult != d) {
                            step = 1;
                            continue;
                        }
                        break;
                    }
                    // The iterator is exhausted, so the coroutine completes. An empty list makes
                    // no calls at all.
                    return Unit.INSTANCE;
                case 1:
                    {
                        if (Result2.isSuccess(consentResult)) {
                            Unit unit = (Unit) consentResult;
                            String tag = AccountTransferController.getTag();
                            // When LogUtils.isDebugEnabled is true the check is against DEBUG,
                            // otherwise against INFO; either way the line is written with Log.d.
                            if (LogUtils.isDebugEnabled() ? Log.isLoggable(tag, Log.DEBUG) : Log.isLoggable(tag, Log.INFO)) {
                                // The message is split into pieces of at most 4064 minus the tag
                                // length. For example, a 20-character tag gives pieces of up to
                                // 4044 characters, so this short message is one line. chunked
                                // needs a positive size, so the tag must be shorter than 4064
                                // characters.
                                Iterator<String> lines = StringsKt.chunked("Successfully recorded supervised account event",
                                        4064 - tag.length()).iterator();
                                while (lines.hasNext()) {
                                    Log.d(tag, lines.next());
                                }
                            }
                        }
                        // A consent failure is logged with its exception, but the association
                        // below still runs for this account.
                        Object failure = Result2.exceptionOrNull(consentResult);
                        if (failure != null) {
                            Exception exception = (Exception) failure;
                            String tag = AccountTransferController.getTag();
                            if (Log.isLoggable(tag, Log.ERROR)) {
                                Iterator<String> lines = StringsKt.chunked("Failed to record consent for supervised account sync.",
                                        4064 - tag.length()).iterator();
                                while (lines.hasNext()) {
                                    Log.e(tag, lines.next(), exception);
                                }
                            }
                        }
                        AccountTransferController transferController = (AccountTransferController) owner;
                        FastPairAccountAssociator associator = AccountTransferController.getFastPairAssociator(transferController);
                        String peerId = AccountTransferController.getPeerId(transferController);
                        // A missing peer id throws UninitializedPropertyAccessException and ends
                        // the whole loop, not just this account.
                        if (peerId == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("peerId");
                            peerId = null;
                        }
                        // The controller's account name is passed as the third argument to
                        // associate, alongside the per-item Account.
                        String associationKey = AccountTransferController.getAccountName(transferController);
                        this.savedController = owner;
                        this.savedIterator = iterator;
                        // The account is cleared because the association-result stage does not
                        // need it.
                        this.savedAccount = null;
                        this.label = 2;
                        associationResult = associator.associate(peerId, (Account) account, associationKey, this);
                        // As with consent, a result that arrives at once goes straight to stage 2;
                        // otherwise the loop breaks to suspend.
                        if (associationResult != d) {
                            step = 2;
                            continue;
                        }
                        break;
                    }
                default:
                    {
                        if (Result2.isSuccess(associationResult)) {
                            Unit unit = (Unit) associationResult;
                            String tag = AccountTransferController.getTag();
                            if (Log.isLoggable(tag, Log.INFO)) {
                                String peerId = AccountTransferController.getPeerId((AccountTransferController) owner);
                                if (peerId == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("peerId");
                                    peerId = null;
                                }
                                Iterator<String> lines = StringsKt.chunked("Fast Pair Account association for node ID: " + peerId
                                        + " succeeded", 4064 - tag.length()).iterator();
                                while (lines.hasNext()) {
                                    Log.i(tag, lines.next());
                                }
                            }
                        }
                        Object failure = Result2.exceptionOrNull(associationResult);
                        if (failure != null) {
                            // The failure is cast to FastPairError, so associate must report its
                            // failures as that type.
                            FastPairError error = (FastPairError) failure;
                            String tag = AccountTransferController.getTag();
                            if (Log.isLoggable(tag, Log.ERROR)) {
                                String peerId = AccountTransferController.getPeerId((AccountTransferController) owner);
                                if (peerId == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("peerId");
                                    peerId = null;
                                }
                                Iterator<String> lines = StringsKt.chunked("Fast Pair Account association for node ID: " + peerId
                                        + " failed. error=" + error, 4064 - tag.length()).iterator();
                                while (lines.hasNext()) {
                                    Log.e(tag, lines.next());
                                }
                                step = 0;
                                continue;
                            }
                            step = 0;
                            continue;
                        }
                        // Every path, whether it succeeded, failed, logged or not, returns to
                        // stage 0 for the next account.
                        step = 0;
                        continue;
                    }
            }
            // Reached only through break, after a call returned the suspension marker; label
            // already tells the resumed call where to continue.
            return d;
        }
    }
}
