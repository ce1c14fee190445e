package com.solrerio

import com.google.android.libraries.wear.companion.bondloss.receiver.AppProcessBondLossReceiver
import com.google.android.libraries.wear.companion.calendar.receiver.CalendarSyncBroadcastReceiver
import com.google.android.libraries.wear.companion.calling.service.BridgingInCallService
import com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSyncWorker
import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncWorker
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm.EsimFirebaseMessagingService
import com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingService
import com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogReceiver
import com.google.android.libraries.wear.companion.emergency.listener.CarrierChangedReceiver as EmergencyCarrierChangedReceiver
import com.google.android.libraries.wear.companion.incomingcall.listener.PhoneStateReceiver
import com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallService
import com.google.android.libraries.wear.companion.init.boot.WearBootReceiver
import com.google.android.libraries.wear.companion.locale.impl.LocaleChangedReceiver
import com.google.android.libraries.wear.companion.proxy.service.ProxyService
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity
import com.google.android.libraries.wear.companion.wifi.WifiEntryActivity
import com.google.android.libraries.wear.companion.oauth.OAuthActivity
import com.google.android.libraries.wear.companion.communication.wearable.wls.AppProcessWearableListenerService
import com.google.android.libraries.wear.companion.remoteintent.service.OpenRemoteIntentService
import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService
import androidx.work.WorkManager
import android.content.ComponentName
import android.service.notification.StatusBarNotification
import android.media.AudioManager
import com.google.android.libraries.wear.companion.setup.status.impl.PersistentSetupStatusReceiver
import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncBroadcastReceiver
import com.google.android.libraries.wear.companion.watch.impl.PairedWatchesBroadcastReceiver
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.Wearable
import com.google.android.libraries.wear.protogen.App
import android.telephony.SmsManager
import java.util.Calendar
import androidx.room.Room
import android.bluetooth.BluetoothManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.map
import java.io.File
import com.google.android.libraries.wear.companion.database.WearDatabase
import com.google.android.libraries.wear.protogen.manager.local.SettingsDatabase
import dagger.android.AndroidInjector
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The library's component graph, built once from the app's configuration. */
class WearComponentGraph(private val configuration: SdkConfiguration) : Wear3Components {
  private val context = configuration.application
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
  private val notificationAccess = PhoneNotificationAccessManager(context)
  private val permissions = PhonePermissionsManager(context, notificationAccess)
  private val dataClient = Wearable.getDataClient(context)
  private val dataClientWriter = DataClientWriter(dataClient)
  private val dataClientReader = GmsDataClientReader(dataClient, Dispatchers.IO)
  private val messageClientSender = MessageSender(Wearable.getMessageClient(context))
  private val listenerDispatcher = WearListenerDispatcher()
  // The library's message listeners and request services are registered on the dispatcher, which the app's live message client feeds.
  private val messageClientReceiver = PathListenerBridgeProvider { listenerDispatcher }.get() as MessageClientReceiver
  private val registerableDataClient = ProviderPairFactory({ listenerDispatcher }, { dataClientReader }).get() as DataClientImpl
  /** The live listener data client: its listeners are added to Play services' data client itself. */
  private val liveListenerDataClient = DataLayerListenerRepository(dataClient, dataClientReader)
  private val dataClientSettingManager =
    DataClientSettingManager(
      dataClientReader,
      dataClientWriter,
      LocalNodeIdProvider(Wearable.getNodeClient(context)),
      SystemWallClock(),
      registerableDataClient,
      Dispatchers.IO
    )
  private val localSettingStore =
    LocalSettingStore(
      Room.databaseBuilder(context, SettingsDatabase::class.java, "protogen-database").fallbackToDestructiveMigration().build().settingDao(),
      Dispatchers.IO
    )
  private val settingManager: SettingManager =
    SettingRepository(
      Dispatchers.IO,
      App.APP_ANDROID_COMPANION,
      localSettingStore,
      dataClientSettingManager
    )
  private val mainDispatcher = MainCoroutineDispatcher(Dispatchers.Main)
  private val invisibleActivityProvider = FyfProvider { context }.get()
  private val dumpLogWriter = DumpLogWriter(SystemWallClock())
  private val contactsRepository by lazy { ContactsRepository(dataClientReader, dataClientWriter) }
  private val contactsSyncer: ContactsSyncer by lazy {
    ContactsSyncer(
      context,
      CompanionPreferences(context),
      ContactDatabaseReader(context.contentResolver),
      contactsRepository,
      PhotoThumbnailer,
      setupEventLogger,
      ContactsXmlParser(context),
      SystemWallClock(),
    )
  }
  private val capabilityManager = CapabilityManager(Wearable.getCapabilityClient(context))
  private val incomingCallHandler =
    PhoneStateHandler(
      IncomingCallRepository(
        IncomingCallClientV1(messageClientSender, Wearable.getNodeClient(context)),
        IncomingCallClientV2(messageClientSender, capabilityManager),
        capabilityManager
      ),
      context
    )
  private val bugReportManager =
    BugReportManager(messageClientSender, dataClientReader, dataClient, context, DispatcherHolder(Dispatchers.IO), SystemTimeProvider.getInstance())
  private val bugReports = BugReportApiImpl(bugReportManager, scope)
  private val cloudSync = CloudSyncManager(WearConnectionClient(context), ConsentAuditLog())
  private val companionDevices by lazy {
    CdmAssociationManager(
      ContextProviderFactory { context }.get(),
      invisibleActivityProvider,
      WearConnectionClient(context),
      mainDispatcher,
      bluetoothAdapter,
      context.packageManager,
      context,
      BluetoothPermissionManager(context.packageName, permissions, PermissionsManager.Permission.NEARBY_DEVICE, scope)
    )
  }
  private val privacy = GooglePrivacyManager()
  private val bondLossListeners = BondLossListenerManager()
  private val timeSyncClient by lazy { TimeSyncClient(Wearable.getChannelClient(context), Wearable.getNodeClient(context), mainDispatcher) }
  private val timeSyncManager: TimeSyncManager by lazy {
    val nodeClient = Wearable.getNodeClient(context)
    val timeZoneClient = TimeZoneClient(messageClientSender, dataClientWriter, nodeClient, mainDispatcher)
    WatchTimeSyncManager(
      TimeSyncListener(Wearable.getMessageClient(context), timeZoneClient),
      timeSyncClient,
      timeZoneClient,
      mainDispatcher,
      nodeClient,
      context,
      settingManager,
      TimeSyncScheduler(context)
    )
  }
  private val carrierConfig: CarrierConfig by lazy { CarrierConfigProvider2(TelephonyManagerProvider { context }.get()) }
  private val deviceInfoMapStreamProvider = DeviceInfoMapStreamProvider()
  // The library's permission API over one permission manager a permission; it lets one request run at a time.
  private val permissionApi by lazy {
    fun permission(permission: PermissionsManager.Permission) =
      BluetoothPermissionManager(context.packageName, permissions, permission, scope)
    PermissionRequester2(
      permission(PermissionsManager.Permission.NEARBY_DEVICE),
      permission(PermissionsManager.Permission.CALENDAR),
      permission(PermissionsManager.Permission.CONTACTS),
      permission(PermissionsManager.Permission.LOCATION),
      permission(PermissionsManager.Permission.PHONE),
      permission(PermissionsManager.Permission.SMS),
      mainDispatcher
    )
  }
  private val esimSetupHelper by lazy {
    EsimSetupHelperImpl(permissionApi, SubscriptionManagerSupplier { context }.get(), TelephonyManagerProvider { context }.get())
  }
  private val esimProfileCache by lazy {
    EsimProfileCacheManager(wearDatabase.getEsimProfileCacheDao(), carrierConfig, DispatcherHolder(Dispatchers.IO), deviceInfoMapStreamProvider)
      .apply { setEsimConfiguration(configuration.esimConfig()) }
  }
  private val esimCommunicator: EsimCommunicator by lazy {
    EsimCommunicator2(
      dataClientReader,
      dataClientWriter,
      messageClientSender,
      registerableDataClient,
      messageClientReceiver,
      esimProfileCache
    ).also { esimProfileCache.setEsimCommunicator(it) }
  }
  private val activationEventChannels = ActivationEventChannelProvider()
  private val nonPrimaryIccidsChannels = NonPrimaryIccidsEventChannelProvider()
  /** The eSIM startup listener's and push connector's ODSA manager. */
  private val odsaActivationManager by lazy {
    EsimOperations(
      context, lazy { WorkSchedulerProvider { context }.get() }, carrierConfig, esimCommunicator, TelephonyManagerProvider { context }.get(),
      mainDispatcher, DispatcherHolder(Dispatchers.IO), esimProfileCache, bluetoothStatusMonitorProvider().get(), configuration.esimConfig()
    )
  }
  /** On a push the watches' profiles awaiting activation are checked again; on a new token, once more. */
  private val pushTokenOwner by lazy { SyncOwner(watches, odsaActivationManager, activationEventChannels, nonPrimaryIccidsChannels, mainDispatcher) }
  private val watches by lazy {
    val userManager = UserManagerProvider { context }.get()
    val watchAppsModel =
      LiveListenerRepository(context, dataClientReader, liveListenerDataClient, mainDispatcher, configuration.componentConfig())
    WearDeviceManager(
      configuration,
      WearConnectionClient(context),
      context,
      mainDispatcher,
      MutedAppsManager(
        liveListenerDataClient,
        context,
        settingManager,
        dataClientReader,
        Dispatchers.Main,
        Dispatchers.IO,
        AppsModel(context, userManager, watchAppsModel),
        userManager,
        watchAppsModel,
        PhoneAppsApi(context)
      ),
      settingManager,
      dataClientReader,
      registerableDataClient,
      ConsentAuditLog(),
      CalendarSyncModelImpl(context, settingManager, mainDispatcher, Dispatchers.IO),
      context.getSystemService(BluetoothManager::class.java).adapter,
      capabilityManager,
      messageClientSender,
      carrierConfig,
      esimCommunicator,
      esimProfileCache,
      deviceInfoMapStreamProvider,
      UnpairWatchController(
        WearConnectionClient(context),
        bluetoothAdapter,
        BluetoothBondHelper(bluetoothAdapter),
        ContextProviderFactory { context }.get(),
        FactoryResetController(messageClientReceiver, messageClientSender)
      ),
      connectionTypeRepository,
      watchSetupStatusRepository
    )
  }
  private val connectionTypeRepository by lazy { ConnectionTypeRepository(wearDatabase.getConnectionTypeDao()) }
  private val bluetoothAdapter by lazy { context.getSystemService(BluetoothManager::class.java).adapter }

