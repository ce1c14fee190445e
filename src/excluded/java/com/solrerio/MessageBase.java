/*
 * Generic base that pairs a message type with its builder type and holds a serializedSize field
 * starting at 0.
 */
package com.solrerio;

public abstract class MessageBase<MessageType extends MessageBase<MessageType, BuilderType>, BuilderType extends BuilderBase<MessageType, BuilderType>> implements EventSink2 {
    public int serializedSize = 0;
}
