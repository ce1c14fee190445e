package com.solrerio;

import android.content.Context;

/**
 * Factory that builds a new WatchNotificationManager each time get is called.
 */
public final class ContextBoundFactory implements ProviderFactory<WatchNotificationManager> {
    public final ValueProvider<Context> contextProvider;

    public ContextBoundFactory(ValueProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextBoundFactory create(ValueProvider<Context> contextProvider) {
        return new ContextBoundFactory(contextProvider);
    }

    /**
     * Static so a generated component can build the manager without going through a factory
     * instance.
     */
    public static WatchNotificationManager newInstance(Context context) {
        return new WatchNotificationManager(context);
    }

    @Override // com.solrerio.ValueProvider
    public WatchNotificationManager get() {
        // The context is looked up again on each call, not captured at construction.
        return newInstance(this.contextProvider.get());
    }
}
