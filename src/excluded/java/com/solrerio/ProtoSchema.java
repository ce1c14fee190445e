/*
 * Lists the operations a protobuf schema gives for one message type: creating, comparing, hashing,
 * sizing, validating, making immutable, merging from a reader, a byte range or another message,
 * and writing. Each method takes messages as a plain Object instead of T.
 */
package com.solrerio;

import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public interface ProtoSchema<T> {
    boolean equals(Object message, Object other);

    int getSerializedSize(Object message);

    int hashCode(Object message);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object message, ProtoReader reader, ExtensionRegistryLite extensionRegistryLite) throws IOException;

    void mergeFrom(Object message, byte[] data, int position, int limit, DecoderRegisters registers) throws IOException;

    void mergeFrom(Object message, Object other);

    Object newInstance();

    void writeTo(Object message, ProtoWriter3 protoWriter3) throws IOException;
}
