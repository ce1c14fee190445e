package com.solrerio

import com.solrerio.protobuf.root_file.`RootFile$FileContainer` as FileContainer
import com.solrerio.protobuf.root_file.`WatchFaceData$Payload`

/**
 * A request to send a root file [FileContainer] to a device
 */
class SetWatchFaceDataOperation (
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    payload: `WatchFaceData$Payload`
) : ProtoMessageRequest(
    peripheral = peripheral,
    delegate = delegate,
    phaseId = PhaseId.SET_WATCH_FACE_DATA,
    fileHandle = FileHandleManager.getBaseHandle(peripheral.address, FileType.WATCH_FACE_DATA_FILE),
    message = FileContainer.newBuilder().setWatchfaceData(payload).build()
)
