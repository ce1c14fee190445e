/*
 * Dagger factory that builds UserLocalDataSource from a provided MFProfile. get resolves the
 * provider on every call and returns a fresh instance each time, while newInstance lets code that
 * already holds a profile build one without a provider.
 */
package com.evlaria.fossil.legacy_migration.user;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.evlaria.frameworks.profile.MFProfile;

public final class UserLocalDataSource_Factory implements Factory<UserLocalDataSource> {
    private final Provider<MFProfile> mfProfileProvider;

    public UserLocalDataSource_Factory(Provider<MFProfile> mfProfileProvider) {
        this.mfProfileProvider = mfProfileProvider;
    }

    public static UserLocalDataSource_Factory create(Provider<MFProfile> provider) {
        return new UserLocalDataSource_Factory(provider);
    }

    public static UserLocalDataSource newInstance(MFProfile profile) {
        return new UserLocalDataSource(profile);
    }

    @Override
    public UserLocalDataSource get() {
        return newInstance(this.mfProfileProvider.get());
    }
}
