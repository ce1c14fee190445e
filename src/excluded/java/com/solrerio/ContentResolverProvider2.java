/*
 * Adapts an injected Provider into a TaskSupplier: each get call wraps the provider's current
 * result in a new ContentResolverHolder.
 */
package com.solrerio;

import android.content.ContentResolver;
import javax.inject.Provider;

public final class ContentResolverProvider2 implements TaskSupplier {
    public final Provider contextProvider;

    public ContentResolverProvider2(Provider contextProvider2) {
        this.contextProvider = contextProvider2;
    }

    @Override // com.solrerio.TaskSupplier
    public final ContentResolverHolder get() {
        // A result that is not a ContentResolver fails this cast.
        return new ContentResolverHolder((ContentResolver) this.contextProvider.get());
    }
}
