/*
 * A protobuf-lite builder that starts from the default instance of DefaultProtoInstance. The
 * marker argument is ignored and only tells this constructor apart.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultProtoRegistry extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DefaultProtoRegistry(DefaultConstructorMarker protoSwitchTable) {
        super(DefaultProtoInstance.getDefaultInstance());
    }
}
