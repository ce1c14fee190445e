package com.solrerio;

import android.content.ContentResolver;

public final class ContentResolverProvider2 implements TaskSupplier {
    public final ContextProvider2 contextProvider;

    public ContentResolverProvider2(ContextProvider2 contextProvider2) {
        this.contextProvider = contextProvider2;
    }

    @Override // com.solrerio.TaskSupplier
    public final ContentResolverHolder get() {
        return new ContentResolverHolder((ContentResolver) this.contextProvider.get());
    }
}
