/*
 * Zero-argument lambda producing "applies to this flow: " followed by the captured flag, for
 * example "applies to this flow: true".
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class FlowApplicabilityMessage extends Lambda implements ResultProvider {
    public final boolean applies;

    public FlowApplicabilityMessage(boolean z) {
        super(0);
        this.applies = z;
    }

    @Override
    public final Object invoke() {
        return "applies to this flow: " + this.applies;
    }
}
