/*
 * Provider whose get calls ProvidedValueModule.provideValue and passes the value through
 * Preconditions.requireNonNullMessage, with a message for a null result. create hands out the one
 * shared factory held by InstanceHolder.
 */
package com.solrerio;

import javax.inject.Provider;

public final class ProvidedValueFactory implements Provider<ProvidedValue> {
    @Override
    public ProvidedValue get() {
        return provideValue();
    }

    public static ProvidedValueFactory create() {
        return InstanceHolder.instance();
    }

    public static ProvidedValue provideValue() {
        return Preconditions.requireNonNullMessage(ProvidedValueModule.provideValue(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class InstanceHolder {
        public static final ProvidedValueFactory INSTANCE = new ProvidedValueFactory();

        public static ProvidedValueFactory instance() {
            return INSTANCE;
        }
    }
}
