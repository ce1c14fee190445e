package com.solrerio

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Setup flows of the library's steps this build holds (the nearby-devices permission), followed by
 * the app's steps in the order they were added.
 */
class WearSetupEngineFactory(
  private val permissions: PermissionsManager,
  private val scope: CoroutineScope
) : SetupEngineFactory {
  override fun create(): SetupEngine.Builder = FlowBuilder()

  /** The Fast Pair device needs no discovery step, which this flow does not hold. */
  override fun create(fastPairExtras: Bundle): SetupEngine.Builder = FlowBuilder()

  private inner class FlowBuilder : SetupEngine.Builder {
    val appSteps = ArrayList<CustomSetupStep>()

    override fun withConfig(addAfter: SetupStepType): SetupEngine.ConfigBuilder =
      object : SetupEngine.ConfigBuilder {
        override fun withElement(step: CustomSetupStep): SetupEngine.ConfigBuilder = apply { appSteps.add(step) }

        override fun finish(): SetupEngine.Builder = this@FlowBuilder
      }

    override fun build(): SetupEngine = Flow(appSteps)
  }

  private inner class Flow(appSteps: List<CustomSetupStep>) : SetupEngine, SetupNavigation {
    private val steps: List<Any> = listOf(NearbyDevicesPermissionStep(this)) + appSteps
    private var current = -1
    private val stepLiveData =
      MutableLiveData(SetupEngine.StepState(SetupEngine.State.NOT_STARTED, SetupNavigation.Direction.FORWARD, null))

    override val stepController: SetupEngine.StepController =
      object : SetupEngine.StepController {
        override fun getStepLiveData(): LiveData<SetupEngine.StepState> = stepLiveData
      }

    override fun start() = show(0, SetupNavigation.Direction.FORWARD)

    override fun abort() {
      current = steps.size
      stepLiveData.value = SetupEngine.StepState(SetupEngine.State.FINISHED, SetupNavigation.Direction.FORWARD, null)
    }

    override fun next() {
      if (current + 1 < steps.size) show(current + 1, SetupNavigation.Direction.FORWARD) else abort()
    }

    override fun back() {
      if (current > 0) show(current - 1, SetupNavigation.Direction.BACKWARD)
    }

    fun canGoBack(): Boolean = current > 0

    private fun show(index: Int, direction: SetupNavigation.Direction) {
      current = index
      val step = steps[index]
      if (step is CustomSetupStep) step.attach(this)
      stepLiveData.value = SetupEngine.StepState(SetupEngine.State.IN_PROGRESS, direction, step)
    }
  }

  /** Asks for the nearby-devices permission the watch's Bluetooth connection needs. */
  private inner class NearbyDevicesPermissionStep(private val flow: Flow) : BluetoothPermissionStep {
    private val status = ValueState<BluetoothPermissionStep.Status>(BluetoothPermissionStep.Status.NotStarted)
    private val result = ValueState<Boolean>()

    override fun isAvailable(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

    override fun observeStatus(): StateSource<BluetoothPermissionStep.Status> = status

    override fun observeResult(): StateSource<Boolean> = result

    override fun requestPermission() {
      status.setValue(BluetoothPermissionStep.Status.InProgress)
      scope.launch {
        val granted = permissions.requestPermission(PermissionsManager.Permission.NEARBY_DEVICE)
        withContext(Dispatchers.Main) {
          status.setValue(if (granted) BluetoothPermissionStep.Status.Success else BluetoothPermissionStep.Status.Error)
          result.setValue(granted)
        }
      }
    }

    override fun finish() = flow.next()

    override fun navigateBack(): Boolean = flow.canGoBack().also { if (it) flow.back() }
  }
}