  /** Play services' account transfer to a watch, over the watch's transfer channel. */
  private fun accountTransferController() =
    AccountTransferController(
      ChannelIOProvider(
        AccountsProtocol.TRANSFER_CHANNEL_PATH,
        AccountTransferController.getNoOpHandler(),
        NodeClient(context),
        Wearable.getChannelClient(context),
        DispatcherHolder(Dispatchers.IO),
        mainDispatcher
      ),
      SmartSetupAgent(),
      mainDispatcher,
      FastPairAssociator(WearConnectionClient(context), FeatureFlags()),
      WatchSyncControllerFactory { context }.get() as WatchSyncController,
      NetworkStatusMonitor(context, ConnectivityManagerProvider { context }.get(), settingManager, mainDispatcher),
      SystemWallClock(),
      SupervisedConsentRecorder()
    )
  private val bluetoothBondCreator by lazy { BluetoothBondCreator(bluetoothAdapter, BluetoothBondHelper(bluetoothAdapter)) }
  private val setupAuditRecording = ConsentAuditLog()
  private val setupLogger = StepListener()
  private val exitSetupManager = ExitSetupManager()
  private val setupEventLogger = EventLogger()
  /** Whether the app runs as the companion's LE edition, for phones in China. */
  private val isLeDevice = LeDeviceCheck { Wear3Support.chinaRequirements().isApplicable(context) }
  private val setupState by lazy {
    SetupState2(
      WatchPrefs(context),
      bluetoothAdapter,
      ProtoFileDataSource(File(context.filesDir, "wear_setup_states.pb"), SetupStatesResponse::parseFrom, SetupStatesResponse.getDefaultInstance()),
      FeatureFlags(),
      Dispatchers.Main
    )
  }
  private val wearDatabase by lazy {
    Room.databaseBuilder(context, WearDatabase::class.java, "wear-database").addMigrations(ConnectionStatusMigration()).build()
  }
  private val watchSetupStatusRepository by lazy { WatchSetupStatusRepository(wearDatabase.getWatchSetupStatusDao()) }
  private val connectionManager: ConnectionManager by lazy { ConnectionConfigRepositoryProvider { WearConnectionClient(context) }.get() }
  private val setupChannel by lazy { ConnectionController(TelephonyInfoProvider(context), Wearable.getChannelClient(context), wearDatabase.getWatchSetupStatusDao(), Dispatchers.IO) }
  private val setup by lazy {
    fun permission(permission: PermissionsManager.Permission) =
      BluetoothPermissionManager(context.packageName, permissions, permission, scope)
    val stepFactory =
      SetupStepFactory(
        setupState,
        notificationAccess,
        permission(PermissionsManager.Permission.NEARBY_DEVICE),
        permission(PermissionsManager.Permission.CALENDAR),
        permission(PermissionsManager.Permission.CONTACTS),
        permission(PermissionsManager.Permission.LOCATION),
        permission(PermissionsManager.Permission.PHONE),
        permission(PermissionsManager.Permission.SMS),
        DisableBatteryOptimizationManager(context),
        ConsentSettingsManager(
          ConsentManager(ConsentClient(context), context), isLeDevice, dataClientReader, dataClientWriter, setupAuditRecording, mainDispatcher
        ),
        WifiSyncManager(WifiCredentialsSyncClient(context)),
        cloudSync,
        BleScanner(context),
        companionDevices,
        bluetoothBondCreator,
        BluetoothBondHelper(bluetoothAdapter),
        bluetoothAdapter,
        WearConnectionClient(context),
        watches,
        LockConfigRepository(messageClientReceiver, messageClientSender, mainDispatcher, dataClientReader),
        setupAuditRecording,
        mainDispatcher,
        Dispatchers.IO,
        invisibleActivityProvider,
        EnterpriseApi(),
        bluetoothAdapter,
        StyleConfiguration(),
        context,
        isLeDevice,
        setupEventLogger,
        PersistentServiceStarter(invisibleActivityProvider, context.packageManager),
        setupLogger,
        capabilityManager,
        connectionManager,
        AccountsTransferController(accountTransferController(), isInitialSetup = true),
        FeatureFlags(),
        context.packageManager,
        setupChannel,
        timeSyncClient,
        TetherConfigSenderFactory { messageClientSender }.get() as TetherConfigSender,
        messageClientReceiver,
        watchSetupStatusRepository,
        localeUpdater,
        FrpStatusManager(mainDispatcher, messageClientSender) { path, listener ->
          listenerDispatcher.addMessageListener(path, listener)
          Tasks.forResult(null)
        },
        connectionTypeRepository,
        settingManager,
        RestoreStatusClient(messageClientSender),
        messageClientSender,
        exitSetupManager,
        CdmPermissionSyncService(Wearable.getChannelClient(context), configuration.cdmConfig(), mainDispatcher, setupState, setupStatusModel, settingManager),
        configuration.cdmConfig(),
        carrierConfig
      )
    // The listeners of the setup flows' steps: TalkBack turned on during a setup is marked in its state;
    // in a flow with the assistant's step, the watch's preloaded apps are asked for once it is connected;
    // in a flow with the Wi-Fi, restore or day-zero update step, the phone's Wi-Fi networks are synced to the watch;
    // in a flow with the Google Pay step, Pay is asked to set up the watch once the accounts are transferred.
    val stepListeners = setOf<StepChangedListener>(
      TalkBackSetupListener(setupState, AccessibilityManagerProvider { context }.get(), mainDispatcher),
      AssistantSetupListener(context.packageManager, setupState, messageClientSender, mainDispatcher),
      WifiSyncSetupStepListener(setupState, WifiSyncController(WifiCredentialsSyncClient(context), context.packageManager, FeatureFlags()), mainDispatcher, setupEventLogger),
      PaySetupListener(watches, setupState, PayController(), Dispatchers.Main)
    )
    // The setup session tracker counts each flow's session and its steps' events, timers and errors.
    val sessionTracker =
      SetupSessionTrackerImpl(SetupStepHandlerFactory(), setupEventLogger, LoggerFactory.getInstance().withTag("[SetupSession]"), context, mainDispatcher, setupState)
    setupLogger.sessionTracker = sessionTracker
    SetupApi(stepFactory, setupStatusModel, setupLogger, stepListeners, setupState, isLeDevice, SystemWallClock(), watchSetupStatusRepository, FeatureFlags(), setupChannel, watches, sessionTracker)
  }
  private val localeUpdater by lazy { LocaleUpdater(context, Wearable.getNodeClient(context), messageClientSender) }
  private val emergencyNumberSyncClient: EmergencyNumberSyncClient by lazy {
    val telephonyManager = TelephonyManagerProvider { context }.get()
    EmergencyNumberSyncClient(
      mapOf(
        "telephony" to TelephonyEmergencyNumberDataSource(context.packageManager, telephonyManager, permissionApi),
        "fallback" to FallbackEmergencyNumberDataSource(context.packageManager, telephonyManager, permissionApi, context)
      ),
      dataClientWriter,
      DispatcherHolder(Dispatchers.IO)
    )
  }
  private val setupStatusModel = SetupStatusModel()
  private val calendarSyncer: CalendarSyncer by lazy {
    CalendarEventSyncer(
      context,
      ContentResolverProvider { context.contentResolver }.get() as CursorQueryHelper,
      CalendarSyncManager(dataClientReader, dataClientWriter),
      CursorDataMapConverter(CalendarProjections.ATTENDEES_PROJECTION),
      CursorDataMapConverter(CalendarProjections.REMINDERS_PROJECTION),
      CalendarEventReader(settingManager),
      SystemWallClock(),
      setupStatusModel
    )
  }
  private val calendarSyncStartupListener by lazy {
    CalendarSyncStartupTask(
      context,
      mainDispatcher,
      CalendarSyncSchedulerImpl(context, calendarSyncer, mainDispatcher),
      settingManager,
      watches,
      setupStatusModel
    )
  }
  private val callBridgingConfiguration = CallBridgingConfiguration()
  private val telecomManager by lazy { TelecomManagerProvider { context }.get() }
  private val ringerSilencer by lazy { TelephonyRingerSilencer(WearTelephonyClient(context)) }
  private val callBridge by lazy {
    WatchCallBridge(
      context,
      callBridgingConfiguration,
      ringerSilencer,
      telecomManager,
      messageClientSender,
      watches,
      mainDispatcher,
      Calendar.getInstance()
    )
  }
  /** The watches' network proxy: their Bluetooth connections on one side, the phone's network on the other. */
  private val proxyServiceManager by lazy {
    val bluetoothEvents = Channel<BaseBluetoothEvent>(Channel.UNLIMITED)
    val networkConnectionManager =
      NetworkConnectionManager(bluetoothEvents, NetworkStatusMonitor(context, ConnectivityManagerProvider { context }.get(), settingManager, mainDispatcher), DispatcherHolder(Dispatchers.Default))
    ProxyServiceManager(
      BluetoothConnectionManager(
        bluetoothAdapter,
        DispatcherHolder(Dispatchers.IO),
        bluetoothEvents,
        Channel(Channel.UNLIMITED),
        networkConnectionManager,
        SystemWallClock(),
        configuration
      ),
      networkConnectionManager,
      DispatcherHolder(Dispatchers.Default),
      SystemWallClock()
    )
  }
  /** The watches' media controls: the phone's media session state as their data item and now-playing message. */
  private val mediaDataHandler: MediaDataHandler by lazy {
    MediaDataItemHandler(
      dataClientWriter,
      messageClientSender,
      capabilityManager,
      MediaUpdateThrottler(mediaTokenBucket, setupEventLogger),
      Dispatchers.Main
    )
  }
  /** Media updates' token bucket: the handler throttles by it, the proxy refills it after each watch command. */
  private val mediaTokenBucket by lazy { TokenBucketRateLimiter(Placeholder10(), configuration) }
  /** Feeds the media data handler from the phone's media session while a watch is connected, and takes the watches' media commands. */
  private val mediaControlProxy by lazy {
    MediaControlProxy(
      context,
      messageClientReceiver,
      // Follows the phone's active media session; every custom action of the session is passed on (-1: no limit).
      MediaRemoteController(context, SystemWallClock(), -1L),
      mediaDataHandler,
      Dispatchers.Main,
      AppsModel(context, UserManagerProvider { context }.get()),
      CertificateHistorySupplier(),
      SystemWallClock(),
      WatchConnectionMonitor(watches.watches.asFlow().map { it?.getOrNull().orEmpty() }),
      mediaTokenBucket,
      context.packageManager,
      Dispatchers.IO
    )
  }
  private val privacyConsents by lazy {
    SyncCoordinator(mainDispatcher, permissions, ConsentManager(ConsentClient(context), context), watches, isLeDevice, configuration, cloudSync)
  }

