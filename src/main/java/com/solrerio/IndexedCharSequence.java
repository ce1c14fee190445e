/*
 * Read-only character sequence that also exposes a byte value and a set flag at each index.
 */
package com.solrerio;

public interface IndexedCharSequence {
    char charAt(int i);

    int getByte(int i);

    boolean isSet(int i);

    int length();

    CharSequence subSequence(int i, int i2);
}
