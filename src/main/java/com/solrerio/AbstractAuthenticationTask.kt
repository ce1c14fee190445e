/*
 * Base for authentication commands sent over a BLE session: the constructor takes request and
 * response byte prefixes from the operation, and the task both writes to and listens on the
 * AUTHENTICATION socket type. Each command starts with the request bytes, ends with an empty tail
 * unless a subclass overrides tailBytes, and its replies are matched by the response prefix.
 * Status bytes are mapped through ResultStatus.fromCode.
 */
package com.solrerio

abstract class AbstractAuthenticationTask(peripheral: BleSession,
                                          operation: AuthCommandType,
                                          requestId: BleRequestType,
                                          maxRetriesOnTimeout: Int = 3)
    : CharacteristicCommand(requestId, peripheral, maxRetriesOnTimeout) {
    private val requestPayload: ByteArray

    private var responsePayload: ByteArray

    private val authenticationType: SocketType

    private val writeSocketType: SocketType

    protected val emptyPayload: ByteArray = byteArrayOf()

    final override fun parseResponseStatus(byte: Byte): LogNameProvider {
        return ResultStatus.fromCode(byte.toInt())
    }

    init {
        requestPayload = operation.getRequestBytes()
        responsePayload = operation.getResponseBytes()
        authenticationType = SocketType.AUTHENTICATION
        // Write and notify share one socket type, so replies come back on the same channel the
        // request went out on.
        writeSocketType = authenticationType
    }

    final override fun onCharacteristicChanged(characteristicChangedNotification: CharacteristicChangedNotification) {
        super.onCharacteristicChanged(characteristicChangedNotification)
    }

    final override val writeCharacteristic: SocketType get() = writeSocketType

    override val tailBytes: ByteArray get() = emptyPayload

    final override val headerBytes: ByteArray get() = requestPayload

    final override val notifyCharacteristic: SocketType get() = authenticationType

    final override val expectedPrefix: ByteArray get() = responsePayload

    final override fun processNotification(notification: CharacteristicChangedNotification): Long {
        super.processNotification(notification)
        // The parent's result is dropped; zero is returned in every case.
        return 0L
    }
}
