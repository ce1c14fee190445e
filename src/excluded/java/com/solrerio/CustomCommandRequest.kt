package com.solrerio

import java.util.ArrayList

/**
 * Sends requestData on one characteristic and gathers notifications from that same characteristic
 * until expectedPacketCount of them have arrived.
 */
internal class CustomCommandRequest(
    peripheral: BleSession,
    private val requestData: ByteArray,
    private val requestCharacteristicId: SocketType,
    private val expectedPacketCount: Int,
    private var timeoutMillis: Long
) : CharacteristicCommand(BleRequestType.CUSTOM_COMMAND, peripheral) {

    private val responses: ArrayList<CharacteristicData> = arrayListOf()

    init {
        // A count of zero or less means no reply is awaited, so the command finishes as soon as it
        // is built.
        if (expectedPacketCount <= 0) {
            setFinished(true)
        }
    }

    override val tailBytes: ByteArray get() {
        return requestData
    }

    override fun getWriteCharacteristic(): SocketType {
        return requestCharacteristicId
    }

    override fun getNotifyCharacteristic(): SocketType {
        return requestCharacteristicId
    }

    override fun handleResponse(characteristicChangedNotification: CharacteristicChangedNotification) {
        // Each notification is stored with the local receive time, in arrival order.
        super.handleResponse(characteristicChangedNotification)
        responses.add(
            CharacteristicData(
                characteristicId = characteristicChangedNotification.characteristicId,
                updatedAt = System.currentTimeMillis(),
                data = characteristicChangedNotification.data
            )
        )
        // The command stops waiting once at least expectedPacketCount packets are held. Further
        // packets are still appended.
        if (responses.size >= expectedPacketCount) {
            responseReceived = true
        }
    }

    override fun setTimeout(timeoutMillis: Long) {
        this.timeoutMillis = timeoutMillis
    }

    override fun getTimeout(): Long {
        return timeoutMillis
    }

    override fun parseResponseStatus(responseStatus: Byte): EnumLogNameProvider {
        return DisabledLogNameProvider()
    }

    /**
     * Returns false, so completion is decided by the packet count in handleResponse.
     */
    override fun isResponseExpected(): Boolean {
        return false
    }
}
