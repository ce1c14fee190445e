/*
 * Reads one device config file and decodes it into a protobuf Payload. onFileRead decodes the raw
 * data and records success or unsupported format in the result, and onFilesLoaded finishes with
 * that result. The payload is exposed as extra info and as JSON under CONFIGS.
 */
package com.solrerio

import com.solrerio.blesdk.extension.toJSONObject
import com.solrerio.blesdk.model.enumerate.GetFileOption
import com.solrerio.protobuf.config.Payload
import org.json.JSONObject
import java.util.EnumMap

class GetDeviceConfigsJob(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    fileHandle: Short
) : FileSession(
    peripheral,
    delegate,
    PhaseId.GET_DEVICE_CONFIGS,
    fileHandle,
    true,
    EnumMap(hashMapOf(
        GetFileOption.SKIP_ERASE to true,
        GetFileOption.NUMBER_OF_FILE_REQUIRED to 1,
        GetFileOption.ERASE_CACHE_FILE_BEFORE_GET to true
    )),
    1.0f
) {
    /**
     * Stays the default instance when decoding fails.
     */
    var payload: Payload = Payload.getDefaultInstance()

    override fun onFileRead(deviceFile: DeviceFile) {
        super.onFileRead(deviceFile)

        val errorCode = try {
            payload = DeviceConfigCodec.decode(deviceFile.rawData)
            DeviceErrorCode.SUCCESS
        } catch (e: ErrorCodeException) {
            DeviceErrorCode.UNSUPPORTED_FORMAT
        }
        // Only the code is replaced; the other result fields are kept as they were.
        setResult(result.copy(code = errorCode))
    }

    override fun onFilesLoaded(filesData: ArrayList<DeviceFile>) {
        finishWithResult(result)
    }

    override fun getResultData(): JSONObject =
        super.getResultData().putKeyedValue(JsonKey.CONFIGS, payload.toJSONObject())

    override fun getExtraInfo(): Any {
        return payload
    }

}
