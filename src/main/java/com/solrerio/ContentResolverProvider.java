package com.solrerio;

import android.content.ContentResolver;

/**
 * Builds a CursorQueryHelper around the ContentResolver returned by the provider.
 */
public final class ContentResolverProvider implements TaskSupplier {
    public final ContextProvider2 contextProvider;

    public ContentResolverProvider(ContextProvider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The cast requires the provider to return a ContentResolver.
        return new CursorQueryHelper((ContentResolver) this.contextProvider.get());
    }
}
