package com.solrerio

import android.accounts.Account
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Account transfer step of setup; a transfer in progress blocks next, skip and a second start
 * until it finishes or fails.
 */
class GoogleAccountsSetupStep(
    private val setupState: BluetoothSessionState,
    private val enterpriseApi: EnterpriseApi,
    private val mainCoroutineDispatcher: MainCoroutineDispatcher,
    private val setupLogger: StepListener,
    private val accountsTransferController: AccountsTransferController,
) : SetupStep() {
    /**
     * Must be bound through bindStepCompletionProvider before next, skip or back is used, or
     * lateinit access throws.
     */
    private lateinit var stepCompletionProvider: Session2

    private val stateLock: Any = Any()

    private val stateHolder: ValueState<SetupStep.Status> =
        ValueState(SetupStep.Status.NotStarted)
    private val statusView: StateSource<SetupStep.Status> =
        stateHolder.asReadOnly()
    override val stateFlow: StateSource<SetupStep.Status>
        get() = statusView

    override fun onNextClicked() {
        throwErrorIfTransferInProgress()
        stepCompletionProvider.open()
    }

    /**
     * Back is allowed only when no transfer is running and the completion provider reports
     * connected; the abort event is logged either way.
     */
    override fun onBackPressed(): Boolean {
        setupLogger.logEvent(SetupEvent.ACCOUNT_TRANSFER_ABORTED_NAVIGATED_BACK)
        return synchronized(stateLock) {
            stateHolder.get() !is SetupStep.Status.InProgress && stepCompletionProvider.isConnected()
        }
    }

    override val isAvailable: Boolean
        get() = !setupState.isBondRequested && !setupState.isTracking

    override fun onSkipClicked() {
        // Supervised child profiles must transfer accounts, so skipping fails with
        // IllegalStateException.
        check(!ProfileChecks.isSupervisedChild(setupState.profile)) {
            "Can not skip accounts transfer for setup flow for Supervised Child"
        }
        throwErrorIfTransferInProgress()
        setupLogger.logEvent(SetupEvent.ACCOUNT_SYNC_SKIPPED)
        stepCompletionProvider.open()
    }

    override fun onCancelled() {
        setupLogger.logEvent(SetupEvent.ACCOUNT_TRANSFER_ABORTED)
        accountsTransferController.cancelTransfer()
    }

    override fun bindStepCompletionProvider(stepCompletionProvider: Session2) {
        this.stepCompletionProvider = stepCompletionProvider
    }

    override fun startTransfer() {
        transferAccounts()
    }

    private suspend fun enrollEnterprise(enrollmentIntent: EnrollmentIntent) {
        val enrollmentStatus = enterpriseApi.startEnrollment(enrollmentIntent.toString()).await()
        if (enrollmentStatus != EnterpriseApi.EnrollmentResult.SUCCESS) {
            setupLogger.logEvent(SetupEvent.ACCOUNT_SYNC_ENROLLMENT_UNSUCCESSFUL)
        }
    }

    override fun toString(): String {
        val status = synchronized(stateLock) { stateHolder.get() }
        return "GoogleAccountsSetupStep(available=$isAvailable, status=$status)"
    }

    private fun throwErrorIfTransferInProgress() {
        synchronized(stateLock) {
            if (stateHolder.get() == SetupStep.Status.InProgress) {
                error("Accounts transfer in progress")
            }
        }
    }

    private fun transferAccounts(account: Account? = null, accountType: String? = null) {
        // Checking and setting InProgress under one lock keeps two callers from both starting a
        // transfer.
        synchronized(stateLock) {
            if (stateHolder.get() == SetupStep.Status.InProgress) {
                error("Accounts transfer in progress")
            }
            stateHolder.set(SetupStep.Status.InProgress)
        }

        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            try {
                accountsTransferController.transfer(account, accountType)
                // A failed enrollment result is only logged and still leads to completion; only an
                // exception resets the step.
                enrollEnterprise(EnrollmentIntent.SELF_AUTHENTICATION)
                completeAccountTransfer()
            } catch (e: Exception) {
                setupLogger.logError(e)
                // Returns to NotStarted so the user can retry; the success path leaves the status
                // unchanged here.
                updateStatus(SetupStep.Status.NotStarted)
            }
        }
    }

    private fun completeAccountTransfer() {
        setupLogger.logEvent(SetupEvent.ACCOUNT_TRANSFER_SUCCESSFUL)
        setupLogger.runAfterLog(TransferCompletedAction(this))
    }

    private fun updateStatus(status: SetupStep.Status) {
        synchronized(stateLock) { stateHolder.set(status) }
    }
}
