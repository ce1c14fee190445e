/*
 * Generic builder that edits a mutable copy made from an immutable default instance; buildPartial
 * freezes that copy in place and returns it, and clone hands a new builder the frozen message.
 */
package com.solrerio;

public class MessageBuilder3<MessageType extends GeneratedMessageType<MessageType, BuilderType>, BuilderType extends MessageBuilder3<MessageType, BuilderType>> extends AbstractBuilder<MessageType, BuilderType> {
    public final GeneratedMessageType defaultInstance;
    public GeneratedMessageType message;

    public MessageBuilder3(MessageType messagetype) {
        this.defaultInstance = messagetype;
        // Only a frozen default instance may serve as the template for the working copy.
        if (messagetype.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.message = messagetype.newMutableInstance();
    }

    @Override
    public final MessageBuilder3 clone() {
        // Method 5 creates a fresh builder for this message type
        MessageBuilder3 builder = (MessageBuilder3) this.defaultInstance.dynamicMethod(5, null, null);
        builder.message = buildPartial();
        return builder;
    }

    @Override
    public MessageType buildPartial() {
        if (!this.message.isMutable()) {
            // Already frozen: returned as is, so repeated calls yield the same object.
            return (MessageType) this.message;
        }
        this.message.makeImmutable();
        return (MessageType) this.message;
    }
}
