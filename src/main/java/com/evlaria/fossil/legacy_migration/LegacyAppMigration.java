/*
 * Bundles ten per-area legacy data migrations and registers all of them on one Flutter binary
 * messenger. The constructor asks the application's dependency component to fill the fields
 * through injectLegacyAppMigration, and the setters let a factory assign them as well.
 * setUpChannel then calls setup on each migration with the same messenger, reading each one
 * through a getter that throws if the field was never assigned. Every migration field must
 * therefore be set before setUpChannel runs; otherwise the first unset one stops the sequence with
 * an exception and the later migrations are not registered.
 */
package com.evlaria.fossil.legacy_migration;

import android.content.Context;

import com.evlaria.fossil.PortfolioApp;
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

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements IDataMigration, so callers only need setUpChannel; the getters and setters expose
 * each field to the injection code.
 */
public final class LegacyAppMigration implements IDataMigration {
    /**
     * Public, non-final fields so that injection can assign them directly; read them through the
     * getters, which refuse a null value.
     */
    public AlarmMigration _alarmMigration;
    /**
     * Follows the same injection pattern as the migrations; get_channel throws while it is unset.
     */
    public MethodChannel _channel;
    public DeviceLocationMigration _deviceLocationMigration;
    public DeviceMigration _deviceMigration;
    public FitnessMigration _fitnessMigration;
    public NotificationMigration _notificationMigration;
    public SampleRawMigration _sampleRawMigration;
    public SleepMigration _sleepMigration;
    public SleepSessionMigration _sleepSessionMigration;
    public TokenMigration _tokenMigration;
    public UserMigration _userMigration;
    private final Context context;

    /**
     * Stores the context first and then triggers injection through the app-wide component, so
     * PortfolioApp's instance must already exist when this object is constructed.
     */
    public LegacyAppMigration(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        PortfolioApp.Companion.getInstance().getAppComponent().injectLegacyAppMigration(this);
    }

    /**
     * Every getter follows this pattern: return the field if it is set, otherwise throw
     * UninitializedPropertyAccessException naming the field. The return null after the throw is
     * never reached.
     */
    public final AlarmMigration get_alarmMigration() {
        AlarmMigration alarmMigration = this._alarmMigration;
        if (alarmMigration != null) {
            return alarmMigration;
        }
        // The exception message names the property, so a missing binding shows which migration was
        // not provided.
        Intrinsics.throwUninitializedPropertyAccessException("_alarmMigration");
        return null;
    }

