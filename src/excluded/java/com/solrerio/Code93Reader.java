/*
 * Decodes one row of a Code 93 barcode. findStartPattern slides a six-run window along the row
 * until it matches the '*' encoding. decodeRow then reads six runs per character, turns them into
 * a bit pattern with patternToBits and maps that to a character with lookupCharacter, until a
 * second '*' ends the symbol. The collected text must pass both check characters, which are then
 * removed, and decodeExtendedCode expands its a–d shift pairs. Both row methods reuse the
 * instance's counters and result buffers, clearing them before use.
 */
package com.solrerio;

import java.util.Arrays;
import java.util.Map;

public final class Code93Reader extends OneDimensionalReader {
    /**
     * Index i here is the character for CHARACTER_ENCODINGS[i]; index 47 is '*', the start and
     * stop character, and a–d at 43 to 46 are shift markers. verifyChecksumDigit treats this same
     * order as each character's value.
     */
    public static final char[] ENCODING_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".toCharArray();
    public static final int[] CHARACTER_ENCODINGS = {276, 328, 324, 322, 296, 292, 290, 336, 274, 266, 424, 420, 418,
            404, 402, 394, 360, 356, 354, 308, 282, 344, 332, 326, 300, 278, 436, 434, 428, 422, 406, 410, 364, 358,
            310, 314, 302, 468, 466, 458, 366, 374, 430, 294, 474, 470, 306, 350};
    public static final int ASTERISK_ENCODING = CHARACTER_ENCODINGS[47];
    /**
     * Six widths, bar first, for one character; findStartPattern uses it as its sliding window and
     * decodeRow as its per-character buffer.
     */
    public final int[] counters = new int[6];
    public final StringBuilder result = new StringBuilder(20);

    /**
     * Expands shift pairs: each a, b, c or d joins with the next character to form one output
     * character, and all other characters pass through. For example "dH" gives 'H' + 32, which is
     * 'h', and "aA" gives 'A' - 64, which is character code 1.
     */
    public static String decodeExtendedCode(CharSequence charSequence) throws FormatFailureException {
        char charAt;
        int length = charSequence.length();
        StringBuilder sb = new StringBuilder(length);
        int i2 = 0;
        while (i2 < length) {
            char charAt2 = charSequence.charAt(i2);
            if (charAt2 < 'a' || charAt2 > 'd') {
                sb.append(charAt2);
            } else if (i2 < length - 1) {
                int i3 = i2 + 1;
                char charAt3 = charSequence.charAt(i3);
                if (charAt2 != 'a') {
                    if (charAt2 != 'b') {
                        if (charAt2 != 'c') {
                            if (charAt2 != 'd') {
                                charAt = 0;
                            } else if (charAt3 < 'A' || charAt3 > 'Z') {
                                throw FormatFailureException.getFormatInstance();
                            } else {
                                charAt = (char) (charAt3 + ' ');
                            }
                        } else if (charAt3 >= 'A' && charAt3 <= 'O') {
                            charAt = (char) (charAt3 - ' ');
                        } else if (charAt3 == 'Z') {
                            charAt = ':';
                        } else {
                            throw FormatFailureException.getFormatInstance();
                        }
                    } else {
                        // Under shift b, A–E subtract 38, F–J subtract 11, K–O add 16 and P–T add
                        // 43, while U gives code 0, V '@', W '`' and X–Z code 127; "bA" yields
                        // code 27.
                        if (charAt3 >= 'A' && charAt3 <= 'E') {
                            charAt = (char) (charAt3 - '&');
                        } else if (charAt3 >= 'F' && charAt3 <= 'J') {
                            charAt = (char) (charAt3 - 11);
                        } else if (charAt3 >= 'K' && charAt3 <= 'O') {
                            charAt = (char) (charAt3 + 16);
                        } else if (charAt3 >= 'P' && charAt3 <= 'T') {
                            charAt = (char) (charAt3 + '+');
                        } else if (charAt3 == 'U') {
                            charAt = 0;
                        } else if (charAt3 == 'V') {
                            charAt = '@';
                        } else if (charAt3 == 'W') {
                            charAt = '`';
                        } else if (charAt3 >= 'X' && charAt3 <= 'Z') {
                            charAt = 127;
                        } else {
                            throw FormatFailureException.getFormatInstance();
                        }
                    }
                } else if (charAt3 >= 'A' && charAt3 <= 'Z') {
                    charAt = (char) (charAt3 - '@');
                } else {
                    throw FormatFailureException.getFormatInstance();
                }
                sb.append(charAt);
                // Moves onto the consumed partner, so the i2++ below steps past both characters of
                // the pair.
                i2 = i3;
            } else {
                // A shift marker in the last position has no partner character, so the text is
                // rejected.
                throw FormatFailureException.getFormatInstance();
            }
            i2++;
        }
        return sb.toString();
    }

