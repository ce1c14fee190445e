/*
 * Pairs an asset URL with its preview URL, read from JSON keys.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName


data class WFAssetUrl(@SerializedName("url") var data: String,
                      @SerializedName("previewUrl") var preview: String)
