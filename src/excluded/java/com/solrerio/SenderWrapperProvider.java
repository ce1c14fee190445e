/*
 * Each createWrapper call takes the injected provider's value, casts it to MessageClientSender and
 * wraps it in a new SenderWrapper. A value of any other type throws ClassCastException.
 */
package com.solrerio;

import javax.inject.Provider;

public final class SenderWrapperProvider implements WrapperProvider {
    public final Provider contextProvider;

    public SenderWrapperProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final SenderWrapper createWrapper() {
        MessageClientSender sender = (MessageClientSender) this.contextProvider.get();
        return new SenderWrapper(sender);
    }
}
