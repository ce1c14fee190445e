package com.solrerio.flutterwatchkit

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.SensorManager
import com.solrerio.BluetoothAdapterState
import com.solrerio.BluetoothStateObserver
import com.solrerio.CancellationToken
import com.solrerio.DeviceCache
import com.solrerio.DeviceImplementation
import com.solrerio.DeviceMappers
import com.solrerio.DeviceStateMapper
import com.solrerio.DeviceCommand
import com.solrerio.WatchAppConverters
import com.solrerio.WatchHandlers
import com.solrerio.FileCacheManager
import com.solrerio.FileHandleManager
import com.solrerio.FileType
import com.solrerio.SdkLogConfig
import com.solrerio.blesdk.model.microapp.enumerate.MicroAppId
import com.solrerio.UnregisterListenerAction
import com.solrerio.SdkErrorMapper
import com.solrerio.FitnessProtoMappersKt
import com.solrerio.AlarmMapperKt
import com.solrerio.MeraWatchAppMapper
import com.solrerio.NotificationMappersKt
import com.solrerio.blesdk.device.data.notification.NotificationFilter
import com.solrerio.JsonModel
import com.solrerio.HandType
import com.solrerio.MovingType
import com.solrerio.DevicePromise
import com.solrerio.SdkContext
import com.solrerio.UiElementProtoKt
import com.solrerio.Version
import com.solrerio.WatchDevice
import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.DeviceInformation
import com.solrerio.blesdk.device.data.alarm.Alarm
import com.solrerio.blesdk.device.data.enumerate.Channel
import com.solrerio.blesdk.device.data.workoutsession.WorkoutSession
import com.solrerio.blesdk.model.enumerate.UserAuthorizationAction
import com.solrerio.blesdk.model.microapp.MicroAppMapping
import com.solrerio.blesdk.model.microapp.declaration.MicroAppDeclaration
import com.solrerio.blesdk.model.microapp.enumerate.MicroAppButton
import com.solrerio.protobuf.watch_app.WatchAppEvent
import com.solrerio.blesdk.device.data.config.BiometricProfile
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemePackage
import com.solrerio.blesdk.model.enumerate.GetFileOption
import com.solrerio.blesdk.model.enumerate.SdkLogType
import com.solrerio.blesdk.setting.SDKManager
import com.solrerio.fitness.FitnessAlgorithm
import com.solrerio.fitness.InterpolationConfig
import com.solrerio.fitness.Route
import com.solrerio.fitness.SensorProvider
import com.solrerio.fitness.SyncResult
import com.solrerio.fitness.SyncMode
import com.solrerio.fitness.Timestamp
import com.solrerio.fitness.WorkoutRouteDecoder
import com.solrerio.flutterwatchkit.`FitnessData$AppFitnessData`.GPSPoint
import com.solrerio.flutterwatchkit.`FitnessData$AppFitnessData`.HeartRatePoint
import com.solrerio.flutterwatchkit.`SDKErrorOuterClass$SDKError` as SDKError
import com.solrerio.flutterwatchkit.`SyncDataResultDianaOuterClass$SyncDataResultDiana` as SyncDataResultDiana
import com.solrerio.flutterwatchkit.uiframework.`UIElementOuterClass$WatchFaceResponse` as WatchFaceResponse
import com.solrerio.flutterwatchkit.uiframework.`UIElementOuterClass$WatchFace`
import com.google.protobuf.InvalidProtocolBufferException
import com.solrerio.flutterwatchkit.`FitnessData$AppFitnessData`.Timestamp as FitnessTimestamp
import com.solrerio.protobuf.fitness_data.GpsDataPoint as ProtoGpsDataPoint
import com.solrerio.protobuf.fitness_data.Timestamp as ProtoTimestamp
import com.solrerio.protobuf.gps_data.Payload
import com.solrerio.protobuf.config.Payload as ConfigPayload
import com.solrerio.protobuf.root_file.`WatchFaceData$Payload`
import com.solrerio.protobuf.watch_app.`WatchAppResource$Resource`
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.EnumMap
import io.flutter.plugin.common.BinaryMessenger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * The plugin's side of the watch SDK: the ActionMethod calls, the Bluetooth state, the scan, the
 * device commands and the watch's files. Calls that need a watch get the SDK's device for it from
 * DeviceCache and run its features' phases. Where the SDK's code for a call is not in the tree
 * (photo faces) the call answers an SDKError saying so (notInBuild), in place of that code. The
 * device commands the SDK's table maps to no handler answer noHandler: getNotificationAppIdentifiers,
 * and getFiles, whose files come through the getFile stream (sendEvent).
 */
class WatchKitSdkHandler(private val sdkWrapper: SdkWrapper) {
    private var context: Context? = null
    private val observers: MutableMap<String, BluetoothStateObserver> = mutableMapOf()

