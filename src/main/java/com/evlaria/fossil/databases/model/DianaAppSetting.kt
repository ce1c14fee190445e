/*
 * Holds one app's settings string under a category, mapped from JSON key settings.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName


data class DianaAppSetting(
        var id: String,
        var appId: String,
        var category: String,
        @SerializedName("settings") var setting: String
) {
    /**
     * Outside the constructor, so equals, hashCode and copy ignore it; starts at 0.
     */
    @SerializedName("pinType")
    var pinType: Int = 0
}
