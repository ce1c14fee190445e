package com.solrerio;

import android.content.Context;

/**
 * Supplies a string derived from a Context.
 */
public final class ContextStringProvider implements ProviderFactory<String> {
    public final ValueProvider<Context> context;

    public ContextStringProvider(ValueProvider<Context> provider) {
        this.context = provider;
    }

    public static ContextStringProvider create(ValueProvider<Context> provider) {
        return new ContextStringProvider(provider);
    }

    public static String provideString(Context context2) {
        // A null result throws here, so callers never see null.
        return ProvisionChecks.checkNotNull(ContextStrings.fromContext(context2), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideString(this.context.get());
    }
}
