/*
 * Declares parsing a message from MessageBytes or MessageInput with an extension registry, either
 * of which may throw InvalidProtocolBufferException.
 */
package com.solrerio;

import com.google.protobuf.InvalidProtocolBufferException;
public interface MessageParser<MessageType> {
     MessageType parseFrom(MessageBytes byteString, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException;

     MessageType parseFrom(MessageInput byteString, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException;
}
