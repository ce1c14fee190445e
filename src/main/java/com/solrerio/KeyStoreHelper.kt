package com.solrerio

import java.security.KeyStore

/**
 * Looks up the app's secret keys in the Android key store.
 */
class KeyStoreHelper {
    fun getSecretKeyEntry(alias: String): KeyStore.SecretKeyEntry {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        return keyStore.getEntry(alias, null) as KeyStore.SecretKeyEntry
    }

    companion object {
        @JvmField
        val instance = KeyStoreHelper()
    }
}
