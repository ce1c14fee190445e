/*
 * A protobuf lite builder seeded with the default SetupProxyMessage instance. The constructor
 * ignores its marker argument.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultSetupProxy extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DefaultSetupProxy(DefaultConstructorMarker marker) {
        super(SetupProxyMessage.getDefaultInstance());
    }
}
