/*
 * Picks a hash algorithm wide enough for a requested number of bits, rounding the request up to a
 * multiple of 32. Up to 128 bits it returns a shared 32- or 128-bit instance. Wider requests get a
 * CompositeHashFunction of several 128-bit functions, whose result is every member's hash bytes
 * laid end to end.
 */
package com.solrerio;

import com.google.common.base.Preconditions;
import java.util.Arrays;

public final class Hashing {
    /**
     * Taken from the clock when the class loads, so composite seeds, and therefore wide hash
     * values, differ from one process run to the next.
     */
    public static final int SEED = ((int) System.currentTimeMillis());

    public static final class CompositeHashFunction extends CompositeHashBase {
        public CompositeHashFunction(HashAlgorithm... functionArr) {
            super(functionArr);
            for (HashAlgorithm function : functionArr) {
                // combine copies bits()/8 bytes per member, so each member must produce whole
                // bytes.
                Preconditions.checkArgument(function.bits() % 8 == 0, "the number of bits (%s) in hashFunction (%s) must be divisible by 8", function.bits(), function);
            }
        }

        @Override
        public HashValue combine(HashBuilder[] hasherArr) {
            // The buffer holds the sum of all member widths; i is the running write offset,
            // advanced by however many bytes each hash reports it wrote.
            byte[] bArr = new byte[(bits() / 8)];
            int i = 0;
            for (HashBuilder hasher : hasherArr) {
                HashValue hash = hasher.hash();
                i += hash.writeBytesTo(bArr, i, hash.bits() / 8);
            }
            return HashValue.fromBytesNoCopy(bArr);
        }

        @Override
        public int bits() {
            HashAlgorithm[] functionArr = this.functions;
            int i = 0;
            for (HashAlgorithm function : functionArr) {
                i += function.bits();
            }
            return i;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof CompositeHashFunction) {
                return Arrays.equals(this.functions, ((CompositeHashFunction) obj).functions);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(this.functions);
        }
    }

    public static int alignedBits(int i) {
        Preconditions.checkArgument(i > 0, "Number of bits must be positive");
        // Adding 31 and masking off the low five bits rounds up to a multiple of 32: 1 gives 32,
        // 32 stays 32, 33 gives 64.
        return (i + 31) & -32;
    }

    public static HashAlgorithm createHashFunction(int i) {
        return new FastHash128(i);
    }

    public static HashAlgorithm goodFastHash(int i) {
        int alignedBits = alignedBits(i);
        if (alignedBits == 32) {
            return FastHash32.GOOD_FAST_HASH_32;
        }
        if (alignedBits <= 128) {
            return FastHash128.GOOD_FAST_HASH_128;
        }
        // Ceiling division by 128, e.g. 200 bits aligns to 224, and (224+127)/128 = 2 functions,
        // so a 256-bit composite.
        int i2 = (alignedBits + 127) / 128;
        HashAlgorithm[] functionArr = new HashAlgorithm[i2];
        functionArr[0] = FastHash128.GOOD_FAST_HASH_128;
        int i3 = SEED;
        for (int i4 = 1; i4 < i2; i4++) {
            // Member k gets seed SEED + k*1500450271; int overflow simply wraps.
            i3 += 1500450271;
            functionArr[i4] = createHashFunction(i3);
        }
        return new CompositeHashFunction(functionArr);
    }
}
