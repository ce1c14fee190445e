/*
 * Assembles the app's object graph from a PortfolioApp and a Context, and uses it to fill fields
 * of the app, the legacy and Flutter migration classes and a few other targets. builder() hands
 * out a builder whose build() checks both inputs and constructs AppComponentImpl, which wires all
 * provider fields once in initialize(). Providers wrapped in DoubleCheck give one lazily made
 * object per component, so every target shares, for example, the same AppPreferences, while the
 * plain factory methods build a new object on each call. The inject methods then assign those
 * objects onto the instance passed in.
 */
package com.evlaria.fossil;

import android.content.Context;

import com.solrerio.AbsolutePathPlugin;
import com.solrerio.AnalyticsTracker;
import com.solrerio.AppModule;
import com.solrerio.AppPreferences;
import com.solrerio.AppPreferencesFactory;
import com.solrerio.ContextBoundFactory;
import com.solrerio.DecryptValueKeyStoreUseCase;
import com.solrerio.MigrationRepositoryModule;
import com.solrerio.DeviceFamilyRegistry;
import com.solrerio.DeviceDatabaseModule;
import com.solrerio.DeviceSecretKeyMigration;
import com.solrerio.DeviceSerialPlugin;
import com.solrerio.DeviceSerialPluginFactory;
import com.solrerio.DndMigrationRequest;
import com.solrerio.DndSettingsDatabaseModule;
import com.solrerio.ForegroundNotificationManager;
import com.solrerio.HybridCustomizeDatabaseModule;
import com.solrerio.MoveAlertMigration;
import com.solrerio.MusicControlComponent;
import com.solrerio.MusicControlComponentFactory;
import com.solrerio.NotificationRuleMigration;
import com.solrerio.NotificationSettingsDatabaseModule;
import com.solrerio.PeerInfoBinder;
import com.solrerio.PhoneCallControlHandler;
import com.solrerio.PhoneCallReceiver;
import com.solrerio.PortfolioAppMembersInjector;
import dagger.internal.Preconditions;
import com.solrerio.FindDeviceMigration;
import com.solrerio.FlutterMigrationPlugin;
import com.solrerio.HybridCustomizeMigration;
import com.solrerio.HybridCustomizeMigrationFactory;
import com.solrerio.DeviceMigrationFactory;
import dagger.internal.DoubleCheck;
import com.solrerio.QuickResponseDatabaseModule;
import com.solrerio.RemindersSettingsDatabaseModule;
import com.solrerio.RingtonePhoneHandler;
import com.solrerio.TimeChangeManager;
import com.solrerio.TimeChangeManagerFactory;
import com.solrerio.WatchNotificationManager;
import com.evlaria.fossil.databases.customize.hybrid.HybridCustomizeDatabase;
import com.evlaria.fossil.databases.device.DeviceDatabase;
import com.evlaria.fossil.databases.dnd.DNDSettingsDatabase;
import com.evlaria.fossil.databases.notification.NotificationSettingsDatabase;
import com.evlaria.fossil.databases.quickresponse.QuickResponseDatabase;
import com.evlaria.fossil.databases.reminders.RemindersSettingsDatabase;
import com.evlaria.fossil.legacy_migration.LegacyAppMigration;
import com.evlaria.fossil.legacy_migration.LegacyAppMigration_MembersInjector;
import com.evlaria.fossil.legacy_migration.MigrationManager;
import com.evlaria.fossil.legacy_migration.MigrationManager_Factory;
import com.evlaria.fossil.legacy_migration.alarm.AlarmMigration;
import com.evlaria.fossil.legacy_migration.alarm.AlarmMigration_Factory;
import com.evlaria.fossil.legacy_migration.device.DeviceMigration;
import com.evlaria.fossil.legacy_migration.device_location.DeviceLocationMigration;
import com.evlaria.fossil.legacy_migration.fitness.FitnessMigration;
import com.evlaria.fossil.legacy_migration.fitness.SampleRawMigration;
import com.evlaria.fossil.legacy_migration.notification.NotificationMigration;
import com.evlaria.fossil.legacy_migration.notification.NotificationMigration_Factory;
import com.evlaria.fossil.legacy_migration.sleep.SleepMigration;
import com.evlaria.fossil.legacy_migration.sleep.SleepSessionMigration;
import com.evlaria.fossil.legacy_migration.token.TokenMigration;
import com.evlaria.fossil.legacy_migration.user.UserMigration;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * builder() returns a fresh, empty builder on each call, so separate builds produce independent
 * components, each with its own set of cached objects.
 */
