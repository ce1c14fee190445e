/*
 * Shared byte and text helpers: common charsets, an empty byte array and buffer, hashing helpers
 * that follow the usual 31-multiplier and boolean conventions, and a coded-input object over zero
 * bytes built once at class load.
 */
package com.solrerio;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class ByteStrings {
    public static final Charset ASCII = Charset.forName("US-ASCII");
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");
    public static final byte[] EMPTY_BYTES = new byte[0];
    /**
     * The buffer is backed by EMPTY_BYTES itself, so both use one zero-length array.
     */
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);
    public static final EmptyRegistry EMPTY_REGISTRY;

    static {
        int defaultLimit = EmptyRegistry.defaultLimit;
        ByteArrayCodedInput input = new ByteArrayCodedInput(EMPTY_BYTES, 0, 0, false, null);
        try {
            input.pushLimit(0);
        } catch (InvalidDataException e) {
            throw new IllegalArgumentException(e);
        }
        EMPTY_REGISTRY = input;
    }

    public static Object checkNotNull(Object obj, String str) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException("messageType");
    }

    public static int hashBoolean(boolean z) {
        // These are the same constants Boolean.hashCode uses.
        return z ? 1231 : 1237;
    }

    /**
     * Folds i3 bytes from offset i2 into seed i as h = h*31 + b, with bytes signed. For example,
     * seed 1 with {2, 3} gives 33 and then 1026, and a 0xFF byte adds -1. A count of zero returns
     * the seed unchanged.
     */
    public static int hashBytes(int i, byte[] bArr, int i2, int i3) {
        for (int i4 = 0; i4 < i3; i4++) {
            i = (i * 31) + bArr[i2 + i4];
        }
        return i;
    }

    public static String toUtf8String(byte[] bArr) {
        return new String(bArr, UTF8);
    }
}
