/*
 * Builds a ConfigMessage protobuf starting from its default instance. Each setter first calls
 * copyOnWrite so that the shared message in instance is replaced by a private copy before it is
 * changed. It then stores the built PayloadA or PayloadB and returns the builder for chaining.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ConfigBuilder2() {
        super(ConfigMessage.getDefaultInstance());
    }

    public final ConfigBuilder2 setPayloadA(PayloadABuilder payloadABuilder) {
        copyOnWrite();
        ConfigMessage.setPayloadA((ConfigMessage) this.instance, (PayloadA) payloadABuilder.build());
        return this;
    }

    public final ConfigBuilder2 setPayloadB(PayloadBBuilder payloadBBuilder) {
        copyOnWrite();
        ConfigMessage.setPayloadB((ConfigMessage) this.instance, (PayloadB) payloadBBuilder.build());
        return this;
    }

    /**
     * This constructor takes a Kotlin DefaultConstructorMarker, ignores it, and starts from the
     * same default instance as the no-argument constructor.
     */
    public ConfigBuilder2(DefaultConstructorMarker marker) {
        super(ConfigMessage.getDefaultInstance());
    }
}
