/*
 * Converts a Key to wrapped bytes and back, given the algorithm name.
 */
package com.solrerio;

import java.security.Key;

public interface KeyWrapper {
    Key unwrap(byte[] wrappedKey, String algorithm) throws Exception;

    byte[] wrap(Key key) throws Exception;
}
