/*
 * Contract for building a message of type MessageType from a ByteString or a CodedInput, with an
 * extension registry holder; malformed input surfaces as InvalidProtocolBufferException.
 */
package com.solrerio;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
public interface Parser<MessageType> {
    MessageType parseFromBuffer(ByteString byteStringReader, ExtensionRegistryHolder extensionRegistryHolder) throws InvalidProtocolBufferException;

    MessageType parseFromStream(CodedInput codedInput, ExtensionRegistryHolder extensionRegistryHolder) throws InvalidProtocolBufferException;
}
