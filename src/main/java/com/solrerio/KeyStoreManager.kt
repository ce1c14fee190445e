/*
 * Wraps the Android Keystore, which is loaded once when the object is first used. It reads stored
 * key pairs and creates or fetches AES keys under a given alias. Reading a key pair drops the
 * entry whenever the lookup fails. Secret keys are generated inside the keystore, so
 * getOrCreateSecretKey finds a key on later calls under the same alias.
 */
package com.solrerio

import android.annotation.TargetApi
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyPair
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.PrivateKey
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

internal object KeyStoreManager {

    private val keyStore = createKeyStore()

    fun createKeyStore(): KeyStore {
        val result = KeyStore.getInstance("AndroidKeyStore")
        // A KeyStore must be loaded before use; null means no input stream or password, as the
        // Android provider expects.
        result.load(null)
        return result
    }

    fun getKeyPair(alias: String): KeyPair? {
        val privateKey = try {
            keyStore.getKey(alias, null) as PrivateKey?
        } catch (ex: Throwable) {
            deleteKey(alias)
            null
        }

        val publicKey = if (privateKey != null) keyStore.getCertificate(alias)?.publicKey else null
        // A pair is returned only when both the private key and its certificate's public key
        // exist.
        return if (privateKey != null && publicKey != null) KeyPair(publicKey, privateKey) else null
    }

    fun deleteKey(alias: String): Boolean {
        var result = false
        try {
            keyStore.deleteEntry(alias)
            result = true
        } catch (ex: KeyStoreException) {
        }
        return result
    }

    @TargetApi(Build.VERSION_CODES.M)
    fun getOrCreateSecretKey(aliasName: String): SecretKey {
        return if (keyStore.containsAlias(aliasName)) {
            // Get the key that's already in the Android Keystore.
            val secretKeyEntry = keyStore.getEntry(aliasName, null) as KeyStore.SecretKeyEntry
            secretKeyEntry.secretKey
        } else {
            // A key with this name doesn't exist. Create a new one.
            generateAesKey(aliasName)
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    fun generateAesKey(aliasName: String): SecretKey {
        val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")

        val parameterSpec = KeyGenParameterSpec
            .Builder(
                aliasName,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .build()
        keyGenerator.init(parameterSpec)
        // The key stays inside the AndroidKeyStore under aliasName, and is limited to encryption
        // and decryption in GCM mode with no padding.
        return keyGenerator.generateKey()
    }
}
