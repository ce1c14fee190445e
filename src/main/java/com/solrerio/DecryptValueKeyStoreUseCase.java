/*
 * Decrypts a value kept in app preferences using an AES key from the Android key store. For an
 * alias and scope it reads a Base64 IV and a Base64 ciphertext from AppPreferences and fetches the
 * alias's secret key entry. It then runs AES/GCM with a 128-bit tag and decodes the plaintext as
 * UTF-8. Any exception along the way is logged and turned into a null result.
 */
package com.solrerio;

import android.annotation.SuppressLint;
import android.util.Base64;
import android.util.Log;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DecryptValueKeyStoreUseCase {
    public static final Companion Companion = new Companion(null);
    public final AppPreferences sharedPreferencesManager;

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public DecryptValueKeyStoreUseCase(AppPreferences appPreferences) {
        Intrinsics.checkNotNullParameter(appPreferences, "mSharedPreferencesManager");
        this.sharedPreferencesManager = appPreferences;
    }

    @SuppressLint({"LongLogTag"})
    public final String getPassphrase(String str, KeyStoreScope storeScope) {
        Intrinsics.checkNotNullParameter(str, "aliasName");
        Intrinsics.checkNotNullParameter(storeScope, "scope");
        try {
            String cipherIv = this.sharedPreferencesManager.getCipherIv(str, storeScope);
            // Missing values are replaced with empty strings instead of stopping here; any failure
            // they cause later ends in the catch below.
            if (cipherIv == null) {
                cipherIv = "";
            }
            String encryptedDataInKeyStore = this.sharedPreferencesManager.getEncryptedDataInKeyStore(str, storeScope);
            if (encryptedDataInKeyStore == null) {
                encryptedDataInKeyStore = "";
            }
            KeyStore.SecretKeyEntry secretKeyEntry = KeyStoreHelper.instance.getSecretKeyEntry(str);
            Log.d("DecryptValueKeyStoreUseCase", "getPassphrase - secretKeyEntry = " + secretKeyEntry);
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] decode = Base64.decode(cipherIv, 0);
            // Mode 2 is Cipher.DECRYPT_MODE, and 128 is the GCM tag length in bits. The decoded IV
            // must be the one used when the value was encrypted.
            instance.init(2, secretKeyEntry.getSecretKey(), new GCMParameterSpec(128, decode));
            Log.d("DecryptValueKeyStoreUseCase", "Start decrypt with iv " + cipherIv + " encryptedValue " + encryptedDataInKeyStore);
            // doFinal also verifies the GCM tag, so a wrong key, a wrong IV or altered ciphertext
            // throws here and leads to null.
            byte[] decode2 = instance.doFinal(Base64.decode(encryptedDataInKeyStore, 0));
            Intrinsics.checkNotNull(decode2);
            String str2 = new String(decode2, kotlin.text.Charsets.UTF_8);
            Log.d("DecryptValueKeyStoreUseCase", "Decrypted success");
            return str2;
        } catch (Exception e) {
            AppLog.instance.getLogger().error("DecryptValueKeyStoreUseCase", "Exception when decrypt value " + e);
            return null;
        }
    }
}
