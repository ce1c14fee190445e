/*
 * Lists four kinds of log, with no values attached to any entry.
 */
package com.solrerio.blesdk.model.enumerate

enum class SdkLogType {
    SDK_LOG,
    HARDWARE_RAW_LOG,
    ACTIVITY_RAW_LOG,
    GPS_LOG;
}
