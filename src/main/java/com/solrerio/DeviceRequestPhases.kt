package com.solrerio

import com.solrerio.blesdk.device.data.music.MusicEvent
import com.solrerio.blesdk.device.data.music.response.MusicAppInfoResponse
import com.solrerio.blesdk.device.data.workoutsession.WorkoutSession
import com.solrerio.blesdk.model.file.ELabelFile
import com.solrerio.blesdk.model.file.LocalizationFile
import com.solrerio.protobuf.watch_app.WatchAppEvent
import org.json.JSONObject

/*
 * The phases of the features whose phase the tree lacks, each on the pattern of its nearest sibling:
 * one request on SingleRequestPhase (as ReadRssiPhase, CustomCommandJob, PlayAnimationTask), whose
 * read is the phase's result; a file put on PutFileTask (as PutWatchParametersFileRequest); a JSON
 * push to the watch's next UI script file (as SendDeviceDataRequest).
 */

/** Sends the phone's random number; the watch answers with both sides' random numbers, encrypted. */
class StartAuthenticationPhase(peripheral: BleSession, delegate: DeviceInformationProvider, phoneRandomNumber: ByteArray) :
    SingleRequestPhase(peripheral, delegate, PhaseId.START_AUTHENTICATION,
        SendPhoneRandomNumberOperation(peripheral, AuthenticationType.PRE_SHARED_KEY, phoneRandomNumber)) {

    var deviceRandomNumber = byteArrayOf()

    override fun prepareRequest(request: BleRequest) = DeviceRandomNumberReader(this)(request)

    override fun getExtraInfo(): Any = deviceRandomNumber
}

/** Reads the watch's pairing status, then asks the watch to pair with the phone as PairingStatusResultHandler decides. */
class RequestPairingPhase(peripheral: BleSession, delegate: DeviceInformationProvider) :
    DeviceTask(peripheral, delegate, PhaseId.CREATE_BOND) {

    private val deviceConfigResources = combine(super.getRequiredResources(), arrayListOf(RequestPhase.DEVICE_CONFIG))

    override fun getRequiredResources(): ArrayList<RequestPhase> = deviceConfigResources

    override fun execute() {
        startRequest(GetPairingStatusOperation(peripheral), PairingStatusResultHandler(this), ResponseHandler(this))
    }
}

/** Reads the watch's current workout session. */
class GetCurrentWorkoutSessionPhase(peripheral: BleSession, delegate: DeviceInformationProvider) :
    SingleRequestPhase(peripheral, delegate, PhaseId.GET_CURRENT_WORKOUT_SESSION, GetCurrentWorkoutSessionRequest(peripheral)) {

    var workoutSession: WorkoutSession? = null

    override fun prepareRequest(request: BleRequest) {
        workoutSession = (request as GetCurrentWorkoutSessionRequest).workoutSession
    }

    override fun getExtraInfo(): Any = workoutSession ?: Unit
}

/** Tells a watch app of an event, on the async characteristic. */
class NotifyWatchAppEventPhase(peripheral: BleSession, delegate: DeviceInformationProvider, watchAppEvent: WatchAppEvent) :
    SingleRequestPhase(peripheral, delegate, PhaseId.NOTIFY_WATCH_APP_EVENT, NotifyWatchAppEventCommand(watchAppEvent, peripheral)) {

    private val asyncResources = combine(super.getRequiredResources(), arrayListOf(RequestPhase.ASYNC))

    override fun getRequiredResources(): ArrayList<RequestPhase> = asyncResources
}

/** Answers the watch's music control with what the phone's player did, on the async characteristic. */
class NotifyMusicEventPhase(peripheral: BleSession, delegate: DeviceInformationProvider, musicEvent: MusicEvent) :
    SingleRequestPhase(peripheral, delegate, PhaseId.NOTIFY_MUSIC_EVENT, NotifyMusicEventRequest(peripheral, musicEvent)) {

    private val asyncResources = combine(super.getRequiredResources(), arrayListOf(RequestPhase.ASYNC))

    override fun getRequiredResources(): ArrayList<RequestPhase> = asyncResources
}

/** Tells the watch whether the phone is linked, so that it shows its pairing notification or not. */
class SetPairingNotificationStatusPhase(peripheral: BleSession, delegate: DeviceInformationProvider, isLinked: Boolean) :
    DeviceOperationPhase(peripheral, delegate, PhaseId.SET_PAIRING_NOTIFICATION_STATUS,
        { SetPairingNotificationStatusRequest(peripheral, isLinked) })

/** Connects the watch's HID profile, which keeps the phone's link to the watch. */
class ConnectHidPhase(peripheral: BleSession, delegate: DeviceInformationProvider) :
    SingleRequestPhase(peripheral, delegate, PhaseId.CONNECT_HID, ConnectHidRequest(peripheral))

/** Puts a localization file; its locale is the result. */
class PutLocalizationFilePhase(peripheral: BleSession, delegate: DeviceInformationProvider, val localizationFile: LocalizationFile) :
    PutFileTask(peripheral, delegate, PhaseId.PUT_LOCALIZATION_FILE, true, localizationFile.fileHandle, localizationFile.data, false) {

    override fun getPhaseData(): JSONObject =
        super.getPhaseData().putKeyedValue(JsonKey.LOCALIZATION_FILE, localizationFile.toJSONObject())

    override fun getExtraInfo(): Any = localizationFile.localeString
}

/** Puts an e-label file; its version is the result. */
class PutELabelFilePhase(peripheral: BleSession, delegate: DeviceInformationProvider, private val eLabelFile: ELabelFile) :
    PutFileTask(peripheral, delegate, PhaseId.PUT_ELABEL_FILE, true, eLabelFile.fileHandle, eLabelFile.data, false) {

    override fun getPhaseData(): JSONObject =
        super.getPhaseData().putKeyedValue(JsonKey.ELABEL_FILE, eLabelFile.toJSONObject())

    override fun getExtraInfo(): Any = eLabelFile.fileVersion
}

/** Pushes a JSON setting to the watch's apps, as device data is pushed: the watch's next UI script file. */
open class JsonPushPhase(peripheral: BleSession, delegate: DeviceInformationProvider, phaseId: PhaseId, data: ByteArray) :
    PutFileTask(peripheral, delegate, phaseId, true, FileHandleManager.nextFileHandle(peripheral.address, FileType.UI_SCRIPT), data, false)

/** Answers the watch's music app request: whether the phone's music app may be controlled. */
class SendMusicAppInfoPhase(peripheral: BleSession, delegate: DeviceInformationProvider, response: MusicAppInfoResponse) :
    JsonPushPhase(peripheral, delegate, PhaseId.SEND_DEVICE_DATA, response.getTransferringData())

/** Sets the fewest steps a buddy challenge counts. */
class SetBuddyChallengeMinimumStepThresholdPhase(peripheral: BleSession, delegate: DeviceInformationProvider, minimumStepThreshold: Long) :
    JsonPushPhase(peripheral, delegate, PhaseId.SET_BUDDY_CHALLENGE_MINIMUM_STEP_THRESHOLD,
        JSONObject().put("push", JSONObject().put("set", JSONObject().put(BuddyChallengeProtocol.MINIMUM_STEP_THRESHOLD,
            JSONObject().put(BuddyChallengeProtocol.VALUE, minimumStepThreshold)))).toString().toByteArray(Charsets.UTF_8))
