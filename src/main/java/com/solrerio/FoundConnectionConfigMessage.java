/*
 * Zero-argument lambda that builds a log message naming the found connection configuration only
 * when invoked. The text is made from the configuration's toString.
 */
package com.solrerio;

import java.util.Objects;
import kotlin.jvm.internal.Lambda;

public final class FoundConnectionConfigMessage extends Lambda implements ResultProvider {
    public final WearConnectionClient.ConnectionConfig $configuration;

    public FoundConnectionConfigMessage(WearConnectionClient.ConnectionConfig connectionConfiguration) {
        super(0);
        this.$configuration = connectionConfiguration;
    }

    @Override
    public final Object invoke() {
        WearConnectionClient.ConnectionConfig connectionConfiguration = this.$configuration;
        Objects.toString(connectionConfiguration);
        return "Found connected configuration: ".concat(connectionConfiguration.toString());
    }
}
