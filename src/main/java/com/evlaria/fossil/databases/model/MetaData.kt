/*
 * Holds four optional colour strings for the selected and unselected foreground and background,
 * each read from the JSON key of the same name.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName


data class MetaData(
    @SerializedName("selectedForegroundColor") var selectedForegroundColor: String?,
    @SerializedName("selectedBackgroundColor") var selectedBackgroundColor: String?,
    @SerializedName("unselectedForegroundColor") var unselectedForegroundColor: String?,
    @SerializedName("unselectedBackgroundColor") var unselectedBackgroundColor: String?
)
