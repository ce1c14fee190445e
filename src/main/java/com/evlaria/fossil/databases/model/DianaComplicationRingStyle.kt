package com.evlaria.fossil.databases.model

import com.solrerio.JsonName

/**
 * Property names differ from the JSON keys; serial carries no JsonName, so it takes its property
 * name.
 */
data class DianaComplicationRingStyle(
    @field:JsonName("ringStyleId")
    var id: String,
    @field:JsonName("category")
    var category: String,
    @field:JsonName("name")
    var name: String,
    @field:JsonName("data")
    var data: Data,
    @field:JsonName("metadata")
    var metaData: MetaData,
    var serial: String
)
