/*
 * Holds one time zone record as plain values; generated equality and hashing compare all eight
 * fields.
 */
package com.evlaria.fossil.legacy_migration.device

/**
 * Every property is private, so other code cannot read fields by name.
 */
data class TimeZoneWrapper(
    private val createAt: String?,
    private val isActive: Boolean,
    private val objectId: String?,
    private val tzCityName: String?,
    private val tzId: String?,
    private val tzOffset: Long,
    private val tzType: String?,
    private val uri: String?
)
