package com.solrerio;

import android.content.Context;

public final class ContextDependencyProvider implements ProviderFactory<ContextDependency> {
    public final ValueProvider<Context> contextProvider;
    public final ValueProvider<String> stringProvider;
    public final ValueProvider<Integer> intProvider;

    public ContextDependencyProvider(ValueProvider<Context> contextProvider, ValueProvider<String> stringProvider, ValueProvider<Integer> intProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.intProvider = intProvider;
    }

    public static ContextDependencyProvider create(ValueProvider<Context> contextProvider, ValueProvider<String> stringProvider, ValueProvider<Integer> intProvider) {
        return new ContextDependencyProvider(contextProvider, stringProvider, intProvider);
    }

    public static ContextDependency newInstance(Context context, String str, int i) {
        return new ContextDependency(context, str, i);
    }

    @Override
    public ContextDependency get() {
        return newInstance(this.contextProvider.get(), this.stringProvider.get(), this.intProvider.get().intValue());
    }
}
