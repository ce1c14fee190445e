/*
 * Shared table of SecureSessionTracker objects keyed by MAC address, and every access locks the
 * table. An address seen for the first time gets a new tracker, which stays stored for later
 * calls.
 */
package com.solrerio

import java.util.Hashtable

object SecretKeyStore {
    private val entries: Hashtable<String, SecureSessionTracker> = Hashtable()

    fun getOrCreate(macAddress: String): SecureSessionTracker {
        var entry: SecureSessionTracker?
        synchronized(entries) {
            entry = entries[macAddress] ?: SecureSessionTracker()
            entries[macAddress] = entry!!
        }
        return entry!!
    }

    fun setRandomNumbers(macAddress: String, phoneRandomNumber: ByteArray, deviceRandomNumber: ByteArray) {
        var entry: SecureSessionTracker?
        synchronized(entries) {
            entry = entries[macAddress] ?: SecureSessionTracker()
            entries[macAddress] = entry!!
            // Both values must be exactly 8 bytes, and otherwise the tracker is created but its
            // random numbers stay unchanged.
            if (phoneRandomNumber.size == 8 && deviceRandomNumber.size == 8) {
                entry!!.phoneRandom = phoneRandomNumber
                entry!!.deviceRandom = deviceRandomNumber
            }
        }
    }
}
