/*
 * Base for protobuf-lite message builders, generic over the message type and over the builder type
 * itself, so merge methods return the concrete builder. Subclasses supply clone and the two
 * range-based merges. The final whole-array overloads pass them offset 0 and the full array
 * length.
 */
package com.solrerio;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;

import com.google.protobuf.InvalidProtocolBufferException;

public abstract class AbstractMessageBuilder<MessageType extends AbstractMessageLite<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements MessageLiteBuilder {
    @Override
    public abstract Object clone() throws CloneNotSupportedException;

    public abstract BuilderType mergeFrom(byte[] bArr, int i, int i2) throws InvalidProtocolBufferException;

    public abstract BuilderType mergeFromWithRegistry(byte[] bArr, int i, int i2, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    @Override
    public final MessageLiteBuilder mergeFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // A null array fails here with a NullPointerException on bArr.length before any subclass
        // merge runs.
        return mergeFromWithRegistry(bArr, 0, bArr.length, extensionRegistry);
    }

    @Override
    public final MessageLiteBuilder mergeFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return mergeFrom(bArr, 0, bArr.length);
    }
}
