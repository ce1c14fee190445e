/*
 * On each get, takes a ContentResolver from the wrapped provider and wraps it in a new
 * CursorQueryHelper; a provider that returns any other type fails the cast.
 */
package com.solrerio;

import android.content.ContentResolver;
import javax.inject.Provider;

public final class ContentResolverProvider implements TaskSupplier {
    public final Provider contextProvider;

    public ContentResolverProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new CursorQueryHelper((ContentResolver) this.contextProvider.get());
    }
}
