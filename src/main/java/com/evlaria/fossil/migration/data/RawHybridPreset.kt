/*
 * Holds a preset record in which every field may be null.
 */
package com.evlaria.fossil.migration.data

/**
 * Only uid, isDeleted and isPending have defaults, and callers may still pass null for them.
 */
data class RawHybridPreset(
    val id: String?,
    val serialNumber: String?,
    val uid: String? = null,
    val name: String?,
    val buttons: List<RawHybridPresetAppSetting?>?,
    val isActive: Boolean?,
    val createdAt: String?,
    val updatedAt: String?,
    val isDeleted: Boolean? = false,
    val isPending: Boolean? = false
)