  override fun start() {
    // The app process's data and message events, and the requests the watches send, reach the library's listeners through the dispatcher.
    dataClient.addListener(listenerDispatcher)
    LiveListenerMessenger(Wearable.getMessageClient(context)).addListener("/", listenerDispatcher)
    Wearable.getMessageClient(context).addRpcService(listenerDispatcher, "/")
    BugReportStartupListener(registerableDataClient, bugReportManager, FeatureFlags()).start()
    WatchStartupListener(watches, Dispatchers.IO).start()
    TimeSyncInitiator(timeSyncManager).start()
    // The phone's Android version, told to the watches in a shared setting.
    SettingSyncTrigger(settingManager, mainDispatcher).start()
    calendarSyncStartupListener.start()
    ContactsSyncManager(
      setupStatusModel,
      context,
      DispatcherHolder(Dispatchers.IO),
      ContactsObserver(contactsSyncer, DispatcherHolder(Dispatchers.IO)),
      contactsSyncer,
      configuration.contactSyncConfig(),
      WorkManager.getInstance(context),
      capabilityManager,
      contactsRepository
    ).start()
    // The notification listener, which its shutdown manager unbinds with no watch paired, is rebound as the paired watches change.
    NotificationListenerRebinder(watches, context).start()
    // Apps' broadcast requests to open a page on a watch.
    RemoteIntentReceiverStartup(context).start()
    // A watch's capability change (one connecting) sends it the phone's language.
    listenerDispatcher.addCapabilityListener(LocaleCapabilityListener(localeUpdater, mainDispatcher))
    // The eSIM handling: the carrier configuration kept up to date, and the watches' profiles awaiting activation checked with the carrier.
    EsimStartupListener(
      carrierConfig,
      odsaActivationManager,
      activationEventChannels,
      nonPrimaryIccidsChannels,
      watches,
      mainDispatcher,
      context,
      esimSetupHelper
    ).start()
    // The capabilities this phone's app advertises in the library's features (those that declare any), announced to the watches.
    SdkCapabilitiesListener(
      capabilityManager,
      listOf(NotificationBlockingSettings.settingsGroup, ComplicationProviderRegistry.providerSetting),
      App.APP_ANDROID_COMPANION,
      Dispatchers.IO
    ).start()
    // Bond-loss detection, when the app's connect configuration turns it on.
    BondLossStartupListener(context, BondStateChangedReceiver(context), configuration.connectConfiguration).start()
    // The watches' call listeners, by their incoming-call capability: while one announces it, their actions on
    // bridged calls; otherwise the version-1 call controls (answer, end, silence the ringer, text the caller)
    // and call-state requests on their path.
    val telephony = TelecomCallController(ringerSilencer, telecomManager, mainDispatcher)
    IncomingCallRegistrar(
      capabilityManager,
      listenerDispatcher,
      callBridgingConfiguration,
      CallSyncMessageListener(messageClientSender, TelephonyManagerProvider { context }.get(), settingManager),
      CallActionHandler(context, ServiceStarter(context), telephony, SmsManager.getDefault(), settingManager),
      CallSyncListener(callBridge, settingManager),
      CallRejectListener(callBridge, settingManager),
      mainDispatcher
    ).start()
    // The calls a watch asks the phone to place, and its remote actions (text messages, intents to start).
    listenerDispatcher.addMessageListener(OutgoingCallProtocol.CALL_REQUEST_PATH, WatchCallService(context, settingManager, messageClientSender, Wearable.getNodeClient(context)))
    listenerDispatcher.addMessageListener(
      "/le_remote_actions/rpc",
      SmsActionHandler(context, SmsSender(SmsManager.getDefault()), messageClientSender, mainDispatcher)
    )
  }

