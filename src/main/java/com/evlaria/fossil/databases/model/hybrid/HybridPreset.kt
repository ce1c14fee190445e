package com.evlaria.fossil.databases.model.hybrid

import com.solrerio.gb6
import com.solrerio.md3
import com.evlaria.fossil.gson.HybridPresetAppSettingSerializer
import java.util.ArrayList

/**
 * Only the constructor fields enter equals, hashCode and copy; createdAt, updatedAt and pinType
 * are ignored there.
 */
data class HybridPreset constructor(
    @gb6("id")
    var id: String,
    @gb6("name")
    var name: String? = "",
    @gb6("serialNumber")
    var serialNumber: String,
    @gb6("buttons")
    @md3(HybridPresetAppSettingSerializer::class)
    var buttons: ArrayList<HybridPresetAppSetting>,
    @gb6("isActive")
    var isActive: Boolean
) {
    @gb6("createdAt")
    var createdAt: String? = ""

    @gb6("updatedAt")
    var updatedAt: String? = ""

    /**
     * pinType has no serialized name annotation and starts at 1.
     */
    var pinType: Int = 1

}