public final class DaggerAppComponent {
  public static AppComponent.Builder builder() {
    return new com.evlaria.fossil.DaggerAppComponent.AppComponentBuilder();
  }

  /**
   * Collects the two required inputs; both fields start null, and build() rejects the builder
   * until both setters have run.
   */
  public static final class AppComponentBuilder implements AppComponent.Builder {
    public PortfolioApp app;

    public Context context;

    @Override
    public AppComponentBuilder setPortfolioApp(PortfolioApp portfolioApp) {
      // checkNotNull throws NullPointerException at once on a null argument, so the mistake
      // surfaces at the setter rather than later in build().
      this.app = Preconditions.checkNotNull(portfolioApp);
      return this;
    }

    @Override
    public AppComponentBuilder setContext(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a setter was skipped; the two
      // modules are created here, so each component gets its own MigrationRepositoryModule and
      // AppModule.
      Preconditions.checkBuilderRequirement(app, PortfolioApp.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new com.evlaria.fossil.DaggerAppComponent.AppComponentImpl(new MigrationRepositoryModule(), new AppModule(), app, context);
    }
  }

  /**
   * Every provider field is null until initialize() runs from the constructor; the factory and
   * inject methods below all read these fields, so they only work on a fully constructed
   * component.
   */
  public static final class AppComponentImpl implements AppComponent {
    public final AppComponentImpl self = this;

    /**
     * Read directly by the per-call factory methods, which take the Context itself rather than
     * going through contextProvider.
     */
    public final Context context;

    public Provider<Context> contextProvider;

    public Provider<WatchNotificationManager> watchNotificationManagerProvider;

    public Provider<MusicControlComponent> musicControlComponentProvider;

    public Provider<DeviceSerialPlugin> deviceSerialPluginProvider;

    public Provider<TimeChangeManager> timeChangeManagerProvider;

    public Provider<MigrationManager> migrationManagerProvider;

    public Provider<AppPreferences> appPreferencesProvider;

    public Provider<AlarmMigration> alarmMigrationProvider;

    public Provider<NotificationMigration> notificationMigrationProvider;

    public Provider<PortfolioApp> appProvider;

    public Provider<NotificationSettingsDatabase> notificationSettingsDatabaseProvider;

    public Provider<QuickResponseDatabase> quickResponseDatabaseProvider;

    public Provider<DeviceDatabase> deviceDatabaseProvider;

    public Provider<com.solrerio.DeviceMigration> deviceProviderProvider;

    public Provider<HybridCustomizeDatabase> hybridCustomizeDatabaseProvider;

    public Provider<HybridCustomizeMigration> dataSyncMigrationProvider;

    public Provider<RemindersSettingsDatabase> remindersSettingsDatabaseProvider;

    public Provider<DNDSettingsDatabase> dndSettingsDatabaseProvider;

    public AppComponentImpl(MigrationRepositoryModule dependencyFactoryParam,
        AppModule appModuleParam, PortfolioApp appParam, Context contextParam) {
      context = contextParam;


      initialize(dependencyFactoryParam, appModuleParam, appParam, contextParam);

    }

    /**
     * Unscoped: each call builds a new SampleRawMigration, so every LegacyAppMigration injection
     * gets its own object; the sleep, token, user, device location and fitness helpers here behave
     * the same way.
     */
    public final SampleRawMigration sampleRawMigration() {
      return new SampleRawMigration(context);
    }

    public final SleepSessionMigration sleepSessionMigration() {
      return new SleepSessionMigration(context);
    }

    public final SleepMigration sleepMigration() {
      return new SleepMigration(context);
    }

    public final TokenMigration tokenMigration() {
      return new TokenMigration(context);
    }

