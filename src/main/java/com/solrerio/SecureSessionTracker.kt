/*
 * Holds the secret key and the current phone and device random numbers, and keeps one
 * ChallengeNonce per SocketType. getSession creates a nonce lazily from the current randoms.
 * refreshRandomNumbers is what advances a session's counters.
 */
package com.solrerio

import java.util.Arrays
import java.util.Hashtable

class SecureSessionTracker {

    var secretKey: ByteArray? = null

    /**
     * Both randoms start as eight zero bytes until they are replaced.
     */
    var phoneRandom: ByteArray = ByteArray(8)

    var deviceRandom: ByteArray = ByteArray(8)

    private val sessions: Hashtable<SocketType, ChallengeNonce> = Hashtable()

    fun getSession(characteristicId: SocketType): ChallengeNonce {
        var session = sessions[characteristicId]
        if (session == null) {
            session = ChallengeNonce(characteristicId, phoneRandom, deviceRandom, 0, 0)
        }
        sessions[characteristicId] = session
        return session
    }

    fun getTrimmedKey(): ByteArray? {
        val secretKey = secretKey ?: return null
        // Keys longer than 16 bytes are cut to their first 16; shorter keys are returned as they
        // are.
        return if (secretKey.size <= 16) secretKey else Arrays.copyOf(secretKey, 16)
    }

    fun refreshRandomNumbers(characteristicId: SocketType) {
        val session = getSession(characteristicId)

        val latestPn = phoneRandom
        val latestDn = deviceRandom
        // Arrays are compared by content. For example, a fresh session ends at phoneCounter 1, a
        // second call with the same randoms gives 2, and changing either random resets it to 0
        // before the increment, giving 1.
        if (!Arrays.equals(session.phoneRandomNumber, latestPn) || !Arrays.equals(session.deviceRandomNumber, latestDn)) {
            session.phoneCounter = 0
        }
        session.phoneRandomNumber = latestPn
        session.deviceRandomNumber = latestDn
        session.phoneCounter++
        session.deviceCounter = 0
    }
}
