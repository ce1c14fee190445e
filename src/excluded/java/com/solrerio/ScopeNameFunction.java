/*
 * Stateless mapping function, shared through INSTANCE, that returns the scope name of a
 * ScopeRecord.
 */
package com.solrerio;

public final class ScopeNameFunction implements ValueFunction {
    public static final ScopeNameFunction INSTANCE = new ScopeNameFunction();

    @Override
    public final Object apply(Object obj) {
        // Inputs of any other type throw ClassCastException.
        ScopeItem scopeItem = (ScopeRecord) obj;
        // reading the default makes sure ScopeDefaults is initialized
        ScopeValue defaultValue = ScopeDefaults.DEFAULT;
        return scopeItem.getScopeName();
    }
}
