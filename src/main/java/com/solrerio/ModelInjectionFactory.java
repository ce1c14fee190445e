package com.solrerio;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Assembles one SetupStepFactory from 58 injected providers. Every provider is resolved again on
 * each get() call, so any reuse of instances depends on the providers, not on this class.
 */
public final class ModelInjectionFactory implements TaskSupplier {
    public final ContextProvider2 accountProvider;
    public final ContextProvider2 accountTransferControllerProvider;
    public final ContextProvider2 deviceFilterProvider;
    public final ContextProvider2 appContextProvider;
    public final ContextProvider2 auditRecordingProvider;
    public final ContextProvider2 backupExporterProvider;
    public final ContextProvider2 bluetoothAdapterProvider;
    public final ContextProvider2 bluetoothPermissionProvider;
    public final ContextProvider2 bluetoothProvider;
    public final ContextProvider2 bondProvider;
    public final ContextProvider2 cacheProvider;
    public final ContextProvider2 carrierConfigProvider;
    public final ContextProvider2 cdmConfigurationProvider;
    public final ContextProvider2 cdmPermissionSyncerProvider;
    public final ContextProvider2 chinaPersistentServiceStarterProvider;
    public final ContextProvider2 cloudSyncProvider;
    public final ContextProvider2 connRestrictionsProvider;
    public final ContextProvider2 connectionClientProvider;
    public final ContextProvider2 connectionTypeModelProvider;
    public final ContextProvider2 contextProvider;
    public final ContextProvider2 dataSyncCompManagerProvider;
    public final ContextProvider2 deviceProvider;
    public final ContextProvider2 dispatcherProvider;
    public final ContextProvider2 enterpriseApiProvider;
    public final ContextProvider2 featureFlagsProvider;
    public final ContextProvider2 dataFetcherProvider;
    public final ContextProvider2 setupFlowProvider;
    public final ContextProvider2 requestQueueProvider;
    public final ContextProvider2 invisibleActivityProvider;
    public final ContextProvider2 jobRunnerProvider;
    public final ContextProvider2 loggerProvider;
    public final ContextProvider2 lockConfigRepositoryProvider;
    public final ContextProvider2 mainCoroutineDispatcherProvider;
    public final ContextProvider2 messageClientProvider;
    public final ContextProvider2 messageClientSenderProvider;
    public final ContextProvider2 packageManagerHolderProvider;
    public final ContextProvider2 packageManagerProvider;
    public final ContextProvider2 pairingProvider;
    public final ContextProvider2 phoneSwitchingProvider;
    public final ContextProvider2 preferencesProvider;
    public final ContextProvider2 restoreStatusClientProvider;
    public final ContextProvider2 resultHolderProvider;
    public final ContextProvider2 rowLeManagerProvider;
    public final ContextProvider2 serviceFactoryProvider;
    public final ContextProvider2 sessionProvider;
    public final ContextProvider2 setupEngineProvider;
    public final ContextProvider2 settingManagerProvider;
    public final ContextProvider2 settingsProvider;
    public final ContextProvider2 stepListenerProvider;
    public final ContextProvider2 storageProvider;
    public final ContextProvider2 styleConfigurationProvider;
    public final ContextProvider2 syncProvider;
    public final ContextProvider2 timeSyncProvider;
    public final ContextProvider2 wearDeviceManagerProvider;
    public final ContextProvider2 wearProvider;
    public final ContextProvider2 watchProvider;
    public final ContextProvider2 watchSetupStatusModelProvider;
    public final ContextProvider2 syncSchedulerProvider;

