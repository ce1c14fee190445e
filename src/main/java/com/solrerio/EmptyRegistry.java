/*
 * Decodes zigzag-encoded integers back to signed values.
 */
package com.solrerio;

public class EmptyRegistry {
    public static final int DEFAULT_VALUE = 0;

    public EmptyRegistry(Placeholder22 placeholder) {
    }

    public static int decodeZigZag32(int value) {
        // Example: 3 gives -1 ^ 1 = -2 and 4 gives 0 ^ 2 = 2; the unsigned shift keeps the top bit
        // clear.
        return (-(value & 1)) ^ (value >>> 1);
    }

    public static long decodeZigZag64(long value) {
        return (-(value & 1)) ^ (value >>> 1);
    }
}
