/*
 * A protobuf-lite builder seeded with CoreRequest's default instance; the marker argument is
 * ignored.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CoreRequestWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public CoreRequestWrapper(DefaultConstructorMarker protoStateSwitchMap) {
        super(CoreRequest.defaultInstance());
    }
}
