/*
 * Put-file phase that sends an encrypted payload under a new file handle. FileHandleManager
 * supplies the handle for the peripheral's address and the encrypted UI file type.
 */
package com.solrerio

import org.json.JSONObject

class SendEncryptedDataPhase(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    @JvmField
    val encryptedData: ByteArray,
    phaseId: String
) : PutFileTask(
    peripheral,
    delegate,
    PhaseId.SEND_ENCRYPTED_DATA,
    true,
    FileHandleManager.nextFileHandle(peripheral.address, FileType.UI_ENCRYPTED_FILE),
    encryptedData,
    false,
    phaseUuid = phaseId
) {
    /**
     * Adds the payload size and its CRC32 to the inherited phase data, so logs can be matched to
     * the sent bytes.
     */
    override fun getPhaseData(): JSONObject =
        super.getPhaseData()
            .putKeyedValue(JsonKey.DATA_SIZE, encryptedData.size)
            .putKeyedValue(JsonKey.DATA_CRC, Crc.calculate(encryptedData, Crc.CrcType.CRC32))
}
