/*
 * Holds a latitude and longitude as Float, plus an update time string.
 */
package com.evlaria.fossil.migration.data

data class RawLastLocation(
    val lat: Float?,
    val lon: Float?,
    val updatedAt: String?
)