    /**
     * Parameter position, not field order, decides which provider fills which field, and the two
     * orders differ. For example, the 1st parameter goes to sessionProvider, the 15th to
     * phoneSwitchingProvider and the 58th to resultHolderProvider. Every parameter has the same
     * type, so a misordered call still compiles.
     */
    public ModelInjectionFactory(ContextProvider2 contextProvider2, ContextProvider2 contextProvider22, ContextProvider2 contextProvider23, ContextProvider2 contextProvider24, ContextProvider2 contextProvider25, ContextProvider2 contextProvider26, ContextProvider2 contextProvider27, ContextProvider2 contextProvider28, ContextProvider2 contextProvider29, ContextProvider2 contextProvider210, ContextProvider2 contextProvider211, ContextProvider2 contextProvider212, ContextProvider2 contextProvider213, ContextProvider2 contextProvider214, ContextProvider2 contextProvider215, ContextProvider2 contextProvider216, ContextProvider2 contextProvider217, ContextProvider2 contextProvider218, ContextProvider2 contextProvider219, ContextProvider2 contextProvider220, ContextProvider2 contextProvider221, ContextProvider2 contextProvider222, ContextProvider2 contextProvider223, ContextProvider2 contextProvider224, ContextProvider2 contextProvider225, ContextProvider2 contextProvider226, ContextProvider2 contextProvider227, ContextProvider2 contextProvider228, ContextProvider2 contextProvider229, ContextProvider2 contextProvider230, ContextProvider2 contextProvider231, ContextProvider2 contextProvider232, ContextProvider2 contextProvider233, ContextProvider2 contextProvider234, ContextProvider2 contextProvider235, ContextProvider2 contextProvider236, ContextProvider2 contextProvider237, ContextProvider2 contextProvider238, ContextProvider2 contextProvider239, ContextProvider2 contextProvider240, ContextProvider2 contextProvider241, ContextProvider2 contextProvider242, ContextProvider2 contextProvider243, ContextProvider2 contextProvider244, ContextProvider2 contextProvider245, ContextProvider2 contextProvider246, ContextProvider2 contextProvider247, ContextProvider2 contextProvider248, ContextProvider2 contextProvider249, ContextProvider2 contextProvider250, ContextProvider2 contextProvider251, ContextProvider2 contextProvider252, ContextProvider2 contextProvider253, ContextProvider2 contextProvider254, ContextProvider2 contextProvider255, ContextProvider2 contextProvider256, ContextProvider2 contextProvider257, ContextProvider2 contextProvider258) {
        this.sessionProvider = contextProvider2;
        this.setupFlowProvider = contextProvider22;
        this.storageProvider = contextProvider23;
        this.wearProvider = contextProvider24;
        this.cacheProvider = contextProvider25;
        this.contextProvider = contextProvider26;
        this.bluetoothProvider = contextProvider27;
        this.deviceProvider = contextProvider28;
        this.watchProvider = contextProvider29;
        this.accountProvider = contextProvider210;
        this.settingsProvider = contextProvider211;
        this.pairingProvider = contextProvider212;
        this.syncProvider = contextProvider213;
        this.preferencesProvider = contextProvider214;
        this.phoneSwitchingProvider = contextProvider215;
        this.bluetoothAdapterProvider = contextProvider216;
        this.bondProvider = contextProvider217;
        this.timeSyncProvider = contextProvider218;
        this.setupEngineProvider = contextProvider219;
        this.connectionClientProvider = contextProvider220;
        this.wearDeviceManagerProvider = contextProvider221;
        this.lockConfigRepositoryProvider = contextProvider222;
        this.settingManagerProvider = contextProvider223;
        this.auditRecordingProvider = contextProvider224;
        this.mainCoroutineDispatcherProvider = contextProvider225;
        this.cloudSyncProvider = contextProvider226;
        this.invisibleActivityProvider = contextProvider227;
        this.enterpriseApiProvider = contextProvider228;
        this.bluetoothPermissionProvider = contextProvider229;
        this.styleConfigurationProvider = contextProvider230;
        this.messageClientSenderProvider = contextProvider231;
        this.appContextProvider = contextProvider232;
        this.rowLeManagerProvider = contextProvider233;
        this.deviceFilterProvider = contextProvider234;
        this.chinaPersistentServiceStarterProvider = contextProvider235;
        this.stepListenerProvider = contextProvider236;
        this.cdmPermissionSyncerProvider = contextProvider237;
        this.jobRunnerProvider = contextProvider238;
        this.cdmConfigurationProvider = contextProvider239;
        this.carrierConfigProvider = contextProvider240;
        this.messageClientProvider = contextProvider241;
        this.loggerProvider = contextProvider242;
        this.syncSchedulerProvider = contextProvider243;
        this.dataFetcherProvider = contextProvider244;
        this.requestQueueProvider = contextProvider245;
        this.packageManagerHolderProvider = contextProvider246;
        this.accountTransferControllerProvider = contextProvider247;
        this.backupExporterProvider = contextProvider248;
        this.dataSyncCompManagerProvider = contextProvider249;
        this.featureFlagsProvider = contextProvider250;
        this.serviceFactoryProvider = contextProvider251;
        this.restoreStatusClientProvider = contextProvider252;
        this.packageManagerProvider = contextProvider253;
        this.connectionTypeModelProvider = contextProvider254;
        this.watchSetupStatusModelProvider = contextProvider255;
        this.connRestrictionsProvider = contextProvider256;
        this.dispatcherProvider = contextProvider257;
        this.resultHolderProvider = contextProvider258;
    }

