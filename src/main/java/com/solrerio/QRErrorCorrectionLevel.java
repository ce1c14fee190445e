/*
 * Maps QR error correction levels to their two-bit codes and back.
 */
package com.solrerio;

public enum QRErrorCorrectionLevel {
    L(1),
    M(0),
    Q(3),
    H(2);
    
    /**
     * The array index equals the bit code: forBits(0) gives M, 1 gives L, 2 gives H and 3 gives Q.
     * Any value outside 0..3 throws IllegalArgumentException.
     */
    public static final QRErrorCorrectionLevel[] valuesByBits = {M, L, H, Q};
    private final int bits;

    private QRErrorCorrectionLevel(int i) {
        this.bits = i;
    }

    public int getBits() {
        return this.bits;
    }

    public static QRErrorCorrectionLevel forBits(int i) {
        if (i >= 0) {
            QRErrorCorrectionLevel[] levels = valuesByBits;
            if (i < levels.length) {
                return levels[i];
            }
        }
        throw new IllegalArgumentException();
    }
}
