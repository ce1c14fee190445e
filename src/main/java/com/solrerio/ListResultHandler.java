package com.solrerio;

import java.util.List;

public final class ListResultHandler extends Lambda implements Predicate {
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
