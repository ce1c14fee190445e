/*
 * Holds one trace event and serializes it to JSON under fixed snake_case keys, merging event
 * fields with device and SDK details. Device and system information default to values built from
 * empty strings (plus macAddress for the device), so callers replace them before serializing to
 * get real data.
 */
package com.solrerio

import com.solrerio.blesdk.device.DeviceInformation
import java.util.UUID
import org.json.JSONObject

class RequestMessage(
    val eventName: String,
    val eventType: TraceEventType,
    val macAddress: String,
    var phaseName: String,
    var phaseUuid: String,
    var isSuccess: Boolean,
    var sessionUuid: String = "",
    var deviceInformation: DeviceInformation = DeviceInformation("", macAddress, ""),
    var systemInformation: SdkConfig = SdkConfig("", "", "", 0, ""),
    var extraData: JSONObject = JSONObject()
) : JsonModel() {
    var lineNumber: Long = 0
    /**
     * Captured when the object is built, not when it is serialized, so toJSONObject reports
     * creation time unless this is overwritten.
     */
    var timestamp: Long = System.currentTimeMillis()
    /**
     * A fresh random UUID per instance, so two messages with identical fields still get distinct
     * entry_uuid values.
     */
    val entryUuid = UUID.randomUUID().toString()

    override fun toJSONObject(): JSONObject {
        return JSONObject()
            .put("timestamp", timestamp.millisToSeconds())
            .put("line_number", lineNumber)
            .put("phase_uuid", phaseUuid)
            .put("phase_name", phaseName)
            .put("entry_uuid", entryUuid)
            .put("event_name", eventName)
            .put("type", eventType.lowerCaseName())
            .put("is_success", isSuccess)
            .put("value", extraData)
            .put("user_id", systemInformation.accessToken)
            .put("serial_number", deviceInformation.serialNumber)
            .put("model_number", deviceInformation.modelNumber)
            .put("firmware_version", deviceInformation.firmwareVersion)
            .put("phone_model", systemInformation.deviceModel)
            .put("os", systemInformation.platform)
            .put("os_version", systemInformation.osVersion)
            .put("sdk_version", systemInformation.sdkVersion)
            .put("session_uuid", sessionUuid)
            .put("timezone_offset", systemInformation.timeZoneOffsetInMinute)
    }
}
