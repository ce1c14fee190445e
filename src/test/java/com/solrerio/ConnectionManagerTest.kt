package com.solrerio

import android.content.pm.PackageInfo
import android.os.Looper
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** The library's connection manager, as the setup steps get it from the started library. */
@RunWith(RobolectricTestRunner::class)
class ConnectionManagerTest {
  private val context = RuntimeEnvironment.getApplication()

  @Before
  fun startTheLibrary() {
    context.applicationInfo.processName = context.packageName
    ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDelegatedInstance", null)
    ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
    ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
    val playServices = PackageInfo().apply { packageName = "com.google.android.gms" }
    playServices.longVersionCode = Wear3Support.globalRequirements().requiredVersion()
    shadowOf(context.packageManager).installPackage(playServices)
    Wear3FlutterPlugin.initSdk(context)
  }

  @After
  fun forgetTheLibrary() {
    CompanionSdk.initializer = null
  }

  private fun connectionManager(): ConnectionManager =
    (SetupApi.getStepFactory(CompanionSdk.INSTANCE.properties.setupManager() as SetupApi) as SetupStepFactory).connectionManager

  /** A paired watch's connection state follows the watch being disabled, as Play services reports it. */
  @Test
  fun aWatchsConnectionStateFollowsItsConnectionBeingDisabled() {
    WearComponentJobsTest.pairAWatch()
    val watch = CompanionSdk.INSTANCE.properties.watchManager().getWatchByPeerId(WATCH)!!
    val configName = runBlocking { Result2.getOrNull(connectionManager().getConfigs2())!!.single { it.address == WATCH }.name }
    val states = java.util.Collections.synchronizedList(mutableListOf<Int>())
    val collecting = GlobalScope.launch(Dispatchers.IO) { connectionManager().connectionStateFlow(configName).collect { states.add(it) } }
    awaitUntil { states.size == 1 }

    watch.disableConnection()
    awaitUntil { states.size == 2 }
    collecting.cancel()

    assertEquals(listOf(ClientStatus.STATE_DISCONNECTED, ClientStatus.STATE_DISABLED), states.toList())
  }

  private fun awaitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
      check(System.currentTimeMillis() < end) { "timed out" }
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
  }

  /** A watch's config is looked up by its address; an address no config has gives none, and updating it fails. */
  @Test
  fun configsAreFoundByAddressOnly() = runBlocking {
    val manager = connectionManager()
    val config = WearConnectionClient.ConnectionConfig("watch", WATCH, true, ConnectionType.TETHERED)
    manager.putConfig2(config)

    assertEquals(config, manager.observeConnectionState(WATCH).first())
    assertNull(manager.observeConnectionState("00:00:00:00:00:01").first())
    assertFalse(Result2.isSuccess(manager.updateConfig2(config.copy(address = "00:00:00:00:00:01"))))
  }

  private companion object {
    const val WATCH = "00:11:22:33:44:55"
  }
}
