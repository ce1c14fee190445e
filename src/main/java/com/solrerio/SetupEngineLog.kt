package com.solrerio

/** A setup log message, built only when logged. */
abstract class SetupLogMessage(private val message: () -> String) : ResultProvider<String>, () -> String {
  override fun invoke(): String = message()
}

class SetupStartEvent(engine: SetupEngineImpl) : SetupLogMessage({ ConnectionSetupLogger(engine).invoke() as String })

class StepSwitchEvent(engine: SetupEngineImpl) : SetupLogMessage({ "Switched step: $engine" })

class StepDetachedEvent(engine: SetupEngineImpl) : SetupLogMessage({ "Detached step: $engine" })

class ReleaseResourcesEvent(engine: SetupEngineImpl) : SetupLogMessage({ "Releasing resources: $engine" })

class BondedDeviceEvent(engine: SetupEngineImpl) : SetupLogMessage({ "Setting up a Fast Pair device: $engine" })

class UnbondedDeviceEvent(engine: SetupEngineImpl) : SetupLogMessage({ "Setting up a device without its Fast Pair info: $engine" })

class CriticalStepIndexMissingEvent(engine: SetupEngineImpl) :
  SetupLogMessage({ "No last critical step index, setup phase not tracked: $engine" })

class InterruptedResultEvent(missingComponent: Boolean) :
  SetupLogMessage({ "Setup interrupted, missing component: $missingComponent" })

object NoDeviceEvent : SetupLogMessage({ "Setup started without a device" })

object SetupAbortedEvent : SetupLogMessage({ "Setup aborted" })

object MovedForwardEvent : SetupLogMessage({ "Moved forward" })

object MovedBackwardEvent : SetupLogMessage({ "Moved backward" })

object CannotMoveBackwardEvent : SetupLogMessage({ "Cannot move backward from the first step" })

object NoCurrentStepError : SetupLogMessage({ "Trying to report a step event when there is no current step" })

object NoWatchConnectedEvent : SetupLogMessage({ "No watch connected" })

object PrefetchCompletedEvent : SetupLogMessage({ "Prefetched the watch's settings" })

object NoStepTimerMessage : SetupLogMessage({ "No step timer" })

object PhaseAlreadyRunningEvent : SetupLogMessage({ "Step skip timer already running" })

object PhaseAlreadyStartedEvent : SetupLogMessage({ "Setup phase update already started" })

object StepIndexExceededEvent : SetupLogMessage({ "Past the last critical step" })

object SetupStartedEvent : SetupLogMessage({ "Setup started" })

class ExtrasReceived(extras: android.os.Bundle) : SetupLogMessage({ "Setup started with extras: $extras" })

class DeviceExtrasReceived(device: android.bluetooth.BluetoothDevice, modelId: String, isBonded: Boolean, manufacturerData: ByteArray?) :
  SetupLogMessage({ "Fast Pair device $device, model $modelId, bonded $isBonded, manufacturer data ${manufacturerData?.size ?: 0} bytes" })

object PhaseUpdateMessage : SetupLogMessage({ "Past the last critical step: prefetching the watch's settings, then telling it the critical phase is complete" })

class CreateStepEvent(stepType: SetupStepType) : SetupLogMessage({ "Creating step $stepType" })