    public final MethodChannel get_channel() {
        MethodChannel methodChannel = this._channel;
        if (methodChannel != null) {
            return methodChannel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_channel");
        return null;
    }

    public final DeviceLocationMigration get_deviceLocationMigration() {
        DeviceLocationMigration deviceLocationMigration = this._deviceLocationMigration;
        if (deviceLocationMigration != null) {
            return deviceLocationMigration;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_deviceLocationMigration");
        return null;
    }

    /**
     * setUpChannel reads this one first, so an unset device migration fails before anything is
     * registered.
     */
    public final DeviceMigration get_deviceMigration() {
        DeviceMigration deviceMigration = this._deviceMigration;
        if (deviceMigration != null) {
            return deviceMigration;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_deviceMigration");
        return null;
    }

    public final FitnessMigration get_fitnessMigration() {
        FitnessMigration fitnessMigration = this._fitnessMigration;
        if (fitnessMigration != null) {
            return fitnessMigration;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_fitnessMigration");
        return null;
    }

    public final NotificationMigration get_notificationMigration() {
        NotificationMigration notificationMigration = this._notificationMigration;
        if (notificationMigration != null) {
            return notificationMigration;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_notificationMigration");
        return null;
    }

    public final SampleRawMigration get_sampleRawMigration() {
        SampleRawMigration sampleRawMigration = this._sampleRawMigration;
        if (sampleRawMigration != null) {
            return sampleRawMigration;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_sampleRawMigration");
        return null;
    }

    public final SleepMigration get_sleepMigration() {
        SleepMigration sleepMigration = this._sleepMigration;
        if (sleepMigration != null) {
            return sleepMigration;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_sleepMigration");
        return null;
    }

    public final SleepSessionMigration get_sleepSessionMigration() {
        SleepSessionMigration sleepSessionMigration = this._sleepSessionMigration;
        if (sleepSessionMigration != null) {
            return sleepSessionMigration;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_sleepSessionMigration");
        return null;
    }

    public final TokenMigration get_tokenMigration() {
        TokenMigration tokenMigration = this._tokenMigration;
        if (tokenMigration != null) {
            return tokenMigration;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_tokenMigration");
        return null;
    }

    /**
     * Each call checks the field again, so a field set back to null by direct assignment fails
     * here once more.
     */
    public final UserMigration get_userMigration() {
        UserMigration userMigration = this._userMigration;
        if (userMigration != null) {
            return userMigration;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_userMigration");
        return null;
    }

    @Override // com.evlaria.fossil.legacy_migration.IDataMigration
    public void setUpChannel(BinaryMessenger binaryMessenger) {
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        // The device migration is set up first; if a later setup throws, the ones before it stay
        // registered.
        get_deviceMigration().setup(binaryMessenger);
        get_tokenMigration().setup(binaryMessenger);
        get_alarmMigration().setup(binaryMessenger);
        get_fitnessMigration().setup(binaryMessenger);
        get_sleepMigration().setup(binaryMessenger);
        get_notificationMigration().setup(binaryMessenger);
        get_userMigration().setup(binaryMessenger);
        get_deviceLocationMigration().setup(binaryMessenger);
        get_sampleRawMigration().setup(binaryMessenger);
        get_sleepSessionMigration().setup(binaryMessenger);
    }

    /**
     * Each setter rejects null with an exception naming the parameter "<set-?>", so a field can go
     * from unset to set but never back to null through a setter.
     */
    public final void set_alarmMigration(AlarmMigration alarmMigration) {
        Intrinsics.checkNotNullParameter(alarmMigration, "<set-?>");
        this._alarmMigration = alarmMigration;
    }

    public final void set_channel(MethodChannel methodChannel) {
        Intrinsics.checkNotNullParameter(methodChannel, "<set-?>");
        this._channel = methodChannel;
    }

    public final void set_deviceLocationMigration(DeviceLocationMigration deviceLocationMigration) {
        Intrinsics.checkNotNullParameter(deviceLocationMigration, "<set-?>");
        this._deviceLocationMigration = deviceLocationMigration;
    }

    public final void set_deviceMigration(DeviceMigration deviceMigration) {
        Intrinsics.checkNotNullParameter(deviceMigration, "<set-?>");
        this._deviceMigration = deviceMigration;
    }

    public final void set_fitnessMigration(FitnessMigration fitnessMigration) {
        Intrinsics.checkNotNullParameter(fitnessMigration, "<set-?>");
        this._fitnessMigration = fitnessMigration;
    }

    public final void set_notificationMigration(NotificationMigration notificationMigration) {
        Intrinsics.checkNotNullParameter(notificationMigration, "<set-?>");
        this._notificationMigration = notificationMigration;
    }

    public final void set_sampleRawMigration(SampleRawMigration sampleRawMigration) {
        Intrinsics.checkNotNullParameter(sampleRawMigration, "<set-?>");
        this._sampleRawMigration = sampleRawMigration;
    }

    public final void set_sleepMigration(SleepMigration sleepMigration) {
        Intrinsics.checkNotNullParameter(sleepMigration, "<set-?>");
        this._sleepMigration = sleepMigration;
    }

    public final void set_sleepSessionMigration(SleepSessionMigration sleepSessionMigration) {
        Intrinsics.checkNotNullParameter(sleepSessionMigration, "<set-?>");
        this._sleepSessionMigration = sleepSessionMigration;
    }

    public final void set_tokenMigration(TokenMigration tokenMigration) {
        Intrinsics.checkNotNullParameter(tokenMigration, "<set-?>");
        this._tokenMigration = tokenMigration;
    }

    public final void set_userMigration(UserMigration userMigration) {
        Intrinsics.checkNotNullParameter(userMigration, "<set-?>");
        this._userMigration = userMigration;
    }
}
