/*
 * Gson-mapped setting that binds an app id to a complication position, with a local update time
 * and an optional settings string.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName


data class DianaPresetComplicationSetting(
    @field:SerializedName("complicationPosition")
    var position: String,
    @field:SerializedName("appId")
    var id: String,
    @field:SerializedName("localUpdatedAt")
    var localUpdateAt: String,
    @field:SerializedName("settings")
    var settings: String?
) {
    /**
     * This form sets settings to an empty string instead of null.
     */
    constructor(position: String, complicationId: String, localUpdateAt: String) :
        this(position, complicationId, localUpdateAt, "")
}
