/*
 * Parses a protobuf message from encoded bytes or from a stream, using the given extension lookup,
 * and throws InvalidProtocolBufferException on bad input.
 */
package com.solrerio;

import com.google.protobuf.InvalidProtocolBufferException;
import java.io.InputStream;

public interface MessageParser2 {
    Object parseFromBytes(EncodedBytes input, ExtensionLookup extensions) throws InvalidProtocolBufferException;

    Object parseFromStream(InputStream input, ExtensionLookup extensions) throws InvalidProtocolBufferException;
}
