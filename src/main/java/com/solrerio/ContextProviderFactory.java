/*
 * Provider that builds a new CompanionDeviceHelper on each get, using the Context supplied by the
 * wrapped provider.
 */
package com.solrerio;

import android.content.Context;
import javax.inject.Provider;

public final class ContextProviderFactory implements Provider {
    public final Provider factory;

    public ContextProviderFactory(Provider messageFactory) {
        this.factory = messageFactory;
    }

    @Override
    public final CompanionDeviceHelper get() {
        // The cast fails if the wrapped provider yields something other than a Context.
        Context context = (Context) this.factory.get();
        return new CompanionDeviceHelper(context);
    }
}
