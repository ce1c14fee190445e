package com.solrerio;

/**
 * Builds a message either from a byte-string reader or from a coded input stream.
 */
public interface Parser<MessageType> {
    MessageType parseFromBuffer(ByteStringReader byteStringReader, ExtensionRegistryHolder extensionRegistryHolder) throws InvalidMessageException;

    MessageType parseFromStream(CodedInput codedInput, ExtensionRegistryHolder extensionRegistryHolder) throws InvalidMessageException;
}
