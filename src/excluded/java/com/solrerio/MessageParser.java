package com.solrerio;

/**
 * Parses one message type from either a byte string or an input stream.
 */
public interface MessageParser<MessageType> {
     MessageType parseFrom(MessageBytes byteString, ExtensionRegistry extensionRegistry) throws InvalidMessageException;

     MessageType parseFrom(MessageInput byteString, ExtensionRegistry extensionRegistry) throws InvalidMessageException;
}
