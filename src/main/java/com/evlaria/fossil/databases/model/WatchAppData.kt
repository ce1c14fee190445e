/*
 * Describes one build of a watch app: its version, the range of app and firmware OS versions it
 * supports, and the URL of its executable binary. Gson fills each property from the JSON key named
 * in its @SerializedName.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName
import com.solrerio.SerializedField
import org.joda.time.DateTime

/**
 * All version bounds are plain strings, and nothing here compares them. updatedAt and createdAt
 * are Joda DateTime values, unlike the string timestamps in WatchApp.
 */
data class WatchAppData(@SerializedName("id")
                        @SerializedField
                        var id: String,
                        @SerializedName("type")
                        @SerializedField
                        var type: String,
                        @SerializedName("maxAppVersion")
                        @SerializedField
                        var maxAppVersion: String,
                        @SerializedName("maxFirmwareOSVersion")
                        @SerializedField
                        var maxFirmwareOSVersion: String,
                        @SerializedName("minAppVersion")
                        @SerializedField
                        var minAppVersion: String,
                        @SerializedName("minFirmwareOSVersion")
                        @SerializedField
                        var minFirmwareOSVersion: String,
                        @SerializedName("version")
                        @SerializedField
                        var version: String,
                        @SerializedName("executableBinaryDataUrl")
                        @SerializedField
                        var executableBinaryDataUrl: String,
                        @SerializedName("updatedAt")
                        @SerializedField
                        var updatedAt: DateTime,
                        @SerializedName("createdAt")
                        @SerializedField
                        var createdAt: DateTime)
