/*
 * Maps each kind of setup step to the component that handles it, times it or reports its errors,
 * using three instanceof chains. createHandler also passes the setup state and location permission
 * through to the component, while the other two methods take only the step. Each chain stops at
 * the first matching type, so a step matching several types gets the earliest branch. A step
 * matching no branch is logged as a warning through LOGGER and yields null, which callers must
 * handle.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class SetupStepHandlerFactory implements SetupStepComponentFactory {
    /**
     * Shared logger whose messages carry the "[SetupStepCounters]" tag; here it is used only by
     * the three fallthrough warnings.
     */
    public static final PrefixedLogger LOGGER = LoggerFactory.getInstance().withTag("[SetupStepCounters]");

    @Override
    public final SetupStepComponent createHandler(SetupStep setupStep, LocationState2 setupState, LocationPermission locationPermission) {
        Intrinsics.checkNotNullParameter(setupStep, "setupStep");
        Intrinsics.checkNotNullParameter(setupState, "setupState");
        if (setupStep instanceof TermsOfServiceSetupStep) {
            // NamedStepCounter takes a prefix ending in a hyphen. Steps without a dedicated
            // counter class share NamedStepCounter and differ only by this prefix.
            return new NamedStepCounter("terms-of-service-step-", setupState, locationPermission);
        }
        if (setupStep instanceof SecondaryTermsOfServiceSetupStep) {
            return new SecondaryTermsStep(setupState, locationPermission);
        }
        if (setupStep instanceof DiscoverySetupStep) {
            return new WatchDiscoveryStep(setupState, locationPermission);
        }
        if (setupStep instanceof WatchPairingSetupStep) {
            return new NamedStepCounter("watch-pairing-step-", setupState, locationPermission);
        }
        if (setupStep instanceof NotificationAccessSetupStep) {
            return new NamedStepCounter("notification-access-step-", setupState, locationPermission);
        }
        if (setupStep instanceof LocationPermissionSetupStep) {
            return new LocationPermissionStep(setupState, locationPermission);
        }
        if (setupStep instanceof ContactsPermissionSetupStep) {
            return new NamedStepCounter("contacts-permission-step-", setupState, locationPermission);
        }
        if (setupStep instanceof EmulatorConnectionSetupStep) {
            return new EmulatorConnectionStep(setupState, locationPermission);
        }
        if (setupStep instanceof GoogleAccountsSetupStep) {
            return new NamedStepCounter("google-accounts-setup-step-", setupState, locationPermission);
        }
        if (setupStep instanceof AbstractStepState) {
            // AbstractStepState steps get the "google-assistant-setup-step-" prefix.
            return new NamedStepCounter("google-assistant-setup-step-", setupState, locationPermission);
        }
        if (setupStep instanceof PhoneSwitchingSetupStep) {
            return new PhoneSwitchingStepKey(setupState, locationPermission);
        }
        if (setupStep instanceof RestoreSetupStep) {
            return new NamedStepCounter("restore-setup-step-", setupState, locationPermission);
        }
        if (setupStep instanceof OtaResult) {
            return new NamedStepCounter("day-zero-ota-setup-step-", setupState, locationPermission);
        }
        if (setupStep instanceof GmsCheckInStep) {
            return new GmsCheckInSetupStep(setupState, locationPermission);
        }
        if (setupStep instanceof SetupFlowStep) {
            return new NamedStepCounter("resumption-init-setup-step-", setupState, locationPermission);
        }
        if (setupStep instanceof EsimSetupStep2) {
            return new EsimSetupStep(setupState, locationPermission);
        }
        if (setupStep instanceof SmsPermissionSetupStep) {
            return new SmsPermissionStep(setupState, locationPermission);
        }
        if (setupStep instanceof ParentalControlsStep) {
            return new ParentalControlsSetupStep(setupState, locationPermission);
        }
        if (setupStep instanceof CalendarPermissionSetupStep) {
            // CalendarPermissionSetupStep has a branch only in this chain, not in
            // createTimerCounter or createError.
            return new CalendarPermissionStepKey(setupState, locationPermission);
        }
        // Reached for any step with no branch above. The report object carries the step, and the
        // null return means no handler is created.
        LOGGER.warning(new MissingStepHandlerReport(setupStep));
        return null;
    }

    @Override
    public final SetupStepComponent createTimerCounter(SetupStep setupStep) {
        Intrinsics.checkNotNullParameter(setupStep, "setupStep");
        if (setupStep instanceof TermsOfServiceSetupStep) {
            return new TermsOfServiceStepTimer();
        }
        if (setupStep instanceof SecondaryTermsOfServiceSetupStep) {
            return new NamedStepTimer("secondary-terms-of-service-step-timer");
        }
        if (setupStep instanceof DiscoverySetupStep) {
            return new WatchDiscoveryStepTimer();
        }
        if (setupStep instanceof WatchPairingSetupStep) {
            return new NamedStepTimer("watch-pairing-step-timer");
        }
        if (setupStep instanceof NotificationAccessSetupStep) {
            return new NamedStepTimer("notification-access-step-timer");
        }
        if (setupStep instanceof LocationPermissionSetupStep) {
            // Returns the class whose getName() yields "location-permission-step-timer".
            return new LocationPermissionStepTimerCounter();
        }
        if (setupStep instanceof ContactsPermissionSetupStep) {
            return new ContactsPermissionStepTimer();
        }
        if (setupStep instanceof EmulatorConnectionSetupStep) {
            return new NamedStepTimer("emulator-connection-step-timer");
        }
        if (setupStep instanceof GoogleAccountsSetupStep) {
            return new GoogleAccountsSetupTimerStep();
        }
        if (setupStep instanceof AbstractStepState) {
            return new NamedStepTimer("google-assistant-setup-step-timer");
        }
        if (setupStep instanceof PhoneSwitchingSetupStep) {
            return new NamedStepTimer("phone-switching-setup-step-timer");
        }
        if (setupStep instanceof RestoreSetupStep) {
            return new NamedStepTimer("restore-setup-step-timer");
        }
        if (setupStep instanceof OtaResult) {
            return new NamedStepTimer("day-zero-ota-setup-step-timer");
        }
        if (setupStep instanceof GmsCheckInStep) {
            return new CheckInSetupTimer();
        }
        if (setupStep instanceof SetupFlowStep) {
            return new NamedStepTimer("resumption-init-setup-step-timer");
        }
        if (setupStep instanceof EsimSetupStep2) {
            return new EsimSetupStepTimer();
        }
        if (setupStep instanceof SmsPermissionSetupStep) {
            return new SmsPermissionStepTimer();
        }
        if (setupStep instanceof ParentalControlsStep) {
            return new NamedStepTimer("parental-controls-setup-step-timer");
        }
        if (setupStep instanceof CdmAssociationSetupStep) {
            // CdmAssociationSetupStep has a branch only in this chain.
            return new CompanionDeviceStepTimer();
        }
        // Fallthrough for steps without a timer branch; it logs a different report type from the
        // handler chain and returns null.
        LOGGER.warning(new MissingStepTimerReport(setupStep));
        return null;
    }

    @Override
    public final SetupStepComponent createError(SetupStep setupStep) {
        Intrinsics.checkNotNullParameter(setupStep, "setupStep");
        if (setupStep instanceof TermsOfServiceSetupStep) {
            return new NamedStepError("terms-of-service-step-error");
        }
        if (setupStep instanceof SecondaryTermsOfServiceSetupStep) {
            return new NamedStepError("secondary-terms-of-service-step-error");
        }
        if (setupStep instanceof DiscoverySetupStep) {
            // Discovery steps report under "watch-discovery-step-error".
            return new NamedStepError("watch-discovery-step-error");
        }
        if (setupStep instanceof WatchPairingSetupStep) {
            return new NamedStepError("watch-pairing-step-error");
        }
        if (setupStep instanceof NotificationAccessSetupStep) {
            return new NamedStepError("notification-access-step-error");
        }
        if (setupStep instanceof LocationPermissionSetupStep) {
            return new NamedStepError("location-permission-step-error");
        }
        if (setupStep instanceof ContactsPermissionSetupStep) {
            return new NamedStepError("contacts-permission-step-error");
        }
        if (setupStep instanceof EmulatorConnectionSetupStep) {
            return new NamedStepError("emulator-connection-step-error");
        }
        if (setupStep instanceof GoogleAccountsSetupStep) {
            return new NamedStepError("google-accounts-setup-step-error");
        }
        if (setupStep instanceof AbstractStepState) {
            return new AssistantSetupStepError();
        }
        if (setupStep instanceof PhoneSwitchingSetupStep) {
            return new NamedStepError("phone-switching-setup-step-error");
        }
        if (setupStep instanceof RestoreSetupStep) {
            return new NamedStepError("restore-setup-step-error");
        }
        if (setupStep instanceof OtaResult) {
            return new DayZeroOtaSetupError();
        }
        if (setupStep instanceof GmsCheckInStep) {
            return new NamedStepError("gms-check-in-setup-step-error");
        }
        if (setupStep instanceof SetupFlowStep) {
            return new ResumptionSetupStepError();
        }
        if (setupStep instanceof EsimSetupStep2) {
            return new NamedStepError("esim-setup-step-error");
        }
        if (setupStep instanceof SmsPermissionSetupStep) {
            return new NamedStepError("sms-permission-step-error");
        }
        if (setupStep instanceof ParentalControlsStep) {
            return new NamedStepError("parental-controls-setup-step-error");
        }
        if (setupStep instanceof PhonePermissionSetupStep) {
            // The last three branches, for phone permission, lock screen and companion discovery
            // steps, appear only in this chain.
            return new PhonePermissionError();
        }
        if (setupStep instanceof LockScreenSetupStep) {
            return new LockScreenSetupError();
        }
        if (setupStep instanceof CdmDiscoverySetupStep) {
            return new CompanionDiscoveryError();
        }
        // Fallthrough for steps without an error branch; like the other chains, it warns and
        // returns null.
        LOGGER.warning(new MissingStepErrorReport(setupStep));
        return null;
    }
}