    public final UserMigration userMigration() {
      return new UserMigration(context);
    }

    /**
     * The FindDeviceMigration is new on each call, but the AppPreferences inside it is the single
     * cached one from the scoped provider.
     */
    public final FindDeviceMigration providePreferencesMigration() {
      return new FindDeviceMigration(appPreferencesProvider.get());
    }

    /**
     * Both arguments come from scoped providers, so the DND settings database object is created on
     * its first get(), here or elsewhere, and reused afterwards.
     */
    public final DndMigrationRequest provideDndMigrationRequest() {
      return new DndMigrationRequest(dndSettingsDatabaseProvider.get(), appPreferencesProvider.get());
    }

    /**
     * Each call returns a new DecryptValueKeyStoreUseCase; it is called both for PortfolioApp and
     * from provideDeviceSecretKeyMigration(), so those two receive separate objects over the same
     * AppPreferences.
     */
    public final DecryptValueKeyStoreUseCase provideSettingsMigration() {
      return new DecryptValueKeyStoreUseCase(appPreferencesProvider.get());
    }

    public final DeviceMigration deviceMigration() {
      return new DeviceMigration(context, appPreferencesProvider.get());
    }

    public final DeviceLocationMigration deviceLocationMigration() {
      return new DeviceLocationMigration(context);
    }

    public final DeviceSecretKeyMigration provideDeviceSecretKeyMigration() {
      // Pairs a freshly built DecryptValueKeyStoreUseCase with the shared DeviceDatabase.
      return new DeviceSecretKeyMigration(provideSettingsMigration(), deviceDatabaseProvider.get());
    }

    public final com.solrerio.UserMigration providePeerInfo() {
      // Built with no arguments, then completed by injectPeerInfoMembers, because its
      // AppPreferences is set after construction rather than passed in.
      return injectPeerInfoMembers(new com.solrerio.UserMigration());
    }

    public final FitnessMigration fitnessMigration() {
      return new FitnessMigration(context);
    }

    public final AbsolutePathPlugin provideAbsolutePathPlugin() {
      return new AbsolutePathPlugin(context);
    }

    /**
     * Order matters: each factory receives a provider field's value at the moment it is created,
     * so any provider must be assigned before a line that passes it on; for example,
     * appPreferencesProvider precedes notificationMigrationProvider and deviceProviderProvider,
     * and appProvider precedes every database provider.
     */
    public final void initialize(final MigrationRepositoryModule dependencyFactoryParam,
        final AppModule appModuleParam, final PortfolioApp appParam, final Context contextParam) {
      // InstanceFactory wraps the given object, so every get() returns this exact Context without
      // any caching layer.
      this.contextProvider = InstanceFactory.create(contextParam);
      // DoubleCheck creates the object on the first get() and returns that same object afterwards,
      // using thread-safe double-checked locking; each DoubleCheck field below follows this
      // pattern.
      this.watchNotificationManagerProvider = DoubleCheck.provider(ContextBoundFactory.create(contextProvider));
      this.musicControlComponentProvider = DoubleCheck.provider(MusicControlComponentFactory.getInstance());
      this.deviceSerialPluginProvider = DoubleCheck.provider(DeviceSerialPluginFactory.create(contextProvider));
      this.timeChangeManagerProvider = DoubleCheck.provider(TimeChangeManagerFactory.getInstance());
      this.migrationManagerProvider = DoubleCheck.provider(MigrationManager_Factory.create(contextProvider));
      // The MigrationRepositoryModule from build() is used here and by the device and hybrid
      // customize migration providers below, so all three share one module instance.
      this.appPreferencesProvider = DoubleCheck.provider(AppPreferencesFactory.create(dependencyFactoryParam, contextProvider));
      this.alarmMigrationProvider = DoubleCheck.provider(AlarmMigration_Factory.create(contextProvider));
      this.notificationMigrationProvider = DoubleCheck.provider(NotificationMigration_Factory.create(contextProvider, appPreferencesProvider));
      this.appProvider = InstanceFactory.create(appParam);
      // Each database needs the AppModule and the PortfolioApp from appProvider; being scoped, it
      // is created on its first get(), not when the component is built.
      this.notificationSettingsDatabaseProvider = DoubleCheck.provider(NotificationSettingsDatabaseModule.create(appModuleParam, appProvider));
      this.quickResponseDatabaseProvider = DoubleCheck.provider(QuickResponseDatabaseModule.create(appModuleParam, appProvider));
      this.deviceDatabaseProvider = DoubleCheck.provider(DeviceDatabaseModule.create(appModuleParam, appProvider));
      // Depends on both deviceDatabaseProvider and appPreferencesProvider, which is why it comes
      // after both of them.
      this.deviceProviderProvider = DoubleCheck.provider(DeviceMigrationFactory.newInstance(dependencyFactoryParam, deviceDatabaseProvider, appPreferencesProvider));
      this.hybridCustomizeDatabaseProvider = DoubleCheck.provider(HybridCustomizeDatabaseModule.create(appModuleParam, appProvider));
      // Must follow hybridCustomizeDatabaseProvider, whose value it captures here.
      this.dataSyncMigrationProvider = DoubleCheck.provider(HybridCustomizeMigrationFactory.newInstance(dependencyFactoryParam, hybridCustomizeDatabaseProvider));
      this.remindersSettingsDatabaseProvider = DoubleCheck.provider(RemindersSettingsDatabaseModule.create(appModuleParam, appProvider));
      this.dndSettingsDatabaseProvider = DoubleCheck.provider(DndSettingsDatabaseModule.create(appModuleParam, appProvider));
    }

