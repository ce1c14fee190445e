/*
 * Places one ring style at a complication position for Gson serialization.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName

data class RingStyleItem(
    @field:SerializedName("complicationPosition")
    var position: String,
    @field:SerializedName("ringStyle")
    var ringStyle: RingStyle
)
