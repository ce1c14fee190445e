/*
 * Describes a preset tied to a serial number, with per-button app settings and an active flag;
 * Gson maps fields by their given names, and reads and writes buttons through
 * HybridPresetAppSettingSerializer.
 */
package com.evlaria.fossil.databases.model.hybrid

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.JsonAdapter
import com.evlaria.fossil.gson.HybridPresetAppSettingSerializer
import java.util.ArrayList

data class HybridPreset constructor(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("serialNumber")
    var serialNumber: String,
    @SerializedName("buttons")
    @JsonAdapter(HybridPresetAppSettingSerializer::class)
    var buttons: ArrayList<HybridPresetAppSetting>,
    @SerializedName("isActive")
    var isActive: Boolean
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    @SerializedName("createdAt")
    var createdAt: String? = ""

    @SerializedName("updatedAt")
    var updatedAt: String? = ""

    var pinType: Int = 1

}
