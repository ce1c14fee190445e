package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CommandBuilder extends BaseAdapter2 implements Interceptor2 {
    public CommandBuilder() {
        super(Command.getDefaultInstance());
    }

    public CommandBuilder(DefaultConstructorMarker options) {
        super(Command.getDefaultInstance());
    }

    /**
     * Each setter makes sure the instance is mutable before changing it. Each returns this, so
     * calls can be chained.
     */
    public final CommandBuilder setTimestamp(long timestamp) {
        ensureMutable();
        Command.applyTimestamp((Command) this.instance, timestamp);
        return this;
    }

    public final CommandBuilder setPayload(DeviceMessageType deviceMessageType) {
        ensureMutable();
        Command.applyPayload((Command) this.instance, deviceMessageType);
        return this;
    }
}
