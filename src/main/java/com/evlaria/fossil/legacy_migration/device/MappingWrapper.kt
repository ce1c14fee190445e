/*
 * Holds one mapping set, with Long timestamps and its list of ButtonMapping entries, as immutable
 * values.
 */
package com.evlaria.fossil.legacy_migration.device

/**
 * Equality and hashCode include the whole buttons list, compared element by element.
 */
data class MappingWrapper(
    private val checksum: String?,
    private val createAt: Long,
    private val deviceFamily: Int,
    private val id: String,
    private val isActive: Boolean,
    private val localizedName: String?,
    private val localizedSubName: String?,
    private val buttons: List<ButtonMapping>,
    private val name: String?,
    private val objectId: String?,
    private val subName: String?,
    private val thumbnail: String?,
    private val type: Int,
    private val updatedAt: Long,
    private val isDirty: Boolean
)
