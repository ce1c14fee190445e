/*
 * A protobuf lite builder for DeviceMessage2 messages, relying entirely on
 * GeneratedMessageLite.Builder for setting fields and producing the built message.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ServiceClientAdapter extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    /**
     * Always starts from DeviceMessage2's default instance.
     */
    public ServiceClientAdapter(DefaultConstructorMarker messageInfoProvider) {
        super(DeviceMessage2.getDefaultInstance());
    }
}
