/*
 * Zero-argument lambda whose invoke builds a message from the captured flag. For example, true
 * gives "applies to this flow: true".
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class FlowAppliesLambda extends Lambda implements ResultProvider {
    public final boolean $applies;

    public FlowAppliesLambda(boolean z) {
        super(0);
        this.$applies = z;
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        return "applies to this flow: " + this.$applies;
    }
}
