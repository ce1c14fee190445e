/*
 * Signals an unpaired surrogate, with a message built from the two given integers.
 */
package com.solrerio;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super("Unpaired surrogate at index " + i + " of " + i2);
    }
}
