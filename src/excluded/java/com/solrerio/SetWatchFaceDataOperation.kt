package com.solrerio

import com.solrerio.protobuf.root_file.RootFile
import com.solrerio.protobuf.root_file.WatchFaceData

/**
 * A request to send [RootFile.FileContainer] to a device
 */
class SetWatchFaceDataOperation (
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    payload: WatchFaceData.Payload
) : ProtoMessageRequest(
    peripheral = peripheral,
    delegate = delegate,
    commandId = DeviceCommand2.SET_WATCH_FACE_DATA,
    fileHandle = FileHandleManager.getBaseHandle(peripheral.address, FileType2.WATCH_FACE_DATA_FILE)!!,
    data = RootFile.FileContainer.newBuilder().setWatchFaceData(payload).build()
)
