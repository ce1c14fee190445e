package com.solrerio

/**
 * Errors reported on the location channels; the entry name is the error code sent to Dart.
 */
enum class LocationError {
    locationServicesDisabled,
    permissionDenied,
    timeout,
    errorWhileAcquiringPosition;

    val errorCode: String
        get() = name

    fun toDescription(): String = when (this) {
        locationServicesDisabled -> "Location services are disabled."
        permissionDenied -> "User denied permissions to access the device's location."
        timeout -> "No location was received within the time limit."
        errorWhileAcquiringPosition -> "An error occurred while acquiring the device's position."
    }
}
