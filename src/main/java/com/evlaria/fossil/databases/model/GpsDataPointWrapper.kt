/*
 * One GPS sample whose accuracy, position, speed and heading readings are all nullable, alongside
 * a required timestamp.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.JsonAdapter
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
    @field:JsonAdapter(DateTimeSerializer::class)
    val at: DateTime
)
