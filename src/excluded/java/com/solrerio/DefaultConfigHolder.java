/*
 * Builds DefaultConfig messages starting from its default instance, so any field never set keeps
 * its default value.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultConfigHolder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DefaultConfigHolder(DefaultConstructorMarker enumSwitchMap4) {
        super(DefaultConfig.defaultInstance());
    }
}
