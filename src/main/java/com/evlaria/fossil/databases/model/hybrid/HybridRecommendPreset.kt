package com.evlaria.fossil.databases.model.hybrid

import com.solrerio.gb6
import java.util.ArrayList

/**
 * Unlike HybridPreset, buttons has no custom serializer, and createdAt and updatedAt are required,
 * non-null constructor fields.
 */
data class HybridRecommendPreset constructor(
    @gb6("id")
    var id: String,
    @gb6("name")
    var name: String? = "",
    @gb6("serialNumber")
    var serialNumber: String,
    @gb6("buttons")
    var buttons: ArrayList<HybridPresetAppSetting>,
    @gb6("isDefault")
    var isDefault: Boolean,
    @gb6("createdAt")
    var createdAt: String,
    @gb6("updatedAt")
    var updatedAt: String
)
