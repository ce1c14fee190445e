/*
 * Zero-argument lambda that captures a setup status and, when invoked, returns a fixed prefix with
 * the status's toString appended. The message is built only when invoke runs.
 */
package com.solrerio;

import java.util.Objects;
import kotlin.jvm.internal.Lambda;

public final class SetupStatusUpdateAction extends Lambda implements ResultProvider {
    public final SetupState3 $status;

    public SetupStatusUpdateAction(SetupState3 setupState3) {
        super(0);
        this.$status = setupState3;
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        SetupState3 setupState3 = this.$status;
        Objects.toString(setupState3);
        // If $status is null, the toString call here throws a NullPointerException.
        return "Received updated setup status: ".concat(setupState3.toString());
    }
}
