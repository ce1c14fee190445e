/*
 * Maps a watch-face order from JSON. All three fields are nullable, and the key "itemId" lands in
 * watchFaceId.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName


data class DianaWatchFaceOrder (

  @SerializedName("id") var orderId: String?,
  @SerializedName("itemId") var watchFaceId: String?,
  @SerializedName("packageVersion") var packageVersion:String?
    )
