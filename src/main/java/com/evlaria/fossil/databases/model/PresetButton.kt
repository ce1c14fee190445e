/*
 * Describes one preset button as Gson JSON, linking an app id to a button position and local
 * update time.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName

data class PresetButton(
    @field:SerializedName("appId")
    var appId: String,
    @field:SerializedName("buttonPosition")
    var position: String,
    @field:SerializedName("localUpdatedAt")
    var updateAt: String
)
