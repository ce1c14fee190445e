package com.solrerio

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Connects to a watch emulator (developer builds) in place of a watch: the paired watch that is an emulator. */
class EmulatorConnectionSetupStep(
  private val context: Context,
  private val connectionClient: WearConnectionClient,
  private val watchApiImpl: WearDeviceManager,
  mainCoroutineDispatcher: MainCoroutineDispatcher,
  private val setupState: SetupState
) : SetupStep(), EmulatorConnectionSetup {
  private val scope = CoroutineScope(mainCoroutineDispatcher.dispatcher)
  private val status = ValueState(EmulatorConnectionSetup.Status.NOT_STARTED)
  private var connection: Job? = null
  private lateinit var stepCompletionProvider: StepCompletionProvider

  override val isAvailable: Boolean
    get() = status.getValue() != EmulatorConnectionSetup.Status.SUCCESS

  override fun start(stepCompletionProvider: StepCompletionProvider) {
    this.stepCompletionProvider = stepCompletionProvider
  }

  override fun stop() {
    connection?.cancel()
  }

  override fun getStatusUpdates(): StateSource<EmulatorConnectionSetup.Status> = status

  override fun connectToEmulator() {
    check(status.getValue() != EmulatorConnectionSetup.Status.CONNECTING) { "Already connecting to the emulator" }
    status.setValue(EmulatorConnectionSetup.Status.CONNECTING)
    connection =
      scope.launch {
        val emulator =
          try {
            watchApiImpl.refreshPairedWatches()
            watchApiImpl.updates().getValue().orEmpty().mapNotNull { watchApiImpl.getWatchByPeerId(it) }.firstOrNull { it.isEmulator }
          } catch (e: CancellationException) {
            throw e
          } catch (e: RuntimeException) {
            status.setValue(EmulatorConnectionSetup.Status.API_ERROR)
            return@launch
          }
        if (emulator == null) {
          status.setValue(EmulatorConnectionSetup.Status.EMULATOR_NOT_FOUND)
        } else {
          setupState.setWatch(emulator)
          status.setValue(EmulatorConnectionSetup.Status.SUCCESS)
        }
      }
  }

  override fun cancel() {
    connection?.cancel()
    status.setValue(EmulatorConnectionSetup.Status.CANCELED)
  }

  override fun finish() {
    check(status.getValue() == EmulatorConnectionSetup.Status.SUCCESS) { "Not connected to the emulator, cannot be finished" }
    stepCompletionProvider.open()
  }

  override fun toString(): String = "EmulatorConnectionSetupStep(available=$isAvailable, status=${status.getValue()})"
}
