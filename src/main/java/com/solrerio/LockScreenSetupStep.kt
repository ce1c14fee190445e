package com.solrerio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Sets a screen lock on the watch being set up, as the user picks it on the phone. */
class LockScreenSetupStep(
  private val lockScreenManager: ClientBridge,
  mainCoroutineDispatcher: MainCoroutineDispatcher,
  private val setupState: SetupState,
  private val setupLogger: StepListener
) : SetupStep(), LockScreenStep {
  private val scope = CoroutineScope(mainCoroutineDispatcher.dispatcher)
  private val status = ValueState<LockScreenStep.Status>(LockScreenStep.Status.Idle)
  private var configuration: Job? = null
  private lateinit var stepCompletionProvider: StepCompletionProvider

  /** Only a connected watch can get a lock. */
  override val isAvailable: Boolean
    get() = setupState.backupSession != null

  override fun start(stepCompletionProvider: StepCompletionProvider) {
    this.stepCompletionProvider = stepCompletionProvider
  }

  override fun stop() {
    configuration?.cancel()
    resetIfInProgress()
  }

  private fun resetIfInProgress() {
    if (status.getValue() == LockScreenStep.Status.InProgress) status.setValue(LockScreenStep.Status.Idle)
  }

  override fun getStatus(): StateSource<LockScreenStep.Status> = status

  override fun setupLockScreen(lockType: LockType) {
    check(status.getValue() != LockScreenStep.Status.InProgress) { "Lock screen setup already in progress" }
    status.setValue(LockScreenStep.Status.InProgress)
    configuration =
      scope.launch {
        lockScreenManager.openStream(setupState.session.peerId, lockType).collect { state ->
          when (state) {
            LockScreenConfigApi.ConfigurationState.CONFIGURED_NEW_LOCK_ON_WATCH -> {
              setupState.setNotificationsEnabled(true)
              status.setValue(LockScreenStep.Status.Success)
            }
            LockScreenConfigApi.ConfigurationState.CANCELLED -> status.setValue(LockScreenStep.Status.Idle)
            LockScreenConfigApi.ConfigurationState.ERROR -> {
              setupLogger.logStepError(this@LockScreenSetupStep, OtaErrorCode.LOCK_SCREEN_CONFIGURATION_ERROR, false)
              status.setValue(LockScreenStep.Status.Failed(LockScreenStep.FailedReason.UNKNOWN))
            }
            LockScreenConfigApi.ConfigurationState.CONFIGURING_NEW_LOCK_ON_WATCH -> {}
            // A watch in setup has no lock of its own to verify or remove.
            else -> LOGGER.warning(IllegalOobeStateMessage(state))
          }
        }
      }
  }

  override fun finish() {
    if (status.getValue() != LockScreenStep.Status.Success) {
      setupLogger.logStepError(this, OtaErrorCode.LOCK_SCREEN_STATE_ERROR, true)
      throw IllegalStateException("Lock screen not set up yet, cannot be finished")
    }
    stepCompletionProvider.open()
  }

  override fun skip() {
    configuration?.cancel()
    status.setValue(LockScreenStep.Status.Failed(LockScreenStep.FailedReason.SKIPPED))
    stepCompletionProvider.open()
  }

  override fun navigateBack(): Boolean {
    configuration?.cancel()
    resetIfInProgress()
    return stepCompletionProvider.isConnected()
  }

  override fun toString(): String = "LockScreenSetupStep(available=$isAvailable, status=${status.getValue()})"

  private companion object {
    val LOGGER = LoggerFactory.getInstance().withTag("[LockScreenSetupStep]")
  }
}
