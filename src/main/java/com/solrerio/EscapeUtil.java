/*
 * Turns bytes into a printable string with backslash escapes. escape walks a ByteSequence one byte
 * at a time, and escapeByteString adapts a protobuf ByteString to that interface. escapeString
 * first encodes a String as UTF-8, so each non-ASCII character becomes one escape per byte; for
 * example, "é" gives \303\251.
 */
package com.solrerio;

import com.google.protobuf.ByteString;
public final class EscapeUtil {

    public interface ByteSequence {
        byte byteAt(int i);

        int size();
    }

    public static String escape(ByteSequence byteSequence) {
        // The builder starts at the byte count, but escapes make the output longer, so it may
        // grow.
        StringBuilder sb = new StringBuilder(byteSequence.size());
        for (int i = 0; i < byteSequence.size(); i++) {
            byte byteAt = byteSequence.byteAt(i);
            // Double quote (34), single quote (39) and backslash (92) get a backslash in front of
            // them. Bytes 7 to 13 use their named letter escapes.
            if (byteAt != 34) {
                if (byteAt != 39) {
                    if (byteAt != 92) {
                        switch (byteAt) {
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
                                // Bytes are signed, so every value from 0x80 up is negative and
                                // lands here too, along with control bytes under 32 and byte 127.
                                if (byteAt < 32 || byteAt > 126) {
                                    sb.append('\\');
                                    // Writes three octal digits. The masks drop the sign
                                    // extension, so byte -23 (0xE9) yields the digits 3, 5 and 1,
                                    // giving \351.
                                    sb.append((char) (((byteAt >>> 6) & 3) + 48));
                                    sb.append((char) (((byteAt >>> 3) & 7) + 48));
                                    sb.append((char) ((byteAt & 7) + 48));
                                    break;
                                } else {
                                    sb.append((char) byteAt);
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    public static String escapeByteString(final ByteString byteString) {
        return escape(new ByteSequence() {

            @Override // com.solrerio.EscapeUtil.ByteSequence
            public byte byteAt(int i) {
                return byteString.byteAt(i);
            }

            @Override // com.solrerio.EscapeUtil.ByteSequence
            public int size() {
                return byteString.size();
            }
        });
    }

    public static String escapeString(String str) {
        return escapeByteString(ByteString.copyFromUtf8(str));
    }
}
