/*
 * Models a user's preset of watch and subeye apps; Gson maps them from buttons and subEyes, and
 * getters find entries by position.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName


data class MeraPreset(
    val id: String,
    var serialNumber: String,
    @SerializedName("uid") val userId: String,
    val name: String,
    @SerializedName("buttons")
    val watchApps: ArrayList<MeraWatchAppConfig>,
    @SerializedName("subEyes")
    val subeyeApps: ArrayList<MeraSubeyeAppConfig>,
    var isActive: Boolean,
    var createdAt: String? = "2016-01-01T01:01:01.001Z",
    var updatedAt: String? = "2016-01-01T01:01:01.001Z",
    var pinType: Int = 1
) {
    /**
     * Returns a deep copy of this MeraPreset.
     */
    fun clone(): MeraPreset {
        // copy() alone would share the same list instances, so both lists are replaced with the
        // results of the MeraPresetKt helpers.
        return copy(
            watchApps = MeraPresetKt.deepCopyMeraWatchAppConfig(watchApps),
            subeyeApps = MeraPresetKt.deepCopyMeraSubeyeAppConfig(subeyeApps)
        )
    }

    /**
     * Looked up again on each access, so it reflects later changes to the list.
     */
    val topApp: MeraWatchAppConfig get() = watchAppAt("top")

    val middleApp: MeraWatchAppConfig get() = watchAppAt("middle")

    val bottomApp: MeraWatchAppConfig get() = watchAppAt("bottom")

    val subeyeApp: MeraSubeyeAppConfig get() = subeyeAppAt("subeye2")

    fun watchAppAt(position: String): MeraWatchAppConfig {
        // Throws NoSuchElementException when no entry has this position; if several match, the
        // first wins.
        return watchApps.first { it.position == position }
    }

    fun subeyeAppAt(position: String): MeraSubeyeAppConfig {
        return subeyeApps.first { it.position == position }
    }
}
