/*
 * Pairs a watch app id with its last setting string and update time.
 */
package com.evlaria.fossil.databases.model

data class WatchAppLastSetting(var watchAppId: String, var updatedAt: String, var setting: String)
