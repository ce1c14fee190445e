/*
 * Builds the watch setup flow's steps: convert maps each SetupStepType to a new SetupStep object.
 * The constructor takes every collaborator that any step needs, checks the first 37 parameters
 * (setupStateInternal through packageManager) for null, and keeps all of them in final fields.
 * convert then hands each step type the subset of those shared objects that its constructor takes.
 * Nothing is cached, so two calls for one type give two distinct steps around the same managers,
 * and a type with no case yields null.
 */
package com.solrerio;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SetupStepFactory implements Converter2 {
    /**
     * Shared by both terms-of-service steps and the CDM permission sync consent step.
     */
    public final CapabilityManager capabilityManager;
    public final CdmAssociationApi cdmAssociationManager;
    /**
     * Both sync managers go only to the two terms-of-service steps.
     */
    public final CloudSyncManager cloudSyncManager;
    public final DisableBatteryOptimizationManager disableBatteryOptimizationManager;
    public final DeviceDiscoveryScanner discoveryScanner;
    /**
     * A second BluetoothAdapter, given only to the CDM discovery step; the discovery and pairing
     * steps take btAdapter instead. The two come from separate parameters, so nothing here makes
     * them the same object.
     */
    public final BluetoothAdapter bluetoothAdapter;
    public final BluetoothBondCreator btBondCreator;
    public final BtBondHelper btBondHelper;
    public final BluetoothAdapter btAdapter;
    /**
     * Typed ClientBridge and given only to the lock screen step.
     */
    public final ClientBridge lockScreenManager;
    public final EnterpriseApi enterpriseApi;
    /**
     * All six permission managers share the BluetoothPermissionManager type, and each step gets
     * only the one stored under its own name. Swapping two of those constructor arguments
     * therefore still compiles but hands each step the other's manager.
     */
    public final BluetoothPermissionManager contactsPermissionManager;
    /**
     * Goes to both terms-of-service steps, both connection steps, and the DONE step, which uses it
     * twice: once through the TokenSupplier lambda and once in ConnRestrictions.
     */
    public final WearConnectionClient connectionClient;
    /**
     * Shared by the watch and emulator connection steps, the phone switching step and the resume
     * initialization step.
     */
    public final WearDeviceManager watchApiImpl;
    /**
     * Given to both terms-of-service steps, pairing, both CDM steps, both connection steps, app
     * install, Bluetooth permission and phone switching.
     */
    public final Context appContext;
    public final BluetoothPermissionManager bluetoothPermissionManager;
    public final BluetoothPermissionManager calendarPermissionManager;
    public final BluetoothPermissionManager phonePermissionManager;
    public final ChinaPersistentServiceStarter chinaPersistentServiceStarter;
    /**
     * Shared by both discovery steps and the phone switching step.
     */
    public final ConnectionManager connectionManager;
    public final ConsentSettingsManager loggingConsentApi;
    /**
     * Shared by both terms-of-service steps, the watch connection step and the phone switching
     * step.
     */
    public final AuditRecording auditRecording;
    /**
     * Set from the setupStateInternal parameter. Every step except notification access, battery
     * optimization, the calendar, contacts, location, phone and SMS permission steps and the China
     * service step receives this same object, so those steps share one setup state.
     */
    public final SetupState setupState;
    public final NotificationAccessManager notificationAccessManager;
    /**
     * Passed only to the two terms-of-service steps.
     */
    public final LeDeviceCheck rowLe;
    public final AccountsTransferController accountsTransferController;
    /**
     * Goes to both terms-of-service steps and to the DONE, restore, day-zero OTA and resume
     * initialization steps.
     */
    public final FeatureFlags featureFlags;
    public final StyleConfiguration styleConfiguration;
    public final MainCoroutineDispatcher mainCoroutineDispatcher;
    /**
     * Only the CDM discovery step gets this dispatcher; every other step that takes a dispatcher
     * gets mainCoroutineDispatcher.
     */
    public final CoroutineDispatcher ioCoroutineDispatcher;
    /**
     * Shared by both terms-of-service steps, app install, the Google Assistant step and the CDM
     * permission sync consent step.
     */
    public final InvisibleActivityProvider invisibleActivityProvider;
    public final WifiSyncManager wifiSyncManager;
    public final EventLogger eventLogger;
    /**
     * Receives a CreateStepEvent on every convert call and is also handed to many of the steps as
     * their listener.
     */
    public final StepListener setupLogger;
    public final BluetoothPermissionManager smsPermissionManager;
    /**
     * Used by both discovery steps and the Google Assistant step.
     */
    public final PackageManager packageManager;
    public final BluetoothPermissionManager locationPermissionManager;
    /**
     * Shared by the watch connection step and the DONE step.
     */
    public final SetupChannelController setupChannelController;
    public final TimeSyncClient timeSyncClient;
    public final TetherConfigSender tetherConfigSender;
    public final MessageClientReceiver messageClientReceiver;
    /**
     * Shared by the watch connection step and the exit step built for DONE.
     */
    public final WatchSetupStatusModel watchSetupStatusModel;
    public final LocaleUpdater localeUpdater;
    public final FrpStatusManager frpStatusManager;
    public final ConnectionTypeModel connectionTypeModel;
    /**
     * Shared by the watch connection, phone switching and CDM permission sync consent steps.
     */
    public final SettingManager settingManager;
    public final RestoreStatusClient restoreStatusMessageClient;
    /**
     * Together with messageClientReceiver, goes to the DONE, day-zero OTA and GMS check-in steps,
     * so all three use the same message clients.
     */
    public final MessageClientSender messageClientSender;
    public final ExitSetupManager exitSetupManager;
    public final CdmPermissionSyncer cdmPermissionSyncer;
    public final CdmConfiguration cdmConfiguration;
    public final CarrierConfig carrierConfig;

    /**
     * Only stores collaborators for later convert calls; nothing is started here.
     */
    public SetupStepFactory(SetupState setupStateInternal, NotificationAccessManager notificationAccessManager, BluetoothPermissionManager bluetoothPermissionManager, BluetoothPermissionManager calendarPermissionManager, BluetoothPermissionManager contactsPermissionManager, BluetoothPermissionManager locationPermissionManager, BluetoothPermissionManager phonePermissionManager, BluetoothPermissionManager smsPermissionManager, DisableBatteryOptimizationManager disableBatteryOptimizationManager, ConsentSettingsManager loggingConsentApi, WifiSyncManager wifiSyncManager, CloudSyncManager cloudSyncManager, DeviceDiscoveryScanner discoveryScanner, CdmAssociationApi cdmAssociationManager, BluetoothBondCreator btBondCreator, BtBondHelper btBondHelper, BluetoothAdapter btAdapter, WearConnectionClient connectionClient, WearDeviceManager watchApiImpl, ClientBridge lockScreenManager, AuditRecording auditRecording, MainCoroutineDispatcher mainCoroutineDispatcher, CoroutineDispatcher ioCoroutineDispatcher, InvisibleActivityProvider invisibleActivityProvider, EnterpriseApi enterpriseApi, BluetoothAdapter bluetoothAdapter, StyleConfiguration styleConfiguration, Context appContext, LeDeviceCheck rowLe, EventLogger eventLogger, ChinaPersistentServiceStarter chinaPersistentServiceStarter, StepListener setupLogger, CapabilityManager capabilityManager, ConnectionManager connectionManager, AccountsTransferController accountsTransferController, FeatureFlags featureFlags, PackageManager packageManager, SetupChannelController setupChannelController, TimeSyncClient timeSyncClient, TetherConfigSender tetherConfigSender, MessageClientReceiver messageClientReceiver, WatchSetupStatusModel watchSetupStatusModel, LocaleUpdater localeUpdater, FrpStatusManager frpStatusManager, ConnectionTypeModel connectionTypeModel, SettingManager settingManager, RestoreStatusClient restoreStatusMessageClient, MessageClientSender messageClientSender, ExitSetupManager exitSetupManager, CdmPermissionSyncer cdmPermissionSyncer, CdmConfiguration cdmConfiguration, CarrierConfig carrierConfig) {
        // Each check throws at once and names the parameter, so a missing dependency fails here
        // rather than when its step is built.
        Intrinsics.checkNotNullParameter(setupStateInternal, "setupStateInternal");
        Intrinsics.checkNotNullParameter(notificationAccessManager, "notificationAccessManager");
        Intrinsics.checkNotNullParameter(bluetoothPermissionManager, "bluetoothPermissionManager");
        Intrinsics.checkNotNullParameter(calendarPermissionManager, "calendarPermissionManager");
        Intrinsics.checkNotNullParameter(contactsPermissionManager, "contactsPermissionManager");
        Intrinsics.checkNotNullParameter(locationPermissionManager, "locationPermissionManager");
        Intrinsics.checkNotNullParameter(phonePermissionManager, "phonePermissionManager");
        Intrinsics.checkNotNullParameter(smsPermissionManager, "smsPermissionManager");
        Intrinsics.checkNotNullParameter(disableBatteryOptimizationManager, "disableBatteryOptimizationManager");
        Intrinsics.checkNotNullParameter(loggingConsentApi, "loggingConsentApi");
        Intrinsics.checkNotNullParameter(wifiSyncManager, "wifiSyncManager");
        Intrinsics.checkNotNullParameter(cloudSyncManager, "cloudSyncManager");
        Intrinsics.checkNotNullParameter(discoveryScanner, "discoveryScanner");
        Intrinsics.checkNotNullParameter(cdmAssociationManager, "cdmAssociationManager");
        Intrinsics.checkNotNullParameter(btBondCreator, "btBondCreator");
        Intrinsics.checkNotNullParameter(btBondHelper, "btBondHelper");
        Intrinsics.checkNotNullParameter(btAdapter, "btAdapter");
        Intrinsics.checkNotNullParameter(connectionClient, "connectionClient");
        Intrinsics.checkNotNullParameter(watchApiImpl, "watchApiImpl");
        Intrinsics.checkNotNullParameter(lockScreenManager, "lockScreenManager");
        Intrinsics.checkNotNullParameter(auditRecording, "auditRecording");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        Intrinsics.checkNotNullParameter(ioCoroutineDispatcher, "ioCoroutineDispatcher");
        Intrinsics.checkNotNullParameter(invisibleActivityProvider, "invisibleActivityProvider");
        Intrinsics.checkNotNullParameter(enterpriseApi, "enterpriseApi");
        Intrinsics.checkNotNullParameter(bluetoothAdapter, "bluetoothAdapter");
        Intrinsics.checkNotNullParameter(styleConfiguration, "styleConfiguration");
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(rowLe, "rowLe");
        Intrinsics.checkNotNullParameter(eventLogger, "eventLogger");
        Intrinsics.checkNotNullParameter(chinaPersistentServiceStarter, "chinaPersistentServiceStarter");
        Intrinsics.checkNotNullParameter(setupLogger, "setupLogger");
        Intrinsics.checkNotNullParameter(capabilityManager, "capabilityManager");
        Intrinsics.checkNotNullParameter(connectionManager, "connectionManager");
        Intrinsics.checkNotNullParameter(accountsTransferController, "accountsTransferController");
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
        Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        this.setupState = setupStateInternal;
        this.notificationAccessManager = notificationAccessManager;
        this.bluetoothPermissionManager = bluetoothPermissionManager;
        this.calendarPermissionManager = calendarPermissionManager;
        this.contactsPermissionManager = contactsPermissionManager;
        this.locationPermissionManager = locationPermissionManager;
        this.phonePermissionManager = phonePermissionManager;
        this.smsPermissionManager = smsPermissionManager;
        this.disableBatteryOptimizationManager = disableBatteryOptimizationManager;
        this.loggingConsentApi = loggingConsentApi;
        this.wifiSyncManager = wifiSyncManager;
        this.cloudSyncManager = cloudSyncManager;
        this.discoveryScanner = discoveryScanner;
        this.cdmAssociationManager = cdmAssociationManager;
        this.btBondCreator = btBondCreator;
        this.btBondHelper = btBondHelper;
        this.btAdapter = btAdapter;
        this.connectionClient = connectionClient;
        this.watchApiImpl = watchApiImpl;
        this.lockScreenManager = lockScreenManager;
        this.auditRecording = auditRecording;
        this.mainCoroutineDispatcher = mainCoroutineDispatcher;
        this.ioCoroutineDispatcher = ioCoroutineDispatcher;
        this.invisibleActivityProvider = invisibleActivityProvider;
        this.enterpriseApi = enterpriseApi;
        this.bluetoothAdapter = bluetoothAdapter;
        this.styleConfiguration = styleConfiguration;
        this.appContext = appContext;
        this.rowLe = rowLe;
        this.eventLogger = eventLogger;
        this.chinaPersistentServiceStarter = chinaPersistentServiceStarter;
        this.setupLogger = setupLogger;
        this.capabilityManager = capabilityManager;
        this.connectionManager = connectionManager;
        this.accountsTransferController = accountsTransferController;
        this.featureFlags = featureFlags;
        this.packageManager = packageManager;
        // From here on, values are stored without a null check; a null passed for one of them
        // reaches only the steps that take it.
        this.setupChannelController = setupChannelController;
        this.timeSyncClient = timeSyncClient;
        this.tetherConfigSender = tetherConfigSender;
        this.messageClientReceiver = messageClientReceiver;
        this.watchSetupStatusModel = watchSetupStatusModel;
        this.localeUpdater = localeUpdater;
        this.frpStatusManager = frpStatusManager;
        this.connectionTypeModel = connectionTypeModel;
        this.settingManager = settingManager;
        this.restoreStatusMessageClient = restoreStatusMessageClient;
        this.messageClientSender = messageClientSender;
        this.exitSetupManager = exitSetupManager;
        this.cdmPermissionSyncer = cdmPermissionSyncer;
        this.cdmConfiguration = cdmConfiguration;
        this.carrierConfig = carrierConfig;
    }

    // Records the requested step type, then builds the matching setup step.
    @Override
    @SuppressLint({"RestrictedApi"})
    public final SetupStep convert(SetupStepType stepType) {
        // Checked before the switch, because switching on a null enum would throw without naming
        // the parameter.
        Intrinsics.checkNotNullParameter(stepType, "stepType");
        // Tracked before the switch, so the event is recorded even for a type that falls to
        // default and returns null.
        this.setupLogger.track(new CreateStepEvent(stepType));
        // Each case returns at once, so no case falls through into the next.
        switch (stepType) {
            // Both terms-of-service steps get the same fourteen arguments in the same order; only
            // the class built differs.
            case TERMS_OF_SERVICE:
                Context context = this.appContext;
                SetupState setupState = this.setupState;
                LeDeviceCheck rowLe = this.rowLe;
                ConsentSettingsManager loggingConsentApi = this.loggingConsentApi;
                CloudSyncManager cloudSyncManager = this.cloudSyncManager;
                WifiSyncManager wifiSyncManager = this.wifiSyncManager;
                AuditRecording auditRecording = this.auditRecording;
                InvisibleActivityProvider invisibleActivityProvider = this.invisibleActivityProvider;
                MainCoroutineDispatcher mainCoroutineDispatcher = this.mainCoroutineDispatcher;
                WearConnectionClient connectionClient = this.connectionClient;
                StyleConfiguration styleConfiguration = this.styleConfiguration;
                CapabilityManager capabilityManager = this.capabilityManager;
                StepListener setupLogger = this.setupLogger;
                FeatureFlags featureFlags = this.featureFlags;
                return new TermsOfServiceSetupStep(context, setupState, rowLe, loggingConsentApi, cloudSyncManager, wifiSyncManager, auditRecording, invisibleActivityProvider, mainCoroutineDispatcher, connectionClient, styleConfiguration, capabilityManager, setupLogger, featureFlags);
            case SECONDARY_TERMS_OF_SERVICE:
                Context context2 = this.appContext;
                SetupState setupState2 = this.setupState;
                LeDeviceCheck rowLe2 = this.rowLe;
                ConsentSettingsManager loggingConsentApi2 = this.loggingConsentApi;
                CloudSyncManager cloudSyncManager2 = this.cloudSyncManager;
                WifiSyncManager wifiSyncManager2 = this.wifiSyncManager;
                AuditRecording auditRecording2 = this.auditRecording;
                InvisibleActivityProvider invisibleActivityProvider2 = this.invisibleActivityProvider;
                MainCoroutineDispatcher mainCoroutineDispatcher2 = this.mainCoroutineDispatcher;
                WearConnectionClient wearConnectionClient = this.connectionClient;
                StyleConfiguration styleConfiguration2 = this.styleConfiguration;
                CapabilityManager capabilityManager2 = this.capabilityManager;
                StepListener setupLogger2 = this.setupLogger;
                FeatureFlags featureFlags2 = this.featureFlags;
                return new SecondaryTermsOfServiceSetupStep(context2, setupState2, rowLe2, loggingConsentApi2, cloudSyncManager2, wifiSyncManager2, auditRecording2, invisibleActivityProvider2, mainCoroutineDispatcher2, wearConnectionClient, styleConfiguration2, capabilityManager2, setupLogger2, featureFlags2);
            // Scans with btAdapter and takes no dispatcher, unlike CDM_DISCOVERY below, which uses
            // bluetoothAdapter and the IO dispatcher.
            case DISCOVERY:
                DeviceDiscoveryScanner discoveryScanner = this.discoveryScanner;
                BluetoothAdapter btAdapter = this.btAdapter;
                SetupState setupState3 = this.setupState;
                StepListener setupLogger3 = this.setupLogger;
                ConnectionManager connectionManager = this.connectionManager;
                PackageManager packageManager = this.packageManager;
                return new DiscoverySetupStep(discoveryScanner, btAdapter, setupState3, setupLogger3, connectionManager, packageManager);
            // Uses the same btAdapter as discovery, together with both bond helpers.
            case PAIRING:
                Context context3 = this.appContext;
                BluetoothBondCreator btBondCreator = this.btBondCreator;
                BtBondHelper btBondHelper = this.btBondHelper;
                BluetoothAdapter btAdapter2 = this.btAdapter;
                SetupState setupState4 = this.setupState;
                MainCoroutineDispatcher mainCoroutineDispatcher3 = this.mainCoroutineDispatcher;
                StepListener setupLogger4 = this.setupLogger;
                return new WatchPairingSetupStep(context3, btBondCreator, btBondHelper, btAdapter2, setupState4, mainCoroutineDispatcher3, setupLogger4);
            // The association and CDM discovery steps both receive the one cdmAssociationManager.
            case COMPANION_DEVICE_MANAGER_ASSOCIATION:
                Context context4 = this.appContext;
                CdmAssociationApi cdmAssociationManager = this.cdmAssociationManager;
                SetupState setupState5 = this.setupState;
                StepListener setupLogger5 = this.setupLogger;
                return new CdmAssociationSetupStep(context4, cdmAssociationManager, setupState5, setupLogger5);
            case CDM_DISCOVERY:
                Context context5 = this.appContext;
                CdmAssociationApi cdmAssociationApi = this.cdmAssociationManager;
                BluetoothAdapter bluetoothAdapter = this.bluetoothAdapter;
                SetupState setupState6 = this.setupState;
                StepListener setupLogger6 = this.setupLogger;
                ConnectionManager connectionManager2 = this.connectionManager;
                PackageManager packageManager2 = this.packageManager;
                CoroutineDispatcher ioCoroutineDispatcher = this.ioCoroutineDispatcher;
                return new CdmDiscoverySetupStep(context5, cdmAssociationApi, bluetoothAdapter, setupState6, setupLogger6, connectionManager2, packageManager2, ioCoroutineDispatcher);
            case WATCH_CONNECTION:
                // Takes fifteen collaborators, among them several that are stored unchecked, such
                // as setupChannelController, timeSyncClient and tetherConfigSender.
                return new WatchConnectionSetupStep(this.appContext, this.setupState, this.connectionClient, this.watchApiImpl, this.setupChannelController, this.timeSyncClient, this.tetherConfigSender, this.mainCoroutineDispatcher, this.setupLogger, this.watchSetupStatusModel, this.localeUpdater, this.frpStatusManager, this.connectionTypeModel, this.settingManager, this.auditRecording);
            // Uses the same connectionClient and watchApiImpl as the watch connection step but
            // takes only five arguments.
            case EMULATOR_CONNECTION:
                Context context7 = this.appContext;
                WearConnectionClient connectionClient4 = this.connectionClient;
                WearDeviceManager watchApiImpl2 = this.watchApiImpl;
                MainCoroutineDispatcher mainCoroutineDispatcher5 = this.mainCoroutineDispatcher;
                SetupState setupState8 = this.setupState;
                return new EmulatorConnectionSetupStep(context7, connectionClient4, watchApiImpl2, mainCoroutineDispatcher5, setupState8);
            // accountsTransferController and enterpriseApi are used by this step alone.
            case GOOGLE_ACCOUNTS:
                SetupState setupState10 = this.setupState;
                EnterpriseApi enterpriseApi = this.enterpriseApi;
                MainCoroutineDispatcher mainCoroutineDispatcher7 = this.mainCoroutineDispatcher;
                StepListener setupLogger8 = this.setupLogger;
                AccountsTransferController accountsTransferController2 = this.accountsTransferController;
                return new GoogleAccountsSetupStep(setupState10, enterpriseApi, mainCoroutineDispatcher7, setupLogger8, accountsTransferController2);
            case LOCK_SCREEN:
                ClientBridge lockScreenManager = this.lockScreenManager;
                MainCoroutineDispatcher mainCoroutineDispatcher8 = this.mainCoroutineDispatcher;
                SetupState setupState11 = this.setupState;
                StepListener setupLogger9 = this.setupLogger;
                return new LockScreenSetupStep(lockScreenManager, mainCoroutineDispatcher8, setupState11, setupLogger9);
            case NOTIFICATION_ACCESS:
                return new NotificationAccessSetupStep(this.notificationAccessManager);
            case DISABLE_BATTERY_OPTIMIZATION:
                return new DisableBatteryOptimizationSetupStep(this.disableBatteryOptimizationManager);
            case APP_INSTALL:
                SetupState setupState13 = this.setupState;
                MainCoroutineDispatcher mainCoroutineDispatcher10 = this.mainCoroutineDispatcher;
                EventLogger eventLogger = this.eventLogger;
                InvisibleActivityProvider invisibleActivityProvider3 = this.invisibleActivityProvider;
                Context context8 = this.appContext;
                StyleConfiguration styleConfiguration3 = this.styleConfiguration;
                return new AppInstallSetupStep(setupState13, mainCoroutineDispatcher10, eventLogger, invisibleActivityProvider3, context8, styleConfiguration3);
            // The six permission cases each pass their own manager; only Bluetooth also gets
            // appContext and setupState, and only calendar also gets setupLogger.
            case BLUETOOTH_PERMISSION:
                return new BluetoothPermissionSetupStep(this.bluetoothPermissionManager, this.appContext, this.setupState);
            case CALENDAR_PERMISSION:
                return new CalendarPermissionSetupStep(this.calendarPermissionManager, this.setupLogger);
            case CONTACTS_PERMISSION:
                return new ContactsPermissionSetupStep(this.contactsPermissionManager);
            case LOCATION_PERMISSION:
                return new LocationPermissionSetupStep(this.locationPermissionManager);
            case PHONE_PERMISSION:
                return new PhonePermissionSetupStep(this.phonePermissionManager);
            case SMS_PERMISSION:
                return new SmsPermissionSetupStep(this.smsPermissionManager);
            case DONE:
                // Builds a new TokenSupplier and ConnRestrictions on every call. get() runs at
                // once, and the cast throws ClassCastException if its value is not a
                // DataSyncCompManager.
                return new ExitSetupStep(this.setupChannelController, this.mainCoroutineDispatcher, this.setupState, this.messageClientSender, this.messageClientReceiver, this.featureFlags, this.watchSetupStatusModel, (DataSyncCompManager) new TokenSupplier(() -> this.connectionClient).get(), new ConnRestrictions(this.connectionClient, this.setupState));
            case CHINA_PERSISTENT_SERVICE:
                return new ChinaPersistentServiceStep(this.chinaPersistentServiceStarter, this.mainCoroutineDispatcher);
            case PHONE_SWITCHING:
                // Shares timeSyncClient and watchApiImpl with the watch connection step.
                return new PhoneSwitchingSetupStep(this.appContext, this.setupState, this.settingManager, this.connectionManager, this.watchApiImpl, this.timeSyncClient, this.auditRecording, this.mainCoroutineDispatcher, this.setupLogger);
            case GOOGLE_ASSISTANT:
                // packageManager is passed twice: directly, and wrapped in a new
                // PackageManagerHolder.
                return new GoogleAssistantSetupStep(this.packageManager, this.setupState, this.invisibleActivityProvider, new PackageManagerHolder(this.packageManager));
            case RESTORE:
                return new RestoreSetupStep(this.setupState, this.mainCoroutineDispatcher, this.restoreStatusMessageClient, this.setupLogger, this.featureFlags);
            case DAY_ZERO_OTA_UPDATE:
                // The day-zero OTA case builds an OtaManager, and it is the only step that gets
                // exitSetupManager.
                return new OtaManager(this.messageClientSender, this.messageClientReceiver, this.mainCoroutineDispatcher, this.setupState, this.setupLogger, this.exitSetupManager, this.featureFlags);
            case CDM_PERMISSION_SYNC_CONSENT:
                // cdmConfiguration and cdmPermissionSyncer go only to this consent step.
                return new CdmSetupStep(this.cdmConfiguration, this.setupState, this.cdmPermissionSyncer, this.invisibleActivityProvider, this.mainCoroutineDispatcher, this.capabilityManager, this.settingManager);
            case RESUME_SETUP_INITIALIZATION:
                return new SetupFlowStep(this.setupState, this.mainCoroutineDispatcher, this.watchApiImpl, this.featureFlags);
            case ESIM_SETUP:
                // carrierConfig is used by this step alone.
                return new EsimSetupStep2(this.setupState, this.carrierConfig, this.setupLogger);
            case GMS_CHECK_IN:
                return new GmsCheckInStep(this.setupState, this.mainCoroutineDispatcher, this.messageClientSender, this.messageClientReceiver, this.setupLogger);
            case PARENTAL_CONTROLS:
                // Parental controls needs only the shared setupState.
                return new ParentalControlsStep(this.setupState);
            default:
                // Step kinds whose steps this build does not hold yet make no step.
                return null;
        }
    }
}
