/*
 * Encrypts and decrypts byte arrays; either call may throw GeneralSecurityException.
 */
package com.solrerio;

import java.security.GeneralSecurityException;

public interface ByteCipher {
    byte[] decrypt(byte[] bArr) throws GeneralSecurityException;

    byte[] encrypt(byte[] bArr) throws GeneralSecurityException;
}
