/*
 * Fetches a file from the device, encrypted and with listing skipped by default, and parses its
 * payload as a protobuf file container. The parsed container is the phase's extra info, and the
 * result JSON lists each loaded file.
 */
package com.solrerio

import com.solrerio.DeviceErrorCode.INVALID_RESPONSE
import com.solrerio.DeviceErrorCode.SUCCESS
import com.solrerio.blesdk.model.enumerate.GetFileOption
import com.solrerio.protobuf.root_file.`RootFile$FileContainer` as FileContainer
import com.google.protobuf.InvalidProtocolBufferException
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import java.util.EnumMap

class GetProtobufFilePhase(peripheral: BleSession, delegate: DeviceInformationProvider, fileHandle: Short, encrypted: Boolean = true, options: EnumMap<GetFileOption, Any?> = EnumMap(mapOf(GetFileOption.SKIP_LIST to true))) : FileSession(peripheral, delegate, PhaseId.GET_PROTOBUF_FILE, fileHandle, encrypted, options) {

    /**
     * Holds the empty default instance until parsing succeeds, so getExtraInfo always has a value.
     */
    var fileContainer: FileContainer = FileContainer.getDefaultInstance()

    override fun onFilesLoaded(filesData: ArrayList<DeviceFile>) {
        val container = try {
            // Only the first file is parsed; an empty list gives null and so INVALID_RESPONSE, the
            // same as a payload that fails protobuf parsing.
            filesData.getOrNull(0)?.run {
                FileContainer.parseFrom(FileDataParser.extractPayload(rawData))
            }
        } catch (e: InvalidProtocolBufferException) {
            null
        }

        if (container != null) {
            fileContainer = container
            finishWithResult(result = result.copy(code = SUCCESS))
        } else {
            finishWithResult(result = result.copy(code = INVALID_RESPONSE))
        }
    }

    /**
     * Starts from a new object instead of the base result data, so only the file list is reported.
     */
    override fun getResultData(): JSONObject = JSONObject().apply {
        val files = JSONArray().apply {
            for (file: DeviceFile in filesData) {
                put(file.buildJsonObject(false))
            }
        }
        putKeyedValue(JsonKey.FILES, files)
    }

    override fun getExtraInfo(): Any = fileContainer
}
