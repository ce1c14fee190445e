package com.evlaria.fossil.databases.model.hybrid

import com.solrerio.gb6

/**
 * The serialized key is localUpdatedAt while the property is localUpdateAt; settings alone may be
 * null.
 */
data class HybridPresetAppSetting constructor(
    @gb6("buttonPosition")
    var position: String,
    @gb6("appId")
    var appId: String,
    @gb6("localUpdatedAt")
    var localUpdateAt: String,
    @gb6("settings")
    var settings: String?
)
