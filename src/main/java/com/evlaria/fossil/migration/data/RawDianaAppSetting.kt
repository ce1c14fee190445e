/*
 * Holds one app setting record, with its settings held as a single String.
 */
package com.evlaria.fossil.migration.data

/**
 * Every parameter has a default; isDeleted and isPending are var, so changing them also changes
 * equals and hashCode.
 */
data class RawDianaAppSetting(val id: String? = "",
                              val uid: String? = null,
                              val appId: String? = "",
                              val category: String? = "",
                              val settings: String? = "",
                              val createdAt: String? = null,
                              val updatedAt: String? = null,
                              var isDeleted: Boolean? = false,
                              var isPending: Boolean? = false)