    private val stateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val state = getState()
            observers.values.toList().forEach { it.onStateChanged(state) }
        }
    }

    private var binaryMessenger: BinaryMessenger? = null

    /** The watch devices (each watch's device_<serial>_* streams) by the SDK device's serial number. */
    private val watchDevices: MutableMap<String, WatchDevice> = mutableMapOf()

    /** Also gives each watch the SDK knows its watch device; a watch the SDK comes to know later gets one when first asked for. */
    fun initialize(binaryMessenger: BinaryMessenger, context: Context) {
        this.context = context
        this.binaryMessenger = binaryMessenger
        context.registerReceiver(stateReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        DeviceCache.serialToMac.keys.toList().forEach { findDevice(it) }
    }

    fun addObserver(observer: BluetoothStateObserver) {
        observers[observer.observerId] = observer
    }

    private fun adapter(): BluetoothAdapter? =
        (context?.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter

    fun getState(): BluetoothAdapterState {
        val adapter = adapter() ?: return BluetoothAdapterState.unsupported
        return when (adapter.state) {
            BluetoothAdapter.STATE_ON -> BluetoothAdapterState.enabled
            BluetoothAdapter.STATE_OFF -> BluetoothAdapterState.disabled
            BluetoothAdapter.STATE_TURNING_ON -> BluetoothAdapterState.enabling
            BluetoothAdapter.STATE_TURNING_OFF -> BluetoothAdapterState.disabling
            else -> BluetoothAdapterState.unknownState
        }
    }

    fun getBluetoothState(data: Map<String, Any?>?, onSuccess: (Int) -> Unit, onError: (SDKError) -> Unit) {
        onSuccess(getState().number)
    }

    /**
     * Reads the watch's files of one handle ("fileHandle"; "containSensitiveData" when they come
     * encrypted; "options" keyed by GetFileOption names) through the SDK's file session, reporting
     * its progress; the files' contents are the result.
     */
    fun sendEvent(
        serialNumber: String,
        arguments: Map<*, *>,
        onProgress: (Any?, Float) -> Unit,
        onSuccess: (Any?, Array<ByteArray>?) -> Unit,
        onError: (Any?, SDKError) -> Unit,
        cancellationToken: CancellationToken
    ) {
        val device = findDevice(serialNumber) ?: return onError(null, unreachable())
        val options = EnumMap<GetFileOption, Any>(GetFileOption::class.java)
        (arguments["options"] as? Map<*, *>)?.forEach { (name, value) ->
            if (value != null) options[GetFileOption.valueOf(name as String)] = value
        }
        val task = device.getFiles(
            (arguments["fileHandle"] as Number).toShort(),
            arguments["containSensitiveData"] as? Boolean ?: false,
            options
        )
        task.onProgress { onProgress(null, it) }
        await(task, { context, files -> onSuccess(context, files as Array<ByteArray>?) }, onError, cancellationToken)
    }

    /**
     * Runs the device command named by "method" on the watch with this serial number (or MAC
     * address). A DeviceCommand name goes through the SDK's table of handlers (WatchHandlers): the
     * method of that name here, whose feature's phase connects the watch first when needed. The few
     * commands DeviceCommand does not name run in runOtherCommand. Progress goes to onProgress.
     */
    fun runCommand(
        serialNumber: String,
        arguments: Map<*, *>,
        onProgress: (Any?, Float) -> Unit,
        onSuccess: (Any?, Any?) -> Unit,
        onError: (Any?, SDKError) -> Unit,
        cancellationToken: CancellationToken
    ) {
        @Suppress("UNCHECKED_CAST")
        val data = arguments as Map<String, Any?>
        val method = arguments["method"] as? String
        val name = commandAliases[method] ?: method
        val command = DeviceCommand.values().firstOrNull { it.name == name } ?: DeviceCommand.UNRECOGNIZED
        val handler = WatchHandlers.factory.handlerFor(command)
        commandProgress = { onProgress(null, it) }
        try {
            when {
                handler != null -> handler(this, serialNumber, data, onSuccess, onError, cancellationToken)
                method in otherCommands -> runOtherCommand(serialNumber, method!!, data, onSuccess, onError, cancellationToken)
                else -> onError(null, noHandler(method))
            }
        } catch (e: InvalidProtocolBufferException) {
            onError(null, sdkError(e))
        } catch (e: IllegalArgumentException) {
            onError(null, sdkError(e))
        } finally {
            commandProgress = null
        }
    }

    /** Names Dart also sends for a DeviceCommand: the SDK's own method names and readRssi. */
    private val commandAliases = mapOf("readRssi" to "readRSSI", "getNotificationFilter" to "getAllNotificationFilteringRule", "setMusicTrackInfo" to "setTrackInfo")

    private val otherCommands = setOf("sync", "ota", "disconnect", "applyTheme", "previewTheme", "setUpWatchApps")

    /** The progress listener of the command runCommand is handing to its handler. */
    private var commandProgress: ((Float) -> Unit)? = null

    /** What a DeviceCommand the SDK's table maps to no handler (getNotificationAppIdentifiers, getFiles) or an unknown name answers. */
    private fun noHandler(method: String?): SDKError =
        SDKError.newBuilder().setErrorDesc("$method: the SDK has no handler for this device command").build()

    /** The device commands DeviceCommand does not name: sync, ota, disconnect, the theme's apply and preview, setUpWatchApps. */
    private fun runOtherCommand(
        serialNumber: String,
        method: String,
        arguments: Map<String, Any?>,
        onSuccess: (Any?, Any?) -> Unit,
        onError: (Any?, SDKError) -> Unit,
        cancellationToken: CancellationToken
    ) {
        if (method == "applyTheme" || method == "previewTheme" || method == "disconnect") {
            val device = findDevice(serialNumber) ?: return onError(null, unreachable())
            if (method != "disconnect") return runThemeCommand(device, method, arguments, onSuccess, onError, cancellationToken)
            DisconnectAction(device)
            return onSuccess(null, Unit)
        }
        var convert: (Any?) -> Any? = ::toResult
        awaitResult(serialNumber, onSuccess, onError, cancellationToken, { value: Any? -> convert(value) }) { device ->
            when (method) {
                "setUpWatchApps" -> SetUpWatchAppsCall(ArrayList((arguments["watchApps"] as List<*>).map { it as ByteArray }))(device)
                    .also { convert = { files -> (files as Array<*>?)?.map { (it as JsonModel).toJSONObject().toString() } } }
                "ota" -> OtaFirmwareAction(`SDKFirmwareOuterClass$SDKFirmware`.parseFrom(arguments["data"] as ByteArray))(device)
                "sync" -> SyncCall(Ref.ObjectRef<BiometricProfile?>().apply { element = (arguments["biometricProfile"] as? Map<*, *>)?.let(::biometricProfile) })(device)
                    .also { convert = { SyncResultToDianaMapper(watchDevices.getValue(device.deviceInformation.serialNumber), sdkWrapper).invoke(it as SyncResult) } }
                else -> throw IllegalArgumentException(noHandler(method).errorDesc)
            }
        }
    }

    /** A command's list of protobuf messages (each given as its bytes). */
    private fun <T> messages(list: Any?, parse: (ByteArray) -> T): List<T> = (list as List<*>).map { parse(it as ByteArray) }

    /** A command's result as the channel carries it: the SDK's JSON models as their JSON text. */
    private fun toResult(value: Any?): Any? = if (value is JsonModel) value.toJSONObject().toString() else value

    private fun <T> await(
        task: DevicePromise<T>,
        onSuccess: (Any?, Any?) -> Unit,
        onError: (Any?, SDKError) -> Unit,
        cancellationToken: CancellationToken
    ) {
        val isDone = Ref.BooleanRef()
        task.onSuccess { isDone.element = true; onSuccess(null, it) }
            .onError { isDone.element = true; onError(null, featureError(it)) }
        cancellationToken.onCancel(CancelIfPendingAction(isDone, task))
    }

    /**
     * The SDK's device for a serial number it has cached with its MAC address, or for a MAC address;
     * the watch device for it is made the first time.
     */
    private fun findDevice(serialNumber: String): DeviceImplementation? {
        val macAddress = DeviceCache.serialToMac[serialNumber]
            ?: serialNumber.takeIf { BluetoothAdapter.checkBluetoothAddress(it) } ?: return null
        val adapter = adapter() ?: return null
        return DeviceCache.getDevice(adapter.getRemoteDevice(macAddress), serialNumber).also { device ->
            watchDevices.getOrPut(device.deviceInformation.serialNumber) { WatchDevice(device, context, binaryMessenger) }
        }
    }

    /**
     * The theme commands: "applyTheme" and "previewTheme" put the watch face given as "data" (a
     * WatchFaceResponse message: a theme package, or an editor built into one on the SDK's theme
     * template) on the watch, applying it or showing it. An applied theme is answered as a
     * WatchKitThemePackage message.
     */
    private fun runThemeCommand(
        device: DeviceImplementation,
        method: String,
        data: Map<String, Any?>,
        onSuccess: (Any?, Any?) -> Unit,
        onError: (Any?, SDKError) -> Unit,
        cancellationToken: CancellationToken
    ) {
        val watchFace = WatchFaceResponse.parseFrom(data["data"] as ByteArray)
        val task = (if (method == "applyTheme") ApplyThemeAction(watchFace)(device) else PreviewThemeAction(watchFace)(device))
            ?: return onError(null, SDKError.newBuilder().setErrorDesc("data: neither a package nor an editor").build())
        await(task, { context, value -> onSuccess(context, (value as? ThemePackage)?.let(ThemePackageToWatchKitConverter()) ?: value) }, onError, cancellationToken)
    }

    /** Turns the watch's countdown on. */
    fun enableCountdown(
        identifier: String,
        data: Map<String, Any?>?,
        onSuccess: (WatchDevice?, Unit) -> Unit,
        onError: (WatchDevice?, SDKError) -> Unit,
        cancellationToken: CancellationToken
    ) = setCountdownEnabled(identifier, true, onSuccess, onError, cancellationToken)

    /** Turns the watch's countdown off. */
    fun disableCountdown(
        identifier: String,
        data: Map<String, Any?>?,
        onSuccess: (WatchDevice?, Unit) -> Unit,
        onError: (WatchDevice?, SDKError) -> Unit,
        cancellationToken: CancellationToken
    ) = setCountdownEnabled(identifier, false, onSuccess, onError, cancellationToken)

    private fun setCountdownEnabled(
        identifier: String,
        isEnabled: Boolean,
        onSuccess: (WatchDevice?, Unit) -> Unit,
        onError: (WatchDevice?, SDKError) -> Unit,
        cancellationToken: CancellationToken
    ) = awaitUnit(identifier, onSuccess, onError, cancellationToken) { it.setCountdownEnabled(isEnabled) }

    /** Deletes the files the SDK keeps of this watch's file transfers (its file database). */
    fun clearCache(
        identifier: String,
        data: Map<String, Any?>?,
        onSuccess: (WatchDevice?, Unit) -> Unit,
        onError: (WatchDevice?, SDKError) -> Unit,
        cancellationToken: CancellationToken
    ) {
        val device = findDevice(identifier) ?: return onError(null, unreachable())
        FileCacheManager.deleteFileByDeviceMacAddress(device.deviceInformation.macAddress)
        onSuccess(null, Unit)
    }

    /** Deletes the watch's activity data files. */
    fun deleteDataFiles(
        identifier: String,
        data: Map<String, Any?>?,
        onSuccess: (WatchDevice?, Unit) -> Unit,
        onError: (WatchDevice?, SDKError) -> Unit,
        cancellationToken: CancellationToken
    ) = awaitUnit(identifier, onSuccess, onError, cancellationToken) {
        it.deleteFile(FileHandleManager.getBaseHandle(it.deviceInformation.macAddress, FileType.ACTIVITY_FILE))
    }

    /** Deletes the watch's hardware logs. */
    fun deleteHardwareLogs(
        identifier: String,
        data: Map<String, Any?>?,
        onSuccess: (WatchDevice?, Unit) -> Unit,
        onError: (WatchDevice?, SDKError) -> Unit,
        cancellationToken: CancellationToken
    ) = awaitUnit(identifier, onSuccess, onError, cancellationToken) {
        it.deleteFile(FileHandleManager.getBaseHandle(it.deviceInformation.macAddress, FileType.HARDWARE_LOG))
    }

    /** Reads the watch's hardware logs into the SDK's hardware log (the phase's end goes to RawMinuteData). */
    fun getHardwareLogs(
        identifier: String,
        data: Map<String, Any?>?,
        onSuccess: (WatchDevice?, Unit) -> Unit,
        onError: (WatchDevice?, SDKError) -> Unit,
        cancellationToken: CancellationToken
    ) = awaitUnit(identifier, onSuccess, onError, cancellationToken) { it.getHardwareLogs() }

    /** Connects the watch and makes it ready (MakeDeviceReadyPhase). */
    fun initializeDevice(
        identifier: String,
        data: Map<String, Any?>?,
        onSuccess: (WatchDevice?, Unit) -> Unit,
        onError: (WatchDevice?, SDKError) -> Unit,
        cancellationToken: CancellationToken
    ) = awaitUnit(identifier, onSuccess, onError, cancellationToken) { it.initialize() }

    /** Runs the device's feature and answers Unit once it succeeds. */
    private fun awaitUnit(
        identifier: String,
        onSuccess: (WatchDevice?, Unit) -> Unit,
        onError: (WatchDevice?, SDKError) -> Unit,
        cancellationToken: CancellationToken,
        feature: (DeviceImplementation) -> DevicePromise<*>
    ) = awaitResult(identifier, onSuccess, onError, cancellationToken, { Unit }, feature)

    /** Runs the device's feature and answers its value as convert gives it; a command's progress goes to its channel. */
    private fun <T, R> awaitResult(
        identifier: String,
        onSuccess: (WatchDevice?, R) -> Unit,
        onError: (WatchDevice?, SDKError) -> Unit,
        cancellationToken: CancellationToken,
        convert: (T) -> R,
        feature: (DeviceImplementation) -> DevicePromise<out T>
    ) {
        val device = findDevice(identifier) ?: return onError(null, unreachable())
        val task = feature(device)
        commandProgress?.let { task.onProgress(it) }
        @Suppress("UNCHECKED_CAST")
        await(task, { _, value -> onSuccess(null, convert(value as T)) }, { _, error -> onError(null, error) }, cancellationToken)
    }

    // The device commands of the SDK's table (WatchHandlers), each run on the watch with this identifier.

    fun transferMicroAppMapping(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                                onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitUnit(identifier, onSuccess, onError, cancellationToken) {
            ConfigureMicroAppCall((data!!["mappings"] as List<*>).map { mapping ->
                mapping as Map<*, *>
                MicroAppMapping(
                    MicroAppButton.valueOf((mapping["button"] as String).uppercase()),
                    (mapping["declarations"] as List<*>).map { MicroAppDeclaration(it as ByteArray, null) }.toTypedArray()
                )
            })(it)
        }

    /** Keeps the watch connected. */
    fun activate(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                 onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) {
        val device = findDevice(identifier) ?: return onError(null, unreachable())
        EnableMaintainConnectionCall()(device)
        onSuccess(null, Unit)
    }

    /** Stops listening to the watch and disconnects it. */
    fun deactivate(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                   onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) {
        val device = findDevice(identifier) ?: return onError(null, unreachable())
        UnregisterListenerAction(device)(Unit)
        DisconnectAction(device)
        onSuccess(null, Unit)
    }

    fun playAnimation(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                      onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitUnit(identifier, onSuccess, onError, cancellationToken) { PlayHandAnimationAction(it) }

    /** The watch's device information as an SDKDeviceInfo message. */
    fun fetchDeviceInfo(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, `SDKDeviceInfoOuterClass$SDKDeviceInfo`) -> Unit,
                        onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitResult(identifier, onSuccess, onError, cancellationToken, { info: DeviceInformation -> WatchKitUtilsKt.toSdkDeviceInfo(info) }) { FetchDeviceInformationAction(it) }

    /** As fetchDeviceInfo: both read the watch's device information through FetchDeviceInformationAction. */
    fun readDeviceInfo(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, `SDKDeviceInfoOuterClass$SDKDeviceInfo`) -> Unit,
                       onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        fetchDeviceInfo(identifier, data, onSuccess, onError, cancellationToken)

    fun setWatchParams(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                       onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitUnit(identifier, onSuccess, onError, cancellationToken) { SetWatchParameterAction(data!!["data"] as ByteArray)(it) }

    fun setMultipleAlarms(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                          onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitUnit(identifier, onSuccess, onError, cancellationToken) {
            SetAlarmsAction(messages(data!!["alarms"], `SDKAlarmOuterClass$SDKAlarm`::parseFrom).map(AlarmMapperKt::toDomainAlarm))(it)
        }

    fun getAlarms(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Array<`SDKAlarmOuterClass$SDKAlarm`>) -> Unit,
                  onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitResult(identifier, onSuccess, onError, cancellationToken, AlarmArrayToSdkAlarmConverter()) { GetAlarmsCall()(it) }

    fun setPreset(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                  onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitUnit(identifier, onSuccess, onError, cancellationToken) {
            SetDevicePresetAction(
                (data!!["complications"] as? ByteArray)?.let { `SDKComplicationMappings$SDK_ComplicationMappings`.parseFrom(it) },
                (data["watchApps"] as? ByteArray)?.let { `SDKWatchAppMappings$SDK_WatchAppMappings`.parseFrom(it) },
                (data["background"] as? ByteArray)?.let { `SDKComplicationBackground$SDK_ComplicationBackground`.parseFrom(it) }
            )(it)
        }

    fun requestHands(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                     onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitUnit(identifier, onSuccess, onError, cancellationToken) { RequestHandsAction(it) }

    fun releaseHands(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                     onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitUnit(identifier, onSuccess, onError, cancellationToken) { ReleaseHandsAction(it) }

    fun moveHandToCalibrate(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                            onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitUnit(identifier, onSuccess, onError, cancellationToken) {
            MoveHandsAction(
                messages(data!!["handSettings"], `SDKHandSetting$HandSetting`::parseFrom),
                requireNotNull(MovingType.forNumber((data["movingType"] as Number).toInt())) { "movingType: unknown" }
            )(it)
        }

    fun setCalibrationPosition(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                               onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitUnit(identifier, onSuccess, onError, cancellationToken) { SetCalibrationPositionCall()(it) }

    fun getConfiguration(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, ConfigPayload) -> Unit,
                         onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitResult(identifier, onSuccess, onError, cancellationToken, { it }) { GetConfigurationsCall()(it) }

    fun setConfiguration(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                         onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitUnit(identifier, onSuccess, onError, cancellationToken) { SetConfigurationsCall(ConfigPayload.parseFrom(data!!["data"] as ByteArray))(it) }

    fun cleanDevice(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                    onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitUnit(identifier, onSuccess, onError, cancellationToken) { CleanUpDeviceCall()(it) }

    fun readRSSI(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Int) -> Unit,
                 onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitResult(identifier, onSuccess, onError, cancellationToken, { it }) { ReadRssiAction(it) }

    fun setNotificationFiltering(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                                 onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitUnit(identifier, onSuccess, onError, cancellationToken) {
            SetNotificationFilterAction(messages(data!!["filters"], `SDKNotificationFilterOuterClass$SDKNotificationFilter`::parseFrom)
                .map(NotificationMappersKt::fromProtoNotificationFilter).toTypedArray())(it)
        }

    fun getNotificationFilter(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Array<`SDKNotificationFilterOuterClass$SDKNotificationFilter`>) -> Unit,
                              onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitResult(identifier, onSuccess, onError, cancellationToken, NotificationFiltersMapper) { GetNotificationFilterAction(it) }

    fun getWorkoutMode(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, `FitnessData$AppFitnessData`.CurrentWorkoutSession) -> Unit,
                       onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitResult(identifier, onSuccess, onError, cancellationToken, WorkoutSessionMapper) { GetCurrentWorkoutSessionAction(it) }

    fun stopWorkoutMode(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                        onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitUnit(identifier, onSuccess, onError, cancellationToken) { StopWorkoutSessionCall()(it) }

    fun setLocalization(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, String) -> Unit,
                        onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitResult(identifier, onSuccess, onError, cancellationToken, { it }) {
            SetLocalizationFileAction(`SDKLocalizationFileOuterClass$SDKLocalizationFile`.parseFrom(data!!["data"] as ByteArray))(it)
        }

    fun startAuthenticate(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, ByteArray) -> Unit,
                          onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitResult(identifier, onSuccess, onError, cancellationToken, { it }) { StartAuthenticationAction(data!!["data"] as ByteArray)(it) }

    fun exchangeSecretKey(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, ByteArray) -> Unit,
                          onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitResult(identifier, onSuccess, onError, cancellationToken, { it }) { ExchangeSecretKeyAction(data!!["data"] as ByteArray)(it) }

    /** Hands the SDK the watch's secret key; nothing is sent to the watch. */
    fun setSecretKey(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                     onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) {
        val device = findDevice(identifier) ?: return onError(null, unreachable())
        SetSecretKeyAction(data!!["data"] as ByteArray)(device)
        onSuccess(null, Unit)
    }

    fun checkSecretKey(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Boolean) -> Unit,
                       onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitResult(identifier, onSuccess, onError, cancellationToken, { it }) { VerifySecretKeyCall(data!!["data"] as ByteArray)(it) }

    fun sendEncryptedData(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                          onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitUnit(identifier, onSuccess, onError, cancellationToken) { SendEncryptedDataAction(data!!["data"] as ByteArray)(it) }

    /**
     * The Dart side's answer ("data", a DeviceResponse message) to a request of the watch ("request",
     * the DeviceRequest message its deviceRequest stream gave; left out for data the watch did not
     * ask for), sent to the watch as its device data.
     */
    fun responseData(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                     onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) {
        val device = findDevice(identifier) ?: return onError(null, unreachable())
        val request = (data!!["request"] as? ByteArray)?.let { `DeviceRequestOuterClass$DeviceRequest`.parseFrom(it) }
        val response = `DeviceResponseOuterClass$DeviceResponse`.parseFrom(data["data"] as ByteArray)
        watchDevices.getValue(device.deviceInformation.serialNumber).handleResponse(request, response, onSuccess, onError, cancellationToken)
    }

    /** The watch's answers to a custom request, each as the channel carries it. */
    fun sendingCustomRequest(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, List<Any?>) -> Unit,
                             onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitResult(identifier, onSuccess, onError, cancellationToken, { responses -> responses.map(::toResult) }) {
            it.sendCustomCommand(
                data!!["data"] as ByteArray,
                Channel.valueOf(data["channel"] as String),
                (data["numberOfResponse"] as Number).toInt(),
                (data["timeoutInMs"] as Number).toLong()
            )
        }

    fun sendAndroidNotification(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                                onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitUnit(identifier, onSuccess, onError, cancellationToken) {
            SendAppNotificationAction(`SDKAndroidNotificationOuterClass$SDKAndroidNotification`.parseFrom(data!!["data"] as ByteArray))(it)
        }

    fun notifyAppNotificationEvent(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                                   onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitUnit(identifier, onSuccess, onError, cancellationToken) {
            NotifyAppNotificationEventAction(`SDKAppNotificationEventOuterClass$SDKAppNotificationEvent`.parseFrom(data!!["data"] as ByteArray))(it)
        }

    fun setReplyMessageMapping(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                               onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitUnit(identifier, onSuccess, onError, cancellationToken) {
            SetReplyMessageMappingAction(`SDKAppNotificationReplyMessageGroupOuterClass$SDKAppNotificationReplyMessageGroup`.parseFrom(data!!["data"] as ByteArray))(it)
        }

    /** The watch face in the theme package given as "data"; no watch is needed. */
    fun parseWatchFace(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, `UIElementOuterClass$WatchFace`) -> Unit,
                       onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        launchImageWork(onError) { ParseWatchFaceCoroutine(data, onSuccess)() }

    fun setWatchApps(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                     onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitUnit(identifier, onSuccess, onError, cancellationToken) {
            SetWatchAppPresetAction(`SDKWatchAppMappings$SDK_WatchAppMappings`.parseFrom(data!!["data"] as ByteArray))(it)
        }

    fun setMusicTrackInfo(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                          onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitUnit(identifier, onSuccess, onError, cancellationToken) {
            SendTrackInfoAction(`AndroidMusicControl$TrackInfo`.parseFrom(data!!["data"] as ByteArray))(it)
        }

    fun setMusicEvent(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                      onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitUnit(identifier, onSuccess, onError, cancellationToken) {
            NotifyMusicEventAction(`AndroidMusicControl$MusicEvent`.parseFrom(data!!["data"] as ByteArray))(it)
        }

    fun setMeraWatchAppMappings(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                                onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitUnit(identifier, onSuccess, onError, cancellationToken) {
            val mappings = `SDKMeraWatchAppMappings$SDK_MeraWatchAppMappings`.parseFrom(data!!["data"] as ByteArray)
            SetWatchAppMappingsAction(
                `WatchAppResource$Resource`.parseFrom(data["resource"] as ByteArray),
                MeraWatchAppMapper.toComponentMappings(mappings),
                WatchAppConfigCreator(listOf(mappings.topPusher, mappings.middlePusher, mappings.bottomPusher, mappings.subEye2))
            )(it)
        }

    fun confirmOwnership(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Int) -> Unit,
                         onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitResult(identifier, onSuccess, onError, cancellationToken, { UserAuthorizationActionMapper(it).number }) { ConfirmOwnershipCall()(it) }

    fun setWatchFaceData(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                         onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitUnit(identifier, onSuccess, onError, cancellationToken) { SetWatchFaceDataAction(`WatchFaceData$Payload`.parseFrom(data!!["data"] as ByteArray))(it) }

    fun getWatchFaceData(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, `WatchFaceData$Payload`) -> Unit,
                         onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitResult(identifier, onSuccess, onError, cancellationToken, { it }) { GetWatchFaceDataAction(it) }

    fun settingPairingNotificationStatus(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                                         onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitUnit(identifier, onSuccess, onError, cancellationToken) { it.setPairingNotificationStatus(data!!["isLinked"] as Boolean) }

    fun setUpSystemWatchApps(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                             onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitUnit(identifier, onSuccess, onError, cancellationToken) {
            SetUpSystemWatchAppsAction(`WatchAppResource$Resource`.parseFrom(data!!["resource"] as ByteArray))(it)
        }

    fun startCalibratingHand(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                             onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitUnit(identifier, onSuccess, onError, cancellationToken) {
            StartCalibratingHandAction(requireNotNull(HandType.forNumber((data!!["handType"] as Number).toInt())) { "handType: unknown" })(it)
        }

    fun getCurrentWatchAppConfig(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, `SDKWatchAppMappings$SDK_WatchAppMappings`) -> Unit,
                                 onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitResult(identifier, onSuccess, onError, cancellationToken, WatchAppConverters::toSdkWatchAppMappings) { GetWatchAppConfigCall()(it) }

    /** The watch's current theme, as a WatchKitThemePackage message. */
    fun getCurrentFace(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, `DeviceResponseOuterClass$DeviceResponse`.WatchKitThemePackage) -> Unit,
                       onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitResult(identifier, onSuccess, onError, cancellationToken, ThemePackageToWatchKitConverter()) { GetCurrentThemeCall()(it) }

    fun notifyWatchAppEvent(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                            onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitUnit(identifier, onSuccess, onError, cancellationToken) { NotifyWatchAppEventAction(WatchAppEvent.parseFrom(data!!["data"] as ByteArray))(it) }

    fun sendMusicAppInfoResponse(identifier: String, data: Map<String, Any?>?, onSuccess: (WatchDevice?, Unit) -> Unit,
                                 onError: (WatchDevice?, SDKError) -> Unit, cancellationToken: CancellationToken) =
        awaitUnit(identifier, onSuccess, onError, cancellationToken) {
            SendMusicAppInfoAction(`AndroidMusicControl$SDKMusicAppInfoResponse`.parseFrom(data!!["data"] as ByteArray))(it)
        }

    /** The watch as the SDK knows it: an SDKDevice message. */
    fun retrieveDevice(
        identifier: String,
        data: Map<String, Any?>?,
        onSuccess: (WatchDevice?, `SDKDeviceInfoOuterClass$SDKDevice`) -> Unit,
        onError: (WatchDevice?, SDKError) -> Unit,
        cancellationToken: CancellationToken
    ) {
        val device = findDevice(identifier) ?: return onError(null, unreachable())
        val watchDevice = watchDevices.getValue(device.deviceInformation.serialNumber)
        onSuccess(watchDevice, watchDevice.buildSdkDeviceModel())
    }

    /** The watch's type: its DeviceType's index. */
    fun getDeviceType(
        identifier: String,
        data: Map<String, Any?>?,
        onSuccess: (WatchDevice?, Int) -> Unit,
        onError: (WatchDevice?, SDKError) -> Unit,
        cancellationToken: CancellationToken
    ) {
        val device = findDevice(identifier) ?: return onError(null, unreachable())
        onSuccess(null, device.deviceInformation.deviceType.ordinal)
    }

    /** The watch's connection state, as an SDKDeviceState number. */
    fun getDeviceConnectionStatus(
        identifier: String,
        data: Map<String, Any?>?,
        onSuccess: (WatchDevice?, Int) -> Unit,
        onError: (WatchDevice?, SDKError) -> Unit,
        cancellationToken: CancellationToken
    ) {
        val device = findDevice(identifier) ?: return onError(null, unreachable())
        onSuccess(null, DeviceStateMapper.toSdkState(device.state).number)
    }

    /** The SDK's version; no watch is needed. */
    fun getWatchKitVersion(
        identifier: String,
        data: Map<String, Any?>?,
        onSuccess: (WatchDevice?, String) -> Unit,
        onError: (WatchDevice?, SDKError) -> Unit,
        cancellationToken: CancellationToken
    ) = onSuccess(null, SDKManager.sdkVersion)

    /** The paths of the SDK's log files (SdkLogConfig's), oldest first; no watch is needed. */
    fun getSDKLogs(
        identifier: String,
        data: Map<String, Any?>?,
        onSuccess: (WatchDevice?, Array<String>) -> Unit,
        onError: (WatchDevice?, SDKError) -> Unit,
        cancellationToken: CancellationToken
    ) = onSuccess(null, SdkLogConfig.logFileStore.listLogFiles().map { it.absolutePath }.toTypedArray())

    /** The path of the fitness algorithm's debug log while SDK logging is on and the log is there; no watch is needed. */
    fun getMSLLogs(
        identifier: String,
        data: Map<String, Any?>?,
        onSuccess: (WatchDevice?, Array<String>) -> Unit,
        onError: (WatchDevice?, SDKError) -> Unit,
        cancellationToken: CancellationToken
    ) {
        val log = SDKManager.mslDebugLogFilePath?.let { File(context!!.filesDir, it) }?.takeIf { it.exists() }
        onSuccess(null, listOfNotNull(log?.absolutePath).toTypedArray())
    }

    /** Whether the micro-app declarations given as "declarations" (each its bytes) hold the second time zone (TIME2); no watch is needed. */
    fun hasTimezoneInDeclarations(
        identifier: String,
        data: Map<String, Any?>?,
        onSuccess: (WatchDevice?, Boolean) -> Unit,
        onError: (WatchDevice?, SDKError) -> Unit,
        cancellationToken: CancellationToken
    ) {
        val declarations = try {
            (data!!["declarations"] as List<*>).map { MicroAppDeclaration(it as ByteArray, null) }
        } catch (e: IndexOutOfBoundsException) {
            return onError(null, sdkError(e))
        }
        onSuccess(null, declarations.any { it.microAppId == MicroAppId.TIME2 })
    }

    /** The six sample filters' previews of the centred square of the image given as "Image" (encoded image bytes); no watch is needed. */
    fun getImageFilters(
        serialNumber: String,
        data: Map<String, Any?>?,
        onSuccess: (WatchDevice?, Array<`SDKSampleFilter$SDK_SampleFilter`>) -> Unit,
        onError: (WatchDevice?, SDKError) -> Unit,
        cancellationToken: CancellationToken
    ) = launchImageWork(onError) { GetImageFiltersCoroutine(data, onSuccess)() }

    /** The image given as "Image" through the filter numbered "SDKFilterType" (a DitheringMode); no watch is needed. */
    fun applyImageFilter(
        serialNumber: String,
        data: Map<String, Any?>?,
        onSuccess: (WatchDevice?, `SDKFilterResultOuterClass$SDKFilterResult`) -> Unit,
        onError: (WatchDevice?, SDKError) -> Unit,
        cancellationToken: CancellationToken
    ) = launchImageWork(onError) { ApplyImageFilterCoroutine(data, onSuccess)() }

    /** Runs image work on the SDK's thread; an image that cannot be read or filtered ends in an error. */
    private fun launchImageWork(onError: (WatchDevice?, SDKError) -> Unit, work: suspend () -> Unit) {
        SdkContext.coroutineScope.launch {
            try {
                work()
            } catch (e: RuntimeException) {
                onError(null, sdkError(e))
            }
        }
    }

    /** What a request for a watch the SDK cannot reach ends with. */
    private fun unreachable(): SDKError =
        featureError(DeviceImplementation.featureError(DeviceImplementation.connectionLostCode()))

    private var scanCallback: ScanCallback? = null

    fun startScan(onFound: (String, String?) -> Unit, onError: (SDKError) -> Unit) {
        val scanner = adapter()?.bluetoothLeScanner
        if (scanner == null) {
            onError(SDKError.newBuilder().setErrorDesc("Bluetooth is off").build())
            return
        }
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                onFound(result.device.address, result.scanRecord?.deviceName)
            }

            override fun onScanFailed(errorCode: Int) {
                onError(SDKError.newBuilder().setErrorDesc("Scan failed: $errorCode").build())
            }
        }
        scanCallback = callback
        scanner.startScan(callback)
    }

    fun stopScan() {
        scanCallback?.let { adapter()?.bluetoothLeScanner?.stopScan(it) }
        scanCallback = null
    }

    /** Starts the SDK: the same init that MainActivityChannel's initSDK runs. */
    fun setup(data: Map<String, Any?>?, onSuccess: (Unit) -> Unit, onError: (SDKError) -> Unit) {
        try {
            SDKManager.init(context!!.applicationContext)
        } catch (e: IllegalStateException) {
            onError(sdkError(e))
            return
        } catch (e: IllegalArgumentException) {
            onError(sdkError(e))
            return
        }
        onSuccess(Unit)
    }

    /** Sets the SDK's settings named by the keys given; keys left out keep their values. */
    fun setupSDKSettings(data: Map<String, Any?>?, onSuccess: (Unit) -> Unit, onError: (SDKError) -> Unit) {
        data ?: return onSuccess(Unit)
        (data["baseUrl"] as? String)?.let { SDKManager.baseUrl = it }
        (data["userId"] as? String)?.let { SDKManager.userId = it }
        (data["appVersion"] as? String)?.let { SDKManager.appVersion = it }
        (data["fontDirectory"] as? String)?.let { SDKManager.fontDirectory = it }
        (data["ownershipConfirmationTimeoutInMs"] as? Number)?.let { SDKManager.ownershipConfirmationTimeoutInMs = it.toLong() }
        (data["heartbeatIntervalInMs"] as? Number)?.let { SDKManager.heartbeatIntervalInMs = it.toLong() }
        onSuccess(Unit)
    }

    fun setSdkLogParam(data: Map<String, Any?>?, onSuccess: (Unit) -> Unit, onError: (SDKError) -> Unit) {
        SDKManager.setSdkLogParam((data!!["value"] as Number).toInt())
        onSuccess(Unit)
    }

    /** The size in bytes of the SDK log of the given type (its SdkLogType index), as a little-endian long. */
    fun getSDKLogsSize(data: Map<String, Any?>?, onSuccess: (ByteArray) -> Unit, onError: (SDKError) -> Unit) {
        val logType = SdkLogType.values()[(data!!["logType"] as Number).toInt()]
        val size = SDKManager.getCurrentSdkLogSizeInBytes(logType)
        onSuccess(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(size).array())
    }

    /**
     * Auto sync runs while the SDK holds the user's biometric profile; "enabled" false drops it.
     * Turning it on or off gives no GPS points back.
     */
    fun enableAutoSync(data: Map<String, Any?>?, onSuccess: (Array<GPSPoint>) -> Unit, onError: (SDKError) -> Unit) {
        if (data?.get("enabled") == false) {
            SDKManager.disableAutoSync()
            return onSuccess(arrayOf())
        }
        try {
            SDKManager.enableAutoSync(biometricProfile(data!!))
        } catch (e: IllegalArgumentException) {
            return onError(sdkError(e))
        }
        onSuccess(arrayOf())
    }

    /** The user's biometric profile given as "age", "gender", "heightInCentimeter", "weightInKilogram" and "wearingPosition". */
    private fun biometricProfile(data: Map<*, *>): BiometricProfile = BiometricProfile(
        (data["age"] as Number).toByte(),
        BiometricProfile.Gender.valueOf(data["gender"] as String),
        (data["heightInCentimeter"] as Number).toShort(),
        (data["weightInKilogram"] as Number).toShort(),
        BiometricProfile.WearingPosition.valueOf(data["wearingPosition"] as String)
    )

    /** The folder where SDKManager.init has the fitness algorithm cache its files. */
    private fun fitnessCacheDirectory(): File = File(context!!.filesDir, "msl")

    /** Deletes the algorithm's cached files; the folder itself stays for the algorithm to use. */
    fun deleteFitnessCacheFile(data: Map<String, Any?>?, onSuccess: (Unit) -> Unit, onError: (SDKError) -> Unit) {
        fitnessCacheDirectory().listFiles()?.forEach { it.deleteRecursively() }
        onSuccess(Unit)
    }

    /** The folder where a sync's result is kept (SyncResultToDianaMapper) until Dart has taken it in. */
    private fun fitnessDataDirectory(): File? = context!!.getExternalFilesDir("FitnessData")

    /** Deletes one kept sync result, named by "fileName" (its cacheFileName), once Dart has taken it in. */
    fun clearFitnessFile(data: Map<String, Any?>?, onSuccess: (Unit) -> Unit, onError: (SDKError) -> Unit) {
        fitnessDataDirectory()?.let { File(it, data!!["fileName"] as String).delete() }
        onSuccess(Unit)
    }

    /** The GPS points given as "gpsPoints" (each a GPSPoint message) as the watch's GPS data file payload. */
    fun encodeGPSPoint(data: Map<String, Any?>?, onSuccess: (ByteArray) -> Unit, onError: (SDKError) -> Unit) {
        val points = try {
            gpsPoints(data)
        } catch (e: InvalidProtocolBufferException) {
            return onError(sdkError(e))
        }
        onSuccess(gpsPayload(points).toByteArray())
    }

    /** The GPS points held in a GPS data file payload given as "data". */
    fun decodeGPSPoint(data: Map<String, Any?>?, onSuccess: (Array<GPSPoint>) -> Unit, onError: (SDKError) -> Unit) {
        val payload = try {
            Payload.parseFrom(data!!["data"] as ByteArray)
        } catch (e: InvalidProtocolBufferException) {
            return onError(sdkError(e))
        }
        onSuccess(payload.entriesList.map { entry ->
            val point = entry.data
            val milliseconds = entry.timestamp.milliseconds
            gpsPoint(FitnessTimestamp.newBuilder().setTime(milliseconds / 1000)
                .setMilisecs((milliseconds % 1000).toInt()).setTimezoneOffset(entry.timestamp.tzOffset).build(),
                point.longitude, point.latitude, point.horizontalAccuracyM.toFloat(), point.speedCmps / 100f)
        }.toTypedArray())
    }

    private fun gpsPoint(timestamp: FitnessTimestamp, longitude: Double, latitude: Double, accuracy: Float, speed: Float): GPSPoint =
        GPSPoint.newBuilder()
            .setTimestamp(timestamp)
            .setLongitude(longitude)
            .setLatitude(latitude)
            .setHorizontalAccuracy(accuracy)
            .setSpeed(speed)
            .build()

    private fun gpsPoints(data: Map<String, Any?>?): List<GPSPoint> =
        (data!!["gpsPoints"] as List<*>).map { GPSPoint.parseFrom(it as ByteArray) }

    /** Each point as a payload entry: time in milliseconds, accuracy in whole metres, speed in cm/s. */
    private fun gpsPayload(points: List<GPSPoint>): Payload =
        Payload.newBuilder().addAllEntries(points.map { point ->
            val time = point.timestamp
            Payload.Entry.newBuilder()
                .setTimestamp(ProtoTimestamp.newBuilder().setMilliseconds(time.time * 1000 + time.milisecs)
                    .setTzOffset(time.timezoneOffset))
                .setData(ProtoGpsDataPoint.newBuilder()
                    .setTimestamp(time.time.toInt())
                    .setLatitude(point.latitude)
                    .setLongitude(point.longitude)
                    .setHorizontalAccuracyM(Math.round(point.horizontalAccuracy))
                    .setSpeedCmps(Math.round(point.speed * 100)))
                .build()
        }).build()

    /** Hands the phone's GPS points ("gpsPoints", GPSPoint messages) to the SDK's sensor provider. */
    fun sendGPSData(data: Map<String, Any?>?, onSuccess: (Unit) -> Unit, onError: (SDKError) -> Unit) {
        val points = try {
            gpsPoints(data)
        } catch (e: InvalidProtocolBufferException) {
            return onError(sdkError(e))
        }
        val provider = SensorProvider.defaultProvider()
        // A GPSPoint carries no altitude or bearing.
        points.forEach { provider.onLocationChanged(it.longitude, it.latitude, it.horizontalAccuracy, 0.0, 0.0) }
        onSuccess(Unit)
    }

    /**
     * Hands the phone's barometer readings ("pressurePoints", PressurePoint messages, in hPa) to the
     * SDK's sensor provider, with the height each gives in the standard atmosphere.
     */
    fun sendPressureData(data: Map<String, Any?>?, onSuccess: (Unit) -> Unit, onError: (SDKError) -> Unit) {
        val points = try {
            (data!!["pressurePoints"] as List<*>).map { `FitnessData$AppFitnessData`.PressurePoint.parseFrom(it as ByteArray) }
        } catch (e: InvalidProtocolBufferException) {
            return onError(sdkError(e))
        }
        val provider = SensorProvider.defaultProvider()
        points.forEach {
            val height = SensorManager.getAltitude(SensorManager.PRESSURE_STANDARD_ATMOSPHERE, it.pressure.toFloat())
            provider.onPressureChanged(it.pressure, height.toDouble())
        }
        onSuccess(Unit)
    }

    /**
     * The watch's UI package file for the watch face given as "watchFace" (a WatchFaceResponse
     * message): its theme package, or the package the SDK builds from its editor on the theme
     * template it has for the UI package OS version "sdkVersion" (an SDKVersion message; the SDK's
     * default when left out).
     */
    fun generateDataForWatchFace(data: Map<String, Any?>?, onSuccess: (ByteArray) -> Unit, onError: (SDKError) -> Unit) {
        val watchFace: WatchFaceResponse
        val version: Version?
        try {
            watchFace = WatchFaceResponse.parseFrom(data!!["watchFace"] as ByteArray)
            version = (data["sdkVersion"] as? ByteArray)?.let {
                DeviceMappers.toVersion(`SDKDeviceInfoOuterClass$SDKVersion`.parseFrom(it))
            }
        } catch (e: InvalidProtocolBufferException) {
            return onError(sdkError(e))
        }
        when (watchFace.watchFaceCase) {
            WatchFaceResponse.WatchFaceCase.PACKAGE -> UiElementProtoKt.toThemePackage(watchFace.`package`)
                ?.let { onSuccess(it.data) }
                ?: onError(SDKError.newBuilder().setErrorDesc("watchFace: not a theme package").build())
            WatchFaceResponse.WatchFaceCase.EDITOR -> UiElementProtoKt.toThemeEditor(watchFace.editor).buildThemePackage(version)
                .onSuccess(ThemePackageDataCallback(onSuccess))
                .onError { onError(featureError(it)) }
            else -> onError(SDKError.newBuilder().setErrorDesc("watchFace: neither a package nor an editor").build())
        }
    }

    /** The GPS points of a workout's "route" (a Route message), timed from its "expectedStart" (a Timestamp message). */
    fun decodeRouteWorkout(data: Map<String, Any?>?, onSuccess: (Array<GPSPoint>) -> Unit, onError: (SDKError) -> Unit) {
        val route: `FitnessData$AppFitnessData`.Route
        val start: FitnessTimestamp
        try {
            route = `FitnessData$AppFitnessData`.Route.parseFrom(data!!["route"] as ByteArray)
            start = FitnessTimestamp.parseFrom(data["expectedStart"] as ByteArray)
        } catch (e: InvalidProtocolBufferException) {
            return onError(sdkError(e))
        }
        val points = WorkoutRouteDecoder.decode(
            Route(ArrayList(route.indexesList), route.polyline, ArrayList(route.speedList)),
            Timestamp(start.time, start.milisecs, start.timezoneOffset)
        )
        onSuccess(points.map { point ->
            gpsPoint(FitnessTimestamp.newBuilder().setTime(point.timestamp.time)
                .setMilisecs(point.timestamp.milisecs).setTimezoneOffset(point.timestamp.timezoneOffset).build(),
                point.longitude, point.latitude, point.horizontalAccuracy, point.speed)
        }.toTypedArray())
    }

    /**
     * The heart-rate points given as "heartRatePoints" (HeartRatePoint messages, at least one), with
     * "numInterPoints" points interpolated between each two by the fitness algorithm.
     */
    fun processHeartRatePoints(data: Map<String, Any?>?, onSuccess: (Array<HeartRatePoint>) -> Unit, onError: (SDKError) -> Unit) {
        val points = try {
            (data!!["heartRatePoints"] as List<*>).map { FitnessProtoMappersKt.heartRatePointFromProto(HeartRatePoint.parseFrom(it as ByteArray)) }
        } catch (e: InvalidProtocolBufferException) {
            return onError(sdkError(e))
        }
        if (points.isEmpty()) return onError(SDKError.newBuilder().setErrorDesc("heartRatePoints: none given").build())
        val config = InterpolationConfig((data["numInterPoints"] as Number).toShort())
        onSuccess(FitnessAlgorithm.create().processHeartRatePoints(ArrayList(points), config)
            .map { FitnessProtoMappersKt.heartRatePointToProto(it) }.toTypedArray())
    }

    fun convertPhotoFaceWear3(data: Map<String, Any?>?, onSuccess: (String) -> Unit, onError: (SDKError) -> Unit) =
        onError(notInBuild("convertPhotoFaceWear3"))

    /**
     * Parses the sync session given as "syncSession" (a SyncSession message with the watch's raw
     * activity files) in the sync mode "syncMode" (a SyncMode index) with the fitness algorithm, as
     * a sync of the watch with "serialNumber": the result as a Diana sync result, kept in the
     * fitness data folder when it holds fitness data.
     */
    fun parsingCustomSyncSessions(data: Map<String, Any?>?, onSuccess: (SyncDataResultDiana) -> Unit, onError: (SDKError) -> Unit) {
        val device = findDevice(data!!["serialNumber"] as String) ?: return onError(unreachable())
        val session = try {
            `FitnessData$AppFitnessData`.SyncSession.parseFrom(data["syncSession"] as ByteArray)
        } catch (e: InvalidProtocolBufferException) {
            return onError(sdkError(e))
        }
        val result = FitnessAlgorithm.create().parse(
            FitnessProtoMappersKt.syncSessionFromProto(session), SyncMode.values()[(data["syncMode"] as Number).toInt()]
        )
        onSuccess(SyncResultToDianaMapper(watchDevices.getValue(device.deviceInformation.serialNumber), sdkWrapper).invoke(result))
    }

    /** The sync results still kept in the fitness data folder (not yet cleared by Dart), by file name: oldest sync first. */
    fun getUnprocessedFitnessFile(data: Map<String, Any?>?, onSuccess: (Array<SyncDataResultDiana>) -> Unit, onError: (SDKError) -> Unit) {
        val files = fitnessDataDirectory()?.listFiles()?.filter { it.isFile }?.sortedBy { it.name } ?: listOf()
        val results = try {
            files.map { SyncDataResultDiana.parseFrom(it.readBytes()) }
        } catch (e: InvalidProtocolBufferException) {
            return onError(sdkError(e))
        }
        onSuccess(results.toTypedArray())
    }

    /** A device feature's error as the SDK's error mapping gives it: the error as text and a device error with its code's number. */
    private fun featureError(error: FeatureError): SDKError = SdkErrorMapper.toSdkError(error)

    private fun sdkError(e: Exception): SDKError = SDKError.newBuilder().setErrorDesc(e.message ?: e.toString()).build()

    private fun notInBuild(method: String): SDKError =
        SDKError.newBuilder().setErrorDesc("$method: the SDK's code for it is not in this build").build()
}
