package com.evlaria.fossil.databases.model

import com.solrerio.md3
import com.evlaria.fossil.gson.DateTimeSerializer
import org.joda.time.DateTime

data class GpsDataPointWrapper(
    val horizontalAccuracy: Float?,
    val verticalAccuracy: Float?,
    var latitude: Double?,
    val longitude: Double?,
    val altitude: Double?,
    val speed: Double?,
    val heading: Double?,
    @field:md3(DateTimeSerializer::class)
    val at: DateTime
)
