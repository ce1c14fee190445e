/*
 * Builds the companion app's dependency graph once, in the constructor, and then hands out its
 * parts. The constructor stores the caller's modules, creates a component provider and an injector
 * factory for each of 36 Android components, then assigns every other binding only after the
 * bindings it consumes, wrapping many in ScopedProviders.of. getInjectorFactories exposes the 36
 * injector factories by component class, and getStartupListeners assembles nine startup listeners.
 * The static methods either return a stored provider or build a new object per call, mostly
 * through instance helpers such as getIoDispatcherValue, getFeatureFlags and getConnectionClient,
 * which also build anew on each call.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import android.app.admin.DevicePolicyManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;

import com.google.android.libraries.wear.companion.calendar.receiver.CalendarSyncBroadcastReceiver;
import com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSyncWorker;
import com.google.android.libraries.wear.companion.calling.service.BridgingInCallService;
import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncWorker;
import com.google.android.libraries.wear.companion.database.WearDatabase;
import com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogReceiver;
import com.google.android.libraries.wear.companion.emergency.listener.CarrierChangedReceiver;
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm.EsimFirebaseMessagingService;
import com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingService;
import com.google.android.libraries.wear.companion.init.boot.WearBootReceiver;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity;
import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService;
import com.google.android.libraries.wear.companion.proxy.service.ProxyService;
import com.google.android.libraries.wear.companion.remoteintent.service.OpenRemoteIntentService;
import com.google.android.libraries.wear.companion.setup.status.impl.PersistentSetupStatusReceiver;
import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncBroadcastReceiver;
import com.google.android.libraries.wear.companion.watch.impl.PairedWatchesBroadcastReceiver;
import com.google.common.collect.ImmutableSet;

import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

/**
 * Dependency graph of the companion app: wires every provider used for injection.
 */
public final class AppComponent implements CompanionComponent {
    /**
     * Set by its field initializer, which Java runs before any statement of the constructor body,
     * so it is already assigned when the component providers receive this. appComponentOf returns
     * it, and that is always the component passed in.
     */
    public final AppComponent appComponent = this;
    /**
     * Kept after construction because getMainDispatcher and getIoDispatcherValue ask it for a new
     * wrapper on every call. In the constructor it is the only input of ApplicationScopeFactory,
     * DefaultContextFactory, IoContextFactory and MainContextFactory, and one of two inputs of the
     * default, IO and main scope factories.
     */
    public final DispatcherModule dispatcher;
    /**
     * Read at construction by SdkConfigurationFactory, AppFilterConfigFactory,
     * FeatureFlagsSourceFactory and CallConfigFactory, and again per call for statsConfig,
     * appFilter, policyHelper, callAudioRouter and contactsConfig. Each of those per-call results
     * except policyHelper's is passed to ProvisionChecks.checkProvided; for policyHelper,
     * createDeviceSetupManager checks the policy client and package manager going in.
     */
    public final ConfigurationModule configuration;
    /**
     * Asked for a new client on each use: the connection, node, data, app info, device, policy and
     * consent clients in the methods below, each checked with ProvisionChecks before it is used.
     * The constructor also hands it to the Wearable, messaging and data client bindings, which are
     * separate from those per-call clients.
     */
    public final ClientFactory clientFactory;
    /**
     * Source of the package manager in the methods below, fetched anew and checked at each use,
     * for example twice in one getAppListRepository call. It is also the input of the application
     * context, process context and PackageManagerFactory bindings.
     */
    public final AppContextProvider appContextProvider;
    /**
     * Kept so getFeatureFlags can turn the current FeatureFlagsSource into a FeatureFlags on every
     * call; FeatureFlagsProviderFactory receives the same factory at construction.
     */
    public final FeatureFlagsFactory featureFlagsFactory;
    public final AuxiliaryModule auxiliaryModule;
    /**
     * Kept after construction because createNotificationHistory asks it for the history DAO at
     * call time; the eSIM, app, setup status and config DAO bindings receive it during
     * construction instead.
     */
    public final DatabaseModule databaseModule;
    /**
     * The 72 fields from here through stateSupplier form the 36 component provider and injector
     * factory pairs the constructor creates first, one pair per entry in getInjectorFactories.
     * Their names give no guide to the component they serve, so find a field's component from its
     * assignment in the constructor.
     */
    public final Provider sourceSupplier;
    public final Provider builderSupplier;
    /**
     * Holds the CalendarSyncWorker component provider; bindingSupplier holds its injector factory.
     */
    public final Provider clockSupplier;
    public final Provider bindingSupplier;
    public final Provider sessionProvider;
    public final Provider sessionSupplier;
    public final Provider ownerProvider;
    public final Provider ownerSupplier;
    public final Provider providerProvider;
    public final Provider providerSupplier;
    public final Provider serviceProvider;
    public final Provider serviceSupplier;
    /**
     * Holds the DumpLogReceiver component provider. It is not the application context binding,
     * which is contextSupplier.
     */
    public final Provider contextProvider;
    public final Provider dumpLogSupplier;
    public final Provider dataProvider;
    public final Provider dataSupplier;
    public final Provider moduleProvider;
    public final Provider moduleSupplier;
    public final Provider builderProvider;
    public final Provider builderValueProvider;
    public final Provider protoProvider;
    public final Provider protoSupplier;
    public final Provider deviceProvider;
    public final Provider deviceSupplier;
    public final Provider adapterProvider;
    public final Provider adapterSupplier;
    public final Provider tokenProvider;
    public final Provider tokenSupplier;
    public final Provider settingsProvider;
    public final Provider settingsSupplier;
    public final Provider cacheProvider;
    public final Provider cacheSupplier;
    public final Provider userProvider;
    public final Provider userSupplier;
    /**
     * Holds the ProxyService component provider, unrelated to the package manager binding kept in
     * imageSupplier.
     */
    public final Provider packageProvider;
    public final Provider packageSupplier;
    /**
     * Holds the OpenRemoteIntentService component provider; the notification bindings are the
     * notification-named fields further down.
     */
    public final Provider notificationProvider;
    public final Provider notificationSupplier;
    public final Provider activityProvider;
    public final Provider activitySupplier;
    public final Provider appSupplier;
    public final Provider appProvider;
    public final Provider statusProvider;
    public final Provider statusSupplier;
    public final Provider lifecycleProvider;
    public final Provider lifecycleSupplier;
    /**
     * Holds the WatchSyncWorker component provider. The main dispatcher itself comes from
     * getMainDispatcher and never from this field or mainDispatcherSupplier.
     */
    public final Provider mainDispatcherProvider;
    public final Provider mainDispatcherSupplier;
    /**
     * Holds the RemoteIntentReceiver component provider; getIoDispatcherValue does not read it.
     */
    public final Provider ioDispatcherProvider;
    public final Provider ioDispatcherSupplier;
    public final Provider dispatcherProvider;
    public final Provider dispatcherSupplier;
    /**
     * Holds the RemoteIntentWorker component provider; createCompanionDeviceManager takes its
     * Bluetooth adapter from BluetoothAdapterModule instead.
     */
    public final Provider bluetoothProvider;
    public final Provider bluetoothSupplier;
    public final Provider connectionProvider;
    public final Provider connectionSupplier;
    public final Provider nodeProvider;
    public final Provider nodeSupplier;
    public final Provider watchProvider;
    public final Provider watchSupplier;
    public final Provider localProvider;
    public final Provider localSupplier;
    public final Provider remoteProvider;
    public final Provider remoteSupplier;
    public final Provider streamProvider;
    public final Provider streamSupplier;
    public final Provider messageProvider;
    public final Provider messageSupplier;
    public final Provider eventProvider;
    public final Provider eventSupplier;
    /**
     * The last pair: stateProvider holds the TimeSyncBroadcastReceiver component provider and
     * stateSupplier its injector factory.
     */
    public final Provider stateProvider;
    public final Provider stateSupplier;
    public final Provider contextSupplier;
    /**
     * Holds the TimeSource binding despite its name. Every read in this class casts its result to
     * TimeSource, and the setup flow, watch info source, calendar engine, contacts, bridging,
     * dismisser, proxy, bond monitor and app install bindings take it, among others.
     */
    public final Provider configSupplier;
    /**
     * SDK configuration binding. After construction notificationOptionsOf, getSettingsInternal and
     * getStartupListeners read it; during construction the eSIM config, bridging config, policy
     * and state, proxy server and companion service bindings take it.
     */
    public final Provider sdkConfigurationProvider;
    /**
     * Wearable client binding from WearableClientFactory; ConnectionMonitorFactory takes nothing
     * else.
     */
    public final Provider scopeProvider;
    public final Provider scopeSupplier;
    /**
     * Messaging client binding. PermissionCheckerFactory is built from it alone, and the watch
     * messenger, setup status reporter, notification action handler, companion service and dump
     * log manager also take it.
     */
    public final Provider profileProvider;
    /**
     * Device registry binding, taken by the companion device manager, setup coordinator, companion
     * service and app store bindings.
     */
    public final Provider profileSupplier;
    /**
     * Device state tracker binding. The SIM state, SIM slot, carrier, signal, network and device
     * state sources all take it, and createCompanionDeviceManager reads it twice.
     */
    public final Provider mediaProvider;
    public final Provider mediaSupplier;
    /**
     * Default scope binding, built from dispatcher plus the default context in mediaSupplier; most
     * eSIM, notification, app sync and messaging bindings take it.
     */
    public final Provider imageProvider;
    /**
     * Package manager binding from PackageManagerFactory. The methods below do not read it: they
     * call appContextProvider.packageManager() directly and check each result.
     */
    public final Provider imageSupplier;
    public final Provider fileProvider;
    /**
     * Companion device manager binding, used as a companion service input.
     * createCompanionDeviceManager builds its manager directly and does not read this field.
     */
    public final Provider fileSupplier;
    /**
     * Error reporter binding, also taken by SetupCoordinatorFactory and CrashHandlerFactory.
     */
    public final Provider listProvider;
    /**
     * Process context binding, separate from the application context in contextSupplier.
     */
    public final Provider listSupplier;
    /**
     * Preferences store binding; mapSupplier holds the pairing preferences and setProvider the
     * device preferences built over it.
     */
    public final Provider mapProvider;
    public final Provider mapSupplier;
    /**
     * Device preferences binding, read as DevicePreferences by both watch reporters, the invisible
     * activity controller and many bindings.
     */
    public final Provider setProvider;
    public final Provider setSupplier;
    /**
     * Setup coordinator binding; sdkSupplier next holds the dump log provider.
     */
    public final Provider sdkProvider;
    public final Provider sdkSupplier;
    /**
     * Settings store binding; pairSupplier holds the IO coroutine context.
     */
    public final Provider pairProvider;
    public final Provider pairSupplier;
    /**
     * Watch repository binding; queueSupplier holds the watch settings repository built over it.
     */
    public final Provider queueProvider;
    public final Provider queueSupplier;
    /**
     * IO scope binding, distinct from launcherAppsProvider and from getLauncherApps.
     */
    public final Provider launcherProvider;
    /**
     * Holds the WatchManagerFactory binding; CompanionServiceFactory is its only consumer.
     */
    public final Provider serviceBundleFactory;
    /**
     * Watch info repository binding, read as WatchInfoRepository by the cleaner, previewer,
     * classifier, permission checker and startup listeners.
     */
    public final Provider launcherSupplier;
    /**
     * Setup flow binding; rememberSupplier holds the WearDatabase.
     */
    public final Provider rememberProvider;
    public final Provider rememberSupplier;
    /**
     * eSIM DAO binding; logSupplier holds the telephony service.
     */
    public final Provider logProvider;
    public final Provider logSupplier;
    /**
     * eSIM state binding; dumpSupplier holds the eSIM event bus, which createEsimStatusReporter
     * reads.
     */
    public final Provider dumpProvider;
    public final Provider dumpSupplier;
    /**
     * eSIM repository binding; helperSupplier holds eSIM provisioning.
     */
    public final Provider helperProvider;
    public final Provider helperSupplier;
    /**
     * eSIM intent binding; utilSupplier holds the eSIM session built over it.
     */
    public final Provider utilProvider;
    public final Provider utilSupplier;
    /**
     * eSIM notifier binding; extraSupplier holds the AppState that createDeviceSetupManager reads.
     */
    public final Provider extraProvider;
    public final Provider extraSupplier;
    /**
     * eSIM config binding; finalSupplier holds the eSIM profile manager.
     */
    public final Provider finalProvider;
    public final Provider finalSupplier;
    /**
     * eSIM metrics binding, read by createEsimStatusReporter and taken by the eSIM service and
     * companion service.
     */
    public final Provider sessionEvents;
    public final Provider loggingConfigProvider;
    /**
     * Holds the SIM state source, not setup status; the setup status bindings are
     * setupStatusDaoProvider and setupStatusStoreProvider.
     */
    public final Provider setupStatus;
    public final Provider simSlotSourceProvider;
    public final Provider carrierSourceProvider;
    public final Provider signalSourceProvider;
    public final Provider networkSourceProvider;
    public final Provider cellularStatusProvider;
    public final Provider esimSettingsProvider;
    public final Provider esimEligibilityProvider;
    public final Provider remoteConfigProvider;
    public final Provider phoneNumberFormatterProvider;
    public final Provider esimServiceProvider;
    /**
     * Contacts store binding; backupSupplier holds the eSIM startup binding built from it.
     */
    public final Provider backupProvider;
    public final Provider backupSupplier;
    /**
     * Feature set binding; handlerSupplier holds the watch feature built from it and
     * handlerProvider the watch module store.
     */
    public final Provider handler;
    public final Provider handlerSupplier;
    public final Provider handlerProvider;
    public final Provider watchSettingsStoreProvider;
    public final Provider watchSyncPolicyProvider;
    public final Provider permissionCheckerProvider;
    public final Provider watchInfoSourceProvider;
    public final Provider syncSchedulerProvider;
    public final Provider launcherAppsProvider;
    public final Provider appFilterConfigProvider;
    public final Provider appListProvider;
    public final Provider appIconProvider;
    public final Provider appSyncProvider;
    public final Provider appLabelProvider;
    public final Provider appDaoProvider;
    public final Provider appDaoSourceProvider;
    public final Provider phoneNumberSourceProvider;
    public final Provider featureFlagsSourceProvider;
    public final Provider featureFlagsProvider;
    public final Provider appSyncManagerProvider;
    public final Provider dataClientProvider;
    public final Provider watchMessengerProvider;
    public final Provider deviceInfoProvider;
    public final Provider calendarSchedulerProvider;
    public final Provider contentResolverProvider;
    public final Provider calendarQueryProvider;
    public final Provider calendarSyncPolicyProvider;
    public final Provider calendarSyncManagerProvider;
    public final Provider setupStatusDaoProvider;
    public final Provider setupStatusStoreProvider;
    public final Provider configDaoProvider;
    public final Provider configStoreProvider;
    public final Provider appVisibilityProvider;
    public final Provider watchAppsProvider;
    public final Provider analyticsClientProvider;
    public final Provider analyticsLoggerProvider;
    public final Provider crashHandlerProvider;
    public final Provider companionServiceProvider;
    public final Provider calendarEventSourceProvider;
    public final Provider calendarAccountProvider;
    public final Provider syncStateProvider;
    public final Provider calendarSyncEngineProvider;
    public final Provider contactsPermissionProvider;
    public final Provider calendarSyncCoordinatorProvider;
    public final Provider callConfigProvider;
    public final Provider audioManagerProvider;
    public final Provider audioRouteProvider;
    public final Provider callNotifierProvider;
    public final Provider callManagerProvider;
    public final Provider contactsResolverProvider;
    public final Provider watchContactsTargetProvider;
    public final Provider deviceIdentityProvider;
    public final Provider deviceIdentityManagerProvider;
    public final Provider contactsRepositoryProvider;
    public final Provider telephonyNumberSourceProvider;
    public final Provider fallbackNumberSourceProvider;
    public final Provider numberSourcesProvider;
    public final Provider emergencyNumberManagerProvider;
    public final Provider bondMonitorProvider;
    public final Provider callSettingsProvider;
    public final Provider remoteIntentQueueProvider;
    public final Provider esimManagerProvider;
    public final Provider notificationChannelsProvider;
    public final Provider notificationStoreFactory;
    public final Provider notificationStoreProvider;
    public final Provider notificationCleanerProvider;
    public final Provider notificationForwarderProvider;
    public final Provider notificationActionProvider;
    public final Provider notificationBlockerFactory;
    public final Provider notificationBlockerProvider;
    public final Provider notificationSettingsProvider;
    public final Provider bridgingConfigProvider;
    public final Provider bridgingRulesProvider;
    public final Provider bridgingPolicyProvider;
    public final Provider bridgingStateProvider;
    public final Provider bridgingStateSourceProvider;
    public final Provider bridgingFilterProvider;
    public final Provider bridgingServiceProvider;
    public final Provider bridgingManagerProvider;
    public final Provider notificationRendererProvider;
    public final Provider notificationPosterProvider;
    public final Provider notificationDismisserProvider;
    public final Provider notificationRouterProvider;
    public final Provider notificationDispatcherProvider;
    public final Provider notificationReplierProvider;
    public final Provider notificationActionHandlerProvider;
    public final Provider notificationMuterProvider;
    public final Provider notificationImageProvider;
    public final Provider notificationBridgeProvider;
    public final Provider connectionMonitorProvider;
    public final Provider mediaSessionProvider;
    public final Provider mediaControllerProvider;
    public final Provider proxyStateProvider;
    public final Provider proxyConfigProvider;
    public final Provider mainContextProvider;
    public final Provider mainScopeProvider;
    public final Provider proxyConnectionProvider;
    public final Provider proxyServerProvider;
    public final Provider proxyManagerProvider;
    public final Provider deviceRegistrationProvider;
    public final Provider watchContactsProvider;
    public final Provider callHistoryProvider;
    public final Provider phoneSyncProvider;
    public final Provider appInstallerProvider;
    public final Provider setupStatusReporterProvider;
    public final Provider appInstallManagerProvider;
    public final Provider watchFaceStoreProvider;
    public final Provider appStoreProvider;
    public final Provider logBufferProvider;
    public final Provider logWriterProvider;
    public final Provider logFileProvider;
    public final Provider logUploaderProvider;
    public final Provider logCollectorProvider;
    public final Provider dumpLogManagerProvider;

