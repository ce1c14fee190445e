/*
 * Generic parser interface that builds a MessageType from a ByteString or a CodedInputStream with
 * an extension registry, declaring InvalidProtocolBufferException.
 */
package com.solrerio;

public interface Parser2<MessageType> {
    MessageType parseFrom(com.google.protobuf.ByteString input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException;

    MessageType parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException;
}
