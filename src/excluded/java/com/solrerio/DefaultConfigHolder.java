package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The constructor argument is ignored; the holder always starts from DefaultConfig's default
 * instance.
 */
public final class DefaultConfigHolder extends igg implements MessageLiteOrBuilder {
    public DefaultConfigHolder(EnumSwitchMap4 enumSwitchMap4) {
        super(DefaultConfig.defaultInstance());
    }
}
