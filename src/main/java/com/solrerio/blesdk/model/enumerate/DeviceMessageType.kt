/*
 * Lists the device message states, each paired with a lowercase string value.
 */
package com.solrerio.blesdk.model.enumerate

enum class DeviceMessageType(val jsonValue: String) {
    IN_PROGRESS("in_progress"),
    END("end"),
    ERROR("error"),
    SUCCESS("success")
}
