/*
 * Protobuf-lite builder for Command messages that sets the timestamp and payload through Command's
 * static helpers and returns itself for chaining.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CommandBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public CommandBuilder() {
        super(Command.getDefaultInstance());
    }

    public CommandBuilder(DefaultConstructorMarker options) {
        super(Command.getDefaultInstance());
    }

    public final CommandBuilder setTimestamp(long timestamp) {
        // copyOnWrite gives the builder its own mutable instance before the change, so messages
        // already built from it stay unchanged.
        copyOnWrite();
        Command.applyTimestamp((Command) this.instance, timestamp);
        return this;
    }

    public final CommandBuilder setPayload(DeviceMessageType deviceMessageType) {
        copyOnWrite();
        Command.applyPayload((Command) this.instance, deviceMessageType);
        return this;
    }
}
