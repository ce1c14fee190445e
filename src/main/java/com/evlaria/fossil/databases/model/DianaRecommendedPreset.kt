/*
 * Models a recommended preset from JSON: its buttons, default flag and timestamps. The face
 * download URL and checksum are nullable, so a preset may have no face file.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName


/**
 * The JSON key "buttons" maps to the property button.
 */
data class DianaRecommendedPreset(
  @SerializedName("id") var id: String,
  @SerializedName("name") var name: String,
  @SerializedName("buttons") var button: List<PresetButton>,
  @SerializedName("isDefault") var isDefault: Boolean,
  @SerializedName("downloadFaceUrl") var faceUrl: String?,
  @SerializedName("checksumFace") var checkSum: String?,
  @SerializedName("createdAt") var createdAt: String,
  @SerializedName("updatedAt") var updatedAt: String
) {

  // Not serialized and not part of equality
  var serial: String = ""
}
