/*
 * Builds a SetupStepFactory in get() by pulling each dependency from a stored javax.inject
 * Provider and passing the results, by position, to one constructor. The constructor only stores
 * providers, and nothing is resolved until get(). Mixed in with the provider calls, get() reads a
 * BluetoothAdapter twice from ConfigHolder7.instance and a dispatcher and an execution context
 * from DefaultDispatcher statics. It checks each of these four values with
 * ProvisionChecks.checkNotNull. Many fields must hold specific factory subclasses because get()
 * casts the provider object itself, not only its result. The instance holds no mutable state;
 * every field is a final provider reference.
 */
package com.solrerio;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Assembles one SetupStepFactory from 58 injected providers. Every provider is resolved again on
 * each get() call, so any reuse of instances depends on the providers, not on this class.
 */
public final class ModelInjectionFactory implements TaskSupplier {
    public final Provider accountProvider;
    /**
     * Must be an AccountTransferControllerFactory, because get() casts the provider object before
     * calling its typed get().
     */
    public final Provider accountTransferControllerProvider;
    public final Provider deviceFilterProvider;
    public final Provider appContextProvider;
    public final Provider auditRecordingProvider;
    public final Provider backupExporterProvider;
    public final Provider bluetoothAdapterProvider;
    public final Provider bluetoothPermissionProvider;
    /**
     * Must be a DataSourceProvider. Its result is the bluetoothTask SetupTask argument, not a
     * Bluetooth adapter or state object.
     */
    public final Provider bluetoothProvider;
    public final Provider bondProvider;
    public final Provider cacheProvider;
    public final Provider carrierConfigProvider;
    /**
     * Must be a ResultHolder3, whose create() supplies the CdmConfiguration argument; a provider
     * of any other class fails the cast in get().
     */
    public final Provider cdmConfigurationProvider;
    /**
     * Its generic get() result is cast to EventListener4 and passed as the eventListener argument.
     */
    public final Provider cdmPermissionSyncerProvider;
    /**
     * Must be a ProviderFactory. Its typed get() yields the PersistentServiceStarter argument.
     */
    public final Provider chinaPersistentServiceStarterProvider;
    public final Provider cloudSyncProvider;
    public final Provider connRestrictionsProvider;
    /**
     * Must be a ContextProvider4. The ConnectionClient argument comes from that class's own get().
     */
    public final Provider connectionClientProvider;
    /**
     * Its generic get() result is cast to ConnectionTypeDataSource.
     */
    public final Provider connectionTypeModelProvider;
    public final Provider contextProvider;
    public final Provider dataSyncCompManagerProvider;
    public final Provider deviceProvider;
    public final Provider dispatcherProvider;
    public final Provider enterpriseApiProvider;
    public final Provider featureFlagsProvider;
    public final Provider dataFetcherProvider;
    public final Provider setupFlowProvider;
    public final Provider requestQueueProvider;
    public final Provider invisibleActivityProvider;
    public final Provider jobRunnerProvider;
    public final Provider loggerProvider;
    public final Provider lockConfigRepositoryProvider;
    /**
     * Must be a ValueHolder4 whose get() returns a MainCoroutineDispatcher. That value is separate
     * from the CoroutineDispatcher that get() reads from DefaultDispatcher, and the two go to
     * different constructor positions.
     */
    public final Provider mainCoroutineDispatcherProvider;
    public final Provider messageClientProvider;
    public final Provider messageClientSenderProvider;
    public final Provider packageManagerHolderProvider;
    public final Provider packageManagerProvider;
    public final Provider pairingProvider;
    public final Provider phoneSwitchingProvider;
    public final Provider preferencesProvider;
    public final Provider restoreStatusClientProvider;
    /**
     * Must be a ResultHolderFactory. It is the last constructor parameter and the last provider
     * called in get().
     */
    public final Provider resultHolderProvider;
    public final Provider rowLeManagerProvider;
    /**
     * Must be a ServiceFactory5. Its typed get() yields the ServiceBinding argument.
     */
    public final Provider serviceFactoryProvider;
    public final Provider sessionProvider;
    public final Provider setupEngineProvider;
    public final Provider settingManagerProvider;
    public final Provider settingsProvider;
    public final Provider stepListenerProvider;
    public final Provider storageProvider;
    public final Provider styleConfigurationProvider;
    public final Provider syncProvider;
    public final Provider timeSyncProvider;
    public final Provider wearDeviceManagerProvider;
    public final Provider wearProvider;
    public final Provider watchProvider;
    /**
     * Its generic get() result is cast to NodeClient, not to a status model type.
     */
    public final Provider watchSetupStatusModelProvider;
    public final Provider syncSchedulerProvider;

