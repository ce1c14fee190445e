/*
 * Defines ordered lists of setup steps, one per flow, as shared static constants, with a singleton
 * INSTANCE whose getters return those same lists. Every getter returns one fixed list object
 * rather than building a new one per call.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PermissionFlows {
    /**
     * The full flow of 18 steps; CORE_STEPS, and WIFI_STEPS apart from WIFI_CONNECTION, keep
     * subsets of it in the same relative order.
     */
    public static final List<SetupStepType> ALL_STEPS = CollectionsKt.listOf(SetupStepType.WATCH_CONNECTION, SetupStepType.PHONE_SWITCHING, SetupStepType.GOOGLE_ACCOUNTS, SetupStepType.GMS_CHECK_IN, SetupStepType.SECONDARY_TERMS_OF_SERVICE, SetupStepType.RESTORE, SetupStepType.GOOGLE_ASSISTANT, SetupStepType.LOCK_SCREEN, SetupStepType.APP_INSTALL, SetupStepType.CDM_PERMISSION_SYNC_CONSENT, SetupStepType.DISABLE_BATTERY_OPTIMIZATION, SetupStepType.CALENDAR_PERMISSION, SetupStepType.CONTACTS_PERMISSION, SetupStepType.PHONE_PERMISSION, SetupStepType.SMS_PERMISSION, SetupStepType.NOTIFICATION_ACCESS, SetupStepType.DAY_ZERO_OTA_UPDATE, SetupStepType.DONE);
    /**
     * ASSOCIATION, CDM_DISCOVERY, CLASSIC_PAIRING and PAIRING_ASSOCIATION lists all open with
     * TERMS_OF_SERVICE then BLUETOOTH_PERMISSION and differ only in what follows.
     */
    public static final List<SetupStepType> ASSOCIATION_STEPS = CollectionsKt.listOf(SetupStepType.TERMS_OF_SERVICE, SetupStepType.BLUETOOTH_PERMISSION, SetupStepType.COMPANION_DEVICE_MANAGER_ASSOCIATION);
    public static final List<SetupStepType> CDM_DISCOVERY_STEPS = CollectionsKt.listOf(SetupStepType.TERMS_OF_SERVICE, SetupStepType.BLUETOOTH_PERMISSION, SetupStepType.CDM_DISCOVERY, SetupStepType.PAIRING);
    /**
     * Adds LOCATION_PERMISSION and DISCOVERY before PAIRING; getPairingSteps returns this list.
     */
    public static final List<SetupStepType> CLASSIC_PAIRING_STEPS = CollectionsKt.listOf(SetupStepType.TERMS_OF_SERVICE, SetupStepType.BLUETOOTH_PERMISSION, SetupStepType.LOCATION_PERMISSION, SetupStepType.DISCOVERY, SetupStepType.PAIRING, SetupStepType.COMPANION_DEVICE_MANAGER_ASSOCIATION);
    /**
     * Ten steps that appear in ALL_STEPS in the same order; no getter returns this list, so it is
     * reached through the field.
     */
    public static final List<SetupStepType> CORE_STEPS = CollectionsKt.listOf(SetupStepType.WATCH_CONNECTION, SetupStepType.LOCK_SCREEN, SetupStepType.CDM_PERMISSION_SYNC_CONSENT, SetupStepType.DISABLE_BATTERY_OPTIMIZATION, SetupStepType.CALENDAR_PERMISSION, SetupStepType.CONTACTS_PERMISSION, SetupStepType.PHONE_PERMISSION, SetupStepType.SMS_PERMISSION, SetupStepType.NOTIFICATION_ACCESS, SetupStepType.DONE);
    /**
     * Unlike ALL_STEPS, CORE_STEPS and WIFI_STEPS, this list ends with NOTIFICATION_ACCESS rather
     * than DONE.
     */
    public static final List<SetupStepType> EMULATOR_STEPS = CollectionsKt.listOf(SetupStepType.TERMS_OF_SERVICE, SetupStepType.EMULATOR_CONNECTION, SetupStepType.GOOGLE_ACCOUNTS, SetupStepType.DISABLE_BATTERY_OPTIMIZATION, SetupStepType.CALENDAR_PERMISSION, SetupStepType.CONTACTS_PERMISSION, SetupStepType.PHONE_PERMISSION, SetupStepType.SMS_PERMISSION, SetupStepType.NOTIFICATION_ACCESS);
    /**
     * Constructed before the last two lists are assigned; the getters read the static fields only
     * when called, and class initialization finishes before any outside caller can use INSTANCE.
     */
    public static final PermissionFlows INSTANCE = new PermissionFlows();
    public static final List<SetupStepType> PAIRING_ASSOCIATION_STEPS = CollectionsKt.listOf(SetupStepType.TERMS_OF_SERVICE, SetupStepType.BLUETOOTH_PERMISSION, SetupStepType.PAIRING, SetupStepType.COMPANION_DEVICE_MANAGER_ASSOCIATION);
    public static final List<SetupStepType> WIFI_STEPS = CollectionsKt.listOf(SetupStepType.WATCH_CONNECTION, SetupStepType.WIFI_CONNECTION, SetupStepType.GOOGLE_ACCOUNTS, SetupStepType.GMS_CHECK_IN, SetupStepType.DAY_ZERO_OTA_UPDATE, SetupStepType.DONE);

    public final List<SetupStepType> getAllSteps() {
        return ALL_STEPS;
    }

    public final List<SetupStepType> getAssociationSteps() {
        return ASSOCIATION_STEPS;
    }

    public final List<SetupStepType> getCdmDiscoverySteps() {
        return CDM_DISCOVERY_STEPS;
    }

    public final List<SetupStepType> getEmulatorSteps() {
        return EMULATOR_STEPS;
    }

    public final List<SetupStepType> getPairingAssociationSteps() {
        return PAIRING_ASSOCIATION_STEPS;
    }

    public final List<SetupStepType> getPairingSteps() {
        return CLASSIC_PAIRING_STEPS;
    }

    public final List<SetupStepType> getWifiSteps() {
        return WIFI_STEPS;
    }
}
