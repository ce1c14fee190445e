/*
 * Wraps a byte array as a Payload value, with hashCode and toString built from the array's
 * contents.
 */
package com.solrerio;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class BytesPayload extends Payload {
    public final byte[] bytes;

    public BytesPayload(byte[] bArr) {
        super(null);
        // Rejects null; the array is stored as given, not copied, so later writes by the caller
        // show through.
        Intrinsics.checkNotNullParameter(bArr, "bytes");
        this.bytes = bArr;
    }

    /**
     * Returns the stored array itself, so writes to it change this payload.
     */
    public final byte[] getBytes() {
        return this.bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BytesPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.bytes, ((BytesPayload) obj).bytes);
    }

    @Override
    public final int hashCode() {
        byte[] bArr = this.bytes;
        if (bArr != null) {
            return Arrays.hashCode(bArr);
        }
        return 0;
    }

    @Override
    public final String toString() {
        // Prints the contents, e.g. bytes {1, 2} give BytesPayload(bytes=[1, 2]).
        return "BytesPayload(bytes=" + Arrays.toString(this.bytes) + ")";
    }
}