    /**
     * The constructor assigns every binding in dependency order: each factory is handed only
     * fields already assigned above it. Moving a line above one of its inputs either fails to
     * compile or, where the field is read through this, passes null into the factory.
     */
    public AppComponent(AppContextProvider appContextProvider, DispatcherModule dispatcher, ClientFactory clientFactory,
            FeatureFlagsFactory featureFlagsFactory, LoggingModule loggingModule, DatabaseModule databaseModule,
            AuxiliaryModule auxiliaryModule, DeviceModule deviceModule, ConfigurationModule configuration,
            RemoteConfigModule remoteConfigModule, WatchModule watchModule, CompanionModule companionModule) {
        // The seven stored module fields are assigned before any component provider receives this,
        // so a component provider reading them during its own construction sees them set. The
        // other five parameters are not kept in fields.
        this.dispatcher = dispatcher;
        this.configuration = configuration;
        this.clientFactory = clientFactory;
        this.appContextProvider = appContextProvider;
        this.featureFlagsFactory = featureFlagsFactory;
        this.auxiliaryModule = auxiliaryModule;
        this.databaseModule = databaseModule;
        // From here to the time-sync pair, each component provider receives the component itself,
        // while most fields are still unassigned. Anything such a provider reads from the
        // component during its own construction would be null. Each injector factory wraps the
        // component provider created on the line just before it.
        this.sourceSupplier = new BondStateReceiverComponentProvider(this);
        this.builderSupplier = new BondStateReceiverInjectorFactory(this.sourceSupplier);
        this.clockSupplier = new CalendarSyncWorkerComponentProvider(this);
        this.bindingSupplier = new CalendarSyncWorkerInjectorFactory(this.clockSupplier);
        this.sessionProvider = new CalendarSyncBroadcastReceiverComponentProvider(this);
        this.sessionSupplier = new CalendarSyncBroadcastReceiverInjectorFactory(this.sessionProvider);
        this.ownerProvider = new BridgingInCallServiceComponentProvider(this);
        this.ownerSupplier = new BridgingInCallServiceInjectorFactory(this.ownerProvider);
        this.providerProvider = new InvisibleActivityComponentProvider(this);
        this.providerSupplier = new InvisibleActivityInjectorFactory(this.providerProvider);
        this.serviceProvider = new ContactsSyncWorkerComponentProvider(this);
        this.serviceSupplier = new ContactsSyncWorkerInjectorFactory(this.serviceProvider);
        this.contextProvider = new DumpLogReceiverComponentProvider(this);
        this.dumpLogSupplier = new DumpLogReceiverInjectorFactory(this.contextProvider);
        this.dataProvider = new DumpLogWorkerComponentProvider(this);
        this.dataSupplier = new DumpLogWorkerInjectorFactory(this.dataProvider);
        this.moduleProvider = new EsimFirebaseMessagingServiceComponentProvider(this);
        this.moduleSupplier = new EsimFirebaseMessagingServiceInjectorFactory(this.moduleProvider);
        this.builderProvider = new EsimActivationReceiverComponentProvider(this);
        this.builderValueProvider = new EsimActivationReceiverInjectorFactory(this.builderProvider);
        this.protoProvider = new EsimProfileHandlingServiceComponentProvider(this);
        this.protoSupplier = new EsimProfileHandlingServiceInjectorFactory(this.protoProvider);
        this.deviceProvider = new CompanionNotificationListenerServiceComponentProvider(this);
        this.deviceSupplier = new CompanionNotificationListenerServiceInjectorFactory(this.deviceProvider);
        this.adapterProvider = new PersistentSetupStatusReceiverComponentProvider(this);
        this.adapterSupplier = new PersistentSetupStatusReceiverInjectorFactory(this.adapterProvider);
        this.tokenProvider = new PhoneSwitchingReceiverComponentProvider(this);
        this.tokenSupplier = new PhoneSwitchingReceiverInjectorFactory(this.tokenProvider);
        this.settingsProvider = new PhoneSwitchingWorkerComponentProvider(this);
        this.settingsSupplier = new PhoneSwitchingWorkerInjectorFactory(this.settingsProvider);
        this.cacheProvider = new DeviceSetupReceiverComponentProvider(this);
        this.cacheSupplier = new DeviceSetupReceiverInjectorFactory(this.cacheProvider);
        this.userProvider = new CallStateReceiverComponentProvider(this);
        this.userSupplier = new CallStateReceiverInjectorFactory(this.userProvider);
        this.packageProvider = new ProxyServiceComponentProvider(this);
        this.packageSupplier = new ProxyServiceInjectorFactory(this.packageProvider);
        this.notificationProvider = new OpenRemoteIntentServiceComponentProvider(this);
        this.notificationSupplier = new OpenRemoteIntentServiceInjectorFactory(this.notificationProvider);
        this.activityProvider = new PairedWatchesBroadcastReceiverComponentProvider(this);
        this.activitySupplier = new PairedWatchesBroadcastReceiverInjectorFactory(this.activityProvider);
        // The field names in this pair run the other way round: appSupplier holds the component
        // provider and appProvider the injector factory. getInjectorFactories registers
        // appProvider for CarrierChangedReceiver.
        this.appSupplier = new CarrierChangedReceiverComponentProvider(this);
        this.appProvider = new CarrierChangedReceiverInjectorFactory(this.appSupplier);
        this.statusProvider = new DeviceConnectionReceiverComponentProvider(this);
        this.statusSupplier = new DeviceConnectionReceiverInjectorFactory(this.statusProvider);
        this.lifecycleProvider = new WatchStateReceiverComponentProvider(this);
        this.lifecycleSupplier = new WatchStateReceiverInjectorFactory(this.lifecycleProvider);
        this.mainDispatcherProvider = new WatchSyncWorkerComponentProvider(this);
        this.mainDispatcherSupplier = new WatchSyncWorkerInjectorFactory(this.mainDispatcherProvider);
        this.ioDispatcherProvider = new RemoteIntentReceiverComponentProvider(this);
        this.ioDispatcherSupplier = new RemoteIntentReceiverInjectorFactory(this.ioDispatcherProvider);
        this.dispatcherProvider = new RemoteIntentActivityComponentProvider(this);
        this.dispatcherSupplier = new RemoteIntentActivityInjectorFactory(this.dispatcherProvider);
        this.bluetoothProvider = new RemoteIntentWorkerComponentProvider(this);
        this.bluetoothSupplier = new RemoteIntentWorkerInjectorFactory(this.bluetoothProvider);
        this.connectionProvider = new WatchConnectionReceiverComponentProvider(this);
        this.connectionSupplier = new WatchConnectionReceiverInjectorFactory(this.connectionProvider);
        this.nodeProvider = new WatchPairingReceiverComponentProvider(this);
        this.nodeSupplier = new WatchPairingReceiverInjectorFactory(this.nodeProvider);
        this.watchProvider = new WatchUnpairingReceiverComponentProvider(this);
        this.watchSupplier = new WatchUnpairingReceiverInjectorFactory(this.watchProvider);
        this.localProvider = new WatchSettingsReceiverComponentProvider(this);
        this.localSupplier = new WatchSettingsReceiverInjectorFactory(this.localProvider);
        this.remoteProvider = new DeviceStateWorkerComponentProvider(this);
        this.remoteSupplier = new DeviceStateWorkerInjectorFactory(this.remoteProvider);
        this.streamProvider = new WearBootReceiverComponentProvider(this);
        this.streamSupplier = new WearBootReceiverInjectorFactory(this.streamProvider);
        this.messageProvider = new BootCompletedWorkerComponentProvider(this);
        this.messageSupplier = new BootCompletedWorkerInjectorFactory(this.messageProvider);
        this.eventProvider = new SetupStatusWorkerComponentProvider(this);
        this.eventSupplier = new SetupStatusWorkerInjectorFactory(this.eventProvider);
        this.stateProvider = new TimeSyncBroadcastReceiverComponentProvider(this);
        this.stateSupplier = new TimeSyncBroadcastReceiverInjectorFactory(this.stateProvider);
        // contextSupplier is the context most bindings below share. listSupplier, further down, is
        // a separate process-context binding, and only the preferences, settings and analytics
        // bindings use it.
        contextSupplier = ScopedProviders.of(new ApplicationContextFactory(appContextProvider));
        // TimeSourceFactory is wrapped in SingleCheckProviders rather than ScopedProviders, unlike
        // the other wrapped bindings here. The instance is reached everywhere as configSupplier.
        configSupplier = SingleCheckProviders.of(TimeSourceFactory.create());
        // The configuration parameter is used here and by the app filter, feature flags and call
        // config bindings; the methods below reach it through this.configuration.
        sdkConfigurationProvider = ScopedProviders.of(new SdkConfigurationFactory(configuration));
        // Both client bindings take contextSupplier, so it must be assigned first. They are left
        // unwrapped, unlike the context they read.
        scopeProvider = new WearableClientFactory(clientFactory, contextSupplier);
        scopeSupplier = new ApplicationScopeFactory(dispatcher);
        profileProvider = new MessagingClientFactory(clientFactory, contextSupplier);
        profileSupplier = new DeviceRegistryFactory(contextSupplier);
        mediaProvider = ScopedProviders.of(new DeviceStateTrackerFactory(contextSupplier));
        // mediaSupplier must be assigned before imageProvider on the next line, which takes it
        // together with dispatcher.
        mediaSupplier = new DefaultContextFactory(dispatcher);
        imageProvider = new DefaultScopeFactory(dispatcher, mediaSupplier);
        // Built from appContextProvider, not from contextSupplier.
        imageSupplier = new PackageManagerFactory(appContextProvider);
        // The device state source takes the application context and the device state tracker, so
        // contextSupplier and mediaProvider precede it.
        fileProvider = new DeviceStateSourceFactory(contextSupplier, mediaProvider);
        // Each ExceptionHandlerFactory.create() call gets its own local, so each consumer receives
        // its own factory object instead of one shared one. The same holds for the separate
        // EsimLoggerFactory and NotificationClockFactory locals further down.
        ExceptionHandlerFactory scopeExceptionHandler = ExceptionHandlerFactory.create();
        // This is the first large consumer. Every argument must already be assigned, including
        // mediaProvider and fileProvider, which depend on contextSupplier.
        fileSupplier = new CompanionDeviceManagerFactory(profileSupplier, mediaProvider, scopeProvider, imageProvider,
                scopeExceptionHandler, imageSupplier, contextSupplier, fileProvider);
        ExceptionHandlerFactory reporterExceptionHandler = ExceptionHandlerFactory.create();
        // The error reporter receives its own exception handler factory; the same listProvider
        // later goes to SetupCoordinatorFactory and CrashHandlerFactory.
        listProvider = new ErrorReporterFactory(reporterExceptionHandler);
        listSupplier = ScopedProviders.of(new ProcessContextFactory(appContextProvider));
        // The pairing and device preferences are both built from this single preferences store.
        // setSupplier then bundles the two.
        mapProvider = ScopedProviders.of(new PreferencesStoreFactory(listSupplier));
        mapSupplier = ScopedProviders.of(new PairingPreferencesFactory(mapProvider));
        setProvider = ScopedProviders.of(new DevicePreferencesFactory(mapProvider));
        // Left unwrapped; SetupCoordinatorFactory, two lines down, is its only consumer.
        setSupplier = new PreferencesBundleFactory(mapSupplier, setProvider);
        ExceptionHandlerFactory setupExceptionHandler = ExceptionHandlerFactory.create();
        sdkProvider = new SetupCoordinatorFactory(scopeProvider, setupExceptionHandler, listProvider, profileSupplier,
                setSupplier);
        // The dump log provider takes only the device preferences, not the bundle.
        sdkSupplier = new DumpLogProviderFactory(setProvider);
        // The settings store reads the process context in listSupplier; the watch, watch settings
        // and watch info repositories below are all built over it.
        pairProvider = ScopedProviders.of(new SettingsStoreFactory(listSupplier));
        pairSupplier = new IoContextFactory(dispatcher);
        // queueProvider needs the settings store and the IO context, and queueSupplier on the next
        // line needs queueProvider, so these lines keep their order.
        queueProvider = ScopedProviders.of(new WatchRepositoryFactory(pairProvider, pairSupplier));
        queueSupplier = ScopedProviders.of(new WatchSettingsRepositoryFactory(pairProvider, queueProvider));
        // The IO scope combines dispatcher with the IO context in pairSupplier, so it must follow
        // that line.
        launcherProvider = new IoScopeFactory(dispatcher, pairSupplier);
        serviceBundleFactory = new WatchManagerFactory(queueProvider, setProvider, queueSupplier, launcherProvider,
                imageProvider);
        // The watch info repository depends on the settings store alone.
        launcherSupplier = ScopedProviders.of(new WatchInfoRepositoryFactory(pairProvider));
        // The setup flow reads the TimeSource in configSupplier, assigned earlier with
        // SingleCheckProviders.
        rememberProvider = new SetupFlowFactory(queueProvider, launcherSupplier, queueSupplier, configSupplier,
                contextSupplier);
        // rememberSupplier is the single WearDatabase binding. Every DAO below (eSIM, app, setup
        // status, config) and createNotificationHistory get their DAO from databaseModule using
        // this same database.
        rememberSupplier = ScopedProviders.of(new WearDatabaseFactory(databaseModule, contextSupplier));
        // The eSIM DAO comes from databaseModule over the WearDatabase binding on the previous
        // line, so it must follow it.
        logProvider = new EsimDaoFactory(databaseModule, rememberSupplier);
        logSupplier = new TelephonyServiceFactory(contextSupplier);
        // The eSIM state is built over the telephony service in logSupplier, assigned just before.
        dumpProvider = ScopedProviders.of(new EsimStateFactory(logSupplier));
        // The event bus has no inputs; createEsimStatusReporter reads it as EsimEventBus.
        dumpSupplier = ScopedProviders.of(EsimEventBusFactory.create());
        // This logger local goes only to the eSIM repository; CompanionServiceFactory receives a
        // separate one, serviceEsimLogger.
        EsimLoggerFactory esimLogger = EsimLoggerFactory.create();
        // The repository needs the DAO, state, event bus and IO scope, all assigned above.
        helperProvider = ScopedProviders.of(new EsimRepositoryFactory(logProvider, dumpProvider, dumpSupplier,
                launcherProvider, esimLogger));
        // Provisioning takes the repository in helperProvider, so the repository line comes first.
        helperSupplier = ScopedProviders.of(new EsimProvisioningFactory(queueProvider, launcherSupplier, setProvider,
                queueSupplier, mapSupplier, helperProvider));
        utilProvider = new EsimIntentFactory(contextSupplier);
        // The session wraps the eSIM intent binding with the IO scope.
        utilSupplier = new EsimSessionFactory(utilProvider, launcherProvider);
        extraProvider = new EsimNotifierFactory(contextSupplier);
        // The AppState binding, read by createDeviceSetupManager and exposed by getExtraSupplier.
        extraSupplier = ScopedProviders.of(new AppStateFactory(contextSupplier));
        // The eSIM config reads the SDK configuration; esimManagerProvider takes it as well.
        finalProvider = new EsimConfigFactory(sdkConfigurationProvider);
        // This binding needs the eSIM repository (helperProvider), the provisioning binding
        // (helperSupplier) and the eSIM config (finalProvider). All three must be assigned above
        // this line.
        finalSupplier = ScopedProviders.of(new EsimProfileManagerFactory(contextSupplier, extraProvider, dumpProvider,
                helperSupplier, logSupplier, imageProvider, launcherProvider, helperProvider, extraSupplier,
                finalProvider));
        // The metrics binding has no inputs.
        sessionEvents = ScopedProviders.of(EsimMetricsFactory.create());
        // loggingModule is not stored, so this binding is the only route to the logging config
        // after construction; the notification logger, log formatter, renderer, eSIM service and
        // companion service read it.
        loggingConfigProvider = ScopedProviders.of(new LoggingConfigFactory(loggingModule));
        // setupStatus holds the SIM state source. It and the four sources on the following lines
        // each take the application context and the device state tracker.
        setupStatus = new SimStateSourceFactory(contextSupplier, mediaProvider);
        simSlotSourceProvider = new SimSlotSourceFactory(contextSupplier, mediaProvider);
        carrierSourceProvider = new CarrierSourceFactory(contextSupplier, mediaProvider);
        signalSourceProvider = new SignalSourceFactory(contextSupplier, mediaProvider);
        networkSourceProvider = new NetworkSourceFactory(contextSupplier, mediaProvider);
        // The cellular status combines the device state source with the five SIM, carrier, signal
        // and network sources built just above. It is also an input to the eSIM eligibility check
        // and to both number sources.
        cellularStatusProvider = new CellularStatusFactory(fileProvider, setupStatus, simSlotSourceProvider,
                carrierSourceProvider, signalSourceProvider, networkSourceProvider, imageProvider);
        // The eSIM settings read only the application context.
        esimSettingsProvider = new EsimSettingsFactory(contextSupplier);
        // Eligibility combines the cellular status, eSIM settings and telephony service.
        esimEligibilityProvider = ScopedProviders.of(new EsimEligibilityFactory(cellularStatusProvider,
                esimSettingsProvider, logSupplier));
        // A new defaults factory is created for the remote config binding.
        ConfigDefaultsFactory configDefaults = ConfigDefaultsFactory.create();
        // remoteConfigModule is not stored; remoteConfigProvider is the only route to remote
        // config afterwards, read by createRemoteConfigReader and taken by the eSIM service,
        // contacts repository and bridging state source.
        remoteConfigProvider = ScopedProviders.of(new RemoteConfigFactory(remoteConfigModule, configDefaults));
        // The phone number formatter has no inputs; only the eSIM service takes it.
        phoneNumberFormatterProvider = ScopedProviders.of(PhoneNumberFormatterFactory.create());
        // The eSIM service takes seventeen inputs. Adding one means its binding must be assigned
        // above this line.
        esimServiceProvider = new EsimServiceFactory(utilSupplier, helperSupplier, imageProvider, launcherProvider,
                finalSupplier, sessionEvents, dumpSupplier, dumpProvider, logSupplier, imageSupplier,
                loggingConfigProvider, helperProvider, contextSupplier, esimEligibilityProvider, configSupplier,
                remoteConfigProvider, phoneNumberFormatterProvider);
        // The contacts store is taken by eSIM startup, the contacts repository and watch contacts.
        backupProvider = ScopedProviders.of(new ContactsStoreFactory(contextSupplier));
        backupSupplier = new EsimStartupFactory(backupProvider);
        // The feature set has no inputs; the watch feature on the next line wraps it.
        handler = FeatureSetFactory.create();
        handlerSupplier = new WatchFeatureFactory(handler);
        // watchModule is not stored; this line and the next are its only uses.
        handlerProvider = ScopedProviders.of(new WatchModuleStoreFactory(watchModule, contextSupplier));
        watchSettingsStoreProvider = new WatchSettingsStoreFactory(watchModule, handlerProvider);
        // The sync policy combines the watch settings store, watch feature and watch info
        // repository.
        watchSyncPolicyProvider = new WatchSyncPolicyFactory(watchSettingsStoreProvider, handlerSupplier,
                launcherSupplier);
        // The permission checker is built from the messaging client binding alone.
        permissionCheckerProvider = ScopedProviders.of(new PermissionCheckerFactory(profileProvider));
        // The watch info source reads the watch repositories, permission checker, TimeSource and
        // watch feature; the sync scheduler below takes it.
        watchInfoSourceProvider = new WatchInfoSourceFactory(queueProvider, launcherSupplier, permissionCheckerProvider,
                configSupplier, queueSupplier, handlerSupplier);
        // The sync scheduler is shared by the calendar, notification, media, call and dump-log
        // bindings. It must stay assigned before all of them.
        SyncThrottleFactory syncThrottle = SyncThrottleFactory.create();
        syncSchedulerProvider = ScopedProviders.of(new SyncSchedulerFactory(syncThrottle, handlerSupplier,
                watchSyncPolicyProvider, watchInfoSourceProvider));
        // launcherAppsProvider is the bound form; getLauncherApps builds launcher apps directly on
        // each call instead.
        launcherAppsProvider = new LauncherAppsFactory(contextSupplier);
        // The app filter config binding comes from configuration; getAppListRepository instead
        // reads configuration.appFilter() on each call.
        appFilterConfigProvider = new AppFilterConfigFactory(configuration);
        appListProvider = new AppListFactory(launcherAppsProvider, imageSupplier, appFilterConfigProvider,
                imageProvider);
        appIconProvider = new AppIconFactory(contextSupplier, queueProvider, queueSupplier, imageProvider,
                appFilterConfigProvider);
        // App sync combines the app list and app icon bindings above, so both must be assigned
        // first.
        appSyncProvider = new AppSyncFactory(imageSupplier, appListProvider, appIconProvider, launcherAppsProvider,
                imageProvider, appFilterConfigProvider);
        appLabelProvider = new AppLabelFactory(contextSupplier);
        // The app DAO also comes from the WearDatabase binding; its source on the next line adds
        // the TimeSource.
        appDaoProvider = new AppDaoFactory(databaseModule, rememberSupplier);
        appDaoSourceProvider = new AppDaoSourceFactory(appDaoProvider, configSupplier);
        // The phone number source reads only the application context; the app sync manager and
        // notification image bindings take it.
        phoneNumberSourceProvider = new PhoneNumberSourceFactory(contextSupplier);
        // getFeatureFlags reads featureFlagsSourceProvider directly on every call, while
        // featureFlagsProvider on the next line is what bindings receive.
        featureFlagsSourceProvider = ScopedProviders.of(new FeatureFlagsSourceFactory(configuration));
        featureFlagsProvider = new FeatureFlagsProviderFactory(featureFlagsFactory, featureFlagsSourceProvider);
        // The app sync manager takes the sync scheduler, so syncSchedulerProvider must be assigned
        // before this line.
        appSyncManagerProvider = new AppSyncManagerFactory(queueSupplier, contextSupplier, syncSchedulerProvider,
                queueProvider, mediaSupplier, pairSupplier, appSyncProvider, appLabelProvider, appDaoSourceProvider,
                appIconProvider, phoneNumberSourceProvider, featureFlagsProvider);
        // The data client binding; getDataClient creates a separate client on each call and does
        // not read this one.
        dataClientProvider = new DataClientFactory(clientFactory, contextSupplier);
        watchMessengerProvider = new WatchMessengerFactory(profileProvider, dataClientProvider, launcherProvider,
                imageProvider);
        // deviceModule is not stored; the device info binding is its only use.
        deviceInfoProvider = ScopedProviders.of(new DeviceInfoFactory(deviceModule, launcherSupplier));
        // The calendar scheduler is built only from the shared sync scheduler.
        calendarSchedulerProvider = new CalendarSchedulerFactory(syncSchedulerProvider);
        contentResolverProvider = ScopedProviders.of(new ContentResolverFactory(contextSupplier));
        // The calendar query runs over the content resolver binding, which the contacts resolver
        // and createWatchInfoCleaner also use.
        calendarQueryProvider = ScopedProviders.of(new CalendarQueryFactory(contentResolverProvider));
        calendarSyncPolicyProvider = new CalendarSyncPolicyFactory(calendarSchedulerProvider, calendarQueryProvider);
        calendarSyncManagerProvider = ScopedProviders.of(new CalendarSyncManagerFactory(contextSupplier,
                calendarSyncPolicyProvider, launcherProvider, syncSchedulerProvider));
        // The setup status and config DAOs both come from databaseModule over the WearDatabase;
        // the config DAO also feeds the app install manager.
        setupStatusDaoProvider = new SetupStatusDaoFactory(databaseModule, rememberSupplier);
        setupStatusStoreProvider = ScopedProviders.of(new SetupStatusStoreFactory(setupStatusDaoProvider));
        configDaoProvider = new ConfigDaoFactory(databaseModule, rememberSupplier);
        configStoreProvider = ScopedProviders.of(new ConfigStoreFactory(configDaoProvider));
        // App visibility has no inputs; the companion service takes it.
        appVisibilityProvider = ScopedProviders.of(AppVisibilityFactory.create());
        watchAppsProvider = new WatchAppsFactory(queueProvider, launcherSupplier, mediaSupplier, queueSupplier);
        // The analytics client reads the process context; getAnalyticsLogger builds its own client
        // per call rather than using this binding.
        analyticsClientProvider = new AnalyticsClientFactory(listSupplier);
        analyticsLoggerProvider = new AnalyticsLoggerFactory(analyticsClientProvider);
        ExceptionHandlerFactory crashExceptionHandler = ExceptionHandlerFactory.create();
        // The crash handler reuses the error reporter binding and gets a fresh exception handler
        // factory.
        crashHandlerProvider = new CrashHandlerFactory(listProvider, crashExceptionHandler, contextSupplier);
        // These three locals go only to the companion service.
        EsimLoggerFactory serviceEsimLogger = EsimLoggerFactory.create();
        WatchFaceSyncFactory watchFaceSync = WatchFaceSyncFactory.create();
        ExceptionHandlerFactory serviceExceptionHandler = ExceptionHandlerFactory.create();
        // The companion service binding depends on most of the graph above. Call management, eSIM
        // management, notification actions, bridging, the notification bridge and the app store
        // all take it, so it must stay above those lines.
        companionServiceProvider = ScopedProviders.of(new CompanionServiceFactory(sdkConfigurationProvider,
                scopeProvider, scopeSupplier, profileProvider, fileSupplier, sdkProvider, sdkSupplier,
                contextSupplier, serviceBundleFactory, rememberProvider, helperSupplier, esimServiceProvider,
                sessionEvents, dumpSupplier, serviceEsimLogger, backupSupplier, helperProvider, dumpProvider,
                imageProvider, launcherProvider, appSyncManagerProvider, syncSchedulerProvider, queueProvider,
                queueSupplier, configSupplier, loggingConfigProvider, watchMessengerProvider, watchFaceSync,
                deviceInfoProvider, calendarSyncManagerProvider, extraSupplier, serviceExceptionHandler,
                setupStatusStoreProvider, configStoreProvider, appVisibilityProvider, featureFlagsProvider,
                watchAppsProvider, analyticsLoggerProvider, crashHandlerProvider));
        // The calendar event source reads the watch and watch info repositories.
        calendarEventSourceProvider = new CalendarEventSourceFactory(queueProvider, launcherSupplier);
        calendarAccountProvider = new CalendarAccountFactory(syncSchedulerProvider);
        // syncStateProvider is read by getStartupListeners for the calendar, contacts and proxy
        // listeners and exposed by getSyncStateProvider.
        SyncStateFactory syncStateFactory = SyncStateFactory.create();
        syncStateProvider = ScopedProviders.of(syncStateFactory);
        // Filter and mapper are fresh locals passed only to the calendar sync engine.
        CalendarFilterFactory calendarFilter = CalendarFilterFactory.create();
        CalendarMapperFactory calendarMapper = CalendarMapperFactory.create();
        calendarSyncEngineProvider = ScopedProviders.of(new CalendarSyncEngineFactory(contextSupplier,
                calendarQueryProvider, calendarEventSourceProvider, calendarFilter, calendarMapper,
                calendarAccountProvider, configSupplier, syncStateProvider));
        contactsPermissionProvider = ScopedProviders.of(new ContactsPermissionFactory(contextSupplier));
        // The coordinator needs the engine assigned just above; getStartupListeners reads it for
        // the calendar listener.
        calendarSyncCoordinatorProvider = ScopedProviders.of(new CalendarSyncCoordinatorFactory(
                calendarSyncEngineProvider, launcherProvider, contactsPermissionProvider));
        // The call config comes from configuration and is shared by the call manager and call
        // settings bindings.
        callConfigProvider = new CallConfigFactory(configuration);
        audioManagerProvider = ScopedProviders.of(new AudioManagerFactory(contextSupplier));
        // The audio route is built over the audio manager binding on the previous line.
        audioRouteProvider = ScopedProviders.of(new AudioRouteFactory(audioManagerProvider));
        callNotifierProvider = new CallNotifierFactory(contextSupplier);
        CallLoggerFactory callLogger = CallLoggerFactory.create();
        // The call manager takes the companion service, so it must stay below that binding;
        // getStartupListeners reads it four times.
        callManagerProvider = ScopedProviders.of(new CallManagerFactory(contextSupplier, callConfigProvider,
                audioRouteProvider, callNotifierProvider, setProvider, companionServiceProvider, imageProvider,
                callLogger));
        contactsResolverProvider = new ContactsResolverFactory(contentResolverProvider);
        watchContactsTargetProvider = new WatchContactsTargetFactory(queueProvider, launcherSupplier);
        deviceIdentityProvider = new DeviceIdentityFactory(contextSupplier);
        // The identity manager takes the device identity from the line before plus the package
        // manager binding.
        deviceIdentityManagerProvider = new DeviceIdentityManagerFactory(contextSupplier, imageSupplier,
                deviceIdentityProvider);
        ContactsMapperFactory contactsMapper = ContactsMapperFactory.create();
        // The contacts repository takes the remote config and identity manager, both assigned
        // above.
        contactsRepositoryProvider = ScopedProviders.of(new ContactsRepositoryFactory(contextSupplier, backupProvider,
                contactsResolverProvider, watchContactsTargetProvider, contactsMapper, remoteConfigProvider,
                deviceIdentityManagerProvider, configSupplier));
        // Both number sources take the package manager, telephony service and cellular status; the
        // fallback one also takes the application context.
        telephonyNumberSourceProvider = ScopedProviders.of(new TelephonyNumberSourceFactory(imageSupplier,
                logSupplier, cellularStatusProvider));
        fallbackNumberSourceProvider = ScopedProviders.of(new FallbackNumberSourceFactory(imageSupplier, logSupplier,
                cellularStatusProvider, contextSupplier));
        // The size hint 2 matches the two entries put below. The keys "telephony" and "fallback"
        // are the names under which the emergency number manager receives these sources. Putting
        // the same key twice would replace or conflict with the first entry rather than add a
        // source.
        ProviderMapBuilder numberSources = ProviderMaps.builder(2);
        numberSources.put("telephony", telephonyNumberSourceProvider);
        numberSources.put("fallback", fallbackNumberSourceProvider);
        numberSourcesProvider = numberSources.build();
        // The manager receives the two-entry map plus the watch info repository and IO scope;
        // getStartupListeners passes it to the number sync listener.
        emergencyNumberManagerProvider = ScopedProviders.of(new EmergencyNumberManagerFactory(numberSourcesProvider,
                launcherSupplier, launcherProvider));
        // The bond monitor reads the TimeSource and device preferences; createBondStateHandler
        // casts it to BondMonitor.
        bondMonitorProvider = ScopedProviders.of(new BondMonitorFactory(configSupplier, setProvider));
        callSettingsProvider = ScopedProviders.of(new CallSettingsFactory(callConfigProvider, launcherProvider));
        // The remote intent queue has no inputs.
        remoteIntentQueueProvider = ScopedProviders.of(RemoteIntentQueueFactory.create());
        // The eSIM manager takes the companion service; esimControllerOf returns it as an
        // EsimController.
        esimManagerProvider = ScopedProviders.of(new EsimManagerFactory(dumpProvider, contextSupplier,
                helperSupplier, finalProvider, imageProvider, companionServiceProvider));
        // Channels and store take the same three inputs: the context, sync scheduler and default
        // scope.
        notificationChannelsProvider = ScopedProviders.of(new NotificationChannelsFactory(contextSupplier,
                syncSchedulerProvider, imageProvider));
        notificationStoreFactory = new NotificationStoreFactory(syncSchedulerProvider, imageProvider,
                contextSupplier);
        // notificationStoreFactory is kept as its own field and also wrapped here. Code holding
        // the bare factory and code holding the wrapped provider reach the store through different
        // providers.
        notificationStoreProvider = ScopedProviders.of(notificationStoreFactory);
        // The cleaner takes the wrapped notificationStoreProvider, not the bare factory.
        notificationCleanerProvider = new NotificationCleanerFactory(contextSupplier, notificationStoreProvider);
        // The forwarder needs the cleaner assigned on the previous line.
        notificationForwarderProvider = ScopedProviders.of(new NotificationForwarderFactory(contextSupplier,
                syncSchedulerProvider, imageProvider, notificationCleanerProvider));
        // The action binding takes the companion service, so it stays below that binding.
        notificationActionProvider = ScopedProviders.of(new NotificationActionFactory(mediaSupplier, queueProvider,
                queueSupplier, companionServiceProvider));
        NotificationClockFactory blockerClock = NotificationClockFactory.create();
        notificationBlockerFactory = new NotificationBlockerFactory(blockerClock);
        // The blocker keeps both forms as well: the bare factory in notificationBlockerFactory and
        // the wrapped provider used by the router and by getNotificationFilter.
        notificationBlockerProvider = ScopedProviders.of(notificationBlockerFactory);
        // Notification settings has no inputs; the poster, dispatcher, classifier and pipeline
        // read it.
        notificationSettingsProvider = ScopedProviders.of(NotificationSettingsFactory.create());
        // The bridging config and bridging policy both read the SDK configuration; the rules take
        // the config, and the state takes the policy.
        bridgingConfigProvider = new BridgingConfigFactory(sdkConfigurationProvider);
        bridgingRulesProvider = new BridgingRulesFactory(contextSupplier, configSupplier, bridgingConfigProvider);
        bridgingPolicyProvider = new BridgingPolicyFactory(configSupplier, sdkConfigurationProvider);
        BridgingDefaultsFactory bridgingDefaults = BridgingDefaultsFactory.create();
        // The bridging state also gets a new defaults factory; the state source on the next line
        // combines it with remote config.
        bridgingStateProvider = ScopedProviders.of(new BridgingStateFactory(sdkConfigurationProvider,
                bridgingPolicyProvider, bridgingDefaults));
        bridgingStateSourceProvider = new BridgingStateSourceFactory(bridgingStateProvider, remoteConfigProvider);
        // The filter needs the state source from the line before and the analytics logger binding.
        bridgingFilterProvider = new BridgingFilterFactory(launcherSupplier, setProvider, analyticsLoggerProvider,
                bridgingStateSourceProvider, mediaSupplier);
        // The bridging service is built from the companion service alone.
        bridgingServiceProvider = new BridgingServiceFactory(companionServiceProvider);
        BridgingLoggerFactory bridgingLogger = BridgingLoggerFactory.create();
        // The bridging manager takes rules, filter, service and state, so all four precede it.
        bridgingManagerProvider = ScopedProviders.of(new BridgingManagerFactory(contextSupplier, mapSupplier,
                bridgingRulesProvider, bridgingFilterProvider, mediaSupplier, appSyncProvider, bridgingLogger,
                configSupplier, bridgingServiceProvider, bridgingStateProvider, imageSupplier, pairSupplier));
        NotificationFormatterFactory notificationFormatter = NotificationFormatterFactory.create();
        // The renderer is left unwrapped and is shared by the poster, dismisser, dispatcher, muter
        // and image bindings.
        notificationRendererProvider = new NotificationRendererFactory(contextSupplier, notificationFormatter,
                loggingConfigProvider, featureFlagsProvider);
        NotificationClockFactory posterClock = NotificationClockFactory.create();
        notificationPosterProvider = ScopedProviders.of(new NotificationPosterFactory(posterClock,
                notificationSettingsProvider, mapSupplier, setProvider, contextSupplier, imageProvider,
                syncSchedulerProvider, notificationRendererProvider));
        notificationDismisserProvider = ScopedProviders.of(new NotificationDismisserFactory(
                notificationRendererProvider, queueProvider, launcherSupplier, configSupplier));
        // The router takes channels, forwarder, action and blocker; getNotificationFilter builds a
        // filter per call from the same four providers.
        notificationRouterProvider = new NotificationRouterFactory(notificationChannelsProvider,
                notificationForwarderProvider, notificationActionProvider, notificationBlockerProvider);
        NotificationClockFactory dispatcherClock = NotificationClockFactory.create();
        // The dispatcher is left unwrapped; it needs the router, renderer, permission checker and
        // settings.
        notificationDispatcherProvider = new NotificationDispatcherFactory(notificationRendererProvider,
                dispatcherClock, launcherSupplier, permissionCheckerProvider, notificationSettingsProvider,
                queueProvider, notificationRouterProvider);
        // The replier needs the dispatcher provider, and the dispatcher needs the router. The
        // router in turn needs the channels, forwarder, action and blocker bindings, so all of
        // these must come first.
        notificationReplierProvider = ScopedProviders.of(new NotificationReplierFactory(notificationDispatcherProvider,
                queueSupplier));
        NotificationClockFactory actionHandlerClock = NotificationClockFactory.create();
        notificationActionHandlerProvider = ScopedProviders.of(new NotificationActionHandlerFactory(
                syncSchedulerProvider, actionHandlerClock, profileProvider, queueProvider, launcherSupplier,
                imageProvider, queueSupplier));
        NotificationClockFactory muterClock = NotificationClockFactory.create();
        // The muter, like the dispatcher, reads the renderer and permission checker.
        notificationMuterProvider = ScopedProviders.of(new NotificationMuterFactory(notificationRendererProvider,
                permissionCheckerProvider, muterClock, queueProvider, queueSupplier, imageProvider));
        // The image binding takes the phone number source as well as the renderer.
        notificationImageProvider = new NotificationImageFactory(notificationRendererProvider,
                phoneNumberSourceProvider, launcherSupplier, imageProvider);
        NotificationClockFactory bridgeClock = NotificationClockFactory.create();
        // The notification bridge is assembled last among the notification bindings because it
        // takes the replier, poster, action handler, store, forwarder, muter and image bindings.
        notificationBridgeProvider = ScopedProviders.of(new NotificationBridgeFactory(companionServiceProvider,
                notificationReplierProvider, notificationPosterProvider, bridgeClock, notificationChannelsProvider,
                notificationActionHandlerProvider, notificationStoreProvider, notificationForwarderProvider,
                notificationActionProvider, notificationMuterProvider, notificationImageProvider, imageProvider));
        // The connection monitor depends on the Wearable client binding alone.
        connectionMonitorProvider = ScopedProviders.of(new ConnectionMonitorFactory(scopeProvider));
        mediaSessionProvider = new MediaSessionFactory(contextSupplier);
        // The media controller is read by createDeviceSetupManager and taken by the proxy
        // connection, so it precedes the proxy lines.
        mediaControllerProvider = ScopedProviders.of(new MediaControllerFactory(contextSupplier, mediaSessionProvider,
                syncSchedulerProvider, imageProvider));
        // Proxy state and proxy config have no inputs.
        proxyStateProvider = ScopedProviders.of(ProxyStateFactory.create());
        proxyConfigProvider = ScopedProviders.of(ProxyConfigFactory.create());
        mainContextProvider = new MainContextFactory(dispatcher);
        // The main scope needs the main context from the previous line.
        mainScopeProvider = new MainScopeFactory(dispatcher, mainContextProvider);
        // The proxy connection and proxy server both read the same proxyStateProvider. The proxy
        // manager needs the server and the connection, so these three must stay in this order.
        proxyConnectionProvider = ScopedProviders.of(new ProxyConnectionFactory(proxyStateProvider,
                mediaControllerProvider, mainScopeProvider));
        ExceptionHandlerFactory proxyExceptionHandler = ExceptionHandlerFactory.create();
        proxyServerProvider = ScopedProviders.of(new ProxyServerFactory(proxyExceptionHandler, launcherProvider,
                proxyStateProvider, proxyConfigProvider, proxyConnectionProvider, configSupplier,
                sdkConfigurationProvider));
        proxyManagerProvider = ScopedProviders.of(new ProxyManagerFactory(proxyServerProvider, proxyConnectionProvider,
                mainScopeProvider, configSupplier));
        // Device registration reads only the package manager binding.
        deviceRegistrationProvider = ScopedProviders.of(new DeviceRegistrationFactory(imageSupplier));
        // Watch contacts reads the contacts store; phone sync combines it with call history.
        watchContactsProvider = ScopedProviders.of(new WatchContactsFactory(backupProvider));
        callHistoryProvider = ScopedProviders.of(new CallHistoryFactory(contextSupplier, pairSupplier));
        ExceptionHandlerFactory phoneSyncExceptionHandler = ExceptionHandlerFactory.create();
        phoneSyncProvider = ScopedProviders.of(new PhoneSyncFactory(watchContactsProvider, phoneSyncExceptionHandler,
                callHistoryProvider, featureFlagsProvider, mediaSupplier));
        appInstallerProvider = new AppInstallerFactory(contextSupplier);
        // The setup status reporter takes the messaging and data client bindings, the IO scope and
        // the default scope.
        setupStatusReporterProvider = new SetupStatusReporterFactory(profileProvider, dataClientProvider,
                launcherProvider, imageProvider);
        // The install manager reads the config DAO, so it must follow configDaoProvider.
        appInstallManagerProvider = ScopedProviders.of(new AppInstallManagerFactory(appInstallerProvider,
                setupStatusReporterProvider, configDaoProvider, pairSupplier, featureFlagsProvider, configSupplier));
        watchFaceStoreProvider = ScopedProviders.of(new WatchFaceStoreFactory(setProvider));
        // The app store takes the install manager, phone sync and watch face store, all assigned
        // just above, plus the companion service.
        appStoreProvider = ScopedProviders.of(new AppStoreFactory(appInstallManagerProvider, phoneSyncProvider,
                companionServiceProvider, watchFaceStoreProvider, profileSupplier, setProvider, featureFlagsProvider));
        // The log buffer has no inputs; the writer on the next line wraps it.
        logBufferProvider = ScopedProviders.of(LogBufferFactory.create());
        logWriterProvider = ScopedProviders.of(new LogWriterFactory(logBufferProvider));
        // The file and uploader bindings are left unwrapped, and both read the device preferences.
        logFileProvider = new LogFileFactory(setProvider);
        logUploaderProvider = new LogUploaderFactory(setProvider, launcherSupplier, mediaSupplier);
        // The log collector combines the writer, which sits over the log buffer, with the file and
        // uploader bindings. The dump-log manager then reuses the same file and uploader bindings.
        logCollectorProvider = new LogCollectorFactory(logWriterProvider, logFileProvider, logUploaderProvider);
        // The dump-log manager is the last binding assigned; besides the log bindings it takes the
        // sync scheduler, the messaging client and the context.
        dumpLogManagerProvider = ScopedProviders.of(new DumpLogManagerFactory(logCollectorProvider, logFileProvider,
                logUploaderProvider, imageProvider, profileProvider, contextSupplier, syncSchedulerProvider));
    }

