/*
 * Checks a byte range for well-formed UTF-8. It skips the ASCII prefix, then walks each multi-byte
 * sequence, checking lead and continuation bytes, and hands a cut-off final sequence to
 * Utf8Tail.malformedTail.
 */
package com.solrerio;

public final class Utf8Processor extends Utf8ProcessorBase {
    // Returns 0 if the bytes end on a complete character, -1 if malformed,
    // otherwise the state of a truncated trailing sequence.
    @Override // com.solrerio.Utf8ProcessorBase
    public final int findMalformedIndex(int i, byte[] bArr, int i2, int i3) {
        while (i2 < i3 && bArr[i2] >= 0) {
            i2++;
        }
        if (i2 >= i3) {
            return 0;
        }
        while (i2 < i3) {
            int i4 = i2 + 1;
            byte b = bArr[i2];
            if (b < 0) {
                // Two-byte lead (0xC0–0xDF); leads below -62, that is 0xC0 and 0xC1, would be
                // overlong. At the end of input the lead byte itself is returned as the state.
                if (b < -32) {
                    if (i4 >= i3) {
                        return b;
                    }
                    if (b >= -62) {
                        i2 = i4 + 1;
                        // Continuation bytes are 0x80–0xBF, which as signed bytes is -128 to -65.
                        if (bArr[i4] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                } else if (b < -16) {
                    if (i4 >= i3 - 1) {
                        return Utf8Tail.malformedTail(bArr, i4, i3);
                    }
                    int i5 = i4 + 1;
                    byte b2 = bArr[i4];
                    // After 0xE0 the second byte must be at least 0xA0 to avoid overlong forms;
                    // after 0xED it must be below 0xA0 to exclude surrogates.
                    if (b2 <= -65 && ((b != -32 || b2 >= -96) && (b != -19 || b2 < -96))) {
                        i2 = i5 + 1;
                        if (bArr[i5] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                } else {
                    if (i4 >= i3 - 2) {
                        return Utf8Tail.malformedTail(bArr, i4, i3);
                    }
                    int i6 = i4 + 1;
                    byte b3 = bArr[i4];
                    if (b3 <= -65) {
                        int i7 = b3 + 112;
                        int i8 = i6 + 1;
                        // Packs the range checks into one shift. With lead 0xF0, a second byte of
                        // 0x8F gives i7 = -1 and a nonzero result. Lead 0xF4 allows only
                        // 0x80–0x8F, and leads 0xF5 and above always fail.
                        if ((i7 + (b << 28)) >> 30 != 0 || bArr[i6] > -65) {
                            return -1;
                        }
                        i2 = i8 + 1;
                        if (bArr[i8] > -65) {
                            return -1;
                        }
                    } else {
                        return -1;
                    }
                }
            } else {
                i2 = i4;
            }
        }
        return 0;
    }
}
