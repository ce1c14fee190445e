package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps each setup step type to its handler, timer or error component. The instanceof chains in the
 * three methods must stay in the same order. A step type that matches more than one check gets the
 * first match, so moving a check changes which component it receives.
 */
public final class SetupStepHandlerFactory implements SetupStepComponentFactory {
    @Override
    public final SetupStepComponent createHandler(SetupStepDefinition setupStep, SetupState setupState, LocationPermission locationPermission) {
        Intrinsics.checkNotNullParameter(setupStep, "setupStep");
        Intrinsics.checkNotNullParameter(setupState, "setupState");
        if (setupStep instanceof TermsOfServiceStepType) {
            return new TermsOfServiceStepHandler(setupState, locationPermission);
        }
        if (setupStep instanceof SecondaryTermsStepType) {
            return new SecondaryTermsStep(setupState, locationPermission);
        }
        if (setupStep instanceof WatchDiscoveryStepType) {
            return new WatchDiscoveryStep(setupState, locationPermission);
        }
        if (setupStep instanceof WatchPairingStepType) {
            return new WatchPairingStepHandler(setupState, locationPermission);
        }
        if (setupStep instanceof AccountTransferStepType) {
            return new AccountTransferStepHandler(setupState, locationPermission);
        }
        if (setupStep instanceof AccountSignInStepType) {
            return new AccountSignInStepHandler(setupState, locationPermission);
        }
        if (setupStep instanceof WatchUpdateStepType) {
            return new WatchUpdateStepHandler(setupState, locationPermission);
        }
        if (setupStep instanceof LanguageStepType) {
            return new LanguageStepHandler(setupState, locationPermission);
        }
        if (setupStep instanceof AbstractPermissionStep) {
            return new PermissionStepHandler(setupState, locationPermission);
        }
        if (setupStep instanceof NotificationsStepType) {
            return new NotificationsStepHandler(setupState, locationPermission);
        }
        // The NoOpCallbacks step type maps to the location-permission components here and in the
        // two methods below.
        if (setupStep instanceof NoOpCallbacks) {
            return new LocationPermissionStep(setupState, locationPermission);
        }
        if (setupStep instanceof NetworkStepType) {
            return new NetworkStepHandler(setupState, locationPermission);
        }
        if (setupStep instanceof SyncStepType) {
            return new SyncStepHandler(setupState, locationPermission);
        }
        if (setupStep instanceof ContactsStepType) {
            return new ContactsStepHandler(setupState, locationPermission);
        }
        if (setupStep instanceof EmulatorConnectionStepType) {
            return new EmulatorConnectionStep(setupState, locationPermission);
        }
        if (setupStep instanceof GoogleAccountsStepType) {
            return new GoogleAccountsStepHandler(setupState, locationPermission);
        }
        // MigrationStepType has a handler only. createTimerCounter and createError fall through,
        // report the missing component and return null.
        if (setupStep instanceof MigrationStepType) {
            return new MigrationStepHandler(setupState, locationPermission);
        }
        if (setupStep instanceof WelcomeStepType) {
            return new WelcomeStepHandler(setupState, locationPermission);
        }
        if (setupStep instanceof LoadStateHolder) {
            return new GooglePayStepHandler(setupState, locationPermission);
        }
        if (setupStep instanceof AbstractStepState) {
            return new AssistantStepHandler(setupState, locationPermission);
        }
        if (setupStep instanceof BackupStepType) {
            return new BackupStepHandler(setupState, locationPermission);
        }
        if (setupStep instanceof CompanionStepType) {
            return new CompanionStepHandler(setupState, locationPermission);
        }
        if (setupStep instanceof SetupStep) {
            return new PhoneSwitchingStepKey(setupState, locationPermission);
        }
        if (setupStep instanceof RestoreStepType) {
            return new RestoreStepHandler(setupState, locationPermission);
        }
        if (setupStep instanceof OtaResult) {
            return new OtaStepHandler(setupState, locationPermission);
        }
        if (setupStep instanceof TutorialStepType) {
            return new TutorialStepHandler(setupState, locationPermission);
        }
        if (setupStep instanceof GmsCheckInStepType) {
            return new GmsCheckInSetupStep(setupState, locationPermission);
        }
        if (setupStep instanceof FactoryResetStepType) {
            return new FactoryResetStepEvent(setupState, locationPermission);
        }
        if (setupStep instanceof WatchOrientationStepType) {
            return new WatchOrientationStepHandler(setupState, locationPermission);
        }
        if (setupStep instanceof ResumptionStepType) {
            return new ResumptionStepHandler(setupState, locationPermission);
        }
        SetupErrorReporter.getInstance().report(new MissingStepHandlerReport(setupStep));
        return null;
    }

