/*
 * Provider of FlagValues backed by one fixed DefaultFlagValues instance, with static shortcuts
 * that read flags through the shared singleton.
 */
package com.solrerio;

import com.google.common.base.Suppliers;

import javax.inject.Provider;

public final class FlagProvider2 implements Provider {
    public static FlagProvider2 instance = new FlagProvider2();

    /**
     * Suppliers.ofInstance returns the same object on each get, so every lookup sees the same
     * DefaultFlagValues.
     */
    public final Provider<FlagValues> provider = Suppliers.<FlagValues>ofInstance(new DefaultFlagValues())::get;

    public static boolean isFirstFlagEnabled() {
        return ((FlagValues) instance.get()).isFirstFlagEnabled();
    }

    public static boolean isSecondFlagEnabled() {
        return ((FlagValues) instance.get()).isSecondFlagEnabled();
    }

    @Override
    public final Object get() {
        return (FlagValues) this.provider.get();
    }
}
