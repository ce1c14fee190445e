/*
 * Zero-argument lambda that creates the Setter for one SetterProperty. SetterProperty hands it to
 * LazyFactory, so the Setter is created on first use.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class SetterLazyInitializer extends Lambda implements ResultProvider {
    public final SetterProperty this$0;

    public SetterLazyInitializer(SetterProperty setterProperty) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.this$0 = setterProperty;
    }

    @Override // com.solrerio.ResultProvider
    public final SetterProperty.Setter invoke() {
        return new SetterProperty.Setter<>(this.this$0);
    }
}
