/*
 * Uploads a GPS payload as a protobuf file request for SET_PROTOBUF_GPS_FILE, wrapped in a root
 * file container. It keeps the entry timestamps in seconds and adds them under the GPS key of the
 * phase data.
 */
package com.solrerio

import com.solrerio.protobuf.gps_data.Payload
import com.solrerio.protobuf.root_file.`RootFile$FileContainer`
import org.json.JSONArray
import org.json.JSONObject

class GpsDataFileTransfer(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    fileHandle: Short,
    payload: Payload
) : ProtoMessageRequest(
    peripheral,
    delegate,
    PhaseId.SET_PROTOBUF_GPS_FILE,
    fileHandle,
    `RootFile$FileContainer`.newBuilder().setGpsData(payload).build(),
    true
) {
    /**
     * One value per payload entry, in entry order. Division truncates, so 1,500,999 ms becomes
     * 1500.
     */
    val timestamps: List<Int>

    init {
        val entriesList = payload.entriesList
        // Entry timestamps in seconds.
        timestamps = entriesList.map { entry ->
            (entry.getTimestamp().milliseconds / 1000).toInt()
        }
    }

    override fun getPhaseData(): JSONObject {
        // Extends the parent's phase data rather than replacing it.
        return super.getPhaseData().putKeyedValue(JsonKey.GPS, JSONArray(timestamps))
    }
}
