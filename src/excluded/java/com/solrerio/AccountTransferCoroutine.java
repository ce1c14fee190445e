/*
 * Runs one account transfer as a resumable coroutine with two kinds of suspension point: the
 * transfer call and each provider enrollment. The label field records where to resume. 0 starts
 * fresh. 1 resumes with the transfer result in obj. Any other label resumes inside the provider
 * loop, with the result and iterator restored from L$0 and L$1. Progress goes out through
 * AccountTransferEvents and the setup logger, and a successful result is written into the setup
 * state. Unless an exception escapes, the final UI state carries the TransferResult whether the
 * transfer succeeded or not; any exception inside the try is reported as a sync error and
 * rethrown.
 */
package com.solrerio;

import android.accounts.Account;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.steps.accounts.GoogleAccountsSetupStepImpl$startTransfer$1", f = "GoogleAccountsSetupStepImpl.kt", l = {100, 118}, m = "invokeSuspend")
public final class AccountTransferCoroutine extends SuspendLambdaBody implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Captured at construction and copied by create, so every fresh run transfers the same account
    // and name.
    public final Account $account;
    public final String $accountName;
    // L$0 holds the TransferResult and L$1 the provider iterator while an enrollment is suspended;
    // both are written just before label becomes 2.
    public Object L$0;
    public Object L$1;
    // Resume point: 0 means not started, 1 means waiting for the transfer, 2 means waiting for an
    // enrollment.
    public int label;
    public final GoogleAccountsSetupStepImpl this$0;

    // The 2 passed to the superclass is the lambda's arity, matching the two parameters of
    // Function2.
    public AccountTransferCoroutine(GoogleAccountsSetupStepImpl setupStep, Account account, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = setupStep;
        this.$account = account;
        this.$accountName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same captured values, so each start gets its own label
        // and spilled state instead of sharing this one's.
        return new AccountTransferCoroutine(this.this$0, this.$account, this.$accountName, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScopeHolder, Continuation<? super Unit> continuation) {
        // Each invoke runs a new copy from label 0, with Unit as the first resume value.
        return ((AccountTransferCoroutine) create(coroutineScopeHolder, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Emitted only on the first entry and outside the try, so a failure here is not
            // reported as a sync error.
            AccountTransferEvents.getEvents().emit(AccountTransferStarted.INSTANCE);
        }
        try {
            Object transferResult;
            Iterator it = null;
            // Labels 0 and 1 share the result handling below; every other label takes the else
            // branch that restores the loop state.
            if (i == 0 || i == 1) {
                if (i == 0) {
                    GoogleAccountsSetupStepImpl.getSetupLogger(this.this$0).logEvent(SetupEvent.ACCOUNT_TRANSFER_START);
                    AccountsTransferController accountsTransferController = GoogleAccountsSetupStepImpl.getAccountsTransferController(this.this$0);
                    String deviceId = GoogleAccountsSetupStepImpl.getSetupState(this.this$0).getDevice().getId();
                    CompanionDevice companionDevice = GoogleAccountsSetupStepImpl.getSetupState(this.this$0).getCompanionDevice();
                    // No recorded companion device means a null companion id is passed on.
                    String companionId = companionDevice != null ? companionDevice.getId() : null;
                    Account account = this.$account;
                    String str = this.$accountName;
                    boolean supervisedChild = GoogleAccountsSetupStepImpl.getSetupState(this.this$0).getUserProfile().getAccountType() == UserAccountType.SUPERVISED_CHILD;
                    // Set before the call so that when the transfer completes later, the next
                    // invokeSuspend enters the label-1 branch with the result in obj.
                    this.label = 1;
                    obj = AccountsTransfer.transferDefault(accountsTransferController, deviceId, true, false, companionId, null, account, str, supervisedChild, this, 20, null);
                    // Returning the marker hands control back; the continuation later calls
                    // invokeSuspend again with the transfer result.
                    if (obj == suspended) {
                        return suspended;
                    }
                } else {
                    // A failed transfer rethrows here, inside the try, so the catch still reports
                    // it.
                    ResultKt.throwOnFailure(obj);
                }
                TransferResult result = (TransferResult) obj;
                transferResult = result;
                AccountTransferEvents.getEvents().emit(new AccountTransferFinished(result));
                // On a non-success status only the unsuccessful event is logged; it stays null, so
                // no enrollment runs.
                if (result.getResult() != TransferResult.Status.SUCCESS) {
                    GoogleAccountsSetupStepImpl.getSetupLogger(this.this$0).logEvent(SetupEvent.ACCOUNT_SYNC_UNSUCCESSFUL);
                } else {
                    GoogleAccountsSetupStepImpl.getSetupState(this.this$0).setAccountsTransferred(true);
                    GoogleAccountsSetupStepImpl.getSetupState(this.this$0).setTransferredAccounts(result.getAccounts());
                    // Runs after the transferred accounts are stored and before the providers are
                    // saved.
                    GoogleAccountsSetupStepImpl.completeAccountTransfer(this.this$0);
                    GoogleAccountsSetupStepImpl.getSetupState(this.this$0).setProviders(result.getProviders());
                    it = result.getProviders().iterator();
                }
            } else {
                // The restored iterator keeps its position, so the loop continues with the
                // provider after the one whose enrollment just finished.
                it = (Iterator) this.L$1;
                transferResult = this.L$0;
                ResultKt.throwOnFailure(obj);
            }
            // Only a successful transfer enrolls its Google account providers.
            if (it != null) {
                while (it.hasNext()) {
                    AccountProvider accountProvider = (AccountProvider) it.next();
                    if (accountProvider instanceof GoogleAccountProvider) {
                        EnrollmentIntent enrollmentIntent = new EnrollmentIntent(accountProvider.getAccount());
                        GoogleAccountsSetupStepImpl setupStep = this.this$0;
                        // Result and iterator are spilled into fields because the locals do not
                        // survive a suspension.
                        this.L$0 = transferResult;
                        this.L$1 = it;
                        this.label = 2;
                        // Enrollments run one at a time; each must finish before the loop moves to
                        // the next provider.
                        if (GoogleAccountsSetupStepImpl.runEnrollment(setupStep, enrollmentIntent, this) == suspended) {
                            return suspended;
                        }
                    }
                }
            }
            // Reached on both success and failure statuses; the UI state carries whichever
            // TransferResult came back.
            GoogleAccountsSetupStepImpl.setTransferState(this.this$0, new AccountTransferStep.UiState.Result((TransferResult) transferResult));
            return Unit.INSTANCE;
        } catch (Exception e) {
            GoogleAccountsSetupStepImpl setupStep = this.this$0;
            // Reports first, then rethrows, so the calling coroutine still fails with the original
            // exception.
            GoogleAccountsSetupStepImpl.getSetupLogger(setupStep).reportError(setupStep, OtaErrorCode.ACCOUNT_SERVER_SYNC_ERROR, true);
            throw e;
        }
    }
}
