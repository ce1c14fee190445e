package com.solrerio;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Android's "AndroidKeyStore" for the tests and the start example (Robolectric has none): a JCA provider
 * of that name whose key store holds secret keys in memory and whose AES key generator adds to it.
 * {@link #storeSecret} keeps a value as the app's keystore code finds it: an AES key under the alias,
 * and the value's AES/GCM ciphertext and IV in the scope's preferences.
 */
public final class InMemoryAndroidKeyStore extends KeyStoreSpi {
    /** The one store of the process, as the device has one; every KeyStore instance reads it. */
    private static final Map<String, Key> keys = new ConcurrentHashMap<>();

    public static void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Provider provider = new Provider("AndroidKeyStore", "1.0", "secret keys kept in memory for the tests") {
            };
            provider.put("KeyStore.AndroidKeyStore", InMemoryAndroidKeyStore.class.getName());
            provider.put("KeyGenerator.AES", AesKeyGenerator.class.getName());
            Security.addProvider(provider);
        }
    }

    /** Makes an AES key under the alias of its KeyGenParameterSpec, as the app asks the device's store to. */
    public static final class AesKeyGenerator extends KeyGeneratorSpi {
        private String alias;

        @Override
        protected void engineInit(SecureRandom random) {
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                SecretKey key = KeyGenerator.getInstance("AES").generateKey();
                keys.put(alias, key);
                return key;
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Encrypts value under a new key of that alias, as the app stored it; scopeStore is "PREFERENCE_APPS" or "PREFERENCE_USER". */
    static void storeSecret(Context context, String scopeStore, String alias, String value) throws Exception {
        install();
        SecretKey key = KeyGenerator.getInstance("AES").generateKey();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        keyStore.setKeyEntry(alias, key, null, null);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
        context.getSharedPreferences(scopeStore, 0).edit()
                .putString("cipherIv" + alias, Base64.encodeToString(cipher.getIV(), Base64.DEFAULT))
                .putString("encryptedDataInKeyStore" + alias, Base64.encodeToString(encrypted, Base64.DEFAULT))
                .commit();
    }

    @Override
    public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
        Key key = keys.get(alias);
        return key instanceof SecretKey ? new KeyStore.SecretKeyEntry((SecretKey) key) : null;
    }

    @Override
    public Key engineGetKey(String alias, char[] password) {
        return keys.get(alias);
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
        keys.put(alias, key);
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
        throw new UnsupportedOperationException("keys are kept as Key objects");
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) {
        throw new UnsupportedOperationException("no certificates here");
    }

    @Override
    public void engineDeleteEntry(String alias) {
        keys.remove(alias);
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
        return null;
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
        return null;
    }

    @Override
    public Date engineGetCreationDate(String alias) {
        return null;
    }

    @Override
    public Enumeration<String> engineAliases() {
        return Collections.enumeration(keys.keySet());
    }

    @Override
    public boolean engineContainsAlias(String alias) {
        return keys.containsKey(alias);
    }

    @Override
    public int engineSize() {
        return keys.size();
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
        return keys.containsKey(alias);
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
        return false;
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
        return null;
    }

    @Override
    public void engineStore(OutputStream stream, char[] password) {
    }

    @Override
    public void engineLoad(InputStream stream, char[] password) {
    }
}
