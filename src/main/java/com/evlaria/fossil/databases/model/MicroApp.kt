/*
 * Holds one micro app record read through Gson.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * name reads the JSON key englishName while nameKey reads name, and description and descriptionKey
 * split the same way; serialNumber has no annotation, so its property name is its key, and icon
 * defaults to an empty string.
 */
data class MicroApp(
    @SerializedName("id") var id: String,
    @SerializedName("englishName") var name: String,
    @SerializedName("name") var nameKey: String,
    var serialNumber: String,
    @SerializedName("categoryIds") var categories: ArrayList<String>,
    @SerializedName("englishDescription") var description: String,
    @SerializedName("description") var descriptionKey: String,
    @SerializedName("icon") var icon: String? = ""
)
