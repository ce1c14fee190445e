/*
 * Dagger factory that builds a SecondTimezonesSettingRemoteDataSource from an injected Context
 * provider.
 */
package com.portfolio.platform.data.source.remote;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecondTimezonesSettingRemoteDataSource_Factory implements Factory<SecondTimezonesSettingRemoteDataSource> {
    private final Provider<Context> contextProvider;

    public SecondTimezonesSettingRemoteDataSource_Factory(Provider<Context> contextProvider) {
        // Java asserts run only when assertions are enabled. Otherwise a null provider is accepted
        // here and fails on the first get.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    /**
     * Creates a new instance on every call; nothing is cached.
     */
    @Override
    public SecondTimezonesSettingRemoteDataSource get() {
        return new SecondTimezonesSettingRemoteDataSource(contextProvider.get());
    }

    public static Factory<SecondTimezonesSettingRemoteDataSource> create(Provider<Context> contextProvider) {
        return new SecondTimezonesSettingRemoteDataSource_Factory(contextProvider);
    }
}
