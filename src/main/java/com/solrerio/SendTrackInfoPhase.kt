/*
 * File-transfer phase whose payload is the given track info, encoded by TrackInfoMapper. The file
 * version comes from the device's supported version for the MUSIC_CONTROL file type, or
 * BleConstants.DEFAULT_FILE_VERSION when the device lists none. The phase's JSON data adds the
 * track info under TRACK_INFO.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.music.TrackInfo
import org.json.JSONObject

internal class SendTrackInfoPhase(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    val trackInfo: TrackInfo,
    requestId: Short,
    phaseUuid: String

) : FileTransferTask(
    peripheral,
    delegate,
    PhaseId.SEND_TRACK_INFO,
    true,
    requestId,
    false,
    phaseUuid = phaseUuid
) {
    override fun readFileData(): ByteArray {
        return TrackInfoMapper.encode(
            fileHandle,
            delegate.device.deviceInformation

                .supportedFilesVersion[FileType.MUSIC_CONTROL.value]
                ?: BleConstants.DEFAULT_FILE_VERSION, trackInfo
        )
    }

    override fun getPhaseData(): JSONObject =
        (super.getPhaseData()).putKeyedValue(JsonKey.TRACK_INFO,
            trackInfo.toJSONObject()
        )


}
