package com.solrerio

import android.bluetooth.BluetoothDevice

/**
 * Builds one setup flow: the steps that find and pair the watch (only the association for a watch
 * Fast Pair already bonded; the emulator's own flow for an emulator), then the steps on the
 * connected watch, with the app's steps placed after the library's steps they name. Kinds the
 * step factory makes no step for are left out.
 */
class SetupApiStep(
  private val setupApi: SetupApi,
  private val device: BluetoothDevice?,
  private val fastPairInfo: FastPairInfo?,
  private val isEmulator: Boolean
) : WatchFaceBuilder {
  private var listeners: List<StepChangedListener> = emptyList()
  private val appSteps = LinkedHashMap<SetupStepType, MutableList<CustomSetupStep>>()

  fun setListeners(listeners: Set<*>) {
    this.listeners = listeners.filterIsInstance<StepChangedListener>()
  }

  /** Opens a block of app steps to run right after the library's step of this type. */
  override fun withConfig(addAfter: SetupStepType): WatchFaceBuilder.ElementStep =
    object : WatchFaceBuilder.ElementStep {
      override fun withElement(step: CustomSetupStep): WatchFaceBuilder.ElementStep =
        apply { appSteps.getOrPut(addAfter) { ArrayList() }.add(step) }

      override fun finish(): WatchFaceBuilder = this@SetupApiStep
    }

  override fun build(): SetupEngine {
    val stepFactory = SetupApi.getStepFactory(setupApi)
    val models = ArrayList<SetupStepModel>()
    for (type in stepTypes()) {
      stepFactory.convert(type)?.let { models.add(SetupStepModel(type, it)) }
      appSteps[type]?.forEach { models.add(SetupStepModel(null, it)) }
    }
    val engine =
      SetupEngineImpl(
        setupStepModels = models,
        setupState = SetupApi.getSetupStateInternal(setupApi),
        sessionTracker = SetupApi.getSetupStatusModel(setupApi),
        device = device,
        listeners = listeners.filter { it.appliesTo(stepTypes().toSet()) },
        deviceInfo = fastPairInfo,
        setupCallback = SetupApi.getSetupCallback(setupApi),
        clock = SetupApi.getClock(setupApi),
        phaseMetadata = SetupApi.getWatchSetupStatusModel(setupApi),
        deviceCapabilities = SetupApi.getFeatureFlags(setupApi),
        stepTimer = SetupApi.getSetupChannelController(setupApi)
      )
    engine.configureSetup()
    SetupApi.setCurrentStep(setupApi, engine)
    return engine
  }

  private fun stepTypes(): List<SetupStepType> {
    val flows = PermissionFlows.INSTANCE
    if (isEmulator) return flows.emulatorSteps
    val findWatch =
      when {
        device != null && fastPairInfo != null ->
          if (fastPairInfo.isBonded) flows.associationSteps else flows.pairingAssociationSteps
        else -> flows.pairingSteps
      }
    return findWatch + flows.allSteps
  }
}
