/*
 * Pairs an app id with a setting string and its update time.
 */
package com.evlaria.fossil.databases.model

data class MicroAppLastSetting(var appId: String, var updatedAt: String, var setting: String)
