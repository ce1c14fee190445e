/*
 * Accepts a scanned device only if its whole serial number matches the given regex, and exports
 * that regex as JSON.
 */
package com.solrerio

import com.solrerio.blesdk.adapter.filter.AbstractScanFilter
import org.json.JSONObject
import java.util.regex.Pattern

internal class SerialNumberScanFilter @Throws(IllegalArgumentException::class) constructor(serialNumberRegex: String) : AbstractScanFilter() {

    private val pattern = Pattern.compile(serialNumberRegex);

    override fun matches(device: DeviceImplementation): Boolean {
        // matches() needs the whole serial number to fit the pattern, so a match on only part of
        // it is not enough.
        return pattern.matcher(device.deviceInformation.serialNumber).matches()
    }

    override fun toJSONObject(): JSONObject {
        return JSONObject()
                .putKeyedValue(JsonKey.FILTER_TYPE, "serial_number_pattern")
                .putKeyedValue(JsonKey.SERIAL_NUMBER_REGEX, pattern.toString())
    }

}
