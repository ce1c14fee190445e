/*
 * Supplies a ContextClient on each get call. It pulls the current Context from the injected
 * provider and asks ContextClientFactory for a client built from that Context.
 */
package com.solrerio;

import dagger.internal.Preconditions;
import android.content.Context;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ContextClientProvider implements TaskSupplier {
    public final Provider contextProvider;

    public ContextClientProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        // Each of these checks throws if the provider or the factory hands back null, so get never
        // returns null.
        Intrinsics.checkNotNullParameter(context, "context");
        ContextClient client = ContextClientFactory.getClient(context);
        Intrinsics.checkNotNullExpressionValue(client, "getClient(...)");
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }
}
