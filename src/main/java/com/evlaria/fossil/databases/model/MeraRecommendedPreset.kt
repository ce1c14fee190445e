package com.evlaria.fossil.databases.model

import com.solrerio.JsonName

/**
 * The JSON keys "buttons" and "subEyes" are bound by annotation, so renaming these properties
 * leaves the wire format unchanged.
 */
data class MeraRecommendedPreset(
    val id: String,
    val name: String,
    @JsonName("buttons")
    val watchApps: ArrayList<MeraWatchAppConfig>,
    @JsonName("subEyes")
    val subeyes: ArrayList<MeraSubeyeAppConfig>,
    val isDefault: Boolean
)
