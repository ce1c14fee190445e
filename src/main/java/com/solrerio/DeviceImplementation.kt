package com.solrerio

import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.os.Handler
import android.os.Looper
import com.solrerio.blesdk.adapter.BluetoothLeAdapter
import com.solrerio.blesdk.device.Device
import com.solrerio.blesdk.device.DeviceInformation
import com.solrerio.blesdk.device.FeatureError
import com.solrerio.blesdk.device.FeatureErrorCode
import com.solrerio.blesdk.device.event.DeviceEvent
import com.solrerio.blesdk.device.data.calibration.HandMovingConfig
import com.solrerio.blesdk.device.data.calibration.HandMovingType
import com.solrerio.blesdk.device.data.enumerate.Channel
import com.solrerio.blesdk.device.data.music.MusicEvent
import com.solrerio.blesdk.device.data.music.response.MusicAppInfoResponse
import com.solrerio.blesdk.device.data.workoutsession.WorkoutSession
import com.solrerio.blesdk.device.feature.BuddyChallengeFeature
import com.solrerio.blesdk.device.feature.CustomCommandFeature
import com.solrerio.blesdk.device.feature.DebugFeature
import com.solrerio.blesdk.device.feature.EnablingMaintainConnectionFeature
import com.solrerio.blesdk.device.feature.ExchangingSecretKeyFeature
import com.solrerio.blesdk.device.feature.GettingHIDStateFeature
import com.solrerio.blesdk.device.feature.GettingSecretKeyFeature
import com.solrerio.blesdk.device.feature.GettingWorkoutSessionFeature
import com.solrerio.blesdk.device.feature.HandAnimationFeature
import com.solrerio.blesdk.device.feature.MovingHandsFeature
import com.solrerio.blesdk.device.feature.NotifyingMusicEventFeature
import com.solrerio.blesdk.device.feature.OwnershipFeature
import com.solrerio.blesdk.device.feature.RequestPairingFeature
import com.solrerio.blesdk.device.feature.SendingMusicAppInfoFeature
import com.solrerio.blesdk.device.feature.SettingELabelFeature
import com.solrerio.blesdk.device.feature.SettingLocalizationFeature
import com.solrerio.blesdk.device.feature.SettingPairingNotificationStatusFeature
import com.solrerio.blesdk.device.feature.StartingAuthenticateFeature
import com.solrerio.blesdk.device.feature.WatchAppEventFeature
import com.solrerio.blesdk.model.enumerate.UserAuthorizationAction
import com.solrerio.blesdk.model.file.ELabelFile
import com.solrerio.blesdk.model.file.LocalizationFile
import com.solrerio.protobuf.watch_app.WatchAppEvent
import com.solrerio.blesdk.device.data.calibration.HandId
import com.solrerio.blesdk.device.data.watchapp.WatchAppConfig
import com.solrerio.blesdk.device.feature.GettingWatchAppConfigFeature
import com.solrerio.blesdk.device.data.alarm.AbstractAlarm
import com.solrerio.blesdk.device.data.alarm.Alarm
import com.solrerio.blesdk.device.feature.GettingAlarmFeature
import com.solrerio.blesdk.device.feature.SettingAlarmFeature
import com.solrerio.blesdk.device.data.music.TrackInfo
import com.solrerio.blesdk.device.data.notification.AppNotification
import com.solrerio.blesdk.device.feature.SendingAppNotificationFeature
import com.solrerio.blesdk.device.feature.SendingTrackInfoFeature
import com.solrerio.blesdk.device.feature.GettingConfigurationsFeature
import com.solrerio.blesdk.device.feature.SettingConfigurationsFeature
import com.solrerio.protobuf.config.Payload
import com.solrerio.protobuf.root_file.`RootFile$FileContainer`
import com.solrerio.blesdk.device.data.background.BackgroundImageConfig
import com.solrerio.blesdk.device.data.complication.ComplicationConfig
import com.solrerio.blesdk.device.feature.GettingPresetFeature
import com.solrerio.blesdk.device.feature.SettingBackgroundImageFeature
import com.solrerio.blesdk.device.feature.SettingComplicationFeature
import com.solrerio.blesdk.device.feature.SettingFrontLightFeature
import com.solrerio.blesdk.device.feature.SettingPresetFeature
import com.solrerio.blesdk.device.feature.SettingWatchAppFeature
import com.solrerio.blesdk.model.preset.CurrentDevicePreset
import com.solrerio.blesdk.model.preset.DevicePreset
import com.solrerio.blesdk.device.data.notification.NotificationFilter
import com.solrerio.blesdk.device.feature.GettingNotificationFilterFeature
import com.solrerio.blesdk.device.feature.SettingNotificationFilterFeature
import com.solrerio.blesdk.device.feature.SettingReplyMessageFeature
import com.solrerio.blesdk.device.feature.GettingWatchFaceDataFeature
import com.solrerio.blesdk.device.feature.SettingWatchFaceDataFeature
import com.solrerio.blesdk.device.feature.ProtobufWatchAppFeature
import com.solrerio.blesdk.device.feature.CleanUpDeviceFeature
import com.solrerio.blesdk.device.feature.ConfiguringMicroAppFeature
import com.solrerio.blesdk.model.microapp.MicroAppMapping
import com.solrerio.blesdk.device.feature.SynchronizationFeature
import com.solrerio.blesdk.device.feature.OTAFeature
import com.solrerio.blesdk.device.data.config.BiometricProfile
import com.solrerio.blesdk.setting.SDKManager
import com.solrerio.fitness.SyncResult
import com.solrerio.blesdk.device.feature.NotifyingAppNotificationEventFeature
import com.solrerio.blesdk.device.data.notification.AppNotificationEvent
import com.solrerio.blesdk.device.feature.SettingUpWatchAppFeature
import com.solrerio.blesdk.model.file.WatchAppFile
import com.solrerio.protobuf.watch_app.ComponentMapping
import com.solrerio.protobuf.watch_app.`WatchAppConfig$Config`
import com.solrerio.protobuf.watch_app.`WatchAppResource$Resource`
import com.solrerio.protobuf.root_file.`WatchFaceData$Payload`
import com.solrerio.blesdk.model.notification.reply_message.AppNotificationReplyMessageMapping
import com.solrerio.blesdk.device.feature.ReleasingHandsFeature
import com.solrerio.blesdk.device.feature.RequestingHandsFeature
import com.solrerio.blesdk.device.feature.SendingDataFeature
import com.solrerio.blesdk.device.feature.SendingEncryptedDataFeature
import com.solrerio.blesdk.device.feature.SettingCalibrationPositionFeature
import com.solrerio.blesdk.device.feature.SettingSecretKeyFeature
import com.solrerio.blesdk.device.feature.SettingWatchParameterFeature
import com.solrerio.blesdk.device.feature.StartCalibratingHandFeature
import com.solrerio.blesdk.device.feature.StoppingWorkoutSessionFeature
import com.solrerio.blesdk.device.feature.ThemeFeature
import com.solrerio.blesdk.device.feature.VerifyingSecretKeyFeature
import com.solrerio.blesdk.model.devicedata.DeviceData
import com.solrerio.blesdk.model.devicedata.WorkoutRouteImageData
import com.solrerio.blesdk.model.file.WatchParameterFile
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemeEditor
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemePackage
import com.solrerio.blesdk.device.feature.DisconnectingFeature
import com.solrerio.blesdk.device.feature.FetchingDeviceInformationFeature
import com.solrerio.blesdk.device.feature.FileFeature
import com.solrerio.blesdk.device.feature.ReadingRSSIFeature
import com.solrerio.blesdk.model.enumerate.GetFileOption
import com.solrerio.fitness.WorkoutSessionManager
import java.util.EnumMap
import java.util.Hashtable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The SDK's device: one watch, reached through its GATT session (peripheral). Each feature runs a
 * phase on the device's phase queue (commandQueue); a phase run while the watch is not connected
 * first runs MakeDeviceReadyPhase, which connects it, and ends with that phase's error when the
 * watch cannot be made ready.
 */
