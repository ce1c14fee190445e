/*
 * Pairs an id with its Data payload, read from JSON under the keys id and data.
 */
package com.evlaria.fossil.databases.model

import com.google.gson.annotations.SerializedName


data class Background(@SerializedName("id")
                      var id: String,
                      @SerializedName("data")
                      var data: Data) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Background) return false
        if (id != other.id) return false
        if (data != other.data) return false
        return true
    }

    /**
     * Hashes the same two fields equals compares, so equal backgrounds share a hash; both rely on
     * Data's own equals and hashCode.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        return "Background(id=$id, data=$data)"
    }
}
