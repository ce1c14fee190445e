/*
 * Gson-mapped watch preset that ties a serial number and watch face to lists of complication and
 * button app settings. Both lists are converted by their own JsonAdapter serializer classes
 * instead of Gson's default list handling. When Gson is built to exclude fields without Expose,
 * only name and the buttons list are read or written.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.evlaria.fossil.gson.DianaPresetComplicationSettingSerializer
import com.evlaria.fossil.gson.DianaPresetWatchAppSettingSerializer

/**
 * Only name and watchapps carry Expose; watchapps maps to the "buttons" key and uses its own
 * serializer, as do complications.
 */
data class DianaPreset(
    @field:SerializedName("id")
    var id: String,
    @field:SerializedName("serialNumber")
    var serialNumber: String,
    @field:SerializedName("name")
    @field:Expose
    var name: String,
    @field:SerializedName("isActive")
    var isActive: Boolean,
    @field:SerializedName("complications")
    @field:JsonAdapter(DianaPresetComplicationSettingSerializer::class)
    var complications: ArrayList<DianaPresetComplicationSetting>,
    @field:SerializedName("buttons")
    @field:JsonAdapter(DianaPresetWatchAppSettingSerializer::class)
    @field:Expose
    var watchapps: ArrayList<DianaPresetWatchAppSetting>,
    @field:SerializedName("watchFaceId")
    var watchFaceId: String
) {
    /**
     * createdAt and updatedAt are declared outside the constructor, so the data class equals,
     * hashCode, copy and toString ignore them; both start empty but accept null.
     */
    @field:SerializedName("createdAt")
    var createdAt: String? = ""

    @field:SerializedName("updatedAt")
    var updatedAt: String? = ""
    /**
     * pinType has no SerializedName, so Gson uses the field name as its key; it is an Int
     * defaulting to 1.
     */
    var pinType = 1
}
