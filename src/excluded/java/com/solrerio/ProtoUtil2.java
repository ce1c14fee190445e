/*
 * Shared protobuf helpers: empty byte constants built once, null checks, UTF-8 helpers, message
 * merging and hash functions. hashCode over a byte range runs a base-31 polynomial hash seeded
 * with the range length, and maps a result of 0 to 1. partialHash is the loop behind it. The
 * nested interfaces describe enum number lookup and random-access lists that can be made
 * immutable.
 */
package com.solrerio;

import com.google.protobuf.CodedInputStream;

import com.google.protobuf.MessageLite;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.RandomAccess;

public final class ProtoUtil2 {
    public static final byte[] EMPTY_BYTE_ARRAY;
    public static final ByteBuffer EMPTY_BYTE_BUFFER;
    public static final CodedInputStream EMPTY_CODED_INPUT_STREAM;
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");

    public interface EnumLiteMap<T extends EnumLite> {
        T findValueByNumber(int number);
    }

    public interface EnumLite {
        int getNumber();
    }

    static {
        // One zero-length array backs the empty array, the empty buffer and the empty input
        // stream.
        byte[] bArr = new byte[0];
        EMPTY_BYTE_ARRAY = bArr;
        EMPTY_BYTE_BUFFER = ByteBuffer.wrap(bArr);
        EMPTY_CODED_INPUT_STREAM = CodedInputStream.newInstance(bArr);
    }

    public static <T> T checkNotNull(T t) {
        if (t != null) {
            return t;
        }
        // throw null raises a NullPointerException with no message.
        throw null;
    }

    public static <T> T checkNotNull(T t, String str) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException(str);
    }

    public static int hashCode(byte[] bArr) {
        return hashCode(bArr, 0, bArr.length);
    }

    public static boolean isValidUtf8(byte[] bArr) {
        return Utf8.isValidUtf8(bArr);
    }

    public static Object mergeMessage(Object obj, Object obj2) {
        // Both arguments must be MessageLite. Singular fields set in obj2 overwrite those in obj,
        // and buildPartial skips the required-field check.
        return ((MessageLite) obj).toBuilder().mergeFrom((MessageLite) obj2).buildPartial();
    }

    public static int hashBoolean(boolean z) {
        // Fixed constants for true and false, the same values Boolean.hashCode uses.
        return z ? 1231 : 1237;
    }

    public static int hashLong(long j) {
        // Folds the high 32 bits into the low 32 bits, the same way as Long.hashCode.
        return (int) (j ^ (j >>> 32));
    }

    public static int hashCode(byte[] bArr, int i, int i2) {
        // The seed is the length. For example, the one-byte array {1} gives 1*31+1 = 32. An empty
        // range gives 0, which the check below turns into 1.
        int b2 = partialHash(i2, bArr, i, i2);
        if (b2 == 0) {
            return 1;
        }
        return b2;
    }

    public static String toStringUtf8(byte[] bArr) {
        return new String(bArr, UTF_8);
    }

    public static int partialHash(int i, byte[] bArr, int i2, int i3) {
        int i4 = i;
        for (int i5 = i2; i5 < i2 + i3; i5++) {
            // Bytes are signed, so 0xFF adds -1. int overflow wraps silently.
            i4 = (i4 * 31) + bArr[i5];
        }
        return i4;
    }

    public interface FloatList extends ProtobufList<Float> {
    }

    public interface DoubleList extends ProtobufList<Double> {
    }

    public interface LongList extends ProtobufList<Long> {
    }

    public interface BooleanList extends ProtobufList<Boolean> {
    }

    public interface IntList extends ProtobufList<Integer> {
    }

    public interface ProtobufList<E> extends List<E>, RandomAccess {
        ProtobufList<E> mutableCopyWithCapacity(int i);

        void makeImmutable();

        boolean isModifiable();
    }

    public interface EnumVerifier {
        boolean isInRange(int i);
    }
}