    @Override
    public final SetupStepComponent createTimerCounter(SetupStepDefinition setupStep) {
        Intrinsics.checkNotNullParameter(setupStep, "setupStep");
        if (setupStep instanceof TermsOfServiceStepType) {
            return new TermsOfServiceStepTimer();
        }
        if (setupStep instanceof SecondaryTermsStepType) {
            return new SecondaryTermsStepTimerCounter();
        }
        if (setupStep instanceof WatchDiscoveryStepType) {
            return new WatchDiscoveryStepTimerCounter();
        }
        if (setupStep instanceof WatchPairingStepType) {
            return new WatchPairingStepTimerCounter();
        }
        if (setupStep instanceof AccountTransferStepType) {
            return new AccountTransferStepTimerCounter();
        }
        if (setupStep instanceof AccountSignInStepType) {
            return new AccountSignInStepTimerCounter();
        }
        if (setupStep instanceof WatchUpdateStepType) {
            return new WatchUpdateStepTimerCounter();
        }
        if (setupStep instanceof LanguageStepType) {
            return new LanguageStepTimerCounter();
        }
        if (setupStep instanceof AbstractPermissionStep) {
            return new PermissionStepTimerCounter();
        }
        if (setupStep instanceof NotificationsStepType) {
            return new NotificationsStepTimerCounter();
        }
        if (setupStep instanceof NoOpCallbacks) {
            return new LocationPermissionStepTimerCounter();
        }
        if (setupStep instanceof NetworkStepType) {
            return new NetworkStepTimerCounter();
        }
        if (setupStep instanceof SyncStepType) {
            return new SyncStepTimerCounter();
        }
        if (setupStep instanceof ContactsStepType) {
            return new ContactsStepTimerCounter();
        }
        if (setupStep instanceof EmulatorConnectionStepType) {
            return new EmulatorConnectionStepTimerCounter();
        }
        if (setupStep instanceof GoogleAccountsStepType) {
            return new GoogleAccountsSetupTimerStep();
        }
        if (setupStep instanceof WelcomeStepType) {
            return new WelcomeStepTimerCounter();
        }
        if (setupStep instanceof LoadStateHolder) {
            return new GooglePaySetupStepTimer();
        }
        if (setupStep instanceof AbstractStepState) {
            return new AssistantStepTimerCounter();
        }
        if (setupStep instanceof BackupStepType) {
            return new BackupStepTimerCounter();
        }
        if (setupStep instanceof CompanionStepType) {
            return new CompanionStepTimerCounter();
        }
        if (setupStep instanceof SetupStep) {
            return new PhoneSwitchingStepTimerCounter();
        }
        if (setupStep instanceof RestoreStepType) {
            return new RestoreStepTimerCounter();
        }
        if (setupStep instanceof OtaResult) {
            return new OtaStepTimerCounter();
        }
        if (setupStep instanceof TutorialStepType) {
            return new TutorialStepTimerCounter();
        }
        if (setupStep instanceof GmsCheckInStepType) {
            return new GmsCheckInStepTimerCounter();
        }
        if (setupStep instanceof FactoryResetStepType) {
            return new FactoryResetStepTimerCounter();
        }
        if (setupStep instanceof WatchOrientationStepType) {
            return new WatchOrientationStepTimerCounter();
        }
        if (setupStep instanceof ResumptionStepType) {
            return new ResumptionStepTimerCounter();
        }
        SetupErrorReporter.getInstance().report(new MissingStepTimerReport(setupStep));
        return null;
    }

    @Override
    public final SetupStepComponent createError(SetupStepDefinition setupStep) {
        Intrinsics.checkNotNullParameter(setupStep, "setupStep");
        if (setupStep instanceof TermsOfServiceStepType) {
            return new TermsOfServiceStepError();
        }
        if (setupStep instanceof SecondaryTermsStepType) {
            return new SecondaryTermsStepError();
        }
        if (setupStep instanceof WatchDiscoveryStepType) {
            return new WatchDiscoveryStepError();
        }
        if (setupStep instanceof WatchPairingStepType) {
            return new WatchPairingStepError();
        }
        if (setupStep instanceof AccountTransferStepType) {
            return new AccountTransferStepError();
        }
        if (setupStep instanceof AccountSignInStepType) {
            return new AccountSignInStepError();
        }
        if (setupStep instanceof WatchUpdateStepType) {
            return new WatchUpdateStepError();
        }
        if (setupStep instanceof LanguageStepType) {
            return new LanguageStepError();
        }
        if (setupStep instanceof AbstractPermissionStep) {
            return new PermissionStepError();
        }
        if (setupStep instanceof NotificationsStepType) {
            return new NotificationsStepError();
        }
        if (setupStep instanceof NoOpCallbacks) {
            return new LocationPermissionStepError();
        }
        if (setupStep instanceof NetworkStepType) {
            return new NetworkStepError();
        }
        if (setupStep instanceof SyncStepType) {
            return new SyncStepError();
        }
        if (setupStep instanceof ContactsStepType) {
            return new ContactsStepError();
        }
        if (setupStep instanceof EmulatorConnectionStepType) {
            return new EmulatorConnectionStepError();
        }
        if (setupStep instanceof GoogleAccountsStepType) {
            return new GoogleAccountsStepError();
        }
        if (setupStep instanceof WelcomeStepType) {
            return new WelcomeStepError();
        }
        if (setupStep instanceof LoadStateHolder) {
            return new GooglePayStepError();
        }
        if (setupStep instanceof AbstractStepState) {
            return new AssistantSetupStepError();
        }
        if (setupStep instanceof BackupStepType) {
            return new BackupStepError();
        }
        if (setupStep instanceof CompanionStepType) {
            return new CompanionStepError();
        }
        if (setupStep instanceof SetupStep) {
            return new PhoneSwitchingStepError();
        }
        if (setupStep instanceof RestoreStepType) {
            return new RestoreStepError();
        }
        if (setupStep instanceof OtaResult) {
            return new OtaStepError();
        }
        if (setupStep instanceof TutorialStepType) {
            return new TutorialStepError();
        }
        if (setupStep instanceof GmsCheckInStepType) {
            return new GmsCheckInStepError();
        }
        if (setupStep instanceof FactoryResetStepType) {
            return new FactoryResetStepError();
        }
        if (setupStep instanceof WatchOrientationStepType) {
            return new WatchOrientationSetupStepError();
        }
        if (setupStep instanceof ResumptionStepType) {
            return new ResumptionSetupStepError();
        }
        SetupErrorReporter.getInstance().report(new MissingStepErrorReport(setupStep));
        return null;
    }
}
