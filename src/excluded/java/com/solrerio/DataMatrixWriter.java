/*
 * Turns text into a DATA_MATRIX image in three stages that run in a fixed order. The entry point
 * validates its arguments, reads the hints and encodes the text with one of two encoders. It then
 * places the codewords using the dimensions of the returned symbol object. encodeMatrix surrounds
 * each data region with extra border cells, and renderMatrix scales the finished cell grid into
 * the requested pixel size.
 */
package com.solrerio;

import java.nio.charset.Charset;
import java.util.Map;

public final class DataMatrixWriter implements n08 {
    /**
     * Scales every cell by one whole-number factor that fits both dimensions and centers the
     * result. Example: a 10x10 matrix into 35x25 gives min(35/10, 25/10) = 2, so the 20x20 drawing
     * is offset by (35-20)/2 = 7 across and (25-20)/2 = 2 down.
     */
    public static ru renderMatrix(b10 matrix, int i, int i2) {
        int width = matrix.e();
        int height = matrix.d();
        int max = Math.max(i, width);
        int max2 = Math.max(i2, height);
        // max and max2 are never smaller than the matrix, so the factor is at least 1.
        int min = Math.min(max / width, max2 / height);
        int i3 = (max - (width * min)) / 2;
        int i4 = (max2 - (height * min)) / 2;
        ru result;
        if (i2 >= height && i >= width) {
            result = new ru(i, i2);
        } else {
            // Requested size is too small: use the symbol's own size without padding
            result = new ru(width, height);
            i3 = 0;
            i4 = 0;
        }
        result.b();
        int i5 = 0;
        while (i5 < height) {
            // Each row restarts at the left margin. i6 moves by one factor per column and i4 by
            // one factor per row, and only cells reading 1 trigger a call with the current offset
            // and the factor as both extents.
            int i6 = i3;
            int i7 = 0;
            while (i7 < width) {
                if (matrix.b(i7, i5) == 1) {
                    result.r(i6, i4, min, min);
                }
                i7++;
                i6 += min;
            }
            i5++;
            i4 += min;
        }
        return result;
    }

    /**
     * Copies the placement grid row by row into a larger matrix, inserting border cells around
     * groups of symbolInfo.d columns and symbolInfo.e rows. i5 indexes placement rows and i6
     * indexes output rows, so i6 runs ahead as border rows are added. Example with d = 2 and four
     * placement columns: an output row reads T a b P T c d P, where P is true on even placement
     * rows.
     */
    public static ru encodeMatrix(s51 placement, nv6 symbolInfo, int i, int i2) {
        int h = symbolInfo.h();
        int g = symbolInfo.g();
        b10 matrix = new b10(symbolInfo.j(), symbolInfo.i());
        int i3 = h;
        int i4 = g;
        int i5 = 0;
        int i6 = 0;
        while (i5 < i4) {
            // Before the first row of each group, a full-width row alternating true, false, true
            // across symbolInfo.j() columns is written.
            if (i5 % symbolInfo.e == 0) {
                int i7 = 0;
                for (int i8 = 0; i8 < symbolInfo.j(); i8++) {
                    matrix.g(i7, i6, i8 % 2 == 0);
                    i7++;
                }
                i6++;
            }
            int i9 = 0;
            for (int i10 = 0; i10 < i3; i10++) {
                if (i10 % symbolInfo.d == 0) {
                    matrix.g(i9, i6, true);
                    i9++;
                }
                matrix.g(i9, i6, placement.e(i10, i5));
                i9++;
                int i11 = symbolInfo.d;
                if (i10 % i11 == i11 - 1) {
                    matrix.g(i9, i6, i5 % 2 == 0);
                    i9++;
                }
            }
            i6++;
            int i12 = symbolInfo.e;
            // After the last row of each group, a full-width row of all true cells is written.
            if (i5 % i12 == i12 - 1) {
                int i13 = 0;
                for (int i14 = 0; i14 < symbolInfo.j(); i14++) {
                    matrix.g(i13, i6, true);
                    i13++;
                }
                i6++;
            }
            i5++;
        }
        return renderMatrix(matrix, i, i2);
    }

    @Override // com.solrerio.n08
    public ru a(String str, op format, int i, int i2, Map<tl1, ?> map) {
        // Empty text, a format other than DATA_MATRIX and negative sizes are rejected before any
        // encoding work.
        if (str.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        } else if (format != op.DATA_MATRIX) {
            throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got " + format);
        } else if (i < 0 || i2 < 0) {
            throw new IllegalArgumentException("Requested dimensions can't be negative: " + i + "x" + i2);
        } else {
            // Defaults are no forced shape and no size bounds, and a null map keeps all of them.
            ov6 symbolShapeHint = ov6.FORCE_NONE;
            ae1 minSize = null;
            ae1 maxSize = null;
            if (map != null) {
                ov6 symbolShapeHint2 = (ov6) map.get(tl1.DATA_MATRIX_SHAPE);
                if (symbolShapeHint2 != null) {
                    symbolShapeHint = symbolShapeHint2;
                }
                ae1 requestedMinSize = (ae1) map.get(tl1.MIN_SIZE);
                if (requestedMinSize != null) {
                    minSize = requestedMinSize;
                }
                ae1 requestedMaxSize = (ae1) map.get(tl1.MAX_SIZE);
                if (requestedMaxSize != null) {
                    maxSize = requestedMaxSize;
                }
            }
            // Flags are read through toString and parseBoolean, so both Boolean and String "true"
            // values work, and anything else counts as false.
            boolean compact = map != null && map.containsKey(tl1.DATA_MATRIX_COMPACT) && Boolean.parseBoolean(map.get(tl1.DATA_MATRIX_COMPACT).toString());
            String encoded;
            if (compact) {
                // map is non-null here because compact can only be true with a map. GS1 mode
                // passes 29 to bg4.h and otherwise -1, and an unknown charset name makes
                // Charset.forName throw.
                boolean gs1 = map.containsKey(tl1.GS1_FORMAT) && Boolean.parseBoolean(map.get(tl1.GS1_FORMAT).toString());
                encoded = bg4.h(str, map.containsKey(tl1.CHARACTER_SET) ? Charset.forName(map.get(tl1.CHARACTER_SET).toString()) : null, gs1 ? 29 : -1, symbolShapeHint);
            } else {
                // With no map, or no FORCE_C40 entry, C40 is not forced.
                boolean forceC40 = map != null && map.containsKey(tl1.FORCE_C40) && Boolean.parseBoolean(map.get(tl1.FORCE_C40).toString());
                encoded = zu2.b(str, symbolShapeHint, minSize, maxSize, forceC40);
            }
            // The encoded length, shape hint and size bounds go in, and the returned object
            // supplies every dimension used afterwards.
            nv6 symbolInfo = nv6.l(encoded.length(), symbolShapeHint, minSize, maxSize, true);
            String codewords = po1.b(encoded, symbolInfo);
            s51 placement = new s51(codewords, symbolInfo.h(), symbolInfo.g());
            // placement.h() is called before encodeMatrix reads any cell through placement.e.
            placement.h();
            return encodeMatrix(placement, symbolInfo, i, i2);
        }
    }
}
