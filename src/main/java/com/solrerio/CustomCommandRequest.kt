/*
 * Writes arbitrary bytes to one characteristic and collects the notifications that come back on
 * that same characteristic. Each notification passed to handleResponse is stored in rawResponses
 * with its arrival time. Once the stored count reaches expectedPacketCount, responseReceived is
 * set. The timeout is held in this object and setTimeout can replace it after construction.
 */
package com.solrerio

import java.util.ArrayList

class CustomCommandRequest(
    peripheral: BleSession,
    private val requestData: ByteArray,
    private val requestCharacteristicId: SocketType,
    private val expectedPacketCount: Int,
    private var timeoutMillis: Long
) : CharacteristicCommand(BleRequestType.CUSTOM_COMMAND, peripheral) {

    /**
     * Holds one entry per handled notification, in order of arrival, each stamped with
     * System.currentTimeMillis at the moment it was handled.
     */
    val rawResponses: ArrayList<CharacteristicData> = arrayListOf()

    init {
        // A count of zero or less means no reply is awaited, so the command finishes once it is
        // written.
        if (expectedPacketCount <= 0) {
            responseReceived = true
        }
    }

    override val tailBytes: ByteArray get() {
        return requestData
    }

    override val writeCharacteristic: SocketType
        get() = requestCharacteristicId

    override val notifyCharacteristic: SocketType
        get() = requestCharacteristicId

    override fun handleResponse(characteristicChangedNotification: CharacteristicChangedNotification) {
        super.handleResponse(characteristicChangedNotification)
        rawResponses.add(
            CharacteristicData(
                characteristicId = characteristicChangedNotification.characteristic,
                timestamp = System.currentTimeMillis(),
                data = characteristicChangedNotification.value
            )
        )
        // For example, with expectedPacketCount 3 the third notification sets the flag. Using >=
        // means any later notification leaves the flag set.
        if (rawResponses.size >= expectedPacketCount) {
            responseReceived = true
        }
    }

    override fun setTimeout(timeoutMillis: Long) {
        this.timeoutMillis = timeoutMillis
    }

    override fun getTimeout(): Long {
        return timeoutMillis
    }

    /**
     * Every status byte maps to UNKNOWN, so no status is taken from the replies.
     */
    override fun parseResponseStatus(statusValue: Byte): LogNameProvider {
        return ResultStatus.UNKNOWN
    }

    override val isResponseExpected: Boolean = false
}
