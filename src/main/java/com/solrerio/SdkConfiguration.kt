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
  val connectConfiguration: ConnectConfiguration = ConnectConfiguration()
)

/** Identifies the companion app to the watch. */
class AppIdentifier(val id: UUID)

class ConnectionOptions(val enabled: Boolean)

/** Where watch settings are read from. */
enum class SettingSource {
  SYSTEM
}
