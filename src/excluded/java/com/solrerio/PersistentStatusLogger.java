/*
 * Lazily builds a log line saying that the captured status is being propagated to the persistent
 * process; the string, and the status's toString, are produced only when invoke runs.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class PersistentStatusLogger extends Lambda implements ResultProvider {
    public final /* synthetic */ SetupState3 $status;

    public PersistentStatusLogger(SetupState3 setupState3) {
        this.$status = setupState3;
        super(0);
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        return "Propagating status " + this.$status + " to persistent process";
    }
}
