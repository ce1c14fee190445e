/*
 * Builder for RemoteEventMessage that starts from its default instance. Each setter first calls
 * copyOnWrite, then writes the value through the message's static setter on the held instance, and
 * returns this so calls can be chained.
 */
package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder7 extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    public MessageBuilder7() {
        super(RemoteEventMessage.getDefaultInstance());
    }

    /**
     * The marker argument is ignored; this builds exactly as the no-argument constructor does.
     */
    public MessageBuilder7(ProcessTypeMapCopy marker) {
        super(RemoteEventMessage.getDefaultInstance());
    }

    public final MessageBuilder7 setIntField(int i) {
        copyOnWrite();
        RemoteEventMessage.setIntField((RemoteEventMessage) this.instance, i);
        return this;
    }

    public final MessageBuilder7 setMessageField(PermissionListMessage message) {
        copyOnWrite();
        RemoteEventMessage.setMessageField((RemoteEventMessage) this.instance, message);
        return this;
    }

    public final MessageBuilder7 setStringField(String str) {
        copyOnWrite();
        RemoteEventMessage.setStringField((RemoteEventMessage) this.instance, str);
        return this;
    }
}