    @Override
    public final Object get() {
        // Some providers are used through their generic get() with the result cast. Others are
        // first cast to a concrete factory class whose own get() or create() is called. Injecting
        // a different provider class into one of those fields fails with ClassCastException here.
        SetupState setupState = (SetupState) this.sessionProvider.get();
        SetupFlow setupFlow = ((SetupFlowFactory) this.setupFlowProvider).get();
        SetupTask storageTask = ((StorageTaskFactory) this.storageProvider).get();
        SetupTask wearTask = ((WearTaskFactory) this.wearProvider).get();
        SetupTask cacheTask = ((CacheTaskFactory) this.cacheProvider).get();
        SetupTask contextTask = ((ContextTaskFactory) this.contextProvider).get();
        SetupTask bluetoothTask = ((DataSourceProvider) this.bluetoothProvider).get();
        SetupTask deviceTask = ((DeviceTaskFactory) this.deviceProvider).get();
        // The type each call yields comes from the cast, not from the field name. Here
        // watchProvider yields a SetupComponent, and the next line's accountProvider yields a
        // ConsentSettingsManager.
        SetupComponent component = ((ComponentFactory) this.watchProvider).get();
        ConsentSettingsManager consentSettingsManager = (ConsentSettingsManager) this.accountProvider.get();
        SettingsModel settingsModel = ((SettingsModelFactory) this.settingsProvider).get();
        PairingModel pairingModel = ((PairingModelFactory) this.pairingProvider).get();
        SyncModel syncModel = ((SyncModelFactory) this.syncProvider).get();
        // preferencesProvider yields a BridgeModeModel, and two lines below,
        // bluetoothAdapterProvider yields a BluetoothStateModel rather than an adapter.
        BridgeModeModel bridgeModeModel = ((BridgeModeModelFactory) this.preferencesProvider).get();
        PhoneSwitchingState phoneSwitchingState = ((PhoneSwitchingStateFactory) this.phoneSwitchingProvider).get();
        BluetoothStateModel bluetoothStateModel = ((BluetoothAdapterProvider) this.bluetoothAdapterProvider).get();
        // The BluetoothAdapter comes from the static ConfigHolder7.instance, not from an injected
        // provider. It is checked to be non-null before anything depending on it is built.
        BluetoothAdapterSource adapterSource = ConfigHolder7.instance;
        BluetoothAdapter adapter = adapterSource.getAdapter();
        ProvisionChecks.checkNotNull(adapter);
        TimeSyncManager timeSyncManager = (TimeSyncManager) this.timeSyncProvider.get();
        SetupEngine setupEngine = (SetupEngine) this.setupEngineProvider.get();
        ConnectionClient connectionClient = ((ContextProvider4) this.connectionClientProvider).get();
        WearDeviceManager wearDeviceManager = (WearDeviceManager) this.wearDeviceManagerProvider.get();
        LockConfigRepository lockConfigRepository = ((LockConfigRepositoryFactory) this.lockConfigRepositoryProvider).get();
        SettingManager settingManager = (SettingManager) this.settingManagerProvider.get();
        AuditRecording auditRecording = (AuditRecording) this.auditRecordingProvider.get();
        MainCoroutineDispatcher mainCoroutineDispatcher = ((ValueHolder4) this.mainCoroutineDispatcherProvider).get();
        // The dispatcher, like the execution context further down, comes from DefaultDispatcher
        // statics rather than from a provider, and is checked non-null.
        Dispatcher dispatcher = DefaultDispatcher.getDispatcher();
        ProvisionChecks.checkNotNull(dispatcher);
        ActivityProvider activityProvider = (ActivityProvider) this.invisibleActivityProvider.get();
        EnterpriseApi enterpriseApi = (EnterpriseApi) this.enterpriseApiProvider.get();
        // The adapter is read a second time from the same source and passed as its own constructor
        // argument, so both argument positions need a non-null adapter.
        BluetoothAdapter adapter1 = adapterSource.getAdapter();
        ProvisionChecks.checkNotNull(adapter1);
        // This factory and the one for cdmConfiguration and packageManager are invoked through
        // create() rather than get().
        StyleConfiguration styleConfiguration = ((StyleConfigurationFactory) this.styleConfigurationProvider).create();
        MessageClientSender messageClientSender = (MessageClientSender) this.messageClientSenderProvider.get();
        Context context = (Context) this.appContextProvider.get();
        RowLeManager rowLeManager = ((RowLeManagerFactory) this.rowLeManagerProvider).get();
        DeviceFilter deviceFilter = (DeviceFilter) this.deviceFilterProvider.get();
        PersistentServiceStarter persistentServiceStarter = ((ProviderFactory) this.chinaPersistentServiceStarterProvider).get();
        StepListener stepListener = (StepListener) this.stepListenerProvider.get();
        EventListener4 eventListener = (EventListener4) this.cdmPermissionSyncerProvider.get();
        JobRunner jobRunner = ((JobRunnerFactory) this.jobRunnerProvider).get();
        CdmConfiguration cdmConfiguration = ((ResultHolder3) this.cdmConfigurationProvider).create();
        CarrierConfig carrierConfig = (CarrierConfig) this.carrierConfigProvider.get();
        MessageClient messageClient = (MessageClient) this.messageClientProvider.get();
        Logger logger = (Logger) this.loggerProvider.get();
        SyncScheduler syncScheduler = ((SyncSchedulerFactory) this.syncSchedulerProvider).get();
        DataFetcher dataFetcher = (DataFetcher) this.dataFetcherProvider.get();
        RequestQueue requestQueue = (RequestQueue) this.requestQueueProvider.get();
        PackageManagerHolder packageManagerHolder = (PackageManagerHolder) this.packageManagerHolderProvider.get();
        AccountTransferController accountTransferController = ((AccountTransferControllerFactory) this.accountTransferControllerProvider).get();
        BackupExporter backupExporter = (BackupExporter) this.backupExporterProvider.get();
        DataSyncCompManager dataSyncCompManager = (DataSyncCompManager) this.dataSyncCompManagerProvider.get();
        FeatureFlags featureFlags = ((FeatureFlagsFactory) this.featureFlagsProvider).get();
        ServiceBinding serviceBinding = ((ServiceFactory5) this.serviceFactoryProvider).get();
        RestoreStatusClient restoreStatusClient = (RestoreStatusClient) this.restoreStatusClientProvider.get();
        PackageManager packageManager = ((PackageManagerFactory) this.packageManagerProvider).create();
        ConnectionTypeDataSource connectionTypeDataSource = (ConnectionTypeDataSource) this.connectionTypeModelProvider.get();
        NodeClient nodeClient = (NodeClient) this.watchSetupStatusModelProvider.get();
        ConnRestrictions connRestrictions = (ConnRestrictions) this.connRestrictionsProvider.get();
        // The execution context also bypasses injection and must be non-null.
        ExecutionContext executionContext = DefaultDispatcher.getExecutionContext();
        ProvisionChecks.checkNotNull(executionContext);
        ResultHolder resultHolder = ((ResultHolderFactory) this.resultHolderProvider).get();
        // The argument order must match SetupStepFactory's constructor. Several arguments share a
        // type (eight SetupTask-typed values, two BluetoothAdapter values), so swapping two of
        // them still compiles.
        return new SetupStepFactory(setupState, setupFlow, storageTask, wearTask, cacheTask, contextTask, bluetoothTask, deviceTask, component, consentSettingsManager, settingsModel, pairingModel, syncModel, bridgeModeModel, phoneSwitchingState, bluetoothStateModel, adapter, timeSyncManager, setupEngine, connectionClient, wearDeviceManager, lockConfigRepository, settingManager, auditRecording, mainCoroutineDispatcher, dispatcher, activityProvider, enterpriseApi, adapter1, styleConfiguration, messageClientSender, context, rowLeManager, deviceFilter, persistentServiceStarter, stepListener, eventListener, jobRunner, cdmConfiguration, carrierConfig, messageClient, logger, syncScheduler, dataFetcher, requestQueue, packageManagerHolder, accountTransferController, backupExporter, dataSyncCompManager, featureFlags, serviceBinding, restoreStatusClient, packageManager, connectionTypeDataSource, nodeClient, connRestrictions, executionContext, resultHolder);
    }
}
