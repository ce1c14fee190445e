/*
 * Holds a notification setting's name, numeric type and call flag, each field marked with
 * SerializedField.
 */
package com.evlaria.fossil.databases.model

import com.solrerio.SerializedField

data class NotificationSettingsModel(
    @field:SerializedField
    var settingsName: String,
    @field:SerializedField
    var settingsType: Int,
    @field:SerializedField
    var isCall: Boolean
)
