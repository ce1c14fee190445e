package com.solrerio

import dagger.android.AndroidInjector
import javax.inject.Provider

/** The companion library's APIs, which CompanionSdk hands out once initialized with the app's SdkConfiguration. */
interface Wear3Components {
  /** Runs the library's start-up work (listeners, receivers, sync schedules). */
  fun start()

  fun watchManager(): WatchManager

  fun setupManager(): SetupEngineFactory

  fun permissionsManager(): PermissionsManager

  /** The library's permission API (PermissionApiImpl), which the eSIM setup and the emergency numbers ask. */
  fun permissionApi(): DelegateType

  fun bugReportManager(): BugReportApi

  fun privacyConsentManager(): ActionFlowSource<ConsentInfo, Unit>

  fun notificationAccessManager(): NotificationAccessManager

  fun cloudSyncManager(): CloudSyncManager

  fun companionDeviceManager(): CompanionDeviceManagerApi

  fun privacyManager(): UriProvider

  /** Injectors of the receivers and services Android creates, by their class. */
  fun getInjectorProviders(): Map<Class<*>, Provider<AndroidInjector<*>>>
}
