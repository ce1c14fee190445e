/*
 * Supplies a new InvisibleActivityProvider on each get call, built from the Context the injected
 * provider yields at that moment.
 */
package com.solrerio;

import android.content.Context;
import javax.inject.Provider;

public final class FyfProvider implements TaskSupplier {
    public final Provider contextSource;

    public FyfProvider(Provider contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final InvisibleActivityProvider get() {
        return new InvisibleActivityProvider((Context) this.contextSource.get());
    }
}
