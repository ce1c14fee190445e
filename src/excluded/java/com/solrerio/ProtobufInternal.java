/*
 * Shared helpers for protobuf-style messages: common charsets, empty byte constants, and list
 * interfaces for primitive element types that can be frozen. It also offers null checks, a UTF-8
 * decoder, a merge helper, and hash helpers whose boolean and long results equal Boolean.hashCode
 * and Long.hashCode.
 */
package com.solrerio;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.RandomAccess;

public final class ProtobufInternal {
    public static final Charset US_ASCII = Charset.forName("US-ASCII");
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final ByteBuffer EMPTY_BYTE_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);
    public static final CodedInput EMPTY_CODED_INPUT = CodedInput.newInstance(EMPTY_BYTES);

    public interface BooleanList extends ProtobufList<Boolean> {
    }

    public interface DoubleList extends ProtobufList<Double> {
    }

    public interface EnumConverter<T extends EnumNumber> {
        T forNumber(int i);
    }

    public interface EnumNumber {
        int getNumber();
    }

    public interface FloatList extends ProtobufList<Float> {
    }

    public interface IntList extends ProtobufList<Integer> {
    }

    public interface IntPredicate {
        boolean test(int i);
    }

    public interface LongList extends ProtobufList<Long> {
    }

    /**
     * Lists that can be frozen with makeImmutable, and copied into a new list of at least a given
     * capacity through mutableCopyWithCapacity.
     */
    public interface ProtobufList<E> extends List<E>, RandomAccess {
        boolean isMutable();

        void makeImmutable();

        ProtobufList<E> mutableCopyWithCapacity(int i);
    }

    public static int hashBoolean(boolean z) {
        // Same constants as Boolean.hashCode.
        return z ? 1231 : 1237;
    }

    public static int hashLong(long j) {
        // Folds the high 32 bits into the low ones, as Long.hashCode does.
        return (int) (j ^ (j >>> 32));
    }

    public static <T> T checkNotNull(T t) {
        // Calling getClass on null throws a NullPointerException with no message; the other
        // variant below supplies one.
        t.getClass();
        return t;
    }

    public static <T> T checkNotNullWithMessage(T t, String str) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException(str);
    }

    public static String toUtf8String(byte[] bArr) {
        return new String(bArr, UTF_8);
    }

    public static int hashBytes(byte[] bArr) {
        return hashBytesRange(bArr, 0, bArr.length);
    }

    public static int hashBytesRange(byte[] bArr, int i, int i2) {
        // The hash is seeded with the range length and never returns 0, which is mapped to 1.
        // Traced: bytes {1, 2} give 2*31+1 = 63, then 63*31+2 = 1955. An empty range gives 0,
        // which becomes 1.
        int updateHash = updateHash(i2, bArr, i, i2);
        if (updateHash == 0) {
            return 1;
        }
        return updateHash;
    }

    public static int updateHash(int i, byte[] bArr, int i2, int i3) {
        int i4 = i;
        for (int i5 = i2; i5 < i2 + i3; i5++) {
            // Bytes are signed, so values above 127 add negative amounts.
            i4 = (i4 * 31) + bArr[i5];
        }
        return i4;
    }

    public static boolean isValidUtf8(byte[] bArr) {
        return Utf8Checker.isValidUtf8(bArr);
    }

    public static Object mergeMessages(Object obj, Object obj2) {
        // Both arguments must be KeyTemplate instances. The second is merged over a builder of the
        // first, and buildPartial builds without checking that required fields are set.
        return ((KeyTemplate) obj).toBuilder().mergeFrom((KeyTemplate) obj2).buildPartial();
    }
}
