/*
 * Holds one preset as Gson reads and writes it, with the constructor fields mapped to their JSON
 * keys by @SerializedName, so faceUrl travels as "downloadFaceUrl" and isNew as "_isNew". The
 * data-class equals, hashCode and copy use only the constructor fields, not the body properties
 * below.
 */
package com.evlaria.fossil.databases.model.newdiana

import com.evlaria.fossil.databases.model.PresetButton
import com.google.gson.annotations.SerializedName

data class DianaPreset(
    @SerializedName("id")
    var id: String,
    @SerializedName("buttons")
    var buttons: List<PresetButton>?,
    @SerializedName("checksumFace")
    var checksumFace: String,
    @SerializedName("downloadFaceUrl")
    var faceUrl: String,
    @SerializedName("previewFaceUrl")
    var previewFaceUrl: String?,
    @SerializedName("isActive")
    var isActive: Boolean,
    @SerializedName("name")
    var name: String,
    @SerializedName("serialNumber")
    var serialNumber: String,
    @SerializedName("uid")
    var uid: String,
    @SerializedName("originalItemIdInStore")
    var originalItemIdInStore: String?,
    @SerializedName("_isNew")
    var isNew: Boolean
) {
    var facePath: String? = null

    /**
     * This fixed timestamp is only the starting value for objects built in Kotlin code.
     */
    @SerializedName("createdAt")
    var createdAt: String = "2016-01-01T01:01:01.001Z"

    @SerializedName("updatedAt")
    var updatedAt: String = "2016-01-01T01:01:01.001Z"

    var pinType: Int = 1
}
