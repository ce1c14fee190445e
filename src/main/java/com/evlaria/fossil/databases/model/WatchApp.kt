/*
 * Holds one watch app's catalog entry as Gson reads it from JSON, with each property bound to a
 * JSON key by @SerializedName and also tagged with @SerializedField.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName
import com.solrerio.SerializedField

data class WatchApp(@SerializedName("id")
                    @SerializedField
                    var watchappId: String,
                    @SerializedName("englishName")
                    @SerializedField
                    var name: String,
                    @SerializedName("name")
                    @SerializedField
                    var nameKey: String,
                    @SerializedName("englishDescription")
                    @SerializedField
                    var description: String,
                    @SerializedName("description")
                    @SerializedField
                    var descriptionKey: String,
                    @SerializedName("categoryIds")
                    @SerializedField
                    var categories: ArrayList<String>,
                    @SerializedField
                    var icon: String? = "",
                    @SerializedName("updatedAt")
                    @SerializedField
                    var updatedAt: String,
                    @SerializedName("createdAt")
                    @SerializedField
                    var createdAt: String)
