/*
 * Protobuf-lite builder seeded with the DeleteAccountsResponseProto default instance; the Kotlin
 * constructor marker it receives carries no data.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoMessageBuilder(DefaultConstructorMarker valueMapping) {
        super(DeleteAccountsResponseProto.getDefaultInstance());
    }
}
