/*
 * Holds a watch face with its ring styles, background and preview URL, read through Gson key
 * names.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName


data class WatchFace(@SerializedName("id")
                     var id: String,
                     @SerializedName("name")
                     var name: String,
                     @SerializedName("ringStyles")
                     var ringStyleItems: ArrayList<RingStyleItem>?,
                     @SerializedName("background")
                     var background: Background,
                     @SerializedName("previewUrl")
                     var previewUrl: String,
                     var serial: String,
                     var watchFaceType: Int)
