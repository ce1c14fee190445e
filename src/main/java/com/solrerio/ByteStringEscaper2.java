/*
 * Turns text or bytes into a printable escaped string: text is first encoded as UTF-8, then each
 * byte becomes itself if printable, a named backslash escape, or a three-digit octal escape.
 */
package com.solrerio;

import com.google.protobuf.ByteString;

public final class ByteStringEscaper2 {
    public static String escapeText(String s) {
        // Non-ASCII characters therefore come out as one octal escape per UTF-8 byte.
        return escapeByteString(ByteString.copyFromUtf8(s));
    }

    public static String escapeBytes(final ByteSequence byteSequence) {
        StringBuilder builder = new StringBuilder(byteSequence.size());
        for (int i = 0; i < byteSequence.size(); i++) {
            byte font = byteSequence.byteAt(i);
            switch (font) {
                case 7:
                    builder.append("\\a");
                    continue;
                case '\b':
                    builder.append("\\b");
                    continue;
                case '\t':
                    builder.append("\\t");
                    continue;
                case '\n':
                    builder.append("\\n");
                    continue;
                case 11:
                    builder.append("\\v");
                    continue;
                case '\f':
                    builder.append("\\f");
                    continue;
                case '\r':
                    builder.append("\\r");
                    continue;
                case '\"':
                    builder.append("\\\"");
                    continue;
                case '\'':
                    builder.append("\\\'");
                    continue;
                case '\\':
                    builder.append("\\\\");
                    continue;
                default:
                    // Bytes are signed, so every value from 0x80 up is negative and falls to the
                    // octal branch.
                    if (font >= 0x20 && font <= 0x7e) {
                        builder.append((char) font);
                    } else {
                        builder.append('\\');
                        // Each mask keeps one octal digit despite sign extension; for example,
                        // byte 0xC3 gives the digits 3, 0, 3 and the output backslash 303.
                        builder.append((char) (((font >>> 6) & 3) + 48));
                        builder.append((char) (((font >>> 3) & 7) + 48));
                        builder.append((char) ((font & 7) + 48));
                    }
            }
        }
        return builder.toString();
    }

    public static String escapeByteString(final ByteString byteString) {
        // Adapts the ByteString to ByteSequence so that both kinds of input share escapeBytes.
        return escapeBytes(new ByteSequence() {
            @Override
            public byte byteAt(int i) {
                return byteString.byteAt(i);
            }

            @Override
            public int size() {
                return byteString.size();
            }
        });
    }

    /**
     * Minimal indexed, read-only view of bytes, which is all escapeBytes needs.
     */
    public interface ByteSequence {
        byte byteAt(int i);

        int size();
    }
}