class DeviceImplementation(val bluetoothDevice: BluetoothDevice, serialNumber: String) :
    Device, ReadingRSSIFeature, DisconnectingFeature, FetchingDeviceInformationFeature, FileFeature,
    CustomCommandFeature, HandAnimationFeature, StartingAuthenticateFeature, ExchangingSecretKeyFeature, GettingSecretKeyFeature,
    OwnershipFeature, RequestPairingFeature, GettingWorkoutSessionFeature, WatchAppEventFeature, MovingHandsFeature,
    NotifyingMusicEventFeature, SendingMusicAppInfoFeature, SettingELabelFeature, SettingLocalizationFeature,
    SettingPairingNotificationStatusFeature, BuddyChallengeFeature, EnablingMaintainConnectionFeature, GettingHIDStateFeature,
    VerifyingSecretKeyFeature, GettingWatchAppConfigFeature, SettingWatchParameterFeature, StoppingWorkoutSessionFeature,
    RequestingHandsFeature, ReleasingHandsFeature, StartCalibratingHandFeature, SettingCalibrationPositionFeature,
    SendingEncryptedDataFeature, SettingSecretKeyFeature, SendingDataFeature,
    GettingAlarmFeature, SettingAlarmFeature, SendingAppNotificationFeature, SendingTrackInfoFeature,
    GettingConfigurationsFeature, SettingConfigurationsFeature, SettingPresetFeature, GettingPresetFeature,
    SettingWatchAppFeature, SettingComplicationFeature, SettingFrontLightFeature, SettingBackgroundImageFeature,
    GettingNotificationFilterFeature, SettingNotificationFilterFeature, SettingReplyMessageFeature, ThemeFeature,
    GettingWatchFaceDataFeature, SettingWatchFaceDataFeature, SettingUpWatchAppFeature, ProtobufWatchAppFeature,
    CleanUpDeviceFeature, NotifyingAppNotificationEventFeature, SynchronizationFeature, OTAFeature,
    ConfiguringMicroAppFeature, DebugFeature, Parcelable {

    override var dataListener: DebugFeature.DeviceDataListener? = null

    override var deviceInformation: DeviceInformation =
        DeviceInformation(bluetoothDevice.name ?: "", bluetoothDevice.address, serialNumber)
        private set

    override var state: Device.State = Device.State.DISCONNECTED
        private set

    /** The watch's background-sync requests are handled while auto sync is on (Dart's enableAutoSync). */
    override val enableBackgroundSync: Boolean
        get() = SDKManager.biometricProfile != null

    private var eventListener: Device.DeviceListener? = null

    val handler = Handler(Looper.getMainLooper())

    /** The GATT session the device's phases run their requests on. */
    val peripheral = BleSession(bluetoothDevice)

    /** What the device's phases are given: this device. */
    val delegate = DeviceInformationProvider(this)

    /** The device's phases, waiting for or holding the resources they need. */
    val commandQueue = PhaseQueueManager(disconnectedResources())

    /** Whether the watch reported a change of its GATT services (ServiceChangedEvent) since it connected. */
    var serviceChanged = false

    /** The workout session running on the watch, kept while the watch reports it (StreamingEventCoroutine). */
    var workoutSessionManager: WorkoutSessionManager? = null

    private var makeDeviceReadyPhase: MakeDeviceReadyPhase? = null

    private val phasesWaitingForReady = ArrayList<DeviceTask>()

    private val peripheralListener = object : PeripheralEventListener {
        override fun onConnectionStateChanged(peripheral: BleSession, newState: ConnectionState) {
            if (newState == ConnectionState.DISCONNECTED) {
                serviceChanged = false
                commandQueue.withResources(disconnectedResources())
                updateState(Device.State.DISCONNECTED)
            }
        }
    }

    /** Listens to the watch's async events and voice notifications while the device is connected. */
    private var streamingSession: StreamingSession? = null

    /** Set while a disconnect asked for runs, so that the connection manager does not connect the device again. */
    @Volatile
    var isPendingDisconnect = false

    /** Whether the watch is connected with auto-connect (the connection manager's reconnections). */
    var autoConnect = false

    /** Set once making the watch ready has tried to connect it; a failed try without auto-connect clears it (DisconnectHandler). */
    var connectionAttempted = false

    init {
        peripheral.addPeripheralEventListener(peripheralListener)
        peripheral.addPeripheralEventListener(HidStateBroadcaster(this))
    }

    override fun setEventListener(listener: Device.DeviceListener?) {
        eventListener = listener
    }

    /** Hands an event of this device to its listener. */
    fun onDeviceEvent(deviceEvent: DeviceEvent) {
        eventListener?.onEventReceived(this, deviceEvent)
    }

    /** Where the watch's events go, on the device's handler: its async events are routed by StreamingEventCoroutine, its notifications handed on. */
    private val eventScope = CoroutineScope(handler.asCoroutineDispatcher())

    var asyncEventListener: ((AsyncEvent) -> Unit)? = { eventScope.launch { StreamingEventCoroutine(this@DeviceImplementation, it)(this) } }

    var deviceEventListener: ((DeviceEvent) -> Unit)? = { eventScope.launch { DeviceEventCoroutine(this@DeviceImplementation, it)(this) } }

    /**
     * Starts listening to the watch's events (StreamingSession) on the connection, unless a session
     * already listens.
     */
    fun setupDeviceEventPipeline() {
        if (streamingSession != null) return
        streamingSession = StreamingSession(peripheral).also { session ->
            session.onCommandResult = AsyncEventForwarder(this)
            session.onEventCallback = DeviceEventForwarder(this)
            session.onDataCallback = DeviceDataReceiver(this)
            peripheral.dataListeners.add(session.notificationCallback)
        }
    }

    /** Events that arrive while the watch is not connected are dropped. */
    fun isActive(): Boolean = state == Device.State.CONNECTED

    /**
     * Acknowledges an event of the watch (SendAsyncEventAckPhase; a time sync event's acknowledgement
     * carries the phone's time); the callback hears once the acknowledgement is sent.
     */
    fun processEvent(event: AsyncEvent): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(SendAsyncEventAckPhase(peripheral, delegate, event), it, UnitPhaseResultHandler(this, it))
    }

    fun updateDeviceInformation(deviceInformation: DeviceInformation) {
        this.deviceInformation = deviceInformation
    }

    fun updateState(newState: Device.State) {
        val oldState = state
        if (oldState == newState) return
        state = newState
        eventListener?.onDeviceStateChanged(this, oldState, newState)
        SdkContext.context?.let {
            LocalBroadcastManager.getInstance(it).sendBroadcast(
                Intent("com.solrerio.blesdk.device.DeviceImplementation.action.STATE_CHANGED")
                    .putExtra("com.solrerio.blesdk.device.DeviceImplementation.extra.DEVICE", this)
                    .putExtra("com.solrerio.blesdk.device.DeviceImplementation.extra.PREVIOUS_STATE", oldState)
                    .putExtra("com.solrerio.blesdk.device.DeviceImplementation.extra.NEW_STATE", newState)
            )
        }
    }

    override fun describeContents(): Int = 0

    /** The device is handed around by its Bluetooth device and serial number; reading it back gives the cached device. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(bluetoothDevice, flags)
        dest.writeString(deviceInformation.serialNumber)
    }

    fun hasServiceChanged(): Boolean = serviceChanged

    /**
     * What the device does with a failed phase's result: a watch lacking the characteristics the
     * SDK expects, or whose services changed, gets its GATT cache refreshed when it disconnects.
     */
    fun handlePhaseResult(result: PhaseResult) {
        if (result.code == DeviceErrorCode.LACK_OF_CHARACTERISTIC || serviceChanged) {
            peripheral.setRefreshFlag(true)
        }
    }

    /**
     * Runs a feature's phase for its callback: onDone (the phase's done callback) answers it, its
     * progress goes to it, and cancelling it (an INTERRUPTED error) stops the phase. Phases other
     * than MakeDeviceReadyPhase wait until the watch is ready; when it cannot be made ready they
     * finish with that result.
     */
    fun executePhase(phase: DeviceTask, callback: DevicePromise<*>?, onDone: (DeviceTask) -> Unit) {
        callback?.let {
            phase.addProgressCallback(PhaseProgressPoster(this, it))
            it.onError(ExecutedPhaseInterruptCallback(phase))
        }
        phase.addPrepareCallback(UnsupportedRequestCheck(this, phase)).addDoneCallback(onDone)
        if (state == Device.State.CONNECTED || phase is MakeDeviceReadyPhase) {
            phase.requestResource()
            return
        }
        phasesWaitingForReady += phase
        if (makeDeviceReadyPhase == null) makeReady(phase.phaseUuid)
    }

    /** Starts making the watch ready (MakeDeviceReadyPhase: connecting it, its services and information). */
    private fun makeReady(phaseUuid: String): MakeDeviceReadyPhase {
        val makeReady = MakeDeviceReadyPhase(
            peripheral, delegate,
            EnumMap(mapOf(ConnectOption.AUTO_CONNECT to autoConnect, ConnectOption.CONNECTION_TIME_OUT to 30000L)),
            phaseUuid
        )
        makeDeviceReadyPhase = makeReady
        connectionAttempted = true
        updateState(Device.State.CONNECTING)
        makeReady.addDoneCallback { onDeviceReady(it as MakeDeviceReadyPhase) }.requestResource()
        return makeReady
    }

    /** Makes the watch ready, or joins the making ready under way; a connected watch is ready at once. */
    fun initialize(): DevicePromise<Unit> = DevicePromise<Unit>().also {
        if (state == Device.State.CONNECTED) handler.post(CallbackRunnable(it, Unit))
        else (makeDeviceReadyPhase ?: makeReady(java.util.UUID.randomUUID().toString())).addDoneCallback(ArrayOrUnitResultHandler(this, it))
    }

    private fun onDeviceReady(makeReady: MakeDeviceReadyPhase) {
        makeDeviceReadyPhase = null
        val waiting = phasesWaitingForReady.toList()
        phasesWaitingForReady.clear()
        if (makeReady.result.code == DeviceErrorCode.SUCCESS) {
            updateDeviceInformation(makeReady.deviceInformation)
            updateState(Device.State.CONNECTED)
            DisconnectCheckHandler(this)(makeReady)
            waiting.forEach { it.requestResource() }
        } else {
            DisconnectHandler(this, makeReady.options, Callback2<DeviceInformation, PhaseResult> { result -> waiting.forEach { it.finishWithResult(result) } })(makeReady)
        }
    }

    /** Reads the watch's information (PhaseTask); while it runs, the adapter counts the watch among those being fetched. */
    override fun fetchDeviceInformation(): DevicePromise<DeviceInformation> = DevicePromise<DeviceInformation>().also {
        BluetoothLeAdapter.deviceInFetchingInformation.add(bluetoothDevice.address)
        val fetch = PhaseTask(peripheral, delegate, java.util.UUID.randomUUID().toString())
        fetch.addDoneCallback { phase -> RemoveDeviceAddressHandler(bluetoothDevice)(phase.result) }
        executePhase(fetch, it, PhaseResultHandler(this, it))
    }

    override fun getDeviceFiles(fileHandle: Short, containSensitiveData: Boolean, options: EnumMap<GetFileOption, Any>): DevicePromise<Array<FileFeature.DeviceFile>> =
        DevicePromise<Array<FileFeature.DeviceFile>>().also { callback ->
            val phase = FileSession(peripheral, delegate, handle = fileHandle, encrypted = containSensitiveData, options = EnumMap<GetFileOption, Any?>(options))
            val files = DevicePromise<Array<DeviceFile>>()
            files.onSuccess(DeviceFilesCallback { callback.resolve(it) }).onError(FileFeatureErrorHandler(callback))
            executePhase(phase, callback, ArrayPhaseCallback(this, files))
        }

    /** The data of the watch's files of a handle: getDeviceFiles' files (DeviceFilesDataCallback) and progress (ChunkCallback); cancelling it cancels the read. */
    override fun getFiles(fileHandle: Short, containSensitiveData: Boolean, options: EnumMap<GetFileOption, Any>): DevicePromise<Array<ByteArray>> =
        DevicePromise<Array<ByteArray>>().also { callback ->
            val deviceFiles = getDeviceFiles(fileHandle, containSensitiveData, options)
            deviceFiles.onSuccess(DeviceFilesDataCallback(callback)).onProgress(ChunkCallback(callback)).onError { callback.onError(it) }
            callback.onError { deviceFiles.onError(it) }
        }

    override fun putFile(fileHandle: Short, data: ByteArray, resumeFromLastProgress: Boolean): DevicePromise<Unit> =
        putFile(fileHandle, data, false, resumeFromLastProgress)

    override fun putFile(fileHandle: Short, data: ByteArray, containSensitiveData: Boolean, resumeFromLastProgress: Boolean): DevicePromise<Unit> =
        DevicePromise<Unit>().also {
            executePhase(PutFileTask(peripheral, delegate, !resumeFromLastProgress, fileHandle, data, containSensitiveData), it, UnitPhaseResultHandler(this, it))
        }

    /**
     * Reads the watch's hardware logs (GetHardwareLogPhase); their raw chunks are the result. At LOW
     * priority (the watch's background-sync request) it is the background read.
     */
    fun getHardwareLogs(priority: PhaseMode = PhaseMode.NORMAL): DevicePromise<Array<ByteArray>> = DevicePromise<Array<ByteArray>>().also {
        val phaseId = if (priority == PhaseMode.LOW) PhaseId.GET_HARDWARE_LOG_IN_BACKGROUND else PhaseId.GET_HARDWARE_LOG
        executePhase(GetHardwareLogPhase(peripheral, delegate, phaseId).apply { state = priority }, it, ArrayOrUnitResultHandler(this, it))
    }

    /** Reads the watch's data collection files in the background, at low priority (BackgroundFileCollectionRequest). */
    fun getDataCollectionFileInBackground(): DevicePromise<Array<ByteArray>> = DevicePromise<Array<ByteArray>>().also {
        executePhase(BackgroundFileCollectionRequest(peripheral, delegate, EnumMap(GetFileOption::class.java)), it, ArrayOrUnitResultHandler(this, it))
    }

    /** Reads a protobuf file of the watch (GetProtobufFilePhase); its file container is the result. */
    fun getProtobufFile(fileHandle: Short): DevicePromise<`RootFile$FileContainer`> = DevicePromise<`RootFile$FileContainer`>().also {
        executePhase(GetProtobufFilePhase(peripheral, delegate, fileHandle), it, SyncResultHandler(this, it))
    }

    /** Puts a workout's batched GPS points on the watch as a protobuf file (GpsDataFileTransfer). */
    fun sendProtobufGpsData(fileHandle: Short, payload: com.solrerio.protobuf.gps_data.Payload): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(GpsDataFileTransfer(peripheral, delegate, fileHandle, payload), it, UnitPhaseResultHandler(this, it))
    }

    override fun deleteFile(fileHandle: Short): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(DeleteFilePhase(peripheral, delegate, fileHandle), it, UnitPhaseResultHandler(this, it))
    }

    override fun verifySecretKey(secretKey: ByteArray): DevicePromise<Boolean> = DevicePromise<Boolean>().also { callback ->
        executePhase(VerifySecretKeyTask(peripheral, delegate, secretKey), callback) { executedPhase ->
            if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
                handler.post(CallbackRunnable(callback, executedPhase.getExtraInfo()))
            } else {
                handler.post(FeatureErrorDispatcher(callback, executedPhase, this))
                handlePhaseResult(executedPhase.result)
            }
        }
    }

    /** The key the phase queue authenticates this watch's encrypted phases with (SecretKeyAuthenticatePhase). */
    override fun setSecretKey(secretKey: ByteArray) {
        SecretKeyStore.getOrCreate(bluetoothDevice.address).secretKey = secretKey
    }

    override fun getCurrentWatchAppConfig(): DevicePromise<WatchAppConfig> = DevicePromise<WatchAppConfig>().also {
        executePhase(GetCurrentWatchAppRequest(peripheral, delegate), it, WatchAppConfigCallback(this, it))
    }

    override fun setWatchParameterFile(watchParameterFile: WatchParameterFile): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(PutWatchParametersFileRequest(peripheral, delegate, watchParameterFile), it, UnitPhaseResultHandler(this, it))
    }

    override fun stopCurrentWorkoutSession(): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(StopWorkoutSessionPhase(peripheral, delegate, java.util.UUID.randomUUID().toString()), it, UnitPhaseResultHandler(this, it))
    }

    override fun requestHands(): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(RequestHandsPhase(peripheral, delegate), it, UnitPhaseResultHandler(this, it))
    }

    override fun releaseHands(): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(ReleaseHandsPhase(peripheral, delegate), it, UnitPhaseResultHandler(this, it))
    }

    override fun startCalibrating(handId: HandId): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(StartCalibratingHandPhase(peripheral, delegate, handId), it, UnitPhaseResultHandler(this, it))
    }

    override fun setCalibrationPosition(): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(SetCalibrationPositionPhase(peripheral, delegate), it, UnitPhaseResultHandler(this, it))
    }

    override fun sendEncryptedData(encryptedData: ByteArray): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(SendEncryptedDataPhase(peripheral, delegate, encryptedData, java.util.UUID.randomUUID().toString()), it, UnitPhaseResultHandler(this, it))
    }

    /** Device data (an answer to a watch's request, or data pushed to it) goes to the watch as a UI script file. */
    override fun sendData(deviceData: DeviceData): DevicePromise<Unit> = DevicePromise<Unit>().also {
        if (deviceData is WorkoutRouteImageData)
            executePhase(SetWorkoutRouteImageRequest(peripheral, delegate, deviceData, java.util.UUID.randomUUID().toString()), it, UnitPhaseResultHandler(this, it))
        else executePhase(SendDeviceDataRequest(peripheral, delegate, deviceData, FileType.UI_SCRIPT, java.util.UUID.randomUUID().toString()), it, UnitPhaseResultHandler(this, it))
    }

    override fun getAlarms(): DevicePromise<Array<Alarm>> = DevicePromise<Array<Alarm>>().also {
        executePhase(GetAlarmsPhase(peripheral, delegate), it, AlarmsResultHandler(this, it))
    }

    override fun setAlarms(alarms: Array<Alarm>): DevicePromise<Unit> = DevicePromise<Unit>().also {
        val handle = FileHandleManager.getBaseHandle(peripheral.address, FileType.ALARM)
        executePhase(SetAlarmsFileTask(peripheral, delegate, arrayOf<AbstractAlarm>(*alarms), handle, java.util.UUID.randomUUID().toString()), it, UnitPhaseResultHandler(this, it))
    }

    override fun configureMicroApp(mappings: Array<MicroAppMapping>): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(ConfigureMicroAppJob(peripheral, delegate, mappings), it, UnitPhaseResultHandler(this, it))
    }

    override fun sendAppNotification(appNotification: AppNotification): DevicePromise<Unit> = DevicePromise<Unit>().also {
        val handle = FileHandleManager.nextFileHandle(peripheral.address, FileType.NOTIFICATION)
        executePhase(SendAppNotificationPhase(peripheral, delegate, appNotification, handle, java.util.UUID.randomUUID().toString()), it, UnitPhaseResultHandler(this, it))
    }

    override fun sendTrackInfo(trackInfo: TrackInfo): DevicePromise<Unit> = DevicePromise<Unit>().also {
        val handle = FileHandleManager.getBaseHandle(peripheral.address, FileType.MUSIC_CONTROL)
        executePhase(SendTrackInfoPhase(peripheral, delegate, trackInfo, handle, java.util.UUID.randomUUID().toString()), it, UnitPhaseResultHandler(this, it))
    }

    override fun getConfigurations(): DevicePromise<Payload> = DevicePromise<Payload>().also {
        val handle = FileHandleManager.getBaseHandle(peripheral.address, FileType.DEVICE_CONFIG)
        executePhase(GetDeviceConfigsJob(peripheral, delegate, handle), it, DeviceConfigsResultHandler(this, it))
    }

    override fun setConfigurations(payload: Payload): DevicePromise<Payload> = DevicePromise<Payload>().also {
        val handle = FileHandleManager.getBaseHandle(peripheral.address, FileType.DEVICE_CONFIG)
        executePhase(SetDeviceConfigsRequest(peripheral, delegate, payload, handle, java.util.UUID.randomUUID().toString()), it, DeviceConfigsResultHandler(this, it))
    }

    override fun setPreset(devicePreset: DevicePreset): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(SetDevicePresetOperation(peripheral, delegate, devicePreset, java.util.UUID.randomUUID().toString()), it, UnitPhaseResultHandler(this, it))
    }

    override fun getPreset(): DevicePromise<DevicePreset> = DevicePromise<DevicePreset>().also {
        executePhase(DevicePresetPhase(peripheral, delegate), it, phaseExtraInfoHandler(it))
    }

    override fun getCurrentPreset(): DevicePromise<CurrentDevicePreset> = DevicePromise<CurrentDevicePreset>().also {
        executePhase(GetCurrentPresetOperation(peripheral, delegate), it, phaseExtraInfoHandler(it))
    }

    override fun setWatchApp(watchAppConfig: WatchAppConfig): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(SetWatchAppRequest(peripheral, delegate, watchAppConfig, java.util.UUID.randomUUID().toString()), it, UnitPhaseResultHandler(this, it))
    }

    override fun setComplication(complicationConfig: ComplicationConfig): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(SetComplicationPhase(peripheral, delegate, complicationConfig, java.util.UUID.randomUUID().toString()), it, UnitPhaseResultHandler(this, it))
    }

    override fun setFrontLightEnabled(isEnabled: Boolean): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(SetFrontLightTask(peripheral, delegate, isEnabled, java.util.UUID.randomUUID().toString()), it, UnitPhaseResultHandler(this, it))
    }

    /** Turns the watch's countdown on or off (SetCountdownTask). */
    fun setCountdownEnabled(isEnabled: Boolean): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(SetCountdownTask(peripheral, delegate, isEnabled), it, UnitPhaseResultHandler(this, it))
    }

    override fun setBackgroundImage(backgroundImageConfig: BackgroundImageConfig): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(SetBackgroundImagePhase(peripheral, delegate, backgroundImageConfig, java.util.UUID.randomUUID().toString()), it, UnitPhaseResultHandler(this, it))
    }

    override fun getNotificationFilter(): DevicePromise<Array<NotificationFilter>> = DevicePromise<Array<NotificationFilter>>().also {
        executePhase(NotificationSession(peripheral, delegate), it, NotificationFilterPhaseCallback(this, it))
    }

    override fun setNotificationFilter(notificationFilters: Array<NotificationFilter>): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(SetNotificationFilterTask(peripheral, delegate, notificationFilters), it, UnitPhaseResultHandler(this, it))
    }

    override fun setReplyMessageMapping(replyMessageMapping: Array<AppNotificationReplyMessageMapping>): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(SetReplyMessageTask(peripheral, delegate, replyMessageMapping, java.util.UUID.randomUUID().toString()), it, UnitPhaseResultHandler(this, it))
    }

    override fun getWatchFaceData(): DevicePromise<`WatchFaceData$Payload`> = DevicePromise<`WatchFaceData$Payload`>().also {
        executePhase(WatchFaceDataRequest(peripheral, delegate), it, phaseExtraInfoHandler(it))
    }

    override fun setWatchFaceData(watchFaceData: `WatchFaceData$Payload`): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(SetWatchFaceDataOperation(peripheral, delegate, watchFaceData), it, UnitPhaseResultHandler(this, it))
    }

    override fun setUpWatchApps(watchAppFiles: Array<WatchAppFile?>): DevicePromise<Array<WatchAppFile>?> = DevicePromise<Array<WatchAppFile>?>().also {
        executePhase(WatchAppInstallPhase(peripheral, delegate, watchAppFiles.filterNotNull().toTypedArray()), it, PhaseResultDispatcher(this, it))
    }

    override fun setUpSystemWatchApps(watchAppResource: `WatchAppResource$Resource`): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(SetUpSystemWatchAppsTask(peripheral, delegate, watchAppResource), it, UnitPhaseResultHandler(this, it))
    }

    override fun setWatchAppMappings(
        watchAppResource: `WatchAppResource$Resource`,
        componentMappings: Iterable<ComponentMapping>,
        typeCaseToConfig: Function1<`WatchAppConfig$Config`.TypeCase, `WatchAppConfig$Config`>
    ): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(SetWatchAppMappingsTask(peripheral, delegate, watchAppResource, componentMappings, typeCaseToConfig), it, UnitPhaseResultHandler(this, it))
    }

    override fun cleanUp(): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(CleanUpDeviceTask(peripheral, delegate), it, UnitPhaseResultHandler(this, it))
    }

    override fun notifyAppNotificationEvent(appNotificationEvent: AppNotificationEvent): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(NotifyAppNotificationEventOperation(peripheral, delegate, appNotificationEvent), it, UnitPhaseResultHandler(this, it))
    }

    /** Syncs the watch's activity, parsed with the user's profile: the one given, else the one auto sync keeps. */
    override fun sync(biometricProfile: BiometricProfile?): DevicePromise<SyncResult> = DevicePromise<SyncResult>().also {
        val profile = biometricProfile ?: SDKManager.biometricProfile
            ?: return@also it.onError(FeatureError(FeatureErrorCode.INVALID_PARAMETER))
        executePhase(ActivityFileSyncPhase(peripheral, delegate, profile, EnumMap(GetFileOption::class.java)), it, SyncPhaseResultHandler(this, it))
    }

    /** Syncs the watch's activity when the watch asks for it, with the profile auto sync keeps. */
    fun syncInBackground(): DevicePromise<SyncResult> = sync(null)

    /** Hands a sync the watch asked for to the device's listener. */
    fun onAutoSyncFitnessDataReceived(syncResult: SyncResult) {
        eventListener?.onAutoSyncFitnessDataReceived(syncResult)
    }

    /**
     * Sends the firmware to the watch (OtaPhase), the device upgrading its firmware meanwhile, then
     * reconnects; the new firmware version is the result, the watch's new information the device's.
     */
    override fun ota(firmwareData: ByteArray, targetFirmwareVersion: String): DevicePromise<String> = DevicePromise<String>().also {
        val ota = OtaPhase(peripheral, delegate, firmwareData, targetFirmwareVersion)
            .addPrepareCallback(UpgradingFirmwareStateAction(this)).addSuccessCallback(DeviceConnectedPhaseHandler(this))
        executePhase(ota, it, phaseExtraInfoHandler(it))
    }

    /** Installs the theme package on the watch (or switches to it when installed) and makes it the watch's theme. */
    override fun applyTheme(themePackage: ThemePackage): DevicePromise<ThemePackage> = DevicePromise<ThemePackage>().also {
        executePhase(InstallThemePackagePhase(peripheral, delegate, themePackage), it, phaseExtraInfoHandler(it))
    }

    /** Builds the editor's theme package on the SDK's theme template for the watch's UI package OS version, then applies it. */
    override fun applyTheme(themeEditor: ThemeEditor): DevicePromise<ThemePackage> = DevicePromise<ThemePackage>().also {
        SdkContext.coroutineScope.launch { ApplyThemeCoroutine(themeEditor, this@DeviceImplementation, it).applyTheme() }
    }

    /** Puts the theme package on the watch to be seen there, as applying it does; no package is answered. */
    override fun previewTheme(themePackage: ThemePackage): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(InstallThemePackagePhase(peripheral, delegate, themePackage), it, ArrayOrUnitResultHandler(this, it))
    }

    override fun previewTheme(themeEditor: ThemeEditor): DevicePromise<Unit> = DevicePromise<Unit>().also {
        SdkContext.coroutineScope.launch { ThemePreviewCoroutine(themeEditor, this@DeviceImplementation, it) }
    }

    /** The theme package of the watch's current preset, read from the watch's installed UI packages. */
    override fun getCurrentTheme(): DevicePromise<ThemePackage> = DevicePromise<ThemePackage>().also {
        executePhase(GetCurrentThemePackagePhase(peripheral, delegate), it, phaseExtraInfoHandler(it))
    }

    /** Answers the callback with what a successful phase gives (its extra info), or with the phase's error. */
    private fun phaseExtraInfoHandler(callback: DevicePromise<*>): (DeviceTask) -> Unit = { executedPhase ->
        if (executedPhase.result.code == DeviceErrorCode.SUCCESS) {
            handler.post(CallbackRunnable(callback, executedPhase.getExtraInfo()))
        } else {
            handler.post(FeatureErrorDispatcher(callback, executedPhase, this))
            handlePhaseResult(executedPhase.result)
        }
    }

    override fun readRssi(): DevicePromise<Int> = DevicePromise<Int>().also {
        executePhase(ReadRssiPhase(peripheral, delegate), it, IntPhaseResultHandler(this, it))
    }

    override fun sendCustomCommand(commandData: ByteArray, requestChannel: Channel, numberOfResponse: Int, timeoutInMs: Long): DevicePromise<Array<CustomCommandFeature.CustomResponse>> =
        DevicePromise<Array<CustomCommandFeature.CustomResponse>>().also {
            val request = CustomCommandRequest(peripheral, commandData, requestChannel.channelType, numberOfResponse, timeoutInMs)
            executePhase(CustomCommandJob(peripheral, delegate, request), it, phaseExtraInfoHandler(it))
        }

    override fun playAnimation(): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(PlayAnimationTask(peripheral, delegate), it, UnitPhaseResultHandler(this, it))
    }

    override fun startAuthentication(phoneRandomNumber: ByteArray): DevicePromise<ByteArray> = DevicePromise<ByteArray>().also {
        executePhase(StartAuthenticationPhase(peripheral, delegate, phoneRandomNumber), it, ByteArrayPhaseResultHandler(this, it))
    }

    override fun exchangeSecretKey(bothSidesEncryptedRandomNumbers: ByteArray): DevicePromise<ByteArray> = DevicePromise<ByteArray>().also {
        executePhase(SecretKeyExchangeRequest(peripheral, delegate, bothSidesEncryptedRandomNumbers), it, ByteArrayPhaseResultHandler(this, it))
    }

    override fun getSecretKey(): ByteArray? = SecretKeyStore.getOrCreate(bluetoothDevice.address).secretKey

    override fun confirmOwnership(): DevicePromise<UserAuthorizationAction> = DevicePromise<UserAuthorizationAction>().also {
        executePhase(BleSessionController(peripheral, delegate), it, DevicePhaseCallback(this, it))
    }

    override fun requestPairing(): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(RequestPairingPhase(peripheral, delegate), it, UnitPhaseResultHandler(this, it))
    }

    override fun getCurrentWorkoutSession(): DevicePromise<WorkoutSession> = DevicePromise<WorkoutSession>().also {
        executePhase(GetCurrentWorkoutSessionPhase(peripheral, delegate), it, WorkoutSessionPhaseCallback(this, it))
    }

    override fun notifyWatchAppEvent(watchAppEvent: WatchAppEvent): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(NotifyWatchAppEventPhase(peripheral, delegate, watchAppEvent), it, UnitPhaseResultHandler(this, it))
    }

    override fun moveHands(handMovingType: HandMovingType, handMovingConfigs: Array<HandMovingConfig>): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(MoveHandsPhase(peripheral, delegate, handMovingType, handMovingConfigs), it, UnitPhaseResultHandler(this, it))
    }

    override fun notifyMusicEvent(musicEvent: MusicEvent): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(NotifyMusicEventPhase(peripheral, delegate, musicEvent), it, UnitPhaseResultHandler(this, it))
    }

    override fun sendMusicAppInfoResponse(musicAppInfoResponse: MusicAppInfoResponse): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(SendMusicAppInfoPhase(peripheral, delegate, musicAppInfoResponse), it, UnitPhaseResultHandler(this, it))
    }

    override fun setELabelFile(eLabelFile: ELabelFile): DevicePromise<Version> = DevicePromise<Version>().also {
        executePhase(PutELabelFilePhase(peripheral, delegate, eLabelFile), it, ELabelErrorMapper(this, it))
    }

    override fun setLocalizationFile(localizationFile: LocalizationFile): DevicePromise<String> = DevicePromise<String>().also {
        executePhase(PutLocalizationFilePhase(peripheral, delegate, localizationFile).addSuccessCallback(DeviceInfoUpdateHandler(this)), it, StringPhaseResultHandler(this, it))
    }

    override fun setPairingNotificationStatus(isLinked: Boolean): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(SetPairingNotificationStatusPhase(peripheral, delegate, isLinked), it, UnitPhaseResultHandler(this, it))
    }

    override fun setMinimumStepThreshold(minimumStepThreshold: Long): DevicePromise<Unit> = DevicePromise<Unit>().also {
        executePhase(SetBuddyChallengeMinimumStepThresholdPhase(peripheral, delegate, minimumStepThreshold), it, UnitPhaseResultHandler(this, it))
    }

    /** Connects the watch's HID profile (ConnectHidPhase), which keeps the link; true once that is under way. */
    override fun enableMaintainingConnection(): Boolean {
        ConnectionEvents.listeners += this
        executePhase(ConnectHidPhase(peripheral, delegate), null) { if (it.result.code != DeviceErrorCode.SUCCESS) handlePhaseResult(it.result) }
        return true
    }

    override fun getHIDState(): Device.HidState = when (peripheral.hidConnectionState) {
        HidConnectionState.CONNECTING -> Device.HidState.CONNECTING
        HidConnectionState.CONNECTED -> Device.HidState.CONNECTED
        HidConnectionState.DISCONNECTING -> Device.HidState.DISCONNECTING
        HidConnectionState.DISCONNECTED -> Device.HidState.DISCONNECTED
    }

    /** Starts disconnecting (DisconnectDevicePhase for the GATT session); false when there is no connection to end. */
    override fun disconnect(): Boolean {
        if (peripheral.connectionState == ConnectionState.DISCONNECTED) return false
        isPendingDisconnect = true
        autoConnect = false
        updateState(Device.State.DISCONNECTING)
        DisconnectDevicePhase(peripheral, delegate).addDoneCallback(DisconnectDeviceCallback(this)).requestResource()
        return true
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeviceImplementation> {
            override fun createFromParcel(source: Parcel): DeviceImplementation =
                DeviceCache.getDevice(source.readParcelable(BluetoothDevice::class.java.classLoader)!!, source.readString()!!)

            override fun newArray(size: Int): Array<DeviceImplementation?> = arrayOfNulls(size)
        }

        /** Before the watch is ready only its information can be read; MakeDeviceReadyPhase gives the rest. */
        private fun disconnectedResources() = ResourcePool(Hashtable(mapOf(RequestPhase.DEVICE_INFORMATION to Int.MAX_VALUE)))

        /** A request cut off from its device fails with BLUETOOTH_OFF while the adapter is off, else CONNECTION_DROPPED. */
        fun connectionLostCode(): DeviceErrorCode =
            if (BluetoothLeAdapter.state != BluetoothLeAdapter.State.ENABLED) DeviceErrorCode.BLUETOOTH_OFF
            else DeviceErrorCode.CONNECTION_DROPPED

        fun featureError(resultCode: DeviceErrorCode): FeatureError =
            FeatureError(FeatureErrorCode.fromDeviceErrorCode(resultCode))
    }
}
