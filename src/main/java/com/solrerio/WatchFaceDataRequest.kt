/*
 * Device task that fetches the watch-face data file through a GetProtobufFilePhase sub-phase.
 * execute builds the handle and options and then starts the sub-phase. It hands this task to
 * WatchFaceFileHandler on success and to ProtobufPhaseUpdater on error, and forwards progress.
 * payload starts as the default instance and is what getExtraInfo and getResultData report.
 */
package com.solrerio

import com.solrerio.blesdk.extension.toFileType
import com.solrerio.blesdk.extension.toJson
import com.solrerio.blesdk.model.enumerate.GetFileOption
import com.solrerio.protobuf.root_file.`WatchFaceData$Payload`
import org.json.JSONObject
import java.util.EnumMap

internal class WatchFaceDataRequest(
    peripheral: BleSession,
    delegate: DeviceInformationProvider
) : DeviceTask(peripheral, delegate, PhaseId.GET_DEVICE_CONFIGS_IN_PROTOBUF) {

    var payload: `WatchFaceData$Payload` = `WatchFaceData$Payload`.getDefaultInstance()

    override fun execute() {
        // The !! throws NullPointerException if the file type maps to no value.
        val fileHandle: Short = DataFileType.WATCH_FACE_DATA_FILE.toFileType()?.value!!
        // Asks for exactly one file, skips erasing, and clears any cached copy before fetching.
        val fileOptions = EnumMap<GetFileOption, Any?>(
            hashMapOf<GetFileOption, Any?>(
                GetFileOption.SKIP_ERASE to true,
                GetFileOption.NUMBER_OF_FILE_REQUIRED to 1,
                GetFileOption.ERASE_CACHE_FILE_BEFORE_GET to true
            )
        )
        val phase = GetProtobufFilePhase(
            peripheral = peripheral,
            delegate = delegate,
            fileHandle = fileHandle,
            options = fileOptions
        )
        startSubPhase(
            subPhase = phase,
            actionOnSuccess = WatchFaceFileHandler(this),
            actionOnError = ProtobufPhaseUpdater(this),
            actionOnProgressChanged = { _, progress -> notifyProgress(progress) }
        )
    }

    override fun getExtraInfo(): Any {
        return payload
    }

    /**
     * Reports the same payload twice, once as raw protobuf bytes and once as JSON, under separate
     * keys.
     */
    override fun getResultData(): JSONObject {
        var result = JSONObject()
        result = (result).putKeyedValue(JsonKey.WATCH_FACE_DATA,
            payload.toByteString()
        )
        result = (result).putKeyedValue(JsonKey.WATCH_FACE_DATA_IN_JSON,
            payload.toJson
        )
        return result
    }
}
