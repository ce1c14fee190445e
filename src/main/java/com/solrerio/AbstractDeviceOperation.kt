package com.solrerio

/**
 * Base of the requests on the device configuration characteristic: the operation's request type
 * and id, then its own bytes. The watch answers there with RESPONSE and the id, a status byte,
 * then what the operation returns.
 */
abstract class AbstractDeviceOperation(
    val operation: DeviceOperationId,
    requestId: BleRequestType,
    peripheral: BleSession
) : CharacteristicCommand(requestId, peripheral) {

    override val notifyCharacteristic: SocketType = SocketType.DC

    override val writeCharacteristic: SocketType = SocketType.DC

    override val headerBytes: ByteArray
        get() = byteArrayOf(operation.requestType, operation.id)

    override val expectedPrefix: ByteArray
        get() = byteArrayOf(DeviceOperationId.RESPONSE, operation.id)

    override fun parseResponseStatus(statusValue: Byte): LogNameProvider = ResultStatus.fromCode(statusValue.toInt())
}