    @Override
    public void injectAnalyticsTracker(AnalyticsTracker analyticsTracker) {
      // No members to inject.
    }

    @Override
    public void injectLegacyAppMigration(LegacyAppMigration legacyAppMigration) {
      injectLegacyMigrationMembers(legacyAppMigration);

    }

    /**
     * Sets the field after construction; provideMoveAlertMigration() relies on this to complete an
     * object that was built with only the reminders database.
     */
    public final MoveAlertMigration injectMoveAlertMembers(MoveAlertMigration instance) {
      instance.sharedPreferencesManager = appPreferencesProvider.get();
      return instance;
    }

    /**
     * Unlike MoveAlertMigration, this type receives its AppPreferences through a setter rather
     * than a field.
     */
    public final NotificationRuleMigration injectNotificationRuleMigrationMembers(NotificationRuleMigration instance) {
      instance.setAppPreferences(appPreferencesProvider.get());
      return instance;
    }

    @Override
    public void injectApp(PortfolioApp portfolioApp) {
      injectPortfolioAppMembers(portfolioApp);

    }

    public final DeviceFamilyRegistry injectDeviceFamilyRegistryMembers(DeviceFamilyRegistry instance) {
      // deviceManager receives the shared AppPreferences object; no other member is set.
      instance.deviceManager = appPreferencesProvider.get();
      return instance;
    }

    @Override
    public void injectDeviceFamilyRegistry(DeviceFamilyRegistry deviceFamilyRegistry) {
      injectDeviceFamilyRegistryMembers(deviceFamilyRegistry);
    }

    public final com.solrerio.UserMigration injectPeerInfoMembers(com.solrerio.UserMigration instance) {
      PeerInfoBinder.injectPreferences(instance, appPreferencesProvider.get());
      return instance;
    }

    /**
     * Fills ten migration fields. Alarm and notification come from scoped providers and are shared
     * across calls; the other eight are built fresh on each call by the factory methods above, so
     * two LegacyAppMigration instances share the first two but not the rest.
     */
    public final LegacyAppMigration injectLegacyMigrationMembers(LegacyAppMigration instance) {
      LegacyAppMigration_MembersInjector.inject_alarmMigration(instance, alarmMigrationProvider.get());
      LegacyAppMigration_MembersInjector.inject_fitnessMigration(instance, fitnessMigration());
      LegacyAppMigration_MembersInjector.inject_sleepMigration(instance, sleepMigration());
      LegacyAppMigration_MembersInjector.inject_notificationMigration(instance, notificationMigrationProvider.get());
      LegacyAppMigration_MembersInjector.inject_userMigration(instance, userMigration());
      LegacyAppMigration_MembersInjector.inject_tokenMigration(instance, tokenMigration());
      LegacyAppMigration_MembersInjector.inject_deviceMigration(instance, deviceMigration());
      LegacyAppMigration_MembersInjector.inject_deviceLocationMigration(instance, deviceLocationMigration());
      LegacyAppMigration_MembersInjector.inject_sampleRawMigration(instance, sampleRawMigration());
      LegacyAppMigration_MembersInjector.inject_sleepSessionMigration(instance, sleepSessionMigration());
      return instance;
    }

