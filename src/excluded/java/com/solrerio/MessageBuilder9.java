/*
 * Builder for DimensionsMessage protos, starting from the default instance. Each setter calls w()
 * before writing its field into the builder's instance, then returns the builder for chaining.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder9 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MessageBuilder9() {
        super(DimensionsMessage.getDefaultInstance());
    }

    /**
     * The access argument is ignored, so this constructor behaves like the no-argument one.
     */
    public MessageBuilder9(DimensionsMessageAccess access) {
        super(DimensionsMessage.getDefaultInstance());
    }

    public final MessageBuilder9 setWidth(int width) {
        w();
        DimensionsMessage.setWidth((DimensionsMessage) this.instance, width);
        return this;
    }

    public final MessageBuilder9 setHeight(int height) {
        w();
        DimensionsMessage.setHeight((DimensionsMessage) this.instance, height);
        return this;
    }
}
