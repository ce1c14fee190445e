/*
 * Converts setup-flow enums into values for the protobuf interface. A navigation direction becomes
 * a transition hint, and an onboarding step becomes a SetupStepType. Both methods take the enum as
 * a Kotlin receiver and reject null before switching.
 */
package com.solrerio;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import com.solrerio.proto.wear3_flutter_plugin.SubscribeStepOuterClass$SubscribeObject;

public final class SetupStepMappers {
    public static final SubscribeStepOuterClass$SubscribeObject.TransitionHint toProtoDirection(SetupNavigation.Direction direction) {
        // A null direction throws here, before the switch is reached.
        Intrinsics.checkNotNullParameter(direction, "<this>");
        switch (direction) {
            case FORWARD:
                return SubscribeStepOuterClass$SubscribeObject.TransitionHint.FORWARD;
            case BACKWARD:
                return SubscribeStepOuterClass$SubscribeObject.TransitionHint.BACKWARD;
            // Any constant other than FORWARD and BACKWARD reaches this branch and throws
            // NoWhenBranchMatchedException rather than returning a value.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Each listed step maps to one SetupStepType. For example, ExitSetupStep becomes DONE and
     * CompanionDeviceManagerDiscoverySetupStep becomes CDM_DISCOVERY.
     */
    public static final SetupStepType toProtoStep(OnboardingStep step) {
        Intrinsics.checkNotNullParameter(step, "<this>");
        switch (step) {
            case TermOfServiceStep:
                return SetupStepType.TERMS_OF_SERVICE;
            case WatchPairingStep:
                return SetupStepType.PAIRING;
            case WatchDiscoverySetupStep:
                return SetupStepType.DISCOVERY;
            case EmulatorConnectionSetupStep:
                return SetupStepType.EMULATOR_CONNECTION;
            case GoogleAccountsSetupStep:
                return SetupStepType.GOOGLE_ACCOUNTS;
            case CompanionDeviceManagerDiscoverySetupStep:
                return SetupStepType.CDM_DISCOVERY;
            case CompanionDeviceManagerSetupStep:
                return SetupStepType.COMPANION_DEVICE_MANAGER_ASSOCIATION;
            case WatchConnectionSetupStep:
                return SetupStepType.WATCH_CONNECTION;
            case NotificationAccessSetupStep:
                return SetupStepType.NOTIFICATION_ACCESS;
            case DisableBatteryOptimizationSetupStep:
                return SetupStepType.DISABLE_BATTERY_OPTIMIZATION;
            case AppInstallSetupStep:
                return SetupStepType.APP_INSTALL;
            case ExitSetupStep:
                return SetupStepType.DONE;
            case SmsPermissionSetupStep:
                return SetupStepType.SMS_PERMISSION;
            case CalendarPermissionSetupStep:
                return SetupStepType.CALENDAR_PERMISSION;
            case ContactsPermissionSetupStep:
                return SetupStepType.CONTACTS_PERMISSION;
            case LocationPermissionSetupStep:
                return SetupStepType.LOCATION_PERMISSION;
            case PhonePermissionSetupStep:
                return SetupStepType.PHONE_PERMISSION;
            case LockScreenSetupStep:
                return SetupStepType.LOCK_SCREEN;
            // Unlike toProtoDirection, an unlisted step does not throw; it yields null, so callers
            // must handle a null result.
            default:
                return null;
        }
    }
}
