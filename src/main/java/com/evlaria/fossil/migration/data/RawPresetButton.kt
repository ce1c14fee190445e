/*
 * Holds an app id, button position and update time, all nullable and reassignable after
 * construction.
 */
package com.evlaria.fossil.migration.data

data class RawPresetButton(
    var appId: String?,

    var buttonPosition: String?,

    var localUpdatedAt: String?
)
