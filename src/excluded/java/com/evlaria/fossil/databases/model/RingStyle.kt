package com.evlaria.fossil.databases.model

import com.solrerio.SerializedKey

/**
 * metadata is optional and defaults to null when it is absent.
 */
data class RingStyle(
    @field:SerializedKey("id")
    var id: String,
    @field:SerializedKey("data")
    var data: Data,
    @field:SerializedKey("metadata")
    var metadata: MetaData? = null
)
