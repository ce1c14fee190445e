package com.solrerio;

import com.google.protobuf.MessageLite;

/**
 * Parses a byte array into a message, or throws InvalidProtocolBufferException.
 */
public interface ProtoParser {
    public MessageLite parse(byte[] bytes);
}
