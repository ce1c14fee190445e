/*
 * Decodes a Codabar barcode from one row of pixels. setCounters turns the row into run widths,
 * findStartPattern finds the first start/stop character, decodeRow reads characters eight runs
 * apart until a closing start/stop character, and validatePattern checks each run width against
 * the averages of its kind. The counters, counterLength and result fields are reused across calls,
 * so a decode must finish before the same instance starts another. A success carries the text,
 * left and right x positions on the row and a symbology identifier.
 */
package com.solrerio;

import java.util.Arrays;
import java.util.Map;

public final class CodabarDecoder extends OneDimensionalReader {
    public static final char[] ALPHABET = "0123456789-$:/.+ABCD".toCharArray();
    /**
     * Each entry is a 7-bit pattern, highest bit first, with a bit set where that element is wide;
     * its index is the matching ALPHABET position.
     */
    public static final int[] CHAR_ENCODINGS = {3, 6, 9, 96, 18, 66, 33, 36, 48, 72, 12, 24, 69, 81, 84, 21, 26, 41, 11, 14};
    public static final char[] START_END_CHARS = {'A', 'B', 'C', 'D'};
    /**
     * Even indices hold white runs and odd indices hold black runs. Index 0 holds the white run
     * before the first black pixel.
     */
    public int[] counters = new int[80];
    public int counterLength = 0;
    /**
     * Holds ALPHABET indices stored as chars while decoding; decodeRow replaces them with the real
     * characters only after validatePattern.
     */
    public final StringBuilder result = new StringBuilder(20);

