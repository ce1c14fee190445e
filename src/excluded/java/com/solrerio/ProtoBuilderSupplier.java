/*
 * Each get asks the Provider for a ProtoBuilder and returns that builder's build() result.
 */
package com.solrerio;

import javax.inject.Provider;

public final class ProtoBuilderSupplier implements TaskSupplier {
    public final Provider provider;

    public ProtoBuilderSupplier(Provider contextProvider2) {
        this.provider = contextProvider2;
    }

    @Override
    public final Object get() {
        ProtoBuilder builder = (ProtoBuilder) this.provider.get();
        return builder.build();
    }
}
