package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Every instance starts from ConfigMessage3's default instance, whatever fieldType is passed.
 */
public final class SessionRecord extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SessionRecord(MessageFieldType fieldType) {
        super(ConfigMessage3.getDefaultInstance());
    }
}
