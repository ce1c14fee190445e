package com.solrerio

import com.solrerio.blesdk.device.data.music.MusicEvent
import org.json.JSONObject

/*
 * The requests of the phases written in DeviceRequestPhases, on the pattern of their siblings.
 */

/**
 * A music event for the watch (as NotifyWatchAppEventCommand): NOTIFY, the music event's id, then
 * the action and what the phone's player did, on the async characteristic.
 */
class NotifyMusicEventRequest(peripheral: BleSession, private val musicEvent: MusicEvent) :
    AbstractPeripheralCommand2(BleRequestType.NOTIFY_MUSIC_EVENT, peripheral) {

    override fun createResponseHandler(): BleCommand = WriteCharacteristicOperation(
        SocketType.ASYNC,
        byteArrayOf(MessageType.NOTIFY.code, AsyncEventId.MUSIC_EVENT.code, musicEvent.action.value, musicEvent.actionStatus.code),
        peripheral.eventQueues
    )

    override fun getLogExtras(): JSONObject = JSONObject().putKeyedValue(JsonKey.MUSIC_EVENT, musicEvent.toJSONObject())
}

/** Whether the phone is linked, one byte on the device configuration characteristic (as StartCalibratingHandRequest). */
class SetPairingNotificationStatusRequest(peripheral: BleSession, private val isLinked: Boolean) :
    AbstractDeviceOperation(DeviceOperationId.SET_PAIRING_NOTIFICATION_STATUS, BleRequestType.SET_PAIRING_NOTIFICATION_STATUS, peripheral) {

    override val tailBytes: ByteArray
        get() = byteArrayOf(if (isLinked) 1 else 0)

    override fun getLogExtras(): JSONObject = JSONObject().putKeyedValue(JsonKey.IS_LINKED, isLinked)
}

/** Connects the watch's HID profile (ConnectHidOperation). */
class ConnectHidRequest(peripheral: BleSession) : AbstractFileCommand(BleRequestType.CONNECT_HID, peripheral) {

    override fun createResponseHandler(): BleCommand = ConnectHidOperation(peripheral.eventQueues)
}
