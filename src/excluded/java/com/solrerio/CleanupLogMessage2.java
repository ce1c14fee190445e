/*
 * A no-argument lambda that builds a cleanup log line with the setup engine's state id in
 * parentheses, computed only when invoked.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CleanupLogMessage2 extends Lambda implements Function0 {
    public final SetupEngineImpl this$0;

    public CleanupLogMessage2(SetupEngineImpl setupEngineImpl) {
        // Arity zero matches Function0.
        super(0);
        this.this$0 = setupEngineImpl;
    }

    @Override // com.solrerio.Function0
    public final Object invoke() {
        return "(" + SetupEngineImpl.getSetupStateId(this.this$0) + ") cleanup";
    }
}
