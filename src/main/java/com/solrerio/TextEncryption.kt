/*
 * Encrypts and decrypts text with AES secrets that SharedPreferences holds only in wrapped form.
 * One secret is wrapped by a KeyStoreManager RSA key pair and the other by a KeyStoreManager
 * AES-GCM key, with the GCM IV stored beside it; both are loaded on background coroutines. Loading
 * needs the preferences set by initialize and stops early while they are null. encrypt reloads and
 * waits for the symmetric secret and uses only that one, while decrypt tries whichever secrets are
 * already in memory.
 */
package com.solrerio

import android.annotation.TargetApi
import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object TextEncryption {

    /**
     * Text encryption and decryption share this mode and this one 16-byte array, so a string from
     * encrypt decrypts with the same parameters.
     */
    private val blockMode = SymmetricCipher.Transformation.CBC_PKCS5_PADDING
    private val iv = ByteArray(16)

    private val gcmTransformation= SymmetricCipher.Transformation.GCM_NO_PADDING.value

    private var appContext: Context? = null
    private var preferences: SharedPreferences? = null
    private var asymmetricSecret: ByteArray? = null
    @TargetApi(23)
    private var symmetricSecret: ByteArray? = null

    /**
     * Separate locks let the two loads run in parallel while each stops its own secret from being
     * loaded twice at once.
     */
    private val asymmetricLock = Any()
    private val symmetricLock = Any()
    /**
     * Latest symmetric load job; Volatile so the thread running encrypt sees the job assigned just
     * before it joins.
     */
    @Volatile
    private var symmetricLoad: Job? = null

    /**
     * Runs on first access to the object, which can come before initialize; loads started then
     * find preferences null and return.
     */
    init {
        loadKeys()
    }

    fun initialize(context: Context) {
        appContext = context
        preferences = context.getSharedPreferences("com.solrerio.common.cipher.TextEncryption", Context.MODE_PRIVATE)
    }

    private fun loadKeys() {
        loadAsymmetricSecretKey()
        loadSymmetricSecretKey()
    }

    private fun loadAsymmetricSecretKey() {
        CoroutineScope(Dispatchers.Default).launch {
            synchronized(asymmetricLock) {
                if (asymmetricSecret != null) return@synchronized
                val keyPair = KeyStoreManager.getKeyPair(ASYMMETRIC_ALIAS) ?: return@synchronized
                val pref = preferences ?: return@synchronized

                // With no wrapped secret stored yet, a new AES secret is made, wrapped with the
                // public key and saved as Base64.
                var storedEncryptedSecret = pref.getString(ENCRYPTED_SECRET, null)?.let { Base64.decode(it, Base64.DEFAULT) }
                if (storedEncryptedSecret == null) {
                    val secret = SymmetricCipher.generateKey().encoded

                    val rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                    rsa.init(Cipher.ENCRYPT_MODE, keyPair.public)

                    try {
                        storedEncryptedSecret = rsa.doFinal(secret)
                        pref.edit().putString(ENCRYPTED_SECRET, Base64.encodeToString(storedEncryptedSecret, Base64.DEFAULT)).apply()
                    } catch (t: Throwable) {
                        // Clearing the stored value and the key pair lets a later load start over;
                        // asymmetricSecret is never set on this path.
                        clearAsymmetricKey()
                        return@synchronized
                    }
                }

                // Whether stored or just made, the wrapped secret is unwrapped with the private
                // key, so a mismatch with the key pair ends in the catch.
                val rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                try {
                    rsa.init(Cipher.DECRYPT_MODE, keyPair.private)
                    asymmetricSecret = rsa.doFinal(storedEncryptedSecret)
                } catch (t: Throwable) {
                    clearAsymmetricKey()
                }
            }
        }
    }

    private fun loadSymmetricSecretKey() {
        symmetricLoad = CoroutineScope(Dispatchers.Default).launch {
            synchronized(symmetricLock) {
                if (symmetricSecret != null) return@synchronized
                // Unlike the RSA path, this creates the keystore key when it is absent, so this
                // load does not stop for lack of a key.
                val key = KeyStoreManager.getOrCreateSecretKey(SYMMETRIC_ALIAS)
                val pref = preferences ?: return@synchronized
                var encryptedSecret = pref.getString(ENCRYPTED_SYMMETRIC_SECRET, null)?.let { Base64.decode(it, Base64.DEFAULT) }
                var iv = pref.getString(IV, null)?.let { Base64.decode(it, Base64.DEFAULT) }

                // The wrapped secret and its IV only work as a pair, so if either is missing both
                // are replaced and written in one edit.
                if (encryptedSecret == null || iv == null) {
                    val secret = SymmetricCipher.generateKey().encoded
                    val aes = Cipher.getInstance(gcmTransformation)
                    try {
                        aes.init(Cipher.ENCRYPT_MODE, key)
                        encryptedSecret = aes.doFinal(secret)
                        // GCM picks its own IV during init, and this IV must be saved because
                        // unwrapping later needs it.
                        iv = aes.iv
                        pref.edit().putString(ENCRYPTED_SYMMETRIC_SECRET, Base64.encodeToString(encryptedSecret, Base64.DEFAULT)).putString(IV, Base64.encodeToString(iv, Base64.DEFAULT)).apply()
                    } catch (t: Throwable) {
                        clearSymmetricKey()
                        return@synchronized
                    }
                }

                val aes = Cipher.getInstance(gcmTransformation)
                // A 128-bit tag means a wrong key, IV or stored value makes doFinal throw, which
                // clears the pair.
                val params = GCMParameterSpec(128, iv)
                try {
                    aes.init(Cipher.DECRYPT_MODE, key, params)
                    symmetricSecret = aes.doFinal(encryptedSecret)
                } catch (t: Throwable) {
                    clearSymmetricKey()
                }
            }
        }
    }

    private fun clearAsymmetricKey() {
        preferences?.edit()?.remove(ENCRYPTED_SECRET)?.apply()
        KeyStoreManager.deleteKey(ASYMMETRIC_ALIAS)
    }

    private fun clearSymmetricKey() {
        preferences?.edit()?.remove(ENCRYPTED_SYMMETRIC_SECRET)?.remove(IV)?.apply()
        KeyStoreManager.deleteKey(SYMMETRIC_ALIAS)
    }

    fun encrypt(text: String): String? {
        // A fresh load returns at once when the secret is already set; join blocks the caller
        // until that load ends.
        loadSymmetricSecretKey()
        runBlocking { symmetricLoad?.join() }
        // Returns null if no symmetric secret is loaded or encryption throws; NO_WRAP output
        // matches the decoding in decrypt.
        return symmetricSecret?.let {
            try {
                return Base64.encodeToString(SymmetricCipher.encrypt(blockMode, it, iv, text.toByteArray(CharsetProvider.get())), Base64.NO_WRAP)
            } catch (e: Exception) {
            }
            return@let null
        }
    }

    /**
     * Starts no load, so only secrets already in memory are tried; the result is null if neither
     * succeeds or the input is not valid Base64.
     */
    fun decrypt(encryptedText: String): String? {
        // Tries the symmetric secret first, then the asymmetric one
        listOfNotNull(symmetricSecret, asymmetricSecret).forEach {
            try {
                return SymmetricCipher.decrypt(blockMode, it, iv, Base64.decode(encryptedText, Base64.NO_WRAP)).toString(CharsetProvider.get())
            } catch (e: Exception) {
            }
        }
        return null
    }

    /**
     * The values of these keystore aliases and preference keys must stay fixed, or secrets saved
     * earlier can no longer be found.
     */
    private const val ASYMMETRIC_ALIAS = "a"

    private const val ENCRYPTED_SECRET = "b"

    private const val SYMMETRIC_ALIAS = "c"
    private const val ENCRYPTED_SYMMETRIC_SECRET = "d"

    private const val IV = "e"
}