  override fun watchManager(): WatchManager = watches

  override fun setupManager(): SetupEngineFactory = setup

  override fun permissionsManager(): PermissionsManager = permissions

  override fun permissionApi(): DelegateType = permissionApi

  override fun bugReportManager(): BugReportApi = bugReports

  override fun privacyConsentManager(): ActionFlowSource<ConsentInfo, Unit> = privacyConsents

  override fun notificationAccessManager(): NotificationAccessManager = notificationAccess

  override fun cloudSyncManager(): CloudSyncManager = cloudSync

  override fun companionDeviceManager(): CompanionDeviceManagerApi = companionDevices

  override fun privacyManager(): UriProvider = privacy

  /** Injectors of the receivers, services and activities Android creates; the call bridge takes the library's default configuration. */
  override fun getInjectorProviders(): Map<Class<*>, Provider<AndroidInjector<*>>> =
    mapOf(
      PhoneStateReceiver::class.java to
        Provider<AndroidInjector<*>> {
          AndroidInjector<PhoneStateReceiver> { receiver ->
            receiver.callBridgingConfiguration = CallBridgingConfiguration()
            receiver.serviceStarter = ServiceStarter(context)
          }
        },
      injector<IncomingCallService> { service ->
        service.incomingCallHandler = incomingCallHandler
        service.mainCoroutineDispatcher = mainDispatcher
        service.settingsManager = settingManager
      },
      injector<InvisibleActivity> { activity -> activity.invisibleActivityProvider = invisibleActivityProvider },
      injector<WifiEntryActivity> { activity -> activity.presenter = WifiEntryPresenter(context, messageClientSender) },
      injector<OAuthActivity> { activity -> activity.presenter = OAuthResponseHandler(context, messageClientSender) },
      // Play services' deliveries while the app is not running; a migrated watch's settings and tiles items are restored.
      injector<AppProcessWearableListenerService> { service ->
        service.dispatcher = listenerDispatcher
        service.migrationManagerProvider = Provider {
          NodeMigrationManager(
            setOf(
              SettingsMigrationHandler(dataClientReader, dataClientWriter, localSettingStore),
              TilesMigrationHandler(dataClientWriter, DispatcherHolder(Dispatchers.IO), watches)
            ),
            DispatcherHolder(Dispatchers.IO)
          )
        }
      },
      injector<DumpLogReceiver> { receiver -> receiver.writer = dumpLogWriter },
      injector<AppProcessBondLossReceiver> { receiver ->
        receiver.dispatcher = Dispatchers.Default
        receiver.bondLossStore = bondLossListeners
        receiver.settings = watches
      },
      injector<TimeSyncBroadcastReceiver> { receiver -> receiver.timeSyncManager = timeSyncManager },
      injector<SetupEngineImpl> { engine ->
        engine.auditRecording = setupAuditRecording
        engine.eventLogger = setupEventLogger
        engine.exitSetupManager = exitSetupManager.also { it.attach(engine) }
        engine.setupStateMachine = SetupStateMachine()
        engine.watchApiImpl = watches
        engine.setupLogger = setupLogger
      },
      // The per-watch models, which WearDeviceManager creates for each paired watch.
      injector<VersionInfoModel> { model ->
        model.dataClientReader = dataClientReader
        model.registerableDataClient = registerableDataClient
        model.mainCoroutineDispatcher = mainDispatcher
      },
      OemSetupListener::class.java to Provider<AndroidInjector<*>> { OemSetupListenerMembersInjector(this) },
      injector<HomeInfoListener> { listener ->
        listener.dataClientReader = dataClientReader
        listener.registerableDataClient = registerableDataClient
        listener.mainCoroutineDispatcher = mainDispatcher
      },
      injector<BatteryStatsCollector> { model ->
        model.batteryStatisticsMessageSender = BatteryStatsMessageSender(messageClientSender)
        model.batteryStatisticsUpdateHandler = BatteryStatsUpdateHandler(model.batteryStatisticsMessageSender, mainDispatcher)
        model.capabilityManager = capabilityManager
      },
      injector<GoogleAccountsModel> { model ->
        model.mainCoroutineDispatcher = mainDispatcher
        model.getAccountsController = GetAccountsControllerImpl(dataClientReader, registerableDataClient, mainDispatcher)
        model.removeAccountsController = AccountsController(mainDispatcher, capabilityManager, messageClientSender)
        model.accountsTransferController = AccountsTransferController(accountTransferController(), isInitialSetup = false)
      },
      injector<LockScreenConfigController> { controller ->
        controller.mainDispatcher = mainDispatcher
        controller.settingManager = settingManager
        controller.lockScreenManager =
          LockConfigRepository(messageClientReceiver, messageClientSender, mainDispatcher, dataClientReader)
      },
      // The active-unlock settings tile's model, asking Play services' settings client for the tile's state.
      injector<ConnectionSyncController> { model ->
        model.mainDispatcher = mainDispatcher
        model.settingsClient = ConsentClient(context)
        model.context = context
      },
      injector<EsimManager> { model ->
        model.esimHelper = esimSetupHelper
        model.activationEventChannelProvider = activationEventChannels
        model.nonPrimaryIccidsEventChannelProvider = nonPrimaryIccidsChannels
      },
      injector<EmergencyCarrierChangedReceiver> { receiver -> receiver.emergencyNumberSyncClient = emergencyNumberSyncClient },
      PersistentSetupStatusReceiver::class.java to Provider<AndroidInjector<*>> { PersistentSetupStatusInjector(this) },
      CalendarSyncBroadcastReceiver::class.java to Provider<AndroidInjector<*>> { CalendarSyncReceiver_MembersInjector(this, null) },
      CalendarSyncWorker::class.java to Provider<AndroidInjector<*>> { CalendarSyncWorkerInjector2(this, null) },
      injector<PairedWatchesBroadcastReceiver> { receiver ->
        receiver.pairingManager = watches
        receiver.mainCoroutineDispatcher = mainDispatcher
      },
      injector<PhoneSwitchingReceiver> { receiver ->
        receiver.phoneSwitchingConfiguration = configuration.phoneSwitchingConfig()
        receiver.mainCoroutineDispatcher = mainDispatcher
        receiver.watchApi = watches
      },
      injector<WearRestoreModel> { model ->
        model.wearBackupClient = WearBackupClient()
        model.packageManager = context.packageManager
      },
      injector<WearConsentMonitor> { monitor ->
        monitor.consentManager = ConsentManager(ConsentClient(context), context)
        monitor.mainCoroutineDispatcher = Dispatchers.Main
        monitor.packageManager = context.packageManager
      },
      injector<ScanNetworksSession> { model ->
        model.messageClientSender = messageClientSender
        model.messageClientReceiver = messageClientReceiver
        model.setupStateInternal = setupState
      },
      injector<PhoneSwitchingModel> { model ->
        model.getAccountsController = GetAccountsControllerImpl(dataClientReader, registerableDataClient, mainDispatcher)
        model.capabilityManager = capabilityManager
        model.connectionManager = connectionManager
        model.messageClientSender = messageClientSender
        model.messageClientReceiver = messageClientReceiver
        model.watchApi = watches
        model.companionDeviceManagerWrapper = ContextProviderFactory { context }.get()
        model.eventLogger = setupEventLogger
        model.mainCoroutineDispatcher = mainDispatcher
      },
      injector<ContactsSyncWorker> { worker ->
        worker.ioCoroutineDispatcher = DispatcherHolder(Dispatchers.IO)
        worker.contactsStore = contactsSyncer
        worker.capabilityManager = capabilityManager
        worker.contactSyncConfiguration = configuration.contactSyncConfig()
        worker.watchApi = watches
        worker.eventLogger = setupEventLogger
      },
      injector<EsimProfileHandlingService> { service ->
        service.profileHandlingServiceManager = EsimProfileHandler(
          carrierConfig,
          context,
          esimCommunicator,
          configuration.esimConfig(),
          mainDispatcher,
          watches
        )
      },
      injector<EsimFirebaseMessagingService> { service ->
        // Firebase's deliveries go to the ODSA push manager, then to the eSIM library's push connector.
        val connectors = listOf(OdsaPushConnector(context), pushTokenOwner)
        service.pushConnector = object : PushConnector {
          override fun handleMessage(message: String) = connectors.forEach { it.handleMessage(message) }

          override fun handleNewToken() = connectors.forEach { it.handleNewToken() }
        }
      },
      injector<OpenRemoteIntentService> { service ->
        service.mainCoroutineDispatcher = mainDispatcher
        service.messageClientSender = messageClientSender
        service.messageClientReceiver = listenerDispatcher
        service.watchApi = watches
      },
      injector<LocaleChangedReceiver> { receiver ->
        receiver.mainCoroutineDispatcher = mainDispatcher
        receiver.localeManager = localeUpdater
      },
      WearBootReceiver::class.java to Provider<AndroidInjector<*>> { WearBootReceiverInjector(this) },
      ProxyService::class.java to Provider<AndroidInjector<*>> { ProxyServiceInjector(this) },
      injector<BridgingInCallService> { service ->
        service.appsModel = AppsModel(context, UserManagerProvider { context }.get())
        service.callClient = callBridge
        service.callWrapperFactory = CallWrapperFactory()
        service.callBridgingConfiguration = callBridgingConfiguration
        service.contentResolver = context.contentResolver
        service.contactLookUpQuery = ContactLookUpQuery(context, callBridgingConfiguration)
        service.mainCoroutineDispatcher = mainDispatcher
        service.settingManager = settingManager
      },
      injector<CompanionNotificationListenerService> { service ->
        service.context = context
        service.featureFlags = FeatureFlags()
        service.notificationDebugLogger = notificationDebugLogger
        injectNotificationPipeline(service)
      }
    )