    /**
     * The static accessors below return a field as is and create nothing. The create methods build
     * a new object on every call from the current bindings.
     */
    public static Provider getNotificationActionHandlerProvider(AppComponent component) {
        return component.notificationActionHandlerProvider;
    }

    /**
     * Every call builds a new reporter. getIoDispatcherValue and getAnalyticsLogger each create a
     * fresh wrapper per call.
     */
    public static WatchStatusReporter createWatchStatusReporter(AppComponent component) {
        // Java evaluates constructor arguments left to right, so the IO dispatcher and analytics
        // logger are built, with their checks, before the device preferences and the two watch
        // repositories are read.
        Provider devicePreferencesProvider = component.setProvider;
        return new WatchStatusReporter(component.getIoDispatcherValue(), component.getAnalyticsLogger(),
                (DevicePreferences) devicePreferencesProvider.get(),
                (WatchSettingsRepository) component.queueSupplier.get(),
                (WatchRepository) component.queueProvider.get());
    }

    public static Provider getEmergencyNumberManagerProvider(AppComponent component) {
        return component.emergencyNumberManagerProvider;
    }

    public static WatchConnectionReporter createWatchConnectionReporter(AppComponent component) {
        // Same as createWatchStatusReporter without the two watch repositories.
        Provider devicePreferencesProvider = component.setProvider;
        return new WatchConnectionReporter(component.getIoDispatcherValue(), component.getAnalyticsLogger(),
                (DevicePreferences) devicePreferencesProvider.get());
    }

