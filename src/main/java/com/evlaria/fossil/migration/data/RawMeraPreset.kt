/*
 * Holds a preset listing both button and sub-eye configs, and the elements of those lists may also
 * be null.
 */
package com.evlaria.fossil.migration.data

/**
 * No parameter has a default value.
 */
data class RawMeraPreset(
    val id: String?,
    val serialNumber: String?,
    val uid: String?,
    val name: String?,
    val buttons: List<RawMeraWatchAppConfig?>?,
    val subEyes: List<RawMeraSubeyeAppConfig?>?,
    val isActive: Boolean?,
    val createdAt: String?,
    val updatedAt: String?,
    val isDeleted: Boolean?,
    val isPending: Boolean?
)
