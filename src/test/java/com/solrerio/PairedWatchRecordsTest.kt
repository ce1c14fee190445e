package com.solrerio

import android.Manifest
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothManager
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.Parcel
import androidx.room.Room
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import com.google.android.libraries.wear.companion.database.WearDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * Each read of the paired watches keeps the connection types and setup statuses of those watches only;
 * a watch's stored connection type is its type.
 */
@RunWith(RobolectricTestRunner::class)
class PairedWatchRecordsTest {
  private val context = RuntimeEnvironment.getApplication()

  @After
  fun forgetTheLibrary() {
    CompanionSdk.initializer = null
  }

  private fun awaitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
      check(System.currentTimeMillis() < end) { "timed out" }
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
  }

  private fun setBonded(bonded: Boolean) {
    shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
    val adapter = context.getSystemService(BluetoothManager::class.java).adapter
    val watch = adapter.getRemoteDevice(WATCH)
    val parcel = Parcel.obtain()
    parcel.writeInt(BluetoothClass.Device.WEARABLE_WRIST_WATCH)
    parcel.setDataPosition(0)
    shadowOf(watch).setBluetoothClass(BluetoothClass.CREATOR.createFromParcel(parcel))
    parcel.recycle()
    shadowOf(adapter).setBondedDevices(if (bonded) setOf(watch) else emptySet())
    PairedWatchesNotifier(null).sendWatchPairedBroadcast(context)
    shadowOf(Looper.getMainLooper()).idle()
  }

  private fun startLibrary(): WearDeviceManager {
    context.applicationInfo.processName = context.packageName
    ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDelegatedInstance", null)
    ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
    ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
    val playServices = PackageInfo().apply { packageName = "com.google.android.gms" }
    playServices.longVersionCode = Wear3Support.globalRequirements().requiredVersion()
    shadowOf(context.packageManager).installPackage(playServices)
    Wear3FlutterPlugin.initSdk(context)
    val watches = CompanionSdk.INSTANCE.properties.watchManager() as WearDeviceManager
    awaitUntil { watches.updates().getValue() != null }
    return watches
  }

  @Test
  fun aWatchKeepsItsStoredConnectionTypeAndSetupStatusUntilNoLongerPaired() {
    val watches = startLibrary()

    val database = Room.databaseBuilder(context, WearDatabase::class.java, "wear-database").build()
    val types = ConnectionTypeRepository(database.getConnectionTypeDao())
    val statuses = WatchSetupStatusRepository(database.getWatchSetupStatusDao())
    runBlocking {
      for (address in listOf(WATCH, GONE)) {
        types.setConnectionType(address, ConnectionType.RESTRICTED)
        statuses.saveStatus(address, SetupState3.FINISHED)
      }
    }

    setBonded(true)
    awaitUntil { watches.getWatchByPeerId(WATCH) != null }
    assertEquals(ConnectionType.RESTRICTED, watches.getWatchByPeerId(WATCH)!!.connectionType())
    runBlocking {
      assertEquals(SetupState3.FINISHED, statuses.fetchStatus(WATCH))
      assertNull(types.getConnectionType(GONE))
      assertNull(statuses.fetchStatus(GONE))
    }

    setBonded(false)
    awaitUntil { watches.getWatchByPeerId(WATCH) == null }
    runBlocking {
      assertNull(types.getConnectionType(WATCH))
      assertNull(statuses.fetchStatus(WATCH))
    }
    database.close()
  }

  @Test
  fun aWatchReadAgainReleasesTheSessionItReplaces() {
    val watches = startLibrary()
    setBonded(true)
    awaitUntil { watches.getWatchByPeerId(WATCH) != null }
    val first = watches.getWatchByPeerId(WATCH) as WatchSession
    setBonded(true)
    awaitUntil { watches.getWatchByPeerId(WATCH).let { it != null && it !== first } }
    val nodeClient: NodeClient = ReflectionHelpers.getField(first, "nodeClient")
    assertFalse(nodeClient.hasPendingSync(first.nodeListener).result)
  }

  private companion object {
    const val WATCH = "00:11:22:33:44:55"
    const val GONE = "00:11:22:33:44:66"
  }
}
