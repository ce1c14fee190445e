/*
 * Dagger factory that builds a ContextDependency from a context, a string and an int, each taken
 * from its own Provider. create only wraps the three providers. newInstance is the static path
 * that takes plain values, and get feeds it fresh provider values on every call.
 */
package com.solrerio;

import android.content.Context;
import javax.inject.Provider;

public final class ContextDependencyProvider implements dagger.internal.Factory<ContextDependency> {
    public final Provider<Context> contextProvider;
    public final Provider<String> stringProvider;
    public final Provider<Integer> intProvider;

    public ContextDependencyProvider(Provider<Context> contextProvider, Provider<String> stringProvider, Provider<Integer> intProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.intProvider = intProvider;
    }

    public static ContextDependencyProvider create(Provider<Context> contextProvider, Provider<String> stringProvider, Provider<Integer> intProvider) {
        return new ContextDependencyProvider(contextProvider, stringProvider, intProvider);
    }

    public static ContextDependency newInstance(Context context, String str, int i) {
        return new ContextDependency(context, str, i);
    }

    @Override
    public ContextDependency get() {
        // The Integer from the provider is unboxed here, so a null from it would throw a
        // NullPointerException.
        return newInstance(this.contextProvider.get(), this.stringProvider.get(), this.intProvider.get().intValue());
    }
}
