package com.solrerio;

import android.content.Context;

import com.evlaria.fossil.databases.customize.hybrid.HybridCustomizeDatabase;
import com.evlaria.fossil.databases.device.DeviceDatabase;

/**
 * Builds repository and preference instances; each call returns a new object, so callers that need
 * one shared instance must hold on to it.
 */
public final class MigrationRepositoryModule {
    public final DeviceMigration createDeviceRepository(DeviceDatabase deviceDatabase, AppPreferences appPreferences) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceDatabase, "deviceDatabase");
        // The reported parameter name differs from the Java name, so a failure message names
        // "sharedPreferencesManager" rather than appPreferences.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appPreferences, "sharedPreferencesManager");
        return new DeviceMigration(deviceDatabase, appPreferences);
    }

    public final HybridCustomizeMigration createHybridCustomizeRepository(HybridCustomizeDatabase hybridCustomizeDatabase) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hybridCustomizeDatabase, "mHybridCustomizeDatabase");
        return new HybridCustomizeMigration(hybridCustomizeDatabase);
    }

    public final AppPreferences createSharedPreferencesManager(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return new AppPreferences(context);
    }
}
