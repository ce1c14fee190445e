package com.evlaria.fossil.databases.model

import com.solrerio.JsonName
import com.solrerio.SerializedField

/**
 * JSON keys differ from property names: "name" maps to nameKey and "englishName" to name, so
 * renaming needs matching annotations.
 */
data class Complication(
    @JsonName("id")
    @SerializedField
    var complicationId: String,
    @JsonName("englishName")
    @SerializedField
    var name: String,
    @JsonName("name")
    @SerializedField
    var nameKey: String,
    @JsonName("categoryIds")
    @SerializedField
    var categories: ArrayList<String>,
    @JsonName("englishDescription")
    @SerializedField
    var description: String,
    @JsonName("description")
    @SerializedField
    var descriptionKey: String,
    @SerializedField
    var icon: String? = "",
    @JsonName("createdAt")
    @SerializedField
    var createdAt: String,
    @JsonName("updatedAt")
    @SerializedField
    var updatedAt: String
)
