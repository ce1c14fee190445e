/*
 * Provides the alarm and alarm-setting data sources in a local and a remote form, told apart by
 * the @Local and @Remote annotations; the four factory classes reach these methods through their
 * get() calls.
 */
package com.portfolio.platform.data.source;

import android.content.Context;

import com.solrerio.ArgumentChecks;
import com.portfolio.platform.data.source.local.AlarmsLocalDataSource;
import com.portfolio.platform.data.source.local.AlarmsSettingLocalDataSource;
import com.portfolio.platform.data.source.remote.AlarmsRemoteDataSource;
import com.portfolio.platform.data.source.remote.AlarmsSettingRemoteDataSource;

public class AlarmsRepositoryModule {
    /**
     * Held for the module's lifetime and handed to both setting sources; the two alarm sources are
     * built without it.
     */
    private final Context mApplicationContext;

    public AlarmsRepositoryModule(Context context) {
        this.mApplicationContext = ArgumentChecks.checkNotNull(context, "context cannot be null!");
    }

    /**
     * Each call returns a new instance, and this module keeps no cached copy between calls.
     */
    @Local
    AlarmsDataSource provideAlarmLocalDataSource() {
        return new AlarmsLocalDataSource();
    }

    @Remote
    AlarmsDataSource provideAlarmRemoteDataSource() {
        return new AlarmsRemoteDataSource();
    }

    @Local
    AlarmsSettingDataSource provideAlarmsSettingLocalDataSource() {
        return new AlarmsSettingLocalDataSource(this.mApplicationContext);
    }

    @Remote
    AlarmsSettingDataSource provideAlarmsSettingRemoteDataSource() {
        return new AlarmsSettingRemoteDataSource(this.mApplicationContext);
    }
}
