/*
 * Protobuf lite builder that starts from ServiceDefaults' default instance; the
 * DefaultConstructorMarker argument is accepted but never read.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultInstanceWrapper2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DefaultInstanceWrapper2(DefaultConstructorMarker protoSwitchTable) {
        super(ServiceDefaults.getDefaultInstance());
    }
}