    public static NotificationLogger notificationLoggerOf(AppComponent component) {
        // Delegates to getNotificationLoggerInternal, so every call returns a new logger.
        return component.getNotificationLoggerInternal();
    }

    public static BondStateHandler createBondStateHandler(AppComponent component) {
        // Each handler gets the bond monitor binding plus a new IO dispatcher wrapper.
        Provider monitorProvider = component.bondMonitorProvider;
        return new BondStateHandler((BondMonitor) monitorProvider.get(), component.getIoDispatcherValue());
    }

    public static Provider getCompanionServiceProvider(AppComponent component) {
        return component.companionServiceProvider;
    }

    public static NodeConnectionTracker createNodeConnectionTracker(AppComponent component) {
        // The tracker gets a new, checked connection client from getConnectionClient on every
        // call.
        return new NodeConnectionTracker(component.getConnectionClient());
    }

    public static Provider getNotificationMuterProvider(AppComponent component) {
        return component.notificationMuterProvider;
    }

    public static DataSyncClient createDataSyncClient(AppComponent component) {
        // Uses a per-call client from getDataClient, not dataClientProvider.
        return new DataSyncClient(component.getDataClient());
    }

    public static FeatureFlags featureFlagsOf(AppComponent component) {
        // Returns a new FeatureFlags from getFeatureFlags on each call.
        return component.getFeatureFlags();
    }

