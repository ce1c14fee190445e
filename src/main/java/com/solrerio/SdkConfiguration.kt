package com.solrerio

import android.app.Application
import java.util.UUID

/** What the app hands to CompanionSdk.initialize. */
class SdkConfiguration(
  val application: Application,
  val appIdentifier: AppIdentifier,
  val notificationConfiguration: RequestOptions,
  val connectionOptions: ConnectionOptions,
  val settingSource: SettingSource,
  val connectConfiguration: ConnectConfiguration = ConnectConfiguration(),
  private val memoryConfiguration: MemoryConfiguration = MemoryConfiguration(false),
  private val esimConfiguration: EsimConfiguration = EsimConfiguration(),
  private val phoneSwitchingConfiguration: PhoneSwitchingConfiguration = PhoneSwitchingConfiguration(),
  private val contactSyncConfiguration: ContactSyncConfiguration = ContactSyncConfiguration(),
  private val mediaOverrideConfig: MediaOverrideConfig = MediaOverrideConfig(),
  private val cdmConfiguration: CdmConfiguration = CdmConfiguration(null)
) {
  fun componentConfig(): MemoryConfiguration = memoryConfiguration

  fun esimConfig(): EsimConfiguration = esimConfiguration

  fun phoneSwitchingConfig(): PhoneSwitchingConfiguration = phoneSwitchingConfiguration

  fun contactSyncConfig(): ContactSyncConfiguration = contactSyncConfiguration

  /** The Companion Device Manager permission sync the app gives; none by default. */
  fun cdmConfig(): CdmConfiguration = cdmConfiguration

  /** The media update token bucket the app sets in place of the default one. */
  fun getOverrideConfig(): MediaOverrideConfig = mediaOverrideConfig

  /** The media update token bucket: ten updates at once, one more each second. */
  fun getDefaultBucketConfig(): BucketConfig = BucketConfig(true, 10, 1000)
}

/** Whether the contacts sync runs, how often its periodic full sync runs and whether that waits for a watch that is charging, full or not low on battery. */
class ContactSyncConfiguration(
    private val watchBatteryCheckEnabled: Boolean = true,
    private val contactSyncEnabled: Boolean = true,
    private val periodicSyncEnabled: Boolean = true,
    private val syncIntervalDays: Long = 7,
    private val useConstraints: Boolean = true,
) {
  fun isWatchBatteryCheckEnabled(): Boolean = watchBatteryCheckEnabled

  fun isContactSyncEnabled(): Boolean = contactSyncEnabled

  fun isPeriodicSyncEnabled(): Boolean = periodicSyncEnabled

  fun getSyncIntervalDays(): Long = syncIntervalDays

  fun useConstraints(): Boolean = useConstraints
}

/** Whether the watches are asked to switch to this phone once it is restored from an old one. */
class PhoneSwitchingConfiguration(private val autoTriggerOnPhoneRestore: Boolean = true) {
  fun isAutoTriggerOnPhoneRestore(): Boolean = autoTriggerOnPhoneRestore
}

/** Whether the library keeps images out of memory until they are shown. */
class MemoryConfiguration(private val memoryOptimized: Boolean) {
  fun isMemoryOptimized(): Boolean = memoryOptimized
}

/** Identifies the companion app to the watch. */
class AppIdentifier(val id: UUID)

class ConnectionOptions(val enabled: Boolean)

/** Where watch settings are read from. */
enum class SettingSource {
  SYSTEM
}
