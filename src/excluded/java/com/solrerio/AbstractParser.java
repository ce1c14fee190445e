/*
 * Parses protobuf messages from a ByteString in two layers: parsePartialFrom reads the bytes
 * through a CodedInputStream and the implementing class's stream-based parsePartialFrom, and
 * parseFrom adds a required-field check on top. checkMessageInitialized and
 * newUninitializedMessageException turn a message with missing required fields into an
 * InvalidProtocolBufferException that carries the partial message.
 */
package com.solrerio;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.UninitializedMessageException;

import com.google.protobuf.MessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;

public abstract class AbstractParser<MessageType extends MessageLite> implements MessageParser<MessageType> {
    public static final ExtensionRegistryLite defaultRegistry = ExtensionRegistryLite.getEmptyRegistry();

    /**
     * A null message is returned unchanged rather than rejected. Only a non-null message whose
     * isInitialized is false throws.
     */
    public final MessageType checkMessageInitialized(MessageType messagetype) throws InvalidProtocolBufferException {
        if (messagetype == null || messagetype.isInitialized()) {
            return messagetype;
        }
        throw newUninitializedMessageException(messagetype).asInvalidProtocolBufferException().setUnfinishedMessage(messagetype);
    }

    public final UninitializedMessageException newUninitializedMessageException(MessageType messagetype) {
        return messagetype instanceof AbstractMessageLite ? ((AbstractMessageLite) messagetype).newUninitializedMessageException() : new UninitializedMessageException(messagetype);
    }

    @Override
    public MessageType parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return checkMessageInitialized(parsePartialFrom(byteString, extensionRegistry));
    }

    public MessageType parsePartialFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        try {
            CodedInputStream newCodedInput = byteString.newCodedInput();
            MessageLite message = (MessageLite) parsePartialFrom(newCodedInput, extensionRegistry);
            try {
                // Parsing must have stopped at the end of input, which is tag 0. If it stopped at
                // an end-group tag the data is malformed, and the thrown exception keeps the
                // partly parsed message.
                newCodedInput.checkLastTagWas(0);
                return (MessageType) message;
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(message);
            }
        } catch (InvalidProtocolBufferException e) {
            throw e;
        }
    }
}
