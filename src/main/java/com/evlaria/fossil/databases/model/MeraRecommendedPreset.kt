/*
 * Holds one preset as Gson reads it, pairing button and subeye app assignments with a default
 * flag.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName


data class MeraRecommendedPreset(
    val id: String,
    val name: String,
    @SerializedName("buttons")
    val watchApps: ArrayList<MeraWatchAppConfig>,
    @SerializedName("subEyes")
    val subeyes: ArrayList<MeraSubeyeAppConfig>,
    val isDefault: Boolean
)
