/*
 * Declares a hash function that reports its bit width and produces hash codes or Hashers.
 */
package com.solrerio;

import com.google.common.hash.Hasher;

public interface HashFunction {
    int bits();

    HashCode hashUnencodedChars(CharSequence charSequence);

    Hasher newHasher();

    Hasher newHasher(int i);
}
