/*
 * Parses a MessageType from MessageBytes or from a MessageInputStream with an extension registry,
 * and declares MessageParseException for failures.
 */
package com.solrerio;

public interface MessageParser3<MessageType> {
    MessageType parseFrom(MessageBytes messageBytes, ExtensionRegistryLite2 extensionRegistryLite2) throws MessageParseException;

    MessageType parseFromStream(MessageInputStream messageInputStream, ExtensionRegistryLite2 extensionRegistryLite2) throws MessageParseException;
}
