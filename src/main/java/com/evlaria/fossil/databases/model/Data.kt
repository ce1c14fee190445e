package com.evlaria.fossil.databases.model

import com.solrerio.SerializedName

/**
 * Both URLs are nullable, so a JSON payload may omit either one.
 */
data class Data(@SerializedName("previewUrl") var previewUrl: String?,
                @SerializedName("url") var url: String?)
