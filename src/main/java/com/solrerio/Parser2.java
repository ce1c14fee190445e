package com.solrerio;

/**
 * Parses a message from either protobuf input form, using the given extension registry.
 */
public interface Parser2<MessageType> {
    MessageType parseFrom(com.google.protobuf.g input, com.google.protobuf.m registry) throws com.google.protobuf.w;

    MessageType parseFrom(com.google.protobuf.h input, com.google.protobuf.m registry) throws com.google.protobuf.w;
}
