/*
 * Pairs a button position with an app id and its untyped settings map.
 */
package com.evlaria.fossil.migration.data

data class RawHybridPresetAppSetting(
    val buttonPosition: String?,
    val appId: String?,
    val settings: HashMap<*, *>?,
    val localUpdatedAt: String?
)
