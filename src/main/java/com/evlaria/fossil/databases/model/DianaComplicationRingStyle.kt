/*
 * Gson-mapped complication ring style record; each property is read from and written to the JSON
 * key given in its SerializedName.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName


/**
 * serial has no SerializedName, so Gson matches it by its Kotlin field name.
 */
data class DianaComplicationRingStyle(
    @field:SerializedName("ringStyleId")
    var id: String,
    @field:SerializedName("category")
    var category: String,
    @field:SerializedName("name")
    var name: String,
    @field:SerializedName("data")
    var data: Data,
    @field:SerializedName("metadata")
    var metaData: MetaData,
    var serial: String
)
