package com.solrerio

import org.json.JSONObject

class SendEncryptedDataPhase(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    @JvmField
    val encryptedData: ByteArray,
    phaseId: String
) : PutFileTask(
    peripheral = peripheral,
    bsdkDelegate = delegate,
    exceptionType = DeviceCommand2.SEND_ENCRYPTED_DATA,
    startImmediately = true,
    fileHandle = FileHandleProvider.nextFileHandle(peripheral.address, FileType.UI_ENCRYPTED_FILE),
    source = encryptedData,
    resume = false,
    phaseId = phaseId
) {
    /**
     * Size and CRC32 of the payload are logged with the task parameters.
     */
    override fun getJsonParameters(): JSONObject =
        super.getJsonParameters()
            .putKeyedValue(JsonKey.DATA_SIZE, encryptedData.size)
            .putKeyedValue(JsonKey.DATA_CRC, ChecksumCalculator.instance.calculate(encryptedData, ChecksumCalculator.CrcType.CRC32))
}
