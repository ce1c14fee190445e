/*
 * Holds two nullable strings that Gson fills from JSON keys previewUrl and url.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName


data class Data(@SerializedName("previewUrl") var previewUrl: String?,
                @SerializedName("url") var url: String?)
