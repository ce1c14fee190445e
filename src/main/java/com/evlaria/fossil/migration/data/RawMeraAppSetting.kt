/*
 * Holds one app's settings record, with every field nullable and none defaulted.
 */
package com.evlaria.fossil.migration.data

data class RawMeraAppSetting(
    val id: String?,
    val uid: String?,
    val appId: String?,
    val category: String?,
    val settings: HashMap<*, *>?,
    val createdAt: String?,
    val updatedAt: String?,
    val isDeleted: Boolean?,
    val isPending: Boolean?
)
