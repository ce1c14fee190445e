/*
 * Builds the log text for removing an unpaired watch config only when invoked, and a null id
 * appears as "null".
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class RemoveUnpairedConfigLog extends Lambda implements ResultProvider {
    public final String configId;

    public RemoveUnpairedConfigLog(String configId) {
        super(0);
        this.configId = configId;
    }

    @Override
    public final Object invoke() {
        return "Removing unpaired watch config: ".concat(String.valueOf(configId));
    }
}