  private val notificationDebugLogger = NotificationDebugLogger(dumpLogWriter)

  /**
   * The notification listener's pipeline: a posted notification goes to the paired watches unless a
   * rule or the user's muted apps filter it, with its stream item, a call-style one to the call bridge;
   * a removed one's stream item is deleted, and the watch's deletion of one dismisses the notification
   * on the phone (NotificationSyncHandler); the watch's action replies send the notification's intents. The dynamic ringer
   * silences the phone while a watch asks for it. The apps' bridge modes
   * come from the main watch (BridgeModeModel). A removed notification's dismissal id goes to its app's
   * dismissal data item (NotificationDismissalTracker), and the watches' dismissal items cancel the
   * phone's notifications they name (WatchDismissalSyncer); an uninstalled app's dismissal data item is deleted.
   * Offloading, whose parts the tree lacks, is kept off.
   */
  private fun injectNotificationPipeline(service: CompanionNotificationListenerService) {
    val localNodeIdProvider = LocalNodeIdProvider(Wearable.getNodeClient(context))
    val sender = WatchNotificationSender(messageClientSender, watches, dataClientWriter, localNodeIdProvider)
    val mutedApps = NotificationMuteManager(context, settingManager, mainDispatcher)
    val communicator = object : NotificationCommunicator {
      override fun getActiveNotifications(): Array<StatusBarNotification> = service.activeNotifications ?: emptyArray()
      override fun cancelNotification(key: String) = service.cancelNotification(key)
      override fun dismissNotification(key: String): BondResult {
        if (!service.listenerConnected.get()) return BondResult.FAILURE
        service.cancelNotification(key)
        return BondResult.SUCCESS
      }
      override fun currentStreamType(): Int? {
        val audioManager = context.getSystemService(AudioManager::class.java)
        return when {
          audioManager.mode == AudioManager.MODE_RINGTONE -> AudioManager.STREAM_RING
          audioManager.isMusicActive -> AudioManager.STREAM_MUSIC
          else -> null
        }
      }
      override fun setHints(hints: Int) = service.requestListenerHints(hints)
      override fun currentHints(): Int? = service.currentListenerHints
    }
    val actionCache = NotificationActionCache()
    val actionHandler = NotificationActionHandler(
      communicator, actionCache, listenerDispatcher, messageClientSender, context, mainDispatcher, settingManager, notificationDebugLogger
    )
    val bridgeModes = BridgeModeModel(mainDispatcher.dispatcher, dataClientReader, registerableDataClient, watches.watches)
    val dynamicRinger =
      DynamicRingerController(settingManager, communicator, NodeClient(context), dataClientReader, dataClientWriter, mainDispatcher, registerableDataClient)
    val screenLock = ScreenLockSilencingModel(context)
    val watchDismissals = WatchDismissalSyncer(communicator, localNodeIdProvider, registerableDataClient, notificationDebugLogger, mainDispatcher)
    val silentNotifications = SilentNotificationFilterController(settingManager, mainDispatcher)
    val imageProcessor = NotificationImageProcessor(context, configuration.notificationConfiguration)
    val parser = NotificationDataMapper(
      context,
      NotificationStyleExtractor(context, imageProcessor, MessageImageExtractor(imageProcessor)),
      AppsModel(context, UserManagerProvider { context }.get()),
      NotificationChannelFilter(),
      actionCache,
      imageProcessor
    )
    // Notifications of suspended apps (focus mode) are held back, and bridged once their app resumes.
    val suspendedApps = SuspendedNotificationFilter(communicator)
    val filterModel =
      NotificationFilterModelImpl(mutedApps, silentNotifications, bridgeModes, suspendedApps)
    val syncHandler = NotificationSyncHandler(notificationDebugLogger, communicator, dataClientWriter, localNodeIdProvider, actionCache, dataClientReader, filterModel)
    val streamItemDeletions = NotificationDeletionListener(syncHandler, liveListenerDataClient)
    val dismissalCleaner = NotificationDismissalHandler(notificationDebugLogger, PhoneAppsApi(context), dataClientWriter, mainDispatcher)
    service.notificationPipeline = PhoneNotificationHandler(
      context,
      OrderedExecutorService(),
      context,
      notificationDebugLogger,
      communicator,
      filterModel,
      parser,
      sender,
      syncHandler,
      actionCache,
      null,
      mediaControlProxy,
      NotificationTimeTracker(wearDatabase.getAppEntryDao(), SystemWallClock()),
      actionHandler,
      bridgeModes,
      NotificationDismissalTracker(notificationDebugLogger, dataClientReader, dataClientWriter, SystemWallClock()),
      suspendedApps,
      streamItemDeletions,
      mutedApps,
      dynamicRinger,
      screenLock,
      silentNotifications,
      watchDismissals,
      dismissalCleaner,
      callBridge,
      dumpLogWriter,
      object : ConnectionStateProvider {
        override fun registerListener(stateChangeListener: ParsedNotification) {}
        override fun isReady() = false
        override fun dump(dumpWriter: DumpWriter) {}
      },
      NotificationLogWriter { dumpLogWriter.write("Bridged notification ${it.getKey()}") },
      imageProcessor
    )
    service.shutdownManager =
      ServiceShutdownManager(watches, streamItemDeletions, actionHandler, communicator, mutedApps, dynamicRinger, screenLock, silentNotifications, bridgeModes, watchDismissals, dismissalCleaner, mainDispatcher)
  }

