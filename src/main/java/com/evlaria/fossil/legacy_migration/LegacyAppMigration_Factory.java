/*
 * Dagger factory that builds LegacyAppMigration. It keeps one provider for the context and one for
 * each of the ten migrations, and each get call asks every provider for a value. get constructs
 * the object through newInstance, whose constructor also runs the app component's own injection,
 * and then assigns each migration through LegacyAppMigration_MembersInjector, so these assignments
 * run last. The factory caches nothing, so whether successive get calls share migration objects
 * depends on the providers passed in. There is no provider for the channel field.
 */
package com.evlaria.fossil.legacy_migration;

import android.content.Context;

import dagger.internal.Factory;
import com.evlaria.fossil.legacy_migration.alarm.AlarmMigration;
import com.evlaria.fossil.legacy_migration.device.DeviceMigration;
import com.evlaria.fossil.legacy_migration.device_location.DeviceLocationMigration;
import com.evlaria.fossil.legacy_migration.fitness.FitnessMigration;
import com.evlaria.fossil.legacy_migration.fitness.SampleRawMigration;
import com.evlaria.fossil.legacy_migration.notification.NotificationMigration;
import com.evlaria.fossil.legacy_migration.sleep.SleepMigration;
import com.evlaria.fossil.legacy_migration.sleep.SleepSessionMigration;
import com.evlaria.fossil.legacy_migration.token.TokenMigration;
import com.evlaria.fossil.legacy_migration.user.UserMigration;
import javax.inject.Provider;

public final class LegacyAppMigration_Factory implements Factory<LegacyAppMigration> {
    /**
     * Used only to construct the object; the migrations come from the other providers.
     */
    private final Provider<Context> contextProvider;
    /**
     * Fields are declared alphabetically, not in the order the constructor fills them.
     */
    private final Provider<AlarmMigration> _alarmMigrationProvider;
    private final Provider<DeviceLocationMigration> _deviceLocationMigrationProvider;
    private final Provider<DeviceMigration> _deviceMigrationProvider;
    private final Provider<FitnessMigration> _fitnessMigrationProvider;
    private final Provider<NotificationMigration> _notificationMigrationProvider;
    private final Provider<SampleRawMigration> _sampleRawMigrationProvider;
    private final Provider<SleepMigration> _sleepMigrationProvider;
    private final Provider<SleepSessionMigration> _sleepSessionMigrationProvider;
    private final Provider<TokenMigration> _tokenMigrationProvider;
    private final Provider<UserMigration> _userMigrationProvider;

    /**
     * Parameters come in a different order from the field declarations: context, alarm, fitness,
     * sleep, notification, user, token, device, device location, raw sample, sleep session. Each
     * parameter type differs, so swapped arguments fail to compile.
     */
    public LegacyAppMigration_Factory(Provider<Context> contextProvider, Provider<AlarmMigration> alarmMigrationProvider, Provider<FitnessMigration> fitnessMigrationProvider, Provider<SleepMigration> sleepMigrationProvider, Provider<NotificationMigration> notificationMigrationProvider, Provider<UserMigration> userMigrationProvider, Provider<TokenMigration> tokenMigrationProvider, Provider<DeviceMigration> deviceMigrationProvider, Provider<DeviceLocationMigration> deviceLocationMigrationProvider, Provider<SampleRawMigration> sampleRawMigrationProvider, Provider<SleepSessionMigration> sleepSessionMigrationProvider) {
        this.contextProvider = contextProvider;
        this._alarmMigrationProvider = alarmMigrationProvider;
        this._fitnessMigrationProvider = fitnessMigrationProvider;
        this._sleepMigrationProvider = sleepMigrationProvider;
        this._notificationMigrationProvider = notificationMigrationProvider;
        this._userMigrationProvider = userMigrationProvider;
        this._tokenMigrationProvider = tokenMigrationProvider;
        this._deviceMigrationProvider = deviceMigrationProvider;
        this._deviceLocationMigrationProvider = deviceLocationMigrationProvider;
        this._sampleRawMigrationProvider = sampleRawMigrationProvider;
        this._sleepSessionMigrationProvider = sleepSessionMigrationProvider;
    }

    /**
     * Takes the same argument order as the constructor and forwards to it.
     */
    public static LegacyAppMigration_Factory create(Provider<Context> contextProvider, Provider<AlarmMigration> alarmMigrationProvider, Provider<FitnessMigration> fitnessMigrationProvider, Provider<SleepMigration> sleepMigrationProvider, Provider<NotificationMigration> notificationMigrationProvider, Provider<UserMigration> userMigrationProvider, Provider<TokenMigration> tokenMigrationProvider, Provider<DeviceMigration> deviceMigrationProvider, Provider<DeviceLocationMigration> deviceLocationMigrationProvider, Provider<SampleRawMigration> sampleRawMigrationProvider, Provider<SleepSessionMigration> sleepSessionMigrationProvider) {
        return new LegacyAppMigration_Factory(contextProvider, alarmMigrationProvider, fitnessMigrationProvider, sleepMigrationProvider, notificationMigrationProvider, userMigrationProvider, tokenMigrationProvider, deviceMigrationProvider, deviceLocationMigrationProvider, sampleRawMigrationProvider, sleepSessionMigrationProvider);
    }

    /**
     * Builds the object without this factory's member injection, so a direct caller gets only what
     * the constructor's own injection sets.
     */
    public static LegacyAppMigration newInstance(Context context) {
        return new LegacyAppMigration(context);
    }

    @Override // com.solrerio.Provider
    public LegacyAppMigration get() {
        // The context provider is read once per call, before any migration provider.
        LegacyAppMigration newInstance = newInstance(this.contextProvider.get());
        // Injection follows the constructor's parameter order. If a provider throws, the instance
        // is never returned, and any fields already assigned remain only on that discarded object.
        LegacyAppMigration_MembersInjector.inject_alarmMigration(newInstance, this._alarmMigrationProvider.get());
        LegacyAppMigration_MembersInjector.inject_fitnessMigration(newInstance, this._fitnessMigrationProvider.get());
        LegacyAppMigration_MembersInjector.inject_sleepMigration(newInstance, this._sleepMigrationProvider.get());
        LegacyAppMigration_MembersInjector.inject_notificationMigration(newInstance, this._notificationMigrationProvider.get());
        LegacyAppMigration_MembersInjector.inject_userMigration(newInstance, this._userMigrationProvider.get());
        LegacyAppMigration_MembersInjector.inject_tokenMigration(newInstance, this._tokenMigrationProvider.get());
        LegacyAppMigration_MembersInjector.inject_deviceMigration(newInstance, this._deviceMigrationProvider.get());
        LegacyAppMigration_MembersInjector.inject_deviceLocationMigration(newInstance, this._deviceLocationMigrationProvider.get());
        LegacyAppMigration_MembersInjector.inject_sampleRawMigration(newInstance, this._sampleRawMigrationProvider.get());
        LegacyAppMigration_MembersInjector.inject_sleepSessionMigration(newInstance, this._sleepSessionMigrationProvider.get());
        return newInstance;
    }
}
