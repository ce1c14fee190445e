package com.solrerio

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import com.google.android.clockwork.api.common.settings.LocationApi
import com.google.android.libraries.wear.protogen.SharedSetting
import com.google.android.libraries.wear.protogen.WatchSpecificSetting
import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** The watch connection step, with the library's collaborators and a watch that is ready at once on the setup channel. */
@RunWith(RobolectricTestRunner::class)
class WatchConnectionOptInsTest {
  private val context = RuntimeEnvironment.getApplication()
  private val written = mutableListOf<Triple<String, String, Any>>()
  private val audited = mutableListOf<Pair<AuditFeature, AuditAction>>()
  private var timesSent = 0

  private val settings =
    object : SettingManager {
      override fun readSharedSettingStream(setting: SharedSetting<*>): AwaitableObservableValue<SettingResult<Any>> = throw UnsupportedOperationException()
      override fun readWatchSpecificSettingStream(setting: WatchSpecificSetting<*>, watchNodeId: String): AwaitableObservableValue<SettingResult<Any>> = throw UnsupportedOperationException()
      override fun fetchSharedSetting(setting: SharedSetting<*>): AssociationStatusStream<SettingResult<Any>> = throw UnsupportedOperationException()
      override fun closeStream(valueStream: AwaitableObservableValue<*>) = Unit
      override fun writeSharedSetting(setting: SharedSetting<*>, value: Any): AssociationStatusStream<BondResult> = throw UnsupportedOperationException()
      override fun writeWatchSpecificSetting(setting: WatchSpecificSetting<*>, watchNodeId: String, value: Any): AssociationStatusStream<BondResult> {
        written += Triple(setting.name, watchNodeId, value)
        return AssociationStatusStream<BondResult>().apply { setValue(BondResult.SUCCESS) }
      }
    }

  private val audit =
    object : AuditRecording {
      override suspend fun record(feature: AuditFeature, action: AuditAction, details: String?) {
        audited += feature to action
      }

      override fun setStage(stage: AuditStage) = Unit
    }

  private val readyWatch =
    object : SetupChannelController {
      override fun start(peerId: String, address: String?) = Unit
      override fun stop() = Unit
      override fun release() = Unit
      override suspend fun awaitWatchReady() = Unit
      override suspend fun awaitSetupCapabilities(): List<SetupCapability> = emptyList()
      override suspend fun waitPastOobe() = Unit
      override suspend fun sendCurrentTimeAndWait() {
        timesSent++
      }
      override suspend fun sendEnrollmentInfo(enrollmentInfo: String?) = Unit
      override suspend fun sendWatchComplete() = Unit
      override suspend fun sendCriticalPhaseComplete() = Unit
      override suspend fun sendStatusStartResumableOobe() = Unit
      override fun exitingToWatchfaceFlow(): SharedFlow<SetupChannelStatus> = MutableSharedFlow()
      override fun watchFailureFlow(): SharedFlow<SetupChannelStatus> = MutableSharedFlow()
      override fun resumableOobeFlow(): SharedFlow<SetupChannelStatus> = MutableSharedFlow()
    }

  @Before
  fun startTheLibrary() {
    context.applicationInfo.processName = context.packageName
    ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDelegatedInstance", null)
    ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
    ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
    val playServices = PackageInfo()
    playServices.packageName = "com.google.android.gms"
    playServices.longVersionCode = Wear3Support.globalRequirements().requiredVersion()
    shadowOf(context.packageManager).installPackage(playServices)
    shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
    Wear3FlutterPlugin.initSdk(context)
  }

  @After
  fun forgetTheLibrary() {
    CompanionSdk.initializer = null
  }

  /** Runs the step for the watch until it is connected, the setup state first given what earlier steps left in it. */
  private fun connect(earlierSteps: (SetupState) -> Unit) {
    val factory = SetupApi.getStepFactory(CompanionSdk.INSTANCE.properties.setupManager() as SetupApi) as SetupStepFactory
    val state = factory.setupState
    state.setDevice(context.getSystemService(BluetoothManager::class.java).adapter.getRemoteDevice(WATCH))
    earlierSteps(state)
    val step =
      WatchConnectionSetupStep(
        factory.appContext, state, factory.connectionClient, factory.watchApiImpl, readyWatch, factory.timeSyncClient,
        factory.tetherConfigSender, factory.mainCoroutineDispatcher, null, null, factory.localeUpdater, factory.frpStatusManager,
        factory.connectionTypeModel, settings, audit
      )
    step.start(
      object : StepCompletionProvider {
        override fun close() = Unit
        override fun isConnected() = true
        override fun isValid() = true
        override fun open() = Unit
      }
    )
    DartSide.awaitUntil {
      shadowOf(Looper.getMainLooper()).idle()
      step.getStatusUpdates().getValue() == WatchConnectionSetup.ConnectionStatus.Connected
    }
  }

  @Test
  fun onceTheTermsWereShownTheWatchsLocationOptInsAreRecordedWithTheLocationConsent() {
    // The terms of service step sets the flag as it starts and keeps the location consent given.
    connect { state ->
      state.setBondRequested(true)
      state.setRetrying(true)
    }

    assertEquals(
      listOf(Triple("combined_location", WATCH, true), Triple("network_location_opt_in", WATCH, true)),
      written
    )
    assertEquals(listOf(AuditFeature.LOCATION to AuditAction.ADDED, AuditFeature.LOCATION to AuditAction.ADDED), audited)
    // The ready watch got the time before its capabilities were read, and again with the time sync.
    assertEquals(2, timesSent)
  }

  @Test
  fun withoutTheTermsShownNoOptInIsRecorded() {
    connect { state -> state.setRetrying(true) }

    assertEquals(emptyList<Triple<String, String, Any>>(), written)
    assertEquals(emptyList<Pair<AuditFeature, AuditAction>>(), audited)
  }

  private companion object {
    const val WATCH = "00:11:22:33:44:55"
  }
}
