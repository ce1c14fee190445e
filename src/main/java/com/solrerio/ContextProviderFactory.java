package com.solrerio;

import android.content.Context;

public final class ContextProviderFactory implements MessageSupplier {
    public final MessageFactory factory;

    public ContextProviderFactory(MessageFactory messageFactory) {
        this.factory = messageFactory;
    }

    @Override
    public final CompanionDeviceHelper get() {
        Context context = (Context) this.factory.get();
        return new CompanionDeviceHelper(context);
    }
}
