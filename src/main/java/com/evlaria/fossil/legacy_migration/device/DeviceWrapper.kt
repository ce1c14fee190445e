/*
 * Holds a device's state as immutable values, all private, so only the generated equals, hashCode
 * and toString read them.
 */
package com.evlaria.fossil.legacy_migration.device

data class DeviceWrapper(
    private val batteryLevel: Int,
    private val createAt: String?,
    private val deviceId: String?,
    private val firmwareVersion: String?,
    private val isCurrent: Boolean,
    private val macAddress: String?,
    private val mode: Int?,
    private val sku: String?,
    private val updatedAt: String?,
    private val vibrationStrength: Int?
)
