/*
 * Builder for ProtoMessageAlt, seeded with that message's default instance; the EnumSwitchMap5
 * argument is never read.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilderAlt extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoBuilderAlt(EnumSwitchMap5 enumSwitchMap5) {
        super(ProtoMessageAlt.getDefaultInstance());
    }
}
