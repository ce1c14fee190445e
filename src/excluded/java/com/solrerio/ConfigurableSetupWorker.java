/*
 * A protobuf-lite builder whose constructor passes SetupWorkerConfig.defaultInstance() to the
 * GeneratedMessageLite.Builder superclass as its starting message.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigurableSetupWorker extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ConfigurableSetupWorker(DefaultConstructorMarker tag) {
        super(SetupWorkerConfig.defaultInstance());
    }
}
