/*
 * Holds one watch face record that Gson maps from JSON through the SerializedName keys. Equality,
 * hashing and text form are written by hand and use only the six constructor values. Two records
 * that differ only in createdAt, updatedAt, order, myFacePath or pinType therefore compare equal
 * and hash alike.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName


data class DianaWatchFaceUser(@SerializedName("id") var id: String, @SerializedName("downloadUrl") var downloadURL: String, @SerializedName("name") var name: String, @SerializedName("checksum") var checksum: String, @SerializedName("previewUrl") var previewURL: String, @SerializedName("uid") var uid: String) {

    /**
     * Has no SerializedName annotation, so Gson maps it under its Kotlin name. It stays null until
     * something sets it.
     */
    var myFacePath: String? = null

    var pinType: Int = 0

    @SerializedName("createdAt")
    var createdAt: String = "2016-01-01T01:01:01.001Z"

    @SerializedName("updatedAt")
    var updatedAt: String = "2016-01-01T01:01:01.001Z"

    /**
     * Starts as an order of three empty strings instead of null, although the type still allows
     * null.
     */
    @SerializedName("order")
    var order: DianaWatchFaceOrder? = DianaWatchFaceOrder("", "", "")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is DianaWatchFaceUser) return false

        if (id != other.id) return false
        if (downloadURL != other.downloadURL) return false
        if (name != other.name) return false
        if (checksum != other.checksum) return false
        if (previewURL != other.previewURL) return false
        if (uid != other.uid) return false
        return true
    }

    /**
     * Chains the same six fields as equals, multiplying by 31 each time, so equal records hash
     * alike. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + downloadURL.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + checksum.hashCode()
        result = 31 * result + previewURL.hashCode()
        result = 31 * result + uid.hashCode()
        return result
    }

    /**
     * Leaves out every body field, so logs never show order, timestamps or pinType.
     */
    override fun toString(): String {
        return "DianaWatchFaceUser(id=$id, downloadURL=$downloadURL, name=$name, checksum=$checksum, previewURL=$previewURL, uid=$uid)"
    }

}
