/*
 * Turns a byte sequence into printable text with C-style escapes: quotes and backslash get a
 * backslash, the usual control bytes get letter escapes, bytes outside 32..126 become a backslash
 * and three octal digits, and the rest are copied as characters.
 */
package com.solrerio;

public final class ByteStringEscaper {
    public static String escapeBytes(xzb bytes) {
        // The builder starts at the byte count, which is the exact size when nothing needs
        // escaping.
        StringBuilder sb = new StringBuilder(bytes.zzd());
        for (int i = 0; i < bytes.zzd(); i++) {
            byte value = bytes.zza(i);
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value != 92) {
                switch (value) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Java bytes are signed, so bytes 128..255 arrive negative and land here
                        // along with 127 and the low control bytes.
                        if (value < 32 || value > 126) {
                            sb.append('\\');
                            // Shifting the sign-extended int still yields the low byte's octal
                            // digits: byte -1 gives 3, 7, 7, so \377, and byte 0 gives \000.
                            sb.append((char) (((value >>> 6) & 3) + 48));
                            sb.append((char) (((value >>> 3) & 7) + 48));
                            sb.append((char) ((value & 7) + 48));
                            break;
                        } else {
                            sb.append((char) value);
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }
}
