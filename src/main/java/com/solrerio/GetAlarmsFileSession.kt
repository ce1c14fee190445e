/*
 * Reads the alarm file from the device and decodes it into alarms. The handle defaults to the base
 * alarm handle for the peripheral's address, and erasing is skipped. Each read file is decoded and
 * sets the result to success or to unsupported format, and once the files are loaded the session
 * finishes with that result. The decoded alarms are added to the result JSON.
 */
package com.solrerio

import com.solrerio.DeviceErrorCode.SUCCESS
import com.solrerio.DeviceErrorCode.UNSUPPORTED_FORMAT
import com.solrerio.blesdk.device.data.alarm.AbstractAlarm
import com.solrerio.blesdk.model.enumerate.GetFileOption
import org.json.JSONObject
import java.util.ArrayList
import java.util.EnumMap

abstract class GetAlarmsFileSession(peripheral: BleSession, delegate: DeviceInformationProvider, fileHandle: Short = FileHandleManager.getBaseHandle(peripheral.address, FileType.ALARM)) : FileSession(peripheral, delegate, PhaseId.GET_ALARMS, fileHandle, false, EnumMap(mapOf(GetFileOption.SKIP_ERASE to true)), 1F) {
    var alarms: Array<AbstractAlarm>? = null

    override fun getResultData(): JSONObject = super.getResultData().apply {
        putKeyedValue(JsonKey.ALARMS, alarms?.toJSONArray())
    }

    override fun onFilesLoaded(filesData: ArrayList<DeviceFile>) {
        finishWithResult(result)
    }

    override fun onFileRead(deviceFile: DeviceFile) {
        super.onFileRead(deviceFile)
        var code: DeviceErrorCode
        try {
            alarms = AlarmArrayCodec.fromBytes(deviceFile.rawData)
            code = SUCCESS
        } catch (e: ErrorCodeException) {
            // A decode failure leaves alarms at their earlier value, which is null if nothing was
            // decoded before.
            code = UNSUPPORTED_FORMAT
        }
        setResult(result.copy(code = code))
    }
}
