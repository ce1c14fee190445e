/*
 * Describes a downloadable watch-face template: its URL, checksum, firmware OS version, package
 * version and theme class, read from JSON through SerializedName keys.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName


data class DianaWatchFaceTemplate (
  @SerializedName ("id") var id:String,
  @SerializedName("downloadUrl") var downloadURL:String,
  @SerializedName("checksum") var checksum:String,
  @SerializedName("firmwareOSVersion") var firmwareOSVersion:String,
  @SerializedName("packageVersion") var packageVersion:String,
  @SerializedName("themeClass") var themeClass:String
) {
  /**
   * Both timestamps are declared in the class body, so equality, hashCode, copy and toString
   * ignore them. Each starts from a fixed ISO-8601 default.
   */
  @SerializedName("createdAt") var createdAt:String = "2016-01-01T01:01:01.001Z"
  @SerializedName("updatedAt") var updatedAt:String = "2016-01-01T01:01:01.001Z"
}