  /** What the member injectors (WearBootReceiverInjector, ProxyServiceInjector, PersistentSetupStatusInjector, OemSetupListenerMembersInjector, the calendar sync's two) read. */
  fun provideBootHandler(): CdmAssociationApi = companionDevices

  fun provideMainCoroutineDispatcher() = mainDispatcher

  fun bluetoothStatusMonitorProvider() = Provider<BluetoothStatusMonitor> { WatchSyncControllerFactory { context }.get() as WatchSyncController }

  fun messageWriterProvider() = Provider { proxyServiceManager }

  fun wearDeviceManagerProvider() = Provider { watches }

  fun dataClientReaderProvider() = Provider<DataClientReader> { dataClientReader }

  fun registerableDataClientProvider() = Provider<RegisterableDataClient> { registerableDataClient }

  fun setupStatusProvider() = Provider { setupStatusModel }

  fun calendarSyncerProvider() = Provider<CalendarSyncer> { calendarSyncer }

  fun ioCoroutineDispatcher() = DispatcherHolder(Dispatchers.IO)

  private inline fun <reified T> injector(crossinline inject: (T) -> Unit): Pair<Class<*>, Provider<AndroidInjector<*>>> =
    T::class.java to Provider<AndroidInjector<*>> { AndroidInjector<T> { inject(it) } }
}
