/*
 * Binds an app and an optional settings string to a button position; position and localUpdateAt
 * use different JSON names.
 */
package com.evlaria.fossil.databases.model.hybrid

import com.google.gson.annotations.SerializedName


data class HybridPresetAppSetting constructor(
    @SerializedName("buttonPosition")
    var position: String,
    @SerializedName("appId")
    var appId: String,
    @SerializedName("localUpdatedAt")
    var localUpdateAt: String,
    @SerializedName("settings")
    var settings: String?
)
