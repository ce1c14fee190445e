/*
 * Supplies the two local data sources the legacy migration code reads from, building a new alarm
 * or user data source on every call; the factory classes in this package call these methods.
 */
package com.evlaria.fossil.legacy_migration;

import com.evlaria.fossil.legacy_migration.alarm.AlarmsDataSource;
import com.evlaria.fossil.legacy_migration.alarm.AlarmsLocalDataSource;
import com.evlaria.fossil.legacy_migration.user.UserDataSource;
import com.evlaria.fossil.legacy_migration.user.UserLocalDataSource;
import com.evlaria.frameworks.profile.MFProfile;

public final class LegacyDatabaseModule {
    public final AlarmsDataSource provideAlarmLocalDataSource() {
        return new AlarmsLocalDataSource();
    }

    public final UserDataSource provideUserLocalDataSource() {
        // The profile singleton is looked up on each call rather than held by the module, so every
        // data source gets whatever getInstance returns at that moment.
        return new UserLocalDataSource(MFProfile.getInstance());
    }
}
