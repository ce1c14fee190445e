package com.evlaria.fossil.databases.model

import com.solrerio.JsonName

data class DianaPresetWatchAppSetting(
    @field:JsonName("buttonPosition")
    var position: String,
    @field:JsonName("appId")
    var id: String,
    @field:JsonName("localUpdatedAt")
    var localUpdateAt: String,
    @field:JsonName("settings")
    var settings: String?
) {
    /**
     * Same as the complication setting: omitting settings gives an empty string, and position maps
     * to "buttonPosition".
     */
    constructor(position: String, complicationId: String, localUpdateAt: String) :
        this(position, complicationId, localUpdateAt, "")
}
