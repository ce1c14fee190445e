package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps each setup step type to its handler, timer or error component. The instanceof chains in the
 * three methods must stay in the same order. A step type that matches more than one check gets the
 * first match, so moving a check changes which component it receives.
 */
public final class SetupStepHandlerFactory implements RequestFactory3 {
    public static final Logger2 LOGGER = LoggerFactory.getInstance().withTag("[SetupStepCounters]");

    @Override
    public final SetupStepComponent createHandler(SetupStep setupStep, LocationState2 setupState, LocationPermission locationPermission) {
        Intrinsics.checkNotNullParameter(setupStep, "setupStep");
        Intrinsics.checkNotNullParameter(setupState, "setupState");
        if (setupStep instanceof TermsOfServiceSetupStep) {
            return new TermsOfServiceStepHandler(setupState, locationPermission);
        }
        if (setupStep instanceof SecondaryTermsOfServiceSetupStep) {
            return new SecondaryTermsStep(setupState, locationPermission);
        }
        if (setupStep instanceof DiscoverySetupStep) {
            return new WatchDiscoveryStep(setupState, locationPermission);
        }
        if (setupStep instanceof WatchPairingSetupStep) {
            return new WatchPairingStepHandler(setupState, locationPermission);
        }
        if (setupStep instanceof NotificationAccessSetupStep) {
            return new NotificationsStepHandler(setupState, locationPermission);
        }
        if (setupStep instanceof LocationPermissionSetupStep) {
            return new LocationPermissionStep(setupState, locationPermission);
        }
        if (setupStep instanceof ContactsPermissionSetupStep) {
            return new ContactsStepHandler(setupState, locationPermission);
        }
        if (setupStep instanceof EmulatorConnectionSetupStep) {
            return new EmulatorConnectionStep(setupState, locationPermission);
        }
        if (setupStep instanceof GoogleAccountsSetupStep) {
            return new GoogleAccountsStepHandler(setupState, locationPermission);
        }
        if (setupStep instanceof AbstractStepState) {
            return new AssistantStepHandler(setupState, locationPermission);
        }
        if (setupStep instanceof PhoneSwitchingSetupStep) {
            return new PhoneSwitchingStepKey(setupState, locationPermission);
        }
        if (setupStep instanceof RestoreSetupStep) {
            return new RestoreStepHandler(setupState, locationPermission);
        }
        if (setupStep instanceof OtaResult) {
            return new OtaStepHandler(setupState, locationPermission);
        }
        if (setupStep instanceof SetupFlowStep) {
            return new ResumptionStepHandler(setupState, locationPermission);
        }
        if (setupStep instanceof EsimSetupStep2) {
            return new EsimSetupStep(setupState, locationPermission);
        }
        if (setupStep instanceof SmsPermissionSetupStep) {
            return new SmsPermissionStep(setupState, locationPermission);
        }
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
            return new SecondaryTermsStepTimerCounter();
        }
        if (setupStep instanceof DiscoverySetupStep) {
            return new WatchDiscoveryStepTimer();
        }
        if (setupStep instanceof WatchPairingSetupStep) {
            return new WatchPairingStepTimerCounter();
        }
        if (setupStep instanceof NotificationAccessSetupStep) {
            return new NotificationsStepTimerCounter();
        }
        if (setupStep instanceof LocationPermissionSetupStep) {
            return new LocationPermissionStepTimerCounter();
        }
        if (setupStep instanceof ContactsPermissionSetupStep) {
            return new ContactsPermissionStepTimer();
        }
        if (setupStep instanceof EmulatorConnectionSetupStep) {
            return new EmulatorConnectionStepTimerCounter();
        }
        if (setupStep instanceof GoogleAccountsSetupStep) {
            return new GoogleAccountsSetupTimerStep();
        }
        if (setupStep instanceof AbstractStepState) {
            return new AssistantStepTimerCounter();
        }
        if (setupStep instanceof PhoneSwitchingSetupStep) {
            return new PhoneSwitchingStepTimerCounter();
        }
        if (setupStep instanceof RestoreSetupStep) {
            return new RestoreStepTimerCounter();
        }
        if (setupStep instanceof OtaResult) {
            return new OtaStepTimerCounter();
        }
        if (setupStep instanceof SetupFlowStep) {
            return new ResumptionStepTimerCounter();
        }
        if (setupStep instanceof EsimSetupStep2) {
            return new EsimSetupStepTimer();
        }
        if (setupStep instanceof SmsPermissionSetupStep) {
            return new SmsPermissionStepTimer();
        }
        LOGGER.warning(new MissingStepTimerReport(setupStep));
        return null;
    }

    @Override
    public final SetupStepComponent createError(SetupStep setupStep) {
        Intrinsics.checkNotNullParameter(setupStep, "setupStep");
        if (setupStep instanceof TermsOfServiceSetupStep) {
            return new TermsOfServiceStepError();
        }
        if (setupStep instanceof SecondaryTermsOfServiceSetupStep) {
            return new SecondaryTermsStepError();
        }
        if (setupStep instanceof DiscoverySetupStep) {
            return new WatchDiscoveryStepError();
        }
        if (setupStep instanceof WatchPairingSetupStep) {
            return new WatchPairingStepError();
        }
        if (setupStep instanceof NotificationAccessSetupStep) {
            return new NotificationsStepError();
        }
        if (setupStep instanceof LocationPermissionSetupStep) {
            return new LocationPermissionStepError();
        }
        if (setupStep instanceof ContactsPermissionSetupStep) {
            return new ContactsStepError();
        }
        if (setupStep instanceof EmulatorConnectionSetupStep) {
            return new EmulatorConnectionStepError();
        }
        if (setupStep instanceof GoogleAccountsSetupStep) {
            return new GoogleAccountsStepError();
        }
        if (setupStep instanceof AbstractStepState) {
            return new AssistantSetupStepError();
        }
        if (setupStep instanceof PhoneSwitchingSetupStep) {
            return new PhoneSwitchingStepError();
        }
        if (setupStep instanceof RestoreSetupStep) {
            return new RestoreStepError();
        }
        if (setupStep instanceof OtaResult) {
            return new DayZeroOtaSetupError();
        }
        if (setupStep instanceof SetupFlowStep) {
            return new ResumptionSetupStepError();
        }
        if (setupStep instanceof EsimSetupStep2) {
            return new EsimSetupStepError();
        }
        if (setupStep instanceof SmsPermissionSetupStep) {
            return new SmsPermissionStepError();
        }
        LOGGER.warning(new MissingStepErrorReport(setupStep));
        return null;
    }
}
