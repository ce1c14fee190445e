/*
 * Checks whether bytes[offset, limit) is well-formed UTF-8. It returns 0 when it is, -1 on a
 * malformed sequence, and a nonzero state when the input stops partway through a multi-byte
 * sequence. A run of ASCII bytes is skipped first. After that, each lead byte picks a two-, three-
 * or four-byte path that checks every following byte.
 */
package com.solrerio;

public final class Utf8Validator extends ValidatorBase {
    @Override
    public final int partialIsValidUtf8(int state, byte[] bytes, int offset, int limit) {
        // Zero or positive signed bytes are single ASCII bytes, so this only advances to the first
        // byte that has its high bit set.
        for (; offset < limit && bytes[offset] >= 0; ++offset) {
        }
        if (offset < limit) {
            while (offset < limit) {
                byte byte1 = bytes[offset++];
                if (byte1 < 0) {
                    if (byte1 < -32) {
                        if (offset >= limit) {
                            return byte1;
                        }
                        // Continuation bytes are -128 through -65 as signed values, so a later
                        // byte above -65 is rejected; a lead below -62 would encode a value that
                        // fits in one byte.
                        if (byte1 < -62 || bytes[offset++] > -65) {
                            return -1;
                        }
                    } else if (byte1 < -16) {
                        if (offset >= limit - 1) {
                            return IncompleteUtf8.incompleteStateFor(bytes, offset, limit);
                        }
                        int position = offset + 1;
                        byte byte3 = bytes[offset];
                        if (byte3 > -65) {
                            return -1;
                        }
                        // After lead -32 a low second byte is an overlong form, and after lead -19
                        // the upper range is the surrogate block; both are invalid.
                        if (byte1 == -32 && byte3 < -96) {
                            return -1;
                        }
                        if (byte1 == -19 && byte3 >= -96) {
                            return -1;
                        }
                        if (bytes[position++] > -65) {
                            return -1;
                        }
                        offset = position;
                    } else {
                        if (offset >= limit - 2) {
                            return IncompleteUtf8.incompleteStateFor(bytes, offset, limit);
                        }
                        int position = offset + 1;
                        byte byte3 = bytes[offset];
                        if (byte3 > -65) {
                            return -1;
                        }
                        // Packs the lead's low bits with the second byte; nonzero top bits mean an
                        // overlong four-byte form or a value beyond the Unicode maximum.
                        if ((byte1 << 28) + (byte3 + 112) >> 30 != 0) {
                            return -1;
                        }
                        int position1 = position + 1;
                        if (bytes[position] > -65) {
                            return -1;
                        }
                        offset = position1 + 1;
                        if (bytes[position1] > -65) {
                            return -1;
                        }
                    }
                }
            }
            return 0;
        }
        return 0;
    }
}
