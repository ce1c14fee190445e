package com.solrerio

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES with a raw key and IV given as bytes.
 */
object SymmetricCipher {
    enum class Transformation(val value: String) {
        CBC_PKCS5_PADDING("AES/CBC/PKCS5Padding"),
        CBC_NO_PADDING("AES/CBC/NoPadding"),
        CTR_NO_PADDING("AES/CTR/NoPadding"),
        GCM_NO_PADDING("AES/GCM/NoPadding")
    }

    fun generateKey(): SecretKey = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()

    fun encrypt(transformation: Transformation, key: ByteArray, iv: ByteArray, data: ByteArray): ByteArray =
        run(Cipher.ENCRYPT_MODE, transformation, key, iv, data)

    fun decrypt(transformation: Transformation, key: ByteArray, iv: ByteArray, data: ByteArray): ByteArray =
        run(Cipher.DECRYPT_MODE, transformation, key, iv, data)

    private fun run(mode: Int, transformation: Transformation, key: ByteArray, iv: ByteArray, data: ByteArray): ByteArray {
        val cipher = Cipher.getInstance(transformation.value)
        cipher.init(mode, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        return cipher.doFinal(data)
    }
}
