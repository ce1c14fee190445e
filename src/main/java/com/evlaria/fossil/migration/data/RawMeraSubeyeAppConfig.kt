/*
 * Holds three nullable strings: a button position, an app id and a local update time.
 */
package com.evlaria.fossil.migration.data

data class RawMeraSubeyeAppConfig(
    val buttonPosition: String?,
    val appId: String?,
    val localUpdatedAt: String?
)