    /**
     * The device state tracker and context are each read twice here: once for the manager and once
     * for the device watcher. Both reads go through the same providers.
     */
    public static CompanionDeviceManager createCompanionDeviceManager(AppComponent component) {
        Provider trackerProvider = component.mediaProvider;
        Object companion = CompanionDeviceManager.Companion;
        // A new helper is built from the application context for each manager, the same kind
        // companionDeviceHelperOf returns.
        CompanionDeviceHelper helper = component.getCompanionDeviceHelper();
        DeviceStateTracker tracker = (DeviceStateTracker) trackerProvider.get();
        ConnectionClient connectionClient = component.getConnectionClient();
        IoDispatcher ioDispatcher = component.getIoDispatcherValue();
        // The Bluetooth adapter and package manager are each checked with ProvisionChecks before
        // use, so an absent one fails here and not inside the manager.
        BluetoothAdapter adapter = BluetoothAdapterModule.INSTANCE.provideBluetoothAdapter();
        ProvisionChecks.checkProvided(adapter);
        PackageManager manager = component.appContextProvider.packageManager();
        ProvisionChecks.checkProvided(manager);
        Context context = (Context) component.contextSupplier.get();
        Context context1 = (Context) component.contextSupplier.get();
        DeviceStateTracker tracker2 = (DeviceStateTracker) component.mediaProvider.get();
        // The device watcher comes from DeviceWatcherModule, not from a binding in the graph.
        DeviceWatcher deviceWatcher = DeviceWatcherModule.INSTANCE.provideDeviceWatcher(context1, tracker2);
        // The first tracker and context reads go to the manager itself; the second reads went only
        // to the device watcher.
        return new CompanionDeviceManager(helper, tracker, connectionClient, ioDispatcher, adapter, manager, context,
                deviceWatcher);
    }

