/*
 * Builder for ProtoMessageImpl, seeded with that message's default instance; the
 * DefaultConstructorMarker parameter is not read by the constructor.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilderImpl extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoBuilderImpl(DefaultConstructorMarker switchMap) {
        super(ProtoMessageImpl.getDefaultInstance());
    }
}
