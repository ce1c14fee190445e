/*
 * Zero-argument callback that resets a PhoneSwitchingModel's capability flow. It asks the model
 * for a flow built from its scope, stores it back through the model's static setter and returns
 * Unit.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetActionFunction extends Lambda<Unit> implements Function0<Unit> {
    public final /* synthetic */ PhoneSwitchingModel this$0;

    public ResetActionFunction(PhoneSwitchingModel phoneSwitchingModel) {
        super(0);
        this.this$0 = phoneSwitchingModel;
    }

    @Override
    public final Unit invoke() {
        PhoneSwitchingModel phoneSwitchingModel = this.this$0;
        PhoneSwitchingModel.setCapabilityFlow(phoneSwitchingModel, PhoneSwitchingModel.getCapabilityFlowFromScope(phoneSwitchingModel));
        return Unit.INSTANCE;
    }
}
