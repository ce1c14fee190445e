package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName


data class MeraWatchAppConfig(
    @SerializedName("buttonPosition")
    var position: String,
    var appId: String
) {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, toString and
     * copy().
     */
    var localUpdatedAt: String? = null

    // copy() only carries the constructor properties, so the local update time is set by hand
    fun clone(): MeraWatchAppConfig {
        val clone = copy()
        clone.localUpdatedAt = this.localUpdatedAt
        return clone
    }
}
