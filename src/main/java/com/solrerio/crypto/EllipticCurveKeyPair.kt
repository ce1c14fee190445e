package com.solrerio.crypto

import java.security.SecureRandom

/**
 * The phone's elliptic-curve key pair for one secret-key exchange with the watch (ECDH): the
 * watch's public key and this pair's private key give both sides the same shared secret. The curve
 * arithmetic is the SDK's native EllipticCurveCrypto library.
 */
class EllipticCurveKeyPair private constructor(private val privateKey: ByteArray, val publicKey: ByteArray) {

    /** The secret this pair shares with the holder of the other public key. */
    fun computeSharedSecret(otherPublicKey: ByteArray): ByteArray = nativeComputeSharedSecret(privateKey, otherPublicKey)

    companion object {
        init {
            System.loadLibrary("EllipticCurveCrypto")
        }

        /** A new key pair from a random private key. */
        fun create(): EllipticCurveKeyPair {
            val privateKey = ByteArray(32).also { SecureRandom().nextBytes(it) }
            return EllipticCurveKeyPair(privateKey, nativeComputePublicKey(privateKey))
        }

        @JvmStatic
        private external fun nativeComputePublicKey(privateKey: ByteArray): ByteArray

        @JvmStatic
        private external fun nativeComputeSharedSecret(privateKey: ByteArray, publicKey: ByteArray): ByteArray
    }
}
