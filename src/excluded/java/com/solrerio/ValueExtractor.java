package com.solrerio;

import com.google.common.base.Function;

/**
 * Stateless function returning the value held by a holder; use INSTANCE.
 */
public final class ValueExtractor implements Function {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public final Object apply(Object obj) {
        // Throws ClassCastException if obj is not a ValueHolderImpl.
        ValueHolder holder = (ValueHolderImpl) obj;
        ValueType unusedDefault = ValueDefaults.DEFAULT;
        return holder.getValue();
    }
}
