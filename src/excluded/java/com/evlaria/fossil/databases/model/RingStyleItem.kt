package com.evlaria.fossil.databases.model

import com.solrerio.SerializedKey

/**
 * The serialized key complicationPosition maps to the position property.
 */
data class RingStyleItem(
    @field:SerializedKey("complicationPosition")
    var position: String,
    @field:SerializedKey("ringStyle")
    var ringStyle: RingStyle
)
