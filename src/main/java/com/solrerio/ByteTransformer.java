/*
 * Converts a byte array in one call; the int argument selects the mode.
 */
package com.solrerio;

import java.security.GeneralSecurityException;

public interface ByteTransformer {
   byte[] transform(byte[] b, int isEncryptMode) throws GeneralSecurityException;
}
