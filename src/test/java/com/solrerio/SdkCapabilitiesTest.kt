package com.solrerio

import android.net.Uri
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.libraries.wear.protogen.App
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SdkCapabilitiesTest {
  /** At start the phone announces its own app's capabilities of the library's features, not the watch's. */
  @Test
  fun theStartAnnouncesThePhoneAppsCapabilitiesOfTheFeatures() {
    val capabilities = Capabilities()

    SdkCapabilitiesListener(
      CapabilityManager(capabilities),
      listOf(NotificationBlockingSettings.settingsGroup, ComplicationProviderRegistry.providerSetting),
      App.APP_ANDROID_COMPANION,
      Dispatchers.Unconfined
    ).start()

    assertEquals(listOf("companion_consistent_notification_blocking_capability"), capabilities.added)
  }

  /** Play services' capability client, keeping the capabilities this phone announces. */
  private class Capabilities : CapabilityClient(RuntimeEnvironment.getApplication(), GoogleApi.Settings.DEFAULT_SETTINGS) {
    val added = mutableListOf<String>()

    override fun addLocalCapability(capability: String): Task<Void> {
      added += capability
      return Tasks.forResult(null)
    }

    override fun removeLocalCapability(capability: String): Task<Void> = error("unused")
    override fun addListener(listener: OnCapabilityChangedListener, capability: String): Task<Void> = error("unused")
    override fun getCapability(capability: String, filter: Int): Task<CapabilityInfo> = error("unused")
    override fun addListener(listener: OnCapabilityChangedListener, uri: Uri, filter: Int): Task<Void> = error("unused")
    override fun getAllCapabilities(filter: Int): Task<Map<String, CapabilityInfo>> = error("unused")
    override fun removeListener(listener: OnCapabilityChangedListener): Task<Boolean> = error("unused")
    override fun removeListener(listener: OnCapabilityChangedListener, capability: String): Task<Boolean> = error("unused")
  }
}
