/*
 * Describes one subeye app as Gson reads it, with its display text, categories, icon and ranking
 * fields.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName


/**
 * JSON englishName and englishDescription fill name and description, while JSON name and
 * description land in the two key fields.
 */
data class MeraSubeyeApp(
    val id: String,
    @SerializedName("englishName")
    val name: String,
    @SerializedName("name")
    val nameKey: String,
    @SerializedName("englishDescription")
    val description: String,
    @SerializedName("description")
    val descriptionKey: String,
    @SerializedName("categoryIds")
    val categories: ArrayList<String>,
    val icon: String?,
    val releaseDate: String,
    val isBrandRecommended: Boolean,
    val priority: Int,
    val createdAt: String,
    val updatedAt: String
)
