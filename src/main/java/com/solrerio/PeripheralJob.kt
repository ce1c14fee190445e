package com.solrerio

import org.json.JSONObject

/** A job that pushes a JSON setting to the watch: the JSON's text, sent as the next UI script file. */
open class PeripheralJob(
    peripheral: BleSession,
    delegate: DeviceInformationProvider,
    id: PhaseId,
    json: JSONObject,
    phaseUuid: String
) : PutFileTask(
    peripheral, delegate, id, true, FileHandleManager.nextFileHandle(peripheral.address, FileType.UI_SCRIPT),
    json.toString().toByteArray(BleConstants.UTF8_CHARSET), false, phaseUuid = phaseUuid
)
