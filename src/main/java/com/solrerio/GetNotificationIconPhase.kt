package com.solrerio

import com.solrerio.blesdk.model.enumerate.GetFileOption
import com.solrerio.blesdk.model.file.NotificationIcon
import org.json.JSONObject
import java.util.EnumMap

/**
 * Fetches the notification icon file with file id 1793, skipping list and erase steps and clearing
 * any cached copy before the read.
 */
public class GetNotificationIconPhase(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    phaseUuid: String,
) : FileSession(
    peripheral,
    delegate,
    PhaseId.GET_NOTIFICATION_ICON,
    1793.toShort(),
    false,
    EnumMap(
        hashMapOf(
            GetFileOption.SKIP_LIST to true,
            GetFileOption.SKIP_ERASE to true,
            GetFileOption.ERASE_CACHE_FILE_BEFORE_GET to true
        )
    ),
    0.0f,
    phaseUuid
) {

    /**
     * Stays null until a file decodes; getExtraInfo then returns an empty array and the JSON key
     * gets null.
     */
    var icons: Array<NotificationIcon>? = null

    public override fun getResultData(): JSONObject {
        return super.getResultData().run {
            putKeyedValue(
                JsonKey.NOTIFICATION_ICONS,
                icons?.toJSONArray()
            )
        }
    }

    /**
     * Only the first file is used. With no file or an undecodable payload, the phase still
     * succeeds and has no icons.
     */
    public override fun onFilesLoaded(list: ArrayList<DeviceFile>) {
        val deviceFile = list.getOrNull(0)
        val data = deviceFile?.rawData ?: ByteArray(0)
        if (AssetFileCodec.canDecode(data)) {
            icons = try {
                NotificationIcon.parseIcons(AssetFileCodec.decode(data))
            } catch (e: ErrorCodeException) {
                SdkLogConfig.logException(e)
                // A parse error ends the phase as an unsupported format and returns early, so the
                // success result below is skipped.
                finishWithResult(result.copy(code = DeviceErrorCode.UNSUPPORTED_FORMAT))
                return
            }
        }

        finishWithResult(result.copy(code = DeviceErrorCode.SUCCESS))

    }

    public override fun getExtraInfo(): Any {
        return icons ?: emptyArray<NotificationIcon>()
    }
}
