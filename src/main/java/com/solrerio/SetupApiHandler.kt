/*
 * Bridges a Flutter method channel to a setup engine: protobuf actions from Dart are parsed, START
 * builds and starts an engine, and ABORT aborts it. An engine is built from optional fast-pair
 * device info, and custom steps are inserted after named built-in steps. Each step change seen on
 * the engine's LiveData becomes a Result holding a status and, for steps that have a screen, a
 * subscribe object from a per-step handler, which is then sent back to Dart. START must run before
 * ABORT or unsubscribe, since both read lateinit fields.
 */
package com.solrerio

import android.bluetooth.BluetoothAdapter
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.solrerio.SetupEngine.State
import com.solrerio.SetupEngine.StepState
import com.solrerio.SetupStepMappers.toProtoDirection
import com.solrerio.SetupStepMappers.toProtoStep
import com.solrerio.proto.wear3_flutter_plugin.`SetupApi$SetupAPIObject` as SetupAPIObject
import com.solrerio.proto.wear3_flutter_plugin.`SetupApi$SetupApiProto` as SetupApiProto
import com.solrerio.proto.wear3_flutter_plugin.`SetupApi$SetupApiProto`.Action
import com.solrerio.proto.wear3_flutter_plugin.`SetupApi$SetupApiProto`.Result
import com.solrerio.proto.wear3_flutter_plugin.`SetupApi$SetupApiProto`.Status2 as Status
import com.solrerio.proto.wear3_flutter_plugin.`SubscribeStepOuterClass$CustomStepToAdd` as CustomStepToAdd
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

class SetupApiHandler(binaryMessenger: BinaryMessenger, private val setupApi: SetupEngineFactory) : BaseMethodChannelHandler<SetupApiProto.Result, SetupApiProto.Action>(binaryMessenger) {
    /**
     * Set only by startSetup; reading it before a START throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var setupEngine: SetupEngine
    private lateinit var currentStepLiveData: LiveData<StepState>
    private var stepDisposable: Disposable? = null
    /**
     * Kept in a field so unsubscribe removes the same instance that observeForever registered.
     */
    private val stepObserver: Observer<StepState> = Observer {
        renderStepState(it)
    }

    override fun onReset() {

    }

    /**
     * Requires an earlier startSetup, because currentStepLiveData is lateinit and is read here.
     */
    override fun unsubscribe() {
        stepDisposable?.dispose()
        stepDisposable = null
        currentStepLiveData.removeObserver(stepObserver)
    }

    override fun parseAction(data: ByteArray): Action {
        return Action.parseFrom(data)
    }

    /**
     * Every action, unknown ones included, is answered with success(null); step progress reaches
     * Dart only through sendResult in renderStepState.
     */
    override fun handleAction(action: Action, result: MethodChannel.Result) {
        when (action.actionCase) {
            Action.ActionCase.START -> {
                val stepsToAdd = action.start.listCustomStepToAdd.stepsToAddList
                val fastPairDeviceInfo = action.start.fastPairDeviceInfo
                startSetup(stepsToAdd, fastPairDeviceInfo)
            }
            Action.ActionCase.ABORT -> {
                setupEngine.abort()
            }
            else -> {
            }
        }
        result.success(null)
    }

    fun startSetup(stepsToAdd: List<CustomStepToAdd>, fastPairDeviceInfo: String?) {
        // The fast-pair string must hold the address and model id joined by
        // Wear3FlutterPlugin.defaultModel, e.g. A, separator, M splits into address A and model id
        // M; without the separator, index 1 throws.
        val setupBuilder = if (!fastPairDeviceInfo.isNullOrEmpty()) {
            val fastPairInfo = fastPairDeviceInfo.split(Wear3FlutterPlugin.defaultModel)
            val address = fastPairInfo[0]
            val modelId = fastPairInfo[1]
            val fastPairBundle = Bundle()
            // getRemoteDevice throws IllegalArgumentException for a malformed Bluetooth address.
            val remoteDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
            // This key is the value of BluetoothDevice.EXTRA_DEVICE, so the factory receives the
            // device under the standard extra.
            fastPairBundle.putParcelable("android.bluetooth.device.extra.DEVICE", remoteDevice)
            fastPairBundle.putString(Wear3FlutterPlugin.modelIdKey, modelId)
            setupApi.create(fastPairBundle)
        } else {
            setupApi.create()
        }
        if (stepsToAdd.isNotEmpty()) {
            for (stepToAdd in stepsToAdd) {
                // Entries whose anchor step maps to null are skipped without notice.
                val addAfter = toProtoStep(stepToAdd.addAfter)
                val stepsToAddList = stepToAdd.stepsToAddList
                if (addAfter != null) {
                    // Each entry's steps are wrapped as CustomSetupStep and added through the
                    // object withConfig returns, then finish is called on it once per entry.
                    setupBuilder.withConfig(addAfter).also {
                        for (step in stepsToAddList) {
                            it.withElement(CustomSetupStep(step))
                        }
                        it.finish()
                    }
                }
            }
        }
        setupEngine = setupBuilder.build()
        currentStepLiveData = setupEngine.stepController.getStepLiveData()
        // observeForever has no lifecycle owner; unsubscribe must remove the observer or the
        // handler stays referenced.
        currentStepLiveData.observeForever(stepObserver)
        // The observer is registered before start, so state changes made during start reach
        // renderStepState.
        setupEngine.start()
    }