    /**
     * Parameter position, not field order, decides which provider fills which field, and the two
     * orders differ. For example, the 1st parameter goes to sessionProvider, the 15th to
     * phoneSwitchingProvider and the 58th to resultHolderProvider. Every parameter has the same
     * type, so a misordered call still compiles.
     */
    public ModelInjectionFactory(Provider contextProvider2, Provider contextProvider22, Provider contextProvider23, Provider contextProvider24, Provider contextProvider25, Provider contextProvider26, Provider contextProvider27, Provider contextProvider28, Provider contextProvider29, Provider contextProvider210, Provider contextProvider211, Provider contextProvider212, Provider contextProvider213, Provider contextProvider214, Provider contextProvider215, Provider contextProvider216, Provider contextProvider217, Provider contextProvider218, Provider contextProvider219, Provider contextProvider220, Provider contextProvider221, Provider contextProvider222, Provider contextProvider223, Provider contextProvider224, Provider contextProvider225, Provider contextProvider226, Provider contextProvider227, Provider contextProvider228, Provider contextProvider229, Provider contextProvider230, Provider contextProvider231, Provider contextProvider232, Provider contextProvider233, Provider contextProvider234, Provider contextProvider235, Provider contextProvider236, Provider contextProvider237, Provider contextProvider238, Provider contextProvider239, Provider contextProvider240, Provider contextProvider241, Provider contextProvider242, Provider contextProvider243, Provider contextProvider244, Provider contextProvider245, Provider contextProvider246, Provider contextProvider247, Provider contextProvider248, Provider contextProvider249, Provider contextProvider250, Provider contextProvider251, Provider contextProvider252, Provider contextProvider253, Provider contextProvider254, Provider contextProvider255, Provider contextProvider256, Provider contextProvider257, Provider contextProvider258) {
        // Of the first nine parameters, only the 1st is used through the generic Provider get().
        // The 2nd to 9th must be instances of the factory classes that get() casts them to, such
        // as SetupFlowFactory, StorageTaskFactory and ComponentFactory.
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
        // The 30th parameter must be a StyleConfigurationFactory, since get() casts it and calls
        // create() on it.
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
        // No parameter is null-checked here. A null provider shows up only as a
        // NullPointerException when get() calls it.
        this.resultHolderProvider = contextProvider258;
    }

