package com.solrerio;

import java.util.Objects;
import kotlin.jvm.internal.Lambda;

/**
 * Log message supplier, so the string is only built when invoke is called.
 */
public final class FoundConnectionConfigMessage extends Lambda implements ResultProvider {
    public final ConnectionClient2.ConnectionConfig $configuration;

    public FoundConnectionConfigMessage(ConnectionClient2.ConnectionConfig connectionConfiguration) {
        super(0);
        this.$configuration = connectionConfiguration;
    }

    @Override
    public final Object invoke() {
        ConnectionClient2.ConnectionConfig connectionConfiguration = this.$configuration;
        Objects.toString(connectionConfiguration);
        // A null configuration throws NullPointerException here.
        return "Found connected configuration: ".concat(connectionConfiguration.toString());
    }
}
