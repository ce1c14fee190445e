/*
 * Pairs a user id with an optional refresh token. Equality and hashing use both fields, and
 * toString prints both, token included.
 */
package com.solrerio.blesdk.model.cresdential

class UserCredential(
    val userId: String,
    val refreshToken: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserCredential) return false
        if (userId != other.userId) return false
        return refreshToken == other.refreshToken
    }

    override fun hashCode(): Int {
        var result = userId.hashCode()
        // A null token contributes 0, so credentials with equal ids and null tokens hash alike.
        result = 31 * result + (refreshToken?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserCredential(userId=$userId, refreshToken=$refreshToken)"
    }
}
