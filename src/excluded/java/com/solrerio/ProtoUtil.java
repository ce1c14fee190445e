/*
 * Holds shared constants and small helpers for protocol data handling: charsets, an empty byte
 * array, a buffer that wraps that same array, and an empty reader built once in the static
 * initializer. The helpers compute hash contributions for booleans and byte ranges, reject null
 * values, and decode bytes as UTF-8.
 */
package com.solrerio;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class ProtoUtil {
    public static final Charset ASCII_CHARSET = Charset.forName("US-ASCII");
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    public static final Charset ISO_8859_1_CHARSET = Charset.forName("ISO-8859-1");
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    public static final ByteBuffer EMPTY_BYTE_BUFFER = ByteBuffer.wrap(ProtoUtil.EMPTY_BYTE_ARRAY);
    public static final CodedReader EMPTY_READER;

    static {
        int limit = CodedReader.defaultLimit;
        // Reader over the empty array, limited to zero bytes
        ByteArrayCodedReader reader = new ByteArrayCodedReader(EMPTY_BYTE_ARRAY, 0, 0, false, null);
        // InvalidProtocolDataException is checked, and a static initializer cannot declare it, so
        // it is rethrown as IllegalArgumentException and fails class initialization.
        try {
            reader.getTotalBytesRead(0);
        } catch (InvalidProtocolDataException e) {
            throw new IllegalArgumentException(e);
        }
        EMPTY_READER = reader;
    }

    public static int hashBoolean(boolean z) {
        // These are the same values Boolean.hashCode returns.
        return z ? 1231 : 1237;
    }

    public static int hashBytes(int hash, byte[] bytes, int offset, int length) {
        // Each byte is folded in with the multiply-by-31 scheme. Bytes are signed, so 0xFF adds
        // -1. For example, hash 1 with bytes {2, 3} gives (1*31+2)*31+3 = 1026.
        for (int index = 0; index < length; index++) {
            hash = (hash * 31) + bytes[offset + index];
        }
        return hash;
    }

    public static Object checkNotNull(Object value, String name) {
        // The value is returned unchanged so the call can be used inline.
        if (value != null) {
            return value;
        }
        throw new NullPointerException("messageType");
    }

    public static String toStringUtf8(byte[] bytes) {
        return new String(bytes, UTF8_CHARSET);
    }
}
