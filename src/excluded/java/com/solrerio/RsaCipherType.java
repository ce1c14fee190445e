/*
 * Two RSA cipher modes, each pairing a constructor reference for its key cipher with an int
 * minVersionCode fixed at construction.
 */
package com.solrerio;

/** Currently supported RSA Cipher types. */
public enum RsaCipherType {
  RSA_ECB_PKCS1Padding(Pkcs1KeyCipher::new, 1),
  RSA_ECB_OAEPwithSHA_256andMGF1Padding(OaepKeyCipher::new, 23);

  public final KeyCipherFactory keyCipher;

  RsaCipherType(KeyCipherFactory keyCipher, int minVersionCode) {
    this.keyCipher = keyCipher;
    this.minVersionCode = minVersionCode;
  }

  public final int minVersionCode;
}
