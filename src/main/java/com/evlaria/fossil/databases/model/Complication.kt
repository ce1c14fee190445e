/*
 * Describes a complication for Gson, which maps each JSON key named in SerializedName onto a
 * property; every property is also marked SerializedField.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName
import com.solrerio.SerializedField

/**
 * JSON "name" and "description" fill the Key properties, while the English texts fill name and
 * description.
 */
data class Complication(
    @SerializedName("id")
    @SerializedField
    var complicationId: String,
    @SerializedName("englishName")
    @SerializedField
    var name: String,
    @SerializedName("name")
    @SerializedField
    var nameKey: String,
    @SerializedName("categoryIds")
    @SerializedField
    var categories: ArrayList<String>,
    @SerializedName("englishDescription")
    @SerializedField
    var description: String,
    @SerializedName("description")
    @SerializedField
    var descriptionKey: String,
    @SerializedField
    var icon: String? = "",
    @SerializedName("createdAt")
    @SerializedField
    var createdAt: String,
    @SerializedName("updatedAt")
    @SerializedField
    var updatedAt: String
)
