/*
 * Runs the account-transfer setup step: it copies accounts from the peer device, requests
 * enterprise enrollment and reports progress through an observable status. transferAccounts sets
 * the status to Waiting under stateLock, then launches a coroutine on the main dispatcher. That
 * coroutine ends in Transferring with the transfer result, or in Idle if it throws. finish and
 * skip refuse to run while the status is Waiting. They, like navigateBack, need start to have
 * bound the completion provider first. Every read and write of the status goes through stateLock.
 */
package com.solrerio

import android.accounts.Account
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class GoogleAccountsSetupStep(
    private val setupState: SetupState,
    private val enterpriseApi: EnterpriseApi,
    private val mainCoroutineDispatcher: MainCoroutineDispatcher,
    private val setupLogger: StepListener,
    private val accountsTransferController: AccountsTransferController,
) : SetupStep(), AccountSetupStep {
    /**
     * Must be bound through start before finish, skip or back is used, or
     * lateinit access throws.
     */
    private lateinit var stepCompletionProvider: StepCompletionProvider

    /**
     * Guards stateHolder so that the check-then-set in transferAccounts cannot interleave with the
     * status reads in finish, skip, navigateBack or toString.
     */
    private val stateLock: Any = Any()

    private val stateHolder: ValueState<AccountSetupStep.StepStatus> =
        ValueState(AccountSetupStep.StepStatus.Idle)

    override fun getStatuses(): StateSource<AccountSetupStep.StepStatus> = stateHolder

    override fun finish() {
        // error() throws IllegalStateException while a transfer is Waiting, so the step cannot
        // complete in the middle of a transfer.
        throwErrorIfTransferInProgress()
        stepCompletionProvider.open()
    }

    override fun navigateBack(): Boolean {
        // The event is logged before the decision, so it is recorded even when going back is
        // refused.
        setupLogger.logEvent(SetupEvent.ACCOUNT_TRANSFER_ABORTED_NAVIGATED_BACK)
        return synchronized(stateLock) {
            // Going back is allowed only when no transfer is waiting and the completion provider
            // reports that it is connected.
            stateHolder.getValue() !is AccountSetupStep.StepStatus.Waiting && stepCompletionProvider.isConnected()
        }
    }

    /**
     * The step is unavailable once setupState has a bond requested or is tracking.
     */
    override val isAvailable: Boolean
        get() = !setupState.isBondRequested && !setupState.isTracking

    override fun skip() {
        // check throws IllegalStateException for a supervised-child profile, before the
        // in-progress check runs.
        check(!ProfileChecks.isSupervisedChild(setupState.profile)) {
            "Can not skip accounts transfer for setup flow for Supervised Child"
        }
        throwErrorIfTransferInProgress()
        setupLogger.logEvent(SetupEvent.ACCOUNT_SYNC_SKIPPED)
        stepCompletionProvider.open()
    }

    override fun abortTransfer() {
        setupLogger.logEvent(SetupEvent.ACCOUNT_TRANSFER_ABORTED)
        // The status is not touched here; it changes only when the launched transfer coroutine
        // returns or throws.
        accountsTransferController.cancelTransfer()
    }

    override fun start(stepCompletionProvider: StepCompletionProvider) {
        this.stepCompletionProvider = stepCompletionProvider
    }

    override fun transferGoogleAccounts() {
        // Starts a transfer with no specific account and no account type.
        transferAccounts()
    }

    private suspend fun enrollEnterprise(enrollmentIntent: EnrollmentIntent) {
        // await suspends until the task finishes. A result other than SUCCESS is only logged: it
        // neither changes the status nor fails the step.
        val enrollmentStatus = enterpriseApi.startEnrollment(enrollmentIntent.toString()).await()
        if (enrollmentStatus != EnrollmentResult.SUCCESS) {
            setupLogger.logEvent(SetupEvent.ACCOUNT_SYNC_ENROLLMENT_UNSUCCESSFUL)
        }
    }

    override fun toString(): String {
        val status = synchronized(stateLock) { stateHolder.getValue() }
        return "GoogleAccountsSetupStep(available=$isAvailable, status=$status)"
    }

    private fun throwErrorIfTransferInProgress() {
        synchronized(stateLock) {
            if (stateHolder.getValue() == AccountSetupStep.StepStatus.Waiting) {
                error("Accounts transfer in progress")
            }
        }
    }

    private fun transferAccounts(account: Account? = null, accountType: String? = null) {
        // The check and the set happen in one synchronized block, so of two concurrent calls only
        // one can move the status to Waiting; the other throws.
        synchronized(stateLock) {
            if (stateHolder.getValue() == AccountSetupStep.StepStatus.Waiting) {
                error("Accounts transfer in progress")
            }
            stateHolder.setValue(AccountSetupStep.StepStatus.Waiting)
        }

        // The method returns as soon as the coroutine is launched, with the status already
        // Waiting.
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            try {
                setupLogger.logEvent(SetupEvent.ACCOUNT_TRANSFER_START)
                val result = accountsTransferController.transfer(setupState.session.peerId, account)
                // A failed transfer still ends in Transferring, carrying the failed result. This
                // takes the status out of Waiting, and readers must check result.status.
                if (result.status != AccountSetupStep.TransferStatus.SUCCESS) {
                    setupLogger.logEvent(SetupEvent.ACCOUNT_SYNC_UNSUCCESSFUL)
                    updateStatus(AccountSetupStep.StepStatus.Transferring(result))
                    return@launch
                }
                // Reached only on success: the setup is marked started, enrollment is requested,
                // and then the transfer is completed.
                setupState.setStarted(true)
                enrollEnterprise(EnrollmentIntent.SELF_AUTHENTICATION)
                completeAccountTransfer(result)
            } catch (e: Exception) {
                setupLogger.logError(e)
                updateStatus(AccountSetupStep.StepStatus.Idle)
            }
        }
    }

    private fun completeAccountTransfer(result: AccountSetupStep.TransferResult) {
        setupLogger.logEvent(SetupEvent.ACCOUNT_TRANSFER_SUCCESSFUL)
        updateStatus(AccountSetupStep.StepStatus.Transferring(result))
    }

    private fun updateStatus(status: AccountSetupStep.StepStatus) {
        synchronized(stateLock) { stateHolder.setValue(status) }
    }
}