    public static boolean contains(char[] array, char key) {
        if (array != null) {
            for (char c : array) {
                if (c == key) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // com.solrerio.OneDimensionalReader
    public BarcodeResult decodeRow(int rowNumber, ProfileSource row, Map<DecodeHintType, ?> map) throws NotFoundException {
        Arrays.fill(this.counters, 0);
        setCounters(row);
        int startOffset = findStartPattern();
        this.result.setLength(0);
        int nextStart = startOffset;
        int charOffset;
        do {
            charOffset = decodeDigit(nextStart);
            if (charOffset == -1) {
                throw NotFoundException.getNotFoundInstance();
            }
            this.result.append((char) charOffset);
            // Seven element runs plus the gap after them make one character step.
            nextStart += 8;
        } while ((this.result.length() <= 1 || !contains(START_END_CHARS, ALPHABET[charOffset])) && nextStart < this.counterLength);
        // The run right after the last character, which is its trailing white space.
        int lastCounterIndex = nextStart - 1;
        int trailingWhitespace = this.counters[lastCounterIndex];
        int lastPatternSize = 0;
        // Sums the seven runs of the last character, indices nextStart-8 through nextStart-2.
        for (int i = -8; i < -1; i++) {
            lastPatternSize += this.counters[nextStart + i];
        }
        // the quiet zone after the last character must be at least half its width
        if (nextStart < this.counterLength && trailingWhitespace < lastPatternSize / 2) {
            throw NotFoundException.getNotFoundInstance();
        }
        // Must run while result still holds indices, since it looks them up in CHAR_ENCODINGS.
        validatePattern(startOffset);
        for (int i = 0; i < this.result.length(); i++) {
            StringBuilder sb = this.result;
            sb.setCharAt(i, ALPHABET[sb.charAt(i)]);
        }
        if (!contains(START_END_CHARS, this.result.charAt(0))) {
            throw NotFoundException.getNotFoundInstance();
        }
        if (!contains(START_END_CHARS, this.result.charAt(this.result.length() - 1))) {
            throw NotFoundException.getNotFoundInstance();
        }
        // At least four characters are needed: "A12B" passes, "A1B" is rejected.
        if (this.result.length() <= 3) {
            throw NotFoundException.getNotFoundInstance();
        }
        // Only the presence of the hint key counts, not its value; without it the start and stop
        // characters are removed.
        if (map == null || !map.containsKey(DecodeHintType.RETURN_CODABAR_START_END)) {
            StringBuilder sb = this.result;
            sb.deleteCharAt(sb.length() - 1);
            this.result.deleteCharAt(0);
        }
        int runningCount = 0;
        // The left x is the width of all runs before the start character; the right x adds the
        // runs up to but not including the trailing gap at lastCounterIndex.
        for (int i = 0; i < startOffset; i++) {
            runningCount += this.counters[i];
        }
        float left = runningCount;
        for (int i = startOffset; i < lastCounterIndex; i++) {
            runningCount += this.counters[i];
        }
        String text = this.result.toString();
        BarcodeResult barcodeResult = new BarcodeResult(text, null, new ResultPoint[]{new ResultPoint(left, (float) rowNumber), new ResultPoint(runningCount, (float) rowNumber)}, BarcodeFormat.CODABAR);
        barcodeResult.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]F0");
        return barcodeResult;
    }

    /**
     * Appends one run width and doubles the array once it is full, so the next write has room; at
     * 80 stored runs it grows to 160.
     */
    public final void storeCounter(int count) {
        this.counters[this.counterLength] = count;
        this.counterLength++;
        if (this.counterLength >= this.counters.length) {
            int[] grown = new int[this.counterLength * 2];
            System.arraycopy(this.counters, 0, grown, 0, this.counterLength);
            this.counters = grown;
        }
    }

    /**
     * Only black runs (odd indices) are tried. A start character needs a white run before it at
     * least half its own width, except at index 1, whose leading run is the row's left margin.
     */
    public final int findStartPattern() throws NotFoundException {
        for (int i = 1; i < this.counterLength; i += 2) {
            int charOffset = decodeDigit(i);
            if (charOffset != -1 && contains(START_END_CHARS, ALPHABET[charOffset])) {
                int patternSize = 0;
                for (int j = i; j < i + 7; j++) {
                    patternSize += this.counters[j];
                }
                // Integer halving: a start character 15 pixels wide needs a white run of at least
                // 7 before it.
                if (i == 1 || this.counters[i - 1] >= patternSize / 2) {
                    return i;
                }
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Throws when the row has no black pixel. The first stored count is the width of the white
     * run before the first bar.
     */
    public final void setCounters(ProfileSource row) throws NotFoundException {
        this.counterLength = 0;
        int position = row.getNextSet(0);
        int size = row.getSize();
        if (position < size) {
            // A bit extends the current run when it differs from isWhite, so clear bits extend
            // white runs and set bits extend black runs. For row 0011101 the counts are 2, 3, 1,
            // 1, the first being position 2 from getNextSet.
            boolean isWhite = true;
            int count = position;
            while (position < size) {
                if (row.get(position) != isWhite) {
                    count++;
                } else {
                    storeCounter(count);
                    isWhite = !isWhite;
                    count = 1;
                }
                position++;
            }
            storeCounter(count);
            return;
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Marks each of the seven runs from start as wide when it exceeds the midpoint of the shortest
     * and longest runs of its kind, bars at even offsets and spaces at odd ones, with bits 64 down
     * to 1. For runs 3,1,1,1,1,1,3 the bar midpoint is 2 and the space midpoint 1, giving pattern
     * 65, which matches no entry, so -1. Also returns -1 when fewer than eight runs remain from
     * start.
     */
    public final int decodeDigit(int start) {
        int end = start + 7;
        if (end >= this.counterLength) {
            return -1;
        }
        int[] theCounters = this.counters;
        int minBar = Integer.MAX_VALUE;
        int maxBar = 0;
        for (int j = start; j < end; j += 2) {
            int count = theCounters[j];
            if (count < minBar) {
                minBar = count;
            }
            if (count > maxBar) {
                maxBar = count;
            }
        }
        int barThreshold = (minBar + maxBar) / 2;
        int minSpace = Integer.MAX_VALUE;
        int maxSpace = 0;
        for (int j = start + 1; j < end; j += 2) {
            int count = theCounters[j];
            if (count < minSpace) {
                minSpace = count;
            }
            if (count > maxSpace) {
                maxSpace = count;
            }
        }
        int spaceThreshold = (minSpace + maxSpace) / 2;
        int bit = 128;
        int pattern = 0;
        for (int j = 0; j < 7; j++) {
            int threshold = (j & 1) == 0 ? barThreshold : spaceThreshold;
            bit >>= 1;
            if (theCounters[start + j] > threshold) {
                pattern |= bit;
            }
        }
        for (int j = 0; j < CHAR_ENCODINGS.length; j++) {
            if (CHAR_ENCODINGS[j] == pattern) {
                return j;
            }
        }
        return -1;
    }

    public final void validatePattern(int start) throws NotFoundException {
        int[] sizes = {0, 0, 0, 0};
        int[] counts = {0, 0, 0, 0};
        int end = this.result.length() - 1;
        // categories: bar/space combined with narrow/wide
        int pos = start;
        for (int i = 0; i <= end; i++) {
            int pattern = CHAR_ENCODINGS[this.result.charAt(i)];
            for (int j = 6; j >= 0; j--) {
                // Category 0 is a narrow bar, 1 a narrow space, 2 a wide bar and 3 a wide space; j
                // counts down while pattern shifts right, so bit 1 pairs with run 6 as in
                // decodeDigit.
                int category = (j & 1) + (pattern & 1) * 2;
                sizes[category] += this.counters[pos + j];
                counts[category]++;
                pattern >>= 1;
            }
            pos += 8;
        }
        float[] maxes = new float[4];
        float[] mins = new float[4];
        // Narrow runs may be 0 up to the midpoint of the narrow and wide averages, wide runs from
        // that midpoint up to twice the wide average plus 1.5 over their count. With narrow bars
        // averaging 1 and five wide bars totalling 15, narrow bars allow 0 to 2 and wide bars 2 to
        // 6.3.
        for (int i = 0; i < 2; i++) {
            mins[i] = 0.0f;
            int wide = i + 2;
            float narrowAverage = (float) sizes[i] / counts[i];
            maxes[i] = mins[wide] = (narrowAverage + (float) sizes[wide] / counts[wide]) / 2.0f;
            maxes[wide] = (sizes[wide] * 2.0f + 1.5f) / counts[wide];
        }
        pos = start;
        for (int i = 0; i <= end; i++) {
            int pattern = CHAR_ENCODINGS[this.result.charAt(i)];
            for (int j = 6; j >= 0; j--) {
                int category = (j & 1) + (pattern & 1) * 2;
                float size = this.counters[pos + j];
                if (size < mins[category] || size > maxes[category]) {
                    throw NotFoundException.getNotFoundInstance();
                }
                pattern >>= 1;
            }
            pos += 8;
        }
    }
}
