package com.evlaria.fossil.databases.model

import com.solrerio.JsonName

/**
 * The JSON "englishName" goes to name and JSON "name" to nameKey; the description fields are
 * swapped the same way.
 */
data class MeraSubeyeApp(
    val id: String,
    @JsonName("englishName")
    val name: String,
    @JsonName("name")
    val nameKey: String,
    @JsonName("englishDescription")
    val description: String,
    @JsonName("description")
    val descriptionKey: String,
    @JsonName("categoryIds")
    val categories: ArrayList<String>,
    val icon: String?,
    val releaseDate: String,
    val isBrandRecommended: Boolean,
    val priority: Int,
    val createdAt: String,
    val updatedAt: String
)