    /**
     * Linear search of the 48 encodings; a pattern that matches none is not a valid character and
     * ends decoding with NotFoundException.
     */
    public static char lookupCharacter(int i) throws NotFoundException {
        int i2 = 0;
        while (true) {
            int[] iArr = CHARACTER_ENCODINGS;
            if (i2 >= iArr.length) {
                throw NotFoundException.getNotFoundInstance();
            } else if (iArr[i2] == i) {
                return ENCODING_CHARS[i2];
            } else {
                i2++;
            }
        }
    }

    /**
     * Scales six widths to a nine-module character, rounds each to 1–4 modules, and writes bars as
     * 1 bits and spaces as 0 bits. Widths {2,2,2,2,2,8} total 18, so each 2 becomes 2*9/18 = 1 and
     * the 8 becomes 4, giving 101010000, which is 336. Any element outside 1–4 returns -1.
     */
    public static int patternToBits(int[] iArr) {
        int length = iArr.length;
        int i = 0;
        for (int i2 : iArr) {
            i += i2;
        }
        int bits = 0;
        for (int i3 = 0; i3 < length; i3++) {
            int round = Math.round((((float) iArr[i3]) * 9.0f) / ((float) i));
            if (round < 1 || round > 4) {
                return -1;
            }
            if ((i3 & 1) == 0) {
                for (int i4 = 0; i4 < round; i4++) {
                    bits = (bits << 1) | 1;
                }
            } else {
                bits <<= round;
            }
        }
        return bits;
    }

