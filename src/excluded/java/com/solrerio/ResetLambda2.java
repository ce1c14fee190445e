package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResetLambda2 extends Lambda implements ResultProvider {
    public final ResetOwner this$0;

    public ResetLambda2(ResetOwner resetOwner) {
        super(0);
        this.this$0 = resetOwner;
    }

    @Override
    public final Object invoke() {
        ResetOwner.performReset(this.this$0);
        return Unit.INSTANCE;
    }
}
