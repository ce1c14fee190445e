/*
 * Fills the ten migration fields of an existing LegacyAppMigration from javax.inject providers.
 * The constructor, or the static create, stores one provider per migration type. injectMembers
 * then asks every provider for an instance and hands it to the matching static inject_ method,
 * which writes it straight into the target's field. The static inject_ methods can also be called
 * on their own to set a single field. Nothing here constructs LegacyAppMigration; the object must
 * be passed in.
 */
package com.evlaria.fossil.legacy_migration;

import com.solrerio.TypedMarker;
import com.evlaria.fossil.legacy_migration.alarm.AlarmMigration;
import com.evlaria.fossil.legacy_migration.device.DeviceMigration;
import com.evlaria.fossil.legacy_migration.device_location.DeviceLocationMigration;
import com.evlaria.fossil.legacy_migration.fitness.FitnessMigration;
import com.evlaria.fossil.legacy_migration.fitness.SampleRawMigration;
import com.evlaria.fossil.legacy_migration.notification.NotificationMigration;
import com.evlaria.fossil.legacy_migration.sleep.SleepMigration;
import com.evlaria.fossil.legacy_migration.sleep.SleepSessionMigration;
import com.evlaria.fossil.legacy_migration.token.TokenMigration;
import com.evlaria.fossil.legacy_migration.user.UserMigration;
import javax.inject.Provider;

public final class LegacyAppMigration_MembersInjector implements TypedMarker<LegacyAppMigration> {
   /**
    * Fields are declared alphabetically, while the constructor, create and injectMembers share a
    * different fixed order; the order matters only when matching parameters, and every provider
    * has a distinct type.
    */
   private final Provider<AlarmMigration> _alarmMigrationProvider;

   private final Provider<DeviceLocationMigration> _deviceLocationMigrationProvider;

   private final Provider<DeviceMigration> _deviceMigrationProvider;

   private final Provider<FitnessMigration> _fitnessMigrationProvider;

   private final Provider<NotificationMigration> _notificationMigrationProvider;

   private final Provider<SampleRawMigration> _sampleRawMigrationProvider;

   private final Provider<SleepMigration> _sleepMigrationProvider;

   private final Provider<SleepSessionMigration> _sleepSessionMigrationProvider;

   private final Provider<TokenMigration> _tokenMigrationProvider;

   private final Provider<UserMigration> _userMigrationProvider;

   /**
    * Stores each provider as given, without calling it or checking it for null, so a missing
    * provider only shows up as a NullPointerException when injectMembers first calls get on it.
    */
   public LegacyAppMigration_MembersInjector(
      Provider<AlarmMigration> alarmMigrationProvider,
      Provider<FitnessMigration> fitnessMigrationProvider,
      Provider<SleepMigration> sleepMigrationProvider,
      Provider<NotificationMigration> notificationMigrationProvider,
      Provider<UserMigration> userMigrationProvider,
      Provider<TokenMigration> tokenMigrationProvider,
      Provider<DeviceMigration> deviceMigrationProvider,
      Provider<DeviceLocationMigration> deviceLocationMigrationProvider,
      Provider<SampleRawMigration> sampleRawMigrationProvider,
      Provider<SleepSessionMigration> sleepSessionMigrationProvider
   ) {
      this._alarmMigrationProvider = alarmMigrationProvider;
      this._fitnessMigrationProvider = fitnessMigrationProvider;
      this._sleepMigrationProvider = sleepMigrationProvider;
      this._notificationMigrationProvider = notificationMigrationProvider;
      this._userMigrationProvider = userMigrationProvider;
      this._tokenMigrationProvider = tokenMigrationProvider;
      this._deviceMigrationProvider = deviceMigrationProvider;
      this._deviceLocationMigrationProvider = deviceLocationMigrationProvider;
      this._sampleRawMigrationProvider = sampleRawMigrationProvider;
      this._sleepSessionMigrationProvider = sleepSessionMigrationProvider;
   }

