package com.solrerio

/**
 * Decrypts the data packets an authenticated watch sends on a socket: AES in counter mode with the
 * device's secret key, the socket's nonce (SecureSessionTracker) as the counter block; each packet
 * moves the device counter on.
 */
object PacketCipher {
    fun decrypt(macAddress: String, socketType: SocketType, packet: ByteArray): ByteArray {
        val tracker = SecretKeyStore.getOrCreate(macAddress)
        val key = tracker.getTrimmedKey() ?: return packet
        val session = tracker.getSession(socketType)
        val data = SymmetricCipher.decrypt(SymmetricCipher.Transformation.CTR_NO_PADDING, key, session.buildNonce(), packet)
        session.deviceCounter++
        return data
    }
}
