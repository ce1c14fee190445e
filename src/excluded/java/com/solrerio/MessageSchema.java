/*
 * The operations a schema performs on messages of type T: creating, measuring, hashing, comparing,
 * checking initialization, freezing, merging, parsing from bytes and writing out.
 */
package com.solrerio;

import java.io.IOException;

public interface MessageSchema<T> {
    int getSerializedSize(T t);

    int hashCodeOf(T t);

    boolean isEqual(T t, T t2);

    boolean isInitialized(T t);

    void makeImmutable(T t);

    void mergeFrom(T t, byte[] bArr, int i, int i2, PendingState pendingState) throws IOException;

    void mergeInto(T t, T t2);

    T newInstance();

    void writeTo(T t, ProtoWriter2 protoWriter2) throws IOException;
}
