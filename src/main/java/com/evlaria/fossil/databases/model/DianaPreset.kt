package com.evlaria.fossil.databases.model

import com.solrerio.Exposed
import com.solrerio.JsonName
import com.solrerio.SerializedBy
import com.evlaria.fossil.gson.DianaPresetComplicationSettingSerializer
import com.evlaria.fossil.gson.DianaPresetWatchAppSettingSerializer

/**
 * Only name and watchapps carry Exposed; watchapps maps to the "buttons" key and uses its own
 * serializer, as do complications.
 */
data class DianaPreset(
    @field:JsonName("id")
    var id: String,
    @field:JsonName("serialNumber")
    var serialNumber: String,
    @field:JsonName("name")
    @field:Exposed
    var name: String,
    @field:JsonName("isActive")
    var isActive: Boolean,
    @field:JsonName("complications")
    @field:SerializedBy(DianaPresetComplicationSettingSerializer::class)
    var complications: ArrayList<DianaPresetComplicationSetting>,
    @field:JsonName("buttons")
    @field:SerializedBy(DianaPresetWatchAppSettingSerializer::class)
    @field:Exposed
    var watchapps: ArrayList<DianaPresetWatchAppSetting>,
    @field:JsonName("watchFaceId")
    var watchFaceId: String
) {
    /**
     * Timestamps sit outside the constructor, so equals, hashCode and copy ignore them; both start
     * empty, not null.
     */
    @field:JsonName("createdAt")
    var createdAt: String? = ""

    @field:JsonName("updatedAt")
    var updatedAt: String? = ""
    /**
     * pinType is also outside the data-class fields and starts at 1.
     */
    var pinType = 1
}
