package com.solrerio

import androidx.activity.ComponentActivity

import android.annotation.SuppressLint
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Base class for all setup flows
 */
abstract class SetupFlowBase(
    private val appContext: Context,
    private val setupStateInternal: SetupState,
    private val rowLe: RowLe,
    private val loggingConsentApi: ConsentSettingsManager,
    private val cloudSyncManager: CloudSyncManager,
    private val wifiSyncManager: WifiSyncManager,
    private val auditRecording: AuditRecording,
    private val invisibleActivityProvider: InvisibleActivityProvider,
    private val mainCoroutineDispatcher: MainCoroutineDispatcher,
    private val connectionClient: ConnectionClient,
    private val styleConfiguration: StyleConfiguration,
    private val capabilityManager: CapabilityManager,
    private val setupLogger: StepListener,
    private val featureFlags: FeatureFlags
) : BaseStep() {

    /**
     * Guards every read and write of the status so checks and transitions happen atomically.
     */
    private val lock = Any()
    @SuppressLint("RestrictedApi")
    private val tracker: SettingsApiClient =
        ApiSpec.getClient(appContext)
    val statusMachine = StateContainer(
        Status.Idle
    )
    lateinit var stepCompletionProvider: StepCompletionProvider

    private var gmsConsent: Boolean? = null
    private var activity: ComponentActivity? = null

    val stateFlow: StatusFlow = statusMachine.asStateFlow()

    override fun getState() = stateFlow

    /**
     * Finishing is only valid after consent or a prior finish; any other status is logged as an
     * error and throws.
     */
    override fun finish2() {
        GmsTosStepLogger.logger.logInfo(FinishEvent)
        synchronized(lock) {
            val s = statusMachine.current()
            if (s is Status.Consented || s == Status.Finished) {
                // no-op
            } else {
                setupLogger.onError(this, StepError.INVALID_STEP_FINISH_ERROR, true)
                throw IllegalStateException("finish() called before TOS accepted. Current status: $s")
            }
        }
        // Runs outside the lock so the activity callback cannot re-enter while it is held.
        finishActivity()
        stepCompletionProvider.open()
    }

    fun acceptGms2(consentInfo: DeviceSettings) {
        assertStatus(Status.Checking, "acceptGms()")
        // Consent flags are read by index 2, 1, 3 in that order to match the Consented fields.
        val consent2 = Status.Consented(
            consentInfo.isEnabled(2),
            consentInfo.isEnabled(1),
            consentInfo.isEnabled(3)
        )
        GmsTosStepLogger.logger.logInfo(AcceptGmsEvent(consent2))
        // A supervisor job keeps one failing launch from cancelling the other.
        val job = SupervisorJob()
        val scope = CoroutineScope(mainCoroutineDispatcher.dispatcher + job)
        scope.launch {
            loggingConsentApi.refreshConsent()
        }
        setupStateInternal.setRetrying(consentInfo.isEnabled(3))
        // Sync starts only when the rowLe check is off and tracking is on or wifi sync is off.
        if (!rowLe.isEnabled() && (setupStateInternal.isTracking() || !wifiSyncManager.isSyncEnabled())) {
            scope.launch {
                cloudSyncManager.startSync()
            }
        }
        // complete() lets the job finish once its children end; the completion handler then sets
        // status and finishes, so finishing waits for the refresh and sync.
        job.complete()
        job.invokeOnCompletion {
            setStatus(consent2)
            finish2()
        }
    }

    /**
     * Declining is only allowed while Checking and closes, rather than opens, the completion
     * provider.
     */
    fun declineGms2() {
        assertStatus(Status.Checking, "declineGms()")
        GmsTosStepLogger.logger.logInfo(DeclineGmsEvent)
        setStatus(Status.Declined)
        finishActivity()
        stepCompletionProvider.close()
    }

    override fun canContinue(): Boolean {
        GmsTosStepLogger.logger.logInfo(DismissEvent)
        finishActivity()

        // The result is computed inside the lock but returned after it is released.
        var canContinue = false
        synchronized(lock) {
            // Continuing is refused while terms are still being checked or when the completion
            // provider reports no connection.
            canContinue =
                statusMachine.current() != Status.Checking && stepCompletionProvider.isConnected()
            GmsTosStepLogger.logger.logInfo(CanContinueEvent(canContinue))
        }
        return canContinue
    }

    override fun onCancel() {
        finishActivity()
    }

    override fun startStep(stepCompletionProvider: StepCompletionProvider) {
        GmsTosStepLogger.logger.logDebug(StartingStepMessage)
        // Must be set before any status change, since finish and decline use it.
        this.stepCompletionProvider = stepCompletionProvider
        setStatus(Status.Accepting)
        setupStateInternal.setBondRequested(true)
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            showTerms2()
        }
    }

    override fun showTerms2() {
        // The capability request runs alongside showing the terms; its failure is only logged.
        val scope = CoroutineScope(mainCoroutineDispatcher.dispatcher)
        scope.launch {
            ensureCapability()
        }
        val style: StyleConfiguration
        synchronized(lock) {
            // Check and transition share one lock so two callers cannot both start showing the
            // terms.
            assertStatusNot(Status.Checking, "showTerms()")
            setStatus(Status.Checking)
            style = styleConfiguration
        }
        invisibleActivityProvider.startActivity(
            GmsTosBridgeImpl(
                this@SetupFlowBase,
                style
            )
        )
    }

    private suspend fun ensureCapability() {
        val capability = StepCapability.INSTANCE.getCapability()
        val result = capabilityManager.requestCapability(capability)
        val error = result.exceptionOrNull()
        if (error != null) {
            // Assumes the failure is an Exception; any other Throwable makes this cast throw.
            GmsTosStepLogger.logger.logError(error as Exception, CapabilityFailedEvent)
        }
    }

    fun setGmsConsent(gmsConsent: Boolean?) {
        this.gmsConsent = gmsConsent
    }

    fun setActivity(activity: ComponentActivity?) {
        this.activity = activity
    }

    private fun finishActivity() {
        GmsTosStepLogger.logger.logDebug(FinishActivityEvent)
        // Clears the reference after finishing so repeated calls never finish the same activity
        // twice.
        if (activity != null) {
            activity?.finish()
            activity = null
        }
    }

    fun setStatus(status: Status) {
        synchronized(lock) {
            this.statusMachine.update(status)
        }
    }

    /**
     * A mismatched status is reported to the step listener before throwing, and success is logged
     * only after the lock is released.
     */
    fun assertStatus(status: Status, name: String) {
        synchronized(lock) {
            val s = statusMachine.current()
            if (s != status) {
                setupLogger.onError(this, StepError.INVALID_STATUS_ERROR, true)
                throw IllegalStateException("$name called when step is $s instead of $status.")
            }
        }
        GmsTosStepLogger.logger.logDebug(ActionEvent(name))
    }

    fun assertStatusNot(status: Status, name: String) {
        synchronized(lock) {
            if (statusMachine.current() == status) {
                setupLogger.onError(this, StepError.INVALID_STATUS_ERROR, true)
                throw IllegalStateException("$name called when step is $status.")
            }
        }
        GmsTosStepLogger.logger.logDebug(ActionAllowedEvent(name))
    }
}