    public static CompanionDeviceHelper companionDeviceHelperOf(AppComponent component) {
        return component.getCompanionDeviceHelper();
    }

    public static ConsentManager consentManagerOf(AppComponent component) {
        // Each call builds a new ConsentManager with a freshly checked consent client.
        return component.getConsentManager();
    }

    /**
     * The content resolver comes from contentResolverProvider, the same binding the calendar query
     * and contacts resolver use.
     */
    public static WatchInfoCleaner createWatchInfoCleaner(AppComponent component) {
        Provider watchInfoProvider = component.launcherSupplier;
        Object cleanerCompanion = WatchInfoCleaner.Companion;
        WatchInfoRepository watchInfoRepository = (WatchInfoRepository) watchInfoProvider.get();
        // The TimeSource comes from configSupplier and the repository from launcherSupplier.
        TimeSource timeSource = (TimeSource) component.configSupplier.get();
        Provider resolverProvider = component.contentResolverProvider;
        Object observerCompanion = ContentObserverHelper.Companion;
        ContentResolver resolver = (ContentResolver) resolverProvider.get();
        // Each cleaner gets a new ContentObserverHelper over the resolver.
        ContentObserverHelper observerHelper = new ContentObserverHelper(resolver);
        return new WatchInfoCleaner(watchInfoRepository, timeSource, observerHelper);
    }

    public static DumpLogPaths createDumpLogPaths(AppComponent component) {
        // A new paths object over the application context on each call.
        Provider provider = component.contextSupplier;
        return new DumpLogPaths((Context) provider.get());
    }

    public static EsimStatusReporter createEsimStatusReporter(AppComponent component) {
        // finalSupplier is the eSIM profile manager, sessionEvents the eSIM metrics and
        // dumpSupplier the eSIM event bus; the IO dispatcher is a fresh wrapper.
        Provider servicesProvider = component.companionServiceProvider;
        return new EsimStatusReporter((CompanionServices) servicesProvider.get(),
                (EsimProfileManager) component.finalSupplier.get(), (EsimMetrics) component.sessionEvents.get(),
                (EsimEventBus) component.dumpSupplier.get(), component.getIoDispatcherValue());
    }

    /**
     * The EsimManager instance is returned as the EsimController. It is null-checked by name
     * first, so a missing manager fails with "manager" in the message before the provision check.
     */
    public static EsimController esimControllerOf(AppComponent component) {
        EsimManager manager = (EsimManager) component.esimManagerProvider.get();
        Intrinsics.checkNotNull(manager, "manager");
        ProvisionChecks.checkProvided(manager);
        return manager;
    }

    public static PhoneSwitchingConfig phoneSwitchingConfigOf(AppComponent component) {
        // Delegates to getSettingsInternal, which rebuilds and checks the config on every call.
        return component.getSettingsInternal();
    }

    public static AppContextProvider appContextProviderOf(AppComponent component) {
        return component.appContextProvider;
    }

    public static AppComponent appComponentOf(AppComponent component) {
        // Returns the field set by its initializer, which is the component argument itself.
        return component.appComponent;
    }

    public static ConfigurationModule configurationOf(AppComponent component) {
        return component.configuration;
    }

    public static InvisibleActivityController createInvisibleActivityController(AppComponent component) {
        // Pairing preferences come from mapSupplier and device preferences from setProvider; both
        // are read before the IO dispatcher is built.
        PairingPreferences pairingPreferences = (PairingPreferences) component.mapSupplier.get();
        DevicePreferences devicePreferences = (DevicePreferences) component.setProvider.get();
        Provider watchRepositoryProvider = component.queueProvider;
        IoDispatcher ioDispatcher = component.getIoDispatcherValue();
        WatchRepository watchRepository = (WatchRepository) watchRepositoryProvider.get();
        return new InvisibleActivityController(pairingPreferences, devicePreferences, ioDispatcher, watchRepository);
    }

    public static NotificationPreviewer createNotificationPreviewer(AppComponent component) {
        Provider provider = component.contextSupplier;
        // A new PhoneNumberLookup is built over the application context for each previewer.
        return new NotificationPreviewer(component.getNotificationLoggerInternal(),
                new PhoneNumberLookup((Context) provider.get()),
                (WatchInfoRepository) component.launcherSupplier.get(), component.getIoDispatcherValue());
    }

    public static NotificationLogStore notificationLogStoreOf(AppComponent component) {
        // Each call builds a new log store and checks the stats config.
        return component.getNotificationLogStore();
    }

    public static Provider getEsimEligibilityProvider(AppComponent component) {
        return component.esimEligibilityProvider;
    }

    public static Provider getRemoteConfigProvider(AppComponent component) {
        return component.remoteConfigProvider;
    }

    public static Provider getAppStoreProvider(AppComponent component) {
        return component.appStoreProvider;
    }

    public static Provider getDeviceRegistrationProvider(AppComponent component) {
        return component.deviceRegistrationProvider;
    }

    public static Provider getMediaProvider(AppComponent component) {
        return component.mediaProvider;
    }

    public static Provider getMapSupplier(AppComponent component) {
        return component.mapSupplier;
    }

    public static RemoteConfigReader createRemoteConfigReader(AppComponent component) {
        Provider provider = component.remoteConfigProvider;
        // The reader wraps whatever the remote config binding returns at call time.
        return new RemoteConfigReader((RemoteConfig) provider.get());
    }

    public static Provider getQueueSupplier(AppComponent component) {
        return component.queueSupplier;
    }

    /**
     * sdkConfiguration is null-checked by name before it is dereferenced. Otherwise a missing
     * configuration would surface as a bare NullPointerException inside the chained calls.
     */
    public static NotificationOptions notificationOptionsOf(AppComponent component) {
        SdkConfiguration sdkConfiguration = (SdkConfiguration) component.sdkConfigurationProvider.get();
        Intrinsics.checkNotNull(sdkConfiguration, "sdkConfiguration");
        return sdkConfiguration.notificationConfig().options();
    }

    public static Provider getBridgingManagerProvider(AppComponent component) {
        return component.bridgingManagerProvider;
    }

    /**
     * A new NotificationKeyMapper is built per classifier. The filter comes from
     * getNotificationFilter, which also builds a new filter on each call.
     */
    public static NotificationClassifier createNotificationClassifier(AppComponent component) {
        // Arguments are evaluated left to right: the logger and its new sink come first, then the
        // four providers are read, and the filter is built last.
        return new NotificationClassifier(component.getNotificationLoggerInternal(), new NotificationKeyMapper(),
                (WatchInfoRepository) component.launcherSupplier.get(),
                (PermissionChecker) component.permissionCheckerProvider.get(),
                (NotificationSettings) component.notificationSettingsProvider.get(),
                (WatchRepository) component.queueProvider.get(), component.getNotificationFilter());
    }

    public static Provider getNotificationChannelsProvider(AppComponent component) {
        return component.notificationChannelsProvider;
    }

    public static NotificationFilter notificationFilterOf(AppComponent component) {
        return component.getNotificationFilter();
    }

    public static Provider getNotificationSettingsProvider(AppComponent component) {
        return component.notificationSettingsProvider;
    }

    /**
     * The log store is fetched separately for the text reader, icon reader, extractor and
     * pipeline. getNotificationLogStore creates a new NotificationLogStore each time, so these
     * four objects each get their own.
     */
    public static NotificationPipeline createNotificationPipeline(AppComponent component) {
        // contextSupplier is read four times in this method, once each for the pipeline, the
        // channel reader, the extractor and the store cleaner.
        Context context = (Context) component.contextSupplier.get();
        Object extractorCompanion = NotificationExtractor.Companion;
        Object textReaderCompanion = NotificationTextReader.Companion;
        NotificationLogStore logStore = component.getNotificationLogStore();
        NotificationTextReader textReader = new NotificationTextReader(logStore);
        NotificationLogStore logStore2 = component.getNotificationLogStore();
        NotificationIconReader iconReader = new NotificationIconReader(logStore2);
        Context context1 = (Context) component.contextSupplier.get();
        FeatureFlags featureFlags = component.getFeatureFlags();
        NotificationChannelReader channelReader = new NotificationChannelReader(context1, featureFlags);
        Context context2 = (Context) component.contextSupplier.get();
        NotificationLogStore logStore3 = component.getNotificationLogStore();
        NotificationExtractor extractor = new NotificationExtractor(textReader, iconReader, channelReader, context2,
                logStore3);
        Provider provider = component.contextSupplier;
        // getAppListRepository runs its own package manager and app filter checks at this point,
        // before the store is read.
        AppListRepository appListRepository = component.getAppListRepository();
        Context context3 = (Context) provider.get();
        NotificationStore store = (NotificationStore) component.notificationStoreProvider.get();
        // The store cleaner wraps the notificationStoreProvider binding, the same one the
        // constructor gave NotificationCleanerFactory.
        NotificationStoreCleaner storeCleaner = new NotificationStoreCleaner(context3, store);
        NotificationSettings settings = (NotificationSettings) component.notificationSettingsProvider.get();
        NotificationLogStore logStore4 = component.getNotificationLogStore();
        return new NotificationPipeline(context, extractor, appListRepository, storeCleaner, settings, logStore4);
    }

    public static Provider getNotificationPosterProvider(AppComponent component) {
        return component.notificationPosterProvider;
    }

    public static NotificationPermissionChecker createNotificationPermissionChecker(AppComponent component) {
        Provider watchRepositoryProvider = component.queueProvider;
        // Reads the watch repository, watch info repository and permission checker bindings, then
        // builds a new logger.
        return new NotificationPermissionChecker((WatchRepository) watchRepositoryProvider.get(),
                (WatchInfoRepository) component.launcherSupplier.get(),
                (PermissionChecker) component.permissionCheckerProvider.get(),
                component.getNotificationLoggerInternal());
    }

    public static Provider getNotificationReplierProvider(AppComponent component) {
        return component.notificationReplierProvider;
    }

    public static NotificationLogFormatter createNotificationLogFormatter(AppComponent component) {
        // Each formatter gets its own key mapper and the current logging config.
        return new NotificationLogFormatter(new NotificationKeyMapper(),
                (LoggingConfig) component.loggingConfigProvider.get());
    }

    public static Provider getNotificationBridgeProvider(AppComponent component) {
        return component.notificationBridgeProvider;
    }

    /**
     * The history DAO comes from the shared database binding and is checked before use. A module
     * that returns no DAO therefore fails here.
     */
    public static NotificationHistory createNotificationHistory(AppComponent component) {
        Provider databaseProvider = component.rememberSupplier;
        Object companion = NotificationHistory.Companion;
        WearDatabase database = (WearDatabase) databaseProvider.get();
        NotificationHistoryDao historyDao = component.databaseModule.notificationHistoryDao(database);
        ProvisionChecks.checkProvided(historyDao);
        // The history pairs the checked DAO with the TimeSource binding.
        TimeSource timeSource = (TimeSource) component.configSupplier.get();
        return new NotificationHistory(historyDao, timeSource);
    }

    public static Provider getLoggingConfigProvider(AppComponent component) {
        return component.loggingConfigProvider;
    }

    public static AppListRepository appListRepositoryOf(AppComponent component) {
        return component.getAppListRepository();
    }

    public static Provider getNotificationDismisserProvider(AppComponent component) {
        return component.notificationDismisserProvider;
    }

    public static WatchMessageSender createWatchMessageSender(AppComponent component) {
        Provider provider = component.contextSupplier;
        // A new sender per call over the application context and a fresh IO dispatcher.
        return new WatchMessageSender((Context) provider.get(), component.getIoDispatcherValue());
    }

    public static Provider getDeviceInfoProvider(AppComponent component) {
        return component.deviceInfoProvider;
    }

    public static Provider getContentResolverProvider(AppComponent component) {
        return component.contentResolverProvider;
    }

    /**
     * The app info client and package manager are each checked with ProvisionChecks before the
     * resolver is built.
     */
    public static AppInfoResolver createAppInfoResolver(AppComponent component) {
        Provider provider = component.contextSupplier;
        Object companion = AppInfoResolver.Companion;
        Context context = (Context) provider.get();
        // The app info client is created from the application context for this resolver only.
        AppInfoClient appInfoClient = component.clientFactory.appInfoClient(context);
        ProvisionChecks.checkProvided(appInfoClient);
        PackageManager manager = component.appContextProvider.packageManager();
        ProvisionChecks.checkProvided(manager);
        FeatureFlags featureFlags = component.getFeatureFlags();
        return new AppInfoResolver(appInfoClient, manager, featureFlags);
    }

    public static Provider getProxyManagerProvider(AppComponent component) {
        return component.proxyManagerProvider;
    }

    public static Provider getContextSupplier(AppComponent component) {
        return component.contextSupplier;
    }

    public static Provider getNotificationStoreProvider(AppComponent component) {
        return component.notificationStoreProvider;
    }

    public static Provider getBondMonitorProvider(AppComponent component) {
        return component.bondMonitorProvider;
    }

    public static Provider getSyncSchedulerProvider(AppComponent component) {
        return component.syncSchedulerProvider;
    }

    public static Provider getExtraSupplier(AppComponent component) {
        return component.extraSupplier;
    }

