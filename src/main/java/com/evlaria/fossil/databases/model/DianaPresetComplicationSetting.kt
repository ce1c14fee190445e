package com.evlaria.fossil.databases.model

import com.solrerio.JsonName

data class DianaPresetComplicationSetting(
    @field:JsonName("complicationPosition")
    var position: String,
    @field:JsonName("appId")
    var id: String,
    @field:JsonName("localUpdatedAt")
    var localUpdateAt: String,
    @field:JsonName("settings")
    var settings: String?
) {
    /**
     * Three-argument form sets settings to an empty string, not null, though the property is
     * nullable.
     */
    constructor(position: String, complicationId: String, localUpdateAt: String) :
        this(position, complicationId, localUpdateAt, "")
}
