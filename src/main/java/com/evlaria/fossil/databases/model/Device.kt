/*
 * Holds a device record that Gson maps to and from JSON; several properties use Kotlin names that
 * differ from their JSON keys. Only the constructor properties take part in equals, hashCode and
 * copy; the body fields are mutable extras that those ignore.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName


data class Device(@SerializedName("id") var deviceId: String,
                  @SerializedName("macAddress") var macAddress: String? = "",
                  @SerializedName("deviceModel") var sku: String? = "",
                  @SerializedName("firmwareRevision") var firmwareRevision: String? = "",
                  @SerializedName("batteryLevel") var batteryLevel: Int,
                  @SerializedName("vibrationStrength") var vibrationStrength: Int? = 25,
                  @SerializedName("isActive") var isActive: Boolean = false) {
    @SerializedName("majorNumber")
    var major: Int = 0

    @SerializedName("minorNumber")
    var minor: Int = 0

    @SerializedName("createdAt")
    var createdAt: String? = ""

    @SerializedName("updatedAt")
    var updatedAt: String? = ""

    /**
     * The JSON key uid is stored as owner.
     */
    @SerializedName("uid")
    var owner: String? = ""

    @SerializedName("deviceType")
    var deviceType: String? = ""

    @SerializedName("productDisplayName")
    var productDisplayName: String? = ""

    @SerializedName("manufacturer")
    var manufacturer: String? = ""

    @SerializedName("softwareRevision")
    var softwareRevision: String? = ""

    @SerializedName("hardwareRevision")
    var hardwareRevision: String? = ""

    @SerializedName("activationDate")
    var activationDate: String? = ""
}
