package com.solrerio;

import com.google.common.collect.Collections2;

import java.util.List;

public final class PermissionFlows {
    public static final List<PermissionStep> ALL_STEPS = Collections2.m(PermissionStep.WATCH_CONNECTION, PermissionStep.PHONE_SWITCHING, PermissionStep.GOOGLE_ACCOUNTS, PermissionStep.GMS_CHECK_IN, PermissionStep.SECONDARY_TERMS_OF_SERVICE, PermissionStep.RESTORE, PermissionStep.GOOGLE_ASSISTANT, PermissionStep.LOCK_SCREEN, PermissionStep.APP_INSTALL, PermissionStep.CDM_PERMISSION_SYNC_CONSENT, PermissionStep.DISABLE_BATTERY_OPTIMIZATION, PermissionStep.CALENDAR_PERMISSION, PermissionStep.CONTACTS_PERMISSION, PermissionStep.PHONE_PERMISSION, PermissionStep.SMS_PERMISSION, PermissionStep.NOTIFICATION_ACCESS, PermissionStep.DAY_ZERO_OTA_UPDATE, PermissionStep.DONE);
    public static final List<PermissionStep> ASSOCIATION_STEPS = Collections2.m(PermissionStep.TERMS_OF_SERVICE, PermissionStep.BLUETOOTH_PERMISSION, PermissionStep.COMPANION_DEVICE_MANAGER_ASSOCIATION);
    public static final List<PermissionStep> CDM_DISCOVERY_STEPS = Collections2.m(PermissionStep.TERMS_OF_SERVICE, PermissionStep.BLUETOOTH_PERMISSION, PermissionStep.CDM_DISCOVERY, PermissionStep.PAIRING);
    public static final List<PermissionStep> CLASSIC_PAIRING_STEPS = Collections2.m(PermissionStep.TERMS_OF_SERVICE, PermissionStep.BLUETOOTH_PERMISSION, PermissionStep.LOCATION_PERMISSION, PermissionStep.DISCOVERY, PermissionStep.PAIRING, PermissionStep.COMPANION_DEVICE_MANAGER_ASSOCIATION);
    public static final List<PermissionStep> CORE_STEPS = Collections2.m(PermissionStep.WATCH_CONNECTION, PermissionStep.LOCK_SCREEN, PermissionStep.CDM_PERMISSION_SYNC_CONSENT, PermissionStep.DISABLE_BATTERY_OPTIMIZATION, PermissionStep.CALENDAR_PERMISSION, PermissionStep.CONTACTS_PERMISSION, PermissionStep.PHONE_PERMISSION, PermissionStep.SMS_PERMISSION, PermissionStep.NOTIFICATION_ACCESS, PermissionStep.DONE);
    public static final List<PermissionStep> EMULATOR_STEPS = Collections2.m(PermissionStep.TERMS_OF_SERVICE, PermissionStep.EMULATOR_CONNECTION, PermissionStep.GOOGLE_ACCOUNTS, PermissionStep.DISABLE_BATTERY_OPTIMIZATION, PermissionStep.CALENDAR_PERMISSION, PermissionStep.CONTACTS_PERMISSION, PermissionStep.PHONE_PERMISSION, PermissionStep.SMS_PERMISSION, PermissionStep.NOTIFICATION_ACCESS);
    public static final PermissionFlows INSTANCE = new PermissionFlows();
    public static final List<PermissionStep> PAIRING_ASSOCIATION_STEPS = Collections2.m(PermissionStep.TERMS_OF_SERVICE, PermissionStep.BLUETOOTH_PERMISSION, PermissionStep.PAIRING, PermissionStep.COMPANION_DEVICE_MANAGER_ASSOCIATION);
    public static final List<PermissionStep> WIFI_STEPS = Collections2.m(PermissionStep.WATCH_CONNECTION, PermissionStep.WIFI_CONNECTION, PermissionStep.GOOGLE_ACCOUNTS, PermissionStep.GMS_CHECK_IN, PermissionStep.DAY_ZERO_OTA_UPDATE, PermissionStep.DONE);

    public final List<PermissionStep> getAllSteps() {
        return ALL_STEPS;
    }

    public final List<PermissionStep> getAssociationSteps() {
        return ASSOCIATION_STEPS;
    }

    public final List<PermissionStep> getCdmDiscoverySteps() {
        return CDM_DISCOVERY_STEPS;
    }

    public final List<PermissionStep> getEmulatorSteps() {
        return EMULATOR_STEPS;
    }

    public final List<PermissionStep> getPairingAssociationSteps() {
        return PAIRING_ASSOCIATION_STEPS;
    }

    public final List<PermissionStep> getPairingSteps() {
        return CLASSIC_PAIRING_STEPS;
    }

    public final List<PermissionStep> getWifiSteps() {
        return WIFI_STEPS;
    }
}