   /**
    * Takes the same argument order as the constructor; the result is returned as
    * TypedMarker<LegacyAppMigration> rather than as the concrete injector class.
    */
   public static TypedMarker<LegacyAppMigration> create(
      Provider<AlarmMigration> alarmMigrationProvider,
      Provider<FitnessMigration> fitnessMigrationProvider,
      Provider<SleepMigration> sleepMigrationProvider,
      Provider<NotificationMigration> notificationMigrationProvider,
      Provider<UserMigration> userMigrationProvider,
      Provider<TokenMigration> tokenMigrationProvider,
      Provider<DeviceMigration> deviceMigrationProvider,
      Provider<DeviceLocationMigration> deviceLocationMigrationProvider,
      Provider<SampleRawMigration> sampleRawMigrationProvider,
      Provider<SleepSessionMigration> sleepSessionMigrationProvider
   ) {
      // Arguments are forwarded in the order received; since each parameter has a different
      // Provider type, a swapped pair fails to compile.
      return new LegacyAppMigration_MembersInjector(alarmMigrationProvider, fitnessMigrationProvider, sleepMigrationProvider, notificationMigrationProvider, userMigrationProvider, tokenMigrationProvider, deviceMigrationProvider, deviceLocationMigrationProvider, sampleRawMigrationProvider, sleepSessionMigrationProvider);
   }

   /**
    * Each inject_ helper assigns its argument directly, with no null check, replacing whatever the
    * field held; the fields it writes therefore cannot be private in LegacyAppMigration, which
    * shares this package.
    */
   public static void inject_alarmMigration(LegacyAppMigration migration, AlarmMigration alarmMigration) {
      migration._alarmMigration = alarmMigration;
   }

   public static void inject_deviceLocationMigration(LegacyAppMigration migration, DeviceLocationMigration deviceLocationMigration) {
      migration._deviceLocationMigration = deviceLocationMigration;
   }

   public static void inject_deviceMigration(LegacyAppMigration migration, DeviceMigration deviceMigration) {
      migration._deviceMigration = deviceMigration;
   }

   public static void inject_fitnessMigration(LegacyAppMigration migration, FitnessMigration fitnessMigration) {
      migration._fitnessMigration = fitnessMigration;
   }

   public static void inject_notificationMigration(LegacyAppMigration migration, NotificationMigration notificationMigration) {
      migration._notificationMigration = notificationMigration;
   }

   public static void inject_sampleRawMigration(LegacyAppMigration migration, SampleRawMigration sampleRawMigration) {
      migration._sampleRawMigration = sampleRawMigration;
   }

   public static void inject_sleepMigration(LegacyAppMigration migration, SleepMigration sleepMigration) {
      migration._sleepMigration = sleepMigration;
   }

   public static void inject_sleepSessionMigration(LegacyAppMigration migration, SleepSessionMigration sleepSessionMigration) {
      migration._sleepSessionMigration = sleepSessionMigration;
   }

   public static void inject_tokenMigration(LegacyAppMigration migration, TokenMigration tokenMigration) {
      migration._tokenMigration = tokenMigration;
   }

   public static void inject_userMigration(LegacyAppMigration migration, UserMigration userMigration) {
      migration._userMigration = userMigration;
   }

   /**
    * Calls each provider's get exactly once per call, so injecting the same object twice may store
    * fresh instances or the same ones, depending on how each provider is bound. Fields are set in
    * sequence; if a get throws, the fields before it are already overwritten and the rest keep
    * their previous values.
    */
   public void injectMembers(LegacyAppMigration migration) {
      // The order is alarm, fitness, sleep, notification, user, token, device, device location,
      // sample raw, sleep session; any side effects of creating these instances happen in that
      // order.
      inject_alarmMigration(migration, this._alarmMigrationProvider.get());
      inject_fitnessMigration(migration, this._fitnessMigrationProvider.get());
      inject_sleepMigration(migration, this._sleepMigrationProvider.get());
      inject_notificationMigration(migration, this._notificationMigrationProvider.get());
      inject_userMigration(migration, this._userMigrationProvider.get());
      inject_tokenMigration(migration, this._tokenMigrationProvider.get());
      inject_deviceMigration(migration, this._deviceMigrationProvider.get());
      inject_deviceLocationMigration(migration, this._deviceLocationMigrationProvider.get());
      inject_sampleRawMigration(migration, this._sampleRawMigrationProvider.get());
      inject_sleepSessionMigration(migration, this._sleepSessionMigrationProvider.get());
   }
}
