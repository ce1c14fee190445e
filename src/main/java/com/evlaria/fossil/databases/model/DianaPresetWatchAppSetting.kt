/*
 * Gson-mapped setting that binds an app id to a watch button position under the "buttonPosition"
 * key, with local update time and optional settings.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName


data class DianaPresetWatchAppSetting(
    @field:SerializedName("buttonPosition")
    var position: String,
    @field:SerializedName("appId")
    var id: String,
    @field:SerializedName("localUpdatedAt")
    var localUpdateAt: String,
    @field:SerializedName("settings")
    var settings: String?
) {
    /**
     * complicationId is stored as id; settings becomes an empty string, not null.
     */
    constructor(position: String, complicationId: String, localUpdateAt: String) :
        this(position, complicationId, localUpdateAt, "")
}
