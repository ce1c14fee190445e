/*
 * Static setters that inject each migration dependency into a FlutterMigrationPlugin by writing
 * its public fields directly. Each of the eight methods assigns one field and does nothing else,
 * so no value is checked for null, and calling one again replaces the earlier value. The marker
 * interface ties this class to the plugin type.
 */
package com.solrerio;

public final class FlutterMigrationPluginInjector implements TypedMarker<FlutterMigrationPlugin> {
    public static void injectDeviceSecretKeyMigration(FlutterMigrationPlugin flutterMigrationPlugin, DeviceSecretKeyMigration deviceSecretKeyMigration) {
        flutterMigrationPlugin.deviceSecretKeyMigration = deviceSecretKeyMigration;
    }

    public static void injectFindDeviceMigration(FlutterMigrationPlugin flutterMigrationPlugin, FindDeviceMigration findDeviceMigration) {
        flutterMigrationPlugin.findDeviceMigration = findDeviceMigration;
    }

    public static void injectMoveAlertMigration(FlutterMigrationPlugin flutterMigrationPlugin, MoveAlertMigration moveAlertMigration) {
        flutterMigrationPlugin.moveAlertMigration = moveAlertMigration;
    }

    public static void injectDeviceMigration(FlutterMigrationPlugin flutterMigrationPlugin, DeviceMigration deviceMigration) {
        flutterMigrationPlugin.deviceMigration = deviceMigration;
    }

    public static void injectDndMigration(FlutterMigrationPlugin flutterMigrationPlugin, DndMigrationRequest dndMigrationRequest) {
        // This field takes a DndMigrationRequest, while the other setters take types named after
        // their fields.
        flutterMigrationPlugin.dndMigration = dndMigrationRequest;
    }

    public static void injectHybridCustomizeMigration(FlutterMigrationPlugin flutterMigrationPlugin, HybridCustomizeMigration hybridCustomizeMigration) {
        flutterMigrationPlugin.hybridCustomizeMigration = hybridCustomizeMigration;
    }

    public static void injectNotificationRuleMigration(FlutterMigrationPlugin flutterMigrationPlugin, NotificationRuleMigration notificationRuleMigration) {
        flutterMigrationPlugin.notificationRuleMigration = notificationRuleMigration;
    }

    public static void injectUserMigration(FlutterMigrationPlugin flutterMigrationPlugin, UserMigration userMigration) {
        flutterMigrationPlugin.userMigration = userMigration;
    }
}
