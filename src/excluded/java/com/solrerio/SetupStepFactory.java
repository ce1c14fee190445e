package com.solrerio;

import kotlin.NoWhenBranchMatchedException;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SetupStepFactory implements Converter2 {
    public final AccountCapabilityHandle capabilityManager;
    public final CarrierConfig carrierConfig;
    public final CdmAssociationManager2 cdmAssociationManager;
    public final CdmConfiguration cdmConfiguration;
    public final EventListener4 cdmPermissionSyncer;
    public final CloudSyncManager cloudSyncManager;
    public final ConnRestrictions connectionRestrictionsManager;
    public final FeatureStateManager disableBatteryOptimizationManager;
    public final ConnectionController2 discoveryScanner;
    public final BluetoothAdapter bluetoothAdapter;
    public final BluetoothBondCreator btBondCreator;
    public final BtBondHelper btBondHelper;
    public final BluetoothAdapter btAdapter;
    public final WearDeviceManager watchApiImpl;
    public final RestoreStatusClient restoreStatusMessageClient;
    public final ExitSetupManager exitSetupManager;
    public final CoroutineDispatcher mainDispatcher;
    public final CoroutineDispatcher ioCoroutineDispatcher;
    public final ClientBridge lockScreenManager;
    public final EnterpriseApi enterpriseApi;
    public final BluetoothPermissionManager contactsPermissionManager;
    public final ConnectionClient2 connectionClient;
    public final SetupEventLogger eventLogger;
    public final ExperienceApi experienceApi;
    public final Context appContext;
    public final BluetoothPermissionManager bluetoothPermissionManager;
    public final BluetoothPermissionManager calendarPermissionManager;
    public final BluetoothPermissionManager phonePermissionManager;
    public final ChinaPersistentServiceStarter chinaPersistentServiceStarter;
    public final Logger frpStatusManager;
    public final ConnectionManager connectionManager;
    public final ConsentSettingsManager loggingConsentApi;
    public final TimeSyncManager timeSyncManager;
    public final SetupEngine setupChannelController;
    public final AuditRecording auditRecording;
    public final TetherConfigManager tetherConfigManager;
    public final PayController payController;
    public final BluetoothSessionState setupState;
    public final FeatureStateManager notificationAccessManager;
    public final SettingManager settingManager;
    public final zra messageClientReceiver;
    public final MessageClientSender messageClientSender;
    public final EnabledCheck2 rowLe;
    public final AccountsTransferController accountsTransferController;
    public final DataSyncCompManager dataSyncCompletionManager;
    public final FeatureFlags4 featureFlags;
    public final LocaleUpdater localeUpdater;
    public final StyleConfiguration styleConfiguration;
    public final gua mainCoroutineDispatcher;
    public final s7b watchSetupStatusModel;
    public final ActivityProvider invisibleActivityProvider;
    public final PackageManagerHolder googleAssistantIntentProvider;
    public final FeatureStateManager wifiSyncManager;
    public final ConnectionTypeDataSource connectionTypeModel;
    public final StepListener setupLogger;
    public final BluetoothPermissionManager smsPermissionManager;
    public final PackageManager packageManager;
    public final BluetoothPermissionManager locationPermissionManager;

    public SetupStepFactory(BluetoothSessionState setupStateInternal, FeatureStateManager notificationAccessManager, BluetoothPermissionManager bluetoothPermissionManager, BluetoothPermissionManager calendarPermissionManager, BluetoothPermissionManager contactsPermissionManager, BluetoothPermissionManager locationPermissionManager, BluetoothPermissionManager phonePermissionManager, BluetoothPermissionManager smsPermissionManager, FeatureStateManager disableBatteryOptimizationManager, ConsentSettingsManager loggingConsentApi, FeatureStateManager wifiSyncManager, CloudSyncManager cloudSyncManager, ConnectionController2 discoveryScanner, CdmAssociationManager2 cdmAssociationManager, BluetoothBondCreator btBondCreator, BtBondHelper btBondHelper, BluetoothAdapter btAdapter, TimeSyncManager timeSyncManager, SetupEngine setupChannelController, ConnectionClient2 connectionClient, WearDeviceManager watchApiImpl, ClientBridge lockScreenManager, SettingManager settingManager, AuditRecording auditRecording, gua mainCoroutineDispatcher, CoroutineDispatcher ioCoroutineDispatcher, ActivityProvider invisibleActivityProvider, EnterpriseApi enterpriseApi, BluetoothAdapter bluetoothAdapter, StyleConfiguration styleConfiguration, MessageClientSender messageClientSender, Context appContext, EnabledCheck2 rowLe, SetupEventLogger eventLogger, ChinaPersistentServiceStarter chinaPersistentServiceStarter, StepListener setupLogger, EventListener4 cdmPermissionSyncer, AccountCapabilityHandle capabilityManager, CdmConfiguration cdmConfiguration, CarrierConfig carrierConfig, zra messageClientReceiver, Logger frpStatusManager, ConnectionManager connectionManager, TetherConfigManager tetherConfigManager, PayController payController, PackageManagerHolder googleAssistantIntentProvider, AccountsTransferController accountsTransferController, ExitSetupManager exitSetupManager, DataSyncCompManager dataSyncCompletionManager, FeatureFlags4 featureFlags, LocaleUpdater localeUpdater, RestoreStatusClient restoreStatusMessageClient, PackageManager packageManager, ConnectionTypeDataSource connectionTypeModel, s7b watchSetupStatusModel, ConnRestrictions connectionRestrictionsManager, CoroutineDispatcher mainDispatcher, ExperienceApi experienceApi) {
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
        Intrinsics.checkNotNullParameter(timeSyncManager, "timeSyncManager");
        Intrinsics.checkNotNullParameter(setupChannelController, "setupChannelController");
        Intrinsics.checkNotNullParameter(connectionClient, "connectionClient");
        Intrinsics.checkNotNullParameter(watchApiImpl, "watchApiImpl");
        Intrinsics.checkNotNullParameter(lockScreenManager, "lockScreenManager");
        Intrinsics.checkNotNullParameter(settingManager, "settingManager");
        Intrinsics.checkNotNullParameter(auditRecording, "auditRecording");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        Intrinsics.checkNotNullParameter(ioCoroutineDispatcher, "ioCoroutineDispatcher");
        Intrinsics.checkNotNullParameter(invisibleActivityProvider, "invisibleActivityProvider");
        Intrinsics.checkNotNullParameter(enterpriseApi, "enterpriseApi");
        Intrinsics.checkNotNullParameter(bluetoothAdapter, "bluetoothAdapter");
        Intrinsics.checkNotNullParameter(styleConfiguration, "styleConfiguration");
        Intrinsics.checkNotNullParameter(messageClientSender, "messageClientSender");
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(rowLe, "rowLe");
        Intrinsics.checkNotNullParameter(eventLogger, "eventLogger");
        Intrinsics.checkNotNullParameter(chinaPersistentServiceStarter, "chinaPersistentServiceStarter");
        Intrinsics.checkNotNullParameter(setupLogger, "setupLogger");
        Intrinsics.checkNotNullParameter(cdmPermissionSyncer, "cdmPermissionSyncer");
        Intrinsics.checkNotNullParameter(capabilityManager, "capabilityManager");
        Intrinsics.checkNotNullParameter(cdmConfiguration, "cdmConfiguration");
        Intrinsics.checkNotNullParameter(carrierConfig, "carrierConfig");
        Intrinsics.checkNotNullParameter(messageClientReceiver, "messageClientReceiver");
        Intrinsics.checkNotNullParameter(frpStatusManager, "frpStatusManager");
        Intrinsics.checkNotNullParameter(connectionManager, "connectionManager");
        Intrinsics.checkNotNullParameter(tetherConfigManager, "tetherConfigManager");
        Intrinsics.checkNotNullParameter(payController, "payController");
        Intrinsics.checkNotNullParameter(googleAssistantIntentProvider, "googleAssistantIntentProvider");
        Intrinsics.checkNotNullParameter(accountsTransferController, "accountsTransferController");
        Intrinsics.checkNotNullParameter(exitSetupManager, "exitSetupManager");
        Intrinsics.checkNotNullParameter(dataSyncCompletionManager, "dataSyncCompletionManager");
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
        Intrinsics.checkNotNullParameter(localeUpdater, "localeUpdater");
        Intrinsics.checkNotNullParameter(restoreStatusMessageClient, "restoreStatusMessageClient");
        Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        Intrinsics.checkNotNullParameter(connectionTypeModel, "connectionTypeModel");
        Intrinsics.checkNotNullParameter(watchSetupStatusModel, "watchSetupStatusModel");
        Intrinsics.checkNotNullParameter(connectionRestrictionsManager, "connectionRestrictionsManager");
        Intrinsics.checkNotNullParameter(mainDispatcher, "mainDispatcher");
        Intrinsics.checkNotNullParameter(experienceApi, "experienceApi");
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
        this.timeSyncManager = timeSyncManager;
        this.setupChannelController = setupChannelController;
        this.connectionClient = connectionClient;
        this.watchApiImpl = watchApiImpl;
        this.lockScreenManager = lockScreenManager;
        this.settingManager = settingManager;
        this.auditRecording = auditRecording;
        this.mainCoroutineDispatcher = mainCoroutineDispatcher;
        this.ioCoroutineDispatcher = ioCoroutineDispatcher;
        this.invisibleActivityProvider = invisibleActivityProvider;
        this.enterpriseApi = enterpriseApi;
        this.bluetoothAdapter = bluetoothAdapter;
        this.styleConfiguration = styleConfiguration;
        this.messageClientSender = messageClientSender;
        this.appContext = appContext;
        this.rowLe = rowLe;
        this.eventLogger = eventLogger;
        this.chinaPersistentServiceStarter = chinaPersistentServiceStarter;
        this.setupLogger = setupLogger;
        this.cdmPermissionSyncer = cdmPermissionSyncer;
        this.capabilityManager = capabilityManager;
        this.cdmConfiguration = cdmConfiguration;
        this.carrierConfig = carrierConfig;
        this.messageClientReceiver = messageClientReceiver;
        this.frpStatusManager = frpStatusManager;
        this.connectionManager = connectionManager;
        this.tetherConfigManager = tetherConfigManager;
        this.payController = payController;
        this.googleAssistantIntentProvider = googleAssistantIntentProvider;
        this.accountsTransferController = accountsTransferController;
        this.exitSetupManager = exitSetupManager;
        this.dataSyncCompletionManager = dataSyncCompletionManager;
        this.featureFlags = featureFlags;
        this.localeUpdater = localeUpdater;
        this.restoreStatusMessageClient = restoreStatusMessageClient;
        this.packageManager = packageManager;
        this.connectionTypeModel = connectionTypeModel;
        this.watchSetupStatusModel = watchSetupStatusModel;
        this.connectionRestrictionsManager = connectionRestrictionsManager;
        this.mainDispatcher = mainDispatcher;
        this.experienceApi = experienceApi;
    }

    // Records the requested step type, then builds the matching setup step.
    @Override
    @SuppressLint({"RestrictedApi"})
    public final LinkController convert(SetupStepType stepType) {
        Intrinsics.checkNotNullParameter(stepType, "stepType");
        SetupStepLog.get().add(new CreateStepEvent(stepType));
        switch (stepType) {
            case TERMS_OF_SERVICE:
                Context context = this.appContext;
                BluetoothSessionState setupState = this.setupState;
                EnabledCheck2 rowLe = this.rowLe;
                ConsentSettingsManager loggingConsentApi = this.loggingConsentApi;
                CloudSyncManager cloudSyncManager = this.cloudSyncManager;
                FeatureStateManager wifiSyncManager = this.wifiSyncManager;
                AuditRecording auditRecording = this.auditRecording;
                ActivityProvider invisibleActivityProvider = this.invisibleActivityProvider;
                gua mainCoroutineDispatcher = this.mainCoroutineDispatcher;
                ConnectionClient2 connectionClient = this.connectionClient;
                StyleConfiguration styleConfiguration = this.styleConfiguration;
                AccountCapabilityHandle capabilityManager = this.capabilityManager;
                StepListener setupLogger = this.setupLogger;
                FeatureFlags4 featureFlags = this.featureFlags;
                return new TermsOfServiceSetupStep(context, setupState, rowLe, loggingConsentApi, cloudSyncManager, wifiSyncManager, auditRecording, invisibleActivityProvider, mainCoroutineDispatcher, connectionClient, styleConfiguration, capabilityManager, setupLogger, featureFlags);
            case SECONDARY_TERMS_OF_SERVICE:
                Context context2 = this.appContext;
                BluetoothSessionState setupState2 = this.setupState;
                EnabledCheck2 rowLe2 = this.rowLe;
                ConsentSettingsManager loggingConsentApi2 = this.loggingConsentApi;
                CloudSyncManager cloudSyncManager2 = this.cloudSyncManager;
                FeatureStateManager wifiSyncManager2 = this.wifiSyncManager;
                AuditRecording auditRecording2 = this.auditRecording;
                ActivityProvider invisibleActivityProvider2 = this.invisibleActivityProvider;
                gua mainCoroutineDispatcher2 = this.mainCoroutineDispatcher;
                ConnectionClient2 connectionClient2 = this.connectionClient;
                StyleConfiguration styleConfiguration2 = this.styleConfiguration;
                AccountCapabilityHandle capabilityManager2 = this.capabilityManager;
                StepListener setupLogger2 = this.setupLogger;
                FeatureFlags4 featureFlags2 = this.featureFlags;
                return new SecondaryTermsOfServiceSetupStep(context2, setupState2, rowLe2, loggingConsentApi2, cloudSyncManager2, wifiSyncManager2, auditRecording2, invisibleActivityProvider2, mainCoroutineDispatcher2, connectionClient2, styleConfiguration2, capabilityManager2, setupLogger2, featureFlags2);
            case DISCOVERY:
                ConnectionController2 discoveryScanner = this.discoveryScanner;
                BluetoothAdapter btAdapter = this.btAdapter;
                BluetoothSessionState setupState3 = this.setupState;
                StepListener setupLogger3 = this.setupLogger;
                ConnectionManager connectionManager = this.connectionManager;
                PackageManager packageManager = this.packageManager;
                return new DiscoverySetupStep(discoveryScanner, btAdapter, setupState3, setupLogger3, connectionManager, packageManager);
            case PAIRING:
                Context context3 = this.appContext;
                BluetoothBondCreator btBondCreator = this.btBondCreator;
                BtBondHelper btBondHelper = this.btBondHelper;
                BluetoothAdapter btAdapter2 = this.btAdapter;
                BluetoothSessionState setupState4 = this.setupState;
                gua mainCoroutineDispatcher3 = this.mainCoroutineDispatcher;
                StepListener setupLogger4 = this.setupLogger;
                return new WatchPairingSetupStep(context3, btBondCreator, btBondHelper, btAdapter2, setupState4, mainCoroutineDispatcher3, setupLogger4);
            case COMPANION_DEVICE_MANAGER_ASSOCIATION:
                Context context4 = this.appContext;
                CdmAssociationManager2 cdmAssociationManager = this.cdmAssociationManager;
                BluetoothSessionState setupState5 = this.setupState;
                StepListener setupLogger5 = this.setupLogger;
                return new CdmAssociationSetupStep(context4, cdmAssociationManager, setupState5, setupLogger5);
            case CDM_DISCOVERY:
                Context context5 = this.appContext;
                CdmAssociationManager2 cdmAssociationManager2 = this.cdmAssociationManager;
                BluetoothAdapter bluetoothAdapter = this.bluetoothAdapter;
                BluetoothSessionState setupState6 = this.setupState;
                StepListener setupLogger6 = this.setupLogger;
                ConnectionManager connectionManager2 = this.connectionManager;
                PackageManager packageManager2 = this.packageManager;
                CoroutineDispatcher ioCoroutineDispatcher = this.ioCoroutineDispatcher;
                return new CdmDiscoverySetupStep(context5, cdmAssociationManager2, bluetoothAdapter, setupState6, setupLogger6, connectionManager2, packageManager2, ioCoroutineDispatcher);
            case WATCH_CONNECTION:
                Context context6 = this.appContext;
                BluetoothSessionState setupState7 = this.setupState;
                SettingManager settingManager = this.settingManager;
                ConnectionClient2 connectionClient3 = this.connectionClient;
                WearDeviceManager watchApiImpl = this.watchApiImpl;
                SetupEngine setupChannelController = this.setupChannelController;
                TimeSyncManager timeSyncManager = this.timeSyncManager;
                AuditRecording auditRecording3 = this.auditRecording;
                gua mainCoroutineDispatcher4 = this.mainCoroutineDispatcher;
                StepListener setupLogger7 = this.setupLogger;
                Logger frpStatusManager = this.frpStatusManager;
                TetherConfigManager tetherConfigManager = this.tetherConfigManager;
                LocaleUpdater localeUpdater = this.localeUpdater;
                FeatureFlags4 featureFlags3 = this.featureFlags;
                ConnectionTypeDataSource connectionTypeModel = this.connectionTypeModel;
                s7b watchSetupStatusModel = this.watchSetupStatusModel;
                return new WatchConnectionSetupStep(context6, setupState7, settingManager, connectionClient3, watchApiImpl, setupChannelController, timeSyncManager, auditRecording3, mainCoroutineDispatcher4, setupLogger7, frpStatusManager, tetherConfigManager, localeUpdater, featureFlags3, connectionTypeModel, watchSetupStatusModel);
            case EMULATOR_CONNECTION:
                Context context7 = this.appContext;
                ConnectionClient2 connectionClient4 = this.connectionClient;
                WearDeviceManager watchApiImpl2 = this.watchApiImpl;
                gua mainCoroutineDispatcher5 = this.mainCoroutineDispatcher;
                BluetoothSessionState setupState8 = this.setupState;
                return new EmulatorConnectionSetupStep(context7, connectionClient4, watchApiImpl2, mainCoroutineDispatcher5, setupState8);
            case FACTORY_RESET_PROTECTION:
                Logger frpStatusManager2 = this.frpStatusManager;
                BluetoothSessionState setupState9 = this.setupState;
                gua mainCoroutineDispatcher6 = this.mainCoroutineDispatcher;
                FeatureFlags4 featureFlags4 = this.featureFlags;
                AccountsTransferController accountsTransferController = this.accountsTransferController;
                return new FactoryResetProtectionSetupStep(frpStatusManager2, setupState9, mainCoroutineDispatcher6, featureFlags4, accountsTransferController);
            case GOOGLE_ACCOUNTS:
                BluetoothSessionState setupState10 = this.setupState;
                EnterpriseApi enterpriseApi = this.enterpriseApi;
                gua mainCoroutineDispatcher7 = this.mainCoroutineDispatcher;
                StepListener setupLogger8 = this.setupLogger;
                AccountsTransferController accountsTransferController2 = this.accountsTransferController;
                return new GoogleAccountsSetupStep(setupState10, enterpriseApi, mainCoroutineDispatcher7, setupLogger8, accountsTransferController2);
            case PARENTAL_CONTROLS:
                return new ExperienceStepController(this.experienceApi, this.mainDispatcher);
            case LOCK_SCREEN:
                ClientBridge lockScreenManager = this.lockScreenManager;
                gua mainCoroutineDispatcher8 = this.mainCoroutineDispatcher;
                BluetoothSessionState setupState11 = this.setupState;
                StepListener setupLogger9 = this.setupLogger;
                return new LockScreenSetupStep(lockScreenManager, mainCoroutineDispatcher8, setupState11, setupLogger9);
            case WATCH_ORIENTATION:
                gua mainCoroutineDispatcher9 = this.mainCoroutineDispatcher;
                MessageClientSender messageClientSender = this.messageClientSender;
                BluetoothSessionState setupState12 = this.setupState;
                return new WatchOrientationSetupStep(mainCoroutineDispatcher9, messageClientSender, setupState12);
            case NOTIFICATION_ACCESS:
                return new NotificationAccessSetupStep(this.notificationAccessManager);
            case DISABLE_BATTERY_OPTIMIZATION:
                return new DisableBatteryOptimizationSetupStep(this.disableBatteryOptimizationManager);
            case APP_INSTALL:
                BluetoothSessionState setupState13 = this.setupState;
                gua mainCoroutineDispatcher10 = this.mainCoroutineDispatcher;
                SetupEventLogger eventLogger = this.eventLogger;
                ActivityProvider invisibleActivityProvider3 = this.invisibleActivityProvider;
                Context context8 = this.appContext;
                StyleConfiguration styleConfiguration3 = this.styleConfiguration;
                return new AppInstallSetupStep(setupState13, mainCoroutineDispatcher10, eventLogger, invisibleActivityProvider3, context8, styleConfiguration3);
            case GOOGLE_PAY:
                BluetoothSessionState setupState14 = this.setupState;
                PayController payController = this.payController;
                ActivityProvider invisibleActivityProvider4 = this.invisibleActivityProvider;
                StepListener setupLogger10 = this.setupLogger;
                return new GooglePaySetupStep(setupState14, payController, invisibleActivityProvider4, setupLogger10);
            case CDM_PERMISSION_SYNC_CONSENT:
                CdmConfiguration cdmConfiguration = this.cdmConfiguration;
                BluetoothSessionState setupState15 = this.setupState;
                EventListener4 cdmPermissionSyncer = this.cdmPermissionSyncer;
                ActivityProvider invisibleActivityProvider5 = this.invisibleActivityProvider;
                gua mainCoroutineDispatcher11 = this.mainCoroutineDispatcher;
                AccountCapabilityHandle capabilityManager3 = this.capabilityManager;
                SettingManager settingManager2 = this.settingManager;
                return new CdmSetupStep(cdmConfiguration, setupState15, cdmPermissionSyncer, invisibleActivityProvider5, mainCoroutineDispatcher11, capabilityManager3, settingManager2);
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
                SetupEngine setupChannelController2 = this.setupChannelController;
                gua mainCoroutineDispatcher12 = this.mainCoroutineDispatcher;
                BluetoothSessionState setupState16 = this.setupState;
                MessageClientSender messageClientSender2 = this.messageClientSender;
                zra messageClientReceiver = this.messageClientReceiver;
                ExitSetupManager exitSetupManager = this.exitSetupManager;
                DataSyncCompManager dataSyncCompletionManager = this.dataSyncCompletionManager;
                FeatureFlags4 featureFlags5 = this.featureFlags;
                s7b watchSetupStatusModel2 = this.watchSetupStatusModel;
                ConnRestrictions connectionRestrictionsManager = this.connectionRestrictionsManager;
                return new ExitSetupStep(setupChannelController2, mainCoroutineDispatcher12, setupState16, messageClientSender2, messageClientReceiver, exitSetupManager, dataSyncCompletionManager, featureFlags5, watchSetupStatusModel2, connectionRestrictionsManager);
            case ESIM_SETUP:
                return new EsimSetupStep2(this.setupState, this.carrierConfig, this.setupLogger);
            case CHINA_PERSISTENT_SERVICE:
                return new ChinaPersistentServiceStep(this.chinaPersistentServiceStarter, this.mainCoroutineDispatcher);
            case PHONE_SWITCHING:
                Context context9 = this.appContext;
                BluetoothSessionState setupState17 = this.setupState;
                SettingManager settingManager3 = this.settingManager;
                ConnectionManager connectionManager3 = this.connectionManager;
                WearDeviceManager watchApiImpl3 = this.watchApiImpl;
                TimeSyncManager timeSyncManager2 = this.timeSyncManager;
                AuditRecording auditRecording4 = this.auditRecording;
                gua mainCoroutineDispatcher13 = this.mainCoroutineDispatcher;
                StepListener setupLogger11 = this.setupLogger;
                return new PhoneSwitchingSetupStep(context9, setupState17, settingManager3, connectionManager3, watchApiImpl3, timeSyncManager2, auditRecording4, mainCoroutineDispatcher13, setupLogger11);
            case RESTORE:
                BluetoothSessionState setupState18 = this.setupState;
                gua mainCoroutineDispatcher14 = this.mainCoroutineDispatcher;
                RestoreStatusClient restoreStatusMessageClient = this.restoreStatusMessageClient;
                StepListener setupLogger12 = this.setupLogger;
                FeatureFlags4 featureFlags6 = this.featureFlags;
                return new RestoreSetupStep(setupState18, mainCoroutineDispatcher14, restoreStatusMessageClient, setupLogger12, featureFlags6);
            case GMS_CHECK_IN:
                gua mainCoroutineDispatcher15 = this.mainCoroutineDispatcher;
                BluetoothSessionState setupState19 = this.setupState;
                MessageClientSender messageClientSender3 = this.messageClientSender;
                zra messageClientReceiver2 = this.messageClientReceiver;
                StepListener setupLogger13 = this.setupLogger;
                FeatureFlags4 featureFlags7 = this.featureFlags;
                return new GmsCheckInSetupStep(mainCoroutineDispatcher15, setupState19, messageClientSender3, messageClientReceiver2, setupLogger13, featureFlags7);
            case DAY_ZERO_OTA_UPDATE:
                MessageClientSender messageClientSender4 = this.messageClientSender;
                zra messageClientReceiver3 = this.messageClientReceiver;
                gua mainCoroutineDispatcher16 = this.mainCoroutineDispatcher;
                BluetoothSessionState setupState20 = this.setupState;
                StepListener setupLogger14 = this.setupLogger;
                ExitSetupManager exitSetupManager2 = this.exitSetupManager;
                FeatureFlags4 featureFlags8 = this.featureFlags;
                return new OtaManager(messageClientSender4, messageClientReceiver3, mainCoroutineDispatcher16, setupState20, setupLogger14, exitSetupManager2, featureFlags8);
            case GOOGLE_ASSISTANT:
                PackageManager packageManager3 = this.packageManager;
                BluetoothSessionState setupState21 = this.setupState;
                ActivityProvider invisibleActivityProvider6 = this.invisibleActivityProvider;
                PackageManagerHolder googleAssistantIntentProvider = this.googleAssistantIntentProvider;
                return new GoogleAssistantSetupStep(packageManager3, setupState21, invisibleActivityProvider6, googleAssistantIntentProvider);
            case WIFI_CONNECTION:
                return new WifiConnectionSetupStep(this.setupState, this.setupLogger, this.mainCoroutineDispatcher);
            case RESUME_SETUP_INITIALIZATION:
                BluetoothSessionState setupState22 = this.setupState;
                CoroutineDispatcher mainDispatcher = this.mainDispatcher;
                WearDeviceManager watchApiImpl4 = this.watchApiImpl;
                FeatureFlags4 featureFlags9 = this.featureFlags;
                return new SetupFlowStep(setupState22, mainDispatcher, watchApiImpl4, featureFlags9);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
