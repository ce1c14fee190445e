/*
 * Fetches the notification filter rule file from a device as a file session, using the base file
 * handle for that device's address and file type, with the SKIP_ERASE and
 * ERASE_CACHE_FILE_BEFORE_GET options enabled.
 */
package com.solrerio

import com.solrerio.blesdk.model.enumerate.GetFileOption
import java.util.EnumMap

class NotificationFilterRulePhase(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    phaseUuid: String
) : FileSession(
    peripheral,
    delegate,
    PhaseId.GET_NOTIFICATION_FILTER_RULE,
    FileHandleManager.getBaseHandle(peripheral.address, FileType.NOTIFICATION_FILTER),
    options = EnumMap(
        hashMapOf<GetFileOption, Any?>(
            GetFileOption.SKIP_ERASE to true,
            GetFileOption.ERASE_CACHE_FILE_BEFORE_GET to true,
        )
    ),
    phaseUuid = phaseUuid
) {

    /**
     * Returns the raw bytes of the first fetched file, or an empty array when no file was
     * received.
     */
    override fun getExtraInfo(): ByteArray = filesData.getOrNull(index = 0)?.rawData ?: byteArrayOf()
}