    fun renderStepState(stepState: StepState) {
        val result: Result.ResultBuilder = Result.newBuilder()
        // Each engine State maps one to one onto the proto Status of the same name.
        when (stepState.state) {
            State.NOT_STARTED -> {
                result.setStatus(Status.NOT_STARTED)
            }
            State.IN_PROGRESS -> {
                result.setStatus(Status.IN_PROGRESS)

            }
            State.FINISHED -> {
                result.setStatus(Status.FINISHED)
            }
        }
        // The direction is converted once and passed to whichever step handler builds the
        // subscribe object.
        val currentDirection = toProtoDirection(stepState.direction)
        // Each step kind that has a screen gets a new handler over the shared binaryMessenger, and
        // its subscribe object becomes the result's step; PermissionStep calls toSubscribeObject
        // instead of buildSubscribeObject.
        when (val element = stepState.link) {
            is TermsOfServiceStep ->
                result.setStep(TermsOfServiceHandler(binaryMessenger, element).buildSubscribeObject(currentDirection))
            is BluetoothPermissionStep ->
                result.setStep(BluetoothPermissionStepChannel(binaryMessenger, element).buildSubscribeObject(currentDirection))
            is EmulatorConnectionSetup ->
                result.setStep(EmulatorConnectionHandler(binaryMessenger, element).buildSubscribeObject(currentDirection))
            is AccountSetupStep ->
                result.setStep(GoogleAccountSetUpStepHandler(binaryMessenger, element).buildSubscribeObject(currentDirection))
            is WatchDiscoveryController ->
                result.setStep(WatchDiscoveryHandler(binaryMessenger, element).buildSubscribeObject(currentDirection))
            is CompanionDeviceManagerDiscoveryStep ->
                result.setStep(CompanionDeviceManagerDiscoveryHandler(binaryMessenger, element).buildSubscribeObject(currentDirection))
            is WatchPairingController ->
                result.setStep(WatchPairingHandler(binaryMessenger, element).buildSubscribeObject(currentDirection))
            is CompanionDeviceManagerStep ->
                result.setStep(CompanionDeviceManagerSetupChannel(binaryMessenger, element).buildSubscribeObject(currentDirection))
            is WatchConnectionSetup ->
                result.setStep(WatchConnectionStepHandler(binaryMessenger, element).buildSubscribeObject(currentDirection))
            is NotificationAccessStepController ->
                result.setStep(NotificationAccessHandler(binaryMessenger, element).buildSubscribeObject(currentDirection))
            is DisableBatteryOptimizationStep ->
                result.setStep(DisableBatteryOptimizationHandler(binaryMessenger, element).buildSubscribeObject(currentDirection))
            is AppInstallFlow ->
                result.setStep(AppInstallStepChannel(binaryMessenger, element).buildSubscribeObject(currentDirection))
            is ExitStep ->
                result.setStep(ExitHandler(binaryMessenger, element).buildSubscribeObject(currentDirection))
            is PermissionStep ->
                result.setStep(PermissionStepHandler(binaryMessenger, element).toSubscribeObject(currentDirection))
            is CustomSetupStep ->
                result.setStep(CustomSetupStepHandler(binaryMessenger, element).buildSubscribeObject(currentDirection))
            is LockScreenStep ->
                result.setStep(LockScreenSetupStepHandler(binaryMessenger, element).buildSubscribeObject(currentDirection))

            is ChinaPersistentServiceSetup ->
                result.setStep(ChinaPersistentServiceHandler(binaryMessenger, element).buildSubscribeObject(currentDirection))
            // The plugin's steps (OnboardingStep) have no screen for these: each runs without Dart,
            // so Dart is sent the status alone.
            is GmsCheckInStep, is RestoreSetupStep, is OtaResult, is PhoneSwitchingSetupStep, is GoogleAssistantSetupStep,
            is CdmSetupStep, is EsimSetupStep2, is SetupFlowStep, is ParentalControlsStep -> {
            }
            // With no current step, only the status is sent here; the check below skips a null
            // link, so the result goes out once.
            null -> {
                sendResult(result.build())
            }
            else -> throw IllegalStateException("Unsupported step: ${stepState.link}")
        }
        // Sends for every non-null link, including the steps with no screen, which carry only the
        // status; an unknown step type has already thrown.
        if (stepState.link != null) {
            sendResult(result.build())
        }
    }

    /**
     * Packages the ids of this handler's method channel and event channel into a SetupAPIObject.
     */
    fun toProto() : SetupAPIObject {
        val builder = SetupAPIObject.newBuilder()
        builder.setMethodChannel(methodChannelId)
        builder.setEventChannel(eventChannelId)
        return builder.build()
    }
}
