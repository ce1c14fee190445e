/*
 * Builds a ChaCha20-style keystream and XORs it over input buffers. Subclasses supply the nonce
 * size and the starting 16-word block. createKeyStreamBlock scrambles a copy of that block, adds
 * the two and serializes the result. xorKeyStream walks the input in 64-byte steps from the fixed
 * starting counter, and encrypt and encryptInto only choose where the output goes.
 */
package com.solrerio;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public abstract class ChaCha20Cipher2 {
    public final int counter;
    public int[] state;

    /**
     * The key must be exactly 32 bytes; it is stored as ints in state.
     */
    public ChaCha20Cipher2(byte[] key, int counter) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.state = ChaCha20Core.toIntArray(key);
        this.counter = counter;
    }

    // One 64-byte keystream block: the initial state plus its scrambled copy, little-endian.
    public ByteBuffer createKeyStreamBlock(byte[] nonce, int blockCounter) {
        int[] block = chacha20Block(ChaCha20Core.toIntArray(nonce), blockCounter);
        // The copy is needed because the unscrambled words are added back afterwards; int addition
        // wraps, giving the cipher's 32-bit arithmetic.
        int[] working = (int[]) block.clone();
        ChaCha20Core.applyRounds(working);
        for (int i = 0; i < block.length; i++) {
            block[i] += working[i];
        }
        // Writing through asIntBuffer leaves the byte buffer at position 0 with all 64 bytes
        // remaining.
        ByteBuffer order = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        order.asIntBuffer().put(block, 0, 16);
        return order;
    }

    public abstract int[] chacha20Block(int[] nonce, int blockCounter);

    public byte[] encrypt(byte[] nonce, ByteBuffer input) throws GeneralSecurityException {
        ByteBuffer allocate = ByteBuffer.allocate(input.remaining());
        xorKeyStream(nonce, allocate, input);
        return allocate.array();
    }

    public void encryptInto(ByteBuffer output, byte[] nonce, byte[] input) throws GeneralSecurityException {
        // The size check runs before any byte is written, so a short buffer is left untouched.
        if (output.remaining() < input.length) {
            throw new IllegalArgumentException("Given ByteBuffer output is too small");
        }
        xorKeyStream(nonce, output, ByteBuffer.wrap(input));
    }

    public abstract int getNonceSize();

    public final void xorKeyStream(byte[] nonce, ByteBuffer output, ByteBuffer input) throws GeneralSecurityException {
        if (nonce.length != getNonceSize()) {
            throw new GeneralSecurityException("The nonce length (in bytes) must be " + getNonceSize());
        }
        int remaining = input.remaining();
        // One more block than full blocks: 130 bytes gives 3 blocks of 64, 64 and 2 bytes, while
        // 128 bytes also gives 3, with the last XORing 0 bytes.
        int blockCount = (remaining / 64) + 1;
        for (int i = 0; i < blockCount; i++) {
            ByteBuffer keyStreamBlock = createKeyStreamBlock(nonce, this.counter + i);
            if (i == blockCount - 1) {
                ByteBufferXor.xor(output, input, keyStreamBlock, remaining % 64);
            } else {
                ByteBufferXor.xor(output, input, keyStreamBlock, 64);
            }
        }
    }
}
