/*
 * Holds a latitude and longitude pair as private whole numbers.
 */
package com.evlaria.fossil.databases.model

data class Location(private val latitude: Long, private val longitude: Long)
