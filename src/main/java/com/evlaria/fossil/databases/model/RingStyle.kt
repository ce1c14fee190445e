/*
 * Gson model of a ring style: an id, its data and optional metadata.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName

data class RingStyle(
    @field:SerializedName("id")
    var id: String,
    @field:SerializedName("data")
    var data: Data,
    @field:SerializedName("metadata")
    var metadata: MetaData? = null
)
