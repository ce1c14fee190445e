package com.solrerio;

import android.content.Context;

import com.evlaria.fossil.databases.customize.hybrid.HybridCustomizeDatabase;
import com.evlaria.fossil.databases.device.DeviceDatabase;

/**
 * Builds repository and preference instances; each call returns a new object, so callers that need
 * one shared instance must hold on to it.
 */
public final class DependencyFactory2 {
    public final DeviceRepository createDeviceRepository(DeviceDatabase deviceDatabase, AppPreferences appPreferences) {
        RuntimeChecks.checkParameterNotNull(deviceDatabase, "deviceDatabase");
        // The reported parameter name differs from the Java name, so a failure message names
        // "sharedPreferencesManager" rather than appPreferences.
        RuntimeChecks.checkParameterNotNull(appPreferences, "sharedPreferencesManager");
        return new DeviceRepository(deviceDatabase, appPreferences);
    }

    public final HybridCustomizeRepository createHybridCustomizeRepository(HybridCustomizeDatabase hybridCustomizeDatabase) {
        RuntimeChecks.checkParameterNotNull(hybridCustomizeDatabase, "mHybridCustomizeDatabase");
        return new HybridCustomizeRepository(hybridCustomizeDatabase);
    }

    public final AppPreferences createSharedPreferencesManager(Context context) {
        RuntimeChecks.checkParameterNotNull(context, "context");
        return new AppPreferences(context);
    }
}
