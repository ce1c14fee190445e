/*
 * Holds one recommended watch preset as a Gson-mapped data class, where each property takes the
 * JSON key named in its SerializedName. The complication and watch-app lists are each bound
 * through TypeAdapterBinding to their own serializer class, and those two lists and the name also
 * carry SerializedField.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName
import com.solrerio.SerializedField
import com.solrerio.TypeAdapterBinding
import com.evlaria.fossil.gson.DianaPresetComplicationSettingSerializer
import com.evlaria.fossil.gson.DianaPresetWatchAppSettingSerializer

/**
 * The Kotlin property watchapps is filled from the JSON key "buttons", so the two names differ.
 * Equality and copy cover all nine constructor properties.
 */
data class DianaRecommendPreset(
  @SerializedName("serialNumber") var serialNumber: String,
  @SerializedName("id") var id: String,
  @SerializedName("name") @SerializedField var name: String,
  @SerializedName("isDefault") var isDefault: Boolean,
  @SerializedName("complications") @TypeAdapterBinding(
    DianaPresetComplicationSettingSerializer::class
  ) @SerializedField var complications: ArrayList<DianaPresetComplicationSetting>,
  @SerializedName("buttons") @TypeAdapterBinding(
    DianaPresetWatchAppSettingSerializer::class
  ) @SerializedField var watchapps: ArrayList<DianaPresetWatchAppSetting>,
  @SerializedName("watchFaceId") var watchFaceId: String,
  @SerializedName("createdAt") var createdAt: String,
  @SerializedName("updatedAt") var updatedAt: String
)