    /**
     * Resolves values in the same order they are later passed to SetupStepFactory, including the
     * four static reads at their argument positions. If a provider or check throws, no later
     * provider in the list is called. For example, a failing timeSyncProvider means
     * setupEngineProvider and everything after it are never reached.
     */
    @Override
    public final Object get() {
        // Some providers are used through their generic get() with the result cast. Others are
        // first cast to a concrete factory class whose own get() or create() is called. Injecting
        // a different provider class into one of those fields fails with ClassCastException here.
        SetupState setupState = (SetupState) this.sessionProvider.get();
        SetupFlow setupFlow = ((SetupFlowFactory) this.setupFlowProvider).get();
        // The storage, wear, cache, context, bluetooth and device factories each return a
        // SetupTask. Their order here matches their positions in the final constructor call, and
        // only that order tells them apart.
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
        // Goes through PhoneSwitchingStateFactory's typed get() and yields the PhoneSwitchingState
        // argument.
        PhoneSwitchingState phoneSwitchingState = ((PhoneSwitchingStateFactory) this.phoneSwitchingProvider).get();
        BluetoothStateModel bluetoothStateModel = ((BluetoothAdapterProvider) this.bluetoothAdapterProvider).get();
        // The BluetoothAdapter comes from the static ConfigHolder7.instance, not from an injected
        // provider. It is checked to be non-null before anything depending on it is built.
        BluetoothAdapterSource adapterSource = ConfigHolder7.instance;
        // adapterSource is fetched once and reused for the second read further down, so both reads
        // ask the same holder object.
        BluetoothAdapter adapter = adapterSource.getAdapter();
        ProvisionChecks.checkNotNull(adapter);
        // This provider and every one after it is reached only after the adapter check above has
        // returned.
        TimeSyncManager timeSyncManager = (TimeSyncManager) this.timeSyncProvider.get();
        SetupEngine setupEngine = (SetupEngine) this.setupEngineProvider.get();
        ConnectionClient connectionClient = ((ContextProvider4) this.connectionClientProvider).get();
        WearDeviceManager wearDeviceManager = (WearDeviceManager) this.wearDeviceManagerProvider.get();
        LockConfigRepository lockConfigRepository = ((LockConfigRepositoryFactory) this.lockConfigRepositoryProvider).get();
        SettingManager settingManager = (SettingManager) this.settingManagerProvider.get();
        AuditRecording auditRecording = (AuditRecording) this.auditRecordingProvider.get();
        // This provider-sourced dispatcher goes in the argument slot just before the
        // DefaultDispatcher one, so the two slots must not be swapped.
        MainCoroutineDispatcher mainCoroutineDispatcher = ((ValueHolder4) this.mainCoroutineDispatcherProvider).get();
        // The dispatcher, like the execution context further down, comes from DefaultDispatcher
        // statics rather than from a provider, and is checked non-null.
        CoroutineDispatcher dispatcher = DefaultDispatcher.getDispatcher();
        ProvisionChecks.checkNotNull(dispatcher);
        // invisibleActivityProvider supplies the ActivityProvider argument through the generic
        // get() and a cast.
        ActivityProvider activityProvider = (ActivityProvider) this.invisibleActivityProvider.get();
        EnterpriseApi enterpriseApi = (EnterpriseApi) this.enterpriseApiProvider.get();
        // The adapter is read a second time from the same source and passed as its own constructor
        // argument, so both argument positions need a non-null adapter.
        BluetoothAdapter adapter1 = adapterSource.getAdapter();
        // The second read is checked on its own, so a null here is caught even if the first read
        // was non-null. This happens before styleConfiguration is created.
        ProvisionChecks.checkNotNull(adapter1);
        // This factory and the one for cdmConfiguration and packageManager are invoked through
        // create() rather than get().
        StyleConfiguration styleConfiguration = ((StyleConfigurationFactory) this.styleConfigurationProvider).create();
        MessageClientSender messageClientSender = (MessageClientSender) this.messageClientSenderProvider.get();
        Context context = (Context) this.appContextProvider.get();
        RowLeManager rowLeManager = ((RowLeManagerFactory) this.rowLeManagerProvider).get();
        DeviceFilter deviceFilter = (DeviceFilter) this.deviceFilterProvider.get();
        // chinaPersistentServiceStarterProvider is cast to ProviderFactory, and its typed get()
        // yields the PersistentServiceStarter.
        PersistentServiceStarter persistentServiceStarter = ((ProviderFactory) this.chinaPersistentServiceStarterProvider).get();
        StepListener stepListener = (StepListener) this.stepListenerProvider.get();
        EventListener4 eventListener = (EventListener4) this.cdmPermissionSyncerProvider.get();
        JobRunner jobRunner = ((JobRunnerFactory) this.jobRunnerProvider).get();
        // Because this is a create() call on each get(), every build asks ResultHolder3 for a
        // CdmConfiguration again.
        CdmConfiguration cdmConfiguration = ((ResultHolder3) this.cdmConfigurationProvider).create();
        CarrierConfig carrierConfig = (CarrierConfig) this.carrierConfigProvider.get();
        MessageClient messageClient = (MessageClient) this.messageClientProvider.get();
        Logger logger = (Logger) this.loggerProvider.get();
        SyncScheduler syncScheduler = ((SyncSchedulerFactory) this.syncSchedulerProvider).get();
        DataFetcher dataFetcher = (DataFetcher) this.dataFetcherProvider.get();
        RequestQueue requestQueue = (RequestQueue) this.requestQueueProvider.get();
        // The PackageManagerHolder fetched here is a separate argument from the PackageManager
        // created further down.
        PackageManagerHolder packageManagerHolder = (PackageManagerHolder) this.packageManagerHolderProvider.get();
        AccountTransferController accountTransferController = ((AccountTransferControllerFactory) this.accountTransferControllerProvider).get();
        BackupExporter backupExporter = (BackupExporter) this.backupExporterProvider.get();
        DataSyncCompManager dataSyncCompManager = (DataSyncCompManager) this.dataSyncCompManagerProvider.get();
        FeatureFlags featureFlags = ((FeatureFlagsFactory) this.featureFlagsProvider).get();
        ServiceBinding serviceBinding = ((ServiceFactory5) this.serviceFactoryProvider).get();
        RestoreStatusClient restoreStatusClient = (RestoreStatusClient) this.restoreStatusClientProvider.get();
        // The PackageManager comes from PackageManagerFactory.create(), not from
        // packageManagerHolderProvider.
        PackageManager packageManager = ((PackageManagerFactory) this.packageManagerProvider).create();
        ConnectionTypeDataSource connectionTypeDataSource = (ConnectionTypeDataSource) this.connectionTypeModelProvider.get();
        // watchSetupStatusModelProvider yields a NodeClient, which fills the argument slot after
        // connectionTypeDataSource.
        NodeClient nodeClient = (NodeClient) this.watchSetupStatusModelProvider.get();
        ConnRestrictions connRestrictions = (ConnRestrictions) this.connRestrictionsProvider.get();
        // The execution context also bypasses injection and must be non-null.
        ExecutionContext executionContext = DefaultDispatcher.getExecutionContext();
        // This is the last static value read; only resultHolder is resolved after it.
        ProvisionChecks.checkNotNull(executionContext);
        // Resolved last, after every check has returned, and passed as the final constructor
        // argument.
        ResultHolder resultHolder = ((ResultHolderFactory) this.resultHolderProvider).get();
        // The argument order must match SetupStepFactory's constructor. Several arguments share a
        // type (eight SetupTask-typed values, two BluetoothAdapter values), so swapping two of
        // them still compiles.
        return new SetupStepFactory(setupState, setupFlow, storageTask, wearTask, cacheTask, contextTask, bluetoothTask, deviceTask, component, consentSettingsManager, settingsModel, pairingModel, syncModel, bridgeModeModel, phoneSwitchingState, bluetoothStateModel, adapter, timeSyncManager, setupEngine, connectionClient, wearDeviceManager, lockConfigRepository, settingManager, auditRecording, mainCoroutineDispatcher, dispatcher, activityProvider, enterpriseApi, adapter1, styleConfiguration, messageClientSender, context, rowLeManager, deviceFilter, persistentServiceStarter, stepListener, eventListener, jobRunner, cdmConfiguration, carrierConfig, messageClient, logger, syncScheduler, dataFetcher, requestQueue, packageManagerHolder, accountTransferController, backupExporter, dataSyncCompManager, featureFlags, serviceBinding, restoreStatusClient, packageManager, connectionTypeDataSource, nodeClient, connRestrictions, executionContext, resultHolder);
    }
}
