package com.solrerio

import com.solrerio.blesdk.device.data.notification.NotificationFilter
import com.solrerio.blesdk.device.data.notification.NotificationType
import com.solrerio.blesdk.model.file.NotificationIcon
import org.json.JSONObject
import java.util.UUID

/**
 * Writes the watch's notification filters on SetReplyMessageTask's pattern: the icons their icon
 * configs name first (the icon file NotificationSession reads back), then the filter rules; it ends
 * with the result of whichever step fails first.
 */
class SetNotificationFilterTask(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    val notificationFilters: Array<NotificationFilter>
) : DeviceTask(peripheral, delegate, PhaseId.SET_NOTIFICATION_FILTER, UUID.randomUUID().toString()) {

    override fun execute() {
        val icons = notificationFilters.mapNotNull { it.iconConfig }.flatMap { config ->
            listOf(config.defaultIcon) + NotificationType.values().mapNotNull { config.getIconForType(it) }
        }.filterNot { it.isEmpty }.distinct().toTypedArray<NotificationIcon>()
        if (icons.isEmpty()) {
            proceed()
            return
        }
        val version = delegate.device.deviceInformation.supportedFilesVersion[FileType.ASSET.value] ?: BleConstants.DEFAULT_FILE_VERSION
        val iconData = AssetFileCodec.encodeNotificationIcons(icons, ICON_FILE_HANDLE, version)
        startSubPhase(
            PutFileTask(peripheral, delegate, PhaseId.PUT_NOTIFICATION_ICON, true, ICON_FILE_HANDLE, iconData, false, phaseUuid = phaseUuid),
            NotificationIconsSentCallback(this),
            NotificationFilterErrorHandler(this),
            ProgressUpdater(this)
        )
    }

    /** Puts the filter rules once the icons are on the watch. */
    fun proceed() {
        val fileHandle = FileHandleManager.getBaseHandle(peripheral.address, FileType.NOTIFICATION_FILTER)
        val fileData = try {
            ByteArrayCodecs.encode(
                fileHandle,
                delegate.device.deviceInformation.supportedFilesVersion[FileType.NOTIFICATION_FILTER.value] ?: BleConstants.DEFAULT_FILE_VERSION,
                NotificationFilter.encodeAll(notificationFilters)
            )
        } catch (e: ErrorCodeException) {
            complete(result.copy(code = DeviceErrorCode.UNSUPPORTED_FORMAT))
            return
        }
        startSubPhase(
            PutFileTask(peripheral, delegate, PhaseId.PUT_NOTIFICATION_FILTER_RULE, true, fileHandle, fileData, false, phaseUuid = phaseUuid),
            { complete(result.copy(code = DeviceErrorCode.SUCCESS)) },
            NotificationFilterErrorHandler(this),
            ProgressUpdater(this)
        )
    }

    fun complete(phaseResult: PhaseResult) = finishWithResult(phaseResult)

    override fun getPhaseData(): JSONObject = JSONObject().putKeyedValue(JsonKey.NOTIFICATION_FILTERS, notificationFilters.toJSONArray())

    companion object {
        /** The icon file's handle, which GetNotificationIconPhase reads. */
        private const val ICON_FILE_HANDLE: Short = 1793
    }
}
