/*
 * Holds a user's uid and access and refresh tokens with their expiry, as read by Gson, and gives
 * it value equality over those five serialized fields.
 */
package com.solrerio.blesdk.model.network

import android.os.SystemClock
import com.google.gson.annotations.SerializedName
import java.util.Date

class Auth(
    @SerializedName("uid") var uid: String?,
    @SerializedName("refreshToken") var refreshToken: String?,
    @SerializedName("accessToken") var accessToken: String?,
    @SerializedName("accessTokenExpiresAt") var accessTokenExpiresAt: Date,
    @SerializedName("accessTokenExpiresIn") var accessTokenExpiresIn: Int?) {

    /**
     * A monotonic clock reading taken when the object is built; it is left out of equals, hashCode
     * and toString, so copies built at different times still compare equal.
     */
    val elapsedRealtimeAtCreation = SystemClock.elapsedRealtime()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Auth) return false

        if (uid != other.uid) return false
        if (refreshToken != other.refreshToken) return false
        if (accessToken != other.accessToken) return false
        if (accessTokenExpiresAt != other.accessTokenExpiresAt) return false
        if (accessTokenExpiresIn != other.accessTokenExpiresIn) return false

        return true
    }

    /**
     * Uses the same five fields as equals with the usual multiplier of 31, and counts null as 0,
     * so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = uid?.hashCode() ?: 0
        result = 31 * result + (refreshToken?.hashCode() ?: 0)
        result = 31 * result + (accessToken?.hashCode() ?: 0)
        result = 31 * result + accessTokenExpiresAt.hashCode()
        result = 31 * result + (accessTokenExpiresIn?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Auth(uid=$uid, refreshToken=$refreshToken, accessToken=$accessToken, accessTokenExpiresAt=$accessTokenExpiresAt, accessTokenExpiresIn=$accessTokenExpiresIn)"
    }
}
