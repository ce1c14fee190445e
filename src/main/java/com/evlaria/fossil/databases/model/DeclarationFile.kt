/*
 * Gson maps id, description and content from JSON.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName


data class DeclarationFile(
        @SerializedName("id")
        val id: String,
        @SerializedName("description")
        val description: String? = "",
        @SerializedName("content")
        val content: String? = ""
) {
    /**
     * These lateinit fields are outside the constructor and JSON; reading one before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var appId: String
    lateinit var serialNumber: String
    lateinit var variantName: String
}
