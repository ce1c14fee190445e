package com.solrerio;

import android.content.Context;

public final class ContextClientProvider implements TaskSupplier {
    public final ContextProvider2 contextProvider;

    public ContextClientProvider(ContextProvider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        Intrinsics.checkNotNullParameter(context, "context");
        ContextClient client = ContextClientFactory.getClient(context);
        Intrinsics.checkNotNullExpressionValue(client, "getClient(...)");
        Checks.checkNotNullResult(client);
        return client;
    }
}
