/*
 * Decodes barcodes from single pixel rows of a BinaryBitmap and leaves the row format to
 * subclasses through decodeRow. doDecode picks rows around the image middle, fetches each one as a
 * ProfileSource and offers it to decodeRow first as read and then mirrored, correcting orientation
 * and point coordinates for mirrored hits. decode wraps doDecode and, with the TRY_HARDER hint,
 * retries on a counter-clockwise rotated bitmap. The public static helpers measure runs of
 * alternating colour and score them against an expected pattern.
 */
package com.solrerio;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public abstract class OneDimensionalReader implements Reader {
    /**
     * Fills iArr with the lengths of consecutive same-colour runs starting at pixel i, one run per
     * slot. It succeeds when every slot is filled, either because a further colour change follows
     * the last run or because the row ends during it, and otherwise throws NotFoundException.
     * Example: the row black,black,white,white,white,black read from i = 0 into three slots gives
     * {2,3,1}, ending at the row end.
     */
    public static void recordPattern(ProfileSource profileSource, int i, int[] iArr) throws NotFoundException {
        int length = iArr.length;
        // Zeroing is needed because slot 0 is counted up from zero, while each later slot is set
        // to 1 when its run begins.
        Arrays.fill(iArr, 0, length, 0);
        int l = profileSource.getSize();
        if (i >= l) {
            throw NotFoundException.getNotFoundInstance();
        }
        // z is the opposite of the starting colour, so get(i) ^ z stays true while the pixel
        // matches the run being counted, and each colour change flips z.
        boolean z = !profileSource.get(i);
        int i2 = 0;
        while (i < l) {
            if (profileSource.get(i) ^ z) {
                iArr[i2] = iArr[i2] + 1;
            } else {
                i2++;
                if (i2 != length) {
                    iArr[i2] = 1;
                    z = !z;
                } else {
                    break;
                }
            }
            i++;
        }
        if (i2 == length || (i2 == length - 1 && i == l)) {
            return;
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Walks left from pixel i counting colour changes. After length + 1 changes it records from
     * the pixel just right of the last change, so iArr receives the length runs immediately left
     * of the run containing i. It throws NotFoundException when pixel 0 is reached before enough
     * changes are seen. Example: with length 1, the first change enters the preceding run and the
     * second passes that run's left edge, so recording starts at its first pixel.
     */
    public static void recordPatternInReverse(ProfileSource profileSource, int i, int[] iArr) throws NotFoundException {
        int length = iArr.length;
        boolean h = profileSource.get(i);
        int i2 = length;
        while (i > 0 && i2 >= 0) {
            i--;
            if (profileSource.get(i) != h) {
                i2--;
                h = !h;
            }
        }
        if (i2 < 0) {
            recordPattern(profileSource, i + 1, iArr);
            return;
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Scores how well the measured runs iArr fit the relative widths in iArr2. The pattern is
     * scaled to the measured total, and the result is the summed absolute difference divided by
     * the measured pixel count. f is the allowed difference of any one run, measured in pattern
     * modules. It returns positive infinity if the runs hold fewer pixels than the pattern has
     * modules or if any run exceeds the cap. Example: counters {3,4,1}, pattern {1,2,1} and f 0.5
     * give a unit width of 8/4 = 2, a cap of 1.0, differences 1,0,1 and a result of 2/8 = 0.25.
     */
    public static float patternMatchVariance(int[] iArr, int[] iArr2, float f) {
        int length = iArr.length;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        for (int i4 = 0; i4 < length; i4++) {
            i2 += iArr[i4];
            i3 += iArr2[i4];
        }
        if (i2 < i3) {
            return Float.POSITIVE_INFINITY;
        }
        float f2 = ((float) i2) / ((float) i3);
        float f3 = f * f2;
        float f4 = 0.0f;
        while (i < length) {
            float f5 = ((float) iArr2[i]) * f2;
            float f6 = (float) iArr[i];
            float f7 = f6 > f5 ? f6 - f5 : f5 - f6;
            if (f7 > f3) {
                return Float.POSITIVE_INFINITY;
            }
            f4 += f7;
            i++;
        }
        return f4 / ((float) i2);
    }

    /**
     * Subclasses decode one row, given its row number and pixels; doDecode treats a
     * LightweightException from here as a miss for that attempt only.
     */
    public abstract BarcodeResult decodeRow(int i, ProfileSource profileSource, Map<DecodeHintType, ?> map) throws NotFoundException, ChecksumException, FormatException;

    @Override
    public BarcodeResult decode(BinaryBitmap binaryBitmap) throws NotFoundException, FormatException {
        return decode(binaryBitmap, null);
    }

    @Override
    public BarcodeResult decode(BinaryBitmap binaryBitmap, Map<DecodeHintType, ?> map) throws NotFoundException, FormatException {
        try {
            return doDecode(binaryBitmap, map);
        } catch (NotFoundException e) {
            // Only a NotFoundException with the TRY_HARDER hint on a bitmap that supports rotation
            // leads to a retry; in every other case the original exception is rethrown.
            if (!(map != null && map.containsKey(DecodeHintType.TRY_HARDER)) || !binaryBitmap.isRotateSupported()) {
                throw e;
            }
            // Rows of the rotated bitmap run along the original columns, so this retry reads the
            // image in the other direction; a NotFoundException from it propagates.
            BinaryBitmap f = binaryBitmap.rotateCounterClockwise();
            BarcodeResult d = doDecode(f, map);
            Map<ResultMetadataType, Object> resultMetadata = d.getResultMetadata();
            int i = 270;
            if (resultMetadata != null) {
                ResultMetadataType resultMetadataType = ResultMetadataType.ORIENTATION;
                if (resultMetadata.containsKey(resultMetadataType)) {
                    // Adds the 270-degree rotation to any orientation the retry reported, modulo
                    // 360, so a mirrored hit that reported 180 ends as 90.
                    i = (((Integer) resultMetadata.get(resultMetadataType)).intValue() + 270) % 360;
                }
            }
            d.putMetadata(ResultMetadataType.ORIENTATION, Integer.valueOf(i));
            ResultPoint[] resultPoints = d.getResultPoints();
            if (resultPoints != null) {
                int c = f.getHeight();
                for (int i2 = 0; i2 < resultPoints.length; i2++) {
                    // Maps each point from rotated coordinates back to the original ones: the
                    // original x is the rotated height minus y minus 1, and the original y is the
                    // rotated x.
                    resultPoints[i2] = new ResultPoint((((float) c) - resultPoints[i2].getY()) - 1.0f, resultPoints[i2].getX());
                }
            }
            return d;
        }
    }

    @Override
    public void reset() {
    }

    // Scans rows alternately above and below the middle, trying each row forwards and then reversed.
    public final BarcodeResult doDecode(BinaryBitmap binaryBitmap, Map<DecodeHintType, ?> map) throws NotFoundException {
        int i;
        int max;
        int d = binaryBitmap.getWidth();
        int c = binaryBitmap.getHeight();
        ProfileSource profileSource = new ProfileSource(d);
        boolean z3 = map != null && map.containsKey(DecodeHintType.TRY_HARDER);
        if (z3) {
            i = 8;
        } else {
            i = 5;
        }
        // The row step is the height shifted right by 8 with TRY_HARDER or by 5 without it, and is
        // at least 1. The hint also raises the attempt limit from 15 to the full height. Example:
        // a height of 480 without the hint gives a step of 15 and rows 240, 225, 255, 210, 270 and
        // so on.
        int max2 = Math.max(1, c >> i);
        if (z3) {
            max = c;
        } else {
            max = 15;
        }
        int i4 = c / 2;
        for (int i5 = 0; i5 < max; i5++) {
            int i6 = (i5 + 1) / 2;
            boolean z = (i5 & 1) == 0;
            // The offset grows by one step every two attempts, with odd attempts going up and even
            // ones going down. The loop stops at the first row outside the bitmap instead of
            // skipping it.
            int i7 = ((z ? i6 : -i6) * max2) + i4;
            if (i7 < 0 || i7 >= c) {
                break;
            }
            try {
                // The ProfileSource is passed back for reuse. A row that cannot be fetched is
                // skipped, and the loop moves on to the next row.
                profileSource = binaryBitmap.getBlackRow(i7, profileSource);
            } catch (NotFoundException unused2) {
                continue;
            }
            for (int i8 = 0; i8 < 2; i8++) {
                if (i8 == 1) {
                    // The row is reversed in place, and the next row fetched overwrites it. The
                    // callback hint is removed from a copy of the hints, so mirrored attempts and
                    // all later rows run without it.
                    profileSource.reverse();
                    if (map != null && map.containsKey(DecodeHintType.NEED_RESULT_POINT_CALLBACK)) {
                        EnumMap enumMap = new EnumMap(DecodeHintType.class);
                        enumMap.putAll(map);
                        enumMap.remove(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                        map = enumMap;
                    }
                }
                // A LightweightException from decodeRow ends only this attempt, and the loop goes
                // on to the mirrored pass or to the next row.
                try {
                    BarcodeResult decodeRow = decodeRow(i7, profileSource, map);
                    if (i8 == 1) {
                        ResultMetadataType resultMetadataType = ResultMetadataType.ORIENTATION;
                        decodeRow.putMetadata(resultMetadataType, 180);
                        ResultPoint[] resultPoints = decodeRow.getResultPoints();
                        if (resultPoints != null) {
                            // Mirrors the first two result points back to unreversed columns: x
                            // becomes width - x - 1, so x = 10 in a 100-pixel row maps to 89.
                            resultPoints[0] = new ResultPoint((((float) d) - resultPoints[0].getX()) - 1.0f, resultPoints[0].getY());
                            resultPoints[1] = new ResultPoint((((float) d) - resultPoints[1].getX()) - 1.0f, resultPoints[1].getY());
                        }
                    }
                    return decodeRow;
                } catch (LightweightException unused) {
                }
            }
        }
        // Reached when every attempted row has failed in both directions, or when the offsets have
        // run past the image.
        throw NotFoundException.getNotFoundInstance();
    }
}
