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
) : SetupEngine.Builder {
  private var listeners: List<StepChangedListener> = emptyList()
  private val appSteps = LinkedHashMap<SetupStepType, MutableList<CustomSetupStep>>()

  fun setListeners(listeners: Set<*>) {
    this.listeners = listeners.filterIsInstance<StepChangedListener>()
  }

  override fun withConfig(addAfter: SetupStepType): SetupEngine.ConfigBuilder =
    object : SetupEngine.ConfigBuilder {
      override fun withElement(step: CustomSetupStep): SetupEngine.ConfigBuilder =
        apply { appSteps.getOrPut(addAfter) { ArrayList() }.add(step) }

      override fun finish(): SetupEngine.Builder = this@SetupApiStep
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
