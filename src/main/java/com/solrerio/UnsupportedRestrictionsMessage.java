/*
 * Builds a message saying a connection type does not support restrictions updates. Invoked with no
 * arguments, it formats the captured ConnectionType.
 */
package com.solrerio;

import java.util.Objects;
import kotlin.jvm.internal.Lambda;

public final class UnsupportedRestrictionsMessage extends Lambda implements ResultProvider {
    public final ConnectionType $capability;

    public UnsupportedRestrictionsMessage(ConnectionType connectionType) {
        super(0);
        this.$capability = connectionType;
    }

    @Override
    public final String invoke() {
        ConnectionType connectionType = this.$capability;
        Objects.toString(connectionType);
        // String.valueOf turns a null type into "null", giving "null doesn't support restrictions
        // update." rather than throwing.
        return String.valueOf(connectionType).concat(" doesn't support restrictions update.");
    }
}
