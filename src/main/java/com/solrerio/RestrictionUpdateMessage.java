/*
 * A zero-argument lambda that builds a message naming the stored connection; the string is built
 * only when invoke() is called.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class RestrictionUpdateMessage extends Lambda implements ResultProvider {
    public final String $connectionName;

    public RestrictionUpdateMessage(String str) {
        super(0);
        this.$connectionName = str;
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        return "Going to update the restrictions for Connection: " + this.$connectionName;
    }
}
