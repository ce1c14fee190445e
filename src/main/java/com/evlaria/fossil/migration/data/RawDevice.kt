/*
 * Holds one device record as plain nullable fields, with equality, hashing and copy generated from
 * all of them.
 */
package com.evlaria.fossil.migration.data

/**
 * Only lastLocation, isLocationTrackEnabled and isDeactivated have defaults, so every other field
 * must be passed even when null; isLocationTrackEnabled is kept as a String.
 */
data class RawDevice(
    val id: String?,
    val uid: String?,
    val manufacturer: String?,
    val firmwareRevision: String?,
    val softwareRevision: String?,
    val hardwareRevision: String?,
    val deviceType: String?,
    val productDisplayName: String?,
    val deviceModel: String?,
    val lastLocation: RawLastLocation? = null,
    val isLocationTrackEnabled: String? = null,
    val isDeactivated: Boolean? = null,
    val macAddress: String?,
    val batteryLevel: Int?,
    val majorNumber: Int?,
    val minorNumber: Int?,
    val isActive: Boolean?,
    val createdAt: String?,
    val updatedAt: String?
)
