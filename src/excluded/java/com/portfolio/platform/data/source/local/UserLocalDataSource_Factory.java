package com.portfolio.platform.data.source.local;

import dagger.internal.Factory;
import com.evlaria.frameworks.profile.MFProfile;
import javax.inject.Provider;

/**
 * Builds a new UserLocalDataSource on each get(), from the provider's current profile.
 */
public final class UserLocalDataSource_Factory implements Factory<UserLocalDataSource> {
    private final Provider<MFProfile> mfProfileProvider;

    public UserLocalDataSource_Factory(Provider<MFProfile> mfProfileProvider) {
        // Only checked when assertions are enabled.
        assert mfProfileProvider != null;
        this.mfProfileProvider = mfProfileProvider;
    }

    @Override
    public UserLocalDataSource get() {
        return new UserLocalDataSource(mfProfileProvider.get());
    }

    public static Factory<UserLocalDataSource> create(Provider<MFProfile> mfProfileProvider) {
        return new UserLocalDataSource_Factory(mfProfileProvider);
    }
}
