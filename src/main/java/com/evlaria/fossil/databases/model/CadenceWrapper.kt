/*
 * Holds nullable cadence values: average, maximum and an integer unit.
 */
package com.evlaria.fossil.databases.model

data class CadenceWrapper(
    var average: Int?,
    var maximum: Int?,
    var unit: Int?
)