    public static Provider getPhoneSyncProvider(AppComponent component) {
        return component.phoneSyncProvider;
    }

    public static Provider getNotificationActionProvider(AppComponent component) {
        return component.notificationActionProvider;
    }

    public static Provider getSyncStateProvider(AppComponent component) {
        return component.syncStateProvider;
    }

    public static Provider getCalendarSyncEngineProvider(AppComponent component) {
        return component.calendarSyncEngineProvider;
    }

    public static Provider getNotificationForwarderProvider(AppComponent component) {
        return component.notificationForwarderProvider;
    }

    public static Provider getCallManagerProvider(AppComponent component) {
        return component.callManagerProvider;
    }

    public static Provider getNotificationBlockerProvider(AppComponent component) {
        return component.notificationBlockerProvider;
    }

    public static Provider getConfigSupplier(AppComponent component) {
        return component.configSupplier;
    }

    public static Provider getDumpLogManagerProvider(AppComponent component) {
        return component.dumpLogManagerProvider;
    }

    public static Provider getCallSettingsProvider(AppComponent component) {
        return component.callSettingsProvider;
    }

    public static RemoteActivityHelper remoteActivityHelperOf(AppComponent component) {
        // RemoteIntentModule builds a helper from the application context on each call.
        return RemoteIntentModule.remoteActivityHelper((Context) component.contextSupplier.get());
    }

    public static Provider getContactsRepositoryProvider(AppComponent component) {
        return component.contactsRepositoryProvider;
    }

    public static DataClient dataClientOf(AppComponent component) {
        return component.getDataClient();
    }

    public static Provider getConnectionMonitorProvider(AppComponent component) {
        return component.connectionMonitorProvider;
    }

    public static AnalyticsLogger analyticsLoggerOf(AppComponent component) {
        return component.getAnalyticsLogger();
    }

    public static Provider getQueueProvider(AppComponent component) {
        return component.queueProvider;
    }

    public static MainDispatcher mainDispatcherOf(AppComponent component) {
        return component.getMainDispatcher();
    }

    public static Provider getSetProvider(AppComponent component) {
        return component.setProvider;
    }

    public static IoDispatcher ioDispatcherOf(AppComponent component) {
        return component.getIoDispatcherValue();
    }

    public static Provider getRemoteIntentQueueProvider(AppComponent component) {
        return component.remoteIntentQueueProvider;
    }

    /**
     * Each read of contextSupplier, getMainDispatcher and getIoDispatcherValue here is a separate
     * call. The dispatchers are new wrappers each time, handed to the scanner, unlock waiter,
     * policy checker and setup manager separately.
     */
    public static DeviceSetupManager createDeviceSetupManager(AppComponent component) {
        Provider provider = component.contextSupplier;
        Object managerCompanion = DeviceSetupManager.Companion;
        // The node client is created and checked before the device client.
        NodeClient nodeClient = component.getNodeClient();
        Context context = (Context) provider.get();
        // The device client is checked before DeviceScannerModule receives it.
        DeviceClient deviceClient = component.clientFactory.deviceClient(context);
        ProvisionChecks.checkProvided(deviceClient);
        DeviceScanner scanner = DeviceScannerModule.deviceScanner(nodeClient, deviceClient,
                component.getMainDispatcher(), component.getIoDispatcherValue());
        Provider provider2 = component.contextSupplier;
        Object checkerCompanion = DevicePolicyChecker.Companion;
        Context context1 = (Context) provider2.get();
        // The keyguard helper is built from its own context read; the policy checker receives
        // context1 separately.
        KeyguardHelper keyguardHelper = KeyguardModule.keyguardHelper((Context) component.contextSupplier.get());
        Object waiterCompanion = DeviceUnlockWaiter.Companion;
        MainDispatcher mainDispatcher = component.getMainDispatcher();
        DeviceUnlockWaiter unlockWaiter = new DeviceUnlockWaiter(mainDispatcher);
        // A new DeviceLockState is created for each setup manager.
        DeviceLockState lockState = new DeviceLockState();
        Provider provider3 = component.contextSupplier;
        IoDispatcher ioDispatcher = component.getIoDispatcherValue();
        MainDispatcher mainDispatcher1 = component.getMainDispatcher();
        DevicePolicyManager manager = DevicePolicyModule.devicePolicyManager((Context) provider3.get());
        Provider provider4 = component.contextSupplier;
        FeatureFlags featureFlags = component.getFeatureFlags();
        Context context2 = (Context) provider4.get();
        // The policy client and package manager are checked before configuration.policyHelper
        // receives them.
        PolicyClient policyClient = component.clientFactory.policyClient(context2);
        ProvisionChecks.checkProvided(policyClient);
        PackageManager manager1 = component.appContextProvider.packageManager();
        ProvisionChecks.checkProvided(manager1);
        Context context3 = (Context) component.contextSupplier.get();
        // configuration.policyHelper receives the checked policy client, the checked package
        // manager and the sixth context read of this call.
        PolicyHelper policyHelper = component.configuration.policyHelper(policyClient, manager1, context3);
        // Over one call, contextSupplier is read six times, getMainDispatcher and
        // getIoDispatcherValue are each called three times and getFeatureFlags twice. The policy
        // checker receives one of each dispatcher and the first FeatureFlags.
        DevicePolicyChecker policyChecker = new DevicePolicyChecker(context1, keyguardHelper, unlockWaiter, lockState,
                ioDispatcher, mainDispatcher1, manager, featureFlags, policyHelper);
        IoDispatcher ioDispatcher1 = component.getIoDispatcherValue();
        ConnectionClient connectionClient = component.getConnectionClient();
        FeatureFlags featureFlags1 = component.getFeatureFlags();
        // The feature gate pairs a new connection client with the second FeatureFlags.
        ConnectionFeatureGate featureGate = new ConnectionFeatureGate(connectionClient, featureFlags1);
        AppState appState = (AppState) component.extraSupplier.get();
        MediaController mediaController = (MediaController) component.mediaControllerProvider.get();
        TimeSource timeSource = (TimeSource) component.configSupplier.get();
        ConsentManager consentManager = component.getConsentManager();
        // The setup manager also receives the AppState, media controller, TimeSource and a new
        // ConsentManager.
        return new DeviceSetupManager(scanner, policyChecker, ioDispatcher1, featureGate, appState, mediaController,
                timeSource, consentManager);
    }

    /**
     * Not a binding: each call asks LauncherAppsFactory for launcher apps over the current
     * application context, and getAppListRepository calls it twice.
     */
    public final LauncherApps getLauncherApps() {
        return LauncherAppsFactory.launcherApps((Context) contextSupplier.get());
    }

    /**
     * Every call builds a new logger with a new NotificationLogSink. Callers that each call this
     * method do not share a sink.
     */
    public final NotificationLogger getNotificationLoggerInternal() {
        Context context = (Context) contextSupplier.get();
        NotificationLogSink logSink = new NotificationLogSink();
        LoggingConfig loggingConfig = (LoggingConfig) loggingConfigProvider.get();
        FeatureFlags featureFlags = getFeatureFlags();
        return NotificationLoggerModule.INSTANCE.provideNotificationLogger(context, logSink, loggingConfig,
                featureFlags);
    }

    /**
     * The Wearable clients are created from clientFactory on each call and checked before being
     * returned. A factory that yields nothing fails here, not at the caller.
     */
    public final ConnectionClient getConnectionClient() {
        Context context = (Context) contextSupplier.get();
        ConnectionClient connectionClient = clientFactory.connectionClient(context);
        ProvisionChecks.checkProvided(connectionClient);
        return connectionClient;
    }

    /**
     * Same create-and-check as getConnectionClient; createDeviceSetupManager and the watch startup
     * listener call it.
     */
    public final NodeClient getNodeClient() {
        Context context = (Context) contextSupplier.get();
        NodeClient nodeClient = clientFactory.nodeClient(context);
        ProvisionChecks.checkProvided(nodeClient);
        return nodeClient;
    }

    /**
     * Same create-and-check; createDataSyncClient and dataClientOf are its callers.
     */
    public final DataClient getDataClient() {
        Context context = (Context) contextSupplier.get();
        DataClient dataClient = clientFactory.dataClient(context);
        ProvisionChecks.checkProvided(dataClient);
        return dataClient;
    }

    public final AnalyticsLogger getAnalyticsLogger() {
        // This reads listSupplier, the same process context that analyticsClientProvider is built
        // on, not contextSupplier.
        Context context = (Context) listSupplier.get();
        // A new analytics client comes from AnalyticsClientModule on every call, separate from
        // analyticsClientProvider; getStartupListeners calls this method twice.
        AnalyticsClient analyticsClient = AnalyticsClientModule.INSTANCE.provideAnalyticsClient(context);
        ProvisionChecks.checkProvided(analyticsClient);
        return new AnalyticsLogger(analyticsClient);
    }

    public final MainDispatcher getMainDispatcher() {
        // The main coroutine dispatcher is checked before the dispatcher module wraps it. Each
        // call returns the module's result for that call.
        MainCoroutineDispatcher coroutineDispatcher = DispatcherSources.main();
        ProvisionChecks.checkProvided(coroutineDispatcher);
        return dispatcher.mainDispatcher(coroutineDispatcher);
    }

    public final IoDispatcher getIoDispatcherValue() {
        // Same check-then-wrap as getMainDispatcher, with the holder from DispatcherSources.io().
        DispatcherHolder coroutineDispatcher = DispatcherSources.io();
        ProvisionChecks.checkProvided(coroutineDispatcher);
        return dispatcher.ioDispatcher(coroutineDispatcher);
    }

    public final CompanionDeviceHelper getCompanionDeviceHelper() {
        // A new helper over the application context on each call.
        Provider provider = contextSupplier;
        return new CompanionDeviceHelper((Context) provider.get());
    }

    public final ConsentManager getConsentManager() {
        Provider provider = contextSupplier;
        Object companion = ConsentManager.Companion;
        Context context = (Context) provider.get();
        // The consent client is checked; the manager then takes a second context read.
        ConsentClient consentClient = clientFactory.consentClient(context);
        ProvisionChecks.checkProvided(consentClient);
        Context context1 = (Context) contextSupplier.get();
        return new ConsentManager(consentClient, context1);
    }

    /**
     * The phone-switching config is derived from the SDK configuration on every call and checked
     * before it is returned.
     */
    public final PhoneSwitchingConfig getSettingsInternal() {
        SdkConfiguration sdkConfiguration = (SdkConfiguration) sdkConfigurationProvider.get();
        PhoneSwitchingConfig phoneSwitchingConfig =
                PhoneSwitchingModule.INSTANCE.providePhoneSwitchingConfig(sdkConfiguration);
        ProvisionChecks.checkProvided(phoneSwitchingConfig);
        return phoneSwitchingConfig;
    }

    public final NotificationLogStore getNotificationLogStore() {
        Context context = (Context) contextSupplier.get();
        // The stats config is fetched and checked on each call, so one createNotificationPipeline
        // call checks it four times.
        StatsConfig statsConfig = configuration.statsConfig();
        ProvisionChecks.checkProvided(statsConfig);
        return new NotificationLogStore(context, statsConfig);
    }

    public final NotificationFilter getNotificationFilter() {
        // The four providers are the same ones NotificationRouterFactory takes; the filter is
        // rebuilt on each call.
        Provider provider = notificationChannelsProvider;
        return new NotificationFilter((NotificationChannels) provider.get(),
                (NotificationForwarder) notificationForwarderProvider.get(),
                (NotificationActions) notificationActionProvider.get(),
                (NotificationBlocker) notificationBlockerProvider.get());
    }

    /**
     * The package manager is read twice and the app filter three times. Each read is checked on
     * its own, and the installed-apps source, watch-apps source and repository each get their own
     * copy.
     */
    public final AppListRepository getAppListRepository() {
        PackageManager packageManager = appContextProvider.packageManager();
        ProvisionChecks.checkProvided(packageManager);
        // The first package manager goes to the repository, the second to the installed-apps
        // source.
        LauncherApps launcherApps = getLauncherApps();
        PackageManager packageManager2 = appContextProvider.packageManager();
        ProvisionChecks.checkProvided(packageManager2);
        AppFilter appFilter = configuration.appFilter();
        ProvisionChecks.checkProvided(appFilter);
        IoDispatcher ioDispatcher = getIoDispatcherValue();
        InstalledAppsSource installedApps = new InstalledAppsSource(launcherApps, packageManager2, appFilter,
                ioDispatcher);
        Context context = (Context) contextSupplier.get();
        WatchRepository watchRepository = (WatchRepository) queueProvider.get();
        WatchSettingsRepository watchSettings = (WatchSettingsRepository) queueSupplier.get();
        IoDispatcher ioDispatcher2 = getIoDispatcherValue();
        AppFilter appFilter2 = configuration.appFilter();
        ProvisionChecks.checkProvided(appFilter2);
        WatchAppsSource watchApps = new WatchAppsSource(context, watchRepository, watchSettings, ioDispatcher2,
                appFilter2);
        LauncherApps launcherApps2 = getLauncherApps();
        IoDispatcher ioDispatcher3 = getIoDispatcherValue();
        AppFilter appFilter3 = configuration.appFilter();
        ProvisionChecks.checkProvided(appFilter3);
        return new AppListRepository(packageManager, installedApps, watchApps, launcherApps2, ioDispatcher3,
                appFilter3);
    }

