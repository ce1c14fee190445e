/*
 * Builds the ChaCha20 block input state for 96-bit nonces. ChaCha20Core.initState fills a 16-word
 * working array from the inherited state, and then the counter goes into word 12 and the nonce
 * words into 13 to 15.
 */
package com.solrerio;

import java.security.InvalidKeyException;

/**
 * An implementation of ChaCha20 (see {@link ChaCha20Cipher2}).
 */
public class ChaCha20Cipher extends ChaCha20Cipher2 {
    public ChaCha20Cipher(byte[] key, int initialCounterValue) throws InvalidKeyException {
        super(key, initialCounterValue);
    }

    @Override
    public int[] chacha20Block(int[] nonce, int counter) {
        // getNonceSize is 12 bytes, so exactly 3 int words are accepted, and any other length
        // throws before any state is built.
        if (nonce.length != getNonceSize() / 4) {
            throw new IllegalArgumentException(
                String.format(
                    "ChaCha20 uses 96-bit nonces, but got a %d-bit nonce",
                    nonce.length * Integer.SIZE));
        }

        int[] workingState = new int[16];

        ChaCha20Core.initState(workingState, state);

        //Insert the counter and the nonce into the working state
        workingState[12] = counter;
        System.arraycopy(nonce, 0, workingState, 13, nonce.length);

        return workingState;
    }

    @Override
    public int getNonceSize() {
        return 12;
    }
}
