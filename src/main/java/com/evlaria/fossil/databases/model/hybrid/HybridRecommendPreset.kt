/*
 * Recommended preset for a serial number with button settings; unlike HybridPreset, it marks a
 * default, requires both timestamps in the constructor, and serializes buttons without a custom
 * adapter.
 */
package com.evlaria.fossil.databases.model.hybrid

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class HybridRecommendPreset constructor(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("serialNumber")
    var serialNumber: String,
    @SerializedName("buttons")
    var buttons: ArrayList<HybridPresetAppSetting>,
    @SerializedName("isDefault")
    var isDefault: Boolean,
    @SerializedName("createdAt")
    var createdAt: String,
    @SerializedName("updatedAt")
    var updatedAt: String
)
