/*
 * Supplier that creates an empty ResultEntry array with one slot per provider it was given.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResultArrayFactory extends Lambda implements Function0 {
    public final javax.inject.Provider[] factories;

    public ResultArrayFactory(javax.inject.Provider[] destinationFragmentFactoryProviderArr) {
        super(0);
        this.factories = destinationFragmentFactoryProviderArr;
    }

    @Override
    public final Object invoke() {
        int length = this.factories.length;
        return new ResultEntry[length];
    }
}
