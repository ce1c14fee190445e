/*
 * Encodes a 12- or 13-digit string as an EAN-13 row of 95 bar modules: start guard, six left
 * digits, middle guard, six right digits, end guard. A 12-digit input gets its check digit
 * appended, while a 13-digit input must already pass the checksum; other lengths and checksum
 * errors become IllegalArgumentException.
 */
package com.solrerio;

import java.util.Collection;
import java.util.Collections;

public final class Ean13Writer extends UpcEanWriter {
    @Override // com.solrerio.UpcEanWriter
    public boolean[] encode(String str) {
        int length = str.length();
        if (length == 12) {
            try {
                str = str + Ean13Tables.getStandardChecksum(str);
            } catch (FormatFailureException e) {
                throw new IllegalArgumentException(e);
            }
        } else if (length == 13) {
            try {
                if (!Ean13Tables.checkStandardChecksum(str)) {
                    throw new IllegalArgumentException("Contents do not pass checksum");
                }
            } catch (FormatFailureException e2) {
                throw new IllegalArgumentException("Illegal contents");
            }
        } else {
            throw new IllegalArgumentException("Requested contents should be 12 or 13 digits long, but got " + length);
        }
        // Runs after the checksum step, so a 12-digit input is checked with its computed check
        // digit in place.
        BarcodeRowWriter.checkNumeric(str);
        int digit = Character.digit(str.charAt(0), 10);
        // The first digit selects the parity pattern of the left-hand digits.
        int parities = EAN13Reader.FIRST_DIGIT_ENCODINGS[digit];
        boolean[] result = new boolean[95];
        int pos = BarcodeRowWriter.appendPattern(result, 0, Ean13Tables.START_END_PATTERN, true) + 0;
        for (int i = 1; i <= 6; i++) {
            int digitValue = Character.digit(str.charAt(i), 10);
            // Bit (6 - i) of parities picks the pattern set for digit i: i = 1 reads bit 5 and i =
            // 6 reads bit 0, and a set bit turns digit 3 into index 13 of L_AND_G_PATTERNS.
            if (((parities >> (6 - i)) & 1) == 1) {
                digitValue += 10;
            }
            pos += BarcodeRowWriter.appendPattern(result, pos, Ean13Tables.L_AND_G_PATTERNS[digitValue], false);
        }
        int rightPos = pos + BarcodeRowWriter.appendPattern(result, pos, Ean13Tables.MIDDLE_PATTERN, false);
        for (int i = 7; i <= 12; i++) {
            int rightDigit = Character.digit(str.charAt(i), 10);
            // Right-hand digits reuse L_PATTERNS but start with true, opposite to the false used
            // for the left half.
            rightPos += BarcodeRowWriter.appendPattern(result, rightPos, Ean13Tables.L_PATTERNS[rightDigit], true);
        }
        BarcodeRowWriter.appendPattern(result, rightPos, Ean13Tables.START_END_PATTERN, true);
        return result;
    }

    @Override // com.solrerio.UpcEanWriter
    public Collection<BarcodeFormat> getSupportedWriteFormats() {
        return Collections.singleton(BarcodeFormat.EAN_13);
    }
}
