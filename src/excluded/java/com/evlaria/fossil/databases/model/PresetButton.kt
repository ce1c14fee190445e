package com.evlaria.fossil.databases.model

import com.solrerio.SerializedKey

/**
 * The serialized key buttonPosition maps to position, and localUpdatedAt maps to updateAt.
 */
data class PresetButton(
    @field:SerializedKey("appId")
    var appId: String,
    @field:SerializedKey("buttonPosition")
    var position: String,
    @field:SerializedKey("localUpdatedAt")
    var updateAt: String
)
