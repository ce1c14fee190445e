/*
 * Builds a 16-byte challenge nonce from a phone half and a device half of 8 bytes each, filled
 * from the random numbers and adjusted by the matching counter.
 */
package com.solrerio

class ChallengeNonce(
    private val characteristicId: SocketType,
    var phoneRandomNumber: ByteArray,
    var deviceRandomNumber: ByteArray,
    var phoneCounter: Int,
    var deviceCounter: Int
) {
    fun buildNonce(): ByteArray {
        val phoneNonceBytes = ByteArray(4 + 2 + 2)
        val deviceNonceBytes = ByteArray(4 + 3 + 1)
        phoneNonceBytes[0] = characteristicId.socketId
        // Byte 1 stays zero, and phoneRandomNumber needs at least 6 bytes or arraycopy throws.
        System.arraycopy(phoneRandomNumber, 0, phoneNonceBytes, 2, 6)
        // Device byte 0 stays zero, and at least 7 bytes are needed here.
        System.arraycopy(deviceRandomNumber, 0, deviceNonceBytes, 1, 7)
        phoneNonceBytes.increaseAsNumber(phoneCounter)
        deviceNonceBytes.increaseAsNumber(deviceCounter)
        return phoneNonceBytes.concatenate(deviceNonceBytes)
    }
}
