/*
 * Builder for ProtoMessage5. Its constructor starts from ProtoMessage5's shared default instance
 * and ignores the marker argument.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilder5 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoBuilder5(DefaultConstructorMarker marker) {
        super(ProtoMessage5.getDefaultInstance());
    }
}
