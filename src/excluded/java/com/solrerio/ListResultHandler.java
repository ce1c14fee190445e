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
        Object value = ((Result) obj).getValue();
        // A failed result is dropped without a log. Only a successful list reaches
        // processActivations.
        if (Result.isSuccess(value)) {
            EsimStartupListener.processActivations(this.this$0, (List) value);
        }
        return Unit.INSTANCE;
    }
}
