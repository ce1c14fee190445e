/*
 * Serializable GPS sample whose properties map to JSON keys of the same names through Gson's
 * SerializedName. The at timestamp is a Joda DateTime, bound by TypeAdapterBinding to
 * DateTimeSerializer.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName
import com.solrerio.TypeAdapterBinding
import com.evlaria.fossil.gson.DateTimeSerializer
import org.joda.time.DateTime
import java.io.Serializable

/**
 * Only latitude, longitude and at must be given, and the other five fields default to null;
 * latitude alone is mutable.
 */
data class WorkoutGpsPoint (
    @SerializedName("horizontalAccuracy")
    val horizontalAccuracy : Float? = null,
    @SerializedName("latitude")
    var latitude : Double,
    @SerializedName("longitude")
    val longitude : Double,
    @SerializedName("at")
    @TypeAdapterBinding(DateTimeSerializer::class)
    val at : DateTime,
    @SerializedName("verticalAccuracy")
    val verticalAccuracy : Float? = null,
    @SerializedName("altitude")
    val altitude : Double? = null,
    @SerializedName("speed")
    val speed : Double? = null,
    @SerializedName("heading")
    val heading : Double? = null
) : Serializable