    @Override
    public void injectDndMigrationRequest(DndMigrationRequest dndMigrationRequest) {
      // No members to inject.
    }

    @Override
    public void injectPreferencesMigration(FindDeviceMigration preferencesMigration) {
      // No members to inject.
    }

    /**
     * Sets twelve members. ForegroundNotificationManager and the three phone call handlers are
     * built with new right here, so each call supplies fresh ones; AbsolutePathPlugin and
     * DecryptValueKeyStoreUseCase come from per-call factory methods; the remaining six come from
     * scoped providers and are shared.
     */
    public final PortfolioApp injectPortfolioAppMembers(PortfolioApp instance) {
      PortfolioAppMembersInjector.injectWatchNotificationManager(instance, watchNotificationManagerProvider.get());
      PortfolioAppMembersInjector.injectAbsolutePathPlugin(instance, provideAbsolutePathPlugin());
      PortfolioAppMembersInjector.injectForegroundNotification(instance, new ForegroundNotificationManager());
      PortfolioAppMembersInjector.injectMusicControl(instance, musicControlComponentProvider.get());
      PortfolioAppMembersInjector.injectDeviceSerialPlugin(instance, deviceSerialPluginProvider.get());
      PortfolioAppMembersInjector.injectRingtonePhoneHandler(instance, new RingtonePhoneHandler());
      PortfolioAppMembersInjector.injectPhoneCallReceiver(instance, new PhoneCallReceiver());
      PortfolioAppMembersInjector.injectPhoneCallControlHandler(instance, new PhoneCallControlHandler());
      PortfolioAppMembersInjector.injectTimeChangeManager(instance, timeChangeManagerProvider.get());
      PortfolioAppMembersInjector.injectMigrationManager(instance, migrationManagerProvider.get());
      PortfolioAppMembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      PortfolioAppMembersInjector.injectDecryptValueKeyStoreUseCase(instance, provideSettingsMigration());
      return instance;
    }

    @Override
    public void inject(FlutterMigrationPlugin baseActivity) {
      injectBaseActivityMembers(baseActivity);

    }

    public final MoveAlertMigration provideMoveAlertMigration() {
      // The reminders database goes in through the constructor, and AppPreferences is added
      // afterwards by field injection.
      return injectMoveAlertMembers(new MoveAlertMigration(remindersSettingsDatabaseProvider.get()));
    }

    public final NotificationRuleMigration provideNotificationRuleMigration() {
      // Needs both the notification settings and the quick response databases; the first call here
      // triggers their creation through the scoped providers.
      return injectNotificationRuleMigrationMembers(new NotificationRuleMigration(notificationSettingsDatabaseProvider.get(), quickResponseDatabaseProvider.get()));
    }

    /**
     * Assigns eight migration fields. deviceMigration and hybridCustomizeMigration come from
     * scoped providers, so repeated injections share them; the other six are built per call, each
     * wired to the shared preferences and databases.
     */
    public final FlutterMigrationPlugin injectBaseActivityMembers(FlutterMigrationPlugin instance) {
      instance.notificationRuleMigration = provideNotificationRuleMigration();
      instance.deviceMigration = deviceProviderProvider.get();
      instance.userMigration = providePeerInfo();
      instance.hybridCustomizeMigration = dataSyncMigrationProvider.get();
      instance.findDeviceMigration = providePreferencesMigration();
      instance.deviceSecretKeyMigration = provideDeviceSecretKeyMigration();
      instance.moveAlertMigration = provideMoveAlertMigration();
      instance.dndMigration = provideDndMigrationRequest();
      return instance;
    }
  }
}
