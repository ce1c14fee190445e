/*
 * A zero-argument lambda that builds the missing-config message; String.valueOf makes a null name
 * show as "null".
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class ConnectionConfigNotFoundMessage extends Lambda implements ResultProvider {

    public final String name;

    public ConnectionConfigNotFoundMessage(String str) {
        super(0);
        this.name = str;
    }

    @Override
    public final Object invoke() {
        return "No ConnectionConfig found with name: ".concat(String.valueOf(this.name));
    }
}
