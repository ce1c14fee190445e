/*
 * Holds one saved micro app setting mapped through Gson.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName


/**
 * The JSON key settings fills setting; pinType has no annotation and defaults to 1.
 */
data class MicroAppSetting(
    @SerializedName("id") var id: String,
    @SerializedName("appId") var appId: String,
    @SerializedName("settings") var setting: String?,
    @SerializedName("createdAt") var createdAt: String,
    @SerializedName("updatedAt") var updatedAt: String,

    var pinType: Int = 1
)
