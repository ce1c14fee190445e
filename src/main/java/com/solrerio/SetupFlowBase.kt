/*
 * Drives a terms-of-service setup step through statuses held in statusMachine. start sets
 * Accepting and launches accept, which moves to Checking and opens an invisible activity with a
 * GmsTosBridgeImpl. From Checking, acceptGms records a Consented status and then finishes, which
 * opens the step completion provider; declineGms records Declined and closes it. Status checks and
 * changes are guarded by lock, and assertStatus and assertStatusNot log a step error and throw
 * IllegalStateException when calls come out of order. The activity registered through setActivity
 * is finished and cleared when the step ends, stops or navigates back.
 */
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
    private val rowLe: LeDeviceCheck,
    private val loggingConsentApi: ConsentSettingsManager,
    private val cloudSyncManager: CloudSyncManager,
    private val wifiSyncManager: WifiSyncManager,
    private val auditRecording: AuditRecording,
    private val invisibleActivityProvider: InvisibleActivityProvider,
    private val mainCoroutineDispatcher: MainCoroutineDispatcher,
    private val connectionClient: WearConnectionClient,
    private val styleConfiguration: StyleConfiguration,
    private val capabilityManager: CapabilityManager,
    private val setupLogger: StepListener,
    private val featureFlags: FeatureFlags
) : SetupStep(), TermsOfServiceStep {

    /**
     * Guards status checks and changes; a check and its transition are atomic only when both run
     * inside one synchronized block.
     */
    private val lock = Any()
    val statusMachine = ValueState<TermsOfServiceStep.Status>(
        TermsOfServiceStep.Status.Idle
    )
    /**
     * Set by start; finish, declineGms and navigateBack throw UninitializedPropertyAccessException
     * if they run before it.
     */
    lateinit var stepCompletionProvider: StepCompletionProvider

    private var gmsConsent: Boolean? = null
    private var activity: ComponentActivity? = null

    val stateFlow: StateSource<TermsOfServiceStep.Status> = statusMachine

    override fun getStatus() = stateFlow

    fun finish() {
        GmsTosStepLogger.LOGGER.log(FinishLabelProvider.INSTANCE)
        synchronized(lock) {
            val s = statusMachine.getValue()
            // Finishing is allowed only after consent or when already Finished; any other status
            // is an out-of-order call.
            if (s is TermsOfServiceStep.Status.Consented || s == TermsOfServiceStep.Status.Finished) {
                // no-op
            } else {
                setupLogger.logStepError(this, OtaErrorCode.INVALID_STEP_FINISH_ERROR, true)
                throw IllegalStateException("finish() called before TOS accepted. Current status: $s")
            }
        }
        finishActivity()
        stepCompletionProvider.open()
    }

    fun acceptGms(consentInfo: DeviceSettings) {
        val consent2 = TermsOfServiceStep.Status.Consented(
            consentInfo.isAllowed(2),
            consentInfo.isAllowed(1),
            consentInfo.isAllowed(3)
        )
        // Check and transition share one lock so a second accept or decline is refused.
        synchronized(lock) {
            assertStatus(TermsOfServiceStep.Status.Checking, "acceptGms()")
            setStatus(consent2)
        }
        GmsTosStepLogger.LOGGER.log(AcceptGmsEvent(consent2))
        // The SupervisorJob parents both launches, so a failing launch does not cancel the other.
        val job = SupervisorJob()
        val scope = CoroutineScope(mainCoroutineDispatcher.dispatcher + job)
        scope.launch {
            loggingConsentApi.loadLoggingSettings()
        }
        setupStateInternal.setRetrying(consentInfo.isAllowed(3))
        // The cloud opt-in is synced only when rowLe is disabled and either tracking is on or
        // Wi-Fi sync is off.
        if (!rowLe.isEnabled() && (setupStateInternal.isTracking() || !wifiSyncManager.isSyncEnabled())) {
            scope.launch {
                ConsentUtils.syncCloudOptIn(cloudSyncManager)
            }
        }
        // complete() lets the job finish once its running children end, so the handler below fires
        // after both launches are done.
        job.complete()
        // The status is set again before finish, which requires Consented or Finished.
        job.invokeOnCompletion {
            setStatus(consent2)
            finish()
        }
    }

    fun declineGms() {
        // Only valid while Checking; declining closes the step completion provider instead of
        // opening it.
        assertStatus(TermsOfServiceStep.Status.Checking, "declineGms()")
        GmsTosStepLogger.LOGGER.log(DeclineGmsEvent)
        setStatus(TermsOfServiceStep.Status.Declined)
        finishActivity()
        stepCompletionProvider.close()
    }

    override fun navigateBack(): Boolean {
        GmsTosStepLogger.LOGGER.log(DismissEvent)
        finishActivity()

        var canContinue = false
        synchronized(lock) {
            // Back navigation may proceed only when no terms check is in progress and the
            // completion provider reports that it is connected.
            canContinue =
                statusMachine.getValue() != TermsOfServiceStep.Status.Checking && stepCompletionProvider.isConnected()
            GmsTosStepLogger.LOGGER.log(NavigateBackLogger(canContinue)::invoke)
        }
        return canContinue
    }

    override fun stop() {
        finishActivity()
    }

    override fun start(stepCompletionProvider: StepCompletionProvider) {
        GmsTosStepLogger.LOGGER.log(StartingStepMessage.INSTANCE)
        this.stepCompletionProvider = stepCompletionProvider
        setStatus(TermsOfServiceStep.Status.Accepting)
        setupStateInternal.setBondRequested(true)
        // accept runs on the main dispatcher; its own status check throws if a check is already in
        // progress.
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            accept()
        }
    }

    override fun accept() {
        val scope = CoroutineScope(mainCoroutineDispatcher.dispatcher)
        // The capability request runs in the background; a failure is only logged and does not
        // stop the terms screen.
        scope.launch {
            ensureCapability()
        }
        val style: StyleConfiguration
        synchronized(lock) {
            // Refuses a second accept while a check is running.
            assertStatusNot(TermsOfServiceStep.Status.Checking, "showTerms()")
            setStatus(TermsOfServiceStep.Status.Checking)
            style = styleConfiguration
        }
        invisibleActivityProvider.launch(
            GmsTosBridgeImpl(
                this@SetupFlowBase,
                style,
                rowLe.isEnabled(),
                setupStateInternal,
                featureFlags
            )
        )
    }

    private suspend fun ensureCapability() {
        val capability = StepCapability.getCapability()
        val result = capabilityManager.requestCapability(capability)
        val error = result.exceptionOrNull()
        if (error != null) {
            GmsTosStepLogger.LOGGER.error(CapabilityFailedEvent.invoke(), error as Exception)
        }
    }

    fun setGmsConsent(gmsConsent: Boolean?) {
        this.gmsConsent = gmsConsent
    }

    fun setActivity(activity: ComponentActivity?) {
        this.activity = activity
    }

    private fun finishActivity() {
        GmsTosStepLogger.LOGGER.log(FinishActivityEvent)
        // Clearing activity after finishing means later calls from finish, stop or navigateBack
        // skip finish().
        if (activity != null) {
            activity?.finish()
            activity = null
        }
    }

    fun setStatus(status: TermsOfServiceStep.Status) {
        synchronized(lock) {
            this.statusMachine.setValue(status)
        }
    }

    /**
     * Throws unless the current status equals status; the allowed action is logged outside the
     * lock.
     */
    fun assertStatus(status: TermsOfServiceStep.Status, name: String) {
        synchronized(lock) {
            val s = statusMachine.getValue()
            if (s != status) {
                setupLogger.logStepError(this, OtaErrorCode.INVALID_STATUS_ERROR, true)
                throw IllegalStateException("$name called when step is $s instead of $status.")
            }
        }
        GmsTosStepLogger.LOGGER.log(ActionEvent(name))
    }

    /**
     * The inverse of assertStatus: it throws only when the current status equals status.
     */
    fun assertStatusNot(status: TermsOfServiceStep.Status, name: String) {
        synchronized(lock) {
            if (statusMachine.getValue() == status) {
                setupLogger.logStepError(this, OtaErrorCode.INVALID_STATUS_ERROR, true)
                throw IllegalStateException("$name called when step is $status.")
            }
        }
        GmsTosStepLogger.LOGGER.log(ActionAllowedEvent(name))
    }
}
