/*
 * Formats a byte range as hex-dump text, sixteen bytes per line, with an optional printable-ASCII
 * column; an invalid range gives null instead of text.
 */
package com.solrerio;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class HexDumper {
    @ResultIgnorabilityUnspecified
    public static String hexDump(byte[] data, int offset, int length, boolean withAscii) {
        // Null or empty data, a negative offset, a non-positive length or a range past the array
        // end all return null.
        if (data != null && data.length != 0 && offset >= 0 && length > 0 && offset + length <= data.length) {
            // Presizes for whole sixteen-byte lines: length 20 gives 2 lines, so 150 chars with
            // ASCII or 114 without.
            StringBuilder sb = new StringBuilder((withAscii ? 75 : 57) * ((length + 15) / 16));
            int lineCount = 0;
            for (int remaining = length; remaining > 0; remaining--) {
                if (lineCount == 0) {
                    if (length < 65536) {
                        sb.append(String.format("", Integer.valueOf(offset)));
                    } else {
                        sb.append(String.format("", Integer.valueOf(offset)));
                    }
                } else if (lineCount == 8) {
                    sb.append(" -");
                }
                sb.append(String.format("", Integer.valueOf(data[offset] & 0xff)));
                offset++;
                lineCount++;
                if (withAscii && (lineCount == 16 || remaining == 1)) {
                    int padding = 16 - lineCount;
                    if (padding > 0) {
                        int j = 0;
                        while (j < padding) {
                            sb.append("   ");
                            j++;
                        }
                    }
                    // Two more spaces stand in for the " -" separator when the line ended at eight
                    // bytes or fewer, since it was never written; a 4-byte last line gets 36
                    // spaces, then 2, then the usual 2.
                    if (padding >= 8) {
                        sb.append("  ");
                    }
                    sb.append("  ");
                    // Printable ASCII column; other bytes are shown as '.'
                    int k = 0;
                    while (k < lineCount) {
                        // offset has already moved past this line, so subtracting lineCount reads
                        // it again from its start; a negative byte casts to a char above '~' and
                        // shows as '.'.
                        char c = (char) data[(offset - lineCount) + k];
                        if (c < ' ' || c > '~') {
                            c = '.';
                        }
                        sb.append(c);
                        k++;
                    }
                }
                if (lineCount == 16 || remaining == 1) {
                    sb.append('\n');
                    lineCount = 0;
                }
            }
            return sb.toString();
        }
        return null;
    }
}
