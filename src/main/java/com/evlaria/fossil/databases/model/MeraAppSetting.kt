/*
 * Holds one stored app setting record, whose user id Gson reads and writes under the JSON key uid.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName


data class MeraAppSetting(
    val id: String,
    @SerializedName("uid") val userId: String,
    val appId: String,
    val category: String,
    var settings: String,
    var createdAt: String = "2016-01-01T01:01:01.001Z",
    var updatedAt: String = "2016-01-01T01:01:01.001Z",
    var pinType: Int = 1
)
