/*
 * Dagger factory that produces a string derived from a Context: get() takes the Context from the
 * provider and passes it to provideString, which rejects a null result.
 */
package com.solrerio;

import android.content.Context;
import javax.inject.Provider;

public final class ContextStringProvider implements dagger.internal.Factory<String> {
    public final Provider<Context> context;

    public ContextStringProvider(Provider<Context> provider) {
        this.context = provider;
    }

    public static ContextStringProvider create(Provider<Context> provider) {
        return new ContextStringProvider(provider);
    }

    public static String provideString(Context context2) {
        // A null from ContextStrings.fromContext fails here with this message instead of being
        // injected.
        return ProvisionChecks.checkNotNull(ContextStrings.fromContext(context2), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideString(this.context.get());
    }
}
