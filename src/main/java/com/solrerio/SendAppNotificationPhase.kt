package com.solrerio

import com.solrerio.blesdk.device.data.notification.AppNotification

class SendAppNotificationPhase(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    val appNotification: AppNotification,
    fileVersion: Short,
    phaseUuid: String
) : FileTransferTask(
    peripheral,
    delegate,
    PhaseId.SEND_APP_NOTIFICATION,
    true,
    fileVersion,
    false,
    phaseUuid = phaseUuid
) {

    /**
     * The notification file version comes from the device, falling back to
     * BleConstants.DEFAULT_FILE_VERSION when the device reports none.
     */
    override fun readFileData(): ByteArray = AppNotificationCodec.encode(
        fileHandle,
        delegate.device.deviceInformation.supportedFilesVersion[FileType.NOTIFICATION.value]
            ?: BleConstants.DEFAULT_FILE_VERSION,
        appNotification
    )
}