    /**
     * Recomputes the check character at index i from the characters before it. Walking back from i
     * - 1, each character's table position is multiplied by a weight that starts at 1 and wraps to
     * 1 after i2, and the sum mod 47 must select the character at i. For "AB", B adds 11*1 and A
     * adds 10*2, making 31, so the check must be 'V'.
     */
    public static void verifyChecksumDigit(CharSequence charSequence, int i, int i2) throws LightweightException2 {
        int i3 = 0;
        int i4 = 1;
        for (int i5 = i - 1; i5 >= 0; i5--) {
            int total = i3 + ("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(charSequence.charAt(i5)) * i4);
            int i6 = i4 + 1;
            if (i6 > i2) {
                i6 = 1;
            }
            i3 = total;
            i4 = i6;
        }
        if (charSequence.charAt(i) != ENCODING_CHARS[i3 % 47]) {
            throw LightweightException2.getChecksumInstance();
        }
    }

    public static void verifyChecksums(CharSequence charSequence) throws LightweightException2 {
        int length = charSequence.length();
        // The first check character covers the data with weights up to 20; the second covers the
        // data plus the first check character with weights up to 15.
        verifyChecksumDigit(charSequence, length - 2, 20);
        verifyChecksumDigit(charSequence, length - 1, 15);
    }

    @Override // com.solrerio.OneDimensionalReader
    public BarcodeResult decodeRow(int i, ProfileSource profileSource, Map<DecodeHintType, ?> map) throws NotFoundException, LightweightException2, FormatFailureException {
        int[] findStartPattern = findStartPattern(profileSource);
        // Reading starts at the first bar after the end of the start pattern.
        int j = profileSource.nextSet(findStartPattern[1]);
        int l = profileSource.size();
        int[] iArr = this.counters;
        Arrays.fill(iArr, 0);
        StringBuilder sb = this.result;
        sb.setLength(0);
        while (true) {
            // Afterwards iArr holds the next character's six widths, read from j; summing them
            // below gives where that character ends.
            OneDimensionalReader.recordPattern(profileSource, j, iArr);
            int patternToBits = patternToBits(iArr);
            // A negative pattern means some element fell outside 1–4 modules, so the else branch
            // rejects the row.
            if (patternToBits >= 0) {
                char lookupCharacter = lookupCharacter(patternToBits);
                sb.append(lookupCharacter);
                int i2 = j;
                for (int i3 : iArr) {
                    i2 += i3;
                }
                // j2 is the first bar after this character and becomes the next start, unless this
                // character was the stop.
                int j2 = profileSource.nextSet(i2);
                if (lookupCharacter == '*') {
                    // Drops the stop '*' just appended; the start '*' was never added, because
                    // reading began after it.
                    sb.deleteCharAt(sb.length() - 1);
                    int i4 = 0;
                    for (int i5 : iArr) {
                        i4 += i5;
                    }
                    // The position right after the stop pattern must hold a bar; reaching the row
                    // end there means the symbol is not terminated.
                    if (j2 == l || !profileSource.get(j2)) {
                        throw NotFoundException.getNotFoundInstance();
                    } else if (sb.length() < 2) {
                        throw NotFoundException.getNotFoundInstance();
                    } else {
                        verifyChecksums(sb);
                        sb.setLength(sb.length() - 2);
                        String decodeExtendedCode = decodeExtendedCode(sb);
                        float f = (float) i;
                        // The left point is the middle of the start pattern and the right point
                        // the middle of the stop pattern, both on row i; j still marks where the
                        // stop character began.
                        BarcodeResult barcodeResult = new BarcodeResult(decodeExtendedCode, null, new ResultPoint[]{new ResultPoint(((float) (findStartPattern[1] + findStartPattern[0])) / 2.0f, f), new ResultPoint(((float) j) + (((float) i4) / 2.0f), f)}, BarcodeFormat.CODE_93);
                        barcodeResult.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]G0");
                        return barcodeResult;
                    }
                } else {
                    j = j2;
                }
            } else {
                throw NotFoundException.getNotFoundInstance();
            }
        }
    }

    /**
     * Returns {start, end} for the first '*' pattern in the row, where end is the first pixel
     * after its sixth element.
     */
    public final int[] findStartPattern(ProfileSource profileSource) throws NotFoundException {
        int l = profileSource.size();
        int j = profileSource.nextSet(0);
        Arrays.fill(this.counters, 0);
        int[] iArr = this.counters;
        int length = iArr.length;
        int i = j;
        int i2 = 0;
        boolean z = false;
        int i3 = j;
        while (i < l) {
            // A pixel extends the current run while it differs from z; z starts false, so counter
            // 0 counts set pixels and later runs alternate space and bar.
            if (profileSource.get(i) != z) {
                iArr[i2] = iArr[i2] + 1;
            } else {
                if (i2 == length - 1) {
                    int patternToBits = patternToBits(iArr);
                    int[] iArr2 = CHARACTER_ENCODINGS;
                    // A match: i3 is where the window's first bar began and i is the first pixel
                    // of the following run.
                    if (patternToBits == iArr2[47]) {
                        return new int[]{i3, i};
                    }
                    // No match: drop the first bar and space, move i3 past them, shift the other
                    // four widths down and keep filling slot 4, so the window always begins on a
                    // bar.
                    i3 += iArr[0] + iArr[1];
                    int i4 = i2 - 1;
                    System.arraycopy(iArr, 2, iArr, 0, i4);
                    iArr[i4] = 0;
                    iArr[i2] = 0;
                    i2--;
                } else {
                    i2++;
                }
                iArr[i2] = 1;
                z = !z;
            }
            i++;
        }
        // The row ended without any six-run window matching the start character.
        throw NotFoundException.getNotFoundInstance();
    }
}
