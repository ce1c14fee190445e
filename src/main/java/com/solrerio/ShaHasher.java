/*
 * Hashes a string's UTF-8 bytes with SHA-256 and returns the digest as hex text through
 * HexBase64Codec.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class ShaHasher {
    public static String sha256Hex(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(str.getBytes(StandardCharsets.UTF_8));
            return HexBase64Codec.bytesToHex(messageDigest.digest());
        } catch (Exception e) {
            OdsaLog.d("The Exception is occurred on ShaAlgorithm");
            if (e.getCause() != null) {
                OdsaLog.d("cause : " + e.getCause().toString());
            }
            return null;
        }
    }
}