    /**
     * A new FeatureFlags is built on each call from the single source binding. Callers holding
     * different instances still read the same source.
     */
    public final FeatureFlags getFeatureFlags() {
        FeatureFlagsSource featureFlagsSource = (FeatureFlagsSource) featureFlagsSourceProvider.get();
        return featureFlagsFactory.create(featureFlagsSource);
    }

    /**
     * Builds the nine listeners anew on every call. One call reads contextSupplier eight times,
     * builds four IO dispatchers, two main dispatchers and two analytics loggers, and reads
     * companionServiceProvider and syncStateProvider three times each. The returned set iterates
     * in argument order, bond loss first and number sync last.
     */
    @Override
    public final Set getStartupListeners() {
        Provider provider = contextSupplier;
        Object bondLossCompanion = BondLossStartupListener.Companion;
        Context context = (Context) provider.get();
        Provider provider2 = contextSupplier;
        Object notifierCompanion = BondLossNotifier.Companion;
        Context context1 = (Context) provider2.get();
        TimeSource timeSource = (TimeSource) configSupplier.get();
        CompanionServices services = (CompanionServices) companionServiceProvider.get();
        // The notifier gets its own context read, the TimeSource and the companion services.
        BondLossNotifier bondLossNotifier = new BondLossNotifier(context1, timeSource, services);
        SdkConfiguration sdkConfiguration = (SdkConfiguration) sdkConfigurationProvider.get();
        // sdkConfiguration is null-checked by name before bondLossConfig is read from it.
        Intrinsics.checkNotNull(sdkConfiguration, "sdkConfiguration");
        BondLossConfig bondLossConfig = sdkConfiguration.bondLossConfig();
        // The bond loss config is checked before the listener is built.
        ProvisionChecks.checkProvided(bondLossConfig);
        BondLossStartupListener bondLossListener = new BondLossStartupListener(context, bondLossNotifier,
                bondLossConfig);
        Intrinsics.checkNotNull(bondLossListener, "bondLossStartupListener");
        Context context2 = (Context) contextSupplier.get();
        Provider coordinatorProvider = this.calendarSyncCoordinatorProvider;
        IoDispatcher ioDispatcher = getIoDispatcherValue();
        CalendarSyncCoordinator coordinator = (CalendarSyncCoordinator) coordinatorProvider.get();
        SyncScheduler syncScheduler = (SyncScheduler) syncSchedulerProvider.get();
        CompanionServices services1 = (CompanionServices) companionServiceProvider.get();
        SyncState syncState = (SyncState) syncStateProvider.get();
        // The calendar listener gets a fresh IO dispatcher, the coordinator, sync scheduler,
        // companion services and sync state.
        CalendarSyncStartupListener calendarListener = new CalendarSyncStartupListener(context2, ioDispatcher,
                coordinator, syncScheduler, services1, syncState);
        Intrinsics.checkNotNull(calendarListener, "calendarSyncStartupListener");
        Provider pairingProvider = mapSupplier;
        // The analytics logger is built and checked before the pairing preferences are read.
        AnalyticsLogger analyticsLogger = getAnalyticsLogger();
        PairingPreferences pairingPreferences = (PairingPreferences) pairingProvider.get();
        CallAudioRouter audioRouter = configuration.callAudioRouter();
        // The audio router from configuration is checked before any call observer is built.
        ProvisionChecks.checkProvided(audioRouter);
        // The call state, audio and sync observers and the call listener each read
        // callManagerProvider and syncSchedulerProvider separately. Whether they end up sharing
        // one manager depends on those bindings.
        CallManager callManager = (CallManager) callManagerProvider.get();
        SyncScheduler syncScheduler2 = (SyncScheduler) syncSchedulerProvider.get();
        CallStateObserver stateObserver = new CallStateObserver(callManager, syncScheduler2);
        CallManager callManager2 = (CallManager) callManagerProvider.get();
        SyncScheduler syncScheduler3 = (SyncScheduler) syncSchedulerProvider.get();
        CallAudioObserver audioObserver = new CallAudioObserver(callManager2, syncScheduler3);
        SyncScheduler syncScheduler4 = (SyncScheduler) syncSchedulerProvider.get();
        CallManager callManager3 = (CallManager) callManagerProvider.get();
        CallSyncObserver syncObserver = new CallSyncObserver(syncScheduler4, callManager3);
        Provider callManagerSource = callManagerProvider;
        IoDispatcher ioDispatcher1 = getIoDispatcherValue();
        CallManager callManager4 = (CallManager) callManagerSource.get();
        // The call listener receives the three observers plus a fourth call manager read and a new
        // IO dispatcher.
        CallStartupListener callListener = new CallStartupListener(analyticsLogger, pairingPreferences, audioRouter,
                stateObserver, audioObserver, syncObserver, ioDispatcher1, callManager4);
        Intrinsics.checkNotNull(callListener, "callStartupListener");
        SyncState syncState2 = (SyncState) syncStateProvider.get();
        Context context3 = (Context) contextSupplier.get();
        Provider contactsProvider = contactsRepositoryProvider;
        // Two main dispatchers are created here. The first goes to the contacts listener and the
        // second to the change observer.
        MainDispatcher mainDispatcher = getMainDispatcher();
        Object observerCompanion = ContactsChangeObserver.Companion;
        MainDispatcher mainDispatcher1 = getMainDispatcher();
        ContactsRepository contactsRepository = (ContactsRepository) contactsProvider.get();
        TimeSource timeSource2 = (TimeSource) configSupplier.get();
        // The change observer gets the second main dispatcher, the contacts repository and the
        // TimeSource.
        ContactsChangeObserver changeObserver = new ContactsChangeObserver(mainDispatcher1, contactsRepository,
                timeSource2);
        ContactsRepository contactsRepository2 = (ContactsRepository) contactsRepositoryProvider.get();
        ContactsConfig contactsConfig = configuration.contactsConfig();
        // The contacts config is checked; the second contacts repository read goes to the
        // listener.
        ProvisionChecks.checkProvided(contactsConfig);
        ContactsPermission contactsPermission = (ContactsPermission) contactsPermissionProvider.get();
        AnalyticsLogger analyticsLogger2 = getAnalyticsLogger();
        Provider watchRepositoryProvider = queueProvider;
        Object selectorCompanion = WatchContactsSelector.Companion;
        WatchRepository watchRepository = (WatchRepository) watchRepositoryProvider.get();
        WatchInfoRepository watchInfoRepository = (WatchInfoRepository) this.launcherSupplier.get();
        // The selector combines the watch repository and watch info repository.
        WatchContactsSelector contactsSelector = new WatchContactsSelector(watchRepository, watchInfoRepository);
        ContactsSyncStartupListener contactsListener = new ContactsSyncStartupListener(syncState2, context3,
                mainDispatcher, changeObserver, contactsRepository2, contactsConfig, contactsPermission,
                analyticsLogger2, contactsSelector);
        Intrinsics.checkNotNull(contactsListener, "contactsSyncStartupListener");
        Provider provider3 = contextSupplier;
        Object phoneSwitchingCompanion = PhoneSwitchingStartupListener.Companion;
        Context context4 = (Context) provider3.get();
        // getSettingsInternal rebuilds and checks the phone-switching config for this listener.
        PhoneSwitchingConfig phoneSwitchingConfig = getSettingsInternal();
        PhoneSwitchingStartupListener phoneSwitchingListener = new PhoneSwitchingStartupListener(context4,
                phoneSwitchingConfig);
        Intrinsics.checkNotNull(phoneSwitchingListener, "phoneSwitchingStartupListener");
        Provider provider4 = contextSupplier;
        Object proxyCompanion = ProxyStartupListener.Companion;
        Context context5 = (Context) provider4.get();
        Context context6 = (Context) contextSupplier.get();
        IoDispatcher ioDispatcher2 = getIoDispatcherValue();
        SyncState syncState3 = (SyncState) syncStateProvider.get();
        // The proxy monitor takes the third sync state read and its own context.
        ProxyConnectionMonitor connectionMonitor = new ProxyConnectionMonitor(context6, ioDispatcher2, syncState3);
        ProxyStartupListener proxyListener = new ProxyStartupListener(context5, connectionMonitor);
        Intrinsics.checkNotNull(proxyListener, "proxyStartupListener");
        Provider provider5 = contextSupplier;
        // The array holds exactly three listeners, filled at indices 0 to 2 below. A slot left
        // unfilled would stay null, and ImmutableSet.of would reject it.
        StartupListener[] otherListeners = new StartupListener[3];
        Object remoteIntentCompanion = RemoteIntentReceiverStartupListener.Companion;
        Context context7 = (Context) provider5.get();
        // The remote intent listener needs only the application context.
        RemoteIntentReceiverStartupListener remoteIntentListener = new RemoteIntentReceiverStartupListener(context7);
        Intrinsics.checkNotNull(remoteIntentListener, "remoteIntentReceiverStartupListener");
        otherListeners[0] = remoteIntentListener;
        // The companion service binding is read here as a WatchConnectionRegistry. The object it
        // provides must implement that type, or the cast throws.
        WatchConnectionRegistry watchRegistry = (WatchConnectionRegistry) companionServiceProvider.get();
        IoDispatcher ioDispatcher3 = getIoDispatcherValue();
        // The watch listener gets a new, checked node client.
        NodeClient nodeClient = getNodeClient();
        WatchStartupListener watchListener = new WatchStartupListener(watchRegistry, ioDispatcher3, nodeClient);
        Intrinsics.checkNotNull(watchListener, "watchStartupListener");
        otherListeners[1] = watchListener;
        EmergencyNumberManager numberManager = (EmergencyNumberManager) emergencyNumberManagerProvider.get();
        // The number sync listener wraps the emergency number manager, whose map holds the
        // telephony and fallback sources.
        NumberSyncListener numberSyncListener = new NumberSyncListener(numberManager);
        Intrinsics.checkNotNull(numberSyncListener, "numberSyncListener");
        otherListeners[2] = numberSyncListener;
        // Six listeners are passed individually plus the three in the array, nine in all. Each is
        // a newly built object, so none collapse as duplicates.
        return ImmutableSet.of(bondLossListener, calendarListener, callListener, contactsListener,
                phoneSwitchingListener, proxyListener, otherListeners);
    }

    // Maps each injectable Android component to the provider of its injector.
    @Override
    public final Map getInjectorFactories() {
        // Each Android component class is paired with the injector factory built for it in the
        // constructor. Pairing a class with a component provider instead of its injector factory
        // would hand out the wrong binding type.
        Provider bondStateInjector = this.builderSupplier;
        // The size hint 36 equals the number of classes listed in this chain. Keep the two in step
        // when adding or removing an entry.
        return com.google.common.collect.k.builderWithExpectedSize(36).f(BondStateReceiver.class, bondStateInjector)
                .f(CalendarSyncWorker.class, bindingSupplier)
                .f(CalendarSyncBroadcastReceiver.class, sessionSupplier)
                .f(BridgingInCallService.class, ownerSupplier)
                .f(InvisibleActivity.class, providerSupplier).f(ContactsSyncWorker.class, serviceSupplier)
                .f(DumpLogReceiver.class, dumpLogSupplier)
                .f(DumpLogWorker.class, dataSupplier).f(EsimFirebaseMessagingService.class, moduleSupplier)
                .f(EsimActivationReceiver.class, builderValueProvider)
                .f(EsimProfileHandlingService.class, protoSupplier)
                .f(CompanionNotificationListenerService.class, deviceSupplier)
                .f(PersistentSetupStatusReceiver.class, adapterSupplier).f(PhoneSwitchingReceiver.class, tokenSupplier)
                .f(PhoneSwitchingWorker.class, settingsSupplier).f(DeviceSetupReceiver.class, cacheSupplier)
                .f(CallStateReceiver.class, userSupplier).f(ProxyService.class, packageSupplier)
                .f(OpenRemoteIntentService.class, notificationSupplier)
                .f(PairedWatchesBroadcastReceiver.class, activitySupplier)
                .f(CarrierChangedReceiver.class, appProvider).f(DeviceConnectionReceiver.class, statusSupplier)
                .f(WatchStateReceiver.class, lifecycleSupplier).f(WatchSyncWorker.class, mainDispatcherSupplier)
                .f(RemoteIntentReceiver.class, ioDispatcherSupplier).f(RemoteIntentActivity.class, dispatcherSupplier)
                .f(RemoteIntentWorker.class, bluetoothSupplier).f(WatchConnectionReceiver.class, connectionSupplier)
                .f(WatchPairingReceiver.class, nodeSupplier).f(WatchUnpairingReceiver.class, watchSupplier)
                .f(WatchSettingsReceiver.class, localSupplier).f(DeviceStateWorker.class, remoteSupplier)
                .f(WearBootReceiver.class, streamSupplier)
                .f(BootCompletedWorker.class, messageSupplier).f(SetupStatusWorker.class, eventSupplier)
                .f(TimeSyncBroadcastReceiver.class, stateSupplier).a();
    }
}
