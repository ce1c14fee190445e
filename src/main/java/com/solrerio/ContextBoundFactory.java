/*
 * Dagger factory that builds a WatchNotificationManager from a Context. The static create and
 * newInstance methods let callers build the factory or a manager directly.
 */
package com.solrerio;

import android.content.Context;
import javax.inject.Provider;

public final class ContextBoundFactory implements dagger.internal.Factory<WatchNotificationManager> {
    public final Provider<Context> contextProvider;

    public ContextBoundFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextBoundFactory create(Provider<Context> contextProvider) {
        return new ContextBoundFactory(contextProvider);
    }

    public static WatchNotificationManager newInstance(Context context) {
        return new WatchNotificationManager(context);
    }

    @Override // com.solrerio.ValueProvider
    public WatchNotificationManager get() {
        // Nothing is cached: each get call resolves the Context provider again and returns a
        // separate manager.
        return newInstance(this.contextProvider.get());
    }
}
