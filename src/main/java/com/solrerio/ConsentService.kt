package com.solrerio

/** The user's consent settings on Play services, as the library reads and records them. */
interface ConsentService {
  suspend fun registerListener(listener: SettingsApiClient.SettingsListener): Result<Unit>

  suspend fun unregisterListener(listener: SettingsApiClient.SettingsListener): Result<Boolean>

  suspend fun getConsentStatus(): Result<DeviceSettings>

  suspend fun recordOptIn(key: String, value: Int, shouldCount: Boolean): Result<Unit>

  suspend fun recordOptInForPackage(permission: String, subpackage: String?, shouldIncrementCount: Boolean): Result<Unit>
}
