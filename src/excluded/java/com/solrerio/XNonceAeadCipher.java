/*
 * Aead wrapper whose output is a random 24-byte nonce followed by XNonceAeadEngine's ciphertext
 * and 16-byte tag. Decryption splits the nonce off again and passes the rest to the engine.
 */
package com.solrerio;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class XNonceAeadCipher implements Aead {
    public final XNonceAeadEngine aead;

    public XNonceAeadCipher(byte[] bArr) throws GeneralSecurityException {
        this.aead = new XNonceAeadEngine(bArr);
    }

    @Override
    public byte[] decrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        // 24-byte nonce followed by at least a 16-byte tag
        if (bArr.length >= 40) {
            byte[] copyOf = Arrays.copyOf(bArr, 24);
            return this.aead.decrypt(ByteBuffer.wrap(bArr, 24, bArr.length - 24), copyOf, bArr2);
        }
        throw new GeneralSecurityException("ciphertext too short");
    }

    @Override
    public byte[] encrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        // The size is plaintext length + 24 + 16, so a 10-byte plaintext gives a 50-byte array.
        // Each call draws a fresh nonce and writes it first, and the engine fills the buffer from
        // there.
        ByteBuffer allocate = ByteBuffer.allocate(bArr.length + 24 + 16);
        byte[] nonce = RandomBytes.generate(24);
        allocate.put(nonce);
        this.aead.encrypt(allocate, nonce, bArr, bArr2);
        return allocate.array();
    }
}
