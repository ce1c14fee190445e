package com.solrerio;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListResultHandler extends Lambda implements Function1 {
    public final EsimStartupListener this$0;

    public ListResultHandler(EsimStartupListener startupManager) {
        super(1);
        this.this$0 = startupManager;
    }

    @Override
    public final Object invoke(Object obj) {
        List value = (List) ((Act) obj).getOrNull();
        // A failed result is dropped without a log. Only a successful list reaches
        // dispatchActivations.
        if (value != null) {
            EsimStartupListener.dispatchActivations(this.this$0, value);
        }
        return Unit.INSTANCE;
    }
}
