/*
 * Static helpers for hashing and null checks in protobuf-style message code, plus a shared UTF-8
 * charset and a shared empty byte array.
 */
package com.solrerio;

import com.google.protobuf.MessageLite;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class ProtoInternal {
    public static final byte[] EMPTY_BYTES;
    public static final Charset UTF8;

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        byte[] bArr = new byte[0];
        EMPTY_BYTES = bArr;
        ByteBuffer.wrap(bArr);
        CodedInputReader.newInstance(EMPTY_BYTES, 0, EMPTY_BYTES.length, false);
    }

    /**
     * Folds i3 bytes starting at i2 into the seed i by multiplying by 31 and adding each signed
     * byte. Example: seed 2 with bytes {1,2} gives (2*31+1)*31+2 = 1955.
     */
    public static int combineHash(int i, byte[] bArr, int i2, int i3) {
        for (int i4 = i2; i4 < i2 + i3; i4++) {
            i = (i * 31) + bArr[i4];
        }
        return i;
    }

    public static int hashLong(long j) {
        // XORs the high and low 32-bit halves, the same value as Long.hashCode.
        return (int) (j ^ (j >>> 32));
    }

    public static int hashBoolean(boolean z) {
        // The same constants Boolean.hashCode uses.
        return z ? 1231 : 1237;
    }

    public static int hashBytes(byte[] bArr) {
        // Seeded with the array length, and a zero result is mapped to 1, so the hash is never 0.
        // For an empty array: seed 0, no bytes, and 0 becomes 1.
        int combineHash = combineHash(bArr.length, bArr, 0, bArr.length);
        if (combineHash == 0) {
            return 1;
        }
        return combineHash;
    }

    public static <T> T requireNonNull(T t) {
        // getClass throws NullPointerException without a message when t is null.
        t.getClass();
        return t;
    }

    public static <T> T requireNonNullWithMessage(T t, String str) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException(str);
    }

    public static boolean isGeneratedMessage(MessageLite protoMessage) {
        if (protoMessage instanceof CloneableBase) {
            return false;
        }
        return false;
    }
}
