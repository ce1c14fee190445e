/*
 * Wraps a no-argument callback that calls LockScreenConfigController.loadSettingFlow on the
 * captured controller and returns Unit.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LoadSettingFlowLambda extends Lambda implements ResultProvider {
    public final LockScreenConfigController this$0;

    public LoadSettingFlowLambda(LockScreenConfigController lockScreenConfigController) {
        // super(0) declares that the lambda takes zero arguments.
        super(0);
        this.this$0 = lockScreenConfigController;
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        LockScreenConfigController.loadSettingFlow(this.this$0);
        return Unit.INSTANCE;
    }
}
