/*
 * Flutter side of the legacy data migration: it opens one channel per migration on a
 * BinaryMessenger. The constructor hands this object to the app component's inject method. Five
 * migrations are created by field initializers; the other eight start null and are read only
 * through getters that throw UninitializedPropertyAccessException while still null. setUpChannel
 * therefore needs all eight set first, or it fails partway, after the migrations before the first
 * unset one have already been set up.
 */
package com.solrerio;

import com.evlaria.fossil.PortfolioApp;
import com.evlaria.fossil.legacy_migration.IDataMigration;

import io.flutter.plugin.common.BinaryMessenger;
import kotlin.jvm.internal.Intrinsics;

public final class FlutterMigrationPlugin implements IDataMigration {
    public UserMigration userMigration;
    public DeviceMigration deviceMigration;
    public NotificationRuleMigration notificationRuleMigration;
    public HybridCustomizeMigration hybridCustomizeMigration;
    public DndMigrationRequest dndMigration;
    public MoveAlertMigration moveAlertMigration;
    public DeviceSecretKeyMigration deviceSecretKeyMigration;
    public FindDeviceMigration findDeviceMigration;
    public TokenMigration settingsMigration = new TokenMigration();

    public FitnessMigrationChannel complicationMigration = new FitnessMigrationChannel();

    public AlarmMigrationChannel activityMigration = new AlarmMigrationChannel();

    public MeraCustomizeMigration sleepMigration = new MeraCustomizeMigration();


    public DianaCustomizeChannel calibrationMigration = new DianaCustomizeChannel();

    public FlutterMigrationPlugin() {
        PortfolioApp.Companion.getInstance().getAppComponent().inject(this);
    }

    @Override
    public void setUpChannel(BinaryMessenger binaryMessengerRegistrar) {
        // Rejects a null messenger before any channel is set up.
        Intrinsics.checkNotNullParameter(binaryMessengerRegistrar, "binaryMessenger");
        // Sets up all thirteen migrations on the same messenger in this fixed order.
        settingsMigration.setup(binaryMessengerRegistrar);
        getUserMigration().setup(binaryMessengerRegistrar);
        complicationMigration.setup(binaryMessengerRegistrar);
        getHybridCustomizeMigration().setup(binaryMessengerRegistrar);
        sleepMigration.setup(binaryMessengerRegistrar);
        getFindDeviceMigration().setup(binaryMessengerRegistrar);
        getDndMigration().setup(binaryMessengerRegistrar);
        activityMigration.setup(binaryMessengerRegistrar);
        getDeviceMigration().setup(binaryMessengerRegistrar);
        getNotificationRuleMigration().setup(binaryMessengerRegistrar);
        calibrationMigration.setup(binaryMessengerRegistrar);
        getDeviceSecretKeyMigration().setup(binaryMessengerRegistrar);
        getMoveAlertMigration().setup(binaryMessengerRegistrar);
    }

    public final DeviceSecretKeyMigration getDeviceSecretKeyMigration() {
        DeviceSecretKeyMigration deviceSecretKeyMigration = this.deviceSecretKeyMigration;
        if (deviceSecretKeyMigration != null) {
            return deviceSecretKeyMigration;
        }
        // Always throws, so the return below is never reached. Several of the getters below name
        // the property in the message with a leading underscore, unlike the field.
        Intrinsics.throwUninitializedPropertyAccessException("deviceSecretKeyMigration");
        return null;
    }

    public final FindDeviceMigration getFindDeviceMigration() {
        FindDeviceMigration findDeviceMigration = this.findDeviceMigration;
        if (findDeviceMigration != null) {
            return findDeviceMigration;
        }
        Intrinsics.throwUninitializedPropertyAccessException("findDeviceMigration");
        return null;
    }

    public final MoveAlertMigration getMoveAlertMigration() {
        MoveAlertMigration moveAlertMigration = this.moveAlertMigration;
        if (moveAlertMigration != null) {
            return moveAlertMigration;
        }
        Intrinsics.throwUninitializedPropertyAccessException("moveAlertMigration");
        return null;
    }

    public final DeviceMigration getDeviceMigration() {
        DeviceMigration deviceMigration = this.deviceMigration;
        if (deviceMigration != null) {
            return deviceMigration;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_deviceMigration");
        return null;
    }

    public final DndMigrationRequest getDndMigration() {
        DndMigrationRequest dndMigration = this.dndMigration;
        if (dndMigration != null) {
            return dndMigration;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_dndMigration");
        return null;
    }

    public final HybridCustomizeMigration getHybridCustomizeMigration() {
        HybridCustomizeMigration hybridCustomizeMigration = this.hybridCustomizeMigration;
        if (hybridCustomizeMigration != null) {
            return hybridCustomizeMigration;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_hybridCustomizeMigration");
        return null;
    }

    public final NotificationRuleMigration getNotificationRuleMigration() {
        NotificationRuleMigration notificationRuleMigration = this.notificationRuleMigration;
        if (notificationRuleMigration != null) {
            return notificationRuleMigration;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_notificationRuleMigration");
        return null;
    }

    public final UserMigration getUserMigration() {
        UserMigration userMigration = this.userMigration;
        if (userMigration != null) {
            return userMigration;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_userMigration");
        return null;
    }
}
