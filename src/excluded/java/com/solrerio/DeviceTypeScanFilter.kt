package com.solrerio

import com.solrerio.blesdk.adapter.filter.AbstractScanFilter
import com.solrerio.blesdk.device.DeviceType
import org.json.JSONArray
import org.json.JSONObject

/**
 * Matches a device whose reported type is one of the listed types; an empty list matches every
 * device.
 */
class DeviceTypeScanFilter(val deviceTypes: Array<DeviceType>) :
    AbstractScanFilter() {
    public override fun matches(deviceImpl: DeviceImplementation): Boolean {
        // No types given means no restriction, so every device passes.
        if (deviceTypes.isEmpty()) {
            return true
        }
        for (deviceType in deviceTypes) {
            if (deviceType == deviceImpl.deviceInformation.deviceType) {
                return true
            }
        }
        return false
    }

    public override fun toJSONObject(): JSONObject {
        return JSONObject().putKeyedValue(
            JsonKey.FILTER_TYPE,
            "device_type"
        ).putKeyedValue(
            JsonKey.DEVICE_TYPES, JSONArray().apply {
                // Types are written in array order, so the JSON keeps the order the filter was
                // built with.
                for (deviceType in deviceTypes) {
                    put(toJSONValue(deviceType))
                }
            })
    }
}
